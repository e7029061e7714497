package app.listing.callback

/**
 * The error-state contract of a listing screen's callbacks; [BannerCallback] adds banner selection
 * to it.
 */
interface ErrorState
