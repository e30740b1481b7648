/*
 * Maps an Android layout resource id and a root view's tag to the ViewDataBinding class for that
 * layout, so the data binding library can build the right binding object for each layout in this
 * module. A static table turns each resource id into a small internal number from 1 to 30.
 * getDataBinder switches on that number, checks the view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding. getLayoutId goes the other way,
 * from tag string to resource id, and convertBrIdToString turns a numeric bindable property id
 * into its name. collectDependencies supplies the mappers of other packages.
 */
package com.cydeno.mobileprovidentfunde;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydeno.mobileprovidentfunde.databinding.ActivityLeadBindingImpl;
import com.cydeno.mobileprovidentfunde.databinding.BaseFragmentListBindingImpl;
import com.cydeno.mobileprovidentfunde.databinding.BaseItemRecyclerBindingImpl;
import com.cydeno.mobileprovidentfunde.databinding.DialogBaseLayoutBindingImpl;
import com.cydeno.mobileprovidentfunde.databinding.DialogEtLayoutBindingImpl;
import com.cydeno.mobileprovidentfunde.databinding.DialogHintLayoutBindingImpl;
import com.cydeno.mobileprovidentfunde.databinding.DialogListLayoutBindingImpl;
import com.cydeno.mobileprovidentfunde.databinding.EmptyListLayoutBindingImpl;
import com.cydeno.mobileprovidentfunde.databinding.FragmentAddBookBindingImpl;
import com.cydeno.mobileprovidentfunde.databinding.FragmentBookBindingImpl;
import com.cydeno.mobileprovidentfunde.databinding.FragmentChangeBookBindingImpl;
import com.cydeno.mobileprovidentfunde.databinding.FragmentEssayBindingImpl;
import com.cydeno.mobileprovidentfunde.databinding.FragmentHomePageBindingImpl;
import com.cydeno.mobileprovidentfunde.databinding.FragmentMineBindingImpl;
import com.cydeno.mobileprovidentfunde.databinding.FragmentTabHomeBindingImpl;
import com.cydeno.mobileprovidentfunde.databinding.FragmentTestBindingImpl;
import com.cydeno.mobileprovidentfunde.databinding.FragmentTestTab2BindingImpl;
import com.cydeno.mobileprovidentfunde.databinding.FragmentTestTabBindingImpl;
import com.cydeno.mobileprovidentfunde.databinding.FragmentVipBindingImpl;
import com.cydeno.mobileprovidentfunde.databinding.HomeVipDialogBindingImpl;
import com.cydeno.mobileprovidentfunde.databinding.ItemBannerBindingImpl;
import com.cydeno.mobileprovidentfunde.databinding.ItemBookBindingImpl;
import com.cydeno.mobileprovidentfunde.databinding.ItemBookallBindingImpl;
import com.cydeno.mobileprovidentfunde.databinding.ItemDialogBindingImpl;
import com.cydeno.mobileprovidentfunde.databinding.ItemGoodBindingImpl;
import com.cydeno.mobileprovidentfunde.databinding.ItemTestBindingImpl;
import com.cydeno.mobileprovidentfunde.databinding.MineItemBindingImpl;
import com.cydeno.mobileprovidentfunde.databinding.OilDialogBindingImpl;
import com.cydeno.mobileprovidentfunde.databinding.TestFragmentListBindingImpl;
import com.cydeno.mobileprovidentfunde.databinding.VipDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table here is static and filled once in a static initializer when the class loads.
 * No method in this class writes to them afterwards, so all instances share the same mappings and
 * carry no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. getDataBinder reads a result above 0 as meaning the layout belongs to this mapper. The 30
   * numbers are consecutive, and each appears once as a switch case and once in the lookup table.
   */
  private static final int LAYOUT_ACTIVITYLEAD = 1;

  private static final int LAYOUT_BASEFRAGMENTLIST = 2;

  private static final int LAYOUT_BASEITEMRECYCLER = 3;

  private static final int LAYOUT_DIALOGBASELAYOUT = 4;

  private static final int LAYOUT_DIALOGETLAYOUT = 5;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 6;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 7;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 8;

  private static final int LAYOUT_FRAGMENTADDBOOK = 9;

  private static final int LAYOUT_FRAGMENTBOOK = 10;

  private static final int LAYOUT_FRAGMENTCHANGEBOOK = 11;

  private static final int LAYOUT_FRAGMENTESSAY = 12;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 13;

  private static final int LAYOUT_FRAGMENTMINE = 14;

  private static final int LAYOUT_FRAGMENTTABHOME = 15;

  private static final int LAYOUT_FRAGMENTTEST = 16;

  private static final int LAYOUT_FRAGMENTTESTTAB = 17;

  private static final int LAYOUT_FRAGMENTTESTTAB2 = 18;

  private static final int LAYOUT_FRAGMENTVIP = 19;

  private static final int LAYOUT_HOMEVIPDIALOG = 20;

  private static final int LAYOUT_ITEMBANNER = 21;

  private static final int LAYOUT_ITEMBOOK = 22;

  private static final int LAYOUT_ITEMBOOKALL = 23;

  private static final int LAYOUT_ITEMDIALOG = 24;

  private static final int LAYOUT_ITEMGOOD = 25;

  private static final int LAYOUT_ITEMTEST = 26;

  private static final int LAYOUT_MINEITEM = 27;

  private static final int LAYOUT_OILDIALOG = 28;

  private static final int LAYOUT_TESTFRAGMENTLIST = 29;

  /**
   * This is the highest internal number, and the lookup table below holds exactly this many
   * entries.
   */
  private static final int LAYOUT_VIPDIALOG = 30;

  /**
   * Keyed by R.layout resource id and valued by the internal number above. The initial capacity of
   * 30 matches the 30 entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put pairs one layout resource with its internal number. A layout left out here makes
    // get return 0, so it is treated as not handled even if a switch case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lead, LAYOUT_ACTIVITYLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_book, LAYOUT_FRAGMENTADDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book, LAYOUT_FRAGMENTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_book, LAYOUT_FRAGMENTCHANGEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_essay, LAYOUT_FRAGMENTESSAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_tab, LAYOUT_FRAGMENTTESTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_tab2, LAYOUT_FRAGMENTTESTTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_vip_dialog, LAYOUT_HOMEVIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book, LAYOUT_ITEMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookall, LAYOUT_ITEMBOOKALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oil_dialog, LAYOUT_OILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_fragment_list, LAYOUT_TESTFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_dialog, LAYOUT_VIPDIALOG);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.item_book gives internal
   * number 22, the tag must equal "layout/item_book_0", and an ItemBookBindingImpl built from the
   * component and view is returned. A layout id that is not in the table returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero result means the resource id is unknown here. That skips the tag check entirely and
    // falls through to the null return, without throwing.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch. A root view with no tag raises a RuntimeException for
      // every handled layout. A tag that is present but different raises an
      // IllegalArgumentException naming the layout and the tag received.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag ending in _0 for its own layout. Any other tag string
      // is rejected rather than looked up again, even one belonging to a different known layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLEAD: {
          // The expected string is the same one stored for this layout in InnerLayoutIdLookup, so
          // getLayoutId and this check agree on the tag format.
          if ("layout/activity_lead_0".equals(tag)) {
            return new ActivityLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTLIST: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETLAYOUT: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDBOOK: {
          if ("layout/fragment_add_book_0".equals(tag)) {
            return new FragmentAddBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOK: {
          if ("layout/fragment_book_0".equals(tag)) {
            return new FragmentBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEBOOK: {
          if ("layout/fragment_change_book_0".equals(tag)) {
            return new FragmentChangeBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTESSAY: {
          if ("layout/fragment_essay_0".equals(tag)) {
            return new FragmentEssayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_essay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTTAB: {
          if ("layout/fragment_test_tab_0".equals(tag)) {
            return new FragmentTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
        }
        // fragment_test_tab and fragment_test_tab2 have separate internal numbers, 17 and 18, and
        // separate tags. The exact equals check keeps a view tagged for one from being bound as
        // the other.
        case  LAYOUT_FRAGMENTTESTTAB2: {
          if ("layout/fragment_test_tab2_0".equals(tag)) {
            return new FragmentTestTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEVIPDIALOG: {
          if ("layout/home_vip_dialog_0".equals(tag)) {
            return new HomeVipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_vip_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOK: {
          if ("layout/item_book_0".equals(tag)) {
            return new ItemBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKALL: {
          if ("layout/item_bookall_0".equals(tag)) {
            return new ItemBookallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        // Unlike the other cases, this binding's constructor takes an array of views, so the
        // single root view is wrapped in a one-element array. The same binding class is also
        // reachable through the array overload below.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OILDIALOG: {
          if ("layout/oil_dialog_0".equals(tag)) {
            return new OilDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oil_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTFRAGMENTLIST: {
          if ("layout/test_fragment_list_0".equals(tag)) {
            return new TestFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPDIALOG: {
          if ("layout/vip_dialog_0".equals(tag)) {
            return new VipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id has no table entry. Every table value from 1 to 30 has a
    // case, and each case either returns or throws.
    return null;
  }

  /**
   * Builds a binding for a layout whose root is given as several views. Only mine_item is handled.
   * Every other layout id yields null here, including those the single-view method accepts.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views in the array are passed to the
      // binding without being inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Known layouts other than mine_item have no case here. They leave the switch and reach the
      // null return without throwing, unlike in the single-view method.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. Example: "layout/fragment_vip_0" returns
   * R.layout.fragment_vip. A null tag and a string missing from the map both return 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, so the Integer is unboxed only after the null
    // test. Unboxing the null directly would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric bindable property id into its name; for example, 27 gives "viewModel". An id
   * outside 0 to 28 yields null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of other packages in a new list, 13 in all, matching the initial list
   * capacity of 13. Each call creates fresh mapper instances rather than reusing earlier ones.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The first entry is the base adapters mapper from the androidx data binding library. The
    // remaining twelve are mapper classes from other packages, each built with its no-argument
    // constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.darkempire78.opencalculator.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the bindable properties known to this module, indexed by numeric id.
   * convertBrIdToString is its only reader in this class.
   */
  public static final class InnerBrLookup {
    /**
     * The initial capacity of 29 matches the ids 0 through 28 put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 holds _all. The other names take ids from 1 upward in order of character code, with
      // uppercase before lowercase. That is why onItemClickListener at 18 comes before onclickAll
      // at 19.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "goodInfo");
      sKeys.put(7, "icon");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isGone");
      sKeys.put(10, "itemClickListener");
      sKeys.put(11, "lineColor");
      sKeys.put(12, "loadMoreState");
      sKeys.put(13, "onClickBack");
      sKeys.put(14, "onClickCancel");
      sKeys.put(15, "onClickClose");
      sKeys.put(16, "onClickConfirm");
      sKeys.put(17, "onClickJump");
      sKeys.put(18, "onItemClickListener");
      sKeys.put(19, "onclickAll");
      sKeys.put(20, "onclickScienceAll");
      sKeys.put(21, "page");
      sKeys.put(22, "position");
      sKeys.put(23, "selectNum");
      sKeys.put(24, "title");
      sKeys.put(25, "titleColor");
      sKeys.put(26, "url");
      sKeys.put(27, "viewModel");
      sKeys.put(28, "vm");
    }
  }

  /**
   * Maps each "layout/<name>_0" tag string to its R.layout resource id for getLayoutId. It holds
   * the same 30 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag instead of by resource id.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The initial capacity of 30 equals the number of tag entries put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Every tag here matches, character for character, the string tested in the matching
      // getDataBinder case. So a resource id found by getLayoutId, passed back with the same tag,
      // passes that case's check.
      sKeys.put("layout/activity_lead_0", R.layout.activity_lead);
      sKeys.put("layout/base_fragment_list_0", R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_et_layout_0", R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_list_layout_0", R.layout.dialog_list_layout);
      sKeys.put("layout/empty_list_layout_0", R.layout.empty_list_layout);
      sKeys.put("layout/fragment_add_book_0", R.layout.fragment_add_book);
      sKeys.put("layout/fragment_book_0", R.layout.fragment_book);
      sKeys.put("layout/fragment_change_book_0", R.layout.fragment_change_book);
      sKeys.put("layout/fragment_essay_0", R.layout.fragment_essay);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout/fragment_test_tab_0", R.layout.fragment_test_tab);
      sKeys.put("layout/fragment_test_tab2_0", R.layout.fragment_test_tab2);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/home_vip_dialog_0", R.layout.home_vip_dialog);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_book_0", R.layout.item_book);
      sKeys.put("layout/item_bookall_0", R.layout.item_bookall);
      sKeys.put("layout/item_dialog_0", R.layout.item_dialog);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_test_0", R.layout.item_test);
      sKeys.put("layout/mine_item_0", R.layout.mine_item);
      sKeys.put("layout/oil_dialog_0", R.layout.oil_dialog);
      sKeys.put("layout/test_fragment_list_0", R.layout.test_fragment_list);
      sKeys.put("layout/vip_dialog_0", R.layout.vip_dialog);
    }
  }
}
