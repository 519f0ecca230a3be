/*
 * Drives an article detail screen: it starts with an empty, non-loading state, then either fetches
 * the article by id or, when only a link was given, tells the view to open that link as a web
 * page. A successful fetch stores the article, fills the state with its HTML, image, title,
 * category, date and button text, and then marks the article read. A failed fetch posts the error
 * and clears loading. Button clicks use the stored article's product mode, or its "link"
 * attribute, to choose a navigation event. Refresh and swipe-refresh both repeat the same load
 * path.
 */
package com.zalderia.features.articles.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zalderia.R
import com.zalderia.base.BaseViewModel
import com.zalderia.base.Text
import com.zalderia.base.ViewModelAssistedFactory
import com.zalderia.base.change
import com.zalderia.base.logI
import com.zalderia.domain.model.dto.View
import com.zalderia.domain.model.dto.article.Article
import com.zalderia.domain.model.dto.product.Product
import com.zalderia.domain.model.dto.product.ProductMode
import com.zalderia.domain.usecase.article.GetArticleDetailUseCase
import com.zalderia.domain.usecase.article.MarkReadArticleUseCase
import com.zalderia.other.extensions.toDateFormat
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

private const val ARGUMENT_ID = "id"

private const val ARGUMENT_LINK = "link"

class ArticleViewModel @AssistedInject constructor(
    @Assisted stateHandle: SavedStateHandle,
    @Assisted(ARGUMENT_ID) private val articleId: String?,
    @Assisted(ARGUMENT_LINK) private val link: String?,
    private val getArticleUseCase: GetArticleDetailUseCase,
    private val markReadArticleUseCase: MarkReadArticleUseCase
) : BaseViewModel<ArticleViewState, ArticleViewEvent, ArticleViewAction>(stateHandle) {

    /**
     * Set only by a successful fetch, so a click before the first load finishes posts no event.
     */
    private var article: Article? = null
    private var articleTextHtml: String? = null

    init {
        // articleTextHtml is still null here, so the first state has empty html and a hidden
        // button until a fetch succeeds.
        stateLiveData.value = ArticleViewState(
            isLoading = false,
            html = articleTextHtml ?: "",
            isVisibleButton = false
        )
        // The state is set first, because the load path builds every update by copying the current
        // state.
        loadInfo()
    }

    override fun onViewAction(action: ArticleViewAction) {
        // Action types other than these three are ignored.
        when (action) {
            is ClickButtonAction -> handleClickButtonAction(action)
            is SwipeRefreshAction -> loadInfo()
            is RefreshAction -> loadInfo()
            else -> Unit
        }
    }

    private fun handleClickButtonAction(action: ClickButtonAction) {
        val product = article?.product
        val link = article?.attributes?.get("link")
        // A product takes precedence over the article's own "link" attribute: a product in any
        // other mode posts nothing, even when a link attribute exists.
        if (product != null) {
            when (product.viewType?.mode) {
                ProductMode.DISCOUNT ->
                    postEvent(OpenDiscountPageEvent(product.id))
                ProductMode.ATTACHED_ARTICLE ->
                    postEvent(LoadWebPageEvent(product.viewType?.attributes?.get("link") ?: ""))
                else -> Unit
            }
        } else if (link != null) {
            postEvent(LoadWebPageEvent(link))
        }
    }

    private fun loadInfo() {
        // The id wins when both are given; with neither id nor link nothing happens and the state
        // is left unchanged.
        if (!articleId.isNullOrEmpty()) {
            fetchArticle()
        } else if (!link.isNullOrEmpty()) {
            stateLiveData.change { it.copy(isLoading = false) }
            postEvent(LoadWebPageEvent(link))
        }
    }

    private fun fetchArticle() {
        if (articleId.isNullOrEmpty()) {
            logI("Article ID is null or empty")
            return
        }
        // Both result branches below set isLoading back to false.
        stateLiveData.change { it.copy(isLoading = true) }
        getArticleUseCase.perform(viewModelScope, articleId) { result ->
            result
                .onSuccess { article ->
                    this.article = article
                    articleTextHtml = article.description ?: ""
                    stateLiveData.change {
                        // Missing title or category become empty text. The date is null for
                        // ATTACHED_ARTICLE or when createdAt is missing, otherwise formatted as
                        // "HH:mm  dd.MM.yy".
                        it.copy(
                            isLoading = false,
                            html = article.description ?: "",
                            imageUrl = article.image,
                            isVisibleButton = isActionButtonVisible(
                                product = article.product,
                                attributes = article.attributes
                            ),
                            buttonText = getButtonText(
                                article.product?.viewType,
                                article.attributes
                            ),
                            title = article.title?.let { Text.String(it) } ?: Text.String(""),
                            toolbarText = article.category?.title?.let { Text.String(it) }
                                ?: Text.String(""),
                            date = article.createdAt
                                ?.takeIf { article.product?.viewType?.mode != ProductMode.ATTACHED_ARTICLE }
                                ?.let { Text.String(it.toDateFormat(pattern = "HH:mm  dd.MM.yy")) }
                        )
                    }
                    // Runs only after a successful fetch, which implies a non-empty articleId.
                    markRead()
                }
                .onFailure {
                    postError(it)
                    // The error is posted before loading is cleared.
                    stateLiveData.change { it.copy(isLoading = false) }
                }
        }
    }

    internal fun isActionButtonVisible(
        product: Product?,
        attributes: HashMap<String, String>?
    ): Boolean {
        // The button is hidden only when there is no product and the "link" attribute is missing
        // or empty; for example, null product with link "" gives false, while any product gives
        // true.
        val isLinkMissing = attributes?.get("link").isNullOrEmpty()
        if (product == null) {
            if (isLinkMissing) {
                return false
            }
        }
        return true
    }

    internal fun getButtonText(
        viewType: View<ProductMode>?,
        attributes: HashMap<String, String>?
    ): Text {
        val link = attributes?.get("link")
        val link_title = attributes?.get("link_title")
        return if (viewType != null) {
            when (viewType.mode) {
                ProductMode.DISCOUNT -> {
                    Text.ResourceId(R.string.article_detail_discount_button)
                }
                ProductMode.ATTACHED_ARTICLE -> {
                    // A missing or empty "button" attribute falls back to the default label.
                    val button = viewType.attributes["button"]
                    if (!button.isNullOrEmpty()) {
                        Text.String(button)
                    } else {
                        Text.ResourceId(R.string.article_detail_default_button)
                    }
                }
                else -> {
                    Text.ResourceId(R.string.article_detail_default_button)
                }
            }
        } else {
            // With no view type, link_title is shown only when both keys exist; an empty link
            // still counts here, unlike in isActionButtonVisible.
            if (link != null && link_title != null) {
                Text.String(link_title)
            } else {
                Text.ResourceId(R.string.article_detail_default_button)
            }
        }
    }

    private fun markRead() {
        // Success changes nothing; only a failure is surfaced, through postError.
        markReadArticleUseCase.perform(
            viewModelScope,
            articleId ?: ""
        ) { result ->
            result.onFailure { postError(it) }
        }
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ArticleViewModel> {
        /**
         * The ARGUMENT_ID and ARGUMENT_LINK qualifiers keep the two String? parameters apart when
         * assisted injection matches them to the constructor.
         */
        fun create(
            @Assisted savedStateHandle: SavedStateHandle,
            @Assisted(ARGUMENT_ID) articleId: String?,
            @Assisted(ARGUMENT_LINK) link: String?
        ): ArticleViewModel
    }
}
