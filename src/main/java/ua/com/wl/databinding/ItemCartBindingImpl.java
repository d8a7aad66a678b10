/*
 * Implements the cart row: it fills the name, pre-order count, price and thumbnail from an
 * OfferEntity and routes three clicks to the CartAdapter. The card, decrement and increment views
 * each get their own OnClickListener, carrying ids 1, 2 and 3. All three listeners end in
 * _internalCallbackOnClick, which passes the clicked view and the current model to
 * adapter.onItemClicked. The setters set bit 0x1 (model) or 0x2 (adapter) and request a rebind.
 * executeBindings refreshes the text and image under mask 0x5 and installs the listeners only
 * under 0x4, a bit that only invalidateAll sets.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;

public class ItemCartBindingImpl extends ItemCartBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * linear_layout is found by id rather than by tag and is placed in slot 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linear_layout, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 8 views in slot order for the private constructor; slots 0 to 6 come from the
        // layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.decView.setTag(null);
        this.incView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTextView.setTag(null);
        this.priceTextView.setTag(null);
        this.thumbImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new ua.com.wl.generated.callback.OnClickListener(this, 3);
        mCallback34 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
        mCallback35 = new ua.com.wl.generated.callback.OnClickListener(this, 2);
        // The three listeners are created once, just above, and reused; this call comes after them
        // because the full pass it requests installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit enables the listener block, and it also passes the 0x5 mask, so a
                // full pass refreshes every view.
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
        // Id 9 sets the model and id 1 sets the adapter; any other id returns false and changes
        // nothing.
        if (9 == variableId) {
            setModel((ua.com.wl.dlp.data.db.entities.shops.OfferEntity) variable);
        }
        else if (1 == variableId) {
            setAdapter((ua.com.wl.presentation.screens.cart.CartAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ua.com.wl.dlp.data.db.entities.shops.OfferEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: a new model alone leaves flags at 0x1. Since 0x1 & 0x5 is nonzero, the text
            // and image refresh, while 0x1 & 0x4 is zero, so the listeners stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ua.com.wl.presentation.screens.cart.CartAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings, so the pass it triggers changes no
            // view; clicks read mAdapter when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the OfferEntity appear only after
        // setModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so any bit set afterwards waits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the model is null: the count stays 0, so the count view
        // shows "0", and the name and thumbnail get null.
        int modelPreOrdersCount = 0;
        java.lang.String integerToStringModelPreOrdersCount = null;
        ua.com.wl.dlp.data.db.entities.shops.OfferEntity model = mModel;
        java.lang.String modelThumbImage = null;
        java.lang.String modelName = null;
        ua.com.wl.presentation.screens.cart.CartAdapter adapter = mAdapter;


        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.preOrdersCount
                    modelPreOrdersCount = model.getPreOrdersCount();
                    // read model.thumbImage
                    modelThumbImage = model.getThumbImage();
                    // read model.name
                    modelName = model.getName();
                }


                // read Integer.toString(model.preOrdersCount)
                integerToStringModelPreOrdersCount = java.lang.Integer.toString(modelPreOrdersCount);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.decView.setOnClickListener(mCallback35);
            this.incView.setOnClickListener(mCallback36);
            this.mboundView0.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, integerToStringModelPreOrdersCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelName);
            // The price setter receives the whole model, and receives it even when it is null.
            ua.com.wl.presentation.views.binding.AttrsOfferEntity.setOfferEntityActualPrice(this.priceTextView, model, 8);
            // The thumbnail URL is null when no model is set, and it is passed with CENTER_INSIDE
            // scaling.
            ua.com.wl.presentation.views.binding.AttrsImageView.setImgUrl(this.thumbImageView, modelThumbImage, ua.com.wl.utils.ScaleType.CENTER_INSIDE);
        }
    }
    /**
     * The model and adapter are read when the click happens, so a click before setModel passes a
     * null model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ids 1 to 3 are the card, decrement and increment clicks
        if (sourceId < 1 || sourceId > 3) {
            return;
        }
        // model
        ua.com.wl.dlp.data.db.entities.shops.OfferEntity model = mModel;
        // adapter
        ua.com.wl.presentation.screens.cart.CartAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // With no adapter set, the click is dropped without any effect.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {




            // The source id is not forwarded, so the adapter can tell the card, decrement and
            // increment clicks apart only through the view passed in.
            adapter.onItemClicked(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
