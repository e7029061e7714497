package co.go.cydatia.application

import com.facebook.drawee.backends.pipeline.Fresco
import android.content.Context
import android.content.res.Configuration
import android.os.StrictMode
import androidx.multidex.MultiDexApplication
import co.go.cydatia.di.components.ApplicationComponent
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import com.client.helper.LanguageHelper
import com.google.android.play.core.splitcompat.SplitCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.clevertap.android.sdk.CleverTapAPI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import com.facebook.common.memory.MemoryTrimType
import timber.log.Timber

class TiraApplication : MultiDexApplication() {
    companion object {
        /**
         * Assigned only in onCreate, so reading instance earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appInstance: TiraApplication

        val instance: TiraApplication
            get() = appInstance

        @JvmName("instanceOf")
        fun getInstance(): TiraApplication = appInstance
    }

    lateinit var applicationComponent: ApplicationComponent
    lateinit var frescoMemoryTrimmableRegistry: FrescoMemoryTrimmableRegistry

    var referrarScreenValue: String? = null
    var referrarScreenView: String? = null
    var screenValue: String? = null
    var screenView: String? = null

    /** The CleverTap instance CleverTapApiInitializer hands over at startup. */
    private var cleverTapDefaultInstance: CleverTapAPI? = null

    fun getCleverTapDefaultInstance(): CleverTapAPI? = cleverTapDefaultInstance

    fun setCleverTapDefaultInstance(instance: CleverTapAPI?) {
        cleverTapDefaultInstance = instance
    }


    private fun clearMemoryCaches() {
        Fresco.getImagePipeline().clearMemoryCaches()
    }

    // Strict mode logs accidental I/O on the main thread and leaked SQLite or closable objects
    private fun enableStrictMode() {
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder()
                .detectAll()
                .penaltyLog()
                .build()
        )
        StrictMode.setVmPolicy(
            StrictMode.VmPolicy.Builder()
                .detectLeakedSqlLiteObjects()
                .detectLeakedClosableObjects()
                .penaltyLog()
                .penaltyDeath()
                .build()
        )
    }

    override fun attachBaseContext(base: Context?) {
        // runBlocking holds attachment until the saved preferences load, so super receives the
        // context with the saved language already applied.
        super.attachBaseContext(

            runBlocking {
                val prefs = async { AppFunctions.getPrefsHelper(base) }

                LanguageHelper.applySavedLanguage(base, prefs.await())
            }
        )

        // Runs after the base context is attached, because SplitCompat needs this application's
        // context.
        SplitCompat.install(this)
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Stored before the coroutine below starts, so the new configuration is recorded even if
        // the language is not yet re-applied.
        AppConstants.config = newConfig

        // Launched without waiting, so the saved language is re-applied after this method returns;
        // a configuration change can otherwise leave the system locale in place.
        CoroutineScope(Dispatchers.Main).launch {
            val prefs = AppFunctions.getPrefsHelper(this@TiraApplication)

            LanguageHelper.applySavedLanguage(this@TiraApplication, prefs)
        }
    }

    override fun onCreate() {
        super.onCreate()

        appInstance = this
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)

        // Determine which lifecycle or system event was raised.
        try {
            // Any exception here, including an unassigned registry, is recorded to Crashlytics
            // instead of being rethrown from the callback.
            when (level) {
                /*
   The user interface has moved to the background.
  */
                android.content.ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN -> {
                    frescoMemoryTrimmableRegistry.trim(MemoryTrimType.OnAppBackgrounded)
                    Timber.tag("onTrimMemory").d("OnAppBackgrounded - level = $level")
                }

                android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE,
                android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW,
                android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL -> {
                    run {
                        // The device is running low on memory while the app is running.
                        // The event raised indicates the severity of the memory-related event.
                        frescoMemoryTrimmableRegistry.trim(MemoryTrimType.OnCloseToDalvikHeapLimit)

                        // The extra cache clear happens only for the running-pressure levels, not
                        // for UI hidden or the background levels.
                        clearMemoryCaches()

                        Timber.tag("onTrimMemory")
                            .d("OnCloseToDalvikHeapLimit - level = $level")
                    }
                }

                /*
   The app is on the LRU list and the system is running low on memory.
   The event raised indicates where the app sits within the LRU list.
  */
                android.content.ComponentCallbacks2.TRIM_MEMORY_COMPLETE,
                android.content.ComponentCallbacks2.TRIM_MEMORY_MODERATE,
                android.content.ComponentCallbacks2.TRIM_MEMORY_BACKGROUND -> {
                    frescoMemoryTrimmableRegistry.trim(
                        MemoryTrimType.OnSystemLowMemoryWhileAppInBackgroundLowSeverity
                    )
                    Timber.tag("onTrimMemory")
                        .d("OnSystemLowMemoryWhileAppInBackgroundLowSeverity - level = $level")
                }

                else ->                         // The app received an unrecognized memory level value
                    // from the system; it is only logged.
                    Timber.tag("onTrimMemory").d("default - level = $level")
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
