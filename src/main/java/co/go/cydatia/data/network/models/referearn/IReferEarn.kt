/*
 * Immutable pairing of optional banner data and points history, both defaulting to null.
 */
package co.go.cydatia.data.network.models.referearn

import com.sdk.application.rewards.PointsHistory

data class IReferEarn(
    val bannerPointsData: BannerPointsData? = null,
    val historyPoint: PointsHistory? = null
)
