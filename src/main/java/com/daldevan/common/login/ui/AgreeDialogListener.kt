/*
 * Callback pair a dialog uses to report agreement or refusal.
 */
package com.daldevan.common.login.ui

interface AgreeDialogListener {
    fun onAgree()
    fun onUnAgree()
}
