/*
 * Copies push data from an unencrypted database into an encrypted one, one table at a time.
 * migrate() copies PUSH_REPOST_CAMPAIGNS first and CAMPAIGNLIST second. Each copy opens a cursor
 * on the unencrypted adapter, turns each row into insert values and writes them through the
 * encrypted adapter. Rows are read through a mapper built with the unencrypted SDK instance, and
 * values are built by one built with the encrypted instance.
 */
package belvadex

import android.content.Context
import android.database.Cursor
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.SdkInstance
import database.DatabaseAdapter
import query.Query
import schema.CampaignListProjection
import schema.PushRepostProjection

/**
 * Helper class that copies all push data from the unencrypted database
 * into the encrypted database.
 */
internal class DatabaseMigrationHelper(
    context: Context,
    unencryptedSdkInstance: SdkInstance,
    private val encryptedSdkInstance: SdkInstance,
    private val unencryptedDbAdapter: DatabaseAdapter,
    private val encryptedDbAdapter: DatabaseAdapter,
) {
    private val tag = "PushBase_8.3.0_DatabaseMigrationHelper"
    /**
     * Used only to read rows, through fromCursor, from the source cursor.
     */
    private val unencryptedRecordMapper =
        LegacyRecordMapper(
            context,
            unencryptedSdkInstance,
        )
    /**
     * Builds the insert values for the target tables, so each side of the copy uses its own SDK
     * instance.
     */
    private val encryptedRecordMapper =
        LegacyRecordMapper(
            context,
            encryptedSdkInstance,
        )

    /**
     * Facade method for migration.
     */
    fun migrate() {
        // Each table copy catches its own Throwable, so a failure in the repost table does not
        // stop the campaign list from being copied.
        migratePushRepostCampaignsTable()
        migrateCampaignListTable()
    }

    /**
     * Migrate the PUSH_REPOST_CAMPAIGNS table: every row read from the
     * unencrypted database is inserted into the encrypted database.
     */
    fun migratePushRepostCampaignsTable() {
        var cursor: Cursor? = null
        try {
            Logger.e(
                encryptedSdkInstance.d,
                0,
                null,
                null,
                { "$tag migratePushRepostCampaignsTable() : will migrate data" },
                7,
                null,
            )

            cursor =
                unencryptedDbAdapter.query(
                    "PUSH_REPOST_CAMPAIGNS",
                    Query(
                        PushRepostProjection.getProjectionColumns(),
                        null,
                    ),
                )
            // A null cursor or an empty table skips the loop, and the completion message is still
            // logged.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    val pushCampaign = unencryptedRecordMapper.fromCursor(cursor)
                    // A row the mapper returns null for is skipped, and the loop goes on with the
                    // next row.
                    if (pushCampaign != null) {
                        val values =
                            encryptedRecordMapper.toPushRepostValues(
                                pushCampaign,
                            )
                        // Rows are inserted one at a time. If an insert throws, the catch below
                        // ends the loop: rows copied before it stay in the encrypted table and the
                        // later rows are not copied.
                        encryptedDbAdapter.insert(
                            "PUSH_REPOST_CAMPAIGNS",
                            values,
                        )
                    }
                } while (cursor.moveToNext())
            }

            Logger.e(
                encryptedSdkInstance.d,
                0,
                null,
                null,
                { "$tag migratePushRepostCampaignsTable() : migration completed" },
                7,
                null,
            )
        } catch (t: Throwable) {
            // Any failure, including one from the query itself, is logged here and not rethrown,
            // so migrate() never sees it.
            Logger.e(
                encryptedSdkInstance.d,
                1,
                t,
                null,
                { "$tag migratePushRepostCampaignsTable() : " },
                4,
                null,
            )
        } finally {
            // Closing in finally releases the cursor on success and on failure alike.
            cursor?.close()
        }
    }

    /**
     * Migrate the CAMPAIGNLIST table: every row read from the
     * unencrypted database is inserted into the encrypted database.
     */
    fun migrateCampaignListTable() {
        var cursor: Cursor? = null
        try {
            Logger.e(
                encryptedSdkInstance.d,
                0,
                null,
                null,
                { "$tag migrateCampaignListTable() : will migrate data" },
                7,
                null,
            )
            cursor =
                unencryptedDbAdapter.query(
                    "CAMPAIGNLIST",
                    Query(
                        CampaignListProjection.getProjectionColumns(),
                        null,
                    ),
                )

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    // Columns are read by index, so reading the campaign id from index 1 and the
                    // long value from index 2 depends on the column order from
                    // CampaignListProjection.
                    val campaignId = cursor.getString(1)
                    val values =
                        encryptedRecordMapper.toCampaignValues(
                            campaignId,
                            cursor.getLong(2),
                        )
                    // Unlike the repost copy, there is no null check here: every row read is
                    // inserted.
                    encryptedDbAdapter.insert(
                        "CAMPAIGNLIST",
                        values,
                    )
                } while (cursor.moveToNext())
            }

            Logger.e(
                encryptedSdkInstance.d,
                0,
                null,
                null,
                { "$tag migrateCampaignListTable() : migration completed" },
                7,
                null,
            )
        } catch (t: Throwable) {
            Logger.e(
                encryptedSdkInstance.d,
                1,
                t,
                null,
                { "$tag migrateCampaignListTable() : " },
                4,
                null,
            )
        } finally {
            cursor?.close()
        }
    }
}
