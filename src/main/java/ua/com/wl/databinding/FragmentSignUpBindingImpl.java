/*
 * Binds the sign-up screen's views to a SignUpFragmentVM. Each observable field the view model
 * exposes is registered under a local slot 0–7, and a change on any of them sets the matching bit
 * in mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits and reads only
 * the fields the dirty bits reach. From them it derives the resend text, whether the resend link
 * is clickable, and the sign-up button's clickable and enabled states, then pushes these to the
 * views. In the other direction, the privacy checkbox, the resend link and the SMS code field call
 * back into the view model through two callback objects and an inverse text listener.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.com.wl.R;

/**
 * Implements both callback listener interfaces, so the callback objects created in the constructor
 * route clicks and checked changes back into this binding's _internalCallback methods.
 */
public class FragmentSignUpBindingImpl extends FragmentSignUpBinding implements ua.com.wl.generated.callback.OnClickListener.Listener, ua.com.wl.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 6 of the bindings array is the cities spinner. It is found by its id because it
        // carries no binding expression, and the constructor passes it on to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cities_spinner, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Privacy policy checkbox; its checked changes reach the view model through mCallback3.
     */
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView2;
    /**
     * Shows the privacy policy link, set up once through actionView on a full rebind.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    /**
     * Resend-code text view. It shows either the resend action or the interval message and carries
     * the resend click listener.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of views, indices 0–6, that mapBindings collects into the bindings
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields this binding can register, matching the local slots
        // 0–7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag data binding used to locate each bound view, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.signUpButton.setTag(null);
        this.smsCodeEditText.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new ua.com.wl.generated.callback.OnClickListener(this, 2);
        // Source ids 2 and 1 come back as sourceId, but each callback method here serves a single
        // source and ignores the id.
        mCallback3 = new ua.com.wl.generated.callback.OnCheckedChangeListener(this, 1);
        // Schedules the first full bind. Until then mDirtyFlags is all ones, which
        // hasPendingBindings already reports as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone suffices because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, a setter or a field change, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the same variable id that setViewModel reports through notifyPropertyChanged. Any
        // other id is rejected by returning false.
        if (14 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragmentVM ViewModel) {
        // Registers the view model itself as observed slot 6, so a whole-object change on it later
        // sets bit 0x40 through onFieldChange.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every field mask in executeBindings, so a new view model causes all
            // of its fields to be re-read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to dirty bit 1 <<
        // n. For example, slot 3 (smsCode) sets 0x8 and slot 7 (cityId) sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanRequestSms((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPrivacyPolicyAccepted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelInProcessing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSmsCode((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelNextSmsInterval((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 6 :
                return onChangeViewModel((ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragmentVM) object, fieldId);
            case 7 :
                return onChangeViewModelCityId((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelCanRequestSms(androidx.databinding.ObservableBoolean ViewModelCanRequestSms, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit. Any other property id
        // returns false and leaves the flags untouched. Every handler below follows the same rule
        // with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyPolicyAccepted(androidx.databinding.ObservableBoolean ViewModelPrivacyPolicyAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProcessing(androidx.databinding.ObservableBoolean ViewModelInProcessing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(ua.com.wl.presentation.views.fields.ObservableString ViewModelSmsCode, int fieldId) {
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
    private boolean onChangeViewModelNextSmsInterval(ua.com.wl.presentation.views.fields.ObservableString ViewModelNextSmsInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityId(androidx.databinding.ObservableInt ViewModelCityId, int fieldId) {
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
        // Takes and clears the pending bits under the lock, so a change arriving while views are
        // being updated sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null, false or 0) unless the block that fills it runs for
        // the current dirty bits.
        java.lang.String viewModelNextSmsInterval = null;
        ua.com.wl.presentation.views.fields.ObservableString viewModelNextSmsInterval1 = null;
        java.lang.String viewModelSmsCode = null;
        androidx.databinding.ObservableInt viewModelCityId = null;
        boolean viewModelSmsCodeLengthRequired6ViewModelPrivacyPolicyAccepted = false;
        ua.com.wl.presentation.views.fields.ObservableString viewModelPhone = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanRequestSms = false;
        androidx.databinding.ObservableBoolean viewModelInProcessing = null;
        ua.com.wl.presentation.views.fields.ObservableString viewModelSmsCode1 = null;
        boolean viewModelPrivacyPolicyAccepted1 = false;
        ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelCanRequestSms = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPhone = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelInProcessing = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCityId = 0;
        androidx.databinding.ObservableBoolean viewModelPrivacyPolicyAccepted = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSmsCodeLengthRequired6 = false;
        java.lang.String smsViewViewModelPhoneMReturnString = null;
        java.lang.String mboundView5AndroidStringSignUpResendCodeInterval = null;
        java.lang.String viewModelCanRequestSmsResendCodeText = null;
        boolean binderMandArgs4Bgm0ValueOfEdittextLengthRequired6Bgm1 = false;
        boolean binderMandArgs2Bgm0 = false;
        boolean viewModelInProcessingValue = false;
        boolean viewModelInProcessingViewModelCanRequestSms = false;

        // 0x171 is full rebind, view model, phone, nextSmsInterval and canRequestSms, which is
        // everything the resend text depends on.
        if ((dirtyFlags & 0x171L) != 0) {



                if (viewModel != null) {
                    // read viewModel.canRequestSms
                    viewModelCanRequestSms = viewModel.getCanRequestSms();
                }
                // Re-registers slot 0 on the current field object, so later changes to it reach
                // onChangeViewModelCanRequestSms.
                updateRegistration(0, viewModelCanRequestSms);


                if (viewModelCanRequestSms != null) {
                    // read viewModel.canRequestSms.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanRequestSms = viewModelCanRequestSms.get();
                }
            // Adds a branch bit to the local copy: 0x1000 when a new SMS can be requested, 0x800
            // otherwise. Later blocks build only the string for the branch chosen here.
            if ((dirtyFlags & 0x171L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanRequestSms) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // 0x145 is full rebind, view model, inProcessing and canRequestSms, the inputs of the
        // resend link's clickability.
        if ((dirtyFlags & 0x145L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inProcessing
                    viewModelInProcessing = viewModel.getInProcessing();
                }
                updateRegistration(2, viewModelInProcessing);


                if (viewModelInProcessing != null) {
                    // read viewModel.inProcessing.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInProcessing = viewModelInProcessing.get();
                }
            // 0x8000 (not processing) lets the canRequestSms block below run. 0x10000 skips that
            // block because the clickability result is then fixed.
            if ((dirtyFlags & 0x145L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelInProcessing) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // 0x144 leaves out canRequestSms, since the sign-up button's clickable state depends
            // only on inProcessing.
            if ((dirtyFlags & 0x144L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelInProcessing) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


            // For example, inProcessing true yields false here, so the sign-up button stops being
            // clickable while a request runs.
            if ((dirtyFlags & 0x144L) != 0) {

                        // read !viewModel.inProcessing.get()
                        viewModelInProcessingValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelInProcessing;
            }
        }
        // 0x1ca is full rebind, view model, smsCode, cityId and privacyPolicyAccepted, the inputs
        // of the sign-up button's enabled state.
        if ((dirtyFlags & 0x1caL) != 0) {



                if (viewModel != null) {
                    // read viewModel.smsCode
                    viewModelSmsCode1 = viewModel.getSmsCode();
                }
                // Slot 3 is registered here, so text the inverse listener writes into smsCode
                // comes back into this block through bit 0x8.
                updateRegistration(3, viewModelSmsCode1);


                if (viewModelSmsCode1 != null) {
                    // read viewModel.smsCode.get()
                    viewModelSmsCode = viewModelSmsCode1.get();
                }


                // read StringUtils.isLengthRequired(viewModelSmsCode, 6)
                binderMandArgs4Bgm0ValueOfEdittextLengthRequired6Bgm1 = ua.com.wl.utils.StringUtils.isLengthRequired(viewModelSmsCode, 6);
            // 0x4000 records that the code passed the length check; only then does the cityId
            // block below run.
            if ((dirtyFlags & 0x1caL) != 0) {
                if(binderMandArgs4Bgm0ValueOfEdittextLengthRequired6Bgm1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Runs only when not processing. It stores the negation of canRequestSms, which the 0x145
        // block further down combines with inProcessing.
        if ((dirtyFlags & 0x8000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.canRequestSms
                    viewModelCanRequestSms = viewModel.getCanRequestSms();
                }
                updateRegistration(0, viewModelCanRequestSms);


                if (viewModelCanRequestSms != null) {
                    // read viewModel.canRequestSms.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanRequestSms = viewModelCanRequestSms.get();
                }
            if ((dirtyFlags & 0x171L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanRequestSms) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read !viewModel.canRequestSms.get()
                binderMandArgs2Bgm0 = !androidxDatabindingViewDataBindingSafeUnboxViewModelCanRequestSms;
        }
        // cityId is read only after the code passed the length check, like a short-circuiting &&.
        // Otherwise it stays 0 and the combined test below is false.
        if ((dirtyFlags & 0x4000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cityId
                    viewModelCityId = viewModel.getCityId();
                }
                updateRegistration(7, viewModelCityId);


                if (viewModelCityId != null) {
                    // read viewModel.cityId.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCityId = viewModelCityId.get();
                }
        }
        // Example: a code that passes the length check with cityId 3 gives true and bit 0x400.
        // With cityId 0 it gives false and bit 0x200, and privacy acceptance is then never read.
        if ((dirtyFlags & 0x1caL) != 0) {



                // read (StringUtils.isLengthRequired(viewModelSmsCode, 6) && viewModel.cityId.get() != 0) ? true : false
                androidxDatabindingViewDataBindingSafeUnboxViewModelSmsCodeLengthRequired6 = ((binderMandArgs4Bgm0ValueOfEdittextLengthRequired6Bgm1) && ((androidxDatabindingViewDataBindingSafeUnboxViewModelCityId != 0))) ? (true) : (false);
            if ((dirtyFlags & 0x1caL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSmsCodeLengthRequired6) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Together with the 0x8000 block this gives true while processing and otherwise the
        // negated canRequestSms. For example, not processing with canRequestSms true gives false,
        // which makes the resend link clickable.
        if ((dirtyFlags & 0x145L) != 0) {

                    // read viewModel.inProcessing.get() ? true : !viewModel.canRequestSms.get()
                    binderMandArgs2Bgm0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelInProcessing) ? (true) : (binderMandArgs2Bgm0);
            if ((dirtyFlags & 0x145L) != 0) {
                if(binderMandArgs2Bgm0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                    // resend action is clickable only when not processing and a new code can be requested
                    viewModelInProcessingViewModelCanRequestSms = !binderMandArgs2Bgm0;
        }
        // Privacy acceptance is read only when the code and the city already pass, matching the
        // ternary used for the enabled state.
        if ((dirtyFlags & 0x400L) != 0) {



                if (viewModel != null) {
                    // read viewModel.privacyPolicyAccepted
                    viewModelPrivacyPolicyAccepted = viewModel.getPrivacyPolicyAccepted();
                }
                updateRegistration(1, viewModelPrivacyPolicyAccepted);


                if (viewModelPrivacyPolicyAccepted != null) {
                    // read viewModel.privacyPolicyAccepted.get()
                    viewModelPrivacyPolicyAccepted1 = viewModelPrivacyPolicyAccepted.get();
                }
        }
        // 0x1800 means either canRequestSms branch was taken. Both resend strings use the phone,
        // so it is read here, and this block must stay ahead of the nextSmsInterval block.
        if ((dirtyFlags & 0x1800L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(4, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPhone = viewModelPhone.get();
                }


                if((dirtyFlags & 0x1000L) != 0) {
                    // read @string/sign_up_action_resend_code
                    smsViewViewModelPhoneMReturnString = mboundView5.getResources().getString(R.string.sign_up_action_resend_code, androidxDatabindingViewDataBindingSafeUnboxViewModelPhone);
                }
        }
        // Runs only when no new SMS can be requested. The interval message is built from the phone
        // read above and the current nextSmsInterval value.
        if ((dirtyFlags & 0x800L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nextSmsInterval
                    viewModelNextSmsInterval1 = viewModel.getNextSmsInterval();
                }
                updateRegistration(5, viewModelNextSmsInterval1);


                if (viewModelNextSmsInterval1 != null) {
                    // read viewModel.nextSmsInterval.get()
                    viewModelNextSmsInterval = viewModelNextSmsInterval1.get();
                }


                if((dirtyFlags & 0x800L) != 0) {
                    // read @string/sign_up_resend_code_interval
                    mboundView5AndroidStringSignUpResendCodeInterval = mboundView5.getResources().getString(R.string.sign_up_resend_code_interval, androidxDatabindingViewDataBindingSafeUnboxViewModelPhone, viewModelNextSmsInterval);
                }
        }
        if ((dirtyFlags & 0x1caL) != 0) {

                // The button is enabled only when the code passes the length check, cityId is
                // non-zero and the policy is accepted. Any failing part yields false.
                viewModelSmsCodeLengthRequired6ViewModelPrivacyPolicyAccepted = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSmsCodeLengthRequired6) ?  viewModelPrivacyPolicyAccepted1  :  false );
        }
        // Picks the string built for the branch taken; the other local stays null.
        if ((dirtyFlags & 0x171L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanRequestSms) {
                viewModelCanRequestSmsResendCodeText = smsViewViewModelPhoneMReturnString;
            }
            else {
                viewModelCanRequestSmsResendCodeText = mboundView5AndroidStringSignUpResendCodeInterval;
            }
        }
        // 0x100 is set only by invalidateAll, so the checkbox listener, the privacy link and the
        // text watcher are installed on a full rebind, not on every field change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, mCallback3, (androidx.databinding.InverseBindingListener)null);
            java.lang.String mboundView3AndroidStringLinkPrivacyPolicy = mboundView3.getResources().getString(R.string.link_privacy_policy);

            ua.com.wl.presentation.views.binding.AttrsView.actionView(this.mboundView3, mboundView3AndroidStringLinkPrivacyPolicy);
            // Hooks smsCodeEditTextandroidTextAttrChanged as the after-change callback, which
            // copies the typed text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsCodeEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x171L) != 0) {

            ua.com.wl.presentation.views.binding.AttrsTextView.setUnderlineText(this.mboundView5, viewModelCanRequestSmsResendCodeText);
        }
        if ((dirtyFlags & 0x145L) != 0) {

            // Installs the resend click listener together with the computed clickable flag.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView5, mCallback4, viewModelInProcessingViewModelCanRequestSms);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.signUpButton.setClickable(viewModelInProcessingValue);
        }
        if ((dirtyFlags & 0x1caL) != 0) {

            this.signUpButton.setEnabled(viewModelSmsCodeLengthRequired6ViewModelPrivacyPolicyAccepted);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // 0x148 means the field is rewritten on a full rebind, a new view model, or an smsCode
            // change, including one caused by the inverse listener itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCodeEditText, viewModelSmsCode);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.phone != null
        boolean viewModelPhoneJavaLangObjectNull = false;
        // viewModel
        ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragmentVM viewModel = mViewModel;
        // viewModel.phone
        ua.com.wl.presentation.views.fields.ObservableString viewModelPhone = null;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;

        // The view model and phone are read at click time, not taken from the last bind. If either
        // is null, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelPhone = viewModel.getPhone();

            viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
            if (viewModelPhoneJavaLangObjectNull) {


                viewModelPhoneGet = viewModelPhone.get();


                viewModel.requestSmsCode(true, viewModelPhoneGet);
            }
        }
    }
    /**
     * Forwards the new checked state to the view model; without a view model nothing happens. The
     * sign-up button changes only through a later change on privacyPolicyAccepted, not directly
     * from here.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel
        ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onPrivacyPolicyAccepted(callbackArg_1);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener smsCodeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the SMS code field's text changes. It copies the current text into
        // viewModel.smsCode when both the view model and that field exist, and any change
        // notification from the field returns as bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.get()
            //         is viewModel.smsCode.set(text of smsCodeEditText)
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            // viewModel
            ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragmentVM viewModel = mViewModel;
            // viewModel.smsCode
            ua.com.wl.presentation.views.fields.ObservableString viewModelSmsCode = null;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(smsCodeEditText)
            java.lang.String androidxDatabindingAdaptersTextViewBindingAdaptergetTextStringSmsCodeEditText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(smsCodeEditText);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSmsCode = viewModel.getSmsCode();

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {




                    viewModelSmsCode.set(((java.lang.String) androidxDatabindingAdaptersTextViewBindingAdaptergetTextStringSmsCodeEditText));
                }
            }
        }
    };
    // Listeners
    private final android.view.View.OnClickListener mCallback4; // requestSmsCode
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3; // onPrivacyPolicyAccepted

}
