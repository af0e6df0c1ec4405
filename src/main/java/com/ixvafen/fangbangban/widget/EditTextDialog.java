/*
 * Builds and at once shows an untitled, cancelable dialog with a clearable text field, a close
 * icon and a confirm label; callers read the text and attach the confirm action through the public
 * fields, and dismiss() closes it.
 */
package com.ixvafen.fangbangban.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvafen.fangbangban.R;

public class EditTextDialog {
    Context context;
    Dialog ad;
    public ClearEditText editText;
    public ImageView iv;
    public TextView bt;

    public EditTextDialog(Context context) {
        this.context = context;
        ad = new Dialog(context);
        ad.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog is already on screen before its layout is set on the window, so the view
        // lookups below run against a showing dialog.
        ad.show();
        Window window = ad.getWindow();
        window.setContentView(R.layout.dialog_edittext);//dialog中显示的布局
        window.setBackgroundDrawableResource(R.drawable.border_white_4dp);
        ad.setCancelable(true);
        editText = (ClearEditText) window.findViewById(R.id.login_username);//输入框
        iv = (ImageView) window.findViewById(R.id.fu_guanbi);//取消按钮
        bt = (TextView) window.findViewById(R.id.bt_ok);//确定按钮
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ad.dismiss();
            }
        });

    }

    public void dismiss() {
        ad.dismiss();
    }

}
