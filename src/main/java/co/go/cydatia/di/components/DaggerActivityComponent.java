/*
 * Builds the object graph for MainActivity. A Builder collects an ActivityModule and an
 * ApplicationComponent, and build() returns ActivityComponentImpl, whose inject method fills the
 * activity's fields. App-wide objects such as the data manager, Gson, SDKs and interceptors are
 * fetched from the ApplicationComponent, while each view model is created fresh. Nothing is
 * cached: every inject call builds new view models and, for most of them, new repositories, and
 * every provision from the ApplicationComponent is null-checked before use.
 */
package co.go.cydatia.di.components;

import dagger.internal.Preconditions;

import co.go.cydatia.di.modules.ActivityModule;
import co.go.cydatia.di.modules.ActivityModule_ProvideExpressCheckoutViewModelFactory;
import co.go.cydatia.di.modules.ActivityModule_ProvideMainActivityViewModelFactory;
import co.go.cydatia.di.modules.ActivityModule_ProvideWishListViewModelFactory;
import co.go.cydatia.screens.activity.MainActivity;
import co.go.cydatia.screens.activity.MainActivityViewModel;
import co.go.cydatia.screens.activity.MainActivity_MembersInjector;
import co.go.cydatia.screens.checkout.express.ExpressCheckoutRepository;
import co.go.cydatia.screens.checkout.express.ExpressCheckoutViewModel;
import co.go.cydatia.screens.support.SupportRepository;
import co.go.cydatia.screens.support.SupportViewModel;
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetRepository;
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetViewModel;
import co.go.cydatia.screens.wishlist.WishListRepository;
import co.go.cydatia.screens.wishlist.WishListViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

public final class DaggerActivityComponent {
  private DaggerActivityComponent() {
  }

  /**
   * Each builder() call starts a new, empty Builder; both setters must be called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Rejects a null module at once through checkNotNull instead of leaving the failure to
     * build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ActivityComponent build() {
      // Both dependencies are required; if either setter was skipped, build() throws instead of
      // producing a component with a null field.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new ActivityComponentImpl(activityModule, applicationComponent);
    }
  }

  /**
   * Holds only the two dependencies. The private methods below make every view model and
   * repository on demand, so no instance is shared between two inject calls.
   */
  public static final class ActivityComponentImpl implements ActivityComponent {
    private final ApplicationComponent applicationComponent;

    private final ActivityModule activityModule;

    private final ActivityComponentImpl activityComponentImpl = this;

    private ActivityComponentImpl(ActivityModule activityModuleParam,
        ApplicationComponent applicationComponentParam) {

      this.applicationComponent = applicationComponentParam;
      this.activityModule = activityModuleParam;

    }

    /**
     * Sets each injectable MainActivity field in turn, so these values are available only after
     * inject returns. App-level objects pass through checkNotNullFromComponent, which fails if the
     * ApplicationComponent provides null.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectDataManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()));
      MainActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideGson()));
      // These view models are built on each call. All but MainActivityViewModel also get a newly
      // built repository; that one takes the repository the ApplicationComponent provides.
      MainActivity_MembersInjector.injectMainActivityViewModel(instance, mainActivityViewModel());
      MainActivity_MembersInjector.injectWishListViewModel(instance, wishListViewModel());
      MainActivity_MembersInjector.injectSupportViewModel(instance, supportViewModel());
      MainActivity_MembersInjector.injectMExpressCheckoutViewModel(instance, namedExpressCheckoutViewModel());
      MainActivity_MembersInjector.injectNotifyMeBottomSheetViewModel(instance, notifyMeBottomSheetViewModel());
      MainActivity_MembersInjector.injectFyndPaymentSDK(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideFyndPaymentSDK()));
      MainActivity_MembersInjector.injectGrimlockSDK(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAuthSdk()));
      MainActivity_MembersInjector.injectViperSDK(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideViperSDK()));
      MainActivity_MembersInjector.injectCustomFont(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providecustomFont()));
      MainActivity_MembersInjector.injectNavigationsMapping(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideNavigationsMapping()));
      MainActivity_MembersInjector.injectAppUpdateManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getappUpdateManager()));
      MainActivity_MembersInjector.injectPlayServiceExecutor(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getplayServiceExecutor()));
      MainActivity_MembersInjector.injectLocationDetailsInterceptor(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideLocationDetailsInterceptor()));
      MainActivity_MembersInjector.injectStoreIdInterceptor(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideStoreIdInterceptor()));
      return instance;
    }

    private MainActivityViewModel mainActivityViewModel() {
      // Delegates to the ActivityModule provider method and passes the module instance, so the
      // module's own provision logic applies.
      return ActivityModule_ProvideMainActivityViewModelFactory.provideMainActivityViewModel(activityModule, Preconditions.checkNotNullFromComponent(applicationComponent.provideMainActivityRepository()));
    }

    private WishListRepository wishListRepository() {
      // Built directly with four application-level dependencies in a fixed order: data manager,
      // coroutine scope, Gson and app context.
      return new WishListRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideGson()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    private WishListViewModel wishListViewModel() {
      return ActivityModule_ProvideWishListViewModelFactory.provideWishListViewModel(activityModule, wishListRepository());
    }

    private SupportRepository supportRepository() {
      return new SupportRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    private SupportViewModel supportViewModel() {
      // The support and notify-me view models are built by their constructors, unlike the
      // wishlist, express checkout and main activity view models, which go through ActivityModule.
      return new SupportViewModel(supportRepository());
    }

    private ExpressCheckoutRepository expressCheckoutRepository() {
      return new ExpressCheckoutRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    private ExpressCheckoutViewModel namedExpressCheckoutViewModel() {
      return ActivityModule_ProvideExpressCheckoutViewModelFactory.provideExpressCheckoutViewModel(activityModule, expressCheckoutRepository());
    }

    private NotifyMeBottomSheetRepository notifyMeBottomSheetRepository() {
      // This repository needs only the coroutine scope and the app context, with no data manager.
      return new NotifyMeBottomSheetRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    private NotifyMeBottomSheetViewModel notifyMeBottomSheetViewModel() {
      return new NotifyMeBottomSheetViewModel(notifyMeBottomSheetRepository());
    }

    @Override
    public void inject(MainActivity mainActivity) {
      // The activity is changed in place, and the reference that injectMainActivity returns is
      // discarded.
      injectMainActivity(mainActivity);
    }
  }
}
