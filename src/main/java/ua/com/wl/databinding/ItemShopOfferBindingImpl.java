/*
 * Binds a BaseOfferResponse and a ShopOffersAdapter to the offer row. The name, outcome,
 * thumbnail, type indicator and price come from the model, and the pre-order count decides whether
 * the price layout is shown. The adapter's isPreOrdersAllowed controls both cart visibility and
 * whether the price layout is clickable. Setters mark bits in mDirtyFlags (0x1 model, 0x2 adapter,
 * 0x4 full rebind) and request a rebind; executeBindings takes and clears those bits under the
 * lock, computes values only for what changed and writes them to the views. Four click listeners
 * are created once in the constructor, and each one sends the adapter the clicked view.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse;
import ua.com.wl.presentation.screens.rubrics.offers.ShopOffersAdapter;

public class ItemShopOfferBindingImpl extends ItemShopOfferBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // frame_layout has an id but no expression, so it is mapped to slot 11 only so that it can
        // be exposed as frameLayout.
        sViewsWithIds.put(R.id.frame_layout, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    /**
     * Shows the pre-order count as text; it has no id, so this field is the only way to reach it.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView9;
    // variables
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private long mDirtyFlags = -1L;

    public ItemShopOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots (0 to 11); slots 6 and 9 become private fields here because
        // the abstract class has no field for them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemShopOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.cartLayout.setTag(null);
        this.decTextView.setTag(null);
        this.incTextView.setTag(null);
        this.indicatorImageView.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTextView.setTag(null);
        this.outcomeTextView.setTag(null);
        this.priceLayout.setTag(null);
        this.root.setTag(null);
        this.thumbImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new ua.com.wl.generated.callback.OnClickListener(this, 4);
        mCallback13 = new ua.com.wl.generated.callback.OnClickListener(this, 2);
        mCallback14 = new ua.com.wl.generated.callback.OnClickListener(this, 3);
        mCallback12 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4; since 0x4 falls inside the 0x5, 0x6 and 0x7 masks,
                // every block of executeBindings runs, including the listener block.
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
        // Any id other than 9 (model) or 1 (adapter) returns false, so the caller knows this
        // layout has no such variable.
        if (9 == variableId) {
            setModel((BaseOfferResponse) variable);
        }
        else if (1 == variableId) {
            setAdapter((ShopOffersAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BaseOfferResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ShopOffersAdapter Adapter) {
        // Setting the adapter also makes the next pass re-evaluate cart visibility and
        // price-layout clickability, since both depend on isPreOrdersAllowed.
        this.mAdapter = Adapter;
        synchronized(this) {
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
        // Snapshot and clear under the lock, so setters called during the pass set fresh bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseOfferResponse model = mModel;
        boolean modelPreOrdersCountIsZero = false;
        java.lang.String modelOutcome = null;
        java.lang.String modelName = null;
        java.lang.String modelPreOrdersCountString = null;
        int priceLayoutVisibility = 0;
        int modelPreOrdersCount = 0;
        int outcomeTextViewVisibility = 0;
        ShopOffersAdapter adapter = mAdapter;
        java.lang.String modelThumbImage = null;

        // Model fields are read only when the model changed or a full rebind was requested; with a
        // null model the strings stay null and the count stays 0.
        if ((dirtyFlags & 0x5L) != 0) {


                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.outcome
                    modelOutcome = model.getOutcome();
                    // read model.thumbImage
                    modelThumbImage = model.getThumbImage();
                    // read model.preOrdersCount
                    modelPreOrdersCount = model.getPreOrdersCount();
                }


                // read TextUtils.isEmpty(model.outcome)
                boolean modelOutcomeEmpty = android.text.TextUtils.isEmpty(modelOutcome);
                // read Integer.toString(model.preOrdersCount)
                modelPreOrdersCountString = java.lang.Integer.toString(modelPreOrdersCount);
                // read model.preOrdersCount == 0
                modelPreOrdersCountIsZero = (modelPreOrdersCount) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                // An empty or null outcome makes the outcome view INVISIBLE, so its space in the
                // row is kept, rather than GONE.
                if(modelOutcomeEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // For example, a count of 0 later shows the price layout, while a count of 2 hides it
            // with GONE, leaving "2" in mboundView9.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelPreOrdersCountIsZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read TextUtils.isEmpty(model.outcome) ? View.INVISIBLE : View.VISIBLE
                outcomeTextViewVisibility = ((modelOutcomeEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read model.preOrdersCount == 0 ? View.VISIBLE : View.GONE
                priceLayoutVisibility = ((modelPreOrdersCountIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Defaults to false, so a null adapter hides the cart and leaves the price layout not
        // clickable.
        boolean isPreOrdersAllowedAdapter = false;
        boolean priceLayoutClickable = false;
        // Mask 0x7 matches any change; the adapter is queried even when only the model changed,
        // because cart visibility combines both.
        if ((dirtyFlags & 0x7L) != 0) {

            if (adapter != null) {
                // read adapter.isPreOrdersAllowed
                isPreOrdersAllowedAdapter = adapter.isPreOrdersAllowed();
            }

                if ((dirtyFlags & 0x7L) != 0) {
                    if(isPreOrdersAllowedAdapter) {
                            // Bit 0x10 marks that pre-orders are allowed and enables the count
                            // check that follows.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(isPreOrdersAllowedAdapter) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Clickability depends only on the adapter, so it is refreshed on adapter changes or
            // full rebinds (mask 0x6).
            if ((dirtyFlags & 0x6L) != 0) {
                priceLayoutClickable = isPreOrdersAllowedAdapter;
            }
        }
        boolean cartVisible = false;
        // Reads the count from the model directly because, after an adapter-only change, the 0x5
        // block did not run and modelPreOrdersCount is still 0; a null model falls back to that 0.
        if ((dirtyFlags & 0x10L) != 0) {

                // read (model != null ? model.preOrdersCount : 0) > 0
                cartVisible = ((model != null) ? (model.getPreOrdersCount()) : (modelPreOrdersCount)) > (0);
        }
        int cartLayoutVisibility = 0;
        // For example, pre-orders allowed with a count of 3 gives VISIBLE; pre-orders allowed with
        // a count of 0, or pre-orders not allowed, gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read adapter.isPreOrdersAllowed() && model.preOrdersCount > 0
                    cartVisible = isPreOrdersAllowedAdapter ? cartVisible : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(cartVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                    // read adapter.isPreOrdersAllowed() && model.preOrdersCount > 0 ? View.VISIBLE : View.GONE
                    cartLayoutVisibility = ((cartVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.cartLayout.setVisibility(cartLayoutVisibility);
        }
        // These listeners are fixed objects, so they are attached only on the full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.decTextView.setOnClickListener(mCallback14);
            this.incTextView.setOnClickListener(mCallback15);
            this.root.setOnClickListener(mCallback12);
        }
        // The whole model, possibly null, goes to the indicator and price helpers, and the
        // thumbnail URL is loaded with CENTER_CROP.
        if ((dirtyFlags & 0x5L) != 0) {

            ua.com.wl.presentation.views.binding.AttrsOffer.setOfferTypeIndicator(this.indicatorImageView, model);
            ua.com.wl.presentation.views.binding.AttrsOffer.setOfferActualPrice(this.mboundView6, model, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelPreOrdersCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelName);
            this.outcomeTextView.setVisibility(outcomeTextViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outcomeTextView, modelOutcome);
            this.priceLayout.setVisibility(priceLayoutVisibility);
            ua.com.wl.presentation.views.binding.AttrsImageView.setImgUrl(this.thumbImageView, modelThumbImage, ua.com.wl.utils.ScaleType.CENTER_CROP);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setOnClick installs mCallback13 and makes the price layout clickable only when the
            // adapter allows pre-orders.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.priceLayout, mCallback13, priceLayoutClickable);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four source ids take the same path, and the adapter tells the clicks apart by the
        // view passed in.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // model
                BaseOfferResponse model = mModel;
                // adapter
                ShopOffersAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                // A null adapter drops the click; the model is forwarded even when it is null.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.onItemClicked(callbackArg_0, model);
                }
                break;
            }
        }
    }
}
