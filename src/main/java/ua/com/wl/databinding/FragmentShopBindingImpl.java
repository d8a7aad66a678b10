/*
 * Binds a shop-details screen to its view model. Shop fields from a LiveData fill text views,
 * click actions, a logo and the visibility of each section. The UI model's loading and loaded
 * flags choose between a progress bar, the scrolling content and an included error stub. Each
 * observable change reaches onFieldChange, which sets one bit in mDirtyFlags for its source.
 * executeBindings later takes and clears those bits and recomputes only the view groups whose mask
 * overlaps them. A click in the error stub calls back into the view model to reload the shop.
 */
package ua.com.wl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.dlp.data.api.responses.shop.ShopResponse;
import ua.com.wl.generated.callback.OnClickListener;
import ua.com.wl.presentation.screens.establishments.shop.ShopFragmentVM;
import ua.com.wl.presentation.views.binding.AttrsImageView;
import ua.com.wl.presentation.views.binding.AttrsView;
import ua.com.wl.presentation.views.fields.ObservableString;
import ua.com.wl.presentation.views.helpers.ui.EntityUiModel;
import ua.com.wl.utils.ScaleType;

/**
 * Implements OnClickListener.Listener so the shared callback object mCallback24 can route clicks
 * to _internalCallbackOnClick.
 */
public class FragmentShopBindingImpl extends FragmentShopBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 24 is the total count of bound view slots; the root at slot 0 contains the included
        // error-stub layout, whose binding is placed in slot 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0,
                new String[]{"layout_stub_entity_error"},
                new int[]{18},
                new int[]{R.layout.layout_stub_entity_error});
        // Views that carry an id but no binding expressions, mapped to slots 19 to 23 so
        // mapBindings can still place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 19);
        sViewsWithIds.put(R.id.view_pager, 20);
        sViewsWithIds.put(R.id.page_number_text_view, 21);
        sViewsWithIds.put(R.id.prev_image_view, 22);
        sViewsWithIds.put(R.id.next_image_view, 23);
    }

    /**
     * Each number in these names is the view's slot in the bindings array, except mboundView01,
     * which is the included stub taken from slot 18.
     */
    private final FrameLayout mboundView0;
    private final ProgressBar mboundView1;
    private final NestedScrollView mboundView2;
    private final LinearLayoutCompat mboundView4;
    private final LinearLayoutCompat mboundView5;
    private final MaterialTextView mboundView6;
    private final LinearLayoutCompat mboundView7;
    private final MaterialTextView mboundView8;
    private final LinearLayoutCompat mboundView9;
    private final MaterialTextView mboundView10;
    private final LinearLayoutCompat mboundView11;
    private final MaterialTextView mboundView12;
    private final LinearLayoutCompat mboundView13;
    private final MaterialTextView mboundView14;
    private final RelativeLayout mboundView15;
    @Nullable
    private final LayoutStubEntityErrorBinding mboundView01;
    /**
     * One reusable click listener with callback id 1, handed to the error stub as its refresh
     * listener.
     */
    private final View.OnClickListener mCallback24;
    /**
     * One bit per observed source: 0x1 shop LiveData, 0x2 uiModel field, 0x4 distance, 0x8
     * isDataLoaded, 0x10 isDataLoading, 0x20 the view model itself and 0x40 full invalidation. It
     * starts at -1 until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentShopBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 24 views by slot, which the
        // private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields, ids 0 to 5, that onFieldChange dispatches
        // on; the remaining arguments are the base class's public views.
        super(
                bindingComponent,
                root,
                6,
                (AppCompatImageView) bindings[16],
                (FrameLayout) bindings[19],
                (AppCompatImageView) bindings[17],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[23],
                (MaterialTextView) bindings[21],
                (AppCompatImageView) bindings[22],
                (ViewPager) bindings[20]
        );

        // Tags are cleared after mapping because the layout used them only to locate bound views.
        fbImageView.setTag(null);
        inImageView.setTag(null);
        logoImageView.setTag(null);
        mboundView0  = (FrameLayout) bindings[0];
        mboundView0.setTag(null);

        mboundView01 = (LayoutStubEntityErrorBinding) bindings[18];
        // Links the stub binding to this one as its container.
        setContainedBinding(mboundView01);

        mboundView1  = (ProgressBar) bindings[1];
        mboundView1.setTag(null);

        mboundView10 = (MaterialTextView) bindings[10];
        mboundView10.setTag(null);

        mboundView11 = (LinearLayoutCompat) bindings[11];
        mboundView11.setTag(null);

        mboundView12 = (MaterialTextView) bindings[12];
        mboundView12.setTag(null);

        mboundView13 = (LinearLayoutCompat) bindings[13];
        mboundView13.setTag(null);

        mboundView14 = (MaterialTextView) bindings[14];
        mboundView14.setTag(null);

        mboundView15 = (RelativeLayout) bindings[15];
        mboundView15.setTag(null);

        mboundView2  = (NestedScrollView) bindings[2];
        mboundView2.setTag(null);

        mboundView4  = (LinearLayoutCompat) bindings[4];
        mboundView4.setTag(null);

        mboundView5  = (LinearLayoutCompat) bindings[5];
        mboundView5.setTag(null);

        mboundView6  = (MaterialTextView) bindings[6];
        mboundView6.setTag(null);

        mboundView7  = (LinearLayoutCompat) bindings[7];
        mboundView7.setTag(null);

        mboundView8  = (MaterialTextView) bindings[8];
        mboundView8.setTag(null);

        mboundView9  = (LinearLayoutCompat) bindings[9];
        mboundView9.setTag(null);

        // Marks the root with this binding so a later lookup on the same view can find it.
        setRootTag(root);
        mCallback24 = new OnClickListener(this, 1);
        // Forces the first executeBindings to fill every view, since 0x40 is in each group mask
        // used there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 0x40 alone already selects every group and older
            // bits would add nothing.
            mDirtyFlags = 64L;
        }
        // The stub keeps its own dirty state, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included stub also counts, since executeBindings runs it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only variable id 14, the view model, is accepted; any other id returns false, so the
        // caller knows it was not set.
        if (14 == variableId) {
            setViewModel((ShopFragmentVM) value);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setViewModel(@Nullable ShopFragmentVM ViewModel) {
        // Observes the view model itself as local field 5, replacing any registration on a
        // previous instance.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every group mask, so a new model recomputes all views; each read
            // falls back to null-safe defaults when the model is null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The LiveData registered in executeBindings is observed only when an owner is set, so the
        // owner is passed on to the stub as well.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id, as given to updateRegistration or updateLiveDataRegistration,
        // to the handler that marks its dirty bit; returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShop((LiveData<ShopResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelUiModel((ObservableField<EntityUiModel>) object, fieldId);
            case 2 :
                return onChangeViewModelDistanceInMeters((ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelUiModelIsDataLoaded((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelUiModelIsDataLoading((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel((ShopFragmentVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShop(LiveData<ShopResponse> liveData, int fieldId) {
        // Field id 0 means the whole observable changed; any other property id is ignored here and
        // in the handlers below.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelUiModel(ObservableField<EntityUiModel> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this){
            mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelDistanceInMeters(ObservableString observableString, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelUiModelIsDataLoaded(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeViewModelUiModelIsDataLoading(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeViewModel(ShopFragmentVM model, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long localFieldCount;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so a change that arrives while views are
            // being set raises fresh bits and a new pass instead of being lost.
            localFieldCount = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ShopFragmentVM viewModel = mViewModel;
        String shopViewModelUiModelDistanceInMetersGet = null;
        String viewModelShopValueFacebookLink = null;
        String bannerCoordinates = null;
        String viewModelDistanceInMetersGetMboundView8AndroidStringShopRoute = null;
        String viewModelShopValueInstagramLink = null;
        String bannerThumbLogo = null;
        String bannerDescription = null;
        String bannerSchedule = null;
        String bannerPhone = null;
        String bannerAddress = null;
        EntityUiModel entityUiModel = null;
        boolean facebookLinkEmptyBoolean = false;
        boolean instagramLinkEmptyBoolean = false;
        boolean notDataLoadingBoolean = false;
        int addressVisibility = 0;
        int instagramVisibility = 0;
        int socialVisibility = 0;
        int i = 0;
        int i1 = 0, i2 = 0, i3 = 0, i4 = 0, i5 = 0;
        int i6 = 0;

        // 0x7F covers all seven base bits; inside, each block recomputes one group of values only
        // when one of that group's sources is dirty.
        if ((localFieldCount & 0x7F) != 0) {
            // 0x61 is the shop LiveData, view model or full-invalidation bits, which together
            // select the shop fields and their visibilities.
            if ((localFieldCount & 0x61) != 0) {
                LiveData<ShopResponse> liveData = viewModel != null ? viewModel.getShop() : null;
                // Registering on each pass means that when a new view model supplies a different
                // LiveData, it is observed in place of the old one.
                updateLiveDataRegistration(0, liveData);
                ShopResponse shopResponse = liveData != null ? liveData.getValue() : null;
                // With no shop yet, all strings stay null, so each section and the social row
                // below end up hidden.
                if (shopResponse != null) {
                    bannerAddress = shopResponse.getAddress();
                    viewModelShopValueFacebookLink = shopResponse.getFacebookLink();
                    bannerThumbLogo = shopResponse.getThumbLogo();
                    bannerDescription = shopResponse.getDescription();
                    bannerCoordinates = shopResponse.getCoordinates();
                    viewModelShopValueInstagramLink = shopResponse.getInstagramLink();
                    bannerPhone = shopResponse.getPhone();
                    bannerSchedule = shopResponse.getSchedule();
                }

                boolean hasAddressBoolean = !TextUtils.isEmpty(bannerAddress);
                facebookLinkEmptyBoolean = TextUtils.isEmpty(viewModelShopValueFacebookLink);
                boolean hasDescriptionBoolean = !TextUtils.isEmpty(bannerDescription);
                instagramLinkEmptyBoolean = TextUtils.isEmpty(viewModelShopValueInstagramLink);
                boolean hasPhoneBoolean = !TextUtils.isEmpty(bannerPhone);
                boolean hasScheduleBoolean = !TextUtils.isEmpty(bannerSchedule);
                if ((localFieldCount & 0x61) != 0) {
                    // Bits above 0x40 record which branch each condition took; they live only in
                    // this local copy.
                    localFieldCount |= facebookLinkEmptyBoolean ? 0x400L : 0x200L;
                }
                boolean hasFacebookLinkBoolean = !facebookLinkEmptyBoolean;
                boolean hasInstagramLinkBoolean = !instagramLinkEmptyBoolean;
                if ((localFieldCount & 0x61) != 0) {
                    localFieldCount |= hasAddressBoolean ? 0x100000000L : 0x80000000L;
                }
                if ((localFieldCount & 0x61) != 0) {
                    localFieldCount |= hasFacebookLinkBoolean ? 0x4000000L : 0x2000000L;
                }
                if ((localFieldCount & 0x61) != 0) {
                    localFieldCount |= hasDescriptionBoolean ? 0x40000L : 0x20000L;
                }
                if ((localFieldCount & 0x61) != 0) {
                    localFieldCount |= hasInstagramLinkBoolean ? 0x400000L : 0x200000L;
                }
                if ((localFieldCount & 0x61) != 0) {
                    localFieldCount |= hasPhoneBoolean ? 0x400000000L : 0x200000000L;
                }
                if ((localFieldCount & 0x61) != 0) {
                    localFieldCount |= hasScheduleBoolean ? 0x1000L : 0x800L;
                }

                // 8 is View.GONE and 0 is View.VISIBLE; for example, an empty address hides the
                // address row at mboundView4.
                addressVisibility = hasAddressBoolean ? 0 : 8;
                i1 = hasFacebookLinkBoolean ? 0 : 8;
                i2 = hasDescriptionBoolean ? 0 : 8;
                instagramVisibility = hasInstagramLinkBoolean ? 0 : 8;
                i4 = hasPhoneBoolean ? 0 : 8;
                i3 = hasScheduleBoolean ? 0 : 8;
            }

            // 0x7A adds the uiModel field and both of its flags to the view-model and invalidation
            // bits.
            if ((localFieldCount & 0x7A) != 0) {
                ObservableField<EntityUiModel> model;
                model = viewModel != null ? viewModel.getUiModel() : null;
                updateRegistration(1, model);
                entityUiModel = model != null ? model.get() : null;

                // Registering the inner flag on each pass follows the current uiModel value, so
                // swapping the EntityUiModel moves observation to the new one's flag.
                ObservableBoolean isDataLoadingBoolean = entityUiModel != null ? entityUiModel.isDataLoading() : null;
                updateRegistration(4, isDataLoadingBoolean);
                boolean dataLoadingBoolean = isDataLoadingBoolean != null ? isDataLoadingBoolean.get() : false;
                if ((localFieldCount & 0x72) != 0) {
                    localFieldCount |= dataLoadingBoolean ? 0x10000L : 0x8000L;
                }

                notDataLoadingBoolean = !dataLoadingBoolean;
                // 0x100 and 0x10000000 mark the not-loading branch; these are the bits checked
                // later to decide whether isDataLoaded is read.
                if ((localFieldCount & 0x7A) != 0) {
                    if (notDataLoadingBoolean) {
                        localFieldCount |= 0x100L;
                        localFieldCount |= 0x10000000L;
                    } else {
                        localFieldCount |= 0x80L;
                        localFieldCount |= 0x8000000L;
                    }
                }

                // The progress bar is hidden once loading has stopped
                i = (localFieldCount & 0x72) != 0 && !dataLoadingBoolean ? 8 : 0;
            }

            // 0x64 is the distance field plus the view-model or invalidation bits.
            if ((localFieldCount & 0x64) != 0) {
                ObservableString distanceInMeters = viewModel != null ? viewModel.getDistanceInMeters() : null;
                updateRegistration(2, distanceInMeters);
                if (distanceInMeters != null) {
                    shopViewModelUiModelDistanceInMetersGet = distanceInMeters.get();
                }

                // Only null counts as missing, so an empty distance string still replaces the
                // route label, leaving empty text.
                boolean hasDistanceBoolean = shopViewModelUiModelDistanceInMetersGet != null;
                if ((localFieldCount & 0x64) != 0) {
                    localFieldCount |= hasDistanceBoolean ? 0x40000000L : 0x20000000L;
                }
            }
        }

        if ((localFieldCount & 0x61) != 0) {
            // The social row hides only when both links are empty. With a Facebook link and no
            // Instagram link it stays visible, and only the Instagram icon is hidden.
            boolean noSocialLinksBoolean = facebookLinkEmptyBoolean && instagramLinkEmptyBoolean;
            if ((localFieldCount & 0x61) != 0) {
                localFieldCount |= noSocialLinksBoolean ? 0x1000000L : 0x800000L;
            }
            socialVisibility = noSocialLinksBoolean ? 8 : 0;
        }

        boolean dataLoadedBoolean = false;
        boolean stateIsSuccessBoolean = false;
        // isDataLoaded is read only after the not-loading branch was taken in this pass.
        if ((localFieldCount & 0x10000100L) != 0) {
            ObservableBoolean isDataLoadedBoolean;
            isDataLoadedBoolean = entityUiModel != null ? entityUiModel.isDataLoaded() : null;
            updateRegistration(3, isDataLoadedBoolean);
            dataLoadedBoolean = isDataLoadedBoolean != null ? isDataLoadedBoolean.get() : false;
            if ((localFieldCount & 0x10000000L) != 0) {
                // stateIsSuccessBoolean drives the error stub: it is true only when loading has
                // stopped without data.
                stateIsSuccessBoolean = !dataLoadedBoolean;
            }
        }

        if ((localFieldCount & 0x64) != 0) {
            // Distance text, or the route label when no distance is known
            viewModelDistanceInMetersGetMboundView8AndroidStringShopRoute = shopViewModelUiModelDistanceInMetersGet != null
                    ? shopViewModelUiModelDistanceInMetersGet
                    : mboundView8.getResources().getString(R.string.shop_route);
        }

        if ((localFieldCount & 0x7A) != 0) {
            // While loading, both outcomes are forced false. Loading gives i5 = i6 = 8, with only
            // the progress bar shown. Not loading and loaded gives i5 = 0 and i6 = 8. Not loading
            // and not loaded gives i5 = 8 and i6 = 0, which shows the stub.
            if (!notDataLoadingBoolean) {
                dataLoadedBoolean = false;
            }
            if (!notDataLoadingBoolean) {
                stateIsSuccessBoolean = false;
            }
            if ((localFieldCount & 0x7A) != 0) {
                localFieldCount |= dataLoadedBoolean ? 0x4000L : 0x2000L;
            }
            if ((localFieldCount & 0x7A) != 0) {
                localFieldCount |= stateIsSuccessBoolean ? 0x100000L : 0x80000L;
            }
            i5 = dataLoadedBoolean ? 0 : 8;
            i6 = stateIsSuccessBoolean ? 0 : 8;
        }

        // Shop values are written only when a shop source was dirty; the coordinates drive the map
        // action on both mboundView5 and mboundView7.
        if ((localFieldCount & 0x61) != 0) {
            fbImageView.setVisibility(i1);
            AttrsView.actionView(fbImageView, viewModelShopValueFacebookLink);
            inImageView.setVisibility(instagramVisibility);
            AttrsView.actionView(inImageView, viewModelShopValueInstagramLink);
            AttrsImageView.setImgUrl(logoImageView, bannerThumbLogo, ScaleType.FIT_CENTER);
            TextViewBindingAdapter.setText(mboundView10, bannerSchedule);
            mboundView11.setVisibility(i4);
            AttrsView.actionDial(mboundView11, bannerPhone);
            TextViewBindingAdapter.setText(mboundView12, bannerPhone);
            mboundView13.setVisibility(i2);
            TextViewBindingAdapter.setText(mboundView14, bannerDescription);
            mboundView15.setVisibility(socialVisibility);
            mboundView4.setVisibility(addressVisibility);
            AttrsView.actionMap(mboundView5, bannerCoordinates);
            TextViewBindingAdapter.setText(mboundView6, bannerAddress);
            AttrsView.actionMap(mboundView7, bannerCoordinates);
            mboundView9.setVisibility(i3);
        }

        // The listener never changes, so it is attached only on a full invalidation.
        if ((localFieldCount & 0x40) != 0) {
            mboundView01.setRefreshClickListener(mCallback24);
        }
        if ((localFieldCount & 0x62) != 0) {
            // The stub receives the same EntityUiModel, possibly null, to render its own state.
            mboundView01.setUiModel(entityUiModel);
        }
        if ((localFieldCount & 0x7A) != 0) {
            mboundView01.setVisibility(i6);
            mboundView2.setVisibility(i5);
        }
        if ((localFieldCount & 0x72L) != 0) {
            AttrsView.visibility(mboundView1, i);
        }
        if ((localFieldCount & 0x64) != 0) {
            TextViewBindingAdapter.setText(mboundView8, viewModelDistanceInMetersGetMboundView8AndroidStringShopRoute);
        }

        // Runs the stub's pending bindings within this pass, after its variables have been set
        // above.
        executeBindingsOn(mboundView01);
    }

    // Listener: Start load shop details
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because mCallback24, id 1, is the only callback; with no view
        // model the click does nothing.
        ShopFragmentVM viewModel = this.mViewModel;
        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
            viewModel.loadShop();
        }
    }
}
