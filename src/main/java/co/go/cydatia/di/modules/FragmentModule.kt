/*
 * Supplies, through Dagger, the per-fragment objects that screens inject: ViewModels, RecyclerView
 * and pager adapters, helpers and location services, all built around the one BaseFragment the
 * module holds. ViewModel providers pass that fragment as the ViewModelStoreOwner, so each
 * ViewModel is looked up by class in the fragment's store and is only created, through its
 * screen's factory and repository, on the first request. Adapters start empty and bound to the
 * fragment, for their screens to fill later. No provider carries a scope annotation, so Dagger
 * calls the method again for each injection point. Several providers read the fragment's context,
 * activity or child fragment manager, so those bindings can only be resolved while the fragment is
 * attached.
 */
package co.go.cydatia.di.modules

import android.app.Application
import android.content.Context
import android.location.Geocoder

import androidx.lifecycle.ViewModelProvider

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.grimlock.factory.EditProfileFactory
import co.go.cydatia.grimlock.repository.EditProfileRepository
import co.go.cydatia.grimlock.viewmodel.DeleteUserViewModel
import co.go.cydatia.grimlock.viewmodel.EditProfileViewModel
import co.go.cydatia.helpers.DrawerAdapter
import co.go.cydatia.screens.addresses.AddAddressFactory
import co.go.cydatia.screens.addresses.AddAddressRepository
import co.go.cydatia.screens.addresses.AddAddressViewModel
import co.go.cydatia.screens.addresses.address_bottomsheet.DeliveryAddressHelper
import co.go.cydatia.screens.addresses.address_bottomsheet.DeliveryAddressHelperFactory
import co.go.cydatia.screens.addresses.address_bottomsheet.DeliveryAddressHelperRepository
import co.go.cydatia.screens.addresses.address_bottomsheet.DeliveryAddressHelperViewModel
import co.go.cydatia.screens.app_inbox.CustomAppInboxAdapter
import co.go.cydatia.screens.beauty_quiz.BeautyQuizRepository
import co.go.cydatia.screens.beauty_quiz.BeautyQuizViewModel
import co.go.cydatia.screens.beauty_quiz.BeautyQuizViewModelFactory
import co.go.cydatia.screens.cancel_item.CancelItemFragRepository
import co.go.cydatia.screens.cancel_item.CancelItemListFragFactory
import co.go.cydatia.screens.cancel_item.CancelItemListViewModel
import co.go.cydatia.screens.cancel_item.adapter.AdapterCancelItemListing
import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentFragFactory
import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentRepository
import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentViewModel
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccountFragFactory
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccountRepository
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccountViewModel
import co.go.cydatia.screens.cancel_item.upi.AddUPIFragFactory
import co.go.cydatia.screens.cancel_item.upi.AddUPIRepository
import co.go.cydatia.screens.cancel_item.upi.AddUPIViewModel
import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWalletFragFactory
import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWalletRepository
import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWalletViewModel
import co.go.cydatia.screens.cart.CartFragFactory
import co.go.cydatia.screens.cart.CartFragRepository
import co.go.cydatia.screens.cart.CartTransformation
import co.go.cydatia.screens.cart.CartViewModel
import co.go.cydatia.screens.cart.FreeGiftHelper
import co.go.cydatia.screens.cart.adapters.AdapterCart
import co.go.cydatia.screens.cart.adapters.FreeGiftPickerBottomSheetAdapter
import co.go.cydatia.screens.checkout.CheckoutFactory
import co.go.cydatia.screens.checkout.CheckoutFragPagerAdapter
import co.go.cydatia.screens.checkout.CheckoutRepository
import co.go.cydatia.screens.checkout.CheckoutViewModel
import co.go.cydatia.screens.checkout.address.AddressAdapter
import co.go.cydatia.screens.checkout.express.ExpressCheckoutFactory
import co.go.cydatia.screens.checkout.express.ExpressCheckoutRepository
import co.go.cydatia.screens.checkout.express.ExpressCheckoutViewModel
import co.go.cydatia.screens.checkout.express.changeaddress.ChangeAddressFactory
import co.go.cydatia.screens.checkout.express.changeaddress.ChangeAddressRepository
import co.go.cydatia.screens.checkout.express.changeaddress.ChangeAddressViewModel
import co.go.cydatia.screens.checkout.express.changepayment.ChangePaymentFactory
import co.go.cydatia.screens.checkout.express.changepayment.ChangePaymentRepository
import co.go.cydatia.screens.checkout.express.changepayment.ChangePaymentViewModel
import co.go.cydatia.screens.checkout.feedback.AdapterOrderConfirmation
import co.go.cydatia.screens.checkout.feedback.OrderConfirmationViewModel
import co.go.cydatia.screens.checkout.feedback.OrderFeedbackFragFactory
import co.go.cydatia.screens.checkout.feedback.OrderFeedbackFragRepository
import co.go.cydatia.screens.checkout.firsttime.review.CheckoutReviewFactory
import co.go.cydatia.screens.checkout.firsttime.review.CheckoutReviewRepository
import co.go.cydatia.screens.checkout.firsttime.review.CheckoutReviewViewModel
import co.go.cydatia.screens.checkout.orderReview.OrderReviewRepository
import co.go.cydatia.screens.checkout.orderReview.viewmodels.OrderReviewFactory
import co.go.cydatia.screens.checkout.orderReview.viewmodels.OrderReviewViewModel
import co.go.cydatia.screens.checkout.review.AdapterReview
import co.go.cydatia.screens.checkout.review.AdapterReviewProduct
import co.go.cydatia.screens.checkout.review.AdapterReviewShipment
import co.go.cydatia.screens.contact_us.ContactUsFactory
import co.go.cydatia.screens.contact_us.ContactUsRepository
import co.go.cydatia.screens.contact_us.ContactUsViewModel
import co.go.cydatia.screens.faq.AdapterFaq
import co.go.cydatia.screens.faq.FaqFragFactory
import co.go.cydatia.screens.faq.FaqRepository
import co.go.cydatia.screens.faq.FaqViewModel
import co.go.cydatia.screens.faq_category.AdapterFaqCategoryListing
import co.go.cydatia.screens.faq_category.FaqCategoryFragFactory
import co.go.cydatia.screens.faq_category.FaqCategoryRepository
import co.go.cydatia.screens.faq_category.FaqCategoryViewModel
import co.go.cydatia.screens.feedback.FeedbackReviewFragFactory
import co.go.cydatia.screens.feedback.FeedbackReviewRepository
import co.go.cydatia.screens.feedback.FeedbackReviewViewModel
import co.go.cydatia.screens.google_map.GoogleMapFragFactory
import co.go.cydatia.screens.google_map.GoogleMapFragRepository
import co.go.cydatia.screens.google_map.GoogleMapViewModel
import co.go.cydatia.screens.google_map.PlaceSuggestionAdapter
import co.go.cydatia.screens.home.MainPagerAdapter
import co.go.cydatia.screens.home.MainPagerFactory
import co.go.cydatia.screens.home.MainPagerRepository
import co.go.cydatia.screens.home.MainPagerViewModel
import co.go.cydatia.screens.home.brands.AdapterBrandsList
import co.go.cydatia.screens.home.brands.BrandListFragFactory
import co.go.cydatia.screens.home.brands.BrandsListRepository
import co.go.cydatia.screens.home.brands.BrandsViewModel
import co.go.cydatia.screens.home.brands.GenderFiltersAdapter
import co.go.cydatia.screens.home.brands.newtrending.NewTrendingViewModel
import co.go.cydatia.screens.home.categories.AdapterCategories
import co.go.cydatia.screens.home.categories.CategoriesFactory
import co.go.cydatia.screens.home.categories.CategoriesRepository
import co.go.cydatia.screens.home.categories.CategoriesViewModel
import co.go.cydatia.screens.home.collections.AdapterCollectionTags
import co.go.cydatia.screens.home.collections.AdapterCollections
import co.go.cydatia.screens.home.collections.CollectionFragFactory
import co.go.cydatia.screens.home.collections.CollectionRepository
import co.go.cydatia.screens.home.collections.CollectionViewModel
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageAdapter
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageFactory
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageRepository
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageViewModel
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebviewFactory
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebviewRepository
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebviewViewModel
import co.go.cydatia.screens.home.myshop.adapters.AdapterBrands
import co.go.cydatia.screens.home.myshop.adapters.AdapterMyStoreCollections
import co.go.cydatia.screens.home.nativeHomePage.HomePageAdapter
import co.go.cydatia.screens.home.nativeHomePage.HomePageFactory
import co.go.cydatia.screens.home.nativeHomePage.HomePageRepository
import co.go.cydatia.screens.home.nativeHomePage.HomePageViewModel
import co.go.cydatia.screens.home.shop.ShopFragFactory
import co.go.cydatia.screens.home.shop.ShopRepository
import co.go.cydatia.screens.home.shop.ShopViewModel
import co.go.cydatia.screens.home.shop.adapter.ShopAdapter
import co.go.cydatia.screens.legal.LegalFactory
import co.go.cydatia.screens.legal.LegalRepository
import co.go.cydatia.screens.legal.LegalViewModel
import co.go.cydatia.screens.listing.ProductListingRepository
import co.go.cydatia.screens.listing.ProductListingViewModel
import co.go.cydatia.screens.listing.ProductListingViewModelFactory
import co.go.cydatia.screens.listing.adapters.ProductListingAdapter
import co.go.cydatia.screens.listing.filter.FilterFragFactory
import co.go.cydatia.screens.listing.filter.FilterKeysAdapter
import co.go.cydatia.screens.listing.filter.FilterRepository
import co.go.cydatia.screens.listing.filter.FilterValuesAdapter
import co.go.cydatia.screens.listing.filter.FilterViewModel
import co.go.cydatia.screens.my_order_details.MyOrderDetailFragFactory
import co.go.cydatia.screens.my_order_details.MyOrderDetailFragRepository
import co.go.cydatia.screens.my_order_details.MyOrderDetailViewModel
import co.go.cydatia.screens.my_order_details.adapter.AdapterInStoreDetails
import co.go.cydatia.screens.my_order_details.adapter.AdapterShipmentDetails
import co.go.cydatia.screens.my_orders.MyOrderListFragFactory
import co.go.cydatia.screens.my_orders.MyOrderListFragRepository
import co.go.cydatia.screens.my_orders.MyOrderViewModel
import co.go.cydatia.screens.my_orders.adapters.AdapterInStoreOrders
import co.go.cydatia.screens.my_orders.adapters.AdapterMyOrders
import co.go.cydatia.screens.offers.OffersFragFactory
import co.go.cydatia.screens.offers.OffersFragRepository
import co.go.cydatia.screens.offers.OffersViewModel
import co.go.cydatia.screens.offers.adapter.AdapterOffersListing
import co.go.cydatia.screens.pdp.ProductDetailsFactory
import co.go.cydatia.screens.pdp.ProductDetailsRepository
import co.go.cydatia.screens.pdp.ProductDetailsViewModel
import co.go.cydatia.screens.pdp.VtoModuleHelper
import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter
import co.go.cydatia.screens.pdp.adapters.HeroOfferAdapter
import co.go.cydatia.screens.pdp.adapters.PdpAvailableOffersRecyclerAdapter
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter
import co.go.cydatia.screens.pdp.adapters.ProductDetailsAdapter
import co.go.cydatia.screens.pdp.adapters.VariantColorAdapter
import co.go.cydatia.screens.profile.DetailsFactory
import co.go.cydatia.screens.profile.DetailsRepository
import co.go.cydatia.screens.profile.DetailsViewModel
import co.go.cydatia.screens.profile.ProfileOptionsAdapter
import co.go.cydatia.screens.refer_earn.ReferEarnFactory
import co.go.cydatia.screens.refer_earn.ReferEarnRepository
import co.go.cydatia.screens.refer_earn.ReferEarnViewModel
import co.go.cydatia.screens.refer_earn.ReferHistoryAdapter
import co.go.cydatia.screens.search.SearchFactory
import co.go.cydatia.screens.search.SearchRecommendationAdapter
import co.go.cydatia.screens.search.SearchRepository
import co.go.cydatia.screens.search.SearchSuggestionsAdapter
import co.go.cydatia.screens.search.SearchViewModel
import co.go.cydatia.screens.splash.SplashFragFactory
import co.go.cydatia.screens.splash.SplashFragRepository
import co.go.cydatia.screens.splash.SplashViewModel
import co.go.cydatia.screens.support.SupportFactory
import co.go.cydatia.screens.support.SupportRepository
import co.go.cydatia.screens.support.SupportViewModel
import co.go.cydatia.screens.track_order.TrackOrderFragFactory
import co.go.cydatia.screens.track_order.TrackOrderFragRepository
import co.go.cydatia.screens.track_order.TrackOrderViewModel
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetFactory
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetRepository
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetViewModel
import co.go.cydatia.screens.wishlist.WishListAdapter
import co.go.cydatia.screens.wishlist.WishListFactory
import co.go.cydatia.screens.wishlist.WishListRepository
import co.go.cydatia.screens.wishlist.WishListViewModel

import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.sdk.application.user.UserSchema

import dagger.Module
import dagger.Provides

import java.util.ArrayList
import java.util.Locale

import kotlinx.coroutines.CoroutineScope

/**
 * Every provider reads the fragment passed to the constructor, so a module instance serves one
 * fragment; because baseFragment is a var, reassigning it changes what later provider calls bind
 * to, but not objects already handed out.
 */
@Module
class FragmentModule(var baseFragment: BaseFragment) {


    /**
     * Fragment.getContext returns null when the fragment has no host, before attach or after
     * detach, so this binding can be null and its injection sites must be declared nullable for
     * Dagger to accept it.
     */
    @Provides
    fun provideContext(): Context? {
        return baseFragment.context
    }

    /**
     * Each injection runs both steps again: it initializes Places and builds a fresh PlacesClient
     * from the application, not the fragment, so the client holds no reference to the screen.
     */
    @Provides
    fun getPlacesClient(application: Application): PlacesClient {
        // Places must be initialized before createClient; creating a client first throws
        // IllegalStateException. The key is read from string resources at call time.
        Places.initializeWithNewPlacesApiEnabled(application, application.getString(R.string.gcp_api_keys))
        return Places.createClient(application)
    }

    /**
     * Builds a new Geocoder on the application context with an English language, India region
     * locale, which sets the locale of the addresses it returns; the fragment is not involved.
     */
    @Provides
    fun getGeoCoder(application: Application): Geocoder {
        return Geocoder(application, Locale("en","IN"))
    }

    /**
     * Provider to return Adapter
     * */
    @Provides
    fun getPlaceSuggestionAdapter(): PlaceSuggestionAdapter {
        // The adapter starts with an empty list and keeps the fragment it is given, so each
        // instance belongs to this fragment's screen.
        return PlaceSuggestionAdapter(baseFragment, arrayListOf())
    }

    /**
     * Dagger first calls provideShipmentAdapter below to satisfy the parameter; since that
     * provider is unscoped, every AdapterReview gets its own empty AdapterReviewShipment alongside
     * its own empty list.
     */
    @Provides
    fun provideAdapterReviewFrag(adapterReviewShipment: AdapterReviewShipment) : AdapterReview{
        return AdapterReview(baseFragment, arrayListOf(), adapterReviewShipment)
    }

    /**
     * A new empty cart adapter per injection point; two fields in one screen would hold two
     * independent adapters.
     */
    @Provides
    fun provideAdapterCart() : AdapterCart{
        return AdapterCart(baseFragment, arrayListOf())
    }

    /**
     * Pages are managed by the fragment's child fragment manager, so they belong to this fragment
     * rather than the activity; reading childFragmentManager throws IllegalStateException if the
     * fragment has not been attached yet.
     */
    @Provides
    fun provideMainPagerAdapter() : MainPagerAdapter{
        return MainPagerAdapter(baseFragment.childFragmentManager,baseFragment)
    }

    @Provides
    fun provideAdapterInStoreDetails(): AdapterInStoreDetails {
        return AdapterInStoreDetails(baseFragment, arrayListOf())
    }

    /**
     * Unlike the neighbouring adapters, this one takes only the fragment, with no initial list.
     */
    @Provides
    fun provideAdapterInStoreOrders(): AdapterInStoreOrders {
        return AdapterInStoreOrders(baseFragment)
    }

    @Provides
    fun provideShipmentDetailsAdapter(): AdapterShipmentDetails {
        return AdapterShipmentDetails(baseFragment, arrayListOf())
    }

    /**
     * The factory runs only when the fragment's ViewModelStore has no AddAddressViewModel yet.
     * Example: the first injection creates one through AddAddressFactory with the given
     * repository; a later injection into the same fragment, including after a configuration
     * change, returns that stored instance, and the newly built factory and repository go unused.
     */
    @Provides
    fun provideAddAddressViewModel(addAddressRepository: AddAddressRepository) : AddAddressViewModel {
        val addAddressAdapter =  ViewModelProvider(baseFragment, AddAddressFactory(addAddressRepository)).
            get(AddAddressViewModel::class.java)
        return  addAddressAdapter
    }

    @Provides
    fun provideAddressListAdapter() : AddressAdapter{
        return AddressAdapter(baseFragment, arrayListOf())
    }

    /**
     * The owner is the fragment, not the activity, so a different fragment asking for
     * OrderReviewViewModel gets a separate instance from its own store.
     */
    @Provides
    fun provideOrderReviewViewModel(orderReviewRepository: OrderReviewRepository) : OrderReviewViewModel{
        val orderReviewModel = ViewModelProvider(baseFragment, OrderReviewFactory(orderReviewRepository))
                .get(OrderReviewViewModel::class.java)
        return orderReviewModel
    }

    /**
     * The keys adapter and the values adapter are separate bindings, so a filter screen injecting
     * both gets two independent lists to fill.
     */
    @Provides
    fun provideFilterTitleAdapter() : FilterKeysAdapter{
        return FilterKeysAdapter(baseFragment, ArrayList())
    }

    @Provides
    fun provideFilterItemAdapter() : FilterValuesAdapter{
        return FilterValuesAdapter(baseFragment, arrayListOf(), false)
    }

    /**
     * The factory is built from the repository and a CoroutineScope taken from the component;
     * provideFilterViewModel takes this binding as a parameter, so Dagger calls this method first
     * on every FilterViewModel injection.
     */
    @Provides
    fun provideFilterFragFactory(filterRepository: FilterRepository, scope: CoroutineScope): FilterFragFactory {
        return FilterFragFactory(filterRepository, scope)
    }

    @Provides
    fun provideFaqAdapter(): AdapterFaq {
        return AdapterFaq(baseFragment, arrayListOf())
    }

    @Provides
    fun provideCollectionAdapter(): AdapterCollections {
        return AdapterCollections(baseFragment, arrayListOf())
    }

    @Provides
    fun provideProductListingAdapter(): ProductListingAdapter {
        return ProductListingAdapter(baseFragment,arrayListOf())
    }

    @Provides
    fun provideCollectionTagAdapter(): AdapterCollectionTags {
        return AdapterCollectionTags(baseFragment, arrayListOf())
    }

    /**
     * The injected factory is consulted only if the fragment's store has no FilterViewModel yet;
     * otherwise the stored ViewModel is returned and the fresh factory, with its scope, is not
     * used.
     */
    @Provides
    fun provideFilterViewModel(filterFragFactory: FilterFragFactory): FilterViewModel {
        return ViewModelProvider(baseFragment, filterFragFactory)
                .get(FilterViewModel::class.java)
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached to an
     * activity, so this binding can only be resolved while it is.
     */
    @Provides
    fun provideAppDrawerAdapter(): DrawerAdapter {
        // The adapter's first constructor parameter keeps its default value
        return DrawerAdapter(baseFragment = baseFragment, context = baseFragment.requireActivity(), dataList = arrayListOf())
    }

    /**
     * Exposed as its own binding so provideBeautyQuizViewModel can receive it as a parameter; the
     * return type Dagger binds is inferred from the expression body.
     */
    @Provides
    fun provideBeautyQuizFactory(beautyQuizRepository: BeautyQuizRepository) =
        BeautyQuizViewModelFactory(beautyQuizRepository)

    /**
     * The binding type is inferred from get, so it is BeautyQuizViewModel; Dagger resolves the
     * factory above before this runs, and the factory is only used if the store lacks that class.
     */
    @Provides
    fun provideBeautyQuizViewModel(beautyQuizViewModelFactory: BeautyQuizViewModelFactory) =
        ViewModelProvider(baseFragment, beautyQuizViewModelFactory).get(BeautyQuizViewModel::class.java)

    /**
     * Here the factory is built inline from the repository instead of being injected, so no
     * BrandListFragFactory binding exists in this module.
     */
    @Provides
    fun provideMBrandListFragViewModel(brandRepository: BrandsListRepository) : BrandsViewModel{

        val brandViewModelFactory =
            ViewModelProvider(
                baseFragment,
                BrandListFragFactory(brandRepository)
            ).get(BrandsViewModel::class.java)

        return brandViewModelFactory
    }

    /**
     * Being held in the fragment's ViewModelStore, the Shop ViewModel survives configuration
     * changes and is cleared only when the fragment is finally destroyed.
     */
    @Provides
    fun provideShopViewModel(shopRepository: ShopRepository): ShopViewModel {
        return ViewModelProvider(baseFragment, ShopFragFactory(shopRepository))
                .get(ShopViewModel::class.java)
    }

    /**
     * Both repositories come from the component and go into one SearchFactory; they only reach a
     * new ViewModel when the fragment has no SearchViewModel stored.
     */
    @Provides
    fun provideSearchViewModel(searchRepository: SearchRepository, wishListRepository: WishListRepository)
        : SearchViewModel {
        return ViewModelProvider(baseFragment, SearchFactory(searchRepository, wishListRepository))
            .get(SearchViewModel::class.java)
    }

    @Provides
    fun provideShopAdapter(): ShopAdapter {
        return ShopAdapter(baseFragment, arrayListOf())
    }

    /**
     * Dynamic and native home page adapters are separate bindings, each starting with an empty
     * list and bound to this fragment.
     */
    @Provides
    fun getDynamicHomePageAdapter(): DynamicHomePageAdapter {
        return DynamicHomePageAdapter(baseFragment,
                arrayListOf())
    }

    /**
     * A distinct type from DynamicHomePageAdapter, so injecting one never yields the other.
     */
    @Provides
    fun getStaticHomePageAdapter(): HomePageAdapter {
        return HomePageAdapter(baseFragment,
                arrayListOf())
    }

    /**
     * The repository is wrapped in HomePageFactory on every call; if the fragment already holds a
     * HomePageViewModel, both are built but not used.
     */
    @Provides
    fun provideStaticHomeViewModel(repository: HomePageRepository): HomePageViewModel {
        return ViewModelProvider(baseFragment,
                HomePageFactory(repository))
                .get(HomePageViewModel::class.java)
    }

    @Provides
    fun provideBrandsAdapter() : AdapterBrands{
        return AdapterBrands(baseFragment, arrayListOf())
    }

    @Provides
    fun provideGenderFilterAdapter() : GenderFiltersAdapter{
        return GenderFiltersAdapter(baseFragment, arrayListOf())
    }

    /**
     * Same lookup as the other ViewModels: the web-view page ViewModel is created once per
     * fragment store and reused afterwards.
     */
    @Provides
    fun provideCDynamicPageViewModel(repository: DynamicPageWebviewRepository): DynamicPageWebviewViewModel {
        return ViewModelProvider(baseFragment,
                DynamicPageWebviewFactory(repository))
                .get(DynamicPageWebviewViewModel::class.java)
    }

    /**
     * No factory is passed, so the fragment's default factory creates DeleteUserViewModel; the
     * class must therefore be constructible by that factory without anything from this module.
     */
    @Provides
    fun provideDeleteUserViewModel(): DeleteUserViewModel {
        return ViewModelProvider(baseFragment).get(DeleteUserViewModel::class.java)
    }

    /**
     * The dynamic home ViewModel and the web-view page ViewModel above are different classes, so
     * they occupy separate entries in the same fragment store.
     */
    @Provides
    fun provideCDynamicHomeViewModel(repository: DynamicHomePageRepository): DynamicHomePageViewModel {
        return ViewModelProvider(baseFragment,
                DynamicHomePageFactory(repository))
                .get(DynamicHomePageViewModel::class.java)
    }

    /**
     * Each provider of this shape calls get with a class, and the store keys entries by the
     * class's canonical name, so two providers for the same class in one fragment would hand out
     * one shared instance.
     */
    @Provides
    fun provideContactUsViewModel(contactUsRepository: ContactUsRepository)
        : ContactUsViewModel {
        return ViewModelProvider(baseFragment, ContactUsFactory(contactUsRepository))
            .get(ContactUsViewModel::class.java)
    }

    /**
     * WishListFactory receives the repository and is used only on first creation in this
     * fragment's store.
     */
    @Provides
    fun provideWishListViewModel(wishListRepository: WishListRepository)
        : WishListViewModel {
        return ViewModelProvider(baseFragment, WishListFactory(wishListRepository))
            .get(WishListViewModel::class.java)
    }

    /**
     * A new empty wishlist adapter for each injection point, bound to this fragment.
     */
    @Provides
    fun provideWishlistListAdapter(): WishListAdapter {
        return WishListAdapter(baseFragment,
                arrayListOf())
    }

    /**
     * The profile details ViewModel lives as long as the fragment's store, not the whole activity.
     */
    @Provides
    fun provideDetailsViewModel(detailsRepository: DetailsRepository)
        : DetailsViewModel {
        return ViewModelProvider(baseFragment, DetailsFactory(detailsRepository))
            .get(DetailsViewModel::class.java)
    }
    
    /**
     * CancelItemListFragFactory is given the CancelItemFragRepository; the ViewModel it makes
     * stays in this fragment's store for the fragment's lifetime.
     */
    @Provides
    fun providecancelItemFragViewModel(myOrderRepository: CancelItemFragRepository): CancelItemListViewModel {
        val cancelItemFrgAdapter = ViewModelProvider(baseFragment, CancelItemListFragFactory(myOrderRepository))
            .get(CancelItemListViewModel::class.java)
        return cancelItemFrgAdapter
    }
    
    /**
     * Starts with an empty list; the cancel screen fills it later.
     */
    @Provides
    fun provideCancelItemListAdapter(): AdapterCancelItemListing {
        return AdapterCancelItemListing(baseFragment,
            arrayListOf())
    }

    /**
     * The new-payment, wallet, UPI and bank account ViewModels all come from this same fragment
     * store, so a fragment injecting several of them holds one instance per class.
     */
    @Provides
    fun provideNewPaymentFragViewModel(addNewPaymentRepository: AddNewPaymentRepository): AddNewPaymentViewModel {
        val addNewPaymentViewModel = ViewModelProvider(baseFragment, AddNewPaymentFragFactory(addNewPaymentRepository))
            .get(AddNewPaymentViewModel::class.java)
        return addNewPaymentViewModel
    }

    /**
     * The factory is only used if the store has no AddPhoneNumberWalletViewModel for this fragment
     * yet.
     */
    @Provides
    fun providePaytmFragViewModel(addPhoneNumberPaytmRepository: AddPhoneNumberWalletRepository): AddPhoneNumberWalletViewModel {
        val addPhoneNumberWalletFragFactory = ViewModelProvider(baseFragment, AddPhoneNumberWalletFragFactory(addPhoneNumberPaytmRepository))
            .get(AddPhoneNumberWalletViewModel::class.java)
        return addPhoneNumberWalletFragFactory
    }

    /**
     * Support ViewModel, created through SupportFactory on first request and reused for later
     * injections into the same fragment.
     */
    @Provides
    fun provideSupportViewModel(supportRepository: SupportRepository): SupportViewModel {
        return ViewModelProvider(baseFragment, SupportFactory(supportRepository))
                .get(SupportViewModel::class.java)
    }

    /**
     * Lookup is by EditProfileViewModel's class; the factory builds one only when none is stored.
     */
    @Provides
    fun provideEditProfileViewModel(editProfileRepository: EditProfileRepository)
        : EditProfileViewModel {
        return ViewModelProvider(baseFragment, EditProfileFactory(editProfileRepository))
            .get(EditProfileViewModel::class.java)
    }

    /**
     * Express checkout ViewModel, kept in the fragment's store so its state survives configuration
     * changes.
     */
    @Provides
    fun provideExpressCheckoutViewModel(expressCheckoutRepository: ExpressCheckoutRepository): ExpressCheckoutViewModel {
        return ViewModelProvider(
            baseFragment,
            ExpressCheckoutFactory(expressCheckoutRepository)
        ).get(ExpressCheckoutViewModel::class.java)
    }

    /**
     * The FAQ ViewModel and FaqCategoryViewModel further down are separate classes with separate
     * factories and repositories.
     */
    @Provides
    fun provideFaqViewModel(faqRepository: FaqRepository): FaqViewModel {
        return ViewModelProvider(baseFragment, FaqFragFactory(faqRepository))
            .get(FaqViewModel::class.java)
    }

    @Provides
    fun provideCollectionDataSourceFactoryListingFactory(collectionRepository: CollectionRepository): CollectionFragFactory {
        return CollectionFragFactory(collectionRepository)
    }

    /**
     * Builds CollectionFragFactory directly from the repository on each call and passes it to the
     * provider.
     */
    @Provides
    fun provideCollectionFragViewModel(collectionRepository: CollectionRepository): CollectionViewModel {
        return ViewModelProvider(baseFragment,
                CollectionFragFactory(collectionRepository))
                .get(CollectionViewModel::class.java)
    }

    /**
     * Unscoped, so every injection point gets a new FreeGiftHelper holding this fragment.
     */
    @Provides
    fun providesFreeGiftHelper() : FreeGiftHelper{
        return FreeGiftHelper(baseFragment)
    }

    /**
     * requireContext throws IllegalStateException when the fragment has no context; this binding
     * also feeds provideCartFragViewModel.
     */
    @Provides
    fun providesCartTransformation() : CartTransformation{
        return  CartTransformation(baseFragment.requireContext())
    }

    @Provides
    fun provideCategoriesFactory(categoriesRepository: CategoriesRepository): CategoriesFactory {
        return CategoriesFactory(categoriesRepository)
    }

    /**
     * Receives the factory built by provideCategoriesFactory, which Dagger resolves first.
     */
    @Provides
    fun provideCategoryViewModel(categoriesFactory: CategoriesFactory): CategoriesViewModel {
        return ViewModelProvider(baseFragment, categoriesFactory)
                .get(CategoriesViewModel::class.java)
    }

    /**
     * A new empty categories adapter per injection point.
     */
    @Provides
    fun provideCategoryAdapter(): AdapterCategories {
        return AdapterCategories(baseFragment, arrayListOf())
    }

    /**
     * Dagger resolves cartTransformation through providesCartTransformation before this runs, so
     * injecting CartViewModel needs an attached fragment even when the stored ViewModel is reused
     * and the new transformation goes unused.
     */
    @Provides
    fun provideCartFragViewModel(cartFragRepository: CartFragRepository, cartTransformation: CartTransformation): CartViewModel {
        return ViewModelProvider(baseFragment, CartFragFactory(cartFragRepository, cartTransformation))
                .get(CartViewModel::class.java)
    }

    /**
     * An empty delivery address adapter bound to the fragment.
     */
    @Provides
    fun provideDeliveryAddressAdapter(): DeliveryAddressAdapter {
        return DeliveryAddressAdapter(baseFragment, arrayListOf())
    }

    /**
     * Each injection gets a new DeliveryAddressHelper holding this fragment.
     */
    @Provides
    fun provideDeliveryAddressHelper(): DeliveryAddressHelper = DeliveryAddressHelper(baseFragment)

    /**
     * Its factory gets the helper's repository; the ViewModel is shared by every injection into
     * the same fragment.
     */
    @Provides
    fun provideDeliveryAddressHelperViewModel(deliveryAddressHelperRepository: DeliveryAddressHelperRepository)
        : DeliveryAddressHelperViewModel {
        return ViewModelProvider(baseFragment, DeliveryAddressHelperFactory(deliveryAddressHelperRepository))
            .get(DeliveryAddressHelperViewModel::class.java)
    }

    /**
     * The change-address ViewModel is created on the first request in this fragment's store and
     * returned from it afterwards.
     */
    @Provides
    fun provideChangeAddressFragViewModel(changeAddressRepository: ChangeAddressRepository)
        : ChangeAddressViewModel {
        val changeAddressFrgAdapter = ViewModelProvider(
            baseFragment,
            ChangeAddressFactory(changeAddressRepository)
        )
            .get(ChangeAddressViewModel::class.java)
        return changeAddressFrgAdapter
    }

    /**
     * Same store lookup for the change-payment ViewModel; the factory only runs on first creation.
     */
    @Provides
    fun provideChangePaymentFragViewModel(changePaymentRepository: ChangePaymentRepository): ChangePaymentViewModel {
        val changePaymentViewModel = ViewModelProvider(
            baseFragment,
            ChangePaymentFactory(changePaymentRepository)
        )
            .get(ChangePaymentViewModel::class.java)
        return changePaymentViewModel
    }

    /**
     * UPI ViewModel, one instance per fragment store.
     */
    @Provides
    fun provideupiFragViewModel(addUPIRepository: AddUPIRepository): AddUPIViewModel {
        val addUPIViewModel = ViewModelProvider(baseFragment, AddUPIFragFactory(addUPIRepository))
            .get(AddUPIViewModel::class.java)
        return addUPIViewModel
    }

    /**
     * Bank account ViewModel, built through its factory from the repository on first request only.
     */
    @Provides
    fun provideifscDetailsFragViewModel(addBankAccountRepository: AddBankAccountRepository): AddBankAccountViewModel {
        val addBankAccountViewModel = ViewModelProvider(baseFragment, AddBankAccountFragFactory(addBankAccountRepository))
            .get(AddBankAccountViewModel::class.java)
        return addBankAccountViewModel
    }

    /**
     * The checkout ViewModel is kept for the fragment's lifetime and shared by every injection
     * into it.
     */
    @Provides
    fun provideCheckoutFragViewModel(checkoutRepository: CheckoutRepository): CheckoutViewModel {
        return ViewModelProvider(baseFragment, CheckoutFactory(checkoutRepository)).get(
            CheckoutViewModel::class.java
        )
    }

    /**
     * The review step has its own ViewModel class, so it does not share an entry with
     * CheckoutViewModel in the store.
     */
    @Provides
    fun provideCheckoutReviewViewModel(
        checkoutReviewRepository: CheckoutReviewRepository
    ): CheckoutReviewViewModel {
        return ViewModelProvider(baseFragment,
            CheckoutReviewFactory(checkoutReviewRepository)).get(CheckoutReviewViewModel::class.java)
    }


    /**
     * Unlike MainPagerAdapter, this pager adapter receives only the child fragment manager, not
     * the fragment; reading it needs the fragment attached.
     */
    @Provides
    fun provideCheckoutPagerAdapter(): CheckoutFragPagerAdapter {
        return CheckoutFragPagerAdapter(baseFragment.childFragmentManager)
    }

    /**
     * Map screen ViewModel, created once per fragment store through GoogleMapFragFactory.
     */
    @Provides
    fun provideGoolgeMapViewModel(googleMapRepository: GoogleMapFragRepository)
        : GoogleMapViewModel {
        return ViewModelProvider(baseFragment, GoogleMapFragFactory(googleMapRepository))
            .get(GoogleMapViewModel::class.java)
    }

    @Provides
    fun provideProductDetailsViewModel(productDetailsRepo : ProductDetailsRepository, wishListRepository: WishListRepository): ProductDetailsViewModel {

        // The factory must be built before get can check the store, so it is created even when a
        // stored ProductDetailsViewModel is returned.
        val pdpViewModelFactory = ProductDetailsFactory(productDetailsRepo, wishListRepository)
        return ViewModelProvider(baseFragment, pdpViewModelFactory)
            .get(ProductDetailsViewModel::class.java)
    }

    /**
     * The three child adapters are created here rather than injected, so they are not separate
     * bindings and every PdpRecyclerAdapter gets its own set, all bound to the same fragment.
     */
    @Provides
    fun providePdpMainRecyclerAdapter() : PdpRecyclerAdapter{
        return PdpRecyclerAdapter(
            baseFragment,
            arrayListOf(),
            ProductDetailsAdapter(baseFragment),
            HeroOfferAdapter(baseFragment),
            PdpAvailableOffersRecyclerAdapter(baseFragment)
        )
    }

    /**
     * An empty product review adapter per injection point.
     */
    @Provides
    fun provideReviewProductAdapter() : AdapterReviewProduct{
        return AdapterReviewProduct(baseFragment, arrayListOf())
    }

    /**
     * Takes the list first and the fragment second, the reverse of most adapters here; it also
     * supplies the shipment adapter to provideAdapterReviewFrag.
     */
    @Provides
    fun provideShipmentAdapter() : AdapterReviewShipment{
        return AdapterReviewShipment(arrayListOf(), baseFragment)
    }

    /**
     * Feedback review ViewModel, created on the first request and reused by later injections into
     * the same fragment.
     */
    @Provides
    fun provideFeedbackReviewViewModel(feedbackReviewRepository: FeedbackReviewRepository)
        : FeedbackReviewViewModel {
        return ViewModelProvider(baseFragment, FeedbackReviewFragFactory(feedbackReviewRepository))
            .get(FeedbackReviewViewModel::class.java)
    }

    /**
     * Hands out the fragment itself as the listener; the cast throws ClassCastException unless the
     * fragment implements VtoModuleHelper.VtoModuleStateListener, so only such fragments may
     * request this binding.
     */
    @Provides
    fun provideVtoModuleStateListener(): VtoModuleHelper.VtoModuleStateListener{
        return baseFragment as VtoModuleHelper.VtoModuleStateListener
    }

    /**
     * No factory is given, so NewTrendingViewModel comes from the fragment's default factory, like
     * DeleteUserViewModel.
     */
    @Provides
    fun provideNewTrendingViewModel(): NewTrendingViewModel {
        val newTrendingViewmodel =
            ViewModelProvider(baseFragment).get(NewTrendingViewModel::class.java)
        return newTrendingViewmodel
    }

    /**
     * The offers factory is built before the store lookup and used only if no OffersViewModel
     * exists for this fragment.
     */
    @Provides
    fun provideOffersViewModel(repo : OffersFragRepository): OffersViewModel {
        val offersViewModelFactory = OffersFragFactory(repo)
        return ViewModelProvider(baseFragment, offersViewModelFactory)
            .get(OffersViewModel::class.java)
    }

    /**
     * Dagger binds by return type, so lacking the provide prefix in the name changes nothing about
     * how this is used.
     */
    @Provides
    fun trackOrderViewModel(repo : TrackOrderFragRepository): TrackOrderViewModel {
        val trackOrderViewModelFactory = TrackOrderFragFactory(repo)
        return ViewModelProvider(baseFragment, trackOrderViewModelFactory)
            .get(TrackOrderViewModel::class.java)
    }

    /**
     * The order list factory gets two repositories, including the ProductDetailsRepository type
     * that provideProductDetailsViewModel also takes.
     */
    @Provides
    fun provideMyorderFragViewModel(myOrderRepository: MyOrderListFragRepository , productDetailsRepo : ProductDetailsRepository): MyOrderViewModel {
       return ViewModelProvider(baseFragment, MyOrderListFragFactory(myOrderRepository,productDetailsRepo))
            .get(MyOrderViewModel::class.java)
    }

    /**
     * Order detail ViewModel, stored per fragment and reused for later injections.
     */
    @Provides
    fun provideMyorderDetailFragViewModel(myOrderRepository: MyOrderDetailFragRepository): MyOrderDetailViewModel {
        return ViewModelProvider(baseFragment, MyOrderDetailFragFactory(myOrderRepository))
            .get(MyOrderDetailViewModel::class.java)
    }

    /**
     * Starts from an empty mutable list rather than an ArrayList.
     */
    @Provides
    fun provideMyStoreCollecionAdapter(): AdapterMyStoreCollections {
        return AdapterMyStoreCollections(baseFragment, mutableListOf())
    }

    /**
     * Main pager ViewModel, kept in this fragment's store alongside the pager adapter provided
     * above.
     */
    @Provides
    fun provideMainPagerViewModel(mainPagerRepository: MainPagerRepository): MainPagerViewModel {
        return ViewModelProvider(baseFragment,
            MainPagerFactory(mainPagerRepository))
            .get(MainPagerViewModel::class.java)
    }

    /**
     * An empty order confirmation adapter per injection point.
     */
    @Provides
    fun provideOrderFeedbackAdapter() : AdapterOrderConfirmation{
        return AdapterOrderConfirmation(baseFragment, arrayListOf())
    }

    /**
     * Receives the factory from provideProductListingFactory below, which Dagger resolves first.
     */
    @Provides
    fun provideProductListingViewModel(
        productListingViewModelFactory: ProductListingViewModelFactory
    ): ProductListingViewModel {
        return ViewModelProvider(baseFragment,
            productListingViewModelFactory).get(
            ProductListingViewModel::class.java)
    }

    /**
     * Wraps the listing repository; the order of methods in this class does not matter to Dagger.
     */
    @Provides
    fun provideProductListingFactory(productListingRepository: ProductListingRepository)
            : ProductListingViewModelFactory {
        return ProductListingViewModelFactory(productListingRepository)
    }

    /**
     * Splash ViewModel, created on first request through SplashFragFactory and reused while the
     * fragment lives.
     */
    @Provides
    fun provideSplashFragViewModel(splashRepository: SplashFragRepository): SplashViewModel {
        return ViewModelProvider(baseFragment, SplashFragFactory(splashRepository))
            .get(SplashViewModel::class.java)
    }

    /**
     * The store key is OrderConfirmationViewModel's class, even though the factory and repository
     * carry order feedback names.
     */
    @Provides
    fun provideOrderfeedbackFragViewModel(orderFeedbackFragRepository: OrderFeedbackFragRepository): OrderConfirmationViewModel {
        return ViewModelProvider(baseFragment, OrderFeedbackFragFactory(orderFeedbackFragRepository))
            .get(OrderConfirmationViewModel::class.java)
    }

    /**
     * Legal ViewModel, looked up in the fragment's store by class.
     */
    @Provides
    fun provideLegalViewModel(legalRepository: LegalRepository)
        : LegalViewModel {
        return ViewModelProvider(baseFragment, LegalFactory(legalRepository)).
        get(LegalViewModel::class.java)
    }

    /**
     * The FAQ category ViewModel is separate from FaqViewModel, with its own factory and
     * repository.
     */
    @Provides
    fun provideFaqCategoryViewModel(faqRepository: FaqCategoryRepository) : FaqCategoryViewModel {
        return ViewModelProvider(baseFragment, FaqCategoryFragFactory(faqRepository)).
        get(FaqCategoryViewModel::class.java)
    }

    /**
     * An empty FAQ category list adapter for each injection point.
     */
    @Provides
    fun provideFaqListingAdapter(): AdapterFaqCategoryListing {
        return AdapterFaqCategoryListing(baseFragment, arrayListOf())
    }

    /**
     * My orders adapter, starting empty and bound to this fragment.
     */
    @Provides
    fun provideMyOrderAdapter(): AdapterMyOrders {
        return AdapterMyOrders(baseFragment, arrayListOf())
    }

    /**
     * Offers adapter, starting with an empty list.
     */
    @Provides
    fun provideOffersAdapter(): AdapterOffersListing {
        return AdapterOffersListing(baseFragment,arrayListOf())
    }
    /**
     * The suggestions and recommendations adapters are separate bindings, each starting empty, so
     * a search screen injecting both fills two independent lists.
     */
    @Provides
    fun provideSearchSuggestionAdapter(): SearchSuggestionsAdapter {
        return SearchSuggestionsAdapter(
            baseFragment,
            arrayListOf(), ""
        )
    }

    @Provides
    fun provideSearchRecommendationAdapter() : SearchRecommendationAdapter{
        return SearchRecommendationAdapter(baseFragment, arrayListOf(),"")
    }

    /**
     * Brands list adapter with an empty list; distinct from AdapterBrands above.
     */
    @Provides
    fun provideBrandListAdapter() : AdapterBrandsList{
        return AdapterBrandsList(baseFragment, arrayListOf())
    }

    /**
     * Takes only the fragment, with no initial list.
     */
    @Provides
    fun provideFreeGiftPickerBottomSheetAdapter() : FreeGiftPickerBottomSheetAdapter{
        return FreeGiftPickerBottomSheetAdapter(baseFragment)
    }

    /**
     * App inbox adapter, empty at creation and bound to this fragment.
     */
    @Provides
    fun provideCustomAppInboxAdapter() : CustomAppInboxAdapter{
        return CustomAppInboxAdapter(baseFragment, arrayListOf())
    }

    /**
     * Like the gift picker adapter, it receives only the fragment.
     */
    @Provides
    fun provideVariantColorAdapter() : VariantColorAdapter{
        return VariantColorAdapter(baseFragment)
    }

    /**
     * Notify-me ViewModel, kept in the fragment's store and created through its factory only once.
     */
    @Provides
    fun provideNotifyMeBottomSheetViewModel(notifyMeBottomSheetRepository: NotifyMeBottomSheetRepository) : NotifyMeBottomSheetViewModel {
        return ViewModelProvider(baseFragment, NotifyMeBottomSheetFactory(notifyMeBottomSheetRepository)).
        get(NotifyMeBottomSheetViewModel::class.java)
    }

    /**
     * Refer-and-earn ViewModel, reused for all injections into the same fragment.
     */
    @Provides
    fun provideReferEarnViewModel(referEarnRepository: ReferEarnRepository) : ReferEarnViewModel{
        return ViewModelProvider(baseFragment, ReferEarnFactory(referEarnRepository)).
        get(ReferEarnViewModel::class.java)
    }

    /**
     * Referral history adapter with an empty list; pairs with the ViewModel above on that screen.
     */
    @Provides
    fun provideReferHistoryAdapter() : ReferHistoryAdapter{
        return ReferHistoryAdapter(baseFragment,arrayListOf())
    }

    @Provides
    fun provideProfileOptionsAdapter():  ProfileOptionsAdapter{
        // A local list, so once passed in, the adapter holds the only reference to it.
        val listOfOptions = ArrayList<Int>()
        // The adapter starts from a newly constructed UserSchema and no options; its screen
        // supplies the real user data and options later.
        return ProfileOptionsAdapter(baseFragment, UserSchema(), listOfOptions)
    }
}
