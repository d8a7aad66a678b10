/*
 * Declares the binding for the personal-info layout. It holds final references to the layout's row
 * layouts, buttons, text view and image views, plus the bindable view model that a subclass
 * applies through setViewModel. Every static inflate and bind overload resolves to
 * fragment_personal_info, either inflating it fresh or attaching to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.personal_info.PersonalInfoFragmentVM;

public abstract class FragmentPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton birthDateButton;

  @NonNull
  public final RelativeLayout birthDateLayout;

  @NonNull
  public final MaterialTextView birthDateTextView;

  @NonNull
  public final AppCompatImageButton cityButton;

  @NonNull
  public final RelativeLayout cityLayout;

  @NonNull
  public final AppCompatImageView coinsImageView;

  @NonNull
  public final AppCompatImageButton emailButton;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final AppCompatImageButton genderButton;

  @NonNull
  public final RelativeLayout genderLayout;

  @NonNull
  public final AppCompatImageButton nameButton;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final AppCompatImageView signOutImageView;

  @NonNull
  public final RelativeLayout signOutLayout;

  @NonNull
  public final AppCompatImageButton surnameButton;

  @NonNull
  public final RelativeLayout surnameLayout;

  @Bindable
  protected PersonalInfoFragmentVM mViewModel;

  /**
   * The subclass supplies the views after mapping the inflated layout. _localFieldCount is the
   * number of observable slots it tracks.
   */
  protected FragmentPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton birthDateButton, RelativeLayout birthDateLayout,
      MaterialTextView birthDateTextView, AppCompatImageButton cityButton, RelativeLayout cityLayout,
      AppCompatImageView coinsImageView, AppCompatImageButton emailButton,
      RelativeLayout emailLayout, AppCompatImageButton genderButton, RelativeLayout genderLayout,
      AppCompatImageButton nameButton, RelativeLayout nameLayout,
      AppCompatImageView signOutImageView, RelativeLayout signOutLayout,
      AppCompatImageButton surnameButton, RelativeLayout surnameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDateButton = birthDateButton;
    this.birthDateLayout = birthDateLayout;
    this.birthDateTextView = birthDateTextView;
    this.cityButton = cityButton;
    this.cityLayout = cityLayout;
    this.coinsImageView = coinsImageView;
    this.emailButton = emailButton;
    this.emailLayout = emailLayout;
    this.genderButton = genderButton;
    this.genderLayout = genderLayout;
    this.nameButton = nameButton;
    this.nameLayout = nameLayout;
    this.signOutImageView = signOutImageView;
    this.signOutLayout = signOutLayout;
    this.surnameButton = surnameButton;
    this.surnameLayout = surnameLayout;
  }

  /**
   * Implemented by the subclass, which stores the model and pushes its values into the views.
   */
  public abstract void setViewModel(@Nullable PersonalInfoFragmentVM viewModel);

  @Nullable
  public PersonalInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_personal_info under root and attaches it only when attachToRoot is true,
    // then returns the binding that wraps the new views.
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, null, false, component);
  }

  @NonNull
  public static FragmentPersonalInfoBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_personal_info layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout on an existing view and casts the result to
    // this type.
    return (FragmentPersonalInfoBinding)bind(component, view, R.layout.fragment_personal_info);
  }
}
