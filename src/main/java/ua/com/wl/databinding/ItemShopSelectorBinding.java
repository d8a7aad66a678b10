/*
 * Exposes the logo image and name text of the item_shop_selector layout as typed fields, and holds
 * a BaseShopResponse model and a ShopSelectionAdapter as bindable variables whose setters a
 * subclass implements. Instances come from the inflate overloads, which inflate
 * R.layout.item_shop_selector, or from bind on a view inflated from that layout. The overloads
 * without a component use DataBindingUtil's default component.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.dlp.data.api.responses.shop.BaseShopResponse;
import ua.com.wl.presentation.screens.shop_selector.ShopSelectionAdapter;

public abstract class ItemShopSelectorBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView logoImageView;

    @NonNull
    public final MaterialTextView nameTextView;

    /**
     * Null until setAdapter is called; the getter returns it as stored.
     */
    @Bindable
    protected ShopSelectionAdapter mAdapter;

    /**
     * The shop shown by the row; may be null.
     */
    @Bindable
    protected BaseShopResponse mModel;

    /**
     * The views arrive already located, logo first and then name, and are stored for direct
     * access.
     */
    protected ItemShopSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView logoImageView, MaterialTextView nameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImageView = logoImageView;
        this.nameTextView = nameTextView;
    }

    public abstract void setAdapter(@Nullable ShopSelectionAdapter adapter);

    @Nullable
    public ShopSelectionAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setModel(@Nullable BaseShopResponse model);

    @Nullable
    public BaseShopResponse getModel() {
        return mModel;
    }

    @NonNull
    public static ItemShopSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopSelectorBinding>inflateInternal(inflater, R.layout.item_shop_selector, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShopSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the row is neither attached nor given layout parameters from
        // a container.
        return ViewDataBinding.<ItemShopSelectorBinding>inflateInternal(inflater, R.layout.item_shop_selector, null, false, component);
    }

    public static ItemShopSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_shop_selector.
        return (ItemShopSelectorBinding)bind(component, view, R.layout.item_shop_selector);
    }
}
