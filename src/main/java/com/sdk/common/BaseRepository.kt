package com.sdk.common

/**
 * Base of the app's repositories that call the client; they add their own response handling.
 */
abstract class BaseRepository
