/*
 * Text span that both measures and draws its characters with a given Typeface, faking any bold or
 * italic that the paint's previous typeface had and the new one lacks.
 */
package com.client.font.utils;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public class CustomTypefaceSpan extends TypefaceSpan {
    public final Typeface typeface;

    /**
     * Simple span that will allow us to spannify any string in TextView
     */
    public CustomTypefaceSpan(final String family, final Typeface typeface) {
        super(family);
        this.typeface = typeface;
    }

    public static void applyTypeface(final Paint paint, final Typeface typeface) {
        final Typeface oldTypeface = paint.getTypeface();
        final int oldStyle = oldTypeface == null ? 0 : oldTypeface.getStyle();
        // These are the styles on the old typeface that are missing from the new one. Example: old
        // BOLD_ITALIC (3) and new BOLD (1) give 3 & ~1 = 2, so only italic is faked, with a skew.
        final int fakeStyle = oldStyle & ~typeface.getStyle();

        if ((fakeStyle & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((fakeStyle & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }
        paint.setTypeface(typeface);
    }

    @Override
    public void updateDrawState(final TextPaint drawState) {
        applyTypeface(drawState, this.typeface);
    }

    @Override
    public void updateMeasureState(final TextPaint paint) {
        applyTypeface(paint, this.typeface);
    }
}
