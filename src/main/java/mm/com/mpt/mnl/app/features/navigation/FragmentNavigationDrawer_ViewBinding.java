/*
 * Finds each navigation drawer view by resource id inside a source view and writes it straight
 * into the matching field of a FragmentNavigationDrawer, then nulls those fields again on unbind.
 * The constructor has to run before the fragment reads any of these fields, and unbind is allowed
 * once per binding. Because this class assigns the fields directly, they cannot be private in the
 * fragment.
 */
package mm.com.mpt.mnl.app.features.navigation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.com.mpt.mnl.R;

public class FragmentNavigationDrawer_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and reset to null by unbind, so null means this binding has already
   * been cleared.
   */
  private FragmentNavigationDrawer target;

  @UiThread
  public FragmentNavigationDrawer_ViewBinding(FragmentNavigationDrawer target, View source) {
    this.target = target;

    target.rv_drawer_items = Utils.findRequiredViewAsType(source, R.id.rv_drawer_items, "field 'rv_drawer_items'", RecyclerView.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tvHome, "field 'tvHome'", TextView.class);
    target.tvNews = Utils.findRequiredViewAsType(source, R.id.tvNews, "field 'tvNews'", TextView.class);
    target.tvMatch = Utils.findRequiredViewAsType(source, R.id.tvMatch, "field 'tvMatch'", TextView.class);
    target.tvVideos = Utils.findRequiredViewAsType(source, R.id.tvVideos, "field 'tvVideos'", TextView.class);
    target.tvCompetition = Utils.findRequiredViewAsType(source, R.id.tvCompetition, "field 'tvCompetition'", TextView.class);
    target.tvLive = Utils.findRequiredViewAsType(source, R.id.tvLive, "field 'tvLive'", TextView.class);
    target.tvTable = Utils.findRequiredViewAsType(source, R.id.tvTable, "field 'tvTable'", TextView.class);
    target.tvTeams = Utils.findRequiredViewAsType(source, R.id.tvTeams, "field 'tvTeams'", TextView.class);
    target.tvGallery = Utils.findRequiredViewAsType(source, R.id.tvGallery, "field 'tvGallery'", TextView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tvShare, "field 'tvShare'", TextView.class);
    target.tvTerms = Utils.findRequiredViewAsType(source, R.id.tvTerms, "field 'tvTerms'", TextView.class);
    target.tvNoti = Utils.findRequiredViewAsType(source, R.id.tvNoti, "field 'tvNoti'", TextView.class);
    target.swNoti = Utils.findRequiredViewAsType(source, R.id.swNoti, "field 'swNoti'", SwitchCompat.class);
    target.tvAbout = Utils.findRequiredViewAsType(source, R.id.tvAbout, "field 'tvAbout'", TextView.class);
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentNavigationDrawer target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference leaves the fragment holding none of the bound views.
    target.rv_drawer_items = null;
    target.tvHome = null;
    target.tvNews = null;
    target.tvMatch = null;
    target.tvVideos = null;
    target.tvCompetition = null;
    target.tvLive = null;
    target.tvTable = null;
    target.tvTeams = null;
    target.tvGallery = null;
    target.tvShare = null;
    target.tvTerms = null;
    target.tvNoti = null;
    target.swNoti = null;
    target.tvAbout = null;
    target.tv_version = null;
  }
}
