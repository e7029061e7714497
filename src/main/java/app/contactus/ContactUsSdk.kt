package app.contactus

import android.app.Application
import androidx.fragment.app.Fragment
import app.media.ReturnNavigator
import app.media.ReturnViewModelProvider
import com.client.helper.ClientCache

object ContactUsSdk {
    /**
     * The headers given to initialize go to the client, not into this map.
     */
    val headers: HashMap<String, String> = HashMap()
    var repository: ContactUsRepository2? = null
    var contactUsApi: ContactUsApi? = null
    var application: Application? = null
    var applicationId: String = ""
    var appDomain: String = ""
    var authToken: String? = null
    var languageCode: String? = null
    var sessionListener: ReturnNavigator? = null
    /** Banner text the return form shows above its fields; none when null or empty. */
    var announcement: String? = null

    fun initialize(
        application: Application,
        applicationId: String,
        appDomain: String,
        enableLogging: Boolean,
        languageCode: String? = null,
        headers: Map<String, String> = emptyMap()
    ) {
        // Only the first call takes effect. Later calls with a different domain, id or headers are
        // ignored.
        if (contactUsApi != null) return
        this.applicationId = applicationId
        this.application = application
        this.appDomain = appDomain
        this.languageCode = languageCode
        ClientCache.setLogLevel(if (enableLogging) okhttp3.logging.HttpLoggingInterceptor.Level.BODY else okhttp3.logging.HttpLoggingInterceptor.Level.NONE)
        // baseUrl reads appDomain, so appDomain must be assigned before this line.
        contactUsApi = ClientCache.getClient(
            application, baseUrl, headers, emptyMap<String, Any>(), "ContactUsSdk"
        ).create(ContactUsApi::class.java) as ContactUsApi
        this.repository = ContactUsRepository2(application, contactUsApi)
    }

    // A domain given with its scheme (the app's own setting) is kept as it is
    val baseUrl: String
        get() = if (appDomain.startsWith("http")) appDomain else "https://$appDomain"

    /** Callers reach the single SDK object through instance. */
    val instance: ContactUsSdk
        get() = this

    /**
     * The repository is null until initialize has run.
     */
    fun getViewModel(fragment: Fragment): ContactUsViewModel2 {
        return ReturnViewModelProvider(fragment).obtainViewModel(repository)
    }

}
