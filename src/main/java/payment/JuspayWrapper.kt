/*
 * Runs a card, UPI or web payment through the Juspay HyperServices SDK and reports the outcome
 * over EventBus. attachActivity creates and initiates the shared HyperServices instance.
 * startPayment records the order details, then takes one of three paths: it sends an SDK process
 * payload (for a UPI intent, or for a card after a card-bin OTP lookup), or it stores the params
 * and opens the payment activity, whose WebView later reaches setWebView to create a transaction
 * and load its authentication page. SDK callbacks pass through createSdkCallback into
 * handleSdkEvent, which on a "charged" result updates the payment status on the server and then
 * posts a success or failure event. Order id, amount, method and the upiIntent/sdkProcessed flags
 * live in the companion object, so every instance shares them.
 */
package payment

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import app.payment.PaymentRepositoryImpl
import app.resource2.Resource
import com.client.helper.NetworkCallErrorHandler
import com.raldevel.payment.PaymentSdk
import com.raldevel.payment.model.JusPayUpiAppsResponse
import com.raldevel.payment.model.PaymentRequestResponse
import com.google.gson.Gson
import com.sdk.application.payment.PaymentStatusUpdateRequest
import `in`.juspay.hypersdk.data.JuspayResponseHandler
import `in`.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter
import `in`.juspay.services.HyperServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import payment.ui.PaymentHelper2
import payment.web.PaymentWebViewClient
import events.PaymentCallbackEvent
import events.PaymentCallbackStatus
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale
import java.util.UUID
import kotlin.math.roundToInt

/**
 * Implements the BasePaymentHandler hooks for Juspay. startPayment must run before setWebView,
 * because setWebView reads the request and params that startPayment stores.
 */
class JuspayWrapper : BasePaymentHandler() {

    /**
     * Non-null values only, ready to send to the /txns endpoint. It is set by the UPI collect
     * branch, the card lookup and the default branch of startPayment, and setWebView does nothing
     * while it is null.
     */
    private var paymentParams: HashMap<String, Any?>? = null
    /**
     * Kept so setWebView can build a PaymentWebViewClient from the same response that started the
     * payment.
     */
    private var paymentRequest: PaymentRequestResponse? = null
    /**
     * Empty when the response carries no payment_confirm_url.
     */
    private var confirmUrl: String = ""
    /**
     * Every repository call returns a flow. This class collects each one in its own new
     * CoroutineScope on Dispatchers.IO.
     */
    private var paymentRepository = PaymentRepositoryImpl()
    private val juspayCompanion = Companion

    private val logTag: String = "JUSPAY_WRAPPER"

    override fun setWebView(webView: WebView?) {
        // Both fields come from an earlier startPayment on this instance. If either is null, the
        // view is left unconfigured and no transaction is created.
        if(paymentRequest !=null && paymentParams != null) {
            webView?.webViewClient = PaymentWebViewClient(paymentRequest!!)
            webView?.webChromeClient = WebChromeClient()
            // The transaction endpoint is the configured Juspay API base with "/txns" appended.
            val url = "${BasePaymentHandler.aggregatorsConfig?.juspay?.api}" + "/txns"
            val flow = paymentRepository.createPaymentRequest(url, paymentParams!!)
            // Only SUCCESS and ERROR emissions act. Any other status, and a null resource, fall
            // through to the empty else branch.
            flow.onEach {
                    when (it?.status) {
                        Resource.Status.SUCCESS -> {
                            // A null content skips the load. Otherwise loadPaymentPage switches to
                            // the Main dispatcher before it touches the WebView.
                            it.data?.contentIfNotHanlded?.let { data ->
                                loadPaymentPage(webView, data)
                            }
                        }
                        Resource.Status.ERROR -> {
                            // Transaction-creation failure is reported as a PaymentCallbackStatus
                            // carrying ERROR_CODE. The SDK error path uses a PaymentCallbackEvent
                            // instead.
                            val txnStatus = PaymentCallbackStatus()
                            txnStatus.success = false
                            txnStatus.errorCode = PaymentCallbackStatus.ERROR_CODE
                            txnStatus.message = "Failure while making payment"
                            EventBus.getDefault().post(txnStatus)
                        }
                        else -> {}
                    }
                }.launchIn(CoroutineScope(Dispatchers.IO))
        }
    }
    override fun startPayment(
        activity: AppCompatActivity?,
        paymentRequestResponse: PaymentRequestResponse,
        bundle: Bundle?,
        apiResponseCallback: NetworkCallErrorHandler?
    ) {
        // These values are captured before any branching so that setWebView, handleSdkEvent and
        // updatePaymentStatus can read them later.
        paymentRequest = paymentRequestResponse
        confirmUrl = paymentRequestResponse.payment_confirm_url ?: ""
        // The order id comes from data_params "id". A missing or non-String value gives "". It is
        // read before the card branch removes "id" from params.
        orderId = paymentRequestResponse.data_params?.get("id") as? String ?: ""
        // The total is rounded to the nearest whole number, so 1249.5 becomes 1250 and 1249.4
        // becomes 1249. A null cart_total leaves amount null.
        amount = paymentRequestResponse.cart_total?.roundToInt()
        // Lowercased with Locale.ROOT so the comparison does not depend on the device language.
        // For example, "CARD" becomes "card".
        method = (paymentRequestResponse.data_params?.get("payment_method_type") as? String)?.lowercase(Locale.ROOT)?: ""
        aggregator = "Juspay"
        val dataParams: HashMap<String, Any?> =
            paymentRequestResponse.data_params ?: HashMap()
        // Copies only the non-null entries, in iteration order. As a result, later checks such as
        // params["card_number"] == null treat a missing key and a null value the same way.
        val params = LinkedHashMap<String, Any?>()
        dataParams.forEach {
            if(it.value != null) {
                params[it.key] = it.value
            }
        }
        // These two keys are written after the copy, so they override any data param with the same
        // name.
        params["format"] = "json"
        params["redirect_after_payment"] = true
        val defaultPaymentOption = paymentRequestResponse.defaultPaymentOption
        val mode = defaultPaymentOption?.mode
        // With no default option or no mode, the method ends here: no params are stored, no SDK
        // call is made and no activity is started.
        if (defaultPaymentOption != null && mode != null) {
            // Mode matching ignores case, so "UPI", "Upi" and "upi" all take the UPI branch.
            when (mode.lowercase(
                Locale.ROOT
            )) {
                "upi".lowercase(Locale.ROOT) -> {
                    // UPI intent payments go straight to the SDK's upiTxn action with the chosen
                    // app's code. No WebView or transaction request is involved.
                    if (defaultPaymentOption.isUPIIntent) {
                        val clientAuthToken = PaymentSdk.getInstance().countryCode
                        // Setting this companion flag makes postPaymentEvent report through
                        // EventBus as a PaymentCallbackEvent, and every instance sees it.
                        upiIntent = defaultPaymentOption.isUPIIntent
                        val hyperPay = JSONObject()
                        hyperPay.put("action", "upiTxn")
                        // order_id is taken from the copied data params. A missing key stores JSON
                        // null for both orderId and displayNote.
                        hyperPay.put("orderId", params["order_id"])
                        hyperPay.put("upiSdkPresent", true)
                        hyperPay.put("payWithApp", paymentRequestResponse.defaultPaymentOption?.data?.paymentModeList?.code)
                        hyperPay.put("displayNote", params["order_id"])
                        hyperPay.put("showLoader", false)
                        hyperPay.put("clientAuthToken",clientAuthToken)
                        val sdkPayload = JSONObject()
                        // A fresh UUID is used for each SDK request.
                        sdkPayload.put("requestId", UUID.randomUUID())
                        sdkPayload.put("service", "in.juspay.hyperapi")
                        sdkPayload.put("payload", hyperPay)
                        // processSdkPayload sets sdkProcessed before calling process. The result
                        // comes back through the callback that initiate registered.
                        processSdkPayload(sdkPayload)
                    } else {
                        // UPI collect: the params are stored for setWebView and the payment screen
                        // is opened from the bundle. Without a bundle the params are stored but
                        // nothing opens.
                        paymentParams = params
                        if(bundle != null) {
                            PaymentHelper2.startPaymentActivity(bundle)
                        }
                    }
                }
                "card".lowercase(Locale.ROOT) -> {
                    // These keys are dropped before the params are stored, so they are neither
                    // sent to /txns later nor read below.
                    params.remove("redirect")
                    params.remove("payment_mode")
                    params.remove("id")
                    params.remove("payment_method_display_name")
                    params.remove("status")
                    val merchantId = params["merchant_id"]
                    // A new card supplies card_number. A saved card has none, so the bin comes
                    // from the default option's cardIsin.
                    val cardNumber =
                        if (params["card_number"] == null) defaultPaymentOption.data?.paymentModeList?.cardIsin
                        else params["card_number"]
                    // Only the first six characters are used, so "1234567890123456" gives the bin
                    // "123456". A null card number becomes the string "null".
                    val cardBin = cardNumber.toString().take(6)
                    // Asks the card-bin endpoint, for this merchant, whether the card supports
                    // direct OTP.
                    val cardOtpUrl = "${
                        BasePaymentHandler.aggregatorsConfig?.juspay?.api
                    }/cardbins/${cardBin}?merchant_id=${merchantId}&options.check_direct_otp_support=true"
                    val flow = paymentRepository.getCardOtpSupport(cardOtpUrl)
                    flow.onEach {
                        when (it?.status) {
                            Resource.Status.SUCCESS -> {
                                it.data?.contentIfNotHanlded?.let { data ->
                                    if (data.direct_otp_support == true) {
                                        params["auth_type"] = "OTP"
                                        bundle?.putString("auth_type", "OTP")
                                    }
                                    // The params are stored even without a bundle. Unlike the UPI
                                    // branches, this branch never starts the payment activity; the
                                    // SDK payload is sent only when a bundle exists.
                                    paymentParams = params
                                    if(bundle != null) {
                                        val clientAuthToken = PaymentSdk.getInstance().countryCode
                                        val hyperPay = JSONObject()
                                        hyperPay.put("action", "cardTxn")
                                        if (data.direct_otp_support == true) {
                                            hyperPay.put("authType", "OTP")
                                        }
                                        hyperPay.put("orderId", params["order_id"])
                                        hyperPay.put("clientAuthToken",clientAuthToken)
                                        hyperPay.put("cardSecurityCode", params["card_security_code"])
                                        // The presence of card_number separates a new card, which
                                        // sends its raw details, from a saved card, which sends
                                        // its token and brand and always tokenizes.
                                        if (params["card_number"] != null) {
                                            hyperPay.put("paymentMethod", params["payment_method"])
                                            hyperPay.put("cardNumber", params["card_number"])
                                            hyperPay.put("cardExpMonth", params["card_exp_month"])
                                            hyperPay.put("cardExpYear", params["card_exp_year"])
                                            hyperPay.put("saveToLocker", params["save_to_locker"])
                                            hyperPay.put("tokenize", params["tokenize"])
                                            hyperPay.put("cardNickName", params["nickname"])
                                        } else {
                                            hyperPay.put("paymentMethod",defaultPaymentOption.data?.paymentModeList?.cardBrand)
                                            hyperPay.put("cardToken", params["card_token"])
                                            hyperPay.put("showLoader", true)
                                            hyperPay.put("tokenize", true)
                                        }
                                        val sdkPayload = JSONObject()
                                        sdkPayload.put("requestId", UUID.randomUUID())
                                        sdkPayload.put("service", "in.juspay.hyperapi")
                                        sdkPayload.put("payload", hyperPay)
                                        processSdkPayload(sdkPayload)
                                    }
                                }
                            }
                            // A failed bin lookup is reported the same way as a failed transaction
                            // creation, and no SDK call is made.
                            Resource.Status.ERROR -> {
                                val txnStatus = PaymentCallbackStatus()
                                txnStatus.success = false
                                txnStatus.errorCode = PaymentCallbackStatus.ERROR_CODE
                                txnStatus.message = "Failure while making payment"
                                EventBus.getDefault().post(txnStatus)
                            }
                            else -> {}
                        }
                    }.launchIn(CoroutineScope(Dispatchers.IO))
                }
                else -> {
                    // Any other mode follows the same path as UPI collect: store the params and
                    // open the payment screen from the bundle.
                    paymentParams = params
                    if(bundle != null) {
                        PaymentHelper2.startPaymentActivity(bundle)
                    }
                }
            }
        }
    }
    /**
     * One HyperServices instance is shared through the companion object. It is recreated, bound to
     * the given activity, only when none exists or when the existing one reports that it is not
     * initialised.
     */
    override fun attachActivity(activity: FragmentActivity) {
        if (hyperServices == null || (hyperServices != null && hyperServices?.isInitialised == false)) {
            hyperServices = HyperServices(activity)
            val toInitiate = JSONObject()
            val payload = JSONObject()
            payload.put("action", "initiate")
            payload.put("merchantId", "example_merchant")
            payload.put("clientId", "example_merchant")
            payload.put("environment", "prod")
            // customerId is sent only when the SDK reference id is non-empty.
            if(PaymentSdk.getInstance().referenceId.isNotEmpty()) {
                payload.put("customerId", PaymentSdk.getInstance().referenceId)
            }
            toInitiate.put("requestId", "${UUID.randomUUID()}")
            toInitiate.put("service", "in.juspay.hyperapi")
            toInitiate.put("payload", payload)
            if(Companion.hyperServices != null) {
                // initiate registers the callback from createSdkCallback. Every later process call
                // on this instance reports through that callback, starting with "initiate_result".
                Companion.hyperServices?.initiate(toInitiate, createSdkCallback())
            }
        }
    }

    // Asks the SDK for the UPI apps available on the device.
    override fun reset() {
        try {
            // Without a HyperServices instance, this logs and returns. Any exception from building
            // the payload or from process is logged and swallowed.
            val shouldStart = hyperServices != null
            if (!shouldStart) {
                Log.d(logTag, "JusPay SDK not initialised yet")
                return
            }
            val hyperPay = JSONObject()
            hyperPay.put("action", "upiTxn")
            hyperPay.put("getAvailableApps", true)
            hyperPay.put("showLoader", false)
            hyperPay.put("orderId", "hyperorder45315")
            val sdkPayload = JSONObject()
            sdkPayload.put("requestId", UUID.randomUUID())
            sdkPayload.put("service", "in.juspay.hyperapi")
            sdkPayload.put("payload", hyperPay)
            // The answer arrives as a process_result event, which createSdkCallback hands to
            // PaymentHelper2.loadUpiApps when the payload action is "upiTxn".
            hyperServices?.process(sdkPayload)
        } catch (e:Exception) {
            Log.d(logTag, e.message.toString())
        }
    }
    /**
     * Each SDK event first goes to handleSdkEvent for payment outcomes, then is checked here for
     * initiate logging and for the UPI app list.
     */
    private fun createSdkCallback(): HyperPaymentsCallbackAdapter {
        return object : HyperPaymentsCallbackAdapter() {
            override fun onEvent(data: JSONObject?, p1: JuspayResponseHandler?) {
                handleSdkEvent(data, p1)
                try {
                    // getString throws when "event" is missing. The catch below logs the
                    // exception, so such events are dropped.
                    val event: String = data?.getString("event") ?: ""
                    when (event) {
                        "initiate_result" -> {
                            Log.d(logTag, "JUSPAY SDK INITIALIZED")
                        }
                        "process_result" -> {
                            if(data?.optBoolean("error") == true) {
                                Log.d(logTag, "ERROR: ${data?.optString("errorMessage")}")
                            }
                            val payload :JSONObject? = data?.optJSONObject("payload")
                            if(payload != null && payload?.optString("action") == "upiTxn") {
                                // The whole event, not just its payload, is parsed with Gson into
                                // JusPayUpiAppsResponse.
                                val upiAppResp = Gson().fromJson(data.toString(), JusPayUpiAppsResponse::class.java)
                                PaymentHelper2.loadUpiApps(upiAppResp)
                            }
                        }
                    }
                } catch (ex: Exception) {
                    Log.d(logTag, "JusPayProcess Exception " + ex.message)
                }
            }
        }
    }

    /**
     * A method equal to "get" in any case loads the URL directly. Any other method, including a
     * null or empty one, submits the params as a form POST.
     */
    private fun loadPaymentPage(webView: WebView?, paymentRequestResponse: PaymentRequestResponse?) {
        // The launch uses Dispatchers.Main because WebView methods must run on the UI thread,
        // while the caller's flow runs on IO.
        CoroutineScope(Dispatchers.Main).launch {
            if (paymentRequestResponse?.payment?.authentication?.method != null && paymentRequestResponse.payment?.authentication?.method!!.isNotEmpty() && "get".equals(
                    paymentRequestResponse.payment?.authentication?.method,
                    ignoreCase = true
                )
            ) {
                webView?.loadUrl(paymentRequestResponse.payment?.authentication?.url ?: "")
            } else {
                val postData = StringBuilder()
                // The params are URL-encoded as key=value pairs joined by '&'. For example, {a="x
                // y", b="1&2"} becomes "a=x+y&b=1%262".
                val parameters: Map<String, String> =
                    paymentRequestResponse?.payment?.authentication?.params ?: HashMap()
                for ((key, value1) in parameters) {
                    if (postData.isNotEmpty()) {
                        postData.append('&')
                    }
                    try {
                        postData.append(URLEncoder.encode(key, "UTF-8"))
                        postData.append('=')
                        postData.append(URLEncoder.encode(value1, "UTF-8"))
                    } catch (e: UnsupportedEncodingException) {
                    }
                }
                // A missing authentication URL posts to an empty URL.
                webView?.postUrl(paymentRequestResponse?.payment?.authentication?.url ?: "",postData.toString().toByteArray(Charsets.UTF_8))            }
        }
    }
    /**
     * Only "process_result" events act here. "hide_loader" and all other events are ignored.
     */
    private fun handleSdkEvent(data: JSONObject?, p1: JuspayResponseHandler?) {
        try {
            val event: String = data?.getString("event") ?: ""
            when (event) {
                "hide_loader" -> {
                }
                "process_result" -> {
                    // A missing "error" counts as false. The status is lowercased, so "CHARGED"
                    // matches "charged".
                    val error :Boolean = data?.optBoolean("error") ?: false
                    val payload :JSONObject? = data?.optJSONObject("payload")
                    val status :String = payload?.optString("status")?.lowercase(Locale.ROOT) ?: ""
                    if(!error) {
                        // Only "charged" leads to a server update and a result event.
                        // "cod_initiated" is only logged, and any other non-error status posts
                        // nothing.
                        if(status == "charged") {
                            Log.d("JusPay", "JusPay Sdk Event: charged -> Success")
                            val shipmentsStatusUpdate = PaymentStatusUpdateRequest()
                            // merchantOrderId comes from the SDK payload, while orderId, amount,
                            // method and aggregator come from the companion fields set in
                            // startPayment.
                            shipmentsStatusUpdate.merchantOrderId = payload?.optString("orderId") ?: ""
                            shipmentsStatusUpdate.orderId = orderId
                            shipmentsStatusUpdate.amount = amount
                            shipmentsStatusUpdate.method = method
                            shipmentsStatusUpdate.aggregator = aggregator
                            updatePaymentStatus(shipmentsStatusUpdate)
                        }else if(status == "cod_initiated") {
                            Log.d("JusPay", "JusPay Sdk Event: cod_initiated")
                        }
                    } else {
                        // Every error result posts exactly one event. Only user_aborted,
                        // authorization_failed, authentication_failed and authorizing set an
                        // errorCode; backpressed, pending_vbv, api_failure and unknown statuses
                        // keep the event's default.
                        val txnStatus = PaymentCallbackEvent()
                        txnStatus.success = false
                        txnStatus.orderId = orderId ?: ""
                        // A missing errorMessage leaves the message empty.
                        txnStatus.message = data?.optString("errorMessage") ?: ""
                        when(status) {
                            "backpressed" -> {}
                            "user_aborted" -> {
                                Log.d("JusPay", "JusPay Sdk Event: user_aborted")
                                txnStatus.errorCode = PaymentCallbackEvent.USER_ABORTED
                            }
                            "authorization_failed" -> {
                                Log.d("JusPay", "JusPay Sdk Event: authorization_failed")
                                txnStatus.errorCode = PaymentCallbackEvent.AUTHORIZATION_FAILED
                            }
                            "authentication_failed" -> {
                                Log.d("JusPay", "JusPay Sdk Event: authentication_failed")
                                txnStatus.errorCode = PaymentCallbackEvent.AUTHENTICATION_FAILED
                            }
                            "pending_vbv" -> Log.d("JusPay", "JusPay Sdk Event: pending_vbv")
                            "api_failure" -> Log.d("JusPay", "JusPay Sdk Event: api_failure")
                            "authorizing" -> {
                                Log.d("JusPay", "JusPay Sdk Event: authorizing")
                                txnStatus.errorCode = PaymentCallbackEvent.AUTHORIZING
                            }
                        }
                            // This post follows the when block, so it runs for every status in the
                            // error branch.
                            EventBus.getDefault().post(txnStatus)
                    }
                }
                else -> {
                }
            }
        } catch (ex: Exception) {
            // Any exception here, such as a missing "event" key, is logged and the event is
            // dropped.
            Log.d("TAG", "JusPay Exception: " + ex.message)
        }
    }

    private fun updatePaymentStatus(params: PaymentStatusUpdateRequest) {
        // A successful update posts success with errorCode -1 and an empty message. A failed
        // update posts failure with errorCode 0 and a message pointing the user to order history.
        val flow = paymentRepository.updatePaymentStatus(params)
        flow.onEach {
            when (it?.status) {
                Resource.Status.SUCCESS -> {
                    // The companion order id is used, and null becomes "".
                    val data = orderId ?: ""
                    postPaymentEvent(true, "", -1, data)
                }
                Resource.Status.ERROR -> {
                    val data = orderId ?: ""
                    postPaymentEvent(false, "Unable to get payment status, please check Order history", 0, data)
                }
                else -> {}
            }
        }.launchIn(CoroutineScope(Dispatchers.IO))
    }
    /**
     * Picks the reporting channel. When either companion flag is true, a PaymentCallbackEvent goes
     * to EventBus; otherwise a PaymentCallbackStatus goes to sdkHolder.postStatus.
     */
    private suspend fun postPaymentEvent(success:Boolean, msg:String, errorCode:Int, orderId:String) {
        Log.d(logTag, "postPaymentEvent: $success - $msg - $errorCode - $orderId - $upiIntent")
        if(upiIntent || sdkProcessed) {
            val txnStatus = PaymentCallbackEvent()
            txnStatus.success = success
            txnStatus.errorCode = errorCode
            txnStatus.orderId = orderId
            txnStatus.message = msg
            EventBus.getDefault().post(txnStatus)
        } else {
            val statusEvent = PaymentCallbackStatus()
            statusEvent.success = success
            statusEvent.errorCode = errorCode
            statusEvent.orderId = orderId
            statusEvent.message = msg
            sdkHolder.postStatus(statusEvent)
        }
    }
    private fun processSdkPayload(sdkPayload: JSONObject) {
        try {
            // The flag is set before process runs, so it stays true even when process throws.
            // postPaymentEvent then uses the EventBus channel.
            sdkProcessed = true
            hyperServices?.process(sdkPayload)
        } catch (e:Exception) {
            Log.d(logTag, e.message.toString())
        }
    }

    /**
     * Static state shared by every JuspayWrapper. It persists across payments in the same process.
     */
    companion object {
        /**
         * HyperServices keeps a reference to the activity it was created with, and the lint
         * warning about holding it in a static field is suppressed.
         */
        @SuppressLint("StaticFieldLeak")
        var hyperServices: HyperServices? = null
        var orderId: String? = null
        var amount: Int? = null
        var method: String? = null
        var aggregator: String? = null
        /**
         * These two flags choose where postPaymentEvent reports. The shown code only ever sets
         * them to true.
         */
        var upiIntent = false
        var sdkProcessed = false
    }
}
