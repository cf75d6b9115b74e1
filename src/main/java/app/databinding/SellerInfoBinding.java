/*
 * Builds one line of seller text from a SellerInfo and an Integer status and writes it into the
 * root TextView. setSellerInfo sets bit 0x1 of mDirtyFlags, setStatus sets 0x2 and invalidateAll
 * sets 0x4; each then requests a rebind. executeBindings takes and clears the flags under the
 * lock. The status chooses between plain and prefixed string resources, and a null pet name drops
 * the name from the text, which gives four possible strings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.zallerex.BR;
import com.braberen.zallerex.R;
import com.braberen.zallerex.model.bean.SellerInfo;

public class SellerInfoBinding extends SellerInfoBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so mapBindings needs a single slot, which holds the root.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView infoView;

    public long mDirtyFlags = -1;
    public SellerInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public SellerInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Index 0 is the root, so infoView is the layout root itself.
        this.infoView = (android.widget.TextView) bindings[0];
        this.infoView.setTag(null);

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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.sellerInfo == variableId) {
            setSellerInfo((SellerInfo) variable);
        }
        else if (BR.status == variableId) {
            setStatus((Integer) variable);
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
    public void setSellerInfo(SellerInfo SellerInfo) {
        this.sellerInfo = SellerInfo;
        synchronized(this) {
            // set bit for this field
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sellerInfo);
        super.requestRebind();
    }
    /**
     * A null status binds like 0, because executeBindings unboxes it with safeUnbox.
     */
    @Override
    public void setStatus(Integer Status) {
        this.status = Status;
        synchronized(this) {
            // set bit for this field
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SellerInfo sellerInfo = this.sellerInfo;
        Integer status = this.status;

        // status 0 uses the plain texts, any other status the prefixed ones
        boolean statusIsZero;
        // Any of the three bits rebuilds the text. 0x10 marks status 0 and 0x8 marks any other
        // status, with null counted as 0.
        if ((dirtyFlags & 0x7L) != 0) {
            statusIsZero = ViewDataBinding.safeUnbox(status) == 0;
            if ((dirtyFlags & 0x7L) != 0) {
                if (statusIsZero) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        } else {
            statusIsZero = false;
        }

        String petName;
        boolean petNameIsNull;
        // The pet name is read only when a status branch is live. 0x40 or 0x20 records a null or
        // present name under status 0, and 0x100 or 0x80 does the same under other statuses, so
        // exactly one of these four bits ends up set.
        if ((dirtyFlags & 0x18L) != 0) {
            if (sellerInfo != null) {
                petName = sellerInfo.getPET_NAME();
            } else {
                petName = null;
            }
            petNameIsNull = petName == null;
            if ((dirtyFlags & 0x10L) != 0) {
                if (petNameIsNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x8L) != 0) {
                if (petNameIsNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            petName = null;
            petNameIsNull = false;
        }

        String prefixedNameText;
        String nameText;
        String prefixedText;
        String plainText;
        // 0x1e0 covers those four bits, and only the string for the bit that is set gets
        // formatted; the others stay null.
        if ((dirtyFlags & 0x1e0L) != 0) {
            String userCode;
            if (sellerInfo != null) {
                userCode = sellerInfo.getUSER_CODE();
            } else {
                userCode = null;
            }
            prefixedNameText = (dirtyFlags & 0x80L) != 0
                    ? infoView.getResources().getString(R.string._seller_info_with_name, userCode, petName) : null;
            nameText = (dirtyFlags & 0x20L) != 0
                    ? infoView.getResources().getString(R.string.seller_info_with_name, userCode, petName) : null;
            prefixedText = (dirtyFlags & 0x100L) != 0
                    ? infoView.getResources().getString(R.string._seller_info, userCode) : null;
            plainText = (dirtyFlags & 0x40L) != 0
                    ? infoView.getResources().getString(R.string.seller_info, userCode) : null;
        } else {
            plainText = null;
            nameText = null;
            prefixedNameText = null;
            prefixedText = null;
        }

        // Joins each status branch: under status 0 a present name selects nameText, otherwise the
        // plain text stays. Under other statuses a null name selects prefixedText in place of
        // prefixedNameText.
        if ((dirtyFlags & 0x10L) != 0) {
            if (!petNameIsNull) {
                plainText = nameText;
            }
        } else {
            plainText = null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (petNameIsNull) {
                prefixedNameText = prefixedText;
            }
        } else {
            prefixedNameText = null;
        }

        // Example: status 0 with a pet name gives seller_info_with_name with the user code and pet
        // name. Status 3 with no pet name gives _seller_info with only the user code.
        String infoText = (dirtyFlags & 0x7L) != 0 ? statusIsZero ? plainText : prefixedNameText : null;
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.infoView, infoText);
        }
    }
}
