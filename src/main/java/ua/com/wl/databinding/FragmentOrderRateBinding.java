/*
 * Declares the typed view holder for the layout R.layout.fragment_order_rate. It keeps one final
 * field for each view the order-rating screen uses, plus the OrderRateFragmentVM variable. A
 * subclass does the actual wiring. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding for that fixed layout id. A caller inflates or binds first and
 * then hands a view model to setViewModel, which the subclass must implement.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.purchases.order.rate.OrderRateFragmentVM;
import ua.com.wl.presentation.views.custom.RatingView;

public abstract class FragmentOrderRateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView addressTextView;

  @NonNull
  public final TableRow bonusesRow;

  @NonNull
  public final MaterialTextView bonusesTextView;

  @NonNull
  public final MaterialTextView bonusesValueTextView;

  @NonNull
  public final MaterialTextView closeButton;

  @NonNull
  public final MaterialTextView numberTextView;

  @NonNull
  public final TableRow purchasedRow;

  @NonNull
  public final MaterialTextView purchasedTextView;

  @NonNull
  public final MaterialTextView purchasedValueTextView;

  @NonNull
  public final RatingView ratingBar;

  @NonNull
  public final MaterialTextView sendButton;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final MaterialTextView timeTextView;

  @NonNull
  public final TableRow withdrawnRow;

  @NonNull
  public final MaterialTextView withdrawnTextView;

  @NonNull
  public final MaterialTextView withdrawnValueTextView;

  @Bindable
  protected OrderRateFragmentVM mViewModel;

  protected FragmentOrderRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView addressTextView, TableRow bonusesRow, MaterialTextView bonusesTextView,
      MaterialTextView bonusesValueTextView, MaterialTextView closeButton,
      MaterialTextView numberTextView, TableRow purchasedRow, MaterialTextView purchasedTextView,
      MaterialTextView purchasedValueTextView, RatingView ratingBar, MaterialTextView sendButton,
      TableLayout tableLayout, MaterialTextView timeTextView, TableRow withdrawnRow,
      MaterialTextView withdrawnTextView, MaterialTextView withdrawnValueTextView) {
    // _localFieldCount is the number of observable slots the subclass tracks. The implementation
    // passes 8, one slot for each observed view-model field. The view arguments arrive already
    // cast from the subclass's binding array.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.bonusesRow = bonusesRow;
    this.bonusesTextView = bonusesTextView;
    this.bonusesValueTextView = bonusesValueTextView;
    this.closeButton = closeButton;
    this.numberTextView = numberTextView;
    this.purchasedRow = purchasedRow;
    this.purchasedTextView = purchasedTextView;
    this.purchasedValueTextView = purchasedValueTextView;
    this.ratingBar = ratingBar;
    this.sendButton = sendButton;
    this.tableLayout = tableLayout;
    this.timeTextView = timeTextView;
    this.withdrawnRow = withdrawnRow;
    this.withdrawnTextView = withdrawnTextView;
    this.withdrawnValueTextView = withdrawnValueTextView;
  }

  public abstract void setViewModel(@Nullable OrderRateFragmentVM viewModel);

  @Nullable
  public OrderRateFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false the view is sized against
   * root but left for the caller to add, which is the usual case when a fragment returns it from
   * onCreateView.
   */
  @NonNull
  public static FragmentOrderRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, so the returned binding always
    // matches fragment_order_rate.
    return ViewDataBinding.<FragmentOrderRateBinding>inflateInternal(inflater, R.layout.fragment_order_rate, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so LayoutInflater ignores the layout params declared on the XML root until
   * the view is added somewhere.
   */
  @NonNull
  public static FragmentOrderRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderRateBinding>inflateInternal(inflater, R.layout.fragment_order_rate, null, false, component);
  }

  /**
   * view must be the root of an already inflated fragment_order_rate. The result of
   * ViewDataBinding.bind is cast to this type.
   */
  public static FragmentOrderRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderRateBinding)bind(component, view, R.layout.fragment_order_rate);
  }
}
