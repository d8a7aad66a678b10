/*
 * Binds a RankModel to one rank row: the rank name, a description, a current-rank label, a locked
 * or unlocked icon, and a panel of nine selection-criteria rows, each with a row, a ProgressBar
 * and a progress text. setModel stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears those bits under the
 * object lock, reads the model and its criteria, derives visibility and drawable values, and
 * writes all bound views whenever bit 0x1 or 0x2 was pending. Bits from 0x4 upward are set only
 * inside one pass, to choose which conditional values must be read.
 */
package ua.com.wl.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.data.models.rank.RankModel;
import ua.com.wl.dlp.data.api.models.consumer.ranks.RankSelectionCriteriaValue;
import ua.com.wl.dlp.data.api.responses.models.consumer.rank.RankSelectionCriteria;
import ua.com.wl.presentation.views.binding.AttrsRank;

public class ItemRankBindingImpl extends ItemRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; each id maps to a slot in the 44-entry
        // bindings array, slots 34 to 43, after the expression-bound slots 0 to 33.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumb_image_view, 34);
        sViewsWithIds.put(R.id.number_text_view_spent_money, 35);
        sViewsWithIds.put(R.id.number_text_view_collected_bonuses, 36);
        sViewsWithIds.put(R.id.number_text_view_spent_bonuses, 37);
        sViewsWithIds.put(R.id.number_text_view_payments_count, 38);
        sViewsWithIds.put(R.id.number_text_view_comments_count, 39);
        sViewsWithIds.put(R.id.number_text_view_days_registered, 40);
        sViewsWithIds.put(R.id.number_text_view_profile_data_filled, 41);
        sViewsWithIds.put(R.id.number_text_view_referral_count, 42);
        sViewsWithIds.put(R.id.number_text_view_collected_cash_back, 43);
    }

    /**
     * Starting at -1L sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final MaterialTextView mboundView12;
    @NonNull
    private final MaterialTextView mboundView15;
    @NonNull
    private final MaterialTextView mboundView18;
    @NonNull
    private final MaterialTextView mboundView2;
    @NonNull
    private final MaterialTextView mboundView21;
    @NonNull
    private final MaterialTextView mboundView24;
    @NonNull
    private final MaterialTextView mboundView27;
    @NonNull
    private final MaterialTextView mboundView30;
    @NonNull
    private final MaterialTextView mboundView33;
    @NonNull
    private final LinearLayoutCompat mboundView5;
    @NonNull
    private final MaterialTextView mboundView6;
    @NonNull
    private final MaterialTextView mboundView9;
    @NonNull
    private final ProgressBar mboundView11;
    @NonNull
    private final ProgressBar mboundView14;
    @NonNull
    private final ProgressBar mboundView17;
    @NonNull
    private final ProgressBar mboundView20;
    @NonNull
    private final ProgressBar mboundView23;
    @NonNull
    private final ProgressBar mboundView26;
    @NonNull
    private final ProgressBar mboundView29;
    @NonNull
    private final ProgressBar mboundView32;
    @NonNull
    private final ProgressBar mboundView8;

    public ItemRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 44-slot array of views; the private
        // constructor below then casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ItemRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives the criterion rows, the lock icon, the title views and the
        // id-only number views from slots 34 to 43; the remaining slots are kept in the private
        // fields of this class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            );
        // The tag of each bound view is cleared once mapping has used it, and setRootTag below
        // links the root view back to this binding.
        this.collectedBonuses.setTag(null);
        this.collectedCashBack.setTag(null);
        this.commentsCount.setTag(null);
        this.daysRegistered.setTag(null);
        this.lockImageView.setTag(null);
        this.materialTextView2.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textview.MaterialTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.textview.MaterialTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ProgressBar) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.textview.MaterialTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ProgressBar) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.google.android.material.textview.MaterialTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.ProgressBar) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.google.android.material.textview.MaterialTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.ProgressBar) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.google.android.material.textview.MaterialTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.ProgressBar) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (com.google.android.material.textview.MaterialTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.ProgressBar) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (com.google.android.material.textview.MaterialTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTextView.setTag(null);
        this.paymentsCount.setTag(null);
        this.profileDataFilled.setTag(null);
        this.referralCount.setTag(null);
        this.spentBonuses.setTag(null);
        this.spentMoney.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get values even if setModel is never called;
        // with no model, every text and criterion input is null on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it is enough, because every view update in
                // executeBindings is gated by the 0x3 mask, which covers 0x2 as well as a pending
                // model bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1L start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, and it goes to setModel; any other id returns false and
        // changes nothing.
        if (9 == variableId) {
            setModel((ua.com.wl.data.models.rank.RankModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RankModel Model) {
        // The field is written outside the lock and only the flag update is synchronized; the
        // views change later in executeBindings, not here.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified under the same id 9 that setVariable checks,
        // before the rebind is requested.
        notifyPropertyChanged(9);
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
            // Copying and zeroing the flags under the lock means a setModel that arrives during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model field is read once into a local, so the whole pass works on one model even if
        // the field is replaced meanwhile.
        RankModel model = mModel;
        java.lang.String modelDescription = null;
        java.lang.String modelName = null;
        boolean modelIsCurrent = false;
        boolean modelCurrent = false;
        boolean modelCurrentNot = false;
        boolean modelDescriptionJavaLangObjectNull = false;
        boolean textUtilsIsEmptyModelDescription = false;
        boolean modelWasReached = false;
        boolean modelSelectionCriteriaJavaLangObjectNull = false;
        int modelIsCurrentViewVISIBLEViewGONE = 0;
        int nameTextViewVisibility = 0;
        int mboundView5Visibility = 0;
        java.lang.String mboundView6AndroidStringRankNextUntilModelName = null;
        Drawable lockImageViewDrawable = null;
        RankSelectionCriteria modelSelectionCriteria = null;
        RankSelectionCriteriaValue<Long, Long> modelSelectionCriteriaCommentsCount = null;
        RankSelectionCriteriaValue<Integer, Integer> modelSelectionCriteriaReferralCount = null;
        RankSelectionCriteriaValue<Long, Long> modelSelectionCriteriaCollectedCashBack = null;
        RankSelectionCriteriaValue<Long, Long> modelSelectionCriteriaPaymentsCount = null;
        RankSelectionCriteriaValue<Long, Long> modelSelectionCriteriaSpentBonuses = null;
        RankSelectionCriteriaValue<Long, Long> modelSelectionCriteriaCollectedBonuses = null;
        RankSelectionCriteriaValue<Boolean, Boolean> modelSelectionCriteriaProfileDataFilled = null;
        RankSelectionCriteriaValue<Long, Long> modelSelectionCriteriaDaysRegistered = null;
        RankSelectionCriteriaValue<String, String> modelSelectionCriteriaSpentMoney = null;

        // Bit 0x1 (model set) or 0x2 (full invalidation) causes everything to be read; without
        // either bit, all derived values keep their defaults and the final block writes no view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, current stays false and name, description and criteria stay
                // null, so each later branch falls to its not-current, null-description side.
                if (model != null) {
                    // read model.isCurrent
                    modelIsCurrent = model.isCurrent();
                    // read model.selectionCriteria
                    modelSelectionCriteria = model.getSelectionCriteria();
                    // read model.current
                    modelCurrent = model.isCurrent();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.name
                    modelName = model.getName();
                }
            // Each pair of bits records which side of a later condition applies in this pass;
            // modelIsCurrent and modelCurrent both come from isCurrent(), so the pair here and the
            // next pair always agree.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsCurrent) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Bit 0x40 (not current) is the one of this pair that is tested below, and it decides
            // whether wasReached is read from the model.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelCurrent) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.isCurrent ? View.VISIBLE : View.GONE
                modelIsCurrentViewVISIBLEViewGONE = ((modelIsCurrent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !model.current
                modelCurrentNot = !modelCurrent;
                // read model.description == null
                modelDescriptionJavaLangObjectNull = (modelDescription) == (null);
                // read @string/rank_next_until
                mboundView6AndroidStringRankNextUntilModelName = mboundView6.getResources().getString(R.string.rank_next_until, modelName);
            // Bit 0x2000 is set for a model that is not current, and only then is the criteria
            // object checked for null below.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelCurrentNot) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Bit 0x100 is set for a non-null description, and only then is TextUtils.isEmpty
            // called on it; a null description takes 0x200 and is treated as empty without that
            // call.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDescriptionJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // With no criteria object, all nine criterion values stay null and are still passed to
            // the AttrsRank helpers at the end of the pass.
            if(modelSelectionCriteria != null) {
                // read model.selectionCriteria.commentsCount
                modelSelectionCriteriaCommentsCount = modelSelectionCriteria.getCommentsCount();
                // read model.selectionCriteria.referralCount
                modelSelectionCriteriaReferralCount = modelSelectionCriteria.getReferralCount();
                // read model.selectionCriteria.collectedCashBack
                modelSelectionCriteriaCollectedCashBack = modelSelectionCriteria.getCollectedCashBack();
                // read model.selectionCriteria.paymentsCount
                modelSelectionCriteriaPaymentsCount = modelSelectionCriteria.getPaymentsCount();
                // read model.selectionCriteria.spentBonuses
                modelSelectionCriteriaSpentBonuses = modelSelectionCriteria.getSpentBonuses();
                // read model.selectionCriteria.collectedBonuses
                modelSelectionCriteriaCollectedBonuses = modelSelectionCriteria.getCollectedBonuses();
                // read model.selectionCriteria.profileDataFilled
                modelSelectionCriteriaProfileDataFilled = modelSelectionCriteria.getProfileDataFilled();
                // read model.selectionCriteria.daysRegistered
                modelSelectionCriteriaDaysRegistered = modelSelectionCriteria.getDaysRegistered();
                // read model.selectionCriteria.spentMoney
                modelSelectionCriteriaSpentMoney = modelSelectionCriteria.getSpentMoney();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x100L) != 0) {

                // read TextUtils.isEmpty(model.description)
                textUtilsIsEmptyModelDescription = TextUtils.isEmpty(modelDescription);
        }
        // wasReached is read only for a model that is not current, because for a current model the
        // result is replaced by true at the 0x3 step below.
        if ((dirtyFlags & 0x40L) != 0) {

                // For a null model, 0x40 is set because current defaults to false, so this guard
                // leaves reached as false and the locked icon is chosen.
                if (model != null) {
                    // read model.wasReached
                    modelWasReached = model.getWasReached();
                }
        }
        // This is computed only when the model is not current; for a current model the panel flag
        // is forced to false below, whatever the criteria hold.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read model.selectionCriteria != null
                modelSelectionCriteriaJavaLangObjectNull = (modelSelectionCriteria) != (null);
        }

        // Worked cases: current=true gives reached=true and panel flag false; current=false with
        // wasReached=false and a criteria object gives reached=false and panel flag true; a null
        // or empty description gives the empty flag true.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.current ? true : model.wasReached
                modelWasReached = ((modelCurrent) ? (true) : (modelWasReached));
                // read model.description == null ? true : TextUtils.isEmpty(model.description)
                textUtilsIsEmptyModelDescription = ((modelDescriptionJavaLangObjectNull) ? (true) : (textUtilsIsEmptyModelDescription));
                // read !model.current ? model.selectionCriteria != null : false
                modelSelectionCriteriaJavaLangObjectNull = ((modelCurrentNot) ? (modelSelectionCriteriaJavaLangObjectNull) : (false));
            // The bit pairs from here on record the outcome of the three combined conditions; the
            // views themselves are chosen from the boolean values, not from these bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelWasReached) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyModelDescription) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSelectionCriteriaJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read AppCompatResources.getDrawable(lockImageView.context, reached ? R.drawable.ic_rank_unlocked : R.drawable.ic_rank_locked)
                lockImageViewDrawable = AppCompatResources.getDrawable(lockImageView.getContext(), modelWasReached ? R.drawable.ic_rank_unlocked : R.drawable.ic_rank_locked);
                // read description empty ? View.GONE : View.VISIBLE
                nameTextViewVisibility = ((textUtilsIsEmptyModelDescription) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !model.current && model.selectionCriteria != null ? View.VISIBLE : View.GONE
                mboundView5Visibility = ((modelSelectionCriteriaJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if (((dirtyFlags & 0x3L) != 0)) {
                    // Each of the nine criteria drives three views: a criterion row through a
                    // visibility helper, a ProgressBar and a text view; the helper variant follows
                    // the value's generic type, Long, Integer, Boolean or String.
                    AttrsRank.setLongCriteriaVisibility(this.collectedBonuses, modelSelectionCriteriaCollectedBonuses);
                    AttrsRank.setLongCriteriaVisibility(this.collectedCashBack, modelSelectionCriteriaCollectedCashBack);
                    AttrsRank.setLongCriteriaVisibility(this.commentsCount, modelSelectionCriteriaCommentsCount);
                    AttrsRank.setLongCriteriaVisibility(this.daysRegistered, modelSelectionCriteriaDaysRegistered);
                    // The icon is unlocked when the rank is current or was reached and locked
                    // otherwise, and the drawable is resolved through AppCompatResources from the
                    // lock view's own context.
                    ImageViewBindingAdapter.setImageDrawable(this.lockImageView, lockImageViewDrawable);
                    // The current-rank label is shown only for the current rank; otherwise it is
                    // GONE, so it also takes no space in the layout.
                    this.materialTextView2.setVisibility(modelIsCurrentViewVISIBLEViewGONE);
                    AttrsRank.setLongProgressIndicator(this.mboundView11, modelSelectionCriteriaCollectedBonuses);
                    AttrsRank.setLongProgress(this.mboundView12, modelSelectionCriteriaCollectedBonuses);
                    AttrsRank.setLongProgressIndicator(this.mboundView14, modelSelectionCriteriaSpentBonuses);
                    AttrsRank.setLongProgress(this.mboundView15, modelSelectionCriteriaSpentBonuses);
                    AttrsRank.setLongProgressIndicator(this.mboundView17, modelSelectionCriteriaPaymentsCount);
                    AttrsRank.setLongProgress(this.mboundView18, modelSelectionCriteriaPaymentsCount);
                    // The rank name goes to mboundView2; a null model sets the text to null.
                    TextViewBindingAdapter.setText(this.mboundView2, modelName);
                    AttrsRank.setLongProgressIndicator(this.mboundView20, modelSelectionCriteriaCommentsCount);
                    AttrsRank.setLongProgress(this.mboundView21, modelSelectionCriteriaCommentsCount);
                    AttrsRank.setLongProgressIndicator(this.mboundView23, modelSelectionCriteriaDaysRegistered);
                    AttrsRank.setLongProgress(this.mboundView24, modelSelectionCriteriaDaysRegistered);
                    AttrsRank.setBoolProgressIndicator(this.mboundView26, modelSelectionCriteriaProfileDataFilled);
                    AttrsRank.setBoolProgress(this.mboundView27, modelSelectionCriteriaProfileDataFilled);
                    AttrsRank.setIntProgressIndicator(this.mboundView29, modelSelectionCriteriaReferralCount);
                    AttrsRank.setIntProgress(this.mboundView30, modelSelectionCriteriaReferralCount);
                    AttrsRank.setLongProgressIndicator(this.mboundView32, modelSelectionCriteriaCollectedCashBack);
                    AttrsRank.setLongProgress(this.mboundView33, modelSelectionCriteriaCollectedCashBack);
                    // The criteria panel is VISIBLE only when the rank is not current and has a
                    // criteria object; for a current rank or a null model it is GONE.
                    this.mboundView5.setVisibility(mboundView5Visibility);
                    // The model name is formatted into rank_next_until through mboundView6's
                    // resources; with a null model the name argument passed is null.
                    TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringRankNextUntilModelName);
                    // Spent money is the only criterion whose value type is String, so it uses the
                    // String variants for both the ProgressBar and the text.
                    AttrsRank.setStringProgressIndicator(this.mboundView8, modelSelectionCriteriaSpentMoney);
                    AttrsRank.setStringProgress(this.mboundView9, modelSelectionCriteriaSpentMoney);
                    // nameTextView shows the description, not the rank name, and the next line
                    // hides it when the description is null or empty.
                    TextViewBindingAdapter.setText(this.nameTextView, modelDescription);
                    this.nameTextView.setVisibility(nameTextViewVisibility);
                    AttrsRank.setLongCriteriaVisibility(this.paymentsCount, modelSelectionCriteriaPaymentsCount);
                    AttrsRank.setBoolCriteriaVisibility(this.profileDataFilled, modelSelectionCriteriaProfileDataFilled);
                    AttrsRank.setIntCriteriaVisibility(this.referralCount, modelSelectionCriteriaReferralCount);
                    AttrsRank.setLongCriteriaVisibility(this.spentBonuses, modelSelectionCriteriaSpentBonuses);
                    AttrsRank.setStringCriteriaVisibility(this.spentMoney, modelSelectionCriteriaSpentMoney);
        }
    }
}
