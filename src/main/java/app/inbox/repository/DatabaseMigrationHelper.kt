/*
 * Copies every row of the MESSAGES table from the unencrypted database into the encrypted one.
 * Each row is read with a mapper built on the unencrypted SdkInstance. It is then turned back into
 * ContentValues with the encrypted instance before it is inserted, so each side's mapping applies.
 * All logging goes through the encrypted instance's logger.
 */
package app.inbox.repository

import android.content.Context
import android.database.Cursor
import com.moengage.core.internal.model.SdkInstance
import contract.MessageColumns
import database.DatabaseAdapter
import mapper.MessageMappers
import storage.Query

class DatabaseMigrationHelper(
    private val context: Context,
    unencryptedSdkInstance: SdkInstance,
    private val encryptedSdkInstance: SdkInstance,
    private val unencryptedDbAdapter: DatabaseAdapter,
    private val encryptedDbAdapter: DatabaseAdapter
) {
    private val tag = "InboxCore_3.0.1_DatabaseMigrationHelper"

    /**
     * Reading uses the unencrypted instance, so it must match the instance that wrote the source
     * rows.
     */
    private val unencryptedMapper = MessageCursorMapper(context, unencryptedSdkInstance)

    private val encryptedMapper = MessageCursorMapper(context, encryptedSdkInstance)

    /**
     * Any Throwable stops the copy at the failing row, and rows inserted before it stay in the
     * encrypted table. Source rows are not removed here, and the cursor is closed in every case.
     */
    fun migrate() {
        var cursor: Cursor? = null
        try {
            encryptedSdkInstance.logger.log {
                "$tag migrate() : will migrate data"
            }
            cursor = unencryptedDbAdapter.query(
                tableName = "MESSAGES",
                query = Query(columns = MessageColumns.getAllColumns(), selection = null)
            )
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    val message = unencryptedMapper.cursorToMessageEntity(cursor)
                    // A row that the mapper turns into null is skipped without being logged.
                    if (message != null) {
                        encryptedSdkInstance.logger.log {
                            "$tag migrate() : will insert $message"
                        }
                        encryptedDbAdapter.insert(
                            tableName = "MESSAGES",
                            contentValues = MessageMappers.toContentValues(context,
                                encryptedSdkInstance, message)
                        )
                    }
                } while (cursor.moveToNext())
            }
            encryptedSdkInstance.logger.log {
                "$tag migrate() : migration completed"
            }
        } catch (t: Throwable) {
            encryptedSdkInstance.logger.c(1, t) {
                "$tag migrate() : "
            }
        } finally {
            cursor?.close()
        }
    }
}
