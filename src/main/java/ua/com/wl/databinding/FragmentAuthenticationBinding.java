/*
 * Declares the binding contract for the fragment_authentication layout. It exposes the phone input
 * view and a bindable AuthenticationFragmentVM that subclasses set through setViewModel. Its
 * static inflate and bind factories create or attach a binding for that layout, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package ua.com.wl.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import ua.com.wl.R;

public abstract class FragmentAuthenticationBinding extends androidx.databinding.ViewDataBinding {
//==============================================================================================================
//  START VIEWS
//==============================================================================================================
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText phoneEditText;
//==============================================================================================================
//  END VIEWS
//==============================================================================================================

//==============================================================================================================
//  START VARIABLES
//==============================================================================================================
    @Nullable
    @Bindable
    protected ua.com.wl.presentation.screens.auth.fragments.authentication.AuthenticationFragmentVM mViewModel;
//==============================================================================================================
//  END VARIABLES
//==============================================================================================================

    protected FragmentAuthenticationBinding(@Nullable Object _bindingComponent, @Nullable android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText phoneEditText
        ) {
        // _localFieldCount is the number of observable registration slots the concrete subclass
        // uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneEditText = phoneEditText;
    }

    /**
     * Subclasses store the view model in mViewModel and schedule a rebind; this base class only
     * exposes it for reading.
     */
    public abstract void setViewModel(@Nullable ua.com.wl.presentation.screens.auth.fragments.authentication.AuthenticationFragmentVM ViewModel);
    @Nullable
    public ua.com.wl.presentation.screens.auth.fragments.authentication.AuthenticationFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAuthenticationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthenticationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when inflateInternal returns a binding for fragment_authentication,
        // the layout id passed here.
        return (FragmentAuthenticationBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_authentication, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAuthenticationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthenticationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (FragmentAuthenticationBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_authentication, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAuthenticationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthenticationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, expected to be the root of fragment_authentication, and
        // casts the result to this type.
        return (FragmentAuthenticationBinding)bind(bindingComponent, view, R.layout.fragment_authentication);
    }
}
