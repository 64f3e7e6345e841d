/*
 * ButterKnife view binding for EditInfoActivity: the constructor finds each view by id, casts it
 * into the activity's matching field, and sends clicks on the five clickable views to
 * onViewClicked. It keeps its own references to those five views so that unbind can detach their
 * listeners after the activity's fields are cleared. One binding serves one bind and one unbind.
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
import com.xw.repo.BubbleSeekBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditInfoActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  public EditInfoActivity target;

  /**
   * Only views with click handlers are kept here; the others are reached through the activity's
   * fields alone.
   */
  public View backView;
  public View saveView;
  public View iconView;
  public View birthdayView;
  public View wantGenderView;

  @UiThread
  public EditInfoActivity_ViewBinding(final EditInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the message names the
    // field and method involved.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one call, so a double tap on
    // save runs saveInfo once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_save, "field 'editSave' and method 'onViewClicked'");
    target.editSave = Utils.castView(view, R.id.edit_save, "field 'editSave'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_icon, "field 'editIcon' and method 'onViewClicked'");
    target.editIcon = Utils.castView(view, R.id.edit_icon, "field 'editIcon'", CircleImageView.class);
    iconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The name view has no click handler, so a single typed lookup is enough.
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_birthday, "field 'editBirthday' and method 'onViewClicked'");
    target.editBirthday = Utils.castView(view, R.id.edit_birthday, "field 'editBirthday'", TextView.class);
    birthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_wantGender, "field 'editWantGender' and method 'onViewClicked'");
    target.editWantGender = Utils.castView(view, R.id.edit_wantGender, "field 'editWantGender'", TextView.class);
    wantGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The height and weight views are bound without click handlers; the activity attaches seek bar
    // listeners to them in initListener.
    target.editHeightTv = Utils.findRequiredViewAsType(source, R.id.edit_height_tv, "field 'editHeightTv'", TextView.class);
    target.editHeightBar = Utils.findRequiredViewAsType(source, R.id.edit_height, "field 'editHeightBar'", BubbleSeekBar.class);
    target.editWeightTv = Utils.findRequiredViewAsType(source, R.id.edit_weight_tv, "field 'editWeightTv'", TextView.class);
    target.editWeightBar = Utils.findRequiredViewAsType(source, R.id.edit_weight, "field 'editWeightBar'", BubbleSeekBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditInfoActivity target = this.target;
    // Calling unbind twice is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.editSave = null;
    target.editIcon = null;
    target.editName = null;
    target.editBirthday = null;
    target.editWantGender = null;
    target.editHeightTv = null;
    target.editHeightBar = null;
    target.editWeightTv = null;
    target.editWeightBar = null;

    // Listeners are removed through the kept references because the activity's fields were nulled
    // above.
    backView.setOnClickListener(null);
    backView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    iconView.setOnClickListener(null);
    iconView = null;
    birthdayView.setOnClickListener(null);
    birthdayView = null;
    wantGenderView.setOnClickListener(null);
    wantGenderView = null;
  }
}
