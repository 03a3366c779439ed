/*
 * Declares JobApi as a singleton object with no members.
 */
package com.daldevan.common.job.api

object JobApi
