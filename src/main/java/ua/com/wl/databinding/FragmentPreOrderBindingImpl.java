/*
 * Binds the pre-order screen layout to a PreOrderFragmentVM. It maps sixteen view slots from the
 * inflated layout and watches five observables: the view model, its uiModel field, that model's
 * loading and loaded flags, and the preOrder LiveData. Each watched source owns one low bit of
 * mDirtyFlags, and a change sets that bit and requests a rebind. executeBindings later takes and
 * clears the bits, re-reads only the values whose masks match, re-registers listeners on the
 * objects it reached and pushes the results into the views. The included error stub is a nested
 * binding that gets the uiModel, a visibility and a refresh click handler, and it is invalidated,
 * checked, given the lifecycle owner and executed together with this binding.
 */
package ua.com.wl.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ua.com.wl.BR;
import ua.com.wl.R;
import ua.com.wl.dlp.data.api.models.shop.SimpleShop;
import ua.com.wl.dlp.data.api.responses.orders.order.pre_order.PreOrderResponse;
import ua.com.wl.presentation.views.helpers.ui.EntityUiModel;

/**
 * Implements the click listener interface so the wrapper created with source id 1 can route taps
 * on the error stub's refresh control back here.
 */
public class FragmentPreOrderBindingImpl extends FragmentPreOrderBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The sixteen slots match the array size passed to mapBindings; the error stub included
        // under the root (index 0) is placed in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stub_entity_error"},
            new int[] {12},
            new int[] {ua.com.wl.R.layout.layout_stub_entity_error});
        // Views found by resource id rather than by binding marker fill slots 13 to 15;
        // executeBindings never writes to them, they are only handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ua.com.wl.R.id.date_time_layout, 13);
        sViewsWithIds.put(ua.com.wl.R.id.receipt_layout, 14);
        sViewsWithIds.put(ua.com.wl.R.id.total_text_view, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Nested binding for the included error stub; its uiModel, visibility and refresh listener are
     * set from executeBindings.
     */
    @NonNull
    private final ua.com.wl.databinding.LayoutStubEntityErrorBinding mboundView01;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    /**
     * Created in the constructor with source id 1 and attached to the error stub only on a full
     * rebind (bit 0x20).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * mapBindings walks root and fills a 16-slot array using the include and id tables above, and
     * the private constructor then unpacks that array by index.
     */
    public FragmentPreOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPreOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, matching registration ids 0 to 4 handled
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            );
        // Clearing the tags of bound views removes the markers mapBindings used to locate them.
        this.addressTextView.setTag(null);
        this.amountTextView.setTag(null);
        this.indicatorImageView.setTag(null);
        this.indicatorTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ua.com.wl.databinding.LayoutStubEntityErrorBinding) bindings[12];
        // Records this binding as the container of the included stub binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.numberTextView.setTag(null);
        this.payButton.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback16 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings writes every view, including the
        // one-time listener and RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is part of every source mask tested in
                // executeBindings (0x3f, 0x3d, 0x39, 0x32, 0x31, 0x20), so this one bit forces
                // every branch.
                mDirtyFlags = 0x20L;
        }
        // The included stub keeps its own flags, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists when either this binding or the included stub still has dirty flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragmentVM ViewModel) {
        // Registering under local id 4 makes a whole-object change on the view model set bit 0x10
        // through onChangeViewModel; a null argument drops the earlier registration.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x3d, 0x39, 0x32 and 0x31 masks, so a new view model refreshes
            // every view that depends on a variable on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to dirty bits: 0 uiModel to 0x1, 1 preOrder to 0x2, 2 isDataLoaded
        // to 0x4, 3 isDataLoading to 0x8, and 4 view model to 0x10. An unknown id returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiModel((androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.EntityUiModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPreOrder((androidx.lifecycle.LiveData<ua.com.wl.dlp.data.api.responses.orders.order.pre_order.PreOrderResponse>) object, fieldId);
            case 2 :
                return onChangeViewModelUiModelIsDataLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUiModelIsDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiModel(androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.EntityUiModel> ViewModelUiModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true to trigger a rebind;
        // a notification for a single property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreOrder(androidx.lifecycle.LiveData<ua.com.wl.dlp.data.api.responses.orders.order.pre_order.PreOrderResponse> ViewModelPreOrder, int fieldId) {
        // LiveData changes are reported with BR._all, so every new preOrder value sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataLoaded(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoaded, int fieldId) {
        // Bit 0x4 appears only in the 0x3d mask, so a change in the loaded flag redraws content
        // and error visibility but not the progress bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataLoading(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoading, int fieldId) {
        // Bit 0x8 is in both 0x3d and 0x39, so loading changes reach the progress bar as well as
        // content and error visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragmentVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared together under the lock. A change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setViewModel cannot swap the model halfway
        // through the pass.
        ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragmentVM viewModel = mViewModel;
        EntityUiModel viewModelUiModelGet = null;
        boolean viewModelUiModelIsDataLoadingViewModelN = false;
        int progressViewVisibilityConstant = 0;
        PreOrderResponse viewModelPreOrderGetValue = null;
        boolean viewModelPreOrderNonNull = false;
        String numberTextViewText = null;
        String amountTextViewText = null;
        String viewModelPreOrderGetReadinessTime = null;
        String viewModelPreOrderGetReadinessDate = null;
        String viewModelPreOrderGetShopGetAddress = null;
        int viewModelPreOrderGetReadinessTimeEmptyViewGONEViewVISIBLE = 0;
        int viewModelPreOrderGetReadinessDateEmptyViewGONEViewVISIBLE = 0;
        int viewModelPreOrderGetShopGetAddressEmptyViewGONEViewVISIBLE = 0;

        // 0x3f covers all six source bits; the nested masks narrow each read to the sources it
        // depends on.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x3d means view model, uiModel, isDataLoaded, isDataLoading or full invalidation;
            // the whole uiModel chain is re-read and re-registered.
            if ((dirtyFlags & 0x3dL) != 0) {
                ObservableField<EntityUiModel> viewModelUiModel = null;
                if (viewModel != null) {
                    // read viewModel.uiModel
                    viewModelUiModel = viewModel.getUiModel();
                }
                // Re-registers local field 0 on the current uiModel field, replacing any earlier
                // one; a null field removes the listener.
                updateRegistration(0, viewModelUiModel);
                if (viewModelUiModel != null) {
                    // read viewModel.uiModel.get()
                    viewModelUiModelGet = viewModelUiModel.get();
                }
                ObservableBoolean viewModelUiModelIsDataLoading = null;
                if (viewModelUiModelGet != null) {
                    // read viewModel.uiModel.get().isDataLoading()
                    viewModelUiModelIsDataLoading = viewModelUiModelGet.isDataLoading();
                }
                // Registering the loading flag of the model held right now means a flag from a
                // replaced model no longer triggers rebinds.
                updateRegistration(3, viewModelUiModelIsDataLoading);
                boolean viewModelUiModelIsDataLoadingViewModel = false;
                if (viewModelUiModelIsDataLoading != null) {
                    // read viewModel.uiModel.get().isDataLoading().get()
                    viewModelUiModelIsDataLoadingViewModel = viewModelUiModelIsDataLoading.get();
                }
                // Bits above 0x20 are set only on the local copy. They record which branch was
                // taken and gate later blocks within this same pass.
                if ((dirtyFlags & 0x39L) != 0) {
                    if (viewModelUiModelIsDataLoadingViewModel) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // With a null view model, uiModel or flag, loading reads as false, so this
                // negation is true and the content or error branch goes ahead.
                viewModelUiModelIsDataLoadingViewModelN = !viewModelUiModelIsDataLoadingViewModel;
                if ((dirtyFlags & 0x3dL) != 0) {
                    if (viewModelUiModelIsDataLoadingViewModelN) {
                            // 0x80 and 0x200000 are both set only when not loading; either one
                            // lets the loaded flag be read further down.
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x39L) != 0) {
                    // read viewModel.uiModel.get().isDataLoading().get() ? View.VISIBLE : View.GONE
                    progressViewVisibilityConstant = ((viewModelUiModelIsDataLoadingViewModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }

            // 0x32 means view model, preOrder or full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<PreOrderResponse> viewModelPreOrder = null;
                if (viewModel != null) {
                    // read viewModel.preOrder
                    viewModelPreOrder = viewModel.getPreOrder();
                }
                // Replaces the previous LiveData source; change callbacks for it depend on a
                // lifecycle owner having been set.
                updateLiveDataRegistration(1, viewModelPreOrder);
                if (viewModelPreOrder != null) {
                    // read viewModel.preOrder.getValue()
                    viewModelPreOrderGetValue = viewModelPreOrder.getValue();
                }
                // These defaults stand when no pre-order is loaded: id 0 and a null price, shop,
                // date and time.
                int viewModelPreOrderGetIdViewModelPreOrderGetIdInt0 = 0;
                String viewModelPreOrderGetTotalPrice = null;
                SimpleShop viewModelPreOrderGetShop = null;
                if (viewModelPreOrderGetValue != null) {
                    // read viewModel.preOrder.getValue().getId()
                    viewModelPreOrderGetIdViewModelPreOrderGetIdInt0 = viewModelPreOrderGetValue.getId();
                    // read viewModel.preOrder.getValue().getTotalPrice()
                    viewModelPreOrderGetTotalPrice = viewModelPreOrderGetValue.getTotalPrice();
                    // read viewModel.preOrder.getValue().getReadinessTime()
                    viewModelPreOrderGetReadinessTime = viewModelPreOrderGetValue.getReadinessTime();
                    // read viewModel.preOrder.getValue().getShop()
                    viewModelPreOrderGetShop = viewModelPreOrderGetValue.getShop();
                    // read viewModel.preOrder.getValue().getReadinessDate()
                    viewModelPreOrderGetReadinessDate = viewModelPreOrderGetValue.getReadinessDate();
                }

                // read viewModel.preOrder.getValue() != null
                viewModelPreOrderNonNull = (viewModelPreOrderGetValue) != (null);
                // 0x2000 marks a non-null pre-order and is the only gate for reading the payment
                // below.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelPreOrderNonNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // Formatting runs even when no pre-order is loaded, passing id 0 into the number
                // string and a null price into the currency template.
                numberTextViewText = this.numberTextView.getResources().getString(R.string.pre_order_number, viewModelPreOrderGetIdViewModelPreOrderGetIdInt0);
                amountTextViewText = this.amountTextView.getResources().getString(R.string.template_currency_uah_string, viewModelPreOrderGetTotalPrice);
                // TextUtils.isEmpty treats null and zero-length alike, so a missing readiness time
                // hides its view just as an empty one does.
                boolean viewModelPreOrderGetReadinessTimeIsEmpty = TextUtils.isEmpty(viewModelPreOrderGetReadinessTime);
                boolean viewModelPreOrderGetReadinessDateIsEmpty = TextUtils.isEmpty(viewModelPreOrderGetReadinessDate);
                // read viewModel.preOrder.getValue().getShop().getAddress()
                viewModelPreOrderGetShopGetAddress = ((viewModelPreOrderGetShop != null) ? (viewModelPreOrderGetShop.getAddress()) : (null));
                // A null shop yields a null address, which counts as empty and hides the address
                // view.
                boolean viewModelPreOrderGetShopGetAddressIsEmpty = TextUtils.isEmpty(viewModelPreOrderGetShopGetAddress);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (!viewModelPreOrderGetReadinessTimeIsEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (!viewModelPreOrderGetReadinessDateIsEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read viewModel.preOrder.getValue().getReadinessTime().isEmpty() ? View.GONE : View.VISIBLE
                viewModelPreOrderGetReadinessTimeEmptyViewGONEViewVISIBLE = ((viewModelPreOrderGetReadinessTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.preOrder.getValue().getReadinessDate().isEmpty() ? View.GONE : View.VISIBLE
                viewModelPreOrderGetReadinessDateEmptyViewGONEViewVISIBLE = ((viewModelPreOrderGetReadinessDateIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if ((dirtyFlags & 0x32L) != 0) {
                    if (!viewModelPreOrderGetShopGetAddressIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read viewModel.preOrder.getValue().getShop().getAddress().isEmpty() ? View.GONE : View.VISIBLE
                viewModelPreOrderGetShopGetAddressEmptyViewGONEViewVISIBLE = ((viewModelPreOrderGetShopGetAddressIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        boolean viewModelPreOrderGetPaymentNonNull = false;
        // Reached only when 0x2000 was set in this pass, meaning preOrder was re-read and its
        // value is non-null.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read viewModel.preOrder.getValue().getPayment() != null
            viewModelPreOrderGetPaymentNonNull = viewModelPreOrderGetValue != null && viewModelPreOrderGetValue.getPayment() != null;
        }

        boolean viewModelUiModelIsDataLoadedViewModel = false;
        boolean viewModelUiModelIsDataLoadedViewModelN = false;
        // 0x80 and 0x200000 are set only when loading is false, so the loaded flag is read and
        // registered only in that case.
        if ((dirtyFlags & 0x200080L) != 0) {
            ObservableBoolean viewModelUiModelIsDataLoaded = null;
            if (viewModelUiModelGet != null) {
                // read viewModel.uiModel.get().isDataLoaded()
                viewModelUiModelIsDataLoaded = viewModelUiModelGet.isDataLoaded();
            }
            updateRegistration(2, viewModelUiModelIsDataLoaded);
            if (viewModelUiModelIsDataLoaded != null) {
                // read viewModel.uiModel.get().isDataLoaded().get()
                viewModelUiModelIsDataLoadedViewModel = viewModelUiModelIsDataLoaded.get();
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                // read !viewModel.uiModel.get().isDataLoaded().get()
                viewModelUiModelIsDataLoadedViewModelN = !viewModelUiModelIsDataLoadedViewModel;
            }
        }

        int contentViewVISIBLEContentViewGONE = 0;
        int errorViewVISIBLEErrorViewGONE = 0;
        if ((dirtyFlags & 0x3dL) != 0) {
            // content and error views are only shown while not loading
            if (!viewModelUiModelIsDataLoadingViewModelN) {
                // Example: loading true makes the negation false, so both the loaded value and its
                // negation are forced false and content and error are hidden together.
                viewModelUiModelIsDataLoadedViewModel = false;
            }
            if (!viewModelUiModelIsDataLoadingViewModelN) {
                viewModelUiModelIsDataLoadedViewModelN = false;
            }
            if ((dirtyFlags & 0x3dL) != 0) {
                if (viewModelUiModelIsDataLoadedViewModel) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3dL) != 0) {
                if (viewModelUiModelIsDataLoadedViewModelN) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Example: not loading and loaded true gives content VISIBLE and error GONE; not
            // loading and loaded false gives content GONE and error VISIBLE.
            contentViewVISIBLEContentViewGONE = ((viewModelUiModelIsDataLoadedViewModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            errorViewVISIBLEErrorViewGONE = ((viewModelUiModelIsDataLoadedViewModelN) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        int viewModelPreOrderNonNullExtendedVISIBLEExtendedGONE = 0;
        if ((dirtyFlags & 0x32L) != 0) {
            // A null pre-order forces the payment check false, so the pay button is hidden.
            if (!viewModelPreOrderNonNull) {
                viewModelPreOrderGetPaymentNonNull = false;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModelPreOrderGetPaymentNonNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read viewModel.preOrder.getValue().getPayment() != null ? View.VISIBLE : View.GONE
            viewModelPreOrderNonNullExtendedVISIBLEExtendedGONE = ((viewModelPreOrderGetPaymentNonNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All pre-order views are written together whenever 0x2, 0x10 or 0x20 was set, using nulls
        // and defaults when no pre-order is loaded.
        if ((dirtyFlags & 0x32L) != 0) {
            this.addressTextView.setVisibility(viewModelPreOrderGetShopGetAddressEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, viewModelPreOrderGetShopGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTextView, amountTextViewText);

            // The status icon and status text helpers receive the whole response, which may be
            // null.
            ua.com.wl.presentation.views.binding.AttrsPreOrder.setPreOrderStatusIndicator(this.indicatorImageView, viewModelPreOrderGetValue);

            ua.com.wl.presentation.views.binding.AttrsPreOrder.setPreOrderStatus(this.indicatorTextView, viewModelPreOrderGetValue);
            this.mboundView5.setVisibility(viewModelPreOrderGetReadinessDateEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPreOrderGetReadinessDate);
            this.mboundView6.setVisibility(viewModelPreOrderGetReadinessTimeEmptyViewGONEViewVISIBLE);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPreOrderGetReadinessTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTextView, numberTextViewText);
            this.payButton.setVisibility(viewModelPreOrderNonNullExtendedVISIBLEExtendedGONE);
        }
        // 0x31 means the stub's uiModel follows the view model and the uiModel field, but not the
        // two flags.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView01.setUiModel(viewModelUiModelGet);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            // Error stub and scroll content visibility come from the values computed under 0x3d.
            this.mboundView01.setVisibility(errorViewVISIBLEErrorViewGONE);
            this.mboundView2.setVisibility(contentViewVISIBLEContentViewGONE);
        }
        // Runs only on full invalidation. These settings depend on no observed value, so they are
        // applied once per invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView01.setRefreshClickListener(mCallback16);
            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setLayoutManager(this.recyclerView, ua.com.wl.core.android.recycler.managers.LayoutManagers.verticalLinearLayout());
            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setIsSupportsAnimationAnimation(this.recyclerView, false);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            ua.com.wl.presentation.views.binding.AttrsView.visibility(this.mboundView1, progressViewVisibilityConstant);
        }
        // Runs the stub's pending bindings now, after its variables were set above, so it draws in
        // the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Source id 1 is the only callback created, so sourceId is not checked; with a null view
        // model the tap does nothing.
        ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragmentVM viewModel = mViewModel;
        // localize variables for thread safety
        boolean viewModelNonNull = (viewModel)!=(null);
        if (viewModelNonNull) {
            viewModel.loadPreOrder(true);
        }
    }
    // dirty flag

    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;

}
