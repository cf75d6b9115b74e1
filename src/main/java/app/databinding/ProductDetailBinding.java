/*
 * Fills the product detail screen from a Product and an Integer count: name, pno, price, image
 * counter and an action label from the product, and the quantity text from the count. Setters and
 * invalidateAll() OR bits into dirtyFlags under the object lock and request a rebind;
 * executeBindings() takes and clears those bits under the same lock, then rewrites only the views
 * whose inputs changed. Most of the pass resolves the action label by testing orderType against a
 * fixed series of strings, recording each outcome as a bit on its local flags.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.newlixon.widget.banner.Banner;
import com.newlixon.widget.web.DefaultWebView;
import com.braberen.zallerex.BR;
import com.braberen.zallerex.R;
import com.braberen.zallerex.model.bean.ImageInfo;
import com.braberen.zallerex.model.bean.Product;

import lib.common.util.MoneyFormatter;
import app.ui.binding.MoneyTextBinder;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Binds a Product and a count into the product detail layout. dirtyFlags bits: 0x1 means count
 * changed, 0x2 means product changed and 0x4 means a full rebind from invalidateAll(). Bits from 0x8 upward
 * are only ever set on the local copy inside executeBindings(), to record which order-type checks ran.
 */
public class ProductDetailBinding extends ProductDetailBase  {

        /**
         * Null because the layout declares no included layouts.
         */
        public static final ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * Maps IDs of views without binding expressions to slots 7 to 16 of the array mapBindings
         * fills.
         */
        public static final SparseIntArray viewIdMap = new SparseIntArray();
        /**
         * Starts with every bit set, but the constructor calls invalidateAll(), which replaces it with 0x4
         * before any pass runs.
         */
        public long dirtyFlags = -1L;
        public final CoordinatorLayout coordinatorRoot;
        public final TextView tvCount;
        public final TextView tvPno;
        public final TextView tvAction;

        static {
                viewIdMap.put(R.id.appbar, 7);
                viewIdMap.put(R.id.toolbarLayout, 8);
                viewIdMap.put(R.id.viewTop, 9);
                viewIdMap.put(R.id.banner, 10);
                viewIdMap.put(R.id.tvServiceTel, 11);
                viewIdMap.put(R.id.toolbar, 12);
                viewIdMap.put(org.acra.R.id.scrollView, 13);
                viewIdMap.put(R.id.webView, 14);
                viewIdMap.put(R.id.btnAddToCart, 15);
                viewIdMap.put(R.id.btnBuyNow, 16);
        }

        public ProductDetailBinding(DataBindingComponent dataBindingComponent, View root) {
                // 17 is the array length: slots 0 to 6 are the bound views and 7 to 16 the IDs in
                // viewIdMap.
                this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 17, sIncludes, viewIdMap));
        }

        public ProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // The superclass receives the app bar, banner, both buttons, scroll view, toolbar,
                // collapsing layout, TextViews from slots 1, 3, 11 and 4 in that order, the top
                // view and the web view.
                super(bindingComponent, root, 0
                                            , (AppBarLayout) bindings[7]
                                                    , (Banner) bindings[10]
                                                    , (Button) bindings[15]
                                                    , (Button) bindings[16]
                                                    , (NestedScrollView) bindings[13]
                                                    , (CenterTitleToolbar) bindings[12]
                                                    , (CollapsingToolbarLayout) bindings[8]
                                                    , (TextView) bindings[1]
                                                    , (TextView) bindings[3]
                                                    , (TextView) bindings[11]
                                                    , (TextView) bindings[4]
                                                    , (View) bindings[9]
                                                    , (DefaultWebView) bindings[14]
                                                    );
                        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
                        // Each bound view's tag is cleared once mapBindings has found it;
                        // tvQuantity, tvPrice and tvProductName come from the superclass and are
                        // cleared the same way.
                        this.coordinatorRoot.setTag(null);
                this.tvCount = (TextView) bindings[2];
                this.tvCount.setTag(null);
                this.tvPno = (TextView) bindings[5];
                this.tvPno.setTag(null);
                this.tvAction = (TextView) bindings[6];
                this.tvAction.setTag(null);
                this.tvQuantity.setTag(null);
                this.tvPrice.setTag(null);
                this.tvProductName.setTag(null);
                // Associates the root view with this binding before the first rebind is requested.
                setRootTag(root);
                // Marks 0x4 so the first pass in executeBindings() fills every view.
                invalidateAll();
        }

        /**
         * Sets dirtyFlags to 0x4 alone, dropping any pending bits. 0x4 meets both the 0x5 and 0x6
         * checks in executeBindings(), so every view is rebound.
         */
        @Override
        public void invalidateAll() {
                synchronized(this) {
                        dirtyFlags = 0x4L;
                }
                requestRebind();
        }

        /**
         * True while any bit of dirtyFlags is set. It reads under the same lock the setters and
         * executeBindings() use.
         */
        @Override
        public boolean hasPendingBindings() {
                synchronized(this) {
                        if (dirtyFlags != 0) {
                                return true;
                        }
                }
            
                return false;
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
            // BR.count takes an Integer and BR.product a Product; a value of another type throws
            // ClassCastException from the cast, and null is stored as is. Any other id returns
            // false.
            boolean variableSet = true;
            if (BR.count == variableId) {
                setCount((Integer) variable);
            }
            else if (BR.product == variableId) {
                setProduct((Product) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }
        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                // Every change notice is ignored, so no observable field triggers a rebind.
                return false;
        }
/**
 * Marks only 0x1, so the next executeBindings() rewrites tvQuantity alone unless other bits are pending. A null
 * count leaves its text null.
 */
@Override
        public void setCount(Integer Count) {
                this.count = Count;
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(BR.count);
                super.requestRebind();
        }
        @Override
        public void setProduct(Product Product) {
                // Marks 0x2 only, so the next pass rewrites tvCount, tvPno, tvAction, tvPrice and
                // tvProductName but leaves tvQuantity alone unless 0x1 or 0x4 is also pending. The
                // field is stored before the lock is taken.
                this.product = Product;
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(BR.product);
                super.requestRebind();
        }
        @Override
        public void executeBindings() {
                long dirtyFlags = 0;
                synchronized(this) {
                        // Takes the pending bits and clears them in one locked step; a setter that
                        // runs after this sets fresh bits and requests another pass.
                        dirtyFlags = this.dirtyFlags;
                        this.dirtyFlags = 0;
                }
            // Reads both inputs once, so the whole pass works from the same count and product
            // references.
            Integer count = this.count;
            Product product = this.product;
            String countJavaLangObjectToString = null;
            String productOrderType = null;
            // One flag per tested string; each stays false unless its check in the chain actually
            // ran.
            boolean productOrderTypeJavaLangStringEquals1 = false;
            boolean productOrderTypeJavaLangStringEquals2 = false;
            boolean productOrderTypeJavaLangStringEquals16 = false;
            boolean productOrderTypeJavaLangStringEquals10 = false;
            boolean productOrderTypeJavaLangStringEquals7 = false;
            boolean productOrderTypeJavaLangStringEquals4 = false;
            String productPno = null;
            String productProductName = null;
            BigDecimal productGetPrice = null;
            ArrayList<ImageInfo> productProductImages = null;
            int productProductImagesSize = 0;
            String productValueStringProduct = null;
            String productValue = null;
            String tvActionText = null;
            String tvActionValue = null;

            // 0x5 covers a count change or a full rebind. Example: a count of 3 becomes "3"; a
            // null count leaves the text null.
            if ((dirtyFlags & 0x5L) != 0) {
                    if(count != null) {
                        // read count.toString()
                        countJavaLangObjectToString = count.toString();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                        // A null product leaves every product value null, so no orderType check
                        // matches and the image count is 0.
                        if (product != null) {
                            // read product.orderType
                            productOrderType = product.getOrderType();
                            // read product.price
                            productGetPrice = product.getPrice();
                            // read product.pno
                            productPno = product.getPno();
                            // read product.productImages
                            productProductImages = product.getProductImages();
                            // read product.productName
                            productProductName = product.getProductName();
                        }


                        // read product.orderType.equals("1")
                        productOrderTypeJavaLangStringEquals1 = "1".equals(productOrderType);
                        // read MoneyFormatter.format(product.price)
                        productValueStringProduct = MoneyFormatter.format(productGetPrice);
                    // Not "1" sets 0x8, which starts the next check; "1" sets 0x10, which stops
                    // the chain here.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(productOrderTypeJavaLangStringEquals1) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                        // A null image list counts as 0 in the progress_indicator text written to
                        // tvCount.
                        if (productProductImages != null) {

                                // read product.productImages.size()
                                productProductImagesSize = productProductImages.size();
                        }


                        // read @string/progress_indicator, product.productImages.size()
                        productValue = tvCount.getResources().getString(R.string.progress_indicator, productProductImagesSize);
            }
            // the order type picks the action label; each check runs only when the ones before it failed
            if ((dirtyFlags & 0x8L) != 0) {

                        // Each later check reads orderType again from the same local product; a
                        // null product still leaves it null, so the equals call returns false.
                        if (product != null) {
                                productOrderType = product.getOrderType();
                        }

                        // read product.orderType.equals("2")
                        productOrderTypeJavaLangStringEquals2 = "2".equals(productOrderType);

                if((dirtyFlags & 0x8L) != 0) {
                    // "2" sets 0x1000 and ends the chain; anything else sets 0x800 for the "16"
                    // check.
                    if(productOrderTypeJavaLangStringEquals2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {

                        // Same re-read as for "2"; the "10", "7" and "4" checks repeat it, while
                        // the "5" test does not.
                        if (product != null) {
                                productOrderType = product.getOrderType();
                        }

                        // read product.orderType.equals("16")
                        productOrderTypeJavaLangStringEquals16 = "16".equals(productOrderType);

                if((dirtyFlags & 0x800L) != 0) {
                    // "16" sets 0x40 and stops; otherwise 0x20 moves on to "10".
                    if(productOrderTypeJavaLangStringEquals16) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {

                        if (product != null) {
                                productOrderType = product.getOrderType();
                        }

                        // read product.orderType.equals("10")
                        productOrderTypeJavaLangStringEquals10 = "10".equals(productOrderType);

                if((dirtyFlags & 0x20L) != 0) {
                    // "10" sets 0x400 and stops; otherwise 0x200 moves on to "7".
                    if(productOrderTypeJavaLangStringEquals10) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {

                        if (product != null) {
                                productOrderType = product.getOrderType();
                        }

                        // read product.orderType.equals("7")
                        productOrderTypeJavaLangStringEquals7 = "7".equals(productOrderType);

                if((dirtyFlags & 0x200L) != 0) {
                    // "7" sets 0x10000 and stops; otherwise 0x8000 moves on to "4".
                    if(productOrderTypeJavaLangStringEquals7) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {

                        if (product != null) {
                                productOrderType = product.getOrderType();
                        }

                        // read product.orderType.equals("4")
                        productOrderTypeJavaLangStringEquals4 = "4".equals(productOrderType);

                if((dirtyFlags & 0x8000L) != 0) {
                        // "4" sets 0x4000 and stops; otherwise 0x2000 leads to the last test.
                        if(productOrderTypeJavaLangStringEquals4) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }
            }
            // Reached only when orderType matched none of "1", "2", "16", "10", "7" and "4". It
            // reuses the value read for the "4" check and picks order_rebuy8 for "5" or other for
            // anything else, including null.
            if ((dirtyFlags & 0x2000L) != 0) {

                        // read product.orderType.equals("5")
                        boolean productOrderTypeJavaLangStringEquals5 = "5".equals(productOrderType);
                    if((dirtyFlags & 0x2000L) != 0) {
                        if(productOrderTypeJavaLangStringEquals5) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        Resources tvActionResources;
                        int tvActionStringId;
                            if(productOrderTypeJavaLangStringEquals5) {
                                    // read @string/order_rebuy8
                                    tvActionResources = tvAction.getResources();
                                    tvActionStringId = R.string.order_rebuy8;
                            }
                            else {
                                    // read @string/other
                                    tvActionResources = tvAction.getResources();
                                    tvActionStringId = R.string.other;
                            }
                        // Both branches read from tvAction's resources; only the string id
                        // differs.
                        tvActionText = tvActionResources.getString(tvActionStringId);
            }
            // The blocks from here run back up the chain. Each one whose bit is set overwrites
            // tvActionText with its own label when its test matched and keeps the label from below
            // when it did not; a block whose bit is unset clears the text, which only happens
            // while no deeper label exists.
            if ((dirtyFlags & 0x8000L) != 0) {

                    if(productOrderTypeJavaLangStringEquals4) {

                            // read @string/order_rebuy6
                            tvActionText = tvAction.getResources().getString(R.string.order_rebuy6);
                }
            }
            else {
                    tvActionText = null;
            }
            if ((dirtyFlags & 0x200L) != 0) {

                    if(productOrderTypeJavaLangStringEquals7) {

                            // read @string/order_rebuy4
                            tvActionText = tvAction.getResources().getString(R.string.order_rebuy4);
                }
            }
            else {
                    tvActionText = null;
            }
            if ((dirtyFlags & 0x20L) != 0) {

                    if(productOrderTypeJavaLangStringEquals10) {

                            // read @string/order_rebuy9
                            tvActionText = tvAction.getResources().getString(R.string.order_rebuy9);
                }
            }
            else {
                    tvActionText = null;
            }
            if ((dirtyFlags & 0x800L) != 0) {

                    if(productOrderTypeJavaLangStringEquals16) {

                            // read @string/order_jf
                            tvActionText = tvAction.getResources().getString(R.string.order_jf);
                }
            }
            else {
                    tvActionText = null;
            }
            // Example for orderType "10": bits 0x8, 0x800 and 0x20 are set but not 0x200, so the
            // "4" and "7" blocks clear the text, the "10" block sets order_rebuy9, and the "16"
            // and "2" blocks keep it.
            if ((dirtyFlags & 0x8L) != 0) {

                    if(productOrderTypeJavaLangStringEquals2) {

                            // read @string/order_update
                            tvActionText = tvAction.getResources().getString(R.string.order_update);
                }
            }
            else {
                    tvActionText = null;
            }
                // Finally "1" takes order_enter and every other type takes the chain's result, so
                // 1, 2, 16, 10, 7, 4 and 5 map to order_enter, order_update, order_jf,
                // order_rebuy9, order_rebuy4, order_rebuy6 and order_rebuy8, with other for the
                // rest.
                if((dirtyFlags & 0x6L) != 0) {
                    if(productOrderTypeJavaLangStringEquals1) {
                            // read @string/order_enter
                            tvActionValue = tvAction.getResources().getString(R.string.order_enter);
                    }
                    else {
                            // Any type other than "1" lands here, which includes a null product.
                            tvActionValue = tvActionText;
                    }
                }
            // Product-driven views are written only on 0x2 or 0x4; a count change alone leaves
            // them as they were.
            if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.tvCount, productValue);
                TextViewBindingAdapter.setText(this.tvPno, productPno);
                TextViewBindingAdapter.setText(this.tvAction, tvActionValue);
                TextView priceView = this.tvPrice;
                // The money_unit and va_ratio strings from tvPrice's resources go to
                // MoneyTextBinder together with the formatted price and true.
                MoneyTextBinder.setMoneyText(priceView, priceView.getResources().getString(R.string.money_unit), productValueStringProduct, this.tvPrice.getResources().getString(R.string.va_ratio), true);
                TextViewBindingAdapter.setText(this.tvProductName, productProductName);
            }
        // tvQuantity is written on 0x1 or 0x4, independent of the product bits.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvQuantity, countJavaLangObjectToString);
        }
        }
}
