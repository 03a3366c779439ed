/*
 * Declares an activity bound to the PDF-loading layout binding; its three overridden hooks are
 * empty.
 */
package com.daldevan.common.base

import com.daldevan.common.databinding.ActivityPdfLoadingBinding

class PdfLoadingActivity:BaseActivity<ActivityPdfLoadingBinding>(){
    override fun initView() {
    }

    override fun initListener() {
    }

    override fun initData() {
    }

}
