package com.raldevel.contact_us.screens

/**
 * The contact form validation states: Loading while checking, else the first failing field.
 * A closed set of ten states, so a when over it needs no else branch.
 */
sealed class ContactUsState {
    object Loading : ContactUsState()

    object EmptyPhoneNumber : ContactUsState()

    object InvalidPhoneNumber : ContactUsState()

    object EmptyEmail : ContactUsState()

    object InvalidEmail : ContactUsState()

    object EmptySubject : ContactUsState()

    object EmptyDescription : ContactUsState()

    object EmptyReturnProducts : ContactUsState()

    object EmptyReturnReason : ContactUsState()

    object EmptyMedia : ContactUsState()
}
