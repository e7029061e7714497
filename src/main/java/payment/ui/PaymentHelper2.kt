package payment.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.resource2.Resource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.raldevel.payment.PaymentSdk
import com.raldevel.payment.activity.PaymentActivity
import com.raldevel.payment.model.CardList
import com.raldevel.payment.model.JusPayUpiAppsResponse
import com.raldevel.payment.model.PaymentModeInfoView
import com.raldevel.payment.model.PaymentOptionsResponse
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.raldevel.payment.model.RootPaymentMode2
import com.sdk.application.payment.ListCardsResponse
import com.sdk.application.payment.PaymentModeList
import com.sdk.application.payment.PaymentModeRouteResponse
import com.sdk.application.payment.RootPaymentMode
import com.sdk.common.Event

/**
 * Shared helpers of the payment SDK: the UPI apps found on the device, the payment screen launch
 * and the mapping of payment responses to the view models the checkout screens show.
 */
object PaymentHelper2 {

    /** Client id sent with the aggregator config request. */
    object ClientConfig {
        var clientId: String = ""
    }

    val instance: PaymentHelper2 get() = this

    private var upiAppList: List<PaymentModeInfoView> = emptyList()

    fun setUpiAppList(list: List<PaymentModeInfoView>) {
        upiAppList = list.toList()
    }

    fun getUpiAppList(): List<PaymentModeInfoView> = upiAppList

    /** Keeps the UPI apps the aggregator found installed (package name as the mode code). */
    fun loadUpiApps(response: JusPayUpiAppsResponse?) {
        upiAppList = response?.payload?.availableApps?.map {
            PaymentModeInfoView(PaymentModeList(code = it.packageName, name = it.appName, displayName = it.appName))
        } ?: emptyList()
    }

    /** Opens the payment screen over the activity of the current payment with [bundle] as extras. */
    fun startPaymentActivity(bundle: Bundle) {
        val activity = PaymentSdk.getCurrentActivity() ?: return
        activity.startActivity(Intent(activity, PaymentActivity::class.java).putExtras(bundle))
    }

    /** Shows the animated drawable [resId] in [view], playing it when [autoPlay]. */
    fun loadGif(view: SimpleDraweeView?, resId: Int, autoPlay: Boolean) {
        view ?: return
        view.controller = Fresco.newDraweeControllerBuilder()
            .setUri(Uri.parse("res:///$resId"))
            .setAutoPlayAnimations(autoPlay)
            .setOldController(view.controller)
            .build()
    }

    /** One root view per payment option of the route response, in the response's order, with its entries (banks, apps, cards). */
    fun buildPaymentOptions(response: PaymentModeRouteResponse): PaymentOptionsResponse {
        val roots = ArrayList<RootPaymentModeInfoView>()
        response.paymentOptions?.paymentOption?.forEachIndexed { i, mode ->
            roots.add(RootPaymentModeInfoView(rootPaymentMode = mode, index = i, paymentModeInfoViews = mode.list?.mapTo(ArrayList()) { PaymentModeInfoView(it) }))
        }
        return PaymentOptionsResponse(roots, ArrayList())
    }

    /** The mode the user picked, as a selected root view. */
    fun resolveSelectedMode(mode: RootPaymentMode2): RootPaymentModeInfoView {
        return RootPaymentModeInfoView(
            rootPaymentMode = RootPaymentMode(displayName = mode.displayName),
            isModeSelected = true,
            isSelected = true
        )
    }

    /** The saved cards state as a card list, one view per saved card; the list carries the request's outcome. */
    fun transformCardsState(state: Resource<Event<ListCardsResponse>>): Resource<Event<CardList>> {
        val cards = CardList().apply {
            success = state.status == Resource.Status.SUCCESS
            data = state.data?.peekContent()?.data?.mapTo(ArrayList()) { PaymentModeInfoView(it) } ?: ArrayList()
        }
        return Resource<Event<CardList>>().setSuccess(Event(cards, state.data?.headers))
    }
}
