/*
 * Declares the binding type for the level screen. It holds seven final view references that the
 * constructor takes from its caller and stores after handing the binding component, root and
 * observed-field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RelativeLayout rlEvent5;

  @NonNull
  public final StkRecycleView rvIndicator;

  @NonNull
  public final StkRecycleView rvList;

  @NonNull
  public final TextView tvTitle;

  public ActivityLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivImg, ImageView ivTitle, RelativeLayout rlEvent5,
      StkRecycleView rvIndicator, StkRecycleView rvList, TextView tvTitle) {
    // The base class must be set up before the fields are assigned. Callers then read these finals
    // directly instead of searching the tree with findViewById.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ivTitle = ivTitle;
    this.rlEvent5 = rlEvent5;
    this.rvIndicator = rvIndicator;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }
}
