package co.go.cydatia.screens.activity;

import co.go.cydatia.helpers.AnalyticsHelper;
import co.go.cydatia.helpers.AppFunctions;
import co.go.melratia.analytics_model.LoyaltyEventModel;
import co.go.melratia.analytics_model.WebViewUrlModel;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

import appcontext.AppContextHolder;
import co.go.cydatia.R;
import co.go.cydatia.application.TiraApplication;
import co.go.cydatia.base.BaseFragment;
import co.go.cydatia.base.CommonMessageModel;
import co.go.cydatia.data.DataManager;
import co.go.cydatia.data.network.models.CustomModels;
import co.go.cydatia.data.network.models.NavigationModel;
import co.go.cydatia.data.network.models.OriginalDeeplinkResponse;
import co.go.cydatia.data.network.models.VtoUIInfo;
import co.go.cydatia.data.network.models.profile_builder.ShopProfileBuilderBannerModel;
import co.go.cydatia.data.network.models.profile_builder.TouchpointBanner;
import co.go.cydatia.databinding.ActivityMainBinding;
import co.go.cydatia.databinding.LayoutToolbarBinding;
import co.go.cydatia.di.components.ActivityComponent;
import co.go.cydatia.di.components.DaggerActivityComponent;
import co.go.cydatia.di.modules.ActivityModule;
import co.go.cydatia.grimlock.activity.AuthActivity;
import co.go.cydatia.helpers.CaseInsensitiveMap;
import co.go.cydatia.helpers.DeepLinkFunctions;
import co.go.cydatia.helpers.decorator.LocationDetailsInterceptor;
import co.go.cydatia.helpers.decorator.StoreIdInterceptor;
import co.go.cydatia.screens.checkout.express.ExpressCheckoutViewModel;
import co.go.cydatia.screens.profile.ProfileDetailsFragment;
import co.go.cydatia.screens.listing.filter.FilterFragment;
import co.go.cydatia.screens.support.SupportViewModel;
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetViewModel;
import co.go.cydatia.screens.wishlist.WishListViewModel;
import com.client.model.ForcedLogOutEvent;
import co.go.cydatia.grimlock.events.EventId;
import com.raldevel.grimlock.events.GrimlockCallbackEvent;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.moengage.inapp.MoEInAppHelper;
import com.google.gson.Gson;
import com.raldevel.grimlock.GrimlockSDK;
import com.raldevel.payment.PaymentSdk;
import com.sdk.application.cart.Address;
import com.sdk.application.cart.CartDetailResponse;
import com.sdk.application.catalog.ProductListingDetail;
import com.sdk.application.content.Action;
import com.sdk.application.configuration.Application;
import com.sdk.application.theme.ThemesSchema;
import com.sdk.application.user.UserSchema;
import com.sdk.common.Event;
import com.vallelia.loyalty.LoyaltySDK;
import com.vallelia.loyalty.ui.fragments.LoyaltyBaseNavigationFragment;
import com.vallelia.lookstudio.LookStudioSDK;
import review.viewmodel.RatingsReviewsSdk;
import app.contactus.ContactUsSdk;
import co.go.cydatia.BuildConfig;
import com.vallelia.loyalty.data.model.RewardTier;
import com.vallelia.lookstudio.data.model.Contents;
import com.vallelia.lookstudio.data.model.LookStudioAnalyticsEvents;
import com.vallelia.lookstudio.data.model.LookStudioAppConfigModel;
import com.vallelia.lookstudio.data.model.LookStudioEntryPoint;
import com.vallelia.lookstudio.ui.looks.viewmodel.LookStudioViewModel;
import co.go.cydatia.helpers.RenviVelSDKContract;
import com.vallelia.loyalty.ui.viewmodel.LoyaltyViewModel;

import app.resource2.Resource;
import fonts.CustomFontHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.greenrobot.eventbus.EventBus;
import co.go.cydatia.data.network.models.LocationSettingEvent;
import co.go.cydatia.helpers.AppConstants;
import permission.PermissionManager;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The launcher activity. It hosts the main navigation graph (R.xml.nav_graph, which starts at the
 * splash screen and goes on to the main pager), the shared toolbar and the announcement strip, and
 * it is the screens' way to the activity-wide state of MainActivityViewModel: login, cart and
 * wish-list counts, addresses, loyalty, deep links and logout.
 * Fields below are filled by MainActivity_MembersInjector, so they stay non-private and non-final.
 */
public class MainActivity extends AppCompatActivity {

    public DataManager dataManager;
    public Gson gson;
    public MainActivityViewModel mainActivityViewModel;
    public WishListViewModel wishListViewModel;
    public SupportViewModel supportViewModel;
    public ExpressCheckoutViewModel mExpressCheckoutViewModel;
    public NotifyMeBottomSheetViewModel notifyMeBottomSheetViewModel;
    public PaymentSdk fyndPaymentSDK;
    public GrimlockSDK grimlockSDK;
    public AppContextHolder viperSDK;
    public CustomFontHelper customFont;
    public CaseInsensitiveMap navigationsMapping;
    public AppUpdateManager appUpdateManager;
    public Executor playServiceExecutor;
    public LocationDetailsInterceptor locationDetailsInterceptor;
    public StoreIdInterceptor storeIdInterceptor;

    public ActivityMainBinding mainActivityBinding;
    public NavController navController;
    public NavHostFragment navHostFragment;
    public CartDetailResponse cart;
    /** The activity-scoped view model the loyalty screens share (activityViewModels); the loyalty getters below read it. */
    public LoyaltyViewModel loyaltyViewModel;

    private String searchQuery;
    private boolean appInFullScreenVideoMode = false;
    private boolean videoPopUpOpened = false;
    /** Reopens the main pager once the activity is started after a forced logout has ended the session (observeForcedLogout). */
    private Job forcedLogoutObserver;

    public ActivityComponent activityComponent;

    /** The activity's context gets the saved language, as TiraApplication's does. */
    @Override
    protected void attachBaseContext(Context base) {
        Context localized = base;
        try {
            localized = BuildersKt.<Context>runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> AttachBaseContextLanguageKt.attachBaseContextLanguage(scope, base, continuation));
        } catch (InterruptedException ignored) {
        }
        super.attachBaseContext(localized);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        activityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(((TiraApplication) getApplication()).getApplicationComponent())
                .build();
        activityComponent.inject(this);
        // The checkout view model that the screens share (the address form selects into it before checkout opens)
        mExpressCheckoutViewModel.setMainViewModel(mainActivityViewModel);
        super.onCreate(savedInstanceState);
        initFeatureSdks();
        loyaltyViewModel = new ViewModelProvider(this).get(LoyaltyViewModel.class);
        mainActivityViewModel.getVtoEventLiveData().observe(this, event -> MainActivityVtoCallback.Companion.forward(event));
        observeThemeAndReferralLink();

        mainActivityBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(mainActivityBinding.getRoot());

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        mainActivityViewModel.setDimensions(metrics.widthPixels, metrics.heightPixels);
        mainActivityViewModel.setDevicePixelRatio();

        setUpNavHost(savedInstanceState);
        setUpSearchBar();
        setUpCartButton();
        // Added after the nav host's back callback (its own starts with the fragments), so it runs first
        getOnBackPressedDispatcher().addCallback(this, screenBack);

        mainActivityViewModel.trackSessionStart();
        // MainPagerFragment resolves the original link only for a link that opened the app here.
        // A recreated activity keeps its view model's flag and does not handle the link again.
        if (savedInstanceState == null) {
            mainActivityViewModel.setDeepLinkOpenFromOnCreate(getIntent() != null && getIntent().getData() != null);
            handleDeepLink(getIntent());
        }
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    /**
     * The loyalty, look studio, ratings and contact us SDKs call the app's site (its first init
     * wins), and their screens hand their events back to this activity.
     */
    private void initFeatureSdks() {
        LoyaltySDK.INSTANCE.init(getApplication(), BuildConfig.APPLICATION_DOMAIN, false);
        LoyaltySDK.INSTANCE.setAppActivityCallBack(new MainActivityLoyaltyCallback(this));
        LookStudioSDK.INSTANCE.init(getApplication(), BuildConfig.APPLICATION_DOMAIN, false);
        LookStudioSDK.INSTANCE.setAppActivityCallBack(new MainActivityLookStudioCallback(this));
        RatingsReviewsSdk.INSTANCE.initialize(getApplication(), getString(R.string.affiliate_id),
                BuildConfig.APPLICATION_DOMAIN, false, "en-IN");
        RatingsReviewsSdk.INSTANCE.setNavigator(new MainActivityRatingsNavigator(this));
        ContactUsSdk.INSTANCE.initialize(getApplication(), getString(R.string.affiliate_id),
                BuildConfig.APPLICATION_DOMAIN, false, "en-IN", new HashMap<>());
        ContactUsSdk.INSTANCE.setSessionListener(new MainActivityContactUsCallback(this));
        RenviVelSDKContract vto = RenviVelSDKContract.Companion.get();
        if (vto != null) {
            vto.initialize(getApplication(), BuildConfig.APPLICATION_DOMAIN, false);
            vto.setCallBackEventListener(new MainActivityVtoCallback(this));
        }
    }

    /**
     * The applied theme's "App Config" props become the links mapping (loadConfigProps, off the
     * main thread); the link a referral install's hash resolves to opens over the shown screen.
     */
    private void observeThemeAndReferralLink() {
        mainActivityViewModel.getDomainTheme().observe(this, theme -> {
            ThemesSchema schema = theme.getData() != null ? theme.getData().peekContent() : null;
            if (schema == null || schema.getConfig() == null) return;
            launch(Dispatchers.getIO(), (scope, continuation) ->
                    MainActivityOnCreateConfigPropsKt.loadConfigProps(schema.getConfig(), this, continuation));
        });
        mainActivityViewModel.getDeepLinkLiveData().observe(this, resource -> {
            OriginalDeeplinkResponse link = resource.getData() != null ? resource.getData().getContentIfNotHanlded() : null;
            if (link == null || link.getOriginal() == null) return;
            NavigationModel model = DeepLinkFunctions.INSTANCE.getNavigationComponent(link.getOriginal(), link.getMeta(), true);
            if (model == null) return;
            launch(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    MainActivityDeepLinkDelayKt.openDeepLinkAfterDelay(navHostFragment, model, continuation));
        });
    }

    /** Runs one of the activity's suspending pieces on its lifecycle scope. */
    private Job launch(CoroutineContext context, Function2<CoroutineScope, Continuation<? super Unit>, Object> block) {
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), context, CoroutineStart.DEFAULT, block);
    }

    /**
     * The layout has a plain container: the nav host gets its own FrameLayout (R.id.nav_host_fragment,
     * the id the screens look the controller up by) inside it.
     */
    private void setUpNavHost(@Nullable Bundle savedInstanceState) {
        FrameLayout host = new FrameLayout(this);
        host.setId(R.id.nav_host_fragment);
        mainActivityBinding.containerFragment.addView(host, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        Fragment existing = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        if (existing instanceof NavHostFragment) {
            navHostFragment = (NavHostFragment) existing;
        } else {
            navHostFragment = NavHostFragment.create(R.xml.nav_graph);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.nav_host_fragment, navHostFragment)
                    .setPrimaryNavigationFragment(navHostFragment)
                    .commitNow();
        }
        navController = navHostFragment.getNavController();
    }

    /**
     * A back first asks the shown screen's handleBackPressKey: false, the screen handled it; true,
     * the back goes on to the nav host's pop (or, on the last screen, closes the activity).
     */
    private final OnBackPressedCallback screenBack = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            Fragment shown = navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
            if (shown instanceof BaseFragment && !((BaseFragment) shown).handleBackPressKey()) return;
            setEnabled(false);
            getOnBackPressedDispatcher().onBackPressed();
            setEnabled(true);
        }
    };

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleDeepLink(intent);
    }

    /** A link that opened the app is tracked and resolved through the view model. */
    private void handleDeepLink(@Nullable Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        if (data == null) return;
        String url = data.toString();
        mainActivityViewModel.trackDeepLinkLaunchEvent(url);
        mainActivityViewModel.getOriginalDeeplinkUrl(url);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** The notification prompts hear the answer to their permission request through PermissionManager. */
    /**
     * LocationHelper asks for the location settings from this activity, and the profile screens for a
     * photo from the camera or the picker; the screen that asked hears the answer as a sticky event.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AppConstants.Companion.getREQUEST_CHECK_LOCATION_SETTINGS()) {
            EventBus.getDefault().postSticky(new LocationSettingEvent(resultCode));
        } else if (resultCode == RESULT_OK && requestCode == co.go.cydatia.screens.main_account.MainAccountFragment.CAMERA) {
            // the camera wrote its picture to the uri the screen gave it
            EventBus.getDefault().postSticky(new co.go.cydatia.data.network.models.MediaTakeEvent());
        } else if (resultCode == RESULT_OK && requestCode == co.go.cydatia.screens.main_account.MainAccountFragment.GALLERY) {
            // the picker's answer holds the picked image
            com.raldevel.rating_review.model.MediaChooseEvent event = new com.raldevel.rating_review.model.MediaChooseEvent();
            event.setIntent(data);
            EventBus.getDefault().postSticky(event);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PermissionManager.REQUEST_CODE) {
            PermissionManager.Companion.getInstance().onPermissionResult(
                    grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    /**
     * A login through the login screens loads the user's details, cart, wish list and addresses,
     * and, with loyalty on, the loyalty config and the user's tier and points.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthEvent(GrimlockCallbackEvent event) {
        if (event.getRequestId() != EventId.Companion.getAUTH_SUCCESS()) return;
        fetchUserMetaDetails(event.getUser());
        if (isLoyaltyEnabled()) refreshLoyaltyApis();
    }

    /** A 401 outside the authentication path ends the session; the main pager reopens fresh once the activity is started. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onForcedLogOut(ForcedLogOutEvent event) {
        clearSession();
        if (forcedLogoutObserver == null || !forcedLogoutObserver.isActive()) {
            forcedLogoutObserver = launch(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    ObserveForcedLogoutKt.observeForcedLogout(this, continuation));
        }
    }

    // region user
    public boolean isValidUser() {
        return GrimlockSDK.INSTANCE.isValidUser();
    }

    /** Not getUser(): ContextWrapper has a getUser() returning a UserHandle. */
    public UserSchema getUserSchema() {
        return GrimlockSDK.INSTANCE.getUser();
    }

    public void askLogin() {
        openGrimlock();
    }

    public void openGrimlock() {
        openGrimlock(null);
    }

    public void openGrimlock(@Nullable Bundle bundle) {
        Intent intent = new Intent(this, AuthActivity.class);
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
    }

    public void fetchUserMetaDetails(@Nullable UserSchema user) {
        mainActivityViewModel.fetchUserMetaDetails(user);
    }

    /** Clears the local session and goes back to a fresh main pager. */
    public void signOut() {
        clearSession();
        goToMainPager();
    }

    private void clearSession() {
        mainActivityViewModel.clearLocalData();
        mainActivityViewModel.refreshNavigation();
        refreshWebViewLiveData();
    }

    /** The account is gone on the server: the session ends here as a logout's does. */
    public void signOutForDeletedAccount() {
        GrimlockSDK.INSTANCE.getUser().setActive(false);
        clearSession();
        goToMainPager();
    }

    public void showLogOutDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.logout_confirmation)
                .setPositiveButton(R.string.yes, new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        MainActivityLogoutResponseKt.logout(MainActivity.this);
                    }
                })
                .setNegativeButton(R.string.no, null)
                .show();
    }

    public void refreshWebViewLiveData() {
        mainActivityViewModel.setWebViewReloadLiveData();
    }

    public void refreshNavigationLiveData() {
        mainActivityViewModel.refreshNavigation();
    }

    private void goToMainPager() {
        if (navController == null) return;
        NavOptions options = new NavOptions.Builder()
                .setPopUpTo(R.id.mainPagerFragment, true)
                .setLaunchSingleTop(true)
                .build();
        navController.navigate(R.id.mainPagerFragment, null, options);
    }
    // endregion

    // region addresses, config and links
    public boolean isUserAddressAvailable() {
        return mainActivityViewModel.isUserAddressAvailable();
    }

    @Nullable
    public ArrayList<Address> getUserAddressList() {
        return mainActivityViewModel.getUserAddressList();
    }

    @Nullable
    public Address getUserPrimaryAddress() {
        return mainActivityViewModel.getUserPrimaryAddress();
    }

    public HashMap<String, String> getLinksMapping() {
        return mainActivityViewModel.getLinksMappingList();
    }

    @Nullable
    public TouchpointBanner getProfileBuilderBanner() {
        return mainActivityViewModel.getProfileBuilderBannerDetails();
    }

    public void getAppAnnouncements() {
        mainActivityViewModel.getAppAnnouncements();
    }

    public void getAppFeature() {
        mainActivityViewModel.getAppFeature();
    }

    public void getApplicationToken() {
        mainActivityViewModel.getApplicationToken();
    }

    @Nullable
    public LiveData<Resource<Event<Application>>> getCurrentApplicationDetails() {
        return mainActivityViewModel.getCurrentApplicationDetails();
    }

    public boolean isReferralEnabled() {
        return mainActivityViewModel.isReferralFeatureEnabled();
    }

    public boolean isPlpOffersEnabled() {
        return mainActivityViewModel.isPlpOfferUiFeatureEnabled();
    }

    public boolean isLoyaltyEnabled() {
        return mainActivityViewModel.isLoyaltyFeatureEnabled();
    }

    public boolean isShowPLPlinkInCBOPage() {
        return mainActivityViewModel.isPlpOfferUiFeatureEnabled();
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public MainActivityViewModel getMainActivityViewModel() {
        return mainActivityViewModel;
    }

    public ExpressCheckoutViewModel getMExpressCheckoutViewModel() {
        return mExpressCheckoutViewModel;
    }
    // endregion

    // region cart and wish list
    public void updateCartEvent() {
        updateCartEvent(new CommonMessageModel(true, "", null, null, null, 0));
    }

    /** Tells the cart screens to reload; the view model posts it on its updateCart live data. */
    public void updateCartEvent(CommonMessageModel message) {
        mainActivityViewModel.updateCartEvent(message, true);
    }

    /** Reloads the cart's basic details (its item count) from the cart API. */
    public void updateCartApiWithCartItems() {
        mainActivityViewModel.getBasicCartDetails(null);
    }

    public void updateTotalCartCount(int count) {
        mainActivityViewModel.setCartCount(count);
    }

    public void increaseCartCount() {
        mainActivityViewModel.setCartCount(mainActivityViewModel.getCartCount() + 1);
    }

    public void decreaseCartCount() {
        mainActivityViewModel.setCartCount(Math.max(0, mainActivityViewModel.getCartCount() - 1));
    }

    public void updateTotalWishListCount(int count) {
        mainActivityViewModel.setWishListCount(count);
    }

    public void increaseWishListCount() {
        mainActivityViewModel.setWishListCount(mainActivityViewModel.getWishListCount() + 1);
    }

    public void decreaseWishListCount() {
        mainActivityViewModel.setWishListCount(Math.max(0, mainActivityViewModel.getWishListCount() - 1));
    }

    public void productAddToLook(@Nullable ProductListingDetail productListingDetail) {
        if (productListingDetail == null) return;
        mainActivityViewModel.setLookAddProductFlow(true);
        mainActivityViewModel.processVariant(productListingDetail.getSlug());
    }

    /** Runs the callback only when the product's attributes allow it to replace one in a look. */
    public void checkIfLookProductReplaceableOrNot(@Nullable HashMap<String, Object> attributes,
                                                   Function0<Unit> callback) {
        if (attributes != null && mainActivityViewModel.lookProductReplaceable(attributes)) {
            callback.invoke();
        }
    }

    public void checkForLookStudioNavigation(@Nullable String category, @Nullable String lookId) {
        if (navController == null) return;
        if (category != null && lookId != null) {
            // A link to one look: the look studio's model (the activity's, as its screens share it)
            // fetches that look, and the look is tried on
            LookStudioViewModel looks = new ViewModelProvider(this).get(LookStudioViewModel.class);
            if (!looks.getTrySpecificLookLivedata().hasObservers()) {
                looks.getTrySpecificLookLivedata().observe(this, MainActivitySpecificLookCallbackKt.specificLookCallback(looks, this)::invoke);
            }
            looks.getSpecificLookDetail(category, lookId);
            return;
        }
        Bundle args = new Bundle();
        args.putString("category", category);
        args.putString("lookId", lookId);
        navController.navigate(R.id.toLookStudioFragment, args);
    }

    public void showTiraTreatsTnCPage() {
        String slug = getLinksMapping().get("rewardPolicy");
        if (slug != null) openUrlInApp(slug);
    }

    /** The product page's try-on: tracked, then the try-on SDK opens its activity with the product and the model images. */
    public void redirectToVto(VtoUIInfo vtoUIInfo) {
        mainActivityViewModel.onTryOnOptionClicked(vtoUIInfo);
        RenviVelSDKContract sdk = RenviVelSDKContract.Companion.get();
        if (sdk != null) sdk.startRenviVelEngine(vtoUIInfo, mainActivityViewModel.getRenviVelModelImages());
    }

    /** Look Studio analytics, in LookStudioSDKCallback's argument order. */
    public void onCommonLookStudioAnalyticsCallback(@Nullable String lookType, @Nullable Contents lookDetail,
                                                    @Nullable Integer totalLooks, @Nullable String categoryName,
                                                    LookStudioAnalyticsEvents events, LookStudioEntryPoint entryPoint) {
        mainActivityViewModel.onCommonLookStudioAnalyticsCallback(lookType, lookDetail, totalLooks, categoryName,
                events, entryPoint);
    }

    /** Hands the chosen look, the look list and the config to the try-on SDK (as JSON) and opens its look screen here (the try-on graph is part of the app's). */
    public void handleTryLookClick(Contents lookDetail, @Nullable List<Contents> allLooksContentList,
                                   @Nullable LookStudioAppConfigModel lookStudioConfigResponse) {
        RenviVelSDKContract sdk = RenviVelSDKContract.Companion.get();
        if (sdk == null) return;
        sdk.setSelectedLookDetail(gson.toJson(lookDetail));
        sdk.setAllLooksContentList(gson.toJson(allLooksContentList));
        sdk.setLookStudioConfigData(gson.toJson(lookStudioConfigResponse));
        if (navController == null) return;
        NavGraph tryOn = (NavGraph) navController.getGraph().findNode(R.id.renviVelNavGraph);
        tryOn.setStartDestination(sdk.getLookStudioNavigationStartDestination());
        navController.navigate(R.id.renviVelNavGraph);
    }
    // endregion

    // region loyalty
    @Nullable
    public String getUserCurrentTierName() {
        return loyaltyViewModel != null ? loyaltyViewModel.getUserCurrentTierName() : null;
    }

    @Nullable
    public String getUserCurrentTierType() {
        return loyaltyViewModel != null ? loyaltyViewModel.getUserCurrentTierType() : null;
    }

    public int getLoyaltyUserAvailablePoints() {
        return loyaltyViewModel != null ? loyaltyViewModel.getUserAvailablePoints() : 0;
    }

    @Nullable
    public List<RewardTier> getLoyaltyRewardTiers() {
        return loyaltyViewModel != null ? loyaltyViewModel.getLoyaltyRewardTiers() : null;
    }

    public void decreaseUserAvailablePoints(int points) {
        if (loyaltyViewModel != null) loyaltyViewModel.decreaseUserAvailablePoints(points);
    }

    /** Reloads the point summary, which carries the cart's accumulated points (the web pages' cart refresh). */
    public void getCartAccumulatedPoints() {
        if (loyaltyViewModel != null) loyaltyViewModel.getUserRewardCatalogPointSummary();
    }

    /** The cart's accumulated points (its "points" breakup line), kept for the loyalty events. */
    public void updateCartAccumulatedPoints(@Nullable Double points) {
        LoyaltySDK.INSTANCE.getLoyaltyEventCommonData().setCartAccumulatedPoints(
                points != null ? Integer.valueOf(points.intValue()) : null);
    }

    /** Colour and logo of the left navigation's loyalty row, from the loyalty app config. */
    @Nullable
    public String getLoyaltyGradientColor() {
        return loyaltyViewModel != null ? loyaltyViewModel.getLoyaltyGradientColor() : null;
    }

    @Nullable
    public String getLoyaltyLeftNavLogo() {
        return loyaltyViewModel != null ? loyaltyViewModel.getLoyaltyLeftNavLogo() : null;
    }

    /** Colour of the cart's loyalty strip: the current tier's, when the loyalty data has one. */
    @Nullable
    public String getCartLoyaltyGradientColor() {
        return loyaltyViewModel != null ? loyaltyViewModel.getCartLoyaltyGradientColor() : null;
    }

    public void sendLoyaltyRewardEvent(String eventType) {
        mainActivityViewModel.sendLoyaltyRewardEvent(eventType, loyaltyViewModel);
    }

    /** Reloads the loyalty config, then the point summary (which also reloads the tier details). */
    public void refreshLoyaltyApis() {
        if (loyaltyViewModel == null) return;
        loyaltyViewModel.getLoyaltyConfig();
        loyaltyViewModel.getUserRewardCatalogPointSummary();
    }

    public void refreshLoyaltyPoints() {
        refreshLoyaltyApis();
    }

    /** The loyalty entry opens the loyalty screen's products and vouchers page. */
    public void leftNavLoyaltyClickedPage() {
        if (navController == null) return;
        Bundle args = new Bundle();
        args.putParcelable(getString(R.string.loyalty_navigation_type),
                LoyaltyBaseNavigationFragment.NavigationLoyalty.NAVIGATION_PRODUCTS_N_VOUCHERS);
        navController.navigate(R.id.toLoyaltyFragment, args);
    }

    public void leftNavReferEarnClickedPage() {
        if (navController != null) navController.navigate(R.id.referearnFragment);
    }

    public void onLoyaltyAnalyticsCallback(String eventName, String screenName) {
        AnalyticsHelper.INSTANCE.trackLoyaltyEvents(new LoyaltyEventModel(eventName, screenName, AppFunctions.Companion.getLoginStatus(isValidUser()),
                "", "", "", "", "", "", "", null, null));
    }
    // endregion

    // region toolbar, search and announcements
    /**
     * Shows the toolbar views of the screen's type (AppConstants.ToolbarTypes), the rest gone: the
     * home pager's brand logo, search and bag (its own search box in place of the icon, without
     * search); an inner screen's back arrow and title, with search and the bag where all menu items
     * show, and share too on the product page; the search screen's back and search box; the filter
     * screen's reset; the profile's more; the account deleted screen's logo alone. Type 0 (the
     * splash) shows no toolbar.
     */
    public void setupToolbar(int toolbarType, @Nullable String title, @Nullable String subTitle,
                             @Nullable String searchTag) {
        LayoutToolbarBinding toolbar = mainActivityBinding.layoutToolbar;
        boolean home = toolbarType == AppConstants.ToolbarTypes.TOOLBAR_TYPE_MAIN
                || toolbarType == AppConstants.ToolbarTypes.TOOLBAR_TYPE_MAIN_WITHOUT_SEARCH;
        boolean search = toolbarType == AppConstants.ToolbarTypes.TOOLBAR_TYPE_SEARCH;
        boolean logo = home || toolbarType == AppConstants.ToolbarTypes.TOOLBAR_TYPE_BRAND_LOGO;
        boolean pdp = toolbarType == AppConstants.ToolbarTypes.TOOLBAR_TYPE_PDP;
        boolean allMenu = toolbarType == AppConstants.ToolbarTypes.TOOLBAR_TYPE_ALL_MENU_ITEMS;
        // On the main pager its own type stands: its tabs ask for theirs as the pager makes them,
        // beside the tab shown.
        if (isMainPagerFragmentIsParent() && !home) return;
        toolbar.getRoot().setVisibility(toolbarType == AppConstants.ToolbarTypes.TYPE_NONE ? View.GONE : View.VISIBLE);
        showIf(toolbar.btnBack, !logo);
        showIf(toolbar.ivBrandLogo, logo);
        showIf(toolbar.titleLayout, !logo && !search);
        showIf(toolbar.containerToolbarSearchInput, search);
        showIf(toolbar.btnReset, toolbarType == AppConstants.ToolbarTypes.TOOLBAR_TYPE_FILTER);
        showIf(toolbar.btnSearch, toolbarType == AppConstants.ToolbarTypes.TOOLBAR_TYPE_MAIN || pdp || allMenu
                || toolbarType == AppConstants.ToolbarTypes.TOOLBAR_TYPE_ADD_PRODUCT);
        showIf(toolbar.btnShare, pdp);
        showIf(toolbar.btnMore, toolbarType == AppConstants.ToolbarTypes.TOOLBAR_TYPE_MORE_OPTION);
        // the bag with its count beside it
        showIf((View) toolbar.btnCart.getParent(), home || pdp || allMenu
                || toolbarType == AppConstants.ToolbarTypes.TOOLBAR_TYPE_ALL_MENU_EXCEPT_SEARCH
                || toolbarType == AppConstants.ToolbarTypes.TOOLBAR_TYPE_LOOKS_LISTING);
        updateToolbarTitle(title);
        updateToolbarSubHeader(subTitle);
    }

    private static void showIf(View view, boolean shown) {
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    public void updateToolbarTitle(@Nullable String title) {
        mainActivityBinding.layoutToolbar.tvTitle.setText(title);
    }

    public void updateToolbarSubHeader(@Nullable String subHeader) {
        mainActivityBinding.layoutToolbar.tvSubTitle.setText(subHeader);
        showIf(mainActivityBinding.layoutToolbar.tvSubTitle, subHeader != null && !subHeader.isEmpty());
    }

    public void setToolbarAlpha(float alphaValue, boolean changeColor) {
        mainActivityBinding.layoutToolbar.getRoot().setAlpha(alphaValue);
    }

    public void setToolBarButtonsClickableAndVisible() {
        mainActivityBinding.layoutToolbar.getRoot().setVisibility(View.VISIBLE);
        mainActivityBinding.layoutToolbar.getRoot().setClickable(true);
    }

    public void addToolbarElevation() {
        mainActivityBinding.layoutToolbar.getRoot().setElevation(getResources().getDisplayMetrics().density * 4);
    }

    public void removeToolbarElevation() {
        mainActivityBinding.layoutToolbar.getRoot().setElevation(0f);
    }

    public void applyThemeToHeader() {
        mainActivityBinding.layoutToolbar.getRoot().invalidate();
    }

    /** The toolbar's share button, greyed out while a page has nothing to share yet. */
    public void enableShareBtn() {
        mainActivityBinding.layoutToolbar.btnShare.setEnabled(true);
        mainActivityBinding.layoutToolbar.btnShare.setAlpha(1f);
    }

    public void disableShareBtn() {
        mainActivityBinding.layoutToolbar.btnShare.setEnabled(false);
        mainActivityBinding.layoutToolbar.btnShare.setAlpha(0.4f);
    }

    public void showAndroidConfigIcon(@Nullable String url) {
    }

    @Nullable
    public EditText getSearchField() {
        return mainActivityBinding.layoutToolbar.edSearch;
    }

    @Nullable
    public String getSearchQuery() {
        return searchQuery;
    }

    public void setSearchQuery(@Nullable String query) {
        searchQuery = query;
    }

    public void openSearchPage(String source) {
        if (navController != null) navController.navigate(R.id.searchFragment);
    }

    /**
     * The toolbar's search box: its button opens the search screen, and the text typed, a submit,
     * a clear and focus changes reach the search screen as EventBus maps (type, search_data).
     */
    private void setUpSearchBar() {
        EditText field = mainActivityBinding.layoutToolbar.edSearch;
        mainActivityBinding.layoutToolbar.btnSearch.setOnClickListener(v -> openSearchPage("toolbar"));
        // The toolbar's more button on the personal details screen offers the account's deletion.
        mainActivityBinding.layoutToolbar.btnMore.setOnClickListener(v -> {
            Fragment shown = navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
            if (shown instanceof ProfileDetailsFragment) ((ProfileDetailsFragment) shown).openProfileBottomSheet();
        });
        // The toolbar's share button shares what the shown page offers (BaseFragment.share)
        mainActivityBinding.layoutToolbar.btnShare.setOnClickListener(v -> {
            Fragment shown = navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
            if (shown instanceof BaseFragment) ((BaseFragment) shown).share();
        });
        mainActivityBinding.layoutToolbar.btnClearText.setOnClickListener(v -> field.setText(""));
        // The toolbar's back arrow goes back as the device's back does.
        mainActivityBinding.layoutToolbar.btnBack.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        // The filter screen's reset clears its filters and closes it.
        mainActivityBinding.layoutToolbar.btnReset.setOnClickListener(v -> {
            Fragment shown = navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
            if (shown instanceof FilterFragment) ((FilterFragment) shown).resetFilters();
        });
        field.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) {
                searchQuery = s.toString();
                postSearchEvent(s.length() == 0 ? AppConstants.Events.SEARCH_QUERY_CLEARED : AppConstants.Events.SEARCH_QUERY_ENTERED, searchQuery);
            }
        });
        field.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            postSearchEvent(AppConstants.Events.SEARCH_ACTION_CLICKED, field.getText().toString());
            return true;
        });
        field.setOnFocusChangeListener((v, hasFocus) -> postSearchEvent(AppConstants.Events.SEARCH_FOCUS_CHANGED, hasFocus));
    }

    /** The toolbar's bag opens the cart; its badge shows the cart's item count on each change the view model signals. */
    private void setUpCartButton() {
        mainActivityBinding.layoutToolbar.btnCart.setOnClickListener(v -> navController.navigate(R.id.toCartFragment));
        mainActivityViewModel.getUpdateCartCount().observe(this, signal -> {
            int count = mainActivityViewModel.getCartCount();
            mainActivityBinding.layoutToolbar.cartCount.setText(String.valueOf(count));
            mainActivityBinding.layoutToolbar.cartCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        });
    }

    private void postSearchEvent(String type, Object data) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(AppConstants.Events.TYPE, type);
        map.put(AppConstants.Events.SEARCH_DATA, data);
        EventBus.getDefault().post(map);
    }

    public void populateAnnouncements(@Nullable String pageType) {
        boolean show = pageType != null && mainActivityViewModel.getAnnouncementScreens().contains(pageType);
        mainActivityBinding.webViewAnnouncement.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showUserMessage(String message, String colorHex) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showProgressDialog() {
        mainActivityBinding.progressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgressDialog() {
        mainActivityBinding.progressBar.setVisibility(View.GONE);
    }
    // endregion

    // region navigation
    public boolean isMainPagerFragmentIsParent() {
        NavDestination destination = navController != null ? navController.getCurrentDestination() : null;
        return destination != null && destination.getId() == R.id.mainPagerFragment;
    }

    public void openHomeTab() {
        goToMainPager();
    }

    public void openForYouTab() {
        mainActivityViewModel.getOpenForYouTabLiveData().setValue(new Event<>(true, null));
        goToMainPager();
    }

    public void navigateToProfileBuilderWebView(String source) {
        TouchpointBanner banner = getProfileBuilderBanner();
        // The page is the profile builder banner config's link; the touch point goes to the web
        // view as opened_from, which its back handling reads.
        ShopProfileBuilderBannerModel config = mainActivityViewModel.getProfileBuilderShopBannerInfo();
        Action action = config != null && config.getNavigation() != null ? config.getNavigation().getAction() : null;
        String url = action != null && action.getPage() != null ? action.getPage().getUrl() : null;
        if (banner == null || banner.getBeginBannerMobile() == null || url == null || navController == null) return;
        Bundle args = new Bundle();
        args.putString("title_text", "Build My Profile");
        args.putString("web_url", url);
        args.putString("opened_from", source);
        navController.navigate(R.id.webViewFragment, args);
    }

    public void navigateToCustomPage(@Nullable CustomModels.CustomPageAction action) {
        if (action != null && action.getUrl() != null) openUrlInApp(action.getUrl());
    }

    public void openUrlInApp(String url) {
        if (navController == null) return;
        Bundle args = new Bundle();
        args.putString("url", url);
        navController.navigate(R.id.dynamicPageWebViewFragment, args);
    }

    public void openHaptikConversation() {
        openHaptikConversation(null);
    }

    public void openHaptikConversation(@Nullable String message) {
        if (navController != null) navController.navigate(R.id.contactUsFragment);
    }

    public void redirectToSkinCareActivity(String source) {
    }

    public void processMatchMyMakeUpInfo(@Nullable String param) {
        mainActivityViewModel.setMatchMyMakeUpHTMLScript(param != null ? param : "");
    }

    public void trackWebViewUrl(String event, String screen, String url) {
        AnalyticsHelper.INSTANCE.trackWebViewUrl(new WebViewUrlModel(event, screen, AppFunctions.Companion.getLoginStatus(isValidUser()), url));
    }

    public void hideAnnouncement() {
        mainActivityBinding.webViewAnnouncement.setVisibility(View.GONE);
    }

    public void onOpenModalCalled() {
    }

    public boolean isAppInFullScreenVideoMode() {
        return appInFullScreenVideoMode;
    }

    public void setAppInFullScreenVideoMode(boolean fullScreen) {
        appInFullScreenVideoMode = fullScreen;
    }

    public void setVideoPopUpOpened(boolean open) {
        videoPopUpOpened = open;
        appInFullScreenVideoMode = open;
    }

    /** Asks the engagement SDK to show the in-app campaign due on the screen that calls it. */
    public void showMoEngageInAppMessage() {
        MoEInAppHelper.getInstance().showInApp(this);
    }

    /** Asks Play for an update of the app; when one is available, Play's immediate update flow starts over this activity. */
    public void checkInAppUpdate() {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(playServiceExecutor, info -> {
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                appUpdateManager.startUpdateFlow(info, this, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE));
            }
        });
    }
    // endregion

    // region device
    public int getDeviceWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    public int getDeviceHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    public int getActionBarHeight() {
        TypedValue value = new TypedValue();
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            return TypedValue.complexToDimensionPixelSize(value.data, getResources().getDisplayMetrics());
        }
        return 0;
    }
    // endregion
}
