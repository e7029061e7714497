/*
 * Collapses a text view to a given number of lines with a read-more or view-more link appended, or
 * shows the full text with a read-less or view-less link, and switches between the two when the
 * link is tapped. setResizableText measures with StaticLayout on a background dispatcher, using
 * the view's content width, paint and line spacing, then sets the text on the main thread.
 * buildReadMoreText turns the chosen text into a spannable and makes the appended link clickable;
 * tapping it calls setResizableText again with viewMore flipped. isTextViewSingleLine separately
 * reports, once after layout, whether the text takes exactly one line.
 */
package com.client.customView

import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.text.HtmlCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import co.go.cydatia.R
import app.resources4.StringResourceIds
import spans.BaseClickableSpan

/**
 * viewMore true builds the collapsed form, ending in a read-more or view-more link; false builds
 * the full text ending in a read-less or view-less link. isTextReadMore picks the wording,
 * shouldTextExpand decides whether a tap toggles the state, and readMoreLessClicked receives the
 * viewMore value in effect when the link is tapped.
 */
fun CustomTextView.setResizableText(
    fullText: String,
    maxLines: Int,
    viewMore: Boolean,
    isTextReadMore: Boolean = true,
    shouldTextExpand: Boolean = true,
    readMoreLessClicked: ((Boolean) -> Unit)? = null
) {
    try {
        CoroutineScope(Dispatchers.Default).launch {
            // Check if view width is valid, if not, retry after layout
            val viewWidth = width
            // Width is zero before the first layout pass, so a fresh call is posted to run after
            // layout, and this coroutine ends without touching the text.
            if (viewWidth <= 0) {
                post {
                    // Re-run the function once the width is valid
                    setResizableText(fullText, maxLines, viewMore, isTextReadMore, shouldTextExpand, readMoreLessClicked)
                }
                return@launch
            }

            withContext(Dispatchers.Main) {
                // LinkMovementMethod lets the ClickableSpan from buildReadMoreText receive taps;
                // view properties are set on the main thread.
                movementMethod = LinkMovementMethod.getInstance()
            }

            val text = fullText.replace("\r\n", "\n") // normalize line breaks

            var modText: String
            // Breaking the text at the content width (view width minus horizontal padding) with
            // the view's paint and spacing gives the same line breaks the view would show.
            val displayLayout = StaticLayout(
                text,
                paint,
                viewWidth - paddingLeft - paddingRight,
                Layout.Alignment.ALIGN_NORMAL,
                lineSpacingMultiplier,
                lineSpacingExtra,
                includeFontPadding
            )

            // Only text that needs more than maxLines lines gets trimmed; shorter text goes to the
            // final else branch.
            if (displayLayout.getLineCount() > maxLines && text.isNotEmpty()) {
                modText = text
                val ellipsisText = "..."

                // indexEnd is the character offset just past the last line allowed to show.
                val indexEnd = displayLayout.getLineEnd(maxLines - 1)

                val clickableText: String = if (viewMore) {
                    val readMoreLength = if (isTextReadMore) {
                        context.resources.getString(StringResourceIds.resizable_text_read_more)
                    } else {
                        context.resources.getString(StringResourceIds.resizable_text_view_more)
                    }
                    "$ellipsisText $readMoreLength"
                } else {
                    val readLessLength = if (isTextReadMore) {
                        context.resources.getString(StringResourceIds.resizable_text_read_less)
                    } else {
                        context.resources.getString(StringResourceIds.resizable_text_view_less)
                    }
                    " $readLessLength"
                }
                // The first guess at the cut point leaves room for about half the link's
                // characters; for example, indexEnd 120 and a 13-character link give 120 - 13 / 2
                // = 114 with integer division. The loops below refine it.
                var totalLength = indexEnd - clickableText.length / 2
                // A guess that is not positive leaves no room before the link, so the whole text
                // is shown with no link.
                if (totalLength <= 0) {
                    val tempText = modText.replace("\n", "<br/>")
                    withContext(Dispatchers.Main) {
                        setText(
                            buildReadMoreText(
                                fullText,
                                maxLines,
                                HtmlCompat.fromHtml(tempText, HtmlCompat.FROM_HTML_MODE_COMPACT),
                                null,
                                viewMore,
                                isTextReadMore, shouldTextExpand, readMoreLessClicked
                            )
                        )
                    }
                    return@launch
                }
                // The full text is not trimmed here, so text and link may take any number of
                // lines.
                if (!viewMore) { // expanded state: full text followed by the collapse link
                    val tempText = modText.replace("\n", "<br/>")
                    withContext(Dispatchers.Main) {
                        setText(
                            buildReadMoreText(
                                fullText,
                                maxLines,
                                HtmlCompat.fromHtml(tempText, HtmlCompat.FROM_HTML_MODE_COMPACT),
                                clickableText,
                                viewMore,
                                isTextReadMore, shouldTextExpand, readMoreLessClicked
                            )
                        )
                    }
                    return@launch
                } else {
                    // text of the last visible line
                    var tmpDisplayText = modText.substring(displayLayout.getLineStart(maxLines - 1), displayLayout.getLineEnd(maxLines - 1))
                    // A newline inside the last visible line would break it early; each one is
                    // replaced by a run of non-breaking spaces so the line stays a single run of
                    // text.
                    if (tmpDisplayText.contains("\n")) {
                        // get empty space ratio in full text and adjust spaces in display text
                        val spaceRatio = displayLayout.getLineEnd(0) / (displayLayout.getLineWidth(0) / displayLayout.getEllipsizedWidth())
                        val spaces = "\u00A0".repeat(spaceRatio.roundToInt())
                        // adjust total length with spaces
                        totalLength += spaces.length - 1
                        val tmpAfter = modText.substring(displayLayout.getLineEnd(maxLines - 1))
                        val tmpBefore = modText.take(displayLayout.getLineStart(maxLines - 1))
                        // replace new lines with spaces
                        tmpDisplayText = tmpDisplayText.replace("\n", spaces)
                        modText = "$tmpBefore$tmpDisplayText$tmpAfter"
                    }
                }

                // Lays out the trimmed text plus the link to test whether together they fit.
                var updatedDisLayout = StaticLayout(
                    modText.take(totalLength) + clickableText,
                    paint,
                    viewWidth - paddingLeft - paddingRight,
                    Layout.Alignment.ALIGN_NORMAL,
                    lineSpacingMultiplier,
                    lineSpacingExtra,
                    includeFontPadding
                )

                // grow the text while text and link still fit in maxLines, otherwise shrink it until they fit
                val incrementFactor: Int
                // The candidate fits when the end offset of line maxLines - 1 reaches the end of
                // the combined string. When it fits, the length is lowered by one so that the
                // loop's first step retests the same length before growing.
                if (updatedDisLayout.getLineEnd(maxLines - 1) >= modText.take(totalLength).length + clickableText.length) {
                    totalLength--
                    incrementFactor = 1
                }
                else {
                    incrementFactor = -1
                }

                // Each pass moves the cut by one character and lays out again. Growing stops at
                // the first length that no longer fits; shrinking stops at the first length that
                // fits, or at zero.
                while (true) {
                    totalLength += incrementFactor
                    updatedDisLayout = StaticLayout(
                        modText.take(totalLength) + clickableText,
                        paint,
                        viewWidth - paddingLeft - paddingRight,
                        Layout.Alignment.ALIGN_NORMAL,
                        lineSpacingMultiplier,
                        lineSpacingExtra,
                        includeFontPadding
                    )

                    val keepAdding = (incrementFactor == 1 && updatedDisLayout.getLineEnd(maxLines - 1) >= modText.take(totalLength).length + clickableText.length)
                    val keepDeleting = (incrementFactor == -1 && totalLength > 0 && updatedDisLayout.getLineEnd(maxLines - 1) < modText.take(totalLength).length + clickableText.length)

                    if (!keepDeleting && !keepAdding) {
                        break
                    }
                }
                // Growing stops one past the last length that fit, so one is taken back; shrinking
                // stops on a length that fits, which is kept. For example, if 114 and 115 fit but
                // 116 does not, the loop stops at 116 and 115 characters are shown.
                val newModelText = modText.take(if (incrementFactor == 1) totalLength - 1 else totalLength)
                // Newlines in the trimmed text become "<br/>" and the result is parsed as compact
                // HTML before the link is appended.
                withContext(Dispatchers.Main) {
                    setText(
                        buildReadMoreText(
                            fullText,
                            maxLines,
                            HtmlCompat.fromHtml(newModelText.replace("\n", "<br/>"), HtmlCompat.FROM_HTML_MODE_COMPACT),
                            clickableText,
                            viewMore,
                            isTextReadMore,
                            shouldTextExpand, readMoreLessClicked
                        )
                    )
                }
            } else {
                // Text within maxLines is shown whole, with no link.
                val tempText = text.replace("\n", "<br/>")
                withContext(Dispatchers.Main) {
                    setText(
                        buildReadMoreText(
                            fullText,
                            maxLines,
                            HtmlCompat.fromHtml(tempText, HtmlCompat.FROM_HTML_MODE_COMPACT),
                            null, viewMore, isTextReadMore, shouldTextExpand, readMoreLessClicked
                        )
                    )
                }
            }
        }
    } catch (e: Exception) {
        // Exceptions thrown while launching the coroutine are recorded to Crashlytics instead of
        // being rethrown.
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}

/**
 * Returns the parsed text as a Spannable; a non-null clickableText is appended and made clickable,
 * and a null one leaves the text as it is.
 */
private fun CustomTextView.buildReadMoreText(
    fullText: String,
    maxLines: Int,
    shortenedText: Spanned,
    clickableText: String?,
    viewMore: Boolean,
    isTextReadMore: Boolean,
    shouldTextExpand: Boolean,
    readMoreLessClicked: ((Boolean) -> Unit)?
): Spannable {
    return SpannableStringBuilder(shortenedText).apply {
        if (clickableText != null) {
            append(clickableText)
            // The span runs from the first occurrence of clickableText in the built text to that
            // occurrence's end.
            setSpan(
                object : BaseClickableSpan(context) {
                    // viewMore is the value this link was built with, so true means the user asked
                    // to expand. With shouldTextExpand set, the text is rebuilt with the flag
                    // flipped, swapping the collapsed and expanded forms.
                    override fun onClick(widget: View) {
                        readMoreLessClicked?.invoke(viewMore)
                        if (shouldTextExpand)
                            this@buildReadMoreText.setResizableText(fullText, maxLines, !viewMore, isTextReadMore, shouldTextExpand, readMoreLessClicked)
                    }

                    // The superclass drawing is kept, and then the typeface is replaced by the one
                    // resolved from the semibold string resource.
                    override fun updateDrawState(textPaint: TextPaint) {
                        super.updateDrawState(textPaint)
                        textPaint.typeface = this@buildReadMoreText.resolveTypeface(getContext().getString(StringResourceIds.semibold))
                    }
                },
                indexOf(clickableText),
                indexOf(clickableText) + clickableText.length,
                0
            )

            // View-more and view-less wording is coloured with primary_red, while read-more and
            // read-less wording keeps the colour set when the span is drawn.
            if (!isTextReadMore)
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.primary_red)),
                    indexOf(clickableText),
                    indexOf(clickableText) + clickableText.length,
                    0
                )
        }
    }
}

/**
 * The callback receives true when the laid-out text takes exactly one line.
 */
fun CustomTextView.isTextViewSingleLine(onLineCount: (Boolean) -> Unit) {

    CoroutineScope(Dispatchers.Main).launch {
        viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Layout passes that produce no lines are ignored; the first pass with lines
                // removes the listener, so the callback runs only once.
                if (lineCount > 0) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    onLineCount.invoke(lineCount == 1)
                }
            }
        })
    }
}
