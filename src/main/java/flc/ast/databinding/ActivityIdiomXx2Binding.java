/*
 * Holds references to one layout's views: the included header binding, an IdiomXxView2, a prompt
 * image, a recycler view and a level text view. The subclass finds these views and passes them to
 * the constructor, and each field is set once and never changes.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.IdiomXxView2;

public abstract class ActivityIdiomXx2Binding extends ViewDataBinding {
    @NonNull
    public final ItemHeaderBinding header;
    @NonNull
    public final IdiomXxView2 idiomView;
    @NonNull
    public final ImageView ivPrompt;
    @NonNull
    public final RecyclerView rvIdiom;
    @NonNull
    public final TextView tvLevel;

    public ActivityIdiomXx2Binding(Object _bindingComponent, View _root, int _localFieldCount, ItemHeaderBinding header, IdiomXxView2 idiomView, ImageView ivPrompt, RecyclerView rvIdiom, TextView tvLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.idiomView = idiomView;
        this.ivPrompt = ivPrompt;
        this.rvIdiom = rvIdiom;
        this.tvLevel = tvLevel;
    }
}
