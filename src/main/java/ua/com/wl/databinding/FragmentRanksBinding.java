/*
 * Abstract binding for the ranks layout that exposes a recycler view inside a swipe-refresh layout
 * and holds a RanksFragmentVM variable. The concrete subclass implements setViewModel to store the
 * model and schedule a rebind. The static inflate and bind overloads all resolve through
 * ViewDataBinding with R.layout.fragment_ranks, and those without a component pass
 * DataBindingUtil's default component.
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

import ua.com.wl.R;
import ua.com.wl.presentation.screens.ranks.RanksFragmentVM;

public abstract class FragmentRanksBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it is null until a
     * model is set.
     */
    @Bindable
    protected RanksFragmentVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass needs for its registrations.
     */
    protected FragmentRanksBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
    }

    public abstract void setViewModel(@Nullable ua.com.wl.presentation.screens.ranks.RanksFragmentVM viewModel);

    @Nullable
    public RanksFragmentVM getViewModel() {
        // Returns the last model passed to setViewModel, or null if none has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentRanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<FragmentRanksBinding>inflateInternal(inflater, R.layout.fragment_ranks, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRanksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return ViewDataBinding.<FragmentRanksBinding>inflateInternal(inflater, R.layout.fragment_ranks, null, false, component);
    }

    public static FragmentRanksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRanksBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over a view already inflated from this layout instead of inflating a
        // new one.
        return (FragmentRanksBinding)bind(component, view, R.layout.fragment_ranks);
    }
}
