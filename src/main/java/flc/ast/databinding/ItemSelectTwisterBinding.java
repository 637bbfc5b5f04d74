/*
 * Abstract binding for the answer item layout, holding its root RelativeLayout and the tvAnswer
 * text view; the subclass resolves both views and passes them into the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkFocusedTextView;

public abstract class ItemSelectTwisterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final StkFocusedTextView tvAnswer;

  public ItemSelectTwisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutRoot, StkFocusedTextView tvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.tvAnswer = tvAnswer;
  }
}
