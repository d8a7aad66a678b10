/*
 * Implements the bonuses history row: on each rebind it copies a transaction's creation time,
 * details and type into the row's views. setModel stores the model, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll replaces the flags with 0x2. executeBindings takes and
 * clears the flags under the lock. When either bit is set, it reads the model and pushes the
 * values through the text adapter and the AttrsBonusesHistory setters.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;
import ua.com.wl.utils.DateTimeFormatter;

public class ItemBonusesHistoryBindingImpl extends ItemBonusesHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * bonuses_layout is found by id rather than by a binding tag, so it goes into slot 7 of the
     * bindings array, after tagged slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bonuses_layout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    public ItemBonusesHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns an array of 8 views in slot order,
        // which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBonusesHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view; setRootTag then links the root
        // view to this binding.
        this.dateTimeTextView.setTag(null);
        this.indicatorImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.sourceTextView.setTag(null);
        this.typeTextView.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the row is filled even if a model is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but nothing is lost, because bit 0x2 alone already
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The constructor's invalidateAll replaces the all-ones start value with 0x2, so this
            // returns true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (9 == variableId) {
            setModel((ua.com.wl.dlp.data.api.responses.consumer.history.transactions.TransactionResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ua.com.wl.dlp.data.api.responses.consumer.history.transactions.TransactionResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about id 9 before the rebind is queued.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so changes inside a
        // TransactionResponse never cause a rebind; the caller must call setModel again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared under the lock, so a bit set while this pass
            // runs stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.com.wl.dlp.data.api.responses.models.consumer.history.transactions.TransactionDetails modelDetails = null;
        java.lang.String modelCreatedAtFormattedDateTimeProgrammingUtils = null;
        ua.com.wl.dlp.data.api.responses.models.consumer.history.transactions.types.TransactionType modelDetailsTransactionType = null;
        // The model is read once, so every view in this pass sees the same model even if setModel
        // runs meanwhile.
        ua.com.wl.dlp.data.api.responses.consumer.history.transactions.TransactionResponse model = mModel;
        java.lang.String modelCreatedAt = null;

        // The 0x3 mask covers both a new model and a full invalidate, and both lead to the same
        // reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, createdAt stays null and the formatter below is still called,
                // with null and false.
                if (model != null) {
                    // read model.createdAt
                    modelCreatedAt = model.getCreatedAt();
                    // read model.details
                    modelDetails = model.getDetails();
                }


                // read DateTimeFormatter.formattedDateTime(model.createdAt, false)
                modelCreatedAtFormattedDateTimeProgrammingUtils = DateTimeFormatter.formattedDateTime(modelCreatedAt, false);


                // Without details, the type stays null, and the setters below receive both the
                // null details and the null type.
                if (modelDetails != null) {
                    // read model.details.transactionType
                    modelDetailsTransactionType = modelDetails.getTransactionType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTimeTextView, modelCreatedAtFormattedDateTimeProgrammingUtils);
            ua.com.wl.presentation.views.binding.AttrsBonusesHistory.setTransactionIndicator(this.indicatorImageView, modelDetailsTransactionType);
            // The text view in slot 5 and the image view in slot 6 both receive the whole model
            // rather than one field, so AttrsBonusesHistory decides what each one shows.
            ua.com.wl.presentation.views.binding.AttrsBonusesHistory.setTransactionBonuses(this.mboundView5, model);
            ua.com.wl.presentation.views.binding.AttrsBonusesHistory.setTransactionBonuses(this.mboundView6, model);
            ua.com.wl.presentation.views.binding.AttrsBonusesHistory.setTransactionInfo(this.sourceTextView, modelDetails, 8);
            ua.com.wl.presentation.views.binding.AttrsBonusesHistory.setTransactionType(this.typeTextView, modelDetailsTransactionType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
