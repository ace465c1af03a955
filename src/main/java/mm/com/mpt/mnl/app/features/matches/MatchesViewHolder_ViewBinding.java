/*
 * Binds and releases the ten view fields of a MatchesViewHolder. The constructor looks up each id
 * in the given row view and casts the result to the field's type. unbind forgets the stored holder
 * and then nulls every field, so the holder no longer references the row's views. The expected
 * order is to construct once and then call unbind at most once.
 */
package mm.com.mpt.mnl.app.features.matches;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.com.mpt.mnl.R;

public class MatchesViewHolder_ViewBinding implements Unbinder {
  private MatchesViewHolder target;

  @UiThread
  public MatchesViewHolder_ViewBinding(MatchesViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type, and the quoted field name is placed in that message.
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tvHome, "field 'tvHome'", TextView.class);
    target.tvAway = Utils.findRequiredViewAsType(source, R.id.tvAway, "field 'tvAway'", TextView.class);
    target.tvHomeGoal = Utils.findRequiredViewAsType(source, R.id.tvHomeGoal, "field 'tvHomeGoal'", TextView.class);
    target.tvAwayGoal = Utils.findRequiredViewAsType(source, R.id.tvAwayGoal, "field 'tvAwayGoal'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.ll_stadium = Utils.findRequiredViewAsType(source, R.id.ll_stadium, "field 'll_stadium'", LinearLayout.class);
    target.tvStadium = Utils.findRequiredViewAsType(source, R.id.tvStadium, "field 'tvStadium'", TextView.class);
    target.ivHome = Utils.findRequiredViewAsType(source, R.id.ivHome, "field 'ivHome'", ImageView.class);
    target.ivAway = Utils.findRequiredViewAsType(source, R.id.ivAway, "field 'ivAway'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchesViewHolder target = this.target;
    // Because target is cleared before the fields are nulled, a second unbind throws here rather
    // than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHome = null;
    target.tvAway = null;
    target.tvHomeGoal = null;
    target.tvAwayGoal = null;
    target.tvDate = null;
    target.tvTime = null;
    target.ll_stadium = null;
    target.tvStadium = null;
    target.ivHome = null;
    target.ivAway = null;
  }
}
