/*
 * Gives direct access to a product row's image, name and price views, all located by id. No
 * variables are declared, so nothing is bound by expression. The constructor clears the root's tag
 * and calls invalidateAll, and the resulting executeBindings pass only clears the dirty mark.
 * Callers set the row's content through the three public fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;
import com.braberen.zallerex.R;

/**
 * Binding of frg_product_list_item: no variables; it holds the views that have ids.
 */
public class FrgProductListItemBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps ivImage to slot 1, tvName to 2 and tvPrice to 3, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
    }
    public final ImageView ivImage;
    public final TextView tvName;
    public final TextView tvPrice;
    public long mDirtyFlags = -1;

    public FrgProductListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots, for the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FrgProductListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slots 1 to 3 come from the id map. Slot 0, the root, only has its tag cleared and is
        // kept in no field of its own.
        this.ivImage = (ImageView) bindings[1];
        this.tvName = (TextView) bindings[2];
        this.tvPrice = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables declared, every id returns false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
