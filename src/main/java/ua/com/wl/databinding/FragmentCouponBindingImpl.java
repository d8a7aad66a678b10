/*
 * Binds the coupon detail screen to a CouponFragmentVM: it maps the inflated view tree into
 * fields, subscribes to the view model's observables and pushes their values into the views. Each
 * observable owns a slot, and a change in a slot sets one bit in mDirtyFlags through
 * onFieldChange. requestRebind then leads to executeBindings, which takes a snapshot of the bits,
 * recomputes only the values whose masks are hit, and writes them to the views and the three
 * included bindings. The view model arrives through setViewModel or setVariable. A click on the
 * error stub's refresh action calls loadCoupon.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.com.wl.core.android.recycler.managers.LayoutManagers;

public class FragmentCouponBindingImpl extends FragmentCouponBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts among the 19 binding slots: the error stub is included in the
     * root (slot 0) and stored in slot 13, the coupon back goes inside the view in slot 4 as slot
     * 14, and the coupon front goes inside slot 5 as slot 15.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expressions; mapBindings places them in slots 16 to 18 so the
     * base class can expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stub_entity_error"},
            new int[] {13},
            new int[] {ua.com.wl.R.layout.layout_stub_entity_error});
        sIncludes.setIncludes(4, 
            new String[] {"layout_coupon_back"},
            new int[] {14},
            new int[] {ua.com.wl.R.layout.layout_coupon_back});
        sIncludes.setIncludes(5, 
            new String[] {"layout_coupon_front"},
            new int[] {15},
            new int[] {ua.com.wl.R.layout.layout_coupon_front});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ua.com.wl.R.id.valid_text_view, 16);
        sViewsWithIds.put(ua.com.wl.R.id.description_text_view, 17);
        sViewsWithIds.put(ua.com.wl.R.id.wallet_button, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Error stub binding: its visibility follows the load state, and its refresh click reaches
     * _internalCallbackOnClick.
     */
    @NonNull
    private final ua.com.wl.databinding.LayoutStubEntityErrorBinding mboundView01;
    /**
     * Progress bar that is visible only while the ui model reports loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Container that is shown only when the coupon has a non-empty description.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    /**
     * Scrolling content that is visible only once the data has loaded and is not loading.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    /**
     * Container that is shown only when the coupon has a date range.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the root once and fills a 19-entry array whose indices are the slot
     * numbers read by the private constructor.
     */
    public FragmentCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots (0 to 7) that onFieldChange handles; the
        // remaining arguments hand slot views to the base class in the order of its fields.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.widget.FrameLayout) bindings[3]
            , (ua.com.wl.databinding.LayoutCouponBackBinding) bindings[14]
            , (ua.com.wl.databinding.LayoutCouponFrontBinding) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (ua.com.wl.presentation.views.custom.ProgressWheel) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            );
        // Clearing the tags that mapBindings used to find these views leaves the tags free for
        // other use.
        this.couponBack.setTag(null);
        this.couponFront.setTag(null);
        this.dateRangeTextView.setTag(null);
        this.flipLayout.setTag(null);
        setContainedBinding(this.includeBack);
        setContainedBinding(this.includeFront);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ua.com.wl.databinding.LayoutStubEntityErrorBinding) bindings[13];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTextView.setTag(null);
        this.progressWheel.setTag(null);
        this.recyclerView.setTag(null);
        this.remainingTextView.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
        // The first pass therefore writes every value, including the one-time setup guarded by bit
        // 0x100.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it in, which drops any pending bits; this is harmless
     * because every mask in executeBindings includes 0x100, so the next pass recomputes
     * everything. The included bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView01.invalidateAll();
        includeBack.invalidateAll();
        includeFront.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding has any dirty bit or if any of the three included
     * bindings has pending work; they are checked in that order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (includeBack.hasPendingBindings()) {
            return true;
        }
        if (includeFront.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 14 is accepted, which is the same id setViewModel passes to
     * notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.coupon.CouponFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 7 watches the view model object itself. Bit 0x80 appears in every view-model mask
     * (0x181, 0x182, 0x184, 0x1c4, 0x1d4), so swapping the view model recomputes every bound
     * value. A null view model is accepted: the reads in executeBindings then fall back to their
     * defaults.
     */
    @Override
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.coupon.CouponFragmentVM ViewModel) {
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to the includes so that they share it; the coupon LiveData registered
     * in slot 1 is observed with this owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        includeBack.setLifecycleOwner(lifecycleOwner);
        includeFront.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps slots to dirty bits: 0 progress 0x1, 1 coupon 0x2, 2 ui model 0x4, 3 back include 0x8,
     * 4 isDataLoaded 0x10, 5 front include 0x20, 6 isDataLoading 0x40, 7 view model 0x80. Unknown
     * slots return false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelCoupon((androidx.lifecycle.LiveData<ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponResponse>) object, fieldId);
            case 2 :
                return onChangeViewModelUiModel((androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.EntityUiModel>) object, fieldId);
            case 3 :
                return onChangeIncludeBack((ua.com.wl.databinding.LayoutCouponBackBinding) object, fieldId);
            case 4 :
                return onChangeViewModelUiModelIsDataLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeIncludeFront((ua.com.wl.databinding.LayoutCouponFrontBinding) object, fieldId);
            case 6 :
                return onChangeViewModelUiModelIsDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModel((ua.com.wl.presentation.screens.coupon.CouponFragmentVM) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for field id 0 and returns false for any other id, so
     * notifications that name a specific property trigger no rebind.
     */
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableFloat ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoupon(androidx.lifecycle.LiveData<ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponResponse> ViewModelCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModel(androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.EntityUiModel> ViewModelUiModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x8 and 0x20, set for the back and front includes, are part of no mask in
     * executeBindings; the includes still rebind themselves through executeBindingsOn.
     */
    private boolean onChangeIncludeBack(ua.com.wl.databinding.LayoutCouponBackBinding IncludeBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataLoaded(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFront(ua.com.wl.databinding.LayoutCouponFrontBinding IncludeFront, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataLoading(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object notifications from the view model count; notifications about a single
     * property leave these bindings as they are.
     */
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.coupon.CouponFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. It reads the observables whose masks are hit and re-registers their
     * slots. It then derives visibility and clickability, setting local bits from 0x200 upward to
     * record which branch was taken. Finally it writes to the views, each write guarded by its
     * matching mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means that changes arriving during this
        // pass set fresh bits and schedule another pass, so they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so the whole pass works with one view model, even if setViewModel
        // runs at the same time.
        ua.com.wl.presentation.screens.coupon.CouponFragmentVM viewModel = mViewModel;
        int errorVisibility = android.view.View.GONE;
        float viewModelProgressGet = 0f;
        ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponResponse viewModelCouponGetValue = null;
        ua.com.wl.dlp.data.api.responses.models.another.NoveltyDatesRange viewModelCouponDateRange = null;
        boolean viewModelCouponIsUsed = false;
        boolean viewModelCouponNotNull = false;
        boolean viewModelCouponNotUsed = false;
        java.lang.String dateRangeText = null;
        ua.com.wl.presentation.views.helpers.ui.EntityUiModel viewModelUiModelGet = null;
        boolean viewModelUiModelNotLoading = false;
        int progressVisibility = 0;
        java.lang.String viewModelCouponName = null;
        java.lang.String viewModelCouponBarcode = null;
        ua.com.wl.dlp.data.api.responses.models.consumer.coupons.CouponStatus viewModelCouponStatus = null;
        java.lang.String viewModelCouponImageUrl = null;

        // 0x1d7 combines all the read masks; a pass caused only by the includes (0x8, 0x20) skips
        // these reads.
        if ((dirtyFlags & 0x1d7L) != 0) {

            // Progress is re-read on its own change, on a new view model or on a full rebind; if
            // the view model or the progress is null, the value stays 0f.
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.databinding.ObservableFloat viewModelProgress = null;
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                // Re-registering moves slot 0 to the progress object of the current view model,
                // replacing the previously watched one.
                updateRegistration(0, viewModelProgress);

                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    viewModelProgressGet = viewModelProgress.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.lifecycle.LiveData<ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponResponse> viewModelCoupon = null;
                if (viewModel != null) {
                    // read viewModel.coupon
                    viewModelCoupon = viewModel.getCoupon();
                }
                updateLiveDataRegistration(1, viewModelCoupon);

                if (viewModelCoupon != null) {
                    // read viewModel.coupon.getValue()
                    viewModelCouponGetValue = viewModelCoupon.getValue();
                }

                // With a null coupon, name, barcode, status, range and image url stay null and
                // isUsed stays false.
                if (viewModelCouponGetValue != null) {
                    viewModelCouponName = viewModelCouponGetValue.getName();
                    viewModelCouponBarcode = viewModelCouponGetValue.getBarcode();
                    viewModelCouponStatus = viewModelCouponGetValue.getStatus();
                    viewModelCouponDateRange = viewModelCouponGetValue.getDateRange();
                    viewModelCouponIsUsed = viewModelCouponGetValue.isUsed();
                    viewModelCouponImageUrl = viewModelCouponGetValue.getImageUrl();
                }
                viewModelCouponNotNull = viewModelCouponGetValue != null;
                if (viewModelCouponNotNull) {
                    // Bits 0x400000 and 0x10000000 unlock the date-range and description checks
                    // below; the bits set in the else branch only mark that the coupon was null.
                    dirtyFlags |= 0x400000L | 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x200000L | 0x8000000L;
                }

                java.lang.String viewModelCouponDateRangeGetUpper = null;
                java.lang.String viewModelCouponDateRangeGetLower = null;
                if (viewModelCouponDateRange != null) {
                    viewModelCouponDateRangeGetUpper = viewModelCouponDateRange.getUpper();
                    viewModelCouponDateRangeGetLower = viewModelCouponDateRange.getLower();
                }

                // Bit 0x400 (coupon not used) unlocks the status check for clickability; bit 0x200
                // marks a used coupon.
                viewModelCouponNotUsed = !viewModelCouponIsUsed;
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelCouponNotUsed) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                java.lang.String formattedUpper = ua.com.wl.utils.DateTimeFormatter.formattedDateTime(viewModelCouponDateRangeGetUpper, true);
                java.lang.String formattedLower = ua.com.wl.utils.DateTimeFormatter.formattedDateTime(viewModelCouponDateRangeGetLower, true);
                // The template takes the lower bound first, then the upper. The text is built even
                // when the coupon or its range is null, in which case both formatter arguments are
                // null.
                dateRangeText = this.dateRangeTextView.getResources().getString(ua.com.wl.R.string.template_date_range, formattedLower, formattedUpper);
            }
            // Runs when the ui model, isDataLoaded, isDataLoading or the view model changes, and
            // on a full rebind.
            if ((dirtyFlags & 0x1d4L) != 0) {
                androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.EntityUiModel> viewModelUiModel = null;
                if (viewModel != null) {
                    // read viewModel.uiModel
                    viewModelUiModel = viewModel.getUiModel();
                }
                updateRegistration(2, viewModelUiModel);

                if (viewModelUiModel != null) {
                    // read viewModel.uiModel.get()
                    viewModelUiModelGet = viewModelUiModel.get();
                }

                androidx.databinding.ObservableBoolean viewModelUiModelIsDataLoading = null;
                if (viewModelUiModelGet != null) {
                    // read viewModel.uiModel.isDataLoading
                    viewModelUiModelIsDataLoading = viewModelUiModelGet.isDataLoading();
                }
                // Slot 6 follows the isDataLoading object of the current ui model; a null ui model
                // counts as not loading.
                updateRegistration(6, viewModelUiModelIsDataLoading);

                boolean viewModelUiModelIsDataLoadingGet = false;
                if (viewModelUiModelIsDataLoading != null) {
                    viewModelUiModelIsDataLoadingGet = viewModelUiModelIsDataLoading.get();
                }
                if ((dirtyFlags & 0x1c4L) != 0) {
                    dirtyFlags |= viewModelUiModelIsDataLoadingGet ? 0x100000L : 0x80000L;
                }
                viewModelUiModelNotLoading = !viewModelUiModelIsDataLoadingGet;
                if ((dirtyFlags & 0x1d4L) != 0) {
                    if (viewModelUiModelNotLoading) {
                        // Not loading sets 0x4000 and 0x4000000, which unlock the isDataLoaded
                        // read below; loading sets 0x2000 and 0x2000000, which unlock nothing.
                        dirtyFlags |= 0x4000L | 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L | 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x1c4L) != 0) {
                    // Example: isDataLoading true gives progressVisibility VISIBLE; false or a
                    // null ui model gives GONE.
                    progressVisibility = viewModelUiModelIsDataLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
        }
        // the coupon can be flipped only while it is active and unused
        boolean couponClickable = false;
        // Only an unused coupon (bit 0x400) reaches the status check, so an unused ACTIVE coupon
        // yields true.
        if ((dirtyFlags & 0x400L) != 0) {
            couponClickable = viewModelCouponStatus == ua.com.wl.dlp.data.api.responses.models.consumer.coupons.CouponStatus.ACTIVE;
        }

        boolean viewModelUiModelIsDataLoadedGet = false;
        boolean viewModelUiModelNotLoaded = false;
        // isDataLoaded is read only when not loading; while loading, this block is skipped and
        // slot 4 keeps its previous registration.
        if ((dirtyFlags & 0x4004000L) != 0) {
            androidx.databinding.ObservableBoolean viewModelUiModelIsDataLoaded = null;
            if (viewModelUiModelGet != null) {
                // read viewModel.uiModel.isDataLoaded
                viewModelUiModelIsDataLoaded = viewModelUiModelGet.isDataLoaded();
            }
            updateRegistration(4, viewModelUiModelIsDataLoaded);

            if (viewModelUiModelIsDataLoaded != null) {
                viewModelUiModelIsDataLoadedGet = viewModelUiModelIsDataLoaded.get();
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                viewModelUiModelNotLoaded = !viewModelUiModelIsDataLoadedGet;
            }
        }

        boolean hasDateRange = false;
        if ((dirtyFlags & 0x400000L) != 0) {
            // A date range requires both a non-null coupon (bit 0x400000) and a non-null range.
            hasDateRange = viewModelCouponDateRange != null;
        }

        boolean hasDescription = false;
        if ((dirtyFlags & 0x10000000L) != 0) {
            // TextUtils.isEmpty treats null and a zero-length string as empty, so either one hides
            // the description container.
            hasDescription = !android.text.TextUtils.isEmpty(viewModelCouponGetValue != null ? viewModelCouponGetValue.getDescription() : null);
        }

        int dateRangeVisibility = 0;
        int descriptionVisibility = 0;
        // Example: a non-null, unused, ACTIVE coupon with a range and no description gives
        // couponClickable true, the date row VISIBLE and the description GONE. A used coupon gives
        // couponClickable false whatever its status.
        if ((dirtyFlags & 0x182L) != 0) {
            if (!viewModelCouponNotUsed) {
                couponClickable = false;
            }
            if (!viewModelCouponNotNull) {
                hasDateRange = false;
                hasDescription = false;
            }
            dirtyFlags |= hasDateRange ? 0x10000L : 0x8000L;
            dirtyFlags |= hasDescription ? 0x1000L : 0x800L;
            dateRangeVisibility = hasDateRange ? android.view.View.VISIBLE : android.view.View.GONE;
            descriptionVisibility = hasDescription ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            couponClickable = false;
        }

        int contentVisibility = 0;
        // Example: not loading with isDataLoaded false gives content GONE and error stub VISIBLE.
        // Not loading and loaded gives content VISIBLE and stub GONE.
        if ((dirtyFlags & 0x1d4L) != 0) {
            // while loading neither the content nor the error stub is shown
            if (!viewModelUiModelNotLoading) {
                viewModelUiModelIsDataLoadedGet = false;
                viewModelUiModelNotLoaded = false;
            }
            dirtyFlags |= viewModelUiModelIsDataLoadedGet ? 0x40000L : 0x20000L;
            dirtyFlags |= viewModelUiModelNotLoaded ? 0x1000000L : 0x800000L;
            contentVisibility = viewModelUiModelIsDataLoadedGet ? android.view.View.VISIBLE : android.view.View.GONE;
            if (viewModelUiModelNotLoaded) {
                errorVisibility = android.view.View.VISIBLE;
            }
        }
        else {
            errorVisibility = android.view.View.VISIBLE;
        }

        // All coupon-derived values are written together, so one coupon change updates the flip
        // target, both card faces, the text rows and the remaining-progress view in a single pass.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateRangeTextView, dateRangeText);
            // Focusable and clickable move together, so a coupon that cannot be flipped takes
            // neither touch nor focus.
            this.flipLayout.setFocusable(couponClickable);
            this.flipLayout.setClickable(couponClickable);
            this.includeBack.setBarcode(viewModelCouponBarcode);
            this.includeFront.setImgUrl(viewModelCouponImageUrl);
            this.includeFront.setIsUsed(viewModelCouponIsUsed);
            this.includeFront.setStatus(viewModelCouponStatus);
            this.mboundView11.setVisibility(descriptionVisibility);
            this.mboundView9.setVisibility(dateRangeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, viewModelCouponName);
            ua.com.wl.presentation.views.binding.AttrsCoupon.setCouponProgress(this.remainingTextView, viewModelCouponGetValue);
        }
        // The error stub receives the ui model object itself whenever that reference or the view
        // model changes.
        if ((dirtyFlags & 0x184L) != 0) {

            // api target 1

            this.mboundView01.setUiModel(viewModelUiModelGet);
        }
        if ((dirtyFlags & 0x1d4L) != 0) {

            // api target 1

            this.mboundView01.setVisibility(errorVisibility);
            this.mboundView2.setVisibility(contentVisibility);
        }
        // Runs only on a full rebind (0x100), which means the first pass and every invalidateAll.
        // It installs the refresh listener and a vertical linear layout manager, and turns item
        // animations off.
        if ((dirtyFlags & 0x100L) != 0) {

            // api target 1

            this.mboundView01.setRefreshClickListener(mCallback5);
            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setLayoutManager(this.recyclerView, LayoutManagers.verticalLinearLayout());
            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setIsSupportsAnimationAnimation(this.recyclerView, false);
        }
        // Progress bar visibility tracks isDataLoading through the ui model or the view model.
        if ((dirtyFlags & 0x1c4L) != 0) {

            // api target 1

            ua.com.wl.presentation.views.binding.AttrsView.visibility(this.mboundView1, progressVisibility);
        }
        // The wheel receives 0f when there is no view model or no progress object.
        if ((dirtyFlags & 0x181L) != 0) {

            // api target 1

            ua.com.wl.presentation.views.binding.AttrsProgressWheel.setProgressValue(this.progressWheel, viewModelProgressGet);
        }
        // The included bindings run after their variables have been set above, so they apply those
        // values in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(includeBack);
        executeBindingsOn(includeFront);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ua.com.wl.presentation.screens.coupon.CouponFragmentVM viewModel = mViewModel;
        // sourceId is not checked because mCallback5 is the only callback; without a view model
        // the click does nothing.
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {

            viewModel.loadCoupon();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
