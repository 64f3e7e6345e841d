/*
 * Builds one centred, padded TextView for each entry of the stranger_attraction_items string array
 * and stacks them vertically. The picked position is kept in clickIndex. Both a row's click
 * handler and the constructor's last step go through pick, which restyles every child so that only
 * the chosen row has the selected background and white text.
 */
package com.belnorex.wellcome.myView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.feijsh.xxh.R;

/** The attractions to choose from, one row each; a tap picks that one. */
public class StrangerAttractView extends LinearLayout {
    /**
     * -1 means that no row is picked.
     */
    public int clickIndex = -1;

    public StrangerAttractView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String[] items = getResources().getStringArray(R.array.stranger_attraction_items);
        for (int i = 0; i < items.length; i++) {
            TextView item = new TextView(context);
            item.setText(items[i]);
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, 24, 0, 24);
            // The lambda needs its own final copy, because the loop variable i changes on every
            // pass.
            final int index = i;
            item.setOnClickListener(v -> pick(index));
            addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        // Since no row index equals -1, this paints every row as unselected at start.
        pick(-1);
    }

    /** Shows only the picked row as chosen. */
    public void pick(int index) {
        clickIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            TextView item = (TextView) getChildAt(i);
            // The cast to TextView holds because the constructor adds TextViews only.
            item.setBackgroundResource(i == index ? R.drawable.bg_gender_select : R.drawable.bg_white_15);
            item.setTextColor(getResources().getColor(i == index ? R.color.white : R.color.text6));
        }
    }

    /** The picked row, or -1 while none is. */
    public int getClickIndex() {
        return clickIndex;
    }
}
