/*
 * Connects the fragment_invite views to an InviteFragmentVM. The view model's referral code is
 * shown in a text view. The share button gets a title and a share text built from the business
 * link and the referral code, and QR button clicks go to the view model. Changes arrive through
 * setViewModel, or through onFieldChange when an observed field fires; each sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose mask matches; bits are 0x1 referral code, 0x2 view model, 0x4 business
 * link, 0x8 full refresh.
 */
package ua.com.wl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;
import ua.com.wl.generated.callback.OnClickListener;

public class FragmentInviteBindingImpl extends FragmentInviteBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because none of the four views is looked up by view id; all come from their binding
     * indices.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings collects the layout's four views into an array indexed by binding index, which
     * the private constructor then unpacks.
     */
    public FragmentInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: referral code (0), view model (1) and business link
        // (2), matching the cases in onFieldChange. Binding index 1 is the QR button and 3 the
        // share button.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each bound view's tag is cleared once it has been collected, and setRootTag then ties
        // the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.qrButton.setTag(null);
        this.shareButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the code text, the share data
        // and the QR listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them in; 0x8 alone passes every mask in
                // executeBindings, so each view is rewritten anyway.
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
        // Only variable id 14, the view model, is accepted; any other id returns false, telling
        // the caller nothing was applied.
        if (14 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.referral.invitation.InviteFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ua.com.wl.presentation.screens.referral.invitation.InviteFragmentVM ViewModel) {
        // Registers the new view model as slot 1, so its change notices reach onChangeViewModel
        // and set the same 0x2 bit as here.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that variable 14 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true means a dirty bit was set and
        // a rebind is wanted, false for unknown slots.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReferralCode((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModel((ua.com.wl.presentation.screens.referral.invitation.InviteFragmentVM) object, fieldId);
            case 2 :
                return onChangeViewModelBusinessLink((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReferralCode(ua.com.wl.presentation.views.fields.ObservableString ViewModelReferralCode, int fieldId) {
        // Only a notice with field id 0 marks the code dirty; any other id leaves the flags alone
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.referral.invitation.InviteFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the business link with bit 0x4; only the share data depends on it.
     */
    private boolean onChangeViewModelBusinessLink(ua.com.wl.presentation.views.fields.ObservableString ViewModelBusinessLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while binding
            // sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReferralCodeGet = null;
        java.lang.String viewModelBusinessLinkGet = null;
        ua.com.wl.presentation.views.fields.ObservableString viewModelReferralCode = null;
        java.lang.String viewModelBusinessLinkShareInviteButtonResourcesGetStringViewModelBusinessLinkGetViewModelReferralCodeGet = null;
        ua.com.wl.presentation.screens.referral.invitation.InviteFragmentVM viewModel = mViewModel;
        ua.com.wl.presentation.views.fields.ObservableString viewModelBusinessLink = null;

        // Any dirty bit leads to a full re-read. Both fields are fetched again and re-registered
        // in slots 0 and 2, so a replaced view model moves the listeners to its own fields. With a
        // null view model both strings stay null.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.referralCode
                    viewModelReferralCode = viewModel.getReferralCode();
                    // read viewModel.businessLink
                    viewModelBusinessLink = viewModel.getBusinessLink();
                }
                updateRegistration(0, viewModelReferralCode);
                updateRegistration(2, viewModelBusinessLink);


                if (viewModelReferralCode != null) {
                    // read viewModel.referralCode.get()
                    viewModelReferralCodeGet = viewModelReferralCode.get();
                }
                if (viewModelBusinessLink != null) {
                    // read viewModel.businessLink.get()
                    viewModelBusinessLinkGet = viewModelBusinessLink.get();
                }

                // share text built from the business link and the referral code
                viewModelBusinessLinkShareInviteButtonResourcesGetStringViewModelBusinessLinkGetViewModelReferralCodeGet = shareButton.getResources().getString(R.string.one_link, viewModelBusinessLinkGet, viewModelReferralCodeGet);
        }
        // 0xb is 0x1 | 0x2 | 0x8 and leaves out the business-link bit. For example, flags 0x4
        // (only the link changed) skip the code text, while the share data below is still rebuilt.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelReferralCodeGet);
        }
        // The QR listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.qrButton.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The share button receives the action_share string as one argument and the formatted
            // one_link text as the other.
            ua.com.wl.presentation.views.binding.AttrsView.actionShare(this.shareButton, shareButton.getResources().getString(R.string.action_share), viewModelBusinessLinkShareInviteButtonResourcesGetStringViewModelBusinessLinkGetViewModelReferralCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ua.com.wl.presentation.screens.referral.invitation.InviteFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a view model cleared between the check and the
        // call cannot cause a null dereference; with no view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
