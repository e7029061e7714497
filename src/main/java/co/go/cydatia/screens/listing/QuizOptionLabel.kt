package co.go.cydatia.screens.listing

import co.go.cydatia.screens.listing.model.QuizOptions

/**
 * Maps a [QuizOptions] to its label as text.
 */
internal val QuizOptionLabel: (QuizOptions) -> CharSequence = {
    it.label.toString()
}
