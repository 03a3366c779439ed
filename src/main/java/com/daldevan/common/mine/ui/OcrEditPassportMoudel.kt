/*
 * Turns OCR results from a Chinese identity card or a passport into title/content rows that the
 * user can correct in a RecyclerView. The companion builders produce the rows in a fixed order,
 * and the constructor wraps a copy of them in an OcrEditPassportAdapter. Tapping the birthday row
 * opens a shared year-month-day picker, and currentPosition tells the picker's callback which row
 * to update. checkInfo copies typed text back into the rows and stops at the first empty one.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.mine.adapter.OcrEditPassportAdapter
import com.daldevan.common.mine.bean.IDCardBean
import com.daldevan.common.mine.bean.ItemEditData
import com.daldevan.common.mine.bean.OcrPassportBean
import com.daldevan.common.util.ToastUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * type 1 makes the identity card birthday row open the picker and type 2 the passport one; any
 * other value makes taps do nothing.
 */
class OcrEditPassportMoudel(
    var mContext: Context,
    var type: Int,//1识别中国证件 2识别护照
    var recyclerView: RecyclerView,
    data: List<ItemEditData>,
    var isDetail: Boolean = false
) {
    /**
     * Built in init by initDateSelectDialog, so it exists before any tap can reach clickIDCard or
     * clickPassport.
     */
    lateinit var timePicker: TimePickerView
    /**
     * Index of the last tapped row; the picker callback reads it, so the click handlers set it
     * before calling timePicker.show().
     */
    var currentPosition = 0
    var adapter: OcrEditPassportAdapter

    init {

        // Detail mode passes the item_ocr_passport layout and no type, while edit mode passes type
        // and no layout; both copy data into a new mutable list.
        adapter = if (isDetail) {
            OcrEditPassportAdapter(
                mContext,
                data.toMutableList(),
                R.layout.item_ocr_passport,
                isDetail = isDetail
            )
        } else {
            OcrEditPassportAdapter(mContext, data.toMutableList(), isDetail = isDetail, type = type)
        }
        initView()
        initDateSelectDialog()
    }

    fun initView() {
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            if (isDetail) {
                // 在查看详情界面，不做任何操作
                return@setOnItemClickListener
            }
            when (type) {
                1 -> clickIDCard(position)
                2 -> clickPassport(position)
            }
        }
    }

    /**
     * 根据position 取adapter中对应的值
     */
    fun getAdapterData(index: Int): String {
        // Does no bounds check, so index must lie within the row list.
        return adapter.data[index].content
    }

    fun clickIDCard(position: Int) {
        currentPosition = position
        //日期
        if ((adapter.data[position]).showEdit) {
            // Index 2 is the birthday row in the list from initDataFromIDCard; rows with showEdit
            // false never open the picker.
            when (position) {
                2 -> {
                    // The cast fails when mContext is not a BaseActivity; the exception is
                    // swallowed so the picker still opens.
                    try {
                        (mContext as BaseActivity<*>).hideKeyBoard()
                    } catch (e: Exception) {

                    }
                    timePicker.show()
                }
            }
        }

    }


    fun clickPassport(position: Int) {
        currentPosition = position
        //日期
        if ((adapter.data[position]).showEdit) {
            // Index 4 is the birthday row in the list from initDataFromPassport (name, sex,
            // nationality, passport number, birthday).
            when (position) {
                4 -> {
                    try {
                        (mContext as BaseActivity<*>).hideKeyBoard()
                    } catch (e: Exception) {

                    }
                    timePicker.show()
                }
            }
        }

    }

    //初始化日期选择控件
    fun initDateSelectDialog() {
        // For current year Y the range runs from January 1 of Y-100 to January 1 of Y+100, opening
        // at Y-40; Calendar months are zero-based, so 0 is January.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val startDate = Calendar.getInstance()
        startDate.set(year - 100, 0, 1)
        val selectDate = Calendar.getInstance()
        selectDate.set(year - 40, 0, 1)
        val endDate = Calendar.getInstance()
        endDate.set(year + 100, 0, 1)

        timePicker =
            TimePickerBuilder(mContext) { date: Date, v: View ->
                val time = SimpleDateFormat("yyyy年MM月dd日").format(date)
                val data = adapter.data[currentPosition]
                data.content = time
                adapter.notifyItemChanged(currentPosition)
            }
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(true)
                .setDate(selectDate)
                .setRangDate(startDate, endDate)
                .build()
    }

    fun checkInfo(): Boolean {
        //获取编辑项的值
        for (i in 0 until adapter.data.size) {
            // Rows whose view is not an EditText, null included, or whose field is GONE keep their
            // current content.
            val viewByPosition = adapter.getViewByPosition(i, R.id.et_content)
            if (viewByPosition is EditText && viewByPosition.visibility != View.GONE) {
                adapter.data[i].content = viewByPosition.text.toString()
            }
        }
        adapter.notifyDataSetChanged()
        // Returns false at the first null or empty row after a toast naming its title without the
        // full-width colon, e.g. 姓名： gives 请填写姓名; later rows are not checked.
        adapter.data.forEach {
            if (it.content.isNullOrEmpty()) {
                ToastUtil.showToast("请填写" + it.titleName.replace("：", ""))
                return false
            }
        }
        return true
    }

    /**
     * With showEdit false, the click handlers also ignore taps on the date row.
     */
    fun hideEditBtn() {
        adapter.data.forEach {
            it.showEdit = false
        }
        adapter.notifyDataSetChanged()
    }

    companion object {


        /**
         * Builds seven rows in a fixed order and turns null fields into empty strings.
         */
        fun initDataFromPassport(passportData: OcrPassportBean): List<ItemEditData> {
            //对字段进行一次处理
            val list = ArrayList<ItemEditData> ()

            // 姓名
            val name = if (passportData.name.isNullOrEmpty()) passportData.nameEn else passportData.name
            list.add(ItemEditData("姓名：", name ?: ""))
            // 性别
            val sex = passportData.sex
            // Only "female" in any case, "2" or "女" map to 女; anything else, including null or
            // "1", maps to 男.
            val sexStr = if (sex?.lowercase() == "female" || sex == "2" || sex == "女") "女" else "男"
            list.add(ItemEditData("性别：", sexStr))
            // 国籍
            val nationality = passportData.nationalityChName ?: passportData.country ?: ""
            list.add(ItemEditData("国籍：", nationality))
            // 护照号
            val passportNumber = passportData.passportNumber ?: ""
            list.add(ItemEditData("护照号：", passportNumber))
            // 生日
            val birthDate = if (passportData.birthDateYmd.isNullOrEmpty()) passportData.birthDate else passportData.birthDateYmd
            list.add(ItemEditData("生日：", birthDate ?: ""))
            // 签发日期
            val issueDate = passportData.issueDateYmd ?: ""
            list.add(ItemEditData("签发日期：", issueDate))
            // 有效期限
            val validToDate = passportData.validToDate ?: ""
            list.add(ItemEditData("有效期限：", validToDate))


            return list
        }

        fun initDataFromIDCard(idCardBean: IDCardBean): List<ItemEditData> {
            val list = ArrayList<ItemEditData> ()

            // 姓名
            list.add(ItemEditData("姓名：", idCardBean.name ?: ""))
            // 性别
            val sex = idCardBean.sex
            val sexStr = if (sex?.lowercase() == "female" || sex == "2" || sex == "女") "女" else "男"
            list.add(ItemEditData("性别：", sexStr))
            // 生日
            val birthDate = if (idCardBean.idBirthDateYmd.isNullOrEmpty()) idCardBean.birthDateYmd else idCardBean.idBirthDateYmd
            list.add(ItemEditData("生日：", birthDate ?: ""))
            // 身份证号
            val idNumber = idCardBean.idNumber ?: ""
            list.add(ItemEditData("身份证号：", idNumber))
            // 有效期限
            val validPeriod = idCardBean.validPeriod ?: ""
            list.add(ItemEditData("有效期限：", validPeriod))
            // 住址
            val address = idCardBean.address ?: ""
            list.add(ItemEditData("住址：", address))

            return list
        }
    }


}
