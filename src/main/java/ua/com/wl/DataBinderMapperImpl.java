/*
 * Maps Android layout resource ids and view tags to the binding class for each of 82 layouts, for
 * the androidx data binding mapper contract. getDataBinder turns an R.layout id into a dense
 * internal id from 1 to 82 through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view to
 * carry a tag and sends the request to one of two switch methods, split in blocks of 50, which
 * check the exact tag string before constructing the binding. getLayoutId goes the other way, from
 * tag string back to R.layout id, and convertBrIdToString turns small numeric ids into property
 * names. All lookup tables are static, filled once during class initialization and only read
 * afterwards.
 */
package ua.com.wl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ua.com.wl.databinding.ActivityAuthBindingImpl;
import ua.com.wl.databinding.ActivityCartBindingImpl;
import ua.com.wl.databinding.ActivityEstablishmentsBindingImpl;
import ua.com.wl.databinding.ActivityFilterBindingImpl;
import ua.com.wl.databinding.ActivityMainBindingImpl;
import ua.com.wl.databinding.ActivityShopSelectorBindingImpl;
import ua.com.wl.databinding.ActivitySplashBindingImpl;
import ua.com.wl.databinding.DialogViewPersonalInfoBindingImpl;
import ua.com.wl.databinding.DialogViewReferralBindingImpl;
import ua.com.wl.databinding.FragmentArticleBindingImpl;
import ua.com.wl.databinding.FragmentAuthenticationBindingImpl;
import ua.com.wl.databinding.FragmentBonusesHistoryBindingImpl;
import ua.com.wl.databinding.FragmentCardBindingImpl;
import ua.com.wl.databinding.FragmentCartBindingImpl;
import ua.com.wl.databinding.FragmentClosedGroupsBindingImpl;
import ua.com.wl.databinding.FragmentCouponBindingImpl;
import ua.com.wl.databinding.FragmentCouponsBindingImpl;
import ua.com.wl.databinding.FragmentFaqBindingImpl;
import ua.com.wl.databinding.FragmentFeedbackBindingImpl;
import ua.com.wl.databinding.FragmentFilterBindingImpl;
import ua.com.wl.databinding.FragmentFilterCityBindingImpl;
import ua.com.wl.databinding.FragmentHomeBindingImpl;
import ua.com.wl.databinding.FragmentInviteBindingImpl;
import ua.com.wl.databinding.FragmentMapBindingImpl;
import ua.com.wl.databinding.FragmentMapPagerBindingImpl;
import ua.com.wl.databinding.FragmentNewsFeedBindingImpl;
import ua.com.wl.databinding.FragmentNotificationsHistoryBindingImpl;
import ua.com.wl.databinding.FragmentOfferBindingImpl;
import ua.com.wl.databinding.FragmentOrderDetailsBindingImpl;
import ua.com.wl.databinding.FragmentOrderRateBindingImpl;
import ua.com.wl.databinding.FragmentOrderTakeawayBindingImpl;
import ua.com.wl.databinding.FragmentOrdersBindingImpl;
import ua.com.wl.databinding.FragmentPersonalInfoBindingImpl;
import ua.com.wl.databinding.FragmentPreOrderBindingImpl;
import ua.com.wl.databinding.FragmentPreOrdersBindingImpl;
import ua.com.wl.databinding.FragmentProfileBindingImpl;
import ua.com.wl.databinding.FragmentPromoOffersBindingImpl;
import ua.com.wl.databinding.FragmentPurchasesBindingImpl;
import ua.com.wl.databinding.FragmentRanksBindingImpl;
import ua.com.wl.databinding.FragmentRubricsBindingImpl;
import ua.com.wl.databinding.FragmentShopBindingImpl;
import ua.com.wl.databinding.FragmentShopOffersBindingImpl;
import ua.com.wl.databinding.FragmentShopsBindingImpl;
import ua.com.wl.databinding.FragmentSignInBindingImpl;
import ua.com.wl.databinding.FragmentSignUpBindingImpl;
import ua.com.wl.databinding.ItemArticleHomeBindingImpl;
import ua.com.wl.databinding.ItemBonusesHistoryBindingImpl;
import ua.com.wl.databinding.ItemCartBindingImpl;
import ua.com.wl.databinding.ItemChainBindingImpl;
import ua.com.wl.databinding.ItemCityBindingImpl;
import ua.com.wl.databinding.ItemClosedGroupBindingImpl;
import ua.com.wl.databinding.ItemCouponBindingImpl;
import ua.com.wl.databinding.ItemCouponHomeBindingImpl;
import ua.com.wl.databinding.ItemFaqBindingImpl;
import ua.com.wl.databinding.ItemHtmlImageBindingImpl;
import ua.com.wl.databinding.ItemHtmlTextBindingImpl;
import ua.com.wl.databinding.ItemHtmlVideoBindingImpl;
import ua.com.wl.databinding.ItemNewsFeedBindingImpl;
import ua.com.wl.databinding.ItemNotificationHistoryBindingImpl;
import ua.com.wl.databinding.ItemOrderBindingImpl;
import ua.com.wl.databinding.ItemOrderDetailBindingImpl;
import ua.com.wl.databinding.ItemPagerImageBindingImpl;
import ua.com.wl.databinding.ItemPreOrderBindingImpl;
import ua.com.wl.databinding.ItemPromoOfferBindingImpl;
import ua.com.wl.databinding.ItemPromoOfferHomeBindingImpl;
import ua.com.wl.databinding.ItemRankBindingImpl;
import ua.com.wl.databinding.ItemReceiptBindingImpl;
import ua.com.wl.databinding.ItemShopBindingImpl;
import ua.com.wl.databinding.ItemShopOfferBindingImpl;
import ua.com.wl.databinding.ItemShopSelectorBindingImpl;
import ua.com.wl.databinding.LayoutCouponBackBindingImpl;
import ua.com.wl.databinding.LayoutCouponFrontBindingImpl;
import ua.com.wl.databinding.LayoutStubEntityErrorBindingImpl;
import ua.com.wl.databinding.LayoutStubListEmptyBindingImpl;
import ua.com.wl.databinding.LayoutStubListErrorBindingImpl;
import ua.com.wl.databinding.LayoutStubNoBonusesBindingImpl;
import ua.com.wl.databinding.LayoutStubNoCardsBindingImpl;
import ua.com.wl.databinding.LayoutStubNoCartBindingImpl;
import ua.com.wl.databinding.LayoutStubNoGroupsBindingImpl;
import ua.com.wl.databinding.LayoutStubNoNotificationsBindingImpl;
import ua.com.wl.databinding.LayoutStubNoOrdersBindingImpl;
import ua.com.wl.databinding.ViewRatingBindingImpl;

/**
 * Holds no instance fields, so every instance gives the same answers from the same static tables.
 * Each public method overrides a DataBinderMapper method, and the private methods below are
 * reached only through getDataBinder(DataBindingComponent, View, int).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles internal ids 1 through 50, from activity_auth to item_city, which are exactly the ids
   * for which getDataBinder computes (id - 1) / 50 == 0. For a known id it either returns a new
   * binding built over the given view and component or throws; it never returns a binding whose
   * tag did not match. Splitting the 82 cases across two methods keeps each switch to at most 50
   * cases.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Switches on the dense internal id rather than on the R.layout value, so the case labels are
    // the small constants declared below and not resource ids.
    switch(internalId) {
      // Example trace: R.layout.activity_auth maps to 1 in INTERNAL_LAYOUT_ID_LOOKUP, (1 - 1) / 50
      // is 0, so the call lands here and the view's tag must be exactly "layout/activity_auth_0".
      case  LAYOUT_ACTIVITYAUTH: {
        // equals is called on the literal, so a tag of any other type, such as an Integer, simply
        // compares false and falls through to the exception instead of failing with a cast error.
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(bindingComponent, view);
        }
        // The message is built by string concatenation, which calls the tag's toString, so the
        // received tag text appears in the exception for diagnosis; the same pattern repeats in
        // every case below.
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCART: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYESTABLISHMENTS: {
        if ("layout/activity_establishments_0".equals(tag)) {
          return new ActivityEstablishmentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_establishments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTER: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPSELECTOR: {
        if ("layout/activity_shop_selector_0".equals(tag)) {
          return new ActivityShopSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // The two dialog layouts take ids 8 and 9; dialog_view_personal_info and
      // fragment_personal_info (id 33) share part of their names but their full tags differ, so
      // neither can pass the other's check.
      case  LAYOUT_DIALOGVIEWPERSONALINFO: {
        if ("layout/dialog_view_personal_info_0".equals(tag)) {
          return new DialogViewPersonalInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_view_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIEWREFERRAL: {
        if ("layout/dialog_view_referral_0".equals(tag)) {
          return new DialogViewReferralBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_view_referral is invalid. Received: " + tag);
      }
      // Fragment layouts run from id 10 (fragment_article) to id 45 (fragment_sign_up), all within
      // this first method.
      case  LAYOUT_FRAGMENTARTICLE: {
        if ("layout/fragment_article_0".equals(tag)) {
          return new FragmentArticleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHENTICATION: {
        if ("layout/fragment_authentication_0".equals(tag)) {
          return new FragmentAuthenticationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBONUSESHISTORY: {
        if ("layout/fragment_bonuses_history_0".equals(tag)) {
          return new FragmentBonusesHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bonuses_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARD: {
        if ("layout/fragment_card_0".equals(tag)) {
          return new FragmentCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOSEDGROUPS: {
        if ("layout/fragment_closed_groups_0".equals(tag)) {
          return new FragmentClosedGroupsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_closed_groups is invalid. Received: " + tag);
      }
      // fragment_coupon (16) and fragment_coupons (17) differ only by a trailing letter; the whole
      // tag string is compared, so "layout/fragment_coupons_0" fails here and only passes in the
      // next case.
      case  LAYOUT_FRAGMENTCOUPON: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONS: {
        if ("layout/fragment_coupons_0".equals(tag)) {
          return new FragmentCouponsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      // fragment_filter (20), fragment_filter_city (21) and activity_filter (4) are three separate
      // ids with three separate tags, each checked in its own case.
      case  LAYOUT_FRAGMENTFILTER: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERCITY: {
        if ("layout/fragment_filter_city_0".equals(tag)) {
          return new FragmentFilterCityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_city is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITE: {
        if ("layout/fragment_invite_0".equals(tag)) {
          return new FragmentInviteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite is invalid. Received: " + tag);
      }
      // fragment_map (24) and fragment_map_pager (25) each accept only their own tag; a view
      // inflated from one layout cannot be bound with the other's class.
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPPAGER: {
        if ("layout/fragment_map_pager_0".equals(tag)) {
          return new FragmentMapPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSFEED: {
        if ("layout/fragment_news_feed_0".equals(tag)) {
          return new FragmentNewsFeedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSHISTORY: {
        if ("layout/fragment_notifications_history_0".equals(tag)) {
          return new FragmentNotificationsHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFER: {
        if ("layout/fragment_offer_0".equals(tag)) {
          return new FragmentOfferBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer is invalid. Received: " + tag);
      }
      // The three order screens, details (29), rate (30) and takeaway (31), sit next to
      // fragment_orders (32), and each has its own tag string.
      case  LAYOUT_FRAGMENTORDERDETAILS: {
        if ("layout/fragment_order_details_0".equals(tag)) {
          return new FragmentOrderDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERRATE: {
        if ("layout/fragment_order_rate_0".equals(tag)) {
          return new FragmentOrderRateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERTAKEAWAY: {
        if ("layout/fragment_order_takeaway_0".equals(tag)) {
          return new FragmentOrderTakeawayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_takeaway is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERS: {
        if ("layout/fragment_orders_0".equals(tag)) {
          return new FragmentOrdersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALINFO: {
        if ("layout/fragment_personal_info_0".equals(tag)) {
          return new FragmentPersonalInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
      }
      // fragment_pre_order (34) and fragment_pre_orders (35) are another singular and plural pair
      // kept apart only by exact tag comparison.
      case  LAYOUT_FRAGMENTPREORDER: {
        if ("layout/fragment_pre_order_0".equals(tag)) {
          return new FragmentPreOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREORDERS: {
        if ("layout/fragment_pre_orders_0".equals(tag)) {
          return new FragmentPreOrdersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOOFFERS: {
        if ("layout/fragment_promo_offers_0".equals(tag)) {
          return new FragmentPromoOffersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASES: {
        if ("layout/fragment_purchases_0".equals(tag)) {
          return new FragmentPurchasesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchases is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKS: {
        if ("layout/fragment_ranks_0".equals(tag)) {
          return new FragmentRanksBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRUBRICS: {
        if ("layout/fragment_rubrics_0".equals(tag)) {
          return new FragmentRubricsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rubrics is invalid. Received: " + tag);
      }
      // fragment_shop (41), fragment_shop_offers (42) and fragment_shops (43) share a prefix;
      // equals on the full string keeps a prefix from being enough to match.
      case  LAYOUT_FRAGMENTSHOP: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPOFFERS: {
        if ("layout/fragment_shop_offers_0".equals(tag)) {
          return new FragmentShopOffersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPS: {
        if ("layout/fragment_shops_0".equals(tag)) {
          return new FragmentShopsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shops is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      // Item layouts start at id 46 and run across the split: ids 46 to 50 are handled in this
      // method and ids 51 to 70 in internalGetViewDataBinding1.
      case  LAYOUT_ITEMARTICLEHOME: {
        if ("layout/item_article_home_0".equals(tag)) {
          return new ItemArticleHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_article_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBONUSESHISTORY: {
        if ("layout/item_bonuses_history_0".equals(tag)) {
          return new ItemBonusesHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bonuses_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCART: {
        if ("layout/item_cart_0".equals(tag)) {
          return new ItemCartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHAIN: {
        if ("layout/item_chain_0".equals(tag)) {
          return new ItemChainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chain is invalid. Received: " + tag);
      }
      // item_city is id 50, the last id in this method, since (50 - 1) / 50 is 0 while (51 - 1) /
      // 50 is 1.
      case  LAYOUT_ITEMCITY: {
        if ("layout/item_city_0".equals(tag)) {
          return new ItemCityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50; getDataBinder never passes such an id here, so on
    // that path this line does not run. Any other caller would get null back.
    return null;
  }

  /**
   * Handles internal ids 51 through 82, from item_closed_group to view_rating, the ids for which
   * getDataBinder computes (id - 1) / 50 == 1. It follows the same tag check and constructor
   * pattern as internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First id of the second block: (51 - 1) / 50 is 1, so item_closed_group is dispatched here
      // and not to the first method.
      case  LAYOUT_ITEMCLOSEDGROUP: {
        if ("layout/item_closed_group_0".equals(tag)) {
          return new ItemClosedGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_closed_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      // item_coupon (52), item_coupon_home (53), fragment_coupon (16) and fragment_coupons (17)
      // all mention coupons but each has a distinct tag and binding class.
      case  LAYOUT_ITEMCOUPONHOME: {
        if ("layout/item_coupon_home_0".equals(tag)) {
          return new ItemCouponHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQ: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      // The three html item layouts, image (55), text (56) and video (57), each need their own
      // tag, so a view inflated from one cannot be bound with another's class.
      case  LAYOUT_ITEMHTMLIMAGE: {
        if ("layout/item_html_image_0".equals(tag)) {
          return new ItemHtmlImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_html_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHTMLTEXT: {
        if ("layout/item_html_text_0".equals(tag)) {
          return new ItemHtmlTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_html_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHTMLVIDEO: {
        if ("layout/item_html_video_0".equals(tag)) {
          return new ItemHtmlVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_html_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSFEED: {
        if ("layout/item_news_feed_0".equals(tag)) {
          return new ItemNewsFeedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_news_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONHISTORY: {
        if ("layout/item_notification_history_0".equals(tag)) {
          return new ItemNotificationHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_history is invalid. Received: " + tag);
      }
      // item_order (60) and item_order_detail (61) share a prefix; the full tag is compared, so
      // only "layout/item_order_0" reaches the item_order binding.
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAIL: {
        if ("layout/item_order_detail_0".equals(tag)) {
          return new ItemOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAGERIMAGE: {
        if ("layout/item_pager_image_0".equals(tag)) {
          return new ItemPagerImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pager_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREORDER: {
        if ("layout/item_pre_order_0".equals(tag)) {
          return new ItemPreOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pre_order is invalid. Received: " + tag);
      }
      // item_promo_offer (64) and item_promo_offer_home (65) are separate layouts with separate
      // binding classes, following the same split as the coupon items.
      case  LAYOUT_ITEMPROMOOFFER: {
        if ("layout/item_promo_offer_0".equals(tag)) {
          return new ItemPromoOfferBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOOFFERHOME: {
        if ("layout/item_promo_offer_home_0".equals(tag)) {
          return new ItemPromoOfferHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_offer_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANK: {
        if ("layout/item_rank_0".equals(tag)) {
          return new ItemRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIPT: {
        if ("layout/item_receipt_0".equals(tag)) {
          return new ItemReceiptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOP: {
        if ("layout/item_shop_0".equals(tag)) {
          return new ItemShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPOFFER: {
        if ("layout/item_shop_offer_0".equals(tag)) {
          return new ItemShopOfferBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPSELECTOR: {
        if ("layout/item_shop_selector_0".equals(tag)) {
          return new ItemShopSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_selector is invalid. Received: " + tag);
      }
      // The coupon back (71) and front (72) layouts are bound independently, each through its own
      // tag.
      case  LAYOUT_LAYOUTCOUPONBACK: {
        if ("layout/layout_coupon_back_0".equals(tag)) {
          return new LayoutCouponBackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_back is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOUPONFRONT: {
        if ("layout/layout_coupon_front_0".equals(tag)) {
          return new LayoutCouponFrontBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_front is invalid. Received: " + tag);
      }
      // Stub layouts occupy ids 73 to 81, all in this second method.
      case  LAYOUT_LAYOUTSTUBENTITYERROR: {
        if ("layout/layout_stub_entity_error_0".equals(tag)) {
          return new LayoutStubEntityErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stub_entity_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUBLISTEMPTY: {
        if ("layout/layout_stub_list_empty_0".equals(tag)) {
          return new LayoutStubListEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stub_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUBLISTERROR: {
        if ("layout/layout_stub_list_error_0".equals(tag)) {
          return new LayoutStubListErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stub_list_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUBNOBONUSES: {
        if ("layout/layout_stub_no_bonuses_0".equals(tag)) {
          return new LayoutStubNoBonusesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stub_no_bonuses is invalid. Received: " + tag);
      }
      // layout_stub_no_cards (77) and layout_stub_no_cart (78) differ by one letter; the exact tag
      // comparison keeps their binding classes from being swapped.
      case  LAYOUT_LAYOUTSTUBNOCARDS: {
        if ("layout/layout_stub_no_cards_0".equals(tag)) {
          return new LayoutStubNoCardsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stub_no_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUBNOCART: {
        if ("layout/layout_stub_no_cart_0".equals(tag)) {
          return new LayoutStubNoCartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stub_no_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUBNOGROUPS: {
        if ("layout/layout_stub_no_groups_0".equals(tag)) {
          return new LayoutStubNoGroupsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stub_no_groups is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUBNONOTIFICATIONS: {
        if ("layout/layout_stub_no_notifications_0".equals(tag)) {
          return new LayoutStubNoNotificationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stub_no_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUBNOORDERS: {
        if ("layout/layout_stub_no_orders_0".equals(tag)) {
          return new LayoutStubNoOrdersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stub_no_orders is invalid. Received: " + tag);
      }
      // view_rating is id 82, the highest internal id: (82 - 1) / 50 is 1, so it is the last case
      // that getDataBinder can reach.
      case  LAYOUT_VIEWRATING: {
        if ("layout/view_rating_0".equals(tag)) {
          return new ViewRatingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_rating is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 82, which getDataBinder never sends here.
    return null;
  }

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key;
   * getDataBinder's test for a value above 0 depends on no real layout using 0.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_ACTIVITYCART = 2;

  private static final int LAYOUT_ACTIVITYESTABLISHMENTS = 3;

  private static final int LAYOUT_ACTIVITYFILTER = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYSHOPSELECTOR = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_DIALOGVIEWPERSONALINFO = 8;

  private static final int LAYOUT_DIALOGVIEWREFERRAL = 9;

  private static final int LAYOUT_FRAGMENTARTICLE = 10;

  private static final int LAYOUT_FRAGMENTAUTHENTICATION = 11;

  private static final int LAYOUT_FRAGMENTBONUSESHISTORY = 12;

  private static final int LAYOUT_FRAGMENTCARD = 13;

  private static final int LAYOUT_FRAGMENTCART = 14;

  private static final int LAYOUT_FRAGMENTCLOSEDGROUPS = 15;

  private static final int LAYOUT_FRAGMENTCOUPON = 16;

  private static final int LAYOUT_FRAGMENTCOUPONS = 17;

  private static final int LAYOUT_FRAGMENTFAQ = 18;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 19;

  private static final int LAYOUT_FRAGMENTFILTER = 20;

  private static final int LAYOUT_FRAGMENTFILTERCITY = 21;

  private static final int LAYOUT_FRAGMENTHOME = 22;

  private static final int LAYOUT_FRAGMENTINVITE = 23;

  private static final int LAYOUT_FRAGMENTMAP = 24;

  private static final int LAYOUT_FRAGMENTMAPPAGER = 25;

  private static final int LAYOUT_FRAGMENTNEWSFEED = 26;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSHISTORY = 27;

  private static final int LAYOUT_FRAGMENTOFFER = 28;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 29;

  private static final int LAYOUT_FRAGMENTORDERRATE = 30;

  private static final int LAYOUT_FRAGMENTORDERTAKEAWAY = 31;

  private static final int LAYOUT_FRAGMENTORDERS = 32;

  private static final int LAYOUT_FRAGMENTPERSONALINFO = 33;

  private static final int LAYOUT_FRAGMENTPREORDER = 34;

  private static final int LAYOUT_FRAGMENTPREORDERS = 35;

  private static final int LAYOUT_FRAGMENTPROFILE = 36;

  private static final int LAYOUT_FRAGMENTPROMOOFFERS = 37;

  private static final int LAYOUT_FRAGMENTPURCHASES = 38;

  private static final int LAYOUT_FRAGMENTRANKS = 39;

  private static final int LAYOUT_FRAGMENTRUBRICS = 40;

  private static final int LAYOUT_FRAGMENTSHOP = 41;

  private static final int LAYOUT_FRAGMENTSHOPOFFERS = 42;

  private static final int LAYOUT_FRAGMENTSHOPS = 43;

  private static final int LAYOUT_FRAGMENTSIGNIN = 44;

  private static final int LAYOUT_FRAGMENTSIGNUP = 45;

  /**
   * Ids 46 to 70 are the item layouts, split between the two switch methods at the 50 boundary.
   */
  private static final int LAYOUT_ITEMARTICLEHOME = 46;

  private static final int LAYOUT_ITEMBONUSESHISTORY = 47;

  private static final int LAYOUT_ITEMCART = 48;

  private static final int LAYOUT_ITEMCHAIN = 49;

  /**
   * 50 is the last id handled by internalGetViewDataBinding0; any id added beyond this block must
   * also match the division in getDataBinder.
   */
  private static final int LAYOUT_ITEMCITY = 50;

  /**
   * 51 is the first id handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMCLOSEDGROUP = 51;

  private static final int LAYOUT_ITEMCOUPON = 52;

  private static final int LAYOUT_ITEMCOUPONHOME = 53;

  private static final int LAYOUT_ITEMFAQ = 54;

  private static final int LAYOUT_ITEMHTMLIMAGE = 55;

  private static final int LAYOUT_ITEMHTMLTEXT = 56;

  private static final int LAYOUT_ITEMHTMLVIDEO = 57;

  private static final int LAYOUT_ITEMNEWSFEED = 58;

  private static final int LAYOUT_ITEMNOTIFICATIONHISTORY = 59;

  private static final int LAYOUT_ITEMORDER = 60;

  private static final int LAYOUT_ITEMORDERDETAIL = 61;

  private static final int LAYOUT_ITEMPAGERIMAGE = 62;

  private static final int LAYOUT_ITEMPREORDER = 63;

  private static final int LAYOUT_ITEMPROMOOFFER = 64;

  private static final int LAYOUT_ITEMPROMOOFFERHOME = 65;

  private static final int LAYOUT_ITEMRANK = 66;

  private static final int LAYOUT_ITEMRECEIPT = 67;

  private static final int LAYOUT_ITEMSHOP = 68;

  private static final int LAYOUT_ITEMSHOPOFFER = 69;

  private static final int LAYOUT_ITEMSHOPSELECTOR = 70;

  /**
   * Ids 71 to 82 cover the coupon sides, the stub layouts and view_rating, all in the second
   * switch method.
   */
  private static final int LAYOUT_LAYOUTCOUPONBACK = 71;

  private static final int LAYOUT_LAYOUTCOUPONFRONT = 72;

  private static final int LAYOUT_LAYOUTSTUBENTITYERROR = 73;

  private static final int LAYOUT_LAYOUTSTUBLISTEMPTY = 74;

  private static final int LAYOUT_LAYOUTSTUBLISTERROR = 75;

  private static final int LAYOUT_LAYOUTSTUBNOBONUSES = 76;

  private static final int LAYOUT_LAYOUTSTUBNOCARDS = 77;

  private static final int LAYOUT_LAYOUTSTUBNOCART = 78;

  private static final int LAYOUT_LAYOUTSTUBNOGROUPS = 79;

  private static final int LAYOUT_LAYOUTSTUBNONOTIFICATIONS = 80;

  private static final int LAYOUT_LAYOUTSTUBNOORDERS = 81;

  /**
   * 82 is the highest id and also the number of layouts, matching the initial sizes of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new id of 101 would give (101 - 1)
   * / 50 = 2, a value the switch in getDataBinder has no case for.
   */
  private static final int LAYOUT_VIEWRATING = 82;

  /**
   * Maps an R.layout resource id to its internal id. The initial capacity of 82 equals the number
   * of puts in the static block below, so the array does not grow during initialization. Layouts
   * not put here read back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each R.layout
    // id is put once; a second put of the same key would replace the earlier internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_establishments, LAYOUT_ACTIVITYESTABLISHMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_selector, LAYOUT_ACTIVITYSHOPSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_personal_info, LAYOUT_DIALOGVIEWPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_referral, LAYOUT_DIALOGVIEWREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article, LAYOUT_FRAGMENTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authentication, LAYOUT_FRAGMENTAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bonuses_history, LAYOUT_FRAGMENTBONUSESHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card, LAYOUT_FRAGMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_closed_groups, LAYOUT_FRAGMENTCLOSEDGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupons, LAYOUT_FRAGMENTCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_city, LAYOUT_FRAGMENTFILTERCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite, LAYOUT_FRAGMENTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_pager, LAYOUT_FRAGMENTMAPPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_feed, LAYOUT_FRAGMENTNEWSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications_history, LAYOUT_FRAGMENTNOTIFICATIONSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer, LAYOUT_FRAGMENTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_rate, LAYOUT_FRAGMENTORDERRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_takeaway, LAYOUT_FRAGMENTORDERTAKEAWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_info, LAYOUT_FRAGMENTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_order, LAYOUT_FRAGMENTPREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_orders, LAYOUT_FRAGMENTPREORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promo_offers, LAYOUT_FRAGMENTPROMOOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchases, LAYOUT_FRAGMENTPURCHASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranks, LAYOUT_FRAGMENTRANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rubrics, LAYOUT_FRAGMENTRUBRICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_offers, LAYOUT_FRAGMENTSHOPOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shops, LAYOUT_FRAGMENTSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    // From here the item layouts are registered; their internal ids continue without gaps from 46,
    // so each value below is one more than the one above it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_home, LAYOUT_ITEMARTICLEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonuses_history, LAYOUT_ITEMBONUSESHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chain, LAYOUT_ITEMCHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_closed_group, LAYOUT_ITEMCLOSEDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_home, LAYOUT_ITEMCOUPONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_html_image, LAYOUT_ITEMHTMLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_html_text, LAYOUT_ITEMHTMLTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_html_video, LAYOUT_ITEMHTMLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_feed, LAYOUT_ITEMNEWSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_history, LAYOUT_ITEMNOTIFICATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail, LAYOUT_ITEMORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pager_image, LAYOUT_ITEMPAGERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pre_order, LAYOUT_ITEMPREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promo_offer, LAYOUT_ITEMPROMOOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promo_offer_home, LAYOUT_ITEMPROMOOFFERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, LAYOUT_ITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receipt, LAYOUT_ITEMRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop, LAYOUT_ITEMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_offer, LAYOUT_ITEMSHOPOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_selector, LAYOUT_ITEMSHOPSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_back, LAYOUT_LAYOUTCOUPONBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_front, LAYOUT_LAYOUTCOUPONFRONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stub_entity_error, LAYOUT_LAYOUTSTUBENTITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stub_list_empty, LAYOUT_LAYOUTSTUBLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stub_list_error, LAYOUT_LAYOUTSTUBLISTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stub_no_bonuses, LAYOUT_LAYOUTSTUBNOBONUSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stub_no_cards, LAYOUT_LAYOUTSTUBNOCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stub_no_cart, LAYOUT_LAYOUTSTUBNOCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stub_no_groups, LAYOUT_LAYOUTSTUBNOGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stub_no_notifications, LAYOUT_LAYOUTSTUBNONOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stub_no_orders, LAYOUT_LAYOUTSTUBNOORDERS);
    // The last entry; with it, every internal id from 1 to 82 has exactly one R.layout key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rating, LAYOUT_VIEWRATING);
  }

  /**
   * Builds the binding for a single root view. Example: R.layout.item_faq gives internal id 54,
   * (54 - 1) / 50 is 1, so internalGetViewDataBinding1 checks for the tag "layout/item_faq_0" and
   * returns a new ItemFaqBindingImpl. Unknown layouts give null; a known layout with a missing tag
   * throws RuntimeException; a known layout with the wrong tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layouts not registered in this class, such as those served by the mappers from
    // collectDependencies, read as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these 82, so a view of an
      // unrelated layout without a tag still gets null rather than an exception.
      final Object tag = view.getTag();
      // A known layout with no tag is treated as an error instead of a miss; the switch methods
      // below therefore never receive a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups internal ids in blocks of 50: ids 1 to 50 give 0 and ids 51 to 82
      // give 1. Any other result has no case and falls through to the null return.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is unknown; the switch above returns or throws for every id from 1
    // to 82.
    return null;
  }

  /**
   * The overload for a layout whose content is several root views. With the layouts registered
   * here it returns null on every path that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout whose first view has no tag throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Converts a tag string back to its R.layout id. Example: "layout/item_faq_0" returns
   * R.layout.item_faq, which getDataBinder then maps to internal id 54; an unknown or null tag
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns before InnerLayoutIdLookup is touched, so on that path the nested class
    // is not initialized and HashMap.get is not called.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initializer, so the 82-entry map is built only when getLayoutId is first called with a
    // non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 for an unknown tag, the same sentinel value INTERNAL_LAYOUT_ID_LOOKUP uses for an unknown
    // layout; the null check keeps unboxing from throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric id from 0 to 15, for example 14 gives "viewModel".
   * SparseArray.get returns null for any id not put, so a negative id or one above 15 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one is combined with. A new list and new mapper instances are
   * created on every call, and the initial capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper from the androidx data binding library comes first, followed by the
    // mappers in the archetype and dlp packages, in that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ua.com.wl.archetype.DataBinderMapperImpl());
    result.add(new ua.com.wl.dlp.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so the id-to-name table is built only when the JVM initializes this
   * class, on the first call to convertBrIdToString. The JVM runs that initialization once, and
   * afterwards the table is only read.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 16 matches the 16 entries put below, ids 0 through 15 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // The names are listed in ascending string order, with "_all" first because the underscore
      // sorts before lowercase letters, and the ids count up from 0 in that same order.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "barcode");
      sKeys.put(3, "fragment");
      sKeys.put(4, "imageUrl");
      sKeys.put(5, "imgUrl");
      sKeys.put(6, "isOrder");
      sKeys.put(7, "isUsed");
      sKeys.put(8, "item");
      sKeys.put(9, "model");
      sKeys.put(10, "refreshClickListener");
      sKeys.put(11, "status");
      sKeys.put(12, "uiModel");
      sKeys.put(13, "viewHolder");
      sKeys.put(14, "viewModel");
      sKeys.put(15, "visibility");
    }
  }

  /**
   * A nested holder for the tag-to-layout map, used only by getLayoutId and initialized on that
   * method's first use with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 82 gives a HashMap table of 128 buckets with a resize threshold of 96
     * at the default 0.75 load factor, so the 82 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

    static {
      // Each key must be the exact tag literal that the matching case in the switch methods
      // compares against. If the two drift apart, getLayoutId would return an id whose binding
      // then throws IllegalArgumentException for the same tag.
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_establishments_0", R.layout.activity_establishments);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_shop_selector_0", R.layout.activity_shop_selector);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_view_personal_info_0", R.layout.dialog_view_personal_info);
      sKeys.put("layout/dialog_view_referral_0", R.layout.dialog_view_referral);
      sKeys.put("layout/fragment_article_0", R.layout.fragment_article);
      sKeys.put("layout/fragment_authentication_0", R.layout.fragment_authentication);
      sKeys.put("layout/fragment_bonuses_history_0", R.layout.fragment_bonuses_history);
      sKeys.put("layout/fragment_card_0", R.layout.fragment_card);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_closed_groups_0", R.layout.fragment_closed_groups);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_coupons_0", R.layout.fragment_coupons);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_filter_city_0", R.layout.fragment_filter_city);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_invite_0", R.layout.fragment_invite);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_map_pager_0", R.layout.fragment_map_pager);
      sKeys.put("layout/fragment_news_feed_0", R.layout.fragment_news_feed);
      sKeys.put("layout/fragment_notifications_history_0", R.layout.fragment_notifications_history);
      sKeys.put("layout/fragment_offer_0", R.layout.fragment_offer);
      sKeys.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
      sKeys.put("layout/fragment_order_rate_0", R.layout.fragment_order_rate);
      sKeys.put("layout/fragment_order_takeaway_0", R.layout.fragment_order_takeaway);
      sKeys.put("layout/fragment_orders_0", R.layout.fragment_orders);
      sKeys.put("layout/fragment_personal_info_0", R.layout.fragment_personal_info);
      sKeys.put("layout/fragment_pre_order_0", R.layout.fragment_pre_order);
      sKeys.put("layout/fragment_pre_orders_0", R.layout.fragment_pre_orders);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_promo_offers_0", R.layout.fragment_promo_offers);
      sKeys.put("layout/fragment_purchases_0", R.layout.fragment_purchases);
      sKeys.put("layout/fragment_ranks_0", R.layout.fragment_ranks);
      sKeys.put("layout/fragment_rubrics_0", R.layout.fragment_rubrics);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/fragment_shop_offers_0", R.layout.fragment_shop_offers);
      sKeys.put("layout/fragment_shops_0", R.layout.fragment_shops);
      sKeys.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      // Item tags map to the same R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP accepts, so a tag
      // read here and passed on to getDataBinder reaches the matching case.
      sKeys.put("layout/item_article_home_0", R.layout.item_article_home);
      sKeys.put("layout/item_bonuses_history_0", R.layout.item_bonuses_history);
      sKeys.put("layout/item_cart_0", R.layout.item_cart);
      sKeys.put("layout/item_chain_0", R.layout.item_chain);
      sKeys.put("layout/item_city_0", R.layout.item_city);
      sKeys.put("layout/item_closed_group_0", R.layout.item_closed_group);
      sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      sKeys.put("layout/item_coupon_home_0", R.layout.item_coupon_home);
      sKeys.put("layout/item_faq_0", R.layout.item_faq);
      sKeys.put("layout/item_html_image_0", R.layout.item_html_image);
      sKeys.put("layout/item_html_text_0", R.layout.item_html_text);
      sKeys.put("layout/item_html_video_0", R.layout.item_html_video);
      sKeys.put("layout/item_news_feed_0", R.layout.item_news_feed);
      sKeys.put("layout/item_notification_history_0", R.layout.item_notification_history);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_detail_0", R.layout.item_order_detail);
      sKeys.put("layout/item_pager_image_0", R.layout.item_pager_image);
      sKeys.put("layout/item_pre_order_0", R.layout.item_pre_order);
      sKeys.put("layout/item_promo_offer_0", R.layout.item_promo_offer);
      sKeys.put("layout/item_promo_offer_home_0", R.layout.item_promo_offer_home);
      sKeys.put("layout/item_rank_0", R.layout.item_rank);
      sKeys.put("layout/item_receipt_0", R.layout.item_receipt);
      sKeys.put("layout/item_shop_0", R.layout.item_shop);
      sKeys.put("layout/item_shop_offer_0", R.layout.item_shop_offer);
      sKeys.put("layout/item_shop_selector_0", R.layout.item_shop_selector);
      sKeys.put("layout/layout_coupon_back_0", R.layout.layout_coupon_back);
      sKeys.put("layout/layout_coupon_front_0", R.layout.layout_coupon_front);
      sKeys.put("layout/layout_stub_entity_error_0", R.layout.layout_stub_entity_error);
      sKeys.put("layout/layout_stub_list_empty_0", R.layout.layout_stub_list_empty);
      sKeys.put("layout/layout_stub_list_error_0", R.layout.layout_stub_list_error);
      sKeys.put("layout/layout_stub_no_bonuses_0", R.layout.layout_stub_no_bonuses);
      sKeys.put("layout/layout_stub_no_cards_0", R.layout.layout_stub_no_cards);
      sKeys.put("layout/layout_stub_no_cart_0", R.layout.layout_stub_no_cart);
      sKeys.put("layout/layout_stub_no_groups_0", R.layout.layout_stub_no_groups);
      sKeys.put("layout/layout_stub_no_notifications_0", R.layout.layout_stub_no_notifications);
      sKeys.put("layout/layout_stub_no_orders_0", R.layout.layout_stub_no_orders);
      // The last of the 82 keys; together they are the same set of tag strings as the cases in the
      // two switch methods.
      sKeys.put("layout/view_rating_0", R.layout.view_rating);
    }
  }
}
