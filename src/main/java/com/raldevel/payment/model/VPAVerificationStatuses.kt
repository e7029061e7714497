package com.raldevel.payment.model

/**
 * Where a UPI id (VPA) entered for payment stands: not checked yet, checked and valid, or
 * rejected by the validation call.
 */
enum class VPAVerificationStatuses {
    DEFAULT,
    VERIFIED,
    INVALID
}
