/*
 * Fills one row of a share reward list from a ShareAward. Its pet name, login phone, creation time
 * and formatted send money go into four text views found by binding tag at slots 1 to 4. The six
 * id'd views at slots 5 to 10 are cast and passed to the ShareAwardBinding constructor, and the
 * shareAward field that setShareAward assigns is inherited. setShareAward marks bit 0x1 and
 * requests a rebind, and executeBindings rewrites all four texts at once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.zallerex.BR;
import com.braberen.zallerex.R;
import com.braberen.zallerex.model.bean.ShareAward;

import lib.common.util.MoneyFormatter;

/**
 * One share reward (frg_share_award_item): name, phone, time and amount of shareAward, each after
 * a label.
 */
public class FrgShareAwardItemBinding extends ShareAwardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.textView10, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.textView4, 9);
        sViewsWithIds.put(R.id.view, 10);
    }
    public final TextView nameView;
    public final TextView phoneView;
    public final TextView timeView;
    public final TextView moneyView;
    // bit 0x1: shareAward changed, bit 0x2: full rebind requested
    public long mDirtyFlags = -1;

    public FrgShareAwardItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root, four tag-bound text views and six views with ids, the highest of
        // which is slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public FrgShareAwardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields; the award is read through plain getters, so a change
        // inside an award appears only after setShareAward is called again.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        // Each tag-bound view has its binding tag cleared right after it is cast.
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.phoneView = (TextView) bindings[2];
        this.phoneView.setTag(null);
        this.timeView = (TextView) bindings[3];
        this.timeView.setTag(null);
        this.moneyView = (TextView) bindings[4];
        this.moneyView.setTag(null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.shareAward == variableId) {
            setShareAward((ShareAward) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setShareAward(ShareAward shareAward) {
        this.shareAward = shareAward;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shareAward);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareAward shareAward = this.shareAward;
        // A new award and a full rebind both refresh every text; there are no per-field bits.
        if ((dirtyFlags & 0x3L) != 0) {
            String petName = null;
            String loginPhone = null;
            String createTime = null;
            java.math.BigDecimal sendMoney = null;
            // With a null award all four values stay null, so the texts are set from null and the
            // money text comes from MoneyFormatter.format(null).
            if (shareAward != null) {
                petName = shareAward.getPET_NAME();
                loginPhone = shareAward.getLOGIN_PHONE();
                createTime = shareAward.getCreateTimeStr();
                sendMoney = shareAward.getSEND_MONEY();
            }
            TextViewBindingAdapter.setText(this.nameView, petName);
            TextViewBindingAdapter.setText(this.phoneView, loginPhone);
            TextViewBindingAdapter.setText(this.timeView, createTime);
            TextViewBindingAdapter.setText(this.moneyView, MoneyFormatter.format(sendMoney));
        }
    }
}
