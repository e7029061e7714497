/*
 * Builds and holds the application-wide object graph from one ApplicationModule. A builder checks
 * that the module was set, and the component's constructor then stores it and runs initialize,
 * which wires the providers in dependency order. Providers wrapped with DoubleCheck.provider
 * create their object on the first get() and return that same object afterwards. Among these are
 * the logging level, the ApiList, Gson, the database, the auth and payment SDKs, the navigation
 * mapping and the three screen repositories. Other accessors call the module's factory methods
 * directly each time. The data manager is rebuilt on every request from fresh API, database and
 * preferences helpers, which wrap the shared ApiList and database.
 */
package co.go.cydatia.di.components;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import android.app.Application;
import android.content.SharedPreferences;

import co.go.cydatia.application.TiraApplication;
import co.go.cydatia.data.DataManager;
import co.go.cydatia.data.DataManagerClass;
import co.go.cydatia.data.DataManagerClass_Factory;
import co.go.cydatia.data.db.DbHelperClass;
import co.go.cydatia.data.db.DbHelperClass_Factory;
import co.go.cydatia.data.db.CydatiaDb;
import co.go.cydatia.data.network.ApiHelperHelperClass;
import co.go.cydatia.data.network.ApiHelperHelperClass_Factory;
import co.go.cydatia.data.network.ApiList;
import co.go.cydatia.data.sharedprefs.PrefsHelperClass;
import co.go.cydatia.data.sharedprefs.PrefsHelperClass_Factory;
import co.go.cydatia.di.modules.ApplicationModule;
import co.go.cydatia.di.modules.ApplicationModule_InitMainActivityRepositoryFactory;
import co.go.cydatia.di.modules.ApplicationModule_InitMainPagerRepositoryFactory;
import co.go.cydatia.di.modules.ApplicationModule_InitSplashFragRepositoryFactory;
import co.go.cydatia.di.modules.ApplicationModule_InitialAnalyticsSdkFactory;
import co.go.cydatia.di.modules.ApplicationModule_InitializeCustomFontFactory;
import co.go.cydatia.di.modules.ApplicationModule_InitializeViperSDKFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideAppContextFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideAppSharedPrefsFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideAuthSdkFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideCoroutineScopeFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideDatamanagerFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideFyndPaymentSDKFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideGlobalSharedPrefsFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideGsonFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideHttpLoggingInterceptorLevelFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideLocationDetailsInterceptorFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideNavigationsMappingFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideRetrofitFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideSentryInterceptorFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideStoreIdInterceptorFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideCydatiaDbFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvidesInAppUpdateManagerFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvidesPlayServiceExecutorFactory;
import co.go.cydatia.helpers.CaseInsensitiveMap;
import co.go.cydatia.helpers.SentryInterceptor;
import co.go.cydatia.helpers.decorator.LocationDetailsInterceptor;
import co.go.cydatia.helpers.decorator.StoreIdInterceptor;
import co.go.cydatia.screens.activity.MainActivityRepository;
import co.go.cydatia.screens.home.MainPagerRepository;
import co.go.cydatia.screens.splash.SplashFragRepository;

import com.raldevel.grimlock.GrimlockSDK;
import com.raldevel.payment.PaymentSdk;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.gson.Gson;

import analytics.AnalyticsHub;
import appcontext.AppContextHolder;
import fonts.CustomFontHelper;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {
  }

  // Returns a new builder on every call, so builders are never shared between components.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until applicationModule(...) is called, and build() rejects the builder while it
     * is null.
     */
    private ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * Sets the {@link ApplicationModule} that provides the application-wide instances.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      // Passing null throws NullPointerException here, so a null module is caught at the setter
      // rather than later in build().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Returns a new {@link ApplicationComponent} built from the given module.
     */
    public ApplicationComponent build() {
      // Throws IllegalStateException naming ApplicationModule when the setter was never called, so
      // no component is created without a module.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new ApplicationComponentImpl(applicationModule);
    }
  }

  // Holds the application-wide graph. Accessors backed by a provider wrapped with DoubleCheck.provider in
  // initialize go through that provider's get(). The rest call the module's factory method
  // directly, so each call runs that module method again.
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * The same module instance is handed to every factory in initialize, and accessors that bypass
     * providers call its methods through this field.
     */
    private final ApplicationModule applicationModule;

    private final ApplicationComponentImpl applicationComponentImpl = this;

    private Provider<okhttp3.logging.HttpLoggingInterceptor.Level> provideHttpLoggingInterceptorLevelProvider;

    private Provider<StoreIdInterceptor> provideStoreIdInterceptorProvider;

    private Provider<LocationDetailsInterceptor> provideLocationDetailsInterceptorProvider;

    private Provider<ApiList> provideRetrofitProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<GrimlockSDK> provideAuthSdkProvider;

    private Provider<PaymentSdk> provideFyndPaymentSDKProvider;

    private Provider<CaseInsensitiveMap> provideNavigationsMappingProvider;

    private Provider<ApiHelperHelperClass> apiHelperHelperClassProvider;

    private Provider<CydatiaDb> provideCydatiaDbProvider;

    private Provider<DbHelperClass> dbHelperClassProvider;

    private Provider<Application> provideAppContextProvider;

    private Provider<SharedPreferences> provideAppSharedPrefsProvider;

    private Provider<SharedPreferences> provideGlobalSharedPrefsProvider;

    private Provider<PrefsHelperClass> prefsHelperClassProvider;

    private Provider<DataManagerClass> dataManagerClassProvider;

    private Provider<DataManager> provideDatamanagerProvider;

    private Provider<CoroutineScope> provideCoroutineScopeProvider;

    private Provider<MainActivityRepository> initMainActivityRepositoryProvider;

    private Provider<MainPagerRepository> initMainPagerRepositoryProvider;

    private Provider<SplashFragRepository> initSplashFragRepositoryProvider;

    private ApplicationComponentImpl(ApplicationModule applicationModuleParam) {
      // The field must be assigned before initialize runs, because initialize passes the field,
      // not its parameter, to each factory. Swapping these two lines would hand null to every
      // factory.
      this.applicationModule = applicationModuleParam;
      initialize(applicationModuleParam);

    }

    /**
     * Builds a new helper on each call around the one cached ApiList from the DoubleCheck-wrapped
     * Retrofit provider.
     */
    private ApiHelperHelperClass apiHelperHelperClass() {
      return new ApiHelperHelperClass(provideRetrofitProvider.get());
    }

    /**
     * Reads the database from the provider wrapped with DoubleCheck.provider in initialize, so
     * every call shares one instance.
     */
    private DbHelperClass dbHelperClass() {
      return new DbHelperClass(provideCydatiaDbProvider.get());
    }

    /**
     * Calls the three module methods directly rather than through their providers, so every call
     * asks the module again for the application and both SharedPreferences.
     */
    private PrefsHelperClass prefsHelperClass() {
      return new PrefsHelperClass(ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationModule), ApplicationModule_ProvideAppSharedPrefsFactory.provideAppSharedPrefs(applicationModule), ApplicationModule_ProvideGlobalSharedPrefsFactory.provideGlobalSharedPrefs(applicationModule));
    }

    private DataManagerClass dataManagerClass() {
      // prefsHelperClass() runs twice here, so the last two arguments are two separate helper
      // instances. One call makes one API helper, one database helper and two preferences helpers,
      // while the ApiList and database they wrap are shared.
      return new DataManagerClass(apiHelperHelperClass(), dbHelperClass(), prefsHelperClass(), prefsHelperClass());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationModule applicationModuleParam) {
      // The Retrofit, auth SDK and payment SDK providers below all read this level, so wrapping it
      // means the module method runs at most once for all three.
      this.provideHttpLoggingInterceptorLevelProvider = DoubleCheck.provider(ApplicationModule_ProvideHttpLoggingInterceptorLevelFactory.create(applicationModule));
      // Not wrapped, so each get() on it runs the module method again. The interceptor accessors
      // further down skip this provider and call the module directly.
      this.provideStoreIdInterceptorProvider = ApplicationModule_ProvideStoreIdInterceptorFactory.create(applicationModule);
      this.provideLocationDetailsInterceptorProvider = ApplicationModule_ProvideLocationDetailsInterceptorFactory.create(applicationModule);
      // Created after the level and both interceptor providers because create receives the current
      // field values, and moving it up would pass null providers. The ApiList is built once, on
      // the first get().
      this.provideRetrofitProvider = DoubleCheck.provider(ApplicationModule_ProvideRetrofitFactory.create(applicationModule, provideHttpLoggingInterceptorLevelProvider, provideStoreIdInterceptorProvider, provideLocationDetailsInterceptorProvider));
      this.provideGsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(applicationModule));
      this.provideAuthSdkProvider = DoubleCheck.provider(ApplicationModule_ProvideAuthSdkFactory.create(applicationModule, provideHttpLoggingInterceptorLevelProvider));
      this.provideFyndPaymentSDKProvider = DoubleCheck.provider(ApplicationModule_ProvideFyndPaymentSDKFactory.create(applicationModule, provideHttpLoggingInterceptorLevelProvider));
      this.provideNavigationsMappingProvider = DoubleCheck.provider(ApplicationModule_ProvideNavigationsMappingFactory.create(applicationModule));
      // The helper providers from here on are unwrapped, so each get() on them builds new helpers,
      // while the Retrofit and database providers they read from stay cached.
      this.apiHelperHelperClassProvider = ApiHelperHelperClass_Factory.create(provideRetrofitProvider);
      // Wrapped, so the module creates the database at most once per component, and
      // dbHelperClass() and dbHelperClassProvider share it.
      this.provideCydatiaDbProvider = DoubleCheck.provider(ApplicationModule_ProvideCydatiaDbFactory.create(applicationModule));
      this.dbHelperClassProvider = DbHelperClass_Factory.create(provideCydatiaDbProvider);
      this.provideAppContextProvider = ApplicationModule_ProvideAppContextFactory.create(applicationModule);
      this.provideAppSharedPrefsProvider = ApplicationModule_ProvideAppSharedPrefsFactory.create(applicationModule);
      this.provideGlobalSharedPrefsProvider = ApplicationModule_ProvideGlobalSharedPrefsFactory.create(applicationModule);
      this.prefsHelperClassProvider = PrefsHelperClass_Factory.create(provideAppContextProvider, provideAppSharedPrefsProvider, provideGlobalSharedPrefsProvider);
      // The same prefsHelperClassProvider fills both preferences parameters of the data manager.
      this.dataManagerClassProvider = DataManagerClass_Factory.create(apiHelperHelperClassProvider, dbHelperClassProvider, prefsHelperClassProvider, prefsHelperClassProvider);
      // This one is not wrapped by DoubleCheck.provider, so each get() runs the module method again on a data
      // manager built through the unwrapped helper providers.
      this.provideDatamanagerProvider = ApplicationModule_ProvideDatamanagerFactory.create(applicationModule, dataManagerClassProvider);
      // Unwrapped, so each get() asks the module for a scope again.
      this.provideCoroutineScopeProvider = ApplicationModule_ProvideCoroutineScopeFactory.create(applicationModule);
      // The three repositories share the data manager and coroutine scope providers. Only the
      // repository providers themselves are wrapped by DoubleCheck.provider, and their accessors below read them
      // through get().
      this.initMainActivityRepositoryProvider = DoubleCheck.provider(ApplicationModule_InitMainActivityRepositoryFactory.create(applicationModule, provideDatamanagerProvider, provideCoroutineScopeProvider));
      this.initMainPagerRepositoryProvider = DoubleCheck.provider(ApplicationModule_InitMainPagerRepositoryFactory.create(applicationModule, provideDatamanagerProvider, provideCoroutineScopeProvider));
      this.initSplashFragRepositoryProvider = DoubleCheck.provider(ApplicationModule_InitSplashFragRepositoryFactory.create(applicationModule, provideDatamanagerProvider, provideCoroutineScopeProvider));
    }

    @Override
    public void inject(TiraApplication app) {
    }

    @Override
    public Application provideAppContext() {
      // Goes to the module on every call rather than through provideAppContextProvider.
      return ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationModule);
    }

    @Override
    public LocationDetailsInterceptor provideLocationDetailsInterceptor() {
      return ApplicationModule_ProvideLocationDetailsInterceptorFactory.provideLocationDetailsInterceptor(applicationModule);
    }

    @Override
    public StoreIdInterceptor provideStoreIdInterceptor() {
      return ApplicationModule_ProvideStoreIdInterceptorFactory.provideStoreIdInterceptor(applicationModule);
    }

    @Override
    public GrimlockSDK provideAuthSdk() {
      // The SDK is built lazily on the first call, not in initialize, and every later call returns
      // that same instance.
      return provideAuthSdkProvider.get();
    }

    @Override
    public AppContextHolder provideViperSDK() {
      // No provider backs this accessor, so each call runs the module method again. The same holds
      // for the font helper, update manager, executor and analytics accessors below.
      return ApplicationModule_InitializeViperSDKFactory.initializeViperSDK(applicationModule);
    }

    @Override
    public CustomFontHelper providecustomFont() {
      return ApplicationModule_InitializeCustomFontFactory.initializeCustomFont(applicationModule);
    }

    @Override
    public CoroutineScope provideCoroutineScope() {
      // Bypasses provideCoroutineScopeProvider and asks the module directly on each call.
      return ApplicationModule_ProvideCoroutineScopeFactory.provideCoroutineScope(applicationModule);
    }

    @Override
    public Gson provideGson() {
      return provideGsonProvider.get();
    }

    @Override
    public PaymentSdk provideFyndPaymentSDK() {
      return provideFyndPaymentSDKProvider.get();
    }

    @Override
    public SentryInterceptor provideSentryInterceptor() {
      // Each call builds a fresh data manager through provideDatamanager() and passes it to the
      // module along with the request for a new interceptor.
      return ApplicationModule_ProvideSentryInterceptorFactory.provideSentryInterceptor(applicationModule, provideDatamanager());
    }

    @Override
    public CaseInsensitiveMap provideNavigationsMapping() {
      return provideNavigationsMappingProvider.get();
    }

    @Override
    public DataManager provideDatamanager() {
      // Builds a new DataManagerClass through dataManagerClass() instead of reading
      // provideDatamanagerProvider. Calling this twice makes two data managers, two API helpers,
      // two database helpers and four preferences helpers, yet only one ApiList and one database.
      return ApplicationModule_ProvideDatamanagerFactory.provideDatamanager(applicationModule, dataManagerClass());
    }

    @Override
    public AppUpdateManager getappUpdateManager() {
      return ApplicationModule_ProvidesInAppUpdateManagerFactory.providesInAppUpdateManager(applicationModule);
    }

    @Override
    public Executor getplayServiceExecutor() {
      return ApplicationModule_ProvidesPlayServiceExecutorFactory.providesPlayServiceExecutor(applicationModule);
    }

    @Override
    public AnalyticsHub provideEventsHandlerSdk() {
      return ApplicationModule_InitialAnalyticsSdkFactory.initialAnalyticsSdk(applicationModule);
    }

    @Override
    public MainActivityRepository provideMainActivityRepository() {
      // The first call builds the repository from the provider chain's data manager and scope, and
      // later calls return that same repository.
      return initMainActivityRepositoryProvider.get();
    }

    @Override
    public MainPagerRepository provideMainPagerRepository() {
      // Cached like the other two repositories, so the component holds one instance from the first
      // call onward.
      return initMainPagerRepositoryProvider.get();
    }

    @Override
    public SplashFragRepository provideSplashFragRepository() {
      return initSplashFragRepositoryProvider.get();
    }
  }
}
