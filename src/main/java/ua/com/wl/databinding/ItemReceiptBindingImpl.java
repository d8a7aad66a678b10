/*
 * Fills one pre-order receipt row from a PreOrderReceipt: count and price text formatted through
 * string templates, the offer's name, and the offer thumbnail loaded by URL with center crop.
 * setModel sets dirty bit 0x1, setAdapter sets 0x2 and invalidateAll sets 0x4. executeBindings
 * rewrites the texts and the image when 0x1 or 0x4 is pending, and it attaches the card's click
 * listener only on 0x4. A click on the card comes back through _internalCallbackOnClick, which
 * hands the clicked view and the current model to the adapter's onItemClicked.
 */
package ua.com.wl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ua.com.wl.R;
import ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order.PreOrderReceipt;
import ua.com.wl.generated.callback.OnClickListener;
import ua.com.wl.presentation.screens.purchases.pre_order.ReceiptAdapter;

public class ItemReceiptBindingImpl extends ItemReceiptBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views, so mapBindings fills five slots: 0 the root card, 1 the
        // thumbnail, 2 the name, 3 the price and 4 the count, matching the casts below.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final MaterialCardView mboundView0;
    /**
     * Created in the constructor with source id 1; it forwards clicks to _internalCallbackOnClick
     * on this binding.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.countTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.priceTextView.setTag(null);
        this.thumbImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listener, so the listener is set on
                // the first pass after construction and again after any later invalidateAll.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 goes to setModel and id 1 to setAdapter; other ids return false and change nothing.
        if (9 == variableId) {
            setModel((ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order.PreOrderReceipt) variable);
        }
        else if (1 == variableId) {
            setAdapter((ua.com.wl.presentation.screens.purchases.pre_order.ReceiptAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PreOrderReceipt Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ReceiptAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // An adapter change alone sets only 0x2, which neither mask in executeBindings tests,
            // so that pass writes no view; the adapter is read from the field when a click
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setter that runs during this
            // pass trigger another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order.PreOrderReceipt model = mModel;
        ua.com.wl.presentation.screens.purchases.pre_order.ReceiptAdapter adapter = mAdapter;
        java.lang.String modelOfferThumbImage = null;
        ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order.PreOrderOffer modelOffer = null;
        java.lang.String modelPrice = null;
        int modelCount1 = 0;
        java.lang.String modelOfferName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPriceTextViewContextResourcesGetStringR13141392Price = null;
        java.lang.String countTextViewContextResourcesGetStringR13141331ModelCount = null;

        // 0x5 covers a model change or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, the count is 0 and the price is null, and both still go
                // through the format templates below.
                if (model != null) {
                    // read model.offer
                    modelOffer = model.getOffer();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.count
                    modelCount1 = model.getCount();
                }


                // A missing offer leaves the name and the thumbnail URL null, so the name text is
                // set to null and setImgUrl receives a null URL.
                if (modelOffer != null) {
                    // read model.offer.thumbImage
                    modelOfferThumbImage = modelOffer.getThumbImage();
                    // read model.offer.name
                    modelOfferName = modelOffer.getName();
                }


                // read @string/template_currency_uah_string
                androidxDatabindingViewDataBindingSafeUnboxPriceTextViewContextResourcesGetStringR13141392Price = priceTextView.getResources().getString(R.string.template_currency_uah_string, modelPrice);
                // read @string/template_count_int
                countTextViewContextResourcesGetStringR13141331ModelCount = countTextView.getResources().getString(R.string.template_count_int, modelCount1);
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {
            // Example: a receipt with count 3 writes template_count_int formatted with the int 3;
            // the price is inserted as the string the model holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTextView, countTextViewContextResourcesGetStringR13141331ModelCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelOfferName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, androidxDatabindingViewDataBindingSafeUnboxPriceTextViewContextResourcesGetStringR13141392Price);
            ua.com.wl.presentation.views.binding.AttrsImageView.setImgUrl(this.thumbImageView, modelOfferThumbImage, ua.com.wl.utils.ScaleType.CENTER_CROP);
        }
        // The listener is attached only here, so a model change alone does not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order.PreOrderReceipt model = mModel;
        // adapter
        ua.com.wl.presentation.screens.purchases.pre_order.ReceiptAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterOnItemClickedJavaLangObjectNull = false;



        // The model and the adapter are read at click time, so a click uses whatever was last set
        // even if no rebind has run yet; with a null adapter the click does nothing.
        adapterOnItemClickedJavaLangObjectNull = (adapter) != (null);
        if (adapterOnItemClickedJavaLangObjectNull) {




            // The model may be null here if none was set, and it is passed on as it is.
            adapter.onItemClicked(callbackArg_0, model);
        }
    }
}
