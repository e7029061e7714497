/*
 * Sort options paired with strings; only MOST_RECENT's string matches its name.
 */
package review.viewmodel

enum class ReviewSortType(val value: String) {
    TIRA("tira"),
    TIRA_BV("tira_bv"),
    MOST_RECENT("MOST_RECENT")
}
