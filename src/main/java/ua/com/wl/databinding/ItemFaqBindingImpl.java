/*
 * Fills an FAQ card with the item's title and description and makes taps on its content call the
 * view holder's expandCollapse. Setters mark bits in mDirtyFlags (0x1 item, 0x2 view holder, 0x4
 * full pass) and request a rebind. executeBindings takes and clears those bits under the lock and
 * writes the text only when the item changed or a full pass is pending. The view holder is
 * consulted only when a tap occurs.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;

public class ItemFaqBindingImpl extends ItemFaqBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // expand_faq has an id but no expression, so mapBindings finds it by id and puts it in
        // slot 4; it carries no binding tag, so the constructor clears none for it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expand_faq, 4);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback11;

    public ItemFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots: 0 is the card root, 1 the content layout, 2 the title, 3 the description and 4 the
     * expand icon.
     */
    private ItemFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.constraintLayout.setTag(null);
        this.descriptionTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass so the listener and the text are set before display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks of executeBindings, so a full pass sets the listener and
                // refreshes the text.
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
        // Ids other than the item's (8) and the view holder's (13) return false.
        if (8 == variableId) {
            setItem((ua.com.wl.data.models.FaqModel) variable);
        }
        else if (13 == variableId) {
            setViewHolder((ua.com.wl.presentation.screens.faq.FaqAdapter.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ua.com.wl.data.models.FaqModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewHolder(@Nullable ua.com.wl.presentation.screens.faq.FaqAdapter.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so this only triggers a pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are tracked (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so bits set during the pass survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.com.wl.data.models.FaqModel item = mItem;
        ua.com.wl.presentation.screens.faq.FaqAdapter.ViewHolder viewHolder = mViewHolder;
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item both strings stay null and both text views receive null text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        // The listener object is fixed, so it is attached only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.constraintLayout.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, itemTitle);
        }
    }

    /**
     * A tap with no view holder set is ignored. sourceId is not checked because only callback 1 is
     * registered.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewHolder
        ua.com.wl.presentation.screens.faq.FaqAdapter.ViewHolder viewHolder = mViewHolder;
        // viewHolder != null
        boolean viewHolderNotNull = false;

        viewHolderNotNull = (viewHolder) != (null);
        if (viewHolderNotNull) {

            viewHolder.expandCollapse();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
