/*
 * Exposes five views of the item_coupon layout as public final fields and holds a bindable
 * CouponsAdapter and CouponResponse model whose setters a subclass implements. Every inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_coupon. The
 * variants without a component supply DataBindingUtil.getDefaultComponent().
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponResponse;
import ua.com.wl.presentation.screens.coupons.CouponsAdapter;

public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout availableLayout;

  @NonNull
  public final MaterialTextView availableTextView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialTextView nameTextView;

  @NonNull
  public final AppCompatImageView thumbImageView;

  /**
   * Read by the subclass, the adapter when the row is clicked and the model on each rebind; both
   * stay null until set.
   */
  @Bindable
  protected CouponsAdapter mAdapter;

  @Bindable
  protected CouponResponse mModel;

  /**
   * The root ConstraintLayout is not among these fields; the subclass keeps it privately to attach
   * the click listener.
   */
  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout availableLayout, MaterialTextView availableTextView, MaterialCardView cardView,
      MaterialTextView nameTextView, AppCompatImageView thumbImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableLayout = availableLayout;
    this.availableTextView = availableTextView;
    this.cardView = cardView;
    this.nameTextView = nameTextView;
    this.thumbImageView = thumbImageView;
  }

  /**
   * The subclass stores the adapter and marks it dirty, but no view reads it during a rebind.
   */
  public abstract void setAdapter(@Nullable CouponsAdapter adapter);

  @Nullable
  public CouponsAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind that refreshes every
   * model-driven view.
   */
  public abstract void setModel(@Nullable CouponResponse model);

  @Nullable
  public CouponResponse getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal returns the binding for R.layout.item_coupon, this class or
    // a subclass of it.
    return (ItemCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view gets no layout parameters from a parent.
    return (ItemCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  /**
   * Binds an existing item_coupon view instead of inflating one; a view from another layout makes
   * the cast fail.
   */
  @NonNull
  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
