/*
 * Wires SomeQuestionActivity's widgets to the views of an inflated layout, sends their clicks to
 * the activity's handlers, and undoes both in unbind. The constructor looks up each view by id and
 * stores it in the activity's field. For each clickable view it also keeps a reference here, so
 * unbind can later detach the listener. The three gender views share onGenderClick and the four
 * image views share onWantClicked, each receiving the clicked view so the activity can tell which
 * one fired; age, next and photo have handlers of their own. unbind works once per binding, after
 * the constructor has finished.
 */
package com.belnorex.wellcome.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.feijsh.xxh.R;
import com.belnorex.wellcome.myView.TitleView;

import de.hdodenhof.circleimageview.CircleImageView;

public class SomeQuestionActivity_ViewBinding implements Unbinder {
  public SomeQuestionActivity target;

  /**
   * Each of these View fields is kept only so unbind can remove the listener set on that view. The
   * activity's own typed field is nulled separately.
   */
  public View manView;

  public View womanView;

  public View unknownView;

  public View ageView;

  public View langManView;

  public View kaishiView;

  public View kaifangView;

  public View yiqiView;

  public View nextView;

  public View photoView;

  /**
   * Runs on the main thread with source already holding the layout. Each required lookup throws if
   * its id is missing or the view has the wrong type, and the quoted description names the field
   * in the message, so a layout mismatch fails here rather than on first use.
   */
  @UiThread
  public SomeQuestionActivity_ViewBinding(final SomeQuestionActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    View view;
    // The view is fetched once and then cast, so the same object backs both the man field and its
    // click listener.
    view = Utils.findRequiredView(source, R.id.some_question_man, "field 'man' and method 'onGenderClick'");
    target.man = Utils.castView(view, R.id.some_question_man, "field 'man'", TextView.class);
    manView = view;
    // DebouncingOnClickListener ignores a further click until the main thread has handled the
    // current one, so a quick double tap calls onGenderClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passing the clicked view lets one handler serve man, woman and unknown.
        target.onGenderClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.some_question_woman, "field 'woman' and method 'onGenderClick'");
    target.woman = Utils.castView(view, R.id.some_question_woman, "field 'woman'", TextView.class);
    womanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onGenderClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.some_question_unknown, "field 'unknown' and method 'onGenderClick'");
    target.unknown = Utils.castView(view, R.id.some_question_unknown, "field 'unknown'", TextView.class);
    unknownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onGenderClick(clicked);
      }
    });
    // nameTv has no click handler, so no reference to it is kept for unbind.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.some_question_name_tv, "field 'nameTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.some_question_age_tv, "field 'ageTv' and method 'onAgeClick'");
    target.ageTv = Utils.castView(view, R.id.some_question_age_tv, "field 'ageTv'", TextView.class);
    ageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // onAgeClick takes no argument, unlike the shared gender and want handlers.
        target.onAgeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.some_question_langmandeguanxi_iv, "field 'langManDeGuanXiIv' and method 'onWantClicked'");
    target.langManDeGuanXiIv = Utils.castView(view, R.id.some_question_langmandeguanxi_iv, "field 'langManDeGuanXiIv'", ImageView.class);
    langManView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The four image views share onWantClicked, and the clicked view argument tells them
        // apart.
        target.onWantClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.some_question_kaishiyigejiating_iv, "field 'KaishiyigejiatingIv' and method 'onWantClicked'");
    target.KaishiyigejiatingIv = Utils.castView(view, R.id.some_question_kaishiyigejiating_iv, "field 'KaishiyigejiatingIv'", ImageView.class);
    kaishiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onWantClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.some_question_kaifangdeguanxi_iv, "field 'KaifangdeguanxiIv' and method 'onWantClicked'");
    target.KaifangdeguanxiIv = Utils.castView(view, R.id.some_question_kaifangdeguanxi_iv, "field 'KaifangdeguanxiIv'", ImageView.class);
    kaifangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onWantClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.some_question_yiqilvxing_iv, "field 'YiqilvxingIv' and method 'onWantClicked'");
    target.YiqilvxingIv = Utils.castView(view, R.id.some_question_yiqilvxing_iv, "field 'YiqilvxingIv'", ImageView.class);
    yiqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onWantClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.some_question_next, "field 'next' and method 'onNextClicked'");
    target.next = Utils.castView(view, R.id.some_question_next, "field 'next'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.some_question_photo, "field 'photoIv' and method 'onPhotoClicked'");
    target.photoIv = Utils.castView(view, R.id.some_question_photo, "field 'photoIv'", CircleImageView.class);
    photoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPhotoClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and clearing the field first means a second call finds null and
    // throws, instead of clearing everything twice.
    SomeQuestionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to views of a layout that is being
    // released.
    target.titleView = null;
    target.man = null;
    target.woman = null;
    target.unknown = null;
    target.nameTv = null;
    target.ageTv = null;
    target.langManDeGuanXiIv = null;
    target.KaishiyigejiatingIv = null;
    target.KaifangdeguanxiIv = null;
    target.YiqilvxingIv = null;
    target.next = null;
    target.photoIv = null;

    // Each anonymous listener captures the activity, so removing the listeners breaks the link
    // from the views back to it before the references here are cleared.
    manView.setOnClickListener(null);
    manView = null;
    womanView.setOnClickListener(null);
    womanView = null;
    unknownView.setOnClickListener(null);
    unknownView = null;
    ageView.setOnClickListener(null);
    ageView = null;
    langManView.setOnClickListener(null);
    langManView = null;
    kaishiView.setOnClickListener(null);
    kaishiView = null;
    kaifangView.setOnClickListener(null);
    kaifangView = null;
    yiqiView.setOnClickListener(null);
    yiqiView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    photoView.setOnClickListener(null);
    photoView = null;
  }
}
