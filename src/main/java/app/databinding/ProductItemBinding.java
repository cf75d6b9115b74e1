/*
 * Binds a product item: it shows the product's name, a formatted price and an image whose URL
 * joins the image prefix with the product's default image. Setting either variable through
 * setProduct, setImagePrefix or setVariable records a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * inputs changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding.MoneyTextBinder;

import com.braberen.zallerex.BR;
import com.braberen.zallerex.R;
import com.braberen.zallerex.model.bean.Product;

import modules.core.common.view.helper.ImageLoader2;

import lib.common.util.MoneyFormatter;

import java.math.BigDecimal;

public class ProductItemBinding extends ProductItemBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the card view is looked up by ID; the root in slot 0 and the image and text views
        // in slots 1 to 3 are found without this table.
        sViewsWithIds.put(R.id.viewLogo, 4);
    }
    // bit 0x1: product changed, bit 0x2: imagePrefix changed, bit 0x4: full rebind requested
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ProductItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (CardView) bindings[4]
            );
        this.productImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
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
            // Bit 0x4 is included in both masks used by executeBindings, so the next pass
            // refreshes the image and both texts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown ID returns false, which tells the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else if (BR.imagePrefix == variableId) {
            setImagePrefix((String) variable);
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

    @Override
    public void setProduct(Product Product) {
        // The value is stored first, then bit 0x1 is set under the lock, listeners of the property
        // are notified, and a rebind is requested.
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setImagePrefix(String ImagePrefix) {
        // Same sequence as setProduct, but sets bit 0x2, which only the image URL depends on.
        this.imagePrefix = ImagePrefix;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imagePrefix);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = this.product;
        String imagePrefix = this.imagePrefix;
        String productName = null;
        BigDecimal price = null;
        String priceString = null;
        String imageUrl = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, if only setImagePrefix ran, dirtyFlags is 0x2. It passes the 0x7 test
            // but fails the 0x5 test, so the name and price stay null locals and the text views
            // are left untouched, while the image URL is rebuilt and reloaded.
            if ((dirtyFlags & 0x5L) != 0) {
                if (product != null) {
                    productName = product.getProductName();
                    price = product.getPrice();
                }
                // This line runs even when product is null, in which case the formatter receives a
                // null price.
                priceString = MoneyFormatter.format(price);
            }
            // The URL is rebuilt for any dirty bit because it depends on both variables.
            imageUrl = imagePrefix + (product != null ? product.getDefaultImage() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageLoader2.load(this.productImage, imageUrl, null, null, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, productName);
            // The money_unit and va_ratio1 strings are read from the price view's resources on
            // each pass and handed to the money text binder together with the formatted price.
            MoneyTextBinder.setMoneyText(this.priceText, this.priceText.getResources().getString(R.string.money_unit), priceString, this.priceText.getResources().getString(R.string.va_ratio1), false);
        }
    }
}
