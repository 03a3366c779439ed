/*
 * Job attachment for type 1008, summarised as an unsuitable-resume notice.
 */
package com.daldevan.common.im.attachment

class JobMsg1008Attachment : JobMsgAttachment(TYPE_JOB_1008) {}
