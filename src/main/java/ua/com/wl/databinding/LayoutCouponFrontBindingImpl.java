/*
 * Drives the coupon front from isUsed, status and imgUrl. The overlay frame shows when the coupon
 * is used or its status is INACTIVE, and its text says used or expired based on isUsed alone. The
 * thumbnail gets the URL plus that used-or-inactive flag. The setters set bits 0x1 (isUsed), 0x2
 * (status) and 0x4 (imgUrl), and 0x8 marks a full invalidate; executeBindings takes and clears
 * these bits under the lock and touches only the views whose mask meets them.
 */
package ua.com.wl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;

public class LayoutCouponFrontBindingImpl extends LayoutCouponFrontBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public LayoutCouponFrontBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The four mapped views are 0 for the card root, 1 for the thumbnail, 2 for the overlay
        // frame and 3 for the overlay text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCouponFrontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.availableLayout.setTag(null);
        this.availableTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside each of the masks 0xf, 0xb and 0x9, so a full invalidate redraws
                // all three views.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 7, 11 and 5 match the notifyPropertyChanged calls in setIsUsed, setStatus and
        // setImgUrl.
        if (7 == variableId) {
            setIsUsed((Boolean) variable);
        }
        else if (11 == variableId) {
            setStatus((ua.com.wl.dlp.data.api.responses.models.consumer.coupons.CouponStatus) variable);
        }
        else if (5 == variableId) {
            setImgUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsUsed(Boolean IsUsed) {
        this.mIsUsed = IsUsed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setStatus(ua.com.wl.dlp.data.api.responses.models.consumer.coupons.CouponStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setImgUrl(String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String availableTextViewResourcesGetStringAvailableT = null;
        java.lang.Boolean isUsed = mIsUsed;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsUsed = false;
        boolean statusInactive = false;
        boolean usedOrInactive = false;
        ua.com.wl.dlp.data.api.responses.models.consumer.coupons.CouponStatus status = mStatus;
        int availableLayoutVisibility = 0;
        java.lang.String imgUrl = mImgUrl;

        if ((dirtyFlags & 0xfL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isUsed)
                androidxDatabindingViewDataBindingSafeUnboxIsUsed = androidx.databinding.ViewDataBinding.safeUnbox(isUsed);
            // Bits 0x20 and 0x10 record which branch isUsed took; 0x10, meaning not used, later
            // decides whether status is read at all.
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsUsed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsUsed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The text depends only on isUsed. For example, true gives coupon_used, while false or
            // null gives coupon_expired, even when the status is active and the overlay is hidden.
            if ((dirtyFlags & 0x9L) != 0) {
                // read isUsed ? R.string.coupon_used : R.string.coupon_expired
                availableTextViewResourcesGetStringAvailableT = availableTextView.getResources().getString(
                        androidxDatabindingViewDataBindingSafeUnboxIsUsed ? R.string.coupon_used : R.string.coupon_expired);
            }
        }
        // status is only read when isUsed is false
        if ((dirtyFlags & 0x10L) != 0) {
            // A null status is not equal to INACTIVE, so it counts as active.
            statusInactive = (status) == (ua.com.wl.dlp.data.api.responses.models.consumer.coupons.CouponStatus.INACTIVE);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // read isUsed || status == CouponStatus.INACTIVE
            usedOrInactive = androidxDatabindingViewDataBindingSafeUnboxIsUsed ? true : statusInactive;
            if((dirtyFlags & 0xbL) != 0) {
                if(usedOrInactive) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                // GONE takes the overlay out of the layout, not only out of sight.
                availableLayoutVisibility = usedOrInactive ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Overlay visibility changes on isUsed, status or a full invalidate (0xb); a change of
        // image URL alone leaves it untouched.
        if ((dirtyFlags & 0xbL) != 0) {
            this.availableLayout.setVisibility(availableLayoutVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableTextView, availableTextViewResourcesGetStringAvailableT);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The thumbnail refreshes on any bit, because it depends on both the URL and the
            // derived used-or-inactive flag.
            ua.com.wl.presentation.views.binding.AttrsImageView.setCouponImgUrl(this.thumbImageView, imgUrl, usedOrInactive);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
