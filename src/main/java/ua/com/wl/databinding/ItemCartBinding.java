/*
 * Defines the typed handle for the item_cart layout. It holds public final fields for the views
 * that have ids, an OfferEntity to show and a CartAdapter that receives clicks. Its static
 * factories inflate the layout or bind an existing view through ViewDataBinding, which creates the
 * concrete subclass. The subclass's two setters store these values and read them back both when
 * refreshing the views and when a click arrives.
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
import ua.com.wl.dlp.data.db.entities.shops.OfferEntity;
import ua.com.wl.presentation.screens.cart.CartAdapter;

public abstract class ItemCartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView decView;

  @NonNull
  public final MaterialTextView incView;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final MaterialTextView nameTextView;

  @NonNull
  public final MaterialTextView priceTextView;

  @NonNull
  public final AppCompatImageView thumbImageView;

  /**
   * Set through setAdapter and read only when a click arrives, so it can be replaced without
   * rewiring the views' listeners.
   */
  @Bindable
  protected CartAdapter mAdapter;

  /**
   * Set through setModel; it stays null until then, and getModel returns the stored reference.
   */
  @Bindable
  protected OfferEntity mModel;

  protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView decView, MaterialTextView incView, LinearLayoutCompat linearLayout,
      MaterialTextView nameTextView, MaterialTextView priceTextView,
      AppCompatImageView thumbImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decView = decView;
    this.incView = incView;
    this.linearLayout = linearLayout;
    this.nameTextView = nameTextView;
    this.priceTextView = priceTextView;
    this.thumbImageView = thumbImageView;
  }

  public abstract void setAdapter(@Nullable CartAdapter adapter);

  public abstract void setModel(@Nullable OfferEntity model);

  @Nullable
  public CartAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public OfferEntity getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
  }

  /**
   * Expects a view inflated from item_cart, because the cast relies on the base class returning
   * this layout's binding.
   */
  @NonNull
  public static ItemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartBinding)bind(component, view, R.layout.item_cart);
  }
}
