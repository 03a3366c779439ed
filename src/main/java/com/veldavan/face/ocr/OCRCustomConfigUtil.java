/*
 * Holds custom OCR settings in two parts. The instance part is reached through a lazily created
 * singleton; it stores the fragment classes chosen for the content and photo-taking screens and
 * logs each non-null choice through RecordService. The static part converts
 * CustomConfigUtil.docConfig into a DocConfig on first use and caches it. Every image getter goes
 * through getDocConfig and hands a Base64 and path pair to CustomConfigUtil, which returns a
 * Drawable or a Bitmap. release clears both parts, so the next getDocConfig call converts the
 * source again.
 */
package com.veldavan.face.ocr;

import android.app.Fragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.alibaba.fastjson.JSON;
import com.veldavan.face.log.RecordService;
import com.veldavan.face.ocr.ui.custom.DocConfig;
import com.veldavan.face.utils.CustomConfigUtil;

public class OCRCustomConfigUtil {

    public Class<? extends Fragment> ocrContentFragment;

    public Class<? extends Fragment> ocrTakePhotoFragment;

    /**
     * Cached conversion result. When the conversion yields null, getDocConfig replaces it with a
     * default DocConfig, so callers are not handed null.
     */
    public static DocConfig docConfig;

    /**
     * Set once the conversion has run, even if it produced null, so an empty result is not retried
     * until release resets the flag.
     */
    public static boolean hasParsed = false;

    public OCRCustomConfigUtil() {

    }

    /**
     * Created on the first getInstance call. The public constructor still allows separate
     * instances; these do not share the fragment fields but do share the static DocConfig.
     */
    public static OCRCustomConfigUtil ocrCustomConfig;

    public static OCRCustomConfigUtil getInstance() {
        // The check is repeated inside the class lock, so two threads that both pass the first
        // check still create only one instance.
        if (ocrCustomConfig == null) {
            synchronized (OCRCustomConfigUtil.class) {
                if (ocrCustomConfig == null) {
                    ocrCustomConfig = new OCRCustomConfigUtil();
                }
            }
        }
        return ocrCustomConfig;
    }


    public Class<? extends Fragment> getOcrContentFragment() {
        return ocrContentFragment;
    }

    public void setOcrContentFragment(Class<? extends Fragment> ocrContentFragment) {
        this.ocrContentFragment = ocrContentFragment;
        // Only a non-null class is logged, so clearing the choice with null records nothing. The
        // log carries the class name under the className key.
        if (ocrContentFragment != null) {
            RecordService.getInstance().recordEvent(2, "customContent", "type", "doc", "msg", "ocrContent", "className", ocrContentFragment.getName());
        }
    }

    public Class<? extends Fragment> getOcrTakePhotoFragment() {
        return ocrTakePhotoFragment;
    }

    public void setOcrTakePhotoFragment(Class<? extends Fragment> ocrTakePhotoFragment) {
        this.ocrTakePhotoFragment = ocrTakePhotoFragment;
        if (ocrTakePhotoFragment != null) {
            RecordService.getInstance().recordEvent(2, "customContent", "type", "doc", "msg", "ocrTakePhoto", "className", ocrTakePhotoFragment.getName());
        }
    }

    /**
     * Clears this instance's fragment classes and the shared DocConfig. The singleton itself
     * stays, so later getInstance calls return this same object.
     */
    public void release() {
        this.ocrContentFragment = null;
        this.ocrTakePhotoFragment = null;

        docConfig = null;
        hasParsed = false;
    }

    public static DocConfig getDocConfig() {
        // The first call at start, or after release, converts the raw CustomConfigUtil.docConfig
        // into a DocConfig with fastjson. Later calls reuse the cached object.
        if (!hasParsed) {
            synchronized (OCRCustomConfigUtil.class) {
                docConfig = JSON.toJavaObject(CustomConfigUtil.docConfig, DocConfig.class);
                hasParsed = true;
            }
        }
        // When the conversion yields null, a default-constructed DocConfig takes its place, so
        // every getter below can call methods on the result.
        if (docConfig == null) {
            docConfig = new DocConfig();
        }
        return docConfig;
    }


    // 检测提示图
    public static Drawable getOCRStageDefault() {
        // Each getter passes the Base64 field first and the file path second.
        // CustomConfigUtil.getCustomDrawable, not this class, decides which source is used when
        // both are set.
        return CustomConfigUtil.getCustomDrawable(getDocConfig().getStageDefaultBgBase64(), getDocConfig().getStageDefaultBgPath());
    }

    // ocr 检测提示图
    public static Drawable getOCRStageSelected() {
        return CustomConfigUtil.getCustomDrawable(getDocConfig().getStageSelectedBgBase64(), getDocConfig().getStageSelectedBgPath());
    }

    // ocr 检测提示图
    public static Drawable getOCRStageDone() {
        return CustomConfigUtil.getCustomDrawable(getDocConfig().getStageDoneBgBase64(), getDocConfig().getStageDoneBgPath());
    }

    public static Drawable getOCRInfoNoticeIcon() {
        return CustomConfigUtil.getCustomDrawable(getDocConfig().getInfoNoticeIconBase64(), getDocConfig().getInfoNoticeIconPath());
    }

    public static Drawable getOCRRetakeTakeIcon() {
        return CustomConfigUtil.getCustomDrawable(getDocConfig().getPhotoRetakeIconBase64(), getDocConfig().getPhotoRetakeIconPath());
    }

    public static Drawable getOCRConfirmIcon() {
        return CustomConfigUtil.getCustomDrawable(getDocConfig().getPhotoConfirmIconBase64(), getDocConfig().getPhotoConfirmIconPath());
    }

    // ocr关闭
    public static Bitmap getOCRInfoExitIcon() {
        // Unlike most neighbouring icon getters, this returns a Bitmap via getCustomUIBitmap, and
        // OCRTitleView sets that bitmap directly onto an ImageView.
        return CustomConfigUtil.getCustomUIBitmap(getDocConfig().getExitIconBase64(), getDocConfig().getExitIconPath());
    }

    // ocr闪光图标
    public static Drawable getOCRFlashOnIcon() {
        return CustomConfigUtil.getCustomDrawable(getDocConfig().getFlashOnIconBase64(), getDocConfig().getFlashOnIconPath());
    }

    // ocr闪光图标
    public static Drawable getOCRFlashOffIcon() {
        return CustomConfigUtil.getCustomDrawable(getDocConfig().getFlashOffIconBase64(), getDocConfig().getFlashOffIconPath());
    }

    // ocr拍摄图标
    public static Drawable getOCRTakePhotoIcon() {
        return CustomConfigUtil.getCustomDrawable(getDocConfig().getTakePhotoIconBase64(), getDocConfig().getTakePhotoIconPath());
    }

    // ocr拍摄关闭图标
    public static Drawable getOCRTakePhotoExitIcon() {
        return CustomConfigUtil.getCustomDrawable(getDocConfig().getTakePhotoExitIconBase64(), getDocConfig().getTakePhotoExitIconPath());
    }

    public static Drawable getOCRInfoCleanIcon() {
        return CustomConfigUtil.getCustomDrawable(getDocConfig().getCleanIconBase64(), getDocConfig().getCleanIconPath());
    }

    public static Drawable getChooseEnterIconBitmap() {
        return CustomConfigUtil.getCustomDrawable(getDocConfig().getChooseEnterIconBase64(), getDocConfig().getChooseEnterIconPath());
    }

    public static Drawable getOCRFrontDefaultBitmap() {
        return CustomConfigUtil.getCustomDrawable(getDocConfig().getFrontDefaultImgBase64(), getDocConfig().getFrontDefaultImgPath());
    }

    public static Drawable getOCRBackDefaultBitmap() {
        return CustomConfigUtil.getCustomDrawable(getDocConfig().getBackDefaultImgBase64(), getDocConfig().getBackDefaultImgPath());
    }

    public static Bitmap getLivenessGuideImg() {
        return CustomConfigUtil.getCustomUIBitmap(getDocConfig().getLivenessImgBase64(), getDocConfig().getLivenessImgPath());
    }

    public static Bitmap getOCRLivenessLoadingBitmap() {
        return CustomConfigUtil.getCustomUIBitmap(getDocConfig().getLivenessLoadingImgBase64(), getDocConfig().getLivenessLoadingImgPath());
    }

    public static Bitmap getOCRRequireImgBitmap() {
        return CustomConfigUtil.getCustomUIBitmap(getDocConfig().getTakeRequestImgBase64(), getDocConfig().getTakeRequestImgPath());
    }

    public static Bitmap getOCRRequireCloseIcon() {
        return CustomConfigUtil.getCustomUIBitmap(getDocConfig().getTakeRequestExitIconBase64(),getDocConfig().getTakeRequestExitIconPath());
    }

    public static Bitmap getOCRIdentifyFailImgBitmap() {
        return CustomConfigUtil.getCustomUIBitmap(getDocConfig().getDialogIdentifyFailImgBase64(), getDocConfig().getDialogIdentifyFailImgPath());
    }

    public static Bitmap getOCRIdentifyFailCloseIcon() {
        return CustomConfigUtil.getCustomUIBitmap(getDocConfig().getDialogIdentifyFailExitIconBase64(),getDocConfig().getDialogIdentifyFailExitIconPath());
    }

    /**
     * Compares the event code with fixed strings: Z1042 and Z1028 share the network-error dialog
     * getter; Z1008, Z6001 and Z1019 each map to one getter; any other code, including null, gets
     * a new default DialogConfig. equals is called on the literals, so a null event reaches the
     * default without an exception.
     */
    public static CustomConfigUtil.DialogConfig  getDocDialogConfig(Context mContext, String event) {
        //默认值
        CustomConfigUtil.DialogConfig config = new CustomConfigUtil.DialogConfig();
        if ("Z1042".equals(event) || "Z1028".equals(event)) {
            return getDocConfig().getDialogNetworkErrConfig(mContext);
        } else if ("Z1008".equals(event)) {
            return getDocConfig().getDialogExitConfig(mContext);
        } else if ("Z6001".equals(event)) {
            return getDocConfig().getDialogFailTooManyConfig(mContext);
        } else if ("Z1019".equals(event)) {
            return getDocConfig().getDialogNoPermissionConfig(mContext);
        }
        return config;
    }
}
