// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served: builds the date/time picker.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private String cancelText;
    private String submitText;
    private String[] labels = {"", "", "", "", "", ""};
    private boolean[] type = {true, true, true, false, false, false};

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setCancelText(String text) {
        cancelText = text;
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        submitText = text;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    /**
     * This stub passes on only the listener, wheel types, labels and button texts, while
     * Android-PickerView's builder also carries date range, start date, title and colours.
     */
    public TimePickerView build() {
        TimePickerView view = new TimePickerView(context, listener, type, labels);
        if (cancelText != null) view.cancelText = cancelText;
        if (submitText != null) view.submitText = submitText;
        return view;
    }
}
