/*
 * Hosts a payment page in a WebView that is handed to PaymentSdk, using the PaymentRequestResponse
 * passed in through navigation arguments. onCreate reads the response and onCreateView inflates
 * the layout. onViewCreated then shows a loading overlay, copies the app's cookies into the
 * WebView cookie store, configures the WebView and calls startPayment. startPayment picks which
 * containers are visible, attaches the WebView and hides the host's progress indicator.
 */
package com.raldevel.payment.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.ui.binding.FragmentPaymentWebViewBinding
import com.facebook.drawee.view.SimpleDraweeView
import com.raldevel.payment.PaymentSdk
import com.raldevel.payment.activity.PaymentActivity
import com.raldevel.payment.model.PaymentRequestResponse
import payment.ui.PaymentHelper2
import java.net.HttpCookie
import navargs.PaymentViewModel
import co.go.cydatia.R
import app.resources5.DrawableRes
import app.resources5.StringResources
import appcontext.AppContextHolder

/**
 * Must be hosted by a PaymentActivity, because startPayment casts the activity to that type.
 */
class PaymentWebViewFragment : Fragment(), View.OnClickListener {


    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var dataBindingUtil: ViewDataBinding
    /**
     * This is the same binding as dataBindingUtil, but typed; it stays null until onViewCreated,
     * so calls made through it before then do nothing.
     */
    private var paymentBinding: FragmentPaymentWebViewBinding? = null
    private var paymentResponse: PaymentRequestResponse? = null
    private var resendCount: Int = 0
    /**
     * A null response gives the text "null" here, since toString on a null receiver returns that
     * string.
     */
    private var cartTotalText: String? = null
    private var message: String? = ""

    private fun startPayment() {
        val paymentMode: String? = paymentResponse?.defaultPaymentOption?.mode
        val defaultPaymentOption = paymentResponse?.defaultPaymentOption
        // The mode matches case-insensitively, so "upi" with a non-intent option only shows the
        // WebView; any other mode, or a UPI intent, also hides the UPI and card containers and
        // shows the loading overlay.
        if ("UPI".equals(paymentMode, true) && defaultPaymentOption != null && !defaultPaymentOption.isUPIIntent ) {
            paymentBinding?.webView?.visibility = View.VISIBLE
        } else {
            paymentBinding?.upiContainer?.root?.visibility = View.GONE
            paymentBinding?.cardContainer?.root?.visibility = View.GONE
            paymentBinding?.webView?.visibility = View.VISIBLE
            paymentBinding?.loadingContainer?.root?.visibility = View.VISIBLE
        }

        // Without a response nothing is attached, and the activity's progress indicator is left as
        // it was.
        if (paymentResponse != null) {
            PaymentSdk.getInstance().attachWebView(paymentBinding?.webView)
            (activity as PaymentActivity).setProgressVisible(false)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.button_resend_upi -> {
                // Starts from 0, so two resend clicks leave it at -2, with a restart after each
                // click.
                resendCount--
                startPayment()
            }
            R.id.back -> {
                requireActivity().onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // navArgs reads the fragment's arguments lazily, on the access below.
        val viewModel: PaymentViewModel by navArgs()
        paymentResponse = viewModel.paymentResponse
        cartTotalText = paymentResponse?.cart_total.toString()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBindingUtil = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_web_view, container, false)
        return dataBindingUtil.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paymentBinding = dataBindingUtil as FragmentPaymentWebViewBinding
        paymentBinding?.backButton?.setOnClickListener(this)

        paymentBinding?.loadingContainer?.root?.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.app_gray))
        requireView().findViewById<TextView>(R.id.flashpay_text).text = activity?.resources?.getString(
            StringResources.bag_load_text)
        PaymentHelper2.instance.loadGif(view.findViewById<SimpleDraweeView>(R.id.progress_bar_gif), DrawableRes.flash_pay_grey_bg, true)


        val webView: WebView? = paymentBinding?.webView
        if (webView != null) {
            val cookies: List<HttpCookie?>? = AppContextHolder.instance.getCookies()
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            cookieManager.setAcceptThirdPartyCookies(webView, true)
            webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            // Copy the session cookies to every allowed payment domain
            PaymentSdk.getAllowedDomains()?.forEach { domain ->
                cookies?.forEach { cookie ->
                    cookie?.name
                    // A cookie named sid with value abc and domain d becomes "sid=abc; Domain=d";
                    // a null entry becomes "null=null; Domain=d".
                    val cookieString = "${cookie?.name}=${cookie?.value}; Domain=$domain"
                    cookieManager.setCookie(domain, cookieString)
                }
            }
            webView.settings.setSupportZoom(true)
            webView.settings.builtInZoomControls = true
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            webView.bringToFront()

        }
        // Runs after the cookies and settings are applied, so the WebView is configured before
        // PaymentSdk receives it.
        startPayment()

    }
}
