/*
 * Declares the binding for the no-orders stub layout: two bindable variables plus static factories
 * that either inflate R.layout.layout_stub_no_orders or bind an existing view of it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads call ViewDataBinding's inflateInternal or bind. The setters are abstract, so the
 * values reach the views only through the subclass.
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
 * Binding for layout_stub_no_orders, shared by the orders and pre-orders lists: isOrder picks the
 * message, and the visibility variable is applied to the root.
 */
public abstract class LayoutStubNoOrdersBinding extends ViewDataBinding {

    /**
     * Read by the subclass on each rebind; null is unboxed to false there, which selects the
     * pre-orders message.
     */
    @Bindable
    protected Boolean mIsOrder;
    /**
     * Boxed visibility for the root view; a null value is unboxed to 0 by the subclass.
     */
    @Bindable
    protected Integer mVisibility;

    protected LayoutStubNoOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind, so the view changes
     * later rather than inside this call.
     */
    public abstract void setIsOrder(@Nullable Boolean IsOrder);

    @Nullable
    public Boolean getIsOrder() {
        return mIsOrder;
    }

    public abstract void setVisibility(@Nullable Integer Visibility);

    @Nullable
    public Integer getVisibility() {
        return mVisibility;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the inflated view is not added
     * to it.
     */
    @NonNull
    public static LayoutStubNoOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutStubNoOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutStubNoOrdersBinding>inflateInternal(inflater, R.layout.layout_stub_no_orders, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static LayoutStubNoOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutStubNoOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutStubNoOrdersBinding>inflateInternal(inflater, R.layout.layout_stub_no_orders, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutStubNoOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutStubNoOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutStubNoOrdersBinding)bind(component, view, R.layout.layout_stub_no_orders);
    }
}
