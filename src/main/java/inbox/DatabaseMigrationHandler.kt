/*
 * Handles the migration listener callback by building a DatabaseMigrationHelper from all five
 * arguments and calling its migrate() right away, so the copy runs inside the callback on the
 * caller's thread.
 */
package inbox

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import database.DatabaseAdapter
import migration.DatabaseMigrationListener
import storage.DatabaseMigrationHelper

/**
 * Runs the inbox data migration when the database gets migrated.
 */
class DatabaseMigrationHandler : DatabaseMigrationListener {
    override fun onDatabaseMigration(
        context: Context,
        unencryptedSdkInstance: SdkInstance,
        encryptedSdkInstance: SdkInstance,
        unencryptedDbAdapter: DatabaseAdapter,
        encryptedDbAdapter: DatabaseAdapter,
    ) {
        DatabaseMigrationHelper(
            context,
            unencryptedSdkInstance,
            encryptedSdkInstance,
            unencryptedDbAdapter,
            encryptedDbAdapter,
        ).migrate()
    }
}
