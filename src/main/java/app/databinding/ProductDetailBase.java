/*
 * Holds the views of the product detail screen and two bindable values, a count and a product, for
 * a concrete binding subclass to fill. The constructor receives every view already found in the
 * inflated layout and keeps each in a final field, so callers reach views directly rather than by
 * id lookup. The getters return whatever was last stored, while storing new values and applying
 * them to the views is left to the subclass through setCount and setProduct.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.newlixon.widget.banner.Banner;
import com.newlixon.widget.web.DefaultWebView;
import com.braberen.zallerex.model.bean.Product;

/**
 * Base of the product detail layout (frg_product), with the variables count and product.
 */
public abstract class ProductDetailBase extends ViewDataBinding {

    public final AppBarLayout appbar;
    public final Banner banner;
    public final Button btnAddToCart;
    public final Button btnBuyNow;
    public final NestedScrollView scrollView;
    public final CenterTitleToolbar toolbar;
    public final CollapsingToolbarLayout toolbarLayout;
    public final TextView tvPrice;
    public final TextView tvProductName;
    public final TextView tvQuantity;
    public final TextView tvServiceTel;
    public final View viewTop;
    public final DefaultWebView webView;

    /**
     * Boxed, so it can hold null as well as a number.
     */
    @Bindable
    protected Integer count;
    @Bindable
    protected Product product;

    /**
     * The parameter order puts tvServiceTel before tvQuantity, while the fields are assigned by
     * name, so a caller must pass the two text views in this order to avoid swapping them.
     */
    public ProductDetailBase(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appbar
        , Banner banner
        , Button btnAddToCart
        , Button btnBuyNow
        , NestedScrollView scrollView
        , CenterTitleToolbar toolbar
        , CollapsingToolbarLayout toolbarLayout
        , TextView tvPrice
        , TextView tvProductName
        , TextView tvServiceTel
        , TextView tvQuantity
        , View viewTop
        , DefaultWebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.banner = banner;
        this.btnAddToCart = btnAddToCart;
        this.btnBuyNow = btnBuyNow;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.tvQuantity = tvQuantity;
        this.tvServiceTel = tvServiceTel;
        this.viewTop = viewTop;
        this.webView = webView;
    }

    public Integer getCount() {
        return count;
    }

    /**
     * Abstract so the subclass decides how the count is stored and the layout rebound; getCount
     * only reads the field.
     */
    public abstract void setCount(Integer count);

    public Product getProduct() {
        return product;
    }

    public abstract void setProduct(Product product);
}
