package com.daldevan.common.main

import com.daldevan.common.testutil.Backend
import com.google.gson.JsonObject

/** The jobs of the data file the job-feed tests read (see stubs/backend/data.json). */
object HomeData {
    const val PHONE = "91234567"
    const val WELDER = 7001   // Singapore, 建筑, 3000~3500, 包住, 急招
    const val COOK = 7002     // Singapore, 餐饮, 1500~1800, 包吃
    const val JAPAN = 7003    // Japan project
    const val KOREA = 7004    // Korea project

    fun applications(jobId: Int): List<JsonObject> =
        Backend.server.store.objects("applications").filter { it.get("jobId")?.asInt == jobId }

    fun collections(jobId: Int): List<JsonObject> =
        Backend.server.store.objects("collections").filter { it.get("jobId")?.asInt == jobId }
}
