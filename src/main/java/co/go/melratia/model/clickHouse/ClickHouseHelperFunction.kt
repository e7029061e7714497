/*
 * A singleton that holds shared attribution state and builds the JSON meta string and device
 * context attached to outgoing events.
 */
package co.go.melratia.model.clickHouse

import android.content.res.Resources
import android.os.Build
import com.google.gson.Gson
import com.sdk.application.catalog.EventMeta
import java.util.TimeZone

object ClickHouseHelperFunction {
     var event_meta : EventMeta? = null
     var utm_source : String? = ""
     var utm_medium : String? = ""
     var utm_campaign : String? = ""

    fun convertEventMetaToString() : String {
        val map : MutableMap<String, Any?> = mutableMapOf()
        map["provider"] = event_meta?.provider
        map["attributionToken"] = event_meta?.attributionToken
        // Default Gson skips null map values, so a missing event_meta serializes as {}.
        return Gson().toJson(map) ?: ""
    }

    /**
     * Each call builds a new Context from the current default timezone, SDK level and system
     * display size.
     */
    fun getContext() : Context{
        val library = Library("flick","1.0.4")
        val context = Context(
            library,
            Library("android",Build.VERSION.SDK_INT.toString()),
            TimeZone.getDefault().id,
            Screen(Resources.getSystem().displayMetrics.widthPixels,Resources.getSystem().displayMetrics.heightPixels),
            "android",
            "en-US",
            Device(true)
        )
        return context
    }

}
