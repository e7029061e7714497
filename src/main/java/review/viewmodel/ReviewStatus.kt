/*
 * Review states whose status strings match their constant names exactly.
 */
package review.viewmodel

enum class ReviewStatus(val status: String) {
    APPROVED("APPROVED"),
    PENDING("PENDING"),
}
