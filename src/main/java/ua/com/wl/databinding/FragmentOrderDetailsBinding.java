/*
 * Provides typed access to the views of the fragment_order_details layout and holds the
 * OrderDetailsFragmentVM bound to it. Subclasses pass the already-located views into the
 * constructor. They implement setViewModel, which is where view-model values reach the views. The
 * static inflate and bind methods build an instance from the layout. Overloads that take no
 * component fall through to the component-taking variant with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.purchases.order.OrderDetailsFragmentVM;
import ua.com.wl.presentation.views.custom.RatingView;

/**
 * Each public final field is a view from the layout, fixed at construction, so callers can reach
 * any of them without a findViewById lookup.
 */
public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView addressTextView;

  @NonNull
  public final TableRow bonusesRow;

  @NonNull
  public final MaterialTextView bonusesTextView;

  @NonNull
  public final MaterialTextView bonusesValueTextView;

  @NonNull
  public final LinearLayoutCompat itemsLayout;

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
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView shopIcon;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final MaterialTextView timeTextView;

  @NonNull
  public final View upSeparator;

  @NonNull
  public final TableRow withdrawnRow;

  @NonNull
  public final MaterialTextView withdrawnTextView;

  @NonNull
  public final MaterialTextView withdrawnValueTextView;

  @Bindable
  protected OrderDetailsFragmentVM mViewModel;

  /**
   * Receives views that the subclass has already found in the inflated hierarchy; _localFieldCount
   * is how many observable slots the subclass will track for change notifications.
   */
  protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView addressTextView, TableRow bonusesRow, MaterialTextView bonusesTextView,
      MaterialTextView bonusesValueTextView, LinearLayoutCompat itemsLayout,
      MaterialTextView numberTextView, TableRow purchasedRow, MaterialTextView purchasedTextView,
      MaterialTextView purchasedValueTextView, RatingView ratingBar, RecyclerView recyclerView,
      AppCompatImageView shopIcon, TableLayout tableLayout, MaterialTextView timeTextView,
      View upSeparator, TableRow withdrawnRow, MaterialTextView withdrawnTextView,
      MaterialTextView withdrawnValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.bonusesRow = bonusesRow;
    this.bonusesTextView = bonusesTextView;
    this.bonusesValueTextView = bonusesValueTextView;
    this.itemsLayout = itemsLayout;
    this.numberTextView = numberTextView;
    this.purchasedRow = purchasedRow;
    this.purchasedTextView = purchasedTextView;
    this.purchasedValueTextView = purchasedValueTextView;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.shopIcon = shopIcon;
    this.tableLayout = tableLayout;
    this.timeTextView = timeTextView;
    this.upSeparator = upSeparator;
    this.withdrawnRow = withdrawnRow;
    this.withdrawnTextView = withdrawnTextView;
    this.withdrawnValueTextView = withdrawnValueTextView;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind, since getViewModel
   * only reads that field.
   */
  public abstract void setViewModel(@Nullable OrderDetailsFragmentVM viewModel);

  @Nullable
  public OrderDetailsFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under an optional parent; with attachToRoot false the parent only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_order_details and returns the binding created for
    // that layout, so the cast type matches only this layout.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view has no layout parameters
   * until it is added to a container.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the view must be the root of fragment_order_details
   * for the cast in the component overload to succeed.
   */
  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }
}
