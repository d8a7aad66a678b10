/*
 * Implements ItemCouponBinding by marking model (0x1), adapter (0x2) and full-refresh (0x4)
 * changes in mDirtyFlags. In executeBindings it takes from the CouponResponse the name, the image
 * URL, a used-or-expired caption and whether the unavailable overlay shows. A coupon counts as
 * unavailable when it is used or its status is INACTIVE, and that flag goes with the image URL to
 * AttrsImageView.setCouponImgUrl. Clicks on the root reach _internalCallbackOnClick, which passes
 * the view and the current model to the adapter when one is set.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.com.wl.R;

public class ItemCouponBindingImpl extends ItemCouponBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cardView has an id but no expression, so it is collected at slot 5; slots 0 to 4 hold
        // the other views.
        sViewsWithIds.put(R.id.card_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback10;

    public ItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, which this class keeps in mboundView0 rather than a
        // public field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.availableLayout.setTag(null);
        this.availableTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.thumbImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
        // Bit 0x4 makes the first pass attach the root click listener, and since 0x4 lies in mask
        // 0x5 it also fills the texts and image from the model, or defaults when none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only ids 9 and 1 are accepted; any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (9 == variableId) {
            setModel((ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponResponse) variable);
        }
        else if (1 == variableId) {
            setAdapter((ua.com.wl.presentation.screens.coupons.CouponsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setAdapter(@Nullable ua.com.wl.presentation.screens.coupons.CouponsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // No view reads the adapter, since mask 0x5 leaves out bit 0x2; the adapter is read
            // only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock lets a setter that runs during this pass
        // set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponResponse model = mModel;
        // adapter
        ua.com.wl.presentation.screens.coupons.CouponsAdapter adapter = mAdapter;
        // model.imageUrl
        java.lang.String modelImageUrl = null;
        // model.name
        java.lang.String modelName = null;
        // model.used
        boolean modelUsed = false;
        // model.used ? coupon_used : coupon_expired
        java.lang.String availableText = null;
        // model.status == CouponStatus.INACTIVE
        boolean modelStatusInactive = false;
        // model.used || model.status == CouponStatus.INACTIVE
        boolean modelUnavailable = false;
        // modelUnavailable ? View.VISIBLE : View.GONE
        int availableLayoutVisibility = View.VISIBLE;

        if ((dirtyFlags & 0x5L) != 0) {


            if (model != null) {
                // read model.imageUrl
                modelImageUrl = model.getImageUrl();
                // read model.name
                modelName = model.getName();
                // read model.used
                modelUsed = model.isUsed();
            }
            // Bits 0x8 to 0x100 exist only in this local copy and record which branch each
            // condition took; of them only 0x20, meaning not used, is read later.
            if(modelUsed) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            // Any coupon that is not used, including a null model, gets the coupon_expired string.
            availableText = modelUsed
                    ? this.availableTextView.getResources().getString(R.string.coupon_used)
                    : this.availableTextView.getResources().getString(R.string.coupon_expired);
        }
        // the status is only read for coupons that are not used
        if ((dirtyFlags & 0x20L) != 0) {
            // A null model compares null with INACTIVE, which is false, so a missing model is not
            // marked unavailable by its status.
            modelStatusInactive = (model != null ? model.getStatus() : null)
                    == ua.com.wl.dlp.data.api.responses.models.consumer.coupons.CouponStatus.INACTIVE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: a used coupon is unavailable without its status being read; a coupon that
            // is not used but INACTIVE is unavailable; any other status gives false and hides the
            // overlay with GONE.
            modelUnavailable = modelUsed ? true : modelStatusInactive;
            dirtyFlags |= modelUnavailable ? 0x100L : 0x80L;
            availableLayoutVisibility = modelUnavailable ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.availableLayout.setVisibility(availableLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableTextView, availableText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelName);
            // The image view receives the URL together with the unavailable flag, so both the
            // overlay and the picture follow the same state.
            ua.com.wl.presentation.views.binding.AttrsImageView.setCouponImgUrl(this.thumbImageView, modelImageUrl, modelUnavailable);
        }
        // Bit 0x4 is set only by invalidateAll, so the listener is set again only on a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        ua.com.wl.presentation.screens.coupons.CouponsAdapter adapter = mAdapter;
        // model
        ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponResponse model = mModel;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // Without an adapter the click does nothing; the model is passed even when it is null.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


            adapter.onItemClicked(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
