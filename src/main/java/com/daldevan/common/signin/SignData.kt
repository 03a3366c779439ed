/*
 * Defines three string constants for the sign-in package.
 */
package com.daldevan.common.signin

const val SIGN_TO_SIGN_HOME = "to_sign_home"

const val SIGN_TO_LOOK_HOME = "to_look_home"

const val SIGN_LOOK_JOB_DETAIL = "look_job_detail"
