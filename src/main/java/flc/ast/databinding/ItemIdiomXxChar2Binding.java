/*
 * Gives the four-character idiom item a ViewDataBinding subtype, built from the binding component,
 * root and observed-field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemIdiomXxChar2Binding extends ViewDataBinding {

  public ItemIdiomXxChar2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBg, TextView tvChar1, TextView tvChar2, TextView tvChar3, TextView tvChar4) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
