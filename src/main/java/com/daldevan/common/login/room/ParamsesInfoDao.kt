/*
 * Room DAO over the params table in which each list query returns the rows whose methodId equals
 * one fixed code and getOne finds a row by publicParamId. saveList writes a whole list through
 * insertOne, where a row that clashes on a key replaces the stored one.
 */
package com.daldevan.common.login.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.daldevan.common.login.bean.PublicParamsBean

@Dao
interface ParamsesInfoDao {

    @Query("select * from params where methodId is 209")
    fun getPermitList(): List<PublicParamsBean>?

    @Query("select * from params where methodId is 208")
    fun getPhoneList(): List<PublicParamsBean>?

    @Query("select * from params where methodId is 210")
    fun getNationList(): List<PublicParamsBean>?

    @Query("select * from params where methodId is 201")
    fun getDegreeList(): List<PublicParamsBean>?

    @Query("select * from params where methodId is 202")
    fun getDeplomaList(): List<PublicParamsBean>?

    @Query("select * from params where methodId is 214")
    fun getHopeJobList(): List<PublicParamsBean>?

    @Query("SELECT * FROM params WHERE publicParamId = :id")
    fun getOne(id: Int):PublicParamsBean?

    @Update
    fun updateOne(params: PublicParamsBean)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOne(params: PublicParamsBean)

    @Transaction
    fun saveList(list:List<PublicParamsBean>){
        // The whole loop runs in one transaction, so a failure partway rolls back every insert,
        // and an empty list writes nothing.
        list.forEach {
            insertOne(it)
        }

    }



}
