/*
 * Exposes the single image view of the item_html_image layout and the usual ways to create a
 * binding for it. No variables are declared, so callers put content into htmlImageItem themselves
 * after inflate or bind.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;

public abstract class ItemHtmlImageBinding extends ViewDataBinding {
  /**
   * Found through its view id; nothing in the binding writes to it.
   */
  @NonNull
  public final AppCompatImageView htmlImageItem;

  protected ItemHtmlImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView htmlImageItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htmlImageItem = htmlImageItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemHtmlImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component supplies any custom binding adapters; the shorter overloads pass the library
   * default.
   */
  @Deprecated
  @NonNull
  public static ItemHtmlImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHtmlImageBinding>inflateInternal(inflater, R.layout.item_html_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHtmlImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHtmlImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHtmlImageBinding>inflateInternal(inflater, R.layout.item_html_image, null, false, component);
  }

  public static ItemHtmlImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic binding returned for item_html_image; the view must be that layout's root.
   */
  @Deprecated
  public static ItemHtmlImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHtmlImageBinding)bind(component, view, R.layout.item_html_image);
  }
}
