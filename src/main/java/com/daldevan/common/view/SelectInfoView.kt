/*
 * A form row view that, depending on an XML mode attribute, works as a text input, a list picker
 * in a bottom dialog, or a choice between two options. Each constructor calls init, which reads
 * the styled attributes, picks and inflates a layout, binds the child views, runs the setup for
 * that mode and then recycles the attributes. Callers fill the picker with setList, restore a
 * saved value with setContentString, validate with checkSelf and read the value to submit with
 * getSubmmitString. Those methods share and keep in step selectPosition, selectBean, checkedId and
 * the text shown in the row.
 */
package com.daldevan.common.view

import android.content.Context
import android.content.res.TypedArray
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldevan.common.R
import com.daldevan.common.base.OnSelectListener
import com.daldevan.common.login.bean.PublicParamsBean
import com.daldevan.common.util.ToastUtil

/**
 * 信息条目 view 样式
 * 包括三类： 弹出选择框（列表） 、 编辑框 、 两个选项的勾选。
 */
class SelectInfoView : ConstraintLayout {

    /*类型：编辑框*/
    val MODE_EDIT = 1

    /*类型：item点击后弹出选择框*/
    val MODE_SELECT = 2

    /*类型：两个选项的勾选*/
    val MODE_CHECK = 3


    /**
     * The nullable views below may be missing from the inflated layout, so every use of them goes
     * through ?.; the lateinit ones are used directly.
     */
    lateinit var titleTextView: TextView
    lateinit var mustTextView: TextView
    var contentTextView: TextView? = null
    /**
     * Valid only between obtainStyledAttributes and recycle in init; initSelect and initCheck read
     * it inside that window.
     */
    lateinit var typeArray: TypedArray
    lateinit var arrow: ImageView
    lateinit var bottomLine: View
    var checkaLl: LinearLayout? = null
    var checkbLl: LinearLayout? = null
    var checkaTextView: TextView? = null
    var checkbTextView: TextView? = null
    var checkaIcon: ImageView? = null
    var checkbIcon: ImageView? = null
    var contentEt: EditText? = null

    /*类型（该条目实现功能，根据业务需求确定）当点击该条目后，所要实现的功能*/
    var type = MODE_SELECT

    /*选择其中一个（持有当前选择角标，若无选择，则为-1）*/
    var selectPosition = -1

    /*两个具体选项（持有两个选项的id）*/
    lateinit var checkaId: String
    /**
     * Both ids are assigned only in initCheck, so setChecked must only be used in check mode.
     */
    lateinit var checkbId: String

    /*弹窗选择框*/
    lateinit var selectDialog: BottomSelectDialog

    /*弹窗选择：被选择的项*/
    var selectBean: PublicParamsBean? = null
    /**
     * Holds the id of the ticked option, or an empty string when none is ticked; check mode
     * submits this value.
     */
    var checkedId = ""

    /**
     * 获取被选择的项，提交
     */
    fun getSubmmitString(): String {
        // Example: in select mode a picked bean with code 3 gives "3"; with no bean it falls back
        // to the shown text, which setContentString may have filled with a value not in the list.
        return when (type) {
            MODE_SELECT -> {
                selectBean?.code?.toString() ?: contentTextView?.text?.toString() ?: ""
            }
            MODE_EDIT -> {
                contentEt?.text.toString()
            }
            MODE_CHECK -> {
                checkedId
            }
            else -> ""
        }
    }

    /**
     * 设置item被选择到的信息_返显
     */
    fun setContentString(contentString: String?) {
        // Select mode looks the value up by code among the dialog items, check mode matches it
        // against the two option ids, and edit mode ignores it.
        when (type) {
            MODE_SELECT -> {
                if (contentString != null) {
                    var ishave = false
                    val list = selectDialog.getDatas()
                    // Example: with item codes 1 and 2, the value "2" calls setSelect(1), which
                    // shows that item's chName.
                    for (item in list) {
                        if (contentString == item.code?.toString()) {
                            setSelect(list.indexOf(item))
                            ishave = true
                            break
                        }
                    }
                    // An unmatched value is only displayed; selectPosition and selectBean keep
                    // whatever they held before.
                    if (!ishave) {
                        contentTextView?.apply {
                            text = contentString
                        }
                    }
                } else {
                    //没有
                    setSelect(-1)
                    contentTextView?.apply {
                        text = ""
                    }
                }
            }
            MODE_CHECK -> {
                if (contentString == null) {
                    this@SelectInfoView.setChecked(-1)
                } else {
                    // If both ids are equal, the first branch wins and option 0 is ticked.
                    when (contentString) {
                        checkaId -> {
                            this@SelectInfoView.setChecked(0)
                        }
                        checkbId -> {
                            this@SelectInfoView.setChecked(1)
                        }
                        else -> {
                            this@SelectInfoView.setChecked(-1)
                        }
                    }
                }
            }
            MODE_EDIT -> {

            }
        }
    }

    /**
     * 填写完整才可以提交
     */
    fun checkSelf(): Boolean {
        // Returns true when the row is filled; otherwise it shows a prompt built from the title
        // and returns false.
        return when (type) {
            MODE_SELECT -> {
                // A picked index or any non-empty shown text both count as filled, so a restored
                // value that is not in the list passes.
                val isIn = if (selectPosition > -1 || !TextUtils.isEmpty(contentTextView?.text.toString())) {
                    true
                } else {
                    false
                }
                if (!isIn) {
                    ToastUtil.showToast("请选择" + titleTextView.text)
                }
                isIn
            }
            MODE_CHECK -> {
                // selectPosition is 0 or 1 only after setChecked has ticked an option.
                val isIn = if (selectPosition > -1) {
                    true
                } else {
                    false
                }
                if (!isIn) {
                    ToastUtil.showToast("请选择" + titleTextView.text)
                }
                isIn
            }
            MODE_EDIT -> {
                val isIn = if (!TextUtils.isEmpty(contentEt?.text.toString())) {
                    true
                } else {
                    false
                }
                if (!isIn) {
                    ToastUtil.showToast("请输入" + titleTextView.text)
                }
                isIn
            }
            else -> false
        }
    }

    /**
     * The order of steps matters: type must be read before getLayout, views must be bound before
     * the title and mode setup use them, and recycle must come last.
     */
    private fun init(attrs: AttributeSet?) {
        typeArray = context.obtainStyledAttributes(attrs, R.styleable.SelectInfoView)
        // An unknown mode value gets the edit layout and no setup, and checkSelf then always
        // returns false.
        type = typeArray.getInt(R.styleable.SelectInfoView_info_edit_mode, MODE_SELECT)
        View.inflate(context, getLayout(), this)
        findViews()
        val title = typeArray.getString(R.styleable.SelectInfoView_info_title)
        titleTextView.text = title

        when (type) {
            MODE_SELECT -> {
                initSelect()
            }
            MODE_EDIT -> {
                initEdit()
            }
            MODE_CHECK -> {
                initCheck()
            }
        }
        typeArray.recycle()
    }

    private fun initEdit() {

    }

    /**
     * 设置勾选的选项
     */
    fun setChecked(position: Int) {
        // Keeps selectPosition, checkedId and both icons consistent; any position other than 0 or
        // 1 clears the check.
        when (position) {
            0 -> {
                selectPosition = 0
                checkedId = checkaId
                checkaIcon?.setImageResource(R.drawable.info_selected)
                checkbIcon?.setImageResource(R.drawable.info_unselect)
            }
            1 -> {
                selectPosition = 1
                checkedId = checkbId
                checkaIcon?.setImageResource(R.drawable.info_unselect)
                checkbIcon?.setImageResource(R.drawable.info_selected)
            }
            else -> {
                selectPosition = -1
                checkedId = ""
                checkaIcon?.setImageResource(R.drawable.info_unselect)
                checkbIcon?.setImageResource(R.drawable.info_unselect)
            }
        }
    }

    private fun initCheck() {
        // Check mode reuses the select layout, hiding the arrow and content text and showing both
        // option rows.
        arrow.visibility = View.GONE
        contentTextView?.apply {
            visibility = View.GONE
        }
        checkaLl?.apply {
            visibility = View.VISIBLE
        }
        checkbLl?.apply {
            visibility = View.VISIBLE
        }
        val checka = typeArray.getString(R.styleable.SelectInfoView_info_checka)
        val checkb = typeArray.getString(R.styleable.SelectInfoView_info_checkb)
        // Missing id attributes default to an empty string, so both lateinit ids are set in check
        // mode.
        checkaId = typeArray.getString(R.styleable.SelectInfoView_info_checkaid) ?: ""
        checkbId = typeArray.getString(R.styleable.SelectInfoView_info_checkbid) ?: ""
        checkaTextView?.apply {
            text = checka ?: ""
        }

        checkbTextView?.apply {
            text = checkb ?: ""
        }

        checkaLl?.apply {
            setOnClickListener {
                setChecked(0)
            }
        }

        checkbLl?.apply {
            setOnClickListener {
                setChecked(1)
            }
        }

    }

    /**
     * Select mode shows the arrow and content text and hides the option rows.
     */
    private fun initSelect() {
        arrow.visibility = View.VISIBLE
        contentTextView?.apply {
            visibility = View.VISIBLE
        }
        checkaLl?.apply {
            visibility = View.GONE
        }
        checkbLl?.apply {
            visibility = View.GONE
        }
        val title = typeArray.getString(R.styleable.SelectInfoView_info_dialog_title)
        selectDialog = BottomSelectDialog(context).apply {
            setTitleText(title ?: "")
        }
        // Picking an item in the dialog passes its index back into setSelect.
        selectDialog.setOnSelectListener(object : OnSelectListener {
            override fun onSelect(position: Int) {
                setSelect(position)
            }
        })
        // Tapping anywhere on the row opens the dialog.
        setOnClickListener {
            selectDialog.show()
        }


    }

    /**
     * 设置选择框选择的内容
     */
    fun setSelect(position: Int) {
        // A negative position clears both selectBean and the shown text; otherwise the bean is
        // read from the dialog's list at that position.
        selectPosition = position

        if (position < 0) {
            selectBean = null
            contentTextView?.apply {
                text = ""
            }
        } else {
            // An index past the end of the list gives a null bean and blank text, while
            // selectPosition keeps the index.
            selectBean = selectDialog.getDatas().getOrNull(position)
            contentTextView?.apply {
                text = selectBean?.chName ?: ""
            }
        }
    }

    /**
     * Select and check modes share one layout; edit mode and any unknown mode use the edit layout.
     */
    private fun getLayout(): Int {
        when (type) {
            MODE_SELECT, MODE_CHECK -> {
                return R.layout.view_selectinfo
            }
            MODE_EDIT -> {
                return R.layout.view_editinfo
            }
            else -> {
                return R.layout.view_editinfo
            }
        }
    }


    /**
     * Ids absent from the inflated layout leave the nullable fields null.
     */
    private fun findViews() {
        titleTextView = findViewById(R.id.title)
        mustTextView = findViewById(R.id.must)
        contentTextView = findViewById(R.id.content)
        arrow = findViewById(R.id.toSelect)
        bottomLine = findViewById(R.id.bottomLine)
        checkaLl = findViewById(R.id.checkLla)
        checkbLl = findViewById(R.id.checkLlb)
        checkaTextView = findViewById(R.id.textChecka)
        checkbTextView = findViewById(R.id.textCheckb)
        checkaIcon = findViewById(R.id.iconChecka)
        checkbIcon = findViewById(R.id.iconCheckb)
        contentEt = findViewById(R.id.contentEt)

    }


    /**
     * There is no constructor taking only a Context, so the view is always built with an attribute
     * set.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs)
    }

    /**
     * 设置弹窗中选择列表
     */
    fun setList(selectDatas: List<PublicParamsBean>) {
        // selectDialog exists only after initSelect, so this must only be called in select mode;
        // the dialog gets a new mutable copy of the list.
        selectDialog.setDatas(selectDatas.toMutableList())
    }

    interface OnContentChangeListener {
        fun onContentChange()
    }
}
