/*
 * Room database whose only entity is HotSearchBean, at schema version 1, reached through
 * searchInfoDao.
 */
package com.daldevan.common.home.vm

import androidx.room.Database
import androidx.room.RoomDatabase
import com.daldevan.common.main.bean.HotSearchBean

@Database(entities = [HotSearchBean::class], version = 1)
abstract class SearchInfoDb : RoomDatabase() {
    abstract fun searchInfoDao(): SearchInfoDao
}
