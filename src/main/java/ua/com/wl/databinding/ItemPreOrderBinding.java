/*
 * Declares the binding type for the item_pre_order layout. It holds public references to seven
 * views of a pre-order card and two bindable variables, a PreOrdersAdapter and a
 * BasePreOrderResponse model, each with a getter and an abstract setter. A concrete subclass
 * passes the views into the constructor and fills them from the model. The static inflate and bind
 * overloads all pass the item_pre_order layout id to ViewDataBinding, using the default component
 * unless one is given.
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

import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.dlp.data.api.responses.orders.order.pre_order.BasePreOrderResponse;
import ua.com.wl.presentation.screens.purchases.pre_orders.PreOrdersAdapter;

public abstract class ItemPreOrderBinding extends ViewDataBinding {
  /**
   * The view fields are public and final: assigned once in the constructor, they let callers reach
   * the views without looking them up.
   */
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
  public final MaterialTextView totalTextView;

  /**
   * Holds the adapter given to setAdapter; only the concrete subclass writes it, and getAdapter
   * returns it.
   */
  @Bindable
  protected PreOrdersAdapter mAdapter;

  /**
   * Holds the pre-order shown by the card; the subclass writes it in setModel and reads it when it
   * binds the views.
   */
  @Bindable
  protected BasePreOrderResponse mModel;

  /**
   * Parameter order fixes which view lands in which field, so the subclass must pass the views in
   * exactly this order. _localFieldCount tells the base class how many observable fields to track.
   */
  protected ItemPreOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView addressTextView, MaterialTextView amountTextView,
      LinearLayoutCompat dateTimeLayout, AppCompatImageView indicatorImageView,
      MaterialTextView indicatorTextView, MaterialTextView numberTextView,
      MaterialTextView totalTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.amountTextView = amountTextView;
    this.dateTimeLayout = dateTimeLayout;
    this.indicatorImageView = indicatorImageView;
    this.indicatorTextView = indicatorTextView;
    this.numberTextView = numberTextView;
    this.totalTextView = totalTextView;
  }

  /**
   * The concrete class implements this setter, storing the adapter and scheduling a rebind.
   */
  public abstract void setAdapter(@Nullable PreOrdersAdapter adapter);

  @Nullable
  public PreOrdersAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setModel(@Nullable BasePreOrderResponse model);

  @Nullable
  public BasePreOrderResponse getModel() {
    return mModel;
  }

  public static ItemPreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used here, so binding adapters come from the app-wide default set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreOrderBinding>inflateInternal(inflater, R.layout.item_pre_order, root, attachToRoot, component);
  }

  public static ItemPreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemPreOrderBinding>inflateInternal(inflater, R.layout.item_pre_order, null, false, component);
  }

  public static ItemPreOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an already inflated view using this layout id, instead of inflating
    // a new one.
    return (ItemPreOrderBinding)bind(component, view, R.layout.item_pre_order);
  }
}
