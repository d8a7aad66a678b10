/*
 * Declares the abstract binding for the item_receipt layout: it holds the row's count, name, price
 * and thumbnail views, plus a bindable adapter and PreOrderReceipt model, and offers static
 * inflate and bind factories. Subclasses implement the two setters, and the getters only return
 * the stored fields.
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
import ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order.PreOrderReceipt;
import ua.com.wl.presentation.screens.purchases.pre_order.ReceiptAdapter;

public abstract class ItemReceiptBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView countTextView;

  @NonNull
  public final MaterialTextView nameTextView;

  @NonNull
  public final MaterialTextView priceTextView;

  @NonNull
  public final AppCompatImageView thumbImageView;

  /**
   * These fields are written by the subclass setters, which also flag the change for the next
   * rebind.
   */
  @Bindable
  protected ReceiptAdapter mAdapter;

  @Bindable
  protected PreOrderReceipt mModel;

  /**
   * The views arrive already looked up by the subclass, and this constructor only stores them.
   */
  protected ItemReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView countTextView, MaterialTextView nameTextView,
      MaterialTextView priceTextView, AppCompatImageView thumbImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTextView = countTextView;
    this.nameTextView = nameTextView;
    this.priceTextView = priceTextView;
    this.thumbImageView = thumbImageView;
  }

  public abstract void setAdapter(@Nullable ReceiptAdapter adapter);

  @Nullable
  public ReceiptAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setModel(@Nullable PreOrderReceipt model);

  @Nullable
  public PreOrderReceipt getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated row is added
   * to root.
   */
  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReceiptBinding>inflateInternal(inflater, R.layout.item_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout params are applied to the row.
    return ViewDataBinding.<ItemReceiptBinding>inflateInternal(inflater, R.layout.item_receipt, null, false, component);
  }

  public static ItemReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects it to come from item_receipt.
    return (ItemReceiptBinding)bind(component, view, R.layout.item_receipt);
  }
}
