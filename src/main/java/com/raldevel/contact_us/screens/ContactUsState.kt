package com.raldevel.contact_us.screens

/**
 * A closed set of ten states, so a when over it needs no else branch.
 */
internal sealed class ContactUsState {
    object First : ContactUsState()

    object Second : ContactUsState()

    object Third : ContactUsState()

    object Fourth : ContactUsState()

    object Fifth : ContactUsState()

    object Sixth : ContactUsState()

    object Seventh : ContactUsState()

    object Eighth : ContactUsState()

    object Ninth : ContactUsState()

    object Tenth : ContactUsState()
}
