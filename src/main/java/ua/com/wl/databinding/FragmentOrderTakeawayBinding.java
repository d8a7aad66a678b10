/*
 * Declares the typed binding for the takeaway-order layout: it holds final references to ten views
 * of that layout plus the bindable view model, and offers static factories that inflate or bind
 * R.layout.fragment_order_takeaway. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin, which hands the work to
 * ViewDataBinding. Pushing data into the views is left to a subclass such as
 * FragmentOrderTakeawayBindingImpl, which implements setViewModel and reads mViewModel when it
 * rebinds.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.ordering.takeaway.OrderTakeawayFragmentVM;

public abstract class FragmentOrderTakeawayBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once in the constructor and is final, so callers may keep
   * the reference for the binding's whole lifetime.
   */
  @NonNull
  public final AppCompatEditText commentEditText;

  @NonNull
  public final AppCompatEditText dateEditText;

  @NonNull
  public final AutoCompleteTextView operatorCallSpinner;

  @NonNull
  public final MaterialButton orderButton;

  @NonNull
  public final MaterialTextView ordersCountTextView;

  @NonNull
  public final MaterialTextView ordersPriceTextView;

  @NonNull
  public final AppCompatEditText paymentBanknoteEditText;

  @NonNull
  public final LinearLayoutCompat paymentBanknoteLayout;

  /**
   * Both AutoCompleteTextView fields receive no values in the subclass's executeBindings, so their
   * content and adapters must be set from outside this binding.
   */
  @NonNull
  public final AutoCompleteTextView paymentMethodSpinner;

  @NonNull
  public final AppCompatEditText timeEditText;

  /**
   * Read by getViewModel here and by the subclass during rebinding and click handling; in the
   * shown code it is assigned only in the subclass's setViewModel.
   */
  @Bindable
  protected OrderTakeawayFragmentVM mViewModel;

  /**
   * Takes views that the caller has already located; _localFieldCount tells the base class how
   * many observable slots to track, and the subclass passes 7.
   */
  protected FragmentOrderTakeawayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText commentEditText, AppCompatEditText dateEditText,
      AutoCompleteTextView operatorCallSpinner, MaterialButton orderButton,
      MaterialTextView ordersCountTextView, MaterialTextView ordersPriceTextView,
      AppCompatEditText paymentBanknoteEditText, LinearLayoutCompat paymentBanknoteLayout,
      AutoCompleteTextView paymentMethodSpinner, AppCompatEditText timeEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEditText = commentEditText;
    this.dateEditText = dateEditText;
    this.operatorCallSpinner = operatorCallSpinner;
    this.orderButton = orderButton;
    this.ordersCountTextView = ordersCountTextView;
    this.ordersPriceTextView = ordersPriceTextView;
    this.paymentBanknoteEditText = paymentBanknoteEditText;
    this.paymentBanknoteLayout = paymentBanknoteLayout;
    this.paymentMethodSpinner = paymentMethodSpinner;
    this.timeEditText = timeEditText;
  }

  /**
   * An implementation registers the new model for change callbacks and schedules a rebind; with
   * null, the next rebind writes empty or zero values to the views.
   */
  public abstract void setViewModel(@Nullable OrderTakeawayFragmentVM viewModel);

  @Nullable
  public OrderTakeawayFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderTakeawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTakeawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderTakeawayBinding>inflateInternal(inflater, R.layout.fragment_order_takeaway, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderTakeawayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTakeawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentOrderTakeawayBinding>inflateInternal(inflater, R.layout.fragment_order_takeaway, null, false, component);
  }

  @NonNull
  public static FragmentOrderTakeawayBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_order_takeaway layout; bind looks up the
    // binding for that layout id and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTakeawayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderTakeawayBinding)bind(component, view, R.layout.fragment_order_takeaway);
  }
}
