/*
 * Connects a LineupFragment to its layout. The constructor finds the formation text, the list and
 * the two tab views in source, stores them in the fragment's fields, and routes clicks on the tabs
 * to onClickHome and onClickAway. unbind undoes all of this and may run once per binding.
 */
package mm.com.mpt.mnl.app.features.match_details.lineup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.com.mpt.mnl.R;

public class LineupFragment_ViewBinding implements Unbinder {
  private LineupFragment target;

  private View view2131296591;

  private View view2131296581;

  @UiThread
  public LineupFragment_ViewBinding(final LineupFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field description when the view is missing or has the
    // wrong type.
    target.tv_formation = Utils.findRequiredViewAsType(source, R.id.tv_formation, "field 'tv_formation'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_home, "field 'tv_home' and method 'onClickHome'");
    target.tv_home = Utils.castView(view, R.id.tv_home, "field 'tv_home'", TextView.class);
    view2131296591 = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, then calls the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_away, "field 'tv_away' and method 'onClickAway'");
    target.tv_away = Utils.castView(view, R.id.tv_away, "field 'tv_away'", TextView.class);
    view2131296581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAway();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LineupFragment target = this.target;
    // A second unbind throws IllegalStateException, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_formation = null;
    target.rv = null;
    target.tv_home = null;
    target.tv_away = null;

    // Removing the listeners means the tab views no longer reference the fragment.
    view2131296591.setOnClickListener(null);
    view2131296591 = null;
    view2131296581.setOnClickListener(null);
    view2131296581 = null;
  }
}
