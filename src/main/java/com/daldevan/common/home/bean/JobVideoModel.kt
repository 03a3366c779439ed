/*
 * Pairs a mutable list of video records with an integer total.
 */
package com.daldevan.common.home.bean

data class JobVideoModel(var records: MutableList<JobVideoBean>, var total: Int)
