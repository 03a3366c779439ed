/*
 * Backs the user's profile area. Each method launches one request, mostly through MineApi, and
 * sends the result to a field of its own, so the screen observes only the results it needs. No
 * method reads another's field, and the calls can run in any order. Calling one method twice sends
 * both results to the same field. Some calls also pass false as a third argument to launch.
 */
package com.daldevan.common.mine.vm

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.mine.MineApi
import com.daldevan.common.mine.bean.MineInfomationRsp
import com.daldevan.common.network.ResponseTuoLiveData

class HomeMineVm : BaseViewModel() {
    val uploadRelativesInfoLiveData = ResponseTuoLiveData<Any>()

    /** Saves the emergency contacts (all of them, replacing the saved ones). */
    fun uploadRelativesInfo(relativesInfos: List<com.daldevan.common.home.bean.RelativesInfoBean>) {
        launch({ MineApi.uploadRelativesInfo(relativesInfos) }, uploadRelativesInfoLiveData)
    }

    val getUserinfoLiveData = ResponseTuoLiveData<MineInfomationRsp>()
    fun getUserInfo(){
        launch({
            MineApi.getUserInfo()
        },getUserinfoLiveData)
    }

    // 新晋经纪人返利券、缴费后问卷
    val newBrokerCouponPayLiveData = ResponseTuoLiveData<com.daldevan.common.mine.bean.BrokerCouponPayData>()
    fun newBrokerCouponPay() {
        // Passes false as the third argument to launch. questionEnabled, newBrokerRule and
        // invoiceList do the same; the other calls in this class leave it at its default.
        launch({ MineApi.newBrokerCouponPay() }, newBrokerCouponPayLiveData, false)
    }

    val newBrokerCouponUseLiveData = ResponseTuoLiveData<Any>()
    fun newBrokerCouponUse(bonusId: String) {
        launch({ MineApi.newBrokerCouponUse(bonusId) }, newBrokerCouponUseLiveData)
    }

    val questionEnabledLiveData = ResponseTuoLiveData<com.daldevan.common.mine.bean.QuestionSurveyData>()
    fun questionEnabled() {
        launch({ MineApi.questionEnabled() }, questionEnabledLiveData, false)
    }

    /**
     * The list type itself is nullable, so observers must handle a null payload as well as an
     * empty list.
     */
    val brokerCouponLiveData = ResponseTuoLiveData<List<com.daldevan.common.mine.bean.BrokerCouponBean>?>()
    fun brokerCouponList() {
        launch({ MineApi.brokerCouponList() }, brokerCouponLiveData)
    }

    val newBrokerCouponWithdrawLiveData = ResponseTuoLiveData<Any?>()
    fun newBrokerCouponWithdraw(id: String) {
        launch({ MineApi.newBrokerCouponWithdraw(id) }, newBrokerCouponWithdrawLiveData)
    }

    val newBrokerRuleLiveData = ResponseTuoLiveData<List<String>?>()
    fun newBrokerRule() {
        launch({ MineApi.newBrokerRule() }, newBrokerRuleLiveData, false)
    }

    val companyFileListLiveData = ResponseTuoLiveData<MutableList<com.daldevan.common.mine.bean.CompanyFileBean>>()

    fun companyFileList() {
        launch({ MineApi.companyFileList() }, companyFileListLiveData)
    }

    val afterSaleScoreLiveData = ResponseTuoLiveData<Any?>()

    fun afterSaleScore(
        recordId: Int, ability: Int, serviceAttitude: Int, processingTime: Int, problemSolving: Int,
        content: String, imgList: List<String?>
    ) {
        launch({
            // imgList may hold null entries and is forwarded as is. The four integer ratings and
            // the text go with it, for the record given by recordId.
            MineApi.afterSaleScore(recordId, ability, serviceAttitude, processingTime, problemSolving, content, imgList)
        }, afterSaleScoreLiveData)
    }

    val uploadImageLiveData = ResponseTuoLiveData<com.daldevan.common.mine.bean.UploadImageRsp>()

    fun uploadImage(file: java.io.File) {
        // A new MutableLiveData is made on each call and is kept nowhere. Whatever uploadImg posts
        // into it cannot be observed; only the final response reaches uploadImageLiveData.
        launch({ com.daldevan.common.network.RequestUtil.uploadImg(file, androidx.lifecycle.MutableLiveData()) }, uploadImageLiveData)
    }

    val invoiceListLiveData = ResponseTuoLiveData<com.daldevan.common.mine.bean.InvoiceData>()
    fun invoiceList(page: Int) {
        launch({ MineApi.invoiceList(page) }, invoiceListLiveData, false)
    }

    val getAgentLivedata = ResponseTuoLiveData<com.daldevan.common.mine.bean.LionNewsAgentRsp>()
    fun getAgent() {
        // This goes through MessageApi rather than MineApi, as uploadImage goes through
        // RequestUtil.
        launch({ com.daldevan.common.im.vm.MessageApi.getAgent() }, getAgentLivedata)
    }

    val contactDetailsLiveData = ResponseTuoLiveData<com.daldevan.common.mine.bean.ContactDetailsData>()
    fun getContactDetails() {
        launch({ MineApi.getContactDetails() }, contactDetailsLiveData)
    }
}
