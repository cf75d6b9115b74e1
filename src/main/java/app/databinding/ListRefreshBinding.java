/*
 * Base binding for a layout that combines a root coordinator layout, a recycler view and a
 * pull-to-refresh layout. It only keeps those three view references and leaves binding logic to
 * subclasses such as the order list binding.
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

public abstract class ListRefreshBinding extends ViewDataBinding {

    public final CoordinatorLayout rootLayout;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    /**
     * A subclass must pass views in exactly this order; the order list binding, for example,
     * passes its binding array slots 5, 0, 4, 3, 7 and 6.
     */
    public ListRefreshBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBarLayout
        , CoordinatorLayout rootLayout
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , CenterTitleToolbar toolbar
        , CollapsingToolbarLayout toolbarLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
