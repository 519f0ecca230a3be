/*
 * Builds the application's object graph with Dagger and Hilt. The graph is a singleton component
 * created once through Builder, plus nested activity-retained, activity, fragment, view,
 * view-model and service components, each holding references to its parents so it can reach shared
 * objects. SingletonCImpl memoizes shared preferences, auth headers, the database and its DAOs,
 * while API services, stores and use cases are rebuilt by plain methods on every request.
 * Fragments receive an assisted view-model factory and a logout use case, and FCMService receives
 * its notification collaborators. Each SwitchingProvider turns an integer id into one binding, and
 * the singleton's initialize must finish before any provider's get() runs.
 */
package com.zalderia.app;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.maps.model.LatLng;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.zalderia.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.zalderia.base.BaseFragment_MembersInjector;
import com.zalderia.di.ApiModule;
import com.zalderia.di.ApiModule_ProvideApiServiceFactory;
import com.zalderia.di.ApiModule_ProvideAuthHeadersFactory;
import com.zalderia.di.ApiModule_ProvideConverterFactoryFactory;
import com.zalderia.di.ApiModule_ProvideOkHttpClientFactory;
import com.zalderia.di.ApiModule_ProvideRetrofitFactory;
import com.zalderia.di.AppDBModule;
import com.zalderia.di.AppDBModule_GetDatabaseFactory;
import com.zalderia.di.AppDBModule_ProvideBalanceDaoFactory;
import com.zalderia.di.AppDBModule_ProvideCategoryDaoFactory;
import com.zalderia.di.AppDBModule_ProvideProductDaoFactory;
import com.zalderia.di.AppDBModule_ProvideUserDaoFactory;
import com.zalderia.di.AppModule;
import com.zalderia.di.AppModule_ProvideSharedPreferencesFactory;
import com.zalderia.di.DispatcherModule;
import com.zalderia.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.zalderia.domain.controller.auth.AuthSessionManager;
import com.zalderia.domain.controller.push.PushSubscribeManager;
import com.zalderia.domain.model.api.ApiService;
import com.zalderia.domain.model.api.AuthHeaders;
import com.zalderia.domain.model.api.AuthInterceptor;
import com.zalderia.domain.model.dto.payment.PaymentMethod;
import com.zalderia.domain.model.dto.user.FieldType;
import com.zalderia.domain.store.db.AppDatabase;
import com.zalderia.domain.store.db.dao.BalanceDao;
import com.zalderia.domain.store.db.dao.CategoryDao;
import com.zalderia.domain.store.db.dao.ProductDao;
import com.zalderia.domain.store.db.dao.UserDao;
import com.zalderia.domain.store.preference.AuthSessionStore;
import com.zalderia.domain.usecase.article.GetArticleCategoriesUseCase;
import com.zalderia.domain.usecase.article.GetArticleDetailUseCase;
import com.zalderia.domain.usecase.article.GetArticlesUseCase;
import com.zalderia.domain.usecase.article.GetUnreadCountUseCase;
import com.zalderia.domain.usecase.article.MarkReadArticleUseCase;
import com.zalderia.domain.usecase.auth.AuthGoogleUseCase;
import com.zalderia.domain.usecase.auth.AuthUseCase;
import com.zalderia.domain.usecase.auth.CheckUserAuthenticatedUseCase;
import com.zalderia.domain.usecase.auth.GetAllowedCountriesUseCase;
import com.zalderia.domain.usecase.auth.GetCountriesUseCase;
import com.zalderia.domain.usecase.auth.LogoutUseCase;
import com.zalderia.domain.usecase.auth.SetAuthorizationDataUseCase;
import com.zalderia.domain.usecase.category.GetCategoriesUseCase;
import com.zalderia.domain.usecase.category.GetCategoryPointsUseCase;
import com.zalderia.domain.usecase.category.GetCategoryVendorsUseCase;
import com.zalderia.domain.usecase.category.GetPointUseCase;
import com.zalderia.domain.usecase.favorite.AddFavoriteUseCase;
import com.zalderia.domain.usecase.favorite.AddFavoriteVendorUseCase;
import com.zalderia.domain.usecase.favorite.GetFavoritesUseCase;
import com.zalderia.domain.usecase.favorite.RemoveFavoriteUseCase;
import com.zalderia.domain.usecase.favorite.RemoveFavoriteVendorUseCase;
import com.zalderia.domain.usecase.fueling.CancelFuelingUseCase;
import com.zalderia.domain.usecase.fueling.GetFuelingListUseCase;
import com.zalderia.domain.usecase.fueling.GetFuelingUseCase;
import com.zalderia.domain.usecase.fueling.StartFuelingUseCase;
import com.zalderia.domain.usecase.payment.GetBalanceUseCase;
import com.zalderia.domain.usecase.payment.GetPaymentHistoryUseCase;
import com.zalderia.domain.usecase.payment.GetPaymentMethodUseCase;
import com.zalderia.domain.usecase.payment.GetPaymentMethodsUseCase;
import com.zalderia.domain.usecase.payment.StorePaymentUseCase;
import com.zalderia.domain.usecase.product.GetDiscountUseCase;
import com.zalderia.domain.usecase.product.GetLatestProductsUseCase;
import com.zalderia.domain.usecase.product.GetProductUseCase;
import com.zalderia.domain.usecase.product.GetProductsUseCase;
import com.zalderia.domain.usecase.product.GetStatsUseCase;
import com.zalderia.domain.usecase.push.GetFCMTokenUseCase;
import com.zalderia.domain.usecase.push.NotificationSubscribeUseCase;
import com.zalderia.domain.usecase.push.NotificationUnSubscribeUseCase;
import com.zalderia.domain.usecase.services.GetExternalServiceConfigUseCase;
import com.zalderia.domain.usecase.services.GetExternalServicesUseCase;
import com.zalderia.domain.usecase.user.AddVerifiedFieldUseCase;
import com.zalderia.domain.usecase.user.DeleteVerifiedFieldUseCase;
import com.zalderia.domain.usecase.user.EditUserUseCase;
import com.zalderia.domain.usecase.user.GetUserUseCase;
import com.zalderia.domain.usecase.user.RemoveAccountUseCase;
import com.zalderia.features.articles.detail.ArticleFragment;
import com.zalderia.features.articles.detail.ArticleViewModel;
import com.zalderia.features.articles.list.ArticlesFragment;
import com.zalderia.features.articles.list.ArticlesViewModel;
import com.zalderia.features.articles.push.FCMService;
import com.zalderia.features.articles.push.FCMService_MembersInjector;
import com.zalderia.features.articles.push.NotificationHelper;
import com.zalderia.features.auth.GoogleSignInManager;
import com.zalderia.features.auth.country_code_picker.CountryCodePickerDialog;
import com.zalderia.features.auth.country_code_picker.CountryCodePickerViewModel;
import com.zalderia.features.auth.enter_code.EnterCodeFragment;
import com.zalderia.features.auth.enter_code.EnterCodeFragment_MembersInjector;
import com.zalderia.features.auth.enter_code.EnterCodeViewModel;
import com.zalderia.features.auth.login.LoginFragment;
import com.zalderia.features.auth.login.LoginFragment_MembersInjector;
import com.zalderia.features.auth.login.LoginViewModel;
import com.zalderia.features.auth.select_country.SelectCountryFragment;
import com.zalderia.features.auth.select_country.SelectCountryViewModel;
import com.zalderia.features.auth.services.connect.ServiceConnectFragment;
import com.zalderia.features.auth.services.connect.ServiceConnectViewModel;
import com.zalderia.features.discount.DiscountFragment;
import com.zalderia.features.discount.DiscountViewModel;
import com.zalderia.features.fueling.amount.FuelingEnterAmountFragment;
import com.zalderia.features.fueling.amount.FuelingEnterAmountViewModel;
import com.zalderia.features.fueling.checkout.FuelingCheckoutFragment;
import com.zalderia.features.fueling.checkout.FuelingCheckoutViewModel;
import com.zalderia.features.fueling.processing.FuelingProcessingFragment;
import com.zalderia.features.fueling.processing.FuelingProcessingViewModel;
import com.zalderia.features.fueling.pump_alert.FuelingPumpAlertFragment;
import com.zalderia.features.fueling.pump_alert.FuelingPumpAlertViewModel;
import com.zalderia.features.fueling.result.FuelingResultFragment;
import com.zalderia.features.fueling.result.FuelingResultViewModel;
import com.zalderia.features.fueling.select_pump.FuelingSelectPumpFragment;
import com.zalderia.features.fueling.select_pump.FuelingSelectPumpViewModel;
import com.zalderia.features.fueling.station_list.FuelingStationsFragment;
import com.zalderia.features.fueling.station_list.FuelingStationsViewModel;
import com.zalderia.features.fueling.vo.AmountType;
import com.zalderia.features.main.MainActivity;
import com.zalderia.features.main.MainViewModel;
import com.zalderia.features.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalderia.features.map.detail.PointDetailBottomSheetFragment;
import com.zalderia.features.map.detail.PointDetailViewModel;
import com.zalderia.features.map.filter.MapFilterFragment;
import com.zalderia.features.map.filter.MapFilterViewModel;
import com.zalderia.features.map.filter.adapter.MapFilter;
import com.zalderia.features.map.page.MapFragment;
import com.zalderia.features.map.page.MapViewModel;
import com.zalderia.features.payment.history.PaymentHistoryFragment;
import com.zalderia.features.payment.history.PaymentHistoryViewModel;
import com.zalderia.features.payment.main.PaymentFragment;
import com.zalderia.features.payment.main.PaymentViewModel;
import com.zalderia.features.payment.online.enter_amount.PaymentEnterAmountFragment;
import com.zalderia.features.payment.online.enter_amount.PaymentEnterAmountViewModel;
import com.zalderia.features.payment.online.pay.OnlinePayFragment;
import com.zalderia.features.payment.online.pay.OnlinePayViewModel;
import com.zalderia.features.payment.online.result.PaymentResultFragment;
import com.zalderia.features.payment.online.result.PaymentResultViewModel;
import com.zalderia.features.payment.via_details.PaymentViaDetailsFragment;
import com.zalderia.features.payment.via_details.PaymentViaDetailsViewModel;
import com.zalderia.features.products.favorites.FavoriteProductsFragment;
import com.zalderia.features.products.favorites.FavoriteProductsViewModel;
import com.zalderia.features.products.list.ProductsFragment;
import com.zalderia.features.products.list.ProductsViewModel;
import com.zalderia.features.products.select_vendor.SelectVendorBottomSheetDialog;
import com.zalderia.features.products.select_vendor.SelectVendorViewModel;
import com.zalderia.features.profile.edit.EditProfileFragment;
import com.zalderia.features.profile.edit.EditProfileFragment_MembersInjector;
import com.zalderia.features.profile.edit.EditProfileViewModel;
import com.zalderia.features.profile.info.ProfileFragment;
import com.zalderia.features.profile.info.ProfileViewModel;
import com.zalderia.features.profile.verifyfield.VerifyFieldFragment;
import com.zalderia.features.profile.verifyfield.VerifyFieldViewModel;
import com.zalderia.features.services.categories.CategoriesFragment;
import com.zalderia.features.services.categories.CategoriesViewModel;
import com.zalderia.features.services.savings.SavingsFragment;
import com.zalderia.features.services.savings.SavingsViewModel;
import com.zalderia.features.services.web.WebFragment;
import com.zalderia.features.services.web.WebViewModel;
import com.zalderia.other.SMSBroadcastReceiver;
import com.zalderia.other.UpdateRequestManager;
import com.zalderia.other.file.FileUploadManager;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The raw Provider cast in the view-model map and the (T) casts in the switching providers are
 * unchecked, so those warnings are silenced for the whole class; any instance comes from
 * builder(), never from the private constructor below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  // Returns a new Builder on every call, so two builder().build() chains yield two independent
  // graphs, each with its own memoized SharedPreferences, AuthHeaders and AppDatabase rather than
  // shared ones.
  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances before the singleton component exists. Setters may run in any order
  // and may be repeated; the last non-null value wins, and build() settles which instances the
  // component uses.
  public static final class Builder {
    /**
     * Stays null until apiModule(...) is called; build() replaces a null with a no-argument
     * ApiModule, so callers only need to set it to substitute their own instance.
     */
    private ApiModule apiModule;

    private AppDBModule appDBModule;

    private AppModule appModule;

    /**
     * Unlike the other three modules this one has no default, because build() requires it; it
     * supplies the Application and Context used by the preferences, database, countries, discounts
     * and notification helper bindings.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects null right away with checkNotNull, which throws NullPointerException, instead of
     * letting build() silently fall back to a default module.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Same contract as apiModule: a null throws at once, and a later call replaces an earlier
     * value.
     */
    public Builder appDBModule(AppDBModule appDBModule) {
      this.appDBModule = Preconditions.checkNotNull(appDBModule);
      return this;
    }

    /**
     * Same contract as the other setters; a supplied AppModule is the one case 0 of the singleton
     * SwitchingProvider later uses to create SharedPreferences.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Required before build(); the null check here catches a bad argument early, while build()
     * separately catches the case where this setter was never called.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Fills in defaults for the three optional modules, checks the one required module, and hands
     * all four to SingletonCImpl. Nothing is created from the modules yet; providers stay lazy
     * until first get().
     */
    public App_HiltComponents.SingletonC build() {
      // Example: builder().applicationContextModule(m).build() arrives here with apiModule,
      // appDBModule and appModule all null, so each of the three checks creates a default instance
      // before construction.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (appDBModule == null) {
        this.appDBModule = new AppDBModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // If applicationContextModule(...) was never called, checkBuilderRequirement throws
      // IllegalStateException naming ApplicationContextModule, so a component without an
      // application context cannot be built.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The argument order here matches the SingletonCImpl constructor signature (api, db, app,
      // context), which differs from the field declaration order; swapping arguments of different
      // module types would not compile.
      return new SingletonCImpl(apiModule, appDBModule, appModule, applicationContextModule);
    }
  }

  // Application-wide component. It stores the four modules, memoizes the scoped bindings in
  // DoubleCheck providers, and exposes factory methods that child components call through their
  // singletonCImpl reference to build unscoped objects on demand.
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * The modules are kept as fields because both the factory methods below and the nested
     * SwitchingProvider read them lazily, long after the constructor returns.
     */
    private final ApplicationContextModule applicationContextModule;

    private final ApiModule apiModule;

    private final AppModule appModule;

    private final AppDBModule appDBModule;

    /**
     * A named self-reference that is passed to every SwitchingProvider and child builder, so
     * nested code reaches this component through one consistent field name.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each of these seven providers is assigned once in initialize and wrapped in DoubleCheck, so
     * the first get() builds the object and later calls from any thread return that same instance.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    /**
     * One AuthHeaders per component: it is created from the AuthSessionStore that exists at first
     * get(), and the OkHttp interceptor, file uploads and service-connect view models all share
     * that instance.
     */
    private Provider<AuthHeaders> provideAuthHeadersProvider;

    private Provider<UserDao> provideUserDaoProvider;

    /**
     * Backs all four DAO providers below; the DAO switching cases call getDatabaseProvider.get(),
     * so they share a single AppDatabase instead of opening one per DAO.
     */
    private Provider<AppDatabase> getDatabaseProvider;

    private Provider<CategoryDao> provideCategoryDaoProvider;

    private Provider<BalanceDao> provideBalanceDaoProvider;

    private Provider<ProductDao> provideProductDaoProvider;

    /**
     * Fields are set before initialize runs; the switching providers created there hold only a
     * reference to this component and read the module fields later, when get() is first called.
     */
    private SingletonCImpl(ApiModule apiModuleParam, AppDBModule appDBModuleParam,
        AppModule appModuleParam, ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.apiModule = apiModuleParam;
      this.appModule = appModuleParam;
      this.appDBModule = appDBModuleParam;
      initialize(apiModuleParam, appDBModuleParam, appModuleParam, applicationContextModuleParam);

    }

    /**
     * Builds a new AuthSessionStore on every call, but every one wraps the same memoized
     * SharedPreferences, so stores created at different times see the same persisted values.
     */
    private AuthSessionStore authSessionStore() {
      return new AuthSessionStore(provideSharedPreferencesProvider.get());
    }

    /**
     * A new GetFCMTokenUseCase per call, each over a freshly built AuthSessionStore from
     * authSessionStore().
     */
    private GetFCMTokenUseCase getFCMTokenUseCase() {
      return new GetFCMTokenUseCase(authSessionStore());
    }

    /**
     * Wraps the memoized AuthHeaders, so each new interceptor reads the same header state even
     * though the interceptor object itself is new on each call.
     */
    private AuthInterceptor authInterceptor() {
      return new AuthInterceptor(provideAuthHeadersProvider.get());
    }

    /**
     * Asks ApiModule for an OkHttpClient that includes a new AuthInterceptor; because this method
     * is unscoped, every call yields a separate client.
     */
    private OkHttpClient okHttpClient() {
      return ApiModule_ProvideOkHttpClientFactory.provideOkHttpClient(apiModule, authInterceptor());
    }

    /**
     * Assembles Retrofit from four inputs: the client above, a converter factory from ApiModule,
     * and a new AuthSessionStore. Each call repeats the whole construction.
     */
    private Retrofit retrofit() {
      return ApiModule_ProvideRetrofitFactory.provideRetrofit(apiModule, okHttpClient(), ApiModule_ProvideConverterFactoryFactory.provideConverterFactory(apiModule), authSessionStore());
    }

    /**
     * Trace of one call: apiService() calls retrofit(), which calls okHttpClient() and
     * authInterceptor() and then authSessionStore(); the result is then handed to ApiModule. Every
     * use case built in this file with an ApiService argument triggers that full chain.
     */
    private ApiService apiService() {
      return ApiModule_ProvideApiServiceFactory.provideApiService(apiModule, retrofit());
    }

    /**
     * Pairs a new token use case with a new ApiService; FCMService is given one of these directly,
     * and pushSubscribeManager() below builds another.
     */
    private NotificationSubscribeUseCase notificationSubscribeUseCase() {
      return new NotificationSubscribeUseCase(getFCMTokenUseCase(), apiService());
    }

    /**
     * Mirrors notificationSubscribeUseCase() with the same two inputs, built independently of the
     * subscribe use case.
     */
    private NotificationUnSubscribeUseCase notificationUnSubscribeUseCase() {
      return new NotificationUnSubscribeUseCase(getFCMTokenUseCase(), apiService());
    }

    /**
     * Combines the subscribe and unsubscribe use cases, so building one PushSubscribeManager
     * builds two GetFCMTokenUseCase instances and two ApiService chains.
     */
    private PushSubscribeManager pushSubscribeManager() {
      return new PushSubscribeManager(notificationSubscribeUseCase(), notificationUnSubscribeUseCase());
    }

    /**
     * Unscoped: App, every LogoutUseCase and CategoriesViewModel each get their own
     * AuthSessionManager, each with its own PushSubscribeManager underneath.
     */
    private AuthSessionManager authSessionManager() {
      return new AuthSessionManager(pushSubscribeManager());
    }

    /**
     * Creates the seven memoizing providers. None of them builds anything here; construction waits
     * for the first get(), so the unused parameters do not affect this step.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApiModule apiModuleParam, final AppDBModule appDBModuleParam,
        final AppModule appModuleParam, final ApplicationContextModule applicationContextModuleParam) {
      // Example: the first provideSharedPreferencesProvider.get() goes through DoubleCheck into
      // SwitchingProvider id 0, which calls AppModule with the Application; later calls return the
      // cached SharedPreferences without reaching the switch.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 0));
      this.provideAuthHeadersProvider = DoubleCheck.provider(new SwitchingProvider<AuthHeaders>(singletonCImpl, 1));
      // The database provider is assigned before the DAO providers that use it, but the DAO cases
      // only read the getDatabaseProvider field inside get(), so what matters is that all
      // assignments finish before the first get().
      this.getDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 3));
      // The ids do not follow field order: UserDao uses id 2 and AppDatabase uses id 3. Each
      // provider must be paired with the id whose switch case returns its type, or the unchecked
      // cast would fail where the value is used.
      this.provideUserDaoProvider = DoubleCheck.provider(new SwitchingProvider<UserDao>(singletonCImpl, 2));
      this.provideCategoryDaoProvider = DoubleCheck.provider(new SwitchingProvider<CategoryDao>(singletonCImpl, 4));
      this.provideBalanceDaoProvider = DoubleCheck.provider(new SwitchingProvider<BalanceDao>(singletonCImpl, 5));
      this.provideProductDaoProvider = DoubleCheck.provider(new SwitchingProvider<ProductDao>(singletonCImpl, 6));
    }

    /**
     * Entry point Hilt calls on the Application; it delegates to injectApp2 so the injection logic
     * sits in one private method.
     */
    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    /**
     * Returns an empty immutable set, so no Boolean flag is contributed for the fragment
     * get-context option.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new builder that carries this singleton, so each activity-retained
     * component created from it shares the singleton's memoized objects.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Gives services a builder tied to this singleton; ServiceCImpl reads its stores and
     * notification use cases through that reference.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Sets App's authSessionManager field through App_MembersInjector with a freshly built
     * manager, and returns the same instance for chaining.
     */
    private App injectApp2(App instance) {
      App_MembersInjector.injectAuthSessionManager(instance, authSessionManager());
      return instance;
    }

    /**
     * One class serves several bindings: the integer id chosen at construction picks which object
     * get() builds. The singleton's DoubleCheck wrappers supply the caching; this class caches
     * nothing.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed for the provider's lifetime; valid values are 0 to 6, matching the switch cases
       * below.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Builds a fresh object on every call and casts it to T; the cast is only correct because
       * initialize pairs each id with the matching generic type.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // android.content.SharedPreferences 
          // Gets the Application from ApplicationContextModule and passes it with AppModule to the
          // preferences factory.
          return (T) AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(singletonCImpl.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 1: // com.zalderia.domain.model.api.AuthHeaders 
          // Uses a new AuthSessionStore; since DoubleCheck caches this result, later store
          // instances are not seen by AuthHeaders, only the SharedPreferences they share.
          return (T) ApiModule_ProvideAuthHeadersFactory.provideAuthHeaders(singletonCImpl.apiModule, singletonCImpl.authSessionStore());

          case 2: // com.zalderia.domain.store.db.dao.UserDao 
          // Pulls the database through getDatabaseProvider, so requesting UserDao first also
          // creates and caches the AppDatabase as a side effect.
          return (T) AppDBModule_ProvideUserDaoFactory.provideUserDao(singletonCImpl.appDBModule, singletonCImpl.getDatabaseProvider.get());

          case 3: // com.zalderia.domain.store.db.AppDatabase 
          // Opens the database with the Application from ApplicationContextModule rather than an
          // activity context.
          return (T) AppDBModule_GetDatabaseFactory.getDatabase(singletonCImpl.appDBModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 4: // com.zalderia.domain.store.db.dao.CategoryDao 
          return (T) AppDBModule_ProvideCategoryDaoFactory.provideCategoryDao(singletonCImpl.appDBModule, singletonCImpl.getDatabaseProvider.get());

          case 5: // com.zalderia.domain.store.db.dao.BalanceDao 
          return (T) AppDBModule_ProvideBalanceDaoFactory.provideBalanceDao(singletonCImpl.appDBModule, singletonCImpl.getDatabaseProvider.get());

          case 6: // com.zalderia.domain.store.db.dao.ProductDao 
          return (T) AppDBModule_ProvideProductDaoFactory.provideProductDao(singletonCImpl.appDBModule, singletonCImpl.getDatabaseProvider.get());

          // Reached only with an id outside 0 to 6; the AssertionError carries the bad id to make
          // a mismatched wiring visible at first use.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Creates activity-retained components; it needs no runtime input, so build() just passes the
  // singleton on.
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Collects the Activity for a new activity component. The singleton and retained component are
  // fixed at construction, while the activity must be supplied before build().
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity(...) is called; build() refuses to proceed while it is still null.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was never called, so no activity component
      // exists without its Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builds fragment components under one activity; each fragment gets its own FragmentCImpl and
  // therefore its own cached view-model factories.
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Fails with IllegalStateException when fragment(...) was skipped, mirroring the activity
      // builder.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builds components for views hosted in a fragment, passing along all three ancestor components
  // plus the fragment component.
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Requires view(...) to have been called before the component is created; a null argument is
      // already rejected in view(...).
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds components for views attached directly to an activity, without a fragment in between.
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Throws IllegalStateException if no View was supplied.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Collects the two per-view-model inputs. Both are mandatory, and the builder is tied to the
  // retained component rather than to a specific activity.
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Both checks run in order, so a builder missing both inputs reports SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builds service components from the singleton alone; services sit directly under the singleton,
  // not under any activity.
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was not called before build().
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Component for views inside fragments; it keeps the ancestor chain but exposes no bindings of
  // its own.
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Per-fragment component. It creates use cases on demand through private methods, caches one
  // assisted view-model factory per screen type in SingleCheck providers, and injects each
  // fragment with its factory and a LogoutUseCase.
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The 33 factory providers below are assigned in initialize with ids 0 to 32, in declaration
     * order; the id of each must match its case in SwitchingProvider.get().
     */
    private Provider<ArticleViewModel.Factory> articleViewModelFactoryProvider;

    private Provider<ArticlesViewModel.Factory> articlesViewModelFactoryProvider;

    private Provider<CountryCodePickerViewModel.Factory> countryCodePickerViewModelFactoryProvider;

    private Provider<EnterCodeViewModel.Factory> enterCodeViewModelFactoryProvider;

    private Provider<LoginViewModel.Factory> loginViewModelFactoryProvider;

    private Provider<SelectCountryViewModel.Factory> selectCountryViewModelFactoryProvider;

    private Provider<ServiceConnectViewModel.Factory> serviceConnectViewModelFactoryProvider;

    private Provider<DiscountViewModel.Factory> discountViewModelFactoryProvider;

    private Provider<FuelingEnterAmountViewModel.Factory> fuelingEnterAmountViewModelFactoryProvider;

    private Provider<FuelingCheckoutViewModel.Factory> fuelingCheckoutViewModelFactoryProvider;

    private Provider<FuelingProcessingViewModel.Factory> fuelingProcessingViewModelFactoryProvider;

    private Provider<FuelingPumpAlertViewModel.Factory> fuelingPumpAlertViewModelFactoryProvider;

    private Provider<FuelingResultViewModel.Factory> fuelingResultViewModelFactoryProvider;

    private Provider<FuelingSelectPumpViewModel.Factory> fuelingSelectPumpViewModelFactoryProvider;

    private Provider<FuelingStationsViewModel.Factory> fuelingStationsViewModelFactoryProvider;

    private Provider<PointDetailViewModel.Factory> pointDetailViewModelFactoryProvider;

    private Provider<MapFilterViewModel.Factory> mapFilterViewModelFactoryProvider;

    private Provider<MapViewModel.Factory> mapViewModelFactoryProvider;

    private Provider<PaymentHistoryViewModel.Factory> paymentHistoryViewModelFactoryProvider;

    private Provider<PaymentViewModel.Factory> paymentViewModelFactoryProvider;

    private Provider<PaymentEnterAmountViewModel.Factory> paymentEnterAmountViewModelFactoryProvider;

    private Provider<OnlinePayViewModel.Factory> onlinePayViewModelFactoryProvider;

    private Provider<PaymentResultViewModel.Factory> paymentResultViewModelFactoryProvider;

    private Provider<PaymentViaDetailsViewModel.Factory> paymentViaDetailsViewModelFactoryProvider;

    private Provider<FavoriteProductsViewModel.Factory> favoriteProductsViewModelFactoryProvider;

    private Provider<ProductsViewModel.Factory> productsViewModelFactoryProvider;

    private Provider<SelectVendorViewModel.Factory> selectVendorViewModelFactoryProvider;

    private Provider<EditProfileViewModel.Factory> editProfileViewModelFactoryProvider;

    private Provider<ProfileViewModel.Factory> profileViewModelFactoryProvider;

    private Provider<VerifyFieldViewModel.Factory> verifyFieldViewModelFactoryProvider;

    private Provider<CategoriesViewModel.Factory> categoriesViewModelFactoryProvider;

    private Provider<SavingsViewModel.Factory> savingsViewModelFactoryProvider;

    private Provider<WebViewModel.Factory> webViewModelFactoryProvider;

    /**
     * Stores the ancestors before initialize, since the switching providers created there capture
     * this component and call its use-case methods later.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


      initialize(fragmentParam);

    }

    /**
     * Every use-case method in this class builds a new object per call from singleton inputs; none
     * of them is cached, so two view models never share a use-case instance.
     */
    private GetArticleDetailUseCase getArticleDetailUseCase() {
      return new GetArticleDetailUseCase(singletonCImpl.apiService());
    }

    private MarkReadArticleUseCase markReadArticleUseCase() {
      return new MarkReadArticleUseCase(singletonCImpl.apiService());
    }

    /**
     * The heaviest use case here: it takes a new session store, the three cached DAOs for user,
     * category and balance, and a new AuthSessionManager, which in turn builds two ApiService
     * chains.
     */
    private LogoutUseCase logoutUseCase() {
      return new LogoutUseCase(singletonCImpl.authSessionStore(), singletonCImpl.provideUserDaoProvider.get(), singletonCImpl.provideCategoryDaoProvider.get(), singletonCImpl.provideBalanceDaoProvider.get(), singletonCImpl.authSessionManager());
    }

    private GetArticlesUseCase getArticlesUseCase() {
      return new GetArticlesUseCase(singletonCImpl.apiService());
    }

    private GetArticleCategoriesUseCase getArticleCategoriesUseCase() {
      return new GetArticleCategoriesUseCase(singletonCImpl.apiService());
    }

    /**
     * Needs only the application Context from ApplicationContextModule, with no ApiService.
     */
    private GetCountriesUseCase getCountriesUseCase() {
      return new GetCountriesUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private AddVerifiedFieldUseCase addVerifiedFieldUseCase() {
      return new AddVerifiedFieldUseCase(singletonCImpl.apiService());
    }

    /**
     * Reads session state through a new AuthSessionStore; no network client is built.
     */
    private CheckUserAuthenticatedUseCase checkUserAuthenticatedUseCase() {
      return new CheckUserAuthenticatedUseCase(singletonCImpl.authSessionStore());
    }

    /**
     * Combines a new session store with the cached UserDao; both authUseCase() and
     * authGoogleUseCase() build their own copy of it.
     */
    private SetAuthorizationDataUseCase setAuthorizationDataUseCase() {
      return new SetAuthorizationDataUseCase(singletonCImpl.authSessionStore(), singletonCImpl.provideUserDaoProvider.get());
    }

    /**
     * Example: authUseCase() builds an ApiService chain for itself plus a
     * SetAuthorizationDataUseCase holding a new AuthSessionStore and the shared UserDao.
     */
    private AuthUseCase authUseCase() {
      return new AuthUseCase(singletonCImpl.apiService(), setAuthorizationDataUseCase());
    }

    private AuthGoogleUseCase authGoogleUseCase() {
      return new AuthGoogleUseCase(singletonCImpl.apiService(), setAuthorizationDataUseCase());
    }

    private GetAllowedCountriesUseCase getAllowedCountriesUseCase() {
      return new GetAllowedCountriesUseCase(singletonCImpl.apiService());
    }

    /**
     * Pairs the API with the cached UserDao, so edits go through the same DAO instance that
     * SetAuthorizationDataUseCase and GetUserUseCase use.
     */
    private EditUserUseCase editUserUseCase() {
      return new EditUserUseCase(singletonCImpl.apiService(), singletonCImpl.provideUserDaoProvider.get());
    }

    private GetExternalServiceConfigUseCase getExternalServiceConfigUseCase() {
      return new GetExternalServiceConfigUseCase(singletonCImpl.apiService());
    }

    /**
     * Takes the application Context as well as the API.
     */
    private GetDiscountUseCase getDiscountUseCase() {
      return new GetDiscountUseCase(singletonCImpl.apiService(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private GetProductUseCase getProductUseCase() {
      return new GetProductUseCase(singletonCImpl.apiService());
    }

    private AddFavoriteUseCase addFavoriteUseCase() {
      return new AddFavoriteUseCase(singletonCImpl.apiService());
    }

    private RemoveFavoriteUseCase removeFavoriteUseCase() {
      return new RemoveFavoriteUseCase(singletonCImpl.apiService());
    }

    private GetPointUseCase getPointUseCase() {
      return new GetPointUseCase(singletonCImpl.apiService());
    }

    /**
     * Uses three inputs: the API, the cached BalanceDao and a new session store; fueling, payment,
     * profile and categories view models each get their own instance.
     */
    private GetBalanceUseCase getBalanceUseCase() {
      return new GetBalanceUseCase(singletonCImpl.apiService(), singletonCImpl.provideBalanceDaoProvider.get(), singletonCImpl.authSessionStore());
    }

    private StartFuelingUseCase startFuelingUseCase() {
      return new StartFuelingUseCase(singletonCImpl.apiService());
    }

    private CancelFuelingUseCase cancelFuelingUseCase() {
      return new CancelFuelingUseCase(singletonCImpl.apiService());
    }

    private GetFuelingUseCase getFuelingUseCase() {
      return new GetFuelingUseCase(singletonCImpl.apiService());
    }

    private GetCategoryPointsUseCase getCategoryPointsUseCase() {
      return new GetCategoryPointsUseCase(singletonCImpl.apiService());
    }

    private GetFavoritesUseCase getFavoritesUseCase() {
      return new GetFavoritesUseCase(singletonCImpl.apiService());
    }

    /**
     * Wraps the memoized SharedPreferences, so each new UpdateRequestManager reads and writes the
     * same stored values.
     */
    private UpdateRequestManager updateRequestManager() {
      return new UpdateRequestManager(singletonCImpl.provideSharedPreferencesProvider.get());
    }

    /**
     * Combines the API, a new UpdateRequestManager, the cached CategoryDao and the application
     * Context.
     */
    private GetCategoriesUseCase getCategoriesUseCase() {
      return new GetCategoriesUseCase(singletonCImpl.apiService(), updateRequestManager(), singletonCImpl.provideCategoryDaoProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private GetPaymentHistoryUseCase getPaymentHistoryUseCase() {
      return new GetPaymentHistoryUseCase(singletonCImpl.apiService());
    }

    private GetPaymentMethodsUseCase getPaymentMethodsUseCase() {
      return new GetPaymentMethodsUseCase(singletonCImpl.apiService());
    }

    private GetPaymentMethodUseCase getPaymentMethodUseCase() {
      return new GetPaymentMethodUseCase(singletonCImpl.apiService());
    }

    private StorePaymentUseCase storePaymentUseCase() {
      return new StorePaymentUseCase(singletonCImpl.apiService());
    }

    private GetProductsUseCase getProductsUseCase() {
      return new GetProductsUseCase(singletonCImpl.apiService());
    }

    private GetCategoryVendorsUseCase getCategoryVendorsUseCase() {
      return new GetCategoryVendorsUseCase(singletonCImpl.apiService());
    }

    private AddFavoriteVendorUseCase addFavoriteVendorUseCase() {
      return new AddFavoriteVendorUseCase(singletonCImpl.apiService());
    }

    private RemoveFavoriteVendorUseCase removeFavoriteVendorUseCase() {
      return new RemoveFavoriteVendorUseCase(singletonCImpl.apiService());
    }

    /**
     * Has five inputs: API, cached UserDao, a new session store, a new UpdateRequestManager and
     * the application Context.
     */
    private GetUserUseCase getUserUseCase() {
      return new GetUserUseCase(singletonCImpl.apiService(), singletonCImpl.provideUserDaoProvider.get(), singletonCImpl.authSessionStore(), updateRequestManager(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private DeleteVerifiedFieldUseCase deleteVerifiedFieldUseCase() {
      return new DeleteVerifiedFieldUseCase(singletonCImpl.apiService());
    }

    /**
     * Uses the memoized AuthHeaders from the singleton together with the application Context; only
     * EditProfileFragment receives one.
     */
    private FileUploadManager fileUploadManager() {
      return new FileUploadManager(singletonCImpl.provideAuthHeadersProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private GetExternalServicesUseCase getExternalServicesUseCase() {
      return new GetExternalServicesUseCase(singletonCImpl.apiService());
    }

    private RemoveAccountUseCase removeAccountUseCase() {
      return new RemoveAccountUseCase(singletonCImpl.apiService());
    }

    /**
     * Same shape as getCategoriesUseCase but backed by the cached ProductDao.
     */
    private GetLatestProductsUseCase getLatestProductsUseCase() {
      return new GetLatestProductsUseCase(singletonCImpl.apiService(), updateRequestManager(), singletonCImpl.provideProductDaoProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private GetFuelingListUseCase getFuelingListUseCase() {
      return new GetFuelingListUseCase(singletonCImpl.apiService());
    }

    private GetStatsUseCase getStatsUseCase() {
      return new GetStatsUseCase(singletonCImpl.apiService());
    }

    /**
     * SingleCheck caches the first factory each provider returns, so a fragment component hands
     * out one factory per screen type. Unlike DoubleCheck it takes no lock, so concurrent first
     * calls could each build a factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      this.articleViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<ArticleViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.articlesViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<ArticlesViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      this.countryCodePickerViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<CountryCodePickerViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
      this.enterCodeViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<EnterCodeViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3));
      this.loginViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<LoginViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4));
      this.selectCountryViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<SelectCountryViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 5));
      this.serviceConnectViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<ServiceConnectViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 6));
      this.discountViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<DiscountViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 7));
      this.fuelingEnterAmountViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<FuelingEnterAmountViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 8));
      this.fuelingCheckoutViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<FuelingCheckoutViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 9));
      this.fuelingProcessingViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<FuelingProcessingViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 10));
      this.fuelingPumpAlertViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<FuelingPumpAlertViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 11));
      this.fuelingResultViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<FuelingResultViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 12));
      this.fuelingSelectPumpViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<FuelingSelectPumpViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 13));
      this.fuelingStationsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<FuelingStationsViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 14));
      this.pointDetailViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<PointDetailViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 15));
      this.mapFilterViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<MapFilterViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 16));
      this.mapViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<MapViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 17));
      this.paymentHistoryViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<PaymentHistoryViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 18));
      this.paymentViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<PaymentViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 19));
      this.paymentEnterAmountViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<PaymentEnterAmountViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 20));
      this.onlinePayViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<OnlinePayViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 21));
      this.paymentResultViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<PaymentResultViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 22));
      this.paymentViaDetailsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<PaymentViaDetailsViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 23));
      this.favoriteProductsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<FavoriteProductsViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 24));
      this.productsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<ProductsViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 25));
      this.selectVendorViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<SelectVendorViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 26));
      this.editProfileViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<EditProfileViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 27));
      this.profileViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<ProfileViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 28));
      this.verifyFieldViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<VerifyFieldViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 29));
      this.categoriesViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<CategoriesViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 30));
      this.savingsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<SavingsViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 31));
      this.webViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<WebViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 32));
    }

    /**
     * Each public inject method simply delegates to the matching private one, which performs the
     * field injection and returns the instance.
     */
    @Override
    public void injectArticleFragment(ArticleFragment articleFragment) {
      injectArticleFragment2(articleFragment);
    }

    @Override
    public void injectArticlesFragment(ArticlesFragment articlesFragment) {
      injectArticlesFragment2(articlesFragment);
    }

    @Override
    public void injectCountryCodePickerDialog(CountryCodePickerDialog countryCodePickerDialog) {
      injectCountryCodePickerDialog2(countryCodePickerDialog);
    }

    @Override
    public void injectEnterCodeFragment(EnterCodeFragment enterCodeFragment) {
      injectEnterCodeFragment2(enterCodeFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectSelectCountryFragment(SelectCountryFragment selectCountryFragment) {
      injectSelectCountryFragment2(selectCountryFragment);
    }

    @Override
    public void injectServiceConnectFragment(ServiceConnectFragment serviceConnectFragment) {
      injectServiceConnectFragment2(serviceConnectFragment);
    }

    @Override
    public void injectDiscountFragment(DiscountFragment discountFragment) {
      injectDiscountFragment2(discountFragment);
    }

    @Override
    public void injectFuelingEnterAmountFragment(FuelingEnterAmountFragment fuelingEnterAmountFragment) {
      injectFuelingEnterAmountFragment2(fuelingEnterAmountFragment);
    }

    @Override
    public void injectFuelingCheckoutFragment(FuelingCheckoutFragment fuelingCheckoutFragment) {
      injectFuelingCheckoutFragment2(fuelingCheckoutFragment);
    }

    @Override
    public void injectFuelingProcessingFragment(FuelingProcessingFragment fuelingProcessingFragment) {
      injectFuelingProcessingFragment2(fuelingProcessingFragment);
    }

    @Override
    public void injectFuelingPumpAlertFragment(FuelingPumpAlertFragment fuelingPumpAlertFragment) {
      injectFuelingPumpAlertFragment2(fuelingPumpAlertFragment);
    }

    @Override
    public void injectFuelingResultFragment(FuelingResultFragment fuelingResultFragment) {
      injectFuelingResultFragment2(fuelingResultFragment);
    }

    @Override
    public void injectFuelingSelectPumpFragment(FuelingSelectPumpFragment fuelingSelectPumpFragment) {
      injectFuelingSelectPumpFragment2(fuelingSelectPumpFragment);
    }

    @Override
    public void injectFuelingStationsFragment(FuelingStationsFragment fuelingStationsFragment) {
      injectFuelingStationsFragment2(fuelingStationsFragment);
    }

    @Override
    public void injectPointDetailBottomSheetFragment(
        PointDetailBottomSheetFragment pointDetailBottomSheetFragment) {
      injectPointDetailBottomSheetFragment2(pointDetailBottomSheetFragment);
    }

    @Override
    public void injectMapFilterFragment(MapFilterFragment mapFilterFragment) {
      injectMapFilterFragment2(mapFilterFragment);
    }

    @Override
    public void injectMapFragment(MapFragment mapFragment) {
      injectMapFragment2(mapFragment);
    }

    @Override
    public void injectPaymentHistoryFragment(PaymentHistoryFragment paymentHistoryFragment) {
      injectPaymentHistoryFragment2(paymentHistoryFragment);
    }

    @Override
    public void injectPaymentFragment(PaymentFragment paymentFragment) {
      injectPaymentFragment2(paymentFragment);
    }

    @Override
    public void injectPaymentEnterAmountFragment(
        PaymentEnterAmountFragment paymentEnterAmountFragment) {
      injectPaymentEnterAmountFragment2(paymentEnterAmountFragment);
    }

    @Override
    public void injectOnlinePayFragment(OnlinePayFragment onlinePayFragment) {
      injectOnlinePayFragment2(onlinePayFragment);
    }

    @Override
    public void injectPaymentResultFragment(PaymentResultFragment paymentResultFragment) {
      injectPaymentResultFragment2(paymentResultFragment);
    }

    @Override
    public void injectPaymentViaDetailsFragment(PaymentViaDetailsFragment paymentViaDetailsFragment) {
      injectPaymentViaDetailsFragment2(paymentViaDetailsFragment);
    }

    @Override
    public void injectFavoriteProductsFragment(FavoriteProductsFragment favoriteProductsFragment) {
      injectFavoriteProductsFragment2(favoriteProductsFragment);
    }

    @Override
    public void injectProductsFragment(ProductsFragment productsFragment) {
      injectProductsFragment2(productsFragment);
    }

    @Override
    public void injectSelectVendorBottomSheetDialog(
        SelectVendorBottomSheetDialog selectVendorBottomSheetDialog) {
      injectSelectVendorBottomSheetDialog2(selectVendorBottomSheetDialog);
    }

    @Override
    public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
      injectEditProfileFragment2(editProfileFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectVerifyFieldFragment(VerifyFieldFragment verifyFieldFragment) {
      injectVerifyFieldFragment2(verifyFieldFragment);
    }

    @Override
    public void injectCategoriesFragment(CategoriesFragment categoriesFragment) {
      injectCategoriesFragment2(categoriesFragment);
    }

    @Override
    public void injectSavingsFragment(SavingsFragment savingsFragment) {
      injectSavingsFragment2(savingsFragment);
    }

    @Override
    public void injectWebFragment(WebFragment webFragment) {
      injectWebFragment2(webFragment);
    }

    /**
     * Delegates to the enclosing activity component, so fragments resolve Hilt view models with
     * the activity's key set and builder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * A new builder per call, carrying this fragment component so views inside the fragment can
     * reach its ancestors.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Typical fragment injection: the memoized ArticleViewModel factory and a freshly built
     * LogoutUseCase are written through BaseFragment_MembersInjector.
     */
    private ArticleFragment injectArticleFragment2(ArticleFragment instance) {
      BaseFragment_MembersInjector.injectViewModelAssistedFactory(instance, articleViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      return instance;
    }

    private ArticlesFragment injectArticlesFragment2(ArticlesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelAssistedFactory(instance, articlesViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      return instance;
    }

    /**
     * The dialog is injected through BaseBottomSheetDialogFragment_MembersInjector, not
     * BaseFragment_MembersInjector, because it goes through the bottom-sheet base's injector.
     */
    private CountryCodePickerDialog injectCountryCodePickerDialog2(
        CountryCodePickerDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectViewModelAssistedFactory(instance, countryCodePickerViewModelFactoryProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      return instance;
    }

    /**
     * Besides the two base fields, it sets a new SMSBroadcastReceiver on the fragment; each
     * injection creates a separate receiver.
     */
    private EnterCodeFragment injectEnterCodeFragment2(EnterCodeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelAssistedFactory(instance, enterCodeViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      EnterCodeFragment_MembersInjector.injectSmsReceiver(instance, new SMSBroadcastReceiver());
      return instance;
    }

    /**
     * Adds a new GoogleSignInManager built with its no-argument constructor, in addition to the
     * base factory and logout fields.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      BaseFragment_MembersInjector.injectViewModelAssistedFactory(instance, loginViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      LoginFragment_MembersInjector.injectGoogleSignInManager(instance, new GoogleSignInManager());
      return instance;
    }

    private SelectCountryFragment injectSelectCountryFragment2(SelectCountryFragment instance) {
      BaseFragment_MembersInjector.injectViewModelAssistedFactory(instance, selectCountryViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      return instance;
    }

    private ServiceConnectFragment injectServiceConnectFragment2(ServiceConnectFragment instance) {
      BaseFragment_MembersInjector.injectViewModelAssistedFactory(instance, serviceConnectViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      return instance;
    }

    private DiscountFragment injectDiscountFragment2(DiscountFragment instance) {
      BaseFragment_MembersInjector.injectViewModelAssistedFactory(instance, discountViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      return instance;
    }

    private FuelingEnterAmountFragment injectFuelingEnterAmountFragment2(
        FuelingEnterAmountFragment instance) {
      BaseFragment_MembersInjector.injectViewModelAssistedFactory(instance, fuelingEnterAmountViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      return instance;
    }

    private FuelingCheckoutFragment injectFuelingCheckoutFragment2(FuelingCheckoutFragment instance) {
      BaseFragment_MembersInjector.injectViewModelAssistedFactory(instance, fuelingCheckoutViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      return instance;
    }

    private FuelingProcessingFragment injectFuelingProcessingFragment2(
        FuelingProcessingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelAssistedFactory(instance, fuelingProcessingViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      return instance;
    }

    private FuelingPumpAlertFragment injectFuelingPumpAlertFragment2(
        FuelingPumpAlertFragment instance) {
      BaseFragment_MembersInjector.injectViewModelAssistedFactory(instance, fuelingPumpAlertViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      return instance;
    }

    private FuelingResultFragment injectFuelingResultFragment2(FuelingResultFragment instance) {
      BaseFragment_MembersInjector.injectViewModelAssistedFactory(instance, fuelingResultViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      return instance;
    }

    private FuelingSelectPumpFragment injectFuelingSelectPumpFragment2(
        FuelingSelectPumpFragment instance) {
      BaseFragment_MembersInjector.injectViewModelAssistedFactory(instance, fuelingSelectPumpViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      return instance;
    }

    private FuelingStationsFragment injectFuelingStationsFragment2(FuelingStationsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelAssistedFactory(instance, fuelingStationsViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      return instance;
    }

    /**
     * Bottom-sheet injection again, using the point-detail factory.
     */
    private PointDetailBottomSheetFragment injectPointDetailBottomSheetFragment2(
        PointDetailBottomSheetFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectViewModelAssistedFactory(instance, pointDetailViewModelFactoryProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      return instance;
    }

    private MapFilterFragment injectMapFilterFragment2(MapFilterFragment instance) {
      BaseFragment_MembersInjector.injectViewModelAssistedFactory(instance, mapFilterViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      return instance;
    }

    private MapFragment injectMapFragment2(MapFragment instance) {
      BaseFragment_MembersInjector.injectViewModelAssistedFactory(instance, mapViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      return instance;
    }

    private PaymentHistoryFragment injectPaymentHistoryFragment2(PaymentHistoryFragment instance) {
      BaseFragment_MembersInjector.injectViewModelAssistedFactory(instance, paymentHistoryViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      return instance;
    }

    private PaymentFragment injectPaymentFragment2(PaymentFragment instance) {
      BaseFragment_MembersInjector.injectViewModelAssistedFactory(instance, paymentViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      return instance;
    }

    private PaymentEnterAmountFragment injectPaymentEnterAmountFragment2(
        PaymentEnterAmountFragment instance) {
      BaseFragment_MembersInjector.injectViewModelAssistedFactory(instance, paymentEnterAmountViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      return instance;
    }

    private OnlinePayFragment injectOnlinePayFragment2(OnlinePayFragment instance) {
      BaseFragment_MembersInjector.injectViewModelAssistedFactory(instance, onlinePayViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      return instance;
    }

    private PaymentResultFragment injectPaymentResultFragment2(PaymentResultFragment instance) {
      BaseFragment_MembersInjector.injectViewModelAssistedFactory(instance, paymentResultViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      return instance;
    }

    private PaymentViaDetailsFragment injectPaymentViaDetailsFragment2(
        PaymentViaDetailsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelAssistedFactory(instance, paymentViaDetailsViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      return instance;
    }

    private FavoriteProductsFragment injectFavoriteProductsFragment2(
        FavoriteProductsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelAssistedFactory(instance, favoriteProductsViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      return instance;
    }

    private ProductsFragment injectProductsFragment2(ProductsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelAssistedFactory(instance, productsViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      return instance;
    }

    /**
     * Uses the bottom-sheet injector with the vendor-selection factory.
     */
    private SelectVendorBottomSheetDialog injectSelectVendorBottomSheetDialog2(
        SelectVendorBottomSheetDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectViewModelAssistedFactory(instance, selectVendorViewModelFactoryProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      return instance;
    }

    /**
     * The only fragment that also receives a FileUploadManager, built from the shared AuthHeaders
     * and the application Context.
     */
    private EditProfileFragment injectEditProfileFragment2(EditProfileFragment instance) {
      BaseFragment_MembersInjector.injectViewModelAssistedFactory(instance, editProfileViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      EditProfileFragment_MembersInjector.injectFileUploadManager(instance, fileUploadManager());
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectViewModelAssistedFactory(instance, profileViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      return instance;
    }

    private VerifyFieldFragment injectVerifyFieldFragment2(VerifyFieldFragment instance) {
      BaseFragment_MembersInjector.injectViewModelAssistedFactory(instance, verifyFieldViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      return instance;
    }

    private CategoriesFragment injectCategoriesFragment2(CategoriesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelAssistedFactory(instance, categoriesViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      return instance;
    }

    private SavingsFragment injectSavingsFragment2(SavingsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelAssistedFactory(instance, savingsViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      return instance;
    }

    private WebFragment injectWebFragment2(WebFragment instance) {
      BaseFragment_MembersInjector.injectViewModelAssistedFactory(instance, webViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      return instance;
    }

    /**
     * Produces assisted view-model factories for this fragment component. The anonymous factories
     * keep a reference to fragmentCImpl and singletonCImpl, so each create() call builds a view
     * model with fresh use cases.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 0 to 32 map to the factory types noted on each case; the returned factory is cast to
        // T unchecked.
        switch (id) {
          case 0: // com.zalderia.features.articles.detail.ArticleViewModel.Factory 
          // Example: get() with id 0 returns a factory; calling create(handle, articleId, link) on
          // it builds an ArticleViewModel with a new detail use case and a new mark-read use case.
          return (T) new ArticleViewModel.Factory() {
            @Override
            public ArticleViewModel create(SavedStateHandle savedStateHandle, String articleId, String link) {
              return new ArticleViewModel(savedStateHandle, articleId, link, fragmentCImpl.getArticleDetailUseCase(), fragmentCImpl.markReadArticleUseCase());
            }
          };

          case 1: // com.zalderia.features.articles.list.ArticlesViewModel.Factory 
          return (T) new ArticlesViewModel.Factory() {
            @Override
            public ArticlesViewModel create(SavedStateHandle savedStateHandle, String categoryId) {
              return new ArticlesViewModel(savedStateHandle, categoryId, fragmentCImpl.getArticlesUseCase(), fragmentCImpl.getArticleCategoriesUseCase(), fragmentCImpl.markReadArticleUseCase());
            }
          };

          case 2: // com.zalderia.features.auth.country_code_picker.CountryCodePickerViewModel.Factory 
          return (T) new CountryCodePickerViewModel.Factory() {
            @Override
            public CountryCodePickerViewModel create(SavedStateHandle savedStateHandle) {
              return new CountryCodePickerViewModel(savedStateHandle, fragmentCImpl.getCountriesUseCase());
            }
          };

          case 3: // com.zalderia.features.auth.enter_code.EnterCodeViewModel.Factory 
          return (T) new EnterCodeViewModel.Factory() {
            @Override
            public EnterCodeViewModel create(SavedStateHandle savedStateHandle, FieldType fieldType, String fieldValue) {
              // The fieldType and fieldValue passed by the caller sit beside three use cases;
              // authUseCase() alone builds an ApiService chain and a SetAuthorizationDataUseCase.
              return new EnterCodeViewModel(savedStateHandle, fieldType, fieldValue, fragmentCImpl.addVerifiedFieldUseCase(), fragmentCImpl.checkUserAuthenticatedUseCase(), fragmentCImpl.authUseCase());
            }
          };

          case 4: // com.zalderia.features.auth.login.LoginViewModel.Factory 
          return (T) new LoginViewModel.Factory() {
            @Override
            public LoginViewModel create(SavedStateHandle savedStateHandle, FieldType fieldType) {
              // Builds two separate SetAuthorizationDataUseCase instances, one inside the Google
              // auth use case and one inside the plain auth use case.
              return new LoginViewModel(savedStateHandle, fieldType, fragmentCImpl.checkUserAuthenticatedUseCase(), fragmentCImpl.authGoogleUseCase(), fragmentCImpl.authUseCase());
            }
          };

          case 5: // com.zalderia.features.auth.select_country.SelectCountryViewModel.Factory 
          return (T) new SelectCountryViewModel.Factory() {
            @Override
            public SelectCountryViewModel create(SavedStateHandle savedStateHandle) {
              return new SelectCountryViewModel(savedStateHandle, fragmentCImpl.getAllowedCountriesUseCase(), fragmentCImpl.editUserUseCase());
            }
          };

          case 6: // com.zalderia.features.auth.services.connect.ServiceConnectViewModel.Factory 
          return (T) new ServiceConnectViewModel.Factory() {
            @Override
            public ServiceConnectViewModel create(SavedStateHandle savedStateHandle, String serviceId) {
              // Mixes scopes: the memoized singleton AuthHeaders goes in directly, next to a
              // per-call config use case.
              return new ServiceConnectViewModel(savedStateHandle, serviceId, singletonCImpl.provideAuthHeadersProvider.get(), fragmentCImpl.getExternalServiceConfigUseCase());
            }
          };

          case 7: // com.zalderia.features.discount.DiscountViewModel.Factory 
          return (T) new DiscountViewModel.Factory() {
            @Override
            public DiscountViewModel create(SavedStateHandle savedStateHandle, String productId) {
              return new DiscountViewModel(savedStateHandle, productId, fragmentCImpl.getDiscountUseCase(), fragmentCImpl.getProductUseCase(), fragmentCImpl.addFavoriteUseCase(), fragmentCImpl.removeFavoriteUseCase());
            }
          };

          case 8: // com.zalderia.features.fueling.amount.FuelingEnterAmountViewModel.Factory 
          return (T) new FuelingEnterAmountViewModel.Factory() {
            @Override
            public FuelingEnterAmountViewModel create(SavedStateHandle savedStateHandle, String stationId, int pumpNumber) {
              // The pump number comes from the caller while point and balance data come through
              // new use cases.
              return new FuelingEnterAmountViewModel(savedStateHandle, stationId, pumpNumber, fragmentCImpl.getPointUseCase(), fragmentCImpl.getBalanceUseCase());
            }
          };

          case 9: // com.zalderia.features.fueling.checkout.FuelingCheckoutViewModel.Factory 
          return (T) new FuelingCheckoutViewModel.Factory() {
            @Override
            public FuelingCheckoutViewModel create(SavedStateHandle savedStateHandle, String stationId, int pumpNumber,
                int amount, AmountType amountType) {
              // The five caller-supplied values are forwarded unchanged ahead of the point and
              // start-fueling use cases.
              return new FuelingCheckoutViewModel(savedStateHandle, stationId, pumpNumber, amount, amountType, fragmentCImpl.getPointUseCase(), fragmentCImpl.startFuelingUseCase());
            }
          };

          case 10: // com.zalderia.features.fueling.processing.FuelingProcessingViewModel.Factory 
          return (T) new FuelingProcessingViewModel.Factory() {
            @Override
            public FuelingProcessingViewModel create(SavedStateHandle savedStateHandle, String fuelingId) {
              return new FuelingProcessingViewModel(savedStateHandle, fuelingId, fragmentCImpl.cancelFuelingUseCase(), fragmentCImpl.getFuelingUseCase());
            }
          };

          case 11: // com.zalderia.features.fueling.pump_alert.FuelingPumpAlertViewModel.Factory 
          return (T) new FuelingPumpAlertViewModel.Factory() {
            @Override
            public FuelingPumpAlertViewModel create(SavedStateHandle savedStateHandle, String stationId, int pumpNumber,
                int amount, AmountType amountType) {
              // Takes only caller-supplied values, with no use cases.
              return new FuelingPumpAlertViewModel(savedStateHandle, stationId, pumpNumber, amount, amountType);
            }
          };

          case 12: // com.zalderia.features.fueling.result.FuelingResultViewModel.Factory 
          return (T) new FuelingResultViewModel.Factory() {
            @Override
            public FuelingResultViewModel create(SavedStateHandle savedStateHandle, String fuelingId) {
              return new FuelingResultViewModel(savedStateHandle, fuelingId, fragmentCImpl.getFuelingUseCase());
            }
          };

          case 13: // com.zalderia.features.fueling.select_pump.FuelingSelectPumpViewModel.Factory 
          return (T) new FuelingSelectPumpViewModel.Factory() {
            @Override
            public FuelingSelectPumpViewModel create(SavedStateHandle savedStateHandle, String stationId) {
              return new FuelingSelectPumpViewModel(savedStateHandle, stationId, fragmentCImpl.getPointUseCase());
            }
          };

          case 14: // com.zalderia.features.fueling.station_list.FuelingStationsViewModel.Factory 
          return (T) new FuelingStationsViewModel.Factory() {
            @Override
            public FuelingStationsViewModel create(SavedStateHandle savedStateHandle, String categoryId,
                String vendorId) {
              return new FuelingStationsViewModel(savedStateHandle, categoryId, vendorId, fragmentCImpl.getCategoryPointsUseCase());
            }
          };

          case 15: // com.zalderia.features.map.detail.PointDetailViewModel.Factory 
          return (T) new PointDetailViewModel.Factory() {
            @Override
            public PointDetailViewModel create(SavedStateHandle savedStateHandle, String pointId, LatLng userLocation) {
              // The userLocation LatLng from the caller is passed through next to the point use
              // case.
              return new PointDetailViewModel(savedStateHandle, pointId, userLocation, fragmentCImpl.getPointUseCase());
            }
          };

          case 16: // com.zalderia.features.map.filter.MapFilterViewModel.Factory 
          return (T) new MapFilterViewModel.Factory() {
            @Override
            public MapFilterViewModel create(SavedStateHandle savedStateHandle, MapFilter filter) {
              return new MapFilterViewModel(savedStateHandle, filter, fragmentCImpl.getFavoritesUseCase());
            }
          };

          case 17: // com.zalderia.features.map.page.MapViewModel.Factory 
          return (T) new MapViewModel.Factory() {
            @Override
            public MapViewModel create(SavedStateHandle savedStateHandle) {
              // Built from three use cases; getCategoriesUseCase() alone brings an
              // UpdateRequestManager, the CategoryDao and the application Context.
              return new MapViewModel(savedStateHandle, fragmentCImpl.getCategoriesUseCase(), fragmentCImpl.getCategoryPointsUseCase(), fragmentCImpl.getPointUseCase());
            }
          };

          case 18: // com.zalderia.features.payment.history.PaymentHistoryViewModel.Factory 
          return (T) new PaymentHistoryViewModel.Factory() {
            @Override
            public PaymentHistoryViewModel create(SavedStateHandle savedStateHandle) {
              return new PaymentHistoryViewModel(savedStateHandle, fragmentCImpl.getPaymentHistoryUseCase());
            }
          };

          case 19: // com.zalderia.features.payment.main.PaymentViewModel.Factory 
          return (T) new PaymentViewModel.Factory() {
            @Override
            public PaymentViewModel create(SavedStateHandle savedStateHandle) {
              return new PaymentViewModel(savedStateHandle, fragmentCImpl.getBalanceUseCase(), fragmentCImpl.getPaymentMethodsUseCase());
            }
          };

          case 20: // com.zalderia.features.payment.online.enter_amount.PaymentEnterAmountViewModel.Factory 
          return (T) new PaymentEnterAmountViewModel.Factory() {
            @Override
            public PaymentEnterAmountViewModel create(SavedStateHandle savedStateHandle, String paymentMethodId) {
              return new PaymentEnterAmountViewModel(savedStateHandle, paymentMethodId, fragmentCImpl.getBalanceUseCase(), fragmentCImpl.getPaymentMethodUseCase(), fragmentCImpl.storePaymentUseCase());
            }
          };

          case 21: // com.zalderia.features.payment.online.pay.OnlinePayViewModel.Factory 
          return (T) new OnlinePayViewModel.Factory() {
            @Override
            public OnlinePayViewModel create(SavedStateHandle savedStateHandle, String payUrl, String successUrl,
                String failUrl) {
              // The three URLs come straight from the caller; no use case is involved.
              return new OnlinePayViewModel(savedStateHandle, payUrl, successUrl, failUrl);
            }
          };

          case 22: // com.zalderia.features.payment.online.result.PaymentResultViewModel.Factory 
          return (T) new PaymentResultViewModel.Factory() {
            @Override
            public PaymentResultViewModel create(SavedStateHandle savedStateHandle, boolean isSuccess) {
              return new PaymentResultViewModel(savedStateHandle, isSuccess);
            }
          };

          case 23: // com.zalderia.features.payment.via_details.PaymentViaDetailsViewModel.Factory 
          return (T) new PaymentViaDetailsViewModel.Factory() {
            @Override
            public PaymentViaDetailsViewModel create(SavedStateHandle savedStateHandle, PaymentMethod paymentMethod) {
              return new PaymentViaDetailsViewModel(savedStateHandle, paymentMethod);
            }
          };

          case 24: // com.zalderia.features.products.favorites.FavoriteProductsViewModel.Factory 
          return (T) new FavoriteProductsViewModel.Factory() {
            @Override
            public FavoriteProductsViewModel create(SavedStateHandle savedStateHandle) {
              return new FavoriteProductsViewModel(savedStateHandle, fragmentCImpl.getFavoritesUseCase(), fragmentCImpl.removeFavoriteUseCase());
            }
          };

          case 25: // com.zalderia.features.products.list.ProductsViewModel.Factory 
          return (T) new ProductsViewModel.Factory() {
            @Override
            public ProductsViewModel create(SavedStateHandle savedStateHandle, String categoryId, String categoryName) {
              return new ProductsViewModel(savedStateHandle, categoryId, categoryName, fragmentCImpl.getProductsUseCase(), fragmentCImpl.addFavoriteUseCase(), fragmentCImpl.removeFavoriteUseCase());
            }
          };

          case 26: // com.zalderia.features.products.select_vendor.SelectVendorViewModel.Factory 
          return (T) new SelectVendorViewModel.Factory() {
            @Override
            public SelectVendorViewModel create(SavedStateHandle savedStateHandle, String categoryId) {
              return new SelectVendorViewModel(savedStateHandle, categoryId, fragmentCImpl.getCategoryVendorsUseCase(), fragmentCImpl.addFavoriteVendorUseCase(), fragmentCImpl.removeFavoriteVendorUseCase());
            }
          };

          case 27: // com.zalderia.features.profile.edit.EditProfileViewModel.Factory 
          return (T) new EditProfileViewModel.Factory() {
            @Override
            public EditProfileViewModel create(SavedStateHandle savedStateHandle) {
              return new EditProfileViewModel(savedStateHandle, fragmentCImpl.getUserUseCase(), fragmentCImpl.editUserUseCase(), fragmentCImpl.deleteVerifiedFieldUseCase());
            }
          };

          case 28: // com.zalderia.features.profile.info.ProfileViewModel.Factory 
          return (T) new ProfileViewModel.Factory() {
            @Override
            public ProfileViewModel create(SavedStateHandle savedStateHandle) {
              // Takes six inputs, including a LogoutUseCase that builds its own
              // AuthSessionManager.
              return new ProfileViewModel(savedStateHandle, fragmentCImpl.getUserUseCase(), fragmentCImpl.getBalanceUseCase(), fragmentCImpl.getExternalServicesUseCase(), fragmentCImpl.logoutUseCase(), fragmentCImpl.removeAccountUseCase());
            }
          };

          case 29: // com.zalderia.features.profile.verifyfield.VerifyFieldViewModel.Factory 
          return (T) new VerifyFieldViewModel.Factory() {
            @Override
            public VerifyFieldViewModel create(SavedStateHandle savedStateHandle, FieldType fieldType) {
              return new VerifyFieldViewModel(savedStateHandle, fieldType, fragmentCImpl.addVerifiedFieldUseCase(), fragmentCImpl.authUseCase(), fragmentCImpl.logoutUseCase());
            }
          };

          case 30: // com.zalderia.features.services.categories.CategoriesViewModel.Factory 
          return (T) new CategoriesViewModel.Factory() {
            @Override
            public CategoriesViewModel create(SavedStateHandle savedStateHandle) {
              // Receives both logoutUseCase() and singletonCImpl.authSessionManager(), so two
              // distinct AuthSessionManager instances are built for one view model.
              return new CategoriesViewModel(savedStateHandle, fragmentCImpl.getBalanceUseCase(), fragmentCImpl.getCategoriesUseCase(), fragmentCImpl.getLatestProductsUseCase(), fragmentCImpl.getUserUseCase(), fragmentCImpl.logoutUseCase(), fragmentCImpl.getFuelingListUseCase(), singletonCImpl.authSessionManager());
            }
          };

          case 31: // com.zalderia.features.services.savings.SavingsViewModel.Factory 
          return (T) new SavingsViewModel.Factory() {
            @Override
            public SavingsViewModel create(SavedStateHandle savedStateHandle) {
              return new SavingsViewModel(savedStateHandle, fragmentCImpl.getStatsUseCase());
            }
          };

          case 32: // com.zalderia.features.services.web.WebViewModel.Factory 
          return (T) new WebViewModel.Factory() {
            @Override
            public WebViewModel create(SavedStateHandle savedStateHandle, String title, String link) {
              return new WebViewModel(savedStateHandle, title, link);
            }
          };

          // Fires for an id outside 0 to 32, reporting it in the AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component for views attached to an activity; it keeps its ancestors but declares no bindings.
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Per-activity component. It supplies the Hilt view-model key set and builders for fragment,
  // view and view-model components, all sharing the same singleton and retained component.
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines the key set with a new ViewModelCBuilder; fragments reach this through
      // getHiltInternalFactoryFactory, so they share the activity's key set.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // The key set holds the single key from MainViewModel's key module, so MainViewModel is the
      // only key in the set; screen view models come from assisted factories instead.
      return ImmutableSet.<String>of(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder per call, tied to the retained component rather than to this
      // activity.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment gets a new builder and so a separate FragmentCImpl with its own cached
      // factories.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  // Per-view-model component. It keeps the SavedStateHandle so MainViewModel can be constructed
  // with it, and exposes a map from class name to provider.
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Not wrapped in DoubleCheck or SingleCheck, so each get() builds a new MainViewModel.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * New per call, built on a fresh ApiService chain from the singleton.
     */
    private GetUnreadCountUseCase getUnreadCountUseCase() {
      return new GetUnreadCountUseCase(singletonCImpl.apiService());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Uses id 0, the only case in this component's switch.
      this.mainViewModelProvider = new SwitchingProvider<MainViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The map has one entry, keyed by MainViewModel's fully qualified name; the raw Provider
      // cast lets a Provider<MainViewModel> sit in a map of Provider<ViewModel>.
      return ImmutableMap.<String, Provider<ViewModel>>of("com.zalderia.features.main.MainViewModel", ((Provider) mainViewModelProvider));
    }

    /**
     * Caches nothing; with id 0 it reads the savedStateHandle field of the view-model component
     * and a fresh unread-count use case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.zalderia.features.main.MainViewModel 
          return (T) new MainViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getUnreadCountUseCase());

          // Any id other than 0 throws AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component that lives across activity recreation. It holds one ActivityRetainedLifecycle and
  // creates activity components below it.
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck guarantees one lifecycle object per retained component, created on the first
      // getActivityRetainedLifecycle() call.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder, so a new ActivityCImpl can be built for each activity
      // instance while the retained component stays the same.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same cached lifecycle on every call for this component.
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle comes from Hilt's lifecycle module factory with no arguments.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service component; FCMService is the service it injects, using objects from the singleton.
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectFCMService(FCMService fCMService) {
      injectFCMService2(fCMService);
    }

    /**
     * Sets three fields: a new NotificationHelper, a new AuthSessionStore and a
     * NotificationSubscribeUseCase that builds its own ApiService chain.
     */
    private FCMService injectFCMService2(FCMService instance) {
      FCMService_MembersInjector.injectHelper(instance, notificationHelper());
      FCMService_MembersInjector.injectAuthSessionStore(instance, singletonCImpl.authSessionStore());
      FCMService_MembersInjector.injectNotificationSubscribeUseCase(instance, singletonCImpl.notificationSubscribeUseCase());
      return instance;
    }

    private NotificationHelper notificationHelper() {
      // Combines the application Context with the IO dispatcher from DispatcherModule, which is
      // called statically, which is why the builder's dispatcherModule setter needs no instance.
      return new NotificationHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }
  }
}
