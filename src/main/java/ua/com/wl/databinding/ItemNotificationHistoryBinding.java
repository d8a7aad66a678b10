/*
 * Declares the binding for the R.layout.item_notification_history row, holding five views and two
 * bindable variables: a NotificationResponse model and a NotificationsHistoryAdapter. The getters
 * return the protected fields directly, while the abstract setters are implemented in
 * ItemNotificationHistoryBindingImpl. Instances come from the static inflate overloads, which
 * inflate the layout, or from bind, which wraps an existing view. The overloads without a
 * component argument pass DataBindingUtil's default component along.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.dlp.data.api.responses.consumer.history.notifications.NotificationResponse;
import ua.com.wl.presentation.screens.history.notifications.NotificationsHistoryAdapter;

public abstract class ItemNotificationHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView dateTimeTextView;

  @NonNull
  public final AppCompatImageView indicatorImageView;

  @NonNull
  public final MaterialTextView sourceTextView;

  @NonNull
  public final MaterialTextView typeTextView;

  /**
   * A plain View whose visibility ItemNotificationHistoryBindingImpl's executeBindings sets from
   * the model's read state.
   */
  @NonNull
  public final View unreadView;

  /**
   * Source of the date, indicator, title, body and unread state in
   * ItemNotificationHistoryBindingImpl.
   */
  @Bindable
  protected NotificationResponse mModel;

  /**
   * Returned by getAdapter; ItemNotificationHistoryBindingImpl's executeBindings does not read it.
   */
  @Bindable
  protected NotificationsHistoryAdapter mAdapter;

  protected ItemNotificationHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView dateTimeTextView, AppCompatImageView indicatorImageView,
      MaterialTextView sourceTextView, MaterialTextView typeTextView, View unreadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimeTextView = dateTimeTextView;
    this.indicatorImageView = indicatorImageView;
    this.sourceTextView = sourceTextView;
    this.typeTextView = typeTextView;
    this.unreadView = unreadView;
  }

  /**
   * ItemNotificationHistoryBindingImpl marks the model dirty here and requests a rebind.
   */
  public abstract void setModel(@Nullable NotificationResponse model);

  @Nullable
  public NotificationResponse getModel() {
    return mModel;
  }

  public abstract void setAdapter(@Nullable NotificationsHistoryAdapter adapter);

  @Nullable
  public NotificationsHistoryAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes through to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationHistoryBinding>inflateInternal(inflater, R.layout.item_notification_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemNotificationHistoryBinding>inflateInternal(inflater, R.layout.item_notification_history, null, false, component);
  }

  public static ItemNotificationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build around the view; the result
    // is cast to this type.
    return (ItemNotificationHistoryBinding)bind(component, view, R.layout.item_notification_history);
  }
}
