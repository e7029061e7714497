package co.go.cydatia.screens.checkout.express

import com.raldevel.grimlock.utils.orFalse
import com.raldevel.payment.model.RootPaymentModeInfoView

/**
 * Gates whether the user's payment-mode pick is "ready" to commit. Returns `true` only when the
 * mode is selected AND any inner detail (UPI-id-validated, saved-card-CVV present, etc.) is
 * populated.
 *
 * Per-mode logic:
 *
 * - `Gift Card` / `COD` — just the `isSelected()` flag.
 * - `UPI` — depends on the name of the first selected inner view's payment mode:
 *   - `upi` → requires a valid (non-empty + `userUpiIdValid == true`) `userUpiId`, OR
 *     [isMop] being true.
 *   - anything else → at least one `paymentModeInfoViews[*]` is selected.
 * - `PAY_BY_CARD` / `CARD` — a card view must be selected, and its `savedCardCvv` must be
 *   ≥ 3 chars OR [isMop] OR the payment mode is marked `cvvLess`.
 * - everything else — just the `isSelected()` flag plus at-least-one inner view selected.
 *
 * A `null` [selectedMode] gives `false`.
 *
 * @param selectedMode the selected payment mode; `null` short-circuits.
 * @param isMop when true, UPI-id / saved-card-CVV checks are skipped.
 * @return true when the mode is ready; false otherwise.
 */
internal suspend fun checkSelectedPaymentOption(
    selectedMode: RootPaymentModeInfoView?,
    isMop: Boolean,
): Boolean {
    // A null mode is never ready.
    val modeView = selectedMode ?: return false
    // The match is exact and case-sensitive. Any other name, or a null one, goes to the else
    // branch.
    return when (modeView.rootPaymentMode?.name) {
        "Gift Card", "COD" -> modeView.isSelected
        "UPI" -> {
            // Only the first selected inner view decides the UPI sub-type.
            val upiType = modeView.paymentModeInfoViews
                ?.firstOrNull { it.isSelected }
                ?.paymentModeList
                ?.name
            // The match ignores case. A null upiType is not equal, so it falls to the
            // inner-selection check.
            if (upiType.equals("upi", true)) {
                // Direct-VPA flow: the user must have a valid VPA on file, or be on
                // the mop path.
                selectedMode.isSelected && ((
                    !modeView.userUpiId.isNullOrEmpty() && modeView.userUpiIdValid.orFalse()
                ) || isMop)
            } else {
                // At least one inner row must be selected.
                selectedMode.isSelected &&
                    selectedMode.paymentModeInfoViews?.any { it.isSelected } == true
            }
        }
        "PAY_BY_CARD", "CARD" -> {
            // Only the first selected card is checked. For example, a CVV of "12" fails, while
            // "123" or "1234" passes.
            val selectedCardInfo = modeView.paymentModeInfoViews?.firstOrNull { it.isSelected }
            // Card flow: a card must be selected and its CVV entered (>= 3 chars),
            // OR the mop path is used, OR the payment mode is `cvvLess`.
            selectedMode.isSelected && selectedCardInfo != null &&
                (
                    (selectedCardInfo?.savedCardCvv.orEmpty().length >= 3) ||
                        isMop ||
                        selectedCardInfo?.paymentModeList?.cvvLess == true
                    )
        }
        else -> {
            // Both the outer flag and at least one selected inner view are required. A null list
            // gives false.
            selectedMode.isSelected &&
                selectedMode.paymentModeInfoViews?.any { it.isSelected } == true
        }
    }
}
