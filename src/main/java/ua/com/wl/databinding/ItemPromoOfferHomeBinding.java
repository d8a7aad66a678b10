/*
 * Declares the typed view fields and the model and adapter variables for the item_promo_offer_home
 * layout, and leaves setModel and setAdapter abstract for a subclass that also refreshes the
 * views. Its views match the promo offer list item, except that the card itself is exposed and
 * there is no divider line. The clicks target a HomePromoOffersAdapter rather than the list
 * adapter. The static inflate and bind methods go through the ViewDataBinding helpers with
 * R.layout.item_promo_offer_home, and they use the default binding component unless one is passed.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.dlp.data.api.responses.promotion.PromotionsResponse;
import ua.com.wl.presentation.screens.home.HomePromoOffersAdapter;

public abstract class ItemPromoOfferHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView actualPriceTextView;

  @NonNull
  public final AppCompatImageView icTime;

  @NonNull
  public final AppCompatImageView indicatorImageView;

  @NonNull
  public final MaterialTextView mainCashback;

  @NonNull
  public final MaterialTextView mainCashbackPercent;

  @NonNull
  public final MaterialTextView nameTextView;

  /**
   * The card is a public field here, so callers can reach it directly, for example to attach
   * listeners or change its styling.
   */
  @NonNull
  public final MaterialCardView promoOffersHomeCard;

  @NonNull
  public final AppCompatImageView thumbImageView;

  /**
   * Protected, so only a subclass setter writes it; getModel returns the last value stored.
   */
  @Bindable
  protected PromotionsResponse mModel;

  @Bindable
  protected HomePromoOffersAdapter mAdapter;

  /**
   * Views arrive already resolved from the layout and are stored once; _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected ItemPromoOfferHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView actualPriceTextView, AppCompatImageView icTime,
      AppCompatImageView indicatorImageView, MaterialTextView mainCashback,
      MaterialTextView mainCashbackPercent, MaterialTextView nameTextView,
      MaterialCardView promoOffersHomeCard, AppCompatImageView thumbImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPriceTextView = actualPriceTextView;
    this.icTime = icTime;
    this.indicatorImageView = indicatorImageView;
    this.mainCashback = mainCashback;
    this.mainCashbackPercent = mainCashbackPercent;
    this.nameTextView = nameTextView;
    this.promoOffersHomeCard = promoOffersHomeCard;
    this.thumbImageView = thumbImageView;
  }

  public abstract void setModel(@Nullable PromotionsResponse model);

  @Nullable
  public PromotionsResponse getModel() {
    return mModel;
  }

  public abstract void setAdapter(@Nullable HomePromoOffersAdapter adapter);

  @Nullable
  public HomePromoOffersAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * attachToParent follows LayoutInflater: when true, the inflated root is added to parent.
   */
  @NonNull
  public static ItemPromoOfferHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoOfferHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPromoOfferHomeBinding>inflateInternal(inflater, R.layout.item_promo_offer_home, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params by a parent.
   */
  @NonNull
  public static ItemPromoOfferHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoOfferHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPromoOfferHomeBinding>inflateInternal(inflater, R.layout.item_promo_offer_home, null, false, component);
  }

  @NonNull
  public static ItemPromoOfferHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_promo_offer_home layout for the cast to hold.
   */
  @Deprecated
  public static ItemPromoOfferHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPromoOfferHomeBinding)bind(component, view, R.layout.item_promo_offer_home);
  }
}
