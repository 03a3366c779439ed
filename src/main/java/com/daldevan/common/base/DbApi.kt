/*
 * Lazily opens three Room databases, each in its own named file, and caches one DAO from each
 * after first access. The getters synchronize on the object, so concurrent first calls build each
 * database once. dbTask runs blocking DAO work on the IO dispatcher and hands its result to an
 * optional LiveData.
 */
package com.daldevan.common.base

import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.daldevan.common.home.vm.SearchInfoDao
import com.daldevan.common.home.vm.SearchInfoDb
import com.daldevan.common.login.room.ParamsesInfoDao
import com.daldevan.common.login.room.ParamsesInfoDb
import com.daldevan.common.login.room.TokenInfoDB
import com.daldevan.common.login.room.TokenInfoDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object DbApi {

    private var tokenInfoDaoField: TokenInfoDao? = null

    val tokeninfoDb: TokenInfoDao
        /**
         * Builds only when the cached DAO is null; destructive fallback drops and recreates the
         * tables when the schema version changes without a migration.
         */
        @Synchronized get() {
            if (tokenInfoDaoField == null) {
                tokenInfoDaoField = Room.databaseBuilder(
                        DaldeVanApplication.application, TokenInfoDB::class.java, "tokeninfo"
                ).fallbackToDestructiveMigration().build().tokenInfoDao()
            }
            return tokenInfoDaoField!!
        }


    private var paramsDaoField: ParamsesInfoDao? = null

    val paramsDb: ParamsesInfoDao
        @Synchronized get() {
            if (paramsDaoField == null) {
                paramsDaoField = Room.databaseBuilder(
                        DaldeVanApplication.application, ParamsesInfoDb::class.java, "paramses"
                ).fallbackToDestructiveMigration().build().paramsInfoDao()
            }
            return paramsDaoField!!
        }


    private var searchInfoDaoField: SearchInfoDao? = null

    val searchInfoDb: SearchInfoDao
        @Synchronized get() {
            if (searchInfoDaoField == null) {
                searchInfoDaoField = Room.databaseBuilder(
                        DaldeVanApplication.application, SearchInfoDb::class.java, "hotsearch"
                ).fallbackToDestructiveMigration().build().searchInfoDao()
            }
            return searchInfoDaoField!!
        }

    // Runs the task on the IO dispatcher and posts its result to the callback, if any
    fun <T> dbTask(task: () -> T, callback: MutableLiveData<T>?) {
        // GlobalScope ties the task to no lifecycle, so it outlives the caller.
        GlobalScope.launch(Dispatchers.IO) {
            val result = task.invoke()
            // postValue, not setValue, because this runs off the main thread.
            callback?.postValue(result)
        }
    }

}
