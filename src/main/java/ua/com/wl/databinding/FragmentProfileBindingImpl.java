/*
 * Binds the profile layout to a ProfileFragmentVM. The constructor maps the view tree into an
 * indexed array, passes most views to the superclass and keeps the name and phone text views
 * itself, then marks everything dirty. Setting the view model, or a change in its observed
 * surname, phone or name field, ORs a bit into mDirtyFlags under this object's lock and requests a
 * rebind. executeBindings then takes and clears the flags, re-registers listeners on the current
 * fields and rewrites only the text views whose bits are set.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no expressions get fixed slots 3 to 13 in the bindings array.
        // Slots 0 to 2 hold the root scroll view and the two bound text views, which mapBindings
        // locates without this table.
        sViewsWithIds.put(R.id.llUser, 3);
        sViewsWithIds.put(R.id.info_layout, 4);
        sViewsWithIds.put(R.id.info_image_view, 5);
        sViewsWithIds.put(R.id.notifications_layout, 6);
        sViewsWithIds.put(R.id.notifications_image_view, 7);
        sViewsWithIds.put(R.id.settings_layout, 8);
        sViewsWithIds.put(R.id.settings_image_view, 9);
        sViewsWithIds.put(R.id.faq_layout, 10);
        sViewsWithIds.put(R.id.faq_image_view, 11);
        sViewsWithIds.put(R.id.contact_layout, 12);
        sViewsWithIds.put(R.id.contact_image_view, 13);
    }
    @NonNull
    private final com.google.android.material.textview.MaterialTextView fullNameView;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView phoneView;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the array size mapBindings fills, one more than the highest slot used (13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, matching registration ids 0 to 3 in
        // onFieldChange. The array slots follow the superclass's parameter order, not index order.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.fullNameView = (com.google.android.material.textview.MaterialTextView) bindings[1];
        // The tag is cleared once the view is mapped, so it no longer carries the binding marker.
        this.fullNameView.setTag(null);
        this.phoneView = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.phoneView.setTag(null);
        this.scrollView.setTag(null);
        // setRootTag links the root view back to this binding.
        setRootTag(root);
        // Forces a first pass so the text views are written even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which belongs to no field. It lies inside both masks 0x1d and
                // 0x1a, so a full invalidation re-reads every field and rewrites both text views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so before invalidateAll any instance reports pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the "viewModel" variable
        if (14 == variableId) {
            // Any object that is not a ProfileFragmentVM fails the cast here. Other ids return
            // false, so the caller learns the variable is not handled.
            setViewModel((ua.com.wl.presentation.screens.profile.ProfileFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.profile.ProfileFragmentVM ViewModel) {
        // Registration id 3 watches the view model itself and replaces whatever was registered
        // under that id.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside both 0x1d and 0x1a, so a new model refreshes both the full name
            // and the phone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings: 0 surname, 1 phone,
        // 2 name, 3 view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSurname((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelName((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModel((ua.com.wl.presentation.screens.profile.ProfileFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSurname(ua.com.wl.presentation.views.fields.ObservableString ViewModelSurname, int fieldId) {
        // Only fieldId 0, the all-properties id, marks the surname dirty. A change to any specific
        // property id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ua.com.wl.presentation.views.fields.ObservableString ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ua.com.wl.presentation.views.fields.ObservableString ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.profile.ProfileFragmentVM ViewModel, int fieldId) {
        // A change to one specific property of the view model is ignored here. Only a whole-object
        // change triggers a refresh of both text views.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock, so a change that arrives while the body
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelSurnameGet = null;
        ua.com.wl.presentation.screens.profile.ProfileFragmentVM viewModel = mViewModel;
        java.lang.String stringValueOfViewModelSurnameAndViewModelName = null;
        java.lang.String ViewModelPhoneGet = null;
        ua.com.wl.presentation.views.fields.ObservableString viewModelSurname = null;
        ua.com.wl.presentation.views.fields.ObservableString viewModelPhone = null;
        ua.com.wl.presentation.views.fields.ObservableString viewModelName = null;
        java.lang.String viewModelNameGet = null;

        // 0x1f covers all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d means surname, name, view model or full invalidation. For example, a phone-only
            // change sets 0x2, and 0x2 & 0x1d is 0, so the name is not rebuilt.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.surname
                        viewModelSurname = viewModel.getSurname();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // This runs even when there is no model, so each slot is re-registered with
                    // the current field or with null.
                    updateRegistration(0, viewModelSurname);
                    updateRegistration(2, viewModelName);


                    if (viewModelSurname != null) {
                        // read viewModel.surname.get()
                        ViewModelSurnameGet = viewModelSurname.get();
                    }
                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }


                    // A null part becomes the text "null". Surname "Doe" and name "John" give "Doe
                    // John", and a missing name gives "Doe null".
                    stringValueOfViewModelSurnameAndViewModelName = ViewModelSurnameGet + " " + viewModelNameGet;
            }
            // 0x1a means phone, view model or full invalidation. A surname-only change (0x1) skips
            // it.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        ViewModelPhoneGet = viewModelPhone.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0 || (dirtyFlags & 0x1dL) != 0) {
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameView, stringValueOfViewModelSurnameAndViewModelName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, ViewModelPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.surname
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
