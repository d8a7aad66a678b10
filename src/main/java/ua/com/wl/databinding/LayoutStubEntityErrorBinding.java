/*
 * Declares the binding for layout_stub_entity_error: it holds the icon image and message text
 * views and three bindable inputs, which are an EntityUiModel, a boxed visibility value and a
 * refresh click listener. The setters are abstract and supplied by the subclass, and each getter
 * returns the last value stored. The static inflate and bind overloads route to inflateInternal or
 * bind with R.layout.layout_stub_entity_error, and use the default component when none is given.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;

public abstract class LayoutStubEntityErrorBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView iconImageView;
    public final com.google.android.material.textview.MaterialTextView messageTextView;
    /**
     * In the subclass, one model supplies both the icon drawable and the message text.
     */
    @Bindable
    protected ua.com.wl.presentation.views.helpers.ui.EntityUiModel mUiModel;
    /**
     * Boxed so it can be null; the subclass unboxes it with safeUnbox, so null becomes 0, which is
     * View.VISIBLE.
     */
    @Bindable
    protected Integer mVisibility;
    /**
     * The subclass's setter stores this listener and the getter returns it.
     */
    @Bindable
    protected android.view.View.OnClickListener mRefreshClickListener;
    protected LayoutStubEntityErrorBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconImageView
        , com.google.android.material.textview.MaterialTextView messageTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImageView = iconImageView;
        this.messageTextView = messageTextView;
    }
    public abstract void setUiModel(ua.com.wl.presentation.views.helpers.ui.EntityUiModel UiModel);
    public ua.com.wl.presentation.views.helpers.ui.EntityUiModel getUiModel() {
        return mUiModel;
    }
    public abstract void setVisibility(Integer Visibility);
    public Integer getVisibility() {
        return mVisibility;
    }
    public abstract void setRefreshClickListener(android.view.View.OnClickListener RefreshClickListener);
    public android.view.View.OnClickListener getRefreshClickListener() {
        return mRefreshClickListener;
    }
    public static LayoutStubEntityErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutStubEntityErrorBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutStubEntityErrorBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        return (LayoutStubEntityErrorBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.layout_stub_entity_error, root, attachToRoot, component);
    }
    @Deprecated
    public static LayoutStubEntityErrorBinding inflate(LayoutInflater inflater, java.lang.Object component) {
        return (LayoutStubEntityErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_stub_entity_error, null, false, component);
    }
    public static LayoutStubEntityErrorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutStubEntityErrorBinding bind(View view, java.lang.Object component) {
        // Attaches to an existing view tree built from the error stub layout instead of inflating
        // a new one.
        return (LayoutStubEntityErrorBinding)bind(component, view, R.layout.layout_stub_entity_error);
    }
}
