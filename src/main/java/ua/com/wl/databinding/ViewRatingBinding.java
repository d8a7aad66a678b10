/*
 * Exposes the five image views of the rating layout as public final fields. It also offers static
 * inflate and bind factories, all keyed on R.layout.view_rating. The layout has no variables, so a
 * caller drives the icons directly through these fields. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding's
 * inflateInternal or bind.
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
 * Binding for view_rating: the five rating icons of RatingView, from negative to positive.
 */
public abstract class ViewRatingBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view with id negative_image_view and never
     * reassigned.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView negativeImageView;
    /**
     * Like the other icon fields, it is set once from the view with the matching id and kept for
     * the binding's life.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView negativeLightImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView neutralImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView positiveLightImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView positiveImageView;

    /**
     * All five icon parameters share one type, so a call that passes them in a different order
     * would still compile; the order here, negative to positive, must match the subclass call.
     */
    protected ViewRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView negativeImageView
        , androidx.appcompat.widget.AppCompatImageView negativeLightImageView
        , androidx.appcompat.widget.AppCompatImageView neutralImageView
        , androidx.appcompat.widget.AppCompatImageView positiveLightImageView
        , androidx.appcompat.widget.AppCompatImageView positiveImageView
    ) {
        // The superclass is set up before the fields are assigned; the fields are final, so they
        // cannot be reseated later.
        super(_bindingComponent, _root, _localFieldCount);
        this.negativeImageView = negativeImageView;
        this.negativeLightImageView = negativeLightImageView;
        this.neutralImageView = neutralImageView;
        this.positiveLightImageView = positiveLightImageView;
        this.positiveImageView = positiveImageView;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ViewRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRatingBinding>inflateInternal(inflater, R.layout.view_rating, root, attachToRoot, component);
    }
    /**
     * Inflates detached and with no parent, so the caller adds the returned root view.
     */
    @NonNull
    public static ViewRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewRatingBinding>inflateInternal(inflater, R.layout.view_rating, null, false, component);
    }
    /**
     * Wraps a view already inflated from view_rating instead of inflating a new one.
     */
    public static ViewRatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRatingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewRatingBinding)bind(component, view, R.layout.view_rating);
    }
}
