package spans;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

import com.client.helper.ThemeViewHelper;

/**
 * A clickable text span drawn in the theme's link colour, without underline. Subclasses give the
 * click; getContext() gives them the context the span was made with.
 */
public abstract class BaseClickableSpan extends ClickableSpan {
    private final Context context;

    public BaseClickableSpan(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setColor(ThemeViewHelper.Companion.getDefaultLinkColor());
        textPaint.setUnderlineText(false);
    }
}
