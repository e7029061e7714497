/*
 * Abstract holder for the views of a layout with a toolbar, a back icon, a title, a progress bar
 * and a MarkdownView. A subclass finds the views and passes them to the constructor, which stores
 * each in a public final field. The constructor takes them in the order back icon, toolbar,
 * markdown view, progress bar, title, which differs from the field declaration order, so callers
 * must follow the signature.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomProgressBar;
import com.client.customView.SemiBoldFontTextView;
import com.mukesh.MarkdownView;

public abstract class ToolbarMarkdownBaseBinding extends ViewDataBinding {

    @NonNull
    public final CustomProgressBar progressBar;

    @NonNull
    public final MarkdownView markdownView;

    @NonNull
    public final SemiBoldFontTextView titleView;

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final Toolbar toolbar;

    public ToolbarMarkdownBaseBinding(Object _bindingComponent, View _root
            , int _localFieldCount, AppCompatImageView backIcon, Toolbar toolbar
            , MarkdownView markdownView, CustomProgressBar progressBar
            , SemiBoldFontTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.toolbar = toolbar;
        this.markdownView = markdownView;
        this.progressBar = progressBar;
        this.titleView = titleView;
    }
}
