/*
 * Builds OnlinePayViewModel instances by passing a SavedStateHandle and the three URL strings to
 * its constructor; get and newInstance produce the same result.
 */
package com.zalderia.features.payment.online.pay;

import androidx.lifecycle.SavedStateHandle;

public final class OnlinePayViewModel_Factory {
  /**
   * Has no fields or checks, so a null URL reaches the constructor unchanged.
   */
  public OnlinePayViewModel get(SavedStateHandle savedStateHandle, String payUrl,
      String successUrl, String failUrl) {
    return newInstance(savedStateHandle, payUrl, successUrl, failUrl);
  }

  public static OnlinePayViewModel_Factory create() {
    return new OnlinePayViewModel_Factory();
  }

  public static OnlinePayViewModel newInstance(SavedStateHandle savedStateHandle, String payUrl,
      String successUrl, String failUrl) {
    return new OnlinePayViewModel(savedStateHandle, payUrl, successUrl, failUrl);
  }
}
