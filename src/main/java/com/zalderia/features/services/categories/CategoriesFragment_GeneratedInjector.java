/*
 * Declares the one method through which a CategoriesFragment receives its injected dependencies.
 */
package com.zalderia.features.services.categories;

public interface CategoriesFragment_GeneratedInjector {
  void injectCategoriesFragment(CategoriesFragment categoriesFragment);
}
