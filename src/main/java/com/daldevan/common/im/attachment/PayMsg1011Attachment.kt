/*
 * Pay attachment for type 1011, summarised as a successful payment.
 */
package com.daldevan.common.im.attachment

class PayMsg1011Attachment : PayMsgAttachment(TYPE_MSG_PAY_1011) {}
