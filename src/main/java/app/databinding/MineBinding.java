/*
 * Binds a UserInfo and one View.OnClickListener onto the views of an inflated layout through
 * AndroidX data binding. Each setter stores its value, ORs a bit into mDirtyFlags (0x1 for the
 * user, 0x2 for the listener) and requests a rebind. executeBindings later takes and clears those
 * bits and writes only the views whose inputs changed. The member level becomes a label through a
 * chain of flag bits: each bit records one comparison, so the next comparison runs only when the
 * previous one failed. The constructor maps and tags the views, then calls invalidateAll so the
 * first pass binds everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.newlixon.widget.common.round.RoundTextView;
import com.braberen.zallerex.BR;
import com.braberen.zallerex.R;
import com.braberen.zallerex.model.bean.UserInfo;

@SuppressWarnings("unchecked")
public class MineBinding extends MineBindingBase  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12 to 26 of the 27-entry bindings array; mapBindings fills those
     * slots by id and the constructor reads them back by index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits: 0x1 userInfo, 0x2 clickListener and 0x8 full invalidate; bits from 0x10
     * upward are set only inside executeBindings to record level comparisons. The field starts at
     * -1 (every bit set), but the constructor's invalidateAll replaces that with 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvYzf;
    @NonNull
    public final TextView tvAll;

    static {
        sViewsWithIds.put(R.id.imageView3, 12);
        sViewsWithIds.put(R.id.ivLevel, 13);
        sViewsWithIds.put(R.id.textView19, 14);
        sViewsWithIds.put(R.id.tvAddress, 15);
        sViewsWithIds.put(R.id.tvSafe, 16);
        sViewsWithIds.put(R.id.tvWallet, 17);
        sViewsWithIds.put(R.id.tvBank, 18);
        sViewsWithIds.put(R.id.tvYj, 19);
        sViewsWithIds.put(R.id.tvFriends, 20);
        sViewsWithIds.put(R.id.tvRegister, 21);
        sViewsWithIds.put(R.id.viewMsg, 22);
        sViewsWithIds.put(R.id.tvRefuse, 23);
        sViewsWithIds.put(R.id.tvUnread, 24);
        sViewsWithIds.put(R.id.ivRight, 25);
        sViewsWithIds.put(R.id.tvLogout, 26);
    }

    public MineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 27 slots, matching the highest index, 26, read in the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // The field is written before the dirty bit is set and the rebind requested, so the pass
        // this call schedules reads the new listener.
        mClickListener = clickListener;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xa mask that reinstalls the listener but not inside the 0x9
            // text mask, so the text views are left untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setUserInfo(@Nullable UserInfo userInfo) {
        mUserInfo = userInfo;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x9 mask, so the four text views are rebound; the listener
            // mask 0xa ignores it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: a setter that runs during this pass sets its bit on
        // the cleared field and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UserInfo userInfo = mUserInfo;
        View.OnClickListener clickListener = mClickListener;
        // Nonzero when userInfo changed (0x1) or everything was invalidated (0x8).
        long userInfoFlags = dirtyFlags & 0x9L;
        Integer memberLevel;
        String recommendText;
        String mobileText;
        boolean levelNone;
        String petName;
        int level;
        if (userInfoFlags != 0L) {
            String userCode;
            String mobiletele;
            if (userInfo != null) {
                petName = userInfo.getPetName();
                memberLevel = userInfo.getMemberLevel();
                userCode = userInfo.getUserCode();
                mobiletele = userInfo.getMobiletele();
            } else {
                petName = null;
                memberLevel = null;
                userCode = null;
                mobiletele = null;
            }
            // safeUnbox turns a null memberLevel, including the null-userInfo case, into 0, which
            // the label step maps to level_ds.
            level = ViewDataBinding.safeUnbox(memberLevel);
            recommendText = tvRecommend.getResources().getString(R.string.recommend_friends, userCode);
            mobileText = tvMobile.getResources().getString(R.string.binding_mobile, mobiletele);
            levelNone = level == 0;
            // Bit 0x20 marks level 0 and ends the chain; bit 0x10 marks a nonzero level and lets
            // the 2000 comparison run.
            if (userInfoFlags != 0L) {
                if (levelNone) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            recommendText = null;
            mobileText = null;
            levelNone = false;
            petName = null;
            memberLevel = null;
            level = 0;
        }
        // level text: 0 -> ds, 2000 -> golden, 6000 -> zd, 1000 -> vip, otherwise diamond
        long goldenFlags = dirtyFlags & 0x10L;
        boolean levelGolden;
        // Runs only when 0x10 was set. A match sets 0x800 and the chain stops; a mismatch sets
        // 0x400 so the 6000 comparison runs next.
        if (goldenFlags != 0L) {
            if (userInfo != null) {
                memberLevel = userInfo.getMemberLevel();
            }
            level = ViewDataBinding.safeUnbox(memberLevel);
            levelGolden = 2000 == level;
            if (goldenFlags != 0L) {
                if (levelGolden) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            levelGolden = false;
        }
        long zdFlags = dirtyFlags & 0x400L;
        boolean levelZd;
        // Example, level 1000: 0x10, then 0x400 (not 2000), then 0x40 (not 6000), so the block
        // below runs and picks level_vip; any other level that gets this far, such as 3000, gets
        // level_diamond.
        if (zdFlags != 0L) {
            level = ViewDataBinding.safeUnbox(userInfo != null ? userInfo.getMemberLevel() : memberLevel);
            levelZd = 6000 == level;
            if (zdFlags != 0L) {
                if (levelZd) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            levelZd = false;
        }
        long vipFlags = dirtyFlags & 0x40L;
        String levelText;
        if (vipFlags != 0L) {
            boolean levelVip = 1000 == level;
            if (vipFlags != 0L) {
                dirtyFlags |= levelVip ? 512L : 256L;
            }
            levelText = tvLevel.getResources()
                    .getString(levelVip ? R.string.level_vip : R.string.level_diamond);
        } else {
            levelText = null;
        }
        // Walks back up the chain. Each step either replaces levelText with its own label when its
        // comparison matched, or clears levelText when its step never ran. Example, level 6000:
        // the vip block left null, this step sets level_zd, and the 0x10 step keeps it because
        // 6000 is not 2000.
        if ((0x400L & dirtyFlags) != 0L) {
            if (levelZd) {
                levelText = tvLevel.getResources().getString(R.string.level_zd);
            }
        } else {
            levelText = null;
        }
        if ((0x10L & dirtyFlags) != 0L) {
            if (levelGolden) {
                levelText = tvLevel.getResources().getString(R.string.level_golden);
            }
        } else {
            levelText = null;
        }
        long bindFlags = 0x9L & dirtyFlags;
        // levelNone takes precedence over levelText. For level 0 none of the bits from 0x10 upward
        // were set, so levelText is already null and level_ds is shown.
        String levelLabel = bindFlags != 0L
                ? levelNone ? tvLevel.getResources().getString(R.string.level_ds) : levelText
                : null;
        // 0xa covers listener changes and full invalidation. All seven views receive the same
        // listener; the tags set in the constructor are what tell them apart.
        if ((dirtyFlags & 0xaL) != 0L) {
            this.ivDzf.setOnClickListener(clickListener);
            this.ivYzf.setOnClickListener(clickListener);
            this.ivAll.setOnClickListener(clickListener);
            this.ivAvatar.setOnClickListener(clickListener);
            this.tvYzf.setOnClickListener(clickListener);
            this.tvAll.setOnClickListener(clickListener);
            this.tvDzf.setOnClickListener(clickListener);
        }
        // Only userInfo-driven text is written here, so when only the listener changed the text
        // views keep their previous values.
        if (bindFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvRecommend, recommendText);
            TextViewBindingAdapter.setText(this.tvMobile, mobileText);
            TextViewBindingAdapter.setText(this.tvLevel, levelLabel);
            TextViewBindingAdapter.setText(this.tvPetName, petName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains, including the initial -1 before the constructor's
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x8 alone is enough because it lies in both the 0x9 text
            // mask and the 0xa listener mask.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public MineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the mapped views to the base class by position. Each index must match the slot
        // mapBindings gave that view, and the argument order must match the base constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[13]
            , (ImageView) bindings[25]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[2]
            , (TextView) bindings[26]
            , (TextView) bindings[3]
            , (TextView) bindings[23]
            , (TextView) bindings[21]
            , (TextView) bindings[16]
            , (RoundTextView) bindings[24]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[22]
            );
        // Tags pair each icon with its text view (yzf, all and dzf are shared by both views of a
        // pair), so a listener reading getTag() gets the same value from either view. Some views
        // tagged personal are text views that never receive the listener.
        this.ivDzf.setTag("dzf");
        this.ivYzf.setTag("yzf");
        this.ivAll.setTag("all");
        this.ivAvatar.setTag("personal");
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvYzf = (TextView) bindings[10];
        this.tvYzf.setTag("yzf");
        this.tvAll = (TextView) bindings[11];
        this.tvAll.setTag("all");
        this.tvRecommend.setTag("personal");
        this.tvMobile.setTag("personal");
        this.tvDzf.setTag("dzf");
        this.tvLevel.setTag(null);
        this.tvPetName.setTag("personal");
        // invalidateAll comes last because the rebind it requests reads every view field assigned
        // above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable was not consumed; a value
        // of the wrong type fails at the cast with ClassCastException.
        if (BR.userInfo == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
