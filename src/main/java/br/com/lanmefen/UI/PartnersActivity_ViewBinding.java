/*
 * Attaches PartnersActivity's txtClickHere field to its layout and sends each tap on it to
 * txtClickHere_onclick. unbind clears both the field and the listener, and a second call to unbind
 * throws IllegalStateException.
 */
package br.com.lanmefen.UI;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import br.com.lanmefen.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PartnersActivity_ViewBinding implements Unbinder {
  private PartnersActivity target;

  private View txtClickHereView;

  @UiThread
  public PartnersActivity_ViewBinding(PartnersActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartnersActivity_ViewBinding(final PartnersActivity target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming txtClickHere if the id is missing or the view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.txtClickHere, "field 'txtClickHere'");
    target.txtClickHere = Utils.castView(view, R.id.txtClickHere, "field 'txtClickHere'", TextView.class);
    // Kept so unbind can remove the listener after the activity field is nulled.
    txtClickHereView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.txtClickHere_onclick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PartnersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing anything makes a repeated call fail at the check above.
    this.target = null;

    target.txtClickHere = null;

    txtClickHereView.setOnClickListener(null);
    txtClickHereView = null;
  }
}
