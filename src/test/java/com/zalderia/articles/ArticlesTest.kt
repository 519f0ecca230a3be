/*
 * Drives the articles tab through the app's screens and checks list order, read marks, category
 * filtering, pull to refresh, an article's action button and the unread badge on the bottom
 * navigation. Rows are read from the list as ArticleEntity values, and every step waits on a
 * condition through await instead of sleeping. Read state changes in two ways: the test calls the
 * read endpoint with the token start returns, or the app marks an article itself when its page
 * opens. Each test calls start first. openArticles must run before openArticle, which finds the
 * row by id among the rows currently shown.
 */
package com.zalderia.articles

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.zalderia.R
import com.zalderia.features.articles.list.adapter.ArticleEntity
import com.zalderia.products.ShopTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/** The articles tab, an article's page and the unread badge of the tab. */
class ArticlesTest : ShopTest() {

    /**
     * A getter, so each access calls view again and never holds on to a RecyclerView from an
     * earlier page.
     */
    private val articleList: RecyclerView get() = view(R.id.recycler_view)

    private fun articles() = rows<ArticleEntity>(articleList)

    private fun articleIds() = articles().map { it.id }

    /**
     * The when has no else branch, so it compiles only while Image and Text cover every
     * ArticleEntity. A new subtype stops the build until it gets a branch here.
     */
    private fun isRead(entity: ArticleEntity) = when (entity) {
        is ArticleEntity.Image -> entity.isRead
        is ArticleEntity.Text -> entity.isRead
    }

    /**
     * A hidden badge and a missing badge both read as 0, so this cannot tell them apart. The last
     * test checks the badge's visibility directly for that reason.
     */
    private fun badge() = bottomNavigation.getBadge(R.id.articlesFragment)?.takeIf { it.isVisible }?.number ?: 0

    private fun openArticles() {
        tapTab(R.id.articlesFragment)
        // Waits for all five seeded rows, the ids the first test lists, so a half-loaded list is
        // never read.
        await("articles") { articles().size == 5 }
    }

    private fun openArticle(id: String) {
        // indexOf gives -1 for an id that is not among the shown rows, for example one filtered
        // out by a category tab. The id must therefore be on screen.
        tapRow(articleList, articleIds().indexOf(id))
        // The button text is checked as well as the destination, so the test goes on only once the
        // page's content has been filled in.
        await("article $id") {
            navController.currentDestination?.id == R.id.articleFragment && view<Button>(R.id.btn_action).text.isNotEmpty()
        }
    }

    @Test
    fun articlesTabShowsCategoriesUnreadMarksAndRefreshes() {
        // Marking the article read through the API before the tab opens means the app's first load
        // already has it as read.
        val token = start()
        assertEquals(200, call("PUT", "api/articles/coffee-club/read", token))
        openArticles()
        assertEquals(listOf("v-power-week", "winter-wash", "app-fuelling", "coffee-club", "tyre-pressure"), articleIds())
        assertEquals(listOf("coffee-club"), articles().filter { isRead(it) }.map { it.id })
        val tabs: TabLayout = view(R.id.tabsCategories)
        await("category tabs") { tabs.tabCount == 4 }
        // In this order, index 3 is Tips, which is why the tab selected next leaves only the two
        // tips articles.
        assertEquals(listOf("All", "News", "Offers", "Tips"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        screenshot(File("target/articles-screen.png"))

        tabs.getTabAt(3)!!.select()
        await("tips") { articleIds() == listOf("winter-wash", "tyre-pressure") }

        // Read on another device meanwhile; a pull to refresh shows it.
        assertEquals(200, call("PUT", "api/articles/tyre-pressure/read", token))
        // The list's direct parent must be the SwipeRefreshLayout. A layout that wraps the list in
        // anything else makes this cast fail.
        val refresh = articleList.parent as SwipeRefreshLayout
        // Turning the spinner on and then calling the listener imitates a pull. The final wait
        // checks that the app turns the spinner off again.
        refresh.isRefreshing = true
        refreshListener(refresh).onRefresh()
        // Only tyre-pressure counts because the Tips tab still filters the list. coffee-club, read
        // earlier, is not among its rows.
        await("refreshed") { articles().filter { isRead(it) }.map { it.id } == listOf("tyre-pressure") && !refresh.isRefreshing }
    }

    /**
     * Reads SwipeRefreshLayout's private listener field by reflection because the class exposes
     * only a setter. If a library version renames the field, this fails with NoSuchFieldException.
     */
    private fun refreshListener(layout: SwipeRefreshLayout): SwipeRefreshLayout.OnRefreshListener =
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(layout) as SwipeRefreshLayout.OnRefreshListener

    @Test
    fun articlePageMarksItReadAndItsButtonOpensTheDiscount() {
        start()
        openArticles()
        openArticle("v-power-week")
        assertTrue(visibleTexts().toString(), visibleTexts().containsAll(listOf("V-Power week", "Offers")))
        assertEquals(activity.getString(R.string.article_detail_discount_button), view<Button>(R.id.btn_action).text.toString())
        // Five articles are unread at first. Opening this page marks it read on its own, which
        // brings the user's count down to 4.
        await("read mark") { shop.unreadCount(userId()) == 4 }
        assertTrue(backend.log.any { it.startsWith("PUT api/articles/v-power-week/read") })
        screenshot(File("target/article-screen.png"))

        view<Button>(R.id.btn_action).performClick()
        await("discount page") { navController.currentDestination?.id == R.id.discountFragment }
        // The button leads to a discount whose id, v-power-100, differs from the article's own id.
        assertEquals("v-power-100", navController.currentBackStackEntry?.arguments?.getString("id"))
    }

    @Test
    fun anArticleLinkOpensItsWebPage() {
        start()
        openArticles()
        openArticle("coffee-club")
        assertEquals("Join the club", view<Button>(R.id.btn_action).text.toString())
        view<Button>(R.id.btn_action).performClick()
        await("web page") { navController.currentDestination?.id == R.id.fragmentWeb }
        // The expected link is the backend's base url followed by the article's web path.
        assertEquals(backend.url() + "articles/page/coffee-club", navController.currentBackStackEntry?.arguments?.getString("link"))
    }

    @Test
    fun theBadgeCountsUnreadArticlesAndDropsWhenOneIsRead() {
        start()
        // The badge already shows all five unread articles before the tab is ever opened.
        await("badge") { badge() == 5 }
        openArticles()
        openArticle("winter-wash")
        // Going back returns to the list, where both the badge and the rows' read marks can be
        // checked.
        navController.popBackStack()
        await("badge after reading") { badge() == 4 }
        // winter-wash is the second row in the order the first test asserts, so only index 1 is
        // read.
        assertFalse(isRead(articles().first()))
        assertTrue(isRead(articles()[1]))
    }

    @Test
    fun theUnreadCountLeavesReadArticlesOutAndTheBadgeHidesAtZero() {
        val token = start()
        // Three of the five are marked read before launch, which leaves the badge of two waited
        // for below.
        for (id in listOf("v-power-week", "winter-wash", "app-fuelling")) {
            assertEquals(200, call("PUT", "api/articles/$id/read", token))
        }
        openArticles()
        await("badge of two") { badge() == 2 }
        openArticle("coffee-club")
        navController.popBackStack()
        await("badge of one") { badge() == 1 }
        openArticle("tyre-pressure")
        navController.popBackStack()
        // A missing badge makes this comparison false, so the badge must still exist but be
        // hidden. badge() would read 0 in both cases.
        await("no badge") { bottomNavigation.getBadge(R.id.articlesFragment)?.isVisible == false }
    }
}
