/*
 * Converts a ProductListingAction to a JSON string with Gson and back, never returning null when
 * reading.
 */
package co.go.cydatia.data.network.models

import com.google.gson.Gson
import com.sdk.application.catalog.ProductListingAction

class MenuConverter {
    fun fromMenuJson(menuAction: ProductListingAction?): String {
        // A null action becomes the string "null".
        return Gson().toJson(menuAction)
    }

    fun toMenu(json: String): ProductListingAction {
        // Blank text, or JSON that Gson parses to null such as "null", yields a default
        // ProductListingAction.
        return if (json.isBlank()) ProductListingAction() else Gson().fromJson(
            json,
            ProductListingAction::class.java
        ) ?: ProductListingAction()
    }
}
