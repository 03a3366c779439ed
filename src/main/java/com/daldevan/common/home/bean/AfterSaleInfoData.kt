/*
 * Groups a recordId with a serviceHeadUrl and serviceName, all non-null strings.
 */
package com.daldevan.common.home.bean

data class AfterSaleInfoData(var recordId: String, var serviceHeadUrl: String, var serviceName: String)
