/*
 * Abstract binding for a list screen with pull-to-refresh that keeps the coordinator, RecyclerView
 * and SmartRefreshLayout from the views a subclass passes in. OrderListBinding2 is one such
 * subclass: it takes these views from its mapped array and supplies the binding logic, while this
 * class only forwards the binding component, root and local field count to ViewDataBinding and
 * stores the three views.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding2 extends ViewDataBinding {
        public final CoordinatorLayout coordinatorLayout;
        public final RecyclerView recyclerView;
        public final SmartRefreshLayout refreshLayout;
        

        public RefreshListBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBarLayout
            , CoordinatorLayout coordinatorLayout
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
            , CenterTitleToolbar toolbar
            , CollapsingToolbarLayout toolbarLayout
        ) {
            super(_bindingComponent, _root, _localFieldCount);
                    this.coordinatorLayout = coordinatorLayout;
                this.recyclerView = recyclerView;
                this.refreshLayout = refreshLayout;
                    }
                }
