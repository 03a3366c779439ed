/*
 * Shows passport fields as title/content rows that are either editable or read-only, depending on
 * isDetail. In edit mode each bind attaches a TextWatcher to the row's EditText and stores it as a
 * view tag, so a recycled view sheds the previous row's watcher before new text is set. Edits are
 * reported through watcherCallback with the full text and the bound position. One row, chosen by
 * type, shows plain text instead of the EditText, and taps on iv_edit come through as child
 * clicks.
 */
package com.daldevan.common.mine.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.mine.bean.ItemEditData

class OcrEditPassportAdapter(
    mContext: Context,
    data: MutableList<ItemEditData>,
    layoutId: Int = R.layout.item_ocr_edit_passport,
    isDetail: Boolean = false,
    type: Int =1
) :
    BaseQuickAdapter<ItemEditData, BaseViewHolder>(layoutId, data) {
    var mContext = mContext;
    /**
     * Called with the edited text and the row position; while it is null, edits are not reported.
     */
    var watcherCallback: ((String, Int) -> Unit)? = null
    var isDetail = isDetail
    var type = type

    init {
        addChildClickViewIds(R.id.iv_edit)
    }

    override fun convert(holder: BaseViewHolder, item: ItemEditData) {
        holder.setText(R.id.tv_title, item.titleName)
        if(!isDetail){
            // In edit mode exactly one row is read-only: position 4 when type is 2, otherwise
            // position 2. That row hides et_content and shows tv_content; every other row does the
            // reverse, with tv_content made invisible rather than gone.
            holder.setGone(R.id.et_content, if(type==2)  holder.layoutPosition == 4 else  holder.layoutPosition == 2)
            holder.setVisible(R.id.tv_content, if(type==2)  holder.layoutPosition == 4 else  holder.layoutPosition == 2)
            var ed=holder.getView<EditText>(R.id.et_content)
            (ed.getTag(R.id.et_content) as? TextWatcher)?.let { ed.removeTextChangedListener(it) }
            holder.setText(R.id.et_content, item.content)
            holder.setText(R.id.tv_content, item.content)
            addTextWatcher(ed, holder.layoutPosition)
        }else{
            holder.setText(R.id.tv_content, item.content)
        }

    }

    /**
     * Replaces any watcher stored under the et_content tag with one whose afterTextChanged passes
     * the whole text and the position captured at bind time.
     */
    fun addTextWatcher(et: EditText, position: Int) {
        (et.getTag(R.id.et_content) as? TextWatcher)?.let { et.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                watcherCallback?.invoke(s.toString(),position)
            }
        }
        et.addTextChangedListener(watcher)
        et.setTag(R.id.et_content, watcher)
    }

    /**
     * Same as assigning watcherCallback directly; each call replaces the earlier callback.
     */
    fun setAddTextWatcherCallback(callback: (String, Int) -> Unit) {
        watcherCallback = callback
    }

}
