/*
 * Keeps the takeaway-order views in step with an OrderTakeawayFragmentVM through a dirty-bit
 * scheme. setViewModel, invalidateAll and the per-slot change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock, reads the shop, price, count, form state, shop prefs and schedule for the groups
 * that changed, re-registers each observed object, and then writes text, visibility and enabled
 * state to the views. Clicks on the order button arrive through mCallback1 and
 * _internalCallbackOnClick, which call submitPreOrder on the current model.
 */
package ua.com.wl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;
import ua.com.wl.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets one OnClickListener object forward a click, with its
 * source id, back to _internalCallbackOnClick.
 */
public class FragmentOrderTakeawayBindingImpl extends FragmentOrderTakeawayBinding implements OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts that mapBindings would have to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two spinners' ids to binding slots 11 and 12 so mapBindings can place them by
        // id; the views in the other slots are the ones whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_method_spinner, 11);
        sViewsWithIds.put(R.id.operator_call_spinner, 12);
    }
    /**
     * These three views have bound values but no public field: slot 0 is the root FrameLayout, and
     * slots 1 and 2 show the shop name and the localized schedule.
     */
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    /**
     * Created once in the constructor and attached to orderButton only in a rebind whose flags
     * include 0x80.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bits of pending work: 0x1 shop, 0x2 orders price, 0x4 form validity, 0x8 shop prefs, 0x10
     * orders count, 0x40 localized schedule, 0x20 model replaced or changed, and 0x80 full rebind.
     * Starting at -1 marks everything pending until the constructor's invalidateAll sets it to
     * 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderTakeawayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 13-slot array, indices 0 to 12, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOrderTakeawayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, ids 0 to 6, matching the cases in
        // onFieldChange; each array index picks a view's slot, for example slot 7 is the comment
        // field and slot 10 is the order button.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            );
        // Once the views are located, their binding tags are cleared so they no longer carry
        // lookup markers.
        this.commentEditText.setTag(null);
        this.dateEditText.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.orderButton.setTag(null);
        this.ordersCountTextView.setTag(null);
        this.ordersPriceTextView.setTag(null);
        this.paymentBanknoteEditText.setTag(null);
        this.paymentBanknoteLayout.setTag(null);
        this.timeEditText.setTag(null);
        // Ties this binding to the root view so that a later lookup of the binding on that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings writes every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags, because 0x80 alone already selects every group:
        // each group mask in executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change callback whose values
            // have not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id this binding treats as its view model; any other id returns false,
        // telling the caller that the variable does not belong to this layout.
        if (14 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.ordering.takeaway.OrderTakeawayFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ua.com.wl.presentation.screens.ordering.takeaway.OrderTakeawayFragmentVM ViewModel) {
        // Registers the new model in slot 5 before storing it, so its change events reach
        // onFieldChange case 5; the registration replaces whatever object previously held that
        // slot.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes the next rebind re-read every model-derived group, since each group
            // mask includes it.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 14, the view model, changed, before the
        // rebind is queued.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observed slot localFieldId to the handler that sets that slot's
        // dirty bit; the slot numbers match the registrations made in setViewModel and
        // executeBindings. A true result makes the base class schedule a rebind, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShop((androidx.lifecycle.LiveData<ua.com.wl.dlp.data.db.entities.shops.ShopEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelOrdersPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeViewModelIsFormValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShopPrefs((androidx.lifecycle.LiveData<ua.com.wl.data.store.ShopPrefs>) object, fieldId);
            case 4 :
                return onChangeViewModelOrdersCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModel((ua.com.wl.presentation.screens.ordering.takeaway.OrderTakeawayFragmentVM) object, fieldId);
            case 6 :
                return onChangeViewModelLocalizedSchedule((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0, under which these LiveData and Observable values
     * report a change to their value. Here the shop LiveData sets bit 0x1, which executeBindings
     * reads under mask 0xa1.
     */
    private boolean onChangeViewModelShop(androidx.lifecycle.LiveData<ua.com.wl.dlp.data.db.entities.shops.ShopEntity> ViewModelShop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrdersPrice(androidx.databinding.ObservableDouble ViewModelOrdersPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFormValid(androidx.databinding.ObservableBoolean ViewModelIsFormValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopPrefs(androidx.lifecycle.LiveData<ua.com.wl.data.store.ShopPrefs> ViewModelShopPrefs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrdersCount(androidx.databinding.ObservableInt ViewModelOrdersCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the model object itself sets 0x20, which refreshes every group on the next
     * rebind; notifications with other field ids are ignored.
     */
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.ordering.takeaway.OrderTakeawayFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalizedSchedule(androidx.lifecycle.LiveData<java.lang.String> ViewModelLocalizedSchedule, int fieldId) {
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
        // The flags are copied and zeroed inside the lock, so a change that arrives mid-rebind
        // sets fresh bits for a later rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at its null, false or zero default, and that default is what a view
        // receives when the model or any link in its read chain is null.
        boolean viewModelPaymentMethodEnumCASHJavaLangObjectViewVISIBLEViewGONE = false;
        ua.com.wl.presentation.screens.ordering.takeaway.OrderTakeawayFragmentVM viewModel = mViewModel;
        boolean isFormValid = false;
        androidx.lifecycle.LiveData<ua.com.wl.dlp.data.db.entities.shops.ShopEntity> viewModelShop = null;
        androidx.databinding.ObservableDouble viewModelOrdersPrice = null;
        double viewModelOrdersPriceGet = 0.0;
        java.lang.String viewModelShopPrefsName = null;
        ua.com.wl.dlp.data.db.entities.shops.ShopEntity viewModelShopGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsFormValid = null;
        ua.com.wl.dlp.data.db.entities.shops.embedded.shop.PreOrderParams viewModelShopGetValuePreOrderParams = null;
        androidx.lifecycle.LiveData<ua.com.wl.data.store.ShopPrefs> viewModelShopPrefs = null;
        int viewModelOrdersCount = 0;
        ua.com.wl.data.store.ShopPrefs viewModelShopPrefsGetValue = null;
        java.lang.String viewModelOrdersPriceTemplateCurrencyUahDouble = null;
        java.lang.String viewModelShopGetValuePreOrderParamsGetPaymentBanknote = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLocalizedSchedule = null;
        androidx.databinding.ObservableInt viewModelOrdersCount1 = null;
        ua.com.wl.dlp.data.api.models.orders.order.pre_order.PaymentMethod viewModelShopGetValuePreOrderParamsGetPaymentMethod = null;
        java.lang.String viewModelShopGetValuePreOrderParamsGetTime = null;
        java.lang.String viewModelLocalizedScheduleGetValue = null;
        java.lang.String viewModelShopGetValuePreOrderParamsGetComment = null;
        int viewModelPaymentMethodEnumCASHJavaLangObjectViewVISIBLEViewGONE1 = 0;
        java.lang.String viewModelShopGetValuePreOrderParamsGetDate = null;
        java.lang.String viewModelOrdersCountJavaLangObjectGetContextGetResourcesGetStringR0StringOrderingOrdersCount = null;

        // 0xff covers bits 0x1 through 0x80; when none of them is set, all reads are skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 is 0x80 plus 0x20 plus the shop bit 0x1, so a full rebind, a new model or a
            // shop change all re-read the pre-order parameters.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shop
                        viewModelShop = viewModel.getShop();
                    }
                    // Re-registering on each rebind moves observation to whichever LiveData the
                    // current model returns, or to none when the model is null.
                    updateLiveDataRegistration(0, viewModelShop);


                    if (viewModelShop != null) {
                        // read viewModel.shop.getValue()
                        viewModelShopGetValue = viewModelShop.getValue();
                    }


                    if (viewModelShopGetValue != null) {
                        // read viewModel.shop.getValue().preOrderParams
                        viewModelShopGetValuePreOrderParams = viewModelShopGetValue.getPreOrderParams();
                    }


                    if (viewModelShopGetValuePreOrderParams != null) {
                        // read viewModel.shop.getValue().preOrderParams.paymentMethod
                        viewModelShopGetValuePreOrderParamsGetPaymentMethod = viewModelShopGetValuePreOrderParams.getPaymentMethod();
                        // read viewModel.shop.getValue().preOrderParams.date
                        viewModelShopGetValuePreOrderParamsGetDate = viewModelShopGetValuePreOrderParams.getDate();
                        // read viewModel.shop.getValue().preOrderParams.paymentBanknote
                        viewModelShopGetValuePreOrderParamsGetPaymentBanknote = viewModelShopGetValuePreOrderParams.getPaymentBanknote();
                        // read viewModel.shop.getValue().preOrderParams.time
                        viewModelShopGetValuePreOrderParamsGetTime = viewModelShopGetValuePreOrderParams.getTime();
                        // read viewModel.shop.getValue().preOrderParams.comment
                        viewModelShopGetValuePreOrderParamsGetComment = viewModelShopGetValuePreOrderParams.getComment();
                    }


                    // Only a CASH payment method sets the flag true; a null shop, null parameters
                    // or a null method leave it false.
                    if (viewModelShopGetValuePreOrderParamsGetPaymentMethod != null) {
                        // read viewModel.shop.getValue().preOrderParams.paymentMethod == PaymentMethod.CASH
                        viewModelPaymentMethodEnumCASHJavaLangObjectViewVISIBLEViewGONE = (viewModelShopGetValuePreOrderParamsGetPaymentMethod) == (ua.com.wl.dlp.data.api.models.orders.order.pre_order.PaymentMethod.CASH);
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(viewModelPaymentMethodEnumCASHJavaLangObjectViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.shop.getValue().preOrderParams.paymentMethod == PaymentMethod.CASH ? View.VISIBLE : View.GONE
                    viewModelPaymentMethodEnumCASHJavaLangObjectViewVISIBLEViewGONE1 = ((viewModelPaymentMethodEnumCASHJavaLangObjectViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xa2 adds the price bit 0x2; with no model or no price field, 0.0 is formatted into
            // the currency template.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ordersPrice
                        viewModelOrdersPrice = viewModel.getOrdersPrice();
                    }
                    updateRegistration(1, viewModelOrdersPrice);


                    if (viewModelOrdersPrice != null) {
                        // read viewModel.ordersPrice.get()
                        viewModelOrdersPriceGet = viewModelOrdersPrice.get();
                    }


                    // For example, a price of 12.5 is passed as Double 12.5 to
                    // template_currency_uah_double, and the resulting string is later written to
                    // ordersPriceTextView.
                    viewModelOrdersPriceTemplateCurrencyUahDouble = this.ordersPriceTextView.getResources()
                            .getString(R.string.template_currency_uah_double, Double.valueOf(viewModelOrdersPriceGet));
            }
            // Form validity drives only orderButton's enabled state; with no model or no field,
            // isFormValid stays false and the button is disabled.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFormValid
                        viewModelIsFormValid = viewModel.isFormValid();
                    }
                    updateRegistration(2, viewModelIsFormValid);


                    if (viewModelIsFormValid != null) {
                        // read viewModel.isFormValid.get()
                        isFormValid = viewModelIsFormValid.get();
                    }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(isFormValid) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0xa8 adds the shop prefs bit 0x8; the prefs' name goes to mboundView1 and is null
            // while no prefs value is loaded.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopPrefs
                        viewModelShopPrefs = viewModel.getShopPrefs();
                    }
                    updateLiveDataRegistration(3, viewModelShopPrefs);


                    if (viewModelShopPrefs != null) {
                        // read viewModel.shopPrefs.getValue()
                        viewModelShopPrefsGetValue = viewModelShopPrefs.getValue();
                    }


                    if (viewModelShopPrefsGetValue != null) {
                        // read viewModel.shopPrefs.getValue().name
                        viewModelShopPrefsName = viewModelShopPrefsGetValue.getName();
                    }
            }
            // 0xb0 is 0x80 plus 0x20 plus the count bit 0x10; the count, 0 when it is absent, is
            // formatted through ordering_orders_count.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ordersCount
                        viewModelOrdersCount1 = viewModel.getOrdersCount();
                    }
                    updateRegistration(4, viewModelOrdersCount1);


                    if (viewModelOrdersCount1 != null) {
                        // read viewModel.ordersCount.get()
                        viewModelOrdersCount = viewModelOrdersCount1.get();
                    }


                    viewModelOrdersCountJavaLangObjectGetContextGetResourcesGetStringR0StringOrderingOrdersCount = this.ordersCountTextView.getResources()
                        .getString(R.string.ordering_orders_count, Integer.valueOf(viewModelOrdersCount));
            }
            // 0xe0 is 0x80 plus 0x40 plus 0x20; the schedule LiveData's current string, which may
            // be null, goes to mboundView2.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.localizedSchedule
                        viewModelLocalizedSchedule = viewModel.getLocalizedSchedule();
                    }
                    updateLiveDataRegistration(6, viewModelLocalizedSchedule);


                    if (viewModelLocalizedSchedule != null) {
                        // read viewModel.localizedSchedule.getValue()
                        viewModelLocalizedScheduleGetValue = viewModelLocalizedSchedule.getValue();
                    }
            }
        }
        // Views are written only after all reads are done, using the same masks, so each view is
        // touched only when its group was recomputed.
        if ((dirtyFlags & 0xa1L) != 0) {

            // The comment field is filled through the app's AttrsEditText setter, while the date,
            // banknote and time fields use the standard TextView adapter.
            ua.com.wl.presentation.views.binding.AttrsEditText.setStringValue(this.commentEditText, viewModelShopGetValuePreOrderParamsGetComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateEditText, viewModelShopGetValuePreOrderParamsGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentBanknoteEditText, viewModelShopGetValuePreOrderParamsGetPaymentBanknote);
            // With GONE, the banknote input is hidden and takes no space whenever the payment
            // method is not CASH.
            this.paymentBanknoteLayout.setVisibility(viewModelPaymentMethodEnumCASHJavaLangObjectViewVISIBLEViewGONE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeEditText, viewModelShopGetValuePreOrderParamsGetTime);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelShopPrefsName);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLocalizedScheduleGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.orderButton.setEnabled(isFormValid);
        }
        // The listener is set only on a full rebind, because mCallback1 never changes after
        // construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.orderButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordersCountTextView, viewModelOrdersCountJavaLangObjectGetContextGetResourcesGetStringR0StringOrderingOrdersCount);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordersPriceTextView, viewModelOrdersPriceTemplateCurrencyUahDouble);
        }
    }
    /**
     * sourceId is not checked because mCallback1, with id 1, is the only callback; the click is
     * dropped when no model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ua.com.wl.presentation.screens.ordering.takeaway.OrderTakeawayFragmentVM viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submitPreOrder();
        }
    }
}
