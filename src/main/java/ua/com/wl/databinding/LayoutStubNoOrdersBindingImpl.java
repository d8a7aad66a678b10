/*
 * Keeps the stub's two variables in step with its views. Setters store a value, set a dirty bit
 * and request a rebind. executeBindings later takes and clears the bits under the object lock and
 * writes only the views whose inputs changed. The root LinearLayoutCompat receives the visibility,
 * and the single MaterialTextView receives one of two string resources chosen by isOrder. Every
 * read and write of the dirty flags holds the instance monitor, so a setter on one thread and a
 * rebind on another do not lose bits.
 */
package ua.com.wl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;

/**
 * Dirty bits: 0x1 isOrder, 0x2 visibility, 0x4 full rebind.
 */
public class LayoutStubNoOrdersBindingImpl extends LayoutStubNoOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public LayoutStubNoOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots, with the root at 0 and the text view at 1. There
        // are no includes and no id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutStubNoOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the first pass writes both views even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because bit 0x4 alone already matches
                // both masks in executeBindings.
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
        if (6 == variableId) {
            setIsOrder((Boolean) variable);
        }
        else if (15 == variableId) {
            setVisibility((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOrder(@Nullable Boolean IsOrder) {
        this.mIsOrder = IsOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about id 6 before the rebind is requested; no view is
        // touched here.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setVisibility(@Nullable Integer Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setter that runs during the pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOrder = mIsOrder;
        java.lang.String messageText = null;
        java.lang.Integer visibility = mVisibility;
        int visibilityUnboxed = 0;

        // Mask 0x6 means visibility or full rebind. After only setIsOrder the flags are 0x1, and
        // 0x1 & 0x6 is 0, so the root is left alone. A null visibility unboxes to 0, which is
        // View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(visibility)
                visibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(visibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setVisibility(visibilityUnboxed);
        }
        // Mask 0x5 means isOrder or full rebind. A null or false isOrder shows stub_no_pre_orders,
        // and true shows stub_no_orders; the string is fetched from the text view's resources on
        // each pass.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isOrder) ? @string/stub_no_orders : @string/stub_no_pre_orders
                messageText = androidx.databinding.ViewDataBinding.safeUnbox(isOrder) ? mboundView1.getResources().getString(R.string.stub_no_orders) : mboundView1.getResources().getString(R.string.stub_no_pre_orders);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
