/*
 * Binds the cart screen layout to a CartFragmentVM. It shows the selected shop's address, the
 * orders count and price, and the submit button's enabled state, and it switches the visibility of
 * a progress bar, a content frame, an error stub and an empty-cart stub. Each observable source
 * reports changes through onFieldChange, which sets one bit per source in mDirtyFlags, and
 * setViewModel and invalidateAll set bits of their own. executeBindings then takes a snapshot of
 * the bits, reads only the values those bits touch and pushes them to the views. The two included
 * stub bindings share this binding's lifecycle owner and are invalidated, checked for pending work
 * and executed along with it.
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
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.core.android.recycler.decorators.ItemDecorators;
import ua.com.wl.core.android.recycler.managers.LayoutManagers;
import ua.com.wl.data.store.ShopPrefs;
import ua.com.wl.presentation.screens.cart.CartFragmentVM;
import ua.com.wl.presentation.views.binding.AttrsRecyclerView;
import ua.com.wl.presentation.views.helpers.ui.ListUiModel;

public class FragmentCartBindingImpl extends FragmentCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are eleven view slots. Slot 0, the root frame, includes the error and empty-cart
        // stub layouts, which land in slots 8 and 9 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"layout_stub_list_error", "layout_stub_no_cart"}, new int[]{8, 9}, new int[]{R.layout.layout_stub_list_error, R.layout.layout_stub_no_cart});
        sViewsWithIds = new SparseIntArray();
        // The clear button gets slot 10 only so the base class field can be filled;
        // executeBindings never writes to it.
        sViewsWithIds.put(R.id.clear_button, 10);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LayoutStubListErrorBinding mboundView01;
    @NonNull
    private final LayoutStubNoCartBinding mboundView02;
    @NonNull
    private final ProgressBar mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final MaterialTextView mboundView3;

    /**
     * Bits 0x1 to 0x80 mark the eight observables (local fields 0 to 7), 0x100 marks the view
     * model itself and 0x200 marks a full rebind. Starting at -1 sets every bit until the
     * constructor's invalidateAll replaces the value with 0x200.
     */
    private long mDirtyFlags = -1L;

    public FragmentCartBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots this binding registers, local fields 0 to 8 in
        // onFieldChange. Slots 10, 5, 6, 4 and 7 become the public view fields.
        super(bindingComponent, root, 9
            , (MaterialButton) bindings[10]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[6]
            , (RecyclerView) bindings[4]
            , (MaterialButton) bindings[7]
            );

        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView01 = (LayoutStubListErrorBinding) bindings[8];
        // Marks the included error stub binding as owned by this binding, so it takes part in this
        // binding's rebind cycle.
        setContainedBinding(mboundView01);
        mboundView02 = (LayoutStubNoCartBinding) bindings[9];
        setContainedBinding(mboundView02);
        mboundView1 = (ProgressBar) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (FrameLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (MaterialTextView) bindings[3];
        mboundView3.setTag(null);

        ordersCountTextView.setTag(null);

        ordersPriceTextView.setTag(null);

        recyclerView.setTag(null);

        submitButton.setTag(null);


        setRootTag(root);
        // This call has to come after every field is assigned, because it schedules the first
        // executeBindings, which uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x200 bit is set, but every mask that guards a view update includes it.
                // The next pass therefore recomputes every view and also runs the one-time
                // RecyclerView setup.
                mDirtyFlags = 0x200L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either included stub counts. The lock matches the one held
            // by every writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14, the id this binding uses for its view model, is accepted. Any other
        // id leaves state untouched and returns false, so the caller can tell the variable does
        // not belong to this layout.
        if (14 == variableId) {
            setViewModel((CartFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CartFragmentVM ViewModel) {
        // Local field 8 watches the view model object itself, replacing any listener on an earlier
        // view model. A whole-object notification (field id 0) then sets bit 0x100 again through
        // onChangeViewModel.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every view-update mask, so a new view model refreshes all bound
            // values. It does not repeat the RecyclerView setup, which needs 0x200.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets any LiveData the stubs bind follow the same lifecycle as
        // this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings, and each slot maps to one dirty bit. For
        // example, slot 5 (orders price) maps to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedShop((LiveData<ShopPrefs>) object, fieldId);
            case 1 :
                return onChangeViewModelUiModel((ObservableField<ListUiModel>) object, fieldId);
            case 2 :
                return onChangeViewModelOrdersCount((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelUiModelIsDataUpdating((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelUiModelIsDataLoaded((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelOrdersPrice((ObservableDouble) object, fieldId);
            case 6 :
                return onChangeViewModelUiModelIsDataLoading((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelUiModelIsDataEmpty((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModel((CartFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedShop(LiveData<ShopPrefs> ViewModelSelectedShop, int fieldId) {
        // Only field id 0, meaning the whole observable changed, sets the bit. Returning true asks
        // the base class to schedule a rebind, and false ignores the event. Every handler below
        // follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModel(ObservableField<ListUiModel> ViewModelUiModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrdersCount(ObservableInt ViewModelOrdersCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataUpdating(ObservableBoolean ViewModelUiModelIsDataUpdating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataLoaded(ObservableBoolean ViewModelUiModelIsDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrdersPrice(ObservableDouble ViewModelOrdersPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataLoading(ObservableBoolean ViewModelUiModelIsDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataEmpty(ObservableBoolean ViewModelUiModelIsDataEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(CartFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits above 0x200 that are set on the local copy below are branch markers for this pass
        // only. They record which side of a condition was taken, so dependent values are read only
        // when needed, and they are never written back.
        CartFragmentVM viewModel = mViewModel;
        String viewModelSelectedShopValueAddress = null;
        ObservableField<ListUiModel> viewModelUiModel = null;
        ListUiModel viewModelUiModelGet = null;
        boolean viewModelUiModelIsDataLoadingGet = false;
        boolean viewModelUiModelIsDataLoadingGetInverse = false;
        String cartOrdersCountString = null;
        boolean viewModelOrdersCountGreaterThanZero = false;
        String templateCurrencyUahDoubleString = null;

        // 0x3ff covers every source bit. Each inner block reads one source, registers its listener
        // again and derives its display value, falling back to null, false, 0 or 0.0 when the view
        // model or the source is null.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                // read viewModel.selectedShop.value.address
                LiveData<ShopPrefs> viewModelSelectedShop = viewModel != null ? viewModel.getSelectedShop() : null;
                // Registering again on each pass keeps the listener on whichever LiveData the view
                // model currently returns.
                updateLiveDataRegistration(0, viewModelSelectedShop);
                ShopPrefs viewModelSelectedShopValue = viewModelSelectedShop != null ? viewModelSelectedShop.getValue() : null;
                if (viewModelSelectedShopValue != null) {
                    viewModelSelectedShopValueAddress = viewModelSelectedShopValue.getAddress();
                }
            }
            // The loading flag feeds the progress, error, empty-cart and content visibilities, so
            // it is read when any of their bits is dirty.
            if ((dirtyFlags & 0x3daL) != 0) {
                // read viewModel.uiModel.get().isDataLoading.get()
                viewModelUiModel = viewModel != null ? viewModel.getUiModel() : null;
                updateRegistration(1, viewModelUiModel);
                if (viewModelUiModel != null) {
                    viewModelUiModelGet = viewModelUiModel.get();
                }
                ObservableBoolean viewModelUiModelIsDataLoading = viewModelUiModelGet != null ? viewModelUiModelGet.isDataLoading() : null;
                updateRegistration(6, viewModelUiModelIsDataLoading);
                if (viewModelUiModelIsDataLoading != null) {
                    viewModelUiModelIsDataLoadingGet = viewModelUiModelIsDataLoading.get();
                }
                if((dirtyFlags & 0x34aL) != 0) {
                    // 0x800 records loading true, meaning the progress bar must also consult the
                    // updating flag; 0x400 records loading false.
                    if(viewModelUiModelIsDataLoadingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3daL) != 0) {
                    // 0x800000 marks, in the same way, that content visibility needs the updating
                    // flag.
                    if(viewModelUiModelIsDataLoadingGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x3d2L) != 0) {
                    // Not-loading gates the error and empty-cart results. 0x8000 marks that
                    // isDataLoaded must be read for them, and 0x20000000 that its inverse is
                    // needed for the error stub.
                    viewModelUiModelIsDataLoadingGetInverse = !viewModelUiModelIsDataLoadingGet;
                    if((dirtyFlags & 0x103d2L) != 0) {
                        if(viewModelUiModelIsDataLoadingGetInverse) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x352L) != 0) {
                        if(viewModelUiModelIsDataLoadingGetInverse) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                // read viewModel.ordersCount.get()
                ObservableInt viewModelOrdersCount = viewModel != null ? viewModel.getOrdersCount() : null;
                updateRegistration(2, viewModelOrdersCount);
                int viewModelOrdersCountGet = viewModelOrdersCount != null ? viewModelOrdersCount.get() : 0;
                // The count is formatted through the cart_orders_count string resource. A null
                // ObservableInt yields 0, which also disables submit.
                cartOrdersCountString = ordersCountTextView.getResources().getString(R.string.cart_orders_count, Integer.valueOf(viewModelOrdersCountGet));
                // Submit is enabled only for a positive count: 0 orders disables it, 2 enables it.
                viewModelOrdersCountGreaterThanZero = viewModelOrdersCountGet > 0;
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelOrdersCountGreaterThanZero) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                // read viewModel.ordersPrice.get()
                ObservableDouble viewModelOrdersPrice = viewModel != null ? viewModel.getOrdersPrice() : null;
                updateRegistration(5, viewModelOrdersPrice);
                double viewModelOrdersPriceGet = viewModelOrdersPrice != null ? viewModelOrdersPrice.get() : 0.0;
                // A null ObservableDouble shows 0.0 through the currency template.
                templateCurrencyUahDoubleString = ordersPriceTextView.getResources().getString(R.string.template_currency_uah_double, Double.valueOf(viewModelOrdersPriceGet));
            }
        }

        boolean viewModelUiModelIsDataUpdatingGet = false;
        boolean viewModelUiModelIsDataUpdatingGetInverse = false;
        // This block runs only when loading is true (0x800 or 0x800000 set), so isDataUpdating is
        // ignored while not loading.
        if ((dirtyFlags & 0x800800L) != 0) {
            // read viewModel.uiModel.get().isDataUpdating.get()
            if (viewModel != null) {
                // The UI model is fetched again here because the earlier block may have been
                // skipped by its mask.
                viewModelUiModel = viewModel.getUiModel();
            }
            updateRegistration(1, viewModelUiModel);
            if (viewModelUiModel != null) {
                viewModelUiModelGet = viewModelUiModel.get();
            }
            ObservableBoolean viewModelUiModelIsDataUpdating = viewModelUiModelGet != null ? viewModelUiModelGet.isDataUpdating() : null;
            updateRegistration(3, viewModelUiModelIsDataUpdating);
            if (viewModelUiModelIsDataUpdating != null) {
                viewModelUiModelIsDataUpdatingGet = viewModelUiModelIsDataUpdating.get();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                viewModelUiModelIsDataUpdatingGetInverse = !viewModelUiModelIsDataUpdatingGet;
            }
        }

        // progress is shown while loading and not updating
        int progressVisibility = 0;
        if ((dirtyFlags & 0x34aL) != 0) {
            // Forcing the inverse to false when not loading makes progress mean loading and not
            // updating. Loading true with updating false gives VISIBLE, loading true with updating
            // true gives GONE, and loading false always gives GONE.
            if (!viewModelUiModelIsDataLoadingGet) {
                viewModelUiModelIsDataUpdatingGetInverse = false;
            }
            if((dirtyFlags & 0x34aL) != 0) {
                if(viewModelUiModelIsDataUpdatingGetInverse) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            progressVisibility = viewModelUiModelIsDataUpdatingGetInverse ? View.VISIBLE : View.GONE;
        }

        // from here on: loading and updating
        if ((dirtyFlags & 0x3daL) != 0) {
            // From here viewModelUiModelIsDataUpdatingGet means loading and updating. When it is
            // false, 0x10000 marks that content depends on the loaded and empty flags instead.
            if (!viewModelUiModelIsDataLoadingGet) {
                viewModelUiModelIsDataUpdatingGet = false;
            }
            if((dirtyFlags & 0x3daL) != 0) {
                if(viewModelUiModelIsDataUpdatingGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        else {
            viewModelUiModelIsDataUpdatingGet = false;
        }

        if ((dirtyFlags & 0x10000L) != 0) {
            // Not-loading is recomputed on the content path, because the block guarded by 0x3d2 is
            // skipped when only the updating bit 0x8 is dirty.
            viewModelUiModelIsDataLoadingGetInverse = !viewModelUiModelIsDataLoadingGet;
            if((dirtyFlags & 0x103d2L) != 0) {
                if(viewModelUiModelIsDataLoadingGetInverse) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x352L) != 0) {
                if(viewModelUiModelIsDataLoadingGetInverse) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }

        boolean viewModelUiModelIsDataLoadedGet = false;
        boolean viewModelUiModelIsDataLoadedGetInverse = false;
        // Read only when not loading, which is when 0x8000 or 0x20000000 was set.
        if ((dirtyFlags & 0x20008000L) != 0) {
            // read viewModel.uiModel.get().isDataLoaded.get()
            if (viewModel != null) {
                viewModelUiModel = viewModel.getUiModel();
            }
            updateRegistration(1, viewModelUiModel);
            if (viewModelUiModel != null) {
                viewModelUiModelGet = viewModelUiModel.get();
            }
            ObservableBoolean viewModelUiModelIsDataLoaded = viewModelUiModelGet != null ? viewModelUiModelGet.isDataLoaded() : null;
            updateRegistration(4, viewModelUiModelIsDataLoaded);
            if (viewModelUiModelIsDataLoaded != null) {
                viewModelUiModelIsDataLoadedGet = viewModelUiModelIsDataLoaded.get();
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                viewModelUiModelIsDataLoadedGetInverse = !viewModelUiModelIsDataLoadedGet;
            }
        }

        // from here on: not loading and loaded
        if ((dirtyFlags & 0x103d2L) != 0) {
            // viewModelUiModelIsDataLoadedGet becomes not loading and loaded. 0x80000 then marks
            // that the empty flag is needed for the empty-cart stub, and 0x200000000 that its
            // inverse is needed for content.
            if (!viewModelUiModelIsDataLoadingGetInverse) {
                viewModelUiModelIsDataLoadedGet = false;
            }
            if((dirtyFlags & 0x3d2L) != 0) {
                if(viewModelUiModelIsDataLoadedGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(viewModelUiModelIsDataLoadedGet) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        else {
            viewModelUiModelIsDataLoadedGet = false;
        }

        // error stub is shown when not loading and not loaded
        int errorVisibility = 0;
        if ((dirtyFlags & 0x352L) != 0) {
            // errorVisibility is not loading and not loaded. Loading false with loaded false shows
            // the error stub, while loading true hides it whatever loaded is.
            if (!viewModelUiModelIsDataLoadingGetInverse) {
                viewModelUiModelIsDataLoadedGetInverse = false;
            }
            if((dirtyFlags & 0x352L) != 0) {
                if(viewModelUiModelIsDataLoadedGetInverse) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            errorVisibility = viewModelUiModelIsDataLoadedGetInverse ? View.VISIBLE : View.GONE;
        }

        boolean viewModelUiModelIsDataEmptyGet = false;
        boolean viewModelUiModelIsDataEmptyGetInverse = false;
        // Read only when not loading and loaded.
        if ((dirtyFlags & 0x200080000L) != 0) {
            // read viewModel.uiModel.get().isDataEmpty.get()
            if (viewModel != null) {
                viewModelUiModel = viewModel.getUiModel();
            }
            updateRegistration(1, viewModelUiModel);
            if (viewModelUiModel != null) {
                viewModelUiModelGet = viewModelUiModel.get();
            }
            ObservableBoolean viewModelUiModelIsDataEmpty = viewModelUiModelGet != null ? viewModelUiModelGet.isDataEmpty() : null;
            updateRegistration(7, viewModelUiModelIsDataEmpty);
            if (viewModelUiModelIsDataEmpty != null) {
                viewModelUiModelIsDataEmptyGet = viewModelUiModelIsDataEmpty.get();
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                viewModelUiModelIsDataEmptyGetInverse = !viewModelUiModelIsDataEmptyGet;
            }
        }

        // empty-cart stub is shown when not loading, loaded and empty
        int noCartVisibility = 0;
        if ((dirtyFlags & 0x3d2L) != 0) {
            // noCartVisibility is not loading, loaded and empty. Loading false, loaded true and
            // empty true shows the stub; loaded false hides it.
            if (!viewModelUiModelIsDataLoadedGet) {
                viewModelUiModelIsDataEmptyGet = false;
            }
            if((dirtyFlags & 0x3d2L) != 0) {
                if(viewModelUiModelIsDataEmptyGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            noCartVisibility = viewModelUiModelIsDataEmptyGet ? View.VISIBLE : View.GONE;
        }

        // The not-empty value counts only on the non-updating path with data loaded, so a value
        // left over from a skipped read cannot reach content visibility.
        if ((dirtyFlags & 0x10000L) == 0 || !viewModelUiModelIsDataLoadedGet) {
            viewModelUiModelIsDataEmptyGetInverse = false;
        }

        // content is shown while updating, or when loaded and not empty
        int contentVisibility = 0;
        if ((dirtyFlags & 0x3daL) != 0) {
            // contentVisibility is (loading and updating) or (not loading, loaded and not empty).
            // Loading true with updating true keeps the list visible during a refresh, while
            // loading true with updating false hides it behind the progress bar.
            if (viewModelUiModelIsDataUpdatingGet) {
                viewModelUiModelIsDataEmptyGetInverse = true;
            }
            if((dirtyFlags & 0x3daL) != 0) {
                if(viewModelUiModelIsDataEmptyGetInverse) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            contentVisibility = viewModelUiModelIsDataEmptyGetInverse ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {
            // The error stub receives the current ListUiModel, or null when there is none,
            // whenever the model or the view model changes.
            this.mboundView01.setUiModel(viewModelUiModelGet);
        }
        if ((dirtyFlags & 0x352L) != 0) {
            this.mboundView01.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x3d2L) != 0) {
            this.mboundView02.setVisibility(noCartVisibility);
        }
        if ((dirtyFlags & 0x34aL) != 0) {
            this.mboundView1.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x3daL) != 0) {
            this.mboundView2.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectedShopValueAddress);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.ordersCountTextView, cartOrdersCountString);
            this.submitButton.setEnabled(viewModelOrdersCountGreaterThanZero);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.ordersPriceTextView, templateCurrencyUahDoubleString);
        }
        // Only a full rebind (0x200) configures the RecyclerView: a vertical linear layout, a
        // linear decoration taking the dimen_dp_16 resource for both size arguments, and false
        // passed for animation support. A new view model alone does not repeat this.
        if ((dirtyFlags & 0x200L) != 0) {
            AttrsRecyclerView.setLayoutManager(this.recyclerView, LayoutManagers.verticalLinearLayout());
            AttrsRecyclerView.setItemDecoration(this.recyclerView, ItemDecorators.linearDecoration(this.recyclerView.getResources().getDimension(R.dimen.dimen_dp_16), this.recyclerView.getResources().getDimension(R.dimen.dimen_dp_16), true));
            AttrsRecyclerView.setIsSupportsAnimationAnimation(this.recyclerView, false);
        }
        // The included stubs run their own pending bindings after this binding has pushed
        // visibility and the model to them.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
}
