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

/**
 * View references for the challenge-mode idiom screen.
 */
public abstract class ActivityIdiomXxTzBinding extends ViewDataBinding {
    @NonNull
    public final IdiomXxView2 idiomView;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;

    /**
     * Every view is stored as a field, and there is no included binding to manage.
     */
    public ActivityIdiomXxTzBinding(Object _bindingComponent, View _root, int _localFieldCount, IdiomXxView2 idiomView, ImageView ivLeft, ImageView ivRight, RelativeLayout rlTop, RecyclerView rvContent, SeekBar seekBar, TextView tvFirst, TextView tvSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idiomView = idiomView;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.rlTop = rlTop;
        this.rvContent = rvContent;
        this.seekBar = seekBar;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }
}
