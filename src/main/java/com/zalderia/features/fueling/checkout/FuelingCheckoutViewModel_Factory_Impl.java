/*
 * Implements FuelingCheckoutViewModel.Factory by handing each create call to a
 * FuelingCheckoutViewModel_Factory, which adds the use cases.
 */
package com.zalderia.features.fueling.checkout;

import androidx.lifecycle.SavedStateHandle;

import com.zalderia.features.fueling.vo.AmountType;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FuelingCheckoutViewModel_Factory_Impl implements FuelingCheckoutViewModel.Factory {
  private final FuelingCheckoutViewModel_Factory delegateFactory;

  FuelingCheckoutViewModel_Factory_Impl(FuelingCheckoutViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FuelingCheckoutViewModel create(SavedStateHandle savedStateHandle, String stationId,
      int pumpNumber, int amount, AmountType amountType) {
    // Arguments pass through in the same order; each call yields a new ViewModel because the
    // delegate constructs one every time.
    return delegateFactory.get(savedStateHandle, stationId, pumpNumber, amount, amountType);
  }

  public static Provider<FuelingCheckoutViewModel.Factory> create(
      FuelingCheckoutViewModel_Factory delegateFactory) {
    // InstanceFactory wraps the single Impl built here, so each get on the returned Provider
    // yields that same Factory object.
    return InstanceFactory.create(new FuelingCheckoutViewModel_Factory_Impl(delegateFactory));
  }
}
