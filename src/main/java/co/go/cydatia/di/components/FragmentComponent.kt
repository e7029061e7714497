/*
 * Builds a per-activity Dagger graph on top of ApplicationComponent and FragmentModule, and fills
 * the @Inject members of the screens, dialogs and helpers listed below. Building it requires an
 * ApplicationComponent instance. Only the types that component exposes, plus the FragmentModule
 * bindings, can be injected. A class is injected only when a caller invokes the matching inject
 * overload; until then its @Inject fields keep their initial values, and lateinit ones throw when
 * read.
 */
package co.go.cydatia.di.components

import co.go.cydatia.di.annotations.PerActivity
import co.go.cydatia.di.modules.FragmentModule
import co.go.cydatia.grimlock.fragments.DeleteUserFragment
import co.go.cydatia.grimlock.fragments.EditProfileFragment
import co.go.cydatia.screens.addresses.AddEditAddressFragment
import co.go.cydatia.screens.addresses.AllAddressesFragment
import co.go.cydatia.screens.addresses.address_bottomsheet.DeliveryAddressHelper
import co.go.cydatia.screens.app_inbox.CustomAppInboxFragment
import co.go.cydatia.screens.beauty_quiz.BeautyQuizFragment
import co.go.cydatia.screens.beauty_quiz.BeautyQuizProductListingFragment
import co.go.cydatia.screens.cancel_item.CancelItemListFragment
import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentFragment
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccount
import co.go.cydatia.screens.cancel_item.upi.AddUPIFragment
import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWallet
import co.go.cydatia.screens.cancel_item.wallet.VerifyPhoneNumberWallet
import co.go.cydatia.screens.cart.CartFragment
import co.go.cydatia.screens.cart.FreeGiftHelper
import co.go.cydatia.screens.checkout.CheckoutFragment
import co.go.cydatia.screens.checkout.address.AddressFragment
import co.go.cydatia.screens.checkout.express.ExpressCheckoutFragment
import co.go.cydatia.screens.checkout.express.changeaddress.ChangeAddressFragment
import co.go.cydatia.screens.checkout.express.changepayment.ChangePaymentFragment
import co.go.cydatia.screens.checkout.feedback.OrderConfirmationFragment
import co.go.cydatia.screens.checkout.firsttime.review.CheckoutReviewFragment
import co.go.cydatia.screens.checkout.orderReview.OrderReviewBottomSheetDialog
import co.go.cydatia.screens.checkout.payment.PaymentOptionsFragment
import co.go.cydatia.screens.checkout.review.ReviewOrderFragment
import co.go.cydatia.screens.contact_us.ContactUsFragment
import co.go.cydatia.screens.failure.PaymentFailureFragment
import co.go.cydatia.screens.faq.FaqFragment
import co.go.cydatia.screens.faq_category.FaqCategoryListingFragment
import co.go.cydatia.screens.feedback.RatingnReviewFeedbackFragment
import co.go.cydatia.screens.home.MainPagerFragment
import co.go.cydatia.screens.home.brands.BrandsFragment
import co.go.cydatia.screens.home.brands.HomePageBrandsFragment
import co.go.cydatia.screens.home.brands.newtrending.NewTrendingBrandsFragment
import co.go.cydatia.screens.home.categories.CategoriesFragment
import co.go.cydatia.screens.home.collections.CollectionsFragment
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageFragment
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebViewFragment
import co.go.cydatia.screens.home.nativeHomePage.HomePageFragment
import co.go.cydatia.screens.home.shop.ShopFragment
import co.go.cydatia.screens.legal.LegalFragment
import co.go.cydatia.screens.listing.ProductListingFragment
import co.go.cydatia.screens.listing.filter.FilterFragment
import co.go.cydatia.screens.main_account.MainAccountFragment
import co.go.cydatia.screens.my_order_details.InStoreOrderDetailsFragment
import co.go.cydatia.screens.my_order_details.MyOrderDetailFragment
import co.go.cydatia.screens.my_orders.InStoreOrderFragment
import co.go.cydatia.screens.my_orders.MyOrderFragment
import co.go.cydatia.screens.my_orders.OnlineOrderFragment
import co.go.cydatia.screens.my_orders.OrderFiltersFragment
import co.go.cydatia.screens.offers.AvailOffersFragment
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import co.go.cydatia.screens.pdp.childs.zoomable.ProductGifFragment
import co.go.cydatia.screens.pdp.childs.zoomable.ProductMediaPagerDialogFragment
import co.go.cydatia.screens.pdp.childs.zoomable.ProductVideoFragment
import co.go.cydatia.screens.profile.MyProfileFragment
import co.go.cydatia.screens.profile.ProfileDetailsFragment
import co.go.cydatia.screens.refer_earn.ReferEarnFragment
import co.go.cydatia.screens.search.SearchFragment
import co.go.cydatia.screens.shop_by_category.ShopByCategoryListingFragment
import co.go.cydatia.screens.splash.SplashFragment
import co.go.cydatia.screens.support.SupportFragment
import co.go.cydatia.screens.track_order.TrackOrderFragment
import co.go.cydatia.screens.wishlist.WishListFragment

import dagger.Component

import app.review.sorting.SortingBottomSheet

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [FragmentModule::class])
interface FragmentComponent {

    fun inject(deleteUserFragment: DeleteUserFragment)
    /**
     * SplashFragRepository is reachable from this graph only because ApplicationComponent exposes
     * it as a provision method.
     */
    fun inject(splashFragment: SplashFragment)
    fun inject(myOrderFragment: MyOrderFragment)
    fun inject(onlineOrderFragment: OnlineOrderFragment)
    fun inject(inStoreOrderFragment: InStoreOrderFragment)
    fun inject(myOrderDetailFragment: MyOrderDetailFragment)
    fun inject(inStoreOrderDetailsFragment: InStoreOrderDetailsFragment)
    /**
     * EditProfileFragment can also be injected from GrimLockFragmentComponent; the component a
     * caller uses decides whether module bindings come from FragmentModule or
     * GrimLockFragmentModule.
     */
    fun inject(editProfileFragment: EditProfileFragment)
    fun inject(fragment: DynamicHomePageFragment)
    fun inject(shopByCategoryListingFragment: ShopByCategoryListingFragment)
    fun inject(legalFragment: LegalFragment)
    fun inject(fragment: HomePageFragment)
    fun inject(collectionsFragment: CollectionsFragment)
    fun inject(categoriesFragment: CategoriesFragment)
    /**
     * The parameter name has no effect on resolution; this overload serves HomePageBrandsFragment
     * because members injection is keyed on the declared type.
     */
    fun inject(newTrendingBrandsFragment: HomePageBrandsFragment)
    fun inject(newTrendingBrandsFragment: NewTrendingBrandsFragment)
    fun inject(brandsFragment: BrandsFragment)
    fun inject(shopFragment: ShopFragment)
    fun inject(mainAccountFragment: MainAccountFragment)
    fun inject(referEarnFragment: ReferEarnFragment)
    fun inject(addressFragment: AddressFragment)
    fun inject(searchFragment: SearchFragment)
    fun inject(checkoutReviewFragment: CheckoutReviewFragment)
    fun inject(paymentOptionsFragment: PaymentOptionsFragment)
    fun inject(reviewFragment: ReviewOrderFragment)
    fun inject(wishlistFragment: WishListFragment)

    /**
     * MainPagerRepository is usable here only because ApplicationComponent exposes it.
     */
    fun inject(mainPagerFragment: MainPagerFragment)
    fun inject(fragment: DynamicPageWebViewFragment)
    fun inject(fragment: FaqFragment)
    fun inject(cartFragment: CartFragment)
    /**
     * FreeGiftHelper is not a fragment, yet it is injected the same way, so whoever creates it
     * must call this before using its injected members.
     */
    fun inject(freeGiftHelper: FreeGiftHelper)
    fun inject(productListingFragment: ProductListingFragment)
    fun inject(productDetailsFragment: ProductDetailsFragment)
    /**
     * Dialog and bottom-sheet classes such as this one get the same per-activity bindings as
     * full-screen fragments.
     */
    fun inject(zoomProductMediaPagerDialogFragment: ProductMediaPagerDialogFragment)
    fun inject(productVideoFragment: ProductVideoFragment)
    fun inject(filtersFragment: OrderFiltersFragment)
    fun inject(trackOrderFragment: TrackOrderFragment)
    fun inject(orderConfirmationFragment: OrderConfirmationFragment)
    fun inject(addEditAddressFragment: AddEditAddressFragment)
    fun inject(allAddressesFragment: AllAddressesFragment)
    fun inject(paymentFailureFragment: PaymentFailureFragment)
    fun inject(checkoutFragment: CheckoutFragment)
    fun inject(beautyQuizProductListingFragment: BeautyQuizProductListingFragment)
    fun inject(expressCheckoutFragment: ExpressCheckoutFragment)
    fun inject(changeAddressFragment: ChangeAddressFragment)
    fun inject(changePaymentFragment: ChangePaymentFragment)
    fun inject(filterFragment: FilterFragment)
    fun inject(beautyQuizFragment: BeautyQuizFragment)
    fun inject(fragmentProfile: ProfileDetailsFragment)
    fun inject(orderReviewBottomSheetDialog: OrderReviewBottomSheetDialog)
    fun inject(customAppInboxFragment: CustomAppInboxFragment)
    fun inject(faqCategoryListingFragment: FaqCategoryListingFragment)
    fun inject(cancelItemFragment: CancelItemListFragment)
    fun inject(addNewPaymentFragment: AddNewPaymentFragment)

    fun inject(contactUsFragment: ContactUsFragment)

    //beneficiary page specific fragment
    fun inject(addBankAccount: AddBankAccount)
    fun inject(addUPIFragment: AddUPIFragment)
    fun inject(verifyPhoneNumberWallet: VerifyPhoneNumberWallet)
    fun inject(addPhoneNumberPaytm: AddPhoneNumberWallet)

    fun inject(ratingnReviewFeedbackFragment: RatingnReviewFeedbackFragment)
    fun inject(offersFragment: AvailOffersFragment)

    fun inject(fragment: MyProfileFragment)
    fun inject(supportFragment: SupportFragment)
    /**
     * DeliveryAddressHelper, like FreeGiftHelper, is a helper class rather than a screen and needs
     * an explicit inject call before its injected members are used.
     */
    fun inject(deliveryAddressHelper: DeliveryAddressHelper)
    /**
     * SortingBottomSheet sits outside the co.go.cydatia packages but is injected from this graph
     * like the rest.
     */
    fun inject(sortingFragment: SortingBottomSheet)
    /**
     * The declaration order of these overloads has no effect; Dagger generates one members
     * injector per listed type.
     */
    fun inject(productGifFragment: ProductGifFragment)
}
