/*
 * A text-editing screen that is started through getStartIntent and returns the edited text to its
 * caller as the "text" extra with RESULT_OK when the title bar's right action is tapped. The
 * intent extras set the title, the hint, the input type and the starting text, plus an optional
 * length limit with a live character counter. When showSuggist is set and ParamsHelper has
 * selected jobs, InputInfoVm loads suggestion entries. One of them, picked at random, is shown in
 * a bottom panel, and the user can copy it into the field or draw another. The companion's static
 * showSuggist flag is written both by getStartIntent and by initData, and getClassName reads it.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityInfoInputBinding
import com.daldevan.common.mine.bean.IntroduceSuggistBean
import com.daldevan.common.mine.vm.InputInfoVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.ParamsHelper
import com.daldevan.common.util.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InputInfoActivity : BaseActivity<ActivityInfoInputBinding>() {
    val inputInfoVm: InputInfoVm by viewModels()
    /**
     * The suggestion currently shown in the panel. getRandomBean sets it, and it is cleared when
     * the field becomes empty.
     */
    var selectSuggist: IntroduceSuggistBean? = null
    /**
     * The suggestion last copied into the field by the use button. It is reset to null together
     * with selectSuggist when the text is emptied.
     */
    var usedSuggist: IntroduceSuggistBean? = null
    override fun initListener() {
        mBinding.inputEt.setOnTouchListener { v, event ->
            // Keep the parent from stealing the gesture while the input can scroll its own text
            if (mBinding.inputEt.canScrollVertically(1) || mBinding.inputEt.canScrollVertically(-1)) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    // Releasing on ACTION_UP lets the parent intercept touches again on the next
                    // gesture.
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false leaves the touch to the EditText, so cursor placement and its own
            // scrolling still work.
            false
        }
        mBinding.inputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // With a LengthFilter installed, this count never goes above maxCount.
                mBinding.currentCount.text = mBinding.inputEt.text.length.toString()
            }
        })
        mBinding.commonTitle.setRightListener(View.OnClickListener {
            setResult(RESULT_OK, Intent().putExtra("text", mBinding.inputEt.text.toString()))
            finish()
        })

    }
    override fun initData() {
        val title = intent.getStringExtra("title")
        val hint = intent.getStringExtra("hint")
        // A value of -1 means no limit, so no LengthFilter is installed and both counter views are
        // hidden. The "/-1" text set below then sits in a hidden view.
        val maxCount = intent.getIntExtra("maxcount", -1)
        val inputType = intent.getIntExtra("inputtype", InputType.TYPE_CLASS_TEXT)
        val currentText = intent.getStringExtra("currentText")
        // This overwrites the static companion flag, which getClassName later reads.
        showSuggist=intent.getBooleanExtra("showSuggist",false)
        if (maxCount == -1) {
            mBinding.maxCount.visibility = View.GONE
            mBinding.currentCount.visibility = View.GONE
        } else {
            mBinding.inputEt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxCount))
        }
        mBinding.commonTitle.setTitleString(title ?: "编辑信息")
        mBinding.inputEt.hint = hint ?: "请输入内容"
        mBinding.inputEt.setText(currentText)
        // OR-ing in the flag keeps the caller's class. For example, TYPE_CLASS_TEXT (0x1) |
        // TYPE_TEXT_FLAG_MULTI_LINE (0x20000) gives a multi-line text field.
        mBinding.inputEt.inputType = inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        mBinding.maxCount.text = "/$maxCount"
        mBinding.inputEt.requestFocus()
        if (showSuggist){
            if (!ParamsHelper.getSelectedJobList().isNullOrEmpty()){
                inputInfoVm.getIntroduceLivedata.observe(this, object : TuoHttpCallback<List<IntroduceSuggistBean>>(){
                    override fun onSuccesses(resultBean: List<IntroduceSuggistBean>?, data: TuoBaseRsp<List<IntroduceSuggistBean>>) {
                        // A null result becomes an empty list, so the panel stays hidden and
                        // getRandomBean is not called.
                        suggistList=resultBean?.toMutableList()?: mutableListOf()
                        if (!suggistList.isNullOrEmpty()){
                            mBinding.bottomSuggistCl.visibility=View.VISIBLE
                            getRandomBean()
                        }
                    }
                })
                inputInfoVm.getIntroduceSuggist()
                mBinding.suggistChange.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        EventUtil.onEvent("UserIntroPage", "UserIntroPage_BrowseOther")
                        getRandomBean()
                    }

                })
                mBinding.use.setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        EventUtil.onEvent("UserIntroPage", "UserIntroPage_CopyUse")
                        // A null value writes an empty string, which makes the watcher below clear
                        // both suggestion fields.
                        mBinding.inputEt.setText(selectSuggist?.value?:"")
                        usedSuggist = selectSuggist
                    }
                })
                mBinding.inputEt.addTextChangedListener(object : TextWatcher{
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        // This watcher runs beside the counter watcher. Emptying the field in any
                        // way drops the selected and used suggestion.
                        if (TextUtils.isEmpty(mBinding.inputEt.text.toString())){
                            selectSuggist=null
                            usedSuggist = null
                        }
                    }
                })
                mBinding.suggistTitle.setOnClickListener {
                    // The coroutine starts on IO and switches to Main at once, because the layer's
                    // visibility may only change on the main thread.
                    GlobalScope.launch(Dispatchers.IO) {
                        withContext(Dispatchers.Main) {
                            mBinding.suggistLayer.visible()
                        }
                    }
                }
            }
        }
        // The keyboard request follows requestFocus above so that it targets the input field.
        GlobalScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(mBinding.inputEt, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
    /**
     * The list stays empty until the LiveData callback fills it. Until then, getRandomBean returns
     * null and leaves the panel unchanged.
     */
    var  suggistList:MutableList<IntroduceSuggistBean> = mutableListOf()
    fun getRandomBean():IntroduceSuggistBean?{
        if (suggistList.isEmpty()){
            return null
    }
        // For a size of 3, the range is 0..2 and each index is equally likely. The same entry can
        // be drawn twice in a row.
        val nextInt = (0..suggistList.size-1).random()
        selectSuggist=suggistList.get(nextInt)
        selectSuggist?.let { updateSuggist(it) }
        return selectSuggist
    }
    private fun updateSuggist(data: IntroduceSuggistBean) {
        // Null fields are shown as empty text instead of "null".
        mBinding.suggistName.text=data.industryChName?:""
        mBinding.suggistContent.text=data.value?:""
    }


    override fun initView() {

    }

    override fun getClassName(): String? {
        // The value depends on the static flag, which the last getStartIntent call or initData
        // set.
        return if (showSuggist)"UserIntroPage" else super.getClassName()
    }
    companion object {
        var showSuggist:Boolean = false
         /**
          * By default, maxCount -1 turns off the limit, and the hint is a prefix plus the title.
          * The static flag is also set here before the activity starts.
          */
         fun getStartIntent(
            context: Context,
            title: String,
            currentText: String,
            maxCount: Int = -1,
            hint: String = "请输入" + title,
            inputType: Int = InputType.TYPE_CLASS_TEXT,
             showSuggist: Boolean = false
        ): Intent {
            val intent = Intent(context, InputInfoActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("hint", hint)
            intent.putExtra("maxcount", maxCount)
            intent.putExtra("inputtype", inputType)
            intent.putExtra("currentText", currentText)
            intent.putExtra("showSuggist", showSuggist)
             InputInfoActivity.showSuggist =showSuggist
             return intent
        }
    }

}
