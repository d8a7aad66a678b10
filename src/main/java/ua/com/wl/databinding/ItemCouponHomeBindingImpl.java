/*
 * Binds a coupon to its list card: the thumbnail, a marker overlay whose text and visibility
 * depend on whether the coupon is used or inactive, and a click listener on the card. Setters
 * record change bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and writes only the affected values into the views. Clicks arrive
 * through the shared OnClickListener, which calls _internalCallbackOnClick with source id 1, and
 * the adapter is read only then, so changing the adapter alone updates no view.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;

public class ItemCouponHomeBindingImpl extends ItemCouponHomeBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCardView;
    /**
     * Created once in the constructor and attached only during a full pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback30;

    /**
     * mapBindings walks root and fills a four-slot array: slot 0 is the card, slot 1 the
     * thumbnail, slot 2 the overlay layout and slot 3 the marker text.
     */
    public ItemCouponHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCouponHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views; setRootTag then ties
        // the root to this binding.
        this.availableLayout.setTag(null);
        this.availableTextView.setTag(null);
        this.rootCardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCardView.setTag(null);
        this.thumbImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so the listener and the model values are applied before
        // the card is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full pass and is part of the 0x5 mask below, so it refreshes
                // both the model-driven views and the listener.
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
        // Ids other than the model's (9) and the adapter's (1) return false, telling the caller
        // the variable is not part of this layout.
        if (9 == variableId) {
            setModel((ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponResponse) variable);
        }
        else if (1 == variableId) {
            setAdapter((ua.com.wl.presentation.screens.home.HomeCouponsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 marks the model dirty; this bit alone recomputes every model-derived view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setAdapter(@Nullable ua.com.wl.presentation.screens.home.HomeCouponsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so this only triggers a pass.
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
        // The flags are copied and reset under the lock, so bits a setter adds during the pass
        // stay set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponResponse model = mModel;
        ua.com.wl.presentation.screens.home.HomeCouponsAdapter adapter = mAdapter;
        ua.com.wl.dlp.data.api.responses.models.consumer.coupons.CouponStatus couponModelStatus = null;
        java.lang.String available_coupons_marker = null;
        java.lang.String modelImageUrl = null;
        int availableLayoutVisibility = 0;
        boolean couponModelStatusInactive = false;
        boolean isUsed = false;
        boolean expiredOrUsed = false;
        android.content.res.Resources availableTextViewResources = null;

        // Runs when the model changed or a full pass is pending (0x5 = 0x1 | 0x4). With a null
        // model, isUsed stays false and modelImageUrl stays null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.isUsed()
                    isUsed = model.isUsed();
                }
            // These bits change only the local copy; 0x8, set for an unused coupon, is what later
            // allows the status read.
            if((dirtyFlags & 0x5L) != 0) {
                if(isUsed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isUsed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                availableTextViewResources = availableTextView.getResources();
                // marker text: "used" for used coupons, "expired" otherwise
                available_coupons_marker = ((isUsed) ? (availableTextViewResources.getString(R.string.coupon_used)) : (availableTextViewResources.getString(R.string.coupon_expired)));
        }
        // Status is read only for unused coupons; for a used coupon isUsed alone decides the
        // result.
        if ((dirtyFlags & 0x8L) != 0) {

                if (model != null) {
                    // read model.status
                    couponModelStatus = model.getStatus();
                }

                // read model.status == CouponStatus.INACTIVE
                couponModelStatusInactive = (couponModelStatus) == (ua.com.wl.dlp.data.api.responses.models.consumer.coupons.CouponStatus.INACTIVE);
        }
        // Example: a used coupon gives true and the text coupon_used; an unused INACTIVE coupon
        // gives true and coupon_expired; an unused active coupon or a null model gives false.
        if((dirtyFlags & 0x5L) != 0) {

                // the marker is shown for used coupons and for unused inactive ones
                expiredOrUsed = isUsed || couponModelStatusInactive;
                if(expiredOrUsed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read expiredOrUsed ? 0 : 8
                availableLayoutVisibility = (expiredOrUsed) ? (0) : (8);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.availableLayout.setVisibility(availableLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableTextView, available_coupons_marker);
            ua.com.wl.presentation.views.binding.AttrsImageView.setCouponImgUrl(this.thumbImageView, modelImageUrl, expiredOrUsed);
        }
        // The listener object never changes, so it is attached only on a full pass and not on
        // every model change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootCardView.setOnClickListener(mCallback30);
        }
    }

    /**
     * Reads mModel and mAdapter when the tap happens, not at bind time. With no adapter the tap is
     * ignored, and a null model is passed on unchanged. sourceId is not checked because this
     * binding registers only callback 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponResponse model = mModel;
        // adapter
        ua.com.wl.presentation.screens.home.HomeCouponsAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterNotNull = false;

        adapterNotNull = (adapter) != (null);
        if (adapterNotNull) {

            adapter.onItemClicked(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
