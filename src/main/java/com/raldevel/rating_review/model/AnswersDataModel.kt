/*
 * Display settings for one answer: its text, author, timestamp and time format, see-more and vote
 * flags, and vote counts; every property defaults to null, so callers may set any subset.
 */
package com.raldevel.rating_review.model

data class AnswersDataModel(
    val answer : String? = null,
    val answeredBy : String? = null,
    val displaySeeMoreOption : Boolean? = null,
    val displayTimeStamp : Boolean? = null,
    val createdAtTime : String? = null,
    val timeFormat : String?  = null,
    val displayVotes : Boolean?  = null,
    val isUpVotable : Boolean?  = null,
    val isDownVotable : Boolean?  = null,
    val upVoteCount : Int?  = null,
    val downVoteCount : Int?  = null
)
