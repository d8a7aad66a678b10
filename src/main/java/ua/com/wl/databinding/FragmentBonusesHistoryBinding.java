/*
 * Describes the binding for the bonuses history layout. It exposes the layout's converter
 * container, list, swipe-to-refresh container and check title as final view fields set once in the
 * constructor. It also holds a bindable view model that a subclass stores through `setViewModel`.
 * The static `inflate` overloads create the view tree from `R.layout.fragment_bonuses_history`,
 * and `bind` wraps a view already inflated from it. Each overload without a component argument
 * forwards to its deprecated twin, passing the default component from `DataBindingUtil`.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.history.bonuses.BonusesHistoryFragmentVM;

public abstract class FragmentBonusesHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutConverter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final MaterialTextView titleOnCheck;

  @Bindable
  protected BonusesHistoryFragmentVM mViewModel;

  protected FragmentBonusesHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutConverter, RecyclerView recyclerView, SwipeRefreshLayout swipeLayout,
      MaterialTextView titleOnCheck) {
    // `_localFieldCount` tells the base class how many observable slots a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutConverter = layoutConverter;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.titleOnCheck = titleOnCheck;
  }

  public abstract void setViewModel(@Nullable BonusesHistoryFragmentVM viewModel);

  @Nullable
  public BonusesHistoryFragmentVM getViewModel() {
    // Returns whatever `setViewModel` last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentBonusesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with `LayoutInflater`, `attachToRoot` set to true adds the new view to `root`; otherwise
    // `root` only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBonusesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBonusesHistoryBinding>inflateInternal(inflater, R.layout.fragment_bonuses_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBonusesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBonusesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentBonusesHistoryBinding>inflateInternal(inflater, R.layout.fragment_bonuses_history, null, false, component);
  }

  @NonNull
  public static FragmentBonusesHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBonusesHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on `view` being the root of the bonuses history layout; the layout id is
    // passed so the base class can check that.
    return (FragmentBonusesHistoryBinding)bind(component, view, R.layout.fragment_bonuses_history);
  }
}
