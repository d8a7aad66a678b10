/*
 * Keeps the article screen's views in step with an ArticleFragmentVM. Each observable the screen
 * reads from the view model has one bit in mDirtyFlags, and the onChange handlers set that bit
 * when the observable reports a change. executeBindings then takes a snapshot of the flags, clears
 * them, re-reads only the affected values and pushes them to the views. Visibility rules tie the
 * progress bar, the content column and an included error stub to the loading state, and the bonus
 * block and bonus card to the bonus state. The stub's refresh click comes back through
 * _internalCallbackOnClick and reloads the article.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.com.wl.R;

/**
 * Implements the click Listener so that the OnClickListener wrapper built in the constructor with
 * source id 1 calls back into _internalCallbackOnClick on this object.
 */
public class FragmentArticleBindingImpl extends FragmentArticleBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 12 slots, indexes 0 to 11; setIncludes records that the root at
        // index 0 holds one included layout_stub_entity_error whose binding lands in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"layout_stub_entity_error"}, new int[] {11}, new int[] {R.layout.layout_stub_entity_error});
        // With no id-only lookups, every view reaches the bindings array through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included error stub; it has its own dirty flags, so invalidation, pending
     * checks, lifecycle owner and execution are forwarded to it explicitly.
     */
    @NonNull
    private final ua.com.wl.databinding.LayoutStubEntityErrorBinding mboundView01;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentArticleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-element array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to the base class is the number of observable registration slots, matching
        // the slot ids 0 to 8 used by updateRegistration and onFieldChange; slots 8, 7 and 3 of
        // the array fill the base fields bonusesLayout, recyclerView and thumbImageView.
        super(bindingComponent, root, 9
            , (ua.makovskyi.layout.OverlapLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Tags were only needed to locate views during mapping, so each bound view's tag is
        // cleared here.
        this.bonusesLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ua.com.wl.databinding.LayoutStubEntityErrorBinding) bindings[11];
        // Registers the included binding as owned by this one.
        setContainedBinding(this.mboundView01);;
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.card.MaterialCardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.thumbImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones mDirtyFlags with just flag 9 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 9 (0x200) is part of every section mask in executeBindings, so it forces a
                // full pass, including the one-time setup that is guarded by 0x200 alone.
                mDirtyFlags = 0x200L;
        }
        // The stub is invalidated separately because this binding's flags do not cover it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending while the included stub still has work, even when this
        // binding's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted, and it is cast to ArticleFragmentVM; any other id
        // returns false and changes nothing.
        if (14 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.article.ArticleFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.article.ArticleFragmentVM ViewModel) {
        // Slot 8 watches the view model object itself; registering a new one replaces the listener
        // on the previous one.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 8 (0x100) is in every section mask except the one-time 0x200 setup, so a new
            // view model re-reads every value, and the stub's listener and the list setup are left
            // untouched.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding under the same id 14 that setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included stub receives the same owner, so its LiveData-backed bindings follow the
        // same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration; a true result tells
        // the base class this binding needs a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArticle((androidx.lifecycle.LiveData<ua.com.wl.dlp.data.api.responses.news.ArticleResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelBonusesAmount((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelIsBonusesReceived((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUiModel((androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.EntityUiModel>) object, fieldId);
            case 4 :
                return onChangeViewModelUiModelIsDataLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsBonusesAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelUiModelInProcessing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelUiModelIsDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModel((ua.com.wl.presentation.screens.article.ArticleFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArticle(androidx.lifecycle.LiveData<ua.com.wl.dlp.data.api.responses.news.ArticleResponse> ViewModelArticle, int fieldId) {
        // Only fieldId 0 marks the value dirty; notifications for any other property id on the
        // same object are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBonusesAmount(ua.com.wl.presentation.views.fields.ObservableString ViewModelBonusesAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBonusesReceived(androidx.databinding.ObservableBoolean ViewModelIsBonusesReceived, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in the uiModel, inProcessing, isDataLoading and isDataLoaded masks, so swapping
     * the whole ui model re-reads every nested observable taken from it.
     */
    private boolean onChangeViewModelUiModel(androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.EntityUiModel> ViewModelUiModel, int fieldId) {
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
    private boolean onChangeViewModelIsBonusesAvailable(androidx.databinding.ObservableBoolean ViewModelIsBonusesAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelInProcessing(androidx.databinding.ObservableBoolean ViewModelUiModelInProcessing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataLoading(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit as setViewModel, so a change reported by the view model object re-reads
     * everything it exposes.
     */
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.article.ArticleFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ua.com.wl.dlp.data.api.responses.news.ArticleResponse> viewModelArticle = null;
        ua.com.wl.dlp.data.api.responses.news.ArticleResponse viewModelArticleGetValue = null;
        java.lang.String viewModelArticleThumbImage = null;
        java.lang.String viewModelArticleShortDescription = null;
        java.lang.String viewModelArticleName = null;
        java.lang.String viewModelArticlePublicationStartDate = null;
        java.lang.String formatterDateTimeViewModelArticlePublicationStartDate = null;
        ua.com.wl.presentation.views.fields.ObservableString viewModelBonusesAmount = null;
        java.lang.String viewModelBonusesAmountGet = null;
        androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.EntityUiModel> viewModelUiModel = null;
        ua.com.wl.presentation.views.helpers.ui.EntityUiModel viewModelUiModelGet = null;
        androidx.databinding.ObservableBoolean viewModelUiModelInProcessing = null;
        boolean viewModelUiModelInProcessingGet = false;
        boolean viewModelUiModelInProcessingInv = false;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataLoading = null;
        boolean viewModelUiModelIsDataLoadingGet = false;
        boolean viewModelUiModelIsDataLoadingInv = false;
        int viewModelUiModelIsDataLoadingViewsVISIBLEViewsGONE = 0;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataLoaded = null;
        boolean viewModelUiModelIsDataLoadedGet = false;
        boolean viewModelUiModelIsDataLoadedInv = false;
        int viewModelUiModelIsDataLoadedGetViewsVISIBLEViewsGONE = 0;
        int viewModelUiModelIsDataLoadedInvViewsVISIBLEViewsGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsBonusesAvailable = null;
        boolean viewModelIsBonusesAvailableGet = false;
        androidx.databinding.ObservableBoolean viewModelIsBonusesReceived = null;
        boolean viewModelIsBonusesReceivedGet = false;
        boolean viewModelIsBonusesReceivedInv = false;
        int viewModelIsBonusesReceivedInvViewsVISIBLEViewsGONE = 0;
        int viewModelIsBonusesReceivedGetViewsVISIBLEViewsGONE = 0;
        // The view model is read once into a local so every section of this pass uses the same
        // instance, even if setViewModel runs concurrently.
        ua.com.wl.presentation.screens.article.ArticleFragmentVM viewModel = mViewModel;

        // 0x3ff covers flags 0 to 9; the locals above stay at null, false or 0 for any section
        // whose bits are not set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is article, the view model, or a full pass.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.article
                        viewModelArticle = viewModel.getArticle();
                    }
                    // Registration happens even with a null LiveData, so the previous article
                    // LiveData is no longer watched after the view model changes.
                    updateLiveDataRegistration(0, viewModelArticle);


                    if (viewModelArticle != null) {
                        // read ViewModel.article.getValue()
                        viewModelArticleGetValue = viewModelArticle.getValue();
                    }

                // With no article value the name, description, date and thumbnail stay null, and
                // the formatter below is called with a null date.
                if ((viewModelArticleGetValue) != (null)) {


                    // read ViewModel.article.getValue().getThumbImage()
                    viewModelArticleThumbImage = viewModelArticleGetValue.getThumbImage();
                    // read ViewModel.article.getValue().getShortDescription()
                    viewModelArticleShortDescription = viewModelArticleGetValue.getShortDescription();
                    // read ViewModel.article.getValue().getPublicationStartDate()
                    viewModelArticlePublicationStartDate = viewModelArticleGetValue.getPublicationStartDate();
                    // read ViewModel.article.getValue().getName()
                    viewModelArticleName = viewModelArticleGetValue.getName();
                }
                // read ua.com.wl.utils.DateTimeFormatter.formattedDateTime(ViewModel.article.getValue().getPublicationStartDate(), true)
                formatterDateTimeViewModelArticlePublicationStartDate = ua.com.wl.utils.DateTimeFormatter.formattedDateTime(viewModelArticlePublicationStartDate, true);
            }
            // 0x302 is bonusesAmount, the view model, or a full pass.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.bonusesAmount
                        viewModelBonusesAmount = viewModel.getBonusesAmount();
                    }
                    updateRegistration(1, viewModelBonusesAmount);


                    if (viewModelBonusesAmount != null) {
                        // read ViewModel.bonusesAmount.get()
                        viewModelBonusesAmountGet = viewModelBonusesAmount.get();
                    }
            }
            // 0x3d8 is any ui model bit (the model itself, isDataLoaded, inProcessing or
            // isDataLoading) plus the view model or a full pass; the model is read once here for
            // the nested sections.
            if ((dirtyFlags & 0x3d8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.uiModel
                        viewModelUiModel = viewModel.getUiModel();
                    }
                    updateRegistration(3, viewModelUiModel);


                    if (viewModelUiModel != null) {
                        // read ViewModel.uiModel.get()
                        viewModelUiModelGet = viewModelUiModel.get();
                    }


                // 0x348 narrows to the ui model, inProcessing, the view model or a full pass.
                if ((dirtyFlags & 0x348L) != 0) {

                        if (viewModelUiModelGet != null) {
                            // read ViewModel.uiModel.get().getInProcessing()
                            viewModelUiModelInProcessing = viewModelUiModelGet.getInProcessing();
                        }
                        updateRegistration(6, viewModelUiModelInProcessing);


                        if (viewModelUiModelInProcessing != null) {
                            // read ViewModel.uiModel.get().getInProcessing().get()
                            viewModelUiModelInProcessingGet = viewModelUiModelInProcessing.get();
                        }
                    if((dirtyFlags & 0x348L) != 0) {
                        if(viewModelUiModelInProcessingGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                    // read !ViewModel.uiModel.get().getInProcessing().get()
                    viewModelUiModelInProcessingInv = !viewModelUiModelInProcessingGet;
                }
                // 0x398 narrows to the ui model, isDataLoaded, isDataLoading, the view model or a
                // full pass.
                if ((dirtyFlags & 0x398L) != 0) {

                        if (viewModelUiModelGet != null) {
                            // read ViewModel.uiModel.get().isDataLoading()
                            viewModelUiModelIsDataLoading = viewModelUiModelGet.isDataLoading();
                        }
                        updateRegistration(7, viewModelUiModelIsDataLoading);


                        if (viewModelUiModelIsDataLoading != null) {
                            // read ViewModel.uiModel.get().isDataLoading().get()
                            viewModelUiModelIsDataLoadingGet = viewModelUiModelIsDataLoading.get();
                        }
                    if((dirtyFlags & 0x388L) != 0) {
                        if(viewModelUiModelIsDataLoadingGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read !ViewModel.uiModel.get().isDataLoading().get()
                    viewModelUiModelIsDataLoadingInv = !viewModelUiModelIsDataLoadingGet;
                    // When loading has finished, bits 0x800 and 0x800000 are added to the local
                    // copy; they are what later allow isDataLoaded to be read (0x800800) and
                    // negated (0x800000), so while loading, isDataLoaded is never read.
                    if ((dirtyFlags & 0x398L) != 0) {
                        if(viewModelUiModelIsDataLoadingInv) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x400000L;
                        }
                    }

                    // Example: isDataLoading true gives View.VISIBLE for the progress bar, and
                    // false gives View.GONE.
                    if ((dirtyFlags & 0x388L) != 0) {
                        // read ViewModel.uiModel.get().isDataLoading().get() ? View.VISIBLE : View.GONE
                        viewModelUiModelIsDataLoadingViewsVISIBLEViewsGONE = ((viewModelUiModelIsDataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
            }
            // 0x324 is isBonusesReceived, isBonusesAvailable, the view model or a full pass.
            if ((dirtyFlags & 0x324L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isBonusesAvailable
                        viewModelIsBonusesAvailable = viewModel.isBonusesAvailable();
                    }
                    updateRegistration(5, viewModelIsBonusesAvailable);


                    if (viewModelIsBonusesAvailable != null) {
                        // read ViewModel.isBonusesAvailable.get()
                        viewModelIsBonusesAvailableGet = viewModelIsBonusesAvailable.get();
                    }
                // When bonuses are available, bits 0x8000000 and 0x20000000 are added;
                // isBonusesReceived is only read and registered (0x28000000) and negated
                // (0x8000000) in that case.
                if((dirtyFlags & 0x324L) != 0) {
                    if(viewModelIsBonusesAvailableGet) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
        }
        // Reached only when bonuses are available, so with bonuses unavailable isBonusesReceived
        // is neither read nor re-registered in this pass.
        if ((dirtyFlags & 0x28000000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isBonusesReceived
                    viewModelIsBonusesReceived = viewModel.isBonusesReceived();
                }
                updateRegistration(2, viewModelIsBonusesReceived);


                if (viewModelIsBonusesReceived != null) {
                    // read ViewModel.isBonusesReceived.get()
                    viewModelIsBonusesReceivedGet = viewModelIsBonusesReceived.get();
                }

            if ((dirtyFlags & 0x8000000L) != 0) {
                    // read !ViewModel.isBonusesReceived.get()
                    viewModelIsBonusesReceivedInv = !viewModelIsBonusesReceivedGet;
            }
        }
        // Reached only when loading has finished, through the bits added by the isDataLoading
        // branch.
        if ((dirtyFlags & 0x800800L) != 0) {

                if (viewModelUiModelGet != null) {
                    // read ViewModel.uiModel.get().isDataLoaded()
                    viewModelUiModelIsDataLoaded = viewModelUiModelGet.isDataLoaded();
                }
                updateRegistration(4, viewModelUiModelIsDataLoaded);


                if (viewModelUiModelIsDataLoaded != null) {
                    // read ViewModel.uiModel.get().isDataLoaded().get()
                    viewModelUiModelIsDataLoadedGet = viewModelUiModelIsDataLoaded.get();
                }

            if ((dirtyFlags & 0x800000L) != 0) {
                    // read !ViewModel.uiModel.get().isDataLoaded().get()
                    viewModelUiModelIsDataLoadedInv = !viewModelUiModelIsDataLoadedGet;
            }
        }

        if ((dirtyFlags & 0x398L) != 0) {

                // content and error stub are only shown once loading has finished
                viewModelUiModelIsDataLoadedGet = ((viewModelUiModelIsDataLoadingInv) ? (viewModelUiModelIsDataLoadedGet) : (false));
                // Example: loading true forces both flags to false, so the content column and the
                // error stub are both GONE while the progress bar shows; not loading with
                // isDataLoaded true shows only the content, and with false shows only the stub.
                viewModelUiModelIsDataLoadedInv = ((viewModelUiModelIsDataLoadingInv) ? (viewModelUiModelIsDataLoadedInv) : (false));
            if((dirtyFlags & 0x398L) != 0) {
                if(viewModelUiModelIsDataLoadedGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x398L) != 0) {
                if(viewModelUiModelIsDataLoadedInv) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // These two visibility values feed mboundView2 (the content) and the included stub
                // at the step guarded by 0x398.
                viewModelUiModelIsDataLoadedGetViewsVISIBLEViewsGONE = ((viewModelUiModelIsDataLoadedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelUiModelIsDataLoadedInvViewsVISIBLEViewsGONE = ((viewModelUiModelIsDataLoadedInv) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: bonuses unavailable forces both flags to false and hides both views; available
        // but not received shows only bonusesLayout; available and received shows only the card
        // mboundView10.
        if ((dirtyFlags & 0x324L) != 0) {

                // bonus views are only shown when bonuses are available
                viewModelIsBonusesReceivedInv = ((viewModelIsBonusesAvailableGet) ? (viewModelIsBonusesReceivedInv) : (false));
                viewModelIsBonusesReceivedGet = ((viewModelIsBonusesAvailableGet) ? (viewModelIsBonusesReceivedGet) : (false));
            if((dirtyFlags & 0x324L) != 0) {
                if(viewModelIsBonusesReceivedInv) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x324L) != 0) {
                if(viewModelIsBonusesReceivedGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // bonusesLayout takes the not-received visibility and mboundView10 takes the
                // received visibility at the step guarded by 0x324.
                viewModelIsBonusesReceivedInvViewsVISIBLEViewsGONE = ((viewModelIsBonusesReceivedInv) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelIsBonusesReceivedGetViewsVISIBLEViewsGONE = ((viewModelIsBonusesReceivedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

                // bonusesLayout accepts clicks only while the ui model is not in processing; with
                // no ui model, inProcessing reads false, so the layout stays clickable.
                if ((dirtyFlags & 0x348L) != 0) {
                    this.bonusesLayout.setClickable(viewModelUiModelInProcessingInv);
                }
                if ((dirtyFlags & 0x324L) != 0) {
                    this.bonusesLayout.setVisibility(viewModelIsBonusesReceivedInvViewsVISIBLEViewsGONE);
                    this.mboundView10.setVisibility(viewModelIsBonusesReceivedGetViewsVISIBLEViewsGONE);
                }

                // Guarded by 0x200 alone, so the refresh listener, the vertical layout manager and
                // the disabled list animation are applied only on a full invalidation, not on
                // every view model change.
                if ((dirtyFlags & 0x200L) != 0) {
                    this.mboundView01.setRefreshClickListener(mCallback2);
                    ua.com.wl.presentation.views.binding.AttrsRecyclerView.setLayoutManager(this.recyclerView, ua.com.wl.core.android.recycler.managers.LayoutManagers.verticalLinearLayout());
                    ua.com.wl.presentation.views.binding.AttrsRecyclerView.setIsSupportsAnimationAnimation(this.recyclerView, false);
                }
                // The stub receives the current ui model, or null when there is none, whenever the
                // ui model, the view model or a full pass is dirty.
                if ((dirtyFlags & 0x308L) != 0) {
                    this.mboundView01.setUiModel(viewModelUiModelGet);
                }
                if ((dirtyFlags & 0x398L) != 0) {
                    this.mboundView01.setVisibility(viewModelUiModelIsDataLoadedInvViewsVISIBLEViewsGONE);
                    this.mboundView2.setVisibility(viewModelUiModelIsDataLoadedGetViewsVISIBLEViewsGONE);
                }
                if ((dirtyFlags & 0x388L) != 0) {
                    ua.com.wl.presentation.views.binding.AttrsView.visibility(this.mboundView1, viewModelUiModelIsDataLoadingViewsVISIBLEViewsGONE);
                }
                // Text and thumbnail are re-applied together whenever the article section ran;
                // with no article they are all set to null.
                if ((dirtyFlags & 0x301L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, formatterDateTimeViewModelArticlePublicationStartDate);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelArticleName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelArticleShortDescription);
                    ua.com.wl.presentation.views.binding.AttrsImageView.setImgUrl(this.thumbImageView, viewModelArticleThumbImage, ua.com.wl.utils.ScaleType.CENTER_CROP);
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBonusesAmountGet);
                }
        // Runs after setUiModel and setVisibility above, so the included stub applies its new
        // model within this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ua.com.wl.presentation.screens.article.ArticleFragmentVM viewModel = mViewModel;



        // The click can arrive while no view model is bound; in that case it does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadArticle();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.article
        flag 1 (0x2L): viewModel.bonusesAmount
        flag 2 (0x4L): viewModel.isBonusesReceived
        flag 3 (0x8L): viewModel.uiModel
        flag 4 (0x10L): viewModel.uiModel.isDataLoaded
        flag 5 (0x20L): viewModel.isBonusesAvailable
        flag 6 (0x40L): viewModel.uiModel.inProcessing
        flag 7 (0x80L): viewModel.uiModel.isDataLoading
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
