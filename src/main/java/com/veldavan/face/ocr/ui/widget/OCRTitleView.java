/*
 * Builds the OCR title bar, whose back button forwards taps to a listener supplied through
 * setOnClickListener. When DTFOcrFacade has a UI customization listener, the bar also adjusts the
 * button from it. The constructor wires the click forwarding first. It then applies placement and
 * icon overrides inside a try block that records any exception instead of letting it escape.
 */
package com.veldavan.face.ocr.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.veldavan.face.api.IDTUIListener;
import com.veldavan.face.log.RecordService;
import com.veldavan.face.ocr.OCRCustomConfigUtil;
import com.veldavan.face.ocr.R;
import com.veldavan.face.ocr.api.IDTOCRContentFragment;
import com.veldavan.face.ocr.verify.DTFOcrFacade;

import ocrverify.g;

public class OCRTitleView extends g implements IDTOCRContentFragment.ITitleView {
    public View.OnClickListener backClickListener;


    public OCRTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FrameLayout backLayout = findViewById(R.id.ocr_comm_back_button);
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is read at click time, so a listener set after construction still
                // receives taps. The view argument passed on is null, so listeners must not rely
                // on it.
                View.OnClickListener listener = backClickListener;
                if (listener != null) {
                    listener.onClick(null);
                }
            }
        });

        try {
            IDTUIListener uiCustomListener = null;
            if (DTFOcrFacade.ocrListener != null) {
                uiCustomListener = DTFOcrFacade.ocrListener.getUiCustomListener();
            }
            if (uiCustomListener != null) {
                // 关闭按钮不靠左时靠右显示
                if (!uiCustomListener.onIsPageScanCloseImageLeft()) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) backLayout.getLayoutParams();
                    layoutParams.gravity = Gravity.RIGHT;
                    backLayout.setLayoutParams(layoutParams);
                }
                // 返回按钮
                View backLayoutChild = findViewById(R.id.ocr_comm_back_icon);
                int pageScanCloseImage = uiCustomListener.onPageScanCloseImage();
                if (backLayoutChild != null) {
                    // Only a positive resource id is applied; zero or below keeps the layout's own
                    // icon.
                    if (pageScanCloseImage > 0) {
                        if (backLayoutChild instanceof ImageView) {
                            ((ImageView) backLayoutChild).setImageResource(pageScanCloseImage);
                        } else {
                            backLayoutChild.setBackgroundResource(pageScanCloseImage);
                        }
                    }
                    // Applied after the resource id, so a configured exit-icon bitmap overrides
                    // pageScanCloseImage on an ImageView. A child that is not an ImageView keeps
                    // only the background resource.
                    Bitmap infoExitIconBitmap = OCRCustomConfigUtil.getOCRInfoExitIcon();
                    if (infoExitIconBitmap != null && backLayoutChild instanceof ImageView) {
                        ((ImageView) backLayoutChild).setImageBitmap(infoExitIconBitmap);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while customizing is recorded with its stack trace under ocrTitleInitEx.
            // The bar keeps whatever was applied before the exception.
            RecordService.getInstance().recordEvent(4, "ocrTitleInitEx", "errMsg", Log.getStackTraceString(e));
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.dtf_ocr_section_layout_action_bar;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // The listener is kept for the back button and not passed to the superclass, so the bar
        // itself does not register it.
        this.backClickListener = onClickListener;
    }
}
