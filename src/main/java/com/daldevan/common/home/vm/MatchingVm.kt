/*
 * Wraps the matching endpoints of MatchingApi. Every method hands one API call to the inherited
 * launch, along with the LiveData whose type matches that call's result. Answer lookups and
 * commits each come in four copies, a to d. Each copy calls the same endpoint and differs only in
 * which LiveData it fills.
 */
package com.daldevan.common.home.vm

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.home.api.MatchingApi
import com.daldevan.common.home.bean.AnswerRsp
import com.daldevan.common.home.bean.MatchingQaBean
import com.daldevan.common.home.bean.MatchingResultRsp
import com.daldevan.common.home.bean.MatchingResultRspX
import com.daldevan.common.network.NoBodyLiveData
import com.daldevan.common.network.ResponseTuoLiveData

class MatchingVm : BaseViewModel() {
    val getQuestionListLiveData = ResponseTuoLiveData<List<MatchingQaBean>>()
    /**
     * There are four separate answer LiveData, so up to four lookups can be observed apart; a
     * result asked for through slot b is delivered only to getAnswerLivedatab.
     */
    val getAnswerLivedataa = ResponseTuoLiveData<AnswerRsp>()
    val getAnswerLivedatab = ResponseTuoLiveData<AnswerRsp>()
    val getAnswerLivedatac = ResponseTuoLiveData<AnswerRsp>()
    val getAnswerLivedatad = ResponseTuoLiveData<AnswerRsp>()
    /**
     * Commit results are split the same way, into four slots that pair by letter with the answer
     * slots.
     */
    val commitLivedataa = NoBodyLiveData()
    val commitLivedatab = NoBodyLiveData()
    val commitLivedatac = NoBodyLiveData()
    val commitLivedatad = NoBodyLiveData()
    val getResultLivedata = ResponseTuoLiveData<MatchingResultRsp>()
    val resultTopLivedata = ResponseTuoLiveData<MatchingResultRspX>()

    fun getQuestionList() {
        launch({ MatchingApi.getQuestionList() }, getQuestionListLiveData)
    }

    fun getAnswerByIda(id : Int?) {
        // A null id launches nothing, so this slot's LiveData receives no new value from the call.
        id?.let {  launch({ MatchingApi.getAnswerById(it) }, getAnswerLivedataa) }
    }

    fun getAnswerByIdb(id : Int?) {
        id?.let { launch({ MatchingApi.getAnswerById(it) }, getAnswerLivedatab) }
    }

    fun getAnswerByIdc(id : Int?) {
        id?.let { launch({ MatchingApi.getAnswerById(it) }, getAnswerLivedatac) }
    }

    fun getAnswerByIdd(id : Int?) {
        id?.let { launch({ MatchingApi.getAnswerById(it) }, getAnswerLivedatad) }
    }

    fun commita(qid : String?, aids: List<String?>) {
        // qid and aids are passed on as given, nulls included; none of the four commit methods
        // checks them first.
        launch({ MatchingApi.commit(qid,aids) }, commitLivedataa)
    }

    fun commitb(qid : String?, aids: List<String?>) {
        launch({ MatchingApi.commit(qid,aids) }, commitLivedatab)
    }

    fun commitc(qid : String?, aids: List<String?>) {
        launch({ MatchingApi.commit(qid,aids) }, commitLivedatac)
    }

    fun commitd(qid : String?, aids: List<String?>) {
        launch({ MatchingApi.commit(qid,aids) }, commitLivedatad)
    }

    fun getResultList() {
        launch({ MatchingApi.getResultList() }, getResultLivedata)
    }

    fun getResultTopData() {
        launch({ MatchingApi.getResultTopData() }, resultTopLivedata)
    }
}
