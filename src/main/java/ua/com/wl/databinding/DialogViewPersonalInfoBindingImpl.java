/*
 * Binds the personal info dialog to PersonalInfoDialogVM in both directions. Edits to the name and
 * surname flow back into the view model through inverse listeners, and name, surname, birth date
 * and gender flow out to the views. The complete button is enabled only when all of these hold:
 * the name is non-empty, DataBindingConverter.startsWith is false for both name and surname, the
 * surname and birth date are non-empty, and a gender is set. Observers on five slots (gender 0,
 * surname 1, birth date 2, name 3, view model 4) set dirty bits 0x1 to 0x10, and invalidateAll
 * sets 0x20. executeBindings recomputes only the outputs whose bits are set.
 */
package ua.com.wl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.dlp.data.api.responses.models.consumer.profile.Gender;
import ua.com.wl.presentation.screens.personal_info.dialog.PersonalInfoDialogVM;
import ua.com.wl.presentation.views.binding.AttrsTextView;
import ua.com.wl.presentation.views.fields.ObservableString;
import ua.com.wl.utils.DataBindingConverter;

public class DialogViewPersonalInfoBindingImpl extends DialogViewPersonalInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 6 to 10. Slots 0 to 5 come from the layout's binding tags,
        // and mapBindings is told the array has 11 slots.
        sViewsWithIds.put(R.id.birth_date, 6);
        sViewsWithIds.put(R.id.birth_date_button, 7);
        sViewsWithIds.put(R.id.gender, 8);
        sViewsWithIds.put(R.id.gender_button, 9);
        sViewsWithIds.put(R.id.close_button, 10);
    }
    // views
    private final NestedScrollView mboundView0;
    private final AppCompatEditText mboundView1;
    private final AppCompatEditText mboundView2;
    private final MaterialTextView mboundView3;
    private final MaterialTextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            PersonalInfoDialogVM viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            ObservableString viewModelName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    viewModelName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the surname field, ending in bit 0x2; a null view model or surname field
     * drops the edit.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.surname.get()
            //         is viewModel.surname.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.surname != null
            boolean viewModelSurnameJavaLangObjectNull = false;
            // viewModel.surname
            ObservableString viewModelSurname = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PersonalInfoDialogVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSurname = viewModel.getSurname();

                viewModelSurnameJavaLangObjectNull = (viewModelSurname) != (null);
                if (viewModelSurnameJavaLangObjectNull) {

                    viewModelSurname.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogViewPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogViewPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed slots. completeButton comes from tagged slot 5, and the other view arguments
        // come from the id slots.
        super(bindingComponent, root, 5
            , (LinearLayoutCompat) bindings[6]
            , (AppCompatImageButton) bindings[7]
            , (MaterialTextView) bindings[10]
            , (MaterialTextView) bindings[5]
            , (LinearLayoutCompat) bindings[8]
            , (AppCompatImageButton) bindings[9]
            );
        this.completeButton.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // invalidateAll runs last; its 0x20 pass is also what installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and it is the only bit that makes executeBindings
                // attach the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the viewModel variable
        if (14 == variableId) {
            setViewModel((PersonalInfoDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PersonalInfoDialogVM ViewModel) {
        // Observes the view model in slot 4. Switching view models moves the observer, and null
        // removes it.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings. Each handler ORs in its
        // own bit (gender 0x1, surname 0x2, birth date 0x4, name 0x8, view model 0x10) and returns
        // true only for field id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((ObservableField<Gender>) object, fieldId);
            case 1 :
                return onChangeViewModelSurname((ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelBirthDate((ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelName((ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModel((PersonalInfoDialogVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGender(ObservableField<Gender> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurname(ObservableString ViewModelSurname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthDate(ObservableString ViewModelBirthDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableString ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PersonalInfoDialogVM ViewModel, int fieldId) {
        // A notification about a single view model property returns false and schedules nothing;
        // only whole-object changes set 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; bits that listeners set while this pass runs trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalInfoDialogVM viewModel = mViewModel;
        ObservableField<Gender> viewModelGender = null;
        Gender viewModelGenderGetValue = null;
        boolean viewModelGenderGetValueNull = false;
        boolean viewModelGenderGetValueMALE = false;
        String viewModelGenderText = null;
        ObservableString viewModelSurname = null;
        String viewModelSurnameGet = null;
        ObservableString viewModelBirthDate = null;
        String viewModelBirthDateGet = null;
        ObservableString viewModelName = null;
        String viewModelNameGet = null;
        boolean viewModelNameGetNotEmpty = false;
        boolean nameValid = false;
        boolean surnameValid = false;
        boolean surnameFilled = false;
        boolean birthDateFilled = false;
        boolean genderSelected = false;
        boolean completeEnabled = false;

        // Any tracked change reruns the enablement chain, which always reads the name. The other
        // inputs are read here only when their own bit, the view model bit or the full-rebind bit
        // is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 covers gender, view model or full rebind. The null test then picks 0x2000 (no
            // gender) or 0x1000 (gender set, so its label is computed).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.getGender();
                    }
                    updateRegistration(0, viewModelGender);

                    if (viewModelGender != null) {
                        // read viewModel.gender.get()
                        viewModelGenderGetValue = viewModelGender.get();
                    }

                    // read viewModel.gender.get() == null
                    viewModelGenderGetValueNull = (viewModelGenderGetValue) == (null);
                if(viewModelGenderGetValueNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // 0x32 covers surname, view model or full rebind; 0x34 below does the same for birth
            // date.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.surname
                        viewModelSurname = viewModel.getSurname();
                    }
                    updateRegistration(1, viewModelSurname);

                    if (viewModelSurname != null) {
                        // read viewModel.surname.get()
                        viewModelSurnameGet = viewModelSurname.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthDate
                        viewModelBirthDate = viewModel.getBirthDate();
                    }
                    updateRegistration(2, viewModelBirthDate);

                    if (viewModelBirthDate != null) {
                        // read viewModel.birthDate.get()
                        viewModelBirthDateGet = viewModelBirthDate.get();
                    }
            }

                // 0x200 means the name is non-empty and 0x100 that it is empty; only 0x200 lets
                // the startsWith test run.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(3, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }

                // read !TextUtils.isEmpty(viewModel.name.get())
                viewModelNameGetNotEmpty = !TextUtils.isEmpty(viewModelNameGet);
            if(viewModelNameGetNotEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // MALE picks personal_info_gender_male and any other non-null gender picks
        // personal_info_gender_female; 0x800 or 0x400 records which.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGender = viewModel.getGender();
                }
                updateRegistration(0, viewModelGender);

                if (viewModelGender != null) {
                    // read viewModel.gender.get()
                    viewModelGenderGetValue = viewModelGender.get();
                }

                // read viewModel.gender.get() == MALE
                viewModelGenderGetValueMALE = (viewModelGenderGetValue) == (Gender.MALE);
            if(viewModelGenderGetValueMALE) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }

                // read viewModel.gender.get() == MALE ? @string/personal_info_gender_male : @string/personal_info_gender_female
                viewModelGenderText = ((viewModelGenderGetValueMALE) ? (mboundView4.getResources().getString(R.string.personal_info_gender_male)) : (mboundView4.getResources().getString(R.string.personal_info_gender_female)));
        }
        // startsWith yields a Boolean; safeUnbox turns null into false, so a null result counts as
        // valid here.
        if ((dirtyFlags & 0x200L) != 0) {

                // read !DataBindingConverter.startsWith(viewModel.name.get())
                nameValid = !ViewDataBinding.safeUnbox(DataBindingConverter.startsWith(viewModelNameGet));
        }

        // The chain short-circuits through branch bits: each later stage runs only if the bit
        // saying the previous stage was true has been set.
        if ((dirtyFlags & 0x3fL) != 0) {

                // read !TextUtils.isEmpty(viewModel.name.get()) && !DataBindingConverter.startsWith(viewModel.name.get())
                nameValid = viewModelNameGetNotEmpty && nameValid;
            if(nameValid) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        // A null label reaches setTextOrDefault at the end, along with the
        // personal_info_gender_select string.
        if ((dirtyFlags & 0x31L) == 0 || viewModelGenderGetValueNull) {
            viewModelGenderText = null;
        }
        // When only the name changed (0x8 without 0x32), the surname was not read above, so it is
        // fetched here and its slot re-registered.
        if ((dirtyFlags & 0x80000L) != 0) {

            if (viewModel != null) {
                // read viewModel.surname
                viewModelSurname = viewModel.getSurname();
            }
            updateRegistration(1, viewModelSurname);

                if (viewModelSurname != null) {
                    // read viewModel.surname.get()
                    viewModelSurnameGet = viewModelSurname.get();
                }

                // read !DataBindingConverter.startsWith(viewModel.surname.get())
                surnameValid = !ViewDataBinding.safeUnbox(DataBindingConverter.startsWith(viewModelSurnameGet));
        }

        if ((dirtyFlags & 0x3fL) != 0) {

                // surnameValid now means the name is non-empty and both startsWith results are
                // false; 0x80 lets the emptiness test run.
                surnameValid = nameValid && surnameValid;
            if(surnameValid) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // Example: name "Ann" and surname "", with startsWith false for both, reach here with 0x80
        // set. isEmpty("") makes surnameFilled false, so 0x10000 is set and the button ends
        // disabled.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.surname
                    viewModelSurname = viewModel.getSurname();
                }
                updateRegistration(1, viewModelSurname);

                if (viewModelSurname != null) {
                    // read viewModel.surname.get()
                    viewModelSurnameGet = viewModelSurname.get();
                }

                // read !TextUtils.isEmpty(viewModel.surname.get())
                surnameFilled = !TextUtils.isEmpty(viewModelSurnameGet);
        }

        if ((dirtyFlags & 0x3fL) != 0) {

                surnameFilled = surnameValid && surnameFilled;
            if(surnameFilled) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        // Birth date is re-read for the same reason as the surname: its block above may have been
        // skipped.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.birthDate
                    viewModelBirthDate = viewModel.getBirthDate();
                }
                updateRegistration(2, viewModelBirthDate);

                if (viewModelBirthDate != null) {
                    // read viewModel.birthDate.get()
                    viewModelBirthDateGet = viewModelBirthDate.get();
                }

                // read !TextUtils.isEmpty(viewModel.birthDate.get())
                birthDateFilled = !TextUtils.isEmpty(viewModelBirthDateGet);
        }

        if ((dirtyFlags & 0x3fL) != 0) {

                birthDateFilled = surnameFilled && birthDateFilled;
            if(birthDateFilled) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        // Final stage: the gender field is re-read. If the field object is null, the value read
        // earlier in this pass is used instead.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGender = viewModel.getGender();
                }
                updateRegistration(0, viewModelGender);

                // read viewModel.gender.get() != null
                genderSelected = ((viewModelGender != null) ? viewModelGender.get() : viewModelGenderGetValue) != (null);
        }

        // Stays false unless every stage passed; when nothing tracked changed, the setter below is
        // skipped anyway.
        if ((dirtyFlags & 0x3fL) != 0 && birthDateFilled) {
                completeEnabled = genderSelected;
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            this.completeButton.setEnabled(completeEnabled);
        }
        // 0x38 covers name, view model or full rebind. TextViewBindingAdapter.setText skips text
        // with equal contents, so echoing a user's edit back from the view model does not re-set
        // the field.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        // Watchers are attached only on a full rebind (0x20), which the constructor triggers, so
        // each edit field gets its inverse listener once per invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelSurnameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The birth date text is passed with personal_info_birth_date_select as the default
            // for setTextOrDefault.
            AttrsTextView.setTextOrDefault(this.mboundView3, viewModelBirthDateGet, mboundView3.getResources().getString(R.string.personal_info_birth_date_select), true);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            AttrsTextView.setTextOrDefault(this.mboundView4, viewModelGenderText, mboundView4.getResources().getString(R.string.personal_info_gender_select), true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
