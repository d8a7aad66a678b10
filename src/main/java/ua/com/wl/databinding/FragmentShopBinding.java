/*
 * Declares the typed binding for the shop fragment layout. Its public final fields expose the
 * layout's views, mViewModel holds the ShopFragmentVM variable, and subclasses supply
 * setViewModel. The static inflate and bind methods create instances: the non-deprecated ones pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * R.layout.fragment_shop.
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

public abstract class FragmentShopBinding extends ViewDataBinding {


    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fbImageView;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView inImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView nextImageView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView pageNumberTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView prevImageView;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @Bindable
    protected ua.com.wl.presentation.screens.establishments.shop.ShopFragmentVM mViewModel;

    protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView fbImageView
        , android.widget.FrameLayout frameLayout
        , androidx.appcompat.widget.AppCompatImageView inImageView
        , androidx.appcompat.widget.AppCompatImageView logoImageView
        , androidx.appcompat.widget.AppCompatImageView nextImageView
        , com.google.android.material.textview.MaterialTextView pageNumberTextView
        , androidx.appcompat.widget.AppCompatImageView prevImageView
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.fbImageView = fbImageView;
        this.frameLayout = frameLayout;
        this.inImageView = inImageView;
        this.logoImageView = logoImageView;
        this.nextImageView = nextImageView;
        this.pageNumberTextView = pageNumberTextView;
        this.prevImageView = prevImageView;
        // Views arrive already resolved by the subclass constructor; this class only stores them.
        this.viewPager = viewPager;
    }

    /**
     * Left abstract so the implementation can record dirty state and request a rebind when the
     * view model is set.
     */
    public abstract void setViewModel(@Nullable ua.com.wl.presentation.screens.establishments.shop.ShopFragmentVM ViewModel);

    @Nullable
    public ua.com.wl.presentation.screens.establishments.shop.ShopFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; with attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind returns a ViewDataBinding, so the result is cast to this type for the
        // layout R.layout.fragment_shop.
        return (FragmentShopBinding)bind(bindingComponent, view, R.layout.fragment_shop);
    }
}
