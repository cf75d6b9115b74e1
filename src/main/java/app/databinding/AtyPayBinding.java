/*
 * Gives the payment screen direct access to its payment-type icon and label, the amount, the
 * countdown, and the pay and cancel buttons. mapBindings fills seven slots: the root at 0 and the
 * six views at the slots sViewsWithIds assigns. The constructor copies them into final fields. No
 * variables or observed fields exist, so the dirty flags are the only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.braberen.zallerex.R;

/**
 * Binding of aty_pay, which binds no variables; it holds the views that have ids.
 */
public class AtyPayBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 follow the order of the fields below; the count of 7 passed to mapBindings
        // covers them plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPayType, 1);
        sViewsWithIds.put(R.id.tvPayType, 2);
        sViewsWithIds.put(R.id.tvMoney, 3);
        sViewsWithIds.put(R.id.tvCountDown, 4);
        sViewsWithIds.put(R.id.btnPay, 5);
        sViewsWithIds.put(R.id.btnCancelPay, 6);
    }
    public final ImageView ivPayType;
    public final TextView tvPayType;
    public final TextView tvMoney;
    public final TextView tvCountDown;
    public final Button btnPay;
    public final Button btnCancelPay;
    public long mDirtyFlags = -1;

    public AtyPayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AtyPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view class in the layout, or construction fails with
        // ClassCastException.
        this.ivPayType = (ImageView) bindings[1];
        this.tvPayType = (TextView) bindings[2];
        this.tvMoney = (TextView) bindings[3];
        this.tvCountDown = (TextView) bindings[4];
        this.btnPay = (Button) bindings[5];
        this.btnCancelPay = (Button) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later pass that calls executeBindings.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
