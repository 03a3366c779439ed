/*
 * Room access interface for the hotsearch table: lists rows by descending id, inserts one row
 * while skipping conflicting ones, and deletes every row.
 */
package com.daldevan.common.home.vm

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.daldevan.common.main.bean.HotSearchBean

@Dao
interface SearchInfoDao {
    //你这里要写sql代码，是针对表名对应的语句
    @Query("Select * from hotsearch order by id DESC")
    fun getSearchList(): List<HotSearchBean>

    //插入一条搜索记录，冲突时忽略
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertOne(params: HotSearchBean)

    /**
     * Empties the table but keeps its schema.
     */
    @Query("DELETE from hotsearch")
    fun clear()
}
