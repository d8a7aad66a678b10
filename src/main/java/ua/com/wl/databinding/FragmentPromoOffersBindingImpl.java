/*
 * Binds a promo-offers screen's view model to a swipe-refresh layout that holds a two-column grid
 * list, a progress bar and two included stub layouts for the error and empty states. Setting the
 * view model, or a change to one of the observables it exposes, ORs one bit into mDirtyFlags under
 * this object's lock and requests a rebind. executeBindings later takes and clears those bits,
 * rereads only the values the set bits reach, re-registers listeners on whatever observables it
 * read, and derives a visibility for each state view. The included bindings are invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package ua.com.wl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.offers.PromoOffersFragmentVM;
import ua.com.wl.presentation.views.helpers.ui.ListUiModel;

public class FragmentPromoOffersBindingImpl extends FragmentPromoOffersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the six-slot bindings array; the include entry on index 1 puts the
        // error and empty stubs inside the FrameLayout at slot 1, with their bindings stored in
        // slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_stub_list_error", "layout_stub_list_empty"},
            new int[] {4, 5},
            new int[] {R.layout.layout_stub_list_error,
                R.layout.layout_stub_list_empty});
        // No view here is looked up by id; every view used is reached through the mapped bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Error stub binding; executeBindings hands it the current ListUiModel and its visibility,
     * then runs its own bindings.
     */
    @NonNull
    private final ua.com.wl.databinding.LayoutStubListErrorBinding mboundView11;
    @NonNull
    private final ua.com.wl.databinding.LayoutStubListEmptyBinding mboundView12;
    /**
     * Progress bar whose visibility is the loading-but-not-updating result from executeBindings.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentPromoOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills six slots: 0 swipe layout, 1 frame, 2
        // progress bar, 3 recycler, 4 and 5 the included bindings, as the casts in the private
        // constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPromoOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching the slot ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Tags are cleared after mapping has used them, leaving the views' tag free.
        this.mboundView1.setTag(null);
        this.mboundView11 = (ua.com.wl.databinding.LayoutStubListErrorBinding) bindings[4];
        // Makes the included binding a child of this one, so its rebinds are scheduled along with
        // this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ua.com.wl.databinding.LayoutStubListEmptyBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass computes every view and runs the one-time recycler
        // and swipe setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7. Every mask tested in executeBindings includes 0x80, so this
                // single bit recomputes every view and also enables the one-time setup block. It
                // replaces the all-ones starting value of the field.
                mDirtyFlags = 0x80L;
        }
        // The stubs are invalidated as well, so a full rebind also covers their own bindings.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in either included binding makes the answer true.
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
        // Only variable id 14 is handled here, the same id setViewModel notifies; any other id
        // returns false so the caller knows the variable does not belong to this layout.
        if (14 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.offers.PromoOffersFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.offers.PromoOffersFragmentVM ViewModel) {
        // Slot 6 now listens to the new view model instead of the old one, so its changes reach
        // onChangeViewModel.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is flag 6. Every mask in executeBindings except the setup test includes it, so
            // a new view model recomputes all derived values but does not repeat the recycler
            // setup.
            mDirtyFlags |= 0x40L;
        }
        // Lets listeners on this binding learn that the view model variable changed.
        notifyPropertyChanged(14);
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
        // localFieldId is the slot given to updateRegistration; slot n ORs bit 1 << n, for example
        // slot 4, the loading flag, sets 0x10.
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
                return onChangeViewModel((ua.com.wl.presentation.screens.offers.PromoOffersFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataUpdating(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataUpdating, int fieldId) {
        // A change to the whole observable value arrives with field id 0; any other id is ignored,
        // returns false and leaves the flags unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelUiModelIsDataLoaded(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoaded, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelUiModelIsDataRefreshing(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataRefreshing, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelUiModel(androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.ListUiModel> ViewModelUiModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelUiModelIsDataLoading(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelUiModelIsDataEmpty(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataEmpty, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.offers.PromoOffersFragmentVM ViewModel, int fieldId) {
        // Only a field id 0 change of the view model marks it dirty; changes to a specific
        // property return false.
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
        // The bits are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every value below stays false: progress stays gone, the error
        // stub is shown, and the empty stub and list are hidden.
        PromoOffersFragmentVM viewModel = mViewModel;
        ObservableField<ListUiModel> viewModelUiModel = null;
        ListUiModel viewModelUiModelGet = null;
        boolean viewModelUiModelIsDataRefreshingGet = false;
        boolean viewModelUiModelIsDataLoadingGet = false;
        boolean notDataLoading = false;

        // 0xff covers all eight source bits, so any change rereads the ui model.
        if ((dirtyFlags & 0xffL) != 0) {

            if (viewModel != null) {
                // read viewModel.uiModel
                viewModelUiModel = viewModel.getUiModel();
            }
            // Re-registering on each read makes slot 3 follow whatever field the view model
            // currently returns.
            updateRegistration(3, viewModelUiModel);

            if (viewModelUiModel != null) {
                // read viewModel.uiModel.get()
                viewModelUiModelGet = viewModelUiModel.get();
            }

            // 0xcc is the view model, the ui model, refreshing and setup; the refreshing value
            // only drives the swipe indicator.
            if ((dirtyFlags & 0xccL) != 0) {
                ObservableBoolean viewModelUiModelIsDataRefreshing = null;
                if (viewModelUiModelGet != null) {
                    // read viewModel.uiModel.get().isDataRefreshing()
                    viewModelUiModelIsDataRefreshing = viewModelUiModelGet.isDataRefreshing();
                }
                updateRegistration(2, viewModelUiModelIsDataRefreshing);

                if (viewModelUiModelIsDataRefreshing != null) {
                    viewModelUiModelIsDataRefreshingGet = viewModelUiModelIsDataRefreshing.get();
                }
            }

            // 0xfb is every source bit except refreshing; the loading value feeds all four
            // visibility results.
            if ((dirtyFlags & 0xfbL) != 0) {
                ObservableBoolean viewModelUiModelIsDataLoading = null;
                if (viewModelUiModelGet != null) {
                    // read viewModel.uiModel.get().isDataLoading()
                    viewModelUiModelIsDataLoading = viewModelUiModelGet.isDataLoading();
                }
                updateRegistration(4, viewModelUiModelIsDataLoading);

                if (viewModelUiModelIsDataLoading != null) {
                    viewModelUiModelIsDataLoadingGet = viewModelUiModelIsDataLoading.get();
                }
                // Bits from 0x100 up are internal markers, not source changes; 0x800 and 0x8000
                // are set only when loading is true and request the updating read below.
                if ((dirtyFlags & 0xd9L) != 0) {
                    if (viewModelUiModelIsDataLoadingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xfbL) != 0) {
                    dirtyFlags |= viewModelUiModelIsDataLoadingGet ? 0x8000L : 0x4000L;
                }
                // When not loading, 0x80000 or 0x800000 is set, which requests the loaded read;
                // while loading, loaded is not read and stays false.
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
        // batch finished
        boolean viewModelUiModelIsDataUpdatingGet = false;
        boolean notDataUpdating = false;
        // isDataUpdating is read only while loading is true; otherwise notDataUpdating stays
        // false.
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
                // read viewModel.uiModel.get().isDataUpdating()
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
        // batch finished
        int progressVisibility = 0;
        // Example: loading true and updating false gives VISIBLE; loading and updating both true
        // gives GONE, and the list stays shown instead.
        if ((dirtyFlags & 0xd9L) != 0) {
            // loading, but not updating
            boolean loadingNotUpdating = viewModelUiModelIsDataLoadingGet && notDataUpdating;
            dirtyFlags |= loadingNotUpdating ? 0x200000L : 0x100000L;
            progressVisibility = loadingNotUpdating ? View.VISIBLE : View.GONE;
        }
        boolean loadingAndUpdating = false;
        // When this is false, 0x4000000 is set and the not-loading value is recomputed below.
        if ((dirtyFlags & 0xfbL) != 0) {
            loadingAndUpdating = viewModelUiModelIsDataLoadingGet && viewModelUiModelIsDataUpdatingGet;
            if (loadingAndUpdating) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            notDataLoading = !viewModelUiModelIsDataLoadingGet;
            if ((dirtyFlags & 0x40000faL) != 0) {
                dirtyFlags |= notDataLoading ? 0x80000L : 0x40000L;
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
        // batch finished
        boolean viewModelUiModelIsDataLoadedGet = false;
        boolean notDataLoaded = false;
        // Loaded is read only when the not-loading markers were set; 0x800000 also computes
        // notDataLoaded for the error stub.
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
                // read viewModel.uiModel.get().isDataLoaded()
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
        // batch finished
        boolean notLoadingAndLoaded = false;
        // True only when loading has ended and data is loaded; 0x2000000 or 0x20000000 then
        // requests the empty read.
        if ((dirtyFlags & 0x40000faL) != 0) {
            notLoadingAndLoaded = notDataLoading && viewModelUiModelIsDataLoadedGet;
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (notLoadingAndLoaded) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xfaL) != 0) {
                dirtyFlags |= notLoadingAndLoaded ? 0x20000000L : 0x10000000L;
            }
        }
        int errorVisibility = 0;
        // Example: loading false and loaded false shows the error stub; if either one is true, the
        // stub is gone.
        if ((dirtyFlags & 0xdaL) != 0) {
            // neither loading nor loaded
            boolean notLoadingNotLoaded = notDataLoading && notDataLoaded;
            dirtyFlags |= notLoadingNotLoaded ? 0x200L : 0x100L;
            errorVisibility = notLoadingNotLoaded ? View.VISIBLE : View.GONE;
        }
        // batch finished
        boolean viewModelUiModelIsDataEmptyGet = false;
        boolean notDataEmpty = false;
        // isDataEmpty is read only when not loading and loaded; otherwise it stays false.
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
                // read viewModel.uiModel.get().isDataEmpty()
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
        // Unless the 0x4000000 path ran with not-loading-and-loaded true, notDataEmpty is forced
        // false, so the list is never shown from a value left over from an earlier step.
        if ((dirtyFlags & 0x4000000L) == 0 || !notLoadingAndLoaded) {
            notDataEmpty = false;
        }
        // batch finished
        int emptyVisibility = 0;
        if ((dirtyFlags & 0xfaL) != 0) {
            // loaded with no data
            boolean loadedAndEmpty = notLoadingAndLoaded && viewModelUiModelIsDataEmptyGet;
            dirtyFlags |= loadedAndEmpty ? 0x2000L : 0x1000L;
            emptyVisibility = loadedAndEmpty ? View.VISIBLE : View.GONE;
        }
        int recyclerVisibility = 0;
        if ((dirtyFlags & 0xfbL) != 0) {
            // The list shows while loading during an update, keeping its items, or once loaded
            // with data; not loading, loaded and not empty gives VISIBLE.
            boolean showList = loadingAndUpdating || notDataEmpty;
            dirtyFlags |= showList ? 0x20000L : 0x10000L;
            recyclerVisibility = showList ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {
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
        // Only invalidateAll sets 0x80, so the grid layout manager, item decoration, disabled
        // animations and refresh colours are applied once per full invalidation rather than on
        // every change.
        if ((dirtyFlags & 0x80L) != 0) {

            // Two-column vertical grid; the decoration below is given the same span of 2.
            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setLayoutManager(this.recyclerView, ua.com.wl.core.android.recycler.managers.LayoutManagers.verticalGridLayout(2));
            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setItemDecoration(this.recyclerView, ua.com.wl.core.android.recycler.decorators.ItemDecorators.bottomSpaceGridDecoration(this.recyclerView.getResources().getDimension(R.dimen.dimen_dp_0), this.recyclerView.getResources().getDimension(R.dimen.dimen_dp_10), this.recyclerView.getResources().getDimension(R.dimen.dimen_dp_15), 2));
            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setIsSupportsAnimationAnimation(this.recyclerView, false);
            ua.com.wl.presentation.views.binding.AttrsSwipeRefreshLayout.setColorScheme(this.swipeLayout, this.swipeLayout.getResources().getIntArray(R.array.swipeRefreshColorScheme));
        }
        if ((dirtyFlags & 0xccL) != 0) {

            // The refreshing value alone drives the swipe indicator.
            ua.com.wl.presentation.views.binding.AttrsSwipeRefreshLayout.setIsRefreshing(this.swipeLayout, viewModelUiModelIsDataRefreshingGet);
        }
        // The children run after this pass has pushed their ui model and visibility.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiModel.isDataUpdating
        flag 1 (0x2L): viewModel.uiModel.isDataLoaded
        flag 2 (0x4L): viewModel.uiModel.isDataRefreshing
        flag 3 (0x8L): viewModel.uiModel
        flag 4 (0x10L): viewModel.uiModel.isDataLoading
        flag 5 (0x20L): viewModel.uiModel.isDataEmpty
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
