/*
 * Wraps the view_search layout as a search bar that reports typed text to an OnSearchEditListener
 * once typing pauses. Every constructor funnels into init, which inflates the layout, keeps the
 * binding and wires the cancel button, the clear button and a text watcher. The watcher shows the
 * clear button only while the field holds text, and only text left unchanged for 400ms reaches
 * onSearchInput. The setters act on the same field, so setting content also passes through the
 * watcher.
 */
package com.daldevan.common.view

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldevan.common.R
import com.daldevan.common.databinding.ViewSearchBinding
import com.daldevan.common.util.gone
import com.daldevan.common.util.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchView : ConstraintLayout {
    /**
     * Set once in init from the inflated layout; every other member reaches the views through it.
     */
    lateinit var binding: ViewSearchBinding

    /**
     * When null, cancel taps and search input are dropped.
     */
    var listener: OnSearchEditListener? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context)
    }

    private fun init(context: Context) {
        // View.inflate with this as root attaches the layout to this view, and bind then finds the
        // child views under it.
        binding = ViewSearchBinding.bind(View.inflate(context, R.layout.view_search, this))
        binding.cancle.setOnClickListener {
            listener?.onCancle()
        }
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (TextUtils.isEmpty(binding.searchEt.text.toString())) {
                    binding.clear.gone()
                } else {
                    binding.clear.visible()
                }
                // Debounce: only report the input if it is unchanged after 400ms
                GlobalScope.launch(Dispatchers.Main.immediate) {
                    val oldStr = binding.searchEt.text.toString()
                    Log.i("network_oldtext", oldStr)
                    delay(400)
                    val newStr = binding.searchEt.text.toString()
                    Log.i("network_newtext", newStr)
                    if (oldStr == newStr) {
                        withContext(Dispatchers.Main) {
                            listener?.onSearchInput(newStr)
                        }
                    }
                }
            }
        })
        binding.clear.setOnClickListener {
            // Clearing runs the watcher too, so the clear button hides and an empty string is
            // reported after the delay.
            binding.searchEt.setText("")
        }

    }

    fun setSearchContent(content: String) {
        binding.searchEt.setText(content)
    }

    fun setHit(hint: String) {
        binding.searchEt.hint = hint
    }

    fun getSearchContent(): String {
        return binding.searchEt.text.toString()
    }

    fun getRightBtn(): TextView {
        return binding.cancle
    }


    interface OnSearchEditListener {
        fun onSearchInput(text: String)
        fun onCancle()
    }
}
