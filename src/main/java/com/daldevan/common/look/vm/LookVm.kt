/*
 * Exposes the look feature's server requests to the UI as one view model. Most methods that take
 * arguments build a RequestParams, leaving out optional values that are null, empty or at a -1
 * sentinel. Each method then hands a LookApi call to the inherited launch together with one of the
 * live data fields declared at the top. Callers invoke a method and observe the matching field for
 * the outcome; nothing here enforces a call order or keeps state between calls. Some fields
 * receive results from more than one method, so an observer cannot tell from the value alone which
 * request produced it.
 */
package com.daldevan.common.look.vm

import android.text.TextUtils
import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.look.api.LookApi
import com.daldevan.common.look.bean.Base64PicBean
import com.daldevan.common.look.bean.FansFollowData
import com.daldevan.common.look.bean.FansPraiseMeData
import com.daldevan.common.look.bean.JobTipsData
import com.daldevan.common.look.bean.LookData
import com.daldevan.common.look.bean.LookFindData
import com.daldevan.common.look.bean.LookHomePraiseData
import com.daldevan.common.look.bean.LookItemData
import com.daldevan.common.look.bean.LookLabelBean
import com.daldevan.common.look.bean.LookMessageCount
import com.daldevan.common.look.bean.LookMessageData
import com.daldevan.common.look.bean.LookOthersCountInfoData
import com.daldevan.common.look.bean.LookRankBean
import com.daldevan.common.look.bean.LookReplayData
import com.daldevan.common.look.bean.LookReportReasonBean
import com.daldevan.common.look.bean.LookUserDetailData
import com.daldevan.common.look.bean.LookUserInfoData
import com.daldevan.common.look.bean.TopicSelectorBean
import com.daldevan.common.look.bean.VerifyMobileData
import com.daldevan.common.network.RequestParams
import com.daldevan.common.network.ResponseTuoLiveData
import com.daldevan.common.util.UserInfo

/**
 * Holds no request state of its own besides the public result fields. Every method passes launch
 * three things: a lambda that calls LookApi, the field that matches the request, and a Boolean
 * that is either fixed per method or taken from a showLoading parameter.
 */
class LookVm : BaseViewModel(){
    /**
     * Typed Any, so observers get no typed payload from it. The same is true of the other Any
     * fields, which back actions such as like, collect, delete, report and top.
     */
    val initLookUserLivedata = ResponseTuoLiveData<Any>()
    val getLookUserLivedata = ResponseTuoLiveData<LookUserInfoData>()
    /**
     * Filled by both getTopicList and getPublishTopicTag, so an observer cannot tell from the list
     * alone which of the two requests produced it.
     */
    val topicListLivedata = ResponseTuoLiveData<List<TopicSelectorBean>>()
    val lookHomeListLivedata = ResponseTuoLiveData<LookData>()
    val publishLookLivedata = ResponseTuoLiveData<Any>()
    val likeLookLivedata = ResponseTuoLiveData<Any>()
    val cancelLikeLookLivedata = ResponseTuoLiveData<Any>()
    val editUserInfoLivedata = ResponseTuoLiveData<Any>()
    val unlikeLivedata = ResponseTuoLiveData<Any>()
    val shareLookLivedata = ResponseTuoLiveData<Any>()
    val reportTagLivedata = ResponseTuoLiveData<MutableList<LookReportReasonBean>>()
    val lookReportLivedata = ResponseTuoLiveData<Any>()
    val commentListLivedata = ResponseTuoLiveData<LookReplayData>()
    val collectLookLivedata = ResponseTuoLiveData<Any>()
    val cancelCollectLookLivedata = ResponseTuoLiveData<Any>()
    val lookDetailLivedata = ResponseTuoLiveData<LookItemData>()
    val commentLookLivedata = ResponseTuoLiveData<Any>()
    val delCommentLivedata = ResponseTuoLiveData<Any>()
    val delLookLivedata = ResponseTuoLiveData<Any>()
    val myPublishLivedata = ResponseTuoLiveData<LookData>()
    val myLikeLivedata = ResponseTuoLiveData<LookData>()
    val mySaveLivedata = ResponseTuoLiveData<LookData>()
    val topicLookLivedata = ResponseTuoLiveData<LookData>()
    val attentionTopicLivedata = ResponseTuoLiveData<Any>()
    val cancelAttentionTopicLivedata = ResponseTuoLiveData<Any>()
    val pvLivedata = ResponseTuoLiveData<Any>()
    val newLookCountLivedata = ResponseTuoLiveData<LookMessageCount>()
    val lookMessageLivedata = ResponseTuoLiveData<LookMessageData>()
    val readLookMsgLivedata = ResponseTuoLiveData<Any>()
    val nicknameListLivedata = ResponseTuoLiveData<Map<String, String>>()
    val lookUserInfoLivedata = ResponseTuoLiveData<LookUserDetailData>()
    val lookUserDetailLivedata = ResponseTuoLiveData<LookUserDetailData>()
    val topLookLivedata = ResponseTuoLiveData<Any>()
    val cancelTopLookLivedata = ResponseTuoLiveData<Any>()
    val lookFansFocusLivedata = ResponseTuoLiveData<Any>()
    val lookFansUnFocusLivedata = ResponseTuoLiveData<Any>()
    val lookFansMyFollowLivedata = ResponseTuoLiveData<FansFollowData>()
    val lookMyFansLivedata = ResponseTuoLiveData<FansFollowData>()
    val lookUserLikeLivedata = ResponseTuoLiveData<Any>()
    /**
     * Holds the Boolean reply of lookUserLikeCheck. The field carries no lookUserId, so a caller
     * checking several users must match replies to requests itself.
     */
    val lookUserLikeCheckLivedata = ResponseTuoLiveData<Boolean>()
    val praiseMyLookHomeLivedata = ResponseTuoLiveData<FansPraiseMeData>()
    val praiseOtherLookHomeLivedata = ResponseTuoLiveData<FansPraiseMeData>()
    val praiseInfoLivedata = ResponseTuoLiveData<LookHomePraiseData>()
    val lookLikeRankLivedata = ResponseTuoLiveData<List<LookRankBean>>()
    val lookOtherPublishLivedata = ResponseTuoLiveData<LookData>()
    val lookOtherLikeLivedata = ResponseTuoLiveData<LookData>()
    val lookOtherCountInfoLivedata = ResponseTuoLiveData<LookOthersCountInfoData>()
    val lookUserInfoCountLivedata = ResponseTuoLiveData<LookOthersCountInfoData>()
    val lookDefaultLabelLivedata = ResponseTuoLiveData<MutableList<LookLabelBean>>()
    val lookUserLabelLivedata = ResponseTuoLiveData<MutableList<LookLabelBean>>()
    val lookAddLabelLivedata = ResponseTuoLiveData<Any>()
    val addUserLabelLivedata = ResponseTuoLiveData<Any>()
    val lookDelLabelLivedata = ResponseTuoLiveData<Any>()
    val lookMatchMeetLivedata = ResponseTuoLiveData<Any>()
    val lookMatchFindLivedata = ResponseTuoLiveData<LookFindData>()
    val lookAcceptLivedata = ResponseTuoLiveData<Any>()
    val lookCancelLivedata = ResponseTuoLiveData<Any>()
    val lookCountLivedata = ResponseTuoLiveData<LookFindData>()
    val lookStopLivedata = ResponseTuoLiveData<Any>()
    val lookCoinLivedata = ResponseTuoLiveData<Any>()
    val jobTipsListLivedata = ResponseTuoLiveData<JobTipsData>()
    val verifyMobileActivityLivedata = ResponseTuoLiveData<VerifyMobileData>()

    /**
     * Fires with no parameters and a fixed false flag, unlike getLookUerInfo, whose flag defaults
     * to true.
     */
    fun initLookUerInfo() {
        launch({
            LookApi.initLookUerInfo()
        }, initLookUserLivedata, false)
    }

    fun getLookUerInfo(showLoading: Boolean = true) {
        launch({
            LookApi.getLookUerInfo()
        }, getLookUserLivedata, showLoading)
    }

    fun getTopicList() {
        launch({
            LookApi.getTopicList()
        }, topicListLivedata, true)
    }

    fun getPublishTopicTag() {
        launch({
            LookApi.getPublishTopicTag()
        }, topicListLivedata, true)
    }

    /**
     * Pages by current and size, with size defaulting to 20. Example: getLookHomeList(3) sends
     * current=3 and size=20 with the flag true.
     */
    fun getLookHomeList(current: Int, size: Int = 20, showLoading: Boolean = true) {
        val params = RequestParams()
            .add("current", current)
            .add("size", size)
        launch({
            LookApi.getLookHomeList(params)
        }, lookHomeListLivedata, showLoading)
    }

    /**
     * Each argument is added only when non-empty, so publishLook("") sends an empty RequestParams.
     * Images travel as Base64PicBean objects under the key fileList.
     */
    fun publishLook(content: String, urlList: MutableList<Base64PicBean> = ArrayList(), tagList: MutableList<String> = ArrayList()) {
        val params = RequestParams()
        if (content.isNotEmpty()){
            params.add("content", content)
        }
        if (urlList.isNotEmpty()){
            params.add("fileList", urlList)
        }
        if (tagList.isNotEmpty()){
            params.add("tagList", tagList)
        }
        launch({
            LookApi.publishLook(params)
        }, publishLookLivedata, true)
    }

    /**
     * Differs from publishLook in two ways: images are plain strings sent under urlList instead of
     * fileList, and the flag defaults to false. Both versions report to publishLookLivedata, so
     * one observer receives either.
     */
    fun publishLookV2(content: String, urlList: MutableList<String> = ArrayList(), tagList: MutableList<String> = ArrayList(),showLoading: Boolean = false) {
        val params = RequestParams()
        if (content.isNotEmpty()){
            params.add("content", content)
        }
        if (urlList.isNotEmpty()){
            params.add("urlList", urlList)
        }
        if (tagList.isNotEmpty()){
            params.add("tagList", tagList)
        }
        launch({
            LookApi.publishLookV2(params)
        }, publishLookLivedata,showLoading)
    }

    /**
     * Both id and type are always sent. cancelLikeLook builds exactly the same parameters but
     * reports to its own field, so like and cancel results arrive separately.
     */
    fun likeLook(id: String, type: String){
        val params = RequestParams().add("id", id)
            .add("type", type)
        launch({
            LookApi.likeLook(params)
        }, likeLookLivedata, true)
    }
    fun cancelLikeLook(id: String, type: String){
        val params = RequestParams().add("id", id)
            .add("type", type)
        launch({
            LookApi.cancelLikeLook(params)
        }, cancelLikeLookLivedata, true)
    }

    /**
     * Every argument is optional and is dropped when null or empty. For example,
     * editUserInfo(nickName = "A") sends only nickName plus the id. An empty string therefore
     * cannot be sent through this method to clear a field.
     */
    fun editUserInfo(
        nickName: String? = null,
        headUrl: String? = null,
        gender: String? = null,
        background: String? = null,
        labelList: MutableList<String>? = null,
        voice: String? = null
    ){
        var params = RequestParams()
        // The id comes from the shared UserInfo.mLookUserInfo rather than from an argument. It is
        // left out when that object is null or its lookUserId is empty.
        if (UserInfo.mLookUserInfo != null && UserInfo.mLookUserInfo?.lookUserId?.isNotEmpty() == true){
            params.add("id", UserInfo.mLookUserInfo!!.lookUserId)
        }
        if (nickName != null && nickName.isNotEmpty()){
            params.add("nickName", nickName)
        }
        if (headUrl != null && headUrl.isNotEmpty()){
            params.add("headUrl", headUrl)
        }
        if (gender != null && gender.isNotEmpty()){
            params.add("gender", gender)
        }
        if (background != null && background.isNotEmpty()){
            params.add("background", background)
        }
        if (labelList != null && labelList.isNotEmpty()){
            params.add("labelList", labelList)
        }
        if (voice != null && voice.isNotEmpty()){
            params.add("voice", voice)
        }
        launch({
            LookApi.editUserInfo(params)
        }, editUserInfoLivedata, true)
    }

    /**
     * deleteFromPage is sent unchecked as an Int alongside id.
     */
    fun unLike(id: String, deleteFromPage: Int){
        var params = RequestParams().add("id", id)
            .add("deleteFromPage", deleteFromPage)
        launch({
            LookApi.unlike(params)
        }, unlikeLivedata, true)
    }

    fun shareLook(id: String){
        var params = RequestParams().add("id", id)
        launch({
            LookApi.shareLook(params)
        }, shareLookLivedata, true)
    }

    fun getReportTag(){
        launch({
            LookApi.reportTag()
        }, reportTagLivedata, true)
    }

    /**
     * type defaults to 1 when omitted, so lookReport(id, tagId) sends id, tagId and type=1.
     */
    fun lookReport(id: String, tagId: String, type: Int = 1){
        var params = RequestParams().add("id", id)
            .add("tagId", tagId)
            .add("type", type)
        launch({
            LookApi.lookReport(params)
        }, lookReportLivedata, true)
    }

    /**
     * Pages the comments of one look: id selects the look, current the page, and size defaults to
     * 20.
     */
    fun getCommentList(id: String, current: Int, size: Int = 20){
        var params = RequestParams().add("id", id)
            .add("current", current)
            .add("size", size)
        launch({
            LookApi.getCommentList(params)
        }, commentListLivedata, true)
    }

    fun collectLook(id: String){
        var params = RequestParams().add("id", id)
        launch({
            LookApi.collectLook(params)
        }, collectLookLivedata, true)
    }

    fun cancelCollectLook(id: String){
        var params = RequestParams().add("id", id)
        launch({
            LookApi.cancelCollectLook(params)
        }, cancelCollectLookLivedata, true)
    }

    fun getLookDetail(id: String){
        var params = RequestParams().add("id", id)
        launch({
            LookApi.getLookDetail(params)
        }, lookDetailLivedata, true)
    }

    /**
     * parentCommentId uses -1 as the no-parent sentinel. commentLook(5, "hi") sends only lookId
     * and commentContent, while commentLook(5, "hi", 12) also sends parentCommentId=12. Unlike
     * most methods here, the ids are Ints.
     */
    fun commentLook(lookId: Int, commentContent: String, parentCommentId: Int = -1){
        val params = RequestParams()
            .add("lookId", lookId)
            .add("commentContent", commentContent)
        if (parentCommentId != -1){
            params.add("parentCommentId", parentCommentId)
        }
        launch({
            LookApi.commentLook(params)
        }, commentLookLivedata, true)
    }

    fun delComment(id: String){
        val params = RequestParams().add("id", id)
        launch({
            LookApi.delComment(params)
        }, delCommentLivedata, true)
    }

    fun delLook(id: String){
        val params = RequestParams().add("id", id)
        launch({
            LookApi.delLook(params)
        }, delLookLivedata, true)
    }

    fun getMyPublish(current: Int, size: Int = 20){
        val params = RequestParams()
            .add("current", current)
            .add("size", size)
        launch({
            LookApi.getMyPublish(params)
        }, myPublishLivedata, true)
    }

    fun getMyLike(current: Int, size: Int = 20){
        val params = RequestParams()
            .add("current", current)
            .add("size", size)
        launch({
            LookApi.getMyLike(params)
        }, myLikeLivedata, true)
    }

    /**
     * The method and its field say save, but the LookApi call says collect. Search for both words
     * when tracing this request.
     */
    fun getMySave(current: Int, size: Int = 20){
        val params = RequestParams()
            .add("current", current)
            .add("size", size)
        launch({
            LookApi.getMyCollect(params)
        }, mySaveLivedata, true)
    }

    /**
     * tagId selects which topic's looks are paged; current and size work as in the other list
     * methods.
     */
    fun getTopicLookList(tagId: String, current: Int, size: Int = 20){
        val params = RequestParams().add("tagId", tagId)
            .add("current", current)
            .add("size", size)
        launch({
            LookApi.getTopicLookList(params)
        }, topicLookLivedata, true)
    }

    /**
     * Sends the topic under the key id; the name topicId exists only on the Kotlin side, and
     * cancelAttentionTopic uses the same key.
     */
    fun focusTopic(topicId: String){
        val params = RequestParams().add("id", topicId)
        launch({
            LookApi.focusTopic(params)
        }, attentionTopicLivedata, true)
    }
    fun cancelAttentionTopic(topicId: String){
        val params = RequestParams().add("id", topicId)
        launch({
            LookApi.cancelFocusTopic(params)
        }, cancelAttentionTopicLivedata, true)
    }

    /**
     * Sends the whole idList in one request with a false flag. Nothing checks the list's size, so
     * an empty list is still sent.
     */
    fun pv(idList: List<Int>){
        val params = RequestParams().add("idList", idList)
        launch({
            LookApi.pv(params)
        }, pvLivedata, false)

    }

    fun newLookCount(){
        launch({
            LookApi.newLookCount()
        }, newLookCountLivedata, false)
    }

    /**
     * type is a String here, unlike readLookMsg, where it is an Int that gets converted before
     * sending.
     */
    fun lookMessageList(current: Int, type: String ,size: Int = 20){
        val params = RequestParams().add("current", current)
            .add("size", size)
            .add("type", type)
        launch({
            LookApi.lookMessageList(params)
        }, lookMessageLivedata, true)
    }

    /**
     * readAll is always sent, and id is added only when it is not -1. Example: readLookMsg(type =
     * 2, readAll = true) sends readAll=true and type="2"; readLookMsg(7, 2) also adds id=7, with
     * readAll=false.
     */
    fun readLookMsg(id: Int = -1, type: Int, readAll: Boolean = false){
        val params = RequestParams().add("readAll", readAll)
            .add("type", type.toString())
        if (id != -1){
            params.add("id", id)
        }
        launch({
            LookApi.readLookMsg(params)
        }, readLookMsgLivedata, false)
    }

    /**
     * accidList goes out as one list, and the reply arrives as a String-to-String map in
     * nicknameListLivedata.
     */
    fun getLookNicknameList(accidList: List<String>){
        val params = RequestParams().add("accidList", accidList)
        launch({
            LookApi.getLookNicknameList(params)
        }, nicknameListLivedata, false)
    }

    /**
     * Looks up a user by lookUserId. lookUserDetail below takes no id and reports to a separate
     * field of the same LookUserDetailData type.
     */
    fun getLookUserInfo(lookUserId: String, showLoading: Boolean=true){
        val params = RequestParams().add("lookUserId", lookUserId)
        launch({
            LookApi.getLookUserInfo(params)
        }, lookUserInfoLivedata, showLoading)
    }

    fun lookUserDetail(showLoading: Boolean=true){
        launch({
            LookApi.lookUserDetail()
        }, lookUserDetailLivedata, showLoading)
    }

    /**
     * topLook and cancelTopLook send the same single id and differ only in endpoint and result
     * field.
     */
    fun topLook(id: String, showLoading: Boolean=true){
        val params = RequestParams().add("id", id)
        launch({
            LookApi.topLook(params)
        }, topLookLivedata, showLoading)
    }

    fun cancelTopLook(id: String, showLoading: Boolean=true){
        val params = RequestParams().add("id", id)
        launch({
            LookApi.cancelTopLook(params)
        }, cancelTopLookLivedata, showLoading)
    }

    /**
     * lookFansFocus and lookFansUnFocus both send only lookUserId and differ only in endpoint and
     * result field.
     */
    fun lookFansFocus(lookUserId: String, showLoading: Boolean=true){
        val params = RequestParams().add("lookUserId", lookUserId)
        launch({
            LookApi.lookFansFocus(params)
        }, lookFansFocusLivedata, showLoading)
    }

    fun lookFansUnFocus(lookUserId: String, showLoading: Boolean=true){
        val params = RequestParams().add("lookUserId", lookUserId)
        launch({
            LookApi.lookFansUnFocus(params)
        }, lookFansUnFocusLivedata, showLoading)
    }

    fun lookFansMyFollow(keyword: String, current: Int, size: Int = 20, showLoading: Boolean=true){
        val params = RequestParams().add("current", current)
            .add("size", size)
        // TextUtils.isEmpty is true for a zero-length string, so an empty keyword leaves the
        // request with only current and size.
        if (!TextUtils.isEmpty(keyword)){
            params.add("keyword", keyword)
        }
        launch({
            LookApi.lookFansMyFollow(params)
        }, lookFansMyFollowLivedata, showLoading)
    }

    /**
     * Builds the same parameters as lookFansMyFollow, including the empty-keyword rule, but calls
     * LookApi.lookMyFans.
     */
    fun lookMyFans(keyword: String, current: Int, size: Int = 20, showLoading: Boolean = true){
        val params = RequestParams().add("current", current)
            .add("size", size)
        if (!TextUtils.isEmpty(keyword)){
            params.add("keyword", keyword)
        }
        launch({
            LookApi.lookMyFans(params)
        }, lookFansMyFollowLivedata, showLoading)
    }

    fun lookUserLike(lookUserId: String, showLoading: Boolean=true){
        val params = RequestParams().add("lookUserId", lookUserId)
        launch({
            LookApi.lookUserLike(params)
        }, lookUserLikeLivedata, showLoading)
    }

    fun lookUserLikeCheck(lookUserId: String, showLoading: Boolean=true){
        val params = RequestParams().add("lookUserId", lookUserId)
        launch({
            LookApi.lookUserLikeCheck(params)
        }, lookUserLikeCheckLivedata, showLoading)
    }

    /**
     * Sends only current and size; no user id is part of this request.
     */
    fun praiseMyLookHome(current: Int, size: Int = 20, showLoading: Boolean = true){
        val params = RequestParams().add("current", current)
            .add("size", size)
        launch({
            LookApi.praiseMyLookHome(params)
        }, praiseMyLookHomeLivedata, showLoading)
    }

    /**
     * Builds the same current and size parameters as praiseMyLookHome, also with no user id, but
     * calls LookApi.praiseOtherLookHome.
     */
    fun praiseOtherLookHome(current: Int, size: Int = 20, showLoading: Boolean = true){
        val params = RequestParams().add("current", current)
            .add("size", size)
        launch({
            LookApi.praiseOtherLookHome(params)
        }, praiseMyLookHomeLivedata, showLoading)
    }

    fun praiseInfo(showLoading: Boolean = true){
        launch({
            LookApi.praiseInfo()
        }, praiseInfoLivedata, showLoading)
    }

    fun lookLikeRank(showLoading: Boolean = true){
        launch({
            LookApi.lookLikeRank()
        }, lookLikeRankLivedata, showLoading)
    }

    /**
     * Sends lookUserId together with the paging values. lookOtherLike builds the identical
     * parameter set for a different endpoint and field.
     */
    fun lookOtherPublish(lookUserId: String, current: Int, size: Int = 20, showLoading: Boolean = true){
        val params = RequestParams().add("current", current)
            .add("size", size)
            .add("lookUserId", lookUserId)
        launch({
            LookApi.lookOtherPublish(params)
        }, lookOtherPublishLivedata, showLoading)
    }

    fun lookOtherLike(lookUserId: String, current: Int, size: Int = 20, showLoading: Boolean = true){
        val params = RequestParams().add("current", current)
            .add("size", size)
            .add("lookUserId", lookUserId)
        launch({
            LookApi.lookOtherLike(params)
        }, lookOtherLikeLivedata, showLoading)
    }

    /**
     * Takes a lookUserId, while lookUserInfoCount below takes none. Both results have the
     * LookOthersCountInfoData type but land in separate fields.
     */
    fun lookOtherCountInfo(lookUserId: String, showLoading: Boolean = true){
        val params = RequestParams().add("lookUserId", lookUserId)
        launch({
            LookApi.lookOtherCountInfo(params)
        }, lookOtherCountInfoLivedata, showLoading)
    }

    fun lookUserInfoCount(showLoading: Boolean = false){
        launch({
            LookApi.lookUserInfoCount()
        }, lookUserInfoCountLivedata, showLoading)
    }

    /**
     * The label and match methods from here on default the flag to false, unlike the paging
     * methods above, which default it to true.
     */
    fun lookDefaultLabel(showLoading: Boolean = false){
        launch({
            LookApi.lookDefaultLabel()
        }, lookDefaultLabelLivedata, showLoading)
    }

    fun lookUserLabel(showLoading: Boolean = false){
        launch({
            LookApi.lookUserLabel()
        }, lookUserLabelLivedata, showLoading)
    }

    /**
     * The label text goes out under the key name.
     */
    fun lookAddLabel(labelName: String, showLoading: Boolean = false){
        val params = RequestParams().add("name", labelName)
        launch({
            LookApi.lookAddLabel(params)
        }, lookAddLabelLivedata, showLoading)
    }

    /**
     * Sends label ids as one list, whereas lookAddLabel sends a name.
     */
    fun addUserLabel(labelIdList: List<String>, showLoading: Boolean = false){
        val params = RequestParams().add("labelIdList", labelIdList)
        launch({
            LookApi.addUserLabel(params)
        }, addUserLabelLivedata, showLoading)
    }

    /**
     * Sends the single id under labelId.
     */
    fun lookDelLabel(labelId: String, showLoading: Boolean = false){
        val params = RequestParams().add("labelId", labelId)
        launch({
            LookApi.lookDelLabel(params)
        }, lookDelLabelLivedata, showLoading)
    }

    /**
     * The match calls take no RequestParams. Of lookMatchMeet and lookMatchFind, only
     * lookMatchFind yields typed LookFindData.
     */
    fun lookMatchMeet(showLoading: Boolean = false){
        launch({
            LookApi.lookMatchMeet()
        }, lookMatchMeetLivedata, showLoading)
    }

    fun lookMatchFind(showLoading: Boolean = false){
        launch({
            LookApi.lookMatchFind()
        }, lookMatchFindLivedata, showLoading)
    }

    /**
     * userId is passed straight to LookApi.lookAccept instead of through RequestParams, so that
     * function decides how it is encoded; lookCancel works the same way.
     */
    fun lookAccept(userId: String, showLoading: Boolean = false){
        launch({
            LookApi.lookAccept(userId)
        }, lookAcceptLivedata, showLoading)
    }

    fun lookCancel(userId: String, showLoading: Boolean = false){
        launch({
            LookApi.lookCancel(userId)
        }, lookCancelLivedata, showLoading)
    }

    /**
     * The result has the same LookFindData type as lookMatchFind's but goes to its own field.
     */
    fun lookCount(showLoading: Boolean = false){
        launch({
            LookApi.lookCount()
        }, lookCountLivedata, showLoading)
    }

    fun lookStop(showLoading: Boolean = false){
        launch({
            LookApi.lookStop()
        }, lookStopLivedata, showLoading)
    }

    fun lookCoin(showLoading: Boolean = false){
        launch({
            LookApi.lookCoin()
        }, lookCoinLivedata, showLoading)
    }

    /**
     * type is sent as an Int together with current and size. Example: jobTipsList(1, 2) sends
     * type=1, current=2 and size=20.
     */
    fun jobTipsList(type: Int, current: Int, size: Int = 20, showLoading: Boolean = true){
        val params = RequestParams().add("type", type)
            .add("current", current)
            .add("size", size)
        launch({
            LookApi.jobTipsList(params)
        }, jobTipsListLivedata, showLoading)
    }

    /**
     * Takes no parameters, and its flag defaults to true, like the list methods rather than the
     * label and match methods.
     */
    fun verifyMobileActivity(showLoading: Boolean = true){
        launch({
            LookApi.verifyMobileActivity()
        }, verifyMobileActivityLivedata, showLoading)
    }
}
