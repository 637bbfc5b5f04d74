/*
 * Holds the five views of the pass dialog as final public fields, assigned once in the
 * constructor, which also hands the component, root view and local field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references for the pass dialog: its frame, the home and next buttons, the coin row and its
 * number.
 */
public abstract class DialogPassBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llGetYb;

  @NonNull
  public final TextView tvGetYb;

  /**
   * Subclasses pass the views in the same order as the fields.
   */
  public DialogPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImg, ImageView ivHome, ImageView ivNext, LinearLayout llGetYb, TextView tvGetYb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImg = flImg;
    this.ivHome = ivHome;
    this.ivNext = ivNext;
    this.llGetYb = llGetYb;
    this.tvGetYb = tvGetYb;
  }
}
