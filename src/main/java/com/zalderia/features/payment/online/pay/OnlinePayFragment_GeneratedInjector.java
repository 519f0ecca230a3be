/*
 * Declares the hook that injects dependencies into OnlinePayFragment instances.
 */
package com.zalderia.features.payment.online.pay;

public interface OnlinePayFragment_GeneratedInjector {
  void injectOnlinePayFragment(OnlinePayFragment onlinePayFragment);
}
