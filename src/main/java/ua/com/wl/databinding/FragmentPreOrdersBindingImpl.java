/*
 * Binds the pre-orders screen to a PreOrdersFragmentVM. The screen is a swipe-refresh root holding
 * a progress bar, a list and two included stub layouts, one for a list error and one for no
 * orders. Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits and clears them, re-reads the view model's
 * uiModel and its ObservableBoolean flags, re-registers listeners on them, and sets the views'
 * visibilities and refresh state. Flags are read in short-circuit order, so a flag is read only
 * when the result depends on it, and high bits of the local dirtyFlags record which branch was
 * taken.
 */
package ua.com.wl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import ua.com.wl.presentation.screens.purchases.pre_orders.PreOrdersFragmentVM;
import ua.com.wl.presentation.views.binding.AttrsRecyclerView;
import ua.com.wl.presentation.views.binding.AttrsSwipeRefreshLayout;
import ua.com.wl.presentation.views.helpers.ui.ListUiModel;

public class FragmentPreOrdersBindingImpl extends FragmentPreOrdersBinding  {

    /**
     * Describes the two layouts included inside view slot 1, the FrameLayout: the error stub goes
     * to slot 4 and the no-orders stub to slot 5, out of 6 slots in total.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_stub_list_error", "layout_stub_no_orders"},
            new int[] {4, 5},
            new int[] {R.layout.layout_stub_list_error,
                R.layout.layout_stub_no_orders});
        // No views are looked up by id; every view comes from its position in the bindings array.
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final ProgressBar progressBar;
    /**
     * Child binding of the included error stub; executeBindings gives it the current ListUiModel
     * and a visibility.
     */
    @NonNull
    private final LayoutStubListErrorBinding mboundView2;
    /**
     * Child binding of the included no-orders stub; only its visibility and its isOrder flag are
     * set here.
     */
    @NonNull
    private final LayoutStubNoOrdersBinding mboundView3;

    // bit mask of pending binding changes
    private long mDirtyFlags = -1L;

    /**
     * Splits the inflated root into 6 view slots with mapBindings, using the include table above,
     * then passes the array to the private constructor.
     */
    public FragmentPreOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPreOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable fields, ids 0 to 6, matching the cases in
        // onFieldChange; slot 3 is the list and slot 0, the root, is the swipe layout.
        super(bindingComponent, root, 7
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[0]
            );
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.mboundView2 = (LayoutStubListErrorBinding) bindings[4];
        // Links the include to this binding, so it is driven from here, as executeBindingsOn does
        // at the end of executeBindings.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (LayoutStubNoOrdersBinding) bindings[5];
        setContainedBinding(this.mboundView3);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeLayout.setTag(null);
        // Marks the root so the view can be mapped back to this binding.
        setRootTag(root);
        // Starts with the full-invalidation bit set, so the first pass fills every view and runs
        // the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit; each base mask tested in executeBindings
                // (0xff, 0xcc, 0xfb, 0xfa, 0xda, 0xd9, 0xc8) contains it, and the 0x80-only block
                // does the static list and refresh setup.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated too, since their views are refreshed only through
        // executeBindingsOn.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock that writers use; each include is then asked,
        // so a pending change in either stub also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is handled, by routing it to setViewModel; any other id leaves the
        // binding untouched and returns false.
        if (14 == variableId) {
            setViewModel((PreOrdersFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PreOrdersFragmentVM ViewModel) {
        // Registers the view model under local field 6, so its change notifications reach
        // onChangeViewModel and set bit 0x40.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every base mask includes 0x40, so swapping the view model recomputes all derived
            // views.
            mDirtyFlags |= 0x40L;
        }
        // Listeners on property 14 of this binding are told before the rebind is queued.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so all three bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to dirty bit 1 << id: 0 updating 0x1, 1 loaded 0x2, 2
        // refreshing 0x4, 3 uiModel 0x8, 4 loading 0x10, 5 empty 0x20, 6 view model 0x40.
        // Returning true makes the base class schedule a rebind.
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
                return onChangeViewModel((PreOrdersFragmentVM) object, fieldId);
        }
        // Unknown ids report no change.
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataUpdating(ObservableBoolean ViewModelUiModelIsDataUpdating, int fieldId) {
        // fieldId 0 is the whole-value notification that ObservableBoolean and ObservableField
        // send when set; any other property id is ignored and causes no rebind.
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
        // A replaced ListUiModel sets 0x8, which every base mask includes, so every flag is
        // re-read from the new model.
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
    private boolean onChangeViewModel(PreOrdersFragmentVM ViewModel, int fieldId) {
        // Only a whole-object notification from the view model counts; changes to single
        // properties of it are ignored here.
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the view model or any link in the chain is null, each flag reads as false; with all
        // false, the trace below leaves the error stub VISIBLE and the progress bar, list and
        // no-orders stub GONE.
        PreOrdersFragmentVM viewModel = mViewModel;
        ObservableField<ListUiModel> viewModelUiModel = null;
        ListUiModel viewModelUiModelGet = null;
        ObservableBoolean viewModelUiModelIsDataRefreshing = null;
        ObservableBoolean viewModelUiModelIsDataLoading = null;
        ObservableBoolean viewModelUiModelIsDataUpdating = null;
        ObservableBoolean viewModelUiModelIsDataLoaded = null;
        ObservableBoolean viewModelUiModelIsDataEmpty = null;
        boolean viewModelUiModelIsDataRefreshingGet = false;
        boolean viewModelUiModelIsDataLoadingGet = false;
        boolean viewModelUiModelIsDataLoadingNot = false;
        boolean viewModelUiModelIsDataUpdatingGet = false;
        boolean viewModelUiModelIsDataUpdatingNot = false;
        boolean viewModelUiModelIsDataLoadedGet = false;
        boolean viewModelUiModelIsDataLoadedNot = false;
        boolean viewModelUiModelIsDataEmptyGet = false;
        boolean viewModelUiModelIsDataEmptyNot = false;
        int progressBarVisibility = 0;
        int listErrorVisibility = 0;
        int noOrdersVisibility = 0;
        int recyclerViewVisibility = 0;

        // Any base change re-reads uiModel and registers it again as local field 3, so a replaced
        // ObservableField is listened to from now on.
        if ((dirtyFlags & 0xffL) != 0) {


                if (viewModel != null) {
                    // read viewModel.uiModel
                    viewModelUiModel = viewModel.getUiModel();
                }
                updateRegistration(3, viewModelUiModel);


                if (viewModelUiModel != null) {
                    // read viewModel.uiModel.get()
                    viewModelUiModelGet = viewModelUiModel.get();
                }
            // 0xcc: refresh state depends only on the view model, uiModel, the refreshing flag or
            // a full invalidation.
            if ((dirtyFlags & 0xccL) != 0) {

                    if (viewModelUiModelGet != null) {
                        // read viewModel.uiModel.isDataRefreshing
                        viewModelUiModelIsDataRefreshing = viewModelUiModelGet.isDataRefreshing();
                    }
                    updateRegistration(2, viewModelUiModelIsDataRefreshing);


                    if (viewModelUiModelIsDataRefreshing != null) {
                        // read viewModel.uiModel.isDataRefreshing.get()
                        viewModelUiModelIsDataRefreshingGet = viewModelUiModelIsDataRefreshing.get();
                    }
            }
            // 0xfb: the loading flag feeds every visibility, so it is read for any base change
            // except one that only touches refreshing.
            if ((dirtyFlags & 0xfbL) != 0) {

                    if (viewModelUiModelGet != null) {
                        // read viewModel.uiModel.isDataLoading
                        viewModelUiModelIsDataLoading = viewModelUiModelGet.isDataLoading();
                    }
                    updateRegistration(4, viewModelUiModelIsDataLoading);


                    if (viewModelUiModelIsDataLoading != null) {
                        // read viewModel.uiModel.isDataLoading.get()
                        viewModelUiModelIsDataLoadingGet = viewModelUiModelIsDataLoading.get();
                    }
                // For the progress bar's loading && !updating, 0x800 records that loading is true
                // so updating must be read, and 0x400 that it is false so updating can be skipped.
                if ((dirtyFlags & 0xd9L) != 0) {
                    if(viewModelUiModelIsDataLoadingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Same split for the list's loading && updating term: 0x8000 means updating will
                // be read, 0x4000 that the term is already false.
                if((dirtyFlags & 0xfbL) != 0) {
                    if(viewModelUiModelIsDataLoadingGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // 0xfa covers the error and no-orders expressions, which both start with !loading.
                if((dirtyFlags & 0xfaL) != 0) {

                        // read !viewModel.uiModel.isDataLoading.get()
                        viewModelUiModelIsDataLoadingNot = !viewModelUiModelIsDataLoadingGet;
                    // 0x80000 or 0x40000 record whether !loading holds for the loaded term that
                    // the no-orders stub and the list share.
                    if((dirtyFlags & 0x40000faL) != 0) {
                        if(viewModelUiModelIsDataLoadingNot) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // 0x800000 or 0x400000 record the same for the error stub's !loading &&
                    // !loaded.
                    if((dirtyFlags & 0xdaL) != 0) {
                        if(viewModelUiModelIsDataLoadingNot) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }
            }
        }

        // Runs only when a loading-true branch bit (0x800 or 0x8000) is set, so isDataUpdating is
        // read and registered as local field 0 only while loading.
        if ((dirtyFlags & 0x8800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.uiModel
                    viewModelUiModel = viewModel.getUiModel();
                }
                updateRegistration(3, viewModelUiModel);


                if (viewModelUiModel != null) {
                    // read viewModel.uiModel.get()
                    viewModelUiModelGet = viewModelUiModel.get();
                }


                if (viewModelUiModelGet != null) {
                    // read viewModel.uiModel.isDataUpdating
                    viewModelUiModelIsDataUpdating = viewModelUiModelGet.isDataUpdating();
                }
                updateRegistration(0, viewModelUiModelIsDataUpdating);


                if (viewModelUiModelIsDataUpdating != null) {
                    // read viewModel.uiModel.isDataUpdating.get()
                    viewModelUiModelIsDataUpdatingGet = viewModelUiModelIsDataUpdating.get();
                }
            // The negation is needed only by the progress bar's branch 0x800.
            if((dirtyFlags & 0x800L) != 0) {

                    // read !viewModel.uiModel.isDataUpdating.get()
                    viewModelUiModelIsDataUpdatingNot = !viewModelUiModelIsDataUpdatingGet;
            }
        }
        // Reduces to loading && !updating; loading true and updating false give true and a VISIBLE
        // progress bar, while loading false forces false without using updating.
        if ((dirtyFlags & 0xd9L) != 0) {

                // read viewModel.uiModel.isDataLoading.get() && !viewModel.uiModel.isDataUpdating.get()
                if (!viewModelUiModelIsDataLoadingGet) {
                    viewModelUiModelIsDataUpdatingNot = false;
                }
            if((dirtyFlags & 0xd9L) != 0) {
                if(viewModelUiModelIsDataUpdatingNot) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read viewModel.uiModel.isDataLoading.get() && !viewModel.uiModel.isDataUpdating.get() ? View.VISIBLE : View.GONE
                progressBarVisibility = ((viewModelUiModelIsDataUpdatingNot) ? (View.VISIBLE) : (View.GONE));
        }
        // Reduces updating to loading && updating for the list; 0x4000000 marks it false, which
        // sends the list on to its second term.
        if ((dirtyFlags & 0xfbL) != 0) {

                // read viewModel.uiModel.isDataLoading.get() && viewModel.uiModel.isDataUpdating.get()
                if (!viewModelUiModelIsDataLoadingGet) {
                    viewModelUiModelIsDataUpdatingGet = false;
                }
            if((dirtyFlags & 0xfbL) != 0) {
                if(viewModelUiModelIsDataUpdatingGet) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        else {
                // Outside the list's mask the term is forced false.
                viewModelUiModelIsDataUpdatingGet = false;
        }
        // !loading is computed again here because the 0xfa block may not have run, for example
        // when only the updating bit 0x1 changed.
        if((dirtyFlags & 0x4000000L) != 0) {

                // read !viewModel.uiModel.isDataLoading.get()
                viewModelUiModelIsDataLoadingNot = !viewModelUiModelIsDataLoadingGet;
            if((dirtyFlags & 0x40000faL) != 0) {
                if(viewModelUiModelIsDataLoadingNot) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xdaL) != 0) {
                if(viewModelUiModelIsDataLoadingNot) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // isDataLoaded is read, and registered as local field 1, only when a !loading branch bit
        // (0x80000 or 0x800000) is set.
        if ((dirtyFlags & 0x880000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiModel
                    viewModelUiModel = viewModel.getUiModel();
                }
                updateRegistration(3, viewModelUiModel);


                if (viewModelUiModel != null) {
                    // read viewModel.uiModel.get()
                    viewModelUiModelGet = viewModelUiModel.get();
                }


                if (viewModelUiModelGet != null) {
                    // read viewModel.uiModel.isDataLoaded
                    viewModelUiModelIsDataLoaded = viewModelUiModelGet.isDataLoaded();
                }
                updateRegistration(1, viewModelUiModelIsDataLoaded);


                if (viewModelUiModelIsDataLoaded != null) {
                    // read viewModel.uiModel.isDataLoaded.get()
                    viewModelUiModelIsDataLoadedGet = viewModelUiModelIsDataLoaded.get();
                }
            // !loaded is needed only by the error stub's branch 0x800000.
            if((dirtyFlags & 0x800000L) != 0) {

                    // read !viewModel.uiModel.isDataLoaded.get()
                    viewModelUiModelIsDataLoadedNot = !viewModelUiModelIsDataLoadedGet;
            }
        }
        // Narrows loaded to !loading && loaded, a result the no-orders stub and the list's second
        // term share.
        if((dirtyFlags & 0x40000faL) != 0) {

                // read !viewModel.uiModel.isDataLoading.get() && viewModel.uiModel.isDataLoaded.get()
                if (!viewModelUiModelIsDataLoadingNot) {
                    viewModelUiModelIsDataLoadedGet = false;
                }
            // In the list's branch where the first term is false, 0x2000000 means the list still
            // needs isDataEmpty.
            if((dirtyFlags & 0x4000000L) != 0) {
                if(viewModelUiModelIsDataLoadedGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // 0x20000000 means the no-orders expression needs isDataEmpty.
            if((dirtyFlags & 0xfaL) != 0) {
                if(viewModelUiModelIsDataLoadedGet) {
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
        // With loading false and loaded false the result is true, so the error stub is VISIBLE;
        // while loading it is forced false.
        if ((dirtyFlags & 0xdaL) != 0) {

                // read !viewModel.uiModel.isDataLoading.get() && !viewModel.uiModel.isDataLoaded.get()
                if (!viewModelUiModelIsDataLoadingNot) {
                    viewModelUiModelIsDataLoadedNot = false;
                }
            if((dirtyFlags & 0xdaL) != 0) {
                if(viewModelUiModelIsDataLoadedNot) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read !viewModel.uiModel.isDataLoading.get() && !viewModel.uiModel.isDataLoaded.get() ? View.VISIBLE : View.GONE
                listErrorVisibility = ((viewModelUiModelIsDataLoadedNot) ? (View.VISIBLE) : (View.GONE));
        }
        // isDataEmpty is read, and registered as local field 5, only when the model is not loading
        // and is loaded, as bits 0x2000000 and 0x20000000 record.
        if ((dirtyFlags & 0x22000000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiModel
                    viewModelUiModel = viewModel.getUiModel();
                }
                updateRegistration(3, viewModelUiModel);


                if (viewModelUiModel != null) {
                    // read viewModel.uiModel.get()
                    viewModelUiModelGet = viewModelUiModel.get();
                }


                if (viewModelUiModelGet != null) {
                    // read viewModel.uiModel.isDataEmpty
                    viewModelUiModelIsDataEmpty = viewModelUiModelGet.isDataEmpty();
                }
                updateRegistration(5, viewModelUiModelIsDataEmpty);


                if (viewModelUiModelIsDataEmpty != null) {
                    // read viewModel.uiModel.isDataEmpty.get()
                    viewModelUiModelIsDataEmptyGet = viewModelUiModelIsDataEmpty.get();
                }
            // The list needs !empty only through branch 0x2000000.
            if((dirtyFlags & 0x2000000L) != 0) {

                    // read !viewModel.uiModel.isDataEmpty.get()
                    viewModelUiModelIsDataEmptyNot = !viewModelUiModelIsDataEmptyGet;
            }
        }
        // loaded, not loading and not empty
        if ((dirtyFlags & 0x4000000L) == 0 || !viewModelUiModelIsDataLoadedGet) {
                viewModelUiModelIsDataEmptyNot = false;
        }
        // With loading false, loaded true and empty true, the no-orders stub is VISIBLE and,
        // through the negation above, the list is GONE.
        if ((dirtyFlags & 0xfaL) != 0) {

                // read !viewModel.uiModel.isDataLoading.get() && viewModel.uiModel.isDataLoaded.get() && viewModel.uiModel.isDataEmpty.get()
                if (!viewModelUiModelIsDataLoadedGet) {
                    viewModelUiModelIsDataEmptyGet = false;
                }
            if((dirtyFlags & 0xfaL) != 0) {
                if(viewModelUiModelIsDataEmptyGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read ... ? View.VISIBLE : View.GONE
                noOrdersVisibility = ((viewModelUiModelIsDataEmptyGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xfbL) != 0) {

                // updating while loading, or loaded with data
                if (viewModelUiModelIsDataUpdatingGet) {
                    // A true first term wins, as in ||; otherwise the !loading && loaded && !empty
                    // result from above stands.
                    viewModelUiModelIsDataEmptyNot = true;
                }
            if((dirtyFlags & 0xfbL) != 0) {
                if(viewModelUiModelIsDataEmptyNot) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                recyclerViewVisibility = ((viewModelUiModelIsDataEmptyNot) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xc8: the error stub gets the current ListUiModel whenever the view model or uiModel
        // changes or everything is invalidated.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView2.setUiModel(viewModelUiModelGet);
        }
        if ((dirtyFlags & 0xdaL) != 0) {

            this.mboundView2.setVisibility(listErrorVisibility);
        }
        // This static setup runs only when 0x80 is set, that is after construction or
        // invalidateAll, and not on single-flag changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView3.setIsOrder(false);
            AttrsRecyclerView.setLayoutManager(this.recyclerView, LayoutManagers.verticalLinearLayout());
            // The spacing comes from two dimension resources read at bind time.
            AttrsRecyclerView.setItemDecoration(this.recyclerView, ItemDecorators.linearDecoration(this.recyclerView.getResources().getDimension(R.dimen.dimen_dp_10), this.recyclerView.getResources().getDimension(R.dimen.dimen_dp_15), true));
            AttrsRecyclerView.setIsSupportsAnimationAnimation(this.recyclerView, false);
            AttrsSwipeRefreshLayout.setColorScheme(this.swipeLayout, this.swipeLayout.getResources().getIntArray(R.array.swipeRefreshColorScheme));
        }
        if ((dirtyFlags & 0xfaL) != 0) {

            this.mboundView3.setVisibility(noOrdersVisibility);
        }
        if ((dirtyFlags & 0xd9L) != 0) {

            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0xfbL) != 0) {

            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            // The swipe spinner follows isDataRefreshing, and is set to false when there is no
            // model.
            AttrsSwipeRefreshLayout.setIsRefreshing(this.swipeLayout, viewModelUiModelIsDataRefreshingGet);
        }
        // The includes are flushed last, so they apply the uiModel and visibilities just passed to
        // them in this same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
}
