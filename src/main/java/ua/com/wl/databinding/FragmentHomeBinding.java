/*
 * Holds typed references to the home screen's views, plus the HomeFragmentVM variable. The
 * constructor receives every view, already found by a subclass, and stores each one once in a
 * final field. Callers then reach the rank card, the balance card, both list sections, the scroll
 * view and the refresh layout through these fields. setViewModel is abstract, so how the model
 * reaches the views is left to the subclass. getViewModel returns only what was last set. The
 * inflate and bind overloads all resolve the layout as R.layout.fragment_home and differ only in
 * the parent, attachment and binding component.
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

/**
 * Base class for the home screen binding: rank, balance, news feed and offers sections of
 * fragment_home, and the bound HomeFragmentVM.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Marked NonNull: the fragment_home layout is expected to contain this view, and the reference
     * never changes after construction.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView balanceLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;
    /**
     * A separate text view from the feed's title, exposed so it can be handled on its own.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView newsFeedAllTextView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat newsFeedLayout;
    /**
     * Exposed so the caller can attach its own adapter and layout manager; nothing in this class
     * configures it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView newsFeedRecyclerView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView newsFeedTitleTextView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView offersAllTextView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat offersLayout;
    /**
     * The second list, exposed on the same terms as newsFeedRecyclerView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView offersRecyclerView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView offersTitleTextView;
    /**
     * Rank card; its name text, title text and the project's ProgressWheel are exposed as separate
     * fields below.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView rankLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView rankNameTextView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView rankTitleTextView;
    @NonNull
    public final ua.com.wl.presentation.views.custom.ProgressWheel rankWheel;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Exposed so the caller can install its own refresh listener and toggle the refreshing state.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout;
    /**
     * Written only through the subclass's setViewModel; it is null until then.
     */
    @Bindable
    protected ua.com.wl.presentation.screens.home.HomeFragmentVM mViewModel;

    /**
     * The views arrive in the same order as the fields; a subclass must pass them in this exact
     * sequence, because the types of several neighbouring parameters match.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView balanceLayout
        , androidx.appcompat.widget.LinearLayoutCompat contentLayout
        , com.google.android.material.textview.MaterialTextView newsFeedAllTextView
        , androidx.appcompat.widget.LinearLayoutCompat newsFeedLayout
        , androidx.recyclerview.widget.RecyclerView newsFeedRecyclerView
        , com.google.android.material.textview.MaterialTextView newsFeedTitleTextView
        , com.google.android.material.textview.MaterialTextView offersAllTextView
        , androidx.appcompat.widget.LinearLayoutCompat offersLayout
        , androidx.recyclerview.widget.RecyclerView offersRecyclerView
        , com.google.android.material.textview.MaterialTextView offersTitleTextView
        , com.google.android.material.card.MaterialCardView rankLayout
        , com.google.android.material.textview.MaterialTextView rankNameTextView
        , com.google.android.material.textview.MaterialTextView rankTitleTextView
        , ua.com.wl.presentation.views.custom.ProgressWheel rankWheel
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout
    ) {
        // The local field count goes to the base class, which sizes its observable registrations
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceLayout = balanceLayout;
        this.contentLayout = contentLayout;
        this.newsFeedAllTextView = newsFeedAllTextView;
        this.newsFeedLayout = newsFeedLayout;
        this.newsFeedRecyclerView = newsFeedRecyclerView;
        this.newsFeedTitleTextView = newsFeedTitleTextView;
        this.offersAllTextView = offersAllTextView;
        this.offersLayout = offersLayout;
        this.offersRecyclerView = offersRecyclerView;
        this.offersTitleTextView = offersTitleTextView;
        this.rankLayout = rankLayout;
        this.rankNameTextView = rankNameTextView;
        this.rankTitleTextView = rankTitleTextView;
        this.rankWheel = rankWheel;
        this.scrollView = scrollView;
        this.swipeLayout = swipeLayout;
    }

    /**
     * The subclass decides which views the model feeds and when they rebind.
     */
    public abstract void setViewModel(@Nullable ua.com.wl.presentation.screens.home.HomeFragmentVM ViewModel);

    @Nullable
    public ua.com.wl.presentation.screens.home.HomeFragmentVM getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, the parent only supplies layout params for the returned root.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root comes back detached.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    /**
     * The view must have been inflated from fragment_home, because that layout id decides which
     * binding is built.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
