/*
 * Binds the error stub: the EntityUiModel drives the icon drawable and message text through
 * AttrsStub, and the visibility Integer is applied to the root LinearLayoutCompat, so icon and
 * message show or hide together. Bits are 0x2 for uiModel, 0x4 for visibility and 0x8 for a full
 * invalidate. executeBindings takes and clears them under the lock, then updates the icon and
 * message on mask 0xa and the root visibility on mask 0xc.
 */
package ua.com.wl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutStubEntityErrorBindingImpl extends LayoutStubEntityErrorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutStubEntityErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The three mapped views are 0 for the root, 1 for the message text and 2 for the icon,
        // which is the reverse of the order of the superclass constructor's parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutStubEntityErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.iconImageView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both 0xa and 0xc, so a full invalidate refreshes the icon, the
                // message and the root visibility.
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
        // Ids 10, 12 and 15 stand for the refresh listener, the UI model and the visibility; any
        // other id returns false.
        if (10 == variableId) {
            setRefreshClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setUiModel((ua.com.wl.presentation.views.helpers.ui.EntityUiModel) variable);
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
    public void setRefreshClickListener(android.view.View.OnClickListener RefreshClickListener) {
        // Unlike the other two setters, this one sets no dirty bit and requests no rebind.
        this.mRefreshClickListener = RefreshClickListener;
    }
    @Override
    public void setUiModel(ua.com.wl.presentation.views.helpers.ui.EntityUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setVisibility(Integer Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.com.wl.presentation.views.helpers.ui.EntityUiModel uiModel = mUiModel;
        java.lang.Integer visibility = mVisibility;
        int visibilityUnboxed = 0;

        // The visibility value is unboxed only when its bit or a full invalidate is pending. For
        // example, null gives 0 (VISIBLE) and 8 gives GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(visibility)
                visibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(visibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The icon and the message both come from the same uiModel, and a null model is passed
            // on to AttrsStub as is.
            ua.com.wl.presentation.views.binding.AttrsStub.setErrorDrawable(this.iconImageView, uiModel);
            ua.com.wl.presentation.views.binding.AttrsStub.setErrorMessage(this.messageTextView, uiModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Visibility applies to the whole stub root, so the icon and the message are hidden or
            // shown together.
            this.mboundView0.setVisibility(visibilityUnboxed);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The constructor's invalidateAll overwrites this starting value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
