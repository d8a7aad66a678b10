/*
 * Declares the binding for the R.layout.item_order row, holding fifteen view references and two
 * bindable variables: a BaseOrderResponse model and an OrdersAdapter. Next to a TableLayout are
 * three TableRow fields, purchased, bonuses and withdrawn, each with a matching text view and
 * value text view. The remaining views are the address, number, time, thumbnail and a RatingView.
 * The getters return the stored fields, while the setters are abstract. Instances come from the
 * static inflate overloads or from bind, and all of them pass the item_order layout id to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.dlp.data.api.responses.orders.order.BaseOrderResponse;
import ua.com.wl.presentation.screens.purchases.orders.OrdersAdapter;
import ua.com.wl.presentation.views.custom.RatingView;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView addressTextView;

  /**
   * Held as its own field so the whole row can be handled, for example shown or hidden, apart from
   * its text views.
   */
  @NonNull
  public final TableRow bonusesRow;

  @NonNull
  public final MaterialTextView bonusesTextView;

  @NonNull
  public final MaterialTextView bonusesValueTextView;

  @NonNull
  public final MaterialTextView numberTextView;

  @NonNull
  public final TableRow purchasedRow;

  @NonNull
  public final MaterialTextView purchasedTextView;

  @NonNull
  public final MaterialTextView purchasedValueTextView;

  /**
   * RatingView is an app view class; this binding only holds the reference.
   */
  @NonNull
  public final RatingView ratingBar;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final AppCompatImageView thumbImageView;

  @NonNull
  public final MaterialTextView timeTextView;

  @NonNull
  public final TableRow withdrawnRow;

  @NonNull
  public final MaterialTextView withdrawnTextView;

  @NonNull
  public final MaterialTextView withdrawnValueTextView;

  /**
   * Protected so a subclass can assign it in its setter; callers go through setModel and getModel.
   */
  @Bindable
  protected BaseOrderResponse mModel;

  @Bindable
  protected OrdersAdapter mAdapter;

  /**
   * Receives each view already located and cast. The view parameters are in alphabetical order by
   * field name, and a caller must pass them in exactly this order because several share a type and
   * a swap would not fail to compile.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView addressTextView, TableRow bonusesRow, MaterialTextView bonusesTextView,
      MaterialTextView bonusesValueTextView, MaterialTextView numberTextView, TableRow purchasedRow,
      MaterialTextView purchasedTextView, MaterialTextView purchasedValueTextView,
      RatingView ratingBar, TableLayout tableLayout, AppCompatImageView thumbImageView,
      MaterialTextView timeTextView, TableRow withdrawnRow, MaterialTextView withdrawnTextView,
      MaterialTextView withdrawnValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.bonusesRow = bonusesRow;
    this.bonusesTextView = bonusesTextView;
    this.bonusesValueTextView = bonusesValueTextView;
    this.numberTextView = numberTextView;
    this.purchasedRow = purchasedRow;
    this.purchasedTextView = purchasedTextView;
    this.purchasedValueTextView = purchasedValueTextView;
    this.ratingBar = ratingBar;
    this.tableLayout = tableLayout;
    this.thumbImageView = thumbImageView;
    this.timeTextView = timeTextView;
    this.withdrawnRow = withdrawnRow;
    this.withdrawnTextView = withdrawnTextView;
    this.withdrawnValueTextView = withdrawnValueTextView;
  }

  /**
   * Abstract, so the subclass decides how a new model is flagged for rebinding.
   */
  public abstract void setModel(@Nullable BaseOrderResponse model);

  @Nullable
  public BaseOrderResponse getModel() {
    return mModel;
  }

  /**
   * Abstract like setModel; getAdapter below returns whatever the subclass stores in mAdapter.
   */
  public abstract void setAdapter(@Nullable OrdersAdapter adapter);

  @Nullable
  public OrdersAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The no-component form hands DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving attachment to the caller.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the item_order id lets ViewDataBinding.bind build this binding for an existing view;
    // the result is cast to ItemOrderBinding.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
