/*
 * Defines the typed handle for the item_chain layout. It exposes the chain name text and the check
 * image as public final fields and holds a ShopChainResponse to show and a ChainAdapter to notify
 * on clicks. Its static factories inflate the layout or bind an existing view through
 * ViewDataBinding, which creates the concrete subclass and passes it the views. The subclass's
 * setters then store the two values.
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
import ua.com.wl.dlp.data.api.responses.shop.chain.ShopChainResponse;
import ua.com.wl.presentation.screens.establishments.filter.chain.ChainAdapter;

public abstract class ItemChainBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView chainName;

  @NonNull
  public final AppCompatImageView checkChain;

  /**
   * The subclass reads this when the row is clicked, not when the row is bound.
   */
  @Bindable
  protected ChainAdapter mAdapter;

  /**
   * Stays null until setModel is called; getModel returns the stored reference.
   */
  @Bindable
  protected ShopChainResponse mModel;

  protected ItemChainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView chainName, AppCompatImageView checkChain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chainName = chainName;
    this.checkChain = checkChain;
  }

  public abstract void setAdapter(@Nullable ChainAdapter adapter);

  public abstract void setModel(@Nullable ShopChainResponse model);

  @Nullable
  public ChainAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public ShopChainResponse getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChainBinding>inflateInternal(inflater, R.layout.item_chain, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply.
   */
  @NonNull
  public static ItemChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChainBinding>inflateInternal(inflater, R.layout.item_chain, null, false, component);
  }

  /**
   * The view must come from item_chain for the cast to hold.
   */
  @NonNull
  public static ItemChainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChainBinding)bind(component, view, R.layout.item_chain);
  }
}
