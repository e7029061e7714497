/*
 * Supplies an activity's Dagger dependencies: a default drawer menu, a drawer adapter and screen
 * ViewModels tied to that activity. The menu provider builds each entry through getMenuOption,
 * which packs a localized label, a page type and a one-tag access list into a CustomMenuData whose
 * action points at that page. Each ViewModel provider passes a repository or the payment SDK to a
 * factory and asks ViewModelProvider for the class from the activity's ViewModelStore. Later
 * requests within the same activity then get the stored instance, and the factory is used only
 * when none exists yet.
 */
package co.go.cydatia.di.modules

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import co.go.cydatia.R
import co.go.cydatia.data.network.models.CustomMenuData
import co.go.cydatia.helpers.DrawerAdapter
import co.go.cydatia.screens.activity.MainActivityFactory
import co.go.cydatia.screens.activity.MainActivityRepository
import co.go.cydatia.screens.activity.MainActivityViewModel
import co.go.cydatia.screens.checkout.CheckoutFactory
import co.go.cydatia.screens.checkout.CheckoutRepository
import co.go.cydatia.screens.checkout.CheckoutViewModel
import co.go.cydatia.screens.checkout.express.ExpressCheckoutFactory
import co.go.cydatia.screens.checkout.express.ExpressCheckoutRepository
import co.go.cydatia.screens.checkout.express.ExpressCheckoutViewModel
import co.go.cydatia.screens.checkout.express.changeaddress.ChangeAddressFactory
import co.go.cydatia.screens.checkout.express.changeaddress.ChangeAddressRepository
import co.go.cydatia.screens.checkout.express.changeaddress.ChangeAddressViewModel
import co.go.cydatia.screens.checkout.express.changepayment.ChangePaymentFactory
import co.go.cydatia.screens.checkout.express.changepayment.ChangePaymentRepository
import co.go.cydatia.screens.checkout.express.changepayment.ChangePaymentViewModel
import co.go.cydatia.screens.checkout.payment.viewmodel.PaymentOptionsFragFactory
import co.go.cydatia.screens.wishlist.WishListFactory
import co.go.cydatia.screens.wishlist.WishListRepository
import co.go.cydatia.screens.wishlist.WishListViewModel

import com.raldevel.payment.PaymentSdk
import com.sdk.application.PageType
import com.sdk.application.content.Action
import com.sdk.application.content.ActionPage

import dagger.Module
import dagger.Provides

import java.util.Locale

import javax.inject.Named

/**
 * The module is built with the activity it serves, which is used both for string resources and as
 * the ViewModelStoreOwner for every ViewModel below.
 */
@Module
class ActivityModule(private val activityContext: AppCompatActivity) {

    /**
     * Assembles one drawer entry whose action targets an app page rather than some other kind of
     * action.
     */
    private fun getMenuOption(
        display: String,
        pageType: String,
        accessList: ArrayList<String>
    ): CustomMenuData {
        val customMenuData = CustomMenuData()
        customMenuData.display = display
        customMenuData.acl = accessList
        val action = Action()
        val actionPage = ActionPage()
        // The lowercase page string is turned back into a PageType here, so callers must pass a
        // value in the form PageType.valueOfPageType accepts.
        actionPage.type = PageType.valueOfPageType(pageType)
        action.page = actionPage
        // The literal "page" tags the action as page navigation, matching the ActionPage attached
        // just above.
        action.type = "page"
        customMenuData.action = action
        return customMenuData
    }

    /**
     * Wraps one access tag in a new single-element list; every call creates a separate list, so
     * menu entries never share or alias one another's acl.
     */
    @Provides
    fun getAclList(acl: String): ArrayList<String> {
        val aclList = ArrayList<String>()
        aclList.add(acl)
        return aclList
    }

    /**
     * The thirteen entries are added in the order the drawer lists them, starting with orders and
     * ending with the open-source license. Each entry carries exactly one access tag:
     * "registered", "anonymous", "all" or "open-source-license".
     */
    @Provides
    fun getDefaultLeftNavigationMenu(): ArrayList<CustomMenuData> {
        val menu: ArrayList<CustomMenuData> = java.util.ArrayList<CustomMenuData>()
        // Locale.ROOT keeps lowercasing independent of the device locale, so a locale such as
        // Turkish cannot change the letters of a page value before it is parsed back into a
        // PageType.
        val home = getMenuOption(
            activityContext.getString(R.string.my_order),
            PageType.orders.value.lowercase(Locale.ROOT),
            getAclList("registered")
        )
        menu.add(home)
        menu.add(
            getMenuOption(
                activityContext.getString(R.string.track_order),
                PageType.trackOrder.value.lowercase(Locale.ROOT),
                getAclList("anonymous")
            )
        )
        menu.add(
            getMenuOption(
                activityContext.getString(R.string.profile),
                PageType.profile.value.lowercase(Locale.ROOT),
                getAclList("registered")
            )
        )
        menu.add(
            getMenuOption(
                activityContext.getString(R.string.notif_settings),
                PageType.notificationSettings.value.lowercase(Locale.ROOT),
                getAclList("registered")
            )
        )
        menu.add(
            getMenuOption(
                activityContext.getString(R.string.menu_addresses),
                PageType.addresses.value.lowercase(Locale.ROOT),
                getAclList("registered")
            )
        )
        menu.add(
            getMenuOption(
                activityContext.getString(R.string.my_wish_list),
                PageType.wishlist.value.lowercase(Locale.ROOT),
                getAclList("registered")
            )
        )
        menu.add(
            getMenuOption(
                activityContext.getString(R.string.settings),
                PageType.settings.value.lowercase(Locale.ROOT),
                getAclList("all")
            )
        )
        menu.add(
            getMenuOption(
                activityContext.getString(R.string.need_help),
                PageType.faq.value.lowercase(Locale.ROOT),
                getAclList("all")
            )
        )
        menu.add(
            getMenuOption(
                activityContext.getString(R.string.policy),
                PageType.policy.value.lowercase(Locale.ROOT),
                getAclList("all")
            )
        )
        menu.add(
            getMenuOption(
                activityContext.getString(R.string.terms_conditions),
                PageType.tnc.value.lowercase(Locale.ROOT),
                getAclList("all")
            )
        )
        menu.add(
            getMenuOption(
                activityContext.getString(R.string.About_us),
                PageType.aboutUs.value.lowercase(Locale.ROOT),
                getAclList("all")
            )
        )
        menu.add(
            getMenuOption(
                activityContext.getString(R.string.menu_rate_us),
                PageType.rateUs.value.lowercase(Locale.ROOT),
                getAclList("registered")
            )
        )
        // This entry passes a hand-written page string and an access tag of its own, unlike the
        // others, which use PageType values and the shared tags.
        menu.add(
            getMenuOption(
                activityContext.getString(R.string.opensource_license),
                "open-source-license".lowercase(Locale.ROOT),
                getAclList("open-source-license")
            )
        )
        return menu
    }

    /**
     * Unscoped, so each injection site receives a new adapter with its own empty data list.
     */
    @Provides
    fun provideAppDrawerAdapter(): DrawerAdapter {
        // The adapter's second parameter keeps its default value
        return DrawerAdapter(
            activityContext,
            context = activityContext.applicationContext,
            dataList = ArrayList()
        )
    }

    /**
     * If this activity already holds a ChangeAddressViewModel, that instance is returned and the
     * new factory and repository go unused.
     */
    @Provides
    fun provideChangeAddressViewModel(changeAddressRepository: ChangeAddressRepository): ChangeAddressViewModel {
        return ViewModelProvider(
            activityContext,
            ChangeAddressFactory(changeAddressRepository)
        )[ChangeAddressViewModel::class.java]
    }

    @Provides
    fun provideChangePaymentViewModel(changePaymentRepository: ChangePaymentRepository): ChangePaymentViewModel {
        return ViewModelProvider(
            activityContext,
            ChangePaymentFactory(changePaymentRepository)
        )[ChangePaymentViewModel::class.java]
    }

    @Provides
    fun provideCheckoutViewModel(checkoutRepository: CheckoutRepository): CheckoutViewModel {
        return ViewModelProvider(
            activityContext,
            CheckoutFactory(checkoutRepository)
        )[CheckoutViewModel::class.java]
    }

    /**
     * Injection sites must ask for this exact name to receive the ViewModel built from
     * ExpressCheckoutFactory.
     */
    @Provides
    @Named("ExpressCheckoutViewModel")
    fun provideExpressCheckoutViewModel(expressCheckoutRepository: ExpressCheckoutRepository): ExpressCheckoutViewModel {
        return ViewModelProvider(
            activityContext,
            ExpressCheckoutFactory(expressCheckoutRepository)
        )[ExpressCheckoutViewModel::class.java]
    }

    /**
     * The activity-wide ViewModel is looked up by class. Every request in one activity therefore
     * shares a single instance, which survives configuration changes along with the activity's
     * ViewModelStore.
     */
    @Provides
    fun provideMainActivityViewModel(mainRepository: MainActivityRepository): MainActivityViewModel {
        return ViewModelProvider(
            activityContext,
            MainActivityFactory(mainRepository)
        )[MainActivityViewModel::class.java]
    }

    /**
     * The same CheckoutViewModel class key is used as in provideCheckoutViewModel. Whichever
     * provider runs first in an activity decides which factory builds the stored instance, and
     * later calls return that instance.
     */
    @Provides
    fun providePaymentOptionsViewModel(fyndPaymentSDK: PaymentSdk): CheckoutViewModel {
        return ViewModelProvider(
            activityContext,
            PaymentOptionsFragFactory(fyndPaymentSDK)
        )[CheckoutViewModel::class.java]
    }

    /**
     * Looks up ExpressCheckoutViewModel by class in the activity's store, using
     * PaymentOptionsFragFactory with the payment SDK. The factory is consulted only if no instance
     * of that class is stored yet.
     */
    @Provides
    fun providePaymentSDKToExpressCheckoutViewModel(fyndPaymentSDK: PaymentSdk): ExpressCheckoutViewModel {
        return ViewModelProvider(
            activityContext,
            PaymentOptionsFragFactory(fyndPaymentSDK)
        )[ExpressCheckoutViewModel::class.java]
    }

    /**
     * Built through WishListFactory and stored per activity, so fragments injected from the same
     * activity share one wish list state.
     */
    @Provides
    fun provideWishListViewModel(wishListRepository: WishListRepository): WishListViewModel {
        return ViewModelProvider(
            activityContext,
            WishListFactory(wishListRepository)
        )[WishListViewModel::class.java]
    }
}
