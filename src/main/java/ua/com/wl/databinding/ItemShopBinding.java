/*
 * Exposes the views of the item_shop layout as typed final fields and holds two bindable
 * variables, a shop response as the model and a ShopsAdapter. The setters for these variables are
 * abstract, so a subclass decides how a change turns into a rebind, while the getters only return
 * the stored fields and trigger no binding. Callers get an instance from an inflate overload,
 * which inflates R.layout.item_shop, or from bind on a view already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.dlp.data.api.responses.shop.BaseShopResponse;
import ua.com.wl.presentation.screens.establishments.shops.ShopsAdapter;

public abstract class ItemShopBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView locationImageView;

    @NonNull
    public final MaterialTextView locationTextView;

    @NonNull
    public final AppCompatImageView routeImageView;

    @NonNull
    public final LinearLayoutCompat routeLayout;

    @NonNull
    public final MaterialTextView routeTextView;

    @NonNull
    public final MaterialTextView scheduleTextView;

    /**
     * Read by the subclass when a bound view is clicked; it is null until setAdapter is called.
     */
    @Bindable
    protected ShopsAdapter mAdapter;

    /**
     * Source of the logo, name, schedule and route values; it is null until setModel is called and
     * may be set back to null.
     */
    @Bindable
    protected BaseShopResponse mModel;

    /**
     * Receives the views the subclass has already located in the inflated hierarchy, in this fixed
     * order, and stores them for direct access.
     */
    protected ItemShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView locationImageView, MaterialTextView locationTextView,
        AppCompatImageView routeImageView, LinearLayoutCompat routeLayout,
        MaterialTextView routeTextView, MaterialTextView scheduleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationImageView = locationImageView;
        this.locationTextView = locationTextView;
        this.routeImageView = routeImageView;
        this.routeLayout = routeLayout;
        this.routeTextView = routeTextView;
        this.scheduleTextView = scheduleTextView;
    }

    public abstract void setAdapter(@Nullable ShopsAdapter adapter);

    @Nullable
    public ShopsAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setModel(@Nullable BaseShopResponse model);

    @Nullable
    public BaseShopResponse getModel() {
        return mModel;
    }

    @NonNull
    public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, so with attachToRoot false the root
        // still supplies layout parameters without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attachment, so the inflated view gets no layout parameters from
        // a container.
        return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, null, false, component);
    }

    public static ItemShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_shop.
        return (ItemShopBinding)bind(component, view, R.layout.item_shop);
    }
}
