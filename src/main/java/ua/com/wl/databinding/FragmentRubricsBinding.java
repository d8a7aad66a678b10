/*
 * Declares the typed view binding for the fragment_rubrics layout: references to its dropdown
 * button, tab layout and view pager, a bindable RubricsFragmentVM, and static inflate and bind
 * factories. Subclasses supply setViewModel; the factories build instances through
 * ViewDataBinding.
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

public abstract class FragmentRubricsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton shopsDropdownButton;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Written only by a subclass's setViewModel; getViewModel returns it unchanged and may be null
     * before one is set.
     */
    @Bindable
    protected ua.com.wl.presentation.screens.rubrics.RubricsFragmentVM mViewModel;

    /**
     * Views are passed in already found in the layout, so the fields are final and set once here.
     */
    protected FragmentRubricsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton shopsDropdownButton
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopsDropdownButton = shopsDropdownButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable ua.com.wl.presentation.screens.rubrics.RubricsFragmentVM viewModel);

    @Nullable
    public ua.com.wl.presentation.screens.rubrics.RubricsFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRubricsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null unless one was installed
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRubricsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_rubrics and returns its binding; attachToRoot decides whether the new
        // view is added to root or only sized by it.
        return ViewDataBinding.<FragmentRubricsBinding>inflateInternal(inflater, R.layout.fragment_rubrics, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRubricsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRubricsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentRubricsBinding>inflateInternal(inflater, R.layout.fragment_rubrics, null, false, component);
    }
    public static FragmentRubricsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRubricsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, checked against fragment_rubrics, and casts the result
        // to this type.
        return (FragmentRubricsBinding)bind(component, view, R.layout.fragment_rubrics);
    }
}
