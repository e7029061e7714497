/*
 * Maps free-text tag names onto the three known label tags, or onto null when none match.
 */
package co.go.cydatia.data.network.models

import java.util.Locale

enum class LabelTagsType(val value: String) {
    EXCLUSIVE("EXCLUSIVE"),
    NEW("NEW"),
    BESTSELLER("BESTSELLER");

    companion object {

        fun getTagValue(tagElement: String): LabelTagsType? {
            // Locale.ROOT lowercasing makes matching case-insensitive on any device locale, so
            // "New_Arrivals" becomes "new_arrivals" and returns NEW, while "sale" returns null.
            when (tagElement.lowercase(Locale.ROOT)) {
                "new arrival",
                "new arrivals",
                "new_arrival",
                "new_arrivals",
                "new" -> {
                    return NEW
                }

                "exclusive" -> {
                    return EXCLUSIVE
                }

                "best sellers",
                "best seller",
                "best_sellers",
                "bestseller",
                "best_seller",
                "bestsellers" -> {
                    return BESTSELLER
                }

                else -> {
                    return null
                }


            }
        }
    }
}
