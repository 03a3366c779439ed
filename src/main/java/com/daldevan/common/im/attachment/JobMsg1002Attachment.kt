/*
 * Job attachment for type 1002, summarised as a job application.
 */
package com.daldevan.common.im.attachment

class JobMsg1002Attachment : JobMsgAttachment(TYPE_JOB_1002) {}
