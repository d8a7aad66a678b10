/*
 * Declares the binding for the fragment_card layout. It exposes the layout's code text, the three
 * invitation cards and their images, the QR image and the swipe layout as final fields, and it
 * holds a bindable CardFragmentVM. Its static inflate and bind factories all resolve to the same
 * layout resource, and setViewModel is left abstract for a subclass to implement.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.card.CardFragmentVM;

public abstract class FragmentCardBinding extends ViewDataBinding {

  @NonNull
  public final MaterialTextView codeTextView;

  @NonNull
  public final MaterialCardView invitationActivateCardView;

  @NonNull
  public final AppCompatImageView invitationActivateImageView;

  @NonNull
  public final MaterialCardView invitationActivatedCardView;

  @NonNull
  public final AppCompatImageView invitationActivatedImageView;

  @NonNull
  public final MaterialCardView inviteCardView;

  @NonNull
  public final AppCompatImageView inviteImageView;

  @NonNull
  public final AppCompatImageView qrImageView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @Bindable
  protected CardFragmentVM mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * will register.
   */
  protected FragmentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView codeTextView, MaterialCardView invitationActivateCardView,
      AppCompatImageView invitationActivateImageView, MaterialCardView invitationActivatedCardView,
      AppCompatImageView invitationActivatedImageView, MaterialCardView inviteCardView,
      AppCompatImageView inviteImageView, AppCompatImageView qrImageView,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeTextView = codeTextView;
    this.invitationActivateCardView = invitationActivateCardView;
    this.invitationActivateImageView = invitationActivateImageView;
    this.invitationActivatedCardView = invitationActivatedCardView;
    this.invitationActivatedImageView = invitationActivatedImageView;
    this.inviteCardView = inviteCardView;
    this.inviteImageView = inviteImageView;
    this.qrImageView = qrImageView;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable CardFragmentVM viewModel);

  @Nullable
  public CardFragmentVM getViewModel() {
    // Returns the held view model, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot has the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_card and returns the binding created for that
    // layout.
    return ViewDataBinding.<FragmentCardBinding>inflateInternal(inflater, R.layout.fragment_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardBinding>inflateInternal(inflater, R.layout.fragment_card, null, false, component);
  }

  @NonNull
  public static FragmentCardBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must come from fragment_card for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardBinding)bind(component, view, R.layout.fragment_card);
  }
}
