/*
 * Names the three penny drop validation pages: verify, verified success and verified failure.
 */
package co.go.cydatia.screens.penny_drop

enum class PennyDropValidationPage {
    VERIFY_PENNY_DROP,
    VERIFIED_PENNY_DROP_SUCCESS,
    VERIFIED_PENNY_DROP_FAILURE
}
