/*
 * Abstract binding for the qna_pdp_holder layout. It exposes twelve views, one child binding
 * object and three nullable Boolean inputs. Static inflate helpers build the concrete binding
 * through the data binding runtime. The three abstract setters are where a subclass takes the
 * inputs, and their effect on the views is decided in that subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;

public abstract class QnaPdpHolderBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final CustomTextView titleText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final CustomTextView questionText;

    @NonNull
    public final CustomTextView answerText;

    @NonNull
    public final ConstraintLayout moreQuestions;

    @NonNull
    public final ConstraintLayout answerLayout;

    @NonNull
    public final FrameLayout shimmerContainer;

    /**
     * A child binding object rather than a view, so the views inside it are reached through this
     * reference.
     */
    @NonNull
    public final ListRecyclerBinding userInfoBinding;

    @NonNull
    public final RegularFontEditText answerInput;

    @NonNull
    public final Spinner sortSpinner;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final View divider;

    /**
     * These nullable inputs are not read anywhere in this class; how they affect the views depends
     * on the subclass's executeBindings.
     */
    @Nullable
    public Boolean loading;

    @Nullable
    public Boolean answerVisible;

    @Nullable
    public Boolean questionVisible;

    /**
     * The subclass passes the views and the child binding in this exact order, taken from its
     * mapped slots, so any change must be mirrored there.
     */
    public QnaPdpHolderBinding(Object component, View view, int localFieldCount,
                               AppCompatImageView iconView, CustomTextView titleText, LinearLayout contentLayout,
                               CustomTextView questionText, CustomTextView answerText,
                               ConstraintLayout moreQuestions, ConstraintLayout answerLayout,
                               FrameLayout shimmerContainer, ListRecyclerBinding userInfoBinding,
                               RegularFontEditText answerInput, Spinner sortSpinner,
                               LinearLayout buttonLayout, View divider) {
        super(component, view, localFieldCount);

        this.iconView = iconView;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.questionText = questionText;
        this.answerText = answerText;
        this.moreQuestions = moreQuestions;
        this.answerLayout = answerLayout;
        this.shimmerContainer = shimmerContainer;
        this.userInfoBinding = userInfoBinding;
        this.answerInput = answerInput;
        this.sortSpinner = sortSpinner;
        this.buttonLayout = buttonLayout;
        this.divider = divider;
    }

    @NonNull
    public static QnaPdpHolderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup view,
                                              boolean attachParent) {
        // Falls back to the default DataBindingComponent so callers need only the inflater, parent
        // and attach flag.
        return inflate(inflater, view, attachParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QnaPdpHolderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup view,
                                              boolean attachParent, Object component) {
        // The runtime picks the binding for the qna_pdp_holder layout id, and the cast requires
        // that binding to extend this class.
        return ((QnaPdpHolderBinding) ViewDataBinding.inflateInternal(inflater,
                LayoutIds.qna_pdp_holder, view, attachParent, component));
    }

    /**
     * Abstract; each implementing binding decides which field stores the value and which views
     * react to it.
     */
    public abstract void setShowShimmer(@Nullable Boolean showShimmer);

    public abstract void setAnswerVisible(@Nullable Boolean answerVisible);

    public abstract void setQuestionVisible(@Nullable Boolean questionVisible);
}
