package com.daldevan.common.home.bean

data class JobDetailAdviserBean(
    val id: Int,
    val name: String,
    val photo: String
)
