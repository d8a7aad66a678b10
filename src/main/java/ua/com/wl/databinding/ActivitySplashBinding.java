/*
 * Declares the typed handle for the activity_splash layout, holding its retry button and the
 * current SplashActivityVM. Every static inflate and bind helper ends in ViewDataBinding with
 * R.layout.activity_splash and returns the subclass instance it builds. That subclass implements
 * setViewModel, which is where the view model reaches the views.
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
import ua.com.wl.presentation.screens.splash.SplashActivityVM;

public abstract class ActivitySplashBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton retryButton;

  /**
   * Returned by getViewModel, so it reads null until a view model has been supplied through the
   * subclass's setViewModel.
   */
  @Bindable
  protected SplashActivityVM mViewModel;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton retryButton) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // The retry button is already located by the caller and is stored as given.
    this.retryButton = retryButton;
  }

  public abstract void setViewModel(@Nullable SplashActivityVM viewModel);

  @Nullable
  public SplashActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached for the
    // caller to place.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_splash, the layout id handed to bind.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
