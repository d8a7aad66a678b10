/*
 * Declares the binding for the map pager layout, exposing its TabLayout and DisableSwipePager as
 * final fields assigned once in the constructor. Callers either inflate
 * R.layout.fragment_map_pager or bind a view that is already inflated. Every factory overload ends
 * in ViewDataBinding.inflateInternal or bind with that layout id, and the overloads that take no
 * component pass DataBindingUtil's default component.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import ua.com.wl.R;
import ua.com.wl.presentation.views.custom.DisableSwipePager;

public abstract class FragmentMapPagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final DisableSwipePager viewPager;

  protected FragmentMapPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, DisableSwipePager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMapPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapPagerBinding>inflateInternal(inflater, R.layout.fragment_map_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, and the caller
    // is responsible for adding the root view to a container.
    return ViewDataBinding.<FragmentMapPagerBinding>inflateInternal(inflater, R.layout.fragment_map_pager, null, false, component);
  }

  public static FragmentMapPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding registered for this layout id; the cast relies on the
    // view having come from fragment_map_pager.
    return (FragmentMapPagerBinding)bind(component, view, R.layout.fragment_map_pager);
  }
}
