/*
 * Room database for the PublicParamsBean table at schema version 1, handing out its DAO through
 * paramsInfoDao.
 */
package com.daldevan.common.login.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.daldevan.common.login.bean.PublicParamsBean

@Database(entities = [PublicParamsBean::class], version = 1, exportSchema = false)
abstract class ParamsesInfoDb:RoomDatabase() {
    abstract fun paramsInfoDao(): ParamsesInfoDao
}
