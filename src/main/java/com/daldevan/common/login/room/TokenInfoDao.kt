/*
 * Room DAO that stores and reads LoginRsp rows from the TokenInfo table. saveTokenInfo looks the
 * token up by access_token and then chooses insert or update, all inside one transaction.
 */
package com.daldevan.common.login.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.daldevan.common.login.bean.LoginRsp

@Dao
interface TokenInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(tokenInfo: LoginRsp)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(tokenInfo: LoginRsp)

    @Delete
    fun delTokenInfo(tokenInfo: LoginRsp)

    /**
     * With no WHERE clause this returns the first row read, or null when the table is empty.
     */
    @Query("SELECT * FROM TokenInfo")
    fun getTokenInfo(): LoginRsp?

    @Query("SELECT * FROM TokenInfo WHERE access_token = :accessToken")
    fun getTokenInfo(accessToken:String): LoginRsp?

    @Transaction
    fun saveTokenInfo(tokenInfo:LoginRsp){
        if (getTokenInfo(tokenInfo.access_token) == null) {
            insert(tokenInfo)
        } else {
            update(tokenInfo)
        }

    }
}
