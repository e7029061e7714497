package logs

import android.util.Log

/** Debug log line under the app's "logger" tag. */
fun logger(message: String) {
    Log.d("logger", message)
}
