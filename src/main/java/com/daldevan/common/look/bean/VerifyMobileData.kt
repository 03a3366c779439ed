/*
 * Mobile verification reply whose status, content and URL may all be null.
 */
package com.daldevan.common.look.bean

data class VerifyMobileData(
	var status: Boolean?,
	var content: String?,
	var url: String?
)
