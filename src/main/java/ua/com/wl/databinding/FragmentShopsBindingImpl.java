/*
 * Drives the shops list screen's views from a ShopsFragmentVM. It listens to the view model, its
 * uiModel ObservableField and five ObservableBoolean flags inside the ListUiModel. From these it
 * sets the visibility of a progress bar, an error stub, an empty stub and the content scroll view,
 * plus the swipe-refresh indicator. Each listener callback only sets a bit in mDirtyFlags, and the
 * next executeBindings pass reads and clears those bits, recomputing only the outputs whose masks
 * overlap them. The two included stub bindings are invalidated, checked for pending work and
 * flushed together with this one, after it has pushed their uiModel and visibility.
 */
package ua.com.wl.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.establishments.shops.ShopsFragmentVM;
import ua.com.wl.presentation.views.binding.AttrsRecyclerView;
import ua.com.wl.presentation.views.binding.AttrsSwipeRefreshLayout;
import ua.com.wl.presentation.views.helpers.ui.ListUiModel;

public class FragmentShopsBindingImpl extends FragmentShopsBinding {

    /**
     * Describes the eight binding slots: the included error and empty stub layouts sit inside slot
     * 1's view and fill slots 5 and 6 of the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_stub_list_error", "layout_stub_list_empty"},
            new int[] {5, 6},
            new int[] {ua.com.wl.R.layout.layout_stub_list_error,
                ua.com.wl.R.layout.layout_stub_list_empty});
        // The floating action button has no binding expression, so it is found by R.id.fab and
        // stored in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fab, 7);
    }
    // views
    private final android.widget.FrameLayout mboundView1;
    /**
     * Included stub bindings; they are registered as contained bindings and get their uiModel and
     * visibility from executeBindings.
     */
    private final ua.com.wl.databinding.LayoutStubListErrorBinding mboundView11;
    private final ua.com.wl.databinding.LayoutStubListEmptyBinding mboundView12;
    private final android.widget.ProgressBar mboundView2;
    private final androidx.core.widget.NestedScrollView mboundView3;

    /**
     * Bits 0x1 to 0x40 mark which observed source changed (updating, loaded, refreshing, uiModel,
     * loading, empty, view model), and 0x80 marks a full invalidation. Starting with every bit set
     * keeps the binding pending until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -0x1L;

    public FragmentShopsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings fills eight slots from the root view using sIncludes and sViewsWithIds; the
        // private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShopsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // 7 is the number of local observables, whose ids 0 to 6 are the cases handled in
        // onFieldChange. Slot 0 is the root SwipeRefreshLayout, slot 4 the RecyclerView and slot 7
        // the FAB.
        super(bindingComponent, root, 7
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clearing the tag removes the marker the layout used to place this view in its slot.
        this.mboundView1.setTag(null);
        this.mboundView11 = (ua.com.wl.databinding.LayoutStubListErrorBinding) bindings[5];
        // Linking the include as a contained binding makes it part of this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ua.com.wl.databinding.LayoutStubListEmptyBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it nothing would be shown until an observable
        // fired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x80, which every mask in executeBindings contains, so the next pass
                // recomputes everything and also runs the RecyclerView and swipe setup.
                mDirtyFlags = 0x80L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work here or in either include counts, so callers see the whole screen as one
        // unit.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is handled, by routing to setViewModel; any other id returns false
        // so the caller knows this binding did not take it.
        if (14 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.establishments.shops.ShopsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ua.com.wl.presentation.screens.establishments.shops.ShopsFragmentVM ViewModel) {
        // Local id 6 watches the view model object itself, replacing any earlier registration
        // under that id.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 lies in every output mask, so a new view model recomputes all visibilities and
            // the refresh state on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object observable, int fieldId) {
        // The local id matches the first argument of the updateRegistration call that registered
        // the observable, so each case maps to one dirty bit: 0 to 0x1 through 6 to 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiModelIsDataUpdating((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 1 :
                return onChangeViewModelUiModelIsDataLoaded((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 2 :
                return onChangeViewModelUiModelIsDataRefreshing((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 3 :
                return onChangeViewModelUiModel((androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.ListUiModel>) observable, fieldId);
            case 4 :
                return onChangeViewModelUiModelIsDataLoading((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 5 :
                return onChangeViewModelUiModelIsDataEmpty((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 6 :
                return onChangeViewModel((ua.com.wl.presentation.screens.establishments.shops.ShopsFragmentVM) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataUpdating(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataUpdating, int fieldId) {
        // Only a change reported with field id 0, the id for a whole-value change, marks the bit;
        // returning true asks for a rebind.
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
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.establishments.shops.ShopsFragmentVM ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopsFragmentVM viewModel = mViewModel;
        ObservableField<ListUiModel> viewModelUiModel = null;
        ListUiModel viewModelUiModelGetValue = null;
        boolean viewModelUiModelIsDataRefreshingGet = false;
        boolean viewModelUiModelIsDataLoadingGet = false;
        boolean viewModelUiModelIsDataLoadingInverse = false;
        boolean viewModelUiModelIsDataUpdatingGet = false;
        boolean viewModelUiModelIsDataUpdatingInverse = false;
        boolean viewModelUiModelIsDataLoadedGet = false;
        boolean viewModelUiModelIsDataLoadedInverse = false;
        boolean viewModelUiModelIsDataEmptyGet = false;
        boolean viewModelUiModelIsDataEmptyInverse = false;
        int mboundView2Visibility = 0;
        int mboundView11Visibility = 0;
        int mboundView12Visibility = 0;
        int mboundView3Visibility = 0;

        // 0xff covers all eight source bits. Above 0x80 the code ORs branch bits into the local
        // copy to record which side of a condition was taken, so later blocks read only the values
        // that condition needs.
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                // read viewModel.uiModel
                viewModelUiModel = viewModel.getUiModel();
            }
            // Re-registering under id 3 follows the current ObservableField, so replacing uiModel
            // moves the listener to the new field.
            updateRegistration(3, viewModelUiModel);
            if (viewModelUiModel != null) {
                // read viewModel.uiModel.get()
                viewModelUiModelGetValue = viewModelUiModel.get();
            }
            // 0xcc is invalidate, view model, uiModel and refreshing. For example, a change of
            // isDataLoading alone (0x10) skips this read and leaves the refresh indicator
            // untouched.
            if ((dirtyFlags & 0xccL) != 0) {
                ObservableBoolean viewModelUiModelIsDataRefreshing = null;
                if (viewModelUiModelGetValue != null) {
                    // read viewModel.uiModel.get().isDataRefreshing
                    viewModelUiModelIsDataRefreshing = viewModelUiModelGetValue.isDataRefreshing();
                }
                updateRegistration(2, viewModelUiModelIsDataRefreshing);
                if (viewModelUiModelIsDataRefreshing != null) {
                    // read viewModel.uiModel.get().isDataRefreshing.get()
                    viewModelUiModelIsDataRefreshingGet = viewModelUiModelIsDataRefreshing.get();
                }
            }
            if ((dirtyFlags & 0xfbL) != 0) {
                ObservableBoolean viewModelUiModelIsDataLoading = null;
                if (viewModelUiModelGetValue != null) {
                    // read viewModel.uiModel.get().isDataLoading
                    viewModelUiModelIsDataLoading = viewModelUiModelGetValue.isDataLoading();
                }
                updateRegistration(4, viewModelUiModelIsDataLoading);
                if (viewModelUiModelIsDataLoading != null) {
                    // read viewModel.uiModel.get().isDataLoading.get()
                    viewModelUiModelIsDataLoadingGet = viewModelUiModelIsDataLoading.get();
                }
                // Bit 0x800 records that loading is true; only then is isDataUpdating read later,
                // because the progress bar needs updating only while loading.
                if((dirtyFlags & 0xd9L) != 0) {
                    if(viewModelUiModelIsDataLoadingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // 0x8000 and 0x4000 record the loading outcome for the content visibility path.
                if((dirtyFlags & 0xfbL) != 0) {
                    if(viewModelUiModelIsDataLoadingGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xfaL) != 0) {
                    // read !viewModel.uiModel.get().isDataLoading.get()
                    viewModelUiModelIsDataLoadingInverse = !viewModelUiModelIsDataLoadingGet;
                    // When not loading, bit 0x80000 enables the isDataLoaded read for the empty
                    // stub path; otherwise 0x40000 is set.
                    if((dirtyFlags & 0x40000faL) != 0) {
                        if(viewModelUiModelIsDataLoadingInverse) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // When not loading, 0x800000 also requests the inverse of isDataLoaded for the
                    // error stub.
                    if((dirtyFlags & 0xdaL) != 0) {
                        if(viewModelUiModelIsDataLoadingInverse) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }
            }
        }
        // Runs when loading was true for either the progress bar (0x800) or the content path
        // (0x8000). The uiModel chain is re-read so this block stands on its own.
        if ((dirtyFlags & 0x8800L) != 0) {
            if (viewModel != null) {
                viewModelUiModel = viewModel.getUiModel();
            }
            updateRegistration(3, viewModelUiModel);
            if (viewModelUiModel != null) {
                viewModelUiModelGetValue = viewModelUiModel.get();
            }
            ObservableBoolean viewModelUiModelIsDataUpdating = null;
            if (viewModelUiModelGetValue != null) {
                // read viewModel.uiModel.get().isDataUpdating
                viewModelUiModelIsDataUpdating = viewModelUiModelGetValue.isDataUpdating();
            }
            updateRegistration(0, viewModelUiModelIsDataUpdating);
            if (viewModelUiModelIsDataUpdating != null) {
                // read viewModel.uiModel.get().isDataUpdating.get()
                viewModelUiModelIsDataUpdatingGet = viewModelUiModelIsDataUpdating.get();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                // read !viewModel.uiModel.get().isDataUpdating.get()
                viewModelUiModelIsDataUpdatingInverse = !viewModelUiModelIsDataUpdatingGet;
            }
        }
        // progress is shown while loading and not updating
        if ((dirtyFlags & 0xd9L) != 0) {
            // Worked case: loading true and updating false gives an inverse of true, so the
            // progress bar gets 0 (View.VISIBLE). Loading false forces false and 8 (View.GONE).
            if (!viewModelUiModelIsDataLoadingGet) {
                viewModelUiModelIsDataUpdatingInverse = false;
            }
            if ((dirtyFlags & 0xd9L) != 0) {
                if(viewModelUiModelIsDataUpdatingInverse) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            mboundView2Visibility = viewModelUiModelIsDataUpdatingInverse ? 0 : 8;
        }
        // loading && updating
        if ((dirtyFlags & 0xfbL) != 0) {
            // From here viewModelUiModelIsDataUpdatingGet means loading and updating together.
            // When that is false, bit 0x4000000 opens the loaded and empty checks for the content
            // view.
            if (!viewModelUiModelIsDataLoadingGet) {
                viewModelUiModelIsDataUpdatingGet = false;
            }
            if ((dirtyFlags & 0xfbL) != 0) {
                if(viewModelUiModelIsDataUpdatingGet) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        else {
            // No content-related bit is dirty, so the combined flag is simply false.
            viewModelUiModelIsDataUpdatingGet = false;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            // Recomputes the loading inverse and its branch bits in case the earlier block did not
            // run for this mask.
            viewModelUiModelIsDataLoadingInverse = !viewModelUiModelIsDataLoadingGet;
            if((dirtyFlags & 0x40000faL) != 0) {
                if(viewModelUiModelIsDataLoadingInverse) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xdaL) != 0) {
                if(viewModelUiModelIsDataLoadingInverse) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // isDataLoaded is read only when not loading, for the empty stub (0x80000) or the error
        // stub (0x800000).
        if ((dirtyFlags & 0x880000L) != 0) {
            if (viewModel != null) {
                viewModelUiModel = viewModel.getUiModel();
            }
            updateRegistration(3, viewModelUiModel);
            if (viewModelUiModel != null) {
                viewModelUiModelGetValue = viewModelUiModel.get();
            }
            ObservableBoolean viewModelUiModelIsDataLoaded = null;
            if (viewModelUiModelGetValue != null) {
                // read viewModel.uiModel.get().isDataLoaded
                viewModelUiModelIsDataLoaded = viewModelUiModelGetValue.isDataLoaded();
            }
            updateRegistration(1, viewModelUiModelIsDataLoaded);
            if (viewModelUiModelIsDataLoaded != null) {
                // read viewModel.uiModel.get().isDataLoaded.get()
                viewModelUiModelIsDataLoadedGet = viewModelUiModelIsDataLoaded.get();
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                // read !viewModel.uiModel.get().isDataLoaded.get()
                viewModelUiModelIsDataLoadedInverse = !viewModelUiModelIsDataLoadedGet;
            }
        }
        // not loading && loaded
        if ((dirtyFlags & 0x40000faL) != 0) {
            // After this, viewModelUiModelIsDataLoadedGet means not loading and loaded. Bit
            // 0x2000000 then asks for the inverse of the empty flag for content, and 0x20000000
            // asks for the empty flag itself for the empty stub.
            if (!viewModelUiModelIsDataLoadingInverse) {
                viewModelUiModelIsDataLoadedGet = false;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if(viewModelUiModelIsDataLoadedGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xfaL) != 0) {
                if(viewModelUiModelIsDataLoadedGet) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        else {
            // No mask that needs the loaded flag is dirty, so it stays false.
            viewModelUiModelIsDataLoadedGet = false;
        }
        // error stub is shown when neither loading nor loaded
        if ((dirtyFlags & 0xdaL) != 0) {
            // Worked case: loading false and loaded false gives true, so the error stub gets 0
            // (visible). If loading is true the stub gets 8 whatever loaded says.
            if (!viewModelUiModelIsDataLoadingInverse) {
                viewModelUiModelIsDataLoadedInverse = false;
            }
            if ((dirtyFlags & 0xdaL) != 0) {
                if(viewModelUiModelIsDataLoadedInverse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            mboundView11Visibility = viewModelUiModelIsDataLoadedInverse ? 0 : 8;
        }
        // isDataEmpty is read only when the previous step found not loading and loaded, for either
        // the content path or the empty stub.
        if ((dirtyFlags & 0x22000000L) != 0) {
            if (viewModel != null) {
                viewModelUiModel = viewModel.getUiModel();
            }
            updateRegistration(3, viewModelUiModel);
            if (viewModelUiModel != null) {
                viewModelUiModelGetValue = viewModelUiModel.get();
            }
            ObservableBoolean viewModelUiModelIsDataEmpty = null;
            if (viewModelUiModelGetValue != null) {
                // read viewModel.uiModel.get().isDataEmpty
                viewModelUiModelIsDataEmpty = viewModelUiModelGetValue.isDataEmpty();
            }
            updateRegistration(5, viewModelUiModelIsDataEmpty);
            if (viewModelUiModelIsDataEmpty != null) {
                // read viewModel.uiModel.get().isDataEmpty.get()
                viewModelUiModelIsDataEmptyGet = viewModelUiModelIsDataEmpty.get();
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                // read !viewModel.uiModel.get().isDataEmpty.get()
                viewModelUiModelIsDataEmptyInverse = !viewModelUiModelIsDataEmptyGet;
            }
        }
        // Not-empty counts toward content only on the path where loading and updating are not both
        // true and data is loaded; every other case resets it to false.
        if ((dirtyFlags & 0x4000000L) == 0 || !viewModelUiModelIsDataLoadedGet) {
            viewModelUiModelIsDataEmptyInverse = false;
        }
        // empty stub is shown when loaded, not loading and empty
        if ((dirtyFlags & 0xfaL) != 0) {
            // Worked case: not loading, loaded and empty gives true and the value 0. If any of the
            // three fails, the empty stub gets 8.
            if (!viewModelUiModelIsDataLoadedGet) {
                viewModelUiModelIsDataEmptyGet = false;
            }
            if ((dirtyFlags & 0xfaL) != 0) {
                if(viewModelUiModelIsDataEmptyGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            mboundView12Visibility = viewModelUiModelIsDataEmptyGet ? 0 : 8;
        }
        // content is shown when updating, or when loaded with data
        if ((dirtyFlags & 0xfbL) != 0) {
            // Loading and updating together show the content regardless of emptiness. Otherwise
            // content needs not loading, loaded and not empty, so loaded with an empty list gives
            // 8.
            if (viewModelUiModelIsDataUpdatingGet) {
                viewModelUiModelIsDataEmptyInverse = true;
            }
            if ((dirtyFlags & 0xfbL) != 0) {
                if(viewModelUiModelIsDataEmptyInverse) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            mboundView3Visibility = viewModelUiModelIsDataEmptyInverse ? 0 : 8;
        }

        // The error stub gets the current ListUiModel whenever the view model, uiModel or a full
        // invalidation is dirty; the empty stub receives only visibility.
        if((dirtyFlags & 0xc8L)!= 0) {
            this.mboundView11.setUiModel(viewModelUiModelGetValue);
        }
        // Each view is touched only when its own mask overlaps the dirty bits, so an unrelated
        // flag change does no view work.
        if ((dirtyFlags & 0xdaL) != 0) {
            this.mboundView11.setVisibility(mboundView11Visibility);
        }
        if ((dirtyFlags & 0xfaL) != 0) {
            this.mboundView12.setVisibility(mboundView12Visibility);
        }
        if ((dirtyFlags & 0xd9L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0xfbL) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        // 0x80 is set only by invalidateAll. So the decoration, the vertical layout manager, the
        // disabled item animation and the refresh colour scheme are applied on a full
        // invalidation, not on state changes.
        if ((dirtyFlags & 0x80L) != 0) {
            AttrsRecyclerView.setItemDecoration(this.recyclerView, ua.com.wl.core.android.recycler.decorators.ItemDecorators.linearDecoration(this.recyclerView.getResources().getDimension(ua.com.wl.R.dimen.dimen_dp_10),this.recyclerView.getResources().getDimension(ua.com.wl.R.dimen.dimen_dp_1),true));
            AttrsRecyclerView.setLayoutManager(this.recyclerView, ua.com.wl.core.android.recycler.managers.LayoutManagers.verticalLinearLayout());
            AttrsRecyclerView.setIsSupportsAnimationAnimation(this.recyclerView, false);
            AttrsSwipeRefreshLayout.setColorScheme(this.swipeLayout, this.swipeLayout.getResources().getIntArray(R.array.swipeRefreshColorScheme));
        }
        if ((dirtyFlags & 0xccL) != 0) {
            AttrsSwipeRefreshLayout.setIsRefreshing(this.swipeLayout, viewModelUiModelIsDataRefreshingGet);
        }
        // The includes are flushed last so they bind with the uiModel and visibility set above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView11);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView12);
    }
}
