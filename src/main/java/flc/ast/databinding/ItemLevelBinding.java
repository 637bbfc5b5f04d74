/*
 * Abstract binding for a list item layout that holds its tvPass text view; a subclass finds the
 * view and passes it to the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPass;

  public ItemLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPass = tvPass;
  }
}
