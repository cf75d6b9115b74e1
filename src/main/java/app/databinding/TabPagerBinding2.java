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
 * Abstract base for a layout with tabs over a pager. It exposes the coordinator, the TabLayout and
 * the ViewPager2, and declares no variables.
 */
public abstract class TabPagerBinding2 extends ViewDataBinding {
        public final CoordinatorLayout coordinatorLayout;
        public final TabLayout tabLayout;
        public final ViewPager2 viewPager;
        

        public TabPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBarLayout
            , CoordinatorLayout coordinatorLayout
            , TabLayout tabLayout
            , CenterTitleToolbar toolbar
            , CollapsingToolbarLayout toolbarLayout
            , ViewPager2 viewPager
        ) {
            super(_bindingComponent, _root, _localFieldCount);
                    this.coordinatorLayout = coordinatorLayout;
                this.tabLayout = tabLayout;
                this.viewPager = viewPager;
                    }
                }
