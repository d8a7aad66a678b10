/*
 * Drives the news feed screen's views from the view model's list UI model: a progress bar, an
 * error stub, an empty stub, the list and the swipe-refresh spinner. setViewModel and the
 * observable callbacks record changes by ORing bits into mDirtyFlags under the object lock and
 * then requesting a rebind. executeBindings later takes and clears those bits, reads only the
 * ObservableBooleans it needs, re-registers listeners on them, and writes each view only when one
 * of its inputs is dirty. The two included stub bindings are invalidated, given the lifecycle
 * owner and executed together with this binding.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;

public class FragmentNewsFeedBindingImpl extends FragmentNewsFeedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots; slot 1, the FrameLayout, is the parent of the two included
        // stub layouts, which are placed in slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_stub_list_error", "layout_stub_list_empty"},
            new int[] {4, 5},
            new int[] {ua.com.wl.R.layout.layout_stub_list_error,
            ua.com.wl.R.layout.layout_stub_list_empty});
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with
     * 0x80.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.FrameLayout mboundView1;
    /**
     * Bindings of the included error and empty stubs; this class sets their visibility, and their
     * own pending work runs at the end of executeBindings.
     */
    private final ua.com.wl.databinding.LayoutStubListErrorBinding mboundView11;
    private final ua.com.wl.databinding.LayoutStubListEmptyBinding mboundView12;
    private final android.widget.ProgressBar mboundView2;
    public FragmentNewsFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 0 with the SwipeRefreshLayout root, 1 with the FrameLayout, 2
        // with the ProgressBar, 3 with the RecyclerView, and 4 and 5 with the stub bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewsFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable ids, 0 through 6, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ua.com.wl.databinding.LayoutStubListErrorBinding) bindings[4];
        // Makes this binding the container of the include, so rebind requests from the include are
        // routed through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ua.com.wl.databinding.LayoutStubListEmptyBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Makes the first pass apply everything, including the one-time list and refresh-colour
        // setup that runs only under bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already selects every binding: each
                // input mask in executeBindings contains it.
                mDirtyFlags = 0x80L;
        }
        // The includes keep their own dirty state, so they are invalidated separately.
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
        // Pending work is reported if this binding or either include still holds dirty bits.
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
        // Only variable id 14 is accepted; any other id leaves the binding unchanged and is
        // reported with false.
        if (14 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.news_feed.NewsFeedFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.news_feed.NewsFeedFragmentVM ViewModel) {
        // Registers the model at local id 6, so a whole-object change from it reaches
        // onChangeViewModel.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every input mask except the setup-only 0x80 check, so a new
            // model re-reads every state flag.
            mDirtyFlags |= 0x40L;
        }
        // Listeners on this binding are told that the same id accepted by setVariable has changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local id to the observable registered under it in executeBindings or
        // setViewModel; any other id is ignored and returns false.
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
                return onChangeViewModel((ua.com.wl.presentation.screens.news_feed.NewsFeedFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataUpdating(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataUpdating, int fieldId) {
        // Only fieldId 0, the id an ObservableBoolean reports when its value is set, marks bit
        // 0x1; returning true makes the base class schedule a rebind. Bit 0x1 feeds the progress
        // bar and the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataLoaded(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoaded, int fieldId) {
        // Bit 0x2 feeds the error stub, the empty stub and the list (masks 0xda, 0xfa, 0xfb).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataRefreshing(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataRefreshing, int fieldId) {
        // Bit 0x4 is in mask 0xcc only, so a refreshing change touches only the swipe spinner.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModel(androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.ListUiModel> ViewModelUiModel, int fieldId) {
        // A new ListUiModel instance sets 0x8, which is in every input mask, because all of its
        // flags must be read again from the new object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataLoading(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoading, int fieldId) {
        // Bit 0x10 feeds all four visibilities but not the spinner.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataEmpty(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataEmpty, int fieldId) {
        // Bit 0x20 appears only in masks 0xfa and 0xfb: the empty stub and the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.news_feed.NewsFeedFragmentVM ViewModel, int fieldId) {
        // Only a whole-object notification from the model counts; property-specific ids from it
        // are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    // Dirty bits: 0x1 isDataUpdating, 0x2 isDataLoaded, 0x4 isDataRefreshing, 0x8 uiModel,
    // 0x10 isDataLoading, 0x20 isDataEmpty, 0x40 viewModel, 0x80 full rebind.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.com.wl.presentation.screens.news_feed.NewsFeedFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.ListUiModel> viewModelUiModel = null;
        ua.com.wl.presentation.views.helpers.ui.ListUiModel viewModelUiModelGet = null;
        boolean isDataRefreshing = false;
        boolean isDataLoading = false;
        boolean isNotDataLoading = false;

        // Any stored bit fetches the ListUiModel and re-registers it at id 3, so replacing the
        // instance triggers onChangeViewModelUiModel.
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                viewModelUiModel = viewModel.getUiModel();
            }
            updateRegistration(3, viewModelUiModel);
            if (viewModelUiModel != null) {
                viewModelUiModelGet = viewModelUiModel.get();
            }
            // Mask 0xcc is full, model, ui model and refreshing, which are the only inputs of the
            // spinner.
            if ((dirtyFlags & 0xccL) != 0) {
                androidx.databinding.ObservableBoolean viewModelUiModelIsDataRefreshing = null;
                if (viewModelUiModelGet != null) {
                    viewModelUiModelIsDataRefreshing = viewModelUiModelGet.isDataRefreshing();
                }
                updateRegistration(2, viewModelUiModelIsDataRefreshing);
                if (viewModelUiModelIsDataRefreshing != null) {
                    isDataRefreshing = viewModelUiModelIsDataRefreshing.get();
                }
            }
            // Mask 0xfb is every stored bit except refreshing, so the loading flag is read
            // whenever any visibility may change.
            if ((dirtyFlags & 0xfbL) != 0) {
                androidx.databinding.ObservableBoolean viewModelUiModelIsDataLoading = null;
                if (viewModelUiModelGet != null) {
                    viewModelUiModelIsDataLoading = viewModelUiModelGet.isDataLoading();
                }
                updateRegistration(4, viewModelUiModelIsDataLoading);
                if (viewModelUiModelIsDataLoading != null) {
                    isDataLoading = viewModelUiModelIsDataLoading.get();
                }
                // Bits from 0x100 upward never reach mDirtyFlags; they live only in this local
                // copy and record which branch a value took. For example, 0x800 (loading under
                // mask 0xd9) is what causes isDataUpdating to be read below.
                if((dirtyFlags & 0xd9L) != 0) {
                    if(isDataLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xfbL) != 0) {
                    if(isDataLoading) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xfaL) != 0) {
                    // Inside 0xfa, the mask 0x40000fa always matches, so this branch always
                    // records either 0x80000 or 0x40000.
                    isNotDataLoading = !isDataLoading;
                    if((dirtyFlags & 0x40000faL) != 0) {
                        if(isNotDataLoading) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0xdaL) != 0) {
                        if(isNotDataLoading) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }
            }
        }

        boolean isDataUpdating = false;
        boolean isDataLoadingNotUpdating = false;
        // 0x8800 means loading is true under the progress or list mask; updating is read and
        // observed only then, since both outputs ignore it while not loading.
        if ((dirtyFlags & 0x8800L) != 0) {
            if (viewModel != null) {
                viewModelUiModel = viewModel.getUiModel();
            }
            updateRegistration(3, viewModelUiModel);
            if (viewModelUiModel != null) {
                viewModelUiModelGet = viewModelUiModel.get();
            }
            androidx.databinding.ObservableBoolean viewModelUiModelIsDataUpdating = null;
            if (viewModelUiModelGet != null) {
                viewModelUiModelIsDataUpdating = viewModelUiModelGet.isDataUpdating();
            }
            updateRegistration(0, viewModelUiModelIsDataUpdating);
            if (viewModelUiModelIsDataUpdating != null) {
                isDataUpdating = viewModelUiModelIsDataUpdating.get();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                isDataLoadingNotUpdating = !isDataUpdating;
            }
        }

        // progress is shown while loading and not updating
        int progressVisibility = 0;
        long progressFlags = dirtyFlags & 0xd9L;
        if (progressFlags != 0) {
            // The combined value is forced false when not loading, because it was computed only on
            // the loading branch. For example, loading true and updating false gives VISIBLE,
            // while loading false gives GONE whatever updating holds.
            if (!isDataLoading) {
                isDataLoadingNotUpdating = false;
            }
            if (progressFlags != 0) {
                if (isDataLoadingNotUpdating) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            progressVisibility = isDataLoadingNotUpdating ? View.VISIBLE : View.GONE;
        }

        // narrowed to "loading and updating"
        long loadingFlags = dirtyFlags & 0xfbL;
        // isDataUpdating now means loading and updating; 0x4000000 marks the opposite case, which
        // is the only one in which the loaded and empty flags matter.
        if (loadingFlags != 0) {
            if (!isDataLoading) {
                isDataUpdating = false;
            }
            if (loadingFlags != 0) {
                if (isDataUpdating) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        } else {
            isDataUpdating = false;
        }

        // This repeats the not-loading marking for the case where only bit 0x1 changed: 0xfa lacks
        // 0x1, so the earlier block was skipped and isNotDataLoading was still false.
        if ((dirtyFlags & 0x4000000L) != 0) {
            isNotDataLoading = !isDataLoading;
            if((dirtyFlags & 0x40000faL) != 0) {
                if(isNotDataLoading) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xdaL) != 0) {
                if(isNotDataLoading) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }

        boolean isDataLoaded = false;
        boolean isNotDataLoaded = false;
        // 0x880000 means not loading under the error or empty masks; isDataLoaded is read and
        // observed only in that case.
        if ((dirtyFlags & 0x880000L) != 0) {
            if (viewModel != null) {
                viewModelUiModel = viewModel.getUiModel();
            }
            updateRegistration(3, viewModelUiModel);
            if (viewModelUiModel != null) {
                viewModelUiModelGet = viewModelUiModel.get();
            }
            androidx.databinding.ObservableBoolean viewModelUiModelIsDataLoaded = null;
            if (viewModelUiModelGet != null) {
                viewModelUiModelIsDataLoaded = viewModelUiModelGet.isDataLoaded();
            }
            updateRegistration(1, viewModelUiModelIsDataLoaded);
            if (viewModelUiModelIsDataLoaded != null) {
                isDataLoaded = viewModelUiModelIsDataLoaded.get();
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                isNotDataLoaded = !isDataLoaded;
            }
        }

        // narrowed to "not loading and loaded"
        if ((dirtyFlags & 0x40000faL) != 0) {
            // isDataLoaded now means not loading and loaded; 0x2000000 and 0x20000000 mark that
            // case for the empty-flag read below.
            if (!isNotDataLoading) {
                isDataLoaded = false;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (isDataLoaded) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xfaL) != 0) {
                if (isDataLoaded) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        } else {
            isDataLoaded = false;
        }

        // error stub is shown when neither loading nor loaded
        int errorVisibility = 0;
        long errorFlags = dirtyFlags & 0xdaL;
        if (errorFlags != 0) {
            // The error stub shows only when neither loading nor loaded. For example, a null model
            // leaves loading false and loaded false, so the stub becomes VISIBLE.
            if (!isNotDataLoading) {
                isNotDataLoaded = false;
            }
            if (errorFlags != 0) {
                if (isNotDataLoaded) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            errorVisibility = isNotDataLoaded ? View.VISIBLE : View.GONE;
        }

        boolean isDataEmpty = false;
        boolean isNotDataEmpty = false;
        // 0x22000000 means loaded and not loading; isDataEmpty is read and observed only after the
        // list has loaded.
        if ((dirtyFlags & 0x22000000L) != 0) {
            if (viewModel != null) {
                viewModelUiModel = viewModel.getUiModel();
            }
            updateRegistration(3, viewModelUiModel);
            if (viewModelUiModel != null) {
                viewModelUiModelGet = viewModelUiModel.get();
            }
            androidx.databinding.ObservableBoolean viewModelUiModelIsDataEmpty = null;
            if (viewModelUiModelGet != null) {
                viewModelUiModelIsDataEmpty = viewModelUiModelGet.isDataEmpty();
            }
            updateRegistration(5, viewModelUiModelIsDataEmpty);
            if (viewModelUiModelIsDataEmpty != null) {
                isDataEmpty = viewModelUiModelIsDataEmpty.get();
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                isNotDataEmpty = !isDataEmpty;
            }
        }
        // isNotDataEmpty is cleared unless the not-updating branch ran with data loaded, so the
        // list cannot pick up a value from another branch.
        if ((dirtyFlags & 0x4000000L) == 0 || !isDataLoaded) {
            isNotDataEmpty = false;
        }

        // empty stub is shown when loaded with no data
        int emptyVisibility = 0;
        long emptyFlags = dirtyFlags & 0xfaL;
        if (emptyFlags != 0) {
            // The empty stub needs not loading, loaded and empty all at once.
            if (!isDataLoaded) {
                isDataEmpty = false;
            }
            if (emptyFlags != 0) {
                if (isDataEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            emptyVisibility = isDataEmpty ? View.VISIBLE : View.GONE;
        }

        // list is shown while updating or when loaded with data
        int recyclerViewVisibility = 0;
        long recyclerFlags = dirtyFlags & 0xfbL;
        if (recyclerFlags != 0) {
            // Updating during a load keeps the list visible; otherwise the list shows only when
            // loaded with data. For example, loading and updating both true gives a VISIBLE list
            // and GONE progress, while loading true and updating false gives a GONE list and
            // VISIBLE progress.
            if (isDataUpdating) {
                isNotDataEmpty = true;
            }
            if (recyclerFlags != 0) {
                if (isNotDataEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            recyclerViewVisibility = isNotDataEmpty ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            // Under mask 0xc8 (full, model, ui model), the error stub receives the same
            // ListUiModel instance read above, which may be null.
            mboundView11.setUiModel(viewModelUiModelGet);
        }
        if ((dirtyFlags & 0xdaL) != 0) {
            // Each view is written only when its own input mask is dirty, so an unrelated change
            // leaves it untouched.
            this.mboundView11.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0xfaL) != 0) {
            this.mboundView12.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0xd9L) != 0) {
            this.mboundView2.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xfbL) != 0) {
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only a full rebind applies the layout manager, the 16dp item decoration, the
            // animation setting and the refresh colours; a new view model does not redo this.
            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setLayoutManager(this.recyclerView, ua.com.wl.core.android.recycler.managers.LayoutManagers.verticalLinearLayout());
            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setItemDecoration(this.recyclerView, ua.com.wl.core.android.recycler.decorators.ItemDecorators.linearDecoration(recyclerView.getResources().getDimension(R.dimen.dimen_dp_16), recyclerView.getResources().getDimension(R.dimen.dimen_dp_16), true));
            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setIsSupportsAnimationAnimation(this.recyclerView, false);
            ua.com.wl.presentation.views.binding.AttrsSwipeRefreshLayout.setColorScheme(this.swipeLayout, swipeLayout.getResources().getIntArray(R.array.swipeRefreshColorScheme));
        }
        if ((dirtyFlags & 0xccL) != 0) {
            // The spinner follows isDataRefreshing, which stays false when there is no model or ui
            // model.
            ua.com.wl.presentation.views.binding.AttrsSwipeRefreshLayout.setIsRefreshing(this.swipeLayout, isDataRefreshing);
        }
        // The includes run their own pending bindings after this pass has set their ui model and
        // visibility.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }

}
