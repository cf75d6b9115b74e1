/*
 * Fills a friend detail card from one FriendsInfo. setFriendsInfo stores the object and sets bit
 * 0x1 of mDirtyFlags, and invalidateAll sets 0x2; both then request a rebind that later runs
 * executeBindings. executeBindings takes and clears the flags under the object lock, reads the
 * friend's fields, picks a member-level label and writes five text views. The flags are shared
 * between the setter and executeBindings, which is why every access is synchronized.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.zallerex.BR;
import com.braberen.zallerex.R;
import com.braberen.zallerex.model.bean.FriendsInfo;

public class FriendsInfoBinding extends FriendsInfoBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression, and mapBindings puts each one at the given
     * index of the bindings array. Indices 6 to 9 must therefore match the casts in the second
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView46, 6);
        sViewsWithIds.put(R.id.view13, 7);
        sViewsWithIds.put(R.id.textView47, 8);
        sViewsWithIds.put(R.id.textView16, 9);
    }
    // views
    public final com.newlixon.widget.common.round.RoundConstraintLayout rootLayout;
    public final android.widget.TextView createTimeView;
    public final android.widget.TextView petNameView;
    public final android.widget.TextView paperNumberView;

    /**
     * Starts with all bits set, so hasPendingBindings is true during construction. The
     * constructor's invalidateAll then replaces it with 0x2, so executeBindings never sees the
     * branch bits left from the initial value.
     */
    public long mDirtyFlags = -1;
    public FriendsInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has ten slots: index 0 is the root layout, 1 to 5 hold the bound views, and 6
        // to 9 hold the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FriendsInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (com.newlixon.widget.common.round.RoundConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[3];
        this.createTimeView.setTag(null);
        this.petNameView = (android.widget.TextView) bindings[4];
        this.petNameView.setTag(null);
        this.paperNumberView = (android.widget.TextView) bindings[5];
        this.paperNumberView.setTag(null);

        this.recommendView.setTag(null);
        this.levelView.setTag(null);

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
        // 0x2 forces a full pass, because executeBindings tests 0x3 and so rewrites every text
        // even when friendsInfo is unchanged.
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.friendsInfo == variableId) {
            setFriendsInfo((FriendsInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object objectValue, int fieldId) {
        return false;
    }
    @Override
    public void setFriendsInfo(FriendsInfo FriendsInfo) {
        this.friendsInfo = FriendsInfo;
        synchronized(this) {
            // set bit for this field
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and resetting the flags under the lock means a setter call that lands during
        // binding sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendsInfo friendsInfo = this.friendsInfo;
        Integer memberLevel;
        String recommendText;
        int level;
        boolean levelIsZero;
        String showCreateTime;
        String petName;
        String papernumber;

        if ((dirtyFlags & 0x3L) != 0) {
            String userCode;
            if (friendsInfo != null) {
                userCode = friendsInfo.getUserCode();
                showCreateTime = friendsInfo.getShowCreateTime();
                petName = friendsInfo.getPetName();
                memberLevel = friendsInfo.getMemberLevel();
                papernumber = friendsInfo.getPapernumber();
            } else {
                userCode = null;
                showCreateTime = null;
                petName = null;
                memberLevel = null;
                papernumber = null;
            }
            recommendText = recommendView.getResources().getString(R.string.recommend_friends, userCode);
            // safeUnbox turns a null level into 0, so a missing level is treated like level 0.
            level = ViewDataBinding.safeUnbox(memberLevel);
            levelIsZero = level == 0;
            // Bits from 0x4 upward exist only in this local copy and record which branch of the
            // level chain is live: 0x200 for level 0 and 0x100 for any other level; then 0x80 or
            // 0x40 for 2000 or not, 0x20 or 0x10 for 6000 or not, and 0x8 or 0x4 for 1000 or not.
            if ((dirtyFlags & 0x3L) != 0) {
                if (levelIsZero) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            recommendText = null;
            level = 0;
            showCreateTime = null;
            petName = null;
            levelIsZero = false;
            papernumber = null;
            memberLevel = null;
        }

        // member level: 0 -> level_ds, 2000 -> level_golden, 6000 -> level_zd, 1000 -> level_vip, else level_diamond
        boolean isGolden;
        if ((dirtyFlags & 0x100L) != 0) {
            if (friendsInfo != null) {
                memberLevel = friendsInfo.getMemberLevel();
            }
            level = ViewDataBinding.safeUnbox(memberLevel);
            isGolden = 2000 == level;
            if ((dirtyFlags & 0x100L) != 0) {
                if (isGolden) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            isGolden = false;
        }

        boolean isZd;
        if ((dirtyFlags & 0x40L) != 0) {
            level = ViewDataBinding.safeUnbox(friendsInfo != null ? friendsInfo.getMemberLevel() : memberLevel);
            isZd = 6000 == level;
            if ((dirtyFlags & 0x40L) != 0) {
                if (isZd) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            isZd = false;
        }

        String levelText;
        if ((dirtyFlags & 0x10L) != 0) {
            boolean isVip = 1000 == level;
            if ((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= isVip ? 0x8L : 0x4L;
            }
            levelText = levelView.getResources().getString(isVip ? R.string.level_vip : R.string.level_diamond);
        } else {
            levelText = null;
        }
        // The blocks run from the deepest test outward, so a match at a shallower level overwrites
        // the text. When an outer bit is absent, the else sets the text to null and a shallower
        // block or the level_ds choice below supplies it. Example: level 1000 sets 0x100, 0x40 and
        // 0x10, so the first block yields level_vip and the later blocks keep it because 1000 is
        // neither 6000 nor 2000.
        if ((dirtyFlags & 0x40L) != 0) {
            if (isZd) {
                levelText = levelView.getResources().getString(R.string.level_zd);
            }
        } else {
            levelText = null;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (isGolden) {
                levelText = levelView.getResources().getString(R.string.level_golden);
            }
        } else {
            levelText = null;
        }
        // Level 0 wins over the whole chain, so a zero level or a null friendsInfo always shows
        // level_ds.
        String memberLevelText = (dirtyFlags & 0x3L) != 0
                ? levelIsZero ? levelView.getResources().getString(R.string.level_ds) : levelText
                : null;

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.createTimeView, showCreateTime);
            TextViewBindingAdapter.setText(this.petNameView, petName);
            TextViewBindingAdapter.setText(this.paperNumberView, papernumber);
            TextViewBindingAdapter.setText(this.recommendView, recommendText);
            TextViewBindingAdapter.setText(this.levelView, memberLevelText);
        }
    }
}
