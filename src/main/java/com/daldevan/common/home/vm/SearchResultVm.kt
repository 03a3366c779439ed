/*
 * Issues job searches and keyword suggestions through MainApi, handing each request and its target
 * LiveData to launch. The three search methods all publish to searchResultLivedata and differ only
 * in whether the keyword, the industry id or both are sent. The filter, sort and paging arguments
 * are passed on unchanged.
 */
package com.daldevan.common.home.vm

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.home.bean.HomeJobNewRsp
import com.daldevan.common.main.MainApi
import com.daldevan.common.main.bean.HotSearchBean
import com.daldevan.common.network.ResponseTuoLiveData

class SearchResultVm:BaseViewModel() {

    val searchResultLivedata=ResponseTuoLiveData<HomeJobNewRsp>()

    val getRelationResultLivedata=ResponseTuoLiveData<MutableList<HotSearchBean>>()

    /**
     * Sends null as the industry id, so only the keyword and filters shape the request;
     * tagPosition and hotId default to -1.
     */
    fun searchByKeyWord(keyWord: String,page:Int,tagPosition:Int=-1,hotId:Int=-1,sort:String?,salaryBegin:Int?,salaryEnd:Int?,subwayIdList:List<Int>?,welfareIdList:List<Int>?,tagIdList:List<Int>?,flag:Int) {
        launch({ MainApi.getSearchResult(keyWord, null,page,tagPosition,hotId,sort,salaryBegin,salaryEnd,subwayIdList,welfareIdList,tagIdList,flag) }, searchResultLivedata)
    }

    /**
     * Mirrors searchByKeyWord but sends a null keyword together with the industry id.
     */
    fun searchById(twiceIndustryId: Int,page:Int,tagPosition:Int=-1,hotId:Int=-1,sort:String?,salaryBegin:Int?,salaryEnd:Int?,subwayIdList:List<Int>?,welfareIdList:List<Int>?,tagIdList:List<Int>?,flag:Int) {
        launch({ MainApi.getSearchResult(null, twiceIndustryId,page,tagPosition,hotId,sort,salaryBegin,salaryEnd,subwayIdList,welfareIdList,tagIdList,flag) }, searchResultLivedata)
    }

    fun searchResult(keyWord: String,twiceIndustryId: Int,page:Int,tagPosition:Int=-1,hotId:Int=-1,sort:String?,salaryBegin:Int?,salaryEnd:Int?,subwayIdList:List<Int>?,welfareIdList:List<Int>?,tagIdList:List<Int>?,flag:Int) {
        launch({ MainApi.getSearchResult(keyWord, twiceIndustryId,page,tagPosition,hotId,sort,salaryBegin,salaryEnd,subwayIdList,welfareIdList,tagIdList,flag) }, searchResultLivedata)
    }

    fun getRelationResult(keyWord: String) {
        // Unlike the searches, this call passes false as launch's third argument.
        launch({ MainApi.getRelationList(keyWord) }, getRelationResultLivedata,false)
    }

}
