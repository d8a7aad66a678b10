/*
 * Binds a ClosedGroupsFragmentVM to the closed-groups screen. The screen is a swipe-refresh root
 * that holds a list, a progress bar and two included stubs, one for errors and one for an empty
 * result. The view model, its observable ListUiModel and that model's five ObservableBoolean flags
 * are registered as local fields 0–6, and each change sets one bit in mDirtyFlags and schedules a
 * rebind. executeBindings takes and clears those bits, reads only the flags it needs, and derives
 * the visibility of the progress bar, the list and both stubs, plus the spinner state. The
 * constructor maps views before calling invalidateAll, so the first pass also runs the one-time
 * list and spinner setup under bit 0x80.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import ua.com.wl.R;
import ua.com.wl.core.android.recycler.decorators.ItemDecorators;
import ua.com.wl.core.android.recycler.managers.LayoutManagers;
import ua.com.wl.presentation.screens.closed_groups.ClosedGroupsFragmentVM;
import ua.com.wl.presentation.views.binding.AttrsRecyclerView;
import ua.com.wl.presentation.views.binding.AttrsSwipeRefreshLayout;
import ua.com.wl.presentation.views.helpers.ui.ListUiModel;

public class FragmentClosedGroupsBindingImpl extends FragmentClosedGroupsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots are mapped. Slot 1, the FrameLayout, hosts the two included layouts,
        // which land in slots 4 and 5 as their own bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_stub_list_error", "layout_stub_no_groups"},
            new int[] {4, 5},
            new int[] {R.layout.layout_stub_list_error,
                R.layout.layout_stub_no_groups});
        // No view is mapped by id alone, so every bound view is found through its layout tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final ua.com.wl.databinding.LayoutStubListErrorBinding mboundView4;

    @NonNull
    private final ua.com.wl.databinding.LayoutStubNoGroupsBinding mboundView5;

    @NonNull
    private final android.widget.ProgressBar mboundView2;

    /**
     * Starts with every bit set. The constructor's call to invalidateAll replaces this with 0x80,
     * the invalidate-all bit.
     */
    private long mDirtyFlags = -1;

    public FragmentClosedGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-element array, which the private
        // constructor below casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentClosedGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable slots, numbered 0 to 6 to match the cases of onFieldChange. Array
        // slot 3 is the recycler and slot 0 is the swipe layout, which is also the root.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // The tag only served to locate the view during mapping, so it is cleared once the view is
        // stored.
        this.mboundView1.setTag(null);
        this.mboundView4 = (ua.com.wl.databinding.LayoutStubListErrorBinding) bindings[4];
        // Registering the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (ua.com.wl.databinding.LayoutStubNoGroupsBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Sets 0x80 and requests the first pass, which is the only pass that applies the fixed
        // recycler and spinner attributes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR, because 0x80 is part of every mask in
                // executeBindings and so already selects every update.
                mDirtyFlags = 0x80L;
        }
        // The included stubs keep their own dirty state, so they are invalidated separately.
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included stub has changes not yet
        // applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id used for the view model, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller that this layout
        // does not declare that variable.
        if (14 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.closed_groups.ClosedGroupsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.closed_groups.ClosedGroupsFragmentVM ViewModel) {
        // Registers the new view model at local slot 6 so that its whole-object changes reach
        // onChangeViewModel. Passing a different or null model drops the listener on the previous
        // one.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 forces every output that depends on the view model to be recomputed on the
            // next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is also forwarded to both included stubs, so their bindings follow
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that the change affects this layout and a rebind is needed; an unknown slot
        // returns false.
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
                return onChangeViewModel((ua.com.wl.presentation.screens.closed_groups.ClosedGroupsFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataUpdating(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataUpdating, int fieldId) {
        // Only fieldId 0, a change of the observable as a whole, marks bit 0x1. Notifications for
        // any other field id are ignored and return false, and the other handlers below follow the
        // same rule.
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
        // Replacing the ListUiModel sets 0x8, which every output mask except the one-time setup
        // includes. As a result, the stubs, the list, the progress bar and the spinner all re-read
        // their flags from the new model.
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
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.closed_groups.ClosedGroupsFragmentVM ViewModel, int fieldId) {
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
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClosedGroupsFragmentVM viewModel = mViewModel;
        ObservableField<ListUiModel> viewModelUiModel;
        ListUiModel uiModel;
        boolean isDataRefreshing;
        boolean isDataLoading;
        boolean notDataLoading;

        // Bits up to 0x80 come from mDirtyFlags. Bits 0x100 and above are set only in this local
        // copy, and each records which side of a condition was taken, so later steps read only the
        // values that side needs.
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                // read viewModel.uiModel
                viewModelUiModel = viewModel.getUiModel();
            }
            else {
                viewModelUiModel = null;
            }
            // Re-registering on every pass keeps slot 3 watching whichever ListUiModel field the
            // current view model returns. A null view model clears the watch.
            updateRegistration(3, viewModelUiModel);
            if (viewModelUiModel != null) {
                uiModel = viewModelUiModel.get();
            }
            else {
                uiModel = null;
            }
            // 0xcc covers the refreshing flag, the ui model, the view model and invalidate-all,
            // which is the same mask that guards setIsRefreshing.
            if ((dirtyFlags & 0xccL) != 0) {
                ObservableBoolean uiModelIsDataRefreshing;
                if (uiModel != null) {
                    // read viewModel.uiModel.isDataRefreshing
                    uiModelIsDataRefreshing = uiModel.isDataRefreshing();
                }
                else {
                    uiModelIsDataRefreshing = null;
                }
                updateRegistration(2, uiModelIsDataRefreshing);
                if (uiModelIsDataRefreshing != null) {
                    isDataRefreshing = uiModelIsDataRefreshing.get();
                }
                else {
                    // A missing ui model or flag reads as false, so the spinner is told it is not
                    // refreshing.
                    isDataRefreshing = false;
                }
            }
            else {
                isDataRefreshing = false;
            }
            if ((dirtyFlags & 0xfbL) != 0) {
                ObservableBoolean uiModelIsDataLoading;
                if (uiModel != null) {
                    // read viewModel.uiModel.isDataLoading
                    uiModelIsDataLoading = uiModel.isDataLoading();
                }
                else {
                    uiModelIsDataLoading = null;
                }
                updateRegistration(4, uiModelIsDataLoading);
                if (uiModelIsDataLoading != null) {
                    isDataLoading = uiModelIsDataLoading.get();
                }
                else {
                    isDataLoading = false;
                }
                // 0x800 records that loading is true, the only case in which the updating flag is
                // read for the progress bar. 0x400 records the other case.
                if ((dirtyFlags & 0xd9L) != 0) {
                    if (isDataLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xfbL) != 0) {
                    // 0x8000 likewise has the list step read the updating flag only while loading.
                    dirtyFlags |= isDataLoading ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xfaL) != 0) {
                    notDataLoading = !isDataLoading;
                    // 0x80000 and 0x800000 record that loading is false, the only case in which
                    // the loaded flag is read for the list, the empty stub and the error stub.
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
                else {
                    notDataLoading = false;
                }
            }
            else {
                isDataLoading = false;
                notDataLoading = false;
            }
        }
        else {
            viewModelUiModel = null;
            uiModel = null;
            isDataRefreshing = false;
            isDataLoading = false;
            notDataLoading = false;
        }

        boolean isDataUpdating;
        boolean notDataUpdating;
        // 0x800 or 0x8000 means loading is true, so the updating flag matters. Otherwise the flag
        // is never read.
        if ((dirtyFlags & 0x8800L) != 0) {
            if (viewModel != null) {
                // The ui model is fetched and registered again so its value is present even if an
                // earlier branch skipped the read.
                viewModelUiModel = viewModel.getUiModel();
            }
            updateRegistration(3, viewModelUiModel);
            if (viewModelUiModel != null) {
                uiModel = viewModelUiModel.get();
            }
            ObservableBoolean uiModelIsDataUpdating;
            if (uiModel != null) {
                // read viewModel.uiModel.isDataUpdating
                uiModelIsDataUpdating = uiModel.isDataUpdating();
            }
            else {
                uiModelIsDataUpdating = null;
            }
            updateRegistration(0, uiModelIsDataUpdating);
            if (uiModelIsDataUpdating != null) {
                isDataUpdating = uiModelIsDataUpdating.get();
            }
            else {
                isDataUpdating = false;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                notDataUpdating = !isDataUpdating;
            }
            else {
                notDataUpdating = false;
            }
        }
        else {
            notDataUpdating = false;
            isDataUpdating = false;
        }

        // progress is shown while loading without an update in progress
        int progressVisibility;
        // Worked example: loading true and updating false give notDataUpdating true and VISIBLE.
        // Loading true with updating true, or loading false, gives GONE.
        if ((dirtyFlags & 0xd9L) != 0) {
            if (!isDataLoading) {
                notDataUpdating = false;
            }
            dirtyFlags |= notDataUpdating ? 0x200000L : 0x100000L;
            progressVisibility = notDataUpdating ? View.VISIBLE : View.GONE;
        }
        else {
            // 0 is the value of View.VISIBLE, but it is never applied, because the setter below is
            // guarded by the same mask.
            progressVisibility = 0;
        }

        if ((dirtyFlags & 0xfbL) != 0) {
            // Updating counts only while loading. Outside a load it is forced false, so the list
            // falls back to the loaded and empty checks.
            if (!isDataLoading) {
                isDataUpdating = false;
            }
            if (isDataUpdating) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
        }
        else {
            isDataUpdating = false;
        }

        // Starts true so that an update during a load keeps the list visible. In every other case
        // it is replaced by notDataEmpty below.
        boolean showList = true;
        // 0x4000000 means no update is running during a load. The list then depends on loaded and
        // empty data, so the not-loading value must be known.
        if ((dirtyFlags & 0x4000000L) != 0) {
            notDataLoading = !isDataLoading;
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

        boolean isDataLoaded;
        boolean notDataLoaded;
        if ((dirtyFlags & 0x880000L) != 0) {
            if (viewModel != null) {
                viewModelUiModel = viewModel.getUiModel();
            }
            updateRegistration(3, viewModelUiModel);
            if (viewModelUiModel != null) {
                uiModel = viewModelUiModel.get();
            }
            ObservableBoolean uiModelIsDataLoaded;
            if (uiModel != null) {
                // read viewModel.uiModel.isDataLoaded
                uiModelIsDataLoaded = uiModel.isDataLoaded();
            }
            else {
                uiModelIsDataLoaded = null;
            }
            updateRegistration(1, uiModelIsDataLoaded);
            if (uiModelIsDataLoaded != null) {
                isDataLoaded = uiModelIsDataLoaded.get();
            }
            else {
                isDataLoaded = false;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                notDataLoaded = !isDataLoaded;
            }
            else {
                notDataLoaded = false;
            }
        }
        else {
            isDataLoaded = false;
            notDataLoaded = false;
        }

        if ((dirtyFlags & 0x40000faL) != 0) {
            // Loaded counts only when no load is running. While loading it is forced false, so
            // neither the empty stub nor the list's non-empty check can pass.
            if (!notDataLoading) {
                isDataLoaded = false;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                // 0x2000000 requests the empty flag for the list and 0x20000000 requests it for
                // the empty stub. Both are set only when loaded is true.
                if (isDataLoaded) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xfaL) != 0) {
                dirtyFlags |= isDataLoaded ? 0x20000000L : 0x10000000L;
            }
        }
        else {
            isDataLoaded = false;
        }

        // error stub is shown when loading finished without loaded data
        int errorVisibility;
        // Worked example: loading false and loaded false give VISIBLE. Loaded true, or loading
        // true, gives GONE.
        if ((dirtyFlags & 0xdaL) != 0) {
            if (!notDataLoading) {
                notDataLoaded = false;
            }
            dirtyFlags |= notDataLoaded ? 0x200L : 0x100L;
            errorVisibility = notDataLoaded ? View.VISIBLE : View.GONE;
        }
        else {
            errorVisibility = 0;
        }

        boolean isDataEmpty;
        boolean notDataEmpty;
        // The empty flag is read only when a loaded result exists, as marked by 0x2000000 or
        // 0x20000000.
        if ((dirtyFlags & 0x22000000L) != 0) {
            if (viewModel != null) {
                viewModelUiModel = viewModel.getUiModel();
            }
            updateRegistration(3, viewModelUiModel);
            if (viewModelUiModel != null) {
                uiModel = viewModelUiModel.get();
            }
            ObservableBoolean uiModelIsDataEmpty;
            if (uiModel != null) {
                // read viewModel.uiModel.isDataEmpty
                uiModelIsDataEmpty = uiModel.isDataEmpty();
            }
            else {
                uiModelIsDataEmpty = null;
            }
            updateRegistration(5, uiModelIsDataEmpty);
            if (uiModelIsDataEmpty != null) {
                isDataEmpty = uiModelIsDataEmpty.get();
            }
            else {
                isDataEmpty = false;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                notDataEmpty = !isDataEmpty;
            }
            else {
                notDataEmpty = false;
            }
        }
        else {
            isDataEmpty = false;
            notDataEmpty = false;
        }
        // notDataEmpty may stay true only when no update is running during a load and data is
        // loaded. A value left from a skipped branch therefore cannot show the list.
        if ((dirtyFlags & 0x4000000L) == 0 || !isDataLoaded) {
            notDataEmpty = false;
        }

        // empty stub is shown when loaded data is empty
        int emptyVisibility;
        // Worked example: loading false, loaded true and empty true give VISIBLE. Empty false, or
        // nothing loaded, gives GONE.
        if ((dirtyFlags & 0xfaL) != 0) {
            if (!isDataLoaded) {
                isDataEmpty = false;
            }
            dirtyFlags |= isDataEmpty ? 0x2000L : 0x1000L;
            emptyVisibility = isDataEmpty ? View.VISIBLE : View.GONE;
        }
        else {
            emptyVisibility = 0;
        }

        // list is shown while updating during a load, or when loaded data is not empty
        int listVisibility;
        // Worked example: loading true with updating true keeps showList true. Loading false,
        // loaded true and empty false give true through notDataEmpty. A plain load without an
        // update gives false, because loaded was forced false.
        if ((dirtyFlags & 0xfbL) != 0) {
            if (!isDataUpdating) {
                showList = notDataEmpty;
            }
            dirtyFlags |= showList ? 0x20000L : 0x10000L;
            listVisibility = showList ? View.VISIBLE : View.GONE;
        }
        else {
            listVisibility = 0;
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            // The error stub receives the same ListUiModel whenever the ui model, the view model
            // or the invalidate-all bit changes.
            this.mboundView4.setUiModel(uiModel);
        }
        if ((dirtyFlags & 0xdaL) != 0) {
            this.mboundView4.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0xfaL) != 0) {
            this.mboundView5.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0xd9L) != 0) {
            this.mboundView2.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xfbL) != 0) {
            this.recyclerView.setVisibility(listVisibility);
        }
        // Runs only on invalidate-all. It sets a vertical linear layout manager, a decoration
        // built from dimen_dp_10 and dimen_dp_0 with false as the last argument, the animation
        // attribute set to false, and refresh colours from swipeRefreshColorScheme.
        if ((dirtyFlags & 0x80L) != 0) {
            AttrsRecyclerView.setLayoutManager(this.recyclerView, LayoutManagers.verticalLinearLayout());
            AttrsRecyclerView.setItemDecoration(this.recyclerView, ItemDecorators.linearDecoration(this.recyclerView.getResources().getDimension(R.dimen.dimen_dp_10), this.recyclerView.getResources().getDimension(R.dimen.dimen_dp_0), false));
            AttrsRecyclerView.setIsSupportsAnimationAnimation(this.recyclerView, false);
            AttrsSwipeRefreshLayout.setColorScheme(this.swipeLayout, this.swipeLayout.getResources().getIntArray(R.array.swipeRefreshColorScheme));
        }
        if ((dirtyFlags & 0xccL) != 0) {
            AttrsSwipeRefreshLayout.setIsRefreshing(this.swipeLayout, isDataRefreshing);
        }
        // The included stubs run their own pending bindings after this layout has passed its
        // values to them, including setUiModel.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.uiModel.isDataUpdating
        flag 1 (0x2L): viewModel.uiModel.isDataLoaded
        flag 2 (0x4L): viewModel.uiModel.isDataRefreshing
        flag 3 (0x8L): viewModel.uiModel
        flag 4 (0x10L): viewModel.uiModel.isDataLoading
        flag 5 (0x20L): viewModel.uiModel.isDataEmpty
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
