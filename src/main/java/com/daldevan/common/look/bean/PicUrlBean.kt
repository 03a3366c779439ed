/*
 * Records a file's URL, width, height and type, and is Serializable so Java serialization can
 * carry it.
 */
package com.daldevan.common.look.bean

import java.io.Serializable

data class PicUrlBean(var url:String,var width:Int,var height:Int,var fileType:String): Serializable
