/*
 * Looks up msg_rv by id in the inflated root; a layout without that id leaves the field null.
 */
package com.belnorex.wellcome.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.feijsh.xxh.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {
    public FragmentMessageBindingImpl(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(R.id.msg_rv));
    }
}
