/*
 * Builds ArticleViewModel from two kinds of input. The SavedStateHandle, id and link are given by
 * the caller at creation time. The two use cases come from providers held by this factory. It does
 * not implement Dagger's Factory, because get needs the runtime arguments;
 * ArticleViewModel_Factory_Impl adapts it to ArticleViewModel.Factory.
 */
package com.zalderia.features.articles.detail;

import androidx.lifecycle.SavedStateHandle;

import com.zalderia.domain.usecase.article.GetArticleDetailUseCase;
import com.zalderia.domain.usecase.article.MarkReadArticleUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleViewModel_Factory {
  private final Provider<GetArticleDetailUseCase> getArticleUseCaseProvider;

  private final Provider<MarkReadArticleUseCase> markReadArticleUseCaseProvider;

  public ArticleViewModel_Factory(Provider<GetArticleDetailUseCase> getArticleUseCaseProvider,
      Provider<MarkReadArticleUseCase> markReadArticleUseCaseProvider) {
    this.getArticleUseCaseProvider = getArticleUseCaseProvider;
    this.markReadArticleUseCaseProvider = markReadArticleUseCaseProvider;
  }

  // The caller-supplied values pass through untouched, and both use case providers are resolved on
  // each call, so each view model gets whatever those providers return at that moment.
  public ArticleViewModel get(SavedStateHandle handle, String id, String link) {
    return newInstance(handle, id, link, getArticleUseCaseProvider.get(), markReadArticleUseCaseProvider.get());
  }

  public static ArticleViewModel_Factory create(
      Provider<GetArticleDetailUseCase> getArticleUseCaseProvider,
      Provider<MarkReadArticleUseCase> markReadArticleUseCaseProvider) {
    // Only stores the providers, so no use case is created until get runs.
    return new ArticleViewModel_Factory(getArticleUseCaseProvider, markReadArticleUseCaseProvider);
  }

  public static ArticleViewModel newInstance(SavedStateHandle handle, String id, String link,
      GetArticleDetailUseCase getArticleUseCase, MarkReadArticleUseCase markReadArticleUseCase) {
    // Caller values come first and injected use cases after them, matching the constructor's
    // parameter order.
    return new ArticleViewModel(handle, id, link, getArticleUseCase, markReadArticleUseCase);
  }
}
