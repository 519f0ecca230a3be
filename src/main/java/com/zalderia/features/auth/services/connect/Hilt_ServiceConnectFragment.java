/*
 * Base class through which ServiceConnectFragment receives its Hilt dependencies. The first
 * onAttach injects the fragment through its fragment component, whose manager is created lazily on
 * first use and then reused. The default view model factory is wrapped so Hilt can also supply
 * view models.
 */
package com.zalderia.features.auth.services.connect;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.zalderia.base.BaseFragment;
import com.zalderia.base.BaseViewModel;
import com.zalderia.base.ViewModelAssistedFactory;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. Injects ServiceConnectFragment through the fragment component once, when it is first attached.
 */
public abstract class Hilt_ServiceConnectFragment<VB extends ViewBinding, F extends ViewModelAssistedFactory<VM>, VM extends BaseViewModel<S, E, A>, S, E, A> extends BaseFragment<VB, F, VM, S, E, A> implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super.onAttach comes first, so the fragment has its host when the component is first built
    // from it.
    super.onAttach(context);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Checked again inside the lock because another thread may have created the manager in the
    // meantime; volatile makes that manager visible to the unlocked read.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // A fragment can be attached more than once; the flag makes sure dependencies are injected
    // only the first time.
    if (!injected) {
      injected = true;
      ((ServiceConnectFragment_GeneratedInjector) this.generatedComponent()).injectServiceConnectFragment(UnsafeCasts.<ServiceConnectFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is put in front, with the base factory passed along for view models Hilt does
    // not create.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
