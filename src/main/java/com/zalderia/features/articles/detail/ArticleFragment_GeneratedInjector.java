/*
 * Declares the method through which ArticleFragment receives its injected members.
 */
package com.zalderia.features.articles.detail;

public interface ArticleFragment_GeneratedInjector {
  void injectArticleFragment(ArticleFragment articleFragment);
}
