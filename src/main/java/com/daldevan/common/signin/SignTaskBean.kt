/*
 * One sign-in task entry, with every field kept as a string.
 */
package com.daldevan.common.signin

data class SignTaskBean constructor(
    var id: String,
    var name: String,
    var taskId: String,
    var gold: String,
    var flag: String,
    var type: String
)
