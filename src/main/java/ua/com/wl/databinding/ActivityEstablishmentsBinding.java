/*
 * Provides typed access to the views of the activity_establishments layout, and the ways to get a
 * binding for it. Each inflate overload either supplies the default binding component or passes on
 * the caller's one. All of them end in inflateInternal with R.layout.activity_establishments. The
 * bind methods wrap a view tree that is already inflated, using the same layout id. A subclass
 * finds the toolbar in the tree and passes it to the constructor, which stores it once.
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
 * Binding for activity_establishments: the toolbar above the route navigation host.
 */
public abstract class ActivityEstablishmentsBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and never reassigned, so callers may keep this reference
     * for as long as they keep the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected ActivityEstablishmentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot false, the parent only supplies layout params, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ActivityEstablishmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEstablishmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEstablishmentsBinding>inflateInternal(inflater, R.layout.activity_establishments, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view comes back detached and without parent layout
     * params.
     */
    @NonNull
    public static ActivityEstablishmentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEstablishmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEstablishmentsBinding>inflateInternal(inflater, R.layout.activity_establishments, null, false, component);
    }
    /**
     * The view must come from activity_establishments, because the layout id passed on decides
     * which binding is built.
     */
    public static ActivityEstablishmentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEstablishmentsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEstablishmentsBinding)bind(component, view, R.layout.activity_establishments);
    }
}
