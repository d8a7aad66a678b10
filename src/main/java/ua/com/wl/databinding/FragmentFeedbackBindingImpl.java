/*
 * Binds a feedback form to a FeedbackFragmentVM in both directions. The email, phone and message
 * fields show the view model's observable strings, and edits flow back through the inverse
 * listeners. The send button is enabled only when Validator accepts the phone and the email and
 * the message is non-empty, and it is clickable only while the view model is not processing.
 * Observable changes and setViewModel set bits in mDirtyFlags under a lock. executeBindings then
 * takes and clears those bits and refreshes only the views whose mask matches, and a button click
 * calls feedback() on the current view model.
 */
package ua.com.wl.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.com.wl.R;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    /**
     * Null is passed to mapBindings here, so no included layout gets its own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here so that mapBindings
        // still finds them; materialTextView lands at index 5, which the constructor hands to the
        // base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialTextView, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Email field at binding index 2. Its text comes from viewModel.email, and
     * mboundView2androidTextAttrChanged reads it back.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change once executeBindings has attached it with setTextWatcher. It
        // copies the field's text into viewModel.email, and the input is dropped if the view model
        // or its email field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            ua.com.wl.presentation.views.fields.ObservableString viewModelEmail = null;
            // viewModel
            ua.com.wl.presentation.screens.feedback.FeedbackFragmentVM viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {





                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // If the set reports a whole-object change, slot 2 marks bit 0x4 and a rebind
                    // writes the text back to this field; TextViewBindingAdapter.setText skips
                    // text that has not changed, so typing does not loop.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener messageEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the email listener, but for messageEditText into viewModel.message, which
        // feeds slot 0 and bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.message.value
            //         is viewModel.message.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.message
            ua.com.wl.presentation.views.fields.ObservableString viewModelMessage = null;
            // viewModel
            ua.com.wl.presentation.screens.feedback.FeedbackFragmentVM viewModel = mViewModel;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {





                viewModelMessage = viewModel.getMessage();

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {




                    viewModelMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path again, for phoneEditText into viewModel.phone, which feeds slot 3 and bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.value
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            // viewModel
            ua.com.wl.presentation.screens.feedback.FeedbackFragmentVM viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            ua.com.wl.presentation.views.fields.ObservableString viewModelPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /** Creates an instance with the root android pass-in, will bind listeners. */
    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills six slots, indices 0 to 5, from the root view: 0 to 4 are views with
        // expressions and 5 is the id-only text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 is the number of observable slots: 0 message, 1 inProcessing, 2 email, 3 phone, 4
        // the view model itself. updateRegistration and onFieldChange use these ids.
        super(bindingComponent, root, 5
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags by which mapBindings located each view, so they do not stay on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.messageEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.sendButton.setTag(null);
        // Ties the root view to this binding so that DataBindingUtil can return it later from the
        // view.
        setRootTag(root);
        // listeners
        mCallback21 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, which fills every view
        // and attaches the text watchers. mCallback21 is assigned first because that pass hands it
        // to setOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is part of every mask that executeBindings
                // tests (0x3f, 0x31, 0x32, 0x34, 0x38, 0x3d, 0x20), so this one bit recomputes
                // everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // field change or setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the viewModel variable
        if (14 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.feedback.FeedbackFragmentVM) variable);
        }
        else {
            // Any other id reports false, so callers learn this layout has no such variable. For
            // id 14, a value that is not a FeedbackFragmentVM fails at the cast with
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ua.com.wl.presentation.screens.feedback.FeedbackFragmentVM ViewModel) {
        // Points slot 4 at the new view model, replacing whatever it watched before, so
        // whole-object notifications reach onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every read mask, so the next pass re-reads all four fields from the new
            // view model and moves slots 0 to 3 to its observables.
            mDirtyFlags |= 0x10L;
        }
        // 14 is the same id that setVariable accepts, so observers of this binding's viewModel
        // property are told it changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are registered in executeBindings and slot 4 in setViewModel. An unknown
        // slot returns false, and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelInProcessing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModel((ua.com.wl.presentation.screens.feedback.FeedbackFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(ua.com.wl.presentation.views.fields.ObservableString ViewModelMessage, int fieldId) {
        // Only fieldId 0, the id for a change of the whole object, sets bit 0x1. Any other
        // property id returns false and schedules nothing. Bit 0x1 refreshes the message text
        // (mask 0x31) and the button's enabled state (0x3d).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProcessing(androidx.databinding.ObservableBoolean ViewModelInProcessing, int fieldId) {
        // Bit 0x2 is read only by mask 0x32, which refreshes the button's clickability.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(ua.com.wl.presentation.views.fields.ObservableString ViewModelEmail, int fieldId) {
        // Bit 0x4 refreshes the email text (mask 0x34) and the enabled state (0x3d).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ua.com.wl.presentation.views.fields.ObservableString ViewModelPhone, int fieldId) {
        // Bit 0x8 refreshes the phone text (mask 0x38) and the enabled state (0x3d).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.feedback.FeedbackFragmentVM ViewModel, int fieldId) {
        // Reacts only to a whole-object notification from the view model; property-specific ids
        // from it are ignored.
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
        // Copies and clears the flags under the lock. A change that arrives while views are
        // updating then sets a fresh bit and gets its own pass. Bits 0x40 to 0x800 are only ever
        // set in this local copy, to record which branch of the validation chain was taken.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.com.wl.presentation.views.fields.ObservableString viewModelMessage = null;
        java.lang.String viewModelMessageValue = null;
        androidx.databinding.ObservableBoolean viewModelInProcessing = null;
        ua.com.wl.presentation.views.fields.ObservableString viewModelEmail = null;
        java.lang.String viewModelEmailValue = null;
        ua.com.wl.presentation.views.fields.ObservableString viewModelPhone = null;
        ua.com.wl.presentation.screens.feedback.FeedbackFragmentVM viewModel = mViewModel;
        boolean viewModelValidEmail = false;
        java.lang.String viewModelPhoneValue = null;
        boolean viewModelValidPhone = false;
        boolean viewModelValidEmailViewModelValidPhone = false;
        boolean viewModelInProcessingValue = false;
        boolean notViewModelInProcessingValue = false;
        boolean booleanMessageNotEmpty = false;
        boolean sendButtonEnabled = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Re-registering slot 0 on each pass keeps it on the current message object. With
                // no view model it is registered with null.
                updateRegistration(0, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.value
                    viewModelMessageValue = viewModelMessage.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.inProcessing
                        viewModelInProcessing = viewModel.getInProcessing();
                    }
                    updateRegistration(1, viewModelInProcessing);


                if (viewModelInProcessing != null) {
                    // read viewModel.inProcessing.value
                    viewModelInProcessingValue = viewModelInProcessing.get();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelInProcessingValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read !viewModel.inProcessing.value
                notViewModelInProcessingValue = !viewModelInProcessingValue;
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(2, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.value
                    viewModelEmailValue = viewModelEmail.get();
                }
            }
            // The phone is re-read on message or email changes too, because the enabled state is
            // recomputed from scratch and needs the phone's validity.
            if ((dirtyFlags & 0x3dL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(3, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.value
                    viewModelPhoneValue = viewModelPhone.get();
                }
                // read ua.com.wl.utils.Validator.isPhoneValid(viewModel.phone.value)
                viewModelValidPhone = ua.com.wl.utils.Validator.isPhoneValid(viewModelPhoneValue);
                // Records phone validity as 0x200 when valid and 0x100 when not; only 0x200 allows
                // the email check below.
                if((dirtyFlags & 0x3dL) != 0) {
                    if(viewModelValidPhone) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // the email is only validated when the phone is valid
        if ((dirtyFlags & 0x200L) != 0) {

                // Reached only with a valid phone; otherwise viewModelValidEmail stays false. The
                // email is read again because the 0x34 block may not have run, for example when
                // only the message changed (bit 0x1).
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateRegistration(2, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.value
                    viewModelEmailValue = viewModelEmail.get();
                }
                // read ua.com.wl.utils.Validator.isEmailValid(viewModel.email.value)
                viewModelValidEmail = ua.com.wl.utils.Validator.isEmailValid(viewModelEmailValue);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            // read phone valid && email valid
            viewModelValidEmailViewModelValidPhone = (viewModelValidPhone) && (viewModelValidEmail);
            if((dirtyFlags & 0x3dL) != 0) {
                // 0x80 means both checks passed and allows the message check below; 0x40 means at
                // least one failed.
                if(viewModelValidEmailViewModelValidPhone) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // the message is only checked when phone and email are valid
        if ((dirtyFlags & 0x80L) != 0) {

                // Example: a valid phone and an invalid email give 0x200, then viewModelValidEmail
                // is false, then 0x40. This block is skipped, booleanMessageNotEmpty stays false,
                // and the button is disabled.
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                updateRegistration(0, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.value
                    viewModelMessageValue = viewModelMessage.get();
                }
                // read !android.text.TextUtils.isEmpty(viewModel.message.value)
                booleanMessageNotEmpty = !android.text.TextUtils.isEmpty(viewModelMessageValue);
        }

        // When 0x80 is unset the combined flag is false, so the result is false without looking at
        // the message. A null or empty message also gives false through TextUtils.isEmpty.
        if ((dirtyFlags & 0x3dL) != 0) {
            // read (phone valid && email valid) ? message not empty : false
            sendButtonEnabled = (viewModelValidEmailViewModelValidPhone) ? (booleanMessageNotEmpty) : false;
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Writes the email text when the email, the view model or the full-refresh bit is
            // dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEmailValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Watchers are attached only on a full-refresh pass (bit 0x20), which invalidateAll
            // sets. Only the after-change inverse listener is given; the before and on-change
            // hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Message text follows the same rule with mask 0x31.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEditText, viewModelMessageValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Phone text follows the same rule with mask 0x38.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelPhoneValue);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            this.sendButton.setEnabled(sendButtonEnabled);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Re-applies mCallback21 with clickable set to !inProcessing, so while processing,
            // taps do not reach _internalCallbackOnClick; the enabled state is set separately
            // above.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.sendButton, mCallback21, notViewModelInProcessingValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ua.com.wl.presentation.screens.feedback.FeedbackFragmentVM viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked; mCallback21, created with id 1, is the only callback wired
        // here. A click with no view model does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.feedback();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
