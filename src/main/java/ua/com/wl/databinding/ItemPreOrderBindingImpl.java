/*
 * Binds one pre-order card: a BasePreOrderResponse model fills the number, amount, shop address,
 * readiness date and time, and status indicator views, and a PreOrdersAdapter receives card
 * clicks. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and refreshes only the
 * views those bits cover. Bit 0x1 marks the model, 0x2 the adapter and 0x4 a full refresh, so
 * views follow the model while the card listener is attached only on a full refresh. Clicks go
 * through mCallback1 to _internalCallbackOnClick, which reads the current model and adapter when
 * the click arrives.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.com.wl.R;

/**
 * Implements the callback listener so that the OnClickListener created with source id 1 routes
 * card clicks back into this binding.
 */
public class ItemPreOrderBindingImpl extends ItemPreOrderBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, keyed to their slots in the bindings
        // array; bound views take slots 0 to 7, so the array has 10 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date_time_layout, 8);
        sViewsWithIds.put(R.id.total_text_view, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view and fills a 10-slot array in the slot order above; the
     * private constructor casts those slots into typed view fields.
     */
    public ItemPreOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPreOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base class constructor expects in that position;
        // slots 8 and 9 are the id-only views.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Tags on the bound views are cleared once mapping is done; setRootTag then stores this
        // binding on the root so it can be found from that view.
        this.addressTextView.setTag(null);
        this.amountTextView.setTag(null);
        this.indicatorImageView.setTag(null);
        this.indicatorTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.numberTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh, so the first executeBindings sets every view and attaches
        // the click listener even before a model is set; with a null model the number is formatted
        // with id 0 and the address, date and time views are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already makes executeBindings take
                // both its 0x5 and its 0x4 branches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has views to update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for ids 9 and 1; any other id returns false, so the caller learns this
        // layout has no such variable.
        boolean variableSet = true;
        // 9: model, 1: adapter
        if (9 == variableId) {
            setModel((ua.com.wl.dlp.data.api.responses.orders.order.pre_order.BasePreOrderResponse) variable);
        }
        else if (1 == variableId) {
            setAdapter((ua.com.wl.presentation.screens.purchases.pre_orders.PreOrdersAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ua.com.wl.dlp.data.api.responses.orders.order.pre_order.BasePreOrderResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear mDirtyFlags, so
            // the bit cannot be lost between that read and that clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ua.com.wl.presentation.screens.purchases.pre_orders.PreOrdersAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Neither branch of executeBindings tests bit 0x2, so a new adapter refreshes no view;
            // it still takes effect because the click callback reads mAdapter when the click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (local field count 0), so no field change ever
        // marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock; setters that run while views are being
        // written set fresh bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so that every view in this pass uses the same model.
        ua.com.wl.dlp.data.api.responses.orders.order.pre_order.BasePreOrderResponse model = mModel;
        ua.com.wl.presentation.screens.purchases.pre_orders.PreOrdersAdapter adapter = mAdapter;
        java.lang.String modelShopAddress = null;
        java.lang.String amountTextViewAndroidStringTemplateCurrencyUahString = null;
        java.lang.String modelReadinessTime = null;
        ua.com.wl.dlp.data.api.models.shop.SimpleShop modelShop = null;
        java.lang.String numberTextViewAndroidStringPreOrderNumberModelId = null;
        boolean modelReadinessTimeAndroidStringEmpty = false;
        java.lang.String modelReadinessDate = null;
        java.lang.String modelTotalPrice = null;
        boolean modelReadinessDateAndroidStringEmpty = false;
        int modelId = 0;
        boolean modelShopAddressAndroidStringEmpty = false;

        // Runs when the model changed or a full refresh is due (0x5 is 0x1 | 0x4); an adapter
        // change alone (0x2) skips it.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every value keeps its default: null strings and an id of 0.
                if (model != null) {
                    // read model.shop
                    modelShop = model.getShop();
                    // read model.totalPrice
                    modelTotalPrice = model.getTotalPrice();
                    // read model.readinessTime
                    modelReadinessTime = model.getReadinessTime();
                    // read model.readinessDate
                    modelReadinessDate = model.getReadinessDate();
                    // read model.id
                    modelId = model.getId();
                }

                // The address stays null when the model or its shop is null, and the empty check
                // below turns that into GONE.
                if (modelShop != null) {
                    // read model.shop.address
                    modelShopAddress = modelShop.getAddress();
                }
                // read @string/template_currency_uah_string
                amountTextViewAndroidStringTemplateCurrencyUahString = amountTextView.getResources().getString(R.string.template_currency_uah_string, modelTotalPrice);
                // read TextUtils.isEmpty(model.readinessTime)
                modelReadinessTimeAndroidStringEmpty = android.text.TextUtils.isEmpty(modelReadinessTime);
                // read TextUtils.isEmpty(model.readinessDate)
                modelReadinessDateAndroidStringEmpty = android.text.TextUtils.isEmpty(modelReadinessDate);
                // read @string/pre_order_number
                numberTextViewAndroidStringPreOrderNumberModelId = numberTextView.getResources().getString(R.string.pre_order_number, modelId);
                // read TextUtils.isEmpty(model.shop.address)
                modelShopAddressAndroidStringEmpty = android.text.TextUtils.isEmpty(modelShopAddress);

                // mark which visibility branch each conditional view takes
                if(modelReadinessTimeAndroidStringEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if(modelReadinessDateAndroidStringEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if(modelShopAddressAndroidStringEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }

        // Uses the same mask as the block above, so views are written in exactly the passes that
        // computed their values.
        if ((dirtyFlags & 0x5L) != 0) {

                // Address, date and time views are hidden when their text is null or empty and
                // shown otherwise; for example, readinessDate "" hides mboundView3, while a
                // non-empty readinessTime keeps mboundView4 visible.
                this.addressTextView.setVisibility(((modelShopAddressAndroidStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, modelShopAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTextView, amountTextViewAndroidStringTemplateCurrencyUahString);
                // Both status helpers receive the whole model, which may be null.
                ua.com.wl.presentation.views.binding.AttrsPreOrder.setPreOrderStatusIndicator(this.indicatorImageView, model);
                ua.com.wl.presentation.views.binding.AttrsPreOrder.setPreOrderStatus(this.indicatorTextView, model);
            this.mboundView3.setVisibility(((modelReadinessDateAndroidStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelReadinessDate);
            this.mboundView4.setVisibility(((modelReadinessTimeAndroidStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelReadinessTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTextView, numberTextViewAndroidStringPreOrderNumberModelId);
        }
        // The listener needs attaching only on a full refresh, because mCallback1 is final and
        // never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , @NonNull android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ua.com.wl.dlp.data.api.responses.orders.order.pre_order.BasePreOrderResponse model = mModel;
        boolean adapterJavaLangObjectNull = false;
        // adapter
        ua.com.wl.presentation.screens.purchases.pre_orders.PreOrdersAdapter adapter = mAdapter;

        // Without an adapter the click is dropped; the model is passed on as it is, even when it
        // is null.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {

            adapter.onItemClicked(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
