/*
 * Shows the article list under a row of category tabs and forwards the user's actions to
 * ArticlesViewModel. handleState rebuilds the tabs only when the category ids change, and it hands
 * the whole article list to the adapter on each state. The adapter's load-more module asks for the
 * next page through onLoadMore. The view model's events then tell it whether that load completed,
 * ended or failed. A row tap posts the article's id, and the view model answers by opening the
 * article page.
 */
package com.zalderia.features.articles.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.google.android.material.tabs.TabLayout
import com.zalderia.R
import com.zalderia.base.BaseFragment
import com.zalderia.base.Text
import com.zalderia.databinding.FragmentArticlesBinding
import com.zalderia.domain.model.dto.category.Category
import com.zalderia.features.articles.detail.ArticleFragment
import com.zalderia.features.articles.list.adapter.ArticleAdapter
import com.zalderia.other.extensions.showEmptyView
import com.zalderia.other.view.ListLoadMoreView
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass

/**
 * The articles tab: category tabs over a paged, pull-to-refresh list. Read articles are dimmed.
 */
@AndroidEntryPoint
class ArticlesFragment :
    BaseFragment<FragmentArticlesBinding, ArticlesViewModel.Factory, ArticlesViewModel, ArticlesViewState, ArticlesViewEvent, ArticlesViewAction>(),
    OnLoadMoreListener {

    companion object {
        @JvmField
        val ID = R.id.articlesFragment
    }

    /**
     * Created with the fragment rather than its view, so the same adapter outlives each view.
     */
    private val articleAdapter = ArticleAdapter()

    /**
     * Category ids of the tabs after the "all" tab, to skip rebuilding the same tabs.
     */
    private var shownCategoryIds: List<String>? = null

    override val viewModelClass: KClass<ArticlesViewModel> = ArticlesViewModel::class

    /**
     * The category argument is optional; the tab opened from the bottom bar may have no arguments.
     */
    override fun viewModelFactory(): (SavedStateHandle) -> ViewModel = {
        viewModelAssistedFactory.create(it, arguments?.let { args -> ArticlesFragmentArgs.fromBundle(args).categoryId })
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        FragmentArticlesBinding.inflate(inflater, parent, false)

    override fun setupView() {
        // Reset because a new view has a fresh, empty tab row. Without this, showCategories would
        // see unchanged ids and never add tabs to the new view.
        shownCategoryIds = null
        binding.toolbar.setTitle(Text.ResourceId(R.string.articles_title))
        binding.toolbar.setLeftButtonClickListener { findNavController().popBackStack() }
        binding.content.swipeRefreshLayout.setOnRefreshListener { postAction(RefreshAction) }
        setupTabs()
        setupRecycler()
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached before the view is destroyed, and the
        // old RecyclerView is not kept attached to it.
        binding.content.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun handleState(state: ArticlesViewState) {
        // The overlay covers only a first load; a refresh and the next pages show their own spinners.
        binding.loader.root.isVisible = state.isLoading && state.articles.isEmpty() &&
            !binding.content.swipeRefreshLayout.isRefreshing
        if (!state.isLoading) binding.content.swipeRefreshLayout.isRefreshing = false

        showCategories(state.categories, state.selectedCategoryId)

        // The empty view is set only when a load has finished with no articles. A first load
        // therefore shows the overlay rather than the empty text.
        if (state.articles.isEmpty() && !state.isLoading) {
            articleAdapter.showEmptyView(layoutInflater, Text.ResourceId(R.string.empty_list_text))
        }
        // The list is replaced as a whole on every state. toMutableList passes a new list, because
        // the adapter takes a mutable one.
        articleAdapter.setNewInstance(state.articles.toMutableList())
    }

    override fun handleEvent(event: ArticlesViewEvent) {
        when (event) {
            is OpenArticlePageEvent -> ArticleFragment.open(findNavController(), event.articleId)
            is LoadMoreCompleteEvent -> articleAdapter.loadMoreModule.loadMoreComplete()
            is LoadMoreEndEvent -> articleAdapter.loadMoreModule.loadMoreEnd()
            is LoadMoreFailEvent -> articleAdapter.loadMoreModule.loadMoreFail()
        }
    }

    /**
     * Called by the adapter's load-more module when the list nears its end.
     */
    override fun onLoadMore() {
        postAction(LoadMoreAction)
    }

    private fun setupTabs() {
        binding.tabsCategories.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tag holds the category id, or null on the "all" tab. as? String passes that
                // null on to the view model.
                postAction(CategorySelectedAction(tab.tag as? String))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    /**
     * The first tab (tag null) shows every category. Tabs are rebuilt only when the categories
     * change; selecting in code posts the same category again, which the view model ignores.
     */
    private fun showCategories(categories: List<Category>, selectedCategoryId: String?) {
        val tabs = binding.tabsCategories
        tabs.isVisible = categories.isNotEmpty()
        val ids = categories.map { it.id }
        // Tabs are compared by ids only. A changed category title with the same ids keeps the old
        // tab text.
        if (ids != shownCategoryIds) {
            shownCategoryIds = ids
            tabs.removeAllTabs()
            // Added unselected, like the category tabs, so building the row does not select a tab.
            // The selection is made below.
            tabs.addTab(tabs.newTab().setText(R.string.all).setTag(null), false)
            categories.forEach { category ->
                tabs.addTab(tabs.newTab().setText(category.title.orEmpty()).setTag(category.id), false)
            }
        }
        // indexOf gives -1 for a null or unknown id, so adding 1 lands on the "all" tab at 0. The
        // category at list index 2 maps to tab 3.
        val selectedIndex = ids.indexOf(selectedCategoryId) + 1
        // Selecting only when the position differs avoids posting the current category again on
        // every state.
        if (tabs.selectedTabPosition != selectedIndex) {
            tabs.getTabAt(selectedIndex)?.select()
        }
    }

    private fun setupRecycler() = with(binding.content.recyclerView) {
        layoutManager = LinearLayoutManager(requireContext())
        adapter = articleAdapter

        articleAdapter.setOnItemClickListener { _, _, position ->
            val article = articleAdapter.getItemOrNull(position) ?: return@setOnItemClickListener
            postAction(ArticleClickedAction(article.id))
        }
        articleAdapter.loadMoreModule.apply {
            setOnLoadMoreListener(this@ArticlesFragment)
            loadMoreView = ListLoadMoreView()
            // Load more fires on its own as the end scrolls into view, but not while the loaded
            // rows do not fill the screen.
            isAutoLoadMore = true
            isEnableLoadMoreIfNotFullPage = false
        }
    }
}
