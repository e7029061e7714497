/*
 * Decision kinds, each carrying its own constant name as its type string.
 */
package app.recommendations

enum class DecisionType(val type: String) {
    RECS_DECISION("RECS_DECISION"),
    DECISION("DECISION"),
    DECISION_HALF_BANNER("DECISION_HALF_BANNER"),
    DECISION_75_PERCENT_BANNER("DECISION_75_PERCENT_BANNER");
}
