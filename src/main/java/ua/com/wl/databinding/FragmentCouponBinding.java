/*
 * Declares the abstract data binding for the fragment_coupon layout. It holds final references to
 * the coupon views and to the includeBack and includeFront bindings, plus the view model field
 * that a subclass fills through setViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_coupon. The shorter overloads
 * pass DataBindingUtil.getDefaultComponent() as the component.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.coupon.CouponFragmentVM;
import ua.com.wl.presentation.views.custom.ProgressWheel;

public abstract class FragmentCouponBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout couponBack;

  @NonNull
  public final FrameLayout couponFront;

  @NonNull
  public final MaterialTextView dateRangeTextView;

  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final FrameLayout flipLayout;

  @NonNull
  public final LayoutCouponBackBinding includeBack;

  @NonNull
  public final LayoutCouponFrontBinding includeFront;

  @NonNull
  public final MaterialTextView nameTextView;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView remainingTextView;

  @NonNull
  public final MaterialTextView validTextView;

  @NonNull
  public final AppCompatImageButton walletButton;

  @Bindable
  protected CouponFragmentVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots that the concrete binding registers. The
   * view arguments come from the mapped layout and are stored as given.
   */
  protected FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout couponBack, FrameLayout couponFront, MaterialTextView dateRangeTextView,
      MaterialTextView descriptionTextView, FrameLayout flipLayout,
      LayoutCouponBackBinding includeBack, LayoutCouponFrontBinding includeFront,
      MaterialTextView nameTextView, ProgressWheel progressWheel, RecyclerView recyclerView,
      MaterialTextView remainingTextView, MaterialTextView validTextView,
      AppCompatImageButton walletButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponBack = couponBack;
    this.couponFront = couponFront;
    this.dateRangeTextView = dateRangeTextView;
    this.descriptionTextView = descriptionTextView;
    this.flipLayout = flipLayout;
    this.includeBack = includeBack;
    this.includeFront = includeFront;
    this.nameTextView = nameTextView;
    this.progressWheel = progressWheel;
    this.recyclerView = recyclerView;
    this.remainingTextView = remainingTextView;
    this.validTextView = validTextView;
    this.walletButton = walletButton;
  }

  public abstract void setViewModel(@Nullable CouponFragmentVM viewModel);

  @Nullable
  public CouponFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component from DataBindingUtil, which the annotated parameter
    // allows to be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the root is inflated detached, so the caller must
    // attach it.
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
  }

  @NonNull
  public static FragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes that view came from fragment_coupon.
    return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
  }
}
