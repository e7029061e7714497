package com.client.helper

/**
 * Input checks (isValidEmail ...) live in NetworkUtils2's companion.
 */
typealias ValidationHelper = NetworkUtils2
