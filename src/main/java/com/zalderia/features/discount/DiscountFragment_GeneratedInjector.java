package com.zalderia.features.discount;

/**
 * Entry point for filling DiscountFragment's injected fields after the fragment has been constructed.
 */
public interface DiscountFragment_GeneratedInjector {
  void injectDiscountFragment(DiscountFragment discountFragment);
}
