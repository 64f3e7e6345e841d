/*
 * Wraps a full-width dialog that shows one image loaded from a URL with rounded corners, and calls
 * a listener when that image is tapped. The constructor only stores its arguments; build inflates
 * the layout, starts the image load, wires both click handlers and creates the Dialog, so it must
 * run before show. dismissOnConfirm decides both whether a tap on the image closes the dialog and
 * whether the close button appears.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import app.core.common.util.LogUtils;
import app.device.DeviceUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import com.feijsh.xxh.R;

public class LoadingDialog {
    public Dialog dialog;
    public Context context;
    public View contentView;
    public String imageUrl;
    public boolean dismissOnConfirm;
    public LoadingDialog.ConfirmListener listener;

    /**
     * @param imageUrl         加载图片url
     * @param dismissOnConfirm 点击时是否关闭对话框
     * @param listener         点击回调
     */
    public LoadingDialog(Context context, String imageUrl, boolean dismissOnConfirm, LoadingDialog.ConfirmListener listener) {
        this.context = context;
        this.imageUrl = imageUrl;
        this.dismissOnConfirm = dismissOnConfirm;
        this.listener = listener;
    }

    public LoadingDialog build() {
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_loadbean, null);
        LogUtils.log(imageUrl + "");
        // The 10 passed here is in dp and is converted to pixels with the system display metrics' density.
        Glide.with(context).load(imageUrl).apply(RequestOptions.bitmapTransform(new RoundedCorners(DeviceUtils.dpToPx(10)))).into((ImageView) contentView.findViewById(R.id.img_content));

        contentView.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        contentView.findViewById(R.id.img_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes first when allowed, then always calls the listener, which therefore must
                // not be null.
                if (dismissOnConfirm) {
                    dialog.dismiss();
                }
                listener.onConfirm();
            }
        });
        if (dismissOnConfirm) {
            contentView.findViewById(R.id.img_close).setVisibility(View.VISIBLE);
        } else {
            // With the close button gone and back and outside taps disabled, only the caller's
            // dismiss can close the dialog.
            contentView.findViewById(R.id.img_close).setVisibility(View.GONE);

        }
        dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCanceledOnTouchOutside(false);
        // Clearing the decor padding lets the content use the MATCH_PARENT width set below; 0.5
        // dims what lies behind by half.
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().setDimAmount(0.5f);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);

        dialog.setContentView(contentView);
        return this;

    }




    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void show() {
        // Set at each show, so the back key never closes this dialog.
        dialog.setCancelable(false);
        dialog.show();
    }

    public interface ConfirmListener {
        void onConfirm();
    }

}
