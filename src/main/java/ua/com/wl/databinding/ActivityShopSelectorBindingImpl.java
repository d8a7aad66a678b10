/*
 * Binds a ShopSelectorActivityVM to the shop selector screen, choosing visibilities for a progress
 * bar, an error stub, an empty stub and the RecyclerView from four ObservableBoolean flags on the
 * view model's ListUiModel. A change arrives through onFieldChange, which ORs one bit into
 * mDirtyFlags. A later requestRebind runs executeBindings, which takes and clears those bits,
 * re-reads only the values they cover and pushes visibilities to the views. The included error and
 * empty bindings are invalidated, given the lifecycle owner and executed together with this one.
 */
package ua.com.wl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ua.com.wl.R;
import ua.com.wl.core.android.recycler.decorators.ItemDecorators;
import ua.com.wl.core.android.recycler.managers.LayoutManagers;
import ua.com.wl.presentation.screens.shop_selector.ShopSelectorActivityVM;
import ua.com.wl.presentation.views.binding.AttrsRecyclerView;
import ua.com.wl.presentation.views.helpers.ui.ListUiModel;

public class ActivityShopSelectorBindingImpl extends ActivityShopSelectorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are eight binding slots in all; the FrameLayout in slot 1 hosts the two included
    // layouts, which become slots 4 and 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
        new String[] {"layout_stub_list_error", "layout_stub_list_empty"},
        new int[] {4, 5},
        new int[] {R.layout.layout_stub_list_error, R.layout.layout_stub_list_empty});
    sViewsWithIds = new SparseIntArray();
    // These views are found by id and have no bound expressions: the app bar goes to slot 6 and
    // the toolbar to slot 7, with the toolbar id read from the ua.com.wl.dlp R class.
    sViewsWithIds.put(R.id.app_bar, 6);
    sViewsWithIds.put(ua.com.wl.dlp.R.id.toolbar, 7);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  @NonNull
  private final ua.com.wl.databinding.LayoutStubListErrorBinding mboundView11;
  @NonNull
  private final ua.com.wl.databinding.LayoutStubListEmptyBinding mboundView12;
  @NonNull
  private final android.widget.ProgressBar mboundView2;

  // flag to mark if a binding expression variable has changed since the last binding
  private long mDirtyFlags = -1L;

  public ActivityShopSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the views and included bindings indexed
    // by the slot numbers set up in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityShopSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange; slot 3
    // holds the RecyclerView.
    super(bindingComponent, root, 6
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[7]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (ua.com.wl.databinding.LayoutStubListErrorBinding) bindings[4];
    // Marks the include as contained by this binding, so it is rebound as part of this one.
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (ua.com.wl.databinding.LayoutStubListEmptyBinding) bindings[5];
    setContainedBinding(this.mboundView12);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Starts with every expression dirty, so the first executeBindings pass sets all visibilities
    // and runs the RecyclerView setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x40 alone falls inside every mask tested in
        // executeBindings (0x7f, 0x6d, 0x6e, 0x7e, 0x64, 0x40), so it forces a full pass.
        mDirtyFlags = 0x40L;
    }
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true as soon as this binding or either included binding has changes that have not
    // been applied.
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
    // Returns false for any id other than the view model's, telling the caller the variable does
    // not belong to this layout.
    boolean variableSet = true;
    // 14 is the id of the viewModel variable
    if (14 == variableId) {
      setViewModel((ua.com.wl.presentation.screens.shop_selector.ShopSelectorActivityVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ua.com.wl.presentation.screens.shop_selector.ShopSelectorActivityVM ViewModel) {
    // Moves observable slot 5 to the new view model, or to null, so a whole-object change on it
    // comes back through onFieldChange case 5.
    updateRegistration(5, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is in every expression mask, so a new view model makes the next pass re-read the
      // whole uiModel chain.
      mDirtyFlags |= 0x20L;
    }
    // 14 is the same id that setVariable checks, so property listeners on this binding learn that
    // viewModel changed.
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included bindings get the same owner, so they follow the same lifecycle as this one.
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 updating, 1 loaded, 2 the uiModel
    // field, 3 loading, 4 empty, 5 the view model. Each handler sets the matching bit, 0x1 through
    // 0x20.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelUiModelIsDataUpdating((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelUiModelIsDataLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeViewModelUiModel((androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.ListUiModel>) object, fieldId);
        case 3 :
            return onChangeViewModelUiModelIsDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        case 4 :
            return onChangeViewModelUiModelIsDataEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        case 5 :
            return onChangeViewModel((ua.com.wl.presentation.screens.shop_selector.ShopSelectorActivityVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUiModelIsDataUpdating(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataUpdating, int fieldId) {
    // Only fieldId 0, the whole-object change an observable raises when its value is set, marks
    // the bit. Any other id returns false and triggers no rebind, and the same holds in each
    // handler below.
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
  private boolean onChangeViewModelUiModel(androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.ListUiModel> ViewModelUiModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUiModelIsDataLoading(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUiModelIsDataEmpty(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(ua.com.wl.presentation.screens.shop_selector.ShopSelectorActivityVM ViewModel, int fieldId) {
    // For the view model, a change announced for a single named property (a nonzero fieldId) does
    // not cause a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change landing during this pass sets
      // fresh bits and causes another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A null view model leaves every flag false, which, traced below, shows only the error stub.
    ShopSelectorActivityVM viewModel = mViewModel;
    ObservableField<ListUiModel> viewModelUiModel = null;
    ListUiModel uiModel = null;
    ObservableBoolean uiModelIsDataLoading = null;
    ObservableBoolean uiModelIsDataUpdating = null;
    ObservableBoolean uiModelIsDataLoaded = null;
    ObservableBoolean uiModelIsDataEmpty = null;
    boolean isDataLoading = false;
    boolean notDataLoading = false;
    boolean isDataUpdating = false;
    boolean notDataUpdating = false;
    boolean isDataLoaded = false;
    boolean notDataLoaded = false;
    boolean isDataEmpty = false;
    boolean notDataEmpty = false;
    int progressVisibility = 0;
    int errorVisibility = 0;
    int emptyVisibility = 0;
    int listVisibility = 0;

    // Bits from 0x80 up are not change sources. They record which branch each boolean expression
    // took, so later blocks read only the values that the short-circuit logic needs.
    if ((dirtyFlags & 0x7fL) != 0) {
        if (viewModel != null) {
          // read viewModel.uiModel
          viewModelUiModel = viewModel.getUiModel();
        }
        // Slot 2 is re-pointed at the current uiModel field, so replacing the ListUiModel inside
        // it triggers case 2.
        updateRegistration(2, viewModelUiModel);

        if (viewModelUiModel != null) {
          // read viewModel.uiModel.get()
          uiModel = viewModelUiModel.get();
        }
        if (uiModel != null) {
          // read viewModel.uiModel.isDataLoading
          uiModelIsDataLoading = uiModel.isDataLoading();
        }
        updateRegistration(3, uiModelIsDataLoading);

        if (uiModelIsDataLoading != null) {
          // read viewModel.uiModel.isDataLoading.get()
          isDataLoading = uiModelIsDataLoading.get();
        }
        // 0x6d covers the inputs of the progress expression; setting 0x400 means loading is true,
        // so isDataUpdating must be read for it.
        if ((dirtyFlags & 0x6dL) != 0) {
          dirtyFlags |= isDataLoading ? 0x400L : 0x200L;
        }
        if ((dirtyFlags & 0x7fL) != 0) {
          // 0x4000 plays the same role for the list expression, whose first term is isDataLoading
          // && isDataUpdating.
          dirtyFlags |= isDataLoading ? 0x4000L : 0x2000L;
        }
        if ((dirtyFlags & 0x7eL) != 0) {
            // read !isDataLoading
            notDataLoading = !isDataLoading;
            // 0x40000 and 0x400000 mean not loading, so isDataLoaded must be read, for the
            // list/empty expressions and for the error expression respectively.
            if ((dirtyFlags & 0x200007eL) != 0) {
              dirtyFlags |= notDataLoading ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x6eL) != 0) {
              dirtyFlags |= notDataLoading ? 0x400000L : 0x200000L;
            }
        }
    }
    // isDataUpdating is read only when loading is true; otherwise it stays false and slot 0 keeps
    // its earlier registration.
    if ((dirtyFlags & 0x4400L) != 0) {
        if (viewModel != null) {
          // read viewModel.uiModel
          viewModelUiModel = viewModel.getUiModel();
        }
        updateRegistration(2, viewModelUiModel);

        if (viewModelUiModel != null) {
          // read viewModel.uiModel.get()
          uiModel = viewModelUiModel.get();
        }
        if (uiModel != null) {
          // read viewModel.uiModel.isDataUpdating
          uiModelIsDataUpdating = uiModel.isDataUpdating();
        }
        updateRegistration(0, uiModelIsDataUpdating);

        if (uiModelIsDataUpdating != null) {
          // read viewModel.uiModel.isDataUpdating.get()
          isDataUpdating = uiModelIsDataUpdating.get();
        }
        if ((dirtyFlags & 0x400L) != 0) {
          // read !isDataUpdating
          notDataUpdating = !isDataUpdating;
        }
    }
    // Progress shows only when loading and not updating. For example, loading true and updating
    // false give notDataUpdating true and View.VISIBLE.
    if ((dirtyFlags & 0x6dL) != 0) {
        // read isDataLoading && !isDataUpdating
        notDataUpdating = isDataLoading && notDataUpdating;
        dirtyFlags |= notDataUpdating ? 0x100000L : 0x80000L;
        progressVisibility = notDataUpdating ? View.VISIBLE : View.GONE;
    }
    // isDataUpdating now holds the list's first term. When that term is false (0x2000000), the
    // second term, not loading && loaded && not empty, must be evaluated.
    if ((dirtyFlags & 0x7fL) != 0) {
        // read isDataLoading && isDataUpdating
        isDataUpdating = isDataLoading && isDataUpdating;
        dirtyFlags |= isDataUpdating ? 0x4000000L : 0x2000000L;
    } else {
        isDataUpdating = false;
    }
    // This is needed when only bit 0x1 changed: the block above skipped !isDataLoading because 0x1
    // lies outside 0x7e, yet the list's second term still needs it.
    if ((dirtyFlags & 0x2000000L) != 0) {
        // read !isDataLoading
        notDataLoading = !isDataLoading;
        if ((dirtyFlags & 0x200007eL) != 0) {
          dirtyFlags |= notDataLoading ? 0x40000L : 0x20000L;
        }
        if ((dirtyFlags & 0x6eL) != 0) {
          dirtyFlags |= notDataLoading ? 0x400000L : 0x200000L;
        }
    }
    // isDataLoaded is read only when not loading, as flagged by 0x40000 or 0x400000.
    if ((dirtyFlags & 0x440000L) != 0) {
        if (viewModel != null) {
          // read viewModel.uiModel
          viewModelUiModel = viewModel.getUiModel();
        }
        updateRegistration(2, viewModelUiModel);

        if (viewModelUiModel != null) {
          // read viewModel.uiModel.get()
          uiModel = viewModelUiModel.get();
        }
        if (uiModel != null) {
          // read viewModel.uiModel.isDataLoaded
          uiModelIsDataLoaded = uiModel.isDataLoaded();
        }
        updateRegistration(1, uiModelIsDataLoaded);

        if (uiModelIsDataLoaded != null) {
          // read viewModel.uiModel.isDataLoaded.get()
          isDataLoaded = uiModelIsDataLoaded.get();
        }
        if ((dirtyFlags & 0x400000L) != 0) {
          // read !isDataLoaded
          notDataLoaded = !isDataLoaded;
        }
    }
    if ((dirtyFlags & 0x200007eL) != 0) {
        // read !isDataLoading && isDataLoaded
        isDataLoaded = notDataLoading && isDataLoaded;
        if ((dirtyFlags & 0x2000000L) != 0) {
          dirtyFlags |= isDataLoaded ? 0x1000000L : 0x800000L;
        }
        if ((dirtyFlags & 0x7eL) != 0) {
          dirtyFlags |= isDataLoaded ? 0x10000000L : 0x8000000L;
        }
    } else {
        isDataLoaded = false;
    }
    if ((dirtyFlags & 0x6eL) != 0) {
        // read !isDataLoading && !isDataLoaded
        notDataLoaded = notDataLoading && notDataLoaded;
        dirtyFlags |= notDataLoaded ? 0x100L : 0x80L;
        errorVisibility = notDataLoaded ? View.VISIBLE : View.GONE;
    }
    // isDataEmpty is read only when the not-loading-and-loaded prefix is true.
    if ((dirtyFlags & 0x11000000L) != 0) {
        if (viewModel != null) {
          // read viewModel.uiModel
          viewModelUiModel = viewModel.getUiModel();
        }
        updateRegistration(2, viewModelUiModel);

        if (viewModelUiModel != null) {
          // read viewModel.uiModel.get()
          uiModel = viewModelUiModel.get();
        }
        if (uiModel != null) {
          // read viewModel.uiModel.isDataEmpty
          uiModelIsDataEmpty = uiModel.isDataEmpty();
        }
        updateRegistration(4, uiModelIsDataEmpty);

        if (uiModelIsDataEmpty != null) {
          // read viewModel.uiModel.isDataEmpty.get()
          isDataEmpty = uiModelIsDataEmpty.get();
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
          // read !isDataEmpty
          notDataEmpty = !isDataEmpty;
        }
    }
    // If the list's first term was true, or the prefix was false, the short-circuit never reaches
    // !isDataEmpty, so any stale value is forced to false.
    if ((dirtyFlags & 0x2000000L) == 0 || !isDataLoaded) {
        notDataEmpty = false;
    }
    if ((dirtyFlags & 0x7eL) != 0) {
        // read !isDataLoading && isDataLoaded && isDataEmpty
        isDataEmpty = isDataLoaded && isDataEmpty;
        dirtyFlags |= isDataEmpty ? 0x1000L : 0x800L;
        emptyVisibility = isDataEmpty ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x7fL) != 0) {
        // read isDataUpdating || (isDataLoaded && !isDataEmpty)
        notDataEmpty = isDataUpdating || notDataEmpty;
        dirtyFlags |= notDataEmpty ? 0x10000L : 0x8000L;
        listVisibility = notDataEmpty ? View.VISIBLE : View.GONE;
    }

    // The error stub receives the ListUiModel itself only when the view model, the uiModel field
    // or a full invalidation changed (0x64).
    if ((dirtyFlags & 0x64L) != 0) {
        this.mboundView11.setUiModel(uiModel);
    }
    if ((dirtyFlags & 0x6eL) != 0) {
        this.mboundView11.setVisibility(errorVisibility);
    }
    if ((dirtyFlags & 0x7eL) != 0) {
        this.mboundView12.setVisibility(emptyVisibility);
    }
    if ((dirtyFlags & 0x6dL) != 0) {
        this.mboundView2.setVisibility(progressVisibility);
    }
    if ((dirtyFlags & 0x7fL) != 0) {
        this.recyclerView.setVisibility(listVisibility);
    }
    if ((dirtyFlags & 0x40L) != 0) {
        // Runs only on full invalidation: it sets a vertical linear layout, a linear item
        // decoration built from dimen_dp_0, dimen_dp_15 and true, and
        // setIsSupportsAnimationAnimation with false.
        AttrsRecyclerView.setLayoutManager(this.recyclerView, LayoutManagers.verticalLinearLayout());
        AttrsRecyclerView.setItemDecoration(this.recyclerView, ItemDecorators.linearDecoration(this.recyclerView.getResources().getDimension(R.dimen.dimen_dp_0), this.recyclerView.getResources().getDimension(R.dimen.dimen_dp_15), true));
        AttrsRecyclerView.setIsSupportsAnimationAnimation(this.recyclerView, false);
    }
    // The included bindings execute in this same pass, after their variables and visibility were
    // set above.
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
  }
}
