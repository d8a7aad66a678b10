/*
 * Binds an offer screen's views to an OfferFragmentVM. The views cover a promotion's name, type
 * icon, thumbnail, description, date range and conditions, plus a cash-back percent and a bonuses
 * area that switches between a clickable layout and an amount card. Each observable the view model
 * exposes is registered under a local slot 0–9. When one changes, its handler ORs that slot's bit
 * into mDirtyFlags and a rebind follows. executeBindings then takes and clears the flags,
 * recomputes only the values whose mask overlaps them, and writes them into the views. An included
 * error stub receives the loading model and lifecycle owner, and its refresh button calls
 * loadPromo on the view model.
 */
package ua.com.wl.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.dlp.data.api.responses.models.another.NoveltyDatesRange;
import ua.com.wl.dlp.data.api.responses.promotion.Criteria;
import ua.com.wl.dlp.data.api.responses.promotion.PromotionsResponse;
import ua.com.wl.generated.callback.OnClickListener;
import ua.com.wl.presentation.screens.offer.OfferFragmentVM;
import ua.com.wl.presentation.views.binding.AttrsImageView;
import ua.com.wl.presentation.views.binding.AttrsOffer;
import ua.com.wl.presentation.views.binding.AttrsView;
import ua.com.wl.presentation.views.fields.ObservableString;
import ua.com.wl.presentation.views.helpers.ui.EntityUiModel;
import ua.com.wl.utils.DateTimeFormatter;
import ua.com.wl.utils.ScaleType;
import ua.makovskyi.layout.OverlapLayout;

/**
 * Implements OnClickListener.Listener so the refresh click handed to the error stub comes back
 * through _internalCallbackOnClick.
 */
public class FragmentOfferBindingImpl extends FragmentOfferBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout and where it sits in the binding slots; filled once in the
     * static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Pending-change bit set. Bits 0–9 match the local slots dispatched in onFieldChange, with bit
     * 9 (512) being the view model itself, and bit 10 (1024) means rebind everything. It starts at
     * -1, but the constructor's invalidateAll immediately replaces it with 1024. It is read and
     * written only under the instance lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final LayoutStubEntityErrorBinding entityErrorLayout;
    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final MaterialTextView conditionsTextView;
    @NonNull
    private final LinearLayoutCompat descriptionLayout;
    @NonNull
    private final MaterialTextView descriptionTextView;
    @NonNull
    private final MaterialTextView bonusesAmountTextView;
    @NonNull
    private final MaterialCardView bonusesCard;
    @NonNull
    private final NestedScrollView contentScrollView;
    @NonNull
    private final AppCompatImageView promoTypeImageView;
    @NonNull
    private final MaterialTextView nameTextView;
    @NonNull
    private final LinearLayoutCompat dateRangeLayout;
    @NonNull
    private final MaterialTextView dateRangeTextView;
    /**
     * The only listener, with source id 1. It is attached to the error stub on a full rebind, and
     * its clicks arrive at _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mRefreshClickListener;

    static {
        // The layout maps 18 binding slots. The root (slot 0) includes the error stub layout,
        // which lands in slot 16 as a binding object rather than a plain view.
        includes = new ViewDataBinding.IncludedLayouts(18);
        includes.setIncludes(0, new String[]{"layout_stub_entity_error"}, new int[]{16}, new int[]{R.layout.layout_stub_entity_error});
        viewsWithIds = new SparseIntArray();
        // placeholder_view carries an id but no expression; it lands in slot 17 and is only passed
        // on as a view reference.
        viewsWithIds.put(R.id.placeholder_view, 17);
    }

    public FragmentOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the 18-slot array that the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }

    private FragmentOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable slots (ids 0–9) this binding can register. The
        // views in slots 13, 6, 5, 17 and 3 are held as fields of the superclass.
        super(bindingComponent, root, 10, (OverlapLayout) bindings[13], (MaterialTextView) bindings[6], (MaterialTextView) bindings[5], (View) bindings[17], (AppCompatImageView) bindings[3]);
        // Each bound view's tag is reset to null once the view has been captured.
        this.bonusesLayout.setTag((Object) null);
        this.descriptionLayout = (LinearLayoutCompat) bindings[11];
        this.descriptionLayout.setTag((Object) null);
        this.bonusesAmountTextView = (MaterialTextView) bindings[14];
        this.bonusesAmountTextView.setTag((Object) null);
        this.bonusesCard = (MaterialCardView) bindings[15];
        this.bonusesCard.setTag((Object) null);
        this.nameTextView = (MaterialTextView) bindings[7];
        this.nameTextView.setTag((Object) null);
        this.dateRangeTextView = (MaterialTextView) bindings[9];
        this.dateRangeTextView.setTag((Object) null);
        this.materialTextView3.setTag((Object) null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag((Object) null);
        this.entityErrorLayout = (LayoutStubEntityErrorBinding) bindings[16];
        // Registering the included binding as contained ties it to this binding; it is rebound
        // explicitly at the end of executeBindings.
        this.setContainedBinding(this.entityErrorLayout);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag((Object) null);
        this.conditionsTextView = (MaterialTextView) bindings[10];
        this.conditionsTextView.setTag((Object) null);
        this.descriptionTextView = (MaterialTextView) bindings[12];
        this.descriptionTextView.setTag((Object) null);
        this.contentScrollView = (NestedScrollView) bindings[2];
        this.contentScrollView.setTag((Object) null);
        this.dateRangeLayout = (LinearLayoutCompat) bindings[8];
        this.dateRangeLayout.setTag((Object) null);
        this.materialTextView4.setTag((Object) null);
        this.promoTypeImageView = (AppCompatImageView) bindings[4];
        this.promoTypeImageView.setTag((Object) null);
        this.thumbImageView.setTag((Object) null);
        // Attaches this binding to the root view so it can be looked up from that view.
        this.setRootTag(root);
        this.mRefreshClickListener = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass fills every view, including the static label
        // and refresh listener that are set only on a full rebind.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 1024 rather than OR-ing is enough, because every mask in executeBindings
            // contains bit 10. For example, 1537 = 1024 + 512 + 1, so a full rebind enters every
            // branch.
            this.mDirtyFlags = 1024L;
        }

        // The included stub is invalidated as well, so both refresh together.
        this.entityErrorLayout.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included error stub also counts, so this returns true until both are
        // up to date.
        return this.entityErrorLayout.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Only variable id 14, the view model, is recognised; any other id returns false so the
        // caller can tell it was not applied.
        switch (variableId) {
            case 14:
                this.setViewModel((OfferFragmentVM) variable);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    public void setViewModel(@Nullable OfferFragmentVM ViewModel) {
        // Slot 9 observes the view model object itself; its changes reach onChangeViewModel.
        this.updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 9 is in every mask except the 1024-only one, so a new view model recomputes all
            // values but does not re-set the static conditions label or the refresh listener.
            this.mDirtyFlags |= 512L;
        }

        // Tells observers of this binding that its view-model variable (id 14) changed.
        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included stub gets the same lifecycle owner as this binding.
        this.entityErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local slot so each handler can mark its own dirty bit. Slots 0, 1, 3, 6 and 9
     * are view-model members or the view model itself, and slot 2 is the uiModel field. Slots 5, 7
     * and 8 are members of the current EntityUiModel, re-registered whenever it is re-read. Slot 4
     * is LiveData. Returning true signals that a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelBonusesAmount((ObservableString) object, fieldId);
            case 1:
                return this.onChangeViewModelIsBonusesReceived((ObservableBoolean) object, fieldId);
            case 2:
                return this.onChangeViewModelUiModel((ObservableField<EntityUiModel>) object, fieldId);
            case 3:
                return this.onChangeViewModelPercent((ObservableString) object, fieldId);
            case 4:
                return this.onChangeViewModelPromo((LiveData<PromotionsResponse>) object, fieldId);
            case 5:
                return this.onChangeViewModelUiModelIsDataLoaded((ObservableBoolean) object, fieldId);
            case 6:
                return this.onChangeViewModelIsBonusesAvailable((ObservableBoolean) object, fieldId);
            case 7:
                return this.onChangeViewModelUiModelInProcessing((ObservableBoolean) object, fieldId);
            case 8:
                return this.onChangeViewModelUiModelIsDataLoading((ObservableBoolean) object, fieldId);
            case 9:
                return this.onChangeViewModel((OfferFragmentVM) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelBonusesAmount(ObservableString ViewModelBonusesAmount, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, sets a bit; any other property id is
        // ignored and returns false. The handlers below follow the same rule, each with its own
        // bit.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * Sets bit 1 (value 2), which belongs to mask 1602 because the received state is only shown
     * when bonuses are available.
     */
    private boolean onChangeViewModelIsBonusesReceived(ObservableBoolean ViewModelIsBonusesReceived, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    /**
     * Sets bit 2 (value 4). That bit is in the masks for clickability, loading state, error stub
     * model and content visibility, since all of them come from the EntityUiModel.
     */
    private boolean onChangeViewModelUiModel(ObservableField<EntityUiModel> ViewModelUiModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelPercent(ObservableString ViewModelPercent, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelPromo(LiveData<PromotionsResponse> ViewModelPromo, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelUiModelIsDataLoaded(ObservableBoolean ViewModelUiModelIsDataLoaded, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelIsBonusesAvailable(ObservableBoolean ViewModelIsBonusesAvailable, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelUiModelInProcessing(ObservableBoolean ViewModelUiModelInProcessing, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelUiModelIsDataLoading(ObservableBoolean ViewModelUiModelIsDataLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        }
    }

    /**
     * Sets bit 9 (value 512), which re-runs every view-model-dependent branch on the next pass.
     */
    private boolean onChangeViewModel(OfferFragmentVM ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
                return true;
            }
        }
    }

    protected void executeBindings() {
        long flag = 0L;
        // Snapshot and clear happen under the lock, so a change arriving during the rest of this
        // method sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            flag = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OfferFragmentVM ViewModel = this.mViewModel;
        EntityUiModel uiModel = null;
        boolean layoutClickable = false;
        int progressBarVisibility = 0;
        boolean notDataLoading = false;
        String conditionsText = null;
        boolean hasPromo = false;
        boolean hasDescription = false;
        boolean bonusesAvailable = false;
        String promoDescription = null;
        String bonusesAmount = null;
        String cashBackText = null;
        String promoThumbImage = null;
        String promoType = null;
        String promoName = null;
        String dateRangeText = null;
        int dateRangeLayoutVisibility = 0;

        // 2047 covers bits 0–10. When none is set, this block is skipped and every computed value
        // keeps its default.
        if ((flag & 2047L) != 0L) {

            // Mask 1537 = 1024 + 512 + 1: full rebind, new view model, or a bonusesAmount change.
            if ((flag & 1537L) != 0L) {
                ObservableString bonusesAmount1 = ViewModel != null ? ViewModel.getBonusesAmount() : null;
                this.updateRegistration(0, bonusesAmount1);

                if (bonusesAmount1 != null) {
                    bonusesAmount = bonusesAmount1.get();
                }
            }

            // Mask 1956 joins the uiModel-driven branches (bits 2, 5, 7, 8, 9, 10). The current
            // EntityUiModel is re-read so its members get registered on whichever model is now
            // held.
            if ((flag & 1956L) != 0L) {
                ObservableField<EntityUiModel> uiModelField = ViewModel != null ? ViewModel.getUiModel() : null;
                this.updateRegistration(2, uiModelField);

                if (uiModelField != null) {
                    uiModel = uiModelField.get();
                }

                // inProcessing only controls whether the bonuses layout is clickable. A null
                // uiModel or member counts as not processing, so the layout stays clickable.
                if ((flag & 1668L) != 0L) {
                    ObservableBoolean inProcessing = uiModel != null ? uiModel.getInProcessing() : null;
                    this.updateRegistration(7, inProcessing);
                    boolean isInProcessing = false;
                    if (inProcessing != null) {
                        isInProcessing = inProcessing.get();
                    }

                    if ((flag & 1668L) != 0L) {
                        if (isInProcessing) {
                            flag |= 4294967296L;
                        } else {
                            flag |= 2147483648L;
                        }
                    }
                    layoutClickable = !isInProcessing;
                }

                // Mask 1828 includes bit 5 (isDataLoaded), because the content and error
                // visibilities below combine the loading and loaded states.
                if ((flag & 1828L) != 0L) {
                    ObservableBoolean dataLoading = uiModel != null ? uiModel.isDataLoading() : null;
                    this.updateRegistration(8, dataLoading);
                    boolean isDataLoading = false;
                    if (dataLoading != null) {
                        isDataLoading = dataLoading.get();
                    }

                    if ((flag & 1796L) != 0L) {
                        if (isDataLoading) {
                            flag |= 262144L;
                        } else {
                            flag |= 131072L;
                        }
                    }

                    // A null uiModel or member counts as not loading.
                    notDataLoading = !isDataLoading;

                    if ((flag & 1828L) != 0L) {
                        if (notDataLoading) {
                            // Bits 4096 and 1073741824 record "not loading"; together they form
                            // the mask 1073745920 below, so isDataLoaded is read and observed only
                            // while not loading.
                            flag |= 4096L;
                            flag |= 1073741824L;
                        } else {
                            flag |= 2048L;
                            flag |= 536870912L;
                        }
                    }

                    // the progress bar is hidden once loading has finished
                    progressBarVisibility = (flag & 1796L) != 0L && !isDataLoading ? View.GONE : View.VISIBLE;
                }
            }

            // Mask 1560 covers percent (8) and the promo LiveData (16). Both are re-read together
            // because the conditions text uses the promo name and the percent.
            if ((flag & 1560L) != 0L) {
                ObservableString percent = ViewModel != null ? ViewModel.getPercent() : null;
                LiveData<PromotionsResponse> promo = ViewModel != null ? ViewModel.getPromo() : null;
                this.updateRegistration(3, percent);
                // LiveData is registered through updateLiveDataRegistration, which ties its
                // observation to this binding's lifecycle owner.
                this.updateLiveDataRegistration(4, promo);

                String viewModelPercent = null;
                if (percent != null) {
                    viewModelPercent = percent.get();
                }

                PromotionsResponse promoValue = promo != null ? promo.getValue() : null;
                // Mask 1544 (percent or rebind): the percent is formatted into promo_cash_back and
                // a literal "%" is appended after the formatted string.
                if ((flag & 1544L) != 0L) {
                    Resources resources = this.materialTextView3.getResources();
                    cashBackText = resources.getString(R.string.promo_cash_back,
                            viewModelPercent) + "%";
                }

                if (promoValue != null) {
                    promoName = promoValue.getName();
                }

                // Rebuilt whenever percent or promo changes; with no promotion, the name argument
                // is null.
                Resources resources = this.conditionsTextView.getResources();
                conditionsText = resources.getString(R.string.promo_conditions_description,
                        promoName, viewModelPercent);

                // Mask 1552 (promo or rebind) recomputes every value taken from the promotion. A
                // null promotion leaves them all null.
                if ((flag & 1552L) != 0L) {
                    Criteria criteria = null;
                    NoveltyDatesRange dateRange = null;
                    String lower = null;
                    String upper = null;

                    if (promoValue != null) {
                        criteria = promoValue.getCriteria();
                        promoThumbImage = promoValue.getThumbImage();
                        promoDescription = promoValue.getDescription();
                        promoType = promoValue.getType();
                    }

                    // Bit 16384 marks that a promotion exists; it gates the name-emptiness check
                    // further down.
                    hasPromo = promoValue != null;
                    if ((flag & 1552L) != 0L) {
                        if (hasPromo) {
                            flag |= 16384L;
                        } else {
                            flag |= 8192L;
                        }
                    }

                    if (criteria != null) {
                        dateRange = criteria.getDateRange();
                    }

                    // Bit 67108864 marks a non-null description; it gates the emptiness check
                    // further down.
                    hasDescription = promoDescription != null;
                    if ((flag & 1552L) != 0L) {
                        if (hasDescription) {
                            flag |= 67108864L;
                        } else {
                            flag |= 33554432L;
                        }
                    }

                    if (dateRange != null) {
                        lower = dateRange.getLower();
                        upper = dateRange.getUpper();
                    }

                    // The date-range row is shown whenever the criteria carry a range object, even
                    // if its bounds are null; the text is still formatted from the two bounds.
                    boolean hasDateRange = dateRange != null;
                    if ((flag & 1552L) != 0L) {
                        if (hasDateRange) {
                            flag |= 17179869184L;
                        } else {
                            flag |= 8589934592L;
                        }
                    }

                    dateRangeText = DateTimeFormatter.formattedDateTime(new String[]{lower, upper});

                    dateRangeLayoutVisibility = hasDateRange ? View.VISIBLE : View.GONE;
                }
            }

            // Mask 1602 includes bit 1 (isBonusesReceived) as well as bit 6, because the received
            // state is combined with availability below.
            if ((flag & 1602L) != 0L) {
                ObservableBoolean bonuses = ViewModel != null ? ViewModel.isBonusesAvailable() : null;
                this.updateRegistration(6, bonuses);
                if (bonuses != null) {
                    bonusesAvailable = bonuses.get();
                }

                if ((flag & 1602L) != 0L) {
                    // When bonuses are available, bits 68719476736 and 1099511627776 are set.
                    // Their sum, 1168231104512, is the mask of the next block, so
                    // isBonusesReceived is read and observed only while bonuses are available.
                    if (bonusesAvailable) {
                        flag |= 68719476736L;
                        flag |= 1099511627776L;
                    } else {
                        flag |= 34359738368L;
                        flag |= 549755813888L;
                    }
                }
            }
        }

        boolean bonusesReceived = false;
        boolean notBonusesReceived = false;
        if ((flag & 1168231104512L) != 0L) {
            ObservableBoolean isBonusesReceived = ViewModel != null ? ViewModel.isBonusesReceived() : null;
            this.updateRegistration(1, isBonusesReceived);
            if (isBonusesReceived != null) {
                bonusesReceived = isBonusesReceived.get();
            }

            if ((flag & 68719476736L) != 0L) {
                notBonusesReceived = !bonusesReceived;
            }
        }

        boolean descriptionNonEmpty = false;
        // True only for a non-null, non-empty description. For example, "" gives isEmpty true,
        // which is negated to false, so the description layout is hidden.
        if ((flag & 67108864L) != 0L) {
            descriptionNonEmpty = promoDescription != null ? promoDescription.isEmpty() : false;
            descriptionNonEmpty = !descriptionNonEmpty;
        }

        boolean isDataLoaded = false;
        boolean notDataLoaded = false;
        // 1073745920 = 4096 + 1073741824, bits that are set only when not loading.
        if ((flag & 1073745920L) != 0L) {
            ObservableBoolean dataLoaded = uiModel != null ? uiModel.isDataLoaded() : null;
            this.updateRegistration(5, dataLoaded);
            if (dataLoaded != null) {
                isDataLoaded = dataLoaded.get();
            }

            if ((flag & 1073741824L) != 0L) {
                notDataLoaded = !isDataLoaded;
            }
        }

        boolean nameNonEmpty = false;
        if ((flag & 16384L) != 0L) {
            nameNonEmpty = !TextUtils.isEmpty(promoName);
        }

        int contentVisibility = 0;
        int errorLayoutVisibility = 0;
        if ((flag & 1828L) != 0L) {
            // Loading wins: while isDataLoading is true, loaded and not-loaded are both forced
            // false, so the content and the error stub are both GONE and only the progress bar
            // shows. With loading false and loaded true, the content is visible; with both false,
            // the error stub is visible.
            if (!notDataLoading) {
                isDataLoaded = false;
            }

            if (!notDataLoading) {
                notDataLoaded = false;
            }

            if ((flag & 1828L) != 0L) {
                if (isDataLoaded) {
                    flag |= 65536L;
                } else {
                    flag |= 32768L;
                }
            }

            if ((flag & 1828L) != 0L) {
                if (notDataLoaded) {
                    flag |= 4194304L;
                } else {
                    flag |= 2097152L;
                }
            }

            contentVisibility = isDataLoaded ? View.VISIBLE : View.GONE;
            errorLayoutVisibility = notDataLoaded ? View.VISIBLE : View.GONE;
        }

        int nameVisibility = 0;
        int descriptionLayoutVisibility = 0;
        if ((flag & 1552L) != 0L) {
            // The name row is shown only when a promotion exists and its name is non-empty;
            // without a promotion, the emptiness result is discarded.
            if (!hasPromo) {
                nameNonEmpty = false;
            }

            if (!hasDescription) {
                descriptionNonEmpty = false;
            }

            if ((flag & 1552L) != 0L) {
                if (nameNonEmpty) {
                    flag |= 268435456L;
                } else {
                    flag |= 134217728L;
                }
            }

            if ((flag & 1552L) != 0L) {
                if (descriptionNonEmpty) {
                    flag |= 274877906944L;
                } else {
                    flag |= 137438953472L;
                }
            }

            nameVisibility = nameNonEmpty ? View.VISIBLE : View.GONE;
            descriptionLayoutVisibility = descriptionNonEmpty ? View.VISIBLE : View.GONE;
        }

        int bonusesLayoutVisibility = 0;
        int bonusesCardVisibility = 0;
        if ((flag & 1602L) != 0L) {
            // Three outcomes. Not available: both views are hidden. Available and not received:
            // bonusesLayout is shown. Available and received: bonusesCard is shown.
            if (!bonusesAvailable) {
                notBonusesReceived = false;
            }

            if (!bonusesAvailable) {
                bonusesReceived = false;
            }

            if ((flag & 1602L) != 0L) {
                if (notBonusesReceived) {
                    flag |= 16777216L;
                } else {
                    flag |= 8388608L;
                }
            }

            if ((flag & 1602L) != 0L) {
                if (bonusesReceived) {
                    flag |= 1048576L;
                } else {
                    flag |= 524288L;
                }
            }

            bonusesLayoutVisibility = notBonusesReceived ? View.VISIBLE : View.GONE;
            bonusesCardVisibility = bonusesReceived ? View.VISIBLE : View.GONE;
        }

        // View writes start here, and each is guarded by its value's mask so unchanged views are
        // not touched.
        if ((flag & 1668L) != 0L) {
            this.bonusesLayout.setClickable(layoutClickable);
        }
        if ((flag & 1602L) != 0L) {
            this.bonusesLayout.setVisibility(bonusesLayoutVisibility);
            this.bonusesCard.setVisibility(bonusesCardVisibility);
        }

        if ((flag & 1544L) != 0L) {
            TextViewBindingAdapter.setText(this.materialTextView3, cashBackText);
        }

        // Only a full rebind (bit 10 alone) sets the fixed conditions label and attaches the
        // refresh listener to the error stub.
        if ((flag & 1024L) != 0L) {
            Resources resources = this.materialTextView4.getResources();
            String str = resources.getString(R.string.promo_cash_back_promo_conditions);
            TextViewBindingAdapter.setText(this.materialTextView4, str);
            this.entityErrorLayout.setRefreshClickListener(this.mRefreshClickListener);
        }

        // Mask 1540: the stub gets the EntityUiModel whenever the uiModel field or the view model
        // is replaced, including null when neither is available.
        if ((flag & 1540L) != 0L) {
            this.entityErrorLayout.setUiModel(uiModel);
        }
        if ((flag & 1828L) != 0L) {
            this.entityErrorLayout.setVisibility(errorLayoutVisibility);
            this.contentScrollView.setVisibility(contentVisibility);
        }

        if ((flag & 1796L) != 0L) {
            AttrsView.visibility(this.progressBar, progressBarVisibility);
        }

        if ((flag & 1560L) != 0L) {
            TextViewBindingAdapter.setText(this.conditionsTextView, conditionsText);
        }

        if ((flag & 1552L) != 0L) {
            this.descriptionLayout.setVisibility(descriptionLayoutVisibility);
            TextViewBindingAdapter.setText(this.descriptionTextView, promoDescription);
            AttrsOffer.setPromoTypeIndicator(this.promoTypeImageView, promoType);
            TextViewBindingAdapter.setText(this.nameTextView, promoName);
            this.nameTextView.setVisibility(nameVisibility);
            this.dateRangeLayout.setVisibility(dateRangeLayoutVisibility);
            TextViewBindingAdapter.setText(this.dateRangeTextView, dateRangeText);
            // The thumbnail URL is loaded with center crop; with no promotion, null is passed.
            AttrsImageView.setImgUrl(this.thumbImageView, promoThumbImage, ScaleType.CENTER_CROP);
        }

        if ((flag & 1537L) != 0L) {
            TextViewBindingAdapter.setText(this.bonusesAmountTextView, bonusesAmount);
        }

        // The included stub is rebound last, after its model, listener and visibility were set
        // above, so it applies this pass's values.
        this.executeBindingsOn(this.entityErrorLayout);
    }

    /**
     * Only the refresh listener (source id 1) exists, so neither sourceId nor the view is
     * inspected. With no view model bound, the click does nothing; otherwise loadPromo is called.
     */
    public final void _internalCallbackOnClick(int sourceId, @Nullable View callbackArg) {
        OfferFragmentVM ViewModel = this.mViewModel;
        boolean hasViewModel = ViewModel != null;
        if (hasViewModel) {
            ViewModel.loadPromo();
        }
    }
}
