/*
 * Exposes the single text view of the item_html_text layout and the usual ways to create a binding
 * for it. No variables are declared, so callers set the text of htmlTextItem themselves after
 * inflate or bind.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;

public abstract class ItemHtmlTextBinding extends ViewDataBinding {
  /**
   * Found through its view id; nothing in the binding writes to it.
   */
  @NonNull
  public final MaterialTextView htmlTextItem;

  protected ItemHtmlTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView htmlTextItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htmlTextItem = htmlTextItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemHtmlTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component supplies any custom binding adapters; the shorter overloads pass the library
   * default.
   */
  @Deprecated
  @NonNull
  public static ItemHtmlTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHtmlTextBinding>inflateInternal(inflater, R.layout.item_html_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHtmlTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHtmlTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHtmlTextBinding>inflateInternal(inflater, R.layout.item_html_text, null, false, component);
  }

  public static ItemHtmlTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic binding returned for item_html_text; the view must be that layout's root.
   */
  @Deprecated
  public static ItemHtmlTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHtmlTextBinding)bind(component, view, R.layout.item_html_text);
  }
}
