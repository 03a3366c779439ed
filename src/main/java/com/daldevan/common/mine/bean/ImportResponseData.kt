/*
 * Carries two counts from an import: repeated entries and successful ones.
 */
package com.daldevan.common.mine.bean

data class ImportResponseData(var repeatCount: Int, var successCount: Int)
