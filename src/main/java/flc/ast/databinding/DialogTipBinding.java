/*
 * Declares the binding type for the tip dialog. It holds five final view references, passes the
 * component, root and observed-field count to ViewDataBinding, and then stores the views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTipBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llIdiom;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvWord;

  public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImg, ImageView ivStart, LinearLayout llIdiom, TextView tvExplain,
      TextView tvWord) {
    // ViewDataBinding is set up first, so the final fields are assigned on an initialised base.
    // Callers read them directly afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.flImg = flImg;
    this.ivStart = ivStart;
    this.llIdiom = llIdiom;
    this.tvExplain = tvExplain;
    this.tvWord = tvWord;
  }
}
