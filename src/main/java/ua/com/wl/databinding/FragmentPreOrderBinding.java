/*
 * Holds the views of the fragment_pre_order layout as public final fields, plus the
 * PreOrderFragmentVM they are bound to. Its static factories inflate that layout or wrap an
 * already inflated view. Because the class is abstract, the object returned by ViewDataBinding's
 * inflateInternal or bind is a subclass that fills the fields through the protected constructor
 * and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragmentVM;

public abstract class FragmentPreOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView addressTextView;

  @NonNull
  public final MaterialTextView amountTextView;

  @NonNull
  public final LinearLayoutCompat dateTimeLayout;

  @NonNull
  public final AppCompatImageView indicatorImageView;

  @NonNull
  public final MaterialTextView indicatorTextView;

  @NonNull
  public final MaterialTextView numberTextView;

  @NonNull
  public final MaterialButton payButton;

  @NonNull
  public final LinearLayoutCompat receiptLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView totalTextView;

  /**
   * Read by getViewModel and set through the subclass's setViewModel; null until a model is set.
   */
  @Bindable
  protected PreOrderFragmentVM mViewModel;

  protected FragmentPreOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView addressTextView, MaterialTextView amountTextView,
      LinearLayoutCompat dateTimeLayout, AppCompatImageView indicatorImageView,
      MaterialTextView indicatorTextView, MaterialTextView numberTextView,
      MaterialButton payButton, LinearLayoutCompat receiptLayout, RecyclerView recyclerView,
      MaterialTextView totalTextView) {
    // _localFieldCount is the number of observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.amountTextView = amountTextView;
    this.dateTimeLayout = dateTimeLayout;
    this.indicatorImageView = indicatorImageView;
    this.indicatorTextView = indicatorTextView;
    this.numberTextView = numberTextView;
    this.payButton = payButton;
    this.receiptLayout = receiptLayout;
    this.recyclerView = recyclerView;
    this.totalTextView = totalTextView;
  }

  /**
   * Abstract, so the object the factories return decides how the model reaches mViewModel and the
   * views.
   */
  public abstract void setViewModel(@Nullable PreOrderFragmentVM viewModel);

  @Nullable
  public PreOrderFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentPreOrderBinding>inflateInternal(inflater, R.layout.fragment_pre_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<FragmentPreOrderBinding>inflateInternal(inflater, R.layout.fragment_pre_order, null, false, component);
  }

  @NonNull
  public static FragmentPreOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view using the fragment_pre_order layout id, and casts the generic result
    // to this type.
    return (FragmentPreOrderBinding)bind(component, view, R.layout.fragment_pre_order);
  }
}
