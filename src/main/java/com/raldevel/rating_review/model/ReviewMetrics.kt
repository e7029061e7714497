/*
 * Concrete list type that lets Gson deserialize a JSON array of ReviewMetricsItem without a
 * TypeToken.
 */
package com.raldevel.rating_review.model

class ReviewMetrics: ArrayList<ReviewMetricsItem>()
