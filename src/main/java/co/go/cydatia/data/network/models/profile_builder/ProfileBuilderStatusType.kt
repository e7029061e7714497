/*
 * Status values: BEGIN carries a null value, and the others carry their names.
 */
package co.go.cydatia.data.network.models.profile_builder

enum class ProfileBuilderStatusType(val value: String?) {
    BEGIN(null),
    INPROGRESS("INPROGRESS"),
    COMPLETED("COMPLETED")
}
