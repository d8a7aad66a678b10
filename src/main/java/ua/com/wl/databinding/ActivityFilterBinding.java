/*
 * Provides typed access to the views of the activity_filter layout. The inflate overloads either
 * fill in the default binding component or pass on the caller's one, and they always end in
 * inflateInternal with R.layout.activity_filter. The bind methods wrap a view tree that is already
 * inflated. The toolbar reaches the object only through the constructor, which a subclass calls
 * after finding the view.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;

/**
 * Binding for activity_filter: the toolbar above the filter navigation host.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {

    /**
     * Final and set only in the constructor, so the reference stays valid for as long as the
     * binding lives.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot false, the parent only supplies layout params, and the caller adds the
     * returned root view.
     */
    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is detached.
     */
    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
    }
    /**
     * The view must have been inflated from activity_filter, because that layout id decides which
     * binding is built.
     */
    public static ActivityFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
    }
}
