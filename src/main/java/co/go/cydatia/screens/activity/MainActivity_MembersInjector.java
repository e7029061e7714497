/*
 * Fills sixteen fields of a MainActivity instance from sixteen providers. The providers are kept
 * in final fields, set once by the constructor or by create. injectMembers then resolves each one
 * and writes its value through a matching static inject method in a fixed order. Each static
 * method assigns one field, so a caller can set a single dependency without building the whole
 * injector. Because these methods write the fields directly, those MainActivity fields cannot be
 * private.
 */
package co.go.cydatia.screens.activity;

import co.go.cydatia.data.DataManager;
import co.go.cydatia.helpers.CaseInsensitiveMap;
import co.go.cydatia.helpers.decorator.LocationDetailsInterceptor;
import co.go.cydatia.helpers.decorator.StoreIdInterceptor;
import co.go.cydatia.screens.checkout.express.ExpressCheckoutViewModel;
import co.go.cydatia.screens.support.SupportViewModel;
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetViewModel;
import co.go.cydatia.screens.wishlist.WishListViewModel;

import com.raldevel.grimlock.GrimlockSDK;
import com.raldevel.payment.PaymentSdk;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.gson.Gson;

import dagger.MembersInjector;

import appcontext.AppContextHolder;
import fonts.CustomFontHelper;

import java.util.concurrent.Executor;

import javax.inject.Named;
import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies the DataManager; like every provider field here, it is read only inside
   * injectMembers.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the MainActivityViewModel, resolved third, after the data manager and Gson, every
   * time injectMembers runs.
   */
  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private final Provider<WishListViewModel> wishListViewModelProvider;

  private final Provider<SupportViewModel> supportViewModelProvider;

  /**
   * Supplies the ExpressCheckoutViewModel; the constructor and create take it by position like the
   * rest, and the name qualifier appears only on its inject method.
   */
  private final Provider<ExpressCheckoutViewModel> mExpressCheckoutViewModelProvider;

  private final Provider<NotifyMeBottomSheetViewModel> notifyMeBottomSheetViewModelProvider;

  /**
   * Supplies the PaymentSdk that is stored in the activity's payment SDK field.
   */
  private final Provider<PaymentSdk> fyndPaymentSDKProvider;

  private final Provider<GrimlockSDK> grimlockSDKProvider;

  /**
   * Supplies an AppContextHolder, which injectViperSDK stores in the activity's viperSDK field.
   */
  private final Provider<AppContextHolder> viperSDKProvider;

  private final Provider<CustomFontHelper> customFontProvider;

  /**
   * Supplies the CaseInsensitiveMap stored as navigationsMapping.
   */
  private final Provider<CaseInsensitiveMap> navigationsMappingProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  /**
   * Supplies the Executor stored as playServiceExecutor; nothing in this class runs work on it.
   */
  private final Provider<Executor> playServiceExecutorProvider;

  private final Provider<LocationDetailsInterceptor> locationDetailsInterceptorProvider;

  private final Provider<StoreIdInterceptor> storeIdInterceptorProvider;

  /**
   * Every provider's type argument is distinct, so passing two providers in swapped positions
   * fails to compile rather than injecting a wrong value.
   */
  public MainActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<Gson> gsonProvider, Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<WishListViewModel> wishListViewModelProvider,
      Provider<SupportViewModel> supportViewModelProvider,
      Provider<ExpressCheckoutViewModel> mExpressCheckoutViewModelProvider,
      Provider<NotifyMeBottomSheetViewModel> notifyMeBottomSheetViewModelProvider,
      Provider<PaymentSdk> fyndPaymentSDKProvider, Provider<GrimlockSDK> grimlockSDKProvider,
      Provider<AppContextHolder> viperSDKProvider, Provider<CustomFontHelper> customFontProvider,
      Provider<CaseInsensitiveMap> navigationsMappingProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<Executor> playServiceExecutorProvider,
      Provider<LocationDetailsInterceptor> locationDetailsInterceptorProvider,
      Provider<StoreIdInterceptor> storeIdInterceptorProvider) {
    // Stores the providers without resolving them; no dependency object is created until
    // injectMembers runs.
    this.dataManagerProvider = dataManagerProvider;
    this.gsonProvider = gsonProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
    this.wishListViewModelProvider = wishListViewModelProvider;
    this.supportViewModelProvider = supportViewModelProvider;
    this.mExpressCheckoutViewModelProvider = mExpressCheckoutViewModelProvider;
    this.notifyMeBottomSheetViewModelProvider = notifyMeBottomSheetViewModelProvider;
    this.fyndPaymentSDKProvider = fyndPaymentSDKProvider;
    this.grimlockSDKProvider = grimlockSDKProvider;
    this.viperSDKProvider = viperSDKProvider;
    this.customFontProvider = customFontProvider;
    this.navigationsMappingProvider = navigationsMappingProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.playServiceExecutorProvider = playServiceExecutorProvider;
    this.locationDetailsInterceptorProvider = locationDetailsInterceptorProvider;
    this.storeIdInterceptorProvider = storeIdInterceptorProvider;
  }

  /**
   * Forwards its sixteen arguments unchanged to the constructor and returns the injector typed
   * only as MembersInjector<MainActivity>.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DataManager> dataManagerProvider, Provider<Gson> gsonProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<WishListViewModel> wishListViewModelProvider,
      Provider<SupportViewModel> supportViewModelProvider,
      Provider<ExpressCheckoutViewModel> mExpressCheckoutViewModelProvider,
      Provider<NotifyMeBottomSheetViewModel> notifyMeBottomSheetViewModelProvider,
      Provider<PaymentSdk> fyndPaymentSDKProvider, Provider<GrimlockSDK> grimlockSDKProvider,
      Provider<AppContextHolder> viperSDKProvider, Provider<CustomFontHelper> customFontProvider,
      Provider<CaseInsensitiveMap> navigationsMappingProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<Executor> playServiceExecutorProvider,
      Provider<LocationDetailsInterceptor> locationDetailsInterceptorProvider,
      Provider<StoreIdInterceptor> storeIdInterceptorProvider) {
    return new MainActivity_MembersInjector(dataManagerProvider, gsonProvider, mainActivityViewModelProvider, wishListViewModelProvider, supportViewModelProvider, mExpressCheckoutViewModelProvider, notifyMeBottomSheetViewModelProvider, fyndPaymentSDKProvider, grimlockSDKProvider, viperSDKProvider, customFontProvider, navigationsMappingProvider, appUpdateManagerProvider, playServiceExecutorProvider, locationDetailsInterceptorProvider, storeIdInterceptorProvider);
  }

  /**
   * Calls get on each provider every time it runs, so whether the activity receives a shared or a
   * fresh object depends on how each provider is bound. The order is fixed: if a provider throws,
   * the fields already written keep their values and the later ones stay untouched.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // For example, if gsonProvider.get throws, only dataManager has been assigned at that point.
    injectDataManager(instance, dataManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectMainActivityViewModel(instance, mainActivityViewModelProvider.get());
    injectWishListViewModel(instance, wishListViewModelProvider.get());
    injectSupportViewModel(instance, supportViewModelProvider.get());
    injectMExpressCheckoutViewModel(instance, mExpressCheckoutViewModelProvider.get());
    injectNotifyMeBottomSheetViewModel(instance, notifyMeBottomSheetViewModelProvider.get());
    injectFyndPaymentSDK(instance, fyndPaymentSDKProvider.get());
    injectGrimlockSDK(instance, grimlockSDKProvider.get());
    injectViperSDK(instance, viperSDKProvider.get());
    injectCustomFont(instance, customFontProvider.get());
    injectNavigationsMapping(instance, navigationsMappingProvider.get());
    injectAppUpdateManager(instance, appUpdateManagerProvider.get());
    injectPlayServiceExecutor(instance, playServiceExecutorProvider.get());
    injectLocationDetailsInterceptor(instance, locationDetailsInterceptorProvider.get());
    // The store id interceptor is written last, so code in MainActivity that reads several
    // injected fields sees all of them set only after this call returns.
    injectStoreIdInterceptor(instance, storeIdInterceptorProvider.get());
  }

  /**
   * Assigns with no null check, so a null argument simply leaves the field null.
   */
  public static void injectDataManager(MainActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectGson(MainActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectMainActivityViewModel(MainActivity instance,
      MainActivityViewModel mainActivityViewModel) {
    instance.mainActivityViewModel = mainActivityViewModel;
  }

  public static void injectWishListViewModel(MainActivity instance,
      WishListViewModel wishListViewModel) {
    instance.wishListViewModel = wishListViewModel;
  }

  public static void injectSupportViewModel(MainActivity instance,
      SupportViewModel supportViewModel) {
    instance.supportViewModel = supportViewModel;
  }

  /**
   * Under the javax.inject Named qualifier, this field takes the ExpressCheckoutViewModel bound
   * under that name, so the provider passed for it must come from that named binding.
   */
  @Named("ExpressCheckoutViewModel")
  public static void injectMExpressCheckoutViewModel(MainActivity instance,
      ExpressCheckoutViewModel mExpressCheckoutViewModel) {
    instance.mExpressCheckoutViewModel = mExpressCheckoutViewModel;
  }

  public static void injectNotifyMeBottomSheetViewModel(MainActivity instance,
      NotifyMeBottomSheetViewModel notifyMeBottomSheetViewModel) {
    instance.notifyMeBottomSheetViewModel = notifyMeBottomSheetViewModel;
  }

  public static void injectFyndPaymentSDK(MainActivity instance, PaymentSdk fyndPaymentSDK) {
    instance.fyndPaymentSDK = fyndPaymentSDK;
  }

  public static void injectGrimlockSDK(MainActivity instance, GrimlockSDK grimlockSDK) {
    instance.grimlockSDK = grimlockSDK;
  }

  public static void injectViperSDK(MainActivity instance, AppContextHolder viperSDK) {
    instance.viperSDK = viperSDK;
  }

  /**
   * Like the other static methods, this one makes a single assignment and can be called on its
   * own, for example from a test, to replace one dependency after injectMembers.
   */
  public static void injectCustomFont(MainActivity instance, CustomFontHelper customFont) {
    instance.customFont = customFont;
  }

  public static void injectNavigationsMapping(MainActivity instance,
      CaseInsensitiveMap navigationsMapping) {
    instance.navigationsMapping = navigationsMapping;
  }

  public static void injectAppUpdateManager(MainActivity instance,
      AppUpdateManager appUpdateManager) {
    instance.appUpdateManager = appUpdateManager;
  }

  public static void injectPlayServiceExecutor(MainActivity instance,
      Executor playServiceExecutor) {
    instance.playServiceExecutor = playServiceExecutor;
  }

  public static void injectLocationDetailsInterceptor(MainActivity instance,
      LocationDetailsInterceptor locationDetailsInterceptor) {
    instance.locationDetailsInterceptor = locationDetailsInterceptor;
  }

  public static void injectStoreIdInterceptor(MainActivity instance,
      StoreIdInterceptor storeIdInterceptor) {
    instance.storeIdInterceptor = storeIdInterceptor;
  }
}
