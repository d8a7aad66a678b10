/*
 * Defines the typed handle for the item_bonuses_history layout. It exposes that layout's views
 * that have ids as final fields and holds the TransactionResponse to show. Its static factories
 * either inflate the layout or attach to a view that was already inflated. Both routes go through
 * ViewDataBinding, which creates the concrete subclass for this layout and fills these fields
 * through the protected constructor. The subclass's setModel then stores the model and schedules a
 * view update.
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
import ua.com.wl.dlp.data.api.responses.consumer.history.transactions.TransactionResponse;

public abstract class ItemBonusesHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bonusesLayout;

  @NonNull
  public final MaterialTextView dateTimeTextView;

  @NonNull
  public final AppCompatImageView indicatorImageView;

  @NonNull
  public final MaterialTextView sourceTextView;

  @NonNull
  public final MaterialTextView typeTextView;

  /**
   * Only the subclass's setModel writes this field, and getModel returns the same reference, so it
   * stays null until a model is set.
   */
  @Bindable
  protected TransactionResponse mModel;

  /**
   * The views arrive already located in the inflated hierarchy, and _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected ItemBonusesHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bonusesLayout, MaterialTextView dateTimeTextView,
      AppCompatImageView indicatorImageView, MaterialTextView sourceTextView,
      MaterialTextView typeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusesLayout = bonusesLayout;
    this.dateTimeTextView = dateTimeTextView;
    this.indicatorImageView = indicatorImageView;
    this.sourceTextView = sourceTextView;
    this.typeTextView = typeTextView;
  }

  public abstract void setModel(@Nullable TransactionResponse model);

  @Nullable
  public TransactionResponse getModel() {
    return mModel;
  }

  /**
   * Uses the app's default binding component; with attachToRoot false, root only supplies layout
   * parameters, as LayoutInflater does.
   */
  @NonNull
  public static ItemBonusesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBonusesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBonusesHistoryBinding>inflateInternal(inflater, R.layout.item_bonuses_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemBonusesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBonusesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBonusesHistoryBinding>inflateInternal(inflater, R.layout.item_bonuses_history, null, false, component);
  }

  /**
   * The view must have been inflated from item_bonuses_history, because the cast assumes the base
   * class returns this layout's binding.
   */
  @NonNull
  public static ItemBonusesHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBonusesHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBonusesHistoryBinding)bind(component, view, R.layout.item_bonuses_history);
  }
}
