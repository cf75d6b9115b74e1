/*
 * Holds the order list screen, whose empty state is an included layout with its own
 * FrgOrderListEmptyBinding. This binding has nothing to fill itself; invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to emptyView, so the
 * child is invalidated, checked, given the owner and run alongside the parent. The superclass
 * RefreshListBinding2 receives the app bar, coordinator, recycler, refresh layout, toolbar and
 * collapsing layout from the mapped array.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.braberen.zallerex.R;

/**
 * Binds the order list layout together with an included empty-state layout. It has no variables,
 * so 0x1, set by invalidateAll(), is its only dirty bit.
 */
public class OrderListBinding2 extends RefreshListBinding2  {

        public static final ViewDataBinding.IncludedLayouts includeLayouts;
        public static final SparseIntArray viewIdMap;
        static {
                // Eight slots; the view at slot 1, emptyContainer, holds the frg_order_list_empty
                // include, whose binding lands at slot 2.
                includeLayouts = new ViewDataBinding.IncludedLayouts(8);
                includeLayouts.setIncludes(1, new String[] {"frg_order_list_empty"}, new int[] {2}, new int[] {R.layout.frg_order_list_empty});
                viewIdMap = new SparseIntArray();
                // Views found by ID rather than by binding tag, placed at slots 3 to 7.
                viewIdMap.put(R.id.refreshLayout, 3);
                viewIdMap.put(R.id.recyclerView, 4);
                viewIdMap.put(R.id.appBarLayout, 5);
                viewIdMap.put(R.id.toolbarLayout, 6);
                viewIdMap.put(R.id.toolbar, 7);
        }
        /**
         * Starts with all bits set; the constructor's invalidateAll() narrows it to 0x1.
         */
        public long dirtyFlags = -1L;
        public final FrameLayout emptyContainer;
        public final FrgOrderListEmptyBinding emptyView;
        

        public OrderListBinding2(DataBindingComponent dataBindingComponent, View root) {
                this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 8, includeLayouts, viewIdMap));
        }

        public OrderListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                super(bindingComponent, root, 0
                                            , (AppBarLayout) bindings[5]
                                                    , (CoordinatorLayout) bindings[0]
                                                    , (RecyclerView) bindings[4]
                                                    , (SmartRefreshLayout) bindings[3]
                                                    , (CenterTitleToolbar) bindings[7]
                                                    , (CollapsingToolbarLayout) bindings[6]
                                                    );
                        this.coordinatorLayout.setTag(null);
                this.emptyContainer = (FrameLayout) bindings[1];
                this.emptyContainer.setTag(null);
                // Slot 2 holds the binding mapBindings built for the include, not a View;
                // setContainedBinding then registers this binding as its container.
                this.emptyView = (FrgOrderListEmptyBinding) bindings[2];
        setContainedBinding(this.emptyView);

                setRootTag(root);
                invalidateAll();
        }

        @Override
        public void invalidateAll() {
                synchronized(this) {
                        dirtyFlags = 0x1L;
                }
                // The child is invalidated too, so its own views are refilled on the next pass.
                emptyView.invalidateAll();
                requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
                synchronized(this) {
                        if (dirtyFlags != 0) {
                                return true;
                        }
                }
                // Pending work in the included layout counts as pending here, even when this
                // binding's own flags are 0.
                if (emptyView.hasPendingBindings()) {
                                return true;
                        }
                return false;
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
            // No variables exist, so every id is refused.
            return false;
        }
        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                return false;
        }
@Override
        public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
                super.setLifecycleOwner(lifecycleOwner);
                // Forwarded so the included layout follows the same lifecycle owner.
                emptyView.setLifecycleOwner(lifecycleOwner);
        }
        /**
         * No view of its own is written. The pass only clears the flags before handing emptyView
         * to ViewDataBinding.executeBindingsOn.
         */
        @Override
        public void executeBindings() {
                synchronized(this) {
                        dirtyFlags = 0;
                }
                ViewDataBinding.executeBindingsOn(emptyView);
        }
}
