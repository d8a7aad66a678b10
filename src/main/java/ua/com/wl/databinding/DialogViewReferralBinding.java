/*
 * Typed binding for the dialog_view_referral layout: it exposes the two button text views, holds
 * the referral dialog's view model, and offers static entry points that either inflate that layout
 * or attach to a view already inflated from it. Each non-deprecated overload passes
 * DataBindingUtil's default component to its deprecated twin, which does the real work with the
 * layout id. setViewModel is abstract, so a subclass decides how assigning a model marks views for
 * rebinding.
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

import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.referral.ReferralDialogVM;

public abstract class DialogViewReferralBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView continueButton;

  @NonNull
  public final MaterialTextView scanButton;

  /**
   * Protected so the subclass's setViewModel can store into it; getViewModel only reads it back,
   * so it stays null until a model is set.
   */
  @Bindable
  protected ReferralDialogVM mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and caps how many observable registration
   * slots a subclass may use.
   */
  protected DialogViewReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView continueButton, MaterialTextView scanButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.scanButton = scanButton;
  }

  public abstract void setViewModel(@Nullable ReferralDialogVM viewModel);

  @Nullable
  public ReferralDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogViewReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogViewReferralBinding>inflateInternal(inflater, R.layout.dialog_view_referral, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates the layout detached, without parent layout
    // parameters.
    return ViewDataBinding.<DialogViewReferralBinding>inflateInternal(inflater, R.layout.dialog_view_referral, null, false, component);
  }

  @NonNull
  public static DialogViewReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_view_referral, since the lookup is
    // keyed by that layout id.
    return (DialogViewReferralBinding)bind(component, view, R.layout.dialog_view_referral);
  }
}
