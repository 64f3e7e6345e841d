// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served: a dialog holding a row of
// the framework's NumberPickers, with cancel and submit buttons; submit hands the picked values on.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public abstract class BasePickerView {
    public final Context context;
    public final LinearLayout row;
    public String cancelText = "取消";
    public String submitText = "确定";
    public AlertDialog dialog;

    public BasePickerView(Context context) {
        this.context = context;
        row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
    }

    /** A wheel for min..max starting at value, followed by its label when there is one. */
    public NumberPicker addWheel(int min, int max, int value, String label) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        row.addView(picker);
        if (label != null && !label.isEmpty()) {
            TextView text = new TextView(context);
            text.setText(label);
            row.addView(text);
        }
        return picker;
    }

    /** Called by the submit button with the button itself. */
    public abstract void onSubmit(Button submit);

    public void show() {
        if (dialog == null) {
            dialog = new AlertDialog.Builder(context)
                    .setView(row)
                    .setNegativeButton(cancelText, null)
                    .setPositiveButton(submitText, (d, which) -> onSubmit(dialog.getButton(which)))
                    .create();
        }
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
