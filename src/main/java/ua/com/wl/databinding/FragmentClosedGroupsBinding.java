/*
 * Declares the binding for the fragment_closed_groups layout. It holds two public view references,
 * a bindable ClosedGroupsFragmentVM slot and static factories that produce an instance. The
 * overloads without a component pass DataBindingUtil's default component and delegate to the
 * deprecated variants, which inflate or bind R.layout.fragment_closed_groups. Subclasses supply
 * setViewModel.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.closed_groups.ClosedGroupsFragmentVM;

public abstract class FragmentClosedGroupsBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeLayout;

  @Bindable
  protected ClosedGroupsFragmentVM mViewModel;

  protected FragmentClosedGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(ClosedGroupsFragmentVM viewModel);

  public ClosedGroupsFragmentVM getViewModel() {
    return mViewModel;
  }

  public static FragmentClosedGroupsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClosedGroupsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentClosedGroupsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_closed_groups, root, attachToRoot, component);
  }

  public static FragmentClosedGroupsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClosedGroupsBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view itself.
    return (FragmentClosedGroupsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_closed_groups, null, false, component);
  }

  public static FragmentClosedGroupsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClosedGroupsBinding bind(View view, Object component) {
    // Binds to a view that has already been inflated from this layout instead of inflating a new
    // one.
    return (FragmentClosedGroupsBinding)bind(component, view, R.layout.fragment_closed_groups);
  }
}
