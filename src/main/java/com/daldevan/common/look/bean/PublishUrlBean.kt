/*
 * Holds one file id and URL with its width and height as strings.
 */
package com.daldevan.common.look.bean

data class PublishUrlBean(var fileId :String,var url:String,var width:String,var height:String)
