/*
 * Resolves data-binding objects for the app's layouts and answers the library's reverse lookups.
 * getDataBinder turns a layout resource id into a small local index through layoutIndexes, then
 * checks the inflated root view's tag against the expected "layout/<name>_0" string before
 * constructing the matching binding class. getLayoutId goes the other way, from such a tag string
 * back to the resource id through LayoutIdMap, and convertBrIdToString turns a bindable property
 * id into its name through BrLookup. collectDependencies returns the library's base adapters
 * mapper as the single dependency of this one.
 */
package com.cynoro.kihnoplay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.internal.ActivityHybridKittorContainerBinding;
import com.google.internal.ActivityHybridKittorContainerLandscapeBinding;
import com.google.internal.ActivityKittorFullPageWebViewBinding;
import com.google.internal.ActivityLyricsBTypeBinding;
import com.google.internal.ActivityMainBinding;
import com.google.internal.ActivityTabletKitConnectFailBinding;
import com.google.internal.FragmentAlbumListBinding;
import com.google.internal.FragmentChatMediaDetailBinding;
import com.google.internal.FragmentHybridFanzBinding;
import com.google.internal.FragmentKitConnectBinding;
import com.google.internal.FragmentPickerModalBinding;
import com.google.internal.FragmentTabletKitConnectBinding;
import com.google.internal.ItemAlertChatBinding;
import com.google.internal.ItemListCircleBinding;
import com.google.internal.ItemMainAlbumAddSlotBinding;
import com.google.internal.LayoutKitConnectingBinding;
import com.google.internal.LayoutTxtLyricsBinding;
import com.google.internal.PopupMessageCenterMenuBinding;
import com.google.internal.PopupMessageCenterMessageBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * stay free to mean "layout not handled here"; giving any layout index 0 would make
   * getDataBinder silently return null for it.
   */
  private static final int LAYOUT_ACTIVITYHYBRIDKITTORCONTAINER = 1;

  private static final int LAYOUT_ACTIVITYHYBRIDKITTORCONTAINERLANDSCAPE = 2;

  private static final int LAYOUT_ACTIVITYKITTORFULLPAGEWEBVIEW = 3;

  private static final int LAYOUT_ACTIVITYLYRICSBTYPE = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYTABLETKITCONNECTFAIL = 6;

  private static final int LAYOUT_FRAGMENTALBUMLIST = 7;

  private static final int LAYOUT_FRAGMENTCHATMEDIADETAIL = 8;

  private static final int LAYOUT_FRAGMENTHYBRIDFANZ = 9;

  private static final int LAYOUT_FRAGMENTKITCONNECT = 10;

  private static final int LAYOUT_FRAGMENTPICKERMODAL = 11;

  private static final int LAYOUT_FRAGMENTTABLETKITCONNECT = 12;

  private static final int LAYOUT_ITEMALERTCHAT = 13;

  private static final int LAYOUT_ITEMLISTCIRCLE = 14;

  private static final int LAYOUT_ITEMMAINALBUMADDSLOT = 15;

  private static final int LAYOUT_LAYOUTKITCONNECTING = 16;

  private static final int LAYOUT_LAYOUTTXTLYRICS = 17;

  private static final int LAYOUT_POPUPMESSAGECENTERMENU = 18;

  private static final int LAYOUT_POPUPMESSAGECENTERMESSAGE = 19;

  /**
   * Keys are R.layout ids, which are large and unrelated ints, so a sparse array is used instead
   * of indexing an array by id; the capacity of 19 equals the number of puts below.
   */
  private static final SparseIntArray layoutIndexes = new SparseIntArray(19);

  static {
    // Adding a layout needs four matching edits: a new LAYOUT_ constant, a put here, a case in
    // getDataBinder and a tag entry in LayoutIdMap, otherwise lookups in one direction fail.
    layoutIndexes.put(com.cynoro.kihnoplay.R.layout.activity_hybrid_kittor_container, LAYOUT_ACTIVITYHYBRIDKITTORCONTAINER);
    layoutIndexes.put(com.cynoro.kihnoplay.R.layout.activity_hybrid_kittor_container_landscape, LAYOUT_ACTIVITYHYBRIDKITTORCONTAINERLANDSCAPE);
    layoutIndexes.put(com.cynoro.kihnoplay.R.layout.activity_kittor_full_page_web_view, LAYOUT_ACTIVITYKITTORFULLPAGEWEBVIEW);
    layoutIndexes.put(com.cynoro.kihnoplay.R.layout.activity_lyrics_b_type, LAYOUT_ACTIVITYLYRICSBTYPE);
    layoutIndexes.put(com.cynoro.kihnoplay.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIndexes.put(com.cynoro.kihnoplay.R.layout.activity_tablet_kit_connect_fail, LAYOUT_ACTIVITYTABLETKITCONNECTFAIL);
    layoutIndexes.put(com.cynoro.kihnoplay.R.layout.fragment_album_list, LAYOUT_FRAGMENTALBUMLIST);
    layoutIndexes.put(com.cynoro.kihnoplay.R.layout.fragment_chat_media_detail, LAYOUT_FRAGMENTCHATMEDIADETAIL);
    layoutIndexes.put(com.cynoro.kihnoplay.R.layout.fragment_hybrid_fanz, LAYOUT_FRAGMENTHYBRIDFANZ);
    layoutIndexes.put(com.cynoro.kihnoplay.R.layout.fragment_kit_connect, LAYOUT_FRAGMENTKITCONNECT);
    layoutIndexes.put(com.cynoro.kihnoplay.R.layout.fragment_picker_modal, LAYOUT_FRAGMENTPICKERMODAL);
    layoutIndexes.put(com.cynoro.kihnoplay.R.layout.fragment_tablet_kit_connect, LAYOUT_FRAGMENTTABLETKITCONNECT);
    layoutIndexes.put(com.cynoro.kihnoplay.R.layout.item_alert_chat, LAYOUT_ITEMALERTCHAT);
    layoutIndexes.put(com.cynoro.kihnoplay.R.layout.item_list_circle, LAYOUT_ITEMLISTCIRCLE);
    layoutIndexes.put(com.cynoro.kihnoplay.R.layout.item_main_album_add_slot, LAYOUT_ITEMMAINALBUMADDSLOT);
    layoutIndexes.put(com.cynoro.kihnoplay.R.layout.layout_kit_connecting, LAYOUT_LAYOUTKITCONNECTING);
    layoutIndexes.put(com.cynoro.kihnoplay.R.layout.layout_txt_lyrics, LAYOUT_LAYOUTTXTLYRICS);
    layoutIndexes.put(com.cynoro.kihnoplay.R.layout.popup_message_center_menu, LAYOUT_POPUPMESSAGECENTERMENU);
    layoutIndexes.put(com.cynoro.kihnoplay.R.layout.popup_message_center_message, LAYOUT_POPUPMESSAGECENTERMESSAGE);
  }

  /**
   * Returns null for any layout id this mapper does not know, and throws for a known layout whose
   * root view has no tag or an unexpected one, so a null result never means a bad tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, which fails the check below and falls through to the
    // final return null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked first, because for a known layout a missing tag means the view was not
      // inflated from a data-binding layout and no binding can be built from it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked example: layoutId R.layout.activity_main maps to index 5, so the tag must equal
      // "layout/activity_main_0" and an ActivityMainBinding is built from component and view; any
      // other tag throws with the received value in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHYBRIDKITTORCONTAINER: {
          // Calling equals on the string literal means a tag that is not a String just fails the
          // match and reaches the IllegalArgumentException instead of causing a
          // ClassCastException.
          if("layout/activity_hybrid_kittor_container_0".equals(tag)) {
            return new ActivityHybridKittorContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hybrid_kittor_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHYBRIDKITTORCONTAINERLANDSCAPE: {
          if("layout/activity_hybrid_kittor_container_landscape_0".equals(tag)) {
            return new ActivityHybridKittorContainerLandscapeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hybrid_kittor_container_landscape is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKITTORFULLPAGEWEBVIEW: {
          if("layout/activity_kittor_full_page_web_view_0".equals(tag)) {
            return new ActivityKittorFullPageWebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kittor_full_page_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLYRICSBTYPE: {
          if("layout/activity_lyrics_b_type_0".equals(tag)) {
            return new ActivityLyricsBTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lyrics_b_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABLETKITCONNECTFAIL: {
          if("layout/activity_tablet_kit_connect_fail_0".equals(tag)) {
            return new ActivityTabletKitConnectFailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tablet_kit_connect_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALBUMLIST: {
          if("layout/fragment_album_list_0".equals(tag)) {
            return new FragmentAlbumListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATMEDIADETAIL: {
          if("layout/fragment_chat_media_detail_0".equals(tag)) {
            return new FragmentChatMediaDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_media_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHYBRIDFANZ: {
          if("layout/fragment_hybrid_fanz_0".equals(tag)) {
            return new FragmentHybridFanzBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hybrid_fanz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKITCONNECT: {
          if("layout/fragment_kit_connect_0".equals(tag)) {
            return new FragmentKitConnectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kit_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICKERMODAL: {
          if("layout/fragment_picker_modal_0".equals(tag)) {
            return new FragmentPickerModalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picker_modal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABLETKITCONNECT: {
          if("layout/fragment_tablet_kit_connect_0".equals(tag)) {
            return new FragmentTabletKitConnectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tablet_kit_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALERTCHAT: {
          if("layout/item_alert_chat_0".equals(tag)) {
            return new ItemAlertChatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alert_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCIRCLE: {
          if("layout/item_list_circle_0".equals(tag)) {
            return new ItemListCircleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINALBUMADDSLOT: {
          if("layout/item_main_album_add_slot_0".equals(tag)) {
            return new ItemMainAlbumAddSlotBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_album_add_slot is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTKITCONNECTING: {
          if("layout/layout_kit_connecting_0".equals(tag)) {
            return new LayoutKitConnectingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_kit_connecting is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTXTLYRICS: {
          if("layout/layout_txt_lyrics_0".equals(tag)) {
            return new LayoutTxtLyricsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_txt_lyrics is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPMESSAGECENTERMENU: {
          if("layout/popup_message_center_menu_0".equals(tag)) {
            return new PopupMessageCenterMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_message_center_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPMESSAGECENTERMESSAGE: {
          if("layout/popup_message_center_message_0".equals(tag)) {
            return new PopupMessageCenterMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_message_center_message is invalid. Received: " + tag);
        }
      }
    }
    // Each index stored in layoutIndexes has its own case, and each case either returns or throws,
    // so only layout ids missing from layoutIndexes get here.
    return null;
  }

  /**
   * Overload for a layout whose content is split over several root views; it only validates the
   * first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for a null or empty array first keeps the views[0] access below from throwing; such
    // input simply returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // No case here constructs a binding, so a known layout with a tagged first view still gets
    // null; the only outcome besides null is the exception for a missing tag.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: maps a root view's tag string to its layout
   * resource id, with 0 for unknown input.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // The null test avoids the NullPointerException that unboxing a missing Integer would throw,
    // turning an unknown tag into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id with no entry, since SparseArray.get without a default gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrLookup.idToName.get(localId);
    return tmpVal;
  }

  /**
   * The list is built fresh on every call, so callers get a new instance of the base adapters
   * mapper each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Bindable property names kept in a nested class, so the table is only filled when the class is
   * first used, on the first convertBrIdToString call.
   */
  static class BrLookup {
    /**
     * Ids 0 through 15 are contiguous and fill the stated capacity of 16; an id added here needs
     * no other change in this file.
     */
    static final SparseArray<String> idToName = new SparseArray<String>(16);

    static {
      idToName.put(0, "_all");
      idToName.put(1, "cdCoverImgPath");
      idToName.put(2, "cdImg");
      idToName.put(3, "cdTagImg");
      idToName.put(4, "data");
      idToName.put(5, "dataSource");
      idToName.put(6, "date");
      idToName.put(7, "dolbyLogoUrl");
      idToName.put(8, "event");
      idToName.put(9, "externalAlpha");
      idToName.put(10, "message");
      idToName.put(11, "passiveCheckTag");
      idToName.put(12, "showDate");
      idToName.put(13, "uitest");
      idToName.put(14, "view");
      idToName.put(15, "viewModel");
    }
  }

  /**
   * Holds the exact tag strings that getDataBinder compares against, so keys here must match those
   * literals letter for letter; for example "layout/fragment_album_list_0" gives
   * R.layout.fragment_album_list, which layoutIndexes turns into 7 and then a
   * FragmentAlbumListBinding.
   */
  static class LayoutIdMap {
    /**
     * With HashMap's default load factor of 0.75, an initial capacity of 19 rounds up to a table
     * of 32 with a resize threshold of 24, so the 19 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(19);

    static {
      layoutIds.put("layout/activity_hybrid_kittor_container_0", com.cynoro.kihnoplay.R.layout.activity_hybrid_kittor_container);
      layoutIds.put("layout/activity_hybrid_kittor_container_landscape_0", com.cynoro.kihnoplay.R.layout.activity_hybrid_kittor_container_landscape);
      layoutIds.put("layout/activity_kittor_full_page_web_view_0", com.cynoro.kihnoplay.R.layout.activity_kittor_full_page_web_view);
      layoutIds.put("layout/activity_lyrics_b_type_0", com.cynoro.kihnoplay.R.layout.activity_lyrics_b_type);
      layoutIds.put("layout/activity_main_0", com.cynoro.kihnoplay.R.layout.activity_main);
      layoutIds.put("layout/activity_tablet_kit_connect_fail_0", com.cynoro.kihnoplay.R.layout.activity_tablet_kit_connect_fail);
      layoutIds.put("layout/fragment_album_list_0", com.cynoro.kihnoplay.R.layout.fragment_album_list);
      layoutIds.put("layout/fragment_chat_media_detail_0", com.cynoro.kihnoplay.R.layout.fragment_chat_media_detail);
      layoutIds.put("layout/fragment_hybrid_fanz_0", com.cynoro.kihnoplay.R.layout.fragment_hybrid_fanz);
      layoutIds.put("layout/fragment_kit_connect_0", com.cynoro.kihnoplay.R.layout.fragment_kit_connect);
      layoutIds.put("layout/fragment_picker_modal_0", com.cynoro.kihnoplay.R.layout.fragment_picker_modal);
      layoutIds.put("layout/fragment_tablet_kit_connect_0", com.cynoro.kihnoplay.R.layout.fragment_tablet_kit_connect);
      layoutIds.put("layout/item_alert_chat_0", com.cynoro.kihnoplay.R.layout.item_alert_chat);
      layoutIds.put("layout/item_list_circle_0", com.cynoro.kihnoplay.R.layout.item_list_circle);
      layoutIds.put("layout/item_main_album_add_slot_0", com.cynoro.kihnoplay.R.layout.item_main_album_add_slot);
      layoutIds.put("layout/layout_kit_connecting_0", com.cynoro.kihnoplay.R.layout.layout_kit_connecting);
      layoutIds.put("layout/layout_txt_lyrics_0", com.cynoro.kihnoplay.R.layout.layout_txt_lyrics);
      layoutIds.put("layout/popup_message_center_menu_0", com.cynoro.kihnoplay.R.layout.popup_message_center_menu);
      layoutIds.put("layout/popup_message_center_message_0", com.cynoro.kihnoplay.R.layout.popup_message_center_message);
    }
  }
}
