/*
 * Gives typed access to the six views of the item_closed_group layout and holds one bindable
 * GroupResponse item, whose setter a subclass implements. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_closed_group. The variants without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.dlp.data.api.responses.consumer.groups.GroupResponse;

public abstract class ItemClosedGroupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView addressTextView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialTextView cashbackAmountTextView;

  @NonNull
  public final MaterialTextView cashbackCaptionTextView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialTextView nameTextView;

  /**
   * Stays null until setItem runs; the subclass reads it each time it rebinds.
   */
  @Bindable
  protected GroupResponse mItem;

  /**
   * Argument order matches the casts in the subclass constructor, where cardView is the layout
   * root at slot 0.
   */
  protected ItemClosedGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView addressTextView, MaterialCardView cardView,
      MaterialTextView cashbackAmountTextView, MaterialTextView cashbackCaptionTextView,
      ConstraintLayout constraintLayout, MaterialTextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.cardView = cardView;
    this.cashbackAmountTextView = cashbackAmountTextView;
    this.cashbackCaptionTextView = cashbackCaptionTextView;
    this.constraintLayout = constraintLayout;
    this.nameTextView = nameTextView;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable GroupResponse item);

  @Nullable
  public GroupResponse getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller decides when to
   * add the view.
   */
  @NonNull
  public static ItemClosedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClosedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal returns the binding for R.layout.item_closed_group, this
    // class or a subclass of it.
    return (ItemClosedGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_closed_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClosedGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClosedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view carries no layout parameters from a parent.
    return (ItemClosedGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_closed_group, null, false, component);
  }

  /**
   * Binds an existing item_closed_group view instead of inflating one; a view from another layout
   * makes the cast fail.
   */
  @NonNull
  public static ItemClosedGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClosedGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClosedGroupBinding)bind(component, view, R.layout.item_closed_group);
  }
}
