/*
 * Wraps a read-only list of JobModelBean records in one object.
 */
package com.daldevan.common.home.bean

data class RecordsJobModel(var records: List<JobModelBean>)
