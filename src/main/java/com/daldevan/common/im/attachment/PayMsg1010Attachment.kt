/*
 * Type 1010 pay attachment whose preview text depends on payBean's status.
 */
package com.daldevan.common.im.attachment

class PayMsg1010Attachment : PayMsgAttachment(TYPE_MSG_PAY_1010) {
    override fun getContent(): String? {
        return try {
            // A null payBean or any status other than "8" gives the pending-payment text.
            if (payBean?.payStatus == "8") { // 已取消
                "[已取消]您有一笔订单已取消"
            }else{
                "[待支付]您有一笔订单待支付"
            }
        }catch (e:Exception){
            "[支付消息]"
        }
    }
}
