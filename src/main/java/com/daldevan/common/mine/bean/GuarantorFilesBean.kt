/*
 * Groups a list of GuarantorFileBean entries under a single fileName.
 */
package com.daldevan.common.mine.bean

data class GuarantorFilesBean(
    var fileName: String,
    var fileDetail: List<GuarantorFileBean>
)
