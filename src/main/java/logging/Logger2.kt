package logging

import android.content.Context
import android.util.Log

/**
 * The app's debug logger over android.util.Log. Logger2.tag(...) (also withTag, forTag, tagged,
 * getLogger) gives a tagged logger; the static calls log under the default tag.
 */
object Logger2 {

    const val DEFAULT_TAG = "Cydatia"

    /** A logger bound to one tag. */
    class Tagged(val tag: String) {
        fun log(message: String?) {
            Log.d(tag, message.orEmpty())
        }

        fun debug(message: String?) {
            Log.d(tag, message.orEmpty())
        }

        fun info(format: String, vararg args: Any?) {
            Log.i(tag, if (args.isEmpty()) format else String.format(format, *args))
        }

        fun error(message: String?) {
            Log.e(tag, message.orEmpty())
        }

        /** Logs the removal of the item with this id. */
        fun logRemove(id: String?) {
            Log.d(tag, "remove: ${id.orEmpty()}")
        }
    }

    @JvmStatic
    fun tag(tag: String): Tagged = Tagged(tag)

    @JvmStatic
    fun withTag(tag: String): Tagged = Tagged(tag)

    @JvmStatic
    fun forTag(tag: String): Tagged = Tagged(tag)

    @JvmStatic
    fun tagged(tag: String): Tagged = Tagged(tag)

    @JvmStatic
    fun getLogger(name: String): Tagged = Tagged(name)

    @JvmStatic
    fun log(message: String?) {
        Log.d(DEFAULT_TAG, message.orEmpty())
    }

    @JvmStatic
    fun log(tag: String, message: String?) {
        Log.d(tag, message.orEmpty())
    }

    @JvmStatic
    fun d(tag: String, message: String?) {
        Log.d(tag, message.orEmpty())
    }

    @JvmStatic
    fun debug(message: String?) {
        Log.d(DEFAULT_TAG, message.orEmpty())
    }

    @JvmStatic
    fun logError(context: Context, message: String?) {
        Log.e(context.packageName ?: DEFAULT_TAG, message.orEmpty())
    }
}
