/*
 * Concrete binding for the map pager layout: it locates the root LinearLayoutCompat, the pager and
 * the tab layout, then keeps a single dirty bit that drives one binding. Construction marks that
 * bit and schedules a rebind, and executeBindings later consumes it and sets the pager's offscreen
 * page limit to 2. No observable fields or variables are tracked, so only a call to invalidateAll
 * sets the bit again after construction.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;

public class FragmentMapPagerBindingImpl extends FragmentMapPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout is found by its id rather than by a binding tag, and it lands in slot 2
        // of the bindings array.
        sViewsWithIds.put(R.id.tab_layout, 2);
    }

    private long mDirtyFlags = -1L;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    public FragmentMapPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: 0 the root LinearLayoutCompat, 1 the pager, 2 the tab
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMapPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (ua.com.wl.presentation.views.custom.DisableSwipePager) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // No variables are declared here: any id and value are ignored, and true is still
            // returned.
            return variableSet;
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
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ua.com.wl.presentation.views.binding.AttrsViewPager.setOffscreenPagesLimit(this.viewPager, 2);
        }
    }

}
