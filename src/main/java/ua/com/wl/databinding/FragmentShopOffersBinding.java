/*
 * Abstract data-binding base for the fragment_shop_offers layout. It exposes the list and its
 * swipe-to-refresh container as fields and holds the ShopOffersFragmentVM variable. Static
 * factories inflate or bind that layout, using the default binding component unless one is passed.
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
import ua.com.wl.presentation.screens.rubrics.offers.ShopOffersFragmentVM;

public abstract class FragmentShopOffersBinding extends ViewDataBinding {

    @Bindable
    protected ShopOffersFragmentVM mViewModel;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeLayout;

    /**
     * _localFieldCount is the number of observable fields the concrete binding watches.
     */
    protected FragmentShopOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RecyclerView recyclerView, SwipeRefreshLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
    }

    public abstract void setViewModel(ShopOffersFragmentVM viewModel);

    public ShopOffersFragmentVM getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false, the root only supplies layout parameters and the view is not
     * added to it.
     */
    public static FragmentShopOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for this layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_offers, root, attachToRoot,
                component);
    }

    @NonNull
    public static FragmentShopOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopOffersBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent, so the result is never attached.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_shop_offers, null, false,
                component);
    }

    @Nullable
    public static FragmentShopOffersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentShopOffersBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from fragment_shop_offers; the cast assumes the view
        // came from that layout.
        return (FragmentShopOffersBinding) bind(component, view, R.layout.fragment_shop_offers);
    }
}
