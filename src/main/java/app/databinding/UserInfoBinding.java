/*
 * Fills a user profile screen from one UserInfo. Twelve text views receive the address, names,
 * phone, paper number, codes, region fields and a member-level label. setUserInfo stores the
 * object and sets bit 0x1, invalidateAll sets 0x2, and both request a rebind that runs
 * executeBindings. executeBindings takes and clears the flags under the lock, reads every getter
 * once, resolves the level label through a chain of local branch bits and then writes all the
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.zallerex.BR;
import com.braberen.zallerex.R;
import com.braberen.zallerex.model.bean.UserInfo;

public class UserInfoBinding extends UserInfoBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Thirty id-only views sit at indices 13 to 42 of the bindings array. Each index here must
     * match the cast for the same slot in the second constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView56, 13);
        sViewsWithIds.put(R.id.textView55, 14);
        sViewsWithIds.put(R.id.textView58, 15);
        sViewsWithIds.put(R.id.textView60, 16);
        sViewsWithIds.put(R.id.textView63, 17);
        sViewsWithIds.put(R.id.textView64, 18);
        sViewsWithIds.put(R.id.textView53, 19);
        sViewsWithIds.put(R.id.textView65, 20);
        sViewsWithIds.put(R.id.textView73, 21);
        sViewsWithIds.put(R.id.textView51, 22);
        sViewsWithIds.put(R.id.textView48, 23);
        sViewsWithIds.put(R.id.textView49, 24);
        sViewsWithIds.put(R.id.textView61, 25);
        sViewsWithIds.put(R.id.textView70, 26);
        sViewsWithIds.put(R.id.view16, 27);
        sViewsWithIds.put(R.id.view27, 28);
        sViewsWithIds.put(R.id.view26, 29);
        sViewsWithIds.put(R.id.view24, 30);
        sViewsWithIds.put(R.id.view23, 31);
        sViewsWithIds.put(R.id.view22, 32);
        sViewsWithIds.put(R.id.view21, 33);
        sViewsWithIds.put(R.id.view20, 34);
        sViewsWithIds.put(R.id.view19, 35);
        sViewsWithIds.put(R.id.view18, 36);
        sViewsWithIds.put(R.id.view17, 37);
        sViewsWithIds.put(R.id.view15, 38);
        sViewsWithIds.put(R.id.appbar, 39);
        sViewsWithIds.put(R.id.toolbarLayout, 40);
        sViewsWithIds.put(R.id.imageView7, 41);
        sViewsWithIds.put(R.id.toolbar, 42);
    }
    // views
    public final android.widget.TextView addressView;

    public long mDirtyFlags = -1;
    public UserInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 43 slots: 0 is the root, 1 to 12 hold the views with bindings, and 13 to
        // 42 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    public UserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor's parameter order decides which index becomes which view, so the
        // list is not in index order. Swapping two TextView entries would compile but put text
        // into the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[39]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.newlixon.widget.CenterTitleToolbar) bindings[42]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[40]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[28]
            );
        // Clearing the tags removes the markers that mapBindings used to find the bound views.
        this.coordinatorLayout.setTag(null);
        this.addressView = (android.widget.TextView) bindings[12];
        this.addressView.setTag(null);
        this.levelView.setTag(null);
        this.recommendNoView.setTag(null);
        this.firstNameView.setTag(null);
        this.lastNameView.setTag(null);
        this.mobileteleView.setTag(null);
        this.papernumberView.setTag(null);
        this.userCodeView.setTag(null);
        this.petNameView.setTag(null);
        this.provinceView.setTag(null);
        this.cityView.setTag(null);
        this.districtView.setTag(null);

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
            // 0x2 forces a full pass, because executeBindings tests 0x3 and so rewrites all twelve
            // texts even when userInfo has not changed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((UserInfo) variable);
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
    public void setUserInfo(UserInfo UserInfo) {
        this.userInfo = UserInfo;
        synchronized(this) {
            // set bit for this field
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags under the lock means a setUserInfo call during binding
        // sets a new bit and is bound on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfo userInfo = this.userInfo;
        String recommendNo;
        Integer memberLevel;
        boolean levelIsZero;
        String city;
        String district;
        String petName;
        String firstName;
        String userCode;
        String address;
        String lastName;
        String province;
        String papernumber;
        String mobiletele;
        int level;

        // Both low bits share one path, and every field is read here so the final writes use one
        // snapshot of the object; only the level is read again by the branch blocks.
        if ((dirtyFlags & 0x3L) != 0) {
            if (userInfo != null) {
                recommendNo = userInfo.getRecommendNo();
                city = userInfo.getCity();
                district = userInfo.getDistrict();
                petName = userInfo.getPetName();
                firstName = userInfo.getFirstName();
                memberLevel = userInfo.getMemberLevel();
                userCode = userInfo.getUserCode();
                address = userInfo.getAddress();
                lastName = userInfo.getLastName();
                province = userInfo.getProvince();
                papernumber = userInfo.getPapernumber();
                mobiletele = userInfo.getMobiletele();
            } else {
                recommendNo = null;
                city = null;
                district = null;
                petName = null;
                firstName = null;
                memberLevel = null;
                userCode = null;
                address = null;
                lastName = null;
                province = null;
                papernumber = null;
                mobiletele = null;
            }
            // safeUnbox maps a null level to 0.
            level = ViewDataBinding.safeUnbox(memberLevel);
            levelIsZero = level == 0;
            // From here on, bits above 0x3 live only in the local copy and mark the live branch.
            // 0x200 means level 0 and 0x100 any other level; inside 0x100, 0x8 means 2000 and 0x4
            // any other; inside 0x4, 0x20 means 6000 and 0x10 any other; inside 0x10, 0x80 means
            // 1000 and 0x40 any other. These values differ from those in FriendsInfoBinding, so
            // they cannot be copied across.
            if ((dirtyFlags & 0x3L) != 0) {
                if (levelIsZero) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            city = null;
            district = null;
            petName = null;
            firstName = null;
            userCode = null;
            recommendNo = null;
            memberLevel = null;
            level = 0;
            levelIsZero = false;
            address = null;
            lastName = null;
            province = null;
            papernumber = null;
            mobiletele = null;
        }

        // member level: 0 -> level_ds, 2000 -> level_golden, 6000 -> level_zd, 1000 -> level_vip, else level_diamond
        boolean isGolden;
        // This block runs only for a nonzero level. When userInfo is null, memberLevel stays null,
        // but that case has already taken the 0x200 branch.
        if ((dirtyFlags & 0x100L) != 0) {
            if (userInfo != null) {
                memberLevel = userInfo.getMemberLevel();
            }
            level = ViewDataBinding.safeUnbox(memberLevel);
            isGolden = 2000 == level;
            if ((dirtyFlags & 0x100L) != 0) {
                if (isGolden) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        } else {
            isGolden = false;
        }

        boolean isZd;
        if ((dirtyFlags & 0x4L) != 0) {
            level = ViewDataBinding.safeUnbox(userInfo != null ? userInfo.getMemberLevel() : memberLevel);
            isZd = 6000 == level;
            if ((dirtyFlags & 0x4L) != 0) {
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
        // The innermost test runs first: 1000 gives level_vip, and any level not matched by 0,
        // 2000, 6000 or 1000 gives level_diamond.
        if ((dirtyFlags & 0x10L) != 0) {
            boolean isVip = 1000 == level;
            if ((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= isVip ? 0x80L : 0x40L;
            }
            levelText = levelView.getResources().getString(isVip ? R.string.level_vip : R.string.level_diamond);
        } else {
            levelText = null;
        }
        // Each outer block may overwrite the inner result, and its else sets the text to null when
        // its branch is not live. Precedence therefore runs 0, then 2000, then 6000, then 1000,
        // then every other level.
        if ((dirtyFlags & 0x4L) != 0) {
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
        // Example: level 2000 sets 0x100 and 0x8. The two inner blocks leave null, the 0x100 block
        // sets level_golden, and this block keeps it because 2000 is not 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (levelIsZero) {
                levelText = levelView.getResources().getString(R.string.level_ds);
            }
        } else {
            levelText = null;
        }

        // Views are written only when a low bit was set, and TextViewBindingAdapter.setText leaves
        // a view alone when its text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.addressView, address);
            TextViewBindingAdapter.setText(this.levelView, levelText);
            TextViewBindingAdapter.setText(this.recommendNoView, recommendNo);
            TextViewBindingAdapter.setText(this.firstNameView, firstName);
            TextViewBindingAdapter.setText(this.lastNameView, lastName);
            TextViewBindingAdapter.setText(this.mobileteleView, mobiletele);
            TextViewBindingAdapter.setText(this.papernumberView, papernumber);
            TextViewBindingAdapter.setText(this.userCodeView, userCode);
            TextViewBindingAdapter.setText(this.petNameView, petName);
            TextViewBindingAdapter.setText(this.provinceView, province);
            TextViewBindingAdapter.setText(this.cityView, city);
            TextViewBindingAdapter.setText(this.districtView, district);
        }
    }
}
