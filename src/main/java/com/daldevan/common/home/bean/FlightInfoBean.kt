/*
 * Holds one flight's ids, flight number, start and end times, and pickup contact.
 */
package com.daldevan.common.home.bean

data class FlightInfoBean(
    var id: String,
    var ticketId: String,
    var flightNo: String,
    var startTime: String,
    var endTime: String,
    var pickUpPerson: String,
    var pickUpPersonPhone: String
)
