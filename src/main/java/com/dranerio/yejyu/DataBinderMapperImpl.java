/*
 * Turns a layout resource id and an inflated root view into the binding object for that layout,
 * and converts between layout tags, layout ids and property names. getDataBinder maps the resource
 * id through INTERNAL_LAYOUT_ID_LOOKUP to a local code from 1 to 33. It then checks that the root
 * view's tag equals the expected "layout/<name>_0" string before it builds the binding: an unknown
 * id yields null, and a missing or wrong tag throws. getLayoutId runs the other way through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup, which repeats the BR
 * numbering. All three tables are filled once in static initializers and are only read after that.
 */
package com.dranerio.yejyu;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.dranerio.yejyu.databinding.CategoryFragmentLayoutBindingImpl;
import com.dranerio.yejyu.databinding.CategoryItemLayoutBindingImpl;
import com.dranerio.yejyu.databinding.CategoryMenuItemBindingImpl;
import com.dranerio.yejyu.databinding.CategorySecondTitleLayoutBindingImpl;
import com.dranerio.yejyu.databinding.CustBindingImpl;
import com.dranerio.yejyu.databinding.HomeFragmentBindingImpl;
import com.dranerio.yejyu.databinding.HorizontalProductBindingImpl;
import com.dranerio.yejyu.databinding.HorizontalProductListItemBindingImpl;
import com.dranerio.yejyu.databinding.LinkedPicBindingImpl;
import com.dranerio.yejyu.databinding.MyNavItemBindingImpl;
import com.dranerio.yejyu.databinding.MyOrderStatusItemBindingImpl;
import com.dranerio.yejyu.databinding.MyWalletItemBindingImpl;
import com.dranerio.yejyu.databinding.NavMenuBindingImpl;
import com.dranerio.yejyu.databinding.NavMenuItemBindingImpl;
import com.dranerio.yejyu.databinding.NoticeBindingImpl;
import com.dranerio.yejyu.databinding.PlatSecKillBindingImpl;
import com.dranerio.yejyu.databinding.ProductGroupItemBindingImpl;
import com.dranerio.yejyu.databinding.ProductGroupsLayoutBindingImpl;
import com.dranerio.yejyu.databinding.ProductGroupsTitleLayoutBindingImpl;
import com.dranerio.yejyu.databinding.ProductListBindingImpl;
import com.dranerio.yejyu.databinding.ProductListItemBindingImpl;
import com.dranerio.yejyu.databinding.ProductListVerticalItemBindingImpl;
import com.dranerio.yejyu.databinding.PublishNewsBindingImpl;
import com.dranerio.yejyu.databinding.PublishNewsItemBindingImpl;
import com.dranerio.yejyu.databinding.PublishNewsNavsItemBindingImpl;
import com.dranerio.yejyu.databinding.ReservationItemBindingImpl;
import com.dranerio.yejyu.databinding.ScrollPicsBindingImpl;
import com.dranerio.yejyu.databinding.SearchBarBindingImpl;
import com.dranerio.yejyu.databinding.StoreListBindingImpl;
import com.dranerio.yejyu.databinding.UserFragmentBindingImpl;
import com.dranerio.yejyu.databinding.ViewLayoutBindingImpl;
import com.dranerio.yejyu.databinding.WebFragmentBindingImpl;
import com.dranerio.yejyu.databinding.YouhuiquanItemBindingImpl;

import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ codes are distinct values from 1 to 33 and serve only as switch labels, so their
   * order is arbitrary. Zero is never used because SparseIntArray.get returns 0 for an absent key,
   * and getDataBinder reads that 0 as "layout has no binding here".
   */
  private static final int LAYOUT_CATEGORYFRAGMENTLAYOUT = 12;

  private static final int LAYOUT_CATEGORYITEMLAYOUT = 22;

  private static final int LAYOUT_CATEGORYMENUITEM = 26;

  private static final int LAYOUT_CATEGORYSECONDTITLELAYOUT = 25;

  private static final int LAYOUT_CUST = 7;

  private static final int LAYOUT_HOMEFRAGMENT = 1;

  private static final int LAYOUT_HORIZONTALPRODUCT = 27;

  private static final int LAYOUT_HORIZONTALPRODUCTLISTITEM = 32;

  private static final int LAYOUT_LINKEDPIC = 10;

  private static final int LAYOUT_MYNAVITEM = 31;

  private static final int LAYOUT_MYORDERSTATUSITEM = 19;

  private static final int LAYOUT_MYWALLETITEM = 23;

  private static final int LAYOUT_NAVMENU = 24;

  private static final int LAYOUT_NAVMENUITEM = 15;

  private static final int LAYOUT_NOTICE = 16;

  private static final int LAYOUT_PLATSECKILL = 4;

  private static final int LAYOUT_PRODUCTGROUPITEM = 18;

  private static final int LAYOUT_PRODUCTGROUPSLAYOUT = 2;

  private static final int LAYOUT_PRODUCTGROUPSTITLELAYOUT = 14;

  private static final int LAYOUT_PRODUCTLIST = 29;

  private static final int LAYOUT_PRODUCTLISTITEM = 6;

  private static final int LAYOUT_PRODUCTLISTVERTICALITEM = 3;

  private static final int LAYOUT_PUBLISHNEWS = 20;

  private static final int LAYOUT_PUBLISHNEWSITEM = 28;

  private static final int LAYOUT_PUBLISHNEWSNAVSITEM = 11;

  private static final int LAYOUT_RESERVATIONITEM = 13;

  private static final int LAYOUT_SCROLLPICS = 30;

  private static final int LAYOUT_SEARCHBAR = 17;

  private static final int LAYOUT_STORELIST = 8;

  private static final int LAYOUT_USERFRAGMENT = 9;

  private static final int LAYOUT_VIEWLAYOUT = 5;

  private static final int LAYOUT_WEBFRAGMENT = 33;

  private static final int LAYOUT_YOUHUIQUANITEM = 21;

  /**
   * The capacity of 33 equals the number of entries put below. SparseIntArray keeps its keys
   * sorted and looks them up by binary search, so insertion order does not matter.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each key is a layout resource id and each value is that layout's local code. Each of the 33
    // codes appears once, and each one has a matching case in getDataBinder's switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_groups_layout, LAYOUT_PRODUCTGROUPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_vertical_item, LAYOUT_PRODUCTLISTVERTICALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plat_sec_kill, LAYOUT_PLATSECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_layout, LAYOUT_VIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_item, LAYOUT_PRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cust, LAYOUT_CUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_list, LAYOUT_STORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment, LAYOUT_USERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.linked_pic, LAYOUT_LINKEDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_news_navs_item, LAYOUT_PUBLISHNEWSNAVSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_fragment_layout, LAYOUT_CATEGORYFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reservation_item, LAYOUT_RESERVATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_groups_title_layout, LAYOUT_PRODUCTGROUPSTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_menu_item, LAYOUT_NAVMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice, LAYOUT_NOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_bar, LAYOUT_SEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_group_item, LAYOUT_PRODUCTGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_status_item, LAYOUT_MYORDERSTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_news, LAYOUT_PUBLISHNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.youhuiquan_item, LAYOUT_YOUHUIQUANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item_layout, LAYOUT_CATEGORYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_wallet_item, LAYOUT_MYWALLETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_menu, LAYOUT_NAVMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_second_title_layout, LAYOUT_CATEGORYSECONDTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_menu_item, LAYOUT_CATEGORYMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_product, LAYOUT_HORIZONTALPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_news_item, LAYOUT_PUBLISHNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list, LAYOUT_PRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll_pics, LAYOUT_SCROLLPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_nav_item, LAYOUT_MYNAVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_product_list_item, LAYOUT_HORIZONTALPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_fragment, LAYOUT_WEBFRAGMENT);
  }

  /**
   * Builds the binding for a single root view. Worked case: layoutId R.layout.notice is found in
   * the lookup as 16, which reaches the LAYOUT_NOTICE case; a tag of "layout/notice_0" returns a
   * new NoticeBindingImpl, and any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layoutId with no entry gives 0, which skips the whole block and reaches the final return
    // null, so callers get null rather than an exception for layouts this mapper does not know.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, because every case checks the same tag. A known
      // layout whose root view carries no tag cannot be matched to any case.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a layout that is in the table, an absent tag is an error and throws, whereas an
        // unknown layout quietly returns null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts exactly one tag, the layout name with the "layout/" prefix and the "_0"
      // suffix. A mismatch throws IllegalArgumentException with the layout name and the tag
      // received. There is no default branch because each value stored in the lookup has its own
      // case.
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEFRAGMENT: {
          // equals is called on the string literal, so a tag that is not a String, or that differs
          // in any character, fails the comparison and falls through to the throw instead of
          // raising a different exception.
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTGROUPSLAYOUT: {
          if ("layout/product_groups_layout_0".equals(tag)) {
            return new ProductGroupsLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_groups_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTLISTVERTICALITEM: {
          if ("layout/product_list_vertical_item_0".equals(tag)) {
            return new ProductListVerticalItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_list_vertical_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PLATSECKILL: {
          if ("layout/plat_sec_kill_0".equals(tag)) {
            return new PlatSecKillBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for plat_sec_kill is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLAYOUT: {
          if ("layout/view_layout_0".equals(tag)) {
            return new ViewLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTLISTITEM: {
          if ("layout/product_list_item_0".equals(tag)) {
            return new ProductListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUST: {
          if ("layout/cust_0".equals(tag)) {
            return new CustBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cust is invalid. Received: " + tag);
        }
        case  LAYOUT_STORELIST: {
          if ("layout/store_list_0".equals(tag)) {
            return new StoreListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENT: {
          if ("layout/user_fragment_0".equals(tag)) {
            return new UserFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LINKEDPIC: {
          if ("layout/linked_pic_0".equals(tag)) {
            return new LinkedPicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for linked_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHNEWSNAVSITEM: {
          if ("layout/publish_news_navs_item_0".equals(tag)) {
            return new PublishNewsNavsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for publish_news_navs_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYFRAGMENTLAYOUT: {
          if ("layout/category_fragment_layout_0".equals(tag)) {
            return new CategoryFragmentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for category_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RESERVATIONITEM: {
          if ("layout/reservation_item_0".equals(tag)) {
            return new ReservationItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reservation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTGROUPSTITLELAYOUT: {
          if ("layout/product_groups_title_layout_0".equals(tag)) {
            return new ProductGroupsTitleLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_groups_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVMENUITEM: {
          if ("layout/nav_menu_item_0".equals(tag)) {
            return new NavMenuItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nav_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICE: {
          if ("layout/notice_0".equals(tag)) {
            return new NoticeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notice is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHBAR: {
          if ("layout/search_bar_0".equals(tag)) {
            return new SearchBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for search_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTGROUPITEM: {
          if ("layout/product_group_item_0".equals(tag)) {
            return new ProductGroupItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYORDERSTATUSITEM: {
          if ("layout/my_order_status_item_0".equals(tag)) {
            return new MyOrderStatusItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_order_status_item is invalid. Received: " + tag);
        }
        // The publish_news case (code 20) and the publish_news_item case (code 28) are separate
        // entries. Their tags differ only by the "_item" part, so a view inflated from one layout
        // but passed under the other's resource id throws.
        case  LAYOUT_PUBLISHNEWS: {
          if ("layout/publish_news_0".equals(tag)) {
            return new PublishNewsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for publish_news is invalid. Received: " + tag);
        }
        case  LAYOUT_YOUHUIQUANITEM: {
          if ("layout/youhuiquan_item_0".equals(tag)) {
            return new YouhuiquanItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for youhuiquan_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYITEMLAYOUT: {
          if ("layout/category_item_layout_0".equals(tag)) {
            return new CategoryItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for category_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYWALLETITEM: {
          if ("layout/my_wallet_item_0".equals(tag)) {
            return new MyWalletItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_wallet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVMENU: {
          if ("layout/nav_menu_0".equals(tag)) {
            return new NavMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nav_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYSECONDTITLELAYOUT: {
          if ("layout/category_second_title_layout_0".equals(tag)) {
            return new CategorySecondTitleLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for category_second_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYMENUITEM: {
          if ("layout/category_menu_item_0".equals(tag)) {
            return new CategoryMenuItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for category_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HORIZONTALPRODUCT: {
          if ("layout/horizontal_product_0".equals(tag)) {
            return new HorizontalProductBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for horizontal_product is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHNEWSITEM: {
          if ("layout/publish_news_item_0".equals(tag)) {
            return new PublishNewsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for publish_news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTLIST: {
          if ("layout/product_list_0".equals(tag)) {
            return new ProductListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SCROLLPICS: {
          if ("layout/scroll_pics_0".equals(tag)) {
            return new ScrollPicsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for scroll_pics is invalid. Received: " + tag);
        }
        case  LAYOUT_MYNAVITEM: {
          if ("layout/my_nav_item_0".equals(tag)) {
            return new MyNavItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_nav_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HORIZONTALPRODUCTLISTITEM: {
          if ("layout/horizontal_product_list_item_0".equals(tag)) {
            return new HorizontalProductListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for horizontal_product_list_item is invalid. Received: " + tag);
        }
        // web_fragment holds code 33, the highest code, and this is the last case. After it, the
        // switch ends and control reaches the return null below only through the outer if.
        case  LAYOUT_WEBFRAGMENT: {
          if ("layout/web_fragment_0".equals(tag)) {
            return new WebFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for web_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every code
    // stored there has a case that either returns or throws.
    return null;
  }

  /**
   * Overload for a binding that spans an array of root views. It looks up the layout the same way
   * as the single-view version. For a known layout it checks only that the first view has a tag,
   * then returns null in every case that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] below from
    // indexing an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that gets past the tag check, whether or not the layout is known.
    return null;
  }

  /**
   * Maps a root-view tag back to its layout resource id, the reverse of the tag test in
   * getDataBinder. For example, "layout/search_bar_0" gives R.layout.search_bar, and both a null
   * tag and an unknown tag give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first, so the HashMap is never queried with a null key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get returns null for an unknown tag. The conditional turns that into 0 before unboxing, so
    // the method returns 0 instead of throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id; for example, 9 gives "notice". An id outside 0 to 23
   * gives null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Keeping the table in a nested class means Java fills it on first access to sKeys, that is, on
   * the first convertBrIdToString call, not when the mapper is loaded. The capacity of 24 covers
   * ids 0 through 23.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Each id and name here must equal the matching constant in BR. If a number in BR changes
      // without this entry changing too, convertBrIdToString returns the wrong name for that id.
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "canLoop");
      sKeys.put(3, "iconPic");
      sKeys.put(4, "igProduct");
      sKeys.put(5, "imageWidth");
      sKeys.put(6, "linkedPic");
      sKeys.put(7, "list");
      sKeys.put(8, "navItem");
      sKeys.put(9, "notice");
      sKeys.put(10, "onClickListener");
      // Entries 11 and 12 keep BR's case-distinct names apart, so each of the two ids maps back to
      // its own spelling.
      sKeys.put(11, "onItemClickCallBack");
      sKeys.put(12, "onItemClickCallback");
      sKeys.put(13, "onItemClickListener");
      sKeys.put(14, "orderStatus");
      sKeys.put(15, "product");
      sKeys.put(16, "publish");
      sKeys.put(17, "publishNavs");
      sKeys.put(18, "reservation");
      sKeys.put(19, "searchBar");
      sKeys.put(20, "searchCallback");
      sKeys.put(21, "user");
      sKeys.put(22, "wallet");
      sKeys.put(23, "youhuiquan");
    }
  }

  /**
   * Tag-to-resource-id table used only by getLayoutId. Like InnerBrLookup, it is built lazily on
   * first use, and its 33 entries correspond to the 33 layouts in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Keys are the full tag text, including the "layout/" prefix and the "_0" suffix, exactly as
      // getDataBinder compares it. A lookup with the bare name "home_fragment" finds nothing and
      // yields 0.
      sKeys.put("layout/home_fragment_0", com.dranerio.yejyu.R.layout.home_fragment);
      sKeys.put("layout/product_groups_layout_0", com.dranerio.yejyu.R.layout.product_groups_layout);
      sKeys.put("layout/product_list_vertical_item_0", com.dranerio.yejyu.R.layout.product_list_vertical_item);
      sKeys.put("layout/plat_sec_kill_0", com.dranerio.yejyu.R.layout.plat_sec_kill);
      sKeys.put("layout/view_layout_0", com.dranerio.yejyu.R.layout.view_layout);
      sKeys.put("layout/product_list_item_0", com.dranerio.yejyu.R.layout.product_list_item);
      sKeys.put("layout/cust_0", com.dranerio.yejyu.R.layout.cust);
      sKeys.put("layout/store_list_0", com.dranerio.yejyu.R.layout.store_list);
      sKeys.put("layout/user_fragment_0", com.dranerio.yejyu.R.layout.user_fragment);
      sKeys.put("layout/linked_pic_0", com.dranerio.yejyu.R.layout.linked_pic);
      sKeys.put("layout/publish_news_navs_item_0", com.dranerio.yejyu.R.layout.publish_news_navs_item);
      sKeys.put("layout/category_fragment_layout_0", com.dranerio.yejyu.R.layout.category_fragment_layout);
      sKeys.put("layout/reservation_item_0", com.dranerio.yejyu.R.layout.reservation_item);
      sKeys.put("layout/product_groups_title_layout_0", com.dranerio.yejyu.R.layout.product_groups_title_layout);
      sKeys.put("layout/nav_menu_item_0", com.dranerio.yejyu.R.layout.nav_menu_item);
      sKeys.put("layout/notice_0", com.dranerio.yejyu.R.layout.notice);
      sKeys.put("layout/search_bar_0", com.dranerio.yejyu.R.layout.search_bar);
      sKeys.put("layout/product_group_item_0", com.dranerio.yejyu.R.layout.product_group_item);
      sKeys.put("layout/my_order_status_item_0", com.dranerio.yejyu.R.layout.my_order_status_item);
      sKeys.put("layout/publish_news_0", com.dranerio.yejyu.R.layout.publish_news);
      sKeys.put("layout/youhuiquan_item_0", com.dranerio.yejyu.R.layout.youhuiquan_item);
      sKeys.put("layout/category_item_layout_0", com.dranerio.yejyu.R.layout.category_item_layout);
      sKeys.put("layout/my_wallet_item_0", com.dranerio.yejyu.R.layout.my_wallet_item);
      sKeys.put("layout/nav_menu_0", com.dranerio.yejyu.R.layout.nav_menu);
      sKeys.put("layout/category_second_title_layout_0", com.dranerio.yejyu.R.layout.category_second_title_layout);
      sKeys.put("layout/category_menu_item_0", com.dranerio.yejyu.R.layout.category_menu_item);
      sKeys.put("layout/horizontal_product_0", com.dranerio.yejyu.R.layout.horizontal_product);
      sKeys.put("layout/publish_news_item_0", com.dranerio.yejyu.R.layout.publish_news_item);
      sKeys.put("layout/product_list_0", com.dranerio.yejyu.R.layout.product_list);
      sKeys.put("layout/scroll_pics_0", com.dranerio.yejyu.R.layout.scroll_pics);
      sKeys.put("layout/my_nav_item_0", com.dranerio.yejyu.R.layout.my_nav_item);
      sKeys.put("layout/horizontal_product_list_item_0", com.dranerio.yejyu.R.layout.horizontal_product_list_item);
      // This table lists the same layouts as INTERNAL_LAYOUT_ID_LOOKUP. A layout added to only one
      // of the two tables would be found in one direction but give 0 or null in the other.
      sKeys.put("layout/web_fragment_0", com.dranerio.yejyu.R.layout.web_fragment);
    }
  }
}
