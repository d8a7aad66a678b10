/*
 * Declares the binding type for the R.layout.item_html_video layout, which exposes one image view
 * and binds no variables. Callers get an instance from the static inflate overloads, which inflate
 * the layout and wrap it, or from bind, which wraps a view that is already inflated. Every path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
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

public abstract class ItemHtmlVideoBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so the reference does not change for the life of
   * the binding.
   */
  @NonNull
  public final AppCompatImageView htmlVideoItem;

  protected ItemHtmlVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView htmlVideoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htmlVideoItem = htmlVideoItem;
  }

  @NonNull
  public static ItemHtmlVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers can avoid the deprecated overload
    // that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHtmlVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHtmlVideoBinding>inflateInternal(inflater, R.layout.item_html_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHtmlVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, because the delegate passes
    // exactly those values.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHtmlVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHtmlVideoBinding>inflateInternal(inflater, R.layout.item_html_video, null, false, component);
  }

  public static ItemHtmlVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHtmlVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the library can match the view to this binding type, then casts the
    // result to it.
    return (ItemHtmlVideoBinding)bind(component, view, R.layout.item_html_video);
  }
}
