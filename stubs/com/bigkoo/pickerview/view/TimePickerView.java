// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served: the date/time picker, one
// NumberPicker per unit turned on by the builder's type flags (year, month, day, hours, minutes, seconds).
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.Button;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final OnTimeSelectListener listener;
    private final Calendar calendar = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[6];

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, String[] labels) {
        super(context);
        this.listener = listener;
        int[] min = {1900, 1, 1, 0, 0, 0};
        int[] max = {2100, 12, 31, 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            if (type[i]) {
                int value = calendar.get(FIELDS[i]) + (i == 1 ? 1 : 0);
                wheels[i] = addWheel(min[i], max[i], value, labels[i]);
                wheels[i].setOnValueChangedListener((p, o, n) -> fitDays());
            }
        }
        fitDays();
    }

    /** The day wheel ends at the last day of the picked month. */
    private void fitDays() {
        if (wheels[2] == null) return;
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(value(0), value(1) - 1, 1);
        wheels[2].setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private int value(int i) {
        return wheels[i] != null ? wheels[i].getValue() : calendar.get(FIELDS[i]) + (i == 1 ? 1 : 0);
    }

    @Override
    public void onSubmit(Button submit) {
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(value(0), value(1) - 1, value(2), wheels[3] != null ? value(3) : 0,
                wheels[4] != null ? value(4) : 0, wheels[5] != null ? value(5) : 0);
        listener.onTimeSelect(picked.getTime(), submit);
    }
}
