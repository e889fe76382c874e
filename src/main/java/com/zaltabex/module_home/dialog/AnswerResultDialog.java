/*
 * Shows a centered result dialog with one image and a next button, and taps outside it do not
 * close it. The caller sets the image through setImageResult once the dialog exists. Tapping next
 * posts an EventBus event with code 1013 and then closes the dialog.
 */
package com.zaltabex.module_home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.module_home.R;

import org.greenrobot.eventbus.EventBus;

public class AnswerResultDialog extends Dialog {

    private ImageView mIvResult;
    private Button mBtnNext;

    public AnswerResultDialog(Context context) {
        super(context, R.style.ResultDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be attached before initView runs, because findViewById finds nothing
        // until then.
        setContentView(R.layout.dialog_answer);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.gravity = Gravity.CENTER;
        window.setAttributes(attr);
        initView();
        initListener();
    }

    private void initView() {
        mIvResult = findViewById(R.id.iv_result);
        mBtnNext = findViewById(R.id.btn_next);
    }

    private void initListener() {
        mBtnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发送事件，让播放歌曲
                EventBus.getDefault().post(new EventEntity(1013));
                dismiss();
            }
        });
    }

    /**
     * Works only after onCreate has run, for example after show(); before that mIvResult is still
     * null.
     */
    public void setImageResult(int resId) {
        mIvResult.setImageResource(resId);
    }

}
