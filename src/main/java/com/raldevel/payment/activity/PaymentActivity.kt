/*
 * Hosts the payment flow in a navigation graph and reports each outcome to the rest of the app
 * through sticky EventBus events. Two coroutines started at construction share one Job. One turns
 * each status from BasePaymentHandler's statusFlow into a PaymentCallbackEvent and closes the
 * screen. The other mirrors loadingFlow onto a touch-blocking progress overlay. onCreate checks
 * that PaymentSdk is initialized, then inflates the layout, sets the graph from the intent extras
 * and picks a route from the "mode" extra; back and up both go through a confirm dialog that can
 * post a user-cancelled event.
 */
package com.raldevel.payment.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import app.dialog.AppDialogs
import app.dialog.ButtonCallback
import co.go.cydatia.R
import app.resources5.NavigationRes
import app.resources5.StringResources
import app.ui.binding.ActivityPaymentBaseBinding
import com.client.helper.ThemeStylesHolder
import com.client.helper.ThemeViewHelper
import com.raldevel.payment.PaymentSdk
import androidx.navigation.Navigation
import payment.BasePaymentHandler
import events.PaymentCallbackEvent
import events.PaymentCallbackStatus
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

internal class PaymentActivity : AppCompatActivity(){
    lateinit var binding: ActivityPaymentBaseBinding
    private var navController: NavController?=null
    private var navArguments: Bundle? = null

    lateinit var progressbarFrame: View

    /**
     * Parent of both collector coroutines; cancelling it once stops both, so nothing is forwarded
     * or toggled after the activity ends.
     */
    private val collectorJob = Job()

    init {
        // Forward every payment status to subscribers, then close the screen
        CoroutineScope(Dispatchers.IO + collectorJob).launch {
            BasePaymentHandler.getInstance().statusFlow.collect {
                // Removes the received status object from EventBus's sticky store if it is there,
                // so only the copied event below stays sticky.
                EventBus.getDefault().removeStickyEvent(it)
                // Fields are copied one by one, so a field added to the status type must also be
                // copied here before subscribers can see it.
                val paymentCallbackEvent = PaymentCallbackEvent()
                paymentCallbackEvent.paymentStatus = it.paymentStatus
                paymentCallbackEvent.message = it.message
                paymentCallbackEvent.statusCode = it.statusCode
                paymentCallbackEvent.isLoading = it.isLoading
                paymentCallbackEvent.success = it.success
                paymentCallbackEvent.orderId = it.orderId
                paymentCallbackEvent.errorCode = it.errorCode
                // Sticky: the checkout screen under this one takes it when it resumes
                EventBus.getDefault().postSticky(paymentCallbackEvent)
                finish()
            }
        }

        // Show or hide the progress overlay while the SDK is busy
        CoroutineScope(Dispatchers.Main + collectorJob).launch {
            BasePaymentHandler.getInstance().loadingFlow.collect {
                // Runs on Main because setProgressVisible changes views and window flags.
                setProgressVisible(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without an initialized SDK this goes straight to the framework back action, skipping the
        // cancel dialog, and setup below is skipped.
        if(!PaymentSdk.getInstance().isInitialized()) {
            Log.d("Payments", "Photon ExamplePaymentSDK is not Initialized.........")
            super.onBackPressed()
            // binding and progressbarFrame are never assigned on this path, so the collectors are
            // stopped here rather than left running.
            collectorJob.cancel()
            return
        }
        setupActionBar()
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_payment_base)

        // The overlay that setProgressVisible toggles; it must be assigned before any call to that
        // method.
        progressbarFrame = binding.progressLayout.container

        navController =
            Navigation.findNavController(this, R.id.payment_nav_host)

        navArguments = intent?.extras
        // The same extras feed the graph's start arguments and, below, the card route's arguments.
        navController?.setGraph(NavigationRes.payment_nav, navArguments)
        // Holds the raw mode text, such as "qr" or "card", or null when the extra is absent.
        val isQrAvailable = navArguments?.getString("mode")

        showPaymentMode(isQrAvailable)

    }

    override fun onDestroy() {
        collectorJob.cancel()
        super.onDestroy()
    }

    /**
     * Matching ignores case, so "CARD" also navigates. For null or any other value, no branch runs
     * and the graph stays on its start destination.
     */
    private fun showPaymentMode(isQrAvailable:String?) {
        when {
            isQrAvailable.equals("qr",true) ->{
            }
            isQrAvailable.equals("card",true) -> {
                // Hides the overlay and restores touch before the web view is shown.
                setProgressVisible(false)
                navController?.navigate(
                    R.id.paymentWebView,
                    navArguments
                )
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean  {
        // Only the up arrow is acted on, yet true is returned for every item, so no item reaches
        // the superclass handler.
        if (item.itemId==android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    private fun setupActionBar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(false)
        supportActionBar?.setDisplayUseLogoEnabled(false)
        ThemeViewHelper.applyStatusBarTheme(window)

        // Theme colors are strings given to Color.parseColor, e.g. "#41434c"; text it cannot parse
        // makes it throw IllegalArgumentException.
        ThemeStylesHolder.getThemeStyles()?.default?.header?.background_color?.let {
            supportActionBar?.setBackgroundDrawable(
                ColorDrawable(
                    Color.parseColor(it)
                )
            )
        }

        val string = getString(StringResources.tira_app_name)
        val spannable = SpannableString(string)

        // The span covers the whole title, from 0 to its length, and falls back to #41434c when
        // the theme sets no title color.
        spannable.setSpan(
            ForegroundColorSpan(ThemeStylesHolder.getThemeStyles()?.default?.header?.title_color?.let {
                Color.parseColor(
                    it
                )
            }
                ?: Color.parseColor("#41434c")), 0, spannable.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        supportActionBar?.setTitle(spannable)

    }

    /**
     * Replaces the default close with the confirm dialog, so the system back press alone never
     * finishes the screen.
     */
    override fun onBackPressed() {
        showCancelDialog()
    }

  private fun  showCancelDialog() {
        AppDialogs.showCustomAlert(getString(StringResources.oh_no_you_want_to_cancel_it),
            primaryBtnTitle = getString(StringResources.yes),
            secondaryBtnTitle = getString(StringResources.no),
            context = this,
            callback = object : ButtonCallback {
                override fun onPrimaryButtonClick() {
                    postResultAndFinish()
                }

                // Declining posts nothing and leaves the payment flow running.
                override fun onSecondaryButtonClick() {
                }
            })
    }


    /**
     * FLAG_NOT_TOUCHABLE makes the window ignore touches while the overlay shows; clearing it on
     * hide restores input.
     */
    fun setProgressVisible(visible: Boolean) {
        if (visible) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            progressbarFrame.visibility = View.VISIBLE

        } else {
            progressbarFrame.visibility = View.GONE
            window.clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        }
    }

    private fun postResultAndFinish() {
        setProgressVisible(false)
        val paymentCallbackEvent = PaymentCallbackEvent()
        // Only statusCode and isLoading are set, and the other fields keep the event's defaults.
        // Posting it sticky lets a subscriber that registers later still receive it.
        paymentCallbackEvent.statusCode = PaymentCallbackStatus.USER_CANCELLED.code
        paymentCallbackEvent.isLoading = false
        EventBus.getDefault().postSticky(paymentCallbackEvent)
        // Avoids a second finish call when the activity is already closing.
        if (!isFinishing) {
            finish()
        }
    }
}
