/*
 * Keeps the shop offers screen's views in step with its view model: boolean flags on the view
 * model's list UI model decide which of a progress bar, an error stub, an empty stub and a
 * two-column offers list is visible, and whether the swipe layout shows its refresh spinner. Each
 * observed object has a slot (0 to 6) and a dirty bit. A change sets its bit under a lock and
 * requests a rebind. executeBindings then takes and clears the bits, reads only the values those
 * bits affect, and pushes the results to the views and to the two included stub bindings.
 * invalidateAll marks everything, so the first pass also sets up the list's layout manager,
 * decoration and swipe colours.
 */
package ua.com.wl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ua.com.wl.R;
import ua.com.wl.core.android.recycler.decorators.ItemDecorators;
import ua.com.wl.core.android.recycler.managers.LayoutManagers;
import ua.com.wl.presentation.screens.rubrics.offers.ShopOffersFragmentVM;
import ua.com.wl.presentation.views.binding.AttrsRecyclerView;
import ua.com.wl.presentation.views.binding.AttrsSwipeRefreshLayout;
import ua.com.wl.presentation.views.helpers.ui.ListUiModel;

/**
 * Binds the offers fragment layout. Each observed value sets one dirty bit, and every view update
 * is guarded by the mask of bits it depends on.
 */
public class FragmentShopOffersBindingImpl extends FragmentShopOffersBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the six bound views. The frame at index 1 hosts the error and empty stub
        // layouts, which take binding indices 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"layout_stub_list_error", "layout_stub_list_empty"},
            new int[] {4, 5},
            new int[] { R.layout.layout_stub_list_error,
                R.layout.layout_stub_list_empty});
        // No view is looked up by a plain id; every view is found through the binding tags that
        // mapBindings reads.
        sViewsWithIds = null;
    }
    private final FrameLayout mboundView1;
    /**
     * The included error stub binding. It also receives the ListUiModel itself, not just a
     * visibility.
     */
    private final LayoutStubListErrorBinding mboundView11;
    private final LayoutStubListEmptyBinding mboundView12;
    private final ProgressBar mboundView2;

    public FragmentShopOffersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills a 6-slot array: 0 swipe layout (the root), 1
        // frame, 2 progress bar, 3 recycler, 4 and 5 the stub bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentShopOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (FrameLayout) bindings[1];
        // The tag that mapBindings used to find this view is cleared once the view is stored.
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutStubListErrorBinding) bindings[4];
        // Registers the stub binding as a child of this one, so the stub is tied into this
        // binding's lifecycle handling.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (LayoutStubListEmptyBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the full-refresh bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x80 is part of every mask that
                // executeBindings tests.
                mDirtyFlags = 0x80L;
        }
        // The stubs are invalidated too, so a full refresh also redraws their own content.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either stub also counts, even when this binding's own bits are
            // clear.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted. Any other id returns false, so the caller can tell that
        // nothing was set.
        if (14 == variableId) {
            setViewModel((ShopOffersFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ShopOffersFragmentVM ViewModel) {
        // Moves the observer in slot 6 from the old view model to the new one. Change
        // notifications from it then reach onChangeViewModel.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 forces the UI model, and every value derived from it, to be read again on
            // the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The stubs get the same owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot-to-bit map: 0 updating → 0x1, 1 loaded → 0x2, 2 refreshing → 0x4, 3 UI model field
        // → 0x8, 4 loading → 0x10, 5 empty → 0x20, 6 view model → 0x40. An unknown slot returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiModelIsDataUpdating((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUiModelIsDataLoaded((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUiModelIsDataRefreshing((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUiModel((ObservableField<ListUiModel>) object, fieldId);
            case 4 :
                return onChangeViewModelUiModelIsDataLoading((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelUiModelIsDataEmpty((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModel((ShopOffersFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataUpdating(ObservableBoolean ViewModelUiModelIsDataUpdating, int fieldId) {
        // Only fieldId 0, the whole-value change that an ObservableBoolean reports, marks the bit.
        // Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataLoaded(ObservableBoolean ViewModelUiModelIsDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataRefreshing(ObservableBoolean ViewModelUiModelIsDataRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModel(ObservableField<ListUiModel> ViewModelUiModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataLoading(ObservableBoolean ViewModelUiModelIsDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataEmpty(ObservableBoolean ViewModelUiModelIsDataEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any property id other than 0 is ignored, so a notification about a single named property of
     * the view model alone does not mark it dirty.
     */
    private boolean onChangeViewModel(ShopOffersFragmentVM ViewModel, int fieldId) {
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
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A change that arrives during
            // binding therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopOffersFragmentVM viewModel = mViewModel;
        ObservableField<ListUiModel> viewModelUiModel = null;
        ListUiModel viewModelUiModelGet = null;
        boolean viewModelUiModelIsDataRefreshingGet = false;
        boolean viewModelUiModelIsDataLoadingGet = false;
        boolean notDataLoading = false;

        // 0xff means any input bit is set. The UI model is read again and slot 3 re-registered, so
        // a replaced ListUiModel keeps being observed.
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                viewModelUiModel = viewModel.getUiModel();
            }
            updateRegistration(3, viewModelUiModel);
            if (viewModelUiModel != null) {
                viewModelUiModelGet = viewModelUiModel.get();
            }
            // Refreshing is read only for a full refresh, a view model change, a UI model change
            // or its own change (0xcc).
            if ((dirtyFlags & 0xccL) != 0) {
                ObservableBoolean viewModelUiModelIsDataRefreshing = null;
                if (viewModelUiModelGet != null) {
                    viewModelUiModelIsDataRefreshing = viewModelUiModelGet.isDataRefreshing();
                }
                updateRegistration(2, viewModelUiModelIsDataRefreshing);
                if (viewModelUiModelIsDataRefreshing != null) {
                    viewModelUiModelIsDataRefreshingGet = viewModelUiModelIsDataRefreshing.get();
                }
            }
            // 0xfb covers every input except refreshing, because loading feeds the progress,
            // error, empty and list visibilities.
            if ((dirtyFlags & 0xfbL) != 0) {
                ObservableBoolean viewModelUiModelIsDataLoading = null;
                if (viewModelUiModelGet != null) {
                    viewModelUiModelIsDataLoading = viewModelUiModelGet.isDataLoading();
                }
                updateRegistration(4, viewModelUiModelIsDataLoading);
                if (viewModelUiModelIsDataLoading != null) {
                    viewModelUiModelIsDataLoadingGet = viewModelUiModelIsDataLoading.get();
                }
                // Bits from 0x400 upward exist only in the local dirtyFlags. They record which
                // branch a derived condition took and guard later lazy reads; for example, 0x800
                // means loading is true, so updating must be read for the progress bar.
                if ((dirtyFlags & 0xd9L) != 0) {
                    if (viewModelUiModelIsDataLoadingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xfbL) != 0) {
                    if (viewModelUiModelIsDataLoadingGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Bits 0x80000 and 0x800000 record that loading is false, which is the only case
                // in which the loaded flag is read.
                if ((dirtyFlags & 0xfaL) != 0) {
                    notDataLoading = !viewModelUiModelIsDataLoadingGet;
                    if ((dirtyFlags & 0x40000faL) != 0) {
                        if (notDataLoading) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if ((dirtyFlags & 0xdaL) != 0) {
                        if (notDataLoading) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }
            }
        }

        boolean viewModelUiModelIsDataUpdatingGet = false;
        boolean notDataUpdating = false;
        // Updating is read only when loading is true (0x800 or 0x8000), because it is ignored
        // otherwise.
        if ((dirtyFlags & 0x8800L) != 0) {
            if (viewModel != null) {
                viewModelUiModel = viewModel.getUiModel();
            }
            updateRegistration(3, viewModelUiModel);
            if (viewModelUiModel != null) {
                viewModelUiModelGet = viewModelUiModel.get();
            }
            ObservableBoolean viewModelUiModelIsDataUpdating = null;
            if (viewModelUiModelGet != null) {
                viewModelUiModelIsDataUpdating = viewModelUiModelGet.isDataUpdating();
            }
            updateRegistration(0, viewModelUiModelIsDataUpdating);
            if (viewModelUiModelIsDataUpdating != null) {
                viewModelUiModelIsDataUpdatingGet = viewModelUiModelIsDataUpdating.get();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                notDataUpdating = !viewModelUiModelIsDataUpdatingGet;
            }
        }

        // progress bar: shown while loading, but not while updating
        long progressFlags = dirtyFlags & 0xd9L;
        int progressVisibility = View.VISIBLE;
        if (progressFlags != 0) {
            // Example: loading true and updating false gives notDataUpdating true, so the bar is
            // VISIBLE. Loading false forces GONE whatever updating holds.
            if (!viewModelUiModelIsDataLoadingGet) {
                notDataUpdating = false;
            }
            if (progressFlags != 0) {
                if (notDataUpdating) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            progressVisibility = notDataUpdating ? View.VISIBLE : View.GONE;
        }

        long recyclerFlags = dirtyFlags & 0xfbL;
        if (recyclerFlags != 0) {
            // The effective updating value is loading AND updating. Bit 0x4000000 marks it false,
            // and the list's visibility then depends on loaded and empty.
            if (!viewModelUiModelIsDataLoadingGet) {
                viewModelUiModelIsDataUpdatingGet = false;
            }
            if (recyclerFlags != 0) {
                if (viewModelUiModelIsDataUpdatingGet) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        else {
            viewModelUiModelIsDataUpdatingGet = false;
        }

        boolean showRecycler = true;
        if ((dirtyFlags & 0x4000000L) != 0) {
            // notDataLoading is recomputed here because a change to updating alone (0x1) is
            // outside the 0xfa mask under which it was set earlier.
            notDataLoading = !viewModelUiModelIsDataLoadingGet;
            if ((dirtyFlags & 0x40000faL) != 0) {
                if (notDataLoading) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xdaL) != 0) {
                if (notDataLoading) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }

        boolean viewModelUiModelIsDataLoadedGet = false;
        boolean notDataLoaded = false;
        // Loaded is read only when loading is false.
        if ((dirtyFlags & 0x880000L) != 0) {
            if (viewModel != null) {
                viewModelUiModel = viewModel.getUiModel();
            }
            updateRegistration(3, viewModelUiModel);
            if (viewModelUiModel != null) {
                viewModelUiModelGet = viewModelUiModel.get();
            }
            ObservableBoolean viewModelUiModelIsDataLoaded = null;
            if (viewModelUiModelGet != null) {
                viewModelUiModelIsDataLoaded = viewModelUiModelGet.isDataLoaded();
            }
            updateRegistration(1, viewModelUiModelIsDataLoaded);
            if (viewModelUiModelIsDataLoaded != null) {
                viewModelUiModelIsDataLoadedGet = viewModelUiModelIsDataLoaded.get();
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                notDataLoaded = !viewModelUiModelIsDataLoadedGet;
            }
        }

        if ((dirtyFlags & 0x40000faL) != 0) {
            // While loading, loaded is treated as false, so neither the error stub nor the empty
            // stub can show.
            if (!notDataLoading) {
                viewModelUiModelIsDataLoadedGet = false;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (viewModelUiModelIsDataLoadedGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xfaL) != 0) {
                if (viewModelUiModelIsDataLoadedGet) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        else {
            viewModelUiModelIsDataLoadedGet = false;
        }

        // error stub: shown when neither loading nor loaded
        long errorFlags = dirtyFlags & 0xdaL;
        int errorVisibility = View.VISIBLE;
        if (errorFlags != 0) {
            // Example: loading false and loaded false give notDataLoaded true, so the stub is
            // VISIBLE. Loaded true or loading true gives GONE.
            if (!notDataLoading) {
                notDataLoaded = false;
            }
            if (errorFlags != 0) {
                if (notDataLoaded) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            errorVisibility = notDataLoaded ? View.VISIBLE : View.GONE;
        }

        boolean viewModelUiModelIsDataEmptyGet = false;
        boolean notDataEmpty = false;
        // Empty is read only when loaded counted as true (0x2000000 or 0x20000000).
        if ((dirtyFlags & 0x22000000L) != 0) {
            if (viewModel != null) {
                viewModelUiModel = viewModel.getUiModel();
            }
            updateRegistration(3, viewModelUiModel);
            if (viewModelUiModel != null) {
                viewModelUiModelGet = viewModelUiModel.get();
            }
            ObservableBoolean viewModelUiModelIsDataEmpty = null;
            if (viewModelUiModelGet != null) {
                viewModelUiModelIsDataEmpty = viewModelUiModelGet.isDataEmpty();
            }
            updateRegistration(5, viewModelUiModelIsDataEmpty);
            if (viewModelUiModelIsDataEmpty != null) {
                viewModelUiModelIsDataEmptyGet = viewModelUiModelIsDataEmpty.get();
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                notDataEmpty = !viewModelUiModelIsDataEmptyGet;
            }
        }
        // notDataEmpty stays true only if effective updating is false and loaded is true.
        if ((dirtyFlags & 0x4000000L) == 0 || !viewModelUiModelIsDataLoadedGet) {
            notDataEmpty = false;
        }

        // empty stub: shown when loaded but empty and not loading
        long emptyFlags = dirtyFlags & 0xfaL;
        int emptyVisibility = View.VISIBLE;
        if (emptyFlags != 0) {
            // Example: loading false, loaded true and empty true give VISIBLE. While loading,
            // loaded was forced to false, so the stub is GONE.
            if (!viewModelUiModelIsDataLoadedGet) {
                viewModelUiModelIsDataEmptyGet = false;
            }
            if (emptyFlags != 0) {
                if (viewModelUiModelIsDataEmptyGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            emptyVisibility = viewModelUiModelIsDataEmptyGet ? View.VISIBLE : View.GONE;
        }

        // list: shown while updating, or when loaded with data
        long listFlags = dirtyFlags & 0xfbL;
        int recyclerVisibility = View.VISIBLE;
        if (listFlags != 0) {
            // Example: loading and updating both true keep the list VISIBLE without reading empty.
            // Otherwise loaded true with empty false gives VISIBLE, and empty true gives GONE.
            if (!viewModelUiModelIsDataUpdatingGet) {
                showRecycler = notDataEmpty;
            }
            if (listFlags != 0) {
                if (showRecycler) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            recyclerVisibility = showRecycler ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            // The error stub gets the current ListUiModel, which can be null, on a full refresh, a
            // view model change or a UI model change.
            this.mboundView11.setUiModel(viewModelUiModelGet);
        }
        if ((dirtyFlags & 0xdaL) != 0) {
            this.mboundView11.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0xfaL) != 0) {
            this.mboundView12.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0xd9L) != 0) {
            this.mboundView2.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xfbL) != 0) {
            this.recyclerView.setVisibility(recyclerVisibility);
        }
        // Only on a full refresh: a two-column grid, a bottom-space decoration built from three
        // dimensions with span 2, item animations off, and swipe colours from a resource array.
        if ((dirtyFlags & 0x80L) != 0) {
            AttrsRecyclerView.setLayoutManager(this.recyclerView, LayoutManagers.verticalGridLayout(2));
            AttrsRecyclerView.setItemDecoration(this.recyclerView, ItemDecorators.bottomSpaceGridDecoration(recyclerView.getResources().getDimension(R.dimen.dimen_dp_0), recyclerView.getResources().getDimension(R.dimen.dimen_dp_10), recyclerView.getResources().getDimension(R.dimen.dimen_dp_15), 2));
            AttrsRecyclerView.setIsSupportsAnimationAnimation(this.recyclerView, false);
            AttrsSwipeRefreshLayout.setColorScheme(this.swipeLayout, this.swipeLayout.getResources().getIntArray(R.array.swipeRefreshColorScheme));
        }
        if ((dirtyFlags & 0xccL) != 0) {
            // The spinner follows isDataRefreshing. It is false when the view model or UI model is
            // null.
            AttrsSwipeRefreshLayout.setIsRefreshing(this.swipeLayout, viewModelUiModelIsDataRefreshingGet);
        }
        // The stubs run their own pending bindings in the same pass, after this binding has set
        // their model and visibility.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
