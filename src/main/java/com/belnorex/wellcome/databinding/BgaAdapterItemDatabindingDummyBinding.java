package com.belnorex.wellcome.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of bga_adapter_item_databinding_dummy, a layout with no views of its own to bind.
 */
public abstract class BgaAdapterItemDatabindingDummyBinding extends ViewDataBinding {
    protected BgaAdapterItemDatabindingDummyBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
