/*
 * Process-wide singleton that init configures once. It stores the application and domain, sets the
 * shared client's log level, builds the LookStudioApiList from a client at baseUrl tagged
 * "LookStudioSdk", and wraps it in a LookStudioRepository. lookStudioRepository and the API list
 * stay null until init runs.
 */
package com.vallelia.lookstudio

import android.annotation.SuppressLint
import com.client.helper.ClientCache
import com.vallelia.lookstudio.data.network.LookStudioApiList
import com.vallelia.lookstudio.data.network.LookStudioRepository
import okhttp3.logging.HttpLoggingInterceptor

@SuppressLint("StaticFieldLeak")
object LookStudioSDK {
    var lookStudioRepository: LookStudioRepository? = null
    internal var application: android.app.Application? = null
    private var appDomain: String = ""
    private val baseUrl: String
        get() {
            // A domain given with its scheme (the app's own setting) is kept as it is
            return if (appDomain.startsWith("http")) appDomain else "https://$appDomain"
        }
    private var lookStudioApiList: LookStudioApiList? = null
    var appActivityCallBack: LookStudioSDKCallback? = null

    /**
     * One shared instance for the process; the callback interface reads its entryPoint as a
     * default argument.
     */
    val analyticsData: AnalyticsData = AnalyticsData()
    fun init(application: android.app.Application, appDomain: String, enableLogging: Boolean) {
        // Once the API list exists, later calls change nothing, so the first domain and logging
        // flag stay in force.
        if (lookStudioApiList != null) return
        this.application = application
        this.appDomain = appDomain
        // Set before getClient so the client built next uses this level.
        ClientCache.setLogLevel(if (enableLogging) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
        lookStudioApiList = ClientCache.getClient(
            application, baseUrl, mapOf<String, String>(), mapOf<String, Any>(), "LookStudioSdk"
        ).create(LookStudioApiList::class.java) as LookStudioApiList
        lookStudioApiList?.let {
            lookStudioRepository = LookStudioRepository(it)
        }
    }
}
