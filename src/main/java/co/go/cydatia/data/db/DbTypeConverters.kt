package co.go.cydatia.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.sdk.application.catalog.ProductListingAction
import java.util.Date

/**
 * Column conversions for SearchSuggestionDbModel: the action is stored as its JSON text and the
 * date as milliseconds since the epoch.
 */
class DbTypeConverters {
    private val gson = Gson()

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time

    @TypeConverter
    fun fromActionJson(value: String?): ProductListingAction? =
        value?.let { gson.fromJson(it, ProductListingAction::class.java) }

    @TypeConverter
    fun actionToJson(action: ProductListingAction?): String? = action?.let { gson.toJson(it) }
}
