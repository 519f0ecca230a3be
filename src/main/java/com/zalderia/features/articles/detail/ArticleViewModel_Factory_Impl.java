/*
 * Implements ArticleViewModel.Factory by forwarding each create call to an
 * ArticleViewModel_Factory, which adds the injected use cases to the caller's handle, id and link.
 */
package com.zalderia.features.articles.detail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleViewModel_Factory_Impl implements ArticleViewModel.Factory {
  private final ArticleViewModel_Factory delegateFactory;

  ArticleViewModel_Factory_Impl(ArticleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ArticleViewModel create(SavedStateHandle handle, String id, String link) {
    // Passes the three runtime arguments along in the same order without changing them.
    return delegateFactory.get(handle, id, link);
  }

  public static Provider<ArticleViewModel.Factory> create(ArticleViewModel_Factory delegateFactory) {
    // Wraps one new Impl in InstanceFactory, so every get on the returned provider hands out that
    // same object.
    return InstanceFactory.create(new ArticleViewModel_Factory_Impl(delegateFactory));
  }
}
