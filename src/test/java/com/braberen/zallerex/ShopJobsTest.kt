/*
 * Robolectric tests of the shopping paths: the home feed, a type's product list, categories,
 * search, product detail, the cart, and buy-now through to the pay screen. Each test launches the
 * app and reaches a screen either by clicking a bottom tab or by navigating straight to a
 * destination with bundle arguments. It then drives that screen through its views and checks
 * adapter counts, texts, toasts or the current nav destination. The counts and product ids
 * asserted are tied to the data the app receives under test. Tests that touch the cart log in
 * first.
 */
package com.braberen.zallerex

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import android.content.DialogInterface
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.braberen.zallerex.model.bean.CartProduct
import com.braberen.zallerex.vm.CartViewModel
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FrgClassicBinding
import app.databinding.FrgSureOrderBinding
import app.databinding.OrderListFragmentBinding
import app.databinding.ProductDetailBinding
import app.home.adapter.CartItemAdapter
import com.braberen.zallerex.view.fragment.CartFragment
import com.braberen.zallerex.view.fragment.ClassicFragment
import com.braberen.zallerex.view.fragment.HomeFragment
import com.braberen.zallerex.view.fragment.MainFragment
import com.braberen.zallerex.view.fragment.OrderPayFragmentArgs
import com.braberen.zallerex.view.fragment.ProductDetailFragment
import com.braberen.zallerex.view.fragment.SearchFragment
import com.braberen.zallerex.view.fragment.SureOrderFragment
import app.databinding.FrgProductTypeListBinding
import app.databinding.FrgSearchBinding
import com.braberen.zallerex.view.fragment.ProductTypeListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class ShopJobsTest : AppTest() {


    /**
     * Clicks the tab whose tvName text equals the given string resource and returns whatever
     * fragment mainContainer then holds. first throws if no tab has that title. The cast is
     * unchecked, so a wrong F shows up only where the caller uses it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> tab(title: Int): F {
        val main = current<MainFragment>()
        click(main.binding.tabBar.children.first { it.findViewById<TextView>(R.id.tvName).text == activity.getString(title) })
        return main.childFragmentManager.findFragmentById(R.id.mainContainer) as F
    }

    private fun open(destination: Int, vararg args: Pair<String, Any?>) {
        nav.navigate(destination, bundleOf(*args))
        settle()
    }

    /**
     * The holder at position must already be bound, or !! throws. An id of 0 clicks the whole row;
     * any other id clicks the child view with that id.
     */
    private fun RecyclerView.clickItem(position: Int, id: Int = 0) = findViewHolderForAdapterPosition(position)!!.itemView
        .let { click(if (id == 0) it else it.findViewById(id)) }

    /** Types the count into the count dialog and confirms it. */
    private fun answerCount(count: Int) {
        // Takes the newest dialog and finds the first EditText anywhere in its window by a
        // depth-first search through ViewGroups. It writes the count there as text and then
        // presses OK, so the dialog must already be showing.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        fun edit(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull(::edit)
        edit(dialog.window!!.decorView)!!.setText("$count")
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    @Test
    fun homeFeedShowsBannersAndTypeRowsAndMoreOpensTheType() {
        launch()
        // Four home rows are expected, and clicking moreView in row 1 must open the type list.
        val home = tab<HomeFragment>(R.string.tab_home).binding as OrderListFragmentBinding
        assertEquals(4, home.recyclerView.adapter!!.itemCount)
        home.recyclerView.clickItem(1, R.id.moreView)
        assertEquals(R.id.productTypeList, nav.currentDestination?.id)
    }

    @Test
    fun productsOfOneTypeOpenTheirDetail() {
        launch()
        // type is passed as the string "2"; the first product of that type must open detail with
        // pttId 201 in its arguments.
        open(R.id.productTypeList, "type" to "2")
        val list = current<ProductTypeListFragment>().binding as FrgProductTypeListBinding
        assertEquals(2, list.recyclerView.adapter!!.itemCount)
        list.recyclerView.clickItem(0)
        assertEquals(R.id.productDetail, nav.currentDestination?.id)
        assertEquals(201L, nav.currentBackStackEntry!!.arguments!!.getLong("pttId"))
    }

    @Test
    fun categoriesListTheTypesAndTheChosenTypesProducts() {
        launch()
        val classic = tab<ClassicFragment>(R.string.tab_classic).binding as FrgClassicBinding
        // Counts are read only after a further settle. Selecting the third category must narrow
        // the products from two to one.
        settle()
        assertEquals(3, classic.leftList.adapter!!.itemCount)
        assertEquals(2, classic.recyclerView.adapter!!.itemCount)
        classic.leftList.clickItem(2)
        assertEquals(1, classic.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun searchFindsProductsByName() {
        launch()
        open(R.id.search, "type" to "1")
        val search = current<SearchFragment>().binding as FrgSearchBinding
        // The query is submitted through the IME search action, so the action is fired by hand
        // after the text is set.
        search.etSearch.setText("蜂蜜")
        search.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
        assertEquals(1, search.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun productDetailShowsTheProduct() {
        launch()
        open(R.id.productDetail, "pttId" to 101L)
        val detail = current<ProductDetailFragment>().binding as ProductDetailBinding
        assertEquals("有机绿茶", detail.tvProductName.text.toString())
        assertEquals("1/2", detail.tvCount.text.toString())
    }

    @Test
    fun addToCartThenTheCartChangesAndRemovesIt() {
        // The default account is logged in before launch. The cart tab is reached by popping back
        // to main.
        loginAs()
        launch()
        open(R.id.productDetail, "pttId" to 202L)
        click((current<ProductDetailFragment>().binding as ProductDetailBinding).btnAddToCart)
        answerCount(2)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.cart_added), ShadowToast.getTextOfLatestToast())
        nav.popBackStack()
        settle()
        val cart = tab<CartFragment>(R.string.tab_cart).binding.recyclerView
        val adapter = cart.adapter as CartItemAdapter
        // The row is found by pttId rather than by position, so other lines already in the cart do
        // not shift it.
        val row = adapter.getItems()!!.indexOfFirst { it.pttId == 202L }
        assertEquals(2, adapter.getItem(row).qty)
        cart.clickItem(row, R.id.tvSize)
        // A count of 0 entered through tvSize and the count dialog must remove the line from the
        // adapter.
        answerCount(0)
        assertTrue(adapter.getItems()!!.none { it.pttId == 202L })
    }

    @Test
    fun anEmptyCartIsNotSubmitted() {
        loginAs("13800000002", "654321")
        launch()
        val cart = tab<CartFragment>(R.string.tab_cart)
        // Submitting with nothing selected must show please_select_product and leave navigation on
        // main.
        click(cart.binding.btnSubmit)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_select_product), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.main, nav.currentDestination?.id)
    }

    @Test
    fun aCartLineWithoutAPriceAddsNothingToTheTotal() {
        loginAs("13800000002", "654321")
        launch()
        val cart = tab<CartFragment>(R.string.tab_cart)
        // The view model is fetched with the cart fragment as owner, and its list is replaced with
        // one line that has no price. The total text must still contain 0.00.
        ViewModelProvider(cart)[CartViewModel::class.java].cartItems.value = listOf(CartProduct(pttId = 9L, qty = 1))
        settle()
        assertEquals(1, cart.binding.recyclerView.adapter!!.itemCount)
        assertTrue(cart.binding.tvCount.text.contains("0.00"))
    }

    @Test
    fun buyNowConfirmsTheOrderAndGoesToPay() {
        loginAs()
        launch()
        open(R.id.productDetail, "pttId" to 102L)
        click((current<ProductDetailFragment>().binding as ProductDetailBinding).btnBuyNow)
        answerCount(1)
        assertEquals(R.id.sureOrder, nav.currentDestination?.id)
        val order = current<SureOrderFragment>().binding as FrgSureOrderBinding
        // The address is polled with awaitMain until tvAddress shows it, and only then is the
        // order committed.
        awaitMain { order.tvAddress.text.contains("天河路1号") }
        click(order.btnCommit)
        assertEquals(R.id.orderPay, nav.currentDestination?.id)
        val args = OrderPayFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!)
        // compareTo is used because BigDecimal.equals also compares scale, so 68 and 68.00 would
        // count as different. One unit of product 102 must give an amount of 68, and the pay
        // arguments must use the order number as productId.
        assertEquals(0, BigDecimal("68").compareTo(args.amount))
        assertEquals(args.orderNo, args.productId)
    }
}
