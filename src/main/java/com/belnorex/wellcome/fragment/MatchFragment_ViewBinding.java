/*
 * Wires MatchFragment to its layout. It fills the two tabs, the recycler and the filter icon by
 * id, routes clicks on the two tabs to onTitleTypeClicked, and routes clicks on the filter icon
 * and the push button to onFilterClicked. The views that carry listeners are kept in fields so
 * that unbind can detach them and null the fragment's view fields; after that, the binding cannot
 * be unbound again.
 */
package com.belnorex.wellcome.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.feijsh.xxh.R;

public class MatchFragment_ViewBinding implements Unbinder {
  public MatchFragment target;

  public View matchTiledView;

  public View matchListedView;

  public View dateSelectView;

  public View matchPushView;

  @UiThread
  public MatchFragment_ViewBinding(final MatchFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, and castView then checks
    // the type separately, because the same view also gets a click listener.
    view = Utils.findRequiredView(source, R.id.match_tiled, "field 'matchTiled' and method 'onTitleTypeClicked'");
    target.matchTiled = Utils.castView(view, R.id.match_tiled, "field 'matchTiled'", TextView.class);
    matchTiledView = view;
    // The debouncing listener ignores a second click in quick succession, so a double tap calls
    // onTitleTypeClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleTypeClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.match_listed, "field 'matchListed' and method 'onTitleTypeClicked'");
    target.matchListed = Utils.castView(view, R.id.match_listed, "field 'matchListed'", TextView.class);
    matchListedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleTypeClicked(p0);
      }
    });
    target.dateRv = Utils.findRequiredViewAsType(source, R.id.date_rv, "field 'dateRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.date_select, "field 'dateSelect' and method 'onFilterClicked'");
    target.dateSelect = Utils.castView(view, R.id.date_select, "field 'dateSelect'", ImageView.class);
    dateSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClicked(p0);
      }
    });
    // match_push has no field in the fragment, only the click route, so only its view is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.match_push, "method 'onFilterClicked'");
    matchPushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.matchTiled = null;
    target.matchListed = null;
    target.dateRv = null;
    target.dateSelect = null;

    // Removing the listeners means the detached views no longer reference the fragment through
    // their callbacks.
    matchTiledView.setOnClickListener(null);
    matchTiledView = null;
    matchListedView.setOnClickListener(null);
    matchListedView = null;
    dateSelectView.setOnClickListener(null);
    dateSelectView = null;
    matchPushView.setOnClickListener(null);
    matchPushView = null;
  }
}
