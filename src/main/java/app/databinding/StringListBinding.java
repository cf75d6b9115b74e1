/*
 * Abstract binding for a list screen with a title that keeps the coordinator and RecyclerView from
 * the views a subclass passes in, and carries a title string whose setter each concrete subclass
 * supplies. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding before storing the two views.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;

public abstract class StringListBinding extends ViewDataBinding {
        public final CoordinatorLayout coordinatorLayout;
        public final RecyclerView recyclerView;
        public String title;
        

        public StringListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBarLayout
            , CoordinatorLayout coordinatorLayout
            , RecyclerView recyclerView
            , CenterTitleToolbar toolbar
            , CollapsingToolbarLayout toolbarLayout
        ) {
            super(_bindingComponent, _root, _localFieldCount);
                    this.coordinatorLayout = coordinatorLayout;
                this.recyclerView = recyclerView;
                    }

        public abstract void setTitle (String title);
                }
