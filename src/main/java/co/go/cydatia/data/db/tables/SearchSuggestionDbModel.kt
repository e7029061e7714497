/*
 * Room entity for one search suggestion, keyed by its display text, with an optional logo URL,
 * type, listing action and last-updated time.
 */
package co.go.cydatia.data.db.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.sdk.application.catalog.ProductListingAction
import java.util.Date

@Entity
class SearchSuggestionDbModel {
    /**
     * Must be set before the insert, because reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    @PrimaryKey
    lateinit var display: String
    var logoSecureUrl: String? = null
    var type: String? = null
    var action: ProductListingAction? = null
    var updatedAt: Date? = null
}
