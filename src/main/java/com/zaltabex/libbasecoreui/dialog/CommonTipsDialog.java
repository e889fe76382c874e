/*
 * Builds a dialog styled by R.style.CommonTipsDialog from the dialog_common_tips layout. The
 * constructor only stores the three texts. onCreate puts them into the views and wraps both
 * buttons. Listeners may be set before or after the dialog is shown.
 */
package com.zaltabex.libbasecoreui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.R;

/**
 * A message with two buttons; each button only calls its listener, so a listener that wants the
 * dialog closed dismisses it.
 */
public class CommonTipsDialog extends Dialog {

    private String content;
    private String cancelText;
    private String confirmText;
    private View.OnClickListener cancelListener;
    private View.OnClickListener confirmListener;

    public CommonTipsDialog(Context context, String content, String cancelText, String confirmText) {
        super(context, R.style.CommonTipsDialog);
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views exist only after setContentView, so the stored texts are applied here rather
        // than in the constructor.
        setContentView(R.layout.dialog_common_tips);
        TextView tvContent = findViewById(R.id.tvTipsContent);
        TextView tvCancel = findViewById(R.id.tvTipsCancel);
        TextView tvConfirm = findViewById(R.id.tvTipsConfirm);
        tvContent.setText(content);
        tvCancel.setText(cancelText);
        tvConfirm.setText(confirmText);
        // Each wrapper reads its listener field at click time, so a listener set after show still
        // takes effect. With no listener set, a tap does nothing and the dialog stays open.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null) {
                    confirmListener.onClick(v);
                }
            }
        });
    }

    /**
     * Replaces any earlier cancel listener; null turns the cancel button into a no-op.
     */
    public void setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }
}
