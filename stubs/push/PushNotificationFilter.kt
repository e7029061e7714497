// Stand-in for the engagement SDK's push filter (MoEngage, not served): tells whether an incoming
// push payload is one the SDK should handle. Only the members the app calls are here.
package push

class PushNotificationFilter private constructor() {

    /** A payload is handed on only when it carries data. */
    fun isPushMessage(data: Map<String, String>?): Boolean = !data.isNullOrEmpty()

    companion object {
        private val instance = PushNotificationFilter()

        @JvmStatic
        fun getInstance(): PushNotificationFilter = instance
    }
}
