/*
 * Holds references to one layout's views: an IdiomXxView2, back and prompt images, a
 * RelativeLayout, a recycler view, a SeekBar and two text views. Unlike ActivityIdiomXx2Binding it
 * has no included header binding, so the back image and the title text are separate fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.IdiomXxView2;

public abstract class ActivityIdiomXxTzBinding extends ViewDataBinding {
    @NonNull
    public final IdiomXxView2 idiomView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivPrompt;
    @NonNull
    public final RelativeLayout rlEvent1;
    @NonNull
    public final RecyclerView rvIdiom;
    @NonNull
    public final SeekBar sbProgress;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes in the views it found. Each field is set once here and never changes.
     */
    public ActivityIdiomXxTzBinding(Object _bindingComponent, View _root, int _localFieldCount, IdiomXxView2 idiomView, ImageView ivBack, ImageView ivPrompt, RelativeLayout rlEvent1, RecyclerView rvIdiom, SeekBar sbProgress, TextView tvNum, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idiomView = idiomView;
        this.ivBack = ivBack;
        this.ivPrompt = ivPrompt;
        this.rlEvent1 = rlEvent1;
        this.rvIdiom = rvIdiom;
        this.sbProgress = sbProgress;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }
}
