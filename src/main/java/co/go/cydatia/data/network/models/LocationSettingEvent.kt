package co.go.cydatia.data.network.models

/**
 * Sticky EventBus message with the result code of the location-settings prompt
 * (Activity.RESULT_OK is -1).
 */
class LocationSettingEvent(val resultCode: Int)
