/*
 * Binds a CardFragmentVM's observable fields to the card screen's views. The card code drives a
 * text view and a QR image, the invite code picks which of two invitation cards is visible, and
 * the UI model's loading flag drives the swipe-refresh spinner. Observable changes and
 * setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings then snapshots
 * and clears those bits, re-reads only the affected values, moves its listeners to whatever
 * observables it found, and pushes the results to the views. Bit 0x20 marks a full refresh and is
 * part of every mask tested, so invalidateAll rewrites every view.
 */
package ua.com.wl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.card.CardFragmentVM;
import ua.com.wl.presentation.views.binding.AttrsImageView;
import ua.com.wl.presentation.views.binding.AttrsSwipeRefreshLayout;
import ua.com.wl.presentation.views.fields.ObservableString;
import ua.com.wl.presentation.views.helpers.ui.EntityUiModel;

public class FragmentCardBindingImpl extends FragmentCardBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no bound expression, and each maps to its slot in the bindings
     * array. Slots 0 to 4 hold the bound views, which is why the array has 9 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invite_card_view, 5);
        sViewsWithIds.put(R.id.invite_image_view, 6);
        sViewsWithIds.put(R.id.invitation_activate_image_view, 7);
        sViewsWithIds.put(R.id.invitation_activated_image_view, 8);
    }

    /**
     * Pending-change bits are 0x1 inviteCode, 0x2 cardCode, 0x4 uiModel, 0x8 isDataLoading, 0x10
     * viewModel and 0x20 full refresh. Starting at -1 sets every bit, so nothing is skipped before
     * the first pass. Every later read and write holds the lock on this binding.
     */
    private long mDirtyFlags = -1L;

    public FragmentCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 5 as the number of observed local fields, which are slots 0 to 4 in onFieldChange. It
     * then passes the views by bindings slot, and these indices must agree with sViewsWithIds.
     */
    private FragmentCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (MaterialTextView) bindings[2]
            , (MaterialCardView) bindings[3]
            , (AppCompatImageView) bindings[7]
            , (MaterialCardView) bindings[4]
            , (AppCompatImageView) bindings[8]
            , (MaterialCardView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            );
        // Mapping is finished, so the lookup tags on the bound views are cleared before the first
        // bind is scheduled.
        this.codeTextView.setTag(null);
        this.invitationActivateCardView.setTag(null);
        this.invitationActivatedCardView.setTag(null);
        this.qrImageView.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, since 0x20 sits in every mask executeBindings
                // tests and so already covers the other bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the viewModel variable
        if (14 == variableId) {
            setViewModel((CardFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CardFragmentVM ViewModel) {
        // Registers the view model itself as observable slot 4. A whole-object change on it then
        // marks 0x10, which makes every binding re-read its fields. Passing null drops the
        // previous listener.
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
        // localFieldId is the slot that was given to updateRegistration, and each handler maps it
        // to its own dirty bit. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInviteCode((ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelCardCode((ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelUiModel((ObservableField<EntityUiModel>) object, fieldId);
            case 3 :
                return onChangeViewModelUiModelIsDataLoading((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((CardFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInviteCode(ObservableString ViewModelInviteCode, int fieldId) {
        // Only fieldId 0, the catch-all change id, marks the field dirty. A change reported for
        // any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardCode(ObservableString ViewModelCardCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModel(ObservableField<EntityUiModel> ViewModelUiModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataLoading(ObservableBoolean ViewModelUiModelIsDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(CardFragmentVM ViewModel, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are updating therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelInviteCodeViewModelIsEmptyInvitationActivateCardViewAndroidxDatabindingViewGroupVISIBLEViewModelIsEmptyInvitationActivatedCardViewAndroidxDatabindingViewGroupGONE = 0;
        String viewModelCardCodeGet = null;
        int viewModelInviteCodeViewModelIsEmptyInvitationActivatedCardViewAndroidxDatabindingViewGroupGONEViewModelIsEmptyInvitationActivateCardViewAndroidxDatabindingViewGroupGONE = 0;
        boolean textUtilsIsEmptyViewModelInviteCodeGet = false;
        boolean textUtilsIsEmptyViewModelInviteCodeGet1 = false;
        String viewModelInviteCodeGet = null;
        CardFragmentVM viewModel = mViewModel;
        boolean viewModelUiModelIsDataLoadingViewModelUiModelIsDataLoadingGet = false;
        EntityUiModel viewModelUiModelGet = null;
        ObservableField<EntityUiModel> viewModelUiModel = null;
        ObservableBoolean viewModelUiModelIsDataLoading = null;
        ObservableString viewModelCardCode = null;
        int qrImageViewImgQrCodeCurrentColorInt = 0;
        int qrImageViewImgQrCodeDefaultColorInt = 0;
        ObservableString viewModelInviteCode = null;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers inviteCode (0x1), viewModel (0x10) or a full refresh (0x20). A null view
            // model leaves inviteCode null, and TextUtils.isEmpty(null) is true, so the activate
            // card shows.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.inviteCode
                    viewModelInviteCode = null;
                if (viewModel != null) {
                    // read viewModel.inviteCode
                    viewModelInviteCode = viewModel.getInviteCode();
                }

                // Re-registering slot 0 on the observable just read moves the listener when the
                // view model returns a different ObservableString, and unregisters it when that is
                // null.
                updateRegistration(0, viewModelInviteCode);


                if (viewModelInviteCode != null) {
                    // read viewModel.inviteCode.get()
                    viewModelInviteCodeGet = viewModelInviteCode.get();
                }


                // read TextUtils.isEmpty(viewModel.inviteCode.get())
                textUtilsIsEmptyViewModelInviteCodeGet = TextUtils.isEmpty(viewModelInviteCodeGet);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (textUtilsIsEmptyViewModelInviteCodeGet) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read (TextUtils.isEmpty(viewModel.inviteCode.get())) ? View.VISIBLE : View.GONE
                viewModelInviteCodeViewModelIsEmptyInvitationActivateCardViewAndroidxDatabindingViewGroupVISIBLEViewModelIsEmptyInvitationActivatedCardViewAndroidxDatabindingViewGroupGONE = ((textUtilsIsEmptyViewModelInviteCodeGet) ? (View.VISIBLE) : (View.GONE));

                // This is the inverse of the flag above, so exactly one invitation card is
                // visible. An inviteCode of null or "" makes the activate card VISIBLE and the
                // activated card GONE, and "ABC" gives the reverse.
                textUtilsIsEmptyViewModelInviteCodeGet1 = !(textUtilsIsEmptyViewModelInviteCodeGet);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (textUtilsIsEmptyViewModelInviteCodeGet1) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read (!(TextUtils.isEmpty(viewModel.inviteCode.get()))) ? View.VISIBLE : View.GONE
                viewModelInviteCodeViewModelIsEmptyInvitationActivatedCardViewAndroidxDatabindingViewGroupGONEViewModelIsEmptyInvitationActivateCardViewAndroidxDatabindingViewGroupGONE = ((textUtilsIsEmptyViewModelInviteCodeGet1) ? (View.VISIBLE) : (View.GONE));

            }
            // 0x32 covers cardCode, viewModel or a full refresh. A null at any step leaves
            // viewModelCardCodeGet null.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.cardCode
                    viewModelCardCode = null;
                if (viewModel != null) {
                    // read viewModel.cardCode
                    viewModelCardCode = viewModel.getCardCode();
                }

                updateRegistration(1, viewModelCardCode);


                if (viewModelCardCode != null) {
                    // read viewModel.cardCode.get()
                    viewModelCardCodeGet = viewModelCardCode.get();
                }
            }
            // 0x3c covers uiModel, isDataLoading, viewModel or a full refresh. isDataLoading is
            // reached through the current uiModel value, so a new uiModel (0x4) also re-reads and
            // re-registers the loading flag.
            if ((dirtyFlags & 0x3cL) != 0) {
                    // read viewModel.uiModel
                    viewModelUiModel = null;
                if (viewModel != null) {
                    // read viewModel.uiModel
                    viewModelUiModel = viewModel.getUiModel();
                }

                updateRegistration(2, viewModelUiModel);


                if (viewModelUiModel != null) {
                    // read viewModel.uiModel.get()
                    viewModelUiModelGet = viewModelUiModel.get();
                }
                    // read viewModel.uiModel.get().isDataLoading
                    viewModelUiModelIsDataLoading = null;
                if (viewModelUiModelGet != null) {
                    // read viewModel.uiModel.get().isDataLoading
                    viewModelUiModelIsDataLoading = viewModelUiModelGet.isDataLoading();
                }

                // Slot 3 follows whichever ObservableBoolean the current uiModel exposes. With no
                // uiModel it is unregistered and the flag stays false.
                updateRegistration(3, viewModelUiModelIsDataLoading);


                if (viewModelUiModelIsDataLoading != null) {
                    // read viewModel.uiModel.get().isDataLoading.get()
                    viewModelUiModelIsDataLoadingViewModelUiModelIsDataLoadingGet = viewModelUiModelIsDataLoading.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // View writes happen only after all reads. Each write sits under the same mask as its
            // read, so it uses a value that this pass actually computed.
            this.invitationActivateCardView.setVisibility(viewModelInviteCodeViewModelIsEmptyInvitationActivateCardViewAndroidxDatabindingViewGroupVISIBLEViewModelIsEmptyInvitationActivatedCardViewAndroidxDatabindingViewGroupGONE);
            this.invitationActivatedCardView.setVisibility(viewModelInviteCodeViewModelIsEmptyInvitationActivatedCardViewAndroidxDatabindingViewGroupGONEViewModelIsEmptyInvitationActivateCardViewAndroidxDatabindingViewGroupGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null card code gives null text. The same string feeds the QR image, which is drawn
            // in the black colour on the white one.
            TextViewBindingAdapter.setText(this.codeTextView, viewModelCardCodeGet);
                qrImageViewImgQrCodeCurrentColorInt = getColorFromResource(this.qrImageView, R.color.black);
                qrImageViewImgQrCodeDefaultColorInt = getColorFromResource(this.qrImageView, R.color.white);
            AttrsImageView.setImgQrCode(this.qrImageView, qrImageViewImgQrCodeCurrentColorInt, qrImageViewImgQrCodeDefaultColorInt, viewModelCardCodeGet);
        }
        // This runs only on the first pass or after invalidateAll, because the colour scheme comes
        // from resources and depends on no observable.
        if ((dirtyFlags & 0x20L) != 0) {

            AttrsSwipeRefreshLayout.setColorScheme(this.swipeLayout, swipeLayout.getResources().getIntArray(R.array.swipeRefreshColorScheme));
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // The spinner shows while isDataLoading is true. It reads false when the view model,
            // uiModel or flag is null.
            AttrsSwipeRefreshLayout.setIsRefreshing(this.swipeLayout, viewModelUiModelIsDataLoadingViewModelUiModelIsDataLoadingGet);
        }
    }
}
