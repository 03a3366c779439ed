/*
 * Mutable data class holding an error code, lat/lon strings, radius, address and timestap.
 */
package com.daldevan.common.util.location

data class CellInfoResult(
    var errcode: Int,
    var lat: String,
    var lon: String,
    var radius: String,
    var address: String,
    var timestap:Long)
