/*
 * Binds the ranks screen layout to a RanksFragmentVM: a swipe-refresh root holding a list, a
 * progress bar and a frame with included error and empty stubs. Observable changes in the view
 * model's ListUiModel reach onFieldChange, which sets one bit per source in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears those bits, rereads only the values
 * behind them, and derives which one of progress, error stub, empty stub or list is visible. Bits
 * from 0x100 up exist only inside executeBindings, to record which side of each condition was
 * taken.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.com.wl.R;
import ua.com.wl.core.android.recycler.decorators.ItemDecorators;
import ua.com.wl.core.android.recycler.managers.LayoutManagers;

public class FragmentRanksBindingImpl extends FragmentRanksBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 6 is the size of the bindings array that mapBindings fills, matching the indices 0
        // to 5 read in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The two stub layouts are included inside the view at index 1, the FrameLayout, and their
        // bindings land at indices 4 and 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_stub_list_error", "layout_stub_list_empty"},
            new int[] {4, 5},
            new int[] {R.layout.layout_stub_list_error,
                R.layout.layout_stub_list_empty});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final ua.com.wl.databinding.LayoutStubListErrorBinding mboundView11;
    @NonNull
    private final ua.com.wl.databinding.LayoutStubListEmptyBinding mboundView12;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    /**
     * Bit map: 0x1 isDataUpdating, 0x2 isDataLoaded, 0x4 isDataRefreshing, 0x8 uiModel, 0x10
     * isDataLoading, 0x20 isDataEmpty, 0x40 view model, 0x80 full rebind. Starting at -1 marks
     * every bit dirty until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentRanksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and included bindings
        // that the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRanksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, 0 to 6, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clearing the tags left by mapBindings stops these views from being mapped again.
        this.mboundView1.setTag(null);
        this.mboundView11 = (ua.com.wl.databinding.LayoutStubListErrorBinding) bindings[4];
        // Registering the included bindings as contained lets them follow this binding's lifecycle
        // owner and rebinds.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ua.com.wl.databinding.LayoutStubListEmptyBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the one-time setup under bit 0x80 runs before the
        // screen is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x80 alone drives every block in executeBindings, because
                // each mask there includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // Included stubs keep their own dirty state, so they are invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside either stub also counts, because executeBindings finishes by
        // binding both stubs.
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
        // Only variable id 14 is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (14 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.ranks.RanksFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ua.com.wl.presentation.screens.ranks.RanksFragmentVM ViewModel) {
        // Moves the slot-6 listener from the old view model to the new one, so later whole-object
        // notifications from it set bit 0x40.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        // requestRebind batches work: several setters in a row still lead to one executeBindings
        // pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number comes from the updateRegistration call that attached the listener; each
        // slot owns one dirty bit (slot n sets bit 1 << n).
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
                return onChangeViewModel((ua.com.wl.presentation.screens.ranks.RanksFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataUpdating(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataUpdating, int fieldId) {
        // ObservableBoolean and ObservableField report a new value with fieldId 0; any other field
        // id is ignored and false means no rebind.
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
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.ranks.RanksFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.com.wl.presentation.screens.ranks.RanksFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.ListUiModel> viewModelUiModel1 = null;
        ua.com.wl.presentation.views.helpers.ui.ListUiModel viewModelUiModel2 = null;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataRefreshing1 = null;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataLoading1 = null;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataUpdating1 = null;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataLoaded1 = null;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataEmpty1 = null;
        boolean viewModelUiModelIsDataRefreshing = false;
        boolean viewModelUiModelIsDataLoading = false;
        boolean notViewModelUiModelIsDataLoading = false;
        boolean viewModelUiModelIsDataUpdating = false;
        boolean notViewModelUiModelIsDataUpdating = false;
        boolean viewModelUiModelIsDataLoaded = false;
        boolean notViewModelUiModelIsDataLoaded = false;
        boolean viewModelUiModelIsDataEmpty = false;
        boolean notViewModelUiModelIsDataEmpty = false;
        boolean dataLoadingAndNotUpdating = false;
        boolean dataLoadingAndUpdating = false;
        boolean dataNotLoadingAndLoaded = false;
        boolean dataNotLoadingAndNotLoaded = false;
        boolean dataLoadedAndEmpty = false;
        boolean dataLoadedAndNotEmpty = false;
        boolean recyclerViewVisible = true;
        int progressVisibility = 0;
        int errorViewVisibility = 0;
        int emptyViewVisibility = 0;
        int recyclerViewVisibility = 0;

        // Mask 0xff covers every source bit, so any change rereads uiModel and re-registers slot 3
        // in case the view model now returns a different ObservableField.
        if ((dirtyFlags & 0xffL) != 0) {


                if (viewModel != null) {
                    // read viewModel.uiModel
                    viewModelUiModel1 = viewModel.getUiModel();
                }
                updateRegistration(3, viewModelUiModel1);


                if (viewModelUiModel1 != null) {
                    // read viewModel.uiModel.get()
                    viewModelUiModel2 = viewModelUiModel1.get();
                }
            // 0xcc is refreshing, uiModel, view model and full rebind: the refreshing flag is
            // reread only when one of those changed.
            if ((dirtyFlags & 0xccL) != 0) {

                    if (viewModelUiModel2 != null) {
                        // read viewModel.uiModel.get().isDataRefreshing
                        viewModelUiModelIsDataRefreshing1 = viewModelUiModel2.isDataRefreshing();
                    }
                    updateRegistration(2, viewModelUiModelIsDataRefreshing1);


                    if (viewModelUiModelIsDataRefreshing1 != null) {
                        // read viewModel.uiModel.get().isDataRefreshing.get()
                        viewModelUiModelIsDataRefreshing = viewModelUiModelIsDataRefreshing1.get();
                    }
            }
            if ((dirtyFlags & 0xfbL) != 0) {

                    if (viewModelUiModel2 != null) {
                        // read viewModel.uiModel.get().isDataLoading
                        viewModelUiModelIsDataLoading1 = viewModelUiModel2.isDataLoading();
                    }
                    updateRegistration(4, viewModelUiModelIsDataLoading1);


                    if (viewModelUiModelIsDataLoading1 != null) {
                        // read viewModel.uiModel.get().isDataLoading.get()
                        viewModelUiModelIsDataLoading = viewModelUiModelIsDataLoading1.get();
                    }
                // The branch bits name which value the next step needs: 0x800 means loading is
                // true and notUpdating must be computed, 0x400 means it is false and updating can
                // be skipped.
                if ((dirtyFlags & 0xd9L) != 0) {
                    if(viewModelUiModelIsDataLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xfbL) != 0) {
                    if(viewModelUiModelIsDataLoading) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xfaL) != 0) {

                    // read !viewModel.uiModel.get().isDataLoading.get()
                    notViewModelUiModelIsDataLoading = !viewModelUiModelIsDataLoading;
                // 0x80000 and 0x800000 mean not loading, so isDataLoaded and its negation must be
                // read further down; 0x40000 and 0x400000 mean loading, where both results
                // collapse to false.
                if ((dirtyFlags & 0x40000faL) != 0) {
                    if(notViewModelUiModelIsDataLoading) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xdaL) != 0) {
                    if(notViewModelUiModelIsDataLoading) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
        }
        // isDataUpdating is read only if an earlier branch found loading true (0x800 or 0x8000),
        // since every expression that uses it is false otherwise.
        if ((dirtyFlags & 0x8800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.uiModel
                    viewModelUiModel1 = viewModel.getUiModel();
                }
                updateRegistration(3, viewModelUiModel1);


                if (viewModelUiModel1 != null) {
                    // read viewModel.uiModel.get()
                    viewModelUiModel2 = viewModelUiModel1.get();
                }


                if (viewModelUiModel2 != null) {
                    // read viewModel.uiModel.get().isDataUpdating
                    viewModelUiModelIsDataUpdating1 = viewModelUiModel2.isDataUpdating();
                }
                updateRegistration(0, viewModelUiModelIsDataUpdating1);


                if (viewModelUiModelIsDataUpdating1 != null) {
                    // read viewModel.uiModel.get().isDataUpdating.get()
                    viewModelUiModelIsDataUpdating = viewModelUiModelIsDataUpdating1.get();
                }
            if ((dirtyFlags & 0x800L) != 0) {
                    // read !viewModel.uiModel.get().isDataUpdating.get()
                    notViewModelUiModelIsDataUpdating = !viewModelUiModelIsDataUpdating;
            }
        }
        // Example: loading true and updating false give true here, so progress is VISIBLE; later
        // the list, error and empty stubs all resolve to GONE.
        if ((dirtyFlags & 0xd9L) != 0) {
            // read (viewModel.uiModel.get().isDataLoading.get()) ? (!viewModel.uiModel.get().isDataUpdating.get()) : false
            dataLoadingAndNotUpdating = ((viewModelUiModelIsDataLoading) ? (notViewModelUiModelIsDataUpdating) : false);
            if ((dirtyFlags & 0xd9L) != 0) {
                if(dataLoadingAndNotUpdating) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // progress is shown while loading, unless the list is only being updated
                progressVisibility = ((dataLoadingAndNotUpdating) ? (View.VISIBLE) : (View.GONE));
        }
        // True only during an update of an existing list; the list visibility at the end then
        // stays VISIBLE without reading isDataLoaded or isDataEmpty.
        if ((dirtyFlags & 0xfbL) != 0) {
            // read (viewModel.uiModel.get().isDataLoading.get()) ? (viewModel.uiModel.get().isDataUpdating.get()) : false
            dataLoadingAndUpdating = ((viewModelUiModelIsDataLoading) ? (viewModelUiModelIsDataUpdating) : false);
            if ((dirtyFlags & 0xfbL) != 0) {
                if(dataLoadingAndUpdating) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // When the update case is false, the not-loading value is computed again here, so the
        // loaded and empty checks below can still run.
        if ((dirtyFlags & 0x4000000L) != 0) {
                // read !viewModel.uiModel.get().isDataLoading.get()
                notViewModelUiModelIsDataLoading = !viewModelUiModelIsDataLoading;
            if ((dirtyFlags & 0x40000faL) != 0) {
                if(notViewModelUiModelIsDataLoading) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xdaL) != 0) {
                if(notViewModelUiModelIsDataLoading) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // isDataLoaded is read only when not loading (0x80000 or 0x800000); while loading it stays
        // false and is not registered.
        if ((dirtyFlags & 0x880000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.uiModel
                    viewModelUiModel1 = viewModel.getUiModel();
                }
                updateRegistration(3, viewModelUiModel1);


                if (viewModelUiModel1 != null) {
                    // read viewModel.uiModel.get()
                    viewModelUiModel2 = viewModelUiModel1.get();
                }


                if (viewModelUiModel2 != null) {
                    // read viewModel.uiModel.get().isDataLoaded
                    viewModelUiModelIsDataLoaded1 = viewModelUiModel2.isDataLoaded();
                }
                updateRegistration(1, viewModelUiModelIsDataLoaded1);


                if (viewModelUiModelIsDataLoaded1 != null) {
                    // read viewModel.uiModel.get().isDataLoaded.get()
                    viewModelUiModelIsDataLoaded = viewModelUiModelIsDataLoaded1.get();
                }
            if ((dirtyFlags & 0x800000L) != 0) {
                    // read !viewModel.uiModel.get().isDataLoaded.get()
                    notViewModelUiModelIsDataLoaded = !viewModelUiModelIsDataLoaded;
            }
        }
        // Example: loading false and loaded true give true here, which sets 0x2000000 and
        // 0x20000000 so isDataEmpty is read next.
        if ((dirtyFlags & 0x40000faL) != 0) {
            // read (!viewModel.uiModel.get().isDataLoading.get()) ? (viewModel.uiModel.get().isDataLoaded.get()) : false
            dataNotLoadingAndLoaded = ((notViewModelUiModelIsDataLoading) ? (viewModelUiModelIsDataLoaded) : false);
            if ((dirtyFlags & 0x4000000L) != 0) {
                if(dataNotLoadingAndLoaded) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xfaL) != 0) {
                if(dataNotLoadingAndLoaded) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // With no view model every observable stays null and every boolean false, so not loading
        // and not loaded both hold and the error stub becomes VISIBLE.
        if ((dirtyFlags & 0xdaL) != 0) {
            // read (!viewModel.uiModel.get().isDataLoading.get()) ? (!viewModel.uiModel.get().isDataLoaded.get()) : false
            dataNotLoadingAndNotLoaded = ((notViewModelUiModelIsDataLoading) ? (notViewModelUiModelIsDataLoaded) : false);
            if ((dirtyFlags & 0xdaL) != 0) {
                if(dataNotLoadingAndNotLoaded) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // the error stub is shown when loading finished without data
                errorViewVisibility = ((dataNotLoadingAndNotLoaded) ? (View.VISIBLE) : (View.GONE));
        }
        // isDataEmpty is read only once loading has finished with data, when both the empty-stub
        // and list decisions depend on it.
        if ((dirtyFlags & 0x22000000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.uiModel
                    viewModelUiModel1 = viewModel.getUiModel();
                }
                updateRegistration(3, viewModelUiModel1);


                if (viewModelUiModel1 != null) {
                    // read viewModel.uiModel.get()
                    viewModelUiModel2 = viewModelUiModel1.get();
                }


                if (viewModelUiModel2 != null) {
                    // read viewModel.uiModel.get().isDataEmpty
                    viewModelUiModelIsDataEmpty1 = viewModelUiModel2.isDataEmpty();
                }
                updateRegistration(5, viewModelUiModelIsDataEmpty1);


                if (viewModelUiModelIsDataEmpty1 != null) {
                    // read viewModel.uiModel.get().isDataEmpty.get()
                    viewModelUiModelIsDataEmpty = viewModelUiModelIsDataEmpty1.get();
                }
            if ((dirtyFlags & 0x2000000L) != 0) {
                    // read !viewModel.uiModel.get().isDataEmpty.get()
                    notViewModelUiModelIsDataEmpty = !viewModelUiModelIsDataEmpty;
            }
        }
        // Example: not loading, loaded true and empty false give true, which the list visibility
        // below turns into VISIBLE.
        if ((dirtyFlags & 0x4000000L) != 0) {
            // read (!isDataLoading && isDataLoaded) ? (!viewModel.uiModel.get().isDataEmpty.get()) : false
            dataLoadedAndNotEmpty = ((dataNotLoadingAndLoaded) ? (notViewModelUiModelIsDataEmpty) : false);
        }
        // Example: not loading, loaded true and empty true give true, so the empty stub is VISIBLE
        // and the list is GONE.
        if ((dirtyFlags & 0xfaL) != 0) {
            // read (!isDataLoading && isDataLoaded) ? (viewModel.uiModel.get().isDataEmpty.get()) : false
            dataLoadedAndEmpty = ((dataNotLoadingAndLoaded) ? (viewModelUiModelIsDataEmpty) : false);
            if ((dirtyFlags & 0xfaL) != 0) {
                if(dataLoadedAndEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // the empty stub is shown when loading finished with an empty result
                emptyViewVisibility = ((dataLoadedAndEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // At most one of progress, error, empty and list is visible for any combination of the
        // flags, since each requires a different loading/loaded/empty case.
        if ((dirtyFlags & 0xfbL) != 0) {
            // the list stays visible while updating and when data has been loaded
            recyclerViewVisible = ((dataLoadingAndUpdating) ? (true) : (dataLoadedAndNotEmpty));
            if ((dirtyFlags & 0xfbL) != 0) {
                if(recyclerViewVisible) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                recyclerViewVisibility = ((recyclerViewVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // The error stub gets the ListUiModel itself whenever uiModel, the view model or a full
        // rebind changed it.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView11.setUiModel(viewModelUiModel2);
        }
        if ((dirtyFlags & 0xdaL) != 0) {

            this.mboundView11.setVisibility(errorViewVisibility);
        }
        if ((dirtyFlags & 0xfaL) != 0) {

            this.mboundView12.setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0xd9L) != 0) {

            this.mboundView2.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xfbL) != 0) {

            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        // Bit 0x80 is set only by invalidateAll, so layout manager, item spacing, disabled item
        // animations and refresh colours are applied once and not on every change.
        if ((dirtyFlags & 0x80L) != 0) {

            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setLayoutManager(this.recyclerView, LayoutManagers.verticalLinearLayout());
            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setItemDecoration(this.recyclerView, ItemDecorators.linearDecoration(this.recyclerView.getResources().getDimension(R.dimen.dimen_dp_10), this.recyclerView.getResources().getDimension(R.dimen.dimen_dp_0), false));
            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setIsSupportsAnimationAnimation(this.recyclerView, false);
            ua.com.wl.presentation.views.binding.AttrsSwipeRefreshLayout.setColorScheme(this.swipeLayout, this.swipeLayout.getResources().getIntArray(R.array.swipeRefreshColorScheme));
        }
        if ((dirtyFlags & 0xccL) != 0) {

            // The refresh spinner follows isDataRefreshing directly, independent of the visibility
            // logic above.
            ua.com.wl.presentation.views.binding.AttrsSwipeRefreshLayout.setIsRefreshing(this.swipeLayout, viewModelUiModelIsDataRefreshing);
        }
        // Stub bindings run after this binding has passed them their new values, so they bind the
        // current uiModel in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
}
