/*
 * Provides typed access to the error stub's icon and message views, and holds its two variables.
 * uiModel is a ListUiModel and visibility is a boxed Integer. The constructor stores the two views
 * once. The setters are abstract, so a subclass decides how each variable reaches the views and
 * when they rebind. The getters return only what was last set. The inflate and bind overloads all
 * resolve the layout as R.layout.layout_stub_list_error and differ only in the parent, attachment
 * and binding component.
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
 * Binding for layout_stub_list_error. The icon and message come from uiModel, and the root's
 * visibility comes from the visibility variable.
 */
public abstract class LayoutStubListErrorBinding extends ViewDataBinding {

    /**
     * Final and set in the constructor; the reference stays valid for the binding's whole life.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImageView;
    /**
     * Final and set in the constructor, like iconImageView.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView messageTextView;
    /**
     * Written through the subclass's setUiModel and null until then.
     */
    @Bindable
    protected ua.com.wl.presentation.views.helpers.ui.ListUiModel mUiModel;
    /**
     * Boxed, so it can be null; whatever applies it to a view has to handle null itself.
     */
    @Bindable
    protected Integer mVisibility;

    /**
     * The icon comes before the message; a subclass must pass them in this order.
     */
    protected LayoutStubListErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconImageView
        , com.google.android.material.textview.MaterialTextView messageTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImageView = iconImageView;
        this.messageTextView = messageTextView;
    }

    /**
     * Accepts null; the subclass decides what the views show then.
     */
    public abstract void setUiModel(@Nullable ua.com.wl.presentation.views.helpers.ui.ListUiModel UiModel);

    @Nullable
    public ua.com.wl.presentation.views.helpers.ui.ListUiModel getUiModel() {
        return mUiModel;
    }

    /**
     * Accepts null, as with setUiModel.
     */
    public abstract void setVisibility(@Nullable Integer Visibility);

    @Nullable
    public Integer getVisibility() {
        return mVisibility;
    }

    /**
     * With attachToRoot false, the parent only supplies layout params.
     */
    @NonNull
    public static LayoutStubListErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutStubListErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutStubListErrorBinding>inflateInternal(inflater, R.layout.layout_stub_list_error, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutStubListErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutStubListErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutStubListErrorBinding>inflateInternal(inflater, R.layout.layout_stub_list_error, null, false, component);
    }
    /**
     * The view must come from layout_stub_list_error, because that layout id decides which binding
     * is built.
     */
    public static LayoutStubListErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutStubListErrorBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutStubListErrorBinding)bind(component, view, R.layout.layout_stub_list_error);
    }
}
