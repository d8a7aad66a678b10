/*
 * Connects a personal-info layout to a PersonalInfoFragmentVM: seven text views show the VM's
 * name, surname, city, phone, email, gender and birth date strings, and twelve buttons and row
 * layouts forward their clicks to the VM. A nine-bit mask in mDirtyFlags drives updates.
 * setViewModel, the onChange handlers and invalidateAll set bits, and executeBindings takes and
 * clears the mask, then rereads and redraws only the values whose bits are set. Each
 * ObservableString from the VM is registered at its own local field index 0–6 and the VM itself at
 * 7, so a change notice arrives at onFieldChange with that index and sets the matching bit. Clicks
 * go through callback objects that carry a source id back to _internalCallbackOnClick.
 */
package ua.com.wl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;

/**
 * Implements the callback Listener so that each click callback built in the constructor calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentPersonalInfoBindingImpl extends FragmentPersonalInfoBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each given a fixed slot (20, 21, 22) in
        // the array mapBindings fills; the constructor then passes them on to the parent from
        // those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coins_image_view, 20);
        sViewsWithIds.put(R.id.sign_out_layout, 21);
        sViewsWithIds.put(R.id.sign_out_image_view, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Views held only here and not by the parent. By the setText calls in executeBindings,
     * mboundView2 shows name, 5 surname, 8 city, 10 phone, 12 email and 15 gender, while
     * mboundView0 is the scroll view at slot 0.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView10;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView12;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView15;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * All twelve callbacks are final and built once, each with a source id from 1 to 12.
     * executeBindings attaches them to views only when the 0x100 bit is set.
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback41;

    public FragmentPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 is the slot count: indexes 0 to 22 of the bindings array, including the three
        // id-only views at 20–22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, indexes 0–7 used by updateRegistration and
        // onFieldChange. The views follow in the order the parent constructor declares them, so
        // each array index must be cast to the type of that parameter.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clearing each tag removes the tag mapBindings used to locate the view, now that the view
        // is held in a field.
        this.birthDateButton.setTag(null);
        this.birthDateLayout.setTag(null);
        this.birthDateTextView.setTag(null);
        this.cityButton.setTag(null);
        this.cityLayout.setTag(null);
        this.emailButton.setTag(null);
        this.emailLayout.setTag(null);
        this.genderButton.setTag(null);
        this.genderLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textview.MaterialTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.google.android.material.textview.MaterialTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (com.google.android.material.textview.MaterialTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nameButton.setTag(null);
        this.nameLayout.setTag(null);
        this.surnameButton.setTag(null);
        this.surnameLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
        // Source ids pair up per row: 1 and 2 for name, 3 and 4 surname, 5 and 6 city, 7 and 8
        // email, 9 and 10 gender, 11 and 12 birth date, with the layout taking the odd id and the
        // button the even one, as attached in executeBindings.
        mCallback47 = new ua.com.wl.generated.callback.OnClickListener(this, 9);
        mCallback43 = new ua.com.wl.generated.callback.OnClickListener(this, 5);
        mCallback42 = new ua.com.wl.generated.callback.OnClickListener(this, 4);
        mCallback50 = new ua.com.wl.generated.callback.OnClickListener(this, 12);
        mCallback48 = new ua.com.wl.generated.callback.OnClickListener(this, 10);
        mCallback44 = new ua.com.wl.generated.callback.OnClickListener(this, 6);
        mCallback49 = new ua.com.wl.generated.callback.OnClickListener(this, 11);
        mCallback45 = new ua.com.wl.generated.callback.OnClickListener(this, 7);
        mCallback40 = new ua.com.wl.generated.callback.OnClickListener(this, 2);
        mCallback46 = new ua.com.wl.generated.callback.OnClickListener(this, 8);
        mCallback41 = new ua.com.wl.generated.callback.OnClickListener(this, 3);
        // Schedules the first full binding pass, which reads the VM if one is set and attaches the
        // click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x100 bit, not all nine, yet every section of executeBindings
                // still runs because each of its masks includes 0x100. For example, 0x100 & 0x181
                // is nonzero, so gender is reread. During construction this also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id of viewModel, the one variable this binding accepts; any other id
        // is left unset and false is returned.
        if (14 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.personal_info.PersonalInfoFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.personal_info.PersonalInfoFragmentVM ViewModel) {
        // Registers the new VM as observed field 7, replacing any earlier VM there, so its own
        // change notices reach onChangeViewModel.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every text section's mask, so a new VM makes executeBindings reread
            // all seven strings. The listener section, keyed on 0x100 alone, is skipped.
            mDirtyFlags |= 0x80L;
        }
        // 14 matches the id checked in setVariable, so observers of this binding learn that the VM
        // changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index given to updateRegistration in executeBindings or
        // setViewModel. An unknown index returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelSurname((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelBirthDate((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelCity((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 6 :
                return onChangeViewModelName((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 7 :
                return onChangeViewModel((ua.com.wl.presentation.screens.personal_info.PersonalInfoFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGender(ua.com.wl.presentation.views.fields.ObservableString ViewModelGender, int fieldId) {
        // Only a change reported with field id 0 marks the gender bit and returns true, which
        // makes the binding request a rebind; other field ids are ignored. The six handlers below
        // follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurname(ua.com.wl.presentation.views.fields.ObservableString ViewModelSurname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthDate(ua.com.wl.presentation.views.fields.ObservableString ViewModelBirthDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(ua.com.wl.presentation.views.fields.ObservableString ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ua.com.wl.presentation.views.fields.ObservableString ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(ua.com.wl.presentation.views.fields.ObservableString ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ua.com.wl.presentation.views.fields.ObservableString ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The VM counts as changed only on field id 0. Other property notices from it set nothing,
     * since the strings are watched through their own registrations.
     */
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.personal_info.PersonalInfoFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the mask under the same lock the setters use, so a bit set while this
        // pass runs is kept for the next pass instead of lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so with no VM or a null ObservableString the matching view
        // is given null.
        java.lang.String viewModelGenderGetValue = null;
        ua.com.wl.presentation.screens.personal_info.PersonalInfoFragmentVM viewModel = mViewModel;
        ua.com.wl.presentation.views.fields.ObservableString viewModelGender = null;
        java.lang.String viewModelSurnameGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        ua.com.wl.presentation.views.fields.ObservableString viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        ua.com.wl.presentation.views.fields.ObservableString viewModelSurname = null;
        ua.com.wl.presentation.views.fields.ObservableString viewModelCity = null;
        ua.com.wl.presentation.views.fields.ObservableString viewModelBirthDate = null;
        java.lang.String viewModelCityGetValue = null;
        ua.com.wl.presentation.views.fields.ObservableString viewModelPhone = null;
        ua.com.wl.presentation.views.fields.ObservableString viewModelEmail = null;
        java.lang.String viewModelBirthDateGetValue = null;

        // 0x1ff covers all nine bits; if none is set, no value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the field's own bit plus 0x80 (VM replaced) and 0x100 (full rebind):
            // 0x181 = 0x100 | 0x80 | 0x1 for gender, and so on up to 0x1c0 for name.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGender = viewModel.getGender();
                }
                // Rereads the ObservableString and moves the index-0 registration to it. If the VM
                // returns a different object, or null, the old one stops reporting changes.
                updateRegistration(0, viewModelGender);


                // Reading get() after registering means the text shown comes from the object now
                // being observed.
                if (viewModelGender != null) {
                    // read viewModel.gender.get()
                    viewModelGenderGetValue = viewModelGender.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.surname
                    viewModelSurname = viewModel.getSurname();
                }
                updateRegistration(1, viewModelSurname);


                if (viewModelSurname != null) {
                    // read viewModel.surname.get()
                    viewModelSurnameGetValue = viewModelSurname.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.birthDate
                    viewModelBirthDate = viewModel.getBirthDate();
                }
                updateRegistration(2, viewModelBirthDate);


                if (viewModelBirthDate != null) {
                    // read viewModel.birthDate.get()
                    viewModelBirthDateGetValue = viewModelBirthDate.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateRegistration(3, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGetValue = viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(4, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGetValue = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.city
                    viewModelCity = viewModel.getCity();
                }
                updateRegistration(5, viewModelCity);


                if (viewModelCity != null) {
                    // read viewModel.city.get()
                    viewModelCityGetValue = viewModelCity.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(6, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGetValue = viewModelName.get();
                }
            }
        }
        // Listeners are attached only on a full rebind, since they are fixed objects that read
        // mViewModel at click time and need no update when the VM changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.birthDateButton.setOnClickListener(mCallback50);
            this.birthDateLayout.setOnClickListener(mCallback49);
            this.cityButton.setOnClickListener(mCallback44);
            this.cityLayout.setOnClickListener(mCallback43);
            this.emailButton.setOnClickListener(mCallback46);
            this.emailLayout.setOnClickListener(mCallback45);
            this.genderButton.setOnClickListener(mCallback48);
            this.genderLayout.setOnClickListener(mCallback47);
            this.nameButton.setOnClickListener(mCallback40);
            this.nameLayout.setOnClickListener(mCallback39);
            this.surnameButton.setOnClickListener(mCallback42);
            this.surnameLayout.setOnClickListener(mCallback41);
        }
        // Each setter below reuses its section's mask, so a view is touched only when its value
        // was reread above; a city change alone (0x20), for instance, updates only mboundView8.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthDateTextView, viewModelBirthDateGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Phone and city go through setTextOrDefault with the tap-to-edit string from
            // resources and false, while the other five values use the plain setText adapter.
            ua.com.wl.presentation.views.binding.AttrsTextView.setTextOrDefault(this.mboundView10, viewModelPhoneGetValue, this.mboundView10.getResources().getString(R.string.personal_info_tap_to_edit), false);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelGenderGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSurnameGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            ua.com.wl.presentation.views.binding.AttrsTextView.setTextOrDefault(this.mboundView8, viewModelCityGetValue, this.mboundView8.getResources().getString(R.string.personal_info_tap_to_edit), false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ua.com.wl.presentation.screens.personal_info.PersonalInfoFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Every source id makes the same call; the VM tells the rows apart only by the clicked
        // view passed to onClicked.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no VM is set is dropped.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicked(callbackArg_0);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicked(callbackArg_0);
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicked(callbackArg_0);
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicked(callbackArg_0);
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicked(callbackArg_0);
                }
                break;
            }
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicked(callbackArg_0);
                }
                break;
            }
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gender
        flag 1 (0x2L): viewModel.surname
        flag 2 (0x4L): viewModel.birthDate
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel.city
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
