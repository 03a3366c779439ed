/*
 * Describes an uploaded resume file with non-null fields and is Serializable, so instances can
 * pass through Java serialization.
 */
package com.daldevan.common.mine.bean

import java.io.Serializable

data class ResumeFileBean(
    val fileId: Int,
    val fileLocation: String,
    val fileName: String,
    val fileSize: String,
    val mediaStatus: Int,
    val status: String
) : Serializable {

    /**
     * Compares all six constructor fields; the generated hashCode uses the same fields, so equal
     * objects keep equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ResumeFileBean

        if (fileId != other.fileId) return false
        if (fileLocation != other.fileLocation) return false
        if (fileName != other.fileName) return false
        if (fileSize != other.fileSize) return false
        if (mediaStatus != other.mediaStatus) return false
        if (status != other.status) return false

        return true
    }
}
