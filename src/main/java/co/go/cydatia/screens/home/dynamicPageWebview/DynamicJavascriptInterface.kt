/*
 * Exposes methods that a WebView page can call from JavaScript, turning string payloads (mostly
 * JSON) into app actions: analytics events, referral sharing, popups, navigation, cart and
 * wishlist refreshes, and back handling. Most methods parse their argument with Gson into a model
 * type, then hand it to the MainActivity, its view model, or the BaseFragment given at
 * construction. Calls that need a reference that is null do nothing. WebView runs bridge methods
 * off the main thread, so work that touches dialogs, tabs or navigation is posted through
 * runOnUiThread. Some methods catch and log parse failures, while others let exceptions leave the
 * bridge call.
 */
package co.go.cydatia.screens.home.dynamicPageWebview

import android.content.DialogInterface
import android.graphics.Color
import android.net.Uri
import android.webkit.JavascriptInterface
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import co.go.melratia.analytics_model.EventNameInfo
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels.CustomPageAction
import co.go.cydatia.data.network.models.CustomModels.MatchMyMakeUpInfoCheck
import co.go.cydatia.data.network.models.CustomModels.PageTypeWishList
import co.go.cydatia.data.network.models.ProductInfo
import co.go.cydatia.data.network.models.ReferralCodeCopyWebModel
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.NavigationHandler
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.home.MainPagerFragment
import analytics.AnalyticsHub
import com.client.helper.ThemeStylesHolder
import com.google.gson.Gson
import com.sdk.application.PageType
import com.sdk.application.content.Action
import com.sdk.application.content.NavigationReference
import logging.Logger2 as Logger

/**
 * Both references are nullable, and every use goes through a safe call or a let, so a missing
 * activity or fragment turns the matching methods into no-ops.
 */
class DynamicJavascriptInterface(
    val mainActivity: MainActivity?,
    val addressAvailable: Boolean = false,
    val baseFragment: BaseFragment?
) {

    @JavascriptInterface
    fun jioAdEvent(param: String) {
        Logger.tag("jioAdEvent").debug(param)
        AnalyticsHelper.emitJioAdEvent(param)
    }

    @JavascriptInterface
    fun emitGA4Event(param: String) {
        Logger.tag("emitGA4Event").debug(param)
        // Takes the first fragment at each of two levels, and getOrNull keeps an empty list from
        // throwing; the second one only matters when it is a MainPagerFragment.
        val firstFragment = mainActivity?.supportFragmentManager?.fragments?.getOrNull(0)
        val secondFragment = firstFragment?.childFragmentManager?.fragments?.getOrNull(0)
        // There is no try here, so a payload that is not valid JSON throws out of this call and no
        // event is sent.
        val eventNameInfo = AnalyticsHub.gson.fromJson(param, EventNameInfo::class.java)
        var pageType = ""

        // Prefer the page type sent by the page, otherwise derive it from the selected home tab
        if (eventNameInfo.data.has("page_type") &&
            eventNameInfo.data.get("page_type").toString().isNotEmpty()
        ) {
            pageType = eventNameInfo.data.get("page_type").toString()
        } else if (secondFragment is MainPagerFragment) {
            val tabCount = secondFragment.mainPagerAdapter.count
            val selectedTabPosition = secondFragment.getSelectedFragmentPosition()?.toInt()
            // With 4 tabs and position 2 selected, the result is tab 2's title, or "Home" if that
            // title is null; a position of 5 or null gives "Home". If neither outer branch
            // applies, pageType stays the empty string.
            pageType = if (selectedTabPosition != null &&
                selectedTabPosition in 0 until tabCount
            ) {
                secondFragment.mainPagerAdapter.getSelectedTabTitle(selectedTabPosition)
                    ?: "Home"
            } else {
                "Home" // Default to Home when index is out of range
            }
        }
        Logger.tag("Fragment Info").debug("Page Type: $pageType")
        AnalyticsHelper.emitGA4Event(param, pageType)
    }

    @JavascriptInterface
    fun emitSegmentEvent(param: String) {
        Logger.tag("emitSegmentEvent").debug(param)
        AnalyticsHelper.emitSegmentEvent(param)
    }

    @JavascriptInterface
    fun onPopUpAction(action: String) {
        try {
            // Gson reads JSON true/false into a Boolean, so the cast below works only for a
            // boolean "open"; any other value throws and is silently ignored by the empty catch.
            val videoPopUpInfo: Map<*, *> =
                Gson().fromJson(action, MutableMap::class.java)
            if (videoPopUpInfo.containsKey("open")) {
                val `open` = videoPopUpInfo["open"]
                mainActivity?.setVideoPopUpOpened(`open` as Boolean)
            }
        } catch (_: Exception) {
        }
    }

    @JavascriptInterface
    fun passNativeMessage(action: String) {
        try {
            // The payload is only logged at error level; any call, whatever its content, triggers
            // onOpenModalCalled.
            Logger.tag("passNativeMessage").error(action)
            mainActivity?.onOpenModalCalled()
        } catch (_: Exception) {
        }
    }

    @JavascriptInterface
    fun referNowAction(param: String) {
        val referralNowWebModel: ReferralCodeCopyWebModel =
            Gson().fromJson(param, ReferralCodeCopyWebModel::class.java)
        baseFragment?.shareReferralCode(
            referralNowWebModel.referralCode,
            referralNowWebModel.referredMessage
        )
    }

    @JavascriptInterface
    fun tapToCopyButtonAction(param: String) {
        val referralCode =
            Gson().fromJson(param, ReferralCodeCopyWebModel::class.java).referralCode
        // Copying happens only when the JSON carries a referralCode; otherwise nothing is copied
        // and no error is raised.
        if (referralCode != null) {
            baseFragment?.copyTextToClipBoard(referralCode)
        }
    }

    @JavascriptInterface
    fun openAlert(param: String) {
        // The dialog is built and shown on the main thread, because creating views from the bridge
        // thread is not allowed.
        mainActivity?.runOnUiThread {
            val alert = AlertDialog.Builder(mainActivity).create()
            alert.setTitle("My Js Alert")
            alert.setMessage(param)
            alert.setButton(
                DialogInterface.BUTTON_POSITIVE,
                "OK"
            ) { dialog, which -> dialog.dismiss() }
            alert.show()
        }
    }

    @JavascriptInterface
    fun openHome(param: String) {
        mainActivity?.runOnUiThread {
            // popUpTo with inclusive false pops everything above mainPagerFragment but keeps it,
            // and single top stops a second copy being pushed; a stack of main, list and detail
            // screens ends as just main.
            val navOptions: NavOptions = NavOptions.Builder()
                .setPopUpTo(R.id.mainPagerFragment, false)
                .setLaunchSingleTop(true).build()
            mainActivity.navController?.navigate(R.id.mainPagerFragment, null, navOptions)
        }
    }

    @JavascriptInterface
    fun openCustomPage(param: String) {
        try {
            val customPageInfo: CustomPageAction =
                Gson().fromJson(param, CustomPageAction::class.java)
            baseFragment?.redirectToCustomPage(customPageInfo)
        } catch (e: Throwable) {
            Logger.tag("openCustomPage").error(e.message ?: "")
        }
    }

    @JavascriptInterface
    fun openForYou(param: String) {
        baseFragment?.redirectToForYouScreen()
    }

    @JavascriptInterface
    fun openAction(param: String) {
        Logger.tag("openAction").error(param)
        try {
            // The parsed Action is wrapped in a NavigationReference with empty display text,
            // because the fallback branch hands this reference to NavigationHandler.
            val navReference = NavigationReference()
            navReference.display = ""
            navReference.action = Gson().fromJson(param, Action::class.java)
            mainActivity?.let {
                // The url is the first entry of the "url" query list; a missing key gives the
                // empty string, which keeps the first branch from matching.
                val url =
                    if (navReference.action?.page?.query?.containsKey("url") == true) navReference.action?.page?.query?.get(
                        "url"
                    )?.get(
                        0
                    ) ?: "" else ""
                // Branches are checked in order and the first match wins: an external link to this
                // one host opens a Custom Tab, an external link whose "page" list holds "chat-bot"
                // opens a conversation, then the "look-studio" action type, then looksBanner
                // pages, and everything else goes to NavigationHandler.
                if (navReference.action?.page?.type == PageType.externalLink && url.isNotEmpty() && Uri.parse(
                        url
                    )?.host == "rupifi.in"
                ) {
                    val uri: Uri? = Uri.parse(url)
                    val customTabsIntentBuilder = CustomTabsIntent.Builder()
                    // The toolbar takes the theme's header colour when one is set;
                    // Color.parseColor throws on a malformed string, and the outer catch logs it
                    // because this runs before anything is posted.
                    ThemeStylesHolder.themeStyles?.default?.header?.background_color?.let {
                        customTabsIntentBuilder.setToolbarColor(
                            Color.parseColor(it)
                        )
                    }
                    // Exceptions inside blocks posted with runOnUiThread happen later on the main
                    // thread, so the surrounding try does not cover them.
                    mainActivity.runOnUiThread {
                        val customTabsIntent: CustomTabsIntent = customTabsIntentBuilder.build()
                        customTabsIntent.launchUrl(mainActivity, uri!!)
                    }
                } else if (navReference.action?.page?.type == PageType.externalLink && navReference.action?.page?.query?.containsKey(
                        "page"
                    ) == true && navReference.action?.page?.query?.get("page")
                        ?.contains("chat-bot") == true
                ) {
                    // The message is the first entry of a non-empty "message" list, so a query
                    // value holding one message gives that message; a missing or empty list passes
                    // null instead.
                    val message =
                        if (navReference.action?.page?.query?.containsKey("message") == true && navReference.action?.page?.query?.get(
                                "message"
                            )?.isNotEmpty() == true
                        ) navReference.action?.page?.query?.get("message")
                            ?.get(0) ?: "" else null
                    mainActivity.openHaptikConversation(message)
                } else if (navReference.action?.type == "look-studio") {
                    mainActivity.runOnUiThread {
                        // cat and lookId are each the first query value when present and null
                        // otherwise; either may be null when passed on.
                        val cat =
                            if (navReference.action?.page?.query?.containsKey("cat") == true) navReference.action?.page?.query?.get(
                                "cat"
                            )?.get(0) else null
                        val lookId =
                            if (navReference.action?.page?.query?.containsKey("lookId") == true) navReference.action?.page?.query?.get(
                                "lookId"
                            )?.get(0) else null
                        mainActivity.checkForLookStudioNavigation(cat, lookId)
                    }
                } else if (navReference.action?.page?.type == PageType.looksBanner) {
                    mainActivity.runOnUiThread {
                        mainActivity.redirectToSkinCareActivity("section page")
                    }
                } else {
                    // Every action not matched above is resolved by NavigationHandler against the
                    // activity's nav controller on the main thread.
                    val refs = ArrayList<String>()
                    refs.add("unused")
                    mainActivity.runOnUiThread {
                        NavigationHandler.navigate(
                            mainActivity,
                            navReference,
                            refs,
                            false,
                            navController = mainActivity.navController
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Parse or branching failures are logged under two tags; the page gets no result
            // either way.
            Logger.tag("JavaInterface").error(e.message ?: "")
            Logger.tag("exception").error(e.message ?: "")
        }
    }

    @JavascriptInterface
    fun openVariant(param: String) {
        Logger.tag("open Variant").debug(param)
        val productInfo: ProductInfo = Gson().fromJson(param, ProductInfo::class.java)
        Logger.tag("Product Info").debug(productInfo.toString())
        // Only the slug from the parsed product is used, and it goes to the view model to load the
        // variant.
        mainActivity?.mainActivityViewModel?.processVariant(productInfo.slug)
    }

    @JavascriptInterface
    fun refresh(param: String) {
        // The payload is compared with the string values of PageType.cart and PageType.wishlist;
        // any other type is ignored.
        val action: Action = Gson().fromJson(param, Action::class.java)
        if (action.type == PageType.cart.value) {
            val actionType = action.type
            Logger.tag("refresh").error(" $actionType")
            // A cart refresh reloads the basic cart details and then the accumulated points for
            // the cart.
            mainActivity?.mainActivityViewModel?.getBasicCartDetails(null)
            mainActivity?.getCartAccumulatedPoints()
        } else if (action.type == PageType.wishlist.value) {
            val actionType = action.type
            Logger.tag("refresh").error(" $actionType")
            // The same JSON is parsed a second time as PageTypeWishList to read its id list; with
            // three ids, all three are added and the wishlist count is set to 3.
            val pageTypeWishList: PageTypeWishList =
                Gson().fromJson(param, PageTypeWishList::class.java)
            mainActivity?.mainActivityViewModel?.addAllToWishList(pageTypeWishList.wishlistIds)
            mainActivity?.mainActivityViewModel?.setWishListCount(pageTypeWishList.wishlistIds.size)
        }
    }

    @JavascriptInterface
    fun closeMeet(param: String) {
        mainActivity?.let {
            mainActivity.runOnUiThread {
                // If the first top-level fragment is a NavHostFragment with children, its first
                // child handles the back press; otherwise the nav controller pops one destination.
                val navHostFragment = it.supportFragmentManager.fragments[0] as? NavHostFragment
                if (navHostFragment != null && !navHostFragment.childFragmentManager.fragments.isNullOrEmpty()) {
                    (navHostFragment.childFragmentManager.fragments[0] as BaseFragment).onBackPressed()
                    return@runOnUiThread
                }
                mainActivity.navController?.popBackStack()
            }
        }
    }

    @JavascriptInterface
    fun goBack() {
        mainActivity?.let {
            mainActivity.runOnUiThread {
                // Works the same way as closeMeet, except that the child fragment's
                // handleBackPressKey is called instead of onBackPressed.
                val navHostFragment = it.supportFragmentManager.fragments[0] as? NavHostFragment
                if (navHostFragment != null && !navHostFragment.childFragmentManager.fragments.isNullOrEmpty()) {
                    (navHostFragment.childFragmentManager.fragments[0] as BaseFragment).handleBackPressKey()
                    return@runOnUiThread
                }
                mainActivity.navController?.popBackStack()
            }
        }
    }

    @JavascriptInterface
    fun onEventsMMM(param: String) {
        val matchMyMakeUpInfo: MatchMyMakeUpInfoCheck =
            Gson().fromJson(param, MatchMyMakeUpInfoCheck::class.java)
        // The raw string, not the parsed object, is passed on, and only when containsMMMInfo
        // accepts the parsed check model.
        if (AppFunctions.containsMMMInfo(matchMyMakeUpInfo)) {
            mainActivity?.processMatchMyMakeUpInfo(param)
        }
    }
}
