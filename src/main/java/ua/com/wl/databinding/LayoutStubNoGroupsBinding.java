/*
 * Declares the bindable visibility field and its getter for the no-groups stub, with setVisibility
 * implemented by the Impl class, and offers static inflate and bind helpers. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads. Those inflate
 * or bind layout_stub_no_groups and return the result as this type.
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
 * Binding for layout_stub_no_groups, the stub shown for an empty closed groups list. The visibility variable is applied to the root.
 */
public abstract class LayoutStubNoGroupsBinding extends ViewDataBinding {

    @Bindable
    protected Integer mVisibility;

    protected LayoutStubNoGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVisibility(@Nullable Integer Visibility);

    @Nullable
    public Integer getVisibility() {
        return mVisibility;
    }

    @NonNull
    public static LayoutStubNoGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutStubNoGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutStubNoGroupsBinding>inflateInternal(inflater, R.layout.layout_stub_no_groups, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutStubNoGroupsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutStubNoGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflated root is not attached anywhere, so the caller must add it
        // to a container.
        return ViewDataBinding.<LayoutStubNoGroupsBinding>inflateInternal(inflater, R.layout.layout_stub_no_groups, null, false, component);
    }
    public static LayoutStubNoGroupsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutStubNoGroupsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from layout_stub_no_groups.
        return (LayoutStubNoGroupsBinding)bind(component, view, R.layout.layout_stub_no_groups);
    }
}
