/*
 * Carries a success flag, optional InitDataModel and an origin screen code; the companion values
 * define 1 and 2.
 */
package co.go.cydatia.data.network.models.referearn

class SafetyNetEvent(var isSuccess: Boolean, var initDataModel: InitDataModel?, val fromScreen: Int) {
    companion object {
        val FROM_REFER_N_EARN_SCREEN = 1
        val FROM_MAINACTIVITY_SCREEN = 2
    }
}
