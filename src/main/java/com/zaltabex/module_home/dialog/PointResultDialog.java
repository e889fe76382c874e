/*
 * Shows a centered result dialog with three numbers and two buttons, and taps outside it do not
 * close it. The caller fills in the numbers through setResultContent and registers an
 * OnPageJumpListener. Each button passes a page key, "homepage" or "myscore", to that listener and
 * then closes the dialog. The views are looked up in onCreate, so setResultContent works only once
 * the dialog has been created.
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
import android.widget.TextView;

import com.zaltabex.module_home.R;

public class PointResultDialog extends Dialog {

    private Button mBtnHome;
    private Button mBtnPoint;
    private TextView mTvPoint;
    private TextView mTvTotalNumber;
    private TextView mTvCollectNum;
    private OnPageJumpListener onPageJumpListener;

    public PointResultDialog(Context context) {
        super(context, R.style.ResultDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_point);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.gravity = Gravity.CENTER;
        window.setAttributes(attr);
        initView();
        initListener();
    }

    private void initView() {
        mBtnHome = findViewById(R.id.btn_home);
        mBtnPoint = findViewById(R.id.btn_point);
        mTvPoint = findViewById(R.id.tv_point);
        mTvTotalNumber = findViewById(R.id.tv_total_number);
        mTvCollectNum = findViewById(R.id.tv_collect_number);
    }

    private void initListener() {
        mBtnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read without a null check, so setOnPageJumpListener has to
                // be called before the user can tap. The jump is reported before dismiss.
                onPageJumpListener.jump("homepage");
                dismiss();
            }
        });

        mBtnPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //我的积分
                onPageJumpListener.jump("myscore");
                dismiss();
            }
        });
    }

    public void setResultContent(int collectNum, int point, int totalNumber){
        // Concatenating with an empty string turns each int into its decimal text, so 12 becomes
        // "12". Passing the int straight to setText would be taken as a string resource id.
        mTvCollectNum.setText(""+collectNum);
        mTvPoint.setText(""+point);
        mTvTotalNumber.setText(""+totalNumber);
    }

    public void setOnPageJumpListener(OnPageJumpListener onPageJumpListener) {
        this.onPageJumpListener = onPageJumpListener;
    }

    public interface OnPageJumpListener{
        void jump(String page);
    }

}
