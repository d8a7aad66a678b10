/*
 * Declares the typed binding for the fragment_map layout. It exposes the layout's eleven views as
 * final fields and holds two bindable variables, the map view model and the fragment. The inflate
 * and bind factories resolve to ViewDataBinding with that layout id, while a subclass implements
 * the two setters and decides which views each variable drives.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.establishments.map.MapFragment;
import ua.com.wl.presentation.screens.establishments.map.MapFragmentVM;

public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FloatingActionButton fabUserLocation;

  @NonNull
  public final AppCompatImageView locationImageView;

  @NonNull
  public final MaterialTextView locationTextView;

  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final AppCompatImageView routeImageView;

  @NonNull
  public final LinearLayoutCompat routeLayout;

  @NonNull
  public final MaterialTextView routeTextView;

  @NonNull
  public final MaterialTextView scheduleTextView;

  @NonNull
  public final MaterialCardView shopLayout;

  @NonNull
  public final MaterialTextView shopName;

  /**
   * Returned by getViewModel; in FragmentMapBindingImpl setViewModel also marks it dirty and
   * requests a rebind.
   */
  @Bindable
  protected MapFragmentVM mViewModel;

  /**
   * Returned by getFragment; in FragmentMapBindingImpl setFragment only stores it, so a new value
   * schedules no rebind.
   */
  @Bindable
  protected MapFragment mFragment;

  /**
   * The subclass passes each view from its binding array in this parameter order; _localFieldCount
   * is the number of observed slots it uses, 8 in FragmentMapBindingImpl.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, FloatingActionButton fabUserLocation, AppCompatImageView locationImageView,
      MaterialTextView locationTextView, FragmentContainerView mapFragment,
      AppCompatImageView routeImageView, LinearLayoutCompat routeLayout,
      MaterialTextView routeTextView, MaterialTextView scheduleTextView, MaterialCardView shopLayout,
      MaterialTextView shopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.fabUserLocation = fabUserLocation;
    this.locationImageView = locationImageView;
    this.locationTextView = locationTextView;
    this.mapFragment = mapFragment;
    this.routeImageView = routeImageView;
    this.routeLayout = routeLayout;
    this.routeTextView = routeTextView;
    this.scheduleTextView = scheduleTextView;
    this.shopLayout = shopLayout;
    this.shopName = shopName;
  }

  public abstract void setViewModel(@Nullable MapFragmentVM viewModel);

  @Nullable
  public MapFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable MapFragment fragment);

  @Nullable
  public MapFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the root view unattached.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  /**
   * The view must come from fragment_map, because the component version casts the result to this
   * type.
   */
  @NonNull
  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
