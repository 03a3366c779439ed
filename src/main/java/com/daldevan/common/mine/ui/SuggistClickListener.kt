/*
 * Handles a click that opens suggistLayer. Only when the layer is gone does it clear focus from
 * inputEt, hide the keyboard and grey bottomLine. It then waits 300 ms in a coroutine on the IO
 * dispatcher and switches to the main thread to create a SuggistClickMainTask from this listener.
 */
package com.daldevan.common.mine.ui

import android.view.View
import androidx.core.content.ContextCompat
import com.daldevan.common.R
import com.daldevan.common.databinding.ActivityInfoInputBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SuggistClickListener(private val binding: ActivityInfoInputBinding, private val activity: InputInfoActivity, private val maxCountInt: Int, private val titleString: String, private val hintString: String, private val currentText: String, private val inputType: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        val suggistLayer = binding.suggistLayer
        // A click while suggistLayer is visible does nothing.
        if (suggistLayer.visibility == View.GONE) {
            binding.inputEt.clearFocus()
            activity.hideKeyBoard()
            binding.bottomLine.setBackgroundColor(ContextCompat.getColor(activity.mContext, R.color.login_gray))

            // Wait for the keyboard to close before continuing on the main thread
            GlobalScope.launch(Dispatchers.IO) {
                delay(300)
                withContext(Dispatchers.Main){
                    SuggistClickMainTask(this@SuggistClickListener)
                }
            }
        }
    }
}
