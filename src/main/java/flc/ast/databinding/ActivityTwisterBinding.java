/*
 * Declares the binding type for the twister screen. It holds seven final view references, two
 * RelativeLayouts among them. The constructor stores them after ViewDataBinding is set up with the
 * component, root and observed-field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityTwisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlEvent1;

  @NonNull
  public final RelativeLayout rlEvent5;

  @NonNull
  public final StkRecycleView rvList;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView tvTip;

  @NonNull
  public final TextView tvTitle;

  public ActivityTwisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlEvent1, RelativeLayout rlEvent5, StkRecycleView rvList,
      TextView tvContent, ImageView tvTip, TextView tvTitle) {
    // The base class must be ready before the view fields are filled. These finals can be read
    // right after construction without any tree lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlEvent1 = rlEvent1;
    this.rlEvent5 = rlEvent5;
    this.rvList = rvList;
    this.tvContent = tvContent;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }
}
