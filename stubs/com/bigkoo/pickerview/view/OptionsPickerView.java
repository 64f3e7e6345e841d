// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served: a one-column options picker
// showing each item's text; submit reports the picked position.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.Button;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private NumberPicker wheel;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    /** May come before or after show(); the wheel takes the new items either way. */
    public void setPicker(List<T> options1Items) {
        if (wheel == null) wheel = addWheel(0, 0, 0, null);
        String[] texts = new String[options1Items.size()];
        for (int i = 0; i < texts.length; i++) texts[i] = String.valueOf(options1Items.get(i));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, texts.length - 1));
        if (texts.length > 0) wheel.setDisplayedValues(texts);
        wheel.setValue(0);
    }

    @Override
    public void onSubmit(Button submit) {
        if (wheel != null && wheel.getDisplayedValues() != null) {
            listener.onOptionsSelect(wheel.getValue(), 0, 0, submit);
        }
    }
}
