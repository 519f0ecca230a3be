/*
 * Two Dagger modules register MainViewModel with Hilt. BindsModule puts the view model into a map
 * of ViewModel bindings keyed by its fully qualified class name. KeyModule adds that same name to
 * a set of strings.
 */
package com.zalderia.features.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalderia.features.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey on binds above, because the set entry and the map key
      // have to name the same view model.
      return "com.zalderia.features.main.MainViewModel";
    }
  }
}
