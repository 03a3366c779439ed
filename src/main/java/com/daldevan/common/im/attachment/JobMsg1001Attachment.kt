/*
 * Job attachment for type 1001, summarised as a sent job posting.
 */
package com.daldevan.common.im.attachment

class JobMsg1001Attachment : JobMsgAttachment(TYPE_JOB_1001) {}
