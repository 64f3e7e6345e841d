/*
 * Finds video_recycler in the given root; the field is null if the layout has no view with that
 * id.
 */
package com.belnorex.wellcome.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.feijsh.xxh.R;

public class BbFragmentVideoBindingImpl extends BbFragmentVideoBinding {
    public BbFragmentVideoBindingImpl(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(R.id.video_recycler));
    }
}
