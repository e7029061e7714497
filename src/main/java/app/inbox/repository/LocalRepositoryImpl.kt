/*
 * Implements LocalRepository over the MESSAGES table through dataAccessor.dbAdapter, and turns
 * cursors into InboxMessage lists with MessageCursorMapper. Each method runs a single query or
 * update and closes its cursor in finally. On an exception it logs and returns a neutral value: an
 * empty list, 0, or -1 for the update.
 */
package app.inbox.repository

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.provider.BaseColumns
import com.moengage.core.internal.model.SdkInstance
import contract.MessageColumns
import entity.InboxMessage
import storage.DataAccessor
import storage.Query
import storage.Selection

internal class LocalRepositoryImpl(
    private val context: Context,
    private val dataAccessor: DataAccessor,
    private val sdkInstance: SdkInstance
) : LocalRepository {

    private val tag = "InboxCore_3.0.1_LocalRepositoryImpl"

    private val mapper = MessageCursorMapper(context, sdkInstance)

    /**
     * Messages come back newest first by gtime. The mapper receives the cursor already on its
     * first row. An empty table or a null cursor gives an empty list.
     */
    override fun getAllMessages(): List<InboxMessage> {
        var cursor: Cursor? = null
        try {
            cursor = dataAccessor.dbAdapter.query(
                tableName = "MESSAGES",
                query = Query(
                    columns = MessageColumns.getAllColumns(),
                    selection = null,
                    orderBy = "gtime DESC"
                )
            )
            return if (cursor != null && cursor.moveToFirst()) {
                mapper.cursorToInboxMessages(cursor)
            } else {
                emptyList()
            }
        } catch (e: Exception) {
            sdkInstance.logger.c(1, e) {
                "$tag fetchAllMessages() : "
            }
        } finally {
            cursor?.close()
        }
        return emptyList()
    }

    /**
     * The tag is passed as a bound argument, so it is matched exactly as a value rather than
     * spliced into the SQL. The results are ordered like getAllMessages.
     */
    override fun getMessagesByTag(msgTag: String): List<InboxMessage> {
        var cursor: Cursor? = null
        try {
            cursor = dataAccessor.dbAdapter.query(
                tableName = "MESSAGES",
                query = Query(
                    columns = MessageColumns.getAllColumns(),
                    selection = Selection("msg_tag = ? ", arrayOf(msgTag)),
                    orderBy = "gtime DESC"
                )
            )
            return if (cursor != null && cursor.moveToFirst()) {
                mapper.cursorToInboxMessages(cursor)
            } else {
                emptyList()
            }
        } catch (e: Exception) {
            sdkInstance.logger.c(1, e) {
                "$tag fetchMessagesByTag() : "
            }
        } finally {
            cursor?.close()
        }
        return emptyList()
    }

    /**
     * Counts matching rows through cursor.count, selecting only the msgclicked column where its
     * value is "0". A null cursor counts as 0.
     */
    override fun getUnClickedMessageCount(): Long {
        var cursor: Cursor? = null
        try {
            cursor = dataAccessor.dbAdapter.query(
                tableName = "MESSAGES",
                query = Query(
                    columns = arrayOf("msgclicked"),
                    selection = Selection("msgclicked = ? ", arrayOf("0"))
                )
            )
            return if (cursor != null) {
                cursor.count.toLong()
            } else {
                0
            }
        } catch (e: Exception) {
            sdkInstance.logger.c(1, e) {
                "$tag getUnClickedMessageCount() : "
            }
        } finally {
            cursor?.close()
        }
        return 0
    }

    /**
     * Only message.id is used, and the other fields of the message are ignored.
     */
    override fun markMessageClicked(message: InboxMessage): Int {
        return markMessageClickedById(message.id)
    }

    /**
     * Returns the number of updated rows: 0 when no row has this id, and -1 when the update
     * throws. The id is bound as a string against BaseColumns._ID.
     */
    private fun markMessageClickedById(id: Long): Int {
        try {
            val contentValues = ContentValues().apply {
                put("msgclicked", 1)
            }
            return dataAccessor.dbAdapter
                .update("MESSAGES", contentValues,
                    Selection("${BaseColumns._ID} = ? ", arrayOf("$id")))
        } catch (e: Exception) {
            sdkInstance.logger.c(1, e) {
                "$tag markMessageClickedById() : "
            }
        }
        return -1
    }
}
