/*
 * Declares the binding type for the sign-up layout: references to its city picker, sign-up button
 * and SMS code field, plus the bound SignUpFragmentVM. Its static inflate and bind methods inflate
 * or attach R.layout.fragment_sign_up and return the subclass for that layout, using the default
 * binding component unless one is passed in.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragmentVM;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
    @NonNull
    public final AutoCompleteTextView citiesSpinner;
    @NonNull
    public final MaterialButton signUpButton;
    @NonNull
    public final AppCompatEditText smsCodeEditText;
    /**
     * Bindable, so a change can be announced under this variable's id; setViewModel, left to the
     * subclass, assigns it.
     */
    @Bindable
    protected SignUpFragmentVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the three views
     * come from the mapped layout.
     */
    protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoCompleteTextView citiesSpinner
        , MaterialButton signUpButton
        , AppCompatEditText smsCodeEditText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.citiesSpinner = citiesSpinner;
        this.signUpButton = signUpButton;
        this.smsCodeEditText = smsCodeEditText;
    }

    public abstract void setViewModel(@Nullable SignUpFragmentVM viewModel);

    /**
     * Gets the ViewModel.
     * @return The ViewModel.
     */
    @Nullable
    public SignUpFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the deprecated overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view is not attached and its layout params are not taken from
        // a parent.
        return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
    }

    @NonNull
    public static FragmentSignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's root was inflated from fragment_sign_up.
        return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
    }
}
