/*
 * Shows one cart product inside an order card. setUrl and setCartProduct store their value, OR in
 * a dirty bit and request a rebind. executeBindings later takes and clears the bits under the lock
 * and updates only the views whose inputs changed. The image path depends on both the url and the
 * product, while the name, formatted price and quantity text depend on the product alone, so a new
 * url never touches the text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding.MoneyTextBinder;

import com.braberen.zallerex.BR;
import com.braberen.zallerex.R;
import com.braberen.zallerex.model.bean.CartProduct;

import lib.common.util.MoneyFormatter;
import modules.core.common.view.helper.ImageLoader2;

/**
 * Binds one CartProduct of an order card: image (url + defaultImage), name, price and quantity.
 * Bit 0x1 marks a new url, 0x2 a new cartProduct and 0x4 a full rebind.
 */
public class FrgOrderItemBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout mboundView0;
    public final ImageView ivImage;
    public final TextView tvName;
    public final TextView tvPrice;
    public final TextView tvCount;
    public String mUrl;
    public CartProduct mCartProduct;
    /**
     * Holds -1 until the constructor's invalidateAll sets 0x4. The bit meanings are listed in the
     * flag mapping at the end of the class.
     */
    public long mDirtyFlags = -1;

    public FrgOrderItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the LinearLayout root at 0, then the image, name, price and count views at 1
        // to 4. All five are found by their binding tags, because no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FrgOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivImage = (ImageView) bindings[1];
        this.ivImage.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvPrice = (TextView) bindings[3];
        this.tvPrice.setTag(null);
        this.tvCount = (TextView) bindings[4];
        this.tvCount.setTag(null);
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
        // Returns true only for the url and cartProduct ids, so a caller can tell the value was
        // taken. Any other id leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else if (BR.cartProduct == variableId) {
            setCartProduct((CartProduct) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUrl(String url) {
        this.mUrl = url;
        synchronized (this) {
            // setUrl alone produces 0x1. That value passes the 0x7 mask in executeBindings but not
            // the 0x6 mask, so only the image is reloaded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    public String getUrl() {
        return mUrl;
    }

    public void setCartProduct(CartProduct cartProduct) {
        this.mCartProduct = cartProduct;
        synchronized (this) {
            // 0x2 is inside both masks, so a new product refreshes the image as well as the three
            // text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cartProduct);
        super.requestRebind();
    }

    public CartProduct getCartProduct() {
        return mCartProduct;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared in one locked step. A setter that runs during this pass
            // therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String url = mUrl;
        CartProduct cartProduct = mCartProduct;
        String defaultImage = null;
        String productName = null;
        String price = null;
        String count = null;
        // 0x7 covers url, cartProduct and full rebind, the three inputs of the image path. For
        // example, flags of 0x1 after setUrl pass this test.
        if ((dirtyFlags & 0x7L) != 0) {
            if (cartProduct != null) {
                defaultImage = cartProduct.getDefaultImage();
            }
        }
        // 0x6 covers cartProduct and full rebind only. With a null product, name, price and count
        // stay null, and the text views are set to null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (cartProduct != null) {
                productName = cartProduct.getProductName();
                price = MoneyFormatter.format(cartProduct.getPrice());
                // The quantity is inserted into the product_count string resource, so its wording
                // comes from that resource.
                count = tvCount.getResources().getString(R.string.product_count, cartProduct.getQty());
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The two parts are joined by plain string concatenation, so a null part adds the text
            // null. For example, url "a/" with no product gives "a/null".
            ImageLoader2.load(this.ivImage, url + defaultImage);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, productName);
            // The formatted price goes to MoneyTextBinder together with the money_unit and
            // va_ratio resource strings and the flag true.
            MoneyTextBinder.setMoneyText(this.tvPrice, this.tvPrice.getResources().getString(R.string.money_unit), price,
                    this.tvPrice.getResources().getString(R.string.va_ratio), true);
            TextViewBindingAdapter.setText(this.tvCount, count);
        }
    }
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): cartProduct
        flag 2 (0x4L): null
    flag mapping end*/
}
