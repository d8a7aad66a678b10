/*
 * Drives the notifications history screen from its view model. Observable flags on the view
 * model's ListUiModel decide which of four children is visible (progress bar, error stub, empty
 * stub or list) and whether the swipe layout shows refreshing. Setters and observer callbacks only
 * set bits in a shared dirty mask under the object lock and ask for a rebind. executeBindings
 * later takes and clears that mask, reads only the values the set bits require and pushes the
 * results to the views. The two included stub bindings are invalidated, given the lifecycle owner
 * and executed together with this one.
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
import ua.com.wl.presentation.screens.history.notifications.NotificationsHistoryFragmentVM;
import ua.com.wl.presentation.views.binding.AttrsRecyclerView;
import ua.com.wl.presentation.views.binding.AttrsSwipeRefreshLayout;
import ua.com.wl.presentation.views.helpers.ui.ListUiModel;

public class FragmentNotificationsHistoryBindingImpl extends FragmentNotificationsHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The FrameLayout at binding index 1 holds two included layouts, the error stub and the
    // no-notifications stub. They occupy indices 4 and 5 of the six-entry bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1,
        new String[]{"layout_stub_list_error","layout_stub_no_notifications"},
        new int[]{4,5},
        new int[]{R.layout.layout_stub_list_error,
            R.layout.layout_stub_no_notifications});
    // No view is looked up by id alone; every bound view comes from the bindings array.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout mboundView1;
  @NonNull
  private final LayoutStubListErrorBinding mboundView11;
  @NonNull
  private final LayoutStubNoNotificationsBinding mboundView12;
  @NonNull
  private final ProgressBar mboundView2;

    public FragmentNotificationsHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills six slots: 0 swipe layout, 1 frame, 2
        // progress bar, 3 recycler, and 4 and 5 for the included stub bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 7 reserves observer slots 0 to 6, matching the ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (FrameLayout) bindings[1];
        // Clearing the tag drops the layout marker once the view has been mapped.
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutStubListErrorBinding) bindings[4];
        // Registering the included bindings as contained ties them to this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (LayoutStubNoNotificationsBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // This leaves bit 0x80 set, so the first executeBindings also applies the one-time list
        // and swipe attributes.
        invalidateAll();
    }

  // override methods for base class
	@Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every low-byte mask tested in
                // executeBindings contains 0x80.
                mDirtyFlags = 0x80L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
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
        // Only variable id 14 is recognised. Any other id leaves the state untouched and returns
        // false.
        if (14 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.history.notifications.NotificationsHistoryFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ua.com.wl.presentation.screens.history.notifications.NotificationsHistoryFragmentVM ViewModel) {
        // Slot 6 now observes the new view model, so later whole-object changes on it reach
        // onChangeViewModel.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every low-byte mask, so a new view model recomputes all
            // visibilities, the refresh state and the error stub's model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included stubs receive the same owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }
	@Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 updating, 1 loaded, 2 refreshing, 3
        // uiModel field, 4 loading, 5 empty, 6 view model. Each handler sets bit 1 << slot.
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
                return onChangeViewModel((ua.com.wl.presentation.screens.history.notifications.NotificationsHistoryFragmentVM) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataUpdating(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataUpdating, int fieldId) {
        // Field id 0 is the whole-object notification an ObservableBoolean sends on set; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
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
        // The ObservableField reports a new ListUiModel with field id 0, which marks 0x8 so every
        // flag is read again from the new model.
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
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.history.notifications.NotificationsHistoryFragmentVM ViewModel, int fieldId) {
        // A whole-object change on the view model marks 0x40, the same bit that setViewModel uses.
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
            // The mask is taken and cleared under the lock, so changes arriving during this pass
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationsHistoryFragmentVM viewModel = mViewModel;
        ObservableField<ListUiModel> viewModelUiModel = null;
        ListUiModel viewModelUiModelGet = null;
        ObservableBoolean viewModelUiModelIsDataRefreshing = null;
        ObservableBoolean viewModelUiModelIsDataLoading = null;
        ObservableBoolean viewModelUiModelIsDataUpdating = null;
        ObservableBoolean viewModelUiModelIsDataLoaded = null;
        ObservableBoolean viewModelUiModelIsDataEmpty = null;
        boolean isDataRefreshing = false;
        boolean isDataLoading = false;
        boolean notDataLoading = false;
        boolean isDataUpdating = false;
        boolean notDataUpdating = false;
        boolean loadingAndUpdating = false;
        boolean isDataLoaded = false;
        boolean notDataLoaded = false;
        boolean loadedAndNotLoading = false;
        boolean isDataEmpty = false;
        boolean notDataEmpty = false;
        int progressVisibility = 0;
        int listErrorVisibility = 0;
        int noNotificationsVisibility = 0;
        int recyclerVisibility = 0;

        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                // read viewModel.uiModel
                viewModelUiModel = viewModel.getUiModel();
            }
            // Re-registering slot 3 on each pass keeps the observer attached to the current
            // uiModel holder.
            updateRegistration(3, viewModelUiModel);

            if (viewModelUiModel != null) {
                // read viewModel.uiModel.get()
                viewModelUiModelGet = viewModelUiModel.get();
            }

            // Mask 0xcc covers refreshing (0x4), uiModel (0x8), view model (0x40) and full
            // invalidate (0x80); other flag changes skip this read.
            if ((dirtyFlags & 0xccL) != 0) {
                if (viewModelUiModelGet != null) {
                    // read viewModel.uiModel.get().isDataRefreshing
                    viewModelUiModelIsDataRefreshing = viewModelUiModelGet.isDataRefreshing();
                }
                updateRegistration(2, viewModelUiModelIsDataRefreshing);

                if (viewModelUiModelIsDataRefreshing != null) {
                    isDataRefreshing = viewModelUiModelIsDataRefreshing.get();
                }
            }
            // Mask 0xfb is everything except refreshing, because every visibility depends on
            // isDataLoading.
            if ((dirtyFlags & 0xfbL) != 0) {
                if (viewModelUiModelGet != null) {
                    // read viewModel.uiModel.get().isDataLoading
                    viewModelUiModelIsDataLoading = viewModelUiModelGet.isDataLoading();
                }
                updateRegistration(4, viewModelUiModelIsDataLoading);

                if (viewModelUiModelIsDataLoading != null) {
                    isDataLoading = viewModelUiModelIsDataLoading.get();
                }

                if ((dirtyFlags & 0xd9L) != 0) {
                    // High bits record which way a condition went. 0x800 means loading is true, so
                    // isDataUpdating is needed for the progress bar; 0x400 means it is not.
                    dirtyFlags |= isDataLoading ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xfbL) != 0) {
                    // 0x8000 means loading is true, so isDataUpdating is also needed for the
                    // list's loading-and-updating test.
                    dirtyFlags |= isDataLoading ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xfaL) != 0) {
                    notDataLoading = !isDataLoading;
                    if ((dirtyFlags & 0x40000faL) != 0) {
                        // 0x80000 asks for isDataLoaded for the empty and list tests; 0x800000
                        // asks for it for the error stub. Both are set only when not loading.
                        dirtyFlags |= notDataLoading ? 0x80000L : 0x40000L;
                    }
                    if ((dirtyFlags & 0xdaL) != 0) {
                        dirtyFlags |= notDataLoading ? 0x800000L : 0x400000L;
                    }
                }
            }
        }
        // isDataUpdating is read only when a branch bit says loading is true.
        if ((dirtyFlags & 0x8800L) != 0) {
            if (viewModel != null) {
                viewModelUiModel = viewModel.getUiModel();
            }
            updateRegistration(3, viewModelUiModel);

            if (viewModelUiModel != null) {
                viewModelUiModelGet = viewModelUiModel.get();
            }
            if (viewModelUiModelGet != null) {
                // read viewModel.uiModel.get().isDataUpdating
                viewModelUiModelIsDataUpdating = viewModelUiModelGet.isDataUpdating();
            }
            updateRegistration(0, viewModelUiModelIsDataUpdating);

            if (viewModelUiModelIsDataUpdating != null) {
                isDataUpdating = viewModelUiModelIsDataUpdating.get();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                notDataUpdating = !isDataUpdating;
            }
        }
        if ((dirtyFlags & 0xd9L) != 0) {
            // progress shows while loading and not updating
            if (!isDataLoading) {
                notDataUpdating = false;
            }
            // Example: loading true and updating false make progress VISIBLE. Loading true with
            // updating true, or loading false, make it GONE.
            dirtyFlags |= notDataUpdating ? 0x200000L : 0x100000L;
            progressVisibility = notDataUpdating ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xfbL) != 0) {
            // Example: if only 0x1 (updating) is dirty, this block and the progress block run, but
            // the error and empty blocks (masks 0xda and 0xfa) are skipped.
            loadingAndUpdating = isDataLoading && isDataUpdating;
            dirtyFlags |= loadingAndUpdating ? 0x8000000L : 0x4000000L;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            // When loading-and-updating is false, the list falls back to the loaded-and-not-empty
            // test. notDataLoading is computed here because the 0xfa block above does not run when
            // only 0x1 is dirty.
            notDataLoading = !isDataLoading;
            if ((dirtyFlags & 0x40000faL) != 0) {
                dirtyFlags |= notDataLoading ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0xdaL) != 0) {
                dirtyFlags |= notDataLoading ? 0x800000L : 0x400000L;
            }
        }
        // isDataLoaded is read only when a branch bit says the data is not loading, since the
        // error stub and the empty and list tests all require that.
        if ((dirtyFlags & 0x880000L) != 0) {
            if (viewModel != null) {
                viewModelUiModel = viewModel.getUiModel();
            }
            updateRegistration(3, viewModelUiModel);

            if (viewModelUiModel != null) {
                viewModelUiModelGet = viewModelUiModel.get();
            }
            if (viewModelUiModelGet != null) {
                // read viewModel.uiModel.get().isDataLoaded
                viewModelUiModelIsDataLoaded = viewModelUiModelGet.isDataLoaded();
            }
            updateRegistration(1, viewModelUiModelIsDataLoaded);

            if (viewModelUiModelIsDataLoaded != null) {
                isDataLoaded = viewModelUiModelIsDataLoaded.get();
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                notDataLoaded = !isDataLoaded;
            }
        }
        if ((dirtyFlags & 0x40000faL) != 0) {
            loadedAndNotLoading = notDataLoading && isDataLoaded;
            if ((dirtyFlags & 0x4000000L) != 0) {
                // 0x2000000 asks for isDataEmpty for the list test, only when loading-and-updating
                // is false; 0x20000000 asks for it for the empty stub.
                dirtyFlags |= loadedAndNotLoading ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0xfaL) != 0) {
                dirtyFlags |= loadedAndNotLoading ? 0x20000000L : 0x10000000L;
            }
        }
        if ((dirtyFlags & 0xdaL) != 0) {
            // error stub shows when neither loading nor loaded
            if (!notDataLoading) {
                notDataLoaded = false;
            }
            // Example: not loading and not loaded make the error stub VISIBLE. Loaded, or still
            // loading, makes it GONE.
            dirtyFlags |= notDataLoaded ? 0x200L : 0x100L;
            listErrorVisibility = notDataLoaded ? View.VISIBLE : View.GONE;
        }
        // isDataEmpty is read and observed only when the data is loaded and not loading.
        if ((dirtyFlags & 0x22000000L) != 0) {
            if (viewModel != null) {
                viewModelUiModel = viewModel.getUiModel();
            }
            updateRegistration(3, viewModelUiModel);

            if (viewModelUiModel != null) {
                viewModelUiModelGet = viewModelUiModel.get();
            }
            if (viewModelUiModelGet != null) {
                // read viewModel.uiModel.get().isDataEmpty
                viewModelUiModelIsDataEmpty = viewModelUiModelGet.isDataEmpty();
            }
            updateRegistration(5, viewModelUiModelIsDataEmpty);

            if (viewModelUiModelIsDataEmpty != null) {
                isDataEmpty = viewModelUiModelIsDataEmpty.get();
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                notDataEmpty = !isDataEmpty;
            }
        }
        // Unless the list branch asked for it and the data is loaded and not loading, notDataEmpty
        // is reset so it cannot show the list.
        if ((dirtyFlags & 0x4000000L) == 0 || !loadedAndNotLoading) {
            notDataEmpty = false;
        }
        if ((dirtyFlags & 0xfaL) != 0) {
            // empty stub shows when loaded and empty
            if (!loadedAndNotLoading) {
                isDataEmpty = false;
            }
            // Example: not loading, loaded and empty make the stub VISIBLE. Any of loading, not
            // loaded or non-empty makes it GONE.
            dirtyFlags |= isDataEmpty ? 0x2000L : 0x1000L;
            noNotificationsVisibility = isDataEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xfbL) != 0) {
            // list shows while updating or when loaded and not empty
            boolean recyclerShown = loadingAndUpdating || notDataEmpty;
            // Example: loading and updating make the list VISIBLE, and so do not loading, loaded
            // and non-empty. Loading without updating makes it GONE while the progress bar shows
            // instead.
            dirtyFlags |= recyclerShown ? 0x20000L : 0x10000L;
            recyclerVisibility = recyclerShown ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {
            // The error stub gets the current ListUiModel, possibly null, only when the view
            // model, its uiModel field or everything changes.
            this.mboundView11.setUiModel(viewModelUiModelGet);
        }
        if ((dirtyFlags & 0xdaL) != 0) {
            this.mboundView11.setVisibility(listErrorVisibility);
        }
        if ((dirtyFlags & 0xfaL) != 0) {
            this.mboundView12.setVisibility(noNotificationsVisibility);
        }
        if ((dirtyFlags & 0xd9L) != 0) {
            this.mboundView2.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xfbL) != 0) {
            this.recyclerView.setVisibility(recyclerVisibility);
        }
        // Bit 0x80 is set only through invalidateAll, so the layout manager, item spacing,
        // animation setting and refresh colours are applied once per full invalidate.
        if ((dirtyFlags & 0x80L) != 0) {
            AttrsRecyclerView.setLayoutManager(this.recyclerView, LayoutManagers.verticalLinearLayout());
            AttrsRecyclerView.setItemDecoration(this.recyclerView, ItemDecorators.linearDecoration(this.recyclerView.getResources().getDimension(R.dimen.dimen_dp_0), this.recyclerView.getResources().getDimension(R.dimen.dimen_dp_15), true));
            AttrsRecyclerView.setIsSupportsAnimationAnimation(this.recyclerView, false);
            AttrsSwipeRefreshLayout.setColorScheme(this.swipeLayout, this.swipeLayout.getResources().getIntArray(R.array.swipeRefreshColorScheme));
        }
        if ((dirtyFlags & 0xccL) != 0) {
            // A null model or flag leaves isDataRefreshing false, which stops the indicator.
            AttrsSwipeRefreshLayout.setIsRefreshing(this.swipeLayout, isDataRefreshing);
        }
        // The stubs run their own pending bindings only after this pass has pushed their model and
        // visibility.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag; bits 0-6 track the observed fields, bit 7 the static attributes
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
