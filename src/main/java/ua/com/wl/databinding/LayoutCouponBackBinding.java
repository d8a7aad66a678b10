/*
 * Declares the binding for layout_coupon_back: it holds the code text view and the QR image view
 * and one bindable barcode string. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_coupon_back. When no component is
 * given, DataBindingUtil's default component is used. The concrete subclass supplies setBarcode,
 * and getBarcode only returns the stored value.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;

public abstract class LayoutCouponBackBinding extends ViewDataBinding {
    public final com.google.android.material.textview.MaterialTextView codeTextView;
    public final androidx.appcompat.widget.AppCompatImageView qrImageView;
    /**
     * Holds the last value given to setBarcode; reading it never touches the views.
     */
    @Bindable
    protected String mBarcode;
    protected LayoutCouponBackBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView codeTextView
        , androidx.appcompat.widget.AppCompatImageView qrImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeTextView = codeTextView;
        this.qrImageView = qrImageView;
    }
    public abstract void setBarcode(String Barcode);
    public String getBarcode() {
        return mBarcode;
    }
    public static LayoutCouponBackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCouponBackBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCouponBackBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        // The root and attachToRoot values pass straight through to the inflater, so with
        // attachToRoot false the new tree is returned without being added to root.
        return (LayoutCouponBackBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.layout_coupon_back, root, attachToRoot, component);
    }
    @Deprecated
    public static LayoutCouponBackBinding inflate(LayoutInflater inflater, java.lang.Object component) {
        return (LayoutCouponBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_coupon_back, null, false, component);
    }
    public static LayoutCouponBackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCouponBackBinding bind(View view, java.lang.Object component) {
        // Attaches a binding to a view tree that already exists, built from the coupon back
        // layout, instead of inflating a new one.
        return (LayoutCouponBackBinding)bind(component, view, R.layout.layout_coupon_back);
    }
}
