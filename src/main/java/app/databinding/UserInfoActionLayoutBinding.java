/*
 * Abstract binding exposing two ConstraintLayouts, two text views and a nullable showLoading
 * input. ReviewAnswerBinding holds one of these as a child and sends its answerState in through
 * setShowLoading. How that value changes the views is left to the implementing subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;

public abstract class UserInfoActionLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final ConstraintLayout actionLayout;

    @NonNull
    public final CustomTextView likeText;

    @NonNull
    public final CustomTextView helpfulText;

    @Nullable
    public Boolean showLoading;

    public UserInfoActionLayoutBinding(Object component, View view, int localFieldCount,
                                       ConstraintLayout infoLayout, ConstraintLayout actionLayout,
                                       CustomTextView likeText, CustomTextView helpfulText) {
        super(component, view, localFieldCount);

        this.infoLayout = infoLayout;
        this.actionLayout = actionLayout;
        this.likeText = likeText;
        this.helpfulText = helpfulText;
    }

    /**
     * ReviewAnswerBinding calls this from its executeBindings when its answerState bit or its
     * invalidate bit is set.
     */
    public abstract void setShowLoading(@Nullable Boolean showLoading);
}
