/*
 * Declares the typed handle for the activity_shop_selector layout, holding its app bar, recycler
 * view and toolbar plus the current ShopSelectorActivityVM. Every static inflate and bind helper
 * ends in ViewDataBinding with R.layout.activity_shop_selector and returns the subclass instance
 * it builds. That subclass implements setViewModel, which is where the view model actually reaches
 * the views.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.shop_selector.ShopSelectorActivityVM;

public abstract class ActivityShopSelectorBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Returned by getViewModel, so it reads null until a view model has been supplied through the
   * subclass's setViewModel.
   */
  @Bindable
  protected ShopSelectorActivityVM mViewModel;

  protected ActivityShopSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView recyclerView, Toolbar toolbar) {
    // _localFieldCount is the number of observable slots the subclass tracks for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    // The three views are already located by the caller and are stored as given.
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ShopSelectorActivityVM viewModel);

  @Nullable
  public ShopSelectorActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopSelectorBinding>inflateInternal(inflater, R.layout.activity_shop_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityShopSelectorBinding>inflateInternal(inflater, R.layout.activity_shop_selector, null, false, component);
  }

  public static ActivityShopSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_shop_selector, the layout id handed to
    // bind.
    return (ActivityShopSelectorBinding)bind(component, view, R.layout.activity_shop_selector);
  }
}
