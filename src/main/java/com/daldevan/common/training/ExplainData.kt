/*
 * Holds a mutable list of ExplainBean records together with a total count.
 */
package com.daldevan.common.training

data class ExplainData(
    var records: MutableList<ExplainBean>,
    var total: Int,
)
