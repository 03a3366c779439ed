/*
 * Pairs a list of TrainingBean records with an integer total.
 */
package com.daldevan.common.training

data class TrainingData(var records: List<TrainingBean>, var total: Int)
