/*
 * Concrete binding for a notification history row: it maps the card root and five child views from
 * their layout tags, then renders the model into them. setModel sets dirty bit 0x1 and
 * invalidateAll sets 0x4, and each is followed by a rebind request. executeBindings rebinds the
 * whole row when either bit is present. The date text goes through
 * DateTimeFormatter.formattedDateTime, while the indicator, title and body are delegated to
 * AttrsNotificationsHistory helpers. setAdapter stores the field without touching the dirty bits,
 * so on its own it triggers no rebind.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.dlp.data.api.responses.consumer.history.notifications.NotificationResponse;
import ua.com.wl.dlp.data.api.responses.models.consumer.history.notifications.PushType;
import ua.com.wl.presentation.screens.history.notifications.NotificationsHistoryAdapter;

public class ItemNotificationHistoryBindingImpl extends ItemNotificationHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id; all six come from layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemNotificationHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order: 0 card root, 1 dateTimeTextView, 2 unreadView, 3 indicatorImageView, 4
        // typeTextView, 5 sourceTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNotificationHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.dateTimeTextView.setTag(null);
        this.indicatorImageView.setTag(null);
        // The base class does not expose the root card, so this class keeps its own reference to
        // it.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.sourceTextView.setTag(null);
        this.typeTextView.setTag(null);
        this.unreadView.setTag(null);
        setRootTag(root);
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
        // Id 9 matches the id setModel passes to notifyPropertyChanged; unknown ids return false
        // without side effects.
        if (9 == variableId) {
            setModel((NotificationResponse) variable);
        }
        else if (1 == variableId) {
            setAdapter((NotificationsHistoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NotificationResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding of property 9 before the rebind runs.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable NotificationsHistoryAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps any bits set by a concurrent
            // setModel for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationResponse model = mModel;
        java.lang.String modelCreatedAt = null;
        boolean modelRead = false;
        int unreadViewAndroidVisibilityModelReadViewGONEViewVISIBLE = 0;
        java.lang.String utilsDateTimeFormatterFormattedDateTimeModelCreatedAtTrue = null;
        PushType modelDataType = null;
        ua.com.wl.dlp.data.api.responses.models.consumer.history.notifications.NotificationData modelData = null;

        // 0x5 is the model bit 0x1 or the invalidation bit 0x4. setModel alone leaves 0x1, and 0x1
        // & 0x5 is nonzero, so the whole row rebinds.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves createdAt and data null and read false, so the unread marker
                // shows and the indicator helper receives a null type.
                if (model != null) {
                    // read model.createdAt
                    modelCreatedAt = model.getCreatedAt();
                    // read model.read
                    modelRead = model.isRead();
                    // read model.data
                    modelData = model.getData();
                }


                // read model.read ? View.GONE : View.VISIBLE
                unreadViewAndroidVisibilityModelReadViewGONEViewVISIBLE = ((modelRead) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x5L) != 0) {
                if(modelRead) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Checked separately because data can be null even when the model is not.
            if (modelData != null) {
                // read model.data.type
                modelDataType = modelData.getType();
            }
            // read utils.DateTimeFormatter.formattedDateTime(model.createdAt, true)
            utilsDateTimeFormatterFormattedDateTimeModelCreatedAtTrue = ua.com.wl.utils.DateTimeFormatter.formattedDateTime(modelCreatedAt, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When the model is null, formattedDateTime receives a null createdAt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTimeTextView, utilsDateTimeFormatterFormattedDateTimeModelCreatedAtTrue);
            ua.com.wl.presentation.views.binding.AttrsNotificationsHistory.setNotificationIndicator(this.indicatorImageView, modelDataType);
            // The body and title helpers receive the whole model, which may be null, rather than a
            // single field.
            ua.com.wl.presentation.views.binding.AttrsNotificationsHistory.setNotificationBody(this.sourceTextView, model, 8);
            ua.com.wl.presentation.views.binding.AttrsNotificationsHistory.setNotificationTitle(this.typeTextView, model, 8);
            // A read notification gives GONE, which removes the marker from the layout; an unread
            // one gives VISIBLE.
            this.unreadView.setVisibility(unreadViewAndroidVisibilityModelReadViewGONEViewVISIBLE);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
