/*
 * Abstract data-binding base for a feature rating layout that keeps typed references to its title
 * text view, an inner ConstraintLayout and a RecyclerView, all filled once by a subclass
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.SemiBoldFontTextView;

public abstract class FeatureRatingBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final SemiBoldFontTextView easeOfUseTitle;

    @NonNull
    public final ConstraintLayout featureRatingRoot;

    @NonNull
    public final RecyclerView featuresRecyclerView;

    /**
     * Hands the component, root view and local field count to ViewDataBinding first, then stores
     * the three views exactly as passed, with no lookup or null check.
     */
    public FeatureRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SemiBoldFontTextView easeOfUseTitle, ConstraintLayout featureRatingRoot,
                                   RecyclerView featuresRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.easeOfUseTitle = easeOfUseTitle;
        this.featureRatingRoot = featureRatingRoot;
        this.featuresRecyclerView = featuresRecyclerView;
    }
}
