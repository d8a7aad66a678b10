/*
 * Declares the binding type for the item_pager_image layout, which holds a single bindable image
 * URL with a getter and an abstract setter. The static inflate and bind overloads all pass that
 * layout id to ViewDataBinding, using the default binding component unless one is given.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;

public abstract class ItemPagerImageBinding extends ViewDataBinding {
  /**
   * The concrete setImageUrl stores the URL here and schedules a rebind, which loads it into the
   * image view.
   */
  @Bindable
  protected String mImageUrl;

  protected ItemPagerImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public static ItemPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used here, so binding adapters come from the app-wide default set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPagerImageBinding>inflateInternal(inflater, R.layout.item_pager_image, root, attachToRoot, component);
  }

  public static ItemPagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root into
    // a container itself.
    return ViewDataBinding.<ItemPagerImageBinding>inflateInternal(inflater, R.layout.item_pager_image, null, false, component);
  }

  public static ItemPagerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPagerImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated view under this layout id instead of inflating a
    // new one.
    return (ItemPagerImageBinding)bind(component, view, R.layout.item_pager_image);
  }
}
