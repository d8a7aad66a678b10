/*
 * Declares the typed binding for the fragment_invite layout: it exposes the QR and share buttons
 * as fields and holds the InviteFragmentVM that the layout reads. Every static inflate and bind
 * method ends in ViewDataBinding's inflateInternal or bind with that layout id, while a subclass
 * such as FragmentInviteBindingImpl finds the views and implements setViewModel.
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

import com.google.android.material.button.MaterialButton;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.referral.invitation.InviteFragmentVM;

public abstract class FragmentInviteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton qrButton;

  @NonNull
  public final MaterialButton shareButton;

  /**
   * Returned as is by getViewModel, so it stays null until setViewModel stores a view model.
   */
  @Bindable
  protected InviteFragmentVM mViewModel;

  /**
   * The two buttons arrive already looked up; _localFieldCount goes straight to ViewDataBinding,
   * and FragmentInviteBindingImpl passes 3.
   */
  protected FragmentInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton qrButton, MaterialButton shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrButton = qrButton;
    this.shareButton = shareButton;
  }

  public abstract void setViewModel(@Nullable InviteFragmentVM viewModel);

  @Nullable
  public InviteFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is left unattached.
   */
  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_invite, since the component version casts the
   * result to this type.
   */
  @NonNull
  public static FragmentInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInviteBinding)bind(component, view, R.layout.fragment_invite);
  }
}
