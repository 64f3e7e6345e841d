/*
 * Connects SettingActivity to its layout. The constructor finds seven required views under source
 * and stores five of them as typed fields on the activity. It attaches debounced click listeners
 * that forward the clicked view to the single onViewClicked handler, which tells them apart by id.
 * The feedback and call-us views are held only here, and unbind reverses the binding once by
 * nulling the activity's fields, removing the listeners and dropping the held views.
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

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind reads it into a local and clears it before anything else, so a
   * repeated call is detected.
   */
  public SettingActivity target;

  public View viewBack;

  public View viewSettingAgreement;

  public View viewSettingPolicy;

  public View viewSettingLogout;

  public View viewSettingExitLogin;

  public View viewFeedback;

  public View viewCallUs;

  /**
   * Runs on the main thread after the layout is set. A missing id or a view of the wrong class
   * throws here, and the quoted field and method description appears in the message.
   */
  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
    // pending, so a quick double tap does not open two dialogs or start two sign-outs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_agreement, "field 'settingAgreement' and method 'onViewClicked'");
    target.settingAgreement = Utils.castView(view, R.id.setting_agreement, "field 'settingAgreement'", TextView.class);
    viewSettingAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_policy, "field 'settingPolicy' and method 'onViewClicked'");
    target.settingPolicy = Utils.castView(view, R.id.setting_policy, "field 'settingPolicy'", TextView.class);
    viewSettingPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_logout, "field 'settingLogout' and method 'onViewClicked'");
    target.settingLogout = Utils.castView(view, R.id.setting_logout, "field 'settingLogout'", TextView.class);
    viewSettingLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_exit_login, "field 'settingExitLogin' and method 'onViewClicked'");
    target.settingExitLogin = Utils.castView(view, R.id.setting_exit_login, "field 'settingExitLogin'", TextView.class);
    viewSettingExitLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Feedback and call-us have no field on the activity, so only the listener is attached and
    // stored.
    view = Utils.findRequiredView(source, R.id.feedback, "method 'onViewClicked'");
    viewFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.call_us, "method 'onViewClicked'");
    viewCallUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Throws on a second call rather than repeating the cleanup on views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.settingAgreement = null;
    target.settingPolicy = null;
    target.settingLogout = null;
    target.settingExitLogin = null;

    // Clearing listeners releases the anonymous classes that capture the activity, so a view that
    // outlives the screen does not keep it in memory.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSettingAgreement.setOnClickListener(null);
    viewSettingAgreement = null;
    viewSettingPolicy.setOnClickListener(null);
    viewSettingPolicy = null;
    viewSettingLogout.setOnClickListener(null);
    viewSettingLogout = null;
    viewSettingExitLogin.setOnClickListener(null);
    viewSettingExitLogin = null;
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
    viewCallUs.setOnClickListener(null);
    viewCallUs = null;
  }
}
