/*
 * Handles SMS Retriever broadcasts. On a successful status it extracts the first run of four
 * digits from the message text. It posts that code as a sticky SmsOtpEvent on the default
 * EventBus, so a subscriber that registers later still gets the latest code.
 */
package co.go.cydatia.grimlock.fragments.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import co.go.cydatia.grimlock.model.SmsOtpEvent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.util.regex.Pattern
import org.greenrobot.eventbus.EventBus

class SmsBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
            val extras = intent?.extras
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status?

            when (status?.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    var message = extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE)
                    // Matches the first four consecutive digits anywhere in the text, so "Code
                    // 123456" yields "1234".
                    val p = Pattern.compile("(\\d{4})")
                    if(message!=null && message is String){
                        val m = p.matcher(message)
                        // If the message has no four-digit run, an event with an empty otp is
                        // still posted.
                        val otp = if (m.find()) {
                            m.group(0)
                        } else {
                            ""
                        }
                        Log.d("SmsBroadcastReceiver", "OTP SMS received")
                        EventBus.getDefault().postSticky(
                            SmsOtpEvent(otp)
                        )
                    }
                }
            }
        }
    }
}
