/*
 * Binds an article card from two variables, a URL prefix and a ClouseInfo item, kept in its own
 * fields. setUrl, setItem or setVariable store a value, set bit 0x1 (url) or 0x2 (item) and
 * request a rebind, while invalidateAll sets 0x4. executeBindings then loads ivPicture from url +
 * PRE_PIC and sets tvTitle from TITLE. Each view is touched only when one of its inputs changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.braberen.zallerex.BR;
import com.braberen.zallerex.model.bean.ClouseInfo;
import modules.core.common.view.helper.ImageLoader2;

/**
 * Binding of an article card (frg_clouse_type5): the picture is url + item.PRE_PIC, the title item.TITLE.
 */
public class FrgClouseType5Binding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * The root card is index 0 of the mapped views, and ivPicture and tvTitle are indexes 1 and 2.
     */
    public final CardView rootCard;
    public final ImageView ivPicture;
    public final TextView tvTitle;
    private String mUrl;
    private ClouseInfo mItem;
    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 0x4. It is read and written
     * under this object's lock.
     */
    public long mDirtyFlags = -1;

    public FrgClouseType5Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FrgClouseType5Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.rootCard = (CardView) bindings[0];
        this.ivPicture = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    public void setUrl(String url) {
        this.mUrl = url;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property listeners that url changed. The view itself waits for
        // the rebind requested next.
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    public String getUrl() {
        return mUrl;
    }

    public void setItem(ClouseInfo item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public ClouseInfo getItem() {
        return mItem;
    }

    /**
     * The casts are unchecked, so passing a value of the wrong type for url or item throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.url == variableId) {
            setUrl((String) variable);
        } else if (BR.item == variableId) {
            setItem((ClouseInfo) variable);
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
        final String url = mUrl;
        final ClouseInfo item = mItem;
        // The mask includes the url bit. setUrl alone gives 0x1, which reloads the picture, while
        // 0x1 & 0x6 = 0 leaves the title untouched.
        if ((dirtyFlags & 0x7L) != 0) {
            ImageLoader2.load(this.ivPicture, url + (item == null ? null : item.getPRE_PIC()));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Set only for item (0x2) or all (0x4). A null item passes null as the title text.
            TextViewBindingAdapter.setText(this.tvTitle, item == null ? null : item.getTITLE());
        }
    }
}
