/*
 * Describes one search suggestion entry. It carries flags for the no-results and barcode cases and
 * an optional autocomplete item. Nested classes hold action, query and logo data.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName
import com.sdk.application.catalog.AutocompleteItem

class SearchSuggestionsResponse {
    var isNoSearchResult: Boolean = false
    var isBarCodeItem: Boolean = false

    class Action {
        var type: String? = null
        var url: String? = null
        var query: Query? = null

        class Query {
            var department: ArrayList<String>? = null

            /**
             * The JSON key "category" fills the field named brand.
             */
            @SerializedName(value = "category")
            var brand: ArrayList<String>? = null

        }
    }

    var  autoCompleteItem: AutocompleteItem? = null


    class Logo {
        /**
         * Gson fills url from either the "url" key or the "secure_url" key.
         */
        @SerializedName(value = "url", alternate = ["secure_url"])
        var url: String? = null
        var aspect_ratio: String? = null
    }
}
