package com.raldevel.grimlock.utils.configprovider

/**
 * Thrown by GrimlockSDK.initialize when a required value of the ConfigData is blank.
 */
class InvalidDataException(message: String) : IllegalArgumentException(message)
