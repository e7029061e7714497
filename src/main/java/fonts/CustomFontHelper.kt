package fonts

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import appcontext.AppContextHolder
import co.go.cydatia.R

/**
 * The app's typefaces (Kotlin callers import it as AppFonts). The regular face is the app font
 * res/font/objectsans_regular, the semi-bold face res/font/poppins_semibold; bold, extra-bold and
 * light are derived from the regular one. Faces are loaded on first use from the context given to
 * initialize(), else the one AppContextHolder holds; without a context the system faces are used.
 */
object CustomFontHelper {

    @JvmField
    val instance: CustomFontHelper = this

    private var context: Context? = null
    private var regularFace: Typeface? = null
    private var semiBoldFace: Typeface? = null

    fun initialize(context: Context): CustomFontHelper {
        this.context = context.applicationContext ?: context
        regularFace = null
        semiBoldFace = null
        return this
    }

    private fun load(fontRes: Int, fallbackStyle: Int): Typeface {
        val ctx = context ?: AppContextHolder.getContext()
        val face = try {
            ctx?.let { ResourcesCompat.getFont(it, fontRes) }
        } catch (e: android.content.res.Resources.NotFoundException) {
            null
        }
        return face ?: Typeface.defaultFromStyle(fallbackStyle)
    }

    @Synchronized
    fun regularTypeface(): Typeface =
        regularFace ?: load(R.font.objectsans_regular, Typeface.NORMAL).also { regularFace = it }

    @Synchronized
    fun semiBoldTypeface(): Typeface =
        semiBoldFace ?: load(R.font.poppins_semibold, Typeface.BOLD).also { semiBoldFace = it }

    fun boldTypeface(): Typeface = Typeface.create(regularTypeface(), Typeface.BOLD)

    fun lightTypeface(): Typeface = regularTypeface()

    fun extraBold(): Typeface = boldTypeface()

    // Weight names
    fun regular(): Typeface = regularTypeface()
    fun semiBold(): Typeface = semiBoldTypeface()
    fun bold(): Typeface = boldTypeface()
    fun light(): Typeface = lightTypeface()
    fun getRegular(): Typeface = regularTypeface()
    fun getRegularFont(): Typeface = regularTypeface()
    fun getBoldFont(): Typeface = boldTypeface()
    fun getMediumFont(): Typeface = semiBoldTypeface()

    val REGULAR: Typeface get() = regularTypeface()
    val MEDIUM: Typeface get() = semiBoldTypeface()
    val medium: Typeface get() = semiBoldTypeface()
    val semiBoldTypeface: Typeface get() = semiBoldTypeface()

    // The default face for plain text, and the holder itself for callers that go through `fonts`
    @get:JvmName("typefaceValue")
    val typeface: Typeface get() = regularTypeface()
    val fonts: CustomFontHelper get() = this
    fun typeface(): Typeface = regularTypeface()
    fun getTypeface(): Typeface = regularTypeface()
    fun labelTypeface(): Typeface = regularTypeface()
    fun messageTypeface(): Typeface = regularTypeface()
    fun getDefaultFont(): Typeface = regularTypeface()
    fun secondaryFont(): Typeface = regularTypeface()
    fun secondary(): Typeface = regularTypeface()

    // Emphasised text: titles, headings, selected and primary items, buttons
    fun primaryTypeface(): Typeface = semiBoldTypeface()
    fun primaryFont(): Typeface = semiBoldTypeface()
    fun primary(): Typeface = semiBoldTypeface()
    fun getSelectedFont(): Typeface = semiBoldTypeface()
    fun titleFont(): Typeface = semiBoldTypeface()
    fun headingTypeface(): Typeface = semiBoldTypeface()
    fun emphasisTypeface(): Typeface = semiBoldTypeface()
    fun highlightedTypeface(): Typeface = semiBoldTypeface()
    fun getButtonTypeface(): Typeface = semiBoldTypeface()
    fun getPrimaryBoldTypeface(): Typeface = boldTypeface()
}
