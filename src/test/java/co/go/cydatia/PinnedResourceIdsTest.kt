package co.go.cydatia

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/**
 * The holder classes keep resource ids as number literals; public.xml pins each name to that
 * number, so the resources that Robolectric loads from the aapt-built APK must name each number
 * as the holder does. Resources only: a plain Application stands in for the app's own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PinnedResourceIdsTest {

    private fun assertHolderMatches(holder: Class<*>, type: String) {
        val resources = RuntimeEnvironment.getApplication().resources
        val fields = holder.declaredFields.filter {
            Modifier.isStatic(it.modifiers) && it.type == Int::class.javaPrimitiveType
        }
        assert(fields.isNotEmpty())
        for (field in fields) {
            val id = field.getInt(null)
            assertEquals("${holder.simpleName}.${field.name}", field.name, resources.getResourceEntryName(id))
            assertEquals("${holder.simpleName}.${field.name}", type, resources.getResourceTypeName(id))
        }
    }

    @Test
    fun stringHoldersNameTheirStrings() {
        assertHolderMatches(app.resources.StringResources::class.java, "string")
        assertHolderMatches(resources.StringResources::class.java, "string")
    }

    @Test
    fun drawableAndViewIdHoldersNameTheirResources() {
        assertHolderMatches(app.resources.DrawableResources::class.java, "drawable")
        assertHolderMatches(app.resources.ViewIds::class.java, "id")
    }
}
