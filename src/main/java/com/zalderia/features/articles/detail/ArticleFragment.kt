/*
 * Shows a single article and routes the user's taps to its view model. The id and link arguments
 * go to the view model factory, and handleState draws each state. One-off events open either the
 * product's discount page or a web page titled with the article's title. Pull to refresh and the
 * action button post actions back.
 */
package com.zalderia.features.articles.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.parseAsHtml
import androidx.core.view.isVisible
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalderia.NavGraphDirections
import com.zalderia.R
import com.zalderia.base.BaseFragment
import com.zalderia.databinding.FragmentArticleBinding
import com.zalderia.features.discount.DiscountFragment
import com.zalderia.other.extensions.open
import com.zalderia.other.image.ImageLoader
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass

/**
 * One article: image, title, date, HTML text and an action button. Opened with an article id, or
 * (from a push) with only a link, which is then opened as a web page.
 */
@AndroidEntryPoint
class ArticleFragment : BaseFragment<FragmentArticleBinding, ArticleViewModel.Factory, ArticleViewModel, ArticleViewState, ArticleViewEvent, ArticleViewAction>() {

    companion object {
        @JvmField
        val ID = R.id.articleFragment

        /**
         * The destination takes an id and a link; an article opened by id has no link.
         */
        fun open(navController: NavController, articleId: String) {
            navController.open(NavGraphDirections.actionToArticle(articleId, ""))
        }
    }

    /**
     * Read lazily from the fragment's arguments, so it is only usable once the fragment has them.
     */
    private val args: ArticleFragmentArgs by navArgs()

    override val viewModelClass: KClass<ArticleViewModel> = ArticleViewModel::class

    /**
     * The id and link from the arguments reach the assisted factory together with the
     * SavedStateHandle. Depending on how the page was opened, one of them may be empty.
     */
    override fun viewModelFactory(): (SavedStateHandle) -> ViewModel =
        { viewModelAssistedFactory.create(it, args.id, args.link) }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        FragmentArticleBinding.inflate(inflater, parent, false)

    /**
     * Back pops this page. Refresh and the action button only post actions, so the view model
     * decides what they do.
     */
    override fun setupView() {
        binding.toolbar.setLeftButtonClickListener {
            findNavController().popBackStack()
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            postAction(SwipeRefreshAction)
        }
        binding.btnAction.setOnClickListener {
            postAction(ClickButtonAction)
        }
    }

    override fun handleState(state: ArticleViewState) = with(binding) {
        loader.root.isVisible = state.isLoading
        // The pull-to-refresh spinner is only stopped here, once loading ends. It is never started
        // here, because the gesture starts it.
        if (!state.isLoading) swipeRefreshLayout.isRefreshing = false

        toolbar.setTitle(state.toolbarText)
        state.title.applyTo(title)

        // The image view is hidden for a null or empty URL, yet ImageLoader.load is still called
        // with that URL.
        image.isVisible = !state.imageUrl.isNullOrEmpty()
        ImageLoader.load(image, state.imageUrl)

        // A null date hides the view and skips applyTo, so the view keeps its old text.
        date.isVisible = state.date != null
        state.date?.applyTo(date)

        // The article body arrives as HTML and is turned into styled text for display.
        description.text = state.html.parseAsHtml()

        btnAction.isVisible = state.isVisibleButton
        state.buttonText.applyTo(btnAction)
    }

    override fun handleEvent(event: ArticleViewEvent) {
        when (event) {
            is OpenDiscountPageEvent -> DiscountFragment.open(findNavController(), event.productId)
            is LoadWebPageEvent -> openWebPage(event.link)
        }
    }

    /**
     * An empty link (an attached article without a "link" attribute) opens nothing.
     */
    private fun openWebPage(link: String) {
        if (link.isEmpty()) return
        // The web page's title is the article title from the current state, built into plain text.
        // With no state or title it is empty.
        val title = viewModel.stateLiveData.value?.title?.buildCharSequence(requireContext())?.toString().orEmpty()
        findNavController().open(NavGraphDirections.actionToWeb(title, link))
    }
}
