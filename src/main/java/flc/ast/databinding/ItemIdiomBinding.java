/*
 * Gives the idiom list row a ViewDataBinding subtype, built from the binding component, root view
 * and observed-field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemIdiomBinding extends ViewDataBinding {

  public ItemIdiomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExplain, TextView tvDictItemExplain, TextView tvDictItemIdiom,
      TextView tvDictItemPinYin, TextView tvLetter) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
