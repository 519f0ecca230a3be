/*
 * Keeps the paged article list and its category filter, and turns them into ArticlesViewState.
 * Pages come from GetArticlesUseCase for the selected category. They are held in _articles,
 * together with the current page and the server's total count, and loadMore compares these to
 * choose between fetching the next page and reporting the end. Through fetchJob, a first-page
 * fetch replaces any running fetch, while a next-page fetch is dropped while one runs. Opening an
 * article marks it read locally before the open event goes out.
 */
package com.zalderia.features.articles.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zalderia.base.BaseViewModel
import com.zalderia.base.ViewModelAssistedFactory
import com.zalderia.base.change
import com.zalderia.base.isTrue
import com.zalderia.domain.model.dto.article.Article
import com.zalderia.domain.usecase.article.GetArticleCategoriesUseCase
import com.zalderia.domain.usecase.article.GetArticlesUseCase
import com.zalderia.domain.usecase.article.MarkReadArticleUseCase
import com.zalderia.features.articles.list.adapter.ArticleEntity
import com.zalderia.other.extensions.toDateFormat
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job

/**
 * Page numbers start at 1. A fetch of this page resets the list rather than appending to it.
 */
private const val START_PAGE = 1

/**
 * Paged list of articles, filtered by article category. Reloaded from the first page each time the
 * page is observed, so read marks set on the detail page show on return.
 */
class ArticlesViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    @Assisted private val categoryId: String?,
    private val getArticlesUseCase: GetArticlesUseCase,
    private val getArticleCategoriesUseCase: GetArticleCategoriesUseCase,
    private val markReadArticleUseCase: MarkReadArticleUseCase
) : BaseViewModel<ArticlesViewState, ArticlesViewEvent, ArticlesViewAction>(savedStateHandle) {

    /**
     * Raw articles loaded so far across all pages. The state holds their mapped row form.
     */
    private var _articles: List<Article> = emptyList()
    private var _page = START_PAGE
    /**
     * The server-reported total for the current filter across all pages, compared with
     * _articles.size to detect the end.
     */
    private var totalCount = 0
    /**
     * Starts from the assisted argument and afterwards follows the tab selection.
     */
    private var selectedCategoryId: String? = categoryId
    private var fetchJob: Job? = null

    init {
        // The first state has no articles and the starting filter. isLoading stays false until
        // onObserve starts the first fetch.
        stateLiveData.value = ArticlesViewState(
            isLoading = false,
            selectedCategoryId = selectedCategoryId
        )
        // Categories load once per view model, while articles load each time the page is observed.
        fetchCategories()
    }

    override fun onObserve() {
        super.onObserve()
        // Each new observation reloads page 1 and cancels any running fetch.
        fetchArticles(START_PAGE)
    }

    override fun onViewAction(action: ArticlesViewAction) {
        when (action) {
            is RefreshAction -> fetchArticles(START_PAGE)
            is LoadMoreAction -> loadMore()
            is CategorySelectedAction -> handleCategorySelectedAction(action)
            is ArticleClickedAction -> handleArticleClickedAction(action)
        }
    }

    private fun handleCategorySelectedAction(action: CategorySelectedAction) {
        // Ignoring an unchanged id stops the fragment's in-code tab selection from reloading page
        // 1.
        if (action.categoryId == selectedCategoryId) return
        selectedCategoryId = action.categoryId
        stateLiveData.change { copy(selectedCategoryId = action.categoryId) }
        fetchArticles(START_PAGE)
    }

    /**
     * The row is dimmed at once and the read mark sent; the detail page marks it read as well.
     */
    private fun handleArticleClickedAction(action: ArticleClickedAction) {
        // An id that is not in the loaded list is dropped without opening anything.
        val article = _articles.firstOrNull { it.id == action.id } ?: return
        if (!article.isRead.isTrue()) {
            // Only the clicked article is copied with isRead = true. The local mark stays even if
            // the request below fails.
            _articles = _articles.map { if (it.id == action.id) it.copy(isRead = true) else it }
            refreshUIData()
            markReadArticleUseCase.perform(viewModelScope, action.id) { result ->
                result.onFailure { postError(it) }
            }
        }
        // The article page opens whether or not the article was already read.
        postEvent(OpenArticlePageEvent(action.id))
    }

    private fun loadMore() {
        // With 20 of a total of 20 loaded, this ends without a request. With 20 of 45, it fetches
        // page _page + 1.
        if (_articles.size >= totalCount) {
            postEvent(LoadMoreEndEvent)
            return
        }
        fetchArticles(_page + 1)
    }

    private fun fetchCategories() {
        getArticleCategoriesUseCase.perform(viewModelScope) { result ->
            result.onSuccess { categories ->
                stateLiveData.change { copy(categories = categories) }
            }
            result.onFailure { postError(it) }
        }
    }

    /**
     * A first-page load replaces the list and cancels a load still running for another filter.
     */
    private fun fetchArticles(page: Int) {
        // A first-page fetch cancels any running fetch. A later page is dropped while a fetch is
        // active, so repeated load-more calls do not request the same page twice.
        if (page == START_PAGE) fetchJob?.cancel()
        else if (fetchJob?.isActive == true) return
        stateLiveData.change { copy(isLoading = true) }
        fetchJob = getArticlesUseCase.perform(viewModelScope, selectedCategoryId, page) { result ->
            result.onSuccess { response ->
                _page = response.meta?.page ?: page
                val articles = response.data.orEmpty()
                // Page 1 replaces the list, for example after a filter change. Later pages are
                // appended as they arrive, with no removal of duplicates.
                _articles = if (page == START_PAGE) articles else _articles + articles
                // Without meta, the loaded count is taken as the total, so the list is treated as
                // complete.
                totalCount = response.meta?.total ?: _articles.size
                refreshUIData()
                // With a total of 45, having 40 loaded posts LoadMoreCompleteEvent, and having 45
                // posts LoadMoreEndEvent.
                postEvent(if (_articles.size >= totalCount) LoadMoreEndEvent else LoadMoreCompleteEvent)
            }
            // The list and page stay as they were. The adapter is told the load failed so it shows
            // its failed state.
            result.onFailure {
                stateLiveData.change { copy(isLoading = false) }
                postEvent(LoadMoreFailEvent)
                postError(it)
            }
        }
    }

    private fun refreshUIData() {
        stateLiveData.change {
            copy(
                isLoading = false,
                articles = _articles.map { it.toEntity() }
            )
        }
    }

    private fun Article.toEntity(): ArticleEntity {
        // A missing creation date gives an empty date string.
        val date = createdAt?.toDateFormat(outputFormat = "dd.MM.yy").orEmpty()
        // An article with an image gets the image row. A null or empty image gives the text-only
        // row.
        return if (!image.isNullOrEmpty()) {
            ArticleEntity.Image(
                id = id,
                title = title,
                body = description,
                imageUrl = image,
                date = date,
                isRead = isRead.isTrue()
            )
        } else {
            ArticleEntity.Text(
                id = id,
                title = title,
                body = description,
                date = date,
                isRead = isRead.isTrue()
            )
        }
    }

    /**
     * Lets the fragment pass the SavedStateHandle and the optional category id, while the use
     * cases are injected.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ArticlesViewModel> {
        fun create(
            @Assisted savedStateHandle: SavedStateHandle,
            @Assisted categoryId: String?
        ): ArticlesViewModel
    }
}
