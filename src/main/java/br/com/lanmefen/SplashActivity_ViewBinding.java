/*
 * Attaches SplashActivity's btnStart field to its layout and forwards each tap on it to
 * btnStart_onclick. unbind clears the field and the listener, and it may run only once.
 */
package br.com.lanmefen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View view2131165218;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // The window's decor view is the search root, so the lookup covers the whole content set on
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming btnStart if the id is absent or the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btnStart, "field 'btnStart'");
    target.btnStart = Utils.castView(view, R.id.btnStart, "field 'btnStart'", Button.class);
    // Kept so unbind can remove the listener after the activity's btnStart field has been nulled.
    view2131165218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnStart_onclick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // target is nulled just below, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnStart = null;

    view2131165218.setOnClickListener(null);
    view2131165218 = null;
  }
}
