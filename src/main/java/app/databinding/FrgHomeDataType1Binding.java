/*
 * Binds a home feed product row: a root LinearLayout holding a discount image, a title, a "more"
 * text and a RecyclerView, with no expressions. The static table assigns the four ids to slots 1
 * to 4, and mapBindings fills a five-slot array. The constructor stores each view, tags the root
 * and invalidates. Subclasses for type2, type4 and type16 reuse this constructor and table, so
 * their layouts must carry the same ids and view types.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braberen.zallerex.R;

/**
 * A product row of the home feed: title, discount badge, "more" and the product list, all filled by its holder.
 */
public class FrgHomeDataType1Binding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must match the bindings[n] reads in the constructor and stay below the
        // array size 5.
        sViewsWithIds.put(R.id.ivDiscount, 1);
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.moreView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView ivDiscount;
    public final android.widget.TextView titleView;
    public final android.widget.TextView moreView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Starts all-ones, replaced by 0x1 in the constructor.
     */
    public long mDirtyFlags = -1;

    public FrgHomeDataType1Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FrgHomeDataType1Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange below can always return false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivDiscount = (android.widget.ImageView) bindings[1];
        this.titleView = (android.widget.TextView) bindings[2];
        this.moreView = (android.widget.TextView) bindings[3];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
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
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags without touching any view; the holder fills them.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
