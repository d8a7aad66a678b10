/*
 * Declares the binding for layout_coupon_front: it exposes the availability overlay frame, its
 * text view and the thumbnail image. It also holds three bindable inputs: whether the coupon is
 * used, its CouponStatus and an image URL. Each getter returns the last value stored by the
 * subclass's setter. The static inflate and bind overloads route to inflateInternal or bind with
 * R.layout.layout_coupon_front, and use the default component when none is given.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;

public abstract class LayoutCouponFrontBinding extends ViewDataBinding {
    public final android.widget.FrameLayout availableLayout;
    public final com.google.android.material.textview.MaterialTextView availableTextView;
    public final androidx.appcompat.widget.AppCompatImageView thumbImageView;
    /**
     * This is a boxed Boolean, so it can be null; the subclass unboxes it with safeUnbox, which
     * treats null as false.
     */
    @Bindable
    protected Boolean mIsUsed;
    /**
     * The subclass only compares this against INACTIVE, so null and every other value behave the
     * same there.
     */
    @Bindable
    protected ua.com.wl.dlp.data.api.responses.models.consumer.coupons.CouponStatus mStatus;
    /**
     * The subclass passes this to the thumbnail loader unchanged, along with the used-or-inactive
     * flag.
     */
    @Bindable
    protected String mImgUrl;
    protected LayoutCouponFrontBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout availableLayout
        , com.google.android.material.textview.MaterialTextView availableTextView
        , androidx.appcompat.widget.AppCompatImageView thumbImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.availableLayout = availableLayout;
        this.availableTextView = availableTextView;
        this.thumbImageView = thumbImageView;
    }
    public abstract void setIsUsed(Boolean IsUsed);
    public Boolean getIsUsed() {
        return mIsUsed;
    }
    public abstract void setStatus(ua.com.wl.dlp.data.api.responses.models.consumer.coupons.CouponStatus Status);
    public ua.com.wl.dlp.data.api.responses.models.consumer.coupons.CouponStatus getStatus() {
        return mStatus;
    }
    public abstract void setImgUrl(String ImgUrl);
    public String getImgUrl() {
        return mImgUrl;
    }
    public static LayoutCouponFrontBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCouponFrontBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCouponFrontBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        return (LayoutCouponFrontBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.layout_coupon_front, root, attachToRoot, component);
    }
    @Deprecated
    public static LayoutCouponFrontBinding inflate(LayoutInflater inflater, java.lang.Object component) {
        // With a null parent and attachToRoot false, the new tree is returned without being
        // attached to any parent.
        return (LayoutCouponFrontBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_coupon_front, null, false, component);
    }
    public static LayoutCouponFrontBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCouponFrontBinding bind(View view, java.lang.Object component) {
        // Binds a view tree that already exists, built from the coupon front layout, rather than
        // inflating a new one.
        return (LayoutCouponFrontBinding)bind(component, view, R.layout.layout_coupon_front);
    }
}
