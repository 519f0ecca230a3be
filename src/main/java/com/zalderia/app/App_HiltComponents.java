/*
 * Defines the Dagger component tree that Hilt uses to inject this app's Android classes.
 * SingletonC is the root and lists ActivityRetainedCBuilderModule and ServiceCBuilderModule, which
 * make ActivityRetainedC and ServiceC its children. ActivityRetainedC in turn parents ActivityC
 * and ViewModelC, ActivityC parents FragmentC and ViewC, and FragmentC parents ViewWithFragmentC.
 * Each link is made the same way: a parent installs a small builder module that names the child as
 * a subcomponent and binds the child's Builder to Hilt's builder interface. The injector
 * interfaces each component implements decide which app classes can be injected at that level.
 */
package com.zalderia.app;

import com.zalderia.di.ApiModule;
import com.zalderia.di.AppDBModule;
import com.zalderia.di.AppModule;
import com.zalderia.di.DispatcherModule;
import com.zalderia.features.articles.detail.ArticleFragment_GeneratedInjector;
import com.zalderia.features.articles.list.ArticlesFragment_GeneratedInjector;
import com.zalderia.features.articles.push.FCMService_GeneratedInjector;
import com.zalderia.features.auth.country_code_picker.CountryCodePickerDialog_GeneratedInjector;
import com.zalderia.features.auth.enter_code.EnterCodeFragment_GeneratedInjector;
import com.zalderia.features.auth.login.LoginFragment_GeneratedInjector;
import com.zalderia.features.auth.select_country.SelectCountryFragment_GeneratedInjector;
import com.zalderia.features.auth.services.connect.ServiceConnectFragment_GeneratedInjector;
import com.zalderia.features.discount.DiscountFragment_GeneratedInjector;
import com.zalderia.features.fueling.amount.FuelingEnterAmountFragment_GeneratedInjector;
import com.zalderia.features.fueling.checkout.FuelingCheckoutFragment_GeneratedInjector;
import com.zalderia.features.fueling.processing.FuelingProcessingFragment_GeneratedInjector;
import com.zalderia.features.fueling.pump_alert.FuelingPumpAlertFragment_GeneratedInjector;
import com.zalderia.features.fueling.result.FuelingResultFragment_GeneratedInjector;
import com.zalderia.features.fueling.select_pump.FuelingSelectPumpFragment_GeneratedInjector;
import com.zalderia.features.fueling.station_list.FuelingStationsFragment_GeneratedInjector;
import com.zalderia.features.main.MainActivity_GeneratedInjector;
import com.zalderia.features.main.MainViewModel_HiltModules;
import com.zalderia.features.map.detail.PointDetailBottomSheetFragment_GeneratedInjector;
import com.zalderia.features.map.filter.MapFilterFragment_GeneratedInjector;
import com.zalderia.features.map.page.MapFragment_GeneratedInjector;
import com.zalderia.features.payment.history.PaymentHistoryFragment_GeneratedInjector;
import com.zalderia.features.payment.main.PaymentFragment_GeneratedInjector;
import com.zalderia.features.payment.online.enter_amount.PaymentEnterAmountFragment_GeneratedInjector;
import com.zalderia.features.payment.online.pay.OnlinePayFragment_GeneratedInjector;
import com.zalderia.features.payment.online.result.PaymentResultFragment_GeneratedInjector;
import com.zalderia.features.payment.via_details.PaymentViaDetailsFragment_GeneratedInjector;
import com.zalderia.features.products.favorites.FavoriteProductsFragment_GeneratedInjector;
import com.zalderia.features.products.list.ProductsFragment_GeneratedInjector;
import com.zalderia.features.products.select_vendor.SelectVendorBottomSheetDialog_GeneratedInjector;
import com.zalderia.features.profile.edit.EditProfileFragment_GeneratedInjector;
import com.zalderia.features.profile.info.ProfileFragment_GeneratedInjector;
import com.zalderia.features.profile.verifyfield.VerifyFieldFragment_GeneratedInjector;
import com.zalderia.features.services.categories.CategoriesFragment_GeneratedInjector;
import com.zalderia.features.services.savings.SavingsFragment_GeneratedInjector;
import com.zalderia.features.services.web.WebFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * The private constructor keeps this class from being instantiated, so it serves only as a
 * namespace for the nested components and modules.
 */
public final class App_HiltComponents {
  private App_HiltComponents() {
  }

  /**
   * Lives across configuration changes of an activity. Installing ActivityCBuilderModule and
   * ViewModelCBuilderModule here makes ActivityC and ViewModelC its children.
   * MainViewModel_HiltModules.KeyModule is installed at this level, while its matching BindsModule
   * sits in ViewModelC. ActivityComponentBuilderEntryPoint is how ActivityComponentManager obtains
   * an ActivityC builder from this component.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MainViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule, so code in
    // SingletonC asks for the Hilt interface rather than this type.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Only MainActivity_GeneratedInjector is implemented, so MainActivity is the only activity this
   * component can inject. The Fragment and View builder entry points let FragmentComponentManager
   * and ViewComponentManager create FragmentC and ViewC from an activity's component.
   * DefaultViewModelFactories.ActivityEntryPoint supplies the activity's view model factory.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule, which ActivityRetainedC
    // installs.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A fragment or dialog can be injected only if its injector interface appears in this implements
   * list; each listed interface adds an injection method that Dagger implements for that class.
   * Only ViewWithFragmentCBuilderModule is installed, so ViewWithFragmentC is the only child;
   * plain ViewC hangs off ActivityC instead. DefaultViewModelFactories.FragmentEntryPoint provides
   * the fragment's view model factory.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements ArticleFragment_GeneratedInjector, ArticlesFragment_GeneratedInjector, CountryCodePickerDialog_GeneratedInjector, EnterCodeFragment_GeneratedInjector, LoginFragment_GeneratedInjector, SelectCountryFragment_GeneratedInjector, ServiceConnectFragment_GeneratedInjector, DiscountFragment_GeneratedInjector, FuelingEnterAmountFragment_GeneratedInjector, FuelingCheckoutFragment_GeneratedInjector, FuelingProcessingFragment_GeneratedInjector, FuelingPumpAlertFragment_GeneratedInjector, FuelingResultFragment_GeneratedInjector, FuelingSelectPumpFragment_GeneratedInjector, FuelingStationsFragment_GeneratedInjector, PointDetailBottomSheetFragment_GeneratedInjector, MapFilterFragment_GeneratedInjector, MapFragment_GeneratedInjector, PaymentHistoryFragment_GeneratedInjector, PaymentFragment_GeneratedInjector, PaymentEnterAmountFragment_GeneratedInjector, OnlinePayFragment_GeneratedInjector, PaymentResultFragment_GeneratedInjector, PaymentViaDetailsFragment_GeneratedInjector, FavoriteProductsFragment_GeneratedInjector, ProductsFragment_GeneratedInjector, SelectVendorBottomSheetDialog_GeneratedInjector, EditProfileFragment_GeneratedInjector, ProfileFragment_GeneratedInjector, VerifyFieldFragment_GeneratedInjector, CategoriesFragment_GeneratedInjector, SavingsFragment_GeneratedInjector, WebFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Bound to FragmentComponentBuilder by FragmentCBuilderModule, which ActivityC installs.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Has no modules and no injector interfaces, so it adds no bindings of its own and sees only
   * what its ancestors up to SingletonC provide.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule, which ActivityC installs.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Like ViewC, it adds no bindings. Because its parent is FragmentC, views created inside a
   * fragment also see fragment-level bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule, which FragmentC
     * installs.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Created per view model under ActivityRetainedC.
   * HiltViewModelFactory.ViewModelFactoriesEntryPoint is how the factory reads the view model
   * bindings from here. MainViewModel_HiltModules.BindsModule is the only app view model module
   * listed, so it is paired with the KeyModule in ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule, which ActivityRetainedC
    // installs.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A direct child of SingletonC rather than of any activity component, so FCMService sees only
   * singleton-level bindings. FCMService_GeneratedInjector is its only injector.
   */
  @Subcomponent
  public abstract static class ServiceC implements FCMService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule, which SingletonC installs.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Component(
      modules = {
          ApiModule.class,
          AppDBModule.class,
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DispatcherModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes FragmentC a child of the activity component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager ask for FragmentComponentBuilder and receive a
     * FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so ViewC is built from the activity component, not from a fragment's.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each ViewModelC is created under the retained component and
   * outlives activity recreation.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC; this is the link from retained scope to per-activity scope.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, making ActivityRetainedC the root of the activity branch.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, which places ServiceC beside the activity branch rather than inside
   * it.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
