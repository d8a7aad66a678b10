/*
 * Declares the typed binding for the pre-orders list layout. It exposes the RecyclerView, the
 * SwipeRefreshLayout and a bindable view model, and leaves setViewModel to a concrete subclass.
 * Every inflate and bind overload passes into the base ViewDataBinding with the
 * fragment_pre_orders layout. The overloads without a component pass DataBindingUtil's default
 * one.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentPreOrdersBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout;
    /**
     * Holds the bound view model, which getViewModel returns and which may be null.
     */
    @Bindable
    protected ua.com.wl.presentation.screens.purchases.pre_orders.PreOrdersFragmentVM mViewModel;

    /**
     * _localFieldCount is passed to the base so it can size its table of observed fields.
     */
    protected FragmentPreOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
    }
    public abstract void setViewModel(@Nullable ua.com.wl.presentation.screens.purchases.pre_orders.PreOrdersFragmentVM viewModel);
    @Nullable
    public ua.com.wl.presentation.screens.purchases.pre_orders.PreOrdersFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPreOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPreOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is not added to root, though root still
        // supplies layout params.
        return androidx.databinding.ViewDataBinding.<FragmentPreOrdersBinding>inflateInternal(inflater, ua.com.wl.R.layout.fragment_pre_orders, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPreOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPreOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout params are applied.
        return androidx.databinding.ViewDataBinding.<FragmentPreOrdersBinding>inflateInternal(inflater, ua.com.wl.R.layout.fragment_pre_orders, null, false, component);
    }
    public static FragmentPreOrdersBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPreOrdersBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentPreOrdersBinding)bind(component, view, ua.com.wl.R.layout.fragment_pre_orders);
    }
}
