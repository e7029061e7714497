package co.go.cydatia.data.network.models

/**
 * Posted (sticky) once the camera has written the picture the profile screens asked for; the
 * picture is at the uri the screen itself handed to the camera.
 */
class MediaTakeEvent
