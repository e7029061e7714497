/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding object
 * for this module's data-bound layouts, and answers the other lookups the data binding library
 * asks a DataBinderMapper for. getDataBinder maps the R.layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to an internal id from 1 to 422, requires the root view to carry a
 * tag, and passes the id to one of nine range methods chosen by (id - 1) / 50. Each range method
 * compares the tag with the one string expected for that layout, then either constructs that
 * layout's binding class or throws IllegalArgumentException. getLayoutId goes from the tag string
 * back to the resource id through InnerLayoutIdLookup, convertBrIdToString turns a
 * bindable-property id into its name through InnerBrLookup, and collectDependencies lists further
 * mappers. Every table is static and filled once in a static initializer, so a new layout needs a
 * matching constant, lookup entry, switch case, import and InnerLayoutIdLookup entry.
 */
package co.go.cydatia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.databinding.ActivityAuthBindingImpl;
import co.go.cydatia.databinding.ActivityMainBindingImpl;
import co.go.cydatia.databinding.AdapterCancelItemBindingImpl;
import co.go.cydatia.databinding.AdapterCancelItemLayoutBindingImpl;
import co.go.cydatia.databinding.AdapterCancelItemReasonBindingImpl;
import co.go.cydatia.databinding.AdapterFaqCategoryBindingImpl;
import co.go.cydatia.databinding.AdapterInstoreDetailsItemBindingImpl;
import co.go.cydatia.databinding.AdapterInstoreOrderItemBindingImpl;
import co.go.cydatia.databinding.AdapterNewPaymentBindingImpl;
import co.go.cydatia.databinding.AdapterNewPaymentWalletBindingImpl;
import co.go.cydatia.databinding.AdapterOrderDetailsBindingImpl;
import co.go.cydatia.databinding.AdapterOrderFeedbackDetailsBindingImpl;
import co.go.cydatia.databinding.AdapterOrderItemDetailsBindingImpl;
import co.go.cydatia.databinding.AdapterOrderItemsBindingImpl;
import co.go.cydatia.databinding.AdapterOrderTrackBindingImpl;
import co.go.cydatia.databinding.AdapterOrderTrackingBindingImpl;
import co.go.cydatia.databinding.AddGiftCardDialogBindingImpl;
import co.go.cydatia.databinding.AddProfileImageLayoutBindingImpl;
import co.go.cydatia.databinding.AddressShimmerViewBindingImpl;
import co.go.cydatia.databinding.ApplyGiftCardDialogBindingImpl;
import co.go.cydatia.databinding.BestCouponItemLayoutBindingImpl;
import co.go.cydatia.databinding.BlogListingLayoutBindingImpl;
import co.go.cydatia.databinding.BottomSheetFreeGiftPickerBindingImpl;
import co.go.cydatia.databinding.BottomSheetOffersBindingImpl;
import co.go.cydatia.databinding.BottomSheetWebViewBindingImpl;
import co.go.cydatia.databinding.BottomsheetAppliedPromoInfoBindingImpl;
import co.go.cydatia.databinding.BottomsheetBankListBindingImpl;
import co.go.cydatia.databinding.BottomsheetCostBreakupInfoBindingImpl;
import co.go.cydatia.databinding.BottomsheetDeleteAccountBindingImpl;
import co.go.cydatia.databinding.BottomsheetDeliveryAddressBindingImpl;
import co.go.cydatia.databinding.BottomsheetLoginBindingImpl;
import co.go.cydatia.databinding.BottomsheetNotifyMeBindingImpl;
import co.go.cydatia.databinding.BottomsheetNotifyMeUiRevampBindingImpl;
import co.go.cydatia.databinding.BottomsheetOrderFilterBindingImpl;
import co.go.cydatia.databinding.BottomsheetOrderReviewBindingImpl;
import co.go.cydatia.databinding.BottomsheetPaymentBreakupBindingImpl;
import co.go.cydatia.databinding.BottomsheetSetDefaultAddressBindingImpl;
import co.go.cydatia.databinding.BottomsheetSetSampleProductsBindingImpl;
import co.go.cydatia.databinding.BottomsheetValidateSampleProductsBindingImpl;
import co.go.cydatia.databinding.BrandsShimmerLayoutBindingImpl;
import co.go.cydatia.databinding.CardOptionBindingImpl;
import co.go.cydatia.databinding.CartCheckoutDetailsBindingImpl;
import co.go.cydatia.databinding.CartCouponItemBindingImpl;
import co.go.cydatia.databinding.CartNotificationBindingImpl;
import co.go.cydatia.databinding.CartOffersBindingImpl;
import co.go.cydatia.databinding.CategoriesShimmerViewBindingImpl;
import co.go.cydatia.databinding.CollectionShimmerViewBindingImpl;
import co.go.cydatia.databinding.ComboItemBindingImpl;
import co.go.cydatia.databinding.CommonErrorLayoutBindingImpl;
import co.go.cydatia.databinding.CouponApplyLayoutBindingImpl;
import co.go.cydatia.databinding.CouponEmptyLayoutBindingImpl;
import co.go.cydatia.databinding.CouponItemLayoutBindingImpl;
import co.go.cydatia.databinding.CustomBottomNavLayoutBindingImpl;
import co.go.cydatia.databinding.CustomFragmentAppInboxBindingImpl;
import co.go.cydatia.databinding.CvvLessDialogBindingImpl;
import co.go.cydatia.databinding.DialogCancelOrderConfirmationBindingImpl;
import co.go.cydatia.databinding.DialogCancelOrderNoInternetBindingImpl;
import co.go.cydatia.databinding.DialogShipmentStatusLoaderBindingImpl;
import co.go.cydatia.databinding.DynamicHomeFragmentBindingImpl;
import co.go.cydatia.databinding.DynamicPageShimmerBindingImpl;
import co.go.cydatia.databinding.DynamicPageWebviewLayoutBindingImpl;
import co.go.cydatia.databinding.EmptyCartViewBindingImpl;
import co.go.cydatia.databinding.EmptyInStoreItemBindingImpl;
import co.go.cydatia.databinding.EmptyLayoutBindingImpl;
import co.go.cydatia.databinding.EndOfWishlistBindingImpl;
import co.go.cydatia.databinding.ExpressDeliveryTimelineLayoutBindingImpl;
import co.go.cydatia.databinding.FaqAdapterLayoutBindingImpl;
import co.go.cydatia.databinding.FragmentAccountLockedBindingImpl;
import co.go.cydatia.databinding.FragmentAddBankAccountBindingImpl;
import co.go.cydatia.databinding.FragmentAddCardsBindingImpl;
import co.go.cydatia.databinding.FragmentAddEditAddressBindingImpl;
import co.go.cydatia.databinding.FragmentAddNewPaymentBindingImpl;
import co.go.cydatia.databinding.FragmentAddPhoneNumberPaymentBindingImpl;
import co.go.cydatia.databinding.FragmentAddUpiFragmentBindingImpl;
import co.go.cydatia.databinding.FragmentAddressBindingImpl;
import co.go.cydatia.databinding.FragmentAllAddressesBindingImpl;
import co.go.cydatia.databinding.FragmentAllBanksBindingImpl;
import co.go.cydatia.databinding.FragmentAllBrandsBindingImpl;
import co.go.cydatia.databinding.FragmentAllCardsBindingImpl;
import co.go.cydatia.databinding.FragmentAvailofferLayoutBindingImpl;
import co.go.cydatia.databinding.FragmentBeautyQuizBindingImpl;
import co.go.cydatia.databinding.FragmentBeautyQuizProductListingBindingImpl;
import co.go.cydatia.databinding.FragmentBqrBindingImpl;
import co.go.cydatia.databinding.FragmentBrandsBindingImpl;
import co.go.cydatia.databinding.FragmentCancelItemListBindingImpl;
import co.go.cydatia.databinding.FragmentCartBindingImpl;
import co.go.cydatia.databinding.FragmentChangeAddressBindingImpl;
import co.go.cydatia.databinding.FragmentChangePaymentBindingImpl;
import co.go.cydatia.databinding.FragmentCheckoutBindingImpl;
import co.go.cydatia.databinding.FragmentCheckoutReviewBindingImpl;
import co.go.cydatia.databinding.FragmentComboDetailBottomsheetBindingImpl;
import co.go.cydatia.databinding.FragmentContactUsBindingImpl;
import co.go.cydatia.databinding.FragmentCustomNotificationBindingImpl;
import co.go.cydatia.databinding.FragmentCvvBindingImpl;
import co.go.cydatia.databinding.FragmentDeleteUserBindingImpl;
import co.go.cydatia.databinding.FragmentDetailsBindingImpl;
import co.go.cydatia.databinding.FragmentEarnPointsInfoBottomsheetBindingImpl;
import co.go.cydatia.databinding.FragmentEditProfileBindingImpl;
import co.go.cydatia.databinding.FragmentExpressCheckoutBindingImpl;
import co.go.cydatia.databinding.FragmentExpressDeliveryInfoBottomsheetBindingImpl;
import co.go.cydatia.databinding.FragmentFaqBindingImpl;
import co.go.cydatia.databinding.FragmentFaqCategoryListingBindingImpl;
import co.go.cydatia.databinding.FragmentFiltersBindingImpl;
import co.go.cydatia.databinding.FragmentFtCheckoutBindingImpl;
import co.go.cydatia.databinding.FragmentInStoreOrderDetailsBindingImpl;
import co.go.cydatia.databinding.FragmentInstoreOrderBindingImpl;
import co.go.cydatia.databinding.FragmentLegalBindingImpl;
import co.go.cydatia.databinding.FragmentLoginBindingImpl;
import co.go.cydatia.databinding.FragmentMainAccountBindingImpl;
import co.go.cydatia.databinding.FragmentMainPagerBindingImpl;
import co.go.cydatia.databinding.FragmentMyOrderBindingImpl;
import co.go.cydatia.databinding.FragmentMyOrderDetailBindingImpl;
import co.go.cydatia.databinding.FragmentMyProfileBindingImpl;
import co.go.cydatia.databinding.FragmentNewTrendingBrandsBindingImpl;
import co.go.cydatia.databinding.FragmentOfferBottomSheetBindingImpl;
import co.go.cydatia.databinding.FragmentOfferListBindingImpl;
import co.go.cydatia.databinding.FragmentOfferPriceMismatchBottomsheetBindingImpl;
import co.go.cydatia.databinding.FragmentOnlineOrderBindingImpl;
import co.go.cydatia.databinding.FragmentPaymentOptionsBindingImpl;
import co.go.cydatia.databinding.FragmentProductDetailsBindingImpl;
import co.go.cydatia.databinding.FragmentProductGifBindingImpl;
import co.go.cydatia.databinding.FragmentProductMediaPagerBindingImpl;
import co.go.cydatia.databinding.FragmentProductNewMediaPagerBindingImpl;
import co.go.cydatia.databinding.FragmentProductVideoBindingImpl;
import co.go.cydatia.databinding.FragmentProductYoutubeVideoBindingImpl;
import co.go.cydatia.databinding.FragmentProductsListingBindingImpl;
import co.go.cydatia.databinding.FragmentRatingNReviewFeedbackBindingImpl;
import co.go.cydatia.databinding.FragmentReferAndEarnBindingImpl;
import co.go.cydatia.databinding.FragmentReviewOrderBindingImpl;
import co.go.cydatia.databinding.FragmentSearchBindingImpl;
import co.go.cydatia.databinding.FragmentShopBindingImpl;
import co.go.cydatia.databinding.FragmentSortingBindingImpl;
import co.go.cydatia.databinding.FragmentSplashBindingImpl;
import co.go.cydatia.databinding.FragmentSupportBindingImpl;
import co.go.cydatia.databinding.FragmentTreatsBottomSheetBindingImpl;
import co.go.cydatia.databinding.FragmentVerifyOtpBindingImpl;
import co.go.cydatia.databinding.FragmentVerifyPhoneNumberWalletBindingImpl;
import co.go.cydatia.databinding.FragmentWebviewBindingImpl;
import co.go.cydatia.databinding.FragmentWishListBindingImpl;
import co.go.cydatia.databinding.FragmentZoomableProductImageBindingImpl;
import co.go.cydatia.databinding.FragmentZoomableProductNewImageBindingImpl;
import co.go.cydatia.databinding.FreeGiftItemList2BindingImpl;
import co.go.cydatia.databinding.FreeGiftItemListBindingImpl;
import co.go.cydatia.databinding.GiftCardErrorDialogBindingImpl;
import co.go.cydatia.databinding.GiftCardItemBindingImpl;
import co.go.cydatia.databinding.GrimlockDynamicPageWebviewLayoutBindingImpl;
import co.go.cydatia.databinding.HomePageFragmentBindingImpl;
import co.go.cydatia.databinding.ImageItemListBindingImpl;
import co.go.cydatia.databinding.Item4dpSeparatorBindingImpl;
import co.go.cydatia.databinding.ItemAddAddressBindingImpl;
import co.go.cydatia.databinding.ItemAddressBindingImpl;
import co.go.cydatia.databinding.ItemAllBrandContainerDataBindingImpl;
import co.go.cydatia.databinding.ItemAllBrandDataHeaderBindingImpl;
import co.go.cydatia.databinding.ItemAllBrandsLabelBindingImpl;
import co.go.cydatia.databinding.ItemAppliedPromotionsBindingImpl;
import co.go.cydatia.databinding.ItemBankOffersBindingImpl;
import co.go.cydatia.databinding.ItemBannerImageBindingImpl;
import co.go.cydatia.databinding.ItemBeautyQuizBindingImpl;
import co.go.cydatia.databinding.ItemBeneficiaryAccountBindingImpl;
import co.go.cydatia.databinding.ItemBrandContainerBindingImpl;
import co.go.cydatia.databinding.ItemBrandContainerDataBindingImpl;
import co.go.cydatia.databinding.ItemBrandSpaceBindingImpl;
import co.go.cydatia.databinding.ItemBrandsBindingImpl;
import co.go.cydatia.databinding.ItemCancelIssueDescriptionBindingImpl;
import co.go.cydatia.databinding.ItemCancelOrderAssistanceMessageBindingImpl;
import co.go.cydatia.databinding.ItemCancelOrderButtonsBindingImpl;
import co.go.cydatia.databinding.ItemCancelOrderMessageBindingImpl;
import co.go.cydatia.databinding.ItemCancelOrderTncBindingImpl;
import co.go.cydatia.databinding.ItemCancelReasonHeaderBindingImpl;
import co.go.cydatia.databinding.ItemCartDeliveryChargeOfferBindingImpl;
import co.go.cydatia.databinding.ItemCartProductBindingImpl;
import co.go.cydatia.databinding.ItemCartProductsHeaderBindingImpl;
import co.go.cydatia.databinding.ItemCartRewardCatalogBindingImpl;
import co.go.cydatia.databinding.ItemCartRewardCatalogDetailSectionBindingImpl;
import co.go.cydatia.databinding.ItemCartRewardCatalogWithStripBindingImpl;
import co.go.cydatia.databinding.ItemCartSampleItemsBindingImpl;
import co.go.cydatia.databinding.ItemCartTncBindingImpl;
import co.go.cydatia.databinding.ItemChangePaymentCardBindingImpl;
import co.go.cydatia.databinding.ItemChangePaymentCodBindingImpl;
import co.go.cydatia.databinding.ItemChangePaymentDefaultBindingImpl;
import co.go.cydatia.databinding.ItemChangePaymentNbBindingImpl;
import co.go.cydatia.databinding.ItemChangePaymentUpiBindingImpl;
import co.go.cydatia.databinding.ItemChangePaymentWalletBindingImpl;
import co.go.cydatia.databinding.ItemCheckoutReviewShipmentsBindingImpl;
import co.go.cydatia.databinding.ItemCollectionBindingImpl;
import co.go.cydatia.databinding.ItemComboBoxProductBindingImpl;
import co.go.cydatia.databinding.ItemComboProductDetailBindingImpl;
import co.go.cydatia.databinding.ItemCustomerCareBindingImpl;
import co.go.cydatia.databinding.ItemDefaultBoxBindingImpl;
import co.go.cydatia.databinding.ItemDefaultSectionBindingImpl;
import co.go.cydatia.databinding.ItemDeliveryAddressBindingImpl;
import co.go.cydatia.databinding.ItemDeliveryChargeInfoBindingImpl;
import co.go.cydatia.databinding.ItemDrawerSeperatorBindingImpl;
import co.go.cydatia.databinding.ItemDynamicHomeAdapterBindingImpl;
import co.go.cydatia.databinding.ItemEmptyAddressListBindingImpl;
import co.go.cydatia.databinding.ItemExpressCheckoutPaymentBindingImpl;
import co.go.cydatia.databinding.ItemExpressCheckoutProductBindingImpl;
import co.go.cydatia.databinding.ItemExpressShipementsBindingImpl;
import co.go.cydatia.databinding.ItemExpressShipmentsProductsBindingImpl;
import co.go.cydatia.databinding.ItemFilterBindingImpl;
import co.go.cydatia.databinding.ItemFilterKeyTextBindingImpl;
import co.go.cydatia.databinding.ItemFilterProfileBuilderBindingImpl;
import co.go.cydatia.databinding.ItemFreeGiftBindingImpl;
import co.go.cydatia.databinding.ItemFreeGiftOfferBindingImpl;
import co.go.cydatia.databinding.ItemGenderFilterBindingImpl;
import co.go.cydatia.databinding.ItemGeneralSectionBindingImpl;
import co.go.cydatia.databinding.ItemInboxMessageBindingImpl;
import co.go.cydatia.databinding.ItemInstoreProductsBindingImpl;
import co.go.cydatia.databinding.ItemInstoreProductsDetailsBindingImpl;
import co.go.cydatia.databinding.ItemLayoutHeroOfferBindingImpl;
import co.go.cydatia.databinding.ItemListingBindingImpl;
import co.go.cydatia.databinding.ItemLogoutSectionBindingImpl;
import co.go.cydatia.databinding.ItemMyOrdersProfileBuilderBannerBindingImpl;
import co.go.cydatia.databinding.ItemNbBoxBindingImpl;
import co.go.cydatia.databinding.ItemNewTrendingBrandBindingImpl;
import co.go.cydatia.databinding.ItemNewTrendingHeaderBindingImpl;
import co.go.cydatia.databinding.ItemNoAdditionalAmountBindingImpl;
import co.go.cydatia.databinding.ItemNotificationLabelBindingImpl;
import co.go.cydatia.databinding.ItemOfferBindingImpl;
import co.go.cydatia.databinding.ItemOrderFeedbackShipmentBindingImpl;
import co.go.cydatia.databinding.ItemOrderFeedbackShipmentProductsBindingImpl;
import co.go.cydatia.databinding.ItemOrderFilterBindingImpl;
import co.go.cydatia.databinding.ItemOrderProductsBindingImpl;
import co.go.cydatia.databinding.ItemOrderSuccessMessageBindingImpl;
import co.go.cydatia.databinding.ItemPayByCardBindingImpl;
import co.go.cydatia.databinding.ItemPaymentCardsBindingImpl;
import co.go.cydatia.databinding.ItemPaymentCodsBindingImpl;
import co.go.cydatia.databinding.ItemPaymentInStoreBindingImpl;
import co.go.cydatia.databinding.ItemPaymentItemsBindingImpl;
import co.go.cydatia.databinding.ItemPaymentModeBindingImpl;
import co.go.cydatia.databinding.ItemPaymentModeSavedCardsBindingImpl;
import co.go.cydatia.databinding.ItemPaymentModeSavedCardsNewBindingImpl;
import co.go.cydatia.databinding.ItemPaymentUpisBindingImpl;
import co.go.cydatia.databinding.ItemPdpAuthenticProductBindingImpl;
import co.go.cydatia.databinding.ItemPdpCoverageTypeBindingImpl;
import co.go.cydatia.databinding.ItemPdpDeliveryModesBindingImpl;
import co.go.cydatia.databinding.ItemPdpLoyaltyEarnPointsBindingImpl;
import co.go.cydatia.databinding.ItemPdpMultiItemsBindingImpl;
import co.go.cydatia.databinding.ItemPdpNameBrand2BindingImpl;
import co.go.cydatia.databinding.ItemPdpNameBrandBindingImpl;
import co.go.cydatia.databinding.ItemPdpOfferCellBindingImpl;
import co.go.cydatia.databinding.ItemPdpSelectShadeCtaBindingImpl;
import co.go.cydatia.databinding.ItemPdpSellerInfoBindingImpl;
import co.go.cydatia.databinding.ItemPdpSeparatorBindingImpl;
import co.go.cydatia.databinding.ItemPdpSizeBindingImpl;
import co.go.cydatia.databinding.ItemPdpVariantBindingImpl;
import co.go.cydatia.databinding.ItemPdpVariantsColorBindingImpl;
import co.go.cydatia.databinding.ItemPdpVariantsProductBindingImpl;
import co.go.cydatia.databinding.ItemPdpVariantsTextBindingImpl;
import co.go.cydatia.databinding.ItemPlpAdsBannerCardBindingImpl;
import co.go.cydatia.databinding.ItemPlpAllProductCountBindingImpl;
import co.go.cydatia.databinding.ItemPlpBannerImageBindingImpl;
import co.go.cydatia.databinding.ItemPlpEnhancedCardBindingImpl;
import co.go.cydatia.databinding.ItemPlpProductSpotlightBindingImpl;
import co.go.cydatia.databinding.ItemPlpProfileBuilderBindingImpl;
import co.go.cydatia.databinding.ItemPlpQuickFilterBindingImpl;
import co.go.cydatia.databinding.ItemPlpQuickFilterCategoryRowBindingImpl;
import co.go.cydatia.databinding.ItemPlpTopBannerBindingImpl;
import co.go.cydatia.databinding.ItemPlpTopBannerGifBindingImpl;
import co.go.cydatia.databinding.ItemPlpTopBannerSlideShowBindingImpl;
import co.go.cydatia.databinding.ItemPlpTopBannerVideoBindingImpl;
import co.go.cydatia.databinding.ItemPlpVariantSizeBindingImpl;
import co.go.cydatia.databinding.ItemPriceBreakupLayoutBindingImpl;
import co.go.cydatia.databinding.ItemPriceNegativeBindingImpl;
import co.go.cydatia.databinding.ItemPricePositiveBindingImpl;
import co.go.cydatia.databinding.ItemPromotionOffersBindingImpl;
import co.go.cydatia.databinding.ItemQuizProductHeaderBindingImpl;
import co.go.cydatia.databinding.ItemQuizProductListingBindingImpl;
import co.go.cydatia.databinding.ItemQuizProductViewAllBindingImpl;
import co.go.cydatia.databinding.ItemQuizSubmitFormBindingImpl;
import co.go.cydatia.databinding.ItemQuizSubmitFormEditRowBindingImpl;
import co.go.cydatia.databinding.ItemRangeFilterBindingImpl;
import co.go.cydatia.databinding.ItemRedemptionBindingImpl;
import co.go.cydatia.databinding.ItemReferHistoryBindingImpl;
import co.go.cydatia.databinding.ItemReferHistoryShimmerBindingImpl;
import co.go.cydatia.databinding.ItemRefundsListingBindingImpl;
import co.go.cydatia.databinding.ItemReviewAddressBindingImpl;
import co.go.cydatia.databinding.ItemReviewBagBindingImpl;
import co.go.cydatia.databinding.ItemReviewPaymentModeBindingImpl;
import co.go.cydatia.databinding.ItemReviewProductBindingImpl;
import co.go.cydatia.databinding.ItemSampleProductCartLevelOneBindingImpl;
import co.go.cydatia.databinding.ItemSampleProductCartLevelTwoBindingImpl;
import co.go.cydatia.databinding.ItemSavedCardBoxBindingImpl;
import co.go.cydatia.databinding.ItemSearchBindingImpl;
import co.go.cydatia.databinding.ItemSearchSuggestionHlBindingImpl;
import co.go.cydatia.databinding.ItemSearchSuggestionsBindingImpl;
import co.go.cydatia.databinding.ItemShadesVariantBindingImpl;
import co.go.cydatia.databinding.ItemShipmentBindingImpl;
import co.go.cydatia.databinding.ItemShipmentDetailsBindingImpl;
import co.go.cydatia.databinding.ItemShopBannerBindingImpl;
import co.go.cydatia.databinding.ItemShopBindingImpl;
import co.go.cydatia.databinding.ItemShopListBindingImpl;
import co.go.cydatia.databinding.ItemShopSecondLevelBindingImpl;
import co.go.cydatia.databinding.ItemShopThirdLevelBindingImpl;
import co.go.cydatia.databinding.ItemSimpleRadiosBindingImpl;
import co.go.cydatia.databinding.ItemSortingBindingImpl;
import co.go.cydatia.databinding.ItemSpecialFeatureBindingImpl;
import co.go.cydatia.databinding.ItemSubSectionBindingImpl;
import co.go.cydatia.databinding.ItemSuperIngredientBindingImpl;
import co.go.cydatia.databinding.ItemTiraBrandsHomeBindingImpl;
import co.go.cydatia.databinding.ItemTiraCategoriesBindingImpl;
import co.go.cydatia.databinding.ItemTiraCollectionBindingImpl;
import co.go.cydatia.databinding.ItemTiraStaticHomeBindingImpl;
import co.go.cydatia.databinding.ItemTrackOrderSubTreeBindingImpl;
import co.go.cydatia.databinding.ItemTreatsCartBindingImpl;
import co.go.cydatia.databinding.ItemUpiBoxBindingImpl;
import co.go.cydatia.databinding.ItemUploadPhotoBindingImpl;
import co.go.cydatia.databinding.ItemUserSectionBindingImpl;
import co.go.cydatia.databinding.ItemViewPagerImageBindingImpl;
import co.go.cydatia.databinding.ItemViewPagerVideoBindingImpl;
import co.go.cydatia.databinding.ItemWalletBoxBindingImpl;
import co.go.cydatia.databinding.ItemWhatsappOrderUpdateBindingImpl;
import co.go.cydatia.databinding.ItemWishlistBindingImpl;
import co.go.cydatia.databinding.ItemWishlistCartBindingImpl;
import co.go.cydatia.databinding.LayourReferEarnEmptyViewBindingImpl;
import co.go.cydatia.databinding.LayoutAddressFormBindingImpl;
import co.go.cydatia.databinding.LayoutBankOffersBindingImpl;
import co.go.cydatia.databinding.LayoutCardsBindingImpl;
import co.go.cydatia.databinding.LayoutEditTextErrorMessageBindingImpl;
import co.go.cydatia.databinding.LayoutPdpComboBoxBindingImpl;
import co.go.cydatia.databinding.LayoutPdpVariantColorsBindingImpl;
import co.go.cydatia.databinding.LayoutPlpSortFilterBindingImpl;
import co.go.cydatia.databinding.LayoutPosPayByCardBindingImpl;
import co.go.cydatia.databinding.LayoutProductTopLeftTagBindingImpl;
import co.go.cydatia.databinding.LayoutProfileOtherSettingsBindingImpl;
import co.go.cydatia.databinding.LayoutReferEarnBannerViewBindingImpl;
import co.go.cydatia.databinding.LayoutStickyTextLabelBindingImpl;
import co.go.cydatia.databinding.LayoutToolbarBindingImpl;
import co.go.cydatia.databinding.LoyaltyPointsItemBindingImpl;
import co.go.cydatia.databinding.MoreFromTiraItemsBindingImpl;
import co.go.cydatia.databinding.MoreFromTiraLayoutBindingImpl;
import co.go.cydatia.databinding.MyOrderShimmerLayoutBindingImpl;
import co.go.cydatia.databinding.MyOrdersReferNEarnLayoutBindingImpl;
import co.go.cydatia.databinding.OfferItemListBindingImpl;
import co.go.cydatia.databinding.PaymentFailureFragmentBindingImpl;
import co.go.cydatia.databinding.PaymentOptionsCardItemsBindingImpl;
import co.go.cydatia.databinding.PdpCouponLayoutBindingImpl;
import co.go.cydatia.databinding.PennyDropBankVerifiedSuccessBindingImpl;
import co.go.cydatia.databinding.PennyDropHorizontalProgressbarBindingImpl;
import co.go.cydatia.databinding.PennyDropVerifyBankBottomsheetBindingImpl;
import co.go.cydatia.databinding.PickFreeGiftItemListBindingImpl;
import co.go.cydatia.databinding.PlaceSuggestionAdapterBindingImpl;
import co.go.cydatia.databinding.ProductDetailsSubItemBindingImpl;
import co.go.cydatia.databinding.ProductDetailsSubItemHtmlBindingImpl;
import co.go.cydatia.databinding.ProductFromYourWishlistBindingImpl;
import co.go.cydatia.databinding.ProductListingShimmerViewBindingImpl;
import co.go.cydatia.databinding.ProfileOptionBindingImpl;
import co.go.cydatia.databinding.ProfileReferNEarnLayoutBindingImpl;
import co.go.cydatia.databinding.ProgressbarBindingImpl;
import co.go.cydatia.databinding.RecyclerviewCartItemLayoutBindingImpl;
import co.go.cydatia.databinding.RemoveGiftCardDialogBindingImpl;
import co.go.cydatia.databinding.ReturnFragmentEnsureTextLayoutBindingImpl;
import co.go.cydatia.databinding.RowBankOfferItemBindingImpl;
import co.go.cydatia.databinding.RowRewardCatalogDetailItemBindingImpl;
import co.go.cydatia.databinding.ShimmerAllBrandContainerDataBindingImpl;
import co.go.cydatia.databinding.ShimmerBindingImpl;
import co.go.cydatia.databinding.ShimmerExpressCheckoutBindingImpl;
import co.go.cydatia.databinding.ShopByCategoryListingFragmentBindingImpl;
import co.go.cydatia.databinding.SimilarItemsShimmerBindingImpl;
import co.go.cydatia.databinding.SingleItemShimmerBindingImpl;
import co.go.cydatia.databinding.TrackOrderFragmentBindingImpl;
import co.go.cydatia.databinding.TrendingSearchBindingImpl;
import co.go.cydatia.databinding.TrendingSearchItemsBindingImpl;
import co.go.cydatia.databinding.WishlistShimmerItemBindingImpl;
import co.go.cydatia.databinding.AdapterMainSettingBindingImpl;
import co.go.cydatia.databinding.AdapterPaymentModeBindingImpl;
import co.go.cydatia.databinding.BottomSheetOffers2BindingImpl;
import co.go.cydatia.databinding.BottomsheetAddPhotoBindingImpl;
import co.go.cydatia.databinding.BottomsheetDeliveryBindingImpl;
import co.go.cydatia.databinding.BottomsheetNotifyMe2BindingImpl;
import co.go.cydatia.databinding.BottomsheetRedemptionBindingImpl;
import co.go.cydatia.databinding.ContentDrawerBindingImpl;
import co.go.cydatia.databinding.CornerItemBindingImpl;
import co.go.cydatia.databinding.ExoPlayerControlBindingImpl;
import co.go.cydatia.databinding.FragmentEmiBindingImpl;
import co.go.cydatia.databinding.FragmentEmiPlanListBindingImpl;
import co.go.cydatia.databinding.FragmentMediaBindingImpl;
import co.go.cydatia.databinding.FragmentProductImageOneBindingImpl;
import co.go.cydatia.databinding.FragmentProductImageTwoBindingImpl;
import co.go.cydatia.databinding.ItemAllBrandContainerBindingImpl;
import co.go.cydatia.databinding.ItemCartTotalBindingImpl;
import co.go.cydatia.databinding.ItemCategoriesBindingImpl;
import co.go.cydatia.databinding.ItemCouponsShimmerBindingImpl;
import co.go.cydatia.databinding.ItemEmiPlanBindingImpl;
import co.go.cydatia.databinding.ItemPayByCardNewBindingImpl;
import co.go.cydatia.databinding.ItemPaymentItemBindingImpl;
import co.go.cydatia.databinding.ItemPdpAvailableOfferBindingImpl;
import co.go.cydatia.databinding.ItemPdpCartHeaderBindingImpl;
import co.go.cydatia.databinding.ItemPdpFreeGiftsBindingImpl;
import co.go.cydatia.databinding.ItemPdpPlainRecyclerBindingImpl;
import co.go.cydatia.databinding.ItemPdpSelectionTabBindingImpl;
import co.go.cydatia.databinding.ItemPdpSpecialFeaturesBindingImpl;
import co.go.cydatia.databinding.ItemPdpSuperIngredientBindingImpl;
import co.go.cydatia.databinding.ItemPdpVariant2BindingImpl;
import co.go.cydatia.databinding.ItemPdpVariantsColor2BindingImpl;
import co.go.cydatia.databinding.ItemPlpTitleBindingImpl;
import co.go.cydatia.databinding.ItemPosPayByCardBindingImpl;
import co.go.cydatia.databinding.ItemPosPaymentItemsBindingImpl;
import co.go.cydatia.databinding.ItemPosPaymentListTitleBindingImpl;
import co.go.cydatia.databinding.ItemPosPaymentModeBindingImpl;
import co.go.cydatia.databinding.ItemPosPaymentUpiBindingImpl;
import co.go.cydatia.databinding.ItemPosPaymentsCodBindingImpl;
import co.go.cydatia.databinding.ItemProductFromWishlistBindingImpl;
import co.go.cydatia.databinding.ItemQuickHelpBindingImpl;
import co.go.cydatia.databinding.ItemReferEarnBannerShimmerBindingImpl;
import co.go.cydatia.databinding.ItemReviewCostBreakupBindingImpl;
import co.go.cydatia.databinding.ItemShadeCircleBindingImpl;
import co.go.cydatia.databinding.ItemShadesVariant2BindingImpl;
import co.go.cydatia.databinding.LayoutOrderStatusBindingImpl;
import co.go.cydatia.databinding.LayoutPdpVariantColors2BindingImpl;
import co.go.cydatia.databinding.LayoutPlpSortingBindingImpl;
import co.go.cydatia.databinding.LayoutProductSampleListBindingImpl;
import co.go.cydatia.databinding.MediaItemBindingImpl;
import co.go.cydatia.databinding.PaymentOptionsCardItemBindingImpl;
import co.go.cydatia.databinding.PosUpiIdVpaViewBindingImpl;
import co.go.cydatia.databinding.RateAttributeBindingImpl;
import co.go.cydatia.databinding.RecyclerViewItemLayoutBindingImpl;
import co.go.cydatia.databinding.RecyclerivewRowLayoutBindingImpl;
import co.go.cydatia.databinding.ReviewOrderShimmerLayoutBindingImpl;
import co.go.cydatia.databinding.ReviewProductDataLayoutBindingImpl;
import co.go.cydatia.databinding.ReviewShimmerLayoutBindingImpl;
import co.go.cydatia.databinding.SearchAddressAdapterBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Layout ID constants used to look up generated bindings.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 422 with no gaps, and 0 is never used because it is the value
   * SparseIntArray.get returns for a missing key. Each constant's value must equal the value
   * stored for the same layout in INTERNAL_LAYOUT_ID_LOOKUP and the case label that checks that
   * layout's tag. Most range methods use bare numbers rather than these names, so changing a
   * constant alone does not move its case.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ADAPTERCANCELITEM = 3;

  private static final int LAYOUT_ADAPTERCANCELITEMLAYOUT = 4;

  private static final int LAYOUT_ADAPTERCANCELITEMREASON = 5;

  private static final int LAYOUT_ADAPTERFAQCATEGORY = 6;

  private static final int LAYOUT_ADAPTERINSTOREDETAILSITEM = 7;

  private static final int LAYOUT_ADAPTERINSTOREORDERITEM = 8;

  private static final int LAYOUT_ADAPTERNEWPAYMENT = 9;

  private static final int LAYOUT_ADAPTERNEWPAYMENTWALLET = 10;

  private static final int LAYOUT_ADAPTERORDERDETAILS = 11;

  private static final int LAYOUT_ADAPTERORDERFEEDBACKDETAILS = 12;

  private static final int LAYOUT_ADAPTERORDERITEMDETAILS = 13;

  private static final int LAYOUT_ADAPTERORDERITEMS = 14;

  private static final int LAYOUT_ADAPTERORDERTRACK = 15;

  private static final int LAYOUT_ADAPTERORDERTRACKING = 16;

  private static final int LAYOUT_ADDGIFTCARDDIALOG = 17;

  private static final int LAYOUT_ADDPROFILEIMAGELAYOUT = 18;

  private static final int LAYOUT_ADDRESSSHIMMERVIEW = 19;

  private static final int LAYOUT_APPLYGIFTCARDDIALOG = 20;

  private static final int LAYOUT_BESTCOUPONITEMLAYOUT = 21;

  private static final int LAYOUT_BLOGLISTINGLAYOUT = 22;

  private static final int LAYOUT_BOTTOMSHEETFREEGIFTPICKER = 23;

  private static final int LAYOUT_BOTTOMSHEETOFFERS = 24;

  private static final int LAYOUT_BOTTOMSHEETWEBVIEW = 25;

  private static final int LAYOUT_BOTTOMSHEETAPPLIEDPROMOINFO = 26;

  private static final int LAYOUT_BOTTOMSHEETBANKLIST = 27;

  private static final int LAYOUT_BOTTOMSHEETCOSTBREAKUPINFO = 28;

  private static final int LAYOUT_BOTTOMSHEETDELETEACCOUNT = 29;

  private static final int LAYOUT_BOTTOMSHEETDELIVERYADDRESS = 30;

  private static final int LAYOUT_BOTTOMSHEETLOGIN = 31;

  private static final int LAYOUT_BOTTOMSHEETNOTIFYME = 32;

  private static final int LAYOUT_BOTTOMSHEETNOTIFYMEUIREVAMP = 33;

  private static final int LAYOUT_BOTTOMSHEETORDERFILTER = 34;

  private static final int LAYOUT_BOTTOMSHEETORDERREVIEW = 35;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTBREAKUP = 36;

  private static final int LAYOUT_BOTTOMSHEETSETDEFAULTADDRESS = 37;

  private static final int LAYOUT_BOTTOMSHEETSETSAMPLEPRODUCTS = 38;

  private static final int LAYOUT_BOTTOMSHEETVALIDATESAMPLEPRODUCTS = 39;

  private static final int LAYOUT_BRANDSSHIMMERLAYOUT = 40;

  private static final int LAYOUT_CARDOPTION = 41;

  private static final int LAYOUT_CARTCHECKOUTDETAILS = 42;

  private static final int LAYOUT_CARTCOUPONITEM = 43;

  private static final int LAYOUT_CARTNOTIFICATION = 44;

  private static final int LAYOUT_CARTOFFERS = 45;

  private static final int LAYOUT_CATEGORIESSHIMMERVIEW = 46;

  private static final int LAYOUT_COLLECTIONSHIMMERVIEW = 47;

  private static final int LAYOUT_COMBOITEM = 48;

  private static final int LAYOUT_COMMONERRORLAYOUT = 49;

  /**
   * 50 is the last id of the first range: (50 - 1) / 50 = 0 sends it to
   * internalGetViewDataBinding0, while 51 gives 50 / 50 = 1 and goes to the next method.
   */
  private static final int LAYOUT_COUPONAPPLYLAYOUT = 50;

  private static final int LAYOUT_COUPONEMPTYLAYOUT = 51;

  private static final int LAYOUT_COUPONITEMLAYOUT = 52;

  private static final int LAYOUT_CUSTOMBOTTOMNAVLAYOUT = 53;

  private static final int LAYOUT_CUSTOMFRAGMENTAPPINBOX = 54;

  private static final int LAYOUT_CVVLESSDIALOG = 55;

  private static final int LAYOUT_DIALOGCANCELORDERCONFIRMATION = 56;

  private static final int LAYOUT_DIALOGCANCELORDERNOINTERNET = 57;

  private static final int LAYOUT_DIALOGSHIPMENTSTATUSLOADER = 58;

  private static final int LAYOUT_DYNAMICHOMEFRAGMENT = 59;

  private static final int LAYOUT_DYNAMICPAGESHIMMER = 60;

  private static final int LAYOUT_DYNAMICPAGEWEBVIEWLAYOUT = 61;

  private static final int LAYOUT_EMPTYCARTVIEW = 62;

  private static final int LAYOUT_EMPTYINSTOREITEM = 63;

  private static final int LAYOUT_EMPTYLAYOUT = 64;

  private static final int LAYOUT_ENDOFWISHLIST = 65;

  private static final int LAYOUT_EXPRESSDELIVERYTIMELINELAYOUT = 66;

  private static final int LAYOUT_FAQADAPTERLAYOUT = 67;

  private static final int LAYOUT_FRAGMENTACCOUNTLOCKED = 68;

  private static final int LAYOUT_FRAGMENTADDBANKACCOUNT = 69;

  private static final int LAYOUT_FRAGMENTADDCARDS = 70;

  private static final int LAYOUT_FRAGMENTADDEDITADDRESS = 71;

  private static final int LAYOUT_FRAGMENTADDNEWPAYMENT = 72;

  private static final int LAYOUT_FRAGMENTADDPHONENUMBERPAYMENT = 73;

  /**
   * Declared before the constant for 74 but holds 75, so only the value counts here.
   * fragment_add_upi_fragment comes before fragment_address in name order because, after "add",
   * the underscore (code 95) is below 'r' (code 114). The constant names drop the underscores, and
   * FRAGMENTADDRESS sorts before FRAGMENTADDUPIFRAGMENT because 'R' comes before 'U'.
   */
  private static final int LAYOUT_FRAGMENTADDRESS = 75;

  /**
   * Holds 74 even though it is declared after 75; the value matches
   * put(R.layout.fragment_add_upi_fragment, 74) and the case 74 that checks its tag.
   */
  private static final int LAYOUT_FRAGMENTADDUPIFRAGMENT = 74;

  private static final int LAYOUT_FRAGMENTALLADDRESSES = 76;

  private static final int LAYOUT_FRAGMENTALLBANKS = 77;

  private static final int LAYOUT_FRAGMENTALLBRANDS = 78;

  private static final int LAYOUT_FRAGMENTALLCARDS = 79;

  private static final int LAYOUT_FRAGMENTAVAILOFFERLAYOUT = 80;

  private static final int LAYOUT_FRAGMENTBEAUTYQUIZ = 81;

  private static final int LAYOUT_FRAGMENTBEAUTYQUIZPRODUCTLISTING = 82;

  private static final int LAYOUT_FRAGMENTBQR = 83;

  private static final int LAYOUT_FRAGMENTBRANDS = 84;

  private static final int LAYOUT_FRAGMENTCANCELITEMLIST = 85;

  private static final int LAYOUT_FRAGMENTCART = 86;

  private static final int LAYOUT_FRAGMENTCHANGEADDRESS = 87;

  private static final int LAYOUT_FRAGMENTCHANGEPAYMENT = 88;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 89;

  private static final int LAYOUT_FRAGMENTCHECKOUTREVIEW = 90;

  private static final int LAYOUT_FRAGMENTCOMBODETAILBOTTOMSHEET = 91;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 92;

  private static final int LAYOUT_FRAGMENTCUSTOMNOTIFICATION = 93;

  private static final int LAYOUT_FRAGMENTCVV = 94;

  private static final int LAYOUT_FRAGMENTDELETEUSER = 95;

  private static final int LAYOUT_FRAGMENTDETAILS = 96;

  private static final int LAYOUT_FRAGMENTEARNPOINTSINFOBOTTOMSHEET = 97;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 98;

  private static final int LAYOUT_FRAGMENTEXPRESSCHECKOUT = 99;

  /**
   * 100 is the last id of the second range: (100 - 1) / 50 = 1, so it stays in
   * internalGetViewDataBinding1, and 101 moves on to range 2.
   */
  private static final int LAYOUT_FRAGMENTEXPRESSDELIVERYINFOBOTTOMSHEET = 100;

  private static final int LAYOUT_FRAGMENTFAQ = 101;

  private static final int LAYOUT_FRAGMENTFAQCATEGORYLISTING = 102;

  private static final int LAYOUT_FRAGMENTFILTERS = 103;

  private static final int LAYOUT_FRAGMENTFTCHECKOUT = 104;

  /**
   * Holds 106 while the next constant holds 105. fragment_in_store_order_details comes first by
   * layout name because "in_" sorts before "ins", since the underscore has the lower code. Without
   * underscores, FRAGMENTINSTOREORDER is a prefix of FRAGMENTINSTOREORDERDETAILS and so is
   * declared first.
   */
  private static final int LAYOUT_FRAGMENTINSTOREORDER = 106;

  /**
   * 105 here must equal the value stored for R.layout.fragment_in_store_order_details and the case
   * 105 label. Swapping it with the constant above would not by itself change which binding is
   * built, because that case uses the literal number.
   */
  private static final int LAYOUT_FRAGMENTINSTOREORDERDETAILS = 105;

  private static final int LAYOUT_FRAGMENTLEGAL = 107;

  private static final int LAYOUT_FRAGMENTLOGIN = 108;

  private static final int LAYOUT_FRAGMENTMAINACCOUNT = 109;

  private static final int LAYOUT_FRAGMENTMAINPAGER = 110;

  private static final int LAYOUT_FRAGMENTMYORDER = 111;

  private static final int LAYOUT_FRAGMENTMYORDERDETAIL = 112;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 113;

  private static final int LAYOUT_FRAGMENTNEWTRENDINGBRANDS = 114;

  private static final int LAYOUT_FRAGMENTOFFERBOTTOMSHEET = 115;

  private static final int LAYOUT_FRAGMENTOFFERLIST = 116;

  private static final int LAYOUT_FRAGMENTOFFERPRICEMISMATCHBOTTOMSHEET = 117;

  private static final int LAYOUT_FRAGMENTONLINEORDER = 118;

  private static final int LAYOUT_FRAGMENTPAYMENTOPTIONS = 119;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 120;

  private static final int LAYOUT_FRAGMENTPRODUCTGIF = 121;

  private static final int LAYOUT_FRAGMENTPRODUCTMEDIAPAGER = 122;

  private static final int LAYOUT_FRAGMENTPRODUCTNEWMEDIAPAGER = 123;

  /**
   * Holds 126 but is declared before the constants for 124 and 125. By layout name,
   * fragment_product_video and fragment_product_youtube_video come before
   * fragment_products_listing, since "product_" sorts before "products". Without underscores,
   * PRODUCTSLISTING sorts before PRODUCTVIDEO because 'S' comes before 'V'.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTSLISTING = 126;

  /**
   * 124 pairs with case 124 in internalGetViewDataBinding2, reached through (124 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTVIDEO = 124;

  private static final int LAYOUT_FRAGMENTPRODUCTYOUTUBEVIDEO = 125;

  private static final int LAYOUT_FRAGMENTRATINGNREVIEWFEEDBACK = 127;

  private static final int LAYOUT_FRAGMENTREFERANDEARN = 128;

  private static final int LAYOUT_FRAGMENTREVIEWORDER = 129;

  private static final int LAYOUT_FRAGMENTSEARCH = 130;

  private static final int LAYOUT_FRAGMENTSHOP = 131;

  private static final int LAYOUT_FRAGMENTSORTING = 132;

  private static final int LAYOUT_FRAGMENTSPLASH = 133;

  private static final int LAYOUT_FRAGMENTSUPPORT = 134;

  private static final int LAYOUT_FRAGMENTTREATSBOTTOMSHEET = 135;

  private static final int LAYOUT_FRAGMENTVERIFYOTP = 136;

  private static final int LAYOUT_FRAGMENTVERIFYPHONENUMBERWALLET = 137;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 138;

  private static final int LAYOUT_FRAGMENTWISHLIST = 139;

  private static final int LAYOUT_FRAGMENTZOOMABLEPRODUCTIMAGE = 140;

  private static final int LAYOUT_FRAGMENTZOOMABLEPRODUCTNEWIMAGE = 141;

  private static final int LAYOUT_FREEGIFTITEMLIST = 142;

  private static final int LAYOUT_FREEGIFTITEMLIST2 = 143;

  private static final int LAYOUT_GIFTCARDERRORDIALOG = 144;

  private static final int LAYOUT_GIFTCARDITEM = 145;

  private static final int LAYOUT_GRIMLOCKDYNAMICPAGEWEBVIEWLAYOUT = 146;

  private static final int LAYOUT_HOMEPAGEFRAGMENT = 147;

  private static final int LAYOUT_IMAGEITEMLIST = 148;

  private static final int LAYOUT_ITEM4DPSEPARATOR = 149;

  /**
   * 150 closes the third range at (150 - 1) / 50 = 2; the constant for 151 below is the first id
   * that internalGetViewDataBinding3 handles.
   */
  private static final int LAYOUT_ITEMADDADDRESS = 150;

  /**
   * (151 - 1) / 50 = 3, so this id and every id up to 200 go to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMADDRESS = 151;

  private static final int LAYOUT_ITEMALLBRANDCONTAINERDATA = 152;

  private static final int LAYOUT_ITEMALLBRANDDATAHEADER = 153;

  private static final int LAYOUT_ITEMALLBRANDSLABEL = 154;

  private static final int LAYOUT_ITEMAPPLIEDPROMOTIONS = 155;

  private static final int LAYOUT_ITEMBANKOFFERS = 156;

  private static final int LAYOUT_ITEMBANNERIMAGE = 157;

  private static final int LAYOUT_ITEMBEAUTYQUIZ = 158;

  private static final int LAYOUT_ITEMBENEFICIARYACCOUNT = 159;

  private static final int LAYOUT_ITEMBRANDCONTAINER = 160;

  private static final int LAYOUT_ITEMBRANDCONTAINERDATA = 161;

  private static final int LAYOUT_ITEMBRANDSPACE = 162;

  private static final int LAYOUT_ITEMBRANDS = 163;

  private static final int LAYOUT_ITEMCANCELISSUEDESCRIPTION = 164;

  private static final int LAYOUT_ITEMCANCELORDERASSISTANCEMESSAGE = 165;

  private static final int LAYOUT_ITEMCANCELORDERBUTTONS = 166;

  private static final int LAYOUT_ITEMCANCELORDERMESSAGE = 167;

  private static final int LAYOUT_ITEMCANCELORDERTNC = 168;

  private static final int LAYOUT_ITEMCANCELREASONHEADER = 169;

  private static final int LAYOUT_ITEMCARTDELIVERYCHARGEOFFER = 170;

  private static final int LAYOUT_ITEMCARTPRODUCT = 171;

  private static final int LAYOUT_ITEMCARTPRODUCTSHEADER = 172;

  private static final int LAYOUT_ITEMCARTREWARDCATALOG = 173;

  private static final int LAYOUT_ITEMCARTREWARDCATALOGDETAILSECTION = 174;

  private static final int LAYOUT_ITEMCARTREWARDCATALOGWITHSTRIP = 175;

  private static final int LAYOUT_ITEMCARTSAMPLEITEMS = 176;

  private static final int LAYOUT_ITEMCARTTNC = 177;

  private static final int LAYOUT_ITEMCHANGEPAYMENTCARD = 178;

  private static final int LAYOUT_ITEMCHANGEPAYMENTCOD = 179;

  private static final int LAYOUT_ITEMCHANGEPAYMENTDEFAULT = 180;

  private static final int LAYOUT_ITEMCHANGEPAYMENTNB = 181;


  private static final int LAYOUT_ITEMCHANGEPAYMENTUPI = 182;

  private static final int LAYOUT_ITEMCHANGEPAYMENTWALLET = 183;

  private static final int LAYOUT_ITEMCHECKOUTREVIEWSHIPMENTS = 184;

  private static final int LAYOUT_ITEMCOLLECTION = 185;

  private static final int LAYOUT_ITEMCOMBOBOXPRODUCT = 186;

  private static final int LAYOUT_ITEMCOMBOPRODUCTDETAIL = 187;

  private static final int LAYOUT_ITEMCUSTOMERCARE = 188;

  private static final int LAYOUT_ITEMDEFAULTBOX = 189;

  private static final int LAYOUT_ITEMDEFAULTSECTION = 190;

  private static final int LAYOUT_ITEMDELIVERYADDRESS = 191;

  private static final int LAYOUT_ITEMDELIVERYCHARGEINFO = 192;

  private static final int LAYOUT_ITEMDRAWERSEPERATOR = 193;

  private static final int LAYOUT_ITEMDYNAMICHOMEADAPTER = 194;

  private static final int LAYOUT_ITEMEMPTYADDRESSLIST = 195;

  private static final int LAYOUT_ITEMEXPRESSCHECKOUTPAYMENT = 196;

  private static final int LAYOUT_ITEMEXPRESSCHECKOUTPRODUCT = 197;

  private static final int LAYOUT_ITEMEXPRESSSHIPEMENTS = 198;

  private static final int LAYOUT_ITEMEXPRESSSHIPMENTSPRODUCTS = 199;

  /**
   * 200 is the last id of the fourth range: (200 - 1) / 50 = 3. The next constant, 201, is the
   * first label that internalGetViewDataBinding4 uses by name.
   */
  private static final int LAYOUT_ITEMFILTER = 200;

  /**
   * First of the constants that internalGetViewDataBinding4 uses directly as case labels. Changing
   * this value therefore moves the case too, but it must still agree with the 201 stored for
   * R.layout.item_filter_key_text.
   */
  private static final int LAYOUT_ITEMFILTERKEYTEXT = 201;

  private static final int LAYOUT_ITEMFILTERPROFILEBUILDER = 202;

  private static final int LAYOUT_ITEMFREEGIFT = 203;

  private static final int LAYOUT_ITEMFREEGIFTOFFER = 204;

  private static final int LAYOUT_ITEMGENDERFILTER = 205;

  private static final int LAYOUT_ITEMGENERALSECTION = 206;

  private static final int LAYOUT_ITEMINBOXMESSAGE = 207;

  private static final int LAYOUT_ITEMINSTOREPRODUCTS = 208;

  private static final int LAYOUT_ITEMINSTOREPRODUCTSDETAILS = 209;

  private static final int LAYOUT_ITEMLAYOUTHEROOFFER = 210;

  private static final int LAYOUT_ITEMLISTING = 211;

  private static final int LAYOUT_ITEMLOGOUTSECTION = 212;

  private static final int LAYOUT_ITEMMYORDERSPROFILEBUILDERBANNER = 213;

  private static final int LAYOUT_ITEMNBBOX = 214;

  private static final int LAYOUT_ITEMNEWTRENDINGBRAND = 215;

  private static final int LAYOUT_ITEMNEWTRENDINGHEADER = 216;

  private static final int LAYOUT_ITEMNOADDITIONALAMOUNT = 217;

  private static final int LAYOUT_ITEMNOTIFICATIONLABEL = 218;

  private static final int LAYOUT_ITEMOFFER = 219;

  private static final int LAYOUT_ITEMORDERFEEDBACKSHIPMENT = 220;

  private static final int LAYOUT_ITEMORDERFEEDBACKSHIPMENTPRODUCTS = 221;

  private static final int LAYOUT_ITEMORDERFILTER = 222;

  private static final int LAYOUT_ITEMORDERPRODUCTS = 223;

  private static final int LAYOUT_ITEMORDERSUCCESSMESSAGE = 224;

  private static final int LAYOUT_ITEMPAYBYCARD = 225;

  private static final int LAYOUT_ITEMPAYMENTCARDS = 226;

  private static final int LAYOUT_ITEMPAYMENTCODS = 227;

  private static final int LAYOUT_ITEMPAYMENTINSTORE = 228;

  private static final int LAYOUT_ITEMPAYMENTITEMS = 229;

  private static final int LAYOUT_ITEMPAYMENTMODE = 230;

  private static final int LAYOUT_ITEMPAYMENTMODESAVEDCARDS = 231;

  private static final int LAYOUT_ITEMPAYMENTMODESAVEDCARDSNEW = 232;

  private static final int LAYOUT_ITEMPAYMENTUPIS = 233;

  private static final int LAYOUT_ITEMPDPAUTHENTICPRODUCT = 234;

  private static final int LAYOUT_ITEMPDPCOVERAGETYPE = 235;

  private static final int LAYOUT_ITEMPDPDELIVERYMODES = 236;

  private static final int LAYOUT_ITEMPDPLOYALTYEARNPOINTS = 237;

  private static final int LAYOUT_ITEMPDPMULTIITEMS = 238;

  private static final int LAYOUT_ITEMPDPNAMEBRAND = 239;

  private static final int LAYOUT_ITEMPDPNAMEBRAND2 = 240;

  private static final int LAYOUT_ITEMPDPOFFERCELL = 241;

  private static final int LAYOUT_ITEMPDPSELECTSHADECTA = 242;

  private static final int LAYOUT_ITEMPDPSELLERINFO = 243;

  private static final int LAYOUT_ITEMPDPSEPARATOR = 244;

  private static final int LAYOUT_ITEMPDPSIZE = 245;

  private static final int LAYOUT_ITEMPDPVARIANT = 246;

  private static final int LAYOUT_ITEMPDPVARIANTSCOLOR = 247;

  private static final int LAYOUT_ITEMPDPVARIANTSPRODUCT = 248;

  private static final int LAYOUT_ITEMPDPVARIANTSTEXT = 249;

  /**
   * 250 is the last id of the fifth range, (250 - 1) / 50 = 4, and the last case label of
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMPLPADSBANNERCARD = 250;

  private static final int LAYOUT_ITEMPLPALLPRODUCTCOUNT = 251;

  private static final int LAYOUT_ITEMPLPBANNERIMAGE = 252;

  private static final int LAYOUT_ITEMPLPENHANCEDCARD = 253;

  private static final int LAYOUT_ITEMPLPPRODUCTSPOTLIGHT = 254;

  private static final int LAYOUT_ITEMPLPPROFILEBUILDER = 255;

  private static final int LAYOUT_ITEMPLPQUICKFILTER = 256;

  private static final int LAYOUT_ITEMPLPQUICKFILTERCATEGORYROW = 257;

  private static final int LAYOUT_ITEMPLPTOPBANNER = 258;

  private static final int LAYOUT_ITEMPLPTOPBANNERGIF = 259;

  private static final int LAYOUT_ITEMPLPTOPBANNERSLIDESHOW = 260;

  private static final int LAYOUT_ITEMPLPTOPBANNERVIDEO = 261;

  private static final int LAYOUT_ITEMPLPVARIANTSIZE = 262;

  private static final int LAYOUT_ITEMPRICEBREAKUPLAYOUT = 263;

  private static final int LAYOUT_ITEMPRICENEGATIVE = 264;

  private static final int LAYOUT_ITEMPRICEPOSITIVE = 265;

  private static final int LAYOUT_ITEMPROMOTIONOFFERS = 266;

  private static final int LAYOUT_ITEMQUIZPRODUCTHEADER = 267;

  private static final int LAYOUT_ITEMQUIZPRODUCTLISTING = 268;

  private static final int LAYOUT_ITEMQUIZPRODUCTVIEWALL = 269;

  private static final int LAYOUT_ITEMQUIZSUBMITFORM = 270;

  private static final int LAYOUT_ITEMQUIZSUBMITFORMEDITROW = 271;

  private static final int LAYOUT_ITEMRANGEFILTER = 272;

  private static final int LAYOUT_ITEMREDEMPTION = 273;

  private static final int LAYOUT_ITEMREFERHISTORY = 274;

  private static final int LAYOUT_ITEMREFERHISTORYSHIMMER = 275;

  private static final int LAYOUT_ITEMREFUNDSLISTING = 276;

  private static final int LAYOUT_ITEMREVIEWADDRESS = 277;

  private static final int LAYOUT_ITEMREVIEWBAG = 278;

  private static final int LAYOUT_ITEMREVIEWPAYMENTMODE = 279;

  private static final int LAYOUT_ITEMREVIEWPRODUCT = 280;

  private static final int LAYOUT_ITEMSAMPLEPRODUCTCARTLEVELONE = 281;

  private static final int LAYOUT_ITEMSAMPLEPRODUCTCARTLEVELTWO = 282;

  private static final int LAYOUT_ITEMSAVEDCARDBOX = 283;

  private static final int LAYOUT_ITEMSEARCH = 284;

  private static final int LAYOUT_ITEMSEARCHSUGGESTIONHL = 285;

  private static final int LAYOUT_ITEMSEARCHSUGGESTIONS = 286;

  private static final int LAYOUT_ITEMSHADESVARIANT = 287;

  private static final int LAYOUT_ITEMSHIPMENT = 288;

  private static final int LAYOUT_ITEMSHIPMENTDETAILS = 289;

  private static final int LAYOUT_ITEMSHOP = 290;

  private static final int LAYOUT_ITEMSHOPBANNER = 291;

  private static final int LAYOUT_ITEMSHOPLIST = 292;

  private static final int LAYOUT_ITEMSHOPSECONDLEVEL = 293;

  private static final int LAYOUT_ITEMSHOPTHIRDLEVEL = 294;

  private static final int LAYOUT_ITEMSIMPLERADIOS = 295;

  private static final int LAYOUT_ITEMSORTING = 296;

  private static final int LAYOUT_ITEMSPECIALFEATURE = 297;

  private static final int LAYOUT_ITEMSUBSECTION = 298;

  private static final int LAYOUT_ITEMSUPERINGREDIENT = 299;

  /**
   * 300 closes the sixth range: (300 - 1) / 50 = 5 keeps it in internalGetViewDataBinding5, and
   * 301 gives 6.
   */
  private static final int LAYOUT_ITEMTIRABRANDSHOME = 300;

  private static final int LAYOUT_ITEMTIRACATEGORIES = 301;

  private static final int LAYOUT_ITEMTIRACOLLECTION = 302;

  private static final int LAYOUT_ITEMTIRASTATICHOME = 303;

  private static final int LAYOUT_ITEMTRACKORDERSUBTREE = 304;

  private static final int LAYOUT_ITEMTREATSCART = 305;

  private static final int LAYOUT_ITEMUPIBOX = 306;

  private static final int LAYOUT_ITEMUPLOADPHOTO = 307;

  private static final int LAYOUT_ITEMUSERSECTION = 308;

  private static final int LAYOUT_ITEMVIEWPAGERIMAGE = 309;

  private static final int LAYOUT_ITEMVIEWPAGERVIDEO = 310;

  private static final int LAYOUT_ITEMWALLETBOX = 311;

  private static final int LAYOUT_ITEMWHATSAPPORDERUPDATE = 312;

  private static final int LAYOUT_ITEMWISHLIST = 313;

  private static final int LAYOUT_ITEMWISHLISTCART = 314;

  private static final int LAYOUT_LAYOURREFEREARNEMPTYVIEW = 315;

  private static final int LAYOUT_LAYOUTADDRESSFORM = 316;

  private static final int LAYOUT_LAYOUTBANKOFFERS = 317;

  private static final int LAYOUT_LAYOUTCARDS = 318;

  private static final int LAYOUT_LAYOUTEDITTEXTERRORMESSAGE = 319;

  private static final int LAYOUT_LAYOUTPDPCOMBOBOX = 320;

  private static final int LAYOUT_LAYOUTPDPVARIANTCOLORS = 321;

  private static final int LAYOUT_LAYOUTPLPSORTFILTER = 322;

  private static final int LAYOUT_LAYOUTPOSPAYBYCARD = 323;

  private static final int LAYOUT_LAYOUTPRODUCTTOPLEFTTAG = 324;

  private static final int LAYOUT_LAYOUTPROFILEOTHERSETTINGS = 325;

  private static final int LAYOUT_LAYOUTREFEREARNBANNERVIEW = 326;

  private static final int LAYOUT_LAYOUTSTICKYTEXTLABEL = 327;

  private static final int LAYOUT_LAYOUTTOOLBAR = 328;

  private static final int LAYOUT_LOYALTYPOINTSITEM = 329;

  private static final int LAYOUT_MOREFROMTIRAITEMS = 330;

  private static final int LAYOUT_MOREFROMTIRALAYOUT = 331;

  private static final int LAYOUT_MYORDERSHIMMERLAYOUT = 332;

  private static final int LAYOUT_MYORDERSREFERNEARNLAYOUT = 333;

  private static final int LAYOUT_OFFERITEMLIST = 334;

  private static final int LAYOUT_PAYMENTFAILUREFRAGMENT = 335;

  private static final int LAYOUT_PAYMENTOPTIONSCARDITEMS = 336;

  private static final int LAYOUT_PDPCOUPONLAYOUT = 337;

  private static final int LAYOUT_PENNYDROPBANKVERIFIEDSUCCESS = 338;

  private static final int LAYOUT_PENNYDROPHORIZONTALPROGRESSBAR = 339;

  private static final int LAYOUT_PENNYDROPVERIFYBANKBOTTOMSHEET = 340;

  private static final int LAYOUT_PICKFREEGIFTITEMLIST = 341;

  private static final int LAYOUT_PLACESUGGESTIONADAPTER = 342;

  private static final int LAYOUT_PRODUCTDETAILSSUBITEM = 343;

  private static final int LAYOUT_PRODUCTDETAILSSUBITEMHTML = 344;

  private static final int LAYOUT_PRODUCTFROMYOURWISHLIST = 345;

  private static final int LAYOUT_PRODUCTLISTINGSHIMMERVIEW = 346;

  private static final int LAYOUT_PROFILEOPTION = 347;

  private static final int LAYOUT_PROFILEREFERNEARNLAYOUT = 348;

  private static final int LAYOUT_PROGRESSBAR = 349;

  /**
   * 350 closes the seventh range: (350 - 1) / 50 = 6, the last case of
   * internalGetViewDataBinding6.
   */
  private static final int LAYOUT_RECYCLERVIEWCARTITEMLAYOUT = 350;

  private static final int LAYOUT_REMOVEGIFTCARDDIALOG = 351;

  private static final int LAYOUT_RETURNFRAGMENTENSURETEXTLAYOUT = 352;

  private static final int LAYOUT_ROWBANKOFFERITEM = 353;

  private static final int LAYOUT_ROWREWARDCATALOGDETAILITEM = 354;

  private static final int LAYOUT_SHIMMER = 355;

  private static final int LAYOUT_SHIMMERALLBRANDCONTAINERDATA = 356;

  private static final int LAYOUT_SHIMMEREXPRESSCHECKOUT = 357;

  private static final int LAYOUT_SHOPBYCATEGORYLISTINGFRAGMENT = 358;

  private static final int LAYOUT_SIMILARITEMSSHIMMER = 359;

  private static final int LAYOUT_SINGLEITEMSHIMMER = 360;

  private static final int LAYOUT_TRACKORDERFRAGMENT = 361;

  private static final int LAYOUT_TRENDINGSEARCH = 362;

  private static final int LAYOUT_TRENDINGSEARCHITEMS = 363;

  /**
   * 364 is the last id of the first run, whose layout names are in order from activity_auth to
   * wishlist_shimmer_item; internalGetViewDataBinding7 still labels this case with a bare 364.
   */
  private static final int LAYOUT_WISHLISTSHIMMERITEM = 364;

  /**
   * From 365 on, the ids start a second run, again in name order from adapter_main_setting to
   * search_address_adapter, so a name's position in the whole list no longer predicts its id.
   * Every constant from here to 422 appears by name as a case label in internalGetViewDataBinding7
   * or internalGetViewDataBinding8.
   */
  private static final int LAYOUT_ADAPTERMAINSETTING = 365;

  private static final int LAYOUT_ADAPTERPAYMENTMODE = 366;

  private static final int LAYOUT_BOTTOMSHEETOFFERS2 = 367;

  private static final int LAYOUT_BOTTOMSHEETADDPHOTO = 368;

  private static final int LAYOUT_BOTTOMSHEETDELIVERY = 369;

  private static final int LAYOUT_BOTTOMSHEETNOTIFYME2 = 370;

  private static final int LAYOUT_BOTTOMSHEETREDEMPTION = 371;

  private static final int LAYOUT_CONTENTDRAWER = 372;

  private static final int LAYOUT_CORNERITEM = 373;

  private static final int LAYOUT_EXOPLAYERCONTROL = 374;

  private static final int LAYOUT_FRAGMENTEMI = 375;

  private static final int LAYOUT_FRAGMENTEMIPLANLIST = 376;

  private static final int LAYOUT_FRAGMENTMEDIA = 377;

  private static final int LAYOUT_FRAGMENTPRODUCTIMAGEONE = 378;

  private static final int LAYOUT_FRAGMENTPRODUCTIMAGETWO = 379;

  private static final int LAYOUT_ITEMALLBRANDCONTAINER = 380;

  private static final int LAYOUT_ITEMCARTTOTAL = 381;

  private static final int LAYOUT_ITEMCATEGORIES = 382;

  private static final int LAYOUT_ITEMCOUPONSSHIMMER = 383;

  private static final int LAYOUT_ITEMEMIPLAN = 384;

  private static final int LAYOUT_ITEMPAYBYCARDNEW = 385;

  private static final int LAYOUT_ITEMPAYMENTITEM = 386;

  private static final int LAYOUT_ITEMPDPAVAILABLEOFFER = 387;

  private static final int LAYOUT_ITEMPDPCARTHEADER = 388;

  private static final int LAYOUT_ITEMPDPFREEGIFTS = 389;

  private static final int LAYOUT_ITEMPDPPLAINRECYCLER = 390;

  private static final int LAYOUT_ITEMPDPSELECTIONTAB = 391;

  private static final int LAYOUT_ITEMPDPSPECIALFEATURES = 392;

  private static final int LAYOUT_ITEMPDPSUPERINGREDIENT = 393;

  private static final int LAYOUT_ITEMPDPVARIANT2 = 394;

  private static final int LAYOUT_ITEMPDPVARIANTSCOLOR2 = 395;

  private static final int LAYOUT_ITEMPLPTITLE = 396;

  private static final int LAYOUT_ITEMPOSPAYBYCARD = 397;

  private static final int LAYOUT_ITEMPOSPAYMENTITEMS = 398;

  private static final int LAYOUT_ITEMPOSPAYMENTLISTTITLE = 399;

  /**
   * 400 is the last id that (id - 1) / 50 = 7 sends to internalGetViewDataBinding7: (400 - 1) / 50
   * = 7, while 401 gives exactly 8.
   */
  private static final int LAYOUT_ITEMPOSPAYMENTMODE = 400;

  /**
   * First id of the last range: (401 - 1) / 50 = 8 selects internalGetViewDataBinding8.
   */
  private static final int LAYOUT_ITEMPOSPAYMENTUPI = 401;

  private static final int LAYOUT_ITEMPOSPAYMENTSCOD = 402;

  private static final int LAYOUT_ITEMPRODUCTFROMWISHLIST = 403;

  private static final int LAYOUT_ITEMQUICKHELP = 404;

  private static final int LAYOUT_ITEMREFEREARNBANNERSHIMMER = 405;

  private static final int LAYOUT_ITEMREVIEWCOSTBREAKUP = 406;

  private static final int LAYOUT_ITEMSHADECIRCLE = 407;

  private static final int LAYOUT_ITEMSHADESVARIANT2 = 408;

  private static final int LAYOUT_LAYOUTORDERSTATUS = 409;

  private static final int LAYOUT_LAYOUTPDPVARIANTCOLORS2 = 410;

  private static final int LAYOUT_LAYOUTPLPSORTING = 411;

  private static final int LAYOUT_LAYOUTPRODUCTSAMPLELIST = 412;

  private static final int LAYOUT_MEDIAITEM = 413;

  private static final int LAYOUT_PAYMENTOPTIONSCARDITEM = 414;

  private static final int LAYOUT_POSUPIIDVPAVIEW = 415;

  private static final int LAYOUT_RATEATTRIBUTE = 416;

  private static final int LAYOUT_RECYCLERVIEWITEMLAYOUT = 417;

  private static final int LAYOUT_RECYCLERIVEWROWLAYOUT = 418;

  private static final int LAYOUT_REVIEWORDERSHIMMERLAYOUT = 419;

  private static final int LAYOUT_REVIEWPRODUCTDATALAYOUT = 420;

  private static final int LAYOUT_REVIEWSHIMMERLAYOUT = 421;

  /**
   * 422 is the highest internal id, and (422 - 1) / 50 = 8 is the highest group getDataBinder's
   * switch has to handle. Adding id 451 or above would need a tenth range method and a case 9.
   */
  private static final int LAYOUT_SEARCHADDRESSADAPTER = 422;

  /**
   * Keyed by R.layout resource id, with the internal id as value. getDataBinder reads it to decide
   * whether a layout belongs to this mapper. A missing key yields 0, which fails the > 0 test, so
   * the method returns null instead of throwing. SparseIntArray grows past the 364 given as its
   * starting capacity, so all 422 pairs fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(364);

  static {
    // Runs once when the class is initialized, so the table is full before any instance method can
    // read it. Each pair must match the constant of the same name and the case label that verifies
    // that layout's tag; a wrong number here sends the view to the wrong case, which then throws
    // because the tag does not match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cancel_item, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cancel_item_layout, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cancel_item_reason, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_faq_category, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_instore_details_item, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_instore_order_item, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_new_payment, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_new_payment_wallet, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_details, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_feedback_details, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_item_details, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_items, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_track, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_tracking, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_gift_card_dialog, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_profile_image_layout, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_shimmer_view, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_gift_card_dialog, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.best_coupon_item_layout, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blog_listing_layout, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_free_gift_picker, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_offers, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_web_view, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_applied_promo_info, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_bank_list, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_cost_breakup_info, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_delete_account, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_delivery_address, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_login, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_notify_me, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_notify_me_ui_revamp, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_order_filter, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_order_review, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_payment_breakup, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_set_default_address, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_set_sample_products, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_validate_sample_products, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brands_shimmer_layout, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_option, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_checkout_details, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_coupon_item, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_notification, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_offers, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categories_shimmer_view, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_shimmer_view, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.combo_item, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_error_layout, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_apply_layout, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_empty_layout, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_item_layout, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_bottom_nav_layout, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_fragment_app_inbox, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cvv_less_dialog, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_order_confirmation, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_order_no_internet, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shipment_status_loader, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_home_fragment, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_page_shimmer, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_page_webview_layout, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_cart_view, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_in_store_item, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.end_of_wishlist, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.express_delivery_timeline_layout, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_adapter_layout, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_locked, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_bank_account, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_cards, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_address, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_new_payment, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_phone_number_payment, 73);
    // Stored as 74 ahead of fragment_address at 75, because the layout names differ at the
    // underscore versus 'r' after "add".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_upi_fragment, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_addresses, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_banks, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_brands, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_cards, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_availoffer_layout, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_beauty_quiz, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_beauty_quiz_product_listing, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bqr, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brands, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_item_list, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_address, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_payment, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_review, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combo_detail_bottomsheet, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_notification, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cvv, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_user, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earn_points_info_bottomsheet, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_express_checkout, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_express_delivery_info_bottomsheet, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq_category_listing, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filters, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ft_checkout, 104);
    // fragment_in_store_order_details takes 105 and fragment_instore_order takes 106 because "in_"
    // sorts before "ins".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_store_order_details, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instore_order, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legal, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_account, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_pager, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order_detail, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_trending_brands, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer_bottom_sheet, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer_list, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer_price_mismatch_bottomsheet, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_order, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_options, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_details, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_gif, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_media_pager, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_new_media_pager, 123);
    // 124, 125 and 126 go to fragment_product_video, fragment_product_youtube_video and
    // fragment_products_listing in that order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_video, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_youtube_video, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products_listing, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_n_review_feedback, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refer_and_earn, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_order, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sorting, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_treats_bottom_sheet, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_otp, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_phone_number_wallet, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wish_list, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zoomable_product_image, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zoomable_product_new_image, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.free_gift_item_list, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.free_gift_item_list2, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_card_error_dialog, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_card_item, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grimlock_dynamic_page_webview_layout, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_page_fragment, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_item_list, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_4dp_separator, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_address, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_brand_container_data, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_brand_data_header, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_brands_label, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_applied_promotions, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_offers, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_image, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_beauty_quiz, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_beneficiary_account, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_container, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_container_data, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_space, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brands, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_issue_description, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_order_assistance_message, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_order_buttons, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_order_message, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_order_tnc, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_reason_header, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_delivery_charge_offer, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_product, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_products_header, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_reward_catalog, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_reward_catalog_detail_section, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_reward_catalog_with_strip, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_sample_items, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_tnc, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_payment_card, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_payment_cod, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_payment_default, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_payment_nb, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_payment_upi, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_payment_wallet, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_review_shipments, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_combo_box_product, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_combo_product_detail, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_care, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default_box, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default_section, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_address, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_charge_info, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_seperator, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_home_adapter, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_address_list, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express_checkout_payment, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express_checkout_product, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express_shipements, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express_shipments_products, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_key_text, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_profile_builder, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_gift, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_gift_offer, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gender_filter, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_general_section, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inbox_message, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instore_products, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instore_products_details, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_hero_offer, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logout_section, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_orders_profile_builder_banner, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nb_box, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_trending_brand, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_trending_header, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_additional_amount, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_label, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_feedback_shipment, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_feedback_shipment_products, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_filter, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_products, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_success_message, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_by_card, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_cards, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_cods, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_in_store, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_items, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_mode, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_mode_saved_cards, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_mode_saved_cards_new, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_upis, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_authentic_product, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_coverage_type, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_delivery_modes, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_loyalty_earn_points, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_multi_items, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_name_brand, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_name_brand2, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_offer_cell, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_select_shade_cta, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_seller_info, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_separator, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_size, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_variant, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_variants_color, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_variants_product, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_variants_text, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plp_ads_banner_card, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plp_all_product_count, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plp_banner_image, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plp_enhanced_card, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plp_product_spotlight, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plp_profile_builder, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plp_quick_filter, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plp_quick_filter_category_row, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plp_top_banner, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plp_top_banner_gif, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plp_top_banner_slide_show, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plp_top_banner_video, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plp_variant_size, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_breakup_layout, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_negative, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_positive, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_offers, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz_product_header, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz_product_listing, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz_product_view_all, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz_submit_form, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz_submit_form_edit_row, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_range_filter, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redemption, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refer_history, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refer_history_shimmer, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refunds_listing, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_address, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_bag, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_payment_mode, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_product, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sample_product_cart_level_one, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sample_product_cart_level_two, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_card_box, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_suggestion_hl, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_suggestions, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shades_variant, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipment, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipment_details, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_banner, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_list, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_second_level, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_third_level, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_radios, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sorting, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_feature, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_section, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_super_ingredient, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tira_brands_home, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tira_categories, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tira_collection, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tira_static_home, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_order_sub_tree, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treats_cart, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upi_box, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_photo, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_section, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_pager_image, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_pager_video, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_box, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_whatsapp_order_update, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wishlist, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wishlist_cart, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layour_refer_earn_empty_view, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address_form, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bank_offers, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cards, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_text_error_message, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pdp_combo_box, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pdp_variant_colors, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_plp_sort_filter, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pos_pay_by_card, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_top_left_tag, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_other_settings, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refer_earn_banner_view, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sticky_text_label, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_points_item, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_from_tira_items, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_from_tira_layout, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_shimmer_layout, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_orders_refer_n_earn_layout, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_item_list, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_failure_fragment, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_options_card_items, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdp_coupon_layout, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.penny_drop_bank_verified_success, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.penny_drop_horizontal_progressbar, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.penny_drop_verify_bank_bottomsheet, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pick_free_gift_item_list, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_suggestion_adapter, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_sub_item, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_sub_item_html, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_from_your_wishlist, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_listing_shimmer_view, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_option, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_refer_n_earn_layout, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progressbar, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_cart_item_layout, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remove_gift_card_dialog, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.return_fragment_ensure_text_layout, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bank_offer_item, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_reward_catalog_detail_item, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_all_brand_container_data, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_express_checkout, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_by_category_listing_fragment, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.similar_items_shimmer, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_item_shimmer, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_order_fragment, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trending_search, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trending_search_items, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wishlist_shimmer_item, 364);
    // Start of the second name-ordered run. The id 365 here must match LAYOUT_ADAPTERMAINSETTING,
    // which internalGetViewDataBinding7 uses as its case label.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_main_setting, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_payment_mode, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_offers2, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_add_photo, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_delivery, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_notify_me2, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_redemption, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_drawer, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.corner_item, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exo_player_control, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emi, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emi_plan_list, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_image_one, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_image_two, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_brand_container, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_total, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupons_shimmer, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emi_plan, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_by_card_new, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_item, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_available_offer, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_cart_header, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_free_gifts, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_plain_recycler, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_selection_tab, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_special_features, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_super_ingredient, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_variant2, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_variants_color2, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plp_title, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pos_pay_by_card, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pos_payment_items, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pos_payment_list_title, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pos_payment_mode, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pos_payment_upi, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pos_payments_cod, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_from_wishlist, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_help, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refer_earn_banner_shimmer, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_cost_breakup, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shade_circle, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shades_variant2, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_status, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pdp_variant_colors2, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_plp_sorting, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_sample_list, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_item, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_options_card_item, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pos_upi_id_vpa_view, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_attribute, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_layout, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerivew_row_layout, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_order_shimmer_layout, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_product_data_layout, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_shimmer_layout, 421);
    // Last pair; 422 must match LAYOUT_SEARCHADDRESSADAPTER, the last case of
    // internalGetViewDataBinding8, reached through (422 - 1) / 50 = 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_address_adapter, 422);
  }

  /**
   * Maps numeric layout ids to binding classes by checking the tag that the root view carries. Each
   * case either returns a fresh binding or throws, so no case falls through into the next. Ids
   * follow the alphabetical order of the layout names, which keeps the case numbers and the import
   * list in the same sequence.
   */
    // Creates the binding for layout ids 1 to 50 after checking the root view's tag.
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        // internalId comes from getDataBinder only after (internalId - 1) / 50 evaluated to 0, so
        // it lies between 1 and 50. Every number in that range has a case below.
        switch(internalId) {
            // Id 1 is the smallest internal id, since 0 is the not-found result of the lookup
            // table.
            case 1:
                // The literal is on the left of equals, so a null tag would give false rather than
                // a NullPointerException. getDataBinder already throws on a null tag before
                // calling here, though.
                if ("layout/activity_auth_0".equals(tag)) {
                    return new ActivityAuthBindingImpl(component, view);
                }
                // Any tag other than this exact string ends here, and the message includes the tag
                // received. No case hands the view to a different binding class as a fallback.
                throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case 3:
                if ("layout/adapter_cancel_item_0".equals(tag)) {
                    return new AdapterCancelItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_cancel_item is invalid. Received: " + tag);
            case 4:
                if ("layout/adapter_cancel_item_layout_0".equals(tag)) {
                    return new AdapterCancelItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_cancel_item_layout is invalid. Received: " + tag);
            case 5:
                if ("layout/adapter_cancel_item_reason_0".equals(tag)) {
                    return new AdapterCancelItemReasonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_cancel_item_reason is invalid. Received: " + tag);
            case 6:
                if ("layout/adapter_faq_category_0".equals(tag)) {
                    return new AdapterFaqCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_faq_category is invalid. Received: " + tag);
            case 7:
                if ("layout/adapter_instore_details_item_0".equals(tag)) {
                    return new AdapterInstoreDetailsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_instore_details_item is invalid. Received: " + tag);
            case 8:
                if ("layout/adapter_instore_order_item_0".equals(tag)) {
                    return new AdapterInstoreOrderItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_instore_order_item is invalid. Received: " + tag);
            case 9:
                if ("layout/adapter_new_payment_0".equals(tag)) {
                    return new AdapterNewPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_new_payment is invalid. Received: " + tag);
            case 10:
                if ("layout/adapter_new_payment_wallet_0".equals(tag)) {
                    return new AdapterNewPaymentWalletBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_new_payment_wallet is invalid. Received: " + tag);
            case 11:
                if ("layout/adapter_order_details_0".equals(tag)) {
                    return new AdapterOrderDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_order_details is invalid. Received: " + tag);
            case 12:
                if ("layout/adapter_order_feedback_details_0".equals(tag)) {
                    return new AdapterOrderFeedbackDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_order_feedback_details is invalid. Received: " + tag);
            case 13:
                if ("layout/adapter_order_item_details_0".equals(tag)) {
                    return new AdapterOrderItemDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_order_item_details is invalid. Received: " + tag);
            case 14:
                if ("layout/adapter_order_items_0".equals(tag)) {
                    return new AdapterOrderItemsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_order_items is invalid. Received: " + tag);
            case 15:
                if ("layout/adapter_order_track_0".equals(tag)) {
                    return new AdapterOrderTrackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_order_track is invalid. Received: " + tag);
            case 16:
                if ("layout/adapter_order_tracking_0".equals(tag)) {
                    return new AdapterOrderTrackingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_order_tracking is invalid. Received: " + tag);
            case 17:
                if ("layout/add_gift_card_dialog_0".equals(tag)) {
                    return new AddGiftCardDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for add_gift_card_dialog is invalid. Received: " + tag);
            case 18:
                if ("layout/add_profile_image_layout_0".equals(tag)) {
                    return new AddProfileImageLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for add_profile_image_layout is invalid. Received: " + tag);
            case 19:
                if ("layout/address_shimmer_view_0".equals(tag)) {
                    return new AddressShimmerViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for address_shimmer_view is invalid. Received: " + tag);
            case 20:
                if ("layout/apply_gift_card_dialog_0".equals(tag)) {
                    return new ApplyGiftCardDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for apply_gift_card_dialog is invalid. Received: " + tag);
            case 21:
                if ("layout/best_coupon_item_layout_0".equals(tag)) {
                    return new BestCouponItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for best_coupon_item_layout is invalid. Received: " + tag);
            case 22:
                if ("layout/blog_listing_layout_0".equals(tag)) {
                    return new BlogListingLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blog_listing_layout is invalid. Received: " + tag);
            case 23:
                if ("layout/bottom_sheet_free_gift_picker_0".equals(tag)) {
                    return new BottomSheetFreeGiftPickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_free_gift_picker is invalid. Received: " + tag);
            // bottom_sheet_offers (24) and bottom_sheet_offers2 (367) are separate layouts with
            // separate ids, tags and binding classes. A root view tagged for one throws if it is
            // routed to the other's case.
            case 24:
                if ("layout/bottom_sheet_offers_0".equals(tag)) {
                    return new BottomSheetOffersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_offers is invalid. Received: " + tag);
            case 25:
                if ("layout/bottom_sheet_web_view_0".equals(tag)) {
                    return new BottomSheetWebViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_web_view is invalid. Received: " + tag);
            case 26:
                if ("layout/bottomsheet_applied_promo_info_0".equals(tag)) {
                    return new BottomsheetAppliedPromoInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_applied_promo_info is invalid. Received: " + tag);
            case 27:
                if ("layout/bottomsheet_bank_list_0".equals(tag)) {
                    return new BottomsheetBankListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_bank_list is invalid. Received: " + tag);
            case 28:
                if ("layout/bottomsheet_cost_breakup_info_0".equals(tag)) {
                    return new BottomsheetCostBreakupInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_cost_breakup_info is invalid. Received: " + tag);
            case 29:
                if ("layout/bottomsheet_delete_account_0".equals(tag)) {
                    return new BottomsheetDeleteAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_delete_account is invalid. Received: " + tag);
            // bottomsheet_delivery_address (30) and bottomsheet_delivery (369) are distinct
            // entries. The tag check compares whole strings, so the shared prefix does not let one
            // be taken for the other.
            case 30:
                if ("layout/bottomsheet_delivery_address_0".equals(tag)) {
                    return new BottomsheetDeliveryAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_delivery_address is invalid. Received: " + tag);
            case 31:
                if ("layout/bottomsheet_login_0".equals(tag)) {
                    return new BottomsheetLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_login is invalid. Received: " + tag);
            // bottomsheet_notify_me (32), bottomsheet_notify_me_ui_revamp (33) and
            // bottomsheet_notify_me2 (370) are three layouts, each with its own id and binding
            // class; which one is built depends only on the R.layout id passed to getDataBinder.
            case 32:
                if ("layout/bottomsheet_notify_me_0".equals(tag)) {
                    return new BottomsheetNotifyMeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_notify_me is invalid. Received: " + tag);
            case 33:
                if ("layout/bottomsheet_notify_me_ui_revamp_0".equals(tag)) {
                    return new BottomsheetNotifyMeUiRevampBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_notify_me_ui_revamp is invalid. Received: " + tag);
            case 34:
                if ("layout/bottomsheet_order_filter_0".equals(tag)) {
                    return new BottomsheetOrderFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_order_filter is invalid. Received: " + tag);
            case 35:
                if ("layout/bottomsheet_order_review_0".equals(tag)) {
                    return new BottomsheetOrderReviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_order_review is invalid. Received: " + tag);
            case 36:
                if ("layout/bottomsheet_payment_breakup_0".equals(tag)) {
                    return new BottomsheetPaymentBreakupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_payment_breakup is invalid. Received: " + tag);
            case 37:
                if ("layout/bottomsheet_set_default_address_0".equals(tag)) {
                    return new BottomsheetSetDefaultAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_set_default_address is invalid. Received: " + tag);
            case 38:
                if ("layout/bottomsheet_set_sample_products_0".equals(tag)) {
                    return new BottomsheetSetSampleProductsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_set_sample_products is invalid. Received: " + tag);
            case 39:
                if ("layout/bottomsheet_validate_sample_products_0".equals(tag)) {
                    return new BottomsheetValidateSampleProductsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_validate_sample_products is invalid. Received: " + tag);
            case 40:
                if ("layout/brands_shimmer_layout_0".equals(tag)) {
                    return new BrandsShimmerLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for brands_shimmer_layout is invalid. Received: " + tag);
            case 41:
                if ("layout/card_option_0".equals(tag)) {
                    return new CardOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for card_option is invalid. Received: " + tag);
            case 42:
                if ("layout/cart_checkout_details_0".equals(tag)) {
                    return new CartCheckoutDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cart_checkout_details is invalid. Received: " + tag);
            case 43:
                if ("layout/cart_coupon_item_0".equals(tag)) {
                    return new CartCouponItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cart_coupon_item is invalid. Received: " + tag);
            case 44:
                if ("layout/cart_notification_0".equals(tag)) {
                    return new CartNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cart_notification is invalid. Received: " + tag);
            case 45:
                if ("layout/cart_offers_0".equals(tag)) {
                    return new CartOffersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cart_offers is invalid. Received: " + tag);
            case 46:
                if ("layout/categories_shimmer_view_0".equals(tag)) {
                    return new CategoriesShimmerViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for categories_shimmer_view is invalid. Received: " + tag);
            case 47:
                if ("layout/collection_shimmer_view_0".equals(tag)) {
                    return new CollectionShimmerViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for collection_shimmer_view is invalid. Received: " + tag);
            case 48:
                if ("layout/combo_item_0".equals(tag)) {
                    return new ComboItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for combo_item is invalid. Received: " + tag);
            case 49:
                if ("layout/common_error_layout_0".equals(tag)) {
                    return new CommonErrorLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_error_layout is invalid. Received: " + tag);
            // Last case of this range: (50 - 1) / 50 = 0 routes id 50 here.
            case 50:
                if ("layout/coupon_apply_layout_0".equals(tag)) {
                    return new CouponApplyLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for coupon_apply_layout is invalid. Received: " + tag);
        }
        // Reached only if this method is called with an id outside 1 to 50, because every id in
        // that range either returns or throws above.
        return null;
    }

  /**
   * Maps an internal layout id to the binding class for that layout. The root view's tag must match
   * the layout before a binding is built.
   */
  // Creates the binding for layout ids 51 to 100 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding1(
      DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
    // Handles internal ids 51 to 100, for which (id - 1) / 50 is 1; for example 51 gives 50 / 50 =
    // 1 and 100 gives 99 / 50 = 1.
    switch (internalId) {
      // 51 is the first id whose dispatch value reaches 1. Without the - 1 in getDataBinder, id 50
      // would also give 50 / 50 = 1 and end up here, where it has no case.
      case 51: {
        if ("layout/coupon_empty_layout_0".equals(tag)) {
          return new CouponEmptyLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for coupon_empty_layout is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/coupon_item_layout_0".equals(tag)) {
          return new CouponItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for coupon_item_layout is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/custom_bottom_nav_layout_0".equals(tag)) {
          return new CustomBottomNavLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_bottom_nav_layout is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/custom_fragment_app_inbox_0".equals(tag)) {
          return new CustomFragmentAppInboxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_fragment_app_inbox is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/cvv_less_dialog_0".equals(tag)) {
          return new CvvLessDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cvv_less_dialog is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/dialog_cancel_order_confirmation_0".equals(tag)) {
          return new DialogCancelOrderConfirmationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_order_confirmation is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/dialog_cancel_order_no_internet_0".equals(tag)) {
          return new DialogCancelOrderNoInternetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_order_no_internet is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/dialog_shipment_status_loader_0".equals(tag)) {
          return new DialogShipmentStatusLoaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shipment_status_loader is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/dynamic_home_fragment_0".equals(tag)) {
          return new DynamicHomeFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_home_fragment is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/dynamic_page_shimmer_0".equals(tag)) {
          return new DynamicPageShimmerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_page_shimmer is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/dynamic_page_webview_layout_0".equals(tag)) {
          return new DynamicPageWebviewLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_page_webview_layout is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/empty_cart_view_0".equals(tag)) {
          return new EmptyCartViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_cart_view is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/empty_in_store_item_0".equals(tag)) {
          return new EmptyInStoreItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_in_store_item is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/empty_layout_0".equals(tag)) {
          return new EmptyLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/end_of_wishlist_0".equals(tag)) {
          return new EndOfWishlistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for end_of_wishlist is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/express_delivery_timeline_layout_0".equals(tag)) {
          return new ExpressDeliveryTimelineLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for express_delivery_timeline_layout is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/faq_adapter_layout_0".equals(tag)) {
          return new FaqAdapterLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for faq_adapter_layout is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/fragment_account_locked_0".equals(tag)) {
          return new FragmentAccountLockedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_locked is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/fragment_add_bank_account_0".equals(tag)) {
          return new FragmentAddBankAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_bank_account is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/fragment_add_cards_0".equals(tag)) {
          return new FragmentAddCardsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_cards is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/fragment_add_edit_address_0".equals(tag)) {
          return new FragmentAddEditAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_edit_address is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/fragment_add_new_payment_0".equals(tag)) {
          return new FragmentAddNewPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_payment is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/fragment_add_phone_number_payment_0".equals(tag)) {
          return new FragmentAddPhoneNumberPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_phone_number_payment is invalid. Received: " + tag);
      }
      // fragment_add_upi_fragment holds 74 and fragment_address holds 75. Both cases must keep
      // these numbers in step with the lookup table, not with the order their constants are
      // declared in.
      case 74: {
        if ("layout/fragment_add_upi_fragment_0".equals(tag)) {
          return new FragmentAddUpiFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_upi_fragment is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/fragment_address_0".equals(tag)) {
          return new FragmentAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/fragment_all_addresses_0".equals(tag)) {
          return new FragmentAllAddressesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_addresses is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_all_banks_0".equals(tag)) {
          return new FragmentAllBanksBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_banks is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_all_brands_0".equals(tag)) {
          return new FragmentAllBrandsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_brands is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_all_cards_0".equals(tag)) {
          return new FragmentAllCardsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_cards is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_availoffer_layout_0".equals(tag)) {
          return new FragmentAvailofferLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_availoffer_layout is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_beauty_quiz_0".equals(tag)) {
          return new FragmentBeautyQuizBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beauty_quiz is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_beauty_quiz_product_listing_0".equals(tag)) {
          return new FragmentBeautyQuizProductListingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beauty_quiz_product_listing is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_bqr_0".equals(tag)) {
          return new FragmentBqrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bqr is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_brands_0".equals(tag)) {
          return new FragmentBrandsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brands is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_cancel_item_list_0".equals(tag)) {
          return new FragmentCancelItemListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_item_list is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_change_address_0".equals(tag)) {
          return new FragmentChangeAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_address is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_change_payment_0".equals(tag)) {
          return new FragmentChangePaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_payment is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_checkout_review_0".equals(tag)) {
          return new FragmentCheckoutReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_review is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_combo_detail_bottomsheet_0".equals(tag)) {
          return new FragmentComboDetailBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combo_detail_bottomsheet is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_custom_notification_0".equals(tag)) {
          return new FragmentCustomNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_notification is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_cvv_0".equals(tag)) {
          return new FragmentCvvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cvv is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_delete_user_0".equals(tag)) {
          return new FragmentDeleteUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_user is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_details_0".equals(tag)) {
          return new FragmentDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_earn_points_info_bottomsheet_0".equals(tag)) {
          return new FragmentEarnPointsInfoBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earn_points_info_bottomsheet is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_express_checkout_0".equals(tag)) {
          return new FragmentExpressCheckoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_express_checkout is invalid. Received: " + tag);
      }
      // Last case of the range: (100 - 1) / 50 = 1.
      case 100: {
        if ("layout/fragment_express_delivery_info_bottomsheet_0".equals(tag)) {
          return new FragmentExpressDeliveryInfoBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_express_delivery_info_bottomsheet is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, since each id in that range has a case that
    // returns or throws.
    return null;
  }

  // Maps a layout id and view to the generated binding implementation for each layout,
  // checking the tag of each one.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles ids 101 to 150, which (id - 1) / 50 sends to group 2: 101 gives 100 / 50 = 2 and 150
    // gives 149 / 50 = 2.
    switch(internalId) {
      // First id of this range; 100 gives 99 / 50 = 1 and stays in internalGetViewDataBinding1.
      case  101: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_faq_category_listing_0".equals(tag)) {
          return new FragmentFaqCategoryListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq_category_listing is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_filters_0".equals(tag)) {
          return new FragmentFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filters is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_ft_checkout_0".equals(tag)) {
          return new FragmentFtCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ft_checkout is invalid. Received: " + tag);
      }
      // fragment_in_store_order_details is 105 and fragment_instore_order is 106. The two tags
      // differ only by an underscore, and the exact string comparison keeps them apart.
      case  105: {
        if ("layout/fragment_in_store_order_details_0".equals(tag)) {
          return new FragmentInStoreOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_store_order_details is invalid. Received: " + tag);
      }
      // Builds FragmentInstoreOrderBindingImpl, while 105 builds
      // FragmentInStoreOrderDetailsBindingImpl; the class names follow the underscores of their
      // layout names, so the capital S appears only in the one split as in_store.
      case  106: {
        if ("layout/fragment_instore_order_0".equals(tag)) {
          return new FragmentInstoreOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_instore_order is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_legal_0".equals(tag)) {
          return new FragmentLegalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legal is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_main_account_0".equals(tag)) {
          return new FragmentMainAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_account is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_main_pager_0".equals(tag)) {
          return new FragmentMainPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_pager is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_my_order_detail_0".equals(tag)) {
          return new FragmentMyOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order_detail is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_my_profile_0".equals(tag)) {
          return new FragmentMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_new_trending_brands_0".equals(tag)) {
          return new FragmentNewTrendingBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_trending_brands is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_offer_bottom_sheet_0".equals(tag)) {
          return new FragmentOfferBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer_bottom_sheet is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_offer_list_0".equals(tag)) {
          return new FragmentOfferListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer_list is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_offer_price_mismatch_bottomsheet_0".equals(tag)) {
          return new FragmentOfferPriceMismatchBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer_price_mismatch_bottomsheet is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_online_order_0".equals(tag)) {
          return new FragmentOnlineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_order is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_payment_options_0".equals(tag)) {
          return new FragmentPaymentOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_options is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_product_details_0".equals(tag)) {
          return new FragmentProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_product_gif_0".equals(tag)) {
          return new FragmentProductGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_gif is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_product_media_pager_0".equals(tag)) {
          return new FragmentProductMediaPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_media_pager is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_product_new_media_pager_0".equals(tag)) {
          return new FragmentProductNewMediaPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_new_media_pager is invalid. Received: " + tag);
      }
      // fragment_product_video is 124 although its constant is declared after the one for 126;
      // only the number in this label and in the lookup table decides the routing.
      case  124: {
        if ("layout/fragment_product_video_0".equals(tag)) {
          return new FragmentProductVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_video is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_product_youtube_video_0".equals(tag)) {
          return new FragmentProductYoutubeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_youtube_video is invalid. Received: " + tag);
      }
      // fragment_products_listing is 126, after both product video layouts, because "product_"
      // sorts before "products".
      case  126: {
        if ("layout/fragment_products_listing_0".equals(tag)) {
          return new FragmentProductsListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products_listing is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_rating_n_review_feedback_0".equals(tag)) {
          return new FragmentRatingNReviewFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating_n_review_feedback is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_refer_and_earn_0".equals(tag)) {
          return new FragmentReferAndEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer_and_earn is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_review_order_0".equals(tag)) {
          return new FragmentReviewOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_order is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_sorting_0".equals(tag)) {
          return new FragmentSortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sorting is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_treats_bottom_sheet_0".equals(tag)) {
          return new FragmentTreatsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_treats_bottom_sheet is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_verify_otp_0".equals(tag)) {
          return new FragmentVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_otp is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_verify_phone_number_wallet_0".equals(tag)) {
          return new FragmentVerifyPhoneNumberWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_phone_number_wallet is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      // fragment_wish_list builds FragmentWishListBindingImpl, while item_wishlist (313) builds
      // ItemWishlistBindingImpl; the tag string must copy the layout name's own underscores, or
      // the check fails.
      case  139: {
        if ("layout/fragment_wish_list_0".equals(tag)) {
          return new FragmentWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wish_list is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_zoomable_product_image_0".equals(tag)) {
          return new FragmentZoomableProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zoomable_product_image is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_zoomable_product_new_image_0".equals(tag)) {
          return new FragmentZoomableProductNewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zoomable_product_new_image is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/free_gift_item_list_0".equals(tag)) {
          return new FreeGiftItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for free_gift_item_list is invalid. Received: " + tag);
      }
      // free_gift_item_list2 is its own layout (143) next to free_gift_item_list (142). The digit
      // sits before the "_0" suffix of the tag, so "layout/free_gift_item_list2_0" and
      // "layout/free_gift_item_list_0" never match each other.
      case  143: {
        if ("layout/free_gift_item_list2_0".equals(tag)) {
          return new FreeGiftItemList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for free_gift_item_list2 is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/gift_card_error_dialog_0".equals(tag)) {
          return new GiftCardErrorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_card_error_dialog is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/gift_card_item_0".equals(tag)) {
          return new GiftCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_card_item is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/grimlock_dynamic_page_webview_layout_0".equals(tag)) {
          return new GrimlockDynamicPageWebviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grimlock_dynamic_page_webview_layout is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/home_page_fragment_0".equals(tag)) {
          return new HomePageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_page_fragment is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/image_item_list_0".equals(tag)) {
          return new ImageItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_item_list is invalid. Received: " + tag);
      }
      // The class for item_4dp_separator is Item4dpSeparatorBindingImpl, and its constant is
      // LAYOUT_ITEM4DPSEPARATOR; the tag keeps the layout name exactly as written.
      case  149: {
        if ("layout/item_4dp_separator_0".equals(tag)) {
          return new Item4dpSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_4dp_separator is invalid. Received: " + tag);
      }
      // Last case of this range: (150 - 1) / 50 = 2.
      case  150: {
        if ("layout/item_add_address_0".equals(tag)) {
          return new ItemAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_address is invalid. Received: " + tag);
      }
    }
    // Reached only when called with an id outside 101 to 150.
    return null;
  }

  /**
   * The third parameter is named localizedLayoutId here and internalId in the other range methods,
   * but it holds the same thing: the value read from INTERNAL_LAYOUT_ID_LOOKUP, between 151 and
   * 200 when this method is called.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Ids 151 to 200, for which (id - 1) / 50 gives 3; for example 151 gives 150 / 50 = 3 and 200
    // gives 199 / 50 = 3.
    switch(localizedLayoutId) {
      // First id of this range; 150 gives 149 / 50 = 2 and is handled by the previous method.
      case  151: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      // item_all_brand_container_data (152), item_all_brand_container (380) and
      // shimmer_all_brand_container_data (356) are three layouts, and each binding is created only
      // when the tag matches its own full name.
      case  152: {
        if ("layout/item_all_brand_container_data_0".equals(tag)) {
          return new ItemAllBrandContainerDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_brand_container_data is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_all_brand_data_header_0".equals(tag)) {
          return new ItemAllBrandDataHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_brand_data_header is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_all_brands_label_0".equals(tag)) {
          return new ItemAllBrandsLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_brands_label is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_applied_promotions_0".equals(tag)) {
          return new ItemAppliedPromotionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_applied_promotions is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_bank_offers_0".equals(tag)) {
          return new ItemBankOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_offers is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_banner_image_0".equals(tag)) {
          return new ItemBannerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_image is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_beauty_quiz_0".equals(tag)) {
          return new ItemBeautyQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_beauty_quiz is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_beneficiary_account_0".equals(tag)) {
          return new ItemBeneficiaryAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_beneficiary_account is invalid. Received: " + tag);
      }
      // item_brand_container (160), item_brand_container_data (161) and item_brands (163) are
      // separate entries. In the id order, "brand_" sorts before "brands" because the underscore
      // has the lower code.
      case  160: {
        if ("layout/item_brand_container_0".equals(tag)) {
          return new ItemBrandContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_container is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_brand_container_data_0".equals(tag)) {
          return new ItemBrandContainerDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_container_data is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_brand_space_0".equals(tag)) {
          return new ItemBrandSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_space is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_brands_0".equals(tag)) {
          return new ItemBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brands is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_cancel_issue_description_0".equals(tag)) {
          return new ItemCancelIssueDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_issue_description is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_cancel_order_assistance_message_0".equals(tag)) {
          return new ItemCancelOrderAssistanceMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_order_assistance_message is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_cancel_order_buttons_0".equals(tag)) {
          return new ItemCancelOrderButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_order_buttons is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_cancel_order_message_0".equals(tag)) {
          return new ItemCancelOrderMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_order_message is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_cancel_order_tnc_0".equals(tag)) {
          return new ItemCancelOrderTncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_order_tnc is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_cancel_reason_header_0".equals(tag)) {
          return new ItemCancelReasonHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_reason_header is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_cart_delivery_charge_offer_0".equals(tag)) {
          return new ItemCartDeliveryChargeOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_delivery_charge_offer is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_cart_product_0".equals(tag)) {
          return new ItemCartProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_product is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_cart_products_header_0".equals(tag)) {
          return new ItemCartProductsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_products_header is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_cart_reward_catalog_0".equals(tag)) {
          return new ItemCartRewardCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_reward_catalog is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_cart_reward_catalog_detail_section_0".equals(tag)) {
          return new ItemCartRewardCatalogDetailSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_reward_catalog_detail_section is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_cart_reward_catalog_with_strip_0".equals(tag)) {
          return new ItemCartRewardCatalogWithStripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_reward_catalog_with_strip is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_cart_sample_items_0".equals(tag)) {
          return new ItemCartSampleItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_sample_items is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_cart_tnc_0".equals(tag)) {
          return new ItemCartTncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_tnc is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_change_payment_card_0".equals(tag)) {
          return new ItemChangePaymentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_payment_card is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_change_payment_cod_0".equals(tag)) {
          return new ItemChangePaymentCodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_payment_cod is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_change_payment_default_0".equals(tag)) {
          return new ItemChangePaymentDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_payment_default is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_change_payment_nb_0".equals(tag)) {
          return new ItemChangePaymentNbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_payment_nb is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_change_payment_upi_0".equals(tag)) {
          return new ItemChangePaymentUpiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_payment_upi is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_change_payment_wallet_0".equals(tag)) {
          return new ItemChangePaymentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_payment_wallet is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_checkout_review_shipments_0".equals(tag)) {
          return new ItemCheckoutReviewShipmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_review_shipments is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_collection_0".equals(tag)) {
          return new ItemCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_combo_box_product_0".equals(tag)) {
          return new ItemComboBoxProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combo_box_product is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_combo_product_detail_0".equals(tag)) {
          return new ItemComboProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combo_product_detail is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_customer_care_0".equals(tag)) {
          return new ItemCustomerCareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_care is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_default_box_0".equals(tag)) {
          return new ItemDefaultBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_box is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_default_section_0".equals(tag)) {
          return new ItemDefaultSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_section is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_delivery_address_0".equals(tag)) {
          return new ItemDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_address is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_delivery_charge_info_0".equals(tag)) {
          return new ItemDeliveryChargeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_charge_info is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_drawer_seperator_0".equals(tag)) {
          return new ItemDrawerSeperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_seperator is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_dynamic_home_adapter_0".equals(tag)) {
          return new ItemDynamicHomeAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_home_adapter is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_empty_address_list_0".equals(tag)) {
          return new ItemEmptyAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_address_list is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_express_checkout_payment_0".equals(tag)) {
          return new ItemExpressCheckoutPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_checkout_payment is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_express_checkout_product_0".equals(tag)) {
          return new ItemExpressCheckoutProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_checkout_product is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_express_shipements_0".equals(tag)) {
          return new ItemExpressShipementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_shipements is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_express_shipments_products_0".equals(tag)) {
          return new ItemExpressShipmentsProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_shipments_products is invalid. Received: " + tag);
      }
      // Last case of this range: (200 - 1) / 50 = 3.
      case  200: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200.
    return null;
  }

  // Layout lookup for layout ids 201 to 250: checks the view tag and creates the matching
  // binding for each layout, or returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // The case labels below are the LAYOUT_ constants rather than numbers. Because they are static
    // final ints, the switch compares against their values 201 to 250, the range for which (id -
    // 1) / 50 gives 4.
    switch (internalId) {
      // LAYOUT_ITEMFILTERKEYTEXT is 201, the first id that gives (201 - 1) / 50 = 4.
      case  LAYOUT_ITEMFILTERKEYTEXT: {
        if ("layout/item_filter_key_text_0".equals(tag)) {
          return new ItemFilterKeyTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_key_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERPROFILEBUILDER: {
        if ("layout/item_filter_profile_builder_0".equals(tag)) {
          return new ItemFilterProfileBuilderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_profile_builder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREEGIFT: {
        if ("layout/item_free_gift_0".equals(tag)) {
          return new ItemFreeGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_free_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREEGIFTOFFER: {
        if ("layout/item_free_gift_offer_0".equals(tag)) {
          return new ItemFreeGiftOfferBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_free_gift_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENDERFILTER: {
        if ("layout/item_gender_filter_0".equals(tag)) {
          return new ItemGenderFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gender_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENERALSECTION: {
        if ("layout/item_general_section_0".equals(tag)) {
          return new ItemGeneralSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_general_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINBOXMESSAGE: {
        if ("layout/item_inbox_message_0".equals(tag)) {
          return new ItemInboxMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_inbox_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTOREPRODUCTS: {
        if ("layout/item_instore_products_0".equals(tag)) {
          return new ItemInstoreProductsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_instore_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTOREPRODUCTSDETAILS: {
        if ("layout/item_instore_products_details_0".equals(tag)) {
          return new ItemInstoreProductsDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_instore_products_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHEROOFFER: {
        if ("layout/item_layout_hero_offer_0".equals(tag)) {
          return new ItemLayoutHeroOfferBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_hero_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTING: {
        if ("layout/item_listing_0".equals(tag)) {
          return new ItemListingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGOUTSECTION: {
        if ("layout/item_logout_section_0".equals(tag)) {
          return new ItemLogoutSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_logout_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYORDERSPROFILEBUILDERBANNER: {
        if ("layout/item_my_orders_profile_builder_banner_0".equals(tag)) {
          return new ItemMyOrdersProfileBuilderBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_orders_profile_builder_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNBBOX: {
        if ("layout/item_nb_box_0".equals(tag)) {
          return new ItemNbBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_nb_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWTRENDINGBRAND: {
        if ("layout/item_new_trending_brand_0".equals(tag)) {
          return new ItemNewTrendingBrandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_trending_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWTRENDINGHEADER: {
        if ("layout/item_new_trending_header_0".equals(tag)) {
          return new ItemNewTrendingHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_trending_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOADDITIONALAMOUNT: {
        if ("layout/item_no_additional_amount_0".equals(tag)) {
          return new ItemNoAdditionalAmountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_no_additional_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONLABEL: {
        if ("layout/item_notification_label_0".equals(tag)) {
          return new ItemNotificationLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFER: {
        if ("layout/item_offer_0".equals(tag)) {
          return new ItemOfferBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERFEEDBACKSHIPMENT: {
        if ("layout/item_order_feedback_shipment_0".equals(tag)) {
          return new ItemOrderFeedbackShipmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_feedback_shipment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERFEEDBACKSHIPMENTPRODUCTS: {
        if ("layout/item_order_feedback_shipment_products_0".equals(tag)) {
          return new ItemOrderFeedbackShipmentProductsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_feedback_shipment_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERFILTER: {
        if ("layout/item_order_filter_0".equals(tag)) {
          return new ItemOrderFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPRODUCTS: {
        if ("layout/item_order_products_0".equals(tag)) {
          return new ItemOrderProductsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSUCCESSMESSAGE: {
        if ("layout/item_order_success_message_0".equals(tag)) {
          return new ItemOrderSuccessMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_success_message is invalid. Received: " + tag);
      }
      // item_pay_by_card (225), item_pay_by_card_new (385), item_pos_pay_by_card (397) and
      // layout_pos_pay_by_card (323) are four layouts with four binding classes. Routing depends
      // only on the R.layout id, and the tag must then agree with it.
      case  LAYOUT_ITEMPAYBYCARD: {
        if ("layout/item_pay_by_card_0".equals(tag)) {
          return new ItemPayByCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_by_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTCARDS: {
        if ("layout/item_payment_cards_0".equals(tag)) {
          return new ItemPaymentCardsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTCODS: {
        if ("layout/item_payment_cods_0".equals(tag)) {
          return new ItemPaymentCodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_cods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTINSTORE: {
        if ("layout/item_payment_in_store_0".equals(tag)) {
          return new ItemPaymentInStoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_in_store is invalid. Received: " + tag);
      }
      // item_payment_items (229) and item_payment_item (386) differ by one letter. The exact tag
      // comparison throws if a view from one is passed with the other's resource id.
      case  LAYOUT_ITEMPAYMENTITEMS: {
        if ("layout/item_payment_items_0".equals(tag)) {
          return new ItemPaymentItemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMODE: {
        if ("layout/item_payment_mode_0".equals(tag)) {
          return new ItemPaymentModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMODESAVEDCARDS: {
        if ("layout/item_payment_mode_saved_cards_0".equals(tag)) {
          return new ItemPaymentModeSavedCardsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_mode_saved_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMODESAVEDCARDSNEW: {
        if ("layout/item_payment_mode_saved_cards_new_0".equals(tag)) {
          return new ItemPaymentModeSavedCardsNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_mode_saved_cards_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTUPIS: {
        if ("layout/item_payment_upis_0".equals(tag)) {
          return new ItemPaymentUpisBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_upis is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPAUTHENTICPRODUCT: {
        if ("layout/item_pdp_authentic_product_0".equals(tag)) {
          return new ItemPdpAuthenticProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_authentic_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPCOVERAGETYPE: {
        if ("layout/item_pdp_coverage_type_0".equals(tag)) {
          return new ItemPdpCoverageTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_coverage_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPDELIVERYMODES: {
        if ("layout/item_pdp_delivery_modes_0".equals(tag)) {
          return new ItemPdpDeliveryModesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_delivery_modes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPLOYALTYEARNPOINTS: {
        if ("layout/item_pdp_loyalty_earn_points_0".equals(tag)) {
          return new ItemPdpLoyaltyEarnPointsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_loyalty_earn_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPMULTIITEMS: {
        if ("layout/item_pdp_multi_items_0".equals(tag)) {
          return new ItemPdpMultiItemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_multi_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPNAMEBRAND: {
        if ("layout/item_pdp_name_brand_0".equals(tag)) {
          return new ItemPdpNameBrandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_name_brand is invalid. Received: " + tag);
      }
      // item_pdp_name_brand2 (240) comes right after item_pdp_name_brand (239) because the shorter
      // name is a prefix of the longer one.
      case  LAYOUT_ITEMPDPNAMEBRAND2: {
        if ("layout/item_pdp_name_brand2_0".equals(tag)) {
          return new ItemPdpNameBrand2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_name_brand2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPOFFERCELL: {
        if ("layout/item_pdp_offer_cell_0".equals(tag)) {
          return new ItemPdpOfferCellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_offer_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPSELECTSHADECTA: {
        if ("layout/item_pdp_select_shade_cta_0".equals(tag)) {
          return new ItemPdpSelectShadeCtaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_select_shade_cta is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPSELLERINFO: {
        if ("layout/item_pdp_seller_info_0".equals(tag)) {
          return new ItemPdpSellerInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_seller_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPSEPARATOR: {
        if ("layout/item_pdp_separator_0".equals(tag)) {
          return new ItemPdpSeparatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_separator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPSIZE: {
        if ("layout/item_pdp_size_0".equals(tag)) {
          return new ItemPdpSizeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_size is invalid. Received: " + tag);
      }
      // item_pdp_variant (246) and item_pdp_variant2 (394) are in different range methods: (246 -
      // 1) / 50 = 4 but (394 - 1) / 50 = 7.
      case  LAYOUT_ITEMPDPVARIANT: {
        if ("layout/item_pdp_variant_0".equals(tag)) {
          return new ItemPdpVariantBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_variant is invalid. Received: " + tag);
      }
      // item_pdp_variants_color (247) and item_pdp_variants_color2 (395) are separate layouts
      // handled in range 4 and range 7 respectively.
      case  LAYOUT_ITEMPDPVARIANTSCOLOR: {
        if ("layout/item_pdp_variants_color_0".equals(tag)) {
          return new ItemPdpVariantsColorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_variants_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPVARIANTSPRODUCT: {
        if ("layout/item_pdp_variants_product_0".equals(tag)) {
          return new ItemPdpVariantsProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_variants_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPVARIANTSTEXT: {
        if ("layout/item_pdp_variants_text_0".equals(tag)) {
          return new ItemPdpVariantsTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_variants_text is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMPLPADSBANNERCARD is 250, the last label here: (250 - 1) / 50 = 4.
      case  LAYOUT_ITEMPLPADSBANNERCARD: {
        if ("layout/item_plp_ads_banner_card_0".equals(tag)) {
          return new ItemPlpAdsBannerCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_plp_ads_banner_card is invalid. Received: " + tag);
      }
    }
    // Reached only if called with a value matching none of the LAYOUT_ constants 201 to 250.
    return null;
  }

  /**
   * Maps an internal layout id and the tag on a root view to the binding class for that layout.
   * Every id is tied to exactly one tag string and one binding class; a mismatch throws and never
   * falls back to another binding.
   */
  //region ItemBinders

  private final ViewDataBinding internalGetViewDataBinding5(
    DataBindingComponent component,
    View view,
    int internalId,
    Object tag) {
    // Ids 251 to 300, for which (id - 1) / 50 gives 5; for example 251 gives 250 / 50 = 5 and 300
    // gives 299 / 50 = 5.
    switch (internalId) {
      // First id of this range, right after LAYOUT_ITEMPLPADSBANNERCARD (250) in the previous
      // method.
      case 251: {
        if ("layout/item_plp_all_product_count_0".equals(tag)) {
          return new ItemPlpAllProductCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plp_all_product_count is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_plp_banner_image_0".equals(tag)) {
          return new ItemPlpBannerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plp_banner_image is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_plp_enhanced_card_0".equals(tag)) {
          return new ItemPlpEnhancedCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plp_enhanced_card is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_plp_product_spotlight_0".equals(tag)) {
          return new ItemPlpProductSpotlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plp_product_spotlight is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_plp_profile_builder_0".equals(tag)) {
          return new ItemPlpProfileBuilderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plp_profile_builder is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_plp_quick_filter_0".equals(tag)) {
          return new ItemPlpQuickFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plp_quick_filter is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_plp_quick_filter_category_row_0".equals(tag)) {
          return new ItemPlpQuickFilterCategoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plp_quick_filter_category_row is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_plp_top_banner_0".equals(tag)) {
          return new ItemPlpTopBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plp_top_banner is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_plp_top_banner_gif_0".equals(tag)) {
          return new ItemPlpTopBannerGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plp_top_banner_gif is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_plp_top_banner_slide_show_0".equals(tag)) {
          return new ItemPlpTopBannerSlideShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plp_top_banner_slide_show is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_plp_top_banner_video_0".equals(tag)) {
          return new ItemPlpTopBannerVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plp_top_banner_video is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_plp_variant_size_0".equals(tag)) {
          return new ItemPlpVariantSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plp_variant_size is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_price_breakup_layout_0".equals(tag)) {
          return new ItemPriceBreakupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_breakup_layout is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_price_negative_0".equals(tag)) {
          return new ItemPriceNegativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_negative is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_price_positive_0".equals(tag)) {
          return new ItemPricePositiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_positive is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_promotion_offers_0".equals(tag)) {
          return new ItemPromotionOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_offers is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_quiz_product_header_0".equals(tag)) {
          return new ItemQuizProductHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_product_header is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_quiz_product_listing_0".equals(tag)) {
          return new ItemQuizProductListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_product_listing is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_quiz_product_view_all_0".equals(tag)) {
          return new ItemQuizProductViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_product_view_all is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_quiz_submit_form_0".equals(tag)) {
          return new ItemQuizSubmitFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_submit_form is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_quiz_submit_form_edit_row_0".equals(tag)) {
          return new ItemQuizSubmitFormEditRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_submit_form_edit_row is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_range_filter_0".equals(tag)) {
          return new ItemRangeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_range_filter is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_redemption_0".equals(tag)) {
          return new ItemRedemptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redemption is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_refer_history_0".equals(tag)) {
          return new ItemReferHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refer_history is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_refer_history_shimmer_0".equals(tag)) {
          return new ItemReferHistoryShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refer_history_shimmer is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_refunds_listing_0".equals(tag)) {
          return new ItemRefundsListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refunds_listing is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_review_address_0".equals(tag)) {
          return new ItemReviewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_address is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_review_bag_0".equals(tag)) {
          return new ItemReviewBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_bag is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_review_payment_mode_0".equals(tag)) {
          return new ItemReviewPaymentModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_payment_mode is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_review_product_0".equals(tag)) {
          return new ItemReviewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_product is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_sample_product_cart_level_one_0".equals(tag)) {
          return new ItemSampleProductCartLevelOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sample_product_cart_level_one is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_sample_product_cart_level_two_0".equals(tag)) {
          return new ItemSampleProductCartLevelTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sample_product_cart_level_two is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_saved_card_box_0".equals(tag)) {
          return new ItemSavedCardBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_card_box is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_search_suggestion_hl_0".equals(tag)) {
          return new ItemSearchSuggestionHlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_suggestion_hl is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_search_suggestions_0".equals(tag)) {
          return new ItemSearchSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_suggestions is invalid. Received: " + tag);
      }
      // item_shades_variant (287) and item_shades_variant2 (408) are different layouts; the second
      // is handled in internalGetViewDataBinding8 because (408 - 1) / 50 = 8.
      case 287: {
        if ("layout/item_shades_variant_0".equals(tag)) {
          return new ItemShadesVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shades_variant is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_shipment_0".equals(tag)) {
          return new ItemShipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipment is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_shipment_details_0".equals(tag)) {
          return new ItemShipmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipment_details is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_shop_0".equals(tag)) {
          return new ItemShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_shop_banner_0".equals(tag)) {
          return new ItemShopBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_banner is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_shop_list_0".equals(tag)) {
          return new ItemShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_list is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_shop_second_level_0".equals(tag)) {
          return new ItemShopSecondLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_second_level is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_shop_third_level_0".equals(tag)) {
          return new ItemShopThirdLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_third_level is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_simple_radios_0".equals(tag)) {
          return new ItemSimpleRadiosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_radios is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_sorting_0".equals(tag)) {
          return new ItemSortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sorting is invalid. Received: " + tag);
      }
      // item_special_feature (297) is a different layout from item_pdp_special_features (392), and
      // each binding class is built only for its own tag.
      case 297: {
        if ("layout/item_special_feature_0".equals(tag)) {
          return new ItemSpecialFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_feature is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_sub_section_0".equals(tag)) {
          return new ItemSubSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_section is invalid. Received: " + tag);
      }
      // item_super_ingredient (299) and item_pdp_super_ingredient (393) are separate entries with
      // separate tags and classes.
      case 299: {
        if ("layout/item_super_ingredient_0".equals(tag)) {
          return new ItemSuperIngredientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_super_ingredient is invalid. Received: " + tag);
      }
      // Last case of this range: (300 - 1) / 50 = 5.
      case 300: {
        if ("layout/item_tira_brands_home_0".equals(tag)) {
          return new ItemTiraBrandsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tira_brands_home is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 251 to 300.
    return null;
  }

  //endregion

  /**
   * Binding lookup for data-bound layouts, extending the library's DataBinderMapper. Every binding
   * here is built from a layout id plus the tag found on the inflated root view, and the two must
   * agree or construction is refused.
   */
  // Maps layout ids 301 to 350 to their binding classes after checking the layout tag;
  // returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // layoutId here holds the internal id from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout resource
    // id; getDataBinder calls with values 301 to 350, for which (id - 1) / 50 gives 6.
    switch(layoutId) {
      // First id of this range: (301 - 1) / 50 = 6.
      case  301: {
        if ("layout/item_tira_categories_0".equals(tag)) {
          return new ItemTiraCategoriesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tira_categories is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_tira_collection_0".equals(tag)) {
          return new ItemTiraCollectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tira_collection is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_tira_static_home_0".equals(tag)) {
          return new ItemTiraStaticHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tira_static_home is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_track_order_sub_tree_0".equals(tag)) {
          return new ItemTrackOrderSubTreeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_track_order_sub_tree is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_treats_cart_0".equals(tag)) {
          return new ItemTreatsCartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_treats_cart is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_upi_box_0".equals(tag)) {
          return new ItemUpiBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_upi_box is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_upload_photo_0".equals(tag)) {
          return new ItemUploadPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_photo is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_user_section_0".equals(tag)) {
          return new ItemUserSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_section is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_view_pager_image_0".equals(tag)) {
          return new ItemViewPagerImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_view_pager_image is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_view_pager_video_0".equals(tag)) {
          return new ItemViewPagerVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_view_pager_video is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_wallet_box_0".equals(tag)) {
          return new ItemWalletBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_box is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_whatsapp_order_update_0".equals(tag)) {
          return new ItemWhatsappOrderUpdateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_whatsapp_order_update is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_wishlist_0".equals(tag)) {
          return new ItemWishlistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wishlist is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_wishlist_cart_0".equals(tag)) {
          return new ItemWishlistCartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wishlist_cart is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/layour_refer_earn_empty_view_0".equals(tag)) {
          return new LayourReferEarnEmptyViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layour_refer_earn_empty_view is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/layout_address_form_0".equals(tag)) {
          return new LayoutAddressFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_address_form is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/layout_bank_offers_0".equals(tag)) {
          return new LayoutBankOffersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_bank_offers is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/layout_cards_0".equals(tag)) {
          return new LayoutCardsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cards is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/layout_edit_text_error_message_0".equals(tag)) {
          return new LayoutEditTextErrorMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_text_error_message is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/layout_pdp_combo_box_0".equals(tag)) {
          return new LayoutPdpComboBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_pdp_combo_box is invalid. Received: " + tag);
      }
      // layout_pdp_variant_colors (321) and layout_pdp_variant_colors2 (410) are distinct layouts
      // in different range methods.
      case  321: {
        if ("layout/layout_pdp_variant_colors_0".equals(tag)) {
          return new LayoutPdpVariantColorsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_pdp_variant_colors is invalid. Received: " + tag);
      }
      // layout_plp_sort_filter (322) and layout_plp_sorting (411) are separate layouts, so a view
      // inflated from either is accepted only under its own resource id.
      case  322: {
        if ("layout/layout_plp_sort_filter_0".equals(tag)) {
          return new LayoutPlpSortFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_plp_sort_filter is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/layout_pos_pay_by_card_0".equals(tag)) {
          return new LayoutPosPayByCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_pos_pay_by_card is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/layout_product_top_left_tag_0".equals(tag)) {
          return new LayoutProductTopLeftTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_top_left_tag is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/layout_profile_other_settings_0".equals(tag)) {
          return new LayoutProfileOtherSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_other_settings is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/layout_refer_earn_banner_view_0".equals(tag)) {
          return new LayoutReferEarnBannerViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_refer_earn_banner_view is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/layout_sticky_text_label_0".equals(tag)) {
          return new LayoutStickyTextLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sticky_text_label is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/loyalty_points_item_0".equals(tag)) {
          return new LoyaltyPointsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_points_item is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/more_from_tira_items_0".equals(tag)) {
          return new MoreFromTiraItemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for more_from_tira_items is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/more_from_tira_layout_0".equals(tag)) {
          return new MoreFromTiraLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for more_from_tira_layout is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/my_order_shimmer_layout_0".equals(tag)) {
          return new MyOrderShimmerLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_order_shimmer_layout is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/my_orders_refer_n_earn_layout_0".equals(tag)) {
          return new MyOrdersReferNEarnLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_orders_refer_n_earn_layout is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/offer_item_list_0".equals(tag)) {
          return new OfferItemListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for offer_item_list is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/payment_failure_fragment_0".equals(tag)) {
          return new PaymentFailureFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_failure_fragment is invalid. Received: " + tag);
      }
      // payment_options_card_items (336) and payment_options_card_item (414) differ by a final
      // 's'; the tag comparison keeps them apart.
      case  336: {
        if ("layout/payment_options_card_items_0".equals(tag)) {
          return new PaymentOptionsCardItemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_options_card_items is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/pdp_coupon_layout_0".equals(tag)) {
          return new PdpCouponLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pdp_coupon_layout is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/penny_drop_bank_verified_success_0".equals(tag)) {
          return new PennyDropBankVerifiedSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for penny_drop_bank_verified_success is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/penny_drop_horizontal_progressbar_0".equals(tag)) {
          return new PennyDropHorizontalProgressbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for penny_drop_horizontal_progressbar is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/penny_drop_verify_bank_bottomsheet_0".equals(tag)) {
          return new PennyDropVerifyBankBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for penny_drop_verify_bank_bottomsheet is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/pick_free_gift_item_list_0".equals(tag)) {
          return new PickFreeGiftItemListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pick_free_gift_item_list is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/place_suggestion_adapter_0".equals(tag)) {
          return new PlaceSuggestionAdapterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for place_suggestion_adapter is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/product_details_sub_item_0".equals(tag)) {
          return new ProductDetailsSubItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_details_sub_item is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/product_details_sub_item_html_0".equals(tag)) {
          return new ProductDetailsSubItemHtmlBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_details_sub_item_html is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/product_from_your_wishlist_0".equals(tag)) {
          return new ProductFromYourWishlistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_from_your_wishlist is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/product_listing_shimmer_view_0".equals(tag)) {
          return new ProductListingShimmerViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_listing_shimmer_view is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/profile_option_0".equals(tag)) {
          return new ProfileOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_option is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/profile_refer_n_earn_layout_0".equals(tag)) {
          return new ProfileReferNEarnLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_refer_n_earn_layout is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/progressbar_0".equals(tag)) {
          return new ProgressbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for progressbar is invalid. Received: " + tag);
      }
      // Last case of this range: (350 - 1) / 50 = 6. recyclerview_cart_item_layout is a different
      // layout from recycler_view_item_layout (417) and recyclerivew_row_layout (418).
      case  350: {
        if ("layout/recyclerview_cart_item_layout_0".equals(tag)) {
          return new RecyclerviewCartItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_cart_item_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 301 to 350.
    return null;
  }

  /**
   * Handles ids 351 to 400, for which (id - 1) / 50 gives 7.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels 351 to 364 are bare numbers and 365 to 400 are LAYOUT_ constants; both forms compare
    // as ints, so all 50 values are covered without gaps.
    switch(internalId) {
        // First id of this range: (351 - 1) / 50 = 7.
        case  351: {
          if ("layout/remove_gift_card_dialog_0".equals(tag)) {
            return new RemoveGiftCardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remove_gift_card_dialog is invalid. Received: " + tag);
        }
        case  352: {
          if ("layout/return_fragment_ensure_text_layout_0".equals(tag)) {
            return new ReturnFragmentEnsureTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for return_fragment_ensure_text_layout is invalid. Received: " + tag);
        }
        case  353: {
          if ("layout/row_bank_offer_item_0".equals(tag)) {
            return new RowBankOfferItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_bank_offer_item is invalid. Received: " + tag);
        }
        case  354: {
          if ("layout/row_reward_catalog_detail_item_0".equals(tag)) {
            return new RowRewardCatalogDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_reward_catalog_detail_item is invalid. Received: " + tag);
        }
        // "layout/shimmer_0" is matched with equals, not by prefix, so views tagged for
        // shimmer_all_brand_container_data or shimmer_express_checkout never satisfy this case.
        case  355: {
          if ("layout/shimmer_0".equals(tag)) {
            return new ShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer is invalid. Received: " + tag);
        }
        case  356: {
          if ("layout/shimmer_all_brand_container_data_0".equals(tag)) {
            return new ShimmerAllBrandContainerDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_all_brand_container_data is invalid. Received: " + tag);
        }
        case  357: {
          if ("layout/shimmer_express_checkout_0".equals(tag)) {
            return new ShimmerExpressCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_express_checkout is invalid. Received: " + tag);
        }
        case  358: {
          if ("layout/shop_by_category_listing_fragment_0".equals(tag)) {
            return new ShopByCategoryListingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_by_category_listing_fragment is invalid. Received: " + tag);
        }
        case  359: {
          if ("layout/similar_items_shimmer_0".equals(tag)) {
            return new SimilarItemsShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for similar_items_shimmer is invalid. Received: " + tag);
        }
        case  360: {
          if ("layout/single_item_shimmer_0".equals(tag)) {
            return new SingleItemShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_item_shimmer is invalid. Received: " + tag);
        }
        case  361: {
          if ("layout/track_order_fragment_0".equals(tag)) {
            return new TrackOrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_order_fragment is invalid. Received: " + tag);
        }
        case  362: {
          if ("layout/trending_search_0".equals(tag)) {
            return new TrendingSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trending_search is invalid. Received: " + tag);
        }
        case  363: {
          if ("layout/trending_search_items_0".equals(tag)) {
            return new TrendingSearchItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trending_search_items is invalid. Received: " + tag);
        }
        // 364 is the last layout of the first name-ordered run; the next label,
        // LAYOUT_ADAPTERMAINSETTING (365), starts the second run.
        case  364: {
          if ("layout/wishlist_shimmer_item_0".equals(tag)) {
            return new WishlistShimmerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wishlist_shimmer_item is invalid. Received: " + tag);
        }
        // First case labelled by a constant in this method; it must stay equal to the 365 stored
        // for R.layout.adapter_main_setting.
        case  LAYOUT_ADAPTERMAINSETTING: {
          if ("layout/adapter_main_setting_0".equals(tag)) {
            return new AdapterMainSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_main_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPAYMENTMODE: {
          if ("layout/adapter_payment_mode_0".equals(tag)) {
            return new AdapterPaymentModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_payment_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETOFFERS2: {
          if ("layout/bottom_sheet_offers2_0".equals(tag)) {
            return new BottomSheetOffers2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_offers2 is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETADDPHOTO: {
          if ("layout/bottomsheet_add_photo_0".equals(tag)) {
            return new BottomsheetAddPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_add_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDELIVERY: {
          if ("layout/bottomsheet_delivery_0".equals(tag)) {
            return new BottomsheetDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETNOTIFYME2: {
          if ("layout/bottomsheet_notify_me2_0".equals(tag)) {
            return new BottomsheetNotifyMe2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_notify_me2 is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETREDEMPTION: {
          if ("layout/bottomsheet_redemption_0".equals(tag)) {
            return new BottomsheetRedemptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_redemption is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTDRAWER: {
          if ("layout/content_drawer_0".equals(tag)) {
            return new ContentDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_CORNERITEM: {
          if ("layout/corner_item_0".equals(tag)) {
            return new CornerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for corner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXOPLAYERCONTROL: {
          if ("layout/exo_player_control_0".equals(tag)) {
            return new ExoPlayerControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exo_player_control is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMI: {
          if ("layout/fragment_emi_0".equals(tag)) {
            return new FragmentEmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMIPLANLIST: {
          if ("layout/fragment_emi_plan_list_0".equals(tag)) {
            return new FragmentEmiPlanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emi_plan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIA: {
          if ("layout/fragment_media_0".equals(tag)) {
            return new FragmentMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTIMAGEONE: {
          if ("layout/fragment_product_image_one_0".equals(tag)) {
            return new FragmentProductImageOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_image_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTIMAGETWO: {
          if ("layout/fragment_product_image_two_0".equals(tag)) {
            return new FragmentProductImageTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_image_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLBRANDCONTAINER: {
          if ("layout/item_all_brand_container_0".equals(tag)) {
            return new ItemAllBrandContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_brand_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTTOTAL: {
          if ("layout/item_cart_total_0".equals(tag)) {
            return new ItemCartTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_total is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORIES: {
          if ("layout/item_categories_0".equals(tag)) {
            return new ItemCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONSSHIMMER: {
          if ("layout/item_coupons_shimmer_0".equals(tag)) {
            return new ItemCouponsShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupons_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMIPLAN: {
          if ("layout/item_emi_plan_0".equals(tag)) {
            return new ItemEmiPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emi_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYBYCARDNEW: {
          if ("layout/item_pay_by_card_new_0".equals(tag)) {
            return new ItemPayByCardNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_by_card_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTITEM: {
          if ("layout/item_payment_item_0".equals(tag)) {
            return new ItemPaymentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDPAVAILABLEOFFER: {
          if ("layout/item_pdp_available_offer_0".equals(tag)) {
            return new ItemPdpAvailableOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_available_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDPCARTHEADER: {
          if ("layout/item_pdp_cart_header_0".equals(tag)) {
            return new ItemPdpCartHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_cart_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDPFREEGIFTS: {
          if ("layout/item_pdp_free_gifts_0".equals(tag)) {
            return new ItemPdpFreeGiftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_free_gifts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDPPLAINRECYCLER: {
          if ("layout/item_pdp_plain_recycler_0".equals(tag)) {
            return new ItemPdpPlainRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_plain_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDPSELECTIONTAB: {
          if ("layout/item_pdp_selection_tab_0".equals(tag)) {
            return new ItemPdpSelectionTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_selection_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDPSPECIALFEATURES: {
          if ("layout/item_pdp_special_features_0".equals(tag)) {
            return new ItemPdpSpecialFeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_special_features is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDPSUPERINGREDIENT: {
          if ("layout/item_pdp_super_ingredient_0".equals(tag)) {
            return new ItemPdpSuperIngredientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_super_ingredient is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDPVARIANT2: {
          if ("layout/item_pdp_variant2_0".equals(tag)) {
            return new ItemPdpVariant2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_variant2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDPVARIANTSCOLOR2: {
          if ("layout/item_pdp_variants_color2_0".equals(tag)) {
            return new ItemPdpVariantsColor2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pdp_variants_color2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLPTITLE: {
          if ("layout/item_plp_title_0".equals(tag)) {
            return new ItemPlpTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plp_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSPAYBYCARD: {
          if ("layout/item_pos_pay_by_card_0".equals(tag)) {
            return new ItemPosPayByCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pos_pay_by_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSPAYMENTITEMS: {
          if ("layout/item_pos_payment_items_0".equals(tag)) {
            return new ItemPosPaymentItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pos_payment_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSPAYMENTLISTTITLE: {
          if ("layout/item_pos_payment_list_title_0".equals(tag)) {
            return new ItemPosPaymentListTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pos_payment_list_title is invalid. Received: " + tag);
        }
        // LAYOUT_ITEMPOSPAYMENTMODE is 400, the last label here, because (400 - 1) / 50 = 7 and
        // 401 moves to range 8.
        case  LAYOUT_ITEMPOSPAYMENTMODE: {
          if ("layout/item_pos_payment_mode_0".equals(tag)) {
            return new ItemPosPaymentModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pos_payment_mode is invalid. Received: " + tag);
        }
    }
    // Reached only if called with an id outside 351 to 400.
    return null;
  }


  /**
   * Handles the last 22 ids, 401 to 422, for which (id - 1) / 50 gives 8; the range could hold up
   * to 450 but nothing higher is registered.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every label is a LAYOUT_ constant, from LAYOUT_ITEMPOSPAYMENTUPI (401) to
    // LAYOUT_SEARCHADDRESSADAPTER (422).
    switch(internalId) {
      // First id of this range: (401 - 1) / 50 = 8.
      case  LAYOUT_ITEMPOSPAYMENTUPI: {
        if ("layout/item_pos_payment_upi_0".equals(tag)) {
          return new ItemPosPaymentUpiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pos_payment_upi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSPAYMENTSCOD: {
        if ("layout/item_pos_payments_cod_0".equals(tag)) {
          return new ItemPosPaymentsCodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pos_payments_cod is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTFROMWISHLIST: {
        if ("layout/item_product_from_wishlist_0".equals(tag)) {
          return new ItemProductFromWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_from_wishlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUICKHELP: {
        if ("layout/item_quick_help_0".equals(tag)) {
          return new ItemQuickHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFEREARNBANNERSHIMMER: {
        if ("layout/item_refer_earn_banner_shimmer_0".equals(tag)) {
          return new ItemReferEarnBannerShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refer_earn_banner_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWCOSTBREAKUP: {
        if ("layout/item_review_cost_breakup_0".equals(tag)) {
          return new ItemReviewCostBreakupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_cost_breakup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHADECIRCLE: {
        if ("layout/item_shade_circle_0".equals(tag)) {
          return new ItemShadeCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shade_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHADESVARIANT2: {
        if ("layout/item_shades_variant2_0".equals(tag)) {
          return new ItemShadesVariant2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shades_variant2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERSTATUS: {
        if ("layout/layout_order_status_0".equals(tag)) {
          return new LayoutOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_status is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPDPVARIANTCOLORS2: {
        if ("layout/layout_pdp_variant_colors2_0".equals(tag)) {
          return new LayoutPdpVariantColors2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pdp_variant_colors2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLPSORTING: {
        if ("layout/layout_plp_sorting_0".equals(tag)) {
          return new LayoutPlpSortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plp_sorting is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTSAMPLELIST: {
        if ("layout/layout_product_sample_list_0".equals(tag)) {
          return new LayoutProductSampleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_sample_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIAITEM: {
        if ("layout/media_item_0".equals(tag)) {
          return new MediaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTOPTIONSCARDITEM: {
        if ("layout/payment_options_card_item_0".equals(tag)) {
          return new PaymentOptionsCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_options_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POSUPIIDVPAVIEW: {
        if ("layout/pos_upi_id_vpa_view_0".equals(tag)) {
          return new PosUpiIdVpaViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_upi_id_vpa_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RATEATTRIBUTE: {
        if ("layout/rate_attribute_0".equals(tag)) {
          return new RateAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_attribute is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMLAYOUT: {
        if ("layout/recycler_view_item_layout_0".equals(tag)) {
          return new RecyclerViewItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERIVEWROWLAYOUT: {
        if ("layout/recyclerivew_row_layout_0".equals(tag)) {
          return new RecyclerivewRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerivew_row_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWORDERSHIMMERLAYOUT: {
        if ("layout/review_order_shimmer_layout_0".equals(tag)) {
          return new ReviewOrderShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_order_shimmer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWPRODUCTDATALAYOUT: {
        if ("layout/review_product_data_layout_0".equals(tag)) {
          return new ReviewProductDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_product_data_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWSHIMMERLAYOUT: {
        if ("layout/review_shimmer_layout_0".equals(tag)) {
          return new ReviewShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_shimmer_layout is invalid. Received: " + tag);
      }
      // Highest id in the mapper: (422 - 1) / 50 = 8.
      case  LAYOUT_SEARCHADDRESSADAPTER: {
        if ("layout/search_address_adapter_0".equals(tag)) {
          return new SearchAddressAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_address_adapter is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 401 to 422.
    return null;
  }

  /**
   * Each call builds a new list of new mapper objects, one per line below; the capacity of 9
   * equals the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // First entry is the mapper from the data binding library's base adapters package, listed
    // before the module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining entries are mappers of other packages. Layouts they own are not in
    // INTERNAL_LAYOUT_ID_LOOKUP, so getDataBinder here returns null for them.
    result.add(new com.raldevel.contact_us.DataBinderMapperImpl());
    result.add(new com.raldevel.dynamic_yield.DataBinderMapperImpl());
    result.add(new com.raldevel.grimlock.DataBinderMapperImpl());
    result.add(new com.raldevel.http_client.DataBinderMapperImpl());
    result.add(new com.raldevel.payment.DataBinderMapperImpl());
    result.add(new com.raldevel.rating_review.DataBinderMapperImpl());
    result.add(new com.vallelia.lookstudio.DataBinderMapperImpl());
    result.add(new com.vallelia.loyalty.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up a bindable-property id in InnerBrLookup. SparseArray.get returns null for a missing
   * key, so 0 gives "_all", 97 gives "title", and 108 or any other unlisted id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds the binding for a single root view. Example: a view inflated from
   * R.layout.fragment_cart gets internal id 86, (86 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1, and case 86 creates FragmentCartBindingImpl if the tag is
   * "layout/fragment_cart_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An R.layout id not registered in the static block reads as 0, which skips all work below and
    // ends in return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be read here because every range method checks it against the layout's
      // expected string before constructing anything.
      final Object tag = view.getTag();
      // A missing tag is rejected once here with RuntimeException, so the range methods never
      // receive null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 covers ids 1 to 50. Subtracting 1 before dividing keeps each multiple of 50 in
        // the lower group: 50 gives 49 / 50 = 0, whereas 50 / 50 would have sent it to group 1,
        // where no case 50 exists.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        // Group 1 covers ids 51 to 100, for example (75 - 1) / 50 = 1 for fragment_address.
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        // Group 2 covers ids 101 to 150, for example (126 - 1) / 50 = 2 for
        // fragment_products_listing.
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Group 3 covers ids 151 to 200, for example (171 - 1) / 50 = 3 for item_cart_product.
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        // Group 4 covers ids 201 to 250, for example (230 - 1) / 50 = 4 for item_payment_mode.
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        // Group 5 covers ids 251 to 300, for example (284 - 1) / 50 = 5 for item_search.
        case 5: {
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        }
        // Group 6 covers ids 301 to 350, for example (328 - 1) / 50 = 6 for layout_toolbar.
        case 6: {
          return internalGetViewDataBinding6(bindingComponent, view, localizedLayoutId, tag);
        }
        // Group 7 covers ids 351 to 400, for example (372 - 1) / 50 = 7 for content_drawer.
        case 7: {
          return internalGetViewDataBinding7(bindingComponent, view, localizedLayoutId, tag);
        }
        // Group 8 covers ids 401 to 450, of which only 401 to 422 exist; 422 gives 421 / 50 = 8.
        case 8: {
          return internalGetViewDataBinding8(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when the resource id is not registered in this mapper, since no group value outside
    // 0 to 8 can come from an id between 1 and 422.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout resource id, using the same "layout/<name>_0"
   * strings the range methods compare against. 0 means no match, the same not-found value used by
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away without consulting the map.
    if (tag == null) {
      return 0;
    }
    // For example "layout/fragment_cart_0" gives R.layout.fragment_cart. An unknown string gives
    // null, and the ternary returns 0 instead of unboxing null, which would throw
    // NullPointerException. Reading sKeys here also triggers InnerLayoutIdLookup's static
    // initializer on first use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant that receives several root views for one layout; only the first view's tag is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id translation as the single-view method; 0 means the layout is not registered
    // here and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked, so later elements may carry any tag or none.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as the single-view method when the first root view has
        // no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }


  // Maps layout keys to layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the range methods compare, and values are R.layout resource
     * ids, the opposite direction from INTERNAL_LAYOUT_ID_LOOKUP. The map holds 422 keys; HashMap
     * grows past the 364 given as its starting capacity. The static block runs when getLayoutId
     * first reads sKeys, not when the outer class loads.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(364);

    static {
      // Every key has the form "layout/<name>_0" and must be character-for-character the string
      // checked in that layout's case; a mismatch makes getLayoutId return 0 for a tag that
      // getDataBinder would accept.
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/adapter_cancel_item_0", R.layout.adapter_cancel_item);
      sKeys.put("layout/adapter_cancel_item_layout_0", R.layout.adapter_cancel_item_layout);
      sKeys.put("layout/adapter_cancel_item_reason_0", R.layout.adapter_cancel_item_reason);
      sKeys.put("layout/adapter_faq_category_0", R.layout.adapter_faq_category);
      sKeys.put("layout/adapter_instore_details_item_0", R.layout.adapter_instore_details_item);
      sKeys.put("layout/adapter_instore_order_item_0", R.layout.adapter_instore_order_item);
      sKeys.put("layout/adapter_new_payment_0", R.layout.adapter_new_payment);
      sKeys.put("layout/adapter_new_payment_wallet_0", R.layout.adapter_new_payment_wallet);
      sKeys.put("layout/adapter_order_details_0", R.layout.adapter_order_details);
      sKeys.put("layout/adapter_order_feedback_details_0", R.layout.adapter_order_feedback_details);
      sKeys.put("layout/adapter_order_item_details_0", R.layout.adapter_order_item_details);
      sKeys.put("layout/adapter_order_items_0", R.layout.adapter_order_items);
      sKeys.put("layout/adapter_order_track_0", R.layout.adapter_order_track);
      sKeys.put("layout/adapter_order_tracking_0", R.layout.adapter_order_tracking);
      sKeys.put("layout/add_gift_card_dialog_0", R.layout.add_gift_card_dialog);
      sKeys.put("layout/add_profile_image_layout_0", R.layout.add_profile_image_layout);
      sKeys.put("layout/address_shimmer_view_0", R.layout.address_shimmer_view);
      sKeys.put("layout/apply_gift_card_dialog_0", R.layout.apply_gift_card_dialog);
      sKeys.put("layout/best_coupon_item_layout_0", R.layout.best_coupon_item_layout);
      sKeys.put("layout/blog_listing_layout_0", R.layout.blog_listing_layout);
      sKeys.put("layout/bottom_sheet_free_gift_picker_0", R.layout.bottom_sheet_free_gift_picker);
      sKeys.put("layout/bottom_sheet_offers_0", R.layout.bottom_sheet_offers);
      sKeys.put("layout/bottom_sheet_web_view_0", R.layout.bottom_sheet_web_view);
      sKeys.put("layout/bottomsheet_applied_promo_info_0", R.layout.bottomsheet_applied_promo_info);
      sKeys.put("layout/bottomsheet_bank_list_0", R.layout.bottomsheet_bank_list);
      sKeys.put("layout/bottomsheet_cost_breakup_info_0", R.layout.bottomsheet_cost_breakup_info);
      sKeys.put("layout/bottomsheet_delete_account_0", R.layout.bottomsheet_delete_account);
      sKeys.put("layout/bottomsheet_delivery_address_0", R.layout.bottomsheet_delivery_address);
      sKeys.put("layout/bottomsheet_login_0", R.layout.bottomsheet_login);
      sKeys.put("layout/bottomsheet_notify_me_0", R.layout.bottomsheet_notify_me);
      sKeys.put("layout/bottomsheet_notify_me_ui_revamp_0", R.layout.bottomsheet_notify_me_ui_revamp);
      sKeys.put("layout/bottomsheet_order_filter_0", R.layout.bottomsheet_order_filter);
      sKeys.put("layout/bottomsheet_order_review_0", R.layout.bottomsheet_order_review);
      sKeys.put("layout/bottomsheet_payment_breakup_0", R.layout.bottomsheet_payment_breakup);
      sKeys.put("layout/bottomsheet_set_default_address_0", R.layout.bottomsheet_set_default_address);
      sKeys.put("layout/bottomsheet_set_sample_products_0", R.layout.bottomsheet_set_sample_products);
      sKeys.put("layout/bottomsheet_validate_sample_products_0", R.layout.bottomsheet_validate_sample_products);
      sKeys.put("layout/brands_shimmer_layout_0", R.layout.brands_shimmer_layout);
      sKeys.put("layout/card_option_0", R.layout.card_option);
      sKeys.put("layout/cart_checkout_details_0", R.layout.cart_checkout_details);
      sKeys.put("layout/cart_coupon_item_0", R.layout.cart_coupon_item);
      sKeys.put("layout/cart_notification_0", R.layout.cart_notification);
      sKeys.put("layout/cart_offers_0", R.layout.cart_offers);
      sKeys.put("layout/categories_shimmer_view_0", R.layout.categories_shimmer_view);
      sKeys.put("layout/collection_shimmer_view_0", R.layout.collection_shimmer_view);
      sKeys.put("layout/combo_item_0", R.layout.combo_item);
      sKeys.put("layout/common_error_layout_0", R.layout.common_error_layout);
      sKeys.put("layout/coupon_apply_layout_0", R.layout.coupon_apply_layout);
      sKeys.put("layout/coupon_empty_layout_0", R.layout.coupon_empty_layout);
      sKeys.put("layout/coupon_item_layout_0", R.layout.coupon_item_layout);
      sKeys.put("layout/custom_bottom_nav_layout_0", R.layout.custom_bottom_nav_layout);
      sKeys.put("layout/custom_fragment_app_inbox_0", R.layout.custom_fragment_app_inbox);
      sKeys.put("layout/cvv_less_dialog_0", R.layout.cvv_less_dialog);
      sKeys.put("layout/dialog_cancel_order_confirmation_0", R.layout.dialog_cancel_order_confirmation);
      sKeys.put("layout/dialog_cancel_order_no_internet_0", R.layout.dialog_cancel_order_no_internet);
      sKeys.put("layout/dialog_shipment_status_loader_0", R.layout.dialog_shipment_status_loader);
      sKeys.put("layout/dynamic_home_fragment_0", R.layout.dynamic_home_fragment);
      sKeys.put("layout/dynamic_page_shimmer_0", R.layout.dynamic_page_shimmer);
      sKeys.put("layout/dynamic_page_webview_layout_0", R.layout.dynamic_page_webview_layout);
      sKeys.put("layout/empty_cart_view_0", R.layout.empty_cart_view);
      sKeys.put("layout/empty_in_store_item_0", R.layout.empty_in_store_item);
      sKeys.put("layout/empty_layout_0", R.layout.empty_layout);
      sKeys.put("layout/end_of_wishlist_0", R.layout.end_of_wishlist);
      sKeys.put("layout/express_delivery_timeline_layout_0", R.layout.express_delivery_timeline_layout);
      sKeys.put("layout/faq_adapter_layout_0", R.layout.faq_adapter_layout);
      sKeys.put("layout/fragment_account_locked_0", R.layout.fragment_account_locked);
      sKeys.put("layout/fragment_add_bank_account_0", R.layout.fragment_add_bank_account);
      sKeys.put("layout/fragment_add_cards_0", R.layout.fragment_add_cards);
      sKeys.put("layout/fragment_add_edit_address_0", R.layout.fragment_add_edit_address);
      sKeys.put("layout/fragment_add_new_payment_0", R.layout.fragment_add_new_payment);
      sKeys.put("layout/fragment_add_phone_number_payment_0", R.layout.fragment_add_phone_number_payment);
      sKeys.put("layout/fragment_add_upi_fragment_0", R.layout.fragment_add_upi_fragment);
      sKeys.put("layout/fragment_address_0", R.layout.fragment_address);
      sKeys.put("layout/fragment_all_addresses_0", R.layout.fragment_all_addresses);
      sKeys.put("layout/fragment_all_banks_0", R.layout.fragment_all_banks);
      sKeys.put("layout/fragment_all_brands_0", R.layout.fragment_all_brands);
      sKeys.put("layout/fragment_all_cards_0", R.layout.fragment_all_cards);
      sKeys.put("layout/fragment_availoffer_layout_0", R.layout.fragment_availoffer_layout);
      sKeys.put("layout/fragment_beauty_quiz_0", R.layout.fragment_beauty_quiz);
      sKeys.put("layout/fragment_beauty_quiz_product_listing_0", R.layout.fragment_beauty_quiz_product_listing);
      sKeys.put("layout/fragment_bqr_0", R.layout.fragment_bqr);
      sKeys.put("layout/fragment_brands_0", R.layout.fragment_brands);
      sKeys.put("layout/fragment_cancel_item_list_0", R.layout.fragment_cancel_item_list);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_change_address_0", R.layout.fragment_change_address);
      sKeys.put("layout/fragment_change_payment_0", R.layout.fragment_change_payment);
      sKeys.put("layout/fragment_checkout_0", R.layout.fragment_checkout);
      sKeys.put("layout/fragment_checkout_review_0", R.layout.fragment_checkout_review);
      sKeys.put("layout/fragment_combo_detail_bottomsheet_0", R.layout.fragment_combo_detail_bottomsheet);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_custom_notification_0", R.layout.fragment_custom_notification);
      sKeys.put("layout/fragment_cvv_0", R.layout.fragment_cvv);
      sKeys.put("layout/fragment_delete_user_0", R.layout.fragment_delete_user);
      sKeys.put("layout/fragment_details_0", R.layout.fragment_details);
      sKeys.put("layout/fragment_earn_points_info_bottomsheet_0", R.layout.fragment_earn_points_info_bottomsheet);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_express_checkout_0", R.layout.fragment_express_checkout);
      sKeys.put("layout/fragment_express_delivery_info_bottomsheet_0", R.layout.fragment_express_delivery_info_bottomsheet);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_faq_category_listing_0", R.layout.fragment_faq_category_listing);
      sKeys.put("layout/fragment_filters_0", R.layout.fragment_filters);
      sKeys.put("layout/fragment_ft_checkout_0", R.layout.fragment_ft_checkout);
      sKeys.put("layout/fragment_in_store_order_details_0", R.layout.fragment_in_store_order_details);
      sKeys.put("layout/fragment_instore_order_0", R.layout.fragment_instore_order);
      sKeys.put("layout/fragment_legal_0", R.layout.fragment_legal);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_main_account_0", R.layout.fragment_main_account);
      sKeys.put("layout/fragment_main_pager_0", R.layout.fragment_main_pager);
      sKeys.put("layout/fragment_my_order_0", R.layout.fragment_my_order);
      sKeys.put("layout/fragment_my_order_detail_0", R.layout.fragment_my_order_detail);
      sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_new_trending_brands_0", R.layout.fragment_new_trending_brands);
      sKeys.put("layout/fragment_offer_bottom_sheet_0", R.layout.fragment_offer_bottom_sheet);
      sKeys.put("layout/fragment_offer_list_0", R.layout.fragment_offer_list);
      sKeys.put("layout/fragment_offer_price_mismatch_bottomsheet_0", R.layout.fragment_offer_price_mismatch_bottomsheet);
      sKeys.put("layout/fragment_online_order_0", R.layout.fragment_online_order);
      sKeys.put("layout/fragment_payment_options_0", R.layout.fragment_payment_options);
      sKeys.put("layout/fragment_product_details_0", R.layout.fragment_product_details);
      sKeys.put("layout/fragment_product_gif_0", R.layout.fragment_product_gif);
      sKeys.put("layout/fragment_product_media_pager_0", R.layout.fragment_product_media_pager);
      sKeys.put("layout/fragment_product_new_media_pager_0", R.layout.fragment_product_new_media_pager);
      sKeys.put("layout/fragment_product_video_0", R.layout.fragment_product_video);
      sKeys.put("layout/fragment_product_youtube_video_0", R.layout.fragment_product_youtube_video);
      sKeys.put("layout/fragment_products_listing_0", R.layout.fragment_products_listing);
      sKeys.put("layout/fragment_rating_n_review_feedback_0", R.layout.fragment_rating_n_review_feedback);
      sKeys.put("layout/fragment_refer_and_earn_0", R.layout.fragment_refer_and_earn);
      sKeys.put("layout/fragment_review_order_0", R.layout.fragment_review_order);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/fragment_sorting_0", R.layout.fragment_sorting);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
      sKeys.put("layout/fragment_treats_bottom_sheet_0", R.layout.fragment_treats_bottom_sheet);
      sKeys.put("layout/fragment_verify_otp_0", R.layout.fragment_verify_otp);
      sKeys.put("layout/fragment_verify_phone_number_wallet_0", R.layout.fragment_verify_phone_number_wallet);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/fragment_wish_list_0", R.layout.fragment_wish_list);
      sKeys.put("layout/fragment_zoomable_product_image_0", R.layout.fragment_zoomable_product_image);
      sKeys.put("layout/fragment_zoomable_product_new_image_0", R.layout.fragment_zoomable_product_new_image);
      sKeys.put("layout/free_gift_item_list_0", R.layout.free_gift_item_list);
      sKeys.put("layout/free_gift_item_list2_0", R.layout.free_gift_item_list2);
      sKeys.put("layout/gift_card_error_dialog_0", R.layout.gift_card_error_dialog);
      sKeys.put("layout/gift_card_item_0", R.layout.gift_card_item);
      sKeys.put("layout/grimlock_dynamic_page_webview_layout_0", R.layout.grimlock_dynamic_page_webview_layout);
      sKeys.put("layout/home_page_fragment_0", R.layout.home_page_fragment);
      sKeys.put("layout/image_item_list_0", R.layout.image_item_list);
      sKeys.put("layout/item_4dp_separator_0", R.layout.item_4dp_separator);
      sKeys.put("layout/item_add_address_0", R.layout.item_add_address);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_all_brand_container_data_0", R.layout.item_all_brand_container_data);
      sKeys.put("layout/item_all_brand_data_header_0", R.layout.item_all_brand_data_header);
      sKeys.put("layout/item_all_brands_label_0", R.layout.item_all_brands_label);
      sKeys.put("layout/item_applied_promotions_0", R.layout.item_applied_promotions);
      sKeys.put("layout/item_bank_offers_0", R.layout.item_bank_offers);
      sKeys.put("layout/item_banner_image_0", R.layout.item_banner_image);
      sKeys.put("layout/item_beauty_quiz_0", R.layout.item_beauty_quiz);
      sKeys.put("layout/item_beneficiary_account_0", R.layout.item_beneficiary_account);
      sKeys.put("layout/item_brand_container_0", R.layout.item_brand_container);
      sKeys.put("layout/item_brand_container_data_0", R.layout.item_brand_container_data);
      sKeys.put("layout/item_brand_space_0", R.layout.item_brand_space);
      sKeys.put("layout/item_brands_0", R.layout.item_brands);
      sKeys.put("layout/item_cancel_issue_description_0", R.layout.item_cancel_issue_description);
      sKeys.put("layout/item_cancel_order_assistance_message_0", R.layout.item_cancel_order_assistance_message);
      sKeys.put("layout/item_cancel_order_buttons_0", R.layout.item_cancel_order_buttons);
      sKeys.put("layout/item_cancel_order_message_0", R.layout.item_cancel_order_message);
      sKeys.put("layout/item_cancel_order_tnc_0", R.layout.item_cancel_order_tnc);
      sKeys.put("layout/item_cancel_reason_header_0", R.layout.item_cancel_reason_header);
      sKeys.put("layout/item_cart_delivery_charge_offer_0", R.layout.item_cart_delivery_charge_offer);
      sKeys.put("layout/item_cart_product_0", R.layout.item_cart_product);
      sKeys.put("layout/item_cart_products_header_0", R.layout.item_cart_products_header);
      sKeys.put("layout/item_cart_reward_catalog_0", R.layout.item_cart_reward_catalog);
      // The expression continues onto the next line;
      // R.layout.item_cart_reward_catalog_detail_section is a single field reference split only by
      // a line break.
      sKeys.put("layout/item_cart_reward_catalog_detail_section_0", R.layout
          .item_cart_reward_catalog_detail_section);
      sKeys.put("layout/item_cart_reward_catalog_with_strip_0", R.layout.item_cart_reward_catalog_with_strip);
      sKeys.put("layout/item_cart_sample_items_0", R.layout.item_cart_sample_items);
      sKeys.put("layout/item_cart_tnc_0", R.layout.item_cart_tnc);
      sKeys.put("layout/item_change_payment_card_0", R.layout.item_change_payment_card);
      sKeys.put("layout/item_change_payment_cod_0", R.layout.item_change_payment_cod);
      sKeys.put("layout/item_change_payment_default_0", R.layout.item_change_payment_default);
      sKeys.put("layout/item_change_payment_nb_0", R.layout.item_change_payment_nb);
      sKeys.put("layout/item_change_payment_upi_0", R.layout.item_change_payment_upi);
      sKeys.put("layout/item_change_payment_wallet_0", R.layout.item_change_payment_wallet);
      sKeys.put("layout/item_checkout_review_shipments_0", R.layout.item_checkout_review_shipments);
      sKeys.put("layout/item_collection_0", R.layout.item_collection);
      sKeys.put("layout/item_combo_box_product_0", R.layout.item_combo_box_product);
      sKeys.put("layout/item_combo_product_detail_0", R.layout.item_combo_product_detail);
      sKeys.put("layout/item_customer_care_0", R.layout.item_customer_care);
      sKeys.put("layout/item_default_box_0", R.layout.item_default_box);
      sKeys.put("layout/item_default_section_0", R.layout.item_default_section);
      sKeys.put("layout/item_delivery_address_0", R.layout.item_delivery_address);
      sKeys.put("layout/item_delivery_charge_info_0", R.layout.item_delivery_charge_info);
      sKeys.put("layout/item_drawer_seperator_0", R.layout.item_drawer_seperator);
      sKeys.put("layout/item_dynamic_home_adapter_0", R.layout.item_dynamic_home_adapter);
      sKeys.put("layout/item_empty_address_list_0", R.layout.item_empty_address_list);
      sKeys.put("layout/item_express_checkout_payment_0", R.layout.item_express_checkout_payment);
      sKeys.put("layout/item_express_checkout_product_0", R.layout.item_express_checkout_product);
      sKeys.put("layout/item_express_shipements_0", R.layout.item_express_shipements);
      sKeys.put("layout/item_express_shipments_products_0", R.layout.item_express_shipments_products);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_filter_key_text_0", R.layout.item_filter_key_text);
      sKeys.put("layout/item_filter_profile_builder_0", R.layout.item_filter_profile_builder);
      sKeys.put("layout/item_free_gift_0", R.layout.item_free_gift);
      sKeys.put("layout/item_free_gift_offer_0", R.layout.item_free_gift_offer);
      sKeys.put("layout/item_gender_filter_0", R.layout.item_gender_filter);
      sKeys.put("layout/item_general_section_0", R.layout.item_general_section);
      sKeys.put("layout/item_inbox_message_0", R.layout.item_inbox_message);
      sKeys.put("layout/item_instore_products_0", R.layout.item_instore_products);
      sKeys.put("layout/item_instore_products_details_0", R.layout.item_instore_products_details);
      sKeys.put("layout/item_layout_hero_offer_0", R.layout.item_layout_hero_offer);
      sKeys.put("layout/item_listing_0", R.layout.item_listing);
      sKeys.put("layout/item_logout_section_0", R.layout.item_logout_section);
      sKeys.put("layout/item_my_orders_profile_builder_banner_0", R.layout.item_my_orders_profile_builder_banner);
      sKeys.put("layout/item_nb_box_0", R.layout.item_nb_box);
      sKeys.put("layout/item_new_trending_brand_0", R.layout.item_new_trending_brand);
      sKeys.put("layout/item_new_trending_header_0", R.layout.item_new_trending_header);
      sKeys.put("layout/item_no_additional_amount_0", R.layout.item_no_additional_amount);
      sKeys.put("layout/item_notification_label_0", R.layout.item_notification_label);
      sKeys.put("layout/item_offer_0", R.layout.item_offer);
      sKeys.put("layout/item_order_feedback_shipment_0", R.layout.item_order_feedback_shipment);
      sKeys.put("layout/item_order_feedback_shipment_products_0", R.layout.item_order_feedback_shipment_products);
      sKeys.put("layout/item_order_filter_0", R.layout.item_order_filter);
      sKeys.put("layout/item_order_products_0", R.layout.item_order_products);
      sKeys.put("layout/item_order_success_message_0", R.layout.item_order_success_message);
      sKeys.put("layout/item_pay_by_card_0", R.layout.item_pay_by_card);
      sKeys.put("layout/item_payment_cards_0", R.layout.item_payment_cards);
      sKeys.put("layout/item_payment_cods_0", R.layout.item_payment_cods);
      sKeys.put("layout/item_payment_in_store_0", R.layout.item_payment_in_store);
      sKeys.put("layout/item_payment_items_0", R.layout.item_payment_items);
      sKeys.put("layout/item_payment_mode_0", R.layout.item_payment_mode);
      sKeys.put("layout/item_payment_mode_saved_cards_0", R.layout.item_payment_mode_saved_cards);
      sKeys.put("layout/item_payment_mode_saved_cards_new_0", R.layout.item_payment_mode_saved_cards_new);
      sKeys.put("layout/item_payment_upis_0", R.layout.item_payment_upis);
      sKeys.put("layout/item_pdp_authentic_product_0", R.layout.item_pdp_authentic_product);
      sKeys.put("layout/item_pdp_coverage_type_0", R.layout.item_pdp_coverage_type);
      sKeys.put("layout/item_pdp_delivery_modes_0", R.layout.item_pdp_delivery_modes);
      sKeys.put("layout/item_pdp_loyalty_earn_points_0", R.layout.item_pdp_loyalty_earn_points);
      sKeys.put("layout/item_pdp_multi_items_0", R.layout.item_pdp_multi_items);
      sKeys.put("layout/item_pdp_name_brand_0", R.layout.item_pdp_name_brand);
      sKeys.put("layout/item_pdp_name_brand2_0", R.layout.item_pdp_name_brand2);
      sKeys.put("layout/item_pdp_offer_cell_0", R.layout.item_pdp_offer_cell);
      sKeys.put("layout/item_pdp_select_shade_cta_0", R.layout.item_pdp_select_shade_cta);
      sKeys.put("layout/item_pdp_seller_info_0", R.layout.item_pdp_seller_info);
      sKeys.put("layout/item_pdp_separator_0", R.layout.item_pdp_separator);
      sKeys.put("layout/item_pdp_size_0", R.layout.item_pdp_size);
      sKeys.put("layout/item_pdp_variant_0", R.layout.item_pdp_variant);
      sKeys.put("layout/item_pdp_variants_color_0", R.layout.item_pdp_variants_color);
      sKeys.put("layout/item_pdp_variants_product_0", R.layout.item_pdp_variants_product);
      sKeys.put("layout/item_pdp_variants_text_0", R.layout.item_pdp_variants_text);
      sKeys.put("layout/item_plp_ads_banner_card_0", R.layout.item_plp_ads_banner_card);
      sKeys.put("layout/item_plp_all_product_count_0", R.layout.item_plp_all_product_count);
      sKeys.put("layout/item_plp_banner_image_0", R.layout.item_plp_banner_image);
      sKeys.put("layout/item_plp_enhanced_card_0", R.layout.item_plp_enhanced_card);
      sKeys.put("layout/item_plp_product_spotlight_0", R.layout.item_plp_product_spotlight);
      sKeys.put("layout/item_plp_profile_builder_0", R.layout.item_plp_profile_builder);
      sKeys.put("layout/item_plp_quick_filter_0", R.layout.item_plp_quick_filter);
      sKeys.put("layout/item_plp_quick_filter_category_row_0", R.layout.item_plp_quick_filter_category_row);
      sKeys.put("layout/item_plp_top_banner_0", R.layout.item_plp_top_banner);
      sKeys.put("layout/item_plp_top_banner_gif_0", R.layout.item_plp_top_banner_gif);
      sKeys.put("layout/item_plp_top_banner_slide_show_0", R.layout.item_plp_top_banner_slide_show);
      sKeys.put("layout/item_plp_top_banner_video_0", R.layout.item_plp_top_banner_video);
      sKeys.put("layout/item_plp_variant_size_0", R.layout.item_plp_variant_size);
      sKeys.put("layout/item_price_breakup_layout_0", R.layout.item_price_breakup_layout);
      sKeys.put("layout/item_price_negative_0", R.layout.item_price_negative);
      sKeys.put("layout/item_price_positive_0", R.layout.item_price_positive);
      sKeys.put("layout/item_promotion_offers_0", R.layout.item_promotion_offers);
      sKeys.put("layout/item_quiz_product_header_0", R.layout.item_quiz_product_header);
      sKeys.put("layout/item_quiz_product_listing_0", R.layout.item_quiz_product_listing);
      sKeys.put("layout/item_quiz_product_view_all_0", R.layout.item_quiz_product_view_all);
      sKeys.put("layout/item_quiz_submit_form_0", R.layout.item_quiz_submit_form);
      sKeys.put("layout/item_quiz_submit_form_edit_row_0", R.layout.item_quiz_submit_form_edit_row);
      sKeys.put("layout/item_range_filter_0", R.layout.item_range_filter);
      sKeys.put("layout/item_redemption_0", R.layout.item_redemption);
      sKeys.put("layout/item_refer_history_0", R.layout.item_refer_history);
      sKeys.put("layout/item_refer_history_shimmer_0", R.layout.item_refer_history_shimmer);
      sKeys.put("layout/item_refunds_listing_0", R.layout.item_refunds_listing);
      sKeys.put("layout/item_review_address_0", R.layout.item_review_address);
      sKeys.put("layout/item_review_bag_0", R.layout.item_review_bag);
      sKeys.put("layout/item_review_payment_mode_0", R.layout.item_review_payment_mode);
      sKeys.put("layout/item_review_product_0", R.layout.item_review_product);
      sKeys.put("layout/item_sample_product_cart_level_one_0", R.layout.item_sample_product_cart_level_one);
      sKeys.put("layout/item_sample_product_cart_level_two_0", R.layout.item_sample_product_cart_level_two);
      sKeys.put("layout/item_saved_card_box_0", R.layout.item_saved_card_box);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_search_suggestion_hl_0", R.layout.item_search_suggestion_hl);
      sKeys.put("layout/item_search_suggestions_0", R.layout.item_search_suggestions);
      sKeys.put("layout/item_shades_variant_0", R.layout.item_shades_variant);
      sKeys.put("layout/item_shipment_0", R.layout.item_shipment);
      sKeys.put("layout/item_shipment_details_0", R.layout.item_shipment_details);
      sKeys.put("layout/item_shop_0", R.layout.item_shop);
      sKeys.put("layout/item_shop_banner_0", R.layout.item_shop_banner);
      sKeys.put("layout/item_shop_list_0", R.layout.item_shop_list);
      sKeys.put("layout/item_shop_second_level_0", R.layout.item_shop_second_level);
      sKeys.put("layout/item_shop_third_level_0", R.layout.item_shop_third_level);
      sKeys.put("layout/item_simple_radios_0", R.layout.item_simple_radios);
      sKeys.put("layout/item_sorting_0", R.layout.item_sorting);
      sKeys.put("layout/item_special_feature_0", R.layout.item_special_feature);
      sKeys.put("layout/item_sub_section_0", R.layout.item_sub_section);
      sKeys.put("layout/item_super_ingredient_0", R.layout.item_super_ingredient);
      sKeys.put("layout/item_tira_brands_home_0", R.layout.item_tira_brands_home);
      sKeys.put("layout/item_tira_categories_0", R.layout.item_tira_categories);
      sKeys.put("layout/item_tira_collection_0", R.layout.item_tira_collection);
      sKeys.put("layout/item_tira_static_home_0", R.layout.item_tira_static_home);
      sKeys.put("layout/item_track_order_sub_tree_0", R.layout.item_track_order_sub_tree);
      sKeys.put("layout/item_treats_cart_0", R.layout.item_treats_cart);
      sKeys.put("layout/item_upi_box_0", R.layout.item_upi_box);
      sKeys.put("layout/item_upload_photo_0", R.layout.item_upload_photo);
      sKeys.put("layout/item_user_section_0", R.layout.item_user_section);
      sKeys.put("layout/item_view_pager_image_0", R.layout.item_view_pager_image);
      sKeys.put("layout/item_view_pager_video_0", R.layout.item_view_pager_video);
      sKeys.put("layout/item_wallet_box_0", R.layout.item_wallet_box);
      sKeys.put("layout/item_whatsapp_order_update_0", R.layout.item_whatsapp_order_update);
      sKeys.put("layout/item_wishlist_0", R.layout.item_wishlist);
      sKeys.put("layout/item_wishlist_cart_0", R.layout.item_wishlist_cart);
      sKeys.put("layout/layour_refer_earn_empty_view_0", R.layout.layour_refer_earn_empty_view);
      sKeys.put("layout/layout_address_form_0", R.layout.layout_address_form);
      sKeys.put("layout/layout_bank_offers_0", R.layout.layout_bank_offers);
      sKeys.put("layout/layout_cards_0", R.layout.layout_cards);
      sKeys.put("layout/layout_edit_text_error_message_0", R.layout.layout_edit_text_error_message);
      sKeys.put("layout/layout_pdp_combo_box_0", R.layout.layout_pdp_combo_box);
      sKeys.put("layout/layout_pdp_variant_colors_0", R.layout.layout_pdp_variant_colors);
      sKeys.put("layout/layout_plp_sort_filter_0", R.layout.layout_plp_sort_filter);
      sKeys.put("layout/layout_pos_pay_by_card_0", R.layout.layout_pos_pay_by_card);
      sKeys.put("layout/layout_product_top_left_tag_0", R.layout.layout_product_top_left_tag);
      sKeys.put("layout/layout_profile_other_settings_0", R.layout.layout_profile_other_settings);
      sKeys.put("layout/layout_refer_earn_banner_view_0", R.layout.layout_refer_earn_banner_view);
      sKeys.put("layout/layout_sticky_text_label_0", R.layout.layout_sticky_text_label);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/loyalty_points_item_0", R.layout.loyalty_points_item);
      sKeys.put("layout/more_from_tira_items_0", R.layout.more_from_tira_items);
      sKeys.put("layout/more_from_tira_layout_0", R.layout.more_from_tira_layout);
      sKeys.put("layout/my_order_shimmer_layout_0", R.layout.my_order_shimmer_layout);
      sKeys.put("layout/my_orders_refer_n_earn_layout_0", R.layout.my_orders_refer_n_earn_layout);
      sKeys.put("layout/offer_item_list_0", R.layout.offer_item_list);
      sKeys.put("layout/payment_failure_fragment_0", R.layout.payment_failure_fragment);
      sKeys.put("layout/payment_options_card_items_0", R.layout.payment_options_card_items);
      sKeys.put("layout/pdp_coupon_layout_0", R.layout.pdp_coupon_layout);
      sKeys.put("layout/penny_drop_bank_verified_success_0", R.layout.penny_drop_bank_verified_success);
      sKeys.put("layout/penny_drop_horizontal_progressbar_0", R.layout.penny_drop_horizontal_progressbar);
      sKeys.put("layout/penny_drop_verify_bank_bottomsheet_0", R.layout.penny_drop_verify_bank_bottomsheet);
      sKeys.put("layout/pick_free_gift_item_list_0", R.layout.pick_free_gift_item_list);
      sKeys.put("layout/place_suggestion_adapter_0", R.layout.place_suggestion_adapter);
      sKeys.put("layout/product_details_sub_item_0", R.layout.product_details_sub_item);
      sKeys.put("layout/product_details_sub_item_html_0", R.layout.product_details_sub_item_html);
      sKeys.put("layout/product_from_your_wishlist_0", R.layout.product_from_your_wishlist);
      sKeys.put("layout/product_listing_shimmer_view_0", R.layout.product_listing_shimmer_view);
      sKeys.put("layout/profile_option_0", R.layout.profile_option);
      sKeys.put("layout/profile_refer_n_earn_layout_0", R.layout.profile_refer_n_earn_layout);
      sKeys.put("layout/progressbar_0", R.layout.progressbar);
      sKeys.put("layout/recyclerview_cart_item_layout_0", R.layout.recyclerview_cart_item_layout);
      sKeys.put("layout/remove_gift_card_dialog_0", R.layout.remove_gift_card_dialog);
      sKeys.put("layout/return_fragment_ensure_text_layout_0", R.layout.return_fragment_ensure_text_layout);
      sKeys.put("layout/row_bank_offer_item_0", R.layout.row_bank_offer_item);
      sKeys.put("layout/row_reward_catalog_detail_item_0", R.layout.row_reward_catalog_detail_item);
      sKeys.put("layout/shimmer_0", R.layout.shimmer);
      sKeys.put("layout/shimmer_all_brand_container_data_0", R.layout.shimmer_all_brand_container_data);
      sKeys.put("layout/shimmer_express_checkout_0", R.layout.shimmer_express_checkout);
      sKeys.put("layout/shop_by_category_listing_fragment_0", R.layout.shop_by_category_listing_fragment);
      sKeys.put("layout/similar_items_shimmer_0", R.layout.similar_items_shimmer);
      sKeys.put("layout/single_item_shimmer_0", R.layout.single_item_shimmer);
      sKeys.put("layout/track_order_fragment_0", R.layout.track_order_fragment);
      sKeys.put("layout/trending_search_0", R.layout.trending_search);
      sKeys.put("layout/trending_search_items_0", R.layout.trending_search_items);
      sKeys.put("layout/wishlist_shimmer_item_0", R.layout.wishlist_shimmer_item);
      // The second name-ordered run starts here as in the other tables. HashMap ignores insertion
      // order, so where these puts sit only affects how easy they are to compare with the other
      // lists.
      sKeys.put("layout/adapter_main_setting_0", R.layout.adapter_main_setting);
      sKeys.put("layout/adapter_payment_mode_0", R.layout.adapter_payment_mode);
      sKeys.put("layout/bottom_sheet_offers2_0", R.layout.bottom_sheet_offers2);
      sKeys.put("layout/bottomsheet_add_photo_0", R.layout.bottomsheet_add_photo);
      sKeys.put("layout/bottomsheet_delivery_0", R.layout.bottomsheet_delivery);
      sKeys.put("layout/bottomsheet_notify_me2_0", R.layout.bottomsheet_notify_me2);
      sKeys.put("layout/bottomsheet_redemption_0", R.layout.bottomsheet_redemption);
      sKeys.put("layout/content_drawer_0", R.layout.content_drawer);
      sKeys.put("layout/corner_item_0", R.layout.corner_item);
      sKeys.put("layout/exo_player_control_0", R.layout.exo_player_control);
      sKeys.put("layout/fragment_emi_0", R.layout.fragment_emi);
      sKeys.put("layout/fragment_emi_plan_list_0", R.layout.fragment_emi_plan_list);
      sKeys.put("layout/fragment_media_0", R.layout.fragment_media);
      sKeys.put("layout/fragment_product_image_one_0", R.layout.fragment_product_image_one);
      sKeys.put("layout/fragment_product_image_two_0", R.layout.fragment_product_image_two);
      sKeys.put("layout/item_all_brand_container_0", R.layout.item_all_brand_container);
      sKeys.put("layout/item_cart_total_0", R.layout.item_cart_total);
      sKeys.put("layout/item_categories_0", R.layout.item_categories);
      sKeys.put("layout/item_coupons_shimmer_0", R.layout.item_coupons_shimmer);
      sKeys.put("layout/item_emi_plan_0", R.layout.item_emi_plan);
      sKeys.put("layout/item_pay_by_card_new_0", R.layout.item_pay_by_card_new);
      sKeys.put("layout/item_payment_item_0", R.layout.item_payment_item);
      sKeys.put("layout/item_pdp_available_offer_0", R.layout.item_pdp_available_offer);
      sKeys.put("layout/item_pdp_cart_header_0", R.layout.item_pdp_cart_header);
      sKeys.put("layout/item_pdp_free_gifts_0", R.layout.item_pdp_free_gifts);
      sKeys.put("layout/item_pdp_plain_recycler_0", R.layout.item_pdp_plain_recycler);
      sKeys.put("layout/item_pdp_selection_tab_0", R.layout.item_pdp_selection_tab);
      sKeys.put("layout/item_pdp_special_features_0", R.layout.item_pdp_special_features);
      sKeys.put("layout/item_pdp_super_ingredient_0", R.layout.item_pdp_super_ingredient);
      sKeys.put("layout/item_pdp_variant2_0", R.layout.item_pdp_variant2);
      sKeys.put("layout/item_pdp_variants_color2_0", R.layout.item_pdp_variants_color2);
      sKeys.put("layout/item_plp_title_0", R.layout.item_plp_title);
      sKeys.put("layout/item_pos_pay_by_card_0", R.layout.item_pos_pay_by_card);
      sKeys.put("layout/item_pos_payment_items_0", R.layout.item_pos_payment_items);
      sKeys.put("layout/item_pos_payment_list_title_0", R.layout.item_pos_payment_list_title);
      sKeys.put("layout/item_pos_payment_mode_0", R.layout.item_pos_payment_mode);
      sKeys.put("layout/item_pos_payment_upi_0", R.layout.item_pos_payment_upi);
      sKeys.put("layout/item_pos_payments_cod_0", R.layout.item_pos_payments_cod);
      sKeys.put("layout/item_product_from_wishlist_0", R.layout.item_product_from_wishlist);
      sKeys.put("layout/item_quick_help_0", R.layout.item_quick_help);
      sKeys.put("layout/item_refer_earn_banner_shimmer_0", R.layout.item_refer_earn_banner_shimmer);
      sKeys.put("layout/item_review_cost_breakup_0", R.layout.item_review_cost_breakup);
      sKeys.put("layout/item_shade_circle_0", R.layout.item_shade_circle);
      sKeys.put("layout/item_shades_variant2_0", R.layout.item_shades_variant2);
      sKeys.put("layout/layout_order_status_0", R.layout.layout_order_status);
      sKeys.put("layout/layout_pdp_variant_colors2_0", R.layout.layout_pdp_variant_colors2);
      sKeys.put("layout/layout_plp_sorting_0", R.layout.layout_plp_sorting);
      sKeys.put("layout/layout_product_sample_list_0", R.layout.layout_product_sample_list);
      sKeys.put("layout/media_item_0", R.layout.media_item);
      sKeys.put("layout/payment_options_card_item_0", R.layout.payment_options_card_item);
      sKeys.put("layout/pos_upi_id_vpa_view_0", R.layout.pos_upi_id_vpa_view);
      sKeys.put("layout/rate_attribute_0", R.layout.rate_attribute);
      sKeys.put("layout/recycler_view_item_layout_0", R.layout.recycler_view_item_layout);
      sKeys.put("layout/recyclerivew_row_layout_0", R.layout.recyclerivew_row_layout);
      sKeys.put("layout/review_order_shimmer_layout_0", R.layout.review_order_shimmer_layout);
      sKeys.put("layout/review_product_data_layout_0", R.layout.review_product_data_layout);
      sKeys.put("layout/review_shimmer_layout_0", R.layout.review_shimmer_layout);
      // Last of 422 puts, pairing with LAYOUT_SEARCHADDRESSADAPTER; each layout in
      // INTERNAL_LAYOUT_ID_LOOKUP has exactly one key here.
      sKeys.put("layout/search_address_adapter_0", R.layout.search_address_adapter);
    }

    /**
     * The private constructor keeps the holder from being instantiated outside this class; its
     * only use is the static map.
     */
    private InnerLayoutIdLookup() {}
  }

  // Maps binding ids to the names of the bindable properties.
  public static class InnerBrLookup {
    /**
     * Ids 0 to 107 are all present, 108 entries in all, which matches the capacity passed here.
     * convertBrIdToString relies on this table to name a bindable property.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(108);

    static {
      // Id 0 maps to "_all", the only name starting with an underscore, while every other id from
      // 1 to 107 maps to a property name.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountLockedViewModel");
      sKeys.put(2, "actual_price");
      sKeys.put(3, "address");
      sKeys.put(4, "answerItem");
      sKeys.put(5, "brand_name");
      sKeys.put(6, "caption");
      sKeys.put(7, "count");
      sKeys.put(8, "countPercent");
      sKeys.put(9, "coupon_message");
      sKeys.put(10, "customText");
      sKeys.put(11, "deleteUserViewModel");
      sKeys.put(12, "delivery_date_time");
      sKeys.put(13, "delivery_pincode");
      sKeys.put(14, "discount");
      sKeys.put(15, "display_price");
      sKeys.put(16, "effective_price");
      sKeys.put(17, "fynd_credits");
      sKeys.put(18, "has_zero_display_price");
      sKeys.put(19, "has_zero_price");
      sKeys.put(20, "header");
      sKeys.put(21, "hero_offer_shimmer");
      sKeys.put(22, "hide_price_info");
      sKeys.put(23, "hide_seller_info");
      sKeys.put(24, "isEmailVerified");
      sKeys.put(25, "isMobileVerified");
      sKeys.put(26, "is_change_pin_code_button_visible");
      sKeys.put(27, "is_promo_applied");
      sKeys.put(28, "is_selected");
      sKeys.put(29, "is_sellable");
      sKeys.put(30, "is_shimmer_visible");
      sKeys.put(31, "is_try_on_shade_enabled");
      sKeys.put(32, "is_upi_app");
      sKeys.put(33, "is_viewall_visible");
      sKeys.put(34, "itemData");
      sKeys.put(35, "itemDataConfig");
      sKeys.put(36, "item_name");
      sKeys.put(37, "keyValueModel");
      sKeys.put(38, "link_color");
      sKeys.put(39, "listener");
      sKeys.put(40, "loginViewModel");
      sKeys.put(41, "marked_price");
      sKeys.put(42, "mediaTotal");
      sKeys.put(43, "message");
      sKeys.put(44, "offerInfo");
      sKeys.put(45, "orderID");
      sKeys.put(46, "payment_item");
      sKeys.put(47, "payment_mode");
      sKeys.put(48, "pincode");
      sKeys.put(49, "price_effective");
      sKeys.put(50, "price_marked");
      sKeys.put(51, "product_name");
      sKeys.put(52, "profileViewModel");
      sKeys.put(53, "progressPercent");
      sKeys.put(54, "promo_subtitle");
      sKeys.put(55, "promo_title");
      sKeys.put(56, "quantity");
      sKeys.put(57, "rating");
      sKeys.put(58, "ratingValue");
      sKeys.put(59, "redeem_point_balance");
      sKeys.put(60, "reviewMoreThenThree");
      sKeys.put(61, "selected_shade");
      sKeys.put(62, "seller_name");
      sKeys.put(63, "shade_color");
      sKeys.put(64, "showBottomBar");
      sKeys.put(65, "showContent");
      sKeys.put(66, "showCustomerName");
      sKeys.put(67, "showCustomerNameTag");
      sKeys.put(68, "showDateTime");
      sKeys.put(69, "showDesc");
      sKeys.put(70, "showEmptyState");
      sKeys.put(71, "showIcon1");
      sKeys.put(72, "showIcon2");
      sKeys.put(73, "showImage");
      sKeys.put(74, "showMedia");
      sKeys.put(75, "showPostQuestion");
      sKeys.put(76, "showRating");
      sKeys.put(77, "showRatingEdit");
      sKeys.put(78, "showRatingSummary");
      sKeys.put(79, "showReadMore");
      sKeys.put(80, "showReviewList");
      sKeys.put(81, "showShimmer");
      sKeys.put(82, "showSortBy");
      sKeys.put(83, "showTitle");
      sKeys.put(84, "showVariantInfo");
      sKeys.put(85, "showViewAll");
      sKeys.put(86, "showVote");
      sKeys.put(87, "showWriteAReview");
      sKeys.put(88, "show_rate_this_product");
      sKeys.put(89, "show_rating");
      sKeys.put(90, "show_redeem_point_strip");
      sKeys.put(91, "show_review");
      sKeys.put(92, "show_view_details");
      sKeys.put(93, "sold_by");
      sKeys.put(94, "star");
      sKeys.put(95, "suggestion");
      sKeys.put(96, "suggestion_type");
      sKeys.put(97, "title");
      sKeys.put(98, "titleMaxWordLimit");
      sKeys.put(99, "titleMinWordLimit");
      sKeys.put(100, "titleWordLimit");
      sKeys.put(101, "toShow");
      sKeys.put(102, "toShowVotingView");
      sKeys.put(103, "total_quantity");
      sKeys.put(104, "userData");
      sKeys.put(105, "verifiedCount");
      sKeys.put(106, "verifiedCustomer");
      // 107 is the highest id; any larger value passed to convertBrIdToString gives null.
      sKeys.put(107, "verifyOtpViewModel");
    }

    /**
     * Private constructor for the same reason as InnerLayoutIdLookup: only the static sKeys table
     * is meant to be used.
     */
    private InnerBrLookup() {}
  }
}
