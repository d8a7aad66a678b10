/*
 * Declares the views and variables of the coupon list card and the static ways to get a binding
 * for it. Every inflate and bind overload ends in ViewDataBinding with the item_coupon_home
 * layout, and the result is the concrete subclass that implements the two setters. Callers inflate
 * or bind, then set the model and the adapter; the getters return what those setters last stored.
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

import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponResponse;
import ua.com.wl.presentation.screens.home.HomeCouponsAdapter;

public abstract class ItemCouponHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout availableLayout;

  @NonNull
  public final MaterialTextView availableTextView;

  @NonNull
  public final AppCompatImageView thumbImageView;

  /**
   * Click target; taps on the card are forwarded to it at click time.
   */
  @Bindable
  protected HomeCouponsAdapter mAdapter;

  /**
   * Coupon whose image URL, used flag and status decide the thumbnail and the marker overlay.
   */
  @Bindable
  protected CouponResponse mModel;

  /**
   * Receives views the subclass has already located; the three view fields are final and never
   * reassigned.
   */
  protected ItemCouponHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout availableLayout, MaterialTextView availableTextView,
      AppCompatImageView thumbImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableLayout = availableLayout;
    this.availableTextView = availableTextView;
    this.thumbImageView = thumbImageView;
  }

  public abstract void setAdapter(@Nullable HomeCouponsAdapter adapter);

  @Nullable
  public HomeCouponsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setModel(@Nullable CouponResponse model);

  @Nullable
  public CouponResponse getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the card is not added to it.
   */
  @NonNull
  public static ItemCouponHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component supplies any custom binding adapters; the shorter overloads pass the library
   * default.
   */
  @Deprecated
  @NonNull
  public static ItemCouponHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponHomeBinding>inflateInternal(inflater, R.layout.item_coupon_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponHomeBinding>inflateInternal(inflater, R.layout.item_coupon_home, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one; the view must be the root of an
   * item_coupon_home layout.
   */
  public static ItemCouponHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponHomeBinding)bind(component, view, R.layout.item_coupon_home);
  }
}
