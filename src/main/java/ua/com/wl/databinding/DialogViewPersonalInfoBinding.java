/*
 * Typed binding for the personal info dialog layout. It holds final references to the birth date
 * and gender rows and their buttons, and to the close and complete buttons. It keeps the bound
 * PersonalInfoDialogVM in mViewModel and offers inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_view_personal_info. The concrete
 * subclass supplies setViewModel and the binding logic.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.personal_info.dialog.PersonalInfoDialogVM;

public abstract class DialogViewPersonalInfoBinding extends ViewDataBinding {

    public final LinearLayoutCompat birthDate;
    public final AppCompatImageButton birthDateButton;
    public final MaterialTextView closeButton;
    public final MaterialTextView completeButton;
    public final LinearLayoutCompat gender;
    public final AppCompatImageButton genderButton;
    /**
     * Written by the subclass's setViewModel, which then notifies variable id 14; getViewModel
     * returns it unchanged.
     */
    @Bindable
    protected PersonalInfoDialogVM mViewModel;

    /**
     * _localFieldCount is how many observed slots the subclass uses; the view arguments arrive
     * already resolved from the mapBindings array.
     */
    protected DialogViewPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat birthDate
        , AppCompatImageButton birthDateButton
        , MaterialTextView closeButton
        , MaterialTextView completeButton
        , LinearLayoutCompat gender
        , AppCompatImageButton genderButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthDate = birthDate;
        this.birthDateButton = birthDateButton;
        this.closeButton = closeButton;
        this.completeButton = completeButton;
        this.gender = gender;
        this.genderButton = genderButton;
    }

    public abstract void setViewModel(PersonalInfoDialogVM viewModel);

    public PersonalInfoDialogVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil; the parent and attachToRoot are
     * passed through unchanged.
     */
    public static DialogViewPersonalInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogViewPersonalInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogViewPersonalInfoBinding>inflateInternal(inflater, R.layout.dialog_view_personal_info, root, attachToRoot, component);
    }

    /**
     * Inflates detached: the overload below passes a null parent and attachToRoot false.
     */
    public static DialogViewPersonalInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogViewPersonalInfoBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogViewPersonalInfoBinding>inflateInternal(inflater, R.layout.dialog_view_personal_info, null, false, component);
    }

    /**
     * Binds a view that is already inflated, resolving the binding through this dialog's layout id
     * with the default component.
     */
    public static DialogViewPersonalInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogViewPersonalInfoBinding bind(View view, Object component) {
        return (DialogViewPersonalInfoBinding)bind(component, view, R.layout.dialog_view_personal_info);
    }
}
