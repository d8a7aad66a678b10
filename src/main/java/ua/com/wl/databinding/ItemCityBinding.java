/*
 * Exposes the views of the item_city layout as public final fields and holds three bindable
 * variables (adapter, view model and city model) whose setters a subclass implements. Every
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_city. The variants without a component pass DataBindingUtil.getDefaultComponent(),
 * so callers normally use those and then call the setters to fill the row.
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

import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.dlp.data.api.responses.models.auth.City;
import ua.com.wl.presentation.screens.establishments.filter.city.CityAdapter;
import ua.com.wl.presentation.screens.establishments.filter.city.FilterCityFragmentVM;

public abstract class ItemCityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkCity;

  @NonNull
  public final MaterialTextView cityTextFilter;

  @NonNull
  public final ConstraintLayout itemCityFilter;

  /**
   * Backing fields read by the subclass when it rebinds or handles a click; the getters return
   * them as they are, and each stays null until its setter runs.
   */
  @Bindable
  protected CityAdapter mAdapter;

  @Bindable
  protected FilterCityFragmentVM mViewModel;

  @Bindable
  protected City mModel;

  /**
   * The three view references come from the subclass, which casts them out of the array of views
   * found in the inflated layout; _localFieldCount is passed on to ViewDataBinding as the number
   * of observable slots.
   */
  protected ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkCity, MaterialTextView cityTextFilter,
      ConstraintLayout itemCityFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkCity = checkCity;
    this.cityTextFilter = cityTextFilter;
    this.itemCityFilter = itemCityFilter;
  }

  public abstract void setAdapter(@Nullable CityAdapter adapter);

  @Nullable
  public CityAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable FilterCityFragmentVM viewModel);

  @Nullable
  public FilterCityFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setModel(@Nullable City model);

  @Nullable
  public City getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal returns the binding for R.layout.item_city, that is, this
    // class or a subclass of it.
    return (ItemCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment, so the view gets no
    // layout parameters from a parent.
    return (ItemCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_city, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_city instead of inflating a new one; for any other
   * layout the cast fails.
   */
  @NonNull
  public static ItemCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCityBinding)bind(component, view, R.layout.item_city);
  }
}
