/*
 * Declares the typed binding for the fragment_filter_city layout. It holds four views from the
 * layout and the FilterCityFragmentVM variable, which subclasses set through setViewModel. The
 * static inflate and bind factories delegate to ViewDataBinding and DataBindingUtil, which return
 * the concrete binding for that layout.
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
import ua.com.wl.presentation.screens.establishments.filter.city.FilterCityFragmentVM;

public abstract class FragmentFilterCityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkCityFiler;

  @NonNull
  public final MaterialTextView cityName;

  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final ConstraintLayout constraintCity;

  @Bindable
  protected FilterCityFragmentVM mViewModel;

  /**
   * The local field count tells the parent how many observable slots the subclass registers. The
   * views arrive already found by the subclass's mapBindings pass.
   */
  protected FragmentFilterCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkCityFiler, MaterialTextView cityName, RecyclerView cityRecyclerView,
      ConstraintLayout constraintCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkCityFiler = checkCityFiler;
    this.cityName = cityName;
    this.cityRecyclerView = cityRecyclerView;
    this.constraintCity = constraintCity;
  }

  public abstract void setViewModel(@Nullable FilterCityFragmentVM viewModel);

  @Nullable
  public FilterCityFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under root; with attachToRoot false, root only supplies layout parameters.
   * Uses the default binding component.
   */
  @NonNull
  public static FragmentFilterCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterCityBinding>inflateInternal(inflater, R.layout.fragment_filter_city, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated view gets no parent layout parameters and is not attached.
   */
  @NonNull
  public static FragmentFilterCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterCityBinding>inflateInternal(inflater, R.layout.fragment_filter_city, null, false, component);
  }

  /**
   * The view must be the root of a fragment_filter_city layout, because the result is cast to this
   * type.
   */
  public static FragmentFilterCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFilterCityBinding)bind(component, view, R.layout.fragment_filter_city);
  }
}
