/*
 * Binds the order-rating screen to OrderRateFragmentVM. Eight observable fields of the view model
 * are registered in numbered slots, each change sets a bit in mDirtyFlags, and executeBindings
 * later reads those bits to update only the affected views. The uiModel flags for loading,
 * processing and loaded drive the progress bar, the content and error areas, and whether the close
 * and send buttons are enabled. orderRate fills the order texts and rows, and rating fills the
 * rating view. The comment text box is two-way, and the error stub's refresh click calls
 * viewModel.loadOrder().
 */
package ua.com.wl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ua.com.wl.R;
import ua.com.wl.dlp.data.api.models.shop.SimpleShop;
import ua.com.wl.dlp.data.api.responses.models.orders.order.ConsumerOrder;
import ua.com.wl.dlp.data.api.responses.models.orders.order.rate.Order;
import ua.com.wl.dlp.data.api.responses.orders.order.rate.OrderRateResponse;
import ua.com.wl.presentation.screens.purchases.order.rate.OrderRateFragmentVM;
import ua.com.wl.presentation.views.binding.AttrsOrder;
import ua.com.wl.presentation.views.binding.AttrsRatingView;
import ua.com.wl.presentation.views.binding.AttrsView;
import ua.com.wl.presentation.views.fields.ObservableString;
import ua.com.wl.presentation.views.helpers.ui.EntityUiModel;
import ua.com.wl.utils.DateTimeFormatter;

/**
 * Implementing OnClickListener.Listener lets the shared click callback route the error stub's
 * refresh click back into _internalCallbackOnClick.
 */
public class FragmentOrderRateBindingImpl extends FragmentOrderRateBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 21 binding slots in all. Slot 0, the root, includes
        // layout_stub_entity_error, and the binding of that included layout is placed in slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stub_entity_error"},
            new int[] {15},
            new int[] {R.layout.layout_stub_entity_error});
        // Views that have ids but no binding expressions are mapped to slots 16 to 20, so the
        // constructor can pass them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.table_layout, 16);
        sViewsWithIds.put(R.id.purchased_text_view, 17);
        sViewsWithIds.put(R.id.withdrawn_text_view, 18);
        sViewsWithIds.put(R.id.bonuses_row, 19);
        sViewsWithIds.put(R.id.bonuses_text_view, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Binding of the included error stub. It is invalidated, given the lifecycle owner, checked
     * for pending work and executed together with this binding.
     */
    @Nullable
    private final ua.com.wl.databinding.LayoutStubEntityErrorBinding entityErrorBinding;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText commentEditText;
    @NonNull
    private final androidx.core.widget.NestedScrollView contentScrollView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // listeners
    private androidx.databinding.InverseBindingListener commentTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after the comment text changes. It reads the box as a string and stores it in
        // viewModel.comment, and the edit is dropped when the view model or its comment field is
        // null. Once comment is registered in slot 1, the store fires onChangeViewModelComment,
        // which sets bit 0x2 and schedules a rebind of the text box.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.get()
            //         is viewModel.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment
            ObservableString viewModelComment = null;
            // viewModel
            ua.com.wl.presentation.screens.purchases.order.rate.OrderRateFragmentVM viewModel = mViewModel;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {

                    viewModelComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentOrderRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 21 entries, using the layout's tags,
        // sIncludes and sViewsWithIds to place each view at its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentOrderRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, 0 to 7, that onFieldChange handles. Each array
        // index must match its slot in the layout; for example 19 and 20 are the id-only bonuses
        // row and its label.
        super(bindingComponent, root, 8
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.TableRow) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.TableRow) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (ua.com.wl.presentation.views.custom.RatingView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.widget.TableLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.TableRow) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // The view tags that mapBindings read are cleared. setRootTag at the end then ties root to
        // this binding.
        this.addressTextView.setTag(null);
        this.bonusesValueTextView.setTag(null);
        this.closeButton.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.entityErrorBinding = (ua.com.wl.databinding.LayoutStubEntityErrorBinding) bindings[15];
        setContainedBinding(this.entityErrorBinding);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.commentEditText = (androidx.appcompat.widget.AppCompatEditText) bindings[12];
        this.commentEditText.setTag(null);
        this.contentScrollView = (androidx.core.widget.NestedScrollView) bindings[2];
        this.contentScrollView.setTag(null);
        this.numberTextView.setTag(null);
        this.purchasedRow.setTag(null);
        this.purchasedValueTextView.setTag(null);
        this.ratingBar.setTag(null);
        this.sendButton.setTag(null);
        this.timeTextView.setTag(null);
        this.withdrawnRow.setTag(null);
        this.withdrawnValueTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and requests the first binding pass. It must run after mCallback4
        // is created, because that pass hands the callback to the error stub.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 instead of ORing it in. That one bit hits every base mask in
                // executeBindings, so every view is rebound, and it is the only bit that installs
                // the refresh listener and the comment watcher.
                mDirtyFlags = 0x100L;
        }
        // The included stub is invalidated as well, so it rebinds during the same pass.
        entityErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists when this binding has dirty bits or when the included stub
            // reports pending bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (entityErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id for viewModel, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id is ignored and reported as false.
        if (14 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.purchases.order.rate.OrderRateFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ua.com.wl.presentation.screens.purchases.order.rate.OrderRateFragmentVM ViewModel) {
        // Slot 7 watches the view model object itself, so its change callbacks go through
        // onChangeViewModel. Bit 0x80 then forces every value derived from the view model to be
        // read again.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included stub's bindings tied to the same lifecycle as
        // this one.
        entityErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 7 are uiModel, comment, orderRate, uiModel.isDataLoaded, rating,
        // uiModel.inProcessing, uiModel.isDataLoading and the view model. They set dirty bits 0x1,
        // 0x2, 0x4, 0x8, 0x10, 0x20, 0x40 and 0x80 in that order. A true result makes the base
        // class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiModel((androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.EntityUiModel>) object, fieldId);
            case 1 :
                return onChangeViewModelComment((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelOrderRate((androidx.databinding.ObservableField<ua.com.wl.dlp.data.api.responses.orders.order.rate.OrderRateResponse>) object, fieldId);
            case 3 :
                return onChangeViewModelUiModelIsDataLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRating((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelUiModelInProcessing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelUiModelIsDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModel((ua.com.wl.presentation.screens.purchases.order.rate.OrderRateFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiModel(androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.EntityUiModel> ViewModelUiModel, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks the bit. Any other field id
        // returns false and schedules nothing. Each handler below follows the same rule with its
        // own bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelComment(ua.com.wl.presentation.views.fields.ObservableString ViewModelComment, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelOrderRate(androidx.databinding.ObservableField<ua.com.wl.dlp.data.api.responses.orders.order.rate.OrderRateResponse> ViewModelOrderRate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelUiModelIsDataLoaded(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoaded, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelRating(androidx.databinding.ObservableInt ViewModelRating, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelUiModelInProcessing(androidx.databinding.ObservableBoolean ViewModelUiModelInProcessing, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelUiModelIsDataLoading(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.purchases.order.rate.OrderRateFragmentVM ViewModel, int fieldId) {
        // Even for the view model, a change reported for one specific property id is ignored here.
        // Only fieldId 0 sets 0x80 and makes every dependent value be read again.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that lands during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderRateFragmentVM viewModel = mViewModel;
        String numberText;
        String timeText;
        boolean notDataLoading;
        String address;
        int withdrawnVisibility;
        ConsumerOrder consumerOrder;
        OrderRateResponse orderRateResponse;
        boolean notInProcessing;
        boolean closeEnabled;
        int purchasedVisibility;
        EntityUiModel uiModel;
        int progressVisibility;
        String commentText;
        ObservableInt viewModelRating;
        int rating;

        // 0x1ff covers every base bit, so view-model values are read only if at least one is set.
        // Each inner mask selects the bits a value depends on. For example, a rating change sets
        // only 0x10, which matches 0x190 (rating view) and 0x1b1 (send button) but not 0x184, so
        // the order texts are left untouched.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x1f9 is every base bit except comment (0x2) and orderRate (0x4); it covers
            // everything that depends on uiModel.
            if ((dirtyFlags & 0x1f9L) != 0) {
                ObservableField<EntityUiModel> viewModelUiModel = null;
                if (viewModel != null) {
                    // read viewModel.uiModel
                    viewModelUiModel = viewModel.getUiModel();
                }
                // Registering the current object in slot 0 means that replacing uiModel reaches
                // onFieldChange. The nested flags are registered the same way in slots 3, 5 and 6.
                updateRegistration(0, viewModelUiModel);

                uiModel = null;
                if (viewModelUiModel != null) {
                    // read viewModel.uiModel.get()
                    uiModel = viewModelUiModel.get();
                }

                if ((dirtyFlags & 0x1b1L) != 0) {
                    ObservableBoolean viewModelUiModelInProcessing = null;
                    if (uiModel != null) {
                        // read viewModel.uiModel.inProcessing
                        viewModelUiModelInProcessing = uiModel.getInProcessing();
                    }
                    updateRegistration(5, viewModelUiModelInProcessing);

                    // A missing inProcessing flag counts as not processing. For example,
                    // inProcessing true gives false here, which disables the close button and,
                    // further down, the send button.
                    closeEnabled = !(viewModelUiModelInProcessing != null ? viewModelUiModelInProcessing.get() : false);
                    if ((dirtyFlags & 0x1a1L) != 0) {
                        if (closeEnabled) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x1b1L) != 0) {
                        if (closeEnabled) {
                                // Bit 0x1000000 records "not processing". It gates the rating read
                                // below, so the send button's rating check is made only when
                                // nothing is processing.
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // notInProcessing keeps the value for the send button. closeEnabled is zeroed
                    // when the close button's mask 0x1a1 is clean, because it is applied only
                    // under that mask.
                    notInProcessing = closeEnabled;
                    if ((dirtyFlags & 0x1a1L) == 0) {
                        closeEnabled = false;
                    }
                }
                else {
                    closeEnabled = false;
                    notInProcessing = false;
                }

                // 0x1c9 groups the bits that affect the progress bar and the visibility of the
                // content and error areas.
                if ((dirtyFlags & 0x1c9L) != 0) {
                    ObservableBoolean viewModelUiModelIsDataLoading = null;
                    if (uiModel != null) {
                        // read viewModel.uiModel.isDataLoading
                        viewModelUiModelIsDataLoading = uiModel.isDataLoading();
                    }
                    updateRegistration(6, viewModelUiModelIsDataLoading);

                    boolean dataLoading = false;
                    if (viewModelUiModelIsDataLoading != null) {
                        // read viewModel.uiModel.isDataLoading.get()
                        dataLoading = viewModelUiModelIsDataLoading.get();
                    }
                    if ((dirtyFlags & 0x1c1L) != 0) {
                        if (dataLoading) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    notDataLoading = !dataLoading;
                    if ((dirtyFlags & 0x1c9L) != 0) {
                        // When data is not loading, bits 0x4000 and 0x4000000 are set. Those bits
                        // are what trigger the isDataLoaded read below, so that read is skipped
                        // while loading.
                        if (notDataLoading) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    // the progress bar is shown only while data is loading
                    progressVisibility = (dirtyFlags & 0x1c1L) != 0 && !dataLoading ? View.GONE : View.VISIBLE;
                }
                else {
                    // The value 0 here equals View.VISIBLE, but it is never applied, because the
                    // progress bar is updated only under mask 0x1c1.
                    progressVisibility = 0;
                    notDataLoading = false;
                }
            }
            else {
                uiModel = null;
                closeEnabled = false;
                progressVisibility = 0;
                notInProcessing = false;
                notDataLoading = false;
            }

            // 0x182 means the comment field, the view model or a full rebind changed, so the
            // comment text is read again.
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableString viewModelComment = null;
                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                }
                updateRegistration(1, viewModelComment);

                commentText = null;
                if (viewModelComment != null) {
                    // read viewModel.comment.get()
                    commentText = viewModelComment.get();
                }
            }
            else {
                commentText = null;
            }

            // 0x184 means orderRate, the view model or a full rebind changed. Every order text and
            // both optional rows are then rebuilt from the response.
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<OrderRateResponse> viewModelOrderRate = null;
                if (viewModel != null) {
                    // read viewModel.orderRate
                    viewModelOrderRate = viewModel.getOrderRate();
                }
                updateRegistration(2, viewModelOrderRate);

                orderRateResponse = null;
                if (viewModelOrderRate != null) {
                    // read viewModel.orderRate.get()
                    orderRateResponse = viewModelOrderRate.get();
                }

                // Each step of the chain is null-guarded. A missing response, order, consumer
                // order or shop leaves the values that come from it null instead of throwing.
                Order order = null;
                consumerOrder = null;
                if (orderRateResponse != null) {
                    order = orderRateResponse.getOrder();
                    consumerOrder = orderRateResponse.getConsumerOrder();
                }

                SimpleShop shop = null;
                String changedAt = null;
                if (order != null) {
                    shop = order.getShop();
                    changedAt = order.getChangedAt();
                }

                String consumerOrderId = null;
                String amount = null;
                Long bonuses = null;
                if (consumerOrder != null) {
                    consumerOrderId = consumerOrder.getId();
                    amount = consumerOrder.getAmount();
                    bonuses = consumerOrder.getBonuses();
                }

                address = null;
                if (shop != null) {
                    address = shop.getAddress();
                }

                // Both texts are built even when the chain produced nulls. changedAt and
                // consumerOrderId are passed on exactly as found.
                timeText = DateTimeFormatter.formattedDateTime(changedAt, false);
                numberText = numberTextView.getResources().getString(R.string.order_number, consumerOrderId);
                boolean hasAmount = amount != null;
                boolean hasBonuses = bonuses != null;
                if ((dirtyFlags & 0x184L) != 0) {
                    if (hasAmount) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if (hasBonuses) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // A row is shown only when its source value exists. For example, an order with an
                // amount but null bonuses shows the purchased row and hides the withdrawn row.
                purchasedVisibility = hasAmount ? View.VISIBLE : View.GONE;
                withdrawnVisibility = hasBonuses ? View.VISIBLE : View.GONE;
            }
            else {
                numberText = null;
                orderRateResponse = null;
                timeText = null;
                consumerOrder = null;
                address = null;
                purchasedVisibility = 0;
                withdrawnVisibility = 0;
            }

            // 0x190 rereads the rating whenever the rating field, the view model or a full rebind
            // changed.
            if ((dirtyFlags & 0x190L) != 0) {
                viewModelRating = null;
                if (viewModel != null) {
                    // read viewModel.rating
                    viewModelRating = viewModel.getRating();
                }
                updateRegistration(4, viewModelRating);

                rating = 0;
                if (viewModelRating != null) {
                    // read viewModel.rating.get()
                    rating = viewModelRating.get();
                }
            }
            else {
                viewModelRating = null;
                rating = 0;
            }
        }
        else {
            consumerOrder = null;
            numberText = null;
            uiModel = null;
            orderRateResponse = null;
            timeText = null;
            commentText = null;
            address = null;
            viewModelRating = null;
            purchasedVisibility = 0;
            closeEnabled = false;
            progressVisibility = 0;
            notInProcessing = false;
            withdrawnVisibility = 0;
            notDataLoading = false;
            rating = 0;
        }

        boolean errorShown;
        boolean dataLoaded;
        // This block is entered only when data is not loading, because both gating bits come from
        // the notDataLoading branch above.
        if ((dirtyFlags & 0x4004000L) != 0) {
            ObservableBoolean viewModelUiModelIsDataLoaded = null;
            if (uiModel != null) {
                // read viewModel.uiModel.isDataLoaded
                viewModelUiModelIsDataLoaded = uiModel.isDataLoaded();
            }
            updateRegistration(3, viewModelUiModelIsDataLoaded);

            dataLoaded = false;
            if (viewModelUiModelIsDataLoaded != null) {
                // read viewModel.uiModel.isDataLoaded.get()
                dataLoaded = viewModelUiModelIsDataLoaded.get();
            }
            // When a load has finished and isDataLoaded is false, errorShown becomes true and the
            // error stub is shown.
            if ((dirtyFlags & 0x4000000L) != 0) {
                errorShown = !dataLoaded;
            }
            else {
                errorShown = false;
            }
        }
        else {
            dataLoaded = false;
            errorShown = false;
        }

        boolean sendEnabled;
        // The rating is read again only when 0x1000000 marks "not processing". Send needs a
        // positive rating: for example, 3 enables it and 0 leaves it off.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.rating
                viewModelRating = viewModel.getRating();
            }
            updateRegistration(4, viewModelRating);

            if (viewModelRating != null) {
                // read viewModel.rating.get()
                rating = viewModelRating.get();
            }
            // read viewModel.rating.get() > 0
            sendEnabled = rating > 0;
        }
        else {
            sendEnabled = false;
        }

        int contentVisibility;
        int errorVisibility;
        if ((dirtyFlags & 0x1c9L) != 0) {
            // While loading, both content and error are forced off and only the progress bar
            // shows. After loading, exactly one is visible: the scroll view when loaded, the error
            // stub otherwise.
            if (!notDataLoading) {
                dataLoaded = false;
                errorShown = false;
            }
            if (dataLoaded) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            if ((dirtyFlags & 0x1c9L) != 0) {
                if (errorShown) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            contentVisibility = dataLoaded ? View.VISIBLE : View.GONE;
            errorVisibility = errorShown ? View.VISIBLE : View.GONE;
        }
        else {
            contentVisibility = 0;
            errorVisibility = 0;
        }

        if ((dirtyFlags & 0x1b1L) != 0) {
            // Processing disables send whatever the rating is. Send is therefore on only when
            // nothing is processing and the rating is above 0.
            if (!notInProcessing) {
                sendEnabled = false;
            }
            if (sendEnabled) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        else {
            sendEnabled = false;
        }

        // The order views are written only when their inputs under 0x184 changed. The AttrsOrder
        // helpers receive the response or consumer order directly, plus View.GONE.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.addressTextView, address);
            AttrsOrder.setOrderBaseCashBackValue(this.bonusesValueTextView, orderRateResponse, View.GONE);
            TextViewBindingAdapter.setText(this.numberTextView, numberText);
            this.purchasedRow.setVisibility(purchasedVisibility);
            AttrsOrder.setOrderCurrencyPayedValue(this.purchasedValueTextView, consumerOrder, View.GONE);
            TextViewBindingAdapter.setText(this.timeTextView, timeText);
            this.withdrawnRow.setVisibility(withdrawnVisibility);
            AttrsOrder.setOrderBonusesWithdrawnValue(this.withdrawnValueTextView, consumerOrder, View.GONE);
        }
        // The close button follows inProcessing only. Unlike send, it ignores the rating.
        if ((dirtyFlags & 0x1a1L) != 0) {
            this.closeButton.setEnabled(closeEnabled);
        }
        // Only invalidateAll sets 0x100. The refresh listener and the comment text watcher are
        // therefore installed on a full invalidation, not on every field change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.entityErrorBinding.setRefreshClickListener(mCallback4);
            // The before, on and after callbacks are null. The only active part of the watcher is
            // commentTextAttrChanged, which writes edits back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , commentTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The stub receives the same uiModel, so its own bindings can follow the loading
            // state.
            this.entityErrorBinding.setUiModel(uiModel);
        }
        if ((dirtyFlags & 0x1c9L) != 0) {
            this.entityErrorBinding.setVisibility(errorVisibility);
            this.contentScrollView.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {
            AttrsView.visibility(this.progressBar, progressVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.commentEditText, commentText);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            AttrsRatingView.setRating(this.ratingBar, rating);
        }
        if ((dirtyFlags & 0x1b1L) != 0) {
            this.sendButton.setEnabled(sendEnabled);
        }
        // The included stub's pending bindings run last, after it has been given its uiModel, its
        // visibility and the refresh listener.
        executeBindingsOn(entityErrorBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.loadOrder()
        // viewModel
        ua.com.wl.presentation.screens.purchases.order.rate.OrderRateFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Any sourceId ends up here. The only callback created, mCallback4 with id 1, is the error
        // stub's refresh listener, so a refresh click reloads the order, and nothing happens when
        // no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.loadOrder();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
