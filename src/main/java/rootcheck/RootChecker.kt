package rootcheck

import android.content.Context
import java.io.File

/**
 * Tells whether the device looks rooted: an `su` binary in one of the usual system folders.
 */
class RootChecker(private val context: Context?) {

    fun isRooted(): Boolean = SU_PATHS.any { File(it, "su").exists() }

    private companion object {
        val SU_PATHS = listOf(
            "/system/bin", "/system/xbin", "/sbin", "/system/sd/xbin", "/system/bin/failsafe",
            "/data/local/xbin", "/data/local/bin", "/data/local", "/su/bin"
        )
    }
}
