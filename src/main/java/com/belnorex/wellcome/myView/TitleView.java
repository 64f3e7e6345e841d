/*
 * A FrameLayout holding a single TextView centred by its layout gravity; setTitleCenter replaces
 * that view's text.
 */
package com.belnorex.wellcome.myView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The screen's title bar: one centred title. */
public class TitleView extends FrameLayout {
    public TextView titleCenter;

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleCenter = new TextView(context);
        // setTextSize with a single argument takes the size in sp.
        titleCenter.setTextSize(18);
        addView(titleCenter, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setTitleCenter(String title) {
        titleCenter.setText(title);
    }
}
