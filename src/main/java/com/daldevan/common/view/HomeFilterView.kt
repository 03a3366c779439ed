/*
 * Provides a home-screen filter bar with three entries: a workplace picker that opens a selection
 * activity, a sort-order dropdown shown as a popup under the bar, and a filter button. Each tap is
 * first reported to an OnSelectFilterListener through an onStart callback, and the chosen
 * workplaces or sort option come back through the same listener. The sort popup is built on first
 * tap and reused after that; its dismiss listener restores the label colour and arrow that showing
 * it changed. onBackPress lets the host close an open popup before it handles back itself.
 */
package com.daldevan.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.PopupWindow

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.daldevan.common.base.OnSelectListener
import com.daldevan.common.databinding.ViewHomeFilterBinding
import com.daldevan.common.home.view.OrderbytWindow
import com.daldevan.common.home.view.SelectLocationWindow
import com.daldevan.common.login.bean.WorkPlaceBean
import com.daldevan.common.mine.ui.SelectWorkPlaceActivity

class HomeFilterView : ConstraintLayout {
    lateinit var binding: ViewHomeFilterBinding
    var orderbyWindow: OrderbytWindow? = null
    var selectLocationWindow: SelectLocationWindow? = null

    /**
     * Holds the last selection the workplace activity returned; it is passed back in when the
     * activity reopens, so earlier choices stay selected.
     */
    var selectedWorkplaces = mutableListOf<WorkPlaceBean>()


    /**
     * Optional, since every callback is null-checked first.
     */
    private var listener: OnSelectFilterListener? = null
    fun setFilterListener(listener: OnSelectFilterListener) {
        this.listener = listener
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context, attrs,
        defStyleAttr, defStyleRes
    ) {
        init(context)
    }

    /**
     * Every constructor calls this, so the layout and click handlers are set up whichever
     * constructor the inflater uses.
     */
    private fun init(context: Context) {
        binding = ViewHomeFilterBinding.bind(
            View.inflate(
                context,
                com.daldevan.common.R.layout.view_home_filter, this
            )
        )

        // The hosting context is cast to AppCompatActivity, so this view must live in one; the
        // result callback replaces the selection and reports it.
        var selectWorkplaceLauncher =
            SelectWorkPlaceActivity.getLauncher(this.context as AppCompatActivity) {

                selectedWorkplaces = it
                listener?.onSelectWorkplace(selectedWorkplaces)

            }

        binding.locationLl.setOnClickListener {

            listener?.onStartSelectWorkplace()
            SelectWorkPlaceActivity.startForResult(
                this.context,
                selectWorkplaceLauncher,
                selectedWorkplaces
            )
        }
        binding.orderLl.setOnClickListener {
            listener?.onStartOrderby()
            initOrderBy()

            // Toggles the popup: a closed one opens under the bar with an orange label and an up
            // arrow, and an open one is dismissed, which lets its dismiss listener undo those
            // changes.
            if (!isWindowShowing(orderbyWindow)) {
                orderbyWindow!!.showAsDropDown(this)
                binding.orderby.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.daldevan.common.R.color.login_orange
                    )
                )
                binding.orderbyIcon.setImageResource(
                    com.daldevan.common.R.drawable.icon_uparrow_home
                )
            } else {
                orderbyWindow!!.dismiss()
            }
        }

        binding.shaixuanLayer.setOnClickListener {
            listener?.onStartFilter()
        }
    }

    private fun initOrderBy() {
        if (orderbyWindow == null) {
            orderbyWindow = OrderbytWindow(context)
            // Reports the tapped position together with the adapter's text for it, or an empty
            // string when that item is null.
            orderbyWindow!!.listener = (object : OnSelectListener {
                override fun onSelect(position: Int) {
                    if (listener != null) {
                        listener!!.onSelectOrderby(
                            position,
                            orderbyWindow!!.adapter.getItem(position) ?: ""
                        )
                    }
                }
            })
            orderbyWindow!!.setOnDismissListener {
                binding.orderby.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.daldevan.common.R.color.default_black
                    )
                )
                binding.orderbyIcon.setImageResource(
                    com.daldevan.common.R.drawable.icon_downarrow_home
                )
            }
        }
    }

    fun isWindowShowing(window: PopupWindow?): Boolean {
        return if (window == null || !window!!.isShowing) {
            false
        } else {
            true
        }
    }

    /**
     * Returns true when a popup was closed, so the caller can treat back as consumed; the sort
     * popup is checked first, and at most one popup closes per call.
     */
    fun onBackPress(): Boolean {
        if (isWindowShowing(orderbyWindow)) {
            orderbyWindow!!.dismiss()
            return true
        } else if (isWindowShowing(selectLocationWindow)) {
            selectLocationWindow!!.dismiss()
            return true
        }
        return false
    }
}
