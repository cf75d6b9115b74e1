/*
 * Keeps five views of a text page shown under a collapsing toolbar: the app bar, the coordinator
 * layout, the toolbar, its collapsing layout and the content text view. It declares no bindable
 * values, so it only exposes these views, and callers put text into tvContent directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;

/**
 * Base of a text page under a toolbar (frg_user_service): the text view is tvContent.
 */
public abstract class ToolbarBaseBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final CenterTitleToolbar toolbar;
    public final CollapsingToolbarLayout toolbarLayout;
    public final TextView tvContent;

    /**
     * Each view is stored as passed, matching the order of the parameters.
     */
    public ToolbarBaseBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBarLayout
        , CoordinatorLayout coordinatorLayout
        , CenterTitleToolbar toolbar
        , CollapsingToolbarLayout toolbarLayout
        , TextView tvContent
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.tvContent = tvContent;
    }
}
