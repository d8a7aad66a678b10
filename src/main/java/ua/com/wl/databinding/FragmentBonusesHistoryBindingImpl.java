/*
 * Binds the bonuses-history screen layout to a BonusesHistoryFragmentVM. It shows the balance
 * count and the balance price as text, and it toggles a progress bar, a list, an error stub and a
 * no-bonuses stub from the view model's list UI state flags. Each observable it reads is
 * registered under a local field id from 0 to 8, and a change on one of them sets the matching bit
 * in mDirtyFlags through onFieldChange; setViewModel and invalidateAll set bits directly.
 * executeBindings then takes and clears those bits under the object lock, re-reads only the values
 * whose masks are hit, and pushes the results to the views and to the two included stub bindings.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.com.wl.R;

/**
 * Dirty bits used throughout: 0x1 uiModel field, 0x2 isDataUpdating, 0x4 balanceCount, 0x8
 * isDataLoaded, 0x10 balancePrice, 0x20 isDataRefreshing, 0x40 isDataLoading, 0x80 isDataEmpty,
 * 0x100 the view model itself, 0x200 full rebind. Bits from 0x400 upward are set only on the local
 * copy inside executeBindings, to record which operand of a short-circuit expression still has to
 * be read.
 */
public class FragmentBonusesHistoryBindingImpl extends FragmentBonusesHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: the FrameLayout in slot 1 hosts two included layouts that land in
        // slots 6 and 7, the two ids registered below land in slots 8 and 9, and slots 0 to 5 hold
        // the other views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_stub_list_error", "layout_stub_no_bonuses"},
            new int[] {6, 7},
            new int[] {R.layout.layout_stub_list_error, R.layout.layout_stub_no_bonuses});
        // Views that carry an id but no expression are looked up by id into slots 8 and 9, which
        // the private constructor passes to the superclass as the converter layout and the
        // on-check title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_converter, 8);
        sViewsWithIds.put(R.id.title_on_check, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final ua.com.wl.databinding.LayoutStubListErrorBinding mboundView11;
    @Nullable
    private final ua.com.wl.databinding.LayoutStubNoBonusesBinding mboundView12;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;

    /**
     * mapBindings walks the root view once and fills the ten-slot array that the private
     * constructor then casts by index.
     */
    public FragmentBonusesHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBonusesHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots, 0 to 8, that onFieldChange handles; the casts
        // rely on the slot order fixed by sIncludes and sViewsWithIds.
        super(bindingComponent, root, 9
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clearing the tag removes the binding marker that mapBindings used to locate the view.
        this.mboundView1.setTag(null);
        this.mboundView11 = (ua.com.wl.databinding.LayoutStubListErrorBinding) bindings[6];
        // Makes this binding the container of the include, so rebind requests from the include are
        // routed through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ua.com.wl.databinding.LayoutStubNoBonusesBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeLayout.setTag(null);
        // Associates the root view with this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches both includes and schedules
        // the first full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x200 alone forces a full pass, since every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        // The includes are invalidated too, so their own views refresh on the next pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or if either include has work of its own; the
            // includes are checked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id this class also passes to notifyPropertyChanged for the view model; any
        // other id is not handled, and false tells the caller the value was ignored.
        if (14 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.history.bonuses.BonusesHistoryFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.history.bonuses.BonusesHistoryFragmentVM ViewModel) {
        // Moves the slot-8 listener to the new view model, so a later whole-object change on it
        // marks 0x100 through onChangeViewModel; a null view model leaves the slot unregistered.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every mask that reads through the view model, so all derived values are
            // recomputed.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so any lifecycle-aware values they observe follow this
        // binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts to the type
        // registered there; returning true makes the base class schedule a rebind, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiModel((androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.ListUiModel>) object, fieldId);
            case 1 :
                return onChangeViewModelUiModelIsDataUpdating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBalanceCount((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelUiModelIsDataLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelBalancePrice((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelUiModelIsDataRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelUiModelIsDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelUiModelIsDataEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModel((ua.com.wl.presentation.screens.history.bonuses.BonusesHistoryFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiModel(androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.ListUiModel> ViewModelUiModel, int fieldId) {
        // Only fieldId 0, the whole-object change these observables report, marks the bit;
        // notifications for a specific property id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataUpdating(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataUpdating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceCount(ua.com.wl.presentation.views.fields.ObservableString ViewModelBalanceCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataLoaded(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalancePrice(ua.com.wl.presentation.views.fields.ObservableString ViewModelBalancePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataRefreshing(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataLoading(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataEmpty(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.history.bonuses.BonusesHistoryFragmentVM ViewModel, int fieldId) {
        // On the view model only a whole-object notification counts; a change reported for one of
        // its properties does not trigger a rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so changes that arrive while views are
        // being updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.ListUiModel> viewModelUiModel = null;
        ua.com.wl.presentation.views.helpers.ui.ListUiModel uiModelGetViewModelUi = null;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataRefreshing = null;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataLoading = null;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataUpdating = null;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataLoaded = null;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataEmpty = null;
        ua.com.wl.presentation.views.fields.ObservableString viewModelBalanceCount = null;
        ua.com.wl.presentation.views.fields.ObservableString viewModelBalancePrice = null;
        java.lang.String viewModelBalanceCountGet = null;
        java.lang.String viewModelBalancePriceGet = null;
        boolean viewModelUiModelIsDataRefreshingBoolean = false;
        boolean viewModelUiModelIsDataLoadingBoolean = false;
        boolean viewModelUiModelIsDataLoadingBooleanNot = false;
        boolean viewModelUiModelIsDataUpdatingBoolean = false;
        boolean viewModelUiModelIsDataUpdatingBooleanNot = false;
        boolean viewModelUiModelIsDataLoadedBoolean = false;
        boolean viewModelUiModelIsDataLoadedBooleanNot = false;
        boolean viewModelUiModelIsDataEmptyBoolean = false;
        boolean viewModelUiModelIsDataEmptyBooleanNot = false;
        boolean viewModelUiModelIsDataLoadingAndNotUpdating = false;
        boolean viewModelUiModelIsDataLoadingAndUpdating = false;
        boolean viewModelUiModelIsDataNotLoadingAndLoaded = false;
        boolean viewModelUiModelIsDataNotLoadingAndNotLoaded = false;
        boolean viewModelUiModelIsDataLoadedAndEmpty = false;
        boolean viewModelUiModelIsDataLoadedAndNotEmpty = false;
        boolean viewModelUiModelIsDataShown = false;
        int viewModelUiModelIsDataLoadingAndNotUpdatingViewVISIBLEViewGONE = 0;
        int viewModelUiModelIsDataNotLoadingAndNotLoadedViewVISIBLEViewGONE = 0;
        int viewModelUiModelIsDataLoadedAndEmptyViewVISIBLEViewGONE = 0;
        int viewModelUiModelIsDataShownViewVISIBLEViewGONE = 0;
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        ua.com.wl.presentation.screens.history.bonuses.BonusesHistoryFragmentVM viewModel = mViewModel;

        // 0x3ff covers all ten source bits; the branch bits from 0x400 up are not set yet at this
        // point.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x3eb is every source bit except the two balance strings, i.e. anything that depends
            // on the list UI model; a null view model or a null uiModel leaves every derived
            // boolean false.
            if ((dirtyFlags & 0x3ebL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.uiModel
                            viewModelUiModel = viewModel.getUiModel();
                        }
                        // Re-registering slot 0 with the possibly null field keeps its listener on
                        // the current uiModel; later read paths register the same value again.
                        updateRegistration(0, viewModelUiModel);
                        if (viewModelUiModel != null) {
                            // read viewModel.uiModel.get()
                            uiModelGetViewModelUi = viewModelUiModel.get();
                        }


                // 0x321 covers the refreshing state, which only the swipe layout needs.
                if ((dirtyFlags & 0x321L) != 0) {

                            if (uiModelGetViewModelUi != null) {
                                // read viewModel.uiModel.get().isDataRefreshing()
                                viewModelUiModelIsDataRefreshing = uiModelGetViewModelUi.isDataRefreshing();
                            }
                            updateRegistration(5, viewModelUiModelIsDataRefreshing);


                            if (viewModelUiModelIsDataRefreshing != null) {
                                // read viewModel.uiModel.get().isDataRefreshing().get()
                                viewModelUiModelIsDataRefreshingBoolean = viewModelUiModelIsDataRefreshing.get();
                            }
                }
                if ((dirtyFlags & 0x3cbL) != 0) {

                            if (uiModelGetViewModelUi != null) {
                                // read viewModel.uiModel.get().isDataLoading()
                                viewModelUiModelIsDataLoading = uiModelGetViewModelUi.isDataLoading();
                            }
                            updateRegistration(6, viewModelUiModelIsDataLoading);


                            if (viewModelUiModelIsDataLoading != null) {
                                // read viewModel.uiModel.get().isDataLoading().get()
                                viewModelUiModelIsDataLoadingBoolean = viewModelUiModelIsDataLoading.get();
                            }
                        // Records which operand of isDataLoading && !isDataUpdating is needed:
                        // 0x800 when loading is true, so isDataUpdating must be read, and 0x400
                        // when it is false and the result is already false.
                        if((dirtyFlags & 0x343L) != 0) {
                            if(viewModelUiModelIsDataLoadingBoolean) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        // Same choice for the list expression isDataLoading && isDataUpdating,
                        // where 0x800000 also asks for isDataUpdating to be read.
                        if((dirtyFlags & 0x3cbL) != 0) {
                            if(viewModelUiModelIsDataLoadingBoolean) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }
                        // For the stubs, !isDataLoading decides whether isDataLoaded must be read:
                        // 0x8000 sets this up for the no-bonuses path, and 0x20000000 for the
                        // error path, which also needs the negation.
                        if ((dirtyFlags & 0x3c9L) != 0) {
                            // read !viewModel.uiModel.get().isDataLoading().get()
                            viewModelUiModelIsDataLoadingBooleanNot = !viewModelUiModelIsDataLoadingBoolean;
                            if((dirtyFlags & 0x103c9L) != 0) {
                                if(viewModelUiModelIsDataLoadingBooleanNot) {
                                        dirtyFlags |= 0x8000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000L;
                                }
                            }
                            if((dirtyFlags & 0x349L) != 0) {
                                if(viewModelUiModelIsDataLoadingBooleanNot) {
                                        dirtyFlags |= 0x20000000L;
                                }
                                else {
                                        dirtyFlags |= 0x10000000L;
                                }
                            }
                        }
                }
            }
            // 0x304 covers the balance count text only.
            if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.balanceCount
                            viewModelBalanceCount = viewModel.getBalanceCount();
                        }
                        updateRegistration(2, viewModelBalanceCount);


                        if (viewModelBalanceCount != null) {
                            // read viewModel.balanceCount.get()
                            viewModelBalanceCountGet = viewModelBalanceCount.get();
                        }
            }
            // 0x310 covers the balance price text only.
            if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.balancePrice
                            viewModelBalancePrice = viewModel.getBalancePrice();
                        }
                        updateRegistration(4, viewModelBalancePrice);


                        if (viewModelBalancePrice != null) {
                            // read viewModel.balancePrice.get()
                            viewModelBalancePriceGet = viewModelBalancePrice.get();
                        }
            }
        }

        // isDataUpdating is read only when an expression found isDataLoading true. Otherwise it
        // and its negation stay false, which still gives the correct false for loading &&
        // !updating.
        if ((dirtyFlags & 0x800800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiModel
                    viewModelUiModel = viewModel.getUiModel();
                }
                updateRegistration(0, viewModelUiModel);


                if (viewModelUiModel != null) {
                    // read viewModel.uiModel.get()
                    uiModelGetViewModelUi = viewModelUiModel.get();
                }


                if (uiModelGetViewModelUi != null) {
                    // read viewModel.uiModel.get().isDataUpdating()
                    viewModelUiModelIsDataUpdating = uiModelGetViewModelUi.isDataUpdating();
                }
                updateRegistration(1, viewModelUiModelIsDataUpdating);


                if (viewModelUiModelIsDataUpdating != null) {
                    // read viewModel.uiModel.get().isDataUpdating().get()
                    viewModelUiModelIsDataUpdatingBoolean = viewModelUiModelIsDataUpdating.get();
                }
                // The negation is computed only for the progress-bar expression that asked for it
                // through 0x800.
                if ((dirtyFlags & 0x800L) != 0) {
                    // read !viewModel.uiModel.get().isDataUpdating().get()
                    viewModelUiModelIsDataUpdatingBooleanNot = !viewModelUiModelIsDataUpdatingBoolean;
                }
        }
        // Example: loading true and updating false gives VISIBLE; loading false gives GONE without
        // ever reading updating.
        if ((dirtyFlags & 0x343L) != 0) {

                    // read isDataLoading && !isDataUpdating
                    viewModelUiModelIsDataLoadingAndNotUpdating = viewModelUiModelIsDataLoadingBoolean && viewModelUiModelIsDataUpdatingBooleanNot;
                    if(viewModelUiModelIsDataLoadingAndNotUpdating) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                    viewModelUiModelIsDataLoadingAndNotUpdatingViewVISIBLEViewGONE = ((viewModelUiModelIsDataLoadingAndNotUpdating) ? (View.VISIBLE) : (View.GONE));
        }
        // First half of the list expression: loading and updating both true keeps the list visible
        // during a background update. When it is false, 0x10000 asks for the second half, loaded
        // and not empty.
        if ((dirtyFlags & 0x3cbL) != 0) {

                    // read isDataLoading && isDataUpdating
                    viewModelUiModelIsDataLoadingAndUpdating = viewModelUiModelIsDataLoadingBoolean && viewModelUiModelIsDataUpdatingBoolean;
                    if(viewModelUiModelIsDataLoadingAndUpdating) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
        }
        // Recomputes !isDataLoading for the list's second half, because the earlier computation
        // ran only under the stub mask. 0x10000 is part of 0x103c9, so 0x8000 can be chosen here
        // for reading isDataLoaded.
        if ((dirtyFlags & 0x10000L) != 0) {

                    // read !viewModel.uiModel.get().isDataLoading().get()
                    viewModelUiModelIsDataLoadingBooleanNot = !viewModelUiModelIsDataLoadingBoolean;
                    if((dirtyFlags & 0x103c9L) != 0) {
                        if(viewModelUiModelIsDataLoadingBooleanNot) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x349L) != 0) {
                        if(viewModelUiModelIsDataLoadingBooleanNot) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
        }
        // isDataLoaded is read only when !isDataLoading was true on some path (0x8000 or
        // 0x20000000).
        if ((dirtyFlags & 0x20008000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiModel
                    viewModelUiModel = viewModel.getUiModel();
                }
                updateRegistration(0, viewModelUiModel);


                if (viewModelUiModel != null) {
                    // read viewModel.uiModel.get()
                    uiModelGetViewModelUi = viewModelUiModel.get();
                }


                if (uiModelGetViewModelUi != null) {
                    // read viewModel.uiModel.get().isDataLoaded()
                    viewModelUiModelIsDataLoaded = uiModelGetViewModelUi.isDataLoaded();
                }
                updateRegistration(3, viewModelUiModelIsDataLoaded);


                if (viewModelUiModelIsDataLoaded != null) {
                    // read viewModel.uiModel.get().isDataLoaded().get()
                    viewModelUiModelIsDataLoadedBoolean = viewModelUiModelIsDataLoaded.get();
                }
                if ((dirtyFlags & 0x20000000L) != 0) {
                    // read !viewModel.uiModel.get().isDataLoaded().get()
                    viewModelUiModelIsDataLoadedBooleanNot = !viewModelUiModelIsDataLoadedBoolean;
                }
        }
        // !isDataLoading && isDataLoaded: 0x80000 asks for isDataEmpty for the no-bonuses stub,
        // and 0x80000000 asks for it and its negation for the list when 0x10000 is set.
        if ((dirtyFlags & 0x103c9L) != 0) {

                    // read !isDataLoading && isDataLoaded
                    viewModelUiModelIsDataNotLoadingAndLoaded = viewModelUiModelIsDataLoadingBooleanNot && viewModelUiModelIsDataLoadedBoolean;
                    if((dirtyFlags & 0x3c9L) != 0) {
                        if(viewModelUiModelIsDataNotLoadingAndLoaded) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0x10000L) != 0) {
                        if(viewModelUiModelIsDataNotLoadingAndLoaded) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
        }
        // Error stub visibility. Example: loading false and loaded false gives VISIBLE; loading
        // false and loaded true gives GONE.
        if ((dirtyFlags & 0x349L) != 0) {

                    // read !isDataLoading && !isDataLoaded
                    viewModelUiModelIsDataNotLoadingAndNotLoaded = viewModelUiModelIsDataLoadingBooleanNot && viewModelUiModelIsDataLoadedBooleanNot;
                    if(viewModelUiModelIsDataNotLoadingAndNotLoaded) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                    viewModelUiModelIsDataNotLoadingAndNotLoadedViewVISIBLEViewGONE = ((viewModelUiModelIsDataNotLoadingAndNotLoaded) ? (View.VISIBLE) : (View.GONE));
        }
        // isDataEmpty is read only when not loading and loaded, since otherwise both expressions
        // that use it are already false.
        if ((dirtyFlags & 0x80080000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiModel
                    viewModelUiModel = viewModel.getUiModel();
                }
                updateRegistration(0, viewModelUiModel);


                if (viewModelUiModel != null) {
                    // read viewModel.uiModel.get()
                    uiModelGetViewModelUi = viewModelUiModel.get();
                }


                if (uiModelGetViewModelUi != null) {
                    // read viewModel.uiModel.get().isDataEmpty()
                    viewModelUiModelIsDataEmpty = uiModelGetViewModelUi.isDataEmpty();
                }
                updateRegistration(7, viewModelUiModelIsDataEmpty);


                if (viewModelUiModelIsDataEmpty != null) {
                    // read viewModel.uiModel.get().isDataEmpty().get()
                    viewModelUiModelIsDataEmptyBoolean = viewModelUiModelIsDataEmpty.get();
                }
                if ((dirtyFlags & 0x80000000L) != 0) {
                    // read !viewModel.uiModel.get().isDataEmpty().get()
                    viewModelUiModelIsDataEmptyBooleanNot = !viewModelUiModelIsDataEmptyBoolean;
                }
        }
        // Visible only after loading has finished with a loaded but empty list.
        if ((dirtyFlags & 0x3c9L) != 0) {

                    // read (!isDataLoading && isDataLoaded) && isDataEmpty
                    viewModelUiModelIsDataLoadedAndEmpty = viewModelUiModelIsDataNotLoadingAndLoaded && viewModelUiModelIsDataEmptyBoolean;
                    if(viewModelUiModelIsDataLoadedAndEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    viewModelUiModelIsDataLoadedAndEmptyViewVISIBLEViewGONE = ((viewModelUiModelIsDataLoadedAndEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // read (!isDataLoading && isDataLoaded) && !isDataEmpty
        viewModelUiModelIsDataLoadedAndNotEmpty = (dirtyFlags & 0x10000L) != 0 && viewModelUiModelIsDataNotLoadingAndLoaded && viewModelUiModelIsDataEmptyBooleanNot;
        // The second operand, computed just above, is true only when 0x10000 was set, i.e. when
        // the first half was false. Example: loading false, loaded true and empty false gives
        // VISIBLE; loading true and updating false gives GONE, and the progress bar shows instead.
        if ((dirtyFlags & 0x3cbL) != 0) {

                    // the list is shown while updating or once loaded with data
                    viewModelUiModelIsDataShown = viewModelUiModelIsDataLoadingAndUpdating || viewModelUiModelIsDataLoadedAndNotEmpty;
                    if(viewModelUiModelIsDataShown) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                    viewModelUiModelIsDataShownViewVISIBLEViewGONE = ((viewModelUiModelIsDataShown) ? (View.VISIBLE) : (View.GONE));
        }

        // The error stub receives the ListUiModel object itself, which is null if the view model
        // or its field is null.
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView11.setUiModel(uiModelGetViewModelUi);
        }
        if ((dirtyFlags & 0x349L) != 0) {

            this.mboundView11.setVisibility(viewModelUiModelIsDataNotLoadingAndNotLoadedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3c9L) != 0) {

            this.mboundView12.setVisibility(viewModelUiModelIsDataLoadedAndEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x343L) != 0) {

            this.mboundView2.setVisibility(viewModelUiModelIsDataLoadingAndNotUpdatingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // A null string here comes from a null view model or a null field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBalanceCountGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBalancePriceGet);
        }
        if ((dirtyFlags & 0x3cbL) != 0) {

            this.recyclerView.setVisibility(viewModelUiModelIsDataShownViewVISIBLEViewGONE);
        }
        // One-time setup, run only on a full rebind: a vertical linear layout, item spacing taken
        // from two dimension resources, item animations turned off, and the refresh color scheme.
        if ((dirtyFlags & 0x200L) != 0) {

            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setLayoutManager(this.recyclerView, ua.com.wl.core.android.recycler.managers.LayoutManagers.verticalLinearLayout());
            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setItemDecoration(this.recyclerView, ua.com.wl.core.android.recycler.decorators.ItemDecorators.linearDecoration(this.recyclerView.getResources().getDimension(R.dimen.dimen_dp_0), this.recyclerView.getResources().getDimension(R.dimen.dimen_dp_15), true));
            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setIsSupportsAnimationAnimation(this.recyclerView, false);
            ua.com.wl.presentation.views.binding.AttrsSwipeRefreshLayout.setColorScheme(this.swipeLayout, this.swipeLayout.getResources().getIntArray(R.array.swipeRefreshColorScheme));
        }
        // The refresh spinner follows isDataRefreshing and falls back to false when any link in
        // the chain is null.
        if ((dirtyFlags & 0x321L) != 0) {

            ua.com.wl.presentation.views.binding.AttrsSwipeRefreshLayout.setIsRefreshing(this.swipeLayout, viewModelUiModelIsDataRefreshingBoolean);
        }
        // The includes run their own pending bindings last, after receiving the new UI model and
        // visibility above.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
