/*
 * Drives the visibility of the root LinearLayoutCompat in the empty-cart stub from one variable.
 * setVisibility saves the value, sets bit 0x1 under the object lock and requests a rebind. On the
 * later pass, executeBindings swaps out the flags and applies the unboxed value to the root when
 * the visibility bit or the full-rebind bit is set. The constructor calls invalidateAll last so
 * that the first pass always runs.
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
 * Dirty bits: 0x1 visibility, 0x2 full rebind.
 */
public class LayoutStubNoCartBindingImpl extends LayoutStubNoCartBinding {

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

    public LayoutStubNoCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout binds only its root, so mapBindings collects one view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutStubNoCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with only the full-rebind bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setVisibility((Integer) variable);
        }
        else {
            // Returns false for any id other than 15, so the caller knows this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibility(@Nullable Integer Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags inside the lock ensures that a setter called during
            // this pass schedules its own pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer visibility = mVisibility;
        int visibilityUnboxed = 0;

        // 0x3 is the visibility bit plus the full-rebind bit. safeUnbox maps null to 0, which is
        // View.VISIBLE, so an unset value shows the stub.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(visibility)
                visibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(visibility);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(visibilityUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
