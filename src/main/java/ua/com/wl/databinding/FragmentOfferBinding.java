/*
 * Declares the binding contract for the offer layout. It exposes the bonuses overlap container,
 * two text views, a placeholder view and a thumbnail image, holds the bound OfferFragmentVM, and
 * provides static helpers that inflate or bind that layout. A subclass must implement setViewModel
 * and the binding logic that keeps these views in step with the model.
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
import ua.com.wl.presentation.screens.offer.OfferFragmentVM;
import ua.makovskyi.layout.OverlapLayout;

public abstract class FragmentOfferBinding extends ViewDataBinding {
  @NonNull
  public final OverlapLayout bonusesLayout;

  @NonNull
  public final MaterialTextView materialTextView3;

  @NonNull
  public final MaterialTextView materialTextView4;

  @NonNull
  public final View placeholderView;

  @NonNull
  public final AppCompatImageView thumbImageView;

  @Bindable
  protected OfferFragmentVM mViewModel;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy; the local
   * field count sets how many observable slots the base class tracks.
   */
  protected FragmentOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OverlapLayout bonusesLayout, MaterialTextView materialTextView3,
      MaterialTextView materialTextView4, View placeholderView, AppCompatImageView thumbImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusesLayout = bonusesLayout;
    this.materialTextView3 = materialTextView3;
    this.materialTextView4 = materialTextView4;
    this.placeholderView = placeholderView;
    this.thumbImageView = thumbImageView;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed and clears the model.
   */
  public abstract void setViewModel(@Nullable OfferFragmentVM viewModel);

  @Nullable
  public OfferFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the offer layout and returns the binding for its root.
    return ViewDataBinding.<FragmentOfferBinding>inflateInternal(inflater, R.layout.fragment_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentOfferBinding>inflateInternal(inflater, R.layout.fragment_offer, null, false, component);
  }

  public static FragmentOfferBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from the offer layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from the offer layout.
    return (FragmentOfferBinding)bind(component, view, R.layout.fragment_offer);
  }
}
