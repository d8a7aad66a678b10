/*
 * Declares the binding contract for the notifications history layout. It exposes the swipe-refresh
 * container and the list, holds the bound view model, and provides static helpers that inflate or
 * bind that layout. The subclass FragmentNotificationsHistoryBindingImpl supplies setViewModel and
 * all binding logic.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.history.notifications.NotificationsHistoryFragmentVM;

public abstract class FragmentNotificationsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @Bindable
  protected NotificationsHistoryFragmentVM mViewModel;

  /**
   * Takes the already-located views from the subclass; the local field count sets how many
   * observable slots the base class tracks.
   */
  protected FragmentNotificationsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Implementations store the model, observe it and schedule a rebind; passing null is allowed.
   */
  public abstract void setViewModel(@Nullable NotificationsHistoryFragmentVM viewModel);

  @Nullable
  public NotificationsHistoryFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the four-argument overload below does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding attached to its root.
    return ViewDataBinding.<FragmentNotificationsHistoryBinding>inflateInternal(inflater, R.layout.fragment_notifications_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentNotificationsHistoryBinding>inflateInternal(inflater, R.layout.fragment_notifications_history, null, false, component);
  }

  public static FragmentNotificationsHistoryBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationsHistoryBinding)bind(component, view, R.layout.fragment_notifications_history);
  }
}
