/*
 * Converts between date strings, epoch milliseconds and display text, including a "time ago" label
 * built by rounding up.
 */
package com.daldevan.common.util

import java.text.SimpleDateFormat

class TimeUtil {
    companion object {
        /** [date] read with [format] as epoch ms; 0 when it does not parse. */
        fun date2TimeStamp(date: String, format: String): Long =
            try { SimpleDateFormat(format).parse(date)?.time ?: 0L } catch (e: Exception) { 0L }

        /** [ms] as "HH:mm:ss" (hours may pass 24). */
        fun calculateTimerHS(ms: Long): String {
            // Example: 3,725,000 ms gives s=3725, which formats as "01:02:05".
            val s = ms / 1000
            return String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
        }

        //获得消息距离现在的时间
        fun getBeforeTime(time: Long): String {
            var beforeTime: String = ""
            // Trace: a 59,000 ms gap gives intervalSeconds=60, which is not below 60, so
            // intervalMinutes=60/60+1=2 and the result is "2分钟前". A zero or future gap returns
            // early.
            val intervalMillis: Long = System.currentTimeMillis() - time
            if (intervalMillis <= 0) {
                return "1分钟前"
            }
            //标注-代表转换为秒
            val intervalSeconds = intervalMillis / 1000 + 1
            //标注-代表除法进一
            val intervalMinutes = (intervalSeconds / 60 + 1)
            // Hours are rounded up from the already rounded minutes. For example,
            // intervalMinutes=61 gives 60/60+1=2 hours.
            val intervalHours = ((intervalMinutes - 1) / 60 + 1)
            val intervalDays = ((intervalHours - 1) / 24 + 1)
            if (intervalSeconds < 60) {
                beforeTime = "1分钟前"
            } else if (intervalMinutes < 60) {
                beforeTime = intervalMinutes.toString() + "分钟前"
            } else if (intervalHours < (24)) {
                beforeTime = intervalHours.toString() + "小时前"
            } else {
                beforeTime = intervalDays.toString() + "天前"
            }
            return beforeTime
        }

        /** [time] (ms) as "yyyy-MM-dd". */
        fun timeStampToString(time: Long): String = SimpleDateFormat("yyyy-MM-dd").format(time)

        //format:"2021-09-18 14:31:24"转为"MM-dd HH:mm"
        fun getMiddleTime(dateString: String?, resultFormat: String = "MM-dd HH:mm"): String {
            return try {
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val middleResultFormat = SimpleDateFormat(resultFormat)
                // A null or non-matching dateString makes parse throw, and the catch turns that
                // into "".
                middleResultFormat.format(simpleDateFormat.parse(dateString))
            } catch (e: Exception) {
                ""
            }
        }
    }
}
