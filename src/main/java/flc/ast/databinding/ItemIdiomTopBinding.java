/*
 * Declares the binding type for the idiom top item, storing its two TextViews as final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIdiomTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvPinyin;

  public ItemIdiomTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv, TextView tvPinyin) {
    // ViewDataBinding must be set up before the two views are assigned. After construction, tv and
    // tvPinyin can be read directly.
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tvPinyin = tvPinyin;
  }
}
