/*
 * Exposes the RecyclerView of the bb_fragment_video layout as a final field; the Impl subclass
 * finds it by id in the inflated root and passes it to this constructor.
 */
package com.belnorex.wellcome.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of bb_fragment_video: its video list.
 */
public abstract class BbFragmentVideoBinding extends ViewDataBinding {
    public final RecyclerView videoRecycler;

    protected BbFragmentVideoBinding(DataBindingComponent component, View root, RecyclerView videoRecycler) {
        super(component, root);
        this.videoRecycler = videoRecycler;
    }
}
