/*
 * Shows the signed-in user's avatar and display name and lets the user change both. initView fills
 * the avatar and name from UserInfo. initListener sends an avatar tap through a permission check
 * and picture picker to an upload in EditUserinfoVm, and a name-row tap to InputInfoActivity
 * through editLauncher. initData observes the view model: upload progress updates the loading
 * dialog, a finished upload shows the returned URL and passes it to updUserNormalInfo, and a
 * successful update shows a toast.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityNameHeadBinding
import com.daldevan.common.mine.bean.UploadImageRsp
import com.daldevan.common.mine.vm.EditUserinfoVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.UserInfo
import com.daldevan.common.util.checkCameraStoragePermission
import com.daldevan.common.util.selectPictures
import com.daldevan.common.util.setOnMyClickListener
import com.gyf.immersionbar.ImmersionBar
import java.io.File

class EditNameHeadActivity : BaseActivity<ActivityNameHeadBinding>() {

    val editUserInfoVm by viewModels<EditUserinfoVm>()
    /**
     * Records which view started the input screen; it must be set before editLauncher launches,
     * because the result callback only applies text when it points at the name view.
     */
    var currentEditTextView: TextView? = null
    /**
     * A null data intent leaves the name unchanged, but a missing result extra is written as an
     * empty string to both the view and the update call.
     */
    var editLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        val data = it.data
        if (data != null) {
            val result = data.getStringExtra("result")
            if (currentEditTextView == mBinding.userName) {
                mBinding.userName.text = result ?: ""
                editUserInfoVm.updUserNormalInfo(fullName = result ?: "")
            }
        }
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, EditNameHeadActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.color_white)
            .init()

        if (!TextUtils.isEmpty(UserInfo.getUserInfo()?.headUrl)) {
            ImageLoader.loadImage(mContext, UserInfo.getUserInfo()?.headUrl, mBinding.userPic)
        }

        // The fallback name appends the last four characters of username. For example, length 11
        // gives substring(7). A username of four or fewer characters is used whole, and a null
        // username gives length 0.
        val length = UserInfo.getUserInfo()?.username?.length ?: 0
        mBinding.userName.text = if (TextUtils.isEmpty(UserInfo.getUserInfo()?.fullName))
            "用户${UserInfo.getUserInfo()?.username?.substring(if (length > 4) length-4 else 0)}"
        else UserInfo.getUserInfo()?.fullName
    }

    override fun initListener() {
        mBinding.userPic.setOnMyClickListener {
            mContext.checkCameraStoragePermission { granted: Boolean ->
                if (granted) {
                    selectPictures(this@EditNameHeadActivity) { data ->
                        val path = data[0]
                        val file = File(path)
                        editUserInfoVm.uploadImage(file)
                    }
                }
            }
        }

        mBinding.userNameLayer.setOnMyClickListener {
            currentEditTextView = mBinding.userName
            val title = getString(R.string.title_user_name)
            editLauncher.launch(
                InputInfoActivity.getStartIntent(
                    mContext,
                    title,
                    mBinding.userName.text.toString(),
                    30
                ),
                ActivityOptionsCompat.makeCustomAnimation(
                    mContext,
                    R.anim.slide_in_right,
                    0
                )
            )
        }
    }

    override fun initData() {
        initLoading(editUserInfoVm)

        // Each progress value is formatted into the upload message shown by loadingDialog.
        editUserInfoVm.progressLiveData.observe(this) {
            val msg = getString(R.string.dialog_msg_upload_process).format(it.toString())
            loadingDialog.setMessage(msg)
        }

        editUserInfoVm.uploadImageLiveData.observe(this, object : TuoHttpCallback<UploadImageRsp>() {
            override fun onSuccesses(resultBean: UploadImageRsp?, data: TuoBaseRsp<UploadImageRsp>) {
                ImageLoader.loadImage(mContext, resultBean?.ossUrl ?: "", mBinding.userPic)
                // The URL goes in as the first positional argument, while the name edit uses the
                // named fullName argument. An absent ossUrl becomes an empty string.
                editUserInfoVm.updUserNormalInfo(resultBean?.ossUrl ?: "")
            }
        })

        // Shows the same toast for every successful result delivered to this observer.
        editUserInfoVm.updUserNormalInfoLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                ToastUtil.showToast("修改成功")
            }
        })
    }


}
