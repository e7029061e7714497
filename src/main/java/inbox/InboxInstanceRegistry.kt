/*
 * Keeps one LocalRepositoryWrapper per key taken from sdkInstance.b().a(). The wrapper is created
 * on the first request and the cached one is returned after that.
 */
package inbox

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import provider.StorageProvider
import app.inapp.repository.LocalRepositoryWrapper
import app.inbox.repository.LocalRepositoryImpl
import utils.DeviceUtils

/**
 * Caches one inbox repository per SDK instance.
 */
internal object InboxInstanceRegistry {

    private val instances = mutableMapOf<String, LocalRepositoryWrapper>()

    fun getInstance(context: Context, sdkInstance: SdkInstance): LocalRepositoryWrapper {
        val appContext = DeviceUtils.getApplicationContext(context)
        // The lookup outside the lock serves a cache hit. Inside the lock the map is checked
        // again, so two threads that both missed build only one wrapper.
        return instances[sdkInstance.b().a()] ?: synchronized(InboxInstanceRegistry::class.java) {

            (
                instances[sdkInstance.b().a()]
                    ?: LocalRepositoryWrapper(
                        LocalRepositoryImpl(
                            appContext,
                            StorageProvider.getDataAccessor(appContext, sdkInstance),
                            sdkInstance
                        )
                    )
                ).also { instances[sdkInstance.b().a()] = it }
        }
    }
}
