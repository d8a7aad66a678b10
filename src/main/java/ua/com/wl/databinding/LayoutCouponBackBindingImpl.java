/*
 * Fills the coupon back from a single barcode string: the string becomes the code text, and it
 * also goes, with black and white colors read from resources, to AttrsImageView.setImgQrCode to
 * draw the QR image. setBarcode sets dirty bit 0x1 and requests a rebind, and bit 0x2 marks the
 * constructor's full invalidate. executeBindings takes and clears the bits under the lock and
 * redraws both views when either bit is set.
 */
package ua.com.wl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;

public class LayoutCouponBackBindingImpl extends LayoutCouponBackBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCouponBackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The three mapped views are 0 for the root ConstraintLayout, 1 for the QR image and 2 for
        // the code text, which is the reverse of the order of the superclass constructor's
        // parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCouponBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.codeTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qrImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 by itself meets the 0x3 mask, so one full invalidate redraws both the text
                // and the QR image.
                mDirtyFlags = 0x2L;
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
        // Id 2 matches notifyPropertyChanged(2) in setBarcode; any other id is reported as not
        // set.
        if (2 == variableId) {
            setBarcode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBarcode(String Barcode) {
        this.mBarcode = Barcode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the same lock the setter uses makes a concurrent setBarcode
            // queue another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String barcode = mBarcode;
        int androidColorBlack = 0;
        int androidColorWhite = 0;

        // The text and the QR image always update together from the same barcode value, null
        // included.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeTextView, barcode);
            // read getColor(qrImageView, R.color.black)
            androidColorBlack = getColorFromResource(qrImageView, R.color.black);
            // read getColor(qrImageView, R.color.white)
            androidColorWhite = getColorFromResource(qrImageView, R.color.white);
            ua.com.wl.presentation.views.binding.AttrsImageView.setImgQrCode(this.qrImageView, androidColorBlack, androidColorWhite, barcode);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
