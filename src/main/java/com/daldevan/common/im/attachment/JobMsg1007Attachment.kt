/*
 * Job attachment for type 1007; CommonAttachment gives it no summary.
 */
package com.daldevan.common.im.attachment

class JobMsg1007Attachment : JobMsgAttachment(TYPE_JOB_1007) {}
