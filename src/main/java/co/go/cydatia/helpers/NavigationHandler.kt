/*
 * Maps a NavigationReference's page type to a NavigationModel: a graph destination id plus a
 * Bundle of arguments, or flags for the login activity, rate-us and browser cases. navigate is the
 * entry point. It builds the model through getFragmentNavigationFromPageType, adds the caller's
 * extra maps and the previous-screen name to the arguments, then either starts AuthActivity or
 * calls NavController.navigate. Listing pages get a JSON ListingItemModel from listingModelJson.
 * Product pages also write their slug into the shared SharedDataHolder.listItem.
 * getFragmmentFromNavigationModel builds pages by reflection from fragmentClasses.
 */
package co.go.cydatia.helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import co.go.cydatia.R
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.DeeplinkMeta
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.grimlock.activity.AuthActivity
import co.go.cydatia.screens.activity.SharedDataHolder
import co.go.cydatia.screens.listing.ProductListingViewModel.ProductListScreenFlow
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.sdk.application.PageType
import com.sdk.application.content.ActionPage
import com.sdk.application.content.NavigationReference
import logging.Logger2 as Logger

/**
 * Turns a navigation reference (a menu item, banner or deep link action) into a destination of the
 * app's navigation graph, and opens it.
 */
object NavigationHandler {
    private const val TAG = "NavigationHandler"

    /**
     * Graph destinations that are shown as pages of their own (home tabs, previous-screen lookup),
     * by class name, so a destination is built without a compile-time link to every screen.
     */
    private val fragmentClasses: Map<Int, String> by lazy {
        // Destinations left out of this map, such as trackOrderFragment or legalFragment, make
        // getFragmmentFromNavigationModel return null. A class that is renamed or moved without
        // updating its string here fails only at run time, in Class.forName. The map is built on
        // first use and then kept.
        mapOf(
            R.id.mainPagerFragment to "co.go.cydatia.screens.home.MainPagerFragment",
            R.id.homePageFragment to "co.go.cydatia.screens.home.nativeHomePage.HomePageFragment",
            R.id.dynamicHomePageFragment to "co.go.cydatia.screens.home.dynamicPage.DynamicHomePageFragment",
            R.id.dynamicPageWebViewFragment to "co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebViewFragment",
            R.id.shopFragment to "co.go.cydatia.screens.home.shop.ShopFragment",
            R.id.categoriesFragment to "co.go.cydatia.screens.home.categories.CategoriesFragment",
            R.id.collectionsFragment to "co.go.cydatia.screens.home.collections.CollectionsFragment",
            R.id.brandsFragment to "co.go.cydatia.screens.home.brands.BrandsFragment",
            R.id.homePageBrandsFragment to "co.go.cydatia.screens.home.brands.HomePageBrandsFragment",
            R.id.newTrendingBrandsFragment to "co.go.cydatia.screens.home.brands.newtrending.NewTrendingBrandsFragment",
            R.id.productListingFragment to "co.go.cydatia.screens.listing.ProductListingFragment",
            R.id.productDetailsFragment to "co.go.cydatia.screens.pdp.ProductDetailsFragment",
            R.id.searchFragment to "co.go.cydatia.screens.search.SearchFragment",
            R.id.cartFragment to "co.go.cydatia.screens.cart.CartFragment",
            R.id.wishListFragment to "co.go.cydatia.screens.wishlist.WishListFragment",
            R.id.mainAccountFragment to "co.go.cydatia.screens.main_account.MainAccountFragment",
            R.id.myProfileFragment to "co.go.cydatia.screens.profile.MyProfileFragment",
            R.id.myOrderFragment to "co.go.cydatia.screens.my_orders.MyOrderFragment",
            R.id.referearnFragment to "co.go.cydatia.screens.refer_earn.ReferEarnFragment",
            R.id.contactUsFragment to "co.go.cydatia.screens.contact_us.ContactUsFragment",
            R.id.faqCategoryListingFragment to "co.go.cydatia.screens.faq_category.FaqCategoryListingFragment",
            R.id.webViewFragment to "co.go.cydatia.screens.pdp.childs.WebViewFragment",
            R.id.beautyQuizFragment to "co.go.cydatia.screens.beauty_quiz.BeautyQuizFragment",
            R.id.lookStudioFragment to "com.vallelia.lookstudio.ui.looks.fragments.LookStudioFragment",
            R.id.loyaltyBaseFragment to "com.vallelia.loyalty.ui.fragments.LoyaltyBaseNavigationFragment"
        )
    }

    /**
     * Opens the destination [navigationRef] points at. Login pages open the login activity; every
     * other page is navigated to with [navController]. The extra maps are added to the page's
     * arguments as strings.
     */
    fun navigate(
        mActivity: Activity?,
        navigationRef: NavigationReference?,
        tags: ArrayList<String>,
        isUserAddressAvailable: Boolean,
        deepLinkMeta: DeeplinkMeta? = null,
        navController: NavController? = null,
        hashMap: Map<String, Any?>? = null,
        screenFlow: ProductListScreenFlow? = null,
        previousScreen: String? = null,
        screenToolbarTitle: String? = null,
        dynamicLinkParams: Map<String, Any?>? = null
    ) {
        // A null activity ends the call with nothing opened; a null model, meaning there is no
        // page for the type, does the same.
        val activity = mActivity ?: return
        // deeplinkUrl is left at null here, so on this path an externalLink model gets isTryApp
        // false and a login page gets a null redirectUrl.
        val model = getFragmentNavigationFromPageType(
            activity, navigationRef, tags, isUserAddressAvailable, deepLinkMeta,
            screenFlow = screenFlow, screenTitle = screenToolbarTitle
        ) ?: return
        // Values are stored through toString, so the number 5 arrives as "5" and a null value as a
        // null string. dynamicLinkParams are added after hashMap, so on a shared key the dynamic
        // link value wins. Either map can also overwrite keys the model already set, such as title
        // or slug.
        hashMap?.forEach { (key, value) -> model.arguments.putString(key, value?.toString()) }
        dynamicLinkParams?.forEach { (key, value) -> model.arguments.putString(key, value?.toString()) }
        // The previous screen is written under both openFrom and openedFrom, so a screen reading
        // either key finds it.
        previousScreen?.let {
            model.arguments.putString("openFrom", it)
            model.arguments.putString("openedFrom", it)
        }
        // Login and register pages have no navigationId; all arguments go to AuthActivity as
        // intent extras instead.
        if (model.openGrimlock) {
            val intent = Intent(activity, AuthActivity::class.java)
            intent.putExtras(model.arguments)
            activity.startActivity(intent)
            return
        }
        // Flag-only models, such as rateUs with isRateUs, have no destination and stop here.
        // navigate itself acts on neither isRateUs nor isTryApp.
        val id = model.navigationId ?: return
        // NavController.navigate throws when the id is not reachable from the current graph; the
        // exception is logged and reported to Crashlytics instead of crashing. A null
        // navController skips navigation silently.
        try {
            navController?.navigate(id, model.arguments)
        } catch (exception: Exception) {
            Logger.tag(TAG).error(exception.message ?: "")
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }

    /**
     * The graph destination and arguments for [item]'s page type, or null when the app has no
     * page for it. [deeplinkUrl] is set when the item comes from a link.
     */
    fun getFragmentNavigationFromPageType(
        mActivity: Context,
        item: NavigationReference?,
        listOfOrientation: ArrayList<String>,
        isLoggedIn: Boolean,
        deepLinkMeta: DeeplinkMeta? = null,
        deeplinkUrl: String? = null,
        screenFlow: ProductListScreenFlow? = null,
        screenTitle: String? = null
    ): NavigationModel? {
        // Without an action page or a page type there is nothing to open.
        val page = item?.action?.page ?: return null
        val type = page.type ?: return null
        // An explicit screenTitle beats the item's display text; both may be null.
        val title = screenTitle ?: item.display
        val model = NavigationModel(
            title = title,
            image = item.image,
            pageType = type.value,
            tags = item.tags,
            acl = item.acl,
            sub_navigation = item.subNavigation
        )
        val args = model.arguments
        // Only the first slug value is used; for example, params {slug: [a, b]} give "a".
        val slug = page.params?.get("slug")?.firstOrNull()
        args.putString("title", title)
        // A "bottom" item is a tab of the main pager: home and brands are then its own pages
        val isTab = "bottom" in listOfOrientation
        args.putBoolean("is_home_fragment", isTab)
        when (type) {
            // A tab item opens homePageFragment; any other item opens the whole mainPagerFragment.
            PageType.home -> model.navigationId = if (isTab) R.id.homePageFragment else R.id.mainPagerFragment
            PageType.products, PageType.brand, PageType.category, PageType.collection -> {
                model.navigationId = R.id.productListingFragment
                // All four listing types share one destination; listingModelJson tells them apart
                // by list type.
                args.putString("listing_model", listingModelJson(type, page, slug, title, screenFlow))
            }
            PageType.product, PageType.productReviews, PageType.addProductReview -> {
                model.navigationId = R.id.productDetailsFragment
                // The product slug travels through the shared SharedDataHolder.listItem rather
                // than the arguments, so each product navigation replaces the previous value.
                SharedDataHolder.listItem = Gson().toJson(mapOf("slug" to slug))
                args.putBoolean("sellable", true)
            }
            PageType.brands -> model.navigationId = if (isTab) R.id.homePageBrandsFragment else R.id.brandsFragment
            PageType.categories -> model.navigationId = R.id.categoriesFragment
            PageType.collections -> model.navigationId = R.id.collectionsFragment
            PageType.cart, PageType.sharedCart -> {
                model.navigationId = R.id.cartFragment
                // When the page has no token param, shared_cart_token is left out of the
                // arguments.
                page.params?.get("token")?.firstOrNull()?.let { args.putString("shared_cart_token", it) }
            }
            PageType.wishlist -> model.navigationId = R.id.wishListFragment
            PageType.orders, PageType.profileOrderShipment -> model.navigationId = R.id.myOrderFragment
            PageType.trackOrder -> {
                model.navigationId = R.id.trackOrderFragment
                page.params?.get("orderId")?.firstOrNull()?.let { args.putString("order_id", it) }
            }
            PageType.profile, PageType.settings -> model.navigationId = R.id.mainAccountFragment
            PageType.profileDetails, PageType.profileBasic -> model.navigationId = R.id.myProfileFragment
            PageType.addresses, PageType.addOrEditAddress -> model.navigationId = R.id.allAddressesFragment
            PageType.referEarn -> {
                model.navigationId = R.id.referearnFragment
                // deepLinkMeta is null unless the caller passes it, and referral_code is then
                // stored as null.
                args.putString("referral_code", deepLinkMeta?.referral_code)
            }
            PageType.faq -> model.navigationId = R.id.faqCategoryListingFragment
            PageType.contactUs, PageType.customerSupport -> model.navigationId = R.id.contactUsFragment
            PageType.search -> model.navigationId = R.id.searchFragment
            PageType.ibg -> {
                // A slug param wins over the quiz_id query value; with neither, quiz_id is null.
                model.navigationId = R.id.beautyQuizFragment
                // The quiz's link (/beauty-quiz) names its quiz in the query
                args.putString("quiz_id", slug ?: page.query?.get("quiz_id")?.firstOrNull())
            }
            PageType.loyaltyHistory -> model.navigationId = R.id.myRewardHistoryFragment
            PageType.loyaltyProduct -> model.navigationId = R.id.productsAndVouchersFragment
            PageType.notificationSettings -> model.navigationId = R.id.customAppInboxFragment
            PageType.policy, PageType.tnc, PageType.returnPolicy, PageType.shippingPolicy,
            PageType.aboutUs -> {
                model.navigationId = R.id.legalFragment
                // The legal page gets the page type's own value as its slug rather than a slug
                // param, so each policy type maps to one fixed page.
                args.putString("slug", type.value)
            }
            PageType.sections -> {
                model.navigationId = R.id.dynamicHomePageFragment
                args.putString("slug", slug)
                args.putBoolean("is_custom_page", true)
            }
            PageType.page, PageType.blog -> {
                model.navigationId = R.id.dynamicPageWebViewFragment
                args.putString("slug", slug)
                args.putBoolean("is_custom_page", true)
            }
            PageType.externalLink -> {
                model.navigationId = R.id.webViewFragment
                // page.url may be null, and web_url is then stored as null.
                args.putString("web_url", page.url)
                args.putString("title_text", title)
                // A link that no page of the app can show opens in the browser.
                model.isTryApp = deeplinkUrl != null
            }
            PageType.login, PageType.register -> {
                // redirectUrl carries deeplinkUrl, which is null when the item does not come from
                // a link.
                model.openGrimlock = true
                args.putString("redirectUrl", deeplinkUrl)
            }
            PageType.rateUs -> model.isRateUs = true
            else -> {
                // Every page type not listed above is logged and yields null, so navigate opens
                // nothing for it.
                Logger.tag(TAG).log("no page for ${type.value}")
                return null
            }
        }
        // Only listing pages put listing_model in the arguments; for any other page
        // Bundle.getString returns null, so listingModel stays null.
        model.navigationId?.let { model.listingModel = args.getString("listing_model") }
        return model
    }

    /**
     * A new page for the graph destination [navId] with [bundle] as its arguments, or null when
     * the destination is not a page of its own.
     */
    fun getFragmmentFromNavigationModel(navId: Int?, bundle: Bundle?): Fragment? {
        // A null navId and an id missing from fragmentClasses both give null.
        val className = fragmentClasses[navId ?: return null] ?: return null
        return try {
            (Class.forName(className).getDeclaredConstructor().newInstance() as Fragment).also {
                // bundle may be null, in which case the page starts with no arguments.
                it.arguments = bundle
            }
        } catch (exception: Exception) {
            Logger.tag(TAG).error(exception.message ?: "")
            null
        }
    }

    /**
     * The listing screen's model as JSON. The list type follows the page (1 brand, 2 category,
     * 3 collection, 4 search) and the page's query becomes the listing's first filters.
     */
    private fun listingModelJson(
        type: PageType,
        page: ActionPage,
        slug: String?,
        title: String?,
        screenFlow: ProductListScreenFlow?
    ): String {
        val query = page.query
        val searchQuery = query?.get("q")?.firstOrNull()
        // A products page gets 4 when the query has a q value and 0 otherwise. For example,
        // products with query {q: [red]} give listType 4 and searchQuery "red".
        val listType = when (type) {
            PageType.brand -> 1
            PageType.category -> 2
            PageType.collection -> 3
            else -> if (searchQuery != null) 4 else 0
        }
        val model = CustomModels.ListingItemModel(
            brandName = if (type == PageType.brand) slug else query?.get("brand")?.firstOrNull(),
            categoryId = if (type == PageType.category) slug else null,
            filterParams = query?.entries?.joinToString("&") { (key, values) -> "$key=${values.joinToString(",")}" },
            collectionSlug = if (type == PageType.collection) slug else null,
            searchQuery = searchQuery,
            listLogo = null,
            listTitle = title ?: searchQuery ?: "",
            listType = listType,
            sortOn = query?.get("sort_on")?.firstOrNull(),
            styleCount = "0",
            actionUrl = page.url,
            listingActionType = type.value,
            productListScreenFlow = screenFlow ?: ProductListScreenFlow.PRODUCT_LIST
        )
        val gson = Gson()
        // The model is turned into a JSON tree rather than a string, so the page can be added as
        // an extra member before serialising.
        val json = gson.toJsonTree(model).asJsonObject
        // The listing reads its first filters from the page's query.
        json.add("page", gson.toJsonTree(page))
        return json.toString()
    }
}
