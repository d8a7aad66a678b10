/*
 * Connects the list-error stub layout to two variables: a nullable Integer visibility for the root
 * LinearLayoutCompat, and a ListUiModel that AttrsStub reads to set the icon drawable and the
 * message text. Each setter stores its value, sets a dirty bit under the object lock and requests
 * a rebind. executeBindings later takes the bits and updates only the views they touch. The
 * constructor ends with invalidateAll so that the first pass applies everything.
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
 * Dirty bits: 0x1 uiModel, 0x2 visibility, 0x4 full rebind.
 */
public class LayoutStubListErrorBindingImpl extends LayoutStubListErrorBinding {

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

    public LayoutStubListErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the root, which match the casts below: index 0 is the
        // root layout, 1 the message text view and 2 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutStubListErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.iconImageView.setTag(null);
        this.messageTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with only the full-rebind bit. Both masks in
        // executeBindings include that bit, so the first pass sets the visibility, and also the
        // icon and message if a model is present.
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
        // Ids 12 and 15 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell this layout has no such variable. A value of the
        // wrong type throws ClassCastException at the cast.
        if (12 == variableId) {
            setUiModel((ua.com.wl.presentation.views.helpers.ui.ListUiModel) variable);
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
    public void setUiModel(@Nullable ua.com.wl.presentation.views.helpers.ui.ListUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // requestRebind schedules executeBindings rather than running it here, so setting both
        // variables in a row leads to a single pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared inside the lock, so a setter that runs during this
            // pass sets a fresh bit and gets its own later pass instead of being lost.
            mDirtyFlags = 0;
        }
        ua.com.wl.presentation.views.helpers.ui.ListUiModel uiModel = mUiModel;
        java.lang.Integer visibility = mVisibility;
        int visibilityUnboxed = 0;

        // Mask 0x6 is the visibility bit plus the full-rebind bit. safeUnbox turns a null Integer
        // into 0, which is View.VISIBLE, so an unset visibility shows the stub.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(visibility)
                visibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(visibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setVisibility(visibilityUnboxed);
        }
        // The icon and message are refreshed together from the same model; until a model is set
        // the stub keeps its empty views.
        if ((dirtyFlags & 0x5L) != 0 && uiModel != null) {

            ua.com.wl.presentation.views.binding.AttrsStub.setErrorDrawable(this.iconImageView, uiModel);
            ua.com.wl.presentation.views.binding.AttrsStub.setErrorMessage(this.messageTextView, uiModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
