/*
 * Callbacks for picking an image, picking a file, or cancelling.
 */
package com.daldevan.common.view

/**
 * 选择上传文件的方式接口
 */
interface SelectUploadFileWayListener {

    /**
     * 选择图片
     */
    fun toSelectImage()

    /**
     * 选择文件
     */
    fun toSelectFile()

    fun cancel()

}
