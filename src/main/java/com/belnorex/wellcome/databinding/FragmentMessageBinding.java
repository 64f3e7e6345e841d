/*
 * Exposes the RecyclerView of fragment_message as a final field; the Impl subclass supplies the
 * view, and MessageFragment gives it a layout manager and an adapter.
 */
package com.belnorex.wellcome.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_message: its conversation list.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
    public final RecyclerView msgRv;

    protected FragmentMessageBinding(DataBindingComponent component, View root, RecyclerView msgRv) {
        super(component, root);
        this.msgRv = msgRv;
    }
}
