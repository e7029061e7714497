/*
 * Sets up the networking layer at startup on the IO dispatcher. It fills AppContextHolder with the
 * base URL, client key, context and user agent, then configures ApplicationManager with the
 * affiliate credentials, the en-IN/INR locale, two interceptors and a 401 callback. After that it
 * starts the remote-config, theme and navigation-schema fetches. The Dagger and Firebase
 * initializers run first, and create returns before any of this work finishes.
 */
package co.go.cydatia.application.initializer

import android.content.Context
import co.go.cydatia.BuildConfig
import co.go.cydatia.R
import co.go.cydatia.application.TiraApplication
import co.go.cydatia.helpers.NetworkUtils
import com.client.helper.NetworkUtils2
import com.client.model.ForcedLogOutEvent
import appcontext.AppContextHolder
import app.resource2.ApplicationManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import androidx.startup.Initializer
import org.greenrobot.eventbus.EventBus

class ApiInitializer : Initializer<Boolean>, CoroutineScope {

    /**
     * The returned callback posts a ForcedLogOutEvent on the default EventBus for a 401 from any
     * URL except the authentication endpoint, so a rejected login does not force a logout; any
     * other code does nothing.
     */
    private fun getUnAuthorizedEventCallback(): (url: String, code: Int) -> Unit = { url, code ->
        if (code == 401 && !url.contains("/service/application/user/authentication")) {
            EventBus.getDefault().post(ForcedLogOutEvent(url = url, code = code))
        }
        Unit
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(
        DaggerInitializer::class.java, FirebaseInitializer::class.java
    )

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    override fun create(context: Context): Boolean {
        launch {
            val applicationComponent = (context as TiraApplication).applicationComponent
            ApplicationManager.userAuthorized = false
            AppContextHolder.setBaseUrl(BuildConfig.DOMAIN)
            AppContextHolder.setClientKey("57141tR7x1TSUztsqEWiEp+QIDM1lugXG0djeM45+BQ=")
            AppContextHolder.setContext(context)
            AppContextHolder.setUserAgent(NetworkUtils.provideUserAgent(context))
            // The configure block runs only when AppContextHolder returns a non-null context,
            // which setContext just above supplies.
            AppContextHolder.getContext()?.let {
                val affiliate = context.getString(R.string.affiliate_id)
                ApplicationManager.configure(
                    applicationId = affiliate,
                    applicationToken = context.getString(R.string.affiliate_access_token),
                    languageCode = "en-IN",
                    currencyCode = "INR",
                    interceptors = listOf(
                        applicationComponent.provideLocationDetailsInterceptor(),
                        applicationComponent.provideStoreIdInterceptor()
                    ),
                    unauthorizedAction = getUnAuthorizedEventCallback(),
                    appVersion = NetworkUtils2.getAppVersionName(context).replace(Regex("Pre|D|snapshot"), "")
                )
            }

            // These three repository calls are made in this order, after ApplicationManager is
            // configured and in the same coroutine.
            applicationComponent.provideSplashFragRepository().fetchRemoteConfig()
            applicationComponent.provideMainActivityRepository().getAppliedTheme()
            applicationComponent.provideMainPagerRepository().fetchNavigationSchema(true)
        }
        return true
    }

}
