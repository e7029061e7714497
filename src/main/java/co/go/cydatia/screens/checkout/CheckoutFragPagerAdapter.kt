/*
 * Holds an ordered list of checkout fragments for a pager and records which tab type each position
 * holds: 1 for address, 2 for review and 3 for payment. Each add method builds a fragment, fills a
 * Bundle from the adapter's current settings, appends the fragment and maps its position. The
 * settings are read only when a fragment is added. So check_out_mode, isUserLoggedIn,
 * isPaymentLocked and the notification message must be set before the matching add call. getTab
 * and getTabPosition translate between positions and tab types.
 */
package co.go.cydatia.screens.checkout

import android.os.Bundle
import android.util.SparseIntArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import co.go.cydatia.screens.addresses.AddEditAddressFragment
import co.go.cydatia.screens.checkout.address.AddressFragment
import co.go.cydatia.screens.checkout.payment.PaymentOptionsFragment
import co.go.cydatia.screens.checkout.review.ReviewOrderFragment
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.payment.model.PaymentOptionsRequestData

class CheckoutFragPagerAdapter(fragmentManager: FragmentManager): FragmentPagerAdapter(fragmentManager) {

    /**
     * Order of addition is pager order, and getCount and getItem read this list directly.
     */
    private val fragList = ArrayList<Fragment>()
    /**
     * Keys are positions and values are tab types. Both address methods map to 1, so one type can
     * sit at several positions.
     */
    private val tabMappings = SparseIntArray()
    var check_out_mode = "self"
    var isUserLoggedIn = false
    private var notificationMessage:ArrayList<String>?=null
    var isPaymentLocked = false

    override fun getCount(): Int {
        return fragList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragList[position]
    }

    fun getTab(position: Int): Int{
        // SparseIntArray.get returns 0 for a position that was never mapped.
        return tabMappings.get(position)
    }

    fun getTabPosition(tab: Int): Int{
        // The tab must already be mapped. If several positions share the type, the first match in
        // key order, the lowest position, is returned.
        return tabMappings.keyAt(tabMappings.indexOfValue(tab))
    }

    // Maps the position of the most recently added fragment to its tab type
    private fun setTabMappings(tabType: Int){
        // Must run right after the add. For example, after a third fragment is appended, size is
        // 3, so position 2 gets the type.
        tabMappings.put(fragList.size-1, tabType)
    }

    fun addAddressFrag(){
        val frag = AddressFragment()
        val bundle = Bundle()
        bundle.putString("check_out_mode", this.check_out_mode)
        frag.arguments = bundle
        fragList.add(frag)
        setTabMappings(1)
    }

    fun addReviewFrag(){
        val frag = ReviewOrderFragment()
        val bundle = Bundle()
        bundle.putBoolean("is_payment_locked", isPaymentLocked)
        frag.arguments = bundle
        fragList.add(frag)
        setTabMappings(2)
    }

    fun addPaymentOptionsFrag(cartId: String, paymentOptionsRequestData: PaymentOptionsRequestData?){
        val frag = PaymentOptionsFragment()
        val bundle = Bundle()
        // True only while check_out_mode is still "self", which is its default.
        bundle.putBoolean("is_self", check_out_mode == "self")
        bundle.putBoolean("is_logged_in", isUserLoggedIn)
        bundle.putString("cart_id", cartId)
        bundle.putParcelable("payment_options_request_data", paymentOptionsRequestData)
        // User details come from GrimlockSDK only for logged-in users; otherwise these keys are
        // left out of the bundle.
        if (isUserLoggedIn) {
            val user = GrimlockSDK.getUser()
            bundle.putString("firstName", user.firstName)
            bundle.putString("lastName", user.lastName)
            val primaryPhone = GrimlockSDK.getPrimaryPhone()
            bundle.putString("mobile", primaryPhone?.phone)
            bundle.putString("email", GrimlockSDK.getPrimaryEmail())
            bundle.putString("gender", user.gender)
        }
        // Set earlier through paymentNotificationMessage; when it is null the key is simply
        // absent.
        notificationMessage?.let {
            bundle.putStringArrayList("notification_message",it)
        }
        frag.arguments = bundle
        fragList.add(frag)
        setTabMappings(3)
    }

    fun addAddAddressFrag(checkoutViewmodel: CheckoutViewModel){
        val frag = AddEditAddressFragment()
        val bundle = Bundle()
        bundle.putInt("type", 10)
        bundle.putInt("service", 1)
        // These values are read from the view model at add time, so it must already hold the cart
        // data.
        bundle.putParcelable("cart_breakup", checkoutViewmodel.cartBreakUp)
        bundle.putString("cart_id", checkoutViewmodel.cartId)
        bundle.putBoolean("isInCheckout", true)
        bundle.putParcelable("payment_selection_lock", checkoutViewmodel.paymentSelectionLockData)
        bundle.putParcelable("paymentOptionsRequestData", checkoutViewmodel.paymentOptionsRequestData)
        frag.arguments = bundle
        fragList.add(frag)
        setTabMappings(1)
    }

    /**
     * Starting from an empty list, this leaves positions 0, 1 and 2 mapped to tabs 1, 2 and 3.
     */
    fun addAllCheckoutFlowFrags(cartId: String, paymentOptionsRequestData: PaymentOptionsRequestData?){
        addAddressFrag()
        addReviewFrag()
        addPaymentOptionsFrag(cartId,paymentOptionsRequestData)
    }     
    fun paymentNotificationMessage(notificationMessage:ArrayList<String>?){
        // Affects only payment fragments added after this call.
        this.notificationMessage=notificationMessage
    }
}
