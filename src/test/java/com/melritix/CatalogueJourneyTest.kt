package com.melritix

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The catalogue's jobs besides the product page as a user runs them from home, with taps on what
 * the screen shows, over the stand-in server (RunningApp): search, a listing's sort and filter,
 * and the categories tab.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class CatalogueJourneyTest : RunningApp() {

    // Home's search box -> "nova" -> the server's suggestions -> the "Nova" suggestion lists the
    // server's Nova products -> one of them opens its product page.
    @Test
    fun aSearchedWordListsTheServersMatchesAndOneOpensItsProduct() = withServer {
        val app = start(null)
        settle(app) { it.contains(":id/plp-card-item") }
        tapThen(app, "home's search box", { it.hasTag("home-search-btn") }) { it.contains("Input=[]") }
        type(app, "nova") { true }
        settle(app) { it.contains("Text=[Nova X5 Pro 256GB] Click") }
        val results = tapThen(app, "the suggestion Nova", { it.hasText("Nova") }) { it.contains(":id/plp-card-item") }
        assertEquals(results, listOf("Nova X5 Smartphone 128GB", "Nova X5 Pro 256GB", "Nova 55 inch 4K Smart TV"), cards(results))
        assertTrue("the bar does not show the query:\n$results", results.contains("Text=[Nova] Click"))
        val product = tapThen(app, "a result", { it.hasText("Nova X5 Pro 256GB") }) { it.contains(":id/product-name") }
        assertTrue(product, product.contains("Text=[Nova X5 Pro 256GB - Silver] Tag=com.example.shopapp:id/product-name"))
    }

    // A category's listing -> Sort by -> "Price: low to high" -> the server's cheapest first; then
    // the Orbis brand box -> only the server's Orbis product, still sorted.
    @Test
    fun aListingFollowsTheSortAndTheBrandFilterPicked() = withServer {
        val app = start(null)
        settle(app) { it.contains(":id/plp-card-item") }
        val listing = tapThen(app, "a category on home", { it.hasText("Mobiles & Tablets") }) { it.contains(":id/plp-card-item") }
        assertEquals(listing, listOf("Nova X5 Smartphone 128GB", "Nova X5 Pro 256GB", "Orbis Tab 10 Wi-Fi"), cards(listing))
        val sortBy = app.getString(com.pl.R.string.sort_by)
        tapThen(app, sortBy, { it.hasText(sortBy) }) { it.contains("Price: low to high") }
        tapThen(app, "Price: low to high", { it.hasText("Price: low to high") }) { true }
        val sorted = tapThen(app, "Show results", { it.hasTag("plp-filter-and-sort-show-results-button") }) { it.contains(":id/plp-card-item") }
        assertEquals(sorted, listOf("Orbis Tab 10 Wi-Fi", "Nova X5 Smartphone 128GB", "Nova X5 Pro 256GB"), cards(sorted))

        tapThen(app, sortBy, { it.hasText(sortBy) }) { it.contains("Text=[Brand") }
        tapThen(app, "Brand", { it.hasText("Brand") }) { it.contains("Text=[Orbis]") }
        // The option's box stands beside its label, in the label's row.
        tapThen(app, "the Orbis box", { box ->
            box.parent!!.children.any { it.hasText("Orbis") && it.boundsInRoot.center.y in box.boundsInRoot.top..box.boundsInRoot.bottom }
        }) { it.contains("Show 1 results") }
        val filtered = tapThen(app, "Show results", { it.hasTag("plp-filter-and-sort-show-results-button") }) { it.contains(":id/plp-card-item") }
        assertEquals(filtered, listOf("Orbis Tab 10 Wi-Fi"), cards(filtered))
    }

    // A category's listing -> Sort by -> the filter screen's back arrow -> the same listing again.
    @Test
    fun theFilterScreensBackArrowReturnsToTheListing() = withServer {
        val app = start(null)
        settle(app) { it.contains(":id/plp-card-item") }
        val listing = tapThen(app, "a category on home", { it.hasText("Mobiles & Tablets") }) { it.contains(":id/plp-card-item") }
        val sortBy = app.getString(com.pl.R.string.sort_by)
        tapThen(app, sortBy, { it.hasText(sortBy) }) { it.contains("Price: low to high") }
        val back = tapThen(app, "the back arrow", { it.hasTag("mylo-nav-bar-back-btn") }) { it.contains(":id/plp-card-item") }
        assertEquals(back, cards(listing), cards(back))
        assertTrue(back, back.contains("Text=[Mobiles & Tablets]"))
    }

    // The Categories tab -> the server's tree -> a parent shows its sub-categories -> Tablets opens
    // its listing.
    @Test
    fun aSubCategoryOfTheCategoriesTabOpensItsListing() = withServer {
        val app = start(null)
        settle(app) { it.contains(":id/plp-card-item") }
        val tab = app.getString(R.string.nav_categories)
        val tree = tapThen(app, "the Categories tab", { it.hasDescription(tab) }) { it.contains("category-parent-item") }
        listOf("Mobiles & Tablets", "Computers", "Home Appliances", "TV & Audio").forEach { assertTrue(tree, tree.contains("Text=[$it]")) }
        tapThen(app, "Mobiles & Tablets", { it.hasText("Mobiles & Tablets") }) { it.contains("Text=[Tablets]") }
        val listing = tapThen(app, "Tablets", { it.hasText("Tablets") }) { it.contains(":id/plp-card-item") }
        assertTrue(listing, listing.contains("Text=[Tablets] Click"))
        assertEquals(listing, listOf("Orbis Tab 10 Wi-Fi"), cards(listing))
    }

    /** The product names of the listing's cards ("brand, name, price"), in the order shown. */
    private fun cards(screen: String) =
        Regex("""Text=\[[^,\]]*, ([^\]]*), [\d,.]+] Tag=\S*:id/plp-card-item""").findAll(screen).map { it.groupValues[1] }.toList()
}
