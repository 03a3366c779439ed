/*
 * Area picker that walks the tree in ParamsHelper.cityList in place. Tapping an entry that has
 * children replaces the list with those children. Tapping a leaf returns its value, plus a name
 * from ParamsHelper.getParentAreaName, to the caller under result code 101 and closes.
 */
package com.daldevan.common.login.ui

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivitySelectareaBinding
import com.daldevan.common.login.adapter.SelectAreaAdapter
import com.daldevan.common.login.bean.CityBean
import com.daldevan.common.util.ParamsHelper

class SelectAreaActivity : BaseActivity<ActivitySelectareaBinding>() {


    /**
     * Assigned in initListener, so that method must run before anything touches the adapter.
     */
    lateinit var adapter: SelectAreaAdapter

    /**
     * Holds the last tapped entry, whether a parent being drilled into or the leaf that ends the
     * pick.
     */
    var currentSelectCityBean:CityBean?=null

    override fun initView() {
    }

    override fun getClassName(): String {
        return "SelectPositionPage"
    }

    override fun initListener() {
        mBinding.recycler.layoutManager=LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false)
        adapter=SelectAreaAdapter(mContext,ParamsHelper.cityList)
        mBinding.recycler.adapter=adapter
        adapter.setOnItemClickListener { position ->
            if(adapter.mList.size>position){
                 currentSelectCityBean=adapter.mList[position]
                currentSelectCityBean?.let {
                    // a leaf area is returned to the caller, otherwise drill down into its children
                    if (it.children.isNullOrEmpty()){
                       val intent= Intent()
                        intent.putExtra("id",it.value)
                        // The returned name is computed from the value by getParentAreaName, not
                        // taken from the entry itself.
                        intent.putExtra("name",ParamsHelper.getParentAreaName(it.value))
                        setResult(101,intent)
                        finish()
                    }else{
                        adapter.setData(it.children)
                    }
                }
            }

        }
    }

    override fun initData() {
    }



    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, SelectAreaActivity::class.java)
        }
    }
}
