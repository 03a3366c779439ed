/*
 * Room database for the LoginRsp table at schema version 1, handing out its DAO through
 * tokenInfoDao.
 */
package com.daldevan.common.login.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.daldevan.common.login.bean.LoginRsp

@Database(entities = [LoginRsp::class], version = 1, exportSchema = false)
abstract class TokenInfoDB : RoomDatabase() {

    abstract fun tokenInfoDao(): TokenInfoDao
}
