/*
 * Binds a friend row whose seven views are held by FriendsBinding. setFriends and setRemark store
 * values in fields inherited from FriendsBinding, set bit 0x1 or 0x2 and request a rebind, and
 * invalidateAll sets 0x4. executeBindings writes the friend's PET_NAME to nameView and the
 * MoneyFormatter text of GROUP_PV to payView. The other views are only held.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.braberen.zallerex.BR;
import com.braberen.zallerex.model.bean.Friends;
import lib.common.util.MoneyFormatter;

/**
 * Binding of a friend row (frg_friends_item): variables friends and remark; the name and the group
 * value come from friends.
 */
public class FrgFriendsItemBinding extends FriendsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public FrgFriendsItemBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the root plus seven child views, matching the highest index, 7, cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FrgFriendsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the superclass's parameter order: index 6 is passed fourth, ahead of 4 and
        // 5, so reordering this list would give views to the wrong parameters.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[7]
        );
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes the 0x5 mask, so a full invalidate redraws the name and the value.
            mDirtyFlags = 0x4L;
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

    public void setFriends(Friends friends) {
        this.friends = friends;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.friends);
        super.requestRebind();
    }

    public void setRemark(String remark) {
        this.remark = remark;
        synchronized (this) {
            // Only sets 0x2. Since 0x2 & 0x5 = 0, a remark change by itself updates no view in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.remark);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Values are cast without a check, so a wrong type for friends or remark throws
        // ClassCastException.
        if (BR.friends == variableId) {
            setFriends((Friends) variable);
        } else if (BR.remark == variableId) {
            setRemark((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Friends friends = this.friends;
        // Only friends (0x1) or all (0x4) rewrites the two texts, and a null friends passes null
        // for both.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, friends == null ? null : friends.getPET_NAME());
            // The raw GROUP_PV is turned into display text by MoneyFormatter before it is set.
            TextViewBindingAdapter.setText(this.payView, friends == null ? null : MoneyFormatter.format(friends.getGROUP_PV()));
        }
    }
}
