/*
 * Declares the single method that injects dependencies into a given FavoriteProductsFragment.
 */
package com.zalderia.features.products.favorites;

public interface FavoriteProductsFragment_GeneratedInjector {
  void injectFavoriteProductsFragment(FavoriteProductsFragment favoriteProductsFragment);
}
