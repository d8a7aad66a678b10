/*
 * Shows one order as a card in a list by copying values from a BaseOrderResponse model into the
 * card's views, and hands card clicks to an OrdersAdapter. setModel and setAdapter store their
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits under the same lock and refreshes the views from the model. The bits are 0x1 for the
 * model, 0x2 for the adapter and 0x4 for a full invalidation, which is also the only bit that
 * attaches the click listener. Clicks reach _internalCallbackOnClick, which reads the current
 * adapter and model at click time.
 */
package ua.com.wl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;
import ua.com.wl.generated.callback.OnClickListener;

public class ItemOrderBindingImpl extends ItemOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that no expression touches get slots 9 to 15 of the bindings array, after the
        // bound views in slots 0 to 8; the slot numbers must agree with the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.table_layout, 9);
        sViewsWithIds.put(R.id.purchased_row, 10);
        sViewsWithIds.put(R.id.purchased_text_view, 11);
        sViewsWithIds.put(R.id.withdrawn_row, 12);
        sViewsWithIds.put(R.id.withdrawn_text_view, 13);
        sViewsWithIds.put(R.id.bonuses_row, 14);
        sViewsWithIds.put(R.id.bonuses_text_view, 15);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    /**
     * The all-ones start value never reaches executeBindings, because the constructor calls
     * invalidateAll, which replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 covers slots 0 through 15: the nine bound views plus the seven listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view is cast from a fixed slot (card 0, number 1, rating 2, logo 3, address 4, time
        // 5, purchased 6, withdrawn 7, bonuses 8). The local field count of 0 means no observable
        // fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.TableRow) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.TableRow) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (ua.com.wl.presentation.views.custom.RatingView) bindings[2]
            , (android.widget.TableLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.TableRow) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Tags are cleared after mapping so they no longer sit on the views once each view has
        // been located.
        this.addressTextView.setTag(null);
        this.bonusesValueTextView.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.numberTextView.setTag(null);
        this.purchasedValueTextView.setTag(null);
        this.ratingBar.setTag(null);
        this.thumbImageView.setTag(null);
        this.timeTextView.setTag(null);
        this.withdrawnValueTextView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // Sets the full-invalidation bit so that the first executeBindings fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks that executeBindings tests (0x5 and 0x4), so a full
                // invalidation refreshes the views and re-attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including an adapter-only 0x2 change for which
            // executeBindings changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 1 are the bindable ids for model and adapter, the same numbers passed to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (9 == variableId) {
            setModel((ua.com.wl.dlp.data.api.responses.orders.order.BaseOrderResponse) variable);
        }
        else if (1 == variableId) {
            setAdapter((ua.com.wl.presentation.screens.purchases.orders.OrdersAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ua.com.wl.dlp.data.api.responses.orders.order.BaseOrderResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses for its read-and-clear, so a
            // set that runs during a bind pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ua.com.wl.presentation.screens.purchases.orders.OrdersAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step; changes made after this point
            // mark a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.com.wl.dlp.data.api.responses.orders.order.BaseOrderResponse model = mModel;
        java.lang.String modelShopAddress = null;
        ua.com.wl.dlp.data.api.responses.models.orders.order.rate.OrderRating modelGetRating = null;
        ua.com.wl.presentation.screens.purchases.orders.OrdersAdapter adapter = mAdapter;
        java.lang.String modelGetId = null;
        ua.com.wl.dlp.data.api.models.shop.BaseSimpleShop modelGetShop = null;
        java.lang.String modelClosedAt = null;
        ua.com.wl.dlp.data.api.responses.models.orders.order.ConsumerOrder modelGetConsumerOrder = null;
        java.lang.String numberTextViewStringOrderNumberModelGetConsumerOrderId = null;
        java.lang.String timeTextViewFormattedDateTimeModelClosedAt = null;
        java.lang.String modelGetThumbLogo = null;
        int modelGetRatingValue = 0;

        // 0x5 means the model changed or everything was invalidated. An adapter-only change skips
        // this block because the adapter is used only when a click happens.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every local keeps its default: the texts are null and the
                // rating is 0.
                if (model != null) {
                    // read model.consumerOrder
                    modelGetConsumerOrder = model.getConsumerOrder();
                    // read model.shop
                    modelGetShop = model.getShop();
                    // read model.rating
                    modelGetRating = model.getRating();
                    // read model.closedAt
                    modelClosedAt = model.getClosedAt();
                }


                // read DateTimeFormatter.formattedDateTime(model.closedAt, false)
                timeTextViewFormattedDateTimeModelClosedAt = ua.com.wl.utils.DateTimeFormatter.formattedDateTime(modelClosedAt, false);


                // When consumerOrder is missing, modelGetId stays null but is still passed to the
                // order_number format string below.
                if (modelGetConsumerOrder != null) {
                    // read model.consumerOrder.id
                    modelGetId = modelGetConsumerOrder.getId();
                }


                if (modelGetShop != null) {
                    // read model.shop.address
                    modelShopAddress = modelGetShop.getAddress();
                    // read model.shop.thumbLogo
                    modelGetThumbLogo = modelGetShop.getThumbLogo();
                }


                // When the rating is missing, the value 0 is passed to setRating.
                if (modelGetRating != null) {
                    // read model.rating.value
                    modelGetRatingValue = modelGetRating.getValue();
                }


                // read @string/order_number
                numberTextViewStringOrderNumberModelGetConsumerOrderId = numberTextView.getResources().getString(R.string.order_number, modelGetId);
        }
        // Values are first gathered into locals and then applied here under the same mask, so
        // every view in a pass reflects one reading of mModel.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, modelShopAddress);
            // The bonuses value is computed from the whole model, while the purchased and
            // withdrawn values get only the consumer order.
            ua.com.wl.presentation.views.binding.AttrsOrder.setOrderCashBackValue(this.bonusesValueTextView, model, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTextView, numberTextViewStringOrderNumberModelGetConsumerOrderId);
            ua.com.wl.presentation.views.binding.AttrsOrder.setOrderCurrencyPayedValue(this.purchasedValueTextView, modelGetConsumerOrder, 0);
            ua.com.wl.presentation.views.binding.AttrsRatingView.setRating(this.ratingBar, modelGetRatingValue);
            ua.com.wl.presentation.views.binding.AttrsImageView.setImgUrl(this.thumbImageView, modelGetThumbLogo, ua.com.wl.utils.ScaleType.FIT_CENTER);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, timeTextViewFormattedDateTimeModelClosedAt);
            ua.com.wl.presentation.views.binding.AttrsOrder.setOrderBonusesWithdrawnValue(this.withdrawnValueTextView, modelGetConsumerOrder, 0);
        }
        // Only a full invalidation attaches the listener; after that it stays in place, since
        // later model or adapter changes leave it alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ua.com.wl.presentation.screens.purchases.orders.OrdersAdapter adapter = mAdapter;
        // The fields are read when the click happens, so a newly set adapter or model takes effect
        // without a rebind. A null adapter drops the click, while a null model is passed on as is.
        ua.com.wl.dlp.data.api.responses.orders.order.BaseOrderResponse modelPos = mModel;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;

        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {



            adapter.onItemClicked(callbackArg_0, modelPos);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
