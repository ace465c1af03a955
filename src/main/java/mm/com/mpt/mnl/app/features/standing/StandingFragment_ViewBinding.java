/*
 * Connects StandingFragment's view fields to views found by id under a given root, and clears them
 * again on unbind.
 */
package mm.com.mpt.mnl.app.features.standing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import mm.com.mpt.mnl.R;

public class StandingFragment_ViewBinding implements Unbinder {
    private StandingFragment target;

    @UiThread
    public StandingFragment_ViewBinding(StandingFragment target, View source) {
        // Keeps the target so unbind can reach it; a null target later marks the binding as
        // cleared.
        this.target = target;

        // Each lookup is required: a missing id or a view of another type makes the constructor
        // throw, with the quoted field name in the message.
        target.tl = Utils.findRequiredViewAsType(source, R.id.tl, "field 'tl'", TabLayout.class);
        target.cl_leagues = Utils.findRequiredViewAsType(source, R.id.cl_leagues, "field 'cl_leagues'", ConstraintLayout.class);
        target.rv_leagues = Utils.findRequiredViewAsType(source, R.id.rv_leagues, "field 'rv_leagues'", RecyclerView.class);
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipyRefreshLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.tv_top = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tv_top'", TextView.class);
        target.tv_bottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tv_bottom'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StandingFragment target = this.target;
        // Unbinding twice throws, because the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the old view tree.
        target.tl = null;
        target.cl_leagues = null;
        target.rv_leagues = null;
        target.srl = null;
        target.rv = null;
        target.tv_top = null;
        target.tv_bottom = null;
    }
}
