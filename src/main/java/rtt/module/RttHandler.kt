/*
 * Contract for the optional rtt module. RttManager forwards data clearing, event tracking,
 * initialisation, app open, logout and database migration to it, along with ModuleHandler's module
 * info.
 */
package rtt.module

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import model.ActionEvent
import modules.ModuleHandler
import storage.DatabaseAdapter

interface RttHandler : ModuleHandler {
    fun clearData(context: Context, sdkInstance: SdkInstance)
    fun trackEvent(context: Context, event: ActionEvent, sdkInstance: SdkInstance)
    fun initialiseModule(context: Context)
    fun onAppOpen(context: Context, sdkInstance: SdkInstance)
    /**
     * Takes the unencrypted and encrypted instance and adapter as separate pairs, so callers must
     * keep each argument in its matching position.
     */
    fun onDatabaseMigration(
        context: Context,
        unencryptedSdkInstance: SdkInstance,
        encryptedSdkInstance: SdkInstance,
        unencryptedDbAdapter: DatabaseAdapter,
        encryptedDbAdapter: DatabaseAdapter,
    )
    fun onLogout(context: Context, sdkInstance: SdkInstance)
}
