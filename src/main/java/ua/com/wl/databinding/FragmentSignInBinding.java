/*
 * Declares the binding for the fragment_sign_in layout: it exposes the sign-in button and the SMS
 * code field and holds a SignInFragmentVM that a subclass receives through setViewModel. The
 * static inflate and bind overloads all resolve to the same layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.auth.fragments.sign_in.SignInFragmentVM;

public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton signInButton;

  @NonNull
  public final AppCompatEditText smsCodeEditText;

  @Bindable
  protected SignInFragmentVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the two views arrive
   * already located from the layout.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton signInButton, AppCompatEditText smsCodeEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signInButton = signInButton;
    this.smsCodeEditText = smsCodeEditText;
  }

  public abstract void setViewModel(@Nullable SignInFragmentVM viewModel);

  @Nullable
  public SignInFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  public static FragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_sign_in, because bind looks
    // up the binding by that layout id.
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
