/*
 * Binds the orders screen layout to an OrdersFragmentVM by watching the view model, its uiModel
 * field and the five ObservableBoolean flags inside that ListUiModel, and turning them into
 * visibilities for a progress bar, an error stub, an empty-list stub and the RecyclerView, plus
 * the SwipeRefreshLayout's refreshing state. Each watched object has a local field id from 0 to 6
 * and a matching bit in mDirtyFlags. setViewModel and onFieldChange set bits and ask for a rebind.
 * executeBindings later takes the bits under the object's lock and recomputes only the outputs
 * whose inputs changed. The two included stub layouts are child bindings that receive this
 * binding's invalidation, pending-state checks, lifecycle owner and execution.
 */
package ua.com.wl.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ua.com.wl.R;
import ua.com.wl.core.android.recycler.decorators.ItemDecorators;
import ua.com.wl.core.android.recycler.managers.LayoutManagers;
import ua.com.wl.presentation.screens.purchases.orders.OrdersFragmentVM;
import ua.com.wl.presentation.views.binding.AttrsRecyclerView;
import ua.com.wl.presentation.views.binding.AttrsSwipeRefreshLayout;
import ua.com.wl.presentation.views.helpers.ui.ListUiModel;

/**
 * Holds the views and child bindings mapped from the inflated layout; every UI output comes from
 * mViewModel through executeBindings.
 */
public class FragmentOrdersBindingImpl extends FragmentOrdersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the FrameLayout) hosts the two included layouts, whose bindings are placed at
        // indices 4 and 5 of the 6-slot array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_stub_list_error", "layout_stub_no_orders"},
            new int[] {4, 5},
            new int[] {R.layout.layout_stub_list_error,
                R.layout.layout_stub_no_orders});
        // Null means mapBindings looks up no extra views by id beyond the tagged ones.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final ua.com.wl.databinding.LayoutStubListErrorBinding mboundView11;
    @NonNull
    private final ua.com.wl.databinding.LayoutStubNoOrdersBinding mboundView12;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x80. Input
     * bits are 0x1 isDataUpdating, 0x2 isDataLoaded, 0x4 isDataRefreshing, 0x8 uiModel, 0x10
     * isDataLoading, 0x20 isDataEmpty, 0x40 viewModel, and 0x80 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 6-slot array: index 0 is the swipe layout, 1
        // the FrameLayout, 2 the progress bar, 3 the RecyclerView, and 4 and 5 the included
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching local field ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (FrameLayout) bindings[1];
        // Clears the layout tag that mapBindings used to locate this view.
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutStubListErrorBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (LayoutStubNoOrdersBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Must run last, because invalidateAll calls into mboundView11 and mboundView12, which are
        // unassigned until the lines above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 instead of OR-ing it in; this is enough because every input mask
                // tested in executeBindings (0xff, 0xfb, 0xfa, 0xda, 0xd9, 0xcc, 0xc8) contains
                // 0x80.
                mDirtyFlags = 128L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each included binding; any pending change anywhere
            // makes the whole binding pending.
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
        // Variable id 14 is routed to setViewModel. Any other id returns false, telling the caller
        // that this binding has no such variable.
        if (14 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.purchases.orders.OrdersFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.purchases.orders.OrdersFragmentVM ViewModel) {
        // Moves the field-6 listener onto the new view model, so its later changes reach
        // onChangeViewModel.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that property 14 changed, then schedules the rebind that
        // consumes bit 0x40.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included stubs use the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for the object that changed.
        // Returning true makes the base class schedule a rebind; unknown ids return false.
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
                return onChangeViewModel((ua.com.wl.presentation.screens.purchases.orders.OrdersFragmentVM) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the catch-all "whole object changed" id. It sets its
     * own bit; specific property ids are ignored and return false.
     */
    private boolean onChangeViewModelUiModelIsDataUpdating(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataUpdating, int fieldId) {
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
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.purchases.orders.OrdersFragmentVM ViewModel, int fieldId) {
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
            // Takes a snapshot of the bits and clears them under the lock, so a change that
            // arrives during this pass sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrdersFragmentVM viewModel = mViewModel;
        ObservableField<ListUiModel> viewModelUiModel = null;
        ListUiModel viewModelUiModelGet = null;
        ObservableBoolean viewModelUiModelIsDataRefreshing = null;
        ObservableBoolean viewModelUiModelIsDataLoading = null;
        ObservableBoolean viewModelUiModelIsDataUpdating = null;
        ObservableBoolean viewModelUiModelIsDataLoaded = null;
        ObservableBoolean viewModelUiModelIsDataEmpty = null;
        boolean viewModelUiModelIsDataRefreshingGet = false;
        boolean viewModelUiModelIsDataLoadingGet = false;
        boolean viewModelUiModelIsDataLoadingGetFalse = false;
        boolean viewModelUiModelIsDataUpdatingGet = false;
        boolean viewModelUiModelIsDataUpdatingGetFalse = false;
        boolean viewModelUiModelIsDataLoadedGet = false;
        boolean viewModelUiModelIsDataLoadedGetFalse = false;
        boolean viewModelUiModelIsDataEmptyGet = false;
        boolean viewModelUiModelIsDataEmptyGetFalse = false;
        int progressVisibility = 0;
        int errorVisibility = 0;
        int emptyVisibility = 0;
        int recyclerVisibility = 0;

        // Any input or a full invalidation re-reads uiModel and its current ListUiModel. When
        // viewModel is null every later read stays null or false, so the error stub becomes
        // VISIBLE (not loading and not loaded) and the other three views GONE.
        if ((dirtyFlags & 0xffL) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiModel
                    viewModelUiModel = viewModel.getUiModel();
                }
                // Registers the uiModel field under id 3 on every pass, so replacing the view
                // model moves the listener to the new field.
                updateRegistration(3, viewModelUiModel);

                if (viewModelUiModel != null) {
                    // read viewModel.uiModel.get()
                    viewModelUiModelGet = viewModelUiModel.get();
                }
            // The refreshing flag is read only when it, uiModel, viewModel or a full invalidation
            // is dirty (0xcc); no other output depends on it.
            if ((dirtyFlags & 0xccL) != 0) {

                    if (viewModelUiModelGet != null) {
                        // read viewModel.uiModel.get().isDataRefreshing()
                        viewModelUiModelIsDataRefreshing = viewModelUiModelGet.isDataRefreshing();
                    }
                    updateRegistration(2, viewModelUiModelIsDataRefreshing);

                    if (viewModelUiModelIsDataRefreshing != null) {
                        // read viewModel.uiModel.get().isDataRefreshing().get()
                        viewModelUiModelIsDataRefreshingGet = viewModelUiModelIsDataRefreshing.get();
                    }
            }
            // isDataLoading feeds the progress, error, empty and recycler outputs, so any input
            // except refreshing (0xfb) requires reading it.
            if ((dirtyFlags & 0xfbL) != 0) {

                    if (viewModelUiModelGet != null) {
                        // read viewModel.uiModel.get().isDataLoading()
                        viewModelUiModelIsDataLoading = viewModelUiModelGet.isDataLoading();
                    }
                    updateRegistration(4, viewModelUiModelIsDataLoading);

                    if (viewModelUiModelIsDataLoading != null) {
                        // read viewModel.uiModel.get().isDataLoading().get()
                        viewModelUiModelIsDataLoadingGet = viewModelUiModelIsDataLoading.get();
                    }
                // Bits above 0x80 are scratch bits that record which side of a condition was
                // taken, so later blocks read the next operand only when needed. For progress,
                // 0x800 means loading is true and updating must be read, and 0x400 means it is
                // false.
                if((dirtyFlags & 0xd9L) != 0) {
                    if(viewModelUiModelIsDataLoadingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Same for the recycler's first alternative, "loading and updating": 0x8000 means
                // updating is needed.
                if((dirtyFlags & 0xfbL) != 0) {
                    if(viewModelUiModelIsDataLoadingGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // The negated loading value starts the empty, recycler (0x80000 or 0x40000) and
                // error (0x800000 or 0x400000) chains. A true value means isDataLoaded must be
                // read.
                if((dirtyFlags & 0xfaL) != 0) {
                    // read viewModel.uiModel.get().isDataLoading().get() == false
                    viewModelUiModelIsDataLoadingGetFalse = !viewModelUiModelIsDataLoadingGet;
                    if((dirtyFlags & 0x40000faL) != 0) {
                        if(viewModelUiModelIsDataLoadingGetFalse) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0xdaL) != 0) {
                        if(viewModelUiModelIsDataLoadingGetFalse) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }
            }
        }

        // isDataUpdating is read only when loading was true for the progress (0x800) or recycler
        // (0x8000) expression; when loading is false, neither result depends on it.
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
                    // read viewModel.uiModel.get().isDataUpdating()
                    viewModelUiModelIsDataUpdating = viewModelUiModelGet.isDataUpdating();
                }
                updateRegistration(0, viewModelUiModelIsDataUpdating);

                if (viewModelUiModelIsDataUpdating != null) {
                    // read viewModel.uiModel.get().isDataUpdating().get()
                    viewModelUiModelIsDataUpdatingGet = viewModelUiModelIsDataUpdating.get();
                }
            if ((dirtyFlags & 0x800L) != 0) {
                    // read viewModel.uiModel.get().isDataUpdating().get() == false
                    viewModelUiModelIsDataUpdatingGetFalse = !viewModelUiModelIsDataUpdatingGet;
            }
        }

        // Progress is VISIBLE when loading and not updating. Example: loading true and updating
        // false sets 0x800, so updatingGetFalse is true and the bar is VISIBLE. With loading false
        // the value is forced to false and the bar is GONE.
        if ((dirtyFlags & 0xd9L) != 0) {
                // loading and not updating
                if (!viewModelUiModelIsDataLoadingGet) {
                    viewModelUiModelIsDataUpdatingGetFalse = false;
                }
            if((dirtyFlags & 0xd9L) != 0) {
                if(viewModelUiModelIsDataUpdatingGetFalse) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                progressVisibility = ((viewModelUiModelIsDataUpdatingGetFalse) ? (View.VISIBLE) : (View.GONE));
        }

        // Computes the recycler's first alternative, loading and updating. 0x4000000 records that
        // it is false, so the second alternative must be evaluated below.
        if ((dirtyFlags & 0xfbL) != 0) {
                // loading and updating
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
                // Without a relevant dirty bit, the first alternative is treated as false.
                viewModelUiModelIsDataUpdatingGet = false;
        }

        // The recycler's second alternative needs "not loading" even when the block at 293 was
        // skipped, so it is recomputed here and sets the same branch bits.
        if ((dirtyFlags & 0x4000000L) != 0) {
                // read viewModel.uiModel.get().isDataLoading().get() == false
                viewModelUiModelIsDataLoadingGetFalse = !viewModelUiModelIsDataLoadingGet;
            if((dirtyFlags & 0x40000faL) != 0) {
                if(viewModelUiModelIsDataLoadingGetFalse) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xdaL) != 0) {
                if(viewModelUiModelIsDataLoadingGetFalse) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }

        // isDataLoaded is read only when "not loading" was true for the empty/recycler chain
        // (0x80000) or for the error chain (0x800000).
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
                    // read viewModel.uiModel.get().isDataLoaded()
                    viewModelUiModelIsDataLoaded = viewModelUiModelGet.isDataLoaded();
                }
                updateRegistration(1, viewModelUiModelIsDataLoaded);

                if (viewModelUiModelIsDataLoaded != null) {
                    // read viewModel.uiModel.get().isDataLoaded().get()
                    viewModelUiModelIsDataLoadedGet = viewModelUiModelIsDataLoaded.get();
                }
            if ((dirtyFlags & 0x800000L) != 0) {
                    // read viewModel.uiModel.get().isDataLoaded().get() == false
                    viewModelUiModelIsDataLoadedGetFalse = !viewModelUiModelIsDataLoadedGet;
            }
        }

        // After this step loadedGet means "not loading and loaded". 0x2000000 asks for isDataEmpty
        // for the recycler, and 0x20000000 asks for it for the empty stub.
        if ((dirtyFlags & 0x40000faL) != 0) {
                // not loading and loaded
                if (!viewModelUiModelIsDataLoadingGetFalse) {
                    viewModelUiModelIsDataLoadedGet = false;
                }
            if((dirtyFlags & 0x4000000L) != 0) {
                if(viewModelUiModelIsDataLoadedGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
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

        // The error stub is VISIBLE when not loading and not loaded. Example: loading false and
        // loaded false give VISIBLE; loading false and loaded true give GONE.
        if ((dirtyFlags & 0xdaL) != 0) {
                // not loading and not loaded
                if (!viewModelUiModelIsDataLoadingGetFalse) {
                    viewModelUiModelIsDataLoadedGetFalse = false;
                }
            if((dirtyFlags & 0xdaL) != 0) {
                if(viewModelUiModelIsDataLoadedGetFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                errorVisibility = ((viewModelUiModelIsDataLoadedGetFalse) ? (View.VISIBLE) : (View.GONE));
        }

        // isDataEmpty is read only when "not loading and loaded" was true for the recycler
        // (0x2000000) or for the empty stub (0x20000000).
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
                    // read viewModel.uiModel.get().isDataEmpty()
                    viewModelUiModelIsDataEmpty = viewModelUiModelGet.isDataEmpty();
                }
                updateRegistration(5, viewModelUiModelIsDataEmpty);

                if (viewModelUiModelIsDataEmpty != null) {
                    // read viewModel.uiModel.get().isDataEmpty().get()
                    viewModelUiModelIsDataEmptyGet = viewModelUiModelIsDataEmpty.get();
                }
            if ((dirtyFlags & 0x2000000L) != 0) {
                    // read viewModel.uiModel.get().isDataEmpty().get() == false
                    viewModelUiModelIsDataEmptyGetFalse = !viewModelUiModelIsDataEmptyGet;
            }
        }
        // Resets "not empty" to false when the recycler's second alternative was not needed or its
        // "not loading and loaded" part was false, so a leftover value cannot make the list
        // visible.
        if ((dirtyFlags & 0x4000000L) == 0 || !viewModelUiModelIsDataLoadedGet) {
                viewModelUiModelIsDataEmptyGetFalse = false;
        }

        // The empty stub is VISIBLE when not loading, loaded and empty. Example: loading false,
        // loaded true and empty true give VISIBLE; any loading gives GONE.
        if ((dirtyFlags & 0xfaL) != 0) {
                // loaded and empty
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
                emptyVisibility = ((viewModelUiModelIsDataEmptyGet) ? (View.VISIBLE) : (View.GONE));
        }

        // The recycler is VISIBLE for (loading and updating) or (not loading, loaded and not
        // empty). Example: loading true and updating true show the list whatever the other flags
        // are. Loading false, loaded true and empty true hide it, and the empty stub shows
        // instead.
        if ((dirtyFlags & 0xfbL) != 0) {
                // updating while loading, or loaded with data
                if (viewModelUiModelIsDataUpdatingGet) {
                    viewModelUiModelIsDataEmptyGetFalse = true;
                }
            if((dirtyFlags & 0xfbL) != 0) {
                if(viewModelUiModelIsDataEmptyGetFalse) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                recyclerVisibility = ((viewModelUiModelIsDataEmptyGetFalse) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            // The error stub receives the current ListUiModel, or null, whenever uiModel,
            // viewModel or a full invalidation is dirty.
            this.mboundView11.setUiModel(viewModelUiModelGet);
        }
        if ((dirtyFlags & 0xdaL) != 0) {
            this.mboundView11.setVisibility(errorVisibility);
        }
        // Runs only on a full invalidation. It puts the no-orders stub into its order mode, gives
        // the list a vertical linear layout manager and a decoration built from two dimension
        // resources, turns item animations off, and sets the swipe colours from an array resource.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView12.setIsOrder(true);
            AttrsRecyclerView.setLayoutManager(this.recyclerView, LayoutManagers.verticalLinearLayout());
            AttrsRecyclerView.setItemDecoration(this.recyclerView, ItemDecorators.linearDecoration(this.recyclerView.getResources().getDimension(R.dimen.dimen_dp_10), this.recyclerView.getResources().getDimension(R.dimen.dimen_dp_15), true));
            AttrsRecyclerView.setIsSupportsAnimationAnimation(this.recyclerView, false);
            AttrsSwipeRefreshLayout.setColorScheme(this.swipeLayout, this.swipeLayout.getResources().getIntArray(R.array.swipeRefreshColorScheme));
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
        if ((dirtyFlags & 0xccL) != 0) {
            // Mirrors isDataRefreshing; this is false whenever any link from viewModel to the flag
            // is null.
            AttrsSwipeRefreshLayout.setIsRefreshing(this.swipeLayout, viewModelUiModelIsDataRefreshingGet);
        }
        // The child stubs are executed after their values and visibilities are set above, so they
        // render with this pass's uiModel.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
}
