/*
 * Gives typed access to the tvStar, tvPeriod and tvPv texts and the llAccounts container of
 * frg_achievement, which callers fill themselves. No values are bound, so a rebind only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of frg_achievement, which binds no variables; it holds the views that have ids
 * (the star, period and PV texts and the linked accounts).
 */
public class FrgAchievementBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 4 follow insertion order here and must match the casts in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braberen.zallerex.R.id.tvStar, 1);
        sViewsWithIds.put(com.braberen.zallerex.R.id.tvPeriod, 2);
        sViewsWithIds.put(com.braberen.zallerex.R.id.tvPv, 3);
        sViewsWithIds.put(com.braberen.zallerex.R.id.llAccounts, 4);
    }
    public final android.widget.TextView tvStar;
    public final android.widget.TextView tvPeriod;
    public final android.widget.TextView tvPv;
    /**
     * The binding itself never adds children to this container; that is left to the code using it.
     */
    public final LinearLayout llAccounts;
    public long mDirtyFlags = -1;

    public FrgAchievementBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FrgAchievementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvStar = (android.widget.TextView) bindings[1];
        this.tvPeriod = (android.widget.TextView) bindings[2];
        this.tvPv = (android.widget.TextView) bindings[3];
        // A wrong slot here would throw ClassCastException at construction, not at use.
        this.llAccounts = (LinearLayout) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // No variable is declared in this layout, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views; only the pending state is reset.
            mDirtyFlags = 0;
        }
    }
}
