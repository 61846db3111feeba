/*
 * Turns an inflated root view and its layout resource id into the matching binding object for the
 * twelve layouts listed here. A layout id is first translated to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag, of the form "layout/<name>_0", is then checked
 * before the concrete binding class is constructed. The two nested holder classes give the reverse
 * maps: tag string to layout id for getLayoutId, and BR id to property name for
 * convertBrIdToString. collectDependencies adds the library's base adapters mapper beside this
 * one.
 */
package com.jalrenex.ibrahim;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrenex.ibrahim.databinding.ActivityCustomerDueReportBindingImpl;
import com.jalrenex.ibrahim.databinding.ActivityDailyCollectionReportBindingImpl;
import com.jalrenex.ibrahim.databinding.ActivityDailyOrderReportBindingImpl;
import com.jalrenex.ibrahim.databinding.ActivityDailySaleReportBindingImpl;
import com.jalrenex.ibrahim.databinding.ActivityLoginBindingImpl;
import com.jalrenex.ibrahim.databinding.ActivityMainBindingImpl;
import com.jalrenex.ibrahim.databinding.ActivityRegistrationBindingImpl;
import com.jalrenex.ibrahim.databinding.CustomerDueItemBindingImpl;
import com.jalrenex.ibrahim.databinding.DailyCollectionItemBindingImpl;
import com.jalrenex.ibrahim.databinding.DailyOrderItemBindingImpl;
import com.jalrenex.ibrahim.databinding.DailySaleItemBindingImpl;
import com.jalrenex.ibrahim.databinding.ErrorLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * the layout is not one of these twelve.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMERDUEREPORT = 1;

  private static final int LAYOUT_ACTIVITYDAILYCOLLECTIONREPORT = 2;

  private static final int LAYOUT_ACTIVITYDAILYORDERREPORT = 3;

  private static final int LAYOUT_ACTIVITYDAILYSALEREPORT = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 7;

  private static final int LAYOUT_CUSTOMERDUEITEM = 8;

  private static final int LAYOUT_DAILYCOLLECTIONITEM = 9;

  private static final int LAYOUT_DAILYORDERITEM = 10;

  private static final int LAYOUT_DAILYSALEITEM = 11;

  private static final int LAYOUT_ERRORLAYOUT = 12;

  /**
   * Keyed by R.layout resource id, with the local LAYOUT_ constant as value; capacity 12 matches
   * the entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_due_report, LAYOUT_ACTIVITYCUSTOMERDUEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_collection_report, LAYOUT_ACTIVITYDAILYCOLLECTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_order_report, LAYOUT_ACTIVITYDAILYORDERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_sale_report, LAYOUT_ACTIVITYDAILYSALEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_due_item, LAYOUT_CUSTOMERDUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_collection_item, LAYOUT_DAILYCOLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_order_item, LAYOUT_DAILYORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_sale_item, LAYOUT_DAILYSALEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_layout, LAYOUT_ERRORLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id not put in the static block yields 0, the if below is skipped and null
    // is returned to signal that this mapper does not handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only check that the view really came from the requested layout, so a
      // missing tag throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the single tag ending in _0; any other tag for a known layout
      // throws IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOMERDUEREPORT: {
          if("layout/activity_customer_due_report_0".equals(tag)) {
            return new ActivityCustomerDueReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_due_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYCOLLECTIONREPORT: {
          if("layout/activity_daily_collection_report_0".equals(tag)) {
            return new ActivityDailyCollectionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_collection_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYORDERREPORT: {
          if("layout/activity_daily_order_report_0".equals(tag)) {
            return new ActivityDailyOrderReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_order_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYSALEREPORT: {
          if("layout/activity_daily_sale_report_0".equals(tag)) {
            return new ActivityDailySaleReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_sale_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERDUEITEM: {
          if("layout/customer_due_item_0".equals(tag)) {
            return new CustomerDueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_due_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYCOLLECTIONITEM: {
          if("layout/daily_collection_item_0".equals(tag)) {
            return new DailyCollectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_collection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYORDERITEM: {
          if("layout/daily_order_item_0".equals(tag)) {
            return new DailyOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYSALEITEM: {
          if("layout/daily_sale_item_0".equals(tag)) {
            return new DailySaleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_sale_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORLAYOUT: {
          if("layout/error_layout_0".equals(tag)) {
            return new ErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this mapper has a case here, so a known layout id with a tagged first view
      // still falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_login_0" yields R.layout.activity_login, while
    // "layout/activity_login_1" is not a key, so 0 is returned.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id outside 0..10, so callers can receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 because one dependent mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs only when sKeys is first read, so the table is built on
   * the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Keys and names mirror the constants in BR; a new BR id needs a matching entry here to be
      // converted.
      sKeys.put(0, "_all");
      sKeys.put(1, "complain");
      sKeys.put(2, "customerDue");
      sKeys.put(3, "dailyOrder");
      sKeys.put(4, "dailySale");
      sKeys.put(5, "details");
      sKeys.put(6, "msg");
      sKeys.put(7, "presenter");
      sKeys.put(8, "sn");
      sKeys.put(9, "user");
      sKeys.put(10, "viewModel");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: each tag accepted there maps back to its layout
   * resource id, built on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_customer_due_report_0", R.layout.activity_customer_due_report);
      sKeys.put("layout/activity_daily_collection_report_0", R.layout.activity_daily_collection_report);
      sKeys.put("layout/activity_daily_order_report_0", R.layout.activity_daily_order_report);
      sKeys.put("layout/activity_daily_sale_report_0", R.layout.activity_daily_sale_report);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/customer_due_item_0", R.layout.customer_due_item);
      sKeys.put("layout/daily_collection_item_0", R.layout.daily_collection_item);
      sKeys.put("layout/daily_order_item_0", R.layout.daily_order_item);
      sKeys.put("layout/daily_sale_item_0", R.layout.daily_sale_item);
      sKeys.put("layout/error_layout_0", R.layout.error_layout);
    }
  }
}
