/*
 * Declares the typed binding for the fragment_profile layout: one public field per view with an
 * id, and a bindable ProfileFragmentVM. Contact, faq, info, notifications and settings each have a
 * RelativeLayout and an AppCompatImageView, alongside a user LinearLayoutCompat and a
 * NestedScrollView. Every static inflate and bind method passes through to ViewDataBinding with
 * R.layout.fragment_profile. Concrete subclasses supply setViewModel.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.profile.ProfileFragmentVM;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    public final AppCompatImageView contactImageView;
    public final RelativeLayout contactLayout;
    public final AppCompatImageView faqImageView;
    public final RelativeLayout faqLayout;
    public final AppCompatImageView infoImageView;
    public final RelativeLayout infoLayout;
    public final LinearLayoutCompat llUser;
    public final AppCompatImageView notificationsImageView;
    public final RelativeLayout notificationsLayout;
    public final NestedScrollView scrollView;
    public final AppCompatImageView settingsImageView;
    public final RelativeLayout settingsLayout;
    /**
     * Read through getViewModel and assigned by the subclass's setViewModel.
     */
    @Bindable
    protected ProfileFragmentVM mViewModel;

    /**
     * Stores the views the subclass has already located; _localFieldCount goes to the base class,
     * which sizes its observable slots by it.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatImageView contactImageView, RelativeLayout contactLayout, AppCompatImageView faqImageView, RelativeLayout faqLayout, AppCompatImageView infoImageView, RelativeLayout infoLayout, LinearLayoutCompat llUser, AppCompatImageView notificationsImageView, RelativeLayout notificationsLayout, NestedScrollView scrollView, AppCompatImageView settingsImageView, RelativeLayout settingsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactImageView = contactImageView;
        this.contactLayout = contactLayout;
        this.faqImageView = faqImageView;
        this.faqLayout = faqLayout;
        this.infoImageView = infoImageView;
        this.infoLayout = infoLayout;
        this.llUser = llUser;
        this.notificationsImageView = notificationsImageView;
        this.notificationsLayout = notificationsLayout;
        this.scrollView = scrollView;
        this.settingsImageView = settingsImageView;
        this.settingsLayout = settingsLayout;
    }

    public abstract void setViewModel(@Nullable ProfileFragmentVM viewModel);

    @Nullable
    public ProfileFragmentVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default DataBindingComponent; root and attachToRoot have their usual
     * LayoutInflater meaning.
     */
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit component; inflateInternal inflates fragment_profile and
     * returns its binding.
     */
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is not attached and gets no layout params from a
     * parent.
     */
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    /**
     * Binds a view that is already inflated, again with the default component.
     */
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_profile.
        return (FragmentProfileBinding) bind(component, view, R.layout.fragment_profile);
    }
}
