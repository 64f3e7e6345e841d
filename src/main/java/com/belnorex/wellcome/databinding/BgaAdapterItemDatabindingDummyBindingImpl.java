/*
 * Concrete binding for the dummy item layout; it only passes the component and root on to the base
 * class.
 */
package com.belnorex.wellcome.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BgaAdapterItemDatabindingDummyBindingImpl extends BgaAdapterItemDatabindingDummyBinding {
    public BgaAdapterItemDatabindingDummyBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
