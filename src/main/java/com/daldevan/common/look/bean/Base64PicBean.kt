package com.daldevan.common.look.bean

/**
 * base64图片
 * @param base64Str base64字符串
 * @param suffix 图片后缀
 */
data class Base64PicBean(var base64Str : String,var suffix : String)
