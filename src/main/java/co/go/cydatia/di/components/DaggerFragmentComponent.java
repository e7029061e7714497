/*
 * Builds and injects the dependencies of the app's screens and a few helper objects. Shared
 * services come from an ApplicationComponent: the data manager, coroutine scope, application
 * context, Gson, the payment SDK and two ready-made repositories. Adapters, view models, factories
 * and location clients come from a FragmentModule. A caller gets a Builder from builder(),
 * supplies both inputs and calls build() to obtain a FragmentComponentImpl. Each public inject
 * overload forwards to a private method that fills the target's fields through its
 * MembersInjector, constructing repositories and view models on demand, and the component keeps no
 * instances between calls.
 */
package co.go.cydatia.di.components;

import dagger.internal.Preconditions;

import android.location.Geocoder;

import co.go.cydatia.di.modules.FragmentModule;
import co.go.cydatia.di.modules.FragmentModule_GetDynamicHomePageAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_GetGeoCoderFactory;
import co.go.cydatia.di.modules.FragmentModule_GetPlaceSuggestionAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_GetPlacesClientFactory;
import co.go.cydatia.di.modules.FragmentModule_GetStaticHomePageAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideAdapterCartFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideAdapterInStoreDetailsFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideAdapterInStoreOrdersFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideAdapterReviewFragFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideAddAddressViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideAddressListAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideAppDrawerAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideBeautyQuizFactoryFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCDynamicHomeViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCDynamicPageViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCancelItemListAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCartFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCategoriesFactoryFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCategoryAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCategoryViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideChangeAddressFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideChangePaymentFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCheckoutFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCheckoutPagerAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCheckoutReviewViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCollectionAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCollectionFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCollectionTagAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideContactUsViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCustomAppInboxAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideDeliveryAddressAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideDeliveryAddressHelperFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideDeliveryAddressHelperViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideDetailsViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideEditProfileViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFaqAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFaqCategoryViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFaqListingAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFaqViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFeedbackReviewViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFilterFragFactoryFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFilterItemAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFilterTitleAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFilterViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFreeGiftPickerBottomSheetAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideGenderFilterAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideGoolgeMapViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideLegalViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideMBrandListFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideMainPagerAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideMainPagerViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideMyOrderAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideMyorderDetailFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideMyorderFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideNewPaymentFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideNewTrendingViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideNotifyMeBottomSheetViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideOffersAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideOffersViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideOrderFeedbackAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideOrderReviewViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideOrderfeedbackFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvidePaytmFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvidePdpMainRecyclerAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideProductDetailsViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideProductListingAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideProductListingFactoryFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideProductListingViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideProfileOptionsAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideReferEarnViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideReferHistoryAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideSearchRecommendationAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideSearchSuggestionAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideSearchViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideShipmentAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideShipmentDetailsAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideShopAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideShopViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideSplashFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideStaticHomeViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideSupportViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideVtoModuleStateListenerFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideWishListViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideWishlistListAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvidecancelItemFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideifscDetailsFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvidesCartTransformationFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvidesFreeGiftHelperFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideupiFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_TrackOrderViewModelFactory;
import co.go.cydatia.grimlock.fragments.DeleteUserFragment;
import co.go.cydatia.grimlock.fragments.EditProfileFragment;
import co.go.cydatia.grimlock.fragments.EditProfileFragment_MembersInjector;
import co.go.cydatia.grimlock.repository.EditProfileRepository;
import co.go.cydatia.grimlock.viewmodel.EditProfileViewModel;
import co.go.cydatia.screens.addresses.AddAddressRepository;
import co.go.cydatia.screens.addresses.AddAddressViewModel;
import co.go.cydatia.screens.addresses.AddEditAddressFragment;
import co.go.cydatia.screens.addresses.AddEditAddressFragment_MembersInjector;
import co.go.cydatia.screens.addresses.AllAddressesFragment;
import co.go.cydatia.screens.addresses.AllAddressesFragment_MembersInjector;
import co.go.cydatia.screens.addresses.address_bottomsheet.DeliveryAddressHelper;
import co.go.cydatia.screens.addresses.address_bottomsheet.DeliveryAddressHelperRepository;
import co.go.cydatia.screens.addresses.address_bottomsheet.DeliveryAddressHelperViewModel;
import co.go.cydatia.screens.addresses.address_bottomsheet.DeliveryAddressHelper_MembersInjector;
import co.go.cydatia.screens.app_inbox.CustomAppInboxFragment;
import co.go.cydatia.screens.app_inbox.CustomAppInboxFragment_MembersInjector;
import co.go.cydatia.screens.beauty_quiz.BeautyQuizFragment;
import co.go.cydatia.screens.beauty_quiz.BeautyQuizFragment_MembersInjector;
import co.go.cydatia.screens.beauty_quiz.BeautyQuizProductListingFragment;
import co.go.cydatia.screens.beauty_quiz.BeautyQuizProductListingFragment_MembersInjector;
import co.go.cydatia.screens.beauty_quiz.BeautyQuizRepository;
import co.go.cydatia.screens.beauty_quiz.BeautyQuizViewModelFactory;
import co.go.cydatia.screens.cancel_item.CancelItemFragRepository;
import co.go.cydatia.screens.cancel_item.CancelItemListFragment;
import co.go.cydatia.screens.cancel_item.CancelItemListFragment_MembersInjector;
import co.go.cydatia.screens.cancel_item.CancelItemListViewModel;
import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentFragment;
import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentFragment_MembersInjector;
import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentRepository;
import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentViewModel;
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccount;
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccountRepository;
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccountViewModel;
import co.go.cydatia.screens.cancel_item.upi.AddUPIFragment;
import co.go.cydatia.screens.cancel_item.upi.AddUPIFragment_MembersInjector;
import co.go.cydatia.screens.cancel_item.upi.AddUPIRepository;
import co.go.cydatia.screens.cancel_item.upi.AddUPIViewModel;
import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWallet;
import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWalletRepository;
import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWalletViewModel;
import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWallet_MembersInjector;
import co.go.cydatia.screens.cancel_item.wallet.VerifyPhoneNumberWallet;
import co.go.cydatia.screens.cancel_item.wallet.VerifyPhoneNumberWallet_MembersInjector;
import co.go.cydatia.screens.cart.CartFragRepository;
import co.go.cydatia.screens.cart.CartFragment;
import co.go.cydatia.screens.cart.CartFragment_MembersInjector;
import co.go.cydatia.screens.cart.CartViewModel;
import co.go.cydatia.screens.cart.FreeGiftHelper;
import co.go.cydatia.screens.cart.FreeGiftHelper_MembersInjector;
import co.go.cydatia.screens.checkout.CheckoutFragment;
import co.go.cydatia.screens.checkout.CheckoutFragment_MembersInjector;
import co.go.cydatia.screens.checkout.CheckoutRepository;
import co.go.cydatia.screens.checkout.CheckoutViewModel;
import co.go.cydatia.screens.checkout.address.AddressFragment;
import co.go.cydatia.screens.checkout.address.AddressFragment_MembersInjector;
import co.go.cydatia.screens.checkout.express.ExpressCheckoutFragment;
import co.go.cydatia.screens.checkout.express.ExpressCheckoutFragment_MembersInjector;
import co.go.cydatia.screens.checkout.express.changeaddress.ChangeAddressFragment;
import co.go.cydatia.screens.checkout.express.changeaddress.ChangeAddressFragment_MembersInjector;
import co.go.cydatia.screens.checkout.express.changeaddress.ChangeAddressRepository;
import co.go.cydatia.screens.checkout.express.changeaddress.ChangeAddressViewModel;
import co.go.cydatia.screens.checkout.express.changepayment.ChangePaymentFragment;
import co.go.cydatia.screens.checkout.express.changepayment.ChangePaymentFragment_MembersInjector;
import co.go.cydatia.screens.checkout.express.changepayment.ChangePaymentRepository;
import co.go.cydatia.screens.checkout.express.changepayment.ChangePaymentViewModel;
import co.go.cydatia.screens.checkout.express.changepayment.giftcard.GiftCardRepository;
import co.go.cydatia.screens.checkout.express.changepayment.giftcard.GiftCardViewModel;
import co.go.cydatia.screens.checkout.feedback.OrderConfirmationFragment;
import co.go.cydatia.screens.checkout.feedback.OrderConfirmationFragment_MembersInjector;
import co.go.cydatia.screens.checkout.feedback.OrderConfirmationViewModel;
import co.go.cydatia.screens.checkout.feedback.OrderFeedbackFragRepository;
import co.go.cydatia.screens.checkout.firsttime.review.CheckoutReviewFragment;
import co.go.cydatia.screens.checkout.firsttime.review.CheckoutReviewFragment_MembersInjector;
import co.go.cydatia.screens.checkout.firsttime.review.CheckoutReviewRepository;
import co.go.cydatia.screens.checkout.firsttime.review.CheckoutReviewViewModel;
import co.go.cydatia.screens.checkout.orderReview.OrderReviewBottomSheetDialog;
import co.go.cydatia.screens.checkout.orderReview.OrderReviewRepository;
import co.go.cydatia.screens.checkout.orderReview.viewmodels.OrderReviewViewModel;
import co.go.cydatia.screens.checkout.payment.PaymentOptionsFragment;
import co.go.cydatia.screens.checkout.review.AdapterReview;
import co.go.cydatia.screens.checkout.review.ReviewOrderFragment;
import co.go.cydatia.screens.checkout.review.ReviewOrderFragment_MembersInjector;
import co.go.cydatia.screens.contact_us.ContactUsFragment;
import co.go.cydatia.screens.contact_us.ContactUsFragment_MembersInjector;
import co.go.cydatia.screens.contact_us.ContactUsRepository;
import co.go.cydatia.screens.contact_us.ContactUsViewModel;
import co.go.cydatia.screens.failure.PaymentFailureFragment;
import co.go.cydatia.screens.faq.FaqFragment;
import co.go.cydatia.screens.faq.FaqFragment_MembersInjector;
import co.go.cydatia.screens.faq.FaqRepository;
import co.go.cydatia.screens.faq.FaqViewModel;
import co.go.cydatia.screens.faq_category.FaqCategoryListingFragment;
import co.go.cydatia.screens.faq_category.FaqCategoryListingFragment_MembersInjector;
import co.go.cydatia.screens.faq_category.FaqCategoryRepository;
import co.go.cydatia.screens.faq_category.FaqCategoryViewModel;
import co.go.cydatia.screens.feedback.FeedbackReviewRepository;
import co.go.cydatia.screens.feedback.FeedbackReviewViewModel;
import co.go.cydatia.screens.feedback.RatingnReviewFeedbackFragment;
import co.go.cydatia.screens.feedback.RatingnReviewFeedbackFragment_MembersInjector;
import co.go.cydatia.screens.google_map.GoogleMapFragRepository;
import co.go.cydatia.screens.google_map.GoogleMapViewModel;
import co.go.cydatia.screens.home.MainPagerFragment;
import co.go.cydatia.screens.home.MainPagerFragment_MembersInjector;
import co.go.cydatia.screens.home.MainPagerViewModel;
import co.go.cydatia.screens.home.brands.BrandsFragment;
import co.go.cydatia.screens.home.brands.BrandsFragment_MembersInjector;
import co.go.cydatia.screens.home.brands.BrandsListRepository;
import co.go.cydatia.screens.home.brands.BrandsViewModel;
import co.go.cydatia.screens.home.brands.HomePageBrandsFragment;
import co.go.cydatia.screens.home.brands.HomePageBrandsFragment_MembersInjector;
import co.go.cydatia.screens.home.brands.newtrending.NewTrendingBrandsFragment;
import co.go.cydatia.screens.home.brands.newtrending.NewTrendingBrandsFragment_MembersInjector;
import co.go.cydatia.screens.home.categories.CategoriesFactory;
import co.go.cydatia.screens.home.categories.CategoriesFragment;
import co.go.cydatia.screens.home.categories.CategoriesFragment_MembersInjector;
import co.go.cydatia.screens.home.categories.CategoriesRepository;
import co.go.cydatia.screens.home.categories.CategoriesViewModel;
import co.go.cydatia.screens.home.collections.CollectionRepository;
import co.go.cydatia.screens.home.collections.CollectionViewModel;
import co.go.cydatia.screens.home.collections.CollectionsFragment;
import co.go.cydatia.screens.home.collections.CollectionsFragment_MembersInjector;
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageFragment;
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageFragment_MembersInjector;
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageRepository;
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageViewModel;
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebViewFragment;
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebViewFragment_MembersInjector;
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebviewRepository;
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebviewViewModel;
import co.go.cydatia.screens.home.nativeHomePage.HomePageFragment;
import co.go.cydatia.screens.home.nativeHomePage.HomePageFragment_MembersInjector;
import co.go.cydatia.screens.home.nativeHomePage.HomePageRepository;
import co.go.cydatia.screens.home.nativeHomePage.HomePageViewModel;
import co.go.cydatia.screens.home.shop.ShopFragment;
import co.go.cydatia.screens.home.shop.ShopFragment_MembersInjector;
import co.go.cydatia.screens.home.shop.ShopRepository;
import co.go.cydatia.screens.home.shop.ShopViewModel;
import co.go.cydatia.screens.legal.LegalFragment;
import co.go.cydatia.screens.legal.LegalFragment_MembersInjector;
import co.go.cydatia.screens.legal.LegalRepository;
import co.go.cydatia.screens.legal.LegalViewModel;
import co.go.cydatia.screens.listing.ProductListingFragment;
import co.go.cydatia.screens.listing.ProductListingFragment_MembersInjector;
import co.go.cydatia.screens.listing.ProductListingRepository;
import co.go.cydatia.screens.listing.ProductListingViewModel;
import co.go.cydatia.screens.listing.ProductListingViewModelFactory;
import co.go.cydatia.screens.listing.filter.FilterFragFactory;
import co.go.cydatia.screens.listing.filter.FilterFragment;
import co.go.cydatia.screens.listing.filter.FilterFragment_MembersInjector;
import co.go.cydatia.screens.listing.filter.FilterRepository;
import co.go.cydatia.screens.listing.filter.FilterViewModel;
import co.go.cydatia.screens.main_account.MainAccountFragment;
import co.go.cydatia.screens.main_account.MainAccountFragment_MembersInjector;
import co.go.cydatia.screens.my_order_details.InStoreOrderDetailsFragment;
import co.go.cydatia.screens.my_order_details.InStoreOrderDetailsFragment_MembersInjector;
import co.go.cydatia.screens.my_order_details.MyOrderDetailFragRepository;
import co.go.cydatia.screens.my_order_details.MyOrderDetailFragment;
import co.go.cydatia.screens.my_order_details.MyOrderDetailFragment_MembersInjector;
import co.go.cydatia.screens.my_order_details.MyOrderDetailViewModel;
import co.go.cydatia.screens.my_orders.InStoreOrderFragment;
import co.go.cydatia.screens.my_orders.InStoreOrderFragment_MembersInjector;
import co.go.cydatia.screens.my_orders.MyOrderFragment;
import co.go.cydatia.screens.my_orders.MyOrderListFragRepository;
import co.go.cydatia.screens.my_orders.MyOrderViewModel;
import co.go.cydatia.screens.my_orders.OnlineOrderFragment;
import co.go.cydatia.screens.my_orders.OnlineOrderFragment_MembersInjector;
import co.go.cydatia.screens.my_orders.OrderFiltersFragment;
import co.go.cydatia.screens.offers.AvailOffersFragment;
import co.go.cydatia.screens.offers.AvailOffersFragment_MembersInjector;
import co.go.cydatia.screens.offers.OffersFragRepository;
import co.go.cydatia.screens.offers.OffersViewModel;
import co.go.cydatia.screens.pdp.ProductDetailsFragment;
import co.go.cydatia.screens.pdp.ProductDetailsFragment_MembersInjector;
import co.go.cydatia.screens.pdp.ProductDetailsRepository;
import co.go.cydatia.screens.pdp.ProductDetailsViewModel;
import co.go.cydatia.screens.pdp.VtoModuleHelper;
import co.go.cydatia.screens.pdp.childs.zoomable.ProductGifFragment;
import co.go.cydatia.screens.pdp.childs.zoomable.ProductMediaPagerDialogFragment;
import co.go.cydatia.screens.pdp.childs.zoomable.ProductVideoFragment;
import co.go.cydatia.screens.profile.DetailsRepository;
import co.go.cydatia.screens.profile.DetailsViewModel;
import co.go.cydatia.screens.profile.MyProfileFragment;
import co.go.cydatia.screens.profile.MyProfileFragment_MembersInjector;
import co.go.cydatia.screens.profile.ProfileDetailsFragment;
import co.go.cydatia.screens.profile.ProfileDetailsFragment_MembersInjector;
import co.go.cydatia.screens.refer_earn.ReferEarnFragment;
import co.go.cydatia.screens.refer_earn.ReferEarnFragment_MembersInjector;
import co.go.cydatia.screens.refer_earn.ReferEarnRepository;
import co.go.cydatia.screens.refer_earn.ReferEarnViewModel;
import co.go.cydatia.screens.search.SearchFragment;
import co.go.cydatia.screens.search.SearchFragment_MembersInjector;
import co.go.cydatia.screens.search.SearchRepository;
import co.go.cydatia.screens.search.SearchViewModel;
import co.go.cydatia.screens.shop_by_category.ShopByCategoryListingFragment;
import co.go.cydatia.screens.shop_by_category.ShopByCategoryListingFragment_MembersInjector;
import co.go.cydatia.screens.splash.SplashFragment;
import co.go.cydatia.screens.splash.SplashFragment_MembersInjector;
import co.go.cydatia.screens.splash.SplashViewModel;
import co.go.cydatia.screens.support.SupportFragment;
import co.go.cydatia.screens.support.SupportFragment_MembersInjector;
import co.go.cydatia.screens.support.SupportRepository;
import co.go.cydatia.screens.support.SupportViewModel;
import co.go.cydatia.screens.track_order.TrackOrderFragRepository;
import co.go.cydatia.screens.track_order.TrackOrderFragment;
import co.go.cydatia.screens.track_order.TrackOrderFragment_MembersInjector;
import co.go.cydatia.screens.track_order.TrackOrderViewModel;
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetRepository;
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetViewModel;
import co.go.cydatia.screens.wishlist.WishListFragment;
import co.go.cydatia.screens.wishlist.WishListFragment_MembersInjector;
import co.go.cydatia.screens.wishlist.WishListRepository;
import co.go.cydatia.screens.wishlist.WishListViewModel;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import app.review.sorting.SortingBottomSheet;

/**
 * Entry point of the component. It only exposes builder() and the nested Builder and
 * FragmentComponentImpl types; the outer class itself carries no state.
 */
public final class DaggerFragmentComponent {
  /**
   * The private constructor means the outer class is never instantiated; callers reach the
   * component only through the static builder() method.
   */
  private DaggerFragmentComponent() {
  }

  /**
   * Returns a brand-new empty Builder on every call, so two callers never share builder state and
   * each must set both the module and the application component themselves.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs before construction. Each setter returns the same Builder so
   * calls can be chained, and build() refuses to proceed while either input is missing.
   */
  public static final class Builder {
    /**
     * Stays null until fragmentModule(...) is called; build() checks it before the component is
     * created, so the component never sees a null module.
     */
    private FragmentModule fragmentModule;

    /**
     * Stays null until applicationComponent(...) is called; like the module, it must be set before
     * build() or construction fails.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException at this call when given null, so a
     * null module is rejected here rather than at build time. Calling the setter twice keeps only
     * the last module passed.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Same contract as the module setter: a null argument throws NullPointerException immediately,
     * and a second call replaces the earlier application component.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the class that was never set.
     * The module is checked first, so when both are missing the error reports FragmentModule. The
     * builder is not cleared afterwards, so calling build() again yields a second component that
     * holds the same two references.
     */
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new FragmentComponentImpl(fragmentModule, applicationComponent);
    }
  }

  /**
   * Implements FragmentComponent. Its only state is the module and the application component;
   * every provision method below is private and builds its result from those two at call time. Two
   * inject calls on the same fragment type therefore receive separate repositories and whatever
   * the module and application component return on each request.
   */
  public static final class FragmentComponentImpl implements FragmentComponent {
    /**
     * Source of the shared services. Every value read from it passes through
     * checkNotNullFromComponent, which throws NullPointerException if the application component
     * hands back null, so a misconfigured upstream fails at injection time instead of inside a
     * screen.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Passed as the first argument to each FragmentModule_*Factory static method, which calls the
     * matching provide method on this module instance; it is also called directly once, for
     * provideContext() in vtoModuleHelper().
     */
    private final FragmentModule fragmentModule;

    private final FragmentComponentImpl fragmentComponentImpl = this;

    /**
     * Private, and reached only from Builder.build() after both inputs have been checked. For that
     * reason neither field is null for the life of the component, and no method below re-checks
     * them.
     */
    private FragmentComponentImpl(FragmentModule fragmentModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.fragmentModule = fragmentModuleParam;
    }

    /**
     * Builds a new CategoriesRepository on each call from the data manager, the coroutine scope
     * and the application context, in that order. The argument order must match the repository's
     * constructor, because the repositories in this class do not all take their arguments in the
     * same order.
     */
    private CategoriesRepository categoriesRepository() {
      return new CategoriesRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * The middle link of a three-step chain. categoriesViewModel() calls this method, this method
     * calls categoriesRepository(), and the repository is handed to the module, which wraps it in
     * a CategoriesFactory.
     */
    private CategoriesFactory categoriesFactory() {
      return FragmentModule_ProvideCategoriesFactoryFactory.provideCategoriesFactory(fragmentModule, categoriesRepository());
    }

    /**
     * Each call runs the whole chain again: a new repository, then the module's factory, then the
     * module's view model built from that factory. Two CategoriesFragment injections therefore
     * never share a repository built here.
     */
    private CategoriesViewModel categoriesViewModel() {
      return FragmentModule_ProvideCategoryViewModelFactory.provideCategoryViewModel(fragmentModule, categoriesFactory());
    }

    /**
     * Same three services as the categories repository, in the same order: data manager, coroutine
     * scope, application context.
     */
    private BrandsListRepository brandsListRepository() {
      return new BrandsListRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * Used by both BrandsFragment and HomePageBrandsFragment. Because it calls
     * brandsListRepository() each time, the two fragments are never given a shared repository by
     * this component, even if both are on screen at once.
     */
    private BrandsViewModel brandsViewModel() {
      return FragmentModule_ProvideMBrandListFragViewModelFactory.provideMBrandListFragViewModel(fragmentModule, brandsListRepository());
    }

    /**
     * Unlike most view models here, the repository is not constructed in this class but taken from
     * the application component. Any sharing of state between MainPagerFragment instances
     * therefore depends on what provideMainPagerRepository returns, not on this method.
     */
    private MainPagerViewModel mainPagerViewModel() {
      return FragmentModule_ProvideMainPagerViewModelFactory.provideMainPagerViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.provideMainPagerRepository()));
    }

    @CanIgnoreReturnValue
    private MainPagerFragment injectMainPagerFragment(MainPagerFragment instance) {
      MainPagerFragment_MembersInjector.injectMainPagerAdapter(instance, FragmentModule_ProvideMainPagerAdapterFactory.provideMainPagerAdapter(fragmentModule));
      MainPagerFragment_MembersInjector.injectDataManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()));
      MainPagerFragment_MembersInjector.injectMainPagerViewModel(instance, mainPagerViewModel());
      return instance;
    }

    /**
     * The fragment needs only its brands view model, so this is a single MembersInjector call on a
     * freshly built repository and view model.
     */
    @CanIgnoreReturnValue
    private BrandsFragment injectBrandsFragment(BrandsFragment instance) {
      BrandsFragment_MembersInjector.injectBrandsViewModel(instance, brandsViewModel());
      return instance;
    }

    /**
     * Two separate module adapters are set: one for the category list and one for the gender
     * filter row. They come from different provide methods, so they are distinct adapter types and
     * are not interchangeable.
     */
    @CanIgnoreReturnValue
    private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
      CategoriesFragment_MembersInjector.injectAdapterCategories(instance, FragmentModule_ProvideCategoryAdapterFactory.provideCategoryAdapter(fragmentModule));
      CategoriesFragment_MembersInjector.injectGenderFiltersAdapter(instance, FragmentModule_ProvideGenderFilterAdapterFactory.provideGenderFilterAdapter(fragmentModule));
      CategoriesFragment_MembersInjector.injectCategoriesViewModel(instance, categoriesViewModel());
      return instance;
    }

    /**
     * The repository at the bottom of the product listing chain: data manager, coroutine scope and
     * application context, in that order.
     */
    private ProductListingRepository productListingRepository() {
      return new ProductListingRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * Wraps a new listing repository in the module's ProductListingViewModelFactory;
     * productListingViewModel() is the only caller in this class.
     */
    private ProductListingViewModelFactory productListingViewModelFactory() {
      return FragmentModule_ProvideProductListingFactoryFactory.provideProductListingFactory(fragmentModule, productListingRepository());
    }

    /**
     * Each call rebuilds the repository and the factory, then asks the module for the view model.
     * A maintainer changing the view model's dependencies has to change the module provider, not
     * this method.
     */
    private ProductListingViewModel productListingViewModel() {
      return FragmentModule_ProvideProductListingViewModelFactory.provideProductListingViewModel(fragmentModule, productListingViewModelFactory());
    }

    /**
     * The one repository built here without the data manager: it takes only the coroutine scope
     * and the application context. If it ever needs the data manager, this constructor call must
     * change in step with the class.
     */
    private NotifyMeBottomSheetRepository notifyMeBottomSheetRepository() {
      return new NotifyMeBottomSheetRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * Injected into the product listing, product details, cart, search and wish list screens. Each
     * of those injections calls this method separately, so each screen gets a view model over its
     * own new repository.
     */
    private NotifyMeBottomSheetViewModel notifyMeBottomSheetViewModel() {
      return FragmentModule_ProvideNotifyMeBottomSheetViewModelFactory.provideNotifyMeBottomSheetViewModel(fragmentModule, notifyMeBottomSheetRepository());
    }

    /**
     * The context comes straight from the module's provideContext() instead of the application
     * component's context. Unlike the application values it does not go through
     * checkNotNullFromComponent, so a null from the module is passed into the helper unchecked.
     * The state listener comes from its own module provider.
     */
    private VtoModuleHelper vtoModuleHelper() {
      return new VtoModuleHelper(fragmentModule.provideContext(), FragmentModule_ProvideVtoModuleStateListenerFactory.provideVtoModuleStateListener(fragmentModule));
    }

    /**
     * Sets six fields. The delivery address helper is obtained from the module and is not run
     * through injectDeliveryAddressHelper here; its own view models and adapter are filled only
     * when something calls inject(DeliveryAddressHelper) on it.
     */
    @CanIgnoreReturnValue
    private ProductListingFragment injectProductListingFragment(ProductListingFragment instance) {
      ProductListingFragment_MembersInjector.injectMProductListingViewModel(instance, productListingViewModel());
      ProductListingFragment_MembersInjector.injectNotifyMeBottomSheetViewModel(instance, notifyMeBottomSheetViewModel());
      ProductListingFragment_MembersInjector.injectMProductListingAdapter(instance, FragmentModule_ProvideProductListingAdapterFactory.provideProductListingAdapter(fragmentModule));
      ProductListingFragment_MembersInjector.injectVtoModuleHelper(instance, vtoModuleHelper());
      ProductListingFragment_MembersInjector.injectDeliveryAddressHelper(instance, FragmentModule_ProvideDeliveryAddressHelperFactory.provideDeliveryAddressHelper(fragmentModule));
      ProductListingFragment_MembersInjector.injectDataManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()));
      return instance;
    }

    /**
     * Takes Gson as its third argument, between the coroutine scope and the application context;
     * the dynamic page, home page, wish list and add address repositories use the same order.
     */
    private DynamicHomePageRepository dynamicHomePageRepository() {
      return new DynamicHomePageRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideGson()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * The module's provider names this a dynamic home view model; it receives the repository
     * directly, with no intermediate factory as in the categories and listing chains.
     */
    private DynamicHomePageViewModel dynamicHomePageViewModel() {
      return FragmentModule_ProvideCDynamicHomeViewModelFactory.provideCDynamicHomeViewModel(fragmentModule, dynamicHomePageRepository());
    }

    /**
     * Sets the page adapter from the module and then the view model; the two MembersInjector calls
     * are independent of each other.
     */
    @CanIgnoreReturnValue
    private DynamicHomePageFragment injectDynamicHomePageFragment(DynamicHomePageFragment instance) {
      DynamicHomePageFragment_MembersInjector.injectPageAdapter(instance, FragmentModule_GetDynamicHomePageAdapterFactory.getDynamicHomePageAdapter(fragmentModule));
      DynamicHomePageFragment_MembersInjector.injectViewmodel(instance, dynamicHomePageViewModel());
      return instance;
    }

    /**
     * Same argument order as the dynamic home page repository (data manager, scope, Gson, context)
     * but a different repository class, used only by the web view screen.
     */
    private DynamicPageWebviewRepository dynamicPageWebviewRepository() {
      return new DynamicPageWebviewRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideGson()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * Wraps a new web view repository in the module's dynamic page view model; the web view
     * fragment is its only consumer.
     */
    private DynamicPageWebviewViewModel dynamicPageWebviewViewModel() {
      return FragmentModule_ProvideCDynamicPageViewModelFactory.provideCDynamicPageViewModel(fragmentModule, dynamicPageWebviewRepository());
    }

    /**
     * The web view fragment gets a view model and nothing else: no adapter and no direct data
     * manager.
     */
    @CanIgnoreReturnValue
    private DynamicPageWebViewFragment injectDynamicPageWebViewFragment(
        DynamicPageWebViewFragment instance) {
      DynamicPageWebViewFragment_MembersInjector.injectViewmodel(instance, dynamicPageWebviewViewModel());
      return instance;
    }

    /**
     * The native home page repository; it takes the same four services in the same order as the
     * dynamic page repositories.
     */
    private HomePageRepository homePageRepository() {
      return new HomePageRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideGson()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * Passes a new home page repository to the module's static home view model provider.
     */
    private HomePageViewModel homePageViewModel() {
      return FragmentModule_ProvideStaticHomeViewModelFactory.provideStaticHomeViewModel(fragmentModule, homePageRepository());
    }

    /**
     * Mirrors the dynamic home page injection: the page adapter comes from the module's
     * static-page provider, then the view model is built over a new repository.
     */
    @CanIgnoreReturnValue
    private HomePageFragment injectHomePageFragment(HomePageFragment instance) {
      HomePageFragment_MembersInjector.injectPageAdapter(instance, FragmentModule_GetStaticHomePageAdapterFactory.getStaticHomePageAdapter(fragmentModule));
      HomePageFragment_MembersInjector.injectViewModel(instance, homePageViewModel());
      return instance;
    }

    /**
     * Shares the brandsViewModel() provision with BrandsFragment, so both screens get the same
     * kind of view model but separate repository instances.
     */
    @CanIgnoreReturnValue
    private HomePageBrandsFragment injectHomePageBrandsFragment(HomePageBrandsFragment instance) {
      HomePageBrandsFragment_MembersInjector.injectBrandsViewModel(instance, brandsViewModel());
      return instance;
    }

    /**
     * Shop repository: data manager, coroutine scope, application context.
     */
    private ShopRepository shopRepository() {
      return new ShopRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * Passes a new shop repository to the module's shop view model provider.
     */
    private ShopViewModel shopViewModel() {
      return FragmentModule_ProvideShopViewModelFactory.provideShopViewModel(fragmentModule, shopRepository());
    }

    /**
     * The view model is set before the adapter; the two calls do not depend on each other, so
     * their order can change without effect.
     */
    @CanIgnoreReturnValue
    private ShopFragment injectShopFragment(ShopFragment instance) {
      ShopFragment_MembersInjector.injectShopViewModel(instance, shopViewModel());
      ShopFragment_MembersInjector.injectShopAdapter(instance, FragmentModule_ProvideShopAdapterFactory.provideShopAdapter(fragmentModule));
      return instance;
    }

    /**
     * Gson is the last argument here, while the wish list repository below takes it third. Copying
     * one constructor call onto the other would put values in the wrong parameter slots.
     */
    private ProductDetailsRepository productDetailsRepository() {
      return new ProductDetailsRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()), Preconditions.checkNotNullFromComponent(applicationComponent.provideGson()));
    }

    /**
     * Reused by three view models: product details, search and the wish list itself. Each caller
     * gets its own instance, because this method constructs a new one every time.
     */
    private WishListRepository wishListRepository() {
      return new WishListRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideGson()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * The only view model in the file's first half built from two repositories: product details
     * and wish list, both new on every call.
     */
    private ProductDetailsViewModel productDetailsViewModel() {
      return FragmentModule_ProvideProductDetailsViewModelFactory.provideProductDetailsViewModel(fragmentModule, productDetailsRepository(), wishListRepository());
    }

    /**
     * Sets six fields; the delivery address helper and the vto module helper are built fresh for
     * this fragment, exactly as for the product listing screen.
     */
    @CanIgnoreReturnValue
    private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
      ProductDetailsFragment_MembersInjector.injectMainRecyclerAdapter(instance, FragmentModule_ProvidePdpMainRecyclerAdapterFactory.providePdpMainRecyclerAdapter(fragmentModule));
      ProductDetailsFragment_MembersInjector.injectProductDetailsViewModel(instance, productDetailsViewModel());
      ProductDetailsFragment_MembersInjector.injectDeliveryAddressHelper(instance, FragmentModule_ProvideDeliveryAddressHelperFactory.provideDeliveryAddressHelper(fragmentModule));
      ProductDetailsFragment_MembersInjector.injectNotifyMeBottomSheetViewModel(instance, notifyMeBottomSheetViewModel());
      ProductDetailsFragment_MembersInjector.injectVtoModuleHelper(instance, vtoModuleHelper());
      ProductDetailsFragment_MembersInjector.injectDataManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()));
      return instance;
    }

    /**
     * Collection repository: data manager, coroutine scope, application context.
     */
    private CollectionRepository collectionRepository() {
      return new CollectionRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * Passes a new collection repository to the module's collection view model provider.
     */
    private CollectionViewModel collectionViewModel() {
      return FragmentModule_ProvideCollectionFragViewModelFactory.provideCollectionFragViewModel(fragmentModule, collectionRepository());
    }

    /**
     * Two adapters are set, one for collections and one for their tags, each from its own module
     * provider, plus the view model built over a new repository.
     */
    @CanIgnoreReturnValue
    private CollectionsFragment injectCollectionsFragment(CollectionsFragment instance) {
      CollectionsFragment_MembersInjector.injectCollectionViewModel(instance, collectionViewModel());
      CollectionsFragment_MembersInjector.injectAdapterCollections(instance, FragmentModule_ProvideCollectionAdapterFactory.provideCollectionAdapter(fragmentModule));
      CollectionsFragment_MembersInjector.injectAdapterCollectionTags(instance, FragmentModule_ProvideCollectionTagAdapterFactory.provideCollectionTagAdapter(fragmentModule));
      return instance;
    }

    /**
     * Takes the application context before the coroutine scope, unlike most repositories here
     * (data manager, scope, context). The order follows this constructor, so swapping the two
     * would fail only if the parameter types differ.
     */
    private FilterRepository filterRepository() {
      return new FilterRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()));
    }

    /**
     * The coroutine scope is requested twice for one factory: once inside filterRepository() and
     * once here as a direct argument. Whether both are the same object depends on what
     * provideCoroutineScope returns.
     */
    private FilterFragFactory filterFragFactory() {
      return FragmentModule_ProvideFilterFragFactoryFactory.provideFilterFragFactory(fragmentModule, filterRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()));
    }

    /**
     * The third step of the filter chain: a new repository, then the factory, then the module's
     * FilterViewModel.
     */
    private FilterViewModel filterViewModel() {
      return FragmentModule_ProvideFilterViewModelFactory.provideFilterViewModel(fragmentModule, filterFragFactory());
    }

    /**
     * Sets Gson, two adapters (filter titles and filter values) and the view model. Gson is the
     * only value here taken directly from the application component.
     */
    @CanIgnoreReturnValue
    private FilterFragment injectFilterFragment(FilterFragment instance) {
      FilterFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideGson()));
      FilterFragment_MembersInjector.injectFilterKeysAdapter(instance, FragmentModule_ProvideFilterTitleAdapterFactory.provideFilterTitleAdapter(fragmentModule));
      FilterFragment_MembersInjector.injectFilterValuesAdapter(instance, FragmentModule_ProvideFilterItemAdapterFactory.provideFilterItemAdapter(fragmentModule));
      FilterFragment_MembersInjector.injectFilterViewModel(instance, filterViewModel());
      return instance;
    }

    /**
     * Cart repository: data manager, coroutine scope, application context.
     */
    private CartFragRepository cartFragRepository() {
      return new CartFragRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * Combines a new cart repository with the module's cart transformation object; both are
     * requested anew on every call.
     */
    private CartViewModel cartViewModel() {
      return FragmentModule_ProvideCartFragViewModelFactory.provideCartFragViewModel(fragmentModule, cartFragRepository(), FragmentModule_ProvidesCartTransformationFactory.providesCartTransformation(fragmentModule));
    }

    /**
     * Offers repository: data manager, coroutine scope, application context.
     */
    private OffersFragRepository offersFragRepository() {
      return new OffersFragRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * Used by both CartFragment and AvailOffersFragment; each injection gets a view model over its
     * own new repository.
     */
    private OffersViewModel offersViewModel() {
      return FragmentModule_ProvideOffersViewModelFactory.provideOffersViewModel(fragmentModule, offersFragRepository());
    }

    /**
     * Argument order here is scope, context, data manager, the reverse of most other repositories;
     * it must follow the GiftCardRepository constructor.
     */
    private GiftCardRepository giftCardRepository() {
      return new GiftCardRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()), Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()));
    }

    /**
     * The only view model built with a plain constructor instead of a module provider, so the
     * module has no say in how it is created. It is injected into the cart, change payment and
     * express checkout screens.
     */
    private GiftCardViewModel giftCardViewModel() {
      return new GiftCardViewModel(giftCardRepository());
    }

    /**
     * The widest injection in the class: nine fields, including the locally built wish list view
     * model, offers view model and adapter, a free gift helper from the module, the gift card view
     * model and the payment SDK. The free gift helper's own adapter is set only by
     * inject(FreeGiftHelper), which this method does not call.
     */
    @CanIgnoreReturnValue
    private CartFragment injectCartFragment(CartFragment instance) {
      CartFragment_MembersInjector.injectNotifyMeBottomSheetViewModel(instance, notifyMeBottomSheetViewModel());
      CartFragment_MembersInjector.injectCartAdapter(instance, FragmentModule_ProvideAdapterCartFactory.provideAdapterCart(fragmentModule));
      CartFragment_MembersInjector.injectCartViewModel(instance, cartViewModel());
      CartFragment_MembersInjector.injectLocalWishListViewModel(instance, wishListViewModel());
      CartFragment_MembersInjector.injectOffersViewModel(instance, offersViewModel());
      CartFragment_MembersInjector.injectOfferAdapter(instance, FragmentModule_ProvideOffersAdapterFactory.provideOffersAdapter(fragmentModule));
      CartFragment_MembersInjector.injectFreeGiftHelper(instance, FragmentModule_ProvidesFreeGiftHelperFactory.providesFreeGiftHelper(fragmentModule));
      CartFragment_MembersInjector.injectGiftCardViewModel(instance, giftCardViewModel());
      CartFragment_MembersInjector.injectFyndPaymentSDK(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideFyndPaymentSDK()));
      return instance;
    }

    /**
     * Declared before checkoutRepository(); the order of declarations does not matter in Java,
     * because each call resolves at run time.
     */
    private CheckoutViewModel checkoutViewModel() {
      return FragmentModule_ProvideCheckoutFragViewModelFactory.provideCheckoutFragViewModel(fragmentModule, checkoutRepository());
    }

    /**
     * Checkout repository: data manager, coroutine scope, application context.
     */
    private CheckoutRepository checkoutRepository() {
      return new CheckoutRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * A separate repository class from the checkout one, with the same three arguments; it backs
     * the first-time checkout review screen.
     */
    private CheckoutReviewRepository checkoutReviewRepository() {
      return new CheckoutReviewRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * Passes a new checkout review repository to the module's checkout review view model provider.
     */
    private CheckoutReviewViewModel checkoutReviewViewModel() {
      return FragmentModule_ProvideCheckoutReviewViewModelFactory.provideCheckoutReviewViewModel(fragmentModule, checkoutReviewRepository());
    }

    /**
     * The landscape adapter is filled from the same module provider as the cart screen's adapter.
     * The main and landscape fields are the same object only if provideAdapterCart returns a
     * shared instance; this component calls it once per field.
     */
    @CanIgnoreReturnValue
    private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
      CheckoutFragment_MembersInjector.injectCheckoutViewmodel(instance, checkoutViewModel());
      CheckoutFragment_MembersInjector.injectPagerAdapter(instance, FragmentModule_ProvideCheckoutPagerAdapterFactory.provideCheckoutPagerAdapter(fragmentModule));
      CheckoutFragment_MembersInjector.injectLandscapeAdapter(instance, FragmentModule_ProvideAdapterCartFactory.provideAdapterCart(fragmentModule));
      CheckoutFragment_MembersInjector.injectFyndPaymentSDK(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideFyndPaymentSDK()));
      return instance;
    }

    /**
     * Gets its own checkoutViewModel() result, so the address step is not handed the view model
     * built for CheckoutFragment by this component.
     */
    @CanIgnoreReturnValue
    private AddressFragment injectAddressFragment(AddressFragment instance) {
      AddressFragment_MembersInjector.injectAddressAdapter(instance, FragmentModule_ProvideAddressListAdapterFactory.provideAddressListAdapter(fragmentModule));
      AddressFragment_MembersInjector.injectChViewModel(instance, checkoutViewModel());
      return instance;
    }

    /**
     * Asks the module for a shipment adapter and passes it into the review adapter provider, so
     * each review adapter is built around a newly requested shipment adapter.
     */
    private AdapterReview adapterReview() {
      return FragmentModule_ProvideAdapterReviewFragFactory.provideAdapterReviewFrag(fragmentModule, FragmentModule_ProvideShipmentAdapterFactory.provideShipmentAdapter(fragmentModule));
    }

    /**
     * Sets the payment SDK, checked for null, and the review adapter; no view model is injected
     * into this screen.
     */
    @CanIgnoreReturnValue
    private ReviewOrderFragment injectReviewOrderFragment(ReviewOrderFragment instance) {
      ReviewOrderFragment_MembersInjector.injectFyndPaymentSDK(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideFyndPaymentSDK()));
      ReviewOrderFragment_MembersInjector.injectAdapterReview(instance, adapterReview());
      return instance;
    }

    /**
     * Feedback repository: data manager, coroutine scope, application context.
     */
    private FeedbackReviewRepository feedbackReviewRepository() {
      return new FeedbackReviewRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * Passes a new feedback repository to the module's feedback review view model provider.
     */
    private FeedbackReviewViewModel feedbackReviewViewModel() {
      return FragmentModule_ProvideFeedbackReviewViewModelFactory.provideFeedbackReviewViewModel(fragmentModule, feedbackReviewRepository());
    }

    /**
     * Sets only the feedback review view model, built over a new repository.
     */
    @CanIgnoreReturnValue
    private RatingnReviewFeedbackFragment injectRatingnReviewFeedbackFragment(
        RatingnReviewFeedbackFragment instance) {
      RatingnReviewFeedbackFragment_MembersInjector.injectFeedbackReviewViewModel(instance, feedbackReviewViewModel());
      return instance;
    }

    /**
     * Search repository: data manager, coroutine scope, application context.
     */
    private SearchRepository searchRepository() {
      return new SearchRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * Like the product details view model, this one combines its own repository with a new wish
     * list repository.
     */
    private SearchViewModel searchViewModel() {
      return FragmentModule_ProvideSearchViewModelFactory.provideSearchViewModel(fragmentModule, searchRepository(), wishListRepository());
    }

    /**
     * Sets the notify-me view model, the search view model and two adapters, one for suggestions
     * and one for recommendations.
     */
    @CanIgnoreReturnValue
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectNotifyMeBottomSheetViewModel(instance, notifyMeBottomSheetViewModel());
      SearchFragment_MembersInjector.injectSearchViewModel(instance, searchViewModel());
      SearchFragment_MembersInjector.injectSuggestionsAdapter(instance, FragmentModule_ProvideSearchSuggestionAdapterFactory.provideSearchSuggestionAdapter(fragmentModule));
      SearchFragment_MembersInjector.injectRecommendationAdapter(instance, FragmentModule_ProvideSearchRecommendationAdapterFactory.provideSearchRecommendationAdapter(fragmentModule));
      return instance;
    }

    /**
     * Repository for adding a new payment method: data manager, coroutine scope, application
     * context.
     */
    private AddNewPaymentRepository addNewPaymentRepository() {
      return new AddNewPaymentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * Passes a new payment repository to the module's new payment view model provider.
     */
    private AddNewPaymentViewModel addNewPaymentViewModel() {
      return FragmentModule_ProvideNewPaymentFragViewModelFactory.provideNewPaymentFragViewModel(fragmentModule, addNewPaymentRepository());
    }

    /**
     * A single-field injection: the view model built over a new repository.
     */
    @CanIgnoreReturnValue
    private AddNewPaymentFragment injectAddNewPaymentFragment(AddNewPaymentFragment instance) {
      AddNewPaymentFragment_MembersInjector.injectAddNewPaymentViewModel(instance, addNewPaymentViewModel());
      return instance;
    }

    /**
     * Repository behind AddUPIFragment; the same three services in the usual order.
     */
    private AddUPIRepository addUPIRepository() {
      return new AddUPIRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * The module provider's name keeps its lower-case "upi"; it receives a new AddUPIRepository.
     */
    private AddUPIViewModel addUPIViewModel() {
      return FragmentModule_ProvideupiFragViewModelFactory.provideupiFragViewModel(fragmentModule, addUPIRepository());
    }

    /**
     * Sets only the AddUPIViewModel.
     */
    @CanIgnoreReturnValue
    private AddUPIFragment injectAddUPIFragment(AddUPIFragment instance) {
      AddUPIFragment_MembersInjector.injectAddUPIViewModel(instance, addUPIViewModel());
      return instance;
    }

    /**
     * Repository behind both phone-number wallet screens: data manager, coroutine scope,
     * application context.
     */
    private AddPhoneNumberWalletRepository addPhoneNumberWalletRepository() {
      return new AddPhoneNumberWalletRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * Feeds a new wallet repository into the module's wallet view model provider;
     * AddPhoneNumberWallet and VerifyPhoneNumberWallet both call this method.
     */
    private AddPhoneNumberWalletViewModel addPhoneNumberWalletViewModel() {
      return FragmentModule_ProvidePaytmFragViewModelFactory.providePaytmFragViewModel(fragmentModule, addPhoneNumberWalletRepository());
    }

    /**
     * Sets the wallet view model on the add screen.
     */
    @CanIgnoreReturnValue
    private AddPhoneNumberWallet injectAddPhoneNumberWallet(AddPhoneNumberWallet instance) {
      AddPhoneNumberWallet_MembersInjector.injectAddPhoneNumberWalletViewModel(instance, addPhoneNumberWalletViewModel());
      return instance;
    }

    /**
     * Sets a field of the same type on the verify screen, but from a separate call, so the add and
     * verify screens do not receive one view model from this component.
     */
    @CanIgnoreReturnValue
    private VerifyPhoneNumberWallet injectVerifyPhoneNumberWallet(VerifyPhoneNumberWallet instance) {
      VerifyPhoneNumberWallet_MembersInjector.injectAddPhoneNumberWalletViewModel(instance, addPhoneNumberWalletViewModel());
      return instance;
    }

    /**
     * Order detail repository: data manager, coroutine scope, application context.
     */
    private MyOrderDetailFragRepository myOrderDetailFragRepository() {
      return new MyOrderDetailFragRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * Passes a new order detail repository to the module's order detail view model provider.
     */
    private MyOrderDetailViewModel myOrderDetailViewModel() {
      return FragmentModule_ProvideMyorderDetailFragViewModelFactory.provideMyorderDetailFragViewModel(fragmentModule, myOrderDetailFragRepository());
    }

    /**
     * Support repository: data manager, coroutine scope, application context; used by the order
     * detail, order confirmation and support screens.
     */
    private SupportRepository supportRepository() {
      return new SupportRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * Passes a new support repository to the module's support view model provider.
     */
    private SupportViewModel supportViewModel() {
      return FragmentModule_ProvideSupportViewModelFactory.provideSupportViewModel(fragmentModule, supportRepository());
    }

    /**
     * Order review repository: data manager, coroutine scope, application context.
     */
    private OrderReviewRepository orderReviewRepository() {
      return new OrderReviewRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * Consumed only by OrderConfirmationFragment; the separate OrderReviewBottomSheetDialog
     * receives nothing from its inject overload.
     */
    private OrderReviewViewModel orderReviewViewModel() {
      return FragmentModule_ProvideOrderReviewViewModelFactory.provideOrderReviewViewModel(fragmentModule, orderReviewRepository());
    }

    /**
     * The shipment details adapter provider is called twice, once for the main list and once for
     * the landscape list, so the two fields are distinct unless the module returns a shared
     * adapter.
     */
    @CanIgnoreReturnValue
    private MyOrderDetailFragment injectMyOrderDetailFragment(MyOrderDetailFragment instance) {
      MyOrderDetailFragment_MembersInjector.injectShipmentDetailAdapter(instance, FragmentModule_ProvideShipmentDetailsAdapterFactory.provideShipmentDetailsAdapter(fragmentModule));
      MyOrderDetailFragment_MembersInjector.injectMyOrderDetailViewModel(instance, myOrderDetailViewModel());
      MyOrderDetailFragment_MembersInjector.injectSupportViewmodel(instance, supportViewModel());
      MyOrderDetailFragment_MembersInjector.injectLandscapeAdapter(instance, FragmentModule_ProvideShipmentDetailsAdapterFactory.provideShipmentDetailsAdapter(fragmentModule));
      return instance;
    }

    /**
     * Order list repository: data manager, coroutine scope, application context.
     */
    private MyOrderListFragRepository myOrderListFragRepository() {
      return new MyOrderListFragRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * Built from the order list repository and a new product details repository;
     * OnlineOrderFragment and InStoreOrderFragment each get their own copy.
     */
    private MyOrderViewModel myOrderViewModel() {
      return FragmentModule_ProvideMyorderFragViewModelFactory.provideMyorderFragViewModel(fragmentModule, myOrderListFragRepository(), productDetailsRepository());
    }

    /**
     * Cancel item repository: data manager, coroutine scope, application context.
     */
    private CancelItemFragRepository cancelItemFragRepository() {
      return new CancelItemFragRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * The module provider's name keeps its lower-case "cancelItem"; it receives a new cancel item
     * repository.
     */
    private CancelItemListViewModel cancelItemListViewModel() {
      return FragmentModule_ProvidecancelItemFragViewModelFactory.providecancelItemFragViewModel(fragmentModule, cancelItemFragRepository());
    }

    /**
     * Gson is the third argument, matching the dynamic page repositories rather than the product
     * details one.
     */
    private AddAddressRepository addAddressRepository() {
      return new AddAddressRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideGson()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * Passes a new add address repository to the module's add address view model provider.
     */
    private AddAddressViewModel addAddressViewModel() {
      return FragmentModule_ProvideAddAddressViewModelFactory.provideAddAddressViewModel(fragmentModule, addAddressRepository());
    }

    /**
     * Besides the cancel list adapter and view model, this screen receives the bank account view
     * model, the only place addBankAccountViewModel() is used.
     */
    @CanIgnoreReturnValue
    private CancelItemListFragment injectCancelItemListFragment(CancelItemListFragment instance) {
      CancelItemListFragment_MembersInjector.injectCancelItemAdapter(instance, FragmentModule_ProvideCancelItemListAdapterFactory.provideCancelItemListAdapter(fragmentModule));
      CancelItemListFragment_MembersInjector.injectAddBankAccountViewModel(instance, addBankAccountViewModel());
      CancelItemListFragment_MembersInjector.injectCancelItemDetailViewModel(instance, cancelItemListViewModel());
      return instance;
    }

    /**
     * Takes five arguments: the three usual services, then a places client and a geocoder, each
     * obtained from the module with the application context on every call.
     */
    private GoogleMapFragRepository googleMapFragRepository() {
      return new GoogleMapFragRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()), placesClient(), geocoder());
    }

    /**
     * Passes a new map repository to the module's map view model provider; that provider's name
     * keeps its original spelling.
     */
    private GoogleMapViewModel googleMapViewModel() {
      return FragmentModule_ProvideGoolgeMapViewModelFactory.provideGoolgeMapViewModel(fragmentModule, googleMapFragRepository());
    }

    /**
     * Uses the same address list adapter provider as AddressFragment and builds its own checkout
     * view model.
     */
    @CanIgnoreReturnValue
    private AllAddressesFragment injectAllAddressesFragment(AllAddressesFragment instance) {
      AllAddressesFragment_MembersInjector.injectAddressAdapter(instance, FragmentModule_ProvideAddressListAdapterFactory.provideAddressListAdapter(fragmentModule));
      AllAddressesFragment_MembersInjector.injectCheckoutViewModel(instance, checkoutViewModel());
      return instance;
    }

    /**
     * Combines the place suggestion adapter, the map view model (with its places client and
     * geocoder) and the add address view model.
     */
    @CanIgnoreReturnValue
    private AddEditAddressFragment injectAddEditAddressFragment(AddEditAddressFragment instance) {
      AddEditAddressFragment_MembersInjector.injectSuggestionAdapter(instance, FragmentModule_GetPlaceSuggestionAdapterFactory.getPlaceSuggestionAdapter(fragmentModule));
      AddEditAddressFragment_MembersInjector.injectGoogleMapViewModel(instance, googleMapViewModel());
      AddEditAddressFragment_MembersInjector.injectAddAddressViewmodel(instance, addAddressViewModel());
      return instance;
    }

    /**
     * Like the main pager, the repository comes from the application component; only the view
     * model wrapper is requested from the module.
     */
    private SplashViewModel splashViewModel() {
      return FragmentModule_ProvideSplashFragViewModelFactory.provideSplashFragViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.provideSplashFragRepository()));
    }

    /**
     * Sets only the splash view model.
     */
    @CanIgnoreReturnValue
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      SplashFragment_MembersInjector.injectViewModel(instance, splashViewModel());
      return instance;
    }

    /**
     * Requests the offers adapter twice, once for the normal list and once for the landscape list,
     * as separate module calls.
     */
    @CanIgnoreReturnValue
    private AvailOffersFragment injectAvailOffersFragment(AvailOffersFragment instance) {
      AvailOffersFragment_MembersInjector.injectOffersViewModel(instance, offersViewModel());
      AvailOffersFragment_MembersInjector.injectOfferAdapter(instance, FragmentModule_ProvideOffersAdapterFactory.provideOffersAdapter(fragmentModule));
      AvailOffersFragment_MembersInjector.injectLandscapeofferAdapter(instance, FragmentModule_ProvideOffersAdapterFactory.provideOffersAdapter(fragmentModule));
      return instance;
    }

    /**
     * Track order repository: data manager, coroutine scope, application context.
     */
    private TrackOrderFragRepository trackOrderFragRepository() {
      return new TrackOrderFragRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * The module provider here is named trackOrderViewModel, without the usual provide prefix; it
     * receives a new track order repository.
     */
    private TrackOrderViewModel trackOrderViewModel() {
      return FragmentModule_TrackOrderViewModelFactory.trackOrderViewModel(fragmentModule, trackOrderFragRepository());
    }

    /**
     * Sets only the track order view model.
     */
    @CanIgnoreReturnValue
    private TrackOrderFragment injectTrackOrderFragment(TrackOrderFragment instance) {
      TrackOrderFragment_MembersInjector.injectTrackOrderViewModel(instance, trackOrderViewModel());
      return instance;
    }

    /**
     * Used by WishListFragment and by CartFragment's local wish list field; each gets a view model
     * over a new wish list repository.
     */
    private WishListViewModel wishListViewModel() {
      return FragmentModule_ProvideWishListViewModelFactory.provideWishListViewModel(fragmentModule, wishListRepository());
    }

    /**
     * Sets the notify-me view model, the wish list adapter and the wish list view model.
     */
    @CanIgnoreReturnValue
    private WishListFragment injectWishListFragment(WishListFragment instance) {
      WishListFragment_MembersInjector.injectNotifyMeBottomSheetViewModel(instance, notifyMeBottomSheetViewModel());
      WishListFragment_MembersInjector.injectWishlistAdapter(instance, FragmentModule_ProvideWishlistListAdapterFactory.provideWishlistListAdapter(fragmentModule));
      WishListFragment_MembersInjector.injectWishListViewModel(instance, wishListViewModel());
      return instance;
    }

    /**
     * FAQ repository: data manager, coroutine scope, application context.
     */
    private FaqRepository faqRepository() {
      return new FaqRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * Passes a new FAQ repository to the module's FAQ view model provider.
     */
    private FaqViewModel faqViewModel() {
      return FragmentModule_ProvideFaqViewModelFactory.provideFaqViewModel(fragmentModule, faqRepository());
    }

    /**
     * Sets the FAQ view model and the FAQ adapter.
     */
    @CanIgnoreReturnValue
    private FaqFragment injectFaqFragment(FaqFragment instance) {
      FaqFragment_MembersInjector.injectFaqViewModel(instance, faqViewModel());
      FaqFragment_MembersInjector.injectFaqAdapter(instance, FragmentModule_ProvideFaqAdapterFactory.provideFaqAdapter(fragmentModule));
      return instance;
    }

    /**
     * Profile details repository: data manager, coroutine scope, application context.
     */
    private DetailsRepository detailsRepository() {
      return new DetailsRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * Shared by ProfileDetailsFragment and MainAccountFragment, each of which gets its own
     * instance over a new repository.
     */
    private DetailsViewModel detailsViewModel() {
      return FragmentModule_ProvideDetailsViewModelFactory.provideDetailsViewModel(fragmentModule, detailsRepository());
    }

    /**
     * This screen takes no view model: only the payment SDK, checked for null, and the profile
     * options adapter.
     */
    @CanIgnoreReturnValue
    private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
      MyProfileFragment_MembersInjector.injectFyndPaymentSDK(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideFyndPaymentSDK()));
      MyProfileFragment_MembersInjector.injectProfileOptionsAdapter(instance, FragmentModule_ProvideProfileOptionsAdapterFactory.provideProfileOptionsAdapter(fragmentModule));
      return instance;
    }

    /**
     * Sets only the details view model.
     */
    @CanIgnoreReturnValue
    private ProfileDetailsFragment injectProfileDetailsFragment(ProfileDetailsFragment instance) {
      ProfileDetailsFragment_MembersInjector.injectDetailsViewModel(instance, detailsViewModel());
      return instance;
    }

    /**
     * Repository behind order confirmation: data manager, coroutine scope, application context.
     */
    private OrderFeedbackFragRepository orderFeedbackFragRepository() {
      return new OrderFeedbackFragRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * The module provider is named for order feedback but returns an OrderConfirmationViewModel.
     */
    private OrderConfirmationViewModel orderConfirmationViewModel() {
      return FragmentModule_ProvideOrderfeedbackFragViewModelFactory.provideOrderfeedbackFragViewModel(fragmentModule, orderFeedbackFragRepository());
    }

    /**
     * Sets five fields. The MembersInjector method names follow the fragment's field names, so the
     * "shipment detail adapter" receives the order feedback adapter and the "my order detail"
     * field receives the order confirmation view model.
     */
    @CanIgnoreReturnValue
    private OrderConfirmationFragment injectOrderConfirmationFragment(
        OrderConfirmationFragment instance) {
      OrderConfirmationFragment_MembersInjector.injectShipmentDetailAdapter(instance, FragmentModule_ProvideOrderFeedbackAdapterFactory.provideOrderFeedbackAdapter(fragmentModule));
      OrderConfirmationFragment_MembersInjector.injectMyOrderDetailViewModel(instance, orderConfirmationViewModel());
      OrderConfirmationFragment_MembersInjector.injectSupportViewModel(instance, supportViewModel());
      OrderConfirmationFragment_MembersInjector.injectOrderReviewViewModel(instance, orderReviewViewModel());
      OrderConfirmationFragment_MembersInjector.injectDataManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()));
      return instance;
    }

    /**
     * Sets only the support view model, built over a new support repository.
     */
    @CanIgnoreReturnValue
    private SupportFragment injectSupportFragment(SupportFragment instance) {
      SupportFragment_MembersInjector.injectSupportViewModel(instance, supportViewModel());
      return instance;
    }

    /**
     * Gson is the last argument, as in productDetailsRepository(); the other three are data
     * manager, scope and context.
     */
    private DeliveryAddressHelperRepository deliveryAddressHelperRepository() {
      return new DeliveryAddressHelperRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()), Preconditions.checkNotNullFromComponent(applicationComponent.provideGson()));
    }

    /**
     * Passes a new delivery address repository to the module's delivery address helper view model
     * provider.
     */
    private DeliveryAddressHelperViewModel deliveryAddressHelperViewModel() {
      return FragmentModule_ProvideDeliveryAddressHelperViewModelFactory.provideDeliveryAddressHelperViewModel(fragmentModule, deliveryAddressHelperRepository());
    }

    /**
     * The only injection that gives a helper two view models: its own delivery address view model
     * and the map view model, along with the delivery address adapter. The listing and details
     * screens get this helper from the module, so its fields are set only when this path runs on
     * it.
     */
    @CanIgnoreReturnValue
    private DeliveryAddressHelper injectDeliveryAddressHelper(DeliveryAddressHelper instance) {
      DeliveryAddressHelper_MembersInjector.injectDeliveryAddressHelperViewModel(instance, deliveryAddressHelperViewModel());
      DeliveryAddressHelper_MembersInjector.injectAdapterDeliveryAddresses(instance, FragmentModule_ProvideDeliveryAddressAdapterFactory.provideDeliveryAddressAdapter(fragmentModule));
      DeliveryAddressHelper_MembersInjector.injectGoogleMapViewModel(instance, googleMapViewModel());
      return instance;
    }

    /**
     * Refer-and-earn repository: data manager, coroutine scope, application context.
     */
    private ReferEarnRepository referEarnRepository() {
      return new ReferEarnRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * Passes a new refer-and-earn repository to the module's view model provider.
     */
    private ReferEarnViewModel referEarnViewModel() {
      return FragmentModule_ProvideReferEarnViewModelFactory.provideReferEarnViewModel(fragmentModule, referEarnRepository());
    }

    /**
     * Sets the view model and the referral history adapter.
     */
    @CanIgnoreReturnValue
    private ReferEarnFragment injectReferEarnFragment(ReferEarnFragment instance) {
      ReferEarnFragment_MembersInjector.injectReferEarnViewModel(instance, referEarnViewModel());
      ReferEarnFragment_MembersInjector.injectReferHistoryAdapter(instance, FragmentModule_ProvideReferHistoryAdapterFactory.provideReferHistoryAdapter(fragmentModule));
      return instance;
    }

    /**
     * Receives the drawer adapter and the data manager but no view model; the drawer adapter
     * provider is also used by MainAccountFragment.
     */
    @CanIgnoreReturnValue
    private ShopByCategoryListingFragment injectShopByCategoryListingFragment(
        ShopByCategoryListingFragment instance) {
      ShopByCategoryListingFragment_MembersInjector.injectDrawerAdapter(instance, FragmentModule_ProvideAppDrawerAdapterFactory.provideAppDrawerAdapter(fragmentModule));
      ShopByCategoryListingFragment_MembersInjector.injectDataManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()));
      return instance;
    }

    /**
     * FAQ category repository: data manager, coroutine scope, application context.
     */
    private FaqCategoryRepository faqCategoryRepository() {
      return new FaqCategoryRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * Passes a new FAQ category repository to the module's FAQ category view model provider.
     */
    private FaqCategoryViewModel faqCategoryViewModel() {
      return FragmentModule_ProvideFaqCategoryViewModelFactory.provideFaqCategoryViewModel(fragmentModule, faqCategoryRepository());
    }

    /**
     * Sets the view model and the FAQ listing adapter.
     */
    @CanIgnoreReturnValue
    private FaqCategoryListingFragment injectFaqCategoryListingFragment(
        FaqCategoryListingFragment instance) {
      FaqCategoryListingFragment_MembersInjector.injectFaqCategoryViewModel(instance, faqCategoryViewModel());
      FaqCategoryListingFragment_MembersInjector.injectFaqCategoryAdapter(instance, FragmentModule_ProvideFaqListingAdapterFactory.provideFaqListingAdapter(fragmentModule));
      return instance;
    }

    /**
     * Reuses two providers seen elsewhere: the drawer adapter (as for the shop-by-category screen)
     * and detailsViewModel() (as for profile details).
     */
    @CanIgnoreReturnValue
    private MainAccountFragment injectMainAccountFragment(MainAccountFragment instance) {
      MainAccountFragment_MembersInjector.injectDrawerAdapter(instance, FragmentModule_ProvideAppDrawerAdapterFactory.provideAppDrawerAdapter(fragmentModule));
      MainAccountFragment_MembersInjector.injectDetailsViewModel(instance, detailsViewModel());
      return instance;
    }

    /**
     * The view model comes straight from the module with no repository built in this class, so any
     * data source it needs is the module's concern.
     */
    @CanIgnoreReturnValue
    private NewTrendingBrandsFragment injectNewTrendingBrandsFragment(
        NewTrendingBrandsFragment instance) {
      NewTrendingBrandsFragment_MembersInjector.injectNewTrendingViewModel(instance, FragmentModule_ProvideNewTrendingViewModelFactory.provideNewTrendingViewModel(fragmentModule));
      return instance;
    }

    /**
     * Sets the order adapter and an order view model built over new order list and product details
     * repositories.
     */
    @CanIgnoreReturnValue
    private OnlineOrderFragment injectOnlineOrderFragment(OnlineOrderFragment instance) {
      OnlineOrderFragment_MembersInjector.injectMyOrderAdapter(instance, FragmentModule_ProvideMyOrderAdapterFactory.provideMyOrderAdapter(fragmentModule));
      OnlineOrderFragment_MembersInjector.injectMyOrderViewModel(instance, myOrderViewModel());
      return instance;
    }

    /**
     * Asks the module for a places client, passing the application context; called once for each
     * map repository, so how many clients exist depends on the module provider.
     */
    private PlacesClient placesClient() {
      return FragmentModule_GetPlacesClientFactory.getPlacesClient(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * Asks the module for an android.location.Geocoder built from the application context; like
     * the places client, it is requested again for each map repository.
     */
    private Geocoder geocoder() {
      return FragmentModule_GetGeoCoderFactory.getGeoCoder(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * Shares the myOrderViewModel() provision with OnlineOrderFragment but uses a separate adapter
     * provider for in-store orders.
     */
    @CanIgnoreReturnValue
    private InStoreOrderFragment injectInStoreOrderFragment(InStoreOrderFragment instance) {
      InStoreOrderFragment_MembersInjector.injectMyOrderViewModel(instance, myOrderViewModel());
      InStoreOrderFragment_MembersInjector.injectAdapterInStoreOrders(instance, FragmentModule_ProvideAdapterInStoreOrdersFactory.provideAdapterInStoreOrders(fragmentModule));
      return instance;
    }

    /**
     * Only an adapter is injected; this screen receives no view model from this component.
     */
    @CanIgnoreReturnValue
    private InStoreOrderDetailsFragment injectInStoreOrderDetailsFragment(
        InStoreOrderDetailsFragment instance) {
      InStoreOrderDetailsFragment_MembersInjector.injectAdapterInStoreDetails(instance, FragmentModule_ProvideAdapterInStoreDetailsFactory.provideAdapterInStoreDetails(fragmentModule));
      return instance;
    }

    /**
     * Contact repository: data manager, coroutine scope, application context.
     */
    private ContactUsRepository contactUsRepository() {
      return new ContactUsRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * Passes a new contact repository to the module's contact view model provider.
     */
    private ContactUsViewModel contactUsViewModel() {
      return FragmentModule_ProvideContactUsViewModelFactory.provideContactUsViewModel(fragmentModule, contactUsRepository());
    }

    /**
     * Sets only the contact view model.
     */
    @CanIgnoreReturnValue
    private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
      ContactUsFragment_MembersInjector.injectContactUsViewModel(instance, contactUsViewModel());
      return instance;
    }

    /**
     * Legal repository: data manager, coroutine scope, application context.
     */
    private LegalRepository legalRepository() {
      return new LegalRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * Passes a new legal repository to the module's legal view model provider.
     */
    private LegalViewModel legalViewModel() {
      return FragmentModule_ProvideLegalViewModelFactory.provideLegalViewModel(fragmentModule, legalRepository());
    }

    /**
     * Sets only the legal view model.
     */
    @CanIgnoreReturnValue
    private LegalFragment injectLegalFragment(LegalFragment instance) {
      LegalFragment_MembersInjector.injectLegalViewModel(instance, legalViewModel());
      return instance;
    }

    /**
     * Edit profile repository: data manager, coroutine scope, application context.
     */
    private EditProfileRepository editProfileRepository() {
      return new EditProfileRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * Passes a new edit profile repository to the module's edit profile view model provider.
     */
    private EditProfileViewModel editProfileViewModel() {
      return FragmentModule_ProvideEditProfileViewModelFactory.provideEditProfileViewModel(fragmentModule, editProfileRepository());
    }

    /**
     * Sets only the edit profile view model, through the fragment's MProfileViewModel field
     * injector.
     */
    @CanIgnoreReturnValue
    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      EditProfileFragment_MembersInjector.injectMProfileViewModel(instance, editProfileViewModel());
      return instance;
    }

    /**
     * Fills the free gift picker adapter. CartFragment receives its helper from the module and
     * does not pass through this method, so the adapter is set only when inject(FreeGiftHelper) is
     * called on that helper.
     */
    @CanIgnoreReturnValue
    private FreeGiftHelper injectFreeGiftHelper(FreeGiftHelper instance) {
      FreeGiftHelper_MembersInjector.injectFreeGiftPickerBottomSheetAdapter(instance, FragmentModule_ProvideFreeGiftPickerBottomSheetAdapterFactory.provideFreeGiftPickerBottomSheetAdapter(fragmentModule));
      return instance;
    }

    /**
     * Sets only the inbox adapter from the module.
     */
    @CanIgnoreReturnValue
    private CustomAppInboxFragment injectCustomAppInboxFragment(CustomAppInboxFragment instance) {
      CustomAppInboxFragment_MembersInjector.injectAdapter(instance, FragmentModule_ProvideCustomAppInboxAdapterFactory.provideCustomAppInboxAdapter(fragmentModule));
      return instance;
    }

    /**
     * Repository for changing the address during express checkout: data manager, coroutine scope,
     * application context.
     */
    private ChangeAddressRepository changeAddressRepository() {
      return new ChangeAddressRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * Passes a new change address repository to the module's view model provider.
     */
    private ChangeAddressViewModel changeAddressViewModel() {
      return FragmentModule_ProvideChangeAddressFragViewModelFactory.provideChangeAddressFragViewModel(fragmentModule, changeAddressRepository());
    }

    /**
     * Sets only the change address view model.
     */
    @CanIgnoreReturnValue
    private ChangeAddressFragment injectChangeAddressFragment(ChangeAddressFragment instance) {
      ChangeAddressFragment_MembersInjector.injectMChangeAddressViewModel(instance, changeAddressViewModel());
      return instance;
    }

    /**
     * Repository for changing the payment method: data manager, coroutine scope, application
     * context.
     */
    private ChangePaymentRepository changePaymentRepository() {
      return new ChangePaymentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * Passes a new change payment repository to the module's view model provider.
     */
    private ChangePaymentViewModel changePaymentViewModel() {
      return FragmentModule_ProvideChangePaymentFragViewModelFactory.provideChangePaymentFragViewModel(fragmentModule, changePaymentRepository());
    }

    /**
     * Sets the payment SDK, checked for null, the change payment view model and a gift card view
     * model built by direct construction.
     */
    @CanIgnoreReturnValue
    private ChangePaymentFragment injectChangePaymentFragment(ChangePaymentFragment instance) {
      ChangePaymentFragment_MembersInjector.injectPaymentSDK(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideFyndPaymentSDK()));
      ChangePaymentFragment_MembersInjector.injectMChangePaymentViewModel(instance, changePaymentViewModel());
      ChangePaymentFragment_MembersInjector.injectGiftCardViewModel(instance, giftCardViewModel());
      return instance;
    }

    /**
     * Receives the payment SDK and gift card view model but no checkout view model; anything else
     * this screen needs is not set here.
     */
    @CanIgnoreReturnValue
    private ExpressCheckoutFragment injectExpressCheckoutFragment(ExpressCheckoutFragment instance) {
      ExpressCheckoutFragment_MembersInjector.injectPaymentSDK(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideFyndPaymentSDK()));
      ExpressCheckoutFragment_MembersInjector.injectGiftCardViewModel(instance, giftCardViewModel());
      return instance;
    }

    /**
     * Sets only the checkout review view model over a new checkout review repository.
     */
    @CanIgnoreReturnValue
    private CheckoutReviewFragment injectCheckoutReviewFragment(CheckoutReviewFragment instance) {
      CheckoutReviewFragment_MembersInjector.injectMCheckoutReviewViewModel(instance, checkoutReviewViewModel());
      return instance;
    }

    /**
     * The quiz screen is given a view model factory, not a view model, so it creates its own view
     * model from the factory.
     */
    @CanIgnoreReturnValue
    private BeautyQuizFragment injectBeautyQuizFragment(BeautyQuizFragment instance) {
      BeautyQuizFragment_MembersInjector.injectFactory(instance, beautyQuizViewModelFactory());
      return instance;
    }

    /**
     * Quiz repository: data manager, coroutine scope, application context.
     */
    private BeautyQuizRepository beautyQuizRepository() {
      return new BeautyQuizRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * Shared by both quiz screens; each call wraps a new repository, so the quiz and its product
     * listing never hold the same factory from this component.
     */
    private BeautyQuizViewModelFactory beautyQuizViewModelFactory() {
      return FragmentModule_ProvideBeautyQuizFactoryFactory.provideBeautyQuizFactory(fragmentModule, beautyQuizRepository());
    }

    /**
     * Identical in shape to the quiz fragment's injection: one field, a factory over a new quiz
     * repository.
     */
    @CanIgnoreReturnValue
    private BeautyQuizProductListingFragment injectBeautyQuizProductListingFragment(
        BeautyQuizProductListingFragment instance) {
      BeautyQuizProductListingFragment_MembersInjector.injectFactory(instance, beautyQuizViewModelFactory());
      return instance;
    }

    /**
     * Bank account repository: data manager, coroutine scope, application context.
     */
    private AddBankAccountRepository addBankAccountRepository() {
      return new AddBankAccountRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    /**
     * The module provider's name keeps its lower-case "ifsc"; the result goes only to
     * CancelItemListFragment, not to the AddBankAccount screen.
     */
    private AddBankAccountViewModel addBankAccountViewModel() {
      return FragmentModule_ProvideifscDetailsFragViewModelFactory.provideifscDetailsFragViewModel(fragmentModule, addBankAccountRepository());
    }

    /**
     * Each public overload forwards to its private inject method and discards the returned
     * instance. Java picks the overload at compile time from the argument's declared type, so the
     * caller must pass the fragment as its concrete type.
     */
    @Override
    public void inject(MainPagerFragment mainPagerFragment) {
      injectMainPagerFragment(mainPagerFragment);
    }

    /**
     * Forwards to injectBrandsFragment, which sets one view model.
     */
    @Override
    public void inject(BrandsFragment brandsFragment) {
      injectBrandsFragment(brandsFragment);
    }

    /**
     * Forwards to injectCategoriesFragment; the view model chain runs once for this call.
     */
    @Override
    public void inject(CategoriesFragment categoriesFragment) {
      injectCategoriesFragment(categoriesFragment);
    }

    /**
     * Forwards to injectProductListingFragment, which builds two helpers and two view models for
     * this call.
     */
    @Override
    public void inject(ProductListingFragment productListingFragment) {
      injectProductListingFragment(productListingFragment);
    }

    /**
     * Forwards to the dynamic home page injection.
     */
    @Override
    public void inject(DynamicHomePageFragment dynamicHomePageFragment) {
      injectDynamicHomePageFragment(dynamicHomePageFragment);
    }

    /**
     * Forwards to the web view injection.
     */
    @Override
    public void inject(DynamicPageWebViewFragment dynamicPageWebViewFragment) {
      injectDynamicPageWebViewFragment(dynamicPageWebViewFragment);
    }

    /**
     * Forwards to the native home page injection.
     */
    @Override
    public void inject(HomePageFragment homePageFragment) {
      injectHomePageFragment(homePageFragment);
    }

    /**
     * Forwards to the home brands injection, which reuses brandsViewModel().
     */
    @Override
    public void inject(HomePageBrandsFragment homePageBrandsFragment) {
      injectHomePageBrandsFragment(homePageBrandsFragment);
    }

    /**
     * Forwards to the shop injection.
     */
    @Override
    public void inject(ShopFragment shopFragment) {
      injectShopFragment(shopFragment);
    }

    /**
     * Forwards to the product details injection.
     */
    @Override
    public void inject(ProductDetailsFragment productDetailsFragment) {
      injectProductDetailsFragment(productDetailsFragment);
    }

    /**
     * Forwards to the collections injection.
     */
    @Override
    public void inject(CollectionsFragment collectionsFragment) {
      injectCollectionsFragment(collectionsFragment);
    }

    /**
     * Forwards to the filter injection.
     */
    @Override
    public void inject(FilterFragment filterFragment) {
      injectFilterFragment(filterFragment);
    }

    /**
     * Forwards to the cart injection, the largest set of fields in the class.
     */
    @Override
    public void inject(CartFragment cartFragment) {
      injectCartFragment(cartFragment);
    }

    /**
     * Forwards to the checkout injection.
     */
    @Override
    public void inject(CheckoutFragment checkoutFragment) {
      injectCheckoutFragment(checkoutFragment);
    }

    /**
     * Forwards to the checkout address injection.
     */
    @Override
    public void inject(AddressFragment addressFragment) {
      injectAddressFragment(addressFragment);
    }

    /**
     * Forwards to the order review injection.
     */
    @Override
    public void inject(ReviewOrderFragment reviewOrderFragment) {
      injectReviewOrderFragment(reviewOrderFragment);
    }

    /**
     * Forwards to the rating feedback injection.
     */
    @Override
    public void inject(RatingnReviewFeedbackFragment ratingnReviewFeedbackFragment) {
      injectRatingnReviewFeedbackFragment(ratingnReviewFeedbackFragment);
    }

    /**
     * Forwards to the search injection.
     */
    @Override
    public void inject(SearchFragment searchFragment) {
      injectSearchFragment(searchFragment);
    }

    /**
     * Forwards to the new payment injection.
     */
    @Override
    public void inject(AddNewPaymentFragment addNewPaymentFragment) {
      injectAddNewPaymentFragment(addNewPaymentFragment);
    }

    /**
     * Forwards to the AddUPIFragment injection.
     */
    @Override
    public void inject(AddUPIFragment addUPIFragment) {
      injectAddUPIFragment(addUPIFragment);
    }

    /**
     * Forwards to the add wallet injection.
     */
    @Override
    public void inject(AddPhoneNumberWallet addPhoneNumberWallet) {
      injectAddPhoneNumberWallet(addPhoneNumberWallet);
    }

    /**
     * Forwards to the verify wallet injection.
     */
    @Override
    public void inject(VerifyPhoneNumberWallet verifyPhoneNumberWallet) {
      injectVerifyPhoneNumberWallet(verifyPhoneNumberWallet);
    }

    /**
     * Forwards to the order detail injection.
     */
    @Override
    public void inject(MyOrderDetailFragment myOrderDetailFragment) {
      injectMyOrderDetailFragment(myOrderDetailFragment);
    }

    /**
     * Forwards to the cancel item injection.
     */
    @Override
    public void inject(CancelItemListFragment cancelItemListFragment) {
      injectCancelItemListFragment(cancelItemListFragment);
    }

    /**
     * Forwards to the all addresses injection.
     */
    @Override
    public void inject(AllAddressesFragment allAddressesFragment) {
      injectAllAddressesFragment(allAddressesFragment);
    }

    /**
     * Forwards to the add or edit address injection.
     */
    @Override
    public void inject(AddEditAddressFragment addEditAddressFragment) {
      injectAddEditAddressFragment(addEditAddressFragment);
    }

    /**
     * Forwards to the splash injection.
     */
    @Override
    public void inject(SplashFragment splashFragment) {
      injectSplashFragment(splashFragment);
    }

    /**
     * Forwards to the offers injection.
     */
    @Override
    public void inject(AvailOffersFragment availOffersFragment) {
      injectAvailOffersFragment(availOffersFragment);
    }

    /**
     * Forwards to the track order injection.
     */
    @Override
    public void inject(TrackOrderFragment trackOrderFragment) {
      injectTrackOrderFragment(trackOrderFragment);
    }

    /**
     * Forwards to the wish list injection.
     */
    @Override
    public void inject(WishListFragment wishListFragment) {
      injectWishListFragment(wishListFragment);
    }

    /**
     * Forwards to the FAQ injection.
     */
    @Override
    public void inject(FaqFragment faqFragment) {
      injectFaqFragment(faqFragment);
    }

    /**
     * Forwards to the profile injection.
     */
    @Override
    public void inject(MyProfileFragment myProfileFragment) {
      injectMyProfileFragment(myProfileFragment);
    }

    /**
     * Forwards to the profile details injection.
     */
    @Override
    public void inject(ProfileDetailsFragment profileDetailsFragment) {
      injectProfileDetailsFragment(profileDetailsFragment);
    }

    /**
     * Forwards to the order confirmation injection.
     */
    @Override
    public void inject(OrderConfirmationFragment orderConfirmationFragment) {
      injectOrderConfirmationFragment(orderConfirmationFragment);
    }

    /**
     * Forwards to the support injection.
     */
    @Override
    public void inject(SupportFragment supportFragment) {
      injectSupportFragment(supportFragment);
    }

    /**
     * Forwards to the delivery address helper injection; this is the only path that fills that
     * helper's fields.
     */
    @Override
    public void inject(DeliveryAddressHelper deliveryAddressHelper) {
      injectDeliveryAddressHelper(deliveryAddressHelper);
    }

    /**
     * Has an empty body: the dialog passes through without any field being set, so anything it
     * needs must come from elsewhere.
     */
    @Override
    public void inject(OrderReviewBottomSheetDialog orderReviewBottomSheetDialog) {
    }

    /**
     * Forwards to the refer-and-earn injection.
     */
    @Override
    public void inject(ReferEarnFragment referEarnFragment) {
      injectReferEarnFragment(referEarnFragment);
    }

    /**
     * Forwards to the shop-by-category injection.
     */
    @Override
    public void inject(ShopByCategoryListingFragment shopByCategoryListingFragment) {
      injectShopByCategoryListingFragment(shopByCategoryListingFragment);
    }

    /**
     * Forwards to the FAQ category injection.
     */
    @Override
    public void inject(FaqCategoryListingFragment faqCategoryListingFragment) {
      injectFaqCategoryListingFragment(faqCategoryListingFragment);
    }

    /**
     * Forwards to the main account injection.
     */
    @Override
    public void inject(MainAccountFragment mainAccountFragment) {
      injectMainAccountFragment(mainAccountFragment);
    }

    /**
     * Forwards to the new trending injection.
     */
    @Override
    public void inject(NewTrendingBrandsFragment newTrendingBrandsFragment) {
      injectNewTrendingBrandsFragment(newTrendingBrandsFragment);
    }

    /**
     * Empty body: the payment options fragment receives nothing from this component.
     */
    @Override
    public void inject(PaymentOptionsFragment paymentOptionsFragment) {
    }

    /**
     * Empty body: calling it leaves the payment failure fragment unchanged.
     */
    @Override
    public void inject(PaymentFailureFragment paymentFailureFragment) {
    }

    /**
     * Empty body, unlike the online and in-store order screens, which both receive an order view
     * model.
     */
    @Override
    public void inject(MyOrderFragment myOrderFragment) {
    }

    /**
     * Forwards to the online order injection.
     */
    @Override
    public void inject(OnlineOrderFragment onlineOrderFragment) {
      injectOnlineOrderFragment(onlineOrderFragment);
    }

    /**
     * Empty body: the order filters fragment receives no fields here.
     */
    @Override
    public void inject(OrderFiltersFragment orderFiltersFragment) {
    }

    /**
     * Forwards to the in-store order injection.
     */
    @Override
    public void inject(InStoreOrderFragment inStoreOrderFragment) {
      injectInStoreOrderFragment(inStoreOrderFragment);
    }

    /**
     * Forwards to the in-store order details injection.
     */
    @Override
    public void inject(InStoreOrderDetailsFragment inStoreOrderDetailsFragment) {
      injectInStoreOrderDetailsFragment(inStoreOrderDetailsFragment);
    }

    /**
     * Forwards to the contact injection.
     */
    @Override
    public void inject(ContactUsFragment contactUsFragment) {
      injectContactUsFragment(contactUsFragment);
    }

    /**
     * Forwards to the legal injection.
     */
    @Override
    public void inject(LegalFragment legalFragment) {
      injectLegalFragment(legalFragment);
    }

    /**
     * Forwards to the edit profile injection.
     */
    @Override
    public void inject(EditProfileFragment editProfileFragment) {
      injectEditProfileFragment(editProfileFragment);
    }

    /**
     * Forwards to the free gift helper injection, the only place its picker adapter is set.
     */
    @Override
    public void inject(FreeGiftHelper freeGiftHelper) {
      injectFreeGiftHelper(freeGiftHelper);
    }

    /**
     * Forwards to the inbox injection.
     */
    @Override
    public void inject(CustomAppInboxFragment customAppInboxFragment) {
      injectCustomAppInboxFragment(customAppInboxFragment);
    }

    /**
     * Forwards to the change address injection.
     */
    @Override
    public void inject(ChangeAddressFragment changeAddressFragment) {
      injectChangeAddressFragment(changeAddressFragment);
    }

    /**
     * Forwards to the change payment injection.
     */
    @Override
    public void inject(ChangePaymentFragment changePaymentFragment) {
      injectChangePaymentFragment(changePaymentFragment);
    }

    /**
     * Forwards to the express checkout injection.
     */
    @Override
    public void inject(ExpressCheckoutFragment expressCheckoutFragment) {
      injectExpressCheckoutFragment(expressCheckoutFragment);
    }

    /**
     * Forwards to the checkout review injection.
     */
    @Override
    public void inject(CheckoutReviewFragment checkoutReviewFragment) {
      injectCheckoutReviewFragment(checkoutReviewFragment);
    }

    /**
     * Empty body: the media pager dialog gets no fields from this component.
     */
    @Override
    public void inject(ProductMediaPagerDialogFragment productMediaPagerDialogFragment) {
    }

    /**
     * Forwards to the quiz injection.
     */
    @Override
    public void inject(BeautyQuizFragment beautyQuizFragment) {
      injectBeautyQuizFragment(beautyQuizFragment);
    }

    /**
     * Forwards to the quiz product listing injection.
     */
    @Override
    public void inject(BeautyQuizProductListingFragment beautyQuizProductListingFragment) {
      injectBeautyQuizProductListingFragment(beautyQuizProductListingFragment);
    }

    /**
     * Empty body, as for the other media screens.
     */
    @Override
    public void inject(ProductVideoFragment productVideoFragment) {
    }

    /**
     * Empty body: the GIF fragment passes through unchanged.
     */
    @Override
    public void inject(ProductGifFragment productGifFragment) {
    }

    /**
     * Empty body: the sorting bottom sheet, from another package, is accepted but receives
     * nothing.
     */
    @Override
    public void inject(SortingBottomSheet sortingBottomSheet) {
    }

    /**
     * Empty body: the bank account view model built above goes to CancelItemListFragment, not to
     * this screen.
     */
    @Override
    public void inject(AddBankAccount addBankAccount) {
    }

    /**
     * Empty body: the delete user fragment passes through without any field being set.
     */
    @Override
    public void inject(DeleteUserFragment deleteUserFragment) {
    }
  }
}
