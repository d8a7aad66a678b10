/*
 * Declares the binding for R.layout.fragment_coupons: it exposes the list's RecyclerView and
 * SwipeRefreshLayout and holds a bindable CouponsFragmentVM, which a concrete subclass pushes into
 * the views through setViewModel. Every static inflate and bind overload resolves to the layout's
 * binding and casts it to this type.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.coupons.CouponsFragmentVM;

public abstract class FragmentCouponsBinding extends ViewDataBinding {

    public CouponsFragmentVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CouponsFragmentVM viewModel);

    @Bindable
    protected CouponsFragmentVM mViewModel;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeLayout;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass tracks.
     */
    protected FragmentCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RecyclerView recyclerView,
                                     SwipeRefreshLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
    }


    /**
     * Overloads without a component argument use DataBindingUtil's default component; the
     * deprecated overloads take the component explicitly.
     */
    public static FragmentCouponsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCouponsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentCouponsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupons, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static FragmentCouponsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCouponsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentCouponsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupons, null, false, bindingComponent);
    }

    /**
     * Binds a view that has already been inflated from fragment_coupons, using the default
     * component.
     */
    public static FragmentCouponsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCouponsBinding bind(View view, Object bindingComponent) {
        return (FragmentCouponsBinding)bind(bindingComponent, view, R.layout.fragment_coupons);
    }
}
