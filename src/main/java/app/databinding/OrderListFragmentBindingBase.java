/*
 * Stores four already resolved views in final fields and declares no bound variable or setter.
 * Whatever the list or the refresh layout shows is driven from outside this class.
 */
package app.databinding;

import android.view.View;

import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the home feed layout: toolbar strip, message icon, refresh layout and list.
 */
public abstract class OrderListFragmentBindingBase extends ViewDataBinding {

    public final ImageView ivMessage;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final View viewToolbar;

    public OrderListFragmentBindingBase(Object bindingComponent, View root, int localFieldCount
        , ImageView ivMessage
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , View viewToolbar
    ) {
        // localFieldCount goes to ViewDataBinding unchanged, and the view arguments must follow
        // the declared order.
        super(bindingComponent, root, localFieldCount);
        this.ivMessage = ivMessage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.viewToolbar = viewToolbar;
    }
}
