/*
 * Attaches MemoryGameActivity's progress bar, two text views, sixteen tile images iv_11 to iv_44
 * and the imgBackMenu image to views found under one root view. A click on each tile or on
 * imgBackMenu is routed to the activity method with the same name plus _onclick. The binding keeps
 * its own reference to every clickable view, so unbind can detach the listeners after the
 * activity's fields are cleared. It must be built after the activity's layout is set. unbind may
 * run once, and a second call throws.
 */
package br.com.lanmefen.UI;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import br.com.lanmefen.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MemoryGameActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind. Its null state marks the bindings as
   * already cleared.
   */
  private MemoryGameActivity target;

  /**
   * This and the following sixteen fields are the binding's own copies of the seventeen clickable
   * views. They are held only so unbind can remove their listeners.
   */
  private View iv_11;

  private View iv_12;

  private View iv_13;

  private View iv_14;

  private View iv_21;

  private View iv_22;

  private View iv_23;

  private View iv_24;

  private View iv_31;

  private View iv_32;

  private View iv_33;

  private View iv_34;

  private View iv_41;

  private View iv_42;

  private View iv_43;

  private View iv_44;

  private View imgBackMenu;

  @UiThread
  public MemoryGameActivity_ViewBinding(MemoryGameActivity target) {
    // Convenience constructor for an activity. It searches the window's decor view, which holds
    // the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemoryGameActivity_ViewBinding(final MemoryGameActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view. Each view is found, cast onto the activity
    // field, stored in the binding's own field, and then given a listener.
    View view;
    // These three views have no handlers, so they are found and type-checked in one call and not
    // stored in the binding; unbind has no listener to remove from them.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtWord = Utils.findRequiredViewAsType(source, R.id.txtWord, "field 'txtWord'", TextView.class);
    // If iv_11 is absent from the layout or is not an ImageView, construction stops with an
    // exception whose message names the field. None of the bindings after it are made.
    view = Utils.findRequiredView(source, R.id.iv_11, "field 'iv_11'");
    target.iv_11 = Utils.castView(view, R.id.iv_11, "field 'iv_11'", ImageView.class);
    // Saved so unbind can still reach this view after the activity's iv_11 field has been set to
    // null.
    iv_11 = view;
    // The anonymous listener captures the final target, so each tap calls the handler on this same
    // activity. The debouncing wrapper hands the tap to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_11_onclick();
      }
    });
    // Each remaining tile repeats the same four steps. The id, the field and the handler must
    // share one suffix, or a tap would call another tile's handler.
    view = Utils.findRequiredView(source, R.id.iv_12, "field 'iv_12'");
    target.iv_12 = Utils.castView(view, R.id.iv_12, "field 'iv_12'", ImageView.class);
    iv_12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_12_onclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_13, "field 'iv_13'");
    target.iv_13 = Utils.castView(view, R.id.iv_13, "field 'iv_13'", ImageView.class);
    iv_13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_13_onclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_14, "field 'iv_14'");
    target.iv_14 = Utils.castView(view, R.id.iv_14, "field 'iv_14'", ImageView.class);
    iv_14 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_14_onclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_21, "field 'iv_21'");
    target.iv_21 = Utils.castView(view, R.id.iv_21, "field 'iv_21'", ImageView.class);
    iv_21 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_21_onclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_22, "field 'iv_22'");
    target.iv_22 = Utils.castView(view, R.id.iv_22, "field 'iv_22'", ImageView.class);
    iv_22 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_22_onclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_23, "field 'iv_23'");
    target.iv_23 = Utils.castView(view, R.id.iv_23, "field 'iv_23'", ImageView.class);
    iv_23 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_23_onclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_24, "field 'iv_24'");
    target.iv_24 = Utils.castView(view, R.id.iv_24, "field 'iv_24'", ImageView.class);
    iv_24 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_24_onclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_31, "field 'iv_31'");
    target.iv_31 = Utils.castView(view, R.id.iv_31, "field 'iv_31'", ImageView.class);
    iv_31 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_31_onclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_32, "field 'iv_32'");
    target.iv_32 = Utils.castView(view, R.id.iv_32, "field 'iv_32'", ImageView.class);
    iv_32 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_32_onclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_33, "field 'iv_33'");
    target.iv_33 = Utils.castView(view, R.id.iv_33, "field 'iv_33'", ImageView.class);
    iv_33 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_33_onclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_34, "field 'iv_34'");
    target.iv_34 = Utils.castView(view, R.id.iv_34, "field 'iv_34'", ImageView.class);
    iv_34 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_34_onclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_41, "field 'iv_41'");
    target.iv_41 = Utils.castView(view, R.id.iv_41, "field 'iv_41'", ImageView.class);
    iv_41 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_41_onclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_42, "field 'iv_42'");
    target.iv_42 = Utils.castView(view, R.id.iv_42, "field 'iv_42'", ImageView.class);
    iv_42 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_42_onclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_43, "field 'iv_43'");
    target.iv_43 = Utils.castView(view, R.id.iv_43, "field 'iv_43'", ImageView.class);
    iv_43 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_43_onclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_44, "field 'iv_44'");
    target.iv_44 = Utils.castView(view, R.id.iv_44, "field 'iv_44'", ImageView.class);
    iv_44 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_44_onclick();
      }
    });
    // Bound last, so if any tile lookup above throws, this image gets neither its field nor its
    // listener.
    view = Utils.findRequiredView(source, R.id.imgBackMenu, "field 'imgBackMenu'");
    target.imgBackMenu = Utils.castView(view, R.id.imgBackMenu, "field 'imgBackMenu'", ImageView.class);
    imgBackMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgBackMenu_onclick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the activity fields can still be cleared after this.target is nulled.
    MemoryGameActivity target = this.target;
    // The first call nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the twenty activity fields drops the activity's references to the views of this
    // layout.
    target.progressBar = null;
    target.txtTitle = null;
    target.txtWord = null;
    target.iv_11 = null;
    target.iv_12 = null;
    target.iv_13 = null;
    target.iv_14 = null;
    target.iv_21 = null;
    target.iv_22 = null;
    target.iv_23 = null;
    target.iv_24 = null;
    target.iv_31 = null;
    target.iv_32 = null;
    target.iv_33 = null;
    target.iv_34 = null;
    target.iv_41 = null;
    target.iv_42 = null;
    target.iv_43 = null;
    target.iv_44 = null;
    target.imgBackMenu = null;

    // Listeners are removed through the binding's own references, since the activity fields are
    // already null. Each anonymous listener holds the activity, so removing it also drops the
    // view's path back to the activity.
    iv_11.setOnClickListener(null);
    iv_11 = null;
    iv_12.setOnClickListener(null);
    iv_12 = null;
    iv_13.setOnClickListener(null);
    iv_13 = null;
    iv_14.setOnClickListener(null);
    iv_14 = null;
    iv_21.setOnClickListener(null);
    iv_21 = null;
    iv_22.setOnClickListener(null);
    iv_22 = null;
    iv_23.setOnClickListener(null);
    iv_23 = null;
    iv_24.setOnClickListener(null);
    iv_24 = null;
    iv_31.setOnClickListener(null);
    iv_31 = null;
    iv_32.setOnClickListener(null);
    iv_32 = null;
    iv_33.setOnClickListener(null);
    iv_33 = null;
    iv_34.setOnClickListener(null);
    iv_34 = null;
    iv_41.setOnClickListener(null);
    iv_41 = null;
    iv_42.setOnClickListener(null);
    iv_42 = null;
    iv_43.setOnClickListener(null);
    iv_43 = null;
    iv_44.setOnClickListener(null);
    iv_44 = null;
    // After this last pair the binding holds no view and no activity.
    imgBackMenu.setOnClickListener(null);
    imgBackMenu = null;
  }
}
