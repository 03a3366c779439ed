/*
 * Holds one suggested sentence template for an industry, with the industry's Chinese and English
 * names and ids.
 */
package com.daldevan.common.mine.bean

/**
 * All five fields are nullable and default to null.
 */
data class IntroduceSuggistBean (
    /**
     * 行业中文
     */
    var industryChName:String ?=null,
    /**
     * 行业英文
     */
    var industryEnName:String ?=null,
    /**
     * 行业Id
     */
    var industryId:Int ?=null,
    /**
     * 句型id
     */
    var templateId: Int? = null,
    /**
     * 句型、值
     */
    var value:String ?=null
)
