/*
 * Provides typed access to the views of activity_main and holds the MainActivityVM that drives its
 * texts. The constructor stores the cart layout, the navigation view and the toolbar once.
 * setViewModel is left to the subclass, which registers the model for change tracking and
 * schedules a rebind. getViewModel only returns the stored reference. The inflate and bind
 * overloads always resolve the layout as R.layout.activity_main, and they differ only in the
 * parent, attachment and binding component.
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
 * Binding for activity_main: toolbar, cart summary and bottom navigation around the tab host,
 * with the bound MainActivityVM.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Set once in the constructor; a subclass takes it from the id-mapped views.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat cartLayout;
    /**
     * The project's own bottom navigation view, which a subclass takes from the id-mapped views.
     */
    @NonNull
    public final ua.com.wl.presentation.views.custom.CurvedBottomNavigationView navigationView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Written only through the subclass's setViewModel; it stays null until that is called.
     */
    @Bindable
    protected ua.com.wl.presentation.screens.main.MainActivityVM mViewModel;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat cartLayout
        , ua.com.wl.presentation.views.custom.CurvedBottomNavigationView navigationView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartLayout = cartLayout;
        this.navigationView = navigationView;
        this.toolbar = toolbar;
    }

    /**
     * The implementation must also register the model and schedule a rebind, because the texts
     * read their values through it.
     */
    public abstract void setViewModel(@Nullable ua.com.wl.presentation.screens.main.MainActivityVM ViewModel);

    @Nullable
    public ua.com.wl.presentation.screens.main.MainActivityVM getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, the parent only supplies layout params.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    /**
     * The view must come from activity_main, because that layout id decides which binding is
     * built.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
