/*
 * Keeps the order-details views in step with an OrderDetailsFragmentVM: its ui model with loading
 * and loaded flags, the order, and the order rate. Each observable sits in one of six slots. A
 * change goes through onFieldChange, which sets a bit in mDirtyFlags, and the base class then
 * schedules executeBindings. That method takes and clears the bits, recomputes only the values
 * whose bits are set, and writes them to the views. The included error stub is driven alongside
 * through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn, and its
 * refresh click calls loadOrder.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ua.com.wl.R;
import ua.com.wl.core.android.recycler.managers.LayoutManagers;
import ua.com.wl.dlp.data.api.models.shop.BaseSimpleShop;
import ua.com.wl.dlp.data.api.responses.models.orders.order.ConsumerOrder;
import ua.com.wl.dlp.data.api.responses.models.orders.order.rate.Order;
import ua.com.wl.dlp.data.api.responses.models.orders.order.rate.OrderRating;
import ua.com.wl.dlp.data.api.responses.models.orders.order.trading.OrderReceipt;
import ua.com.wl.dlp.data.api.responses.orders.order.OrderResponse;
import ua.com.wl.dlp.data.api.responses.orders.order.rate.OrderRateResponse;
import ua.com.wl.presentation.screens.purchases.order.OrderDetailsFragmentVM;
import ua.com.wl.presentation.views.binding.AttrsImageView;
import ua.com.wl.presentation.views.binding.AttrsOrder;
import ua.com.wl.presentation.views.binding.AttrsRatingView;
import ua.com.wl.presentation.views.binding.AttrsRecyclerView;
import ua.com.wl.presentation.views.binding.AttrsView;
import ua.com.wl.presentation.views.helpers.ui.EntityUiModel;
import ua.com.wl.utils.DateTimeFormatter;

/**
 * Implements the click-listener callback interface so the error stub's refresh button can route
 * back into _internalCallbackOnClick with a source id.
 */
public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 23 slots cover every view mapped from the layout; slot 0, the root, includes
        // layout_stub_entity_error, whose binding lands in slot 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stub_entity_error"},
            new int[] {16},
            new int[] {ua.com.wl.R.layout.layout_stub_entity_error});
        // Views without a binding expression are located by their id and placed in slots 17 to 22;
        // the tagged views fill slots 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ua.com.wl.R.id.items_layout, 17);
        sViewsWithIds.put(ua.com.wl.R.id.up_separator, 18);
        sViewsWithIds.put(ua.com.wl.R.id.table_layout, 19);
        sViewsWithIds.put(ua.com.wl.R.id.purchased_text_view, 20);
        sViewsWithIds.put(ua.com.wl.R.id.withdrawn_text_view, 21);
        sViewsWithIds.put(ua.com.wl.R.id.bonuses_text_view, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Binding of the included error stub; it has its own dirty state, so each lifecycle step here
     * is forwarded to it.
     */
    @NonNull
    private final ua.com.wl.databinding.LayoutStubEntityErrorBinding errorLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView textView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the inflated root once and fills a 23-entry array with views and the
     * included binding, indexed by the slot numbers above.
     */
    public FragmentOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed up is the number of observable slots, matching cases 0 to 5 in onFieldChange.
     * The casts pick slots by index, so the order here must follow the superclass constructor's
     * parameter order.
     */
    private FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.TableRow) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.TableRow) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (ua.com.wl.presentation.views.custom.RatingView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TableLayout) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[18]
            , (android.widget.TableRow) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            );
        // Clears the tag each view carried for slot mapping, leaving the tags free for other use
        // once the views are resolved.
        this.addressTextView.setTag(null);
        this.bonusesRow.setTag(null);
        this.bonusesValueTextView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorLayout = (ua.com.wl.databinding.LayoutStubEntityErrorBinding) bindings[16];
        // Registers the included binding as a child so it is treated as part of this binding.
        setContainedBinding(this.errorLayout);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.textView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.textView9.setTag(null);
        this.numberTextView.setTag(null);
        this.purchasedRow.setTag(null);
        this.purchasedValueTextView.setTag(null);
        this.ratingBar.setTag(null);
        this.recyclerView.setTag(null);
        this.shopIcon.setTag(null);
        this.timeTextView.setTag(null);
        this.withdrawnRow.setTag(null);
        this.withdrawnValueTextView.setTag(null);
        // Lets the root view be mapped back to this binding instance.
        setRootTag(root);
        // listeners
        mCallback5 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to compute every value, because 0x40 lies inside every mask that
        // executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit with no source field; setting only it still refreshes
                // everything, because every mask tested in executeBindings contains it.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so its own variables are recomputed on the same
        // rebind.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is also pending when only the included error stub has unapplied changes.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 is the view-model property; any other id is reported as unknown by
        // returning false, so setting an unrelated variable does nothing.
        if (14 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.purchases.order.OrderDetailsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ua.com.wl.presentation.screens.purchases.order.OrderDetailsFragmentVM ViewModel) {
        // Moves slot 5 to the new model, so onFieldChange case 5 follows this instance and no
        // longer the previous one.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is inside every value mask, so a new model recomputes all derived values on the
            // next pass.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its view-model property changed, using the same id
        // 14 that setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Forwarded so the included stub observes with the same lifecycle as this binding.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot number to the handler for that observable; a true result tells the
        // base class to schedule a rebind, false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiModel((androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.EntityUiModel>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderRate((androidx.databinding.ObservableField<ua.com.wl.dlp.data.api.responses.orders.order.rate.OrderRateResponse>) object, fieldId);
            case 2 :
                return onChangeViewModelOrder((androidx.databinding.ObservableField<ua.com.wl.dlp.data.api.responses.orders.order.OrderResponse>) object, fieldId);
            case 3 :
                return onChangeViewModelUiModelIsDataLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelUiModelIsDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel((ua.com.wl.presentation.screens.purchases.order.OrderDetailsFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiModel(androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.EntityUiModel> ViewModelUiModel, int fieldId) {
        // Only field id 0, the id for a change of the whole observable, marks the ui-model bit;
        // notifications for any other field id are dropped.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderRate(androidx.databinding.ObservableField<ua.com.wl.dlp.data.api.responses.orders.order.rate.OrderRateResponse> ViewModelOrderRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(androidx.databinding.ObservableField<ua.com.wl.dlp.data.api.responses.orders.order.OrderResponse> ViewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataLoaded(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoaded, int fieldId) {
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
    /**
     * Only a whole-object notification for the model marks bit 0x20; property-specific
     * notifications from the model itself return false here.
     */
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.purchases.order.OrderDetailsFragmentVM ViewModel, int fieldId) {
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
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every step of this pass uses the same model even if
        // setViewModel runs meanwhile.
        OrderDetailsFragmentVM viewModel = mViewModel;
        ObservableField<EntityUiModel> viewModelUiModel1 = null;
        EntityUiModel viewModelUiModel = null;
        ObservableBoolean viewModelUiModelIsDataLoading = null;
        boolean viewModelUiModelIsDataLoadingGet = false;
        boolean viewModelUiModelIsDataLoadingNot = false;
        int progressVisibility = 0;
        ObservableBoolean viewModelUiModelIsDataLoaded = null;
        boolean viewModelUiModelIsDataLoadedGet = false;
        boolean viewModelUiModelIsDataLoadedNot = false;
        boolean contentShown = false;
        boolean errorShown = false;
        int contentVisibility = 0;
        int errorVisibility = 0;
        ObservableField<OrderRateResponse> viewModelOrderRate1 = null;
        OrderRateResponse viewModelOrderRate = null;
        Order viewModelOrderRateOrder = null;
        boolean viewModelOrderRateOrderCashbackNotNull = false;
        int bonusesRowVisibility = 0;
        ObservableField<OrderResponse> viewModelOrder1 = null;
        OrderResponse viewModelOrder = null;
        ConsumerOrder viewModelOrderConsumerOrder = null;
        String viewModelOrderClosedAt = null;
        OrderRating viewModelOrderRating = null;
        OrderReceipt viewModelOrderReceipt = null;
        BaseSimpleShop viewModelOrderShop = null;
        Long viewModelOrderConsumerOrderBonuses = null;
        String viewModelOrderConsumerOrderId = null;
        String viewModelOrderConsumerOrderAmount = null;
        String viewModelOrderClosedAtDateTime = null;
        int viewModelOrderRatingValueInt = 0;
        String viewModelOrderReceiptTotalPriceInMoney = null;
        String viewModelOrderShopThumbLogo = null;
        String viewModelOrderShopAddress = null;
        boolean viewModelOrderConsumerOrderBonusesNotNull = false;
        boolean viewModelOrderConsumerOrderAmountNotNull = false;
        String viewModelOrderNumber = null;
        String viewModelOrderReceiptTotalPriceText = null;
        int purchasedRowVisibility = 0;
        int withdrawnRowVisibility = 0;

        // 0x7f covers all seven bits; if none is set, no value is recomputed and only the stub's
        // pending work runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x79 is the bits that affect loading state: ui model, loaded, loading, model and
            // full refresh.
            if ((dirtyFlags & 0x79L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiModel
                        viewModelUiModel1 = viewModel.getUiModel();
                    }
                    // Slot 0 is re-pointed to the current ui-model field on every pass, so
                    // swapping the field's holder is still observed; a null model registers
                    // nothing.
                    updateRegistration(0, viewModelUiModel1);


                    if (viewModelUiModel1 != null) {
                        // read viewModel.uiModel.get()
                        viewModelUiModel = viewModelUiModel1.get();
                    }


                    if (viewModelUiModel != null) {
                        // read viewModel.uiModel.isDataLoading
                        viewModelUiModelIsDataLoading = viewModelUiModel.isDataLoading();
                    }
                    // Slot 4 follows isDataLoading of the current ui model; when the ui model is
                    // null, the flag stays false.
                    updateRegistration(4, viewModelUiModelIsDataLoading);


                    if (viewModelUiModelIsDataLoading != null) {
                        // read viewModel.uiModel.isDataLoading.get()
                        viewModelUiModelIsDataLoadingGet = viewModelUiModelIsDataLoading.get();
                    }
                // Bits from 0x8000 upward exist only in this local copy and record which branch
                // was taken; they are never written back to mDirtyFlags.
                if((dirtyFlags & 0x71L) != 0) {
                    if(viewModelUiModelIsDataLoadingGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read !viewModel.uiModel.isDataLoading.get()
                viewModelUiModelIsDataLoadingNot = !viewModelUiModelIsDataLoadingGet;
                // The 0x400 and 0x100000 bits set when not loading are what later allow
                // isDataLoaded to be read; while loading, the 0x200 and 0x80000 branch is taken
                // instead.
                if((dirtyFlags & 0x79L) != 0) {
                    if(viewModelUiModelIsDataLoadingNot) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // 0x71 leaves out the loaded bit, since the progress bar depends only on loading:
                // loading true gives VISIBLE, false gives GONE.
                if ((dirtyFlags & 0x71L) != 0) {
                    // read viewModel.uiModel.isDataLoading.get() ? View.VISIBLE : View.GONE
                    progressVisibility = (viewModelUiModelIsDataLoadingGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }

            // 0x62 covers the order-rate field, the model and full refresh; only the cashback row
            // uses this data.
            if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.orderRate
                viewModelOrderRate1 = ((viewModel != null) ? viewModel.getOrderRate() : null);

                // Slot 1 follows the order-rate field, so setting a new response there marks bit
                // 0x2.
                updateRegistration(1, viewModelOrderRate1);
                // read viewModel.orderRate.get()
                viewModelOrderRate = ((viewModelOrderRate1 != null) ? viewModelOrderRate1.get() : null);

                // read viewModel.orderRate.get().order
                viewModelOrderRateOrder = ((viewModelOrderRate != null) ? viewModelOrderRate.getOrder() : null);
                // read (viewModel.orderRate.get().order.cashback) != null
                viewModelOrderRateOrderCashbackNotNull = (((viewModelOrderRateOrder != null) ? (viewModelOrderRateOrder.getCashback()) : (null)) != null);
                // The bonuses row is VISIBLE when the rated order has a non-null cashback; a null
                // rate, order or cashback gives GONE.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelOrderRateOrderCashbackNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read (viewModel.orderRate.get().order.cashback) != null ? View.VISIBLE : View.GONE
                bonusesRowVisibility = ((viewModelOrderRateOrderCashbackNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x64 covers the order field, the model and full refresh; every order-derived text,
            // rating, image and row visibility is computed in this block.
            if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel.order
                viewModelOrder1 = ((viewModel != null) ? viewModel.getOrder() : null);

                // Slot 2 follows the order field, so setting a new OrderResponse there marks bit
                // 0x4.
                updateRegistration(2, viewModelOrder1);
                // read viewModel.order.get()
                viewModelOrder = ((viewModelOrder1 != null) ? viewModelOrder1.get() : null);

                // read viewModel.order.get().consumerOrder
                viewModelOrderConsumerOrder = ((viewModelOrder != null) ? viewModelOrder.getConsumerOrder() : null);
                // read viewModel.order.get().closedAt
                viewModelOrderClosedAt = ((viewModelOrder != null) ? viewModelOrder.getClosedAt() : null);
                // read viewModel.order.get().rating
                viewModelOrderRating = ((viewModelOrder != null) ? viewModelOrder.getRating() : null);
                // read viewModel.order.get().receipt
                viewModelOrderReceipt = ((viewModelOrder != null) ? viewModelOrder.getReceipt() : null);
                // read viewModel.order.get().shop
                viewModelOrderShop = ((viewModelOrder != null) ? viewModelOrder.getShop() : null);
                // read viewModel.order.get().consumerOrder.bonuses
                viewModelOrderConsumerOrderBonuses = ((viewModelOrderConsumerOrder != null) ? viewModelOrderConsumerOrder.getBonuses() : null);
                // read viewModel.order.get().consumerOrder.id
                viewModelOrderConsumerOrderId = ((viewModelOrderConsumerOrder != null) ? viewModelOrderConsumerOrder.getId() : null);
                // read viewModel.order.get().consumerOrder.amount
                viewModelOrderConsumerOrderAmount = ((viewModelOrderConsumerOrder != null) ? viewModelOrderConsumerOrder.getAmount() : null);
                // read DateTimeFormatter.formattedDateTime(viewModel.order.get().closedAt, false)
                viewModelOrderClosedAtDateTime = DateTimeFormatter.formattedDateTime(viewModelOrderClosedAt, false);
                // read viewModel.order.get().rating.value
                viewModelOrderRatingValueInt = ((viewModelOrderRating != null) ? viewModelOrderRating.getValue() : 0);
                // read viewModel.order.get().receipt.totalPriceInMoney
                viewModelOrderReceiptTotalPriceInMoney = ((viewModelOrderReceipt != null) ? viewModelOrderReceipt.getTotalPriceInMoney() : null);
                // read viewModel.order.get().shop.thumbLogo
                viewModelOrderShopThumbLogo = ((viewModelOrderShop != null) ? viewModelOrderShop.getThumbLogo() : null);
                // read viewModel.order.get().shop.address
                viewModelOrderShopAddress = ((viewModelOrderShop != null) ? viewModelOrderShop.getAddress() : null);
                // read (viewModel.order.get().consumerOrder.bonuses) != null
                viewModelOrderConsumerOrderBonusesNotNull = ((viewModelOrderConsumerOrderBonuses) != null);
                // read @string/order_number(numberTextView, viewModel.order.get().consumerOrder.id)
                viewModelOrderNumber = numberTextView.getResources().getString(R.string.order_number, viewModelOrderConsumerOrderId);
                // read (viewModel.order.get().consumerOrder.amount) != null
                viewModelOrderConsumerOrderAmountNotNull = ((viewModelOrderConsumerOrderAmount) != null);
                // read (viewModel.order.get().receipt.totalPriceInMoney) + ("₴")
                viewModelOrderReceiptTotalPriceText = (viewModelOrderReceiptTotalPriceInMoney) + ("\u20b4");
                // The withdrawn row shows only when consumerOrder.bonuses is non-null, and the
                // purchased row only when consumerOrder.amount is non-null; a null order or
                // consumerOrder hides both.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelOrderConsumerOrderBonusesNotNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read (viewModel.order.get().consumerOrder.amount) != null ? View.VISIBLE : View.GONE
                purchasedRowVisibility = ((viewModelOrderConsumerOrderAmountNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.order.get().consumerOrder.bonuses) != null ? View.VISIBLE : View.GONE
                withdrawnRowVisibility = ((viewModelOrderConsumerOrderBonusesNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelOrderConsumerOrderAmountNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // isDataLoaded is read only when the not-loading branch was chosen; while loading, it is
        // skipped and slot 3 keeps its earlier registration.
        if ((dirtyFlags & 0x100400L) != 0) {

                if (viewModelUiModel != null) {
                    // read viewModel.uiModel.isDataLoaded
                    viewModelUiModelIsDataLoaded = viewModelUiModel.isDataLoaded();
                }
                // Slot 3 follows the current ui model's isDataLoaded, so a later change there
                // marks bit 0x8 and recomputes visibility.
                updateRegistration(3, viewModelUiModelIsDataLoaded);


                if (viewModelUiModelIsDataLoaded != null) {
                    // read viewModel.uiModel.isDataLoaded.get()
                    viewModelUiModelIsDataLoadedGet = viewModelUiModelIsDataLoaded.get();
                }
            if ((dirtyFlags & 0x100000L) != 0) {
                    // read !viewModel.uiModel.isDataLoaded.get()
                    viewModelUiModelIsDataLoadedNot = !viewModelUiModelIsDataLoadedGet;
            }
        }

        // Content and error are exclusive and both hidden while loading. For example, loading
        // false and loaded true gives contentShown true and errorShown false; loading false and
        // loaded false shows the error; loading true hides both.
        if ((dirtyFlags & 0x79L) != 0) {

                // read !viewModel.uiModel.isDataLoading.get() ? viewModel.uiModel.isDataLoaded.get() : false
                contentShown = ((viewModelUiModelIsDataLoadingNot) ? (viewModelUiModelIsDataLoadedGet) : (false));
                // read !viewModel.uiModel.isDataLoading.get() ? !viewModel.uiModel.isDataLoaded.get() : false
                errorShown = ((viewModelUiModelIsDataLoadingNot) ? (viewModelUiModelIsDataLoadedNot) : (false));
            if((dirtyFlags & 0x79L) != 0) {
                if(contentShown) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x79L) != 0) {
                if(errorShown) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // VISIBLE for a shown state and GONE otherwise, so a hidden panel takes no layout
                // space.
                contentVisibility = ((contentShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                errorVisibility = ((errorShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Order texts are written only when order-related bits are set, so a loading-state
            // change alone leaves them untouched.
            TextViewBindingAdapter.setText(this.addressTextView, viewModelOrderShopAddress);
            TextViewBindingAdapter.setText(this.textView9, viewModelOrderReceiptTotalPriceText);
            TextViewBindingAdapter.setText(this.numberTextView, viewModelOrderNumber);
            this.purchasedRow.setVisibility(purchasedRowVisibility);
            AttrsOrder.setOrderCurrencyPayedValue(this.purchasedValueTextView, viewModelOrderConsumerOrder, 8380);
            // A missing rating is passed as 0.
            AttrsRatingView.setRating(this.ratingBar, viewModelOrderRatingValueInt);
            AttrsImageView.setImgUrl(this.shopIcon, viewModelOrderShopThumbLogo, null);
            TextViewBindingAdapter.setText(this.timeTextView, viewModelOrderClosedAtDateTime);
            this.withdrawnRow.setVisibility(withdrawnRowVisibility);
            AttrsOrder.setOrderBonusesWithdrawnValue(this.withdrawnValueTextView, viewModelOrderConsumerOrder, 8);
        }
        // The cashback row and its value are refreshed only on order-rate, model or full-refresh
        // changes.
        if ((dirtyFlags & 0x62L) != 0) {

            this.bonusesRow.setVisibility(bonusesRowVisibility);
            AttrsOrder.setOrderBaseCashBackValue(this.bonusesValueTextView, viewModelOrderRate, 0);
        }
        // Only a full invalidation wires the refresh click and configures the list, so these
        // one-time settings run on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.errorLayout.setRefreshClickListener(mCallback5);
            // The list gets a vertical linear layout manager, and its animation support is
            // switched off.
            AttrsRecyclerView.setLayoutManager(this.recyclerView, LayoutManagers.verticalLinearLayout());
            AttrsRecyclerView.setIsSupportsAnimationAnimation(this.recyclerView, false);
        }
        // The stub receives the ui model itself, or null, whenever the ui-model field or the model
        // changes.
        if ((dirtyFlags & 0x61L) != 0) {

            this.errorLayout.setUiModel(viewModelUiModel);
        }
        // Error stub and scroll view visibility are applied together so both reflect the same
        // loading state.
        if ((dirtyFlags & 0x79L) != 0) {

            this.errorLayout.setVisibility(errorVisibility);
            this.scrollView.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            AttrsView.visibility(this.progressBar, progressVisibility);
        }
        // Runs the included stub's own pending bindings after its variables were set above, so it
        // shows the new values in this same frame.
        executeBindingsOn(errorLayout);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel
        ua.com.wl.presentation.screens.purchases.order.OrderDetailsFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read into a local once, so a concurrent setViewModel cannot clear it
        // between this check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Refresh from the error stub reloads the order; the click is ignored while no model
            // is bound, and the sourceId is not consulted.
            viewModel.loadOrder();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiModel
        flag 1 (0x2L): viewModel.orderRate
        flag 2 (0x4L): viewModel.order
        flag 3 (0x8L): viewModel.uiModel.isDataLoaded
        flag 4 (0x10L): viewModel.uiModel.isDataLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
