/*
 * Exposes the views of the item_shop_offer row as typed final fields, including the root card and
 * the cart controls, and holds two bindable variables, an offer response as the model and a
 * ShopOffersAdapter. Their setters are abstract, so a subclass decides how a change turns into a
 * rebind, while the getters simply return the stored fields. Instances come from the inflate
 * overloads, which inflate R.layout.item_shop_offer, or from bind on a view inflated from that
 * layout. Overloads without a component use DataBindingUtil's default component.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse;
import ua.com.wl.presentation.screens.rubrics.offers.ShopOffersAdapter;

public abstract class ItemShopOfferBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat cartLayout;

    @NonNull
    public final MaterialTextView decTextView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final MaterialTextView incTextView;

    @NonNull
    public final AppCompatImageView indicatorImageView;

    @NonNull
    public final MaterialTextView nameTextView;

    @NonNull
    public final MaterialTextView outcomeTextView;

    @NonNull
    public final FrameLayout priceLayout;

    /**
     * The card at the top of the layout; the subclass attaches the whole-row click listener to it.
     */
    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final AppCompatImageView thumbImageView;

    /**
     * Queried during binding for whether pre-orders are allowed, and receives every click on the
     * row; may be null.
     */
    @Bindable
    protected ShopOffersAdapter mAdapter;

    /**
     * Supplies the name, outcome, image, price and pre-order count; may be null.
     */
    @Bindable
    protected BaseOfferResponse mModel;

    /**
     * Takes the located views in this fixed order; the subclass passes them as casts from its
     * bindings array, so reordering these parameters needs the same change there.
     */
    protected ItemShopOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat cartLayout, MaterialTextView decTextView, FrameLayout frameLayout,
        MaterialTextView incTextView, AppCompatImageView indicatorImageView,
        MaterialTextView nameTextView, MaterialTextView outcomeTextView, FrameLayout priceLayout,
        MaterialCardView root, AppCompatImageView thumbImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartLayout = cartLayout;
        this.decTextView = decTextView;
        this.frameLayout = frameLayout;
        this.incTextView = incTextView;
        this.indicatorImageView = indicatorImageView;
        this.nameTextView = nameTextView;
        this.outcomeTextView = outcomeTextView;
        this.priceLayout = priceLayout;
        this.root = root;
        this.thumbImageView = thumbImageView;
    }

    public abstract void setAdapter(@Nullable ShopOffersAdapter adapter);

    @Nullable
    public ShopOffersAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setModel(@Nullable BaseOfferResponse model);

    @Nullable
    public BaseOfferResponse getModel() {
        return mModel;
    }

    @NonNull
    public static ItemShopOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root so the inflated row gets layout parameters from it; attachToRoot decides
        // whether the row is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopOfferBinding>inflateInternal(inflater, R.layout.item_shop_offer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShopOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ItemShopOfferBinding>inflateInternal(inflater, R.layout.item_shop_offer, null, false, component);
    }

    public static ItemShopOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopOfferBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_shop_offer.
        return (ItemShopOfferBinding)bind(component, view, R.layout.item_shop_offer);
    }
}
