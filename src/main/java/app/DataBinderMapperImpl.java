/*
 * Maps Android layout resource ids and view tags to data-binding classes for 26 layouts. A static
 * SparseIntArray turns each R.layout id into a local constant from 1 to 26. getDataBinder switches
 * on that constant, checks the root view's tag string and builds the matching binding class.
 * getLayoutId goes the other way, turning a tag string back into its R.layout id, and
 * convertBrIdToString names the three binding variable ids. collectDependencies gives the
 * framework the base adapters' mapper to try as well, and all tables are filled in static
 * initializers, so no call order is needed.
 */
package app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityDashbaordBindingImpl;
import app.databinding.ActivityMainBindingImpl;
import app.databinding.ActivityPhoneVerifoicationBindingImpl;
import app.databinding.ActivitySaplashBindingImpl;
import app.databinding.AppBarMainBindingImpl;
import app.databinding.BannerAdsMainBindingImpl;
import app.databinding.CashOutBottomSheetBindingImpl;
import app.databinding.CustomActionBarBindingImpl;
import app.databinding.FragmentGalleryBindingImpl;
import app.databinding.FragmentHomeBindingImpl;
import app.databinding.FragmentLeaderBindingImpl;
import app.databinding.FragmentLogoutBindingImpl;
import app.databinding.FragmentQuizeBindingImpl;
import app.databinding.FragmentSlideshowBindingImpl;
import app.databinding.InfoBottomSheetBindingImpl;
import app.databinding.ItemLeaderBoardBindingImpl;
import app.databinding.ItemMyRefarralBindingImpl;
import app.databinding.ItemWithdrawHistoryBindingImpl;
import app.databinding.LuckyWheelBottomsheetBindingImpl;
import app.databinding.MyDialogBindingImpl;
import app.databinding.NavHeaderMainBindingImpl;
import app.databinding.NoInternetBindingImpl;
import app.databinding.PointsToMoneyBottomSheetBindingImpl;
import app.databinding.QuizBottomsheetBindingImpl;
import app.databinding.ReferralBottomSheetBindingImpl;
import app.databinding.WithdrawHistoryBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads only the static tables, so one instance can serve
 * any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 so that 0, the value SparseIntArray.get returns for a missing key, can
   * mean the layout is not handled by this mapper.
   */
  private static final int LAYOUT_ACTIVITYDASHBAORD = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYPHONEVERIFOICATION = 3;

  private static final int LAYOUT_ACTIVITYSAPLASH = 4;

  private static final int LAYOUT_APPBARMAIN = 5;

  private static final int LAYOUT_BANNERADSMAIN = 6;

  private static final int LAYOUT_CASHOUTBOTTOMSHEET = 7;

  private static final int LAYOUT_CUSTOMACTIONBAR = 8;

  private static final int LAYOUT_FRAGMENTGALLERY = 9;

  private static final int LAYOUT_FRAGMENTHOME = 10;

  private static final int LAYOUT_FRAGMENTLEADER = 11;

  private static final int LAYOUT_FRAGMENTLOGOUT = 12;

  private static final int LAYOUT_FRAGMENTQUIZE = 13;

  private static final int LAYOUT_FRAGMENTSLIDESHOW = 14;

  private static final int LAYOUT_INFOBOTTOMSHEET = 15;

  private static final int LAYOUT_ITEMLEADERBOARD = 16;

  private static final int LAYOUT_ITEMMYREFARRAL = 17;

  private static final int LAYOUT_ITEMWITHDRAWHISTORY = 18;

  private static final int LAYOUT_LUCKYWHEELBOTTOMSHEET = 19;

  private static final int LAYOUT_MYDIALOG = 20;

  private static final int LAYOUT_NAVHEADERMAIN = 21;

  private static final int LAYOUT_NOINTERNET = 22;

  private static final int LAYOUT_POINTSTOMONEYBOTTOMSHEET = 23;

  private static final int LAYOUT_QUIZBOTTOMSHEET = 24;

  private static final int LAYOUT_REFERRALBOTTOMSHEET = 25;

  private static final int LAYOUT_WITHDRAWHISTORYBOTTOMSHEET = 26;

  /**
   * Keyed by R.layout id and valued by the local constants above; the initial capacity of 26
   * matches the number of entries put in the static block, so the array does not need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each put pairs one layout resource with its local constant; a layout left out of this block
    // makes getDataBinder return null for it even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.activity_dashbaord, LAYOUT_ACTIVITYDASHBAORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.activity_phone_verifoication, LAYOUT_ACTIVITYPHONEVERIFOICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.activity_saplash, LAYOUT_ACTIVITYSAPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.app_bar_main, LAYOUT_APPBARMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.banner_ads_main, LAYOUT_BANNERADSMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.cash_out_bottom_sheet, LAYOUT_CASHOUTBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.custom_action_bar, LAYOUT_CUSTOMACTIONBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.fragment_leader, LAYOUT_FRAGMENTLEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.fragment_logout, LAYOUT_FRAGMENTLOGOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.fragment_quize, LAYOUT_FRAGMENTQUIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.fragment_slideshow, LAYOUT_FRAGMENTSLIDESHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.info_bottom_sheet, LAYOUT_INFOBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.item_leader_board, LAYOUT_ITEMLEADERBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.item_my_refarral, LAYOUT_ITEMMYREFARRAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.item_withdraw_history, LAYOUT_ITEMWITHDRAWHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.lucky_wheel_bottomsheet, LAYOUT_LUCKYWHEELBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.my_dialog, LAYOUT_MYDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.no_internet, LAYOUT_NOINTERNET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.points_to_money_bottom_sheet, LAYOUT_POINTSTOMONEYBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.quiz_bottomsheet, LAYOUT_QUIZBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.referral_bottom_sheet, LAYOUT_REFERRALBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.withdraw_history_bottom_sheet, LAYOUT_WITHDRAWHISTORYBOTTOMSHEET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, passing app.R.layout.fragment_home yields 10 and selects the
    // LAYOUT_FRAGMENTHOME case, while an id missing from the table yields 0 and falls through to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is what tells the cases apart; a view without a tag cannot be matched,
      // so it fails at once with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its own layout and otherwise throws
      // IllegalArgumentException quoting the tag it received, so a view with another layout's tag
      // is never wrapped in this layout's binding class.
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYDASHBAORD: {
          // equals is called on the string literal, so a tag of any other type simply fails the
          // match and reaches the throw below instead of causing a ClassCastException.
          if ("layout/activity_dashbaord_0".equals(tag)) {
            return new ActivityDashbaordBindingImpl(component, view);
          }
          // Throwing here, rather than returning null, separates a known layout id with the wrong
          // tag from an unknown layout id, which returns null.
          throw new IllegalArgumentException("The tag for activity_dashbaord is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPHONEVERIFOICATION: {
          if ("layout/activity_phone_verifoication_0".equals(tag)) {
            return new ActivityPhoneVerifoicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_verifoication is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSAPLASH: {
          if ("layout/activity_saplash_0".equals(tag)) {
            return new ActivitySaplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saplash is invalid. Received: " + tag);
        }
        case LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case LAYOUT_BANNERADSMAIN: {
          if ("layout/banner_ads_main_0".equals(tag)) {
            return new BannerAdsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_ads_main is invalid. Received: " + tag);
        }
        case LAYOUT_CASHOUTBOTTOMSHEET: {
          if ("layout/cash_out_bottom_sheet_0".equals(tag)) {
            return new CashOutBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cash_out_bottom_sheet is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMACTIONBAR: {
          if ("layout/custom_action_bar_0".equals(tag)) {
            return new CustomActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_action_bar is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTGALLERY: {
          if ("layout/fragment_gallery_0".equals(tag)) {
            return new FragmentGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTLEADER: {
          if ("layout/fragment_leader_0".equals(tag)) {
            return new FragmentLeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leader is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTLOGOUT: {
          if ("layout/fragment_logout_0".equals(tag)) {
            return new FragmentLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logout is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTQUIZE: {
          if ("layout/fragment_quize_0".equals(tag)) {
            return new FragmentQuizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quize is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSLIDESHOW: {
          if ("layout/fragment_slideshow_0".equals(tag)) {
            return new FragmentSlideshowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_slideshow is invalid. Received: " + tag);
        }
        case LAYOUT_INFOBOTTOMSHEET: {
          if ("layout/info_bottom_sheet_0".equals(tag)) {
            return new InfoBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_bottom_sheet is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLEADERBOARD: {
          if ("layout/item_leader_board_0".equals(tag)) {
            return new ItemLeaderBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leader_board is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMYREFARRAL: {
          if ("layout/item_my_refarral_0".equals(tag)) {
            return new ItemMyRefarralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_refarral is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMWITHDRAWHISTORY: {
          if ("layout/item_withdraw_history_0".equals(tag)) {
            return new ItemWithdrawHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_history is invalid. Received: " + tag);
        }
        case LAYOUT_LUCKYWHEELBOTTOMSHEET: {
          if ("layout/lucky_wheel_bottomsheet_0".equals(tag)) {
            return new LuckyWheelBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lucky_wheel_bottomsheet is invalid. Received: " + tag);
        }
        case LAYOUT_MYDIALOG: {
          if ("layout/my_dialog_0".equals(tag)) {
            return new MyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        case LAYOUT_NOINTERNET: {
          if ("layout/no_internet_0".equals(tag)) {
            return new NoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_internet is invalid. Received: " + tag);
        }
        case LAYOUT_POINTSTOMONEYBOTTOMSHEET: {
          if ("layout/points_to_money_bottom_sheet_0".equals(tag)) {
            return new PointsToMoneyBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for points_to_money_bottom_sheet is invalid. Received: " + tag);
        }
        case LAYOUT_QUIZBOTTOMSHEET: {
          if ("layout/quiz_bottomsheet_0".equals(tag)) {
            return new QuizBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_bottomsheet is invalid. Received: " + tag);
        }
        case LAYOUT_REFERRALBOTTOMSHEET: {
          if ("layout/referral_bottom_sheet_0".equals(tag)) {
            return new ReferralBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_bottom_sheet is invalid. Received: " + tag);
        }
        // Last of the 26 cases; adding a layout needs a new constant, a put in
        // INTERNAL_LAYOUT_ID_LOOKUP, a case here and a key in InnerLayoutIdLookup, or one of the
        // lookups will miss it.
        case LAYOUT_WITHDRAWHISTORYBOTTOMSHEET: {
          if ("layout/withdraw_history_bottom_sheet_0".equals(tag)) {
            return new WithdrawHistoryBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_history_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case in
    // the switch either returns a binding or throws.
    return null;
  }

  /**
   * Multi-view form of getDataBinder: it uses the same layout lookup but reads the tag of the
   * first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Tags on views after the first are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout id with a tagged first view still ends at the
      // null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two apart
    // from the result.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_home_0" yields app.R.layout.fragment_home, and a tag that is
    // not a key gives a null Integer, which is turned into 0 before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id other than 0, 1 or 2 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance and a new list are created on every call, so callers never share the
    // returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids mapped to their names, where 0 is the catch-all entry; as a nested holder
   * its table is built the first time convertBrIdToString reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: each tag string maps back to the R.layout id whose
   * case expects that tag, so the two must be edited together; the table is built the first time
   * getLayoutId reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Every key has the form "layout/<layout name>_0", the same literal that the matching
      // getDataBinder case compares against.
      sKeys.put("layout/activity_dashbaord_0", app.R.layout.activity_dashbaord);
      sKeys.put("layout/activity_main_0", app.R.layout.activity_main);
      sKeys.put("layout/activity_phone_verifoication_0", app.R.layout.activity_phone_verifoication);
      sKeys.put("layout/activity_saplash_0", app.R.layout.activity_saplash);
      sKeys.put("layout/app_bar_main_0", app.R.layout.app_bar_main);
      sKeys.put("layout/banner_ads_main_0", app.R.layout.banner_ads_main);
      sKeys.put("layout/cash_out_bottom_sheet_0", app.R.layout.cash_out_bottom_sheet);
      sKeys.put("layout/custom_action_bar_0", app.R.layout.custom_action_bar);
      sKeys.put("layout/fragment_gallery_0", app.R.layout.fragment_gallery);
      sKeys.put("layout/fragment_home_0", app.R.layout.fragment_home);
      sKeys.put("layout/fragment_leader_0", app.R.layout.fragment_leader);
      sKeys.put("layout/fragment_logout_0", app.R.layout.fragment_logout);
      sKeys.put("layout/fragment_quize_0", app.R.layout.fragment_quize);
      sKeys.put("layout/fragment_slideshow_0", app.R.layout.fragment_slideshow);
      sKeys.put("layout/info_bottom_sheet_0", app.R.layout.info_bottom_sheet);
      sKeys.put("layout/item_leader_board_0", app.R.layout.item_leader_board);
      sKeys.put("layout/item_my_refarral_0", app.R.layout.item_my_refarral);
      sKeys.put("layout/item_withdraw_history_0", app.R.layout.item_withdraw_history);
      sKeys.put("layout/lucky_wheel_bottomsheet_0", app.R.layout.lucky_wheel_bottomsheet);
      sKeys.put("layout/my_dialog_0", app.R.layout.my_dialog);
      sKeys.put("layout/nav_header_main_0", app.R.layout.nav_header_main);
      sKeys.put("layout/no_internet_0", app.R.layout.no_internet);
      sKeys.put("layout/points_to_money_bottom_sheet_0", app.R.layout.points_to_money_bottom_sheet);
      sKeys.put("layout/quiz_bottomsheet_0", app.R.layout.quiz_bottomsheet);
      sKeys.put("layout/referral_bottom_sheet_0", app.R.layout.referral_bottom_sheet);
      sKeys.put("layout/withdraw_history_bottom_sheet_0", app.R.layout.withdraw_history_bottom_sheet);
    }
  }
}
