/*
 * Declares the single method that injects dependencies into a given ProductsFragment.
 */
package com.zalderia.features.products.list;

public interface ProductsFragment_GeneratedInjector {
  void injectProductsFragment(ProductsFragment productsFragment);
}
