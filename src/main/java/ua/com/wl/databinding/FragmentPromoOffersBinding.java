/*
 * Declares the typed binding for the promo offers layout. It exposes the recycler view and swipe
 * refresh layout, holds the bindable view model and leaves setViewModel to a concrete subclass.
 * The static inflate and bind methods create or attach an instance for
 * R.layout.fragment_promo_offers, and the short forms pass DataBindingUtil's default component to
 * the longer ones.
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
import ua.com.wl.presentation.screens.offers.PromoOffersFragmentVM;

public abstract class FragmentPromoOffersBinding extends ViewDataBinding {

    @Bindable
    protected PromoOffersFragmentVM mViewModel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout;

  /**
   * The concrete subclass finds the views and passes them in, so these fields are set once and
   * never change.
   */
  protected FragmentPromoOffersBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    , androidx.recyclerview.widget.RecyclerView recyclerView
    , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }
  //getters & setters
  @Nullable
  public ua.com.wl.presentation.screens.offers.PromoOffersFragmentVM getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }
  public abstract void setViewModel(@Nullable ua.com.wl.presentation.screens.offers.PromoOffersFragmentVM ViewModel);
  //util methods

  @NonNull
  public static FragmentPromoOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPromoOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable  Object bindingComponent) {
      // The cast holds only if inflating this layout yields a binding of this type.
      return (FragmentPromoOffersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promo_offers, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentPromoOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPromoOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable  Object bindingComponent) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // parent itself.
    return (FragmentPromoOffersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promo_offers, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentPromoOffersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPromoOffersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      // Attaches to a view tree that has already been inflated from this layout rather than
      // inflating a new one.
      return (FragmentPromoOffersBinding)bind(bindingComponent, view, R.layout.fragment_promo_offers);
  }

}
