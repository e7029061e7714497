/*
 * Exposes two methods to JavaScript running in a WebView. openAction parses a JSON action and
 * reads the first "url" query value. For external links whose host is exactly rupifi.in, it opens
 * a Custom Tab tinted with the theme header colour, on the UI thread. openAlert shows the given
 * text in a dialog with an OK button. Both methods do nothing when no activity was supplied.
 */
package co.go.cydatia.grimlock.fragments.helper

import android.content.DialogInterface
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.webkit.JavascriptInterface
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import co.go.cydatia.grimlock.activity.AuthActivity
import com.client.helper.ThemeStylesHolder
import com.raldevel.grimlock.utils.orFalse
import com.google.gson.Gson
import com.sdk.application.PageType
import com.sdk.application.content.Action
import com.sdk.application.content.NavigationReference

class GrimlockDynamicJavascriptInterface(
        val mainActivity: AuthActivity?,
        val addressAvailable: Boolean = false
    ) {

    /**
     * JavaScript calls this on a WebView background thread rather than the main thread, so all UI
     * work below goes through runOnUiThread.
     */
    @JavascriptInterface
    fun openAction(param: String) {
        // Stays empty unless the query holds a non-null "url" list, and an empty url skips the
        // Custom Tab branch.
        var url = ""
        try {
            val reference = NavigationReference()
            reference.display = ""

            // Malformed JSON throws here and is caught below, so the call only logs and returns.
            reference.action = Gson().fromJson(param, Action::class.java)
            if (this.mainActivity != null) {
                if (reference.action!=null && reference.action!!.page!=null && reference.action!!.page!!.query!=null) {
                    if (reference.action!!.page!!.query!!.containsKey("url")) {
                        url = if (reference.action!!.page!!.query!!.getValue("url") != null) {
                            reference.action!!.page!!.query!!.getValue("url")!![0] ?: ""
                        } else {
                            ""
                        }
                    }
                }
                if (reference.action?.page?.type == PageType.externalLink) {
                    if (url.isNotEmpty()  && Uri.parse(url).host.equals("rupifi.in")) {
                        val uri = Uri.parse(url)
                        val builder = CustomTabsIntent.Builder()
                        val backgroundColor = ThemeStylesHolder.themeStyles?.default?.header?.background_color
                        if (backgroundColor != null) {
                            // parseColor throws on an unrecognised colour string, which ends the
                            // call in the catch block before anything is launched.
                            builder.setToolbarColor(Color.parseColor(backgroundColor))
                        }
                        // The launch is posted to the UI thread because this method runs off it.
                        mainActivity.runOnUiThread { builder.build().launchUrl(mainActivity, uri) }
                    } else {
                        if( reference.action?.page?.type == PageType.externalLink
                            && orFalse(reference.action?.page?.query?.containsKey("page"))
                            && orFalse(reference.action?.page?.query?.getValue("page")?.contains("chat-bot")) &&
                            orFalse(reference.action?.page?.query?.containsKey("message")) &&
                            orFalse(reference.action?.page?.query?.getValue("message")?.isNotEmpty())
                        ){
                            // Chat-bot links: the first message is read but not handled further
                            val message = reference.action?.page?.query?.getValue("message")?.get(0)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Log.d("JavaInterface", e.message.toString())

            Log.d("exception", e.message.toString())
        }
    }

    @JavascriptInterface
    fun openAlert(param: String) {
        // With no activity the alert is dropped silently.
        if (this.mainActivity != null) {
            this.mainActivity.runOnUiThread {
            val builder: AlertDialog.Builder = AlertDialog.Builder(this.mainActivity)
            val dialog: AlertDialog = builder.create()
            dialog.setTitle("My Js Alert")
            dialog.setMessage(param)
            // The only button just dismisses the dialog, and nothing is reported back to the page.
            dialog.setButton(DialogInterface.BUTTON_POSITIVE,
                "OK",
                DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() })
            dialog.show()
            }
        }
    }
}
