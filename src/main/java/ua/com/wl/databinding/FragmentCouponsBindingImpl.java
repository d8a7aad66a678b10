/*
 * Drives the coupons screen by turning the view model's list UI state into the visibility of a
 * progress bar, a list, an error stub and an empty stub, plus the refresh indicator of the swipe
 * layout. Each observable that the state is read from is registered under a local field id. A
 * change to one sets a single bit in mDirtyFlags through onFieldChange and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock, reads only the values
 * the dirty bits need, and pushes the results to the views and to the two included stub bindings,
 * whose own bindings run last.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.com.wl.R;

public class FragmentCouponsBindingImpl extends FragmentCouponsBinding {

    /**
     * Describes the two included stub layouts: both sit inside the view at binding index 1, and
     * their bindings land at indices 4 and 5 of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No views are looked up by id, so this stays null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_stub_list_error", "layout_stub_no_cards"},
            new int[] {4, 5},
            new int[] {R.layout.layout_stub_list_error,
                R.layout.layout_stub_no_cards});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    /**
     * Binding of the included error stub; it receives the uiModel value and its own visibility
     * from this class, and its pending work is flushed at the end of executeBindings.
     */
    @Nullable
    private final ua.com.wl.databinding.LayoutStubListErrorBinding listErrorBinding;
    @Nullable
    private final ua.com.wl.databinding.LayoutStubNoCardsBinding noCardsBinding;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the six tagged views and included bindings into an array, in the slots the private
     * constructor reads: 0 swipe layout, 1 frame, 2 progress bar, 3 list, 4 and 5 the stubs.
     */
    public FragmentCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field slots, matching the ids 0 to 6 handled by onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        // Clears the lookup tag now that the view is held in a field.
        this.frameLayout.setTag(null);
        this.listErrorBinding = (ua.com.wl.databinding.LayoutStubListErrorBinding) bindings[4];
        // Links the include to this binding, so its rebind requests go through this one.
        setContainedBinding(this.listErrorBinding);
        this.noCardsBinding = (ua.com.wl.databinding.LayoutStubNoCardsBinding) bindings[5];
        setContainedBinding(this.noCardsBinding);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass also applies the one-time recycler and swipe
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x80 alone; every mask tested in executeBindings
                // includes this bit, so the next pass recomputes all values and also runs the
                // setup that only this bit triggers.
                mDirtyFlags = 0x80L;
        }
        // The includes are reset too, because their state is pushed from here and flushed at the
        // end of the pass.
        listErrorBinding.invalidateAll();
        noCardsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding or either included stub still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listErrorBinding.hasPendingBindings()) {
            return true;
        }
        if (noCardsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, telling the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        // 14 is the id of the viewModel variable
        if (14 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.coupons.CouponsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.coupons.CouponsFragmentVM ViewModel) {
        // Observes the new view model under slot 6 and moves the listener off the previous one;
        // bit 0x40 then makes the next pass re-read uiModel and every derived visibility.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        // Schedules executeBindings rather than running it now, so several changes in a row share
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both includes so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        listErrorBinding.setLifecycleOwner(lifecycleOwner);
        noCardsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id given to updateRegistration to the handler that sets its dirty
        // bit: 0 updating, 1 loaded, 2 refreshing, 3 uiModel, 4 loading, 5 empty, 6 view model.
        // Returning true tells the caller that a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiModelIsDataUpdating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUiModelIsDataLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUiModelIsDataRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUiModel((androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.ListUiModel>) object, fieldId);
            case 4 :
                return onChangeViewModelUiModelIsDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelUiModelIsDataEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModel((ua.com.wl.presentation.screens.coupons.CouponsFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataUpdating(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataUpdating, int fieldId) {
        // Bit 0x1 marks isDataUpdating as changed. Only field id 0, a change of the whole value,
        // counts; other ids return false so no rebind follows. The handlers below follow the same
        // pattern with bits 0x2 up to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataLoaded(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataRefreshing(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModel(androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.ListUiModel> ViewModelUiModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataLoading(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataEmpty(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.coupons.CouponsFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits above 0xff are never set from outside; they are added to the local copy during this
     * pass to record which side of each boolean test was taken. A later block therefore reads a
     * further observable only when that value can change a result.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits under the lock; a change that arrives while the pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.ListUiModel> viewModelUiModel = null;
        ua.com.wl.presentation.views.helpers.ui.ListUiModel viewModelUiModelGet = null;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataRefreshing = null;
        boolean viewModelUiModelIsDataRefreshingGet = false;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataLoading = null;
        boolean viewModelUiModelIsDataLoadingGet = false;
        boolean viewModelUiModelIsDataLoadingInv = false;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataUpdating = null;
        boolean viewModelUiModelIsDataUpdatingGet = false;
        boolean viewModelUiModelIsDataUpdatingInv = false;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataLoaded = null;
        boolean viewModelUiModelIsDataLoadedGet = false;
        boolean viewModelUiModelIsDataLoadedInv = false;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataEmpty = null;
        boolean viewModelUiModelIsDataEmptyGet = false;
        boolean viewModelUiModelIsDataEmptyInv = false;
        int viewModelProgressBarVisibility = 0;
        int viewModelListErrorVisibility = 0;
        int viewModelNoCardsVisibility = 0;
        int viewModelListVisibility = 0;
        // Read once into a local so the whole pass works on one view model reference.
        ua.com.wl.presentation.screens.coupons.CouponsFragmentVM viewModel = mViewModel;

        // Mask 0xff covers every change bit, so any change re-reads uiModel and its value;
        // re-registering slot 3 moves the listener to a newly assigned ObservableField.
        if ((dirtyFlags & 0xffl) != 0) {
            // read viewModel.uiModel
            viewModelUiModel = viewModel != null ? viewModel.getUiModel() : null;
            updateRegistration(3, viewModelUiModel);
            // read viewModel.uiModel.get()
            viewModelUiModelGet = viewModelUiModel != null ? viewModelUiModel.get() : null;
            // Mask 0xcc is bits 0x80, 0x40, 0x8 and 0x4: the refresh indicator depends only on the
            // view model, uiModel and isDataRefreshing, so a loading change does not touch it.
            if ((dirtyFlags & 0xccl) != 0) {
                // read viewModel.uiModel.get().isDataRefreshing
                viewModelUiModelIsDataRefreshing = viewModelUiModelGet != null ? viewModelUiModelGet.isDataRefreshing() : null;
                updateRegistration(2, viewModelUiModelIsDataRefreshing);
                viewModelUiModelIsDataRefreshingGet = viewModelUiModelIsDataRefreshing != null ? viewModelUiModelIsDataRefreshing.get() : false;
            }
            // Mask 0xfb is every change bit except refreshing, because each visibility depends on
            // isDataLoading. A missing view model or uiModel value leaves the flag false, so
            // everything computes as not loading.
            if ((dirtyFlags & 0xfbl) != 0) {
                // read viewModel.uiModel.get().isDataLoading
                viewModelUiModelIsDataLoading = viewModelUiModelGet != null ? viewModelUiModelGet.isDataLoading() : null;
                updateRegistration(4, viewModelUiModelIsDataLoading);
                viewModelUiModelIsDataLoadingGet = viewModelUiModelIsDataLoading != null ? viewModelUiModelIsDataLoading.get() : false;
                // Bit 0x800 records that loading is true, the only case in which isDataUpdating
                // can affect the progress bar; otherwise the bar goes GONE without that read.
                if((dirtyFlags & 0xd9l) != 0) {
                    if(viewModelUiModelIsDataLoadingGet) {
                            dirtyFlags |= 0x800l;
                    }
                    else {
                            dirtyFlags |= 0x400l;
                    }
                }
                // Bit 0x8000 records the same fact for the list visibility, which also needs
                // isDataUpdating only while loading.
                if((dirtyFlags & 0xfbl) != 0) {
                    if(viewModelUiModelIsDataLoadingGet) {
                            dirtyFlags |= 0x8000l;
                    }
                    else {
                            dirtyFlags |= 0x4000l;
                    }
                }
                // Mask 0xfa is the inputs of the no-cards stub; bits 0x80000 and 0x800000 record
                // that loading is false, the only case in which isDataLoaded is read.
                if ((dirtyFlags & 0xfal) != 0) {
                    // read !viewModel.uiModel.get().isDataLoading
                    viewModelUiModelIsDataLoadingInv = !viewModelUiModelIsDataLoadingGet;
                    if((dirtyFlags & 0x40000fal) != 0) {
                        if(viewModelUiModelIsDataLoadingInv) {
                                dirtyFlags |= 0x80000l;
                        }
                        else {
                                dirtyFlags |= 0x40000l;
                        }
                    }
                    if((dirtyFlags & 0xdal) != 0) {
                        if(viewModelUiModelIsDataLoadingInv) {
                                dirtyFlags |= 0x800000l;
                        }
                        else {
                                dirtyFlags |= 0x400000l;
                        }
                    }
                }
            }
        }
        // Bits 0x800 and 0x8000 both mean loading is true, so isDataUpdating is read and observed
        // under slot 0 only then.
        if ((dirtyFlags & 0x8800l) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiModel
                    viewModelUiModel = viewModel.getUiModel();
                }
                updateRegistration(3, viewModelUiModel);
                if (viewModelUiModel != null) {
                    // read viewModel.uiModel.get()
                    viewModelUiModelGet = viewModelUiModel.get();
                }
            // read viewModel.uiModel.get().isDataUpdating
            viewModelUiModelIsDataUpdating = viewModelUiModelGet != null ? viewModelUiModelGet.isDataUpdating() : null;
            updateRegistration(0, viewModelUiModelIsDataUpdating);
            viewModelUiModelIsDataUpdatingGet = viewModelUiModelIsDataUpdating != null ? viewModelUiModelIsDataUpdating.get() : false;
            if ((dirtyFlags & 0x800l) != 0) {
                // read !viewModel.uiModel.get().isDataUpdating
                viewModelUiModelIsDataUpdatingInv = !viewModelUiModelIsDataUpdatingGet;
            }
        }
        // Example: loading true and updating false give updatingInv true and VISIBLE; loading
        // false forces updatingInv false, so the bar is GONE whatever updating holds.
        if ((dirtyFlags & 0xd9l) != 0) {
            // the progress bar shows while loading and not updating
            if (!viewModelUiModelIsDataLoadingGet) {
                viewModelUiModelIsDataUpdatingInv = false;
            }
            if((dirtyFlags & 0xd9l) != 0) {
                if(viewModelUiModelIsDataUpdatingInv) {
                        dirtyFlags |= 0x200000l;
                }
                else {
                        dirtyFlags |= 0x100000l;
                }
            }
            viewModelProgressBarVisibility = ((viewModelUiModelIsDataUpdatingInv) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // After this step updatingGet holds loading and updating together; when it is false, bit
        // 0x4000000 asks the later blocks to decide the list from the loaded and empty flags
        // instead.
        if ((dirtyFlags & 0xfbl) != 0) {
            // loading and updating at once
            if (!viewModelUiModelIsDataLoadingGet) {
                viewModelUiModelIsDataUpdatingGet = false;
            }
            if((dirtyFlags & 0xfbl) != 0) {
                if(viewModelUiModelIsDataUpdatingGet) {
                        dirtyFlags |= 0x8000000l;
                }
                else {
                        dirtyFlags |= 0x4000000l;
                }
            }
        }
        else {
            // The list visibility is not recomputed in this pass, so the value is left false.
            viewModelUiModelIsDataUpdatingGet = false;
        }
        // Repeats the not-loading check on the list path, so the loaded and empty flags are
        // fetched only when the list is not already shown because of updating.
        if ((dirtyFlags & 0x4000000l) != 0) {
            // read !viewModel.uiModel.get().isDataLoading
            viewModelUiModelIsDataLoadingInv = !viewModelUiModelIsDataLoadingGet;
            if((dirtyFlags & 0x40000fal) != 0) {
                if(viewModelUiModelIsDataLoadingInv) {
                        dirtyFlags |= 0x80000l;
                }
                else {
                        dirtyFlags |= 0x40000l;
                }
            }
            if((dirtyFlags & 0xdal) != 0) {
                if(viewModelUiModelIsDataLoadingInv) {
                        dirtyFlags |= 0x800000l;
                }
                else {
                        dirtyFlags |= 0x400000l;
                }
            }
        }
        // Bits 0x80000 and 0x800000 mean loading is false; only then is isDataLoaded read and
        // observed under slot 1.
        if ((dirtyFlags & 0x880000l) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiModel
                    viewModelUiModel = viewModel.getUiModel();
                }
                updateRegistration(3, viewModelUiModel);
                if (viewModelUiModel != null) {
                    // read viewModel.uiModel.get()
                    viewModelUiModelGet = viewModelUiModel.get();
                }
            // read viewModel.uiModel.get().isDataLoaded
            viewModelUiModelIsDataLoaded = viewModelUiModelGet != null ? viewModelUiModelGet.isDataLoaded() : null;
            updateRegistration(1, viewModelUiModelIsDataLoaded);
            viewModelUiModelIsDataLoadedGet = viewModelUiModelIsDataLoaded != null ? viewModelUiModelIsDataLoaded.get() : false;
            if ((dirtyFlags & 0x800000l) != 0) {
                // read !viewModel.uiModel.get().isDataLoaded
                viewModelUiModelIsDataLoadedInv = !viewModelUiModelIsDataLoadedGet;
            }
        }
        // Keeps loadedGet true only when loaded and not loading: for example, loading false with
        // loaded true keeps it, while loading true clears it. Bits 0x2000000 and 0x20000000 then
        // mark that isDataEmpty must be read for the list and for the no-cards stub.
        if ((dirtyFlags & 0x40000fal) != 0) {
            // loaded and not loading
            if (!viewModelUiModelIsDataLoadingInv) {
                viewModelUiModelIsDataLoadedGet = false;
            }
            if((dirtyFlags & 0x4000000l) != 0) {
                if(viewModelUiModelIsDataLoadedGet) {
                        dirtyFlags |= 0x2000000l;
                }
                else {
                        dirtyFlags |= 0x1000000l;
                }
            }
            if((dirtyFlags & 0xfal) != 0) {
                if(viewModelUiModelIsDataLoadedGet) {
                        dirtyFlags |= 0x20000000l;
                }
                else {
                        dirtyFlags |= 0x10000000l;
                }
            }
        }
        else {
            // Nothing that depends on loaded is recomputed in this pass, so false is kept.
            viewModelUiModelIsDataLoadedGet = false;
        }
        // Example: loading false and loaded false give VISIBLE; loading true clears loadedInv, so
        // the stub is GONE during any load.
        if ((dirtyFlags & 0xdal) != 0) {
            // the error stub shows when neither loading nor loaded
            if (!viewModelUiModelIsDataLoadingInv) {
                viewModelUiModelIsDataLoadedInv = false;
            }
            if((dirtyFlags & 0xdal) != 0) {
                if(viewModelUiModelIsDataLoadedInv) {
                        dirtyFlags |= 0x200l;
                }
                else {
                        dirtyFlags |= 0x100l;
                }
            }
            viewModelListErrorVisibility = ((viewModelUiModelIsDataLoadedInv) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isDataEmpty is read and observed under slot 5 only after loading was found false and
        // loaded true.
        if ((dirtyFlags & 0x22000000l) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiModel
                    viewModelUiModel = viewModel.getUiModel();
                }
                updateRegistration(3, viewModelUiModel);
                if (viewModelUiModel != null) {
                    // read viewModel.uiModel.get()
                    viewModelUiModelGet = viewModelUiModel.get();
                }
            // read viewModel.uiModel.get().isDataEmpty
            viewModelUiModelIsDataEmpty = viewModelUiModelGet != null ? viewModelUiModelGet.isDataEmpty() : null;
            updateRegistration(5, viewModelUiModelIsDataEmpty);
            viewModelUiModelIsDataEmptyGet = viewModelUiModelIsDataEmpty != null ? viewModelUiModelIsDataEmpty.get() : false;
            if ((dirtyFlags & 0x2000000l) != 0) {
                // read !viewModel.uiModel.get().isDataEmpty
                viewModelUiModelIsDataEmptyInv = !viewModelUiModelIsDataEmptyGet;
            }
        }
        // Outside the loaded-and-not-loading path, the not-empty result is forced false, so the
        // list stays hidden unless the updating case below sets it.
        if ((dirtyFlags & 0x4000000l) == 0 || !viewModelUiModelIsDataLoadedGet) {
            viewModelUiModelIsDataEmptyInv = false;
        }
        // Example: loading false, loaded true and empty true give VISIBLE; if loaded is false, the
        // empty flag is cleared and the stub is GONE even when empty holds true.
        if ((dirtyFlags & 0xfal) != 0) {
            // the no cards stub shows when loaded and empty
            if (!viewModelUiModelIsDataLoadedGet) {
                viewModelUiModelIsDataEmptyGet = false;
            }
            if((dirtyFlags & 0xfal) != 0) {
                if(viewModelUiModelIsDataEmptyGet) {
                        dirtyFlags |= 0x2000l;
                }
                else {
                        dirtyFlags |= 0x1000l;
                }
            }
            viewModelNoCardsVisibility = ((viewModelUiModelIsDataEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: loading and updating both true show the list whatever loaded holds; loading
        // false, loaded true and empty false also show it; any other mix hides it.
        if ((dirtyFlags & 0xfbl) != 0) {
            // the list shows when loaded and not empty, or while updating
            if (viewModelUiModelIsDataUpdatingGet) {
                viewModelUiModelIsDataEmptyInv = true;
            }
            if((dirtyFlags & 0xfbl) != 0) {
                if(viewModelUiModelIsDataEmptyInv) {
                        dirtyFlags |= 0x20000l;
                }
                else {
                        dirtyFlags |= 0x10000l;
                }
            }
            viewModelListVisibility = ((viewModelUiModelIsDataEmptyInv) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The error stub gets the current uiModel value, possibly null, whenever the view model,
        // the uiModel field or a full invalidate changed it.
        if ((dirtyFlags & 0xc8l) != 0) {

            this.listErrorBinding.setUiModel(viewModelUiModelGet);
        }
        // Each view is written only when one of its inputs is dirty, using the same mask as the
        // block that computed its value.
        if ((dirtyFlags & 0xdal) != 0) {

            this.listErrorBinding.setVisibility(viewModelListErrorVisibility);
        }
        if ((dirtyFlags & 0xfal) != 0) {

            this.noCardsBinding.setVisibility(viewModelNoCardsVisibility);
        }
        if ((dirtyFlags & 0xd9l) != 0) {

            this.progressBar.setVisibility(viewModelProgressBarVisibility);
        }
        if ((dirtyFlags & 0xfbl) != 0) {

            this.recyclerView.setVisibility(viewModelListVisibility);
        }
        // Runs only for bit 0x80, that is, on the first pass and after invalidateAll, never on a
        // view model or state change.
        if ((dirtyFlags & 0x80l) != 0) {

            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setLayoutManager(this.recyclerView, ua.com.wl.core.android.recycler.managers.LayoutManagers.verticalLinearLayout());
            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setItemDecoration(this.recyclerView, ua.com.wl.core.android.recycler.decorators.ItemDecorators.linearDecoration(recyclerView.getResources().getDimension(R.dimen.dimen_dp_16), recyclerView.getResources().getDimension(R.dimen.dimen_dp_16), true));
            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setIsSupportsAnimationAnimation(this.recyclerView, false);
            ua.com.wl.presentation.views.binding.AttrsSwipeRefreshLayout.setColorScheme(this.swipeLayout, swipeLayout.getResources().getIntArray(R.array.swipeRefreshColorScheme));
        }
        // Mirrors isDataRefreshing, which is false when there is no view model or uiModel value.
        if ((dirtyFlags & 0xccl) != 0) {

            ua.com.wl.presentation.views.binding.AttrsSwipeRefreshLayout.setIsRefreshing(this.swipeLayout, viewModelUiModelIsDataRefreshingGet);
        }
        // The includes are flushed last, after their uiModel and visibility were set above, so
        // they bind the new values in this same pass.
        executeBindingsOn(listErrorBinding);
        executeBindingsOn(noCardsBinding);
    }
}
