/*
 * Declares the binding type for the letter item, holding its single TextView as a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLetterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLetter;

  public ItemLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLetter) {
    // The base is initialised before tvLetter is stored, so the field is set once the constructor
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLetter = tvLetter;
  }
}
