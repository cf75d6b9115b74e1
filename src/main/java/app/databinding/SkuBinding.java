/*
 * Binds a small layout with a FrameLayout root and one TextView but fills nothing: its dirty flags
 * only track whether a pass is still due. The constructor maps the two views, hands the TextView
 * to SkuBase, clears the root's tag and requests a full pass; executeBindings then just clears the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braberen.zallerex.R;

public class SkuBinding extends SkuBase  {

        /**
         * Null because the layout declares no included layouts.
         */
        public static final ViewDataBinding.IncludedLayouts includeLayouts = null;
        public static final SparseIntArray viewIdMap = new SparseIntArray();
        /**
         * Starts with every bit set; the constructor's invalidateAll() narrows it to 0x1.
         */
        public long dirtyFlags = -1L;
        public final FrameLayout skuContainer;

        static {
                // tvSku is found by ID at slot 1; slot 0 is the root FrameLayout.
                viewIdMap.put(R.id.tvSku, 1);
        }

        public SkuBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
                // Two slots: the root and tvSku.
                this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, includeLayouts, viewIdMap));
        }

        public SkuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                super(bindingComponent, root, 0
                                            , (TextView) bindings[1]
                                                    );
                        this.skuContainer = (FrameLayout) bindings[0];
                this.skuContainer.setTag(null);

                setRootTag(root);
                invalidateAll();
        }

        /**
         * Sets only 0x1. executeBindings() has nothing to bind, so the next pass just clears it.
         */
        @Override
        public void invalidateAll() {
                synchronized(this) {
                        dirtyFlags = 0x1L;
                }
                requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
                synchronized(this) {
                        if (dirtyFlags != 0) {
                                return true;
                        }
                }
            
                return false;
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                // Every change notice returns false, so nothing here is observed.
                return false;
        }
        /**
         * Clears the flags so hasPendingBindings() reports no pending work; no view is written.
         */
        @Override
        public void executeBindings() {
                synchronized(this) {
                        this.dirtyFlags = 0;
                }
        }
}
