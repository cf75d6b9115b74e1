/*
 * Defines the base binding for a collapsing app bar above tabs and a ViewPager2. It passes the
 * root and the field count to ViewDataBinding and keeps the coordinator, the tab layout and the
 * pager as final fields. The app bar, toolbar and collapsing layout views are received in a fixed
 * parameter order that a subclass must follow.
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

public abstract class TabPagerBinding extends ViewDataBinding {
    // views
    public final CoordinatorLayout coordinatorLayout;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TabPagerBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBarLayout
        , CoordinatorLayout coordinatorLayout
        , TabLayout tabLayout
        , CenterTitleToolbar toolbar
        , CollapsingToolbarLayout toolbarLayout
        , ViewPager2 viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
