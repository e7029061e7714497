package app.listing.callback

/**
 * The callbacks of the screen that hosts a listing banner, handed to
 * [BannerCallback.onBannerSelected].
 */
interface ParentScreenCallbacks
