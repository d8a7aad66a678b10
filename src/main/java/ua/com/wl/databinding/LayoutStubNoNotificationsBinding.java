/*
 * Declares the bindable visibility field and its getter for the no-notifications stub, leaves
 * setVisibility to the Impl class, and provides static inflate and bind helpers. The overloads
 * that take no component pass DataBindingUtil's default component to the deprecated overloads.
 * Those inflate or bind layout_stub_no_notifications and return the result typed as this class.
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
 * Binding for layout_stub_no_notifications, the stub shown for an empty notifications history. The visibility variable is applied to the root.
 */
public abstract class LayoutStubNoNotificationsBinding extends ViewDataBinding {

    @Bindable
    protected Integer mVisibility;

    protected LayoutStubNoNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVisibility(@Nullable Integer Visibility);

    @Nullable
    public Integer getVisibility() {
        return mVisibility;
    }

    @NonNull
    public static LayoutStubNoNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutStubNoNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutStubNoNotificationsBinding>inflateInternal(inflater, R.layout.layout_stub_no_notifications, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutStubNoNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutStubNoNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false leaves the root detached, so the
        // caller must add it to a container.
        return ViewDataBinding.<LayoutStubNoNotificationsBinding>inflateInternal(inflater, R.layout.layout_stub_no_notifications, null, false, component);
    }
    public static LayoutStubNoNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutStubNoNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from layout_stub_no_notifications.
        return (LayoutStubNoNotificationsBinding)bind(component, view, R.layout.layout_stub_no_notifications);
    }
}
