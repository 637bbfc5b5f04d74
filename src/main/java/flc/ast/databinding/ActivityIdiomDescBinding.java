/*
 * Holds references to one layout's back image, top recycler view and the explanation, source and
 * example text views. The subclass finds these views and passes them to the constructor, and each
 * field is set once and never changes.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityIdiomDescBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final StkRecycleView rvTopIdiom;
    @NonNull
    public final TextView tvExample;
    @NonNull
    public final TextView tvExplain;
    @NonNull
    public final TextView tvSource;

    public ActivityIdiomDescBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, StkRecycleView rvTopIdiom, TextView tvExample, TextView tvExplain, TextView tvSource) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvTopIdiom = rvTopIdiom;
        this.tvExample = tvExample;
        this.tvExplain = tvExplain;
        this.tvSource = tvSource;
    }
}
