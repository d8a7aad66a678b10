/*
 * Binds the sign-in screen's view model to its views: an SMS code field, a sign-in button and a
 * resend-code text. Each observable the screen reads owns one bit in mDirtyFlags, and a change to
 * it sets that bit and asks for a rebind. executeBindings then takes the bits and turns them into
 * masks, so it rereads and re-applies only the views that depend on what changed. Edits typed into
 * the code field go back to viewModel.smsCode through an inverse listener. A tap on the resend
 * text calls the view model's requestSmsCode with the current phone number.
 */
package ua.com.wl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.auth.fragments.sign_in.SignInFragmentVM;
import ua.com.wl.presentation.views.binding.AttrsTextView;
import ua.com.wl.presentation.views.fields.ObservableString;
import ua.com.wl.utils.StringUtils;

/**
 * Implements the click-listener interface so that the resend text's listener, built with id 1,
 * reports its click to _internalCallbackOnClick.
 */
public class FragmentSignInBindingImpl extends FragmentSignInBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up only by id, so mapBindings returns only the four views
     * that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Two-way half of the code field: it is attached as a text watcher only on a full rebind (bit
     * 0x40), and each edit copies the field's text into viewModel.smsCode.
     */
    private InverseBindingListener smsCodeInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.get()
            //         is viewModel.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(smsCodeEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smsCode
            ua.com.wl.presentation.views.fields.ObservableString viewModelSmsCode = null;
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            // viewModel
            ua.com.wl.presentation.screens.auth.fragments.sign_in.SignInFragmentVM viewModel = mViewModel;

            // With no view model bound, or no smsCode field on it, the typed text is dropped
            // rather than thrown on.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.smsCode
                viewModelSmsCode = viewModel.getSmsCode();

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {
                    // Setting smsCode fires its change callback, which marks bit 0x4 and schedules
                    // a rebind that rewrites the field, re-checks the length and updates the
                    // button.
                    viewModelSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        // Both tables are null, so mapBindings works from the layout tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits 0x1 canRequestSms, 0x2 inProcessing, 0x4 smsCode, 0x8 phone, 0x10 nextSmsInterval, 0x20
     * viewModel, 0x40 everything; -1 keeps every bit set until the constructor's invalidateAll
     * replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 4 holds the root, the code field, the button and the resend text, indexed 0
        // to 3 as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, 0 to 5, that updateRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 6
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.signInButton.setTag(null);
        this.smsCodeEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which applies every value and installs the inverse
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x40 alone; 0x40 falls inside every mask that
            // executeBindings tests, so the next pass redoes all work.
            mDirtyFlags = 0x40L;
        }
        // requestRebind only schedules the pass; the views change later, in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 is the same id that setViewModel passes to notifyPropertyChanged; any other id leaves
        // this binding unchanged and returns false.
        if (14 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.auth.fragments.sign_in.SignInFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.auth.fragments.sign_in.SignInFragmentVM ViewModel) {
        // Slot 5 watches the view model object itself, so onChangeViewModel sees its whole-object
        // change notifications; a null argument drops the watch.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Only 0x20 is needed: every mask that reads a view-model field includes it, so all of
            // those fields are read again from the new object.
            mDirtyFlags |= 0x20L;
        }
        // Tells anyone observing this binding that the viewModel variable changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; the returned true asks for
        // a rebind, while false, for an unknown slot or id, asks for none.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCanRequestSms((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelInProcessing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelSmsCode((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 3:
                return onChangeViewModelPhone((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 4:
                return onChangeViewModelNextSmsInterval((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 5:
                return onChangeViewModel((ua.com.wl.presentation.screens.auth.fragments.sign_in.SignInFragmentVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCanRequestSms(androidx.databinding.ObservableBoolean ViewModelCanRequestSms, int fieldId) {
        // Only fieldId 0 marks the bit; a notification for any other property id of this object is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInProcessing(androidx.databinding.ObservableBoolean ViewModelInProcessing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSmsCode(ua.com.wl.presentation.views.fields.ObservableString ViewModelSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(ua.com.wl.presentation.views.fields.ObservableString ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNextSmsInterval(ua.com.wl.presentation.views.fields.ObservableString ViewModelNextSmsInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only fieldId 0 counts here, so a notification for one named property of the view model does
     * not trigger a rebind through this slot.
     */
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.auth.fragments.sign_in.SignInFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        SignInFragmentVM viewModel = mViewModel;
        // viewModel.canRequestSms
        ObservableBoolean viewModelCanRequestSms = null;
        // viewModel.canRequestSms.get()
        boolean viewModelCanRequestSmsGet = false;
        // viewModel.inProcessing.get()
        boolean viewModelInProcessingGet = false;
        // viewModel.smsCode.get()
        String viewModelSmsCodeGet = null;
        // StringUtils.isLengthRequired(viewModel.smsCode.get(), 6)
        boolean smsCodeLengthRequired = false;
        // !viewModel.inProcessing.get()
        boolean notViewModelInProcessingGet = false;

        // 0x7f covers bits 0x1 to 0x40, every input; the higher bits set below live only in the
        // local copy and pick which text and click state to build.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x79 covers what the resend text depends on: canRequestSms, phone, nextSmsInterval,
            // the view model and a full rebind.
            if ((dirtyFlags & 0x79L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canRequestSms
                    viewModelCanRequestSms = viewModel.getCanRequestSms();
                }
                // Re-registers slot 0 on whatever object is now current, so a replaced or null
                // field stops or moves the watch.
                updateRegistration(0, viewModelCanRequestSms);
                if (viewModelCanRequestSms != null) {
                    // read viewModel.canRequestSms.get()
                    viewModelCanRequestSmsGet = viewModelCanRequestSms.get();
                }
                if ((dirtyFlags & 0x79L) != 0) {
                    // Marks 0x100 when a resend is allowed or 0x80 when it is not; the phone and
                    // interval blocks below run only for the branch that was chosen.
                    if (viewModelCanRequestSmsGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x63 covers inProcessing, canRequestSms, the view model and a full rebind, the
            // inputs of the resend click state.
            if ((dirtyFlags & 0x63L) != 0) {
                ObservableBoolean viewModelInProcessing = null;
                if (viewModel != null) {
                    // read viewModel.inProcessing
                    viewModelInProcessing = viewModel.getInProcessing();
                }
                updateRegistration(1, viewModelInProcessing);
                if (viewModelInProcessing != null) {
                    // read viewModel.inProcessing.get()
                    viewModelInProcessingGet = viewModelInProcessing.get();
                }
                if ((dirtyFlags & 0x63L) != 0) {
                    // Marks 0x400 when processing or 0x200 when idle, so canRequestSms is read
                    // again below only when it can still affect the result.
                    if (viewModelInProcessingGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // 0x62 drops canRequestSms from 0x63, because the button's clickable state depends
                // on inProcessing alone.
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelInProcessingGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    // read !viewModel.inProcessing
                    notViewModelInProcessingGet = !viewModelInProcessingGet;
                }
            }
            // 0x64 covers smsCode, the view model and a full rebind.
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableString viewModelSmsCode = null;
                if (viewModel != null) {
                    // read viewModel.smsCode
                    viewModelSmsCode = viewModel.getSmsCode();
                }
                updateRegistration(2, viewModelSmsCode);
                if (viewModelSmsCode != null) {
                    // read viewModel.smsCode.get()
                    viewModelSmsCodeGet = viewModelSmsCode.get();
                }
                // Reads the code text with 6 as its required length; the result is what enables
                // the sign-in button below.
                smsCodeLengthRequired = StringUtils.isLengthRequired(viewModelSmsCodeGet, 6);
            }
        }
        // viewModel.inProcessing.get() || !viewModel.canRequestSms.get()
        boolean resendBlocked = false;
        // canRequestSms is only needed here when inProcessing is false
        if ((dirtyFlags & 0x200L) != 0) {
            // Reached only when inProcessing is false.
            if (viewModel != null) {
                // read viewModel.canRequestSms
                viewModelCanRequestSms = viewModel.getCanRequestSms();
            }
            updateRegistration(0, viewModelCanRequestSms);
            if (viewModelCanRequestSms != null) {
                // read viewModel.canRequestSms.get()
                viewModelCanRequestSmsGet = viewModelCanRequestSms.get();
            }
            if ((dirtyFlags & 0x79L) != 0) {
                if (viewModelCanRequestSmsGet) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // read !viewModel.canRequestSms
            resendBlocked = !viewModelCanRequestSmsGet;
        }
        // !resendBlocked
        boolean resendEnabled = false;
        // Completes inProcessing || !canRequestSms: for example, inProcessing false and
        // canRequestSms true leaves resendBlocked false, so the text is clickable; inProcessing
        // true forces it blocked whatever canRequestSms holds.
        if ((dirtyFlags & 0x63L) != 0) {
            if (viewModelInProcessingGet) {
                resendBlocked = true;
            }
            if ((dirtyFlags & 0x63L) != 0) {
                if (resendBlocked) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            resendEnabled = !resendBlocked;
        }
        // viewModel.phone.get()
        String viewModelPhoneGet = null;
        // text shown while the code can be requested again
        String resendCodeText = null;
        // The phone is needed by both texts, so it is read when either 0x100 or 0x80 was marked.
        if ((dirtyFlags & 0x180L) != 0) {
            ObservableString viewModelPhone = null;
            if (viewModel != null) {
                // read viewModel.phone
                viewModelPhone = viewModel.getPhone();
            }
            updateRegistration(3, viewModelPhone);
            if (viewModelPhone != null) {
                // read viewModel.phone.get()
                viewModelPhoneGet = viewModelPhone.get();
            }
            // With a resend allowed, the text is formatted with the phone number.
            if ((dirtyFlags & 0x100L) != 0) {
                // read R.string.sign_in_action_resend_code
                resendCodeText = mboundView3.getResources().getString(R.string.sign_in_action_resend_code, viewModelPhoneGet);
            }
        }
        // text shown while waiting for the next request
        String resendIntervalText = null;
        // With a resend not yet allowed, the text is formatted with the phone and the interval
        // until the next request.
        if ((dirtyFlags & 0x80L) != 0) {
            ObservableString viewModelNextSmsInterval = null;
            if (viewModel != null) {
                // read viewModel.nextSmsInterval
                viewModelNextSmsInterval = viewModel.getNextSmsInterval();
            }
            updateRegistration(4, viewModelNextSmsInterval);
            // read viewModel.nextSmsInterval.get()
            String viewModelNextSmsIntervalGet = viewModelNextSmsInterval != null ? viewModelNextSmsInterval.get() : null;
            // read R.string.sign_in_resend_code_interval
            resendIntervalText = mboundView3.getResources().getString(R.string.sign_in_resend_code_interval, viewModelPhoneGet, viewModelNextSmsIntervalGet);
        }
        if ((dirtyFlags & 0x79L) != 0) {
            // When requests are blocked, the interval text replaces the resend text; when allowed,
            // resendCodeText keeps the value built under 0x100.
            if (!viewModelCanRequestSmsGet) {
                resendCodeText = resendIntervalText;
            }
        } else {
            resendCodeText = null;
        }
        if ((dirtyFlags & 0x79L) != 0) {
            // Applied only when an input of the text changed.
            AttrsTextView.setUnderlineText(this.mboundView3, resendCodeText);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // Sets the listener and clickable together: with resendEnabled false, the text ignores
            // taps.
            ViewBindingAdapter.setOnClick(this.mboundView3, mCallback6, resendEnabled);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The button is enabled by the length check, while its clickable state follows
            // inProcessing, so both must hold for a tap to work.
            this.signInButton.setEnabled(smsCodeLengthRequired);
            // The text adapter writes the text only when it differs from what the field shows, so
            // a value that came from the inverse listener does not reset the cursor or loop.
            TextViewBindingAdapter.setText(this.smsCodeEditText, viewModelSmsCodeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.signInButton.setClickable(notViewModelInProcessingGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Installed only on a full rebind, since the same listener object serves for the life
            // of the binding.
            TextViewBindingAdapter.setTextWatcher(this.smsCodeEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, smsCodeInverseListener);
        }
    }

    /**
     * sourceId is not checked because mCallback6 is the only click listener this binding creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ua.com.wl.presentation.screens.auth.fragments.sign_in.SignInFragmentVM viewModel = mViewModel;
        // viewModel.phone != null
        boolean viewModelPhoneJavaLangObjectNull = false;
        // viewModel.phone
        ua.com.wl.presentation.views.fields.ObservableString viewModelPhone = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model or phone field the tap does nothing; a phone field holding null
        // still passes its null value to requestSmsCode.
        if (viewModelJavaLangObjectNull) {
            // read viewModel.phone
            viewModelPhone = viewModel.getPhone();

            // read viewModel.phone != null
            viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
            if (viewModelPhoneJavaLangObjectNull) {
                // viewModel.requestSmsCode(true, viewModel.phone.get())
                viewModel.requestSmsCode(true, viewModelPhone.get());
            }
        }
    }
}
