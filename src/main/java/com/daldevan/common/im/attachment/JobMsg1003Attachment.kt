/*
 * Job attachment for type 1003, summarised as an adviser-recommended job.
 */
package com.daldevan.common.im.attachment

class JobMsg1003Attachment : JobMsgAttachment(TYPE_JOB_1003) {}
