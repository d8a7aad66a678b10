/*
 * Wires a phone-entry layout to an authentication view model. It keeps the phone field's text in
 * step with `viewModel.phone` and enables the button only when `Validator.isPhoneValid` accepts
 * that text. The button's click handler is set only while `inProcessing` is false, and a click
 * calls `authenticate` with the current phone. Change listeners and setters record what changed as
 * bits in `mDirtyFlags` and then request a rebind. `executeBindings` later reads and clears those
 * bits and touches only the views whose inputs changed.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Click callbacks from `mCallback32` come back into this class through `_internalCallbackOnClick`.
 */
public class FragmentAuthenticationBindingImpl extends FragmentAuthenticationBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback32;

    public FragmentAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes a count of 3 bound views, so `bindings` holds index 0 for the root layout, index
        // 1 for the phone field and index 2 for the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 given here sizes the listener slots; `updateRegistration` uses local field
        // ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag after lookup leaves the tags free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.phoneEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8, which every mask in `executeBindings` includes, so the first pass fills
        // all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any earlier bits, because flag 0x8 alone already
                // matches every branch of `executeBindings`.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the same variable id that `setViewModel` passes to `notifyPropertyChanged`; any
        // other id is refused with false.
        if (14 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.auth.fragments.authentication.AuthenticationFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ua.com.wl.presentation.screens.auth.fragments.authentication.AuthenticationFragmentVM ViewModel) {
        // Registers a listener on the new view model in slot 2, so its change notifications reach
        // `onChangeViewModel`; a null argument only drops the old registration.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is part of both masks 0xd and 0xe, so a new view model refreshes the phone
            // text, the button state and the click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot number from `updateRegistration`; an unknown slot returns
        // false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelInProcessing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((ua.com.wl.presentation.screens.auth.fragments.authentication.AuthenticationFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ua.com.wl.presentation.views.fields.ObservableString ViewModelPhone, int fieldId) {
        // Only field id 0, the whole-object change, marks the phone dirty; other property ids
        // return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInProcessing(androidx.databinding.ObservableBoolean ViewModelInProcessing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.auth.fragments.authentication.AuthenticationFragmentVM ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are updating sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelInProcessingGet = false;
        boolean viewModelPhoneIsPhoneValid = false;
        java.lang.String viewModelPhoneGet = null;
        ua.com.wl.presentation.views.fields.ObservableString viewModelPhone = null;
        androidx.databinding.ObservableBoolean viewModelInProcessing = null;
        ua.com.wl.presentation.screens.auth.fragments.authentication.AuthenticationFragmentVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd covers phone (0x1), view model (0x4) and full invalidation (0x8). A
                // change in `inProcessing` alone (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.getPhone();
                        }
                        // Moves slot 0 to the phone observable of the current view model, or
                        // clears it when that observable is null, so edits to a replaced
                        // observable stop triggering rebinds.
                        updateRegistration(0, viewModelPhone);

                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }

                        // read ua.com.wl.utils.Validator.isPhoneValid(viewModel.phone.get())
                        viewModelPhoneIsPhoneValid = ua.com.wl.utils.Validator.isPhoneValid(viewModelPhoneGet);
                }
                // Mask 0xe covers `inProcessing` (0x2), view model (0x4) and full invalidation
                // (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inProcessing
                            viewModelInProcessing = viewModel.getInProcessing();
                        }
                        updateRegistration(1, viewModelInProcessing);

                        if (viewModelInProcessing != null) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inProcessing.get())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelInProcessingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInProcessing.get());
                        }
                        if ((dirtyFlags & 0xeL) != 0) {
                            if (androidxDatabindingViewDataBindingSafeUnboxViewModelInProcessingGet) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Both views take values computed in this pass; for example, a phone-only change (0x1)
            // matches 0xd here but not 0xe below.
            this.mboundView2.setEnabled(viewModelPhoneIsPhoneValid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // the button is clickable only while no request is in progress
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView2, this.mCallback32, !androidxDatabindingViewDataBindingSafeUnboxViewModelInProcessingGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ua.com.wl.presentation.screens.auth.fragments.authentication.AuthenticationFragmentVM viewModel = mViewModel;
        // viewModel.phone
        ua.com.wl.presentation.views.fields.ObservableString viewModelPhone = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // viewModel.phone != null
        boolean viewModelPhoneJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // `mViewModel` is read once into a local, so a `setViewModel` call made meanwhile cannot
        // change which object receives `authenticate`. A null view model or phone does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModelPhone = viewModel.getPhone();

            viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
            if (viewModelPhoneJavaLangObjectNull) {


                viewModelPhoneGet = viewModelPhone.get();

                // viewModel.authenticate(viewModel.phone.get())
                viewModel.authenticate(viewModelPhoneGet);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.inProcessing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.inProcessing.get() == false
        flag 5 (0x20L): viewModel.inProcessing.get() == true
    flag mapping end*/
}
