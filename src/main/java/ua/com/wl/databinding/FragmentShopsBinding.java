/*
 * Declares the typed handle for the shops layout. It exposes the floating action button, the list
 * and the swipe layout, and holds a ShopsFragmentVM that a subclass binds through setViewModel.
 * The static inflate and bind methods create the fragment_shops layout or attach to an existing
 * view of it. The plain overloads use the default binding component, and the deprecated ones take
 * a component explicitly.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.establishments.shops.ShopsFragmentVM;

public abstract class FragmentShopsBinding extends ViewDataBinding {
    public final FloatingActionButton fab;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeLayout;
    /**
     * Set only through a subclass's setViewModel. getViewModel returns it as stored, which is null
     * until it is set.
     */
    @Bindable
    protected ShopsFragmentVM mViewModel;
    protected FragmentShopsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton fab
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeLayout
        ) {
        // _localFieldCount is the number of observable slots that the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
    }
    public abstract void setViewModel(ShopsFragmentVM viewModel);
    public ShopsFragmentVM getViewModel() {
        return mViewModel;
    }
    public static FragmentShopsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentShopsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentShopsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShopsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_shops. attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<FragmentShopsBinding>inflateInternal(inflater, R.layout.fragment_shops, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentShopsBinding inflate(LayoutInflater inflater, Object component) {
        // The view is inflated with no parent and is not attached, so the caller must add it to a
        // view tree.
        return ViewDataBinding.<FragmentShopsBinding>inflateInternal(inflater, R.layout.fragment_shops, null, false, component);
    }
    @Deprecated
    public static FragmentShopsBinding bind(View view, Object component) {
        // The cast relies on the view having been inflated from fragment_shops.
        return (FragmentShopsBinding)bind(component, view, R.layout.fragment_shops);
    }
}
