/*
 * Runs a photo confirmation with the front camera and uploads the shot in two server steps. A tap
 * on the shutter calls the camera, and onPictureTaken compresses the image and keeps the bytes in
 * picByteArray. It then shows a preview dialog whose text depends on takePhotoType. A positive
 * answer calls uploadFile, and a true result in uploadLiveData chains into savePhoto with the same
 * bytes. A successful save, once acknowledged, posts takePhotoConfirmLiveData and closes the
 * screen.
 */
package com.daldevan.common.training

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityCameraConfirmBinding
import com.daldevan.common.look.bean.EventLiveData
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.glideCompress
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.view.dialog.OverseasTrainingConfirm1Dialog
import com.daldevan.common.view.dialog.OverseasTrainingConfirmDialog
import com.lzx.starrysky.utils.isActivityAvailable
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing

/**
 *@Description 确认拍照Activity
 */
class CameraConfirmActivity : BaseActivity<ActivityCameraConfirmBinding>() {

    /**
     * Its two LiveData results, observed in initData, drive the upload-then-save sequence.
     */
    val trainingVm: TrainingVm by viewModels()
    /**
     * Set in onPictureTaken and read again when the upload result arrives, so it links the camera
     * callback to the later save step; cleared in onDestroy.
     */
    var picByteArray: ByteArray? = null
    /**
     * Also passed to savePhoto and chooses the preview dialog's title and text; stays -1 when the
     * extra is missing.
     */
    var takePhotoType=-1 //1:拍照确认真人  其他:拍照确认已完成
    /**
     * Filled from the launch extra, defaulting to -1 when absent.
     */
    var travelId=-1

    companion object{
        /**
         * These extra keys must match the ones read in initView, or both values fall back to -1.
         */
        fun startActivity(context: Context, travelId: Int, takePhotoType: Int){
            val intent = Intent(context, CameraConfirmActivity::class.java)
            intent.putExtra("travelId", travelId)
            intent.putExtra("takePhotoType", takePhotoType) //1:拍照确认真人  其他:拍照确认已完成
            context.startActivity(intent)
        }
    }

    override fun initView() {
        travelId = intent.getIntExtra("travelId", -1)
        takePhotoType = intent.getIntExtra("takePhotoType", -1)
        initCamera()
    }

    override fun initListener() {
        mBinding.btnTakePhoto.setOnMyClickListener {
            // The picture arrives asynchronously in the onPictureTaken listener registered in
            // initCamera.
            mBinding.cameraView.takePicture()
        }
        mBinding.btnSwitchCamera.setOnMyClickListener {
            // Any facing other than BACK, including FRONT, switches to BACK.
            mBinding.cameraView.facing = if (mBinding.cameraView.facing == Facing.BACK) Facing.FRONT else Facing.BACK
        }
    }

    override fun initData() {
        initLoading(trainingVm)
        // This is the second step: the success dialog ignores outside touches, and only a positive
        // answer posts the event and finishes.
        trainingVm.savePhotoLiveData.observe(this,object :TuoHttpCallback<Any>(){
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                OverseasTrainingConfirm1Dialog(mContext){ _, isPositive ->
                    if (isPositive){
                        //通知拍照确认完成
                        EventLiveData.takePhotoConfirmLiveData.postValue(true)
                        finish()
                    }
                }.apply {
                    setCanceledOnTouchOutside(false)
                    mBinding.tvDialogContent.text = "拍照上传成功"
                    mBinding.btnConfirm.text = "知道了"
                }.show()

            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                // The callback is empty, so the dialog just closes and the camera stays available
                // for another shot.
                OverseasTrainingConfirm1Dialog(mContext){ _, _ ->

                }.apply {
                    mBinding.tvDialogContent.text = "拍照上传失败"
                    mBinding.btnConfirm.text = "重新拍照"
                }.show()
            }
        })

        // This is the first step: only an exact true result continues to savePhoto, while false,
        // null or an error all show the same retake message.
        trainingVm.uploadLiveData.observe(this,object :TuoHttpCallback<Boolean>(){
            override fun onSuccesses(resultBean: Boolean?, data: TuoBaseRsp<Boolean>) {
                if (resultBean == true){
                    // If picByteArray is null, the save step is skipped and no dialog appears.
                    picByteArray?.let {
                        trainingVm.savePhoto(it, takePhotoType)
                    }
                }else{
                    OverseasTrainingConfirm1Dialog(mContext){ _, _ ->

                    }.apply {
                        mBinding.tvDialogContent.text = "当前未检测到人脸，请适当调整您的位置或保持光线稳定充足"
                        mBinding.btnConfirm.text = "重新拍照"
                    }.show()
                }
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                OverseasTrainingConfirm1Dialog(mContext){ _, _ ->

                }.apply {
                    mBinding.tvDialogContent.text = "当前未检测到人脸，请适当调整您的位置或保持光线稳定充足"
                    mBinding.btnConfirm.text = "重新拍照"
                }.show()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the camera, then drops the stored photo bytes.
        mBinding.cameraView.destroy()
        picByteArray = null
    }

    fun initCamera() {
        try {
            if (isActivityAvailable(this)) {
                // Binding the view to the activity lifecycle lets it open and close the camera
                // along with the screen.
                mBinding.cameraView.setLifecycleOwner(this)
                mBinding.cameraView.setUseDeviceOrientation(true)
                mBinding.cameraView.facing = Facing.FRONT
                // Clearing first keeps a single listener, so a repeated initCamera call cannot
                // trigger duplicate dialogs or uploads.
                mBinding.cameraView.clearCameraListeners()
                mBinding.cameraView.addCameraListener(object : CameraListener() {
                    override fun onPictureTaken(result: PictureResult) {
                        super.onPictureTaken(result)
                        // Compression is asynchronous, and the compressed bytes, not result.data,
                        // are previewed, stored and uploaded.
                        glideCompress(this@CameraConfirmActivity, result.data){ bytes ->
                            picByteArray = bytes
                            OverseasTrainingConfirmDialog(this@CameraConfirmActivity.mContext){ _, isPositive ->
                                if (isPositive){
                                    //上传
                                    trainingVm.uploadFile(bytes, true)
                                }
                            }.apply {
                                ImageLoader.loadImage(
                                    this@CameraConfirmActivity.mContext,
                                    bytes,
                                    mBinding.ivPhoto
                                )
                                // A takePhotoType of 1 gives the real-person check text, while any
                                // other value, including -1, gives the completion text.
                                mBinding.tvDialogTitle.text = if (takePhotoType == 1)  "培训真人确认" else "恭喜完成培训"
                                mBinding.tvDialogContent.text = if(takePhotoType == 1) "应要求需要您本人全程，真实参加完本次培训不可弄虚作假，请拍照确认是本人" else "恭喜您完成全部培训内容，您承诺您本人未弄虚作假全程参加完本次培训，请拍照确认结束"
                            }.show()
                        }
                    }
                })
                // Any exception during setup is swallowed, so the view keeps its previous
                // visibility.
                mBinding.cameraView.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }
}
