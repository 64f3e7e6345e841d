/*
 * Binds TaInfoActivity's twelve widgets from the inflated layout and sends clicks on the chat view
 * to onViewClicked; unbind clears them again. Eleven of them are plain typed lookups. The chat
 * view is also given a debounced listener and kept in taInfoChatView, so unbind can detach that
 * listener.
 */
package com.belnorex.wellcome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.feijsh.xxh.R;

public class TaInfoActivity_ViewBinding implements Unbinder {
  public TaInfoActivity target;

  public View taInfoChatView;

  /**
   * source must already contain every listed id. The first lookup that fails throws
   * IllegalStateException with the quoted field description, leaving earlier fields assigned and
   * later ones untouched.
   */
  @UiThread
  public TaInfoActivity_ViewBinding(final TaInfoActivity target, View source) {
    this.target = target;

    target.taWantFor = Utils.findRequiredViewAsType(source, R.id.ta_want_for, "field 'taWantFor'", TextView.class);
    target.taInfoImg = Utils.findRequiredViewAsType(source, R.id.ta_info_img, "field 'taInfoImg'", ImageView.class);
    target.taInfoName = Utils.findRequiredViewAsType(source, R.id.ta_info_name, "field 'taInfoName'", TextView.class);
    target.taWantAges = Utils.findRequiredViewAsType(source, R.id.ta_want_ages, "field 'taWantAges'", TextView.class);
    target.taWantLetter = Utils.findRequiredViewAsType(source, R.id.ta_want_letter, "field 'taWantLetter'", TextView.class);
    target.taFind = Utils.findRequiredViewAsType(source, R.id.ta_find, "field 'taFind'", TextView.class);
    target.taHeight = Utils.findRequiredViewAsType(source, R.id.ta_height, "field 'taHeight'", TextView.class);
    target.taBody = Utils.findRequiredViewAsType(source, R.id.ta_body, "field 'taBody'", TextView.class);
    target.taFeelings = Utils.findRequiredViewAsType(source, R.id.ta_feelings, "field 'taFeelings'", TextView.class);
    target.taAlcohol = Utils.findRequiredViewAsType(source, R.id.ta_alcohol, "field 'taAlcohol'", TextView.class);
    target.taSmoking = Utils.findRequiredViewAsType(source, R.id.ta_smoking, "field 'taSmoking'", TextView.class);
    View view;
    // Looking the view up and then casting it keeps an untyped reference for the listener while
    // the activity receives a TextView.
    view = Utils.findRequiredView(source, R.id.ta_info_chat, "field 'taInfoChat' and method 'onViewClicked'");
    target.taInfoChat = Utils.castView(view, R.id.ta_info_chat, "field 'taInfoChat'", TextView.class);
    taInfoChatView = view;
    // The listener captures target, so clicks reach the activity this binding was built for until
    // unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing this.target before touching the fields makes a repeat call fail at once with the
    // exception.
    TaInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taWantFor = null;
    target.taInfoImg = null;
    target.taInfoName = null;
    target.taWantAges = null;
    target.taWantLetter = null;
    target.taFind = null;
    target.taHeight = null;
    target.taBody = null;
    target.taFeelings = null;
    target.taAlcohol = null;
    target.taSmoking = null;
    target.taInfoChat = null;

    // The listener is removed after the activity's fields are nulled, and taInfoChatView still
    // reaches the view at this point.
    taInfoChatView.setOnClickListener(null);
    taInfoChatView = null;
  }
}
