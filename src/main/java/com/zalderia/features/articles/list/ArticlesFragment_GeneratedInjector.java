/*
 * Declares one method that takes the ArticlesFragment to inject into.
 */
package com.zalderia.features.articles.list;

public interface ArticlesFragment_GeneratedInjector {
  void injectArticlesFragment(ArticlesFragment fragment);
}
