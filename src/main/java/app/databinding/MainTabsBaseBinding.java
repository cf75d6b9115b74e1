/*
 * Holds the views of a tabbed screen: an app bar with a collapsing toolbar, a tab strip and a
 * ViewPager2 pager, all inside a coordinator layout. The constructor receives these views already
 * resolved and stores each one once in a final field. There are no bound variables and no setters.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.newlixon.widget.CenterTitleToolbar;

/**
 * Base of the school type tabs (frg_school_type): tabs over a pager under a toolbar.
 */
public abstract class MainTabsBaseBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final CoordinatorLayout rootLayout;
    public final TabLayout tabs;
    public final CenterTitleToolbar toolbar;
    public final CollapsingToolbarLayout toolbarLayout;
    public final ViewPager2 viewPager;

    public MainTabsBaseBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBarLayout
        , CoordinatorLayout rootLayout
        , TabLayout tabs
        , CenterTitleToolbar toolbar
        , CollapsingToolbarLayout toolbarLayout
        , ViewPager2 viewPager
    ) {
        // localFieldCount is passed to ViewDataBinding unchanged; it is the number of observable
        // fields the binding will track.
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.rootLayout = rootLayout;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.viewPager = viewPager;
    }
}
