/*
 * Binds one cart product row: a CartProduct and an image-prefix string feed an image load, a name,
 * a formatted price and an action label whose text depends on the product's order type. Each
 * setter stores its value, ORs a bit into mDirtyFlags and schedules a rebind. executeBindings
 * later snapshots and clears those bits under the object lock, so several setter calls before a
 * pass collapse into one. In that pass the image is reloaded whenever anything changed. The name,
 * price and label are rewritten only when the product changed or the whole binding was
 * invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.zallerex.R;

import app.ui.binding.MoneyTextBinder;
import modules.core.common.view.helper.ImageLoader2;
import lib.common.util.MoneyFormatter;

public class CartProductItemBinding extends CartProductItemBindingBase  {

    /**
     * Null because this row includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to slots 5 through 12 of the bindings
     * array; mapBindings fills slots 0 to 4 from the views' binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rightView, 5);
        sViewsWithIds.put(R.id.tvDelete, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.viewCard, 8);
        sViewsWithIds.put(R.id.viewOpea, 9);
        sViewsWithIds.put(R.id.tvDel, 10);
        sViewsWithIds.put(R.id.tvSize, 11);
        sViewsWithIds.put(R.id.tvAdd, 12);
    }

    public CartProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 13 slots because the highest slot used, 12 for tvAdd, must fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public CartProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.newlixon.widget.common.round.RoundConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (com.newlixon.widget.common.round.RoundTextView) bindings[3]
            , (com.newlixon.widget.recyclerview.swipe.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.newlixon.widget.common.round.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.newlixon.widget.common.round.RoundFrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the tag that mapBindings read to locate each bound view, now that its reference
        // is stored.
        this.ivImage.setTag(null);
        this.tvAction.setTag(null);
        this.tvStatus.setTag(null);
        this.tvPrice.setTag(null);
        this.tvName.setTag(null);
        // Tags the root so this binding can later be looked up from that view.
        this.setRootTag(root);
        // Starts the first full bind: the all-ones initial value of mDirtyFlags is replaced by the
        // single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of ORing is enough, because every guard on the snapshot in
                // executeBindings tests a mask that includes 0x4 (either 0x7 or 0x5).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one left by a setter whose rebind has not run
        // yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setProduct(com.braberen.zallerex.model.bean.CartProduct Product) {
        // Bit 0x1 drives the name, price, action label and image; notifyPropertyChanged(9) informs
        // registered property callbacks before the rebind is requested.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setImagePrefix(java.lang.String ImagePrefix) {
        // Bit 0x2 on its own only triggers the image reload, because every text update below is
        // guarded by mask 0x5 and ignores this bit.
        this.mImagePrefix = ImagePrefix;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits of the snapshot: 0x1 product, 0x2 image prefix, 0x4 full refresh; the higher bits
        // exist only in this local copy while the order-type chain runs.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen in one locked step, so a setter that runs during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isOrderType4 = false;
        java.math.BigDecimal productPrice = null;
        // Holds the tvAction label. It is assigned only while bit 0x1 or 0x4 is set, and the flag
        // chain below lets exactly one of the resource reads fire for a given order type, so no
        // match overwrites another.
        java.lang.String androidStringOtherTvActionAndroidStringOrderRebuy6TvActionAndroidStringOrderRebuy9TvActionAndroidStringOrderRebuy4TvActionAndroidStringOrderJfTvActionAndroidStringOrderUpdateTvActionAndroidStringOrderEnterDirtily = null;
        // The fields are read once into locals, so every step of this pass works from the same
        // product and prefix.
        com.braberen.zallerex.model.bean.CartProduct product = mProduct;
        java.lang.String imagePrefix = mImagePrefix;
        java.lang.String productImageImagePrefixProductDe = null;
        java.lang.String productImage = null;
        java.lang.String productName = null;
        java.lang.String productOrderType = null;
        boolean isOrderType5 = false;
        boolean isOrderType7 = false;
        boolean isOrderType10 = false;
        boolean isOrderType16 = false;
        boolean isOrderType2 = false;
        boolean isOrderType1 = false;
        java.lang.String productImageImagePrefix = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                // A null product leaves orderType, price and name null; every equals test below
                // then fails, so the label becomes the other string and the name is set to null.
                if (product != null) {
                    // read product.orderType
                    productOrderType = product.getOrderType();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.productName
                    productName = product.getProductName();
                }


                // read ("1").equals(product.orderType)
                isOrderType1 = ("1").equals(productOrderType);
                // read MoneyFormatter.format(product.price)
                productImage = MoneyFormatter.format(productPrice);
                // Starts a chain of tests on orderType in the order "1", "2", "16", "10", "7",
                // "4", "5": each miss sets the bit that enables the next test, each hit sets a bit
                // that ends the chain. Example: orderType "7" sets 0x800, 0x2000, 0x20, 0x80 and
                // then 0x10, so only the blocks guarded by those first four bits run their tests.
                if((dirtyFlags & 0x5L) != 0) {
                    if(isOrderType1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

                // Runs for any change, including a prefix-only one, because the image path joins
                // the prefix and the product's default image.
                if (product != null) {
                    // read product.defaultImage
                    productImageImagePrefixProductDe = product.getDefaultImage();
                }

                // read imagePrefix + product.defaultImage
                productImageImagePrefix = imagePrefix + productImageImagePrefixProductDe;
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {



                if (product != null) {
                    // read product.orderType
                    productOrderType = product.getOrderType();
                }


                // read ("2").equals(product.orderType)
                isOrderType2 = ("2").equals(productOrderType);
                if((dirtyFlags & 0x800L) != 0) {
                    if(isOrderType2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {



                if (product != null) {
                    // read product.orderType
                    productOrderType = product.getOrderType();
                }


                // read ("16").equals(product.orderType)
                isOrderType16 = ("16").equals(productOrderType);
                if((dirtyFlags & 0x2000L) != 0) {
                    if(isOrderType16) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {



                if (product != null) {
                    // read product.orderType
                    productOrderType = product.getOrderType();
                }


                // read ("10").equals(product.orderType)
                isOrderType10 = ("10").equals(productOrderType);
                if((dirtyFlags & 0x20L) != 0) {
                    if(isOrderType10) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {



                if (product != null) {
                    // read product.orderType
                    productOrderType = product.getOrderType();
                }


                // read ("7").equals(product.orderType)
                isOrderType7 = ("7").equals(productOrderType);
                if((dirtyFlags & 0x80L) != 0) {
                    if(isOrderType7) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {



                if (product != null) {
                    // read product.orderType
                    productOrderType = product.getOrderType();
                }


                // read ("4").equals(product.orderType)
                isOrderType4 = ("4").equals(productOrderType);
                if((dirtyFlags & 0x8L) != 0) {
                    if(isOrderType4) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // Reuses the productOrderType read in the 0x8 block; bit 0x200 is only ever set inside
        // that block, so the value is already loaded.
        if ((dirtyFlags & 0x200L) != 0) {



                // read ("5").equals(product.orderType)
                isOrderType5 = ("5").equals(productOrderType);
                if((dirtyFlags & 0x200L) != 0) {
                    if(isOrderType5) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // Reached only after every earlier test failed, so any order type outside the
                    // listed ones, null included, gets the other string. Example: "3" gives other,
                    // while "5" gives order_rebuy8.
                    if(isOrderType5) {
                            // read @string/order_rebuy8
                            androidStringOtherTvActionAndroidStringOrderRebuy6TvActionAndroidStringOrderRebuy9TvActionAndroidStringOrderRebuy4TvActionAndroidStringOrderJfTvActionAndroidStringOrderUpdateTvActionAndroidStringOrderEnterDirtily = tvAction.getResources().getString(R.string.order_rebuy8);
                    }
                    else {
                            // read @string/other
                            androidStringOtherTvActionAndroidStringOrderRebuy6TvActionAndroidStringOrderRebuy9TvActionAndroidStringOrderRebuy4TvActionAndroidStringOrderJfTvActionAndroidStringOrderUpdateTvActionAndroidStringOrderEnterDirtily = tvAction.getResources().getString(R.string.other);
                    }
        }
        // The label blocks run from the last test back to the first, but for one order type at
        // most one of their conditions holds, so their order does not change the result.
        if ((dirtyFlags & 0x8L) != 0) {

                if(isOrderType4) {
                        // read @string/order_rebuy6
                        androidStringOtherTvActionAndroidStringOrderRebuy6TvActionAndroidStringOrderRebuy9TvActionAndroidStringOrderRebuy4TvActionAndroidStringOrderJfTvActionAndroidStringOrderUpdateTvActionAndroidStringOrderEnterDirtily = tvAction.getResources().getString(R.string.order_rebuy6);
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if(isOrderType7) {
                        // read @string/order_rebuy4
                        androidStringOtherTvActionAndroidStringOrderRebuy6TvActionAndroidStringOrderRebuy9TvActionAndroidStringOrderRebuy4TvActionAndroidStringOrderJfTvActionAndroidStringOrderUpdateTvActionAndroidStringOrderEnterDirtily = tvAction.getResources().getString(R.string.order_rebuy4);
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if(isOrderType10) {
                        // read @string/order_rebuy9
                        androidStringOtherTvActionAndroidStringOrderRebuy6TvActionAndroidStringOrderRebuy9TvActionAndroidStringOrderRebuy4TvActionAndroidStringOrderJfTvActionAndroidStringOrderUpdateTvActionAndroidStringOrderEnterDirtily = tvAction.getResources().getString(R.string.order_rebuy9);
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                if(isOrderType16) {
                        // read @string/order_jf
                        androidStringOtherTvActionAndroidStringOrderRebuy6TvActionAndroidStringOrderRebuy9TvActionAndroidStringOrderRebuy4TvActionAndroidStringOrderJfTvActionAndroidStringOrderUpdateTvActionAndroidStringOrderEnterDirtily = tvAction.getResources().getString(R.string.order_jf);
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if(isOrderType2) {
                        // read @string/order_update
                        androidStringOtherTvActionAndroidStringOrderRebuy6TvActionAndroidStringOrderRebuy9TvActionAndroidStringOrderRebuy4TvActionAndroidStringOrderJfTvActionAndroidStringOrderUpdateTvActionAndroidStringOrderEnterDirtily = tvAction.getResources().getString(R.string.order_update);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if(isOrderType1) {
                        // read @string/order_enter
                        androidStringOtherTvActionAndroidStringOrderRebuy6TvActionAndroidStringOrderRebuy9TvActionAndroidStringOrderRebuy4TvActionAndroidStringOrderJfTvActionAndroidStringOrderUpdateTvActionAndroidStringOrderEnterDirtily = tvAction.getResources().getString(R.string.order_enter);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The full image path reaches ImageLoader2 under mask 0x7, so a prefix change alone
            // still reloads the picture.
            ImageLoader2.load(this.ivImage, productImageImagePrefix, null, null, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Rewritten only under mask 0x5; after an imagePrefix-only change, tvAction, tvPrice
            // and tvName keep their previous text.
            TextViewBindingAdapter.setText(this.tvAction, androidStringOtherTvActionAndroidStringOrderRebuy6TvActionAndroidStringOrderRebuy9TvActionAndroidStringOrderRebuy4TvActionAndroidStringOrderJfTvActionAndroidStringOrderUpdateTvActionAndroidStringOrderEnterDirtily);
            // The currency unit and va_ratio strings are read from tvPrice's resources on each
            // pass and handed to MoneyTextBinder along with the formatted price.
            MoneyTextBinder.setMoneyText(this.tvPrice, tvPrice.getResources().getString(R.string.money_unit), productImage, tvPrice.getResources().getString(R.string.va_ratio), false);
            TextViewBindingAdapter.setText(this.tvName, productName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
