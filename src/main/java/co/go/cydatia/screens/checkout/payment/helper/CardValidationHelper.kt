/*
 * Works out a card brand from a typed number, first with prefix regexes and then with RuPay BIN
 * ranges, and shows the matching logo through Fresco. It also gives per-brand grouping, length and
 * CVV rules, a Luhn check and a tinted card background. The brand integer returned by setCardBrand
 * or setCardBrandFromApi is the key that getCardGroupingPositions, getCardMinMax and
 * getCardCVVLength take. Values 0 to 4 index both the pattern list and cardImageArray, while
 * CARD_RUPAY is 100 and lies outside the image table. Every member sits in the companion object,
 * so no instance state is kept between calls.
 */
package co.go.cydatia.screens.checkout.payment.helper

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import co.go.cydatia.R

import com.client.helper.ThemeViewHelper
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeController
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder

import com.facebook.drawee.drawable.ScalingUtils

import java.util.ArrayList
import java.util.regex.Pattern

class CardValidationHelper {
    companion object {

        /**
         * Brand codes 0 to 4 are positions in listOfCardPattern and cardImageArray; setCardBrand
         * can also return 5 or 6 for the later patterns.
         */
        const val CARD_VISA = 0
        const val CARD_MASTER = 1
        const val CARD_MAESTRO = 2
        const val CARD_AMEX = 3
        const val CARD_DINNER = 4
        /**
         * Lies beyond the cardImageArray indices, so both brand setters load this brand's logo
         * through a separate branch instead of indexing the array.
         */
        const val CARD_RUPAY = 100

        /**
         * Inclusive six-digit BIN ranges, consulted only after no prefix pattern has matched.
         */
        private val rupayRanges = arrayOf(
            intArrayOf(508500, 508999),
            intArrayOf(606985, 607384),
            intArrayOf(607385, 607484),
            intArrayOf(607485, 607984),
            intArrayOf(608001, 608100),
            intArrayOf(608101, 608200),
            intArrayOf(608201, 608300),
            intArrayOf(608301, 608350),
            intArrayOf(608351, 608500),
            intArrayOf(652150, 652849),
            intArrayOf(652850, 653049),
            intArrayOf(653050, 653149),
            intArrayOf(817357,817357),
            intArrayOf(817368,817369),
            intArrayOf(817444,817444)

        )

        private val cardImageArray = intArrayOf(
            R.drawable.visa, // 0
            R.drawable.master, // 1
            R.drawable.maestro, // 2
            R.drawable.amex, // 3
            R.drawable.diners, // 4
            R.drawable.rupay, // 5
        )

        /**
         * Order matters, because setCardBrand takes the first pattern whose prefix matches: "51"
         * stops at MASTER (index 1), while "50" fails there and reaches MAESTRO (index 2).
         */
        private fun listOfCardPattern(): ArrayList<String> {
            val listOfCardPattern = ArrayList<String>()
            listOfCardPattern.add("^4[0-9]") // 0 - VISA
            listOfCardPattern.add("^(5[1-5]|2[2-7])") // 1 - MASTER
            listOfCardPattern.add("^(5[06-8]|5018|5044|5020|5038|603845|6304|6759|676[1-3]|6220|639|504834|56|58)") // 2 - MAESTRO
            listOfCardPattern.add("^3[47]") // 3 - AMEX
            listOfCardPattern.add("^(36|38|30[0-5])") // 4 - DINNER
            listOfCardPattern.add("^(6011|65|64[4-9]|622)") // 5 - DISCOVER
            listOfCardPattern.add("^35") // 6 - JCB
            return listOfCardPattern
        }

        /**
         * Passes a null colour, so no placeholder is set.
         */
        private fun loadImage(imageView: SimpleDraweeView, url: Uri, width: Int, height: Int) {
            loadImage(imageView, url, width, height, null)
        }

        private fun loadImage(
            imageView: SimpleDraweeView,
            url: Uri,
            width: Int,
            height: Int,
            color: String?,
        ) {
            var _width = width
            var _height = height
            // A zero size means the view's layout params width or height is used instead.
            if (_width == 0) {
                _width = imageView.layoutParams.width
            }
            if (_height == 0) {
                _height = imageView.layoutParams.height
            }
            val loadImage = ImageRequestBuilder.newBuilderWithSource(url).setResizeOptions(ResizeOptions(_width, _height)).setProgressiveRenderingEnabled(true).build()

            // Handing over the view's current controller lets Fresco reuse it when the logo
            // changes.
            val drawee = Fresco.newDraweeControllerBuilder().setOldController(imageView.controller).setImageRequest(loadImage)
                .setAutoPlayAnimations(true).build() as PipelineDraweeController

            imageView.controller = drawee
            if (color != null) {
                imageView.hierarchy.setPlaceholderImage(
                    ThemeViewHelper.createOverlayDrawable(color)
                )
            }

            imageView.hierarchy.setActualImageScaleType(
                ScalingUtils.ScaleType.FIT_CENTER
            )
        }

        /**
         * Walks from the rightmost digit, doubles every second digit (subtracting 9 when the
         * result is above 9), and passes when the sum is a multiple of 10. For 79927398713 the
         * undoubled digits sum to 42 and the doubled ones (2, 16→7, 6, 4, 18→9) to 28, giving 70
         * and therefore true. An empty string sums to 0 and returns true, and any non-digit
         * character makes toInt throw NumberFormatException.
         */
        fun checkByLuhnAlgo(query: String): Boolean {
            var result = false
            val `val` = query.toCharArray()
            val digits = IntArray(query.length)

            for (i in query.indices) {
                digits[i] = `val`[i].toString().toInt()
            }

            var sum = 0
            var length = digits.size
            var i = 0
            while (i < length) {
                // i counts from the right end, so i = 0 is the last digit and every odd i is a
                // doubled position.
                var digit = digits[length - i - 1]
                if (i % 2 == 1) {
                    digit *= 2
                }
                sum += if (digit > 9) digit - 9 else digit
                i++
            }
            if (sum % 10 == 0) {
                result = true
            }
            return result
        }

        // Format card Number by 4/5/6
        fun getCardGroupingPositions(cardType: Int): IntArray {
            // Group sizes add up to the maximum length from getCardMinMax: AMEX 4+6+5 = 15, DINNER
            // 4+6+4 = 14, MAESTRO 4+4+4+4+3 = 19, and everything else 16.
            return when (cardType) {
                CARD_AMEX -> intArrayOf(4, 6, 5)
                CARD_DINNER -> intArrayOf(4, 6, 4)
                CARD_MAESTRO -> intArrayOf(4, 4, 4, 4, 3)
                CARD_MASTER -> intArrayOf(4, 4, 4, 4)
                CARD_RUPAY -> intArrayOf(4, 4, 4, 4)
                CARD_VISA -> intArrayOf(4, 4, 4, 4)
                else -> intArrayOf(4, 4, 4, 4)
            }
        }

        /**
         * Returns the brand index and loads its logo. lookingAt only needs the start of cardNo to
         * match, so a partly typed number is enough. A match whose index has no logo entry (6,
         * JCB) returns without loading an image.
         */
        fun setCardBrand(cardNo: String, cardLogo: SimpleDraweeView): Int {
            for (i in listOfCardPattern().indices) {
                val pattern = Pattern.compile(listOfCardPattern()[i])
                val matcher = pattern.matcher(cardNo)
                if (matcher.lookingAt()) {
                    if (i < cardImageArray.size) {
                        val uri = Uri.Builder().scheme("res").path(
                            cardImageArray[i].toString()
                        ).build()
                        loadImage(cardLogo, uri, 0, 0)
                    }
                    return i
                }
            }
            //check for RuPay BIN ranges
            if (cardNo.length >= 6) {
                // The BIN is the first six digits once non-digits are stripped.
                val bin = cardNo.replace(Regex("[^\\d]"), "").take(6)
                // Example: "6081 23" has length 7, strips to bin 608123, matches no prefix
                // pattern, and falls inside 608101..608200, so CARD_RUPAY is returned.
                for (b in rupayRanges){
                    // A bin that does not parse becomes -1, which is in no range; a bin shorter
                    // than six digits is compared as a smaller number.
                    if((bin.toIntOrNull() ?: -1) in b[0]..b[1]){
                        val uri = Uri.Builder().scheme("res").path(
                            "2131232109"
                        ).build()
                        loadImage(cardLogo, uri, 0, 0)
                        return    CARD_RUPAY
                    }
                }
            }

            cardLogo.setImageURI("")
            // -1 tells the caller that no brand was recognised.
            return -1
        }

        /**
         * Any brand string not listed, including "RUPAY", becomes CARD_RUPAY. Because 100 is past
         * cardImageArray, the else branch loads the same fixed resource path that setCardBrand
         * uses for that brand.
         */
        fun setCardBrandFromApi(brand: String, cardLogo: SimpleDraweeView): Int {

            val cardIndex = when (brand) {
                "MASTER" -> CARD_MASTER
                "VISA" -> CARD_VISA
                "AMEX" -> CARD_AMEX
                "MAESTRO" -> CARD_MAESTRO
                "DINNER" -> CARD_DINNER
                else -> CARD_RUPAY
            }
            if (cardIndex < cardImageArray.size) {
                val uri = Uri.Builder().scheme("res").path(
                    cardImageArray[cardIndex].toString()
                ).build()
                loadImage(cardLogo, uri, 0, 0)

            } else {
                val uri = Uri.Builder().scheme("res").path(
                    "2131232109"
                ).build()
                loadImage(cardLogo, uri, 0, 0)
            }

            return cardIndex
        }

        /**
         * Gives minimum and maximum digit counts, e.g. VISA 13 to 16 and MAESTRO 12 to 19; unknown
         * codes, including -1, get 16 to 16.
         */
        fun getCardMinMax(cardType: Int): IntArray {
            return when (cardType) {
                CARD_AMEX -> intArrayOf(15, 15)
                CARD_DINNER -> intArrayOf(14, 14)
                CARD_MAESTRO -> intArrayOf(12, 19)
                CARD_MASTER -> intArrayOf(16, 16)
                CARD_RUPAY -> intArrayOf(16, 16)
                CARD_VISA -> intArrayOf(13, 16)
                else -> intArrayOf(16, 16)
            }
        }

        fun getCardCVVLength(cardType: Int): Int {
            // AMEX takes a four-digit CVV; every other code, including -1, takes three.
            return if (cardType == CARD_AMEX) 4 else 3
        }

        /***
         * @param context                           context
         * @param view                              View to be Background
         * @param cardType                          card brand name
         * @param cvvLess                           draws a black stroke instead of the card colour
         */
        fun setCardBackground(
            context: Context, view: ConstraintLayout, cardType: String?, cvvLess: Boolean,
        ) {

            // These locals hold colour resource ids, and the local CARD_RUPAY shadows the
            // companion constant inside this method.
            val COLOR_MASTER = R.color.card_color_master
            val COLOR_VISA = R.color.card_color_visa
            val COLOR_MAESTRO = R.color.card_color_maestro
            val COLOR_AMEX = R.color.card_color_amex
            val COLOR_DINNER = R.color.card_color_diner
            val CARD_RUPAY = R.color.card_color_rupay

            var color: Int? = null
            // A null or unrecognised cardType keeps the VISA colour.
            color = COLOR_VISA

            when (cardType) {
                "MASTER" -> color = COLOR_MASTER
                "VISA" -> color = COLOR_VISA
                "AMEX" -> color = COLOR_AMEX
                "MAESTRO" -> color = COLOR_MAESTRO
                "DINNER" -> color = COLOR_DINNER
                "RUPAY" -> color = CARD_RUPAY
            }
            val backgroundColor = ContextCompat.getColor(context, color)
            val strokeWidth = 2
            var gradientDrawable: GradientDrawable? = null

            // mutate() gives this view its own drawable state, so setting stroke and colour does
            // not alter other users of the shared background resource. If the drawable is not a
            // GradientDrawable, the view's background is left unchanged.
            when (val drawable = ContextCompat.getDrawable(context,R.drawable.bestseller_background)?.mutate()) {
                is GradientDrawable -> gradientDrawable = drawable
            }
            if (gradientDrawable != null) {
                if (cvvLess) gradientDrawable.setStroke(strokeWidth, Color.BLACK)
                else gradientDrawable.setStroke(strokeWidth, backgroundColor)
                gradientDrawable.setColor(backgroundColor)
                view.background = gradientDrawable
            }
        }
    }
}
