/*
 * An empty singleton object that has no members.
 */
package com.daldevan.common.util

object UmengChannelHelper
