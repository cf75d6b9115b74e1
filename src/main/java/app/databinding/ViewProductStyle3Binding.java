package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding.MoneyTextBinder;

import com.braberen.zallerex.BR;
import com.braberen.zallerex.R;
import com.braberen.zallerex.model.bean.Product;

import lib.common.util.MoneyFormatter;
import modules.core.common.view.helper.ImageLoader2;

/**
 * Product card of style 3 (view_product_style3): the image at url plus the item's default
 * image, the name and the price of item.
 */
public class ViewProductStyle3Binding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ImageView productImage;
    public final TextView nameText;
    public final TextView priceText;
    @Bindable
    protected String url;
    @Bindable
    protected Product item;
    // bit 0x1: url changed, bit 0x2: item changed, bit 0x4: full rebind requested
    public long mDirtyFlags = -1;

    public ViewProductStyle3Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ViewProductStyle3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.productImage = (ImageView) bindings[1];
        this.productImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.priceText = (TextView) bindings[3];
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else if (BR.item == variableId) {
            setItem((Product) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    public Product getItem() {
        return item;
    }

    public void setItem(Product item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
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
        String url = this.url;
        Product item = this.item;
        String productName = null;
        String priceString = null;
        String imageUrl = null;
        if ((dirtyFlags & 0x6L) != 0) {
            productName = item != null ? item.getProductName() : null;
            priceString = MoneyFormatter.format(item != null ? item.getPrice() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            imageUrl = url + (item != null ? item.getDefaultImage() : null);
            ImageLoader2.load(this.productImage, imageUrl, null, null, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, productName);
            MoneyTextBinder.setMoneyText(this.priceText, this.priceText.getResources().getString(R.string.money_unit), priceString, this.priceText.getResources().getString(R.string.va_ratio), true);
        }
    }
}
