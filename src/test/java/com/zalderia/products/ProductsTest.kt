/*
 * Tests the products pages through ShopTest's helpers. A test signs in and opens a category or
 * tab, then reads the list adapters' data to compare product ids and order rather than shown
 * texts. A heart tap is checked twice: on the backend's stored favourites and in the page's view
 * model state. A conflict is made by calling the backend directly with the user's token, as
 * another device would. The vendors sheet is checked across an activity recreate, then by its
 * effect on the products list.
 */
package com.zalderia.products

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalderia.R
import com.zalderia.domain.model.dto.category.Category
import com.zalderia.features.products.list.ProductsFragment
import com.zalderia.features.products.list.ProductsViewState
import com.zalderia.features.products.list.adapter.products.ProductEntity
import com.zalderia.features.products.select_vendor.SelectVendorBottomSheetDialog
import com.zalderia.features.products.select_vendor.SelectVendorViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/** Products of a category, favourite products and favourite vendors, from the home page on. */
class ProductsTest : ShopTest() {

    /**
     * A getter, so it finds the list again in whichever page is current after navigation or
     * recreate.
     */
    private val productList: RecyclerView get() = view(R.id.rvProducts)
    private val typeList: RecyclerView get() = view(R.id.rvTypes)

    /**
     * Product ids in the adapter's order, read from its data and not from laid-out rows.
     */
    private fun productIds() = rows<ProductEntity>(productList).map { it.id }

    /** The heart as the page's state has it (the list takes it over after an asynchronous diff). */
    private fun favourite(id: String) = (page as ProductsFragment).viewModel.stateLiveData.value!!.products
        .filterIsInstance<ProductEntity.Base>().first { it.id == id }.isFavorite

    /** Taps the category on the home page and waits for its products. */
    private fun openCategory(title: String) {
        // The categories list exists only once the home page has a view, so the await captures it
        // when found. A null view or list makes the condition false.
        lateinit var categories: RecyclerView
        await("categories") {
            page.view?.findViewById<RecyclerView>(R.id.recycler_view_categories)?.also { categories = it }
                ?.let { list -> rows<Category>(list).any { it.title == title } } == true
        }
        // The await above has already found the title, so indexOfFirst gives a real position here
        // and not -1.
        tapRow(categories, rows<Category>(categories).indexOfFirst { it.title == title })
        // It must both reach the products page and have products, since the list fills after
        // navigation.
        await("products of $title") { navController.currentDestination?.id == R.id.productsFragment && productIds().isNotEmpty() }
    }

    private fun tapType(title: String) =
        tapRow(typeList, rows<ProductsViewState.Type>(typeList).indexOfFirst { it.title == title })

    /**
     * With no childId the whole row is tapped; with btn_favorite only its heart.
     */
    private fun tapProduct(id: String, childId: Int = View.NO_ID) = tapRow(productList, productIds().indexOf(id), childId)

    @Test
    fun productsOfACategoryNarrowByTypeToggleAFavouriteAndOpenTheDiscountPage() {
        start()
        openCategory("Fuel")
        // Products in the backend's order for Fuel, four in all.
        assertEquals(listOf("fuel-app", "natural-95", "v-power-100", "diesel"), productIds())
        assertTrue(typeList.isShown)
        assertEquals(listOf("Petrol", "Diesel"), rows<ProductsViewState.Type>(typeList).map { it.title })
        assertTrue(visibleTexts().containsAll(listOf("Fuel", "V-Power 100", "42,90 Kč", "44,90 Kč")))
        screenshot(File("target/products-screen.png"))

        tapType("Diesel")
        // Choosing Diesel leaves only the diesel product.
        await("diesel only") { productIds() == listOf("diesel") }

        tapProduct("diesel", R.id.btn_favorite)
        // The heart tap adds diesel to the user's favourites on the backend.
        await("favourite added") { shop.favoriteProductIds(userId()) == listOf("diesel") }
        // The page's state agrees with the backend.
        assertTrue(favourite("diesel"))
        tapProduct("diesel", R.id.btn_favorite)
        await("favourite removed") { shop.favoriteProductIds(userId()).isEmpty() }
        assertFalse(favourite("diesel"))

        tapProduct("diesel")
        await("discount page") { navController.currentDestination?.id == R.id.discountFragment }
        // The discount page gets the product's id as its id argument.
        assertEquals("diesel", navController.currentBackStackEntry?.arguments?.getString("id"))
    }

    @Test
    fun anAttachedArticleProductOpensItsArticle() {
        start()
        openCategory("Car wash")
        // wash-winter opens the article page rather than the discount page.
        tapProduct("wash-winter")
        await("article page") { navController.currentDestination?.id == R.id.articleFragment }
        await("article text") { visibleTexts().contains("Get your car ready for winter") }
    }

    @Test
    fun typesNarrowTogetherAndAreHiddenWhenEachProductHasItsOwn() {
        start()
        openCategory("Fuel")
        tapType("Petrol")
        await("petrol") { productIds() == listOf("natural-95", "v-power-100") }
        tapType("Diesel")
        // The chosen types add up: Petrol with Diesel shows three products.
        await("petrol and diesel") { productIds() == listOf("natural-95", "v-power-100", "diesel") }
        tapType("Petrol")
        tapType("Diesel")
        // Tapping both types again clears the choice, and all four show.
        await("all again") { productIds().size == 4 }

        navController.popBackStack()
        openCategory("Food and drinks")
        // Food and drinks holds coffee and hot-dog, and its type bar is hidden.
        assertEquals(listOf("coffee", "hot-dog"), productIds())
        assertFalse(typeList.isShown)
    }

    @Test
    fun aFailedFavouriteRequestPutsTheHeartBack() {
        // The token from signing in lets the test call the backend as the same user.
        val token = start()
        openCategory("Fuel")
        // Another device of the user makes diesel a favourite meanwhile: adding it again is a conflict.
        assertEquals(200, call("POST", "api/favorites/products/diesel", token))
        tapProduct("diesel", R.id.btn_favorite)
        // The wait is for the app's request itself; the backend refuses it.
        await("add refused") { backend.log.any { it.startsWith("POST api/favorites/products/diesel") } }
        // After the refusal the state's heart is off again, as before the tap.
        await("heart back off") { !favourite("diesel") }

        // And the reverse: removing a favourite that another device has removed already.
        tapProduct("natural-95", R.id.btn_favorite)
        await("natural-95 added") { shop.favoriteProductIds(userId()).contains("natural-95") }
        // Removed on the backend meanwhile, so the app's remove that follows is refused.
        assertEquals(200, call("DELETE", "api/favorites/products/natural-95", token))
        tapProduct("natural-95", R.id.btn_favorite)
        await("remove refused") { backend.log.any { it.startsWith("DELETE api/favorites/products/natural-95") } }
        await("heart back on") { favourite("natural-95") }
    }

    @Test
    fun favouritesTabListsRemovesAndOpensTheDiscountPage() {
        val token = start()
        // Added before the tab opens, so the tab's first load already has both.
        for (id in listOf("coffee", "wash-premium")) assertEquals(200, call("POST", "api/favorites/products/$id", token))
        tapTab(R.id.favoriteProductsFragment)
        await("favourites") { productIds() == listOf("coffee", "wash-premium") }
        assertTrue(visibleTexts().containsAll(listOf("Coffee to go", "Premium wash")))

        tapProduct("coffee", R.id.btn_favorite)
        // Taking the heart off removes the product from this list too.
        await("coffee off the list") { productIds() == listOf("wash-premium") }
        await("coffee removed") { shop.favoriteProductIds(userId()) == listOf("wash-premium") }

        tapProduct("wash-premium")
        await("discount page") { navController.currentDestination?.id == R.id.discountFragment }
        assertEquals("wash-premium", navController.currentBackStackEntry?.arguments?.getString("id"))
    }

    @Test
    fun selectVendorsSheetSavesTheChoiceAndTheProductsPageFollows() {
        start()
        openCategory("Car wash")
        // All three washes show while no vendor is chosen.
        assertEquals(listOf("wash-premium", "wash-basic", "wash-winter"), productIds())
        assertTrue(view<TextView>(R.id.tvAllVendors).isShown)

        lateinit var sheet: SelectVendorBottomSheetDialog
        // The lambda both opens the sheet and keeps the new instance in sheet, so the code after
        // it works on the current one.
        val openSheet = {
            view<View>(R.id.ivSetupVendors).performClick()
            await("vendors sheet") {
                (page.childFragmentManager.fragments.firstOrNull { it is SelectVendorBottomSheetDialog } as? SelectVendorBottomSheetDialog)
                    ?.also { sheet = it } != null
            }
        }
        openSheet()
        // A sheet the system restores (rotation) closes; the page opens a new one.
        controller.recreate()
        await("restored sheet closed") { page.childFragmentManager.fragments.none { it is SelectVendorBottomSheetDialog } }
        openSheet()
        // The vendors list is looked up inside the sheet's own view, not the page's.
        val vendorList: RecyclerView = view(R.id.rvVendors, sheet.requireView())
        await("vendors") { rows<SelectVendorViewState.Item>(vendorList).size == 2 }
        assertEquals(listOf("washtec", "bubbles"), rows<SelectVendorViewState.Item>(vendorList).map { it.id })
        // No vendor is chosen at first.
        assertTrue(rows<SelectVendorViewState.Item>(vendorList).none { it.isSelected })

        tapRow(vendorList, 0)
        await("washtec saved") { shop.favoriteVendorIds(userId()) == listOf("washtec") }
        // The row shows the choice once the backend has saved it.
        assertTrue(rows<SelectVendorViewState.Item>(vendorList)[0].isSelected)
        // A second tap takes the choice back
        tapRow(vendorList, 1)
        await("bubbles saved") { shop.favoriteVendorIds(userId()).toSet() == setOf("washtec", "bubbles") }
        tapRow(vendorList, 1)
        await("bubbles taken back") { shop.favoriteVendorIds(userId()) == listOf("washtec") }
        assertFalse(rows<SelectVendorViewState.Item>(vendorList)[1].isSelected)

        sheet.dismiss()
        // Closing the sheet narrows the products to washtec's: wash-basic drops out.
        await("washtec products only") { productIds() == listOf("wash-premium", "wash-winter") }
        assertFalse(view<TextView>(R.id.tvAllVendors).isShown)
        // The page's vendor bar now lists only washtec's image address.
        assertEquals(listOf("https://img.example/vendors/washtec.png"), rows<String>(view(R.id.rvVendors)))
    }
}
