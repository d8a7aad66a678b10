/*
 * Declares the abstract binding for the fragment_filter layout. Public final fields hold the
 * layout's views, and mViewModel holds a FilterChainFragmentVM. Static inflate and bind methods
 * create instances through ViewDataBinding, and the concrete subclass supplies setViewModel and
 * the binding logic.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.establishments.filter.chain.FilterChainFragmentVM;

public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView chainName;

  @NonNull
  public final MaterialTextView chainTextView;

  @NonNull
  public final AppCompatImageView checkChainFiler;

  @NonNull
  public final MaterialTextView cityTextView;

  @NonNull
  public final ConstraintLayout constraintChain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView selectCityTextView;

  @NonNull
  public final View separatorView;

  @Bindable
  protected FilterChainFragmentVM mViewModel;

  /**
   * A subclass passes views taken from its mapBindings result; _localFieldCount sets how many
   * observable slots the base ViewDataBinding tracks.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView chainName, MaterialTextView chainTextView, AppCompatImageView checkChainFiler,
      MaterialTextView cityTextView, ConstraintLayout constraintChain, RecyclerView recyclerView,
      MaterialTextView selectCityTextView, View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chainName = chainName;
    this.chainTextView = chainTextView;
    this.checkChainFiler = checkChainFiler;
    this.cityTextView = cityTextView;
    this.constraintChain = constraintChain;
    this.recyclerView = recyclerView;
    this.selectCityTextView = selectCityTextView;
    this.separatorView = separatorView;
  }

  /**
   * getViewModel returns mViewModel, so an implementation has to store the value there for the
   * getter to see it.
   */
  public abstract void setViewModel(@Nullable FilterChainFragmentVM viewModel);

  @Nullable
  public FilterChainFragmentVM getViewModel() {
    // Null until setViewModel stores a view model.
    return mViewModel;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_filter with the given component and returns the
    // binding.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so no layout params from a parent are applied.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast expects that view to come from
    // R.layout.fragment_filter, the layout id passed here.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
