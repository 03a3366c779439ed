/*
 * Pay attachment for type 1012, summarised as a failed payment.
 */
package com.daldevan.common.im.attachment

class PayMsg1012Attachment : PayMsgAttachment(TYPE_MSG_PAY_1012) {}
