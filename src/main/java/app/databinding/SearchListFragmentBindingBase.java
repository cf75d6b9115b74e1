/*
 * Holds four views of a search list screen: the list, a refresh layout, the search text view and a
 * toolbar view. It declares no bindable values, so it only stores the views it is given for
 * callers to use directly.
 */
package app.databinding;

import android.view.View;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the school home layout: toolbar strip, search box, refresh layout and list.
 */
public abstract class SearchListFragmentBindingBase extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvSearch;
    public final View viewToolbar;

    /**
     * Each view is stored exactly as passed, and none is checked for null.
     */
    public SearchListFragmentBindingBase(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView tvSearch
        , View viewToolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvSearch = tvSearch;
        this.viewToolbar = viewToolbar;
    }
}
