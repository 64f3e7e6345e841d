/*
 * Maps this module's three data-binding layouts to their generated binding classes and back. A
 * layout resource id is first turned into a local code 1–3 through INTERNAL_LAYOUT_ID_LOOKUP, and
 * the root view's tag must then match the expected "layout/…_0" string before the binding is
 * built. InnerLayoutIdLookup does the reverse, from tag to layout id, and InnerBrLookup turns
 * binding-variable ids into names. Layouts it does not know get null or 0, and collectDependencies
 * adds the base-adapters mapper to the lookup chain.
 */
package com.belnorex.wellcome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.feijsh.xxh.R;
import com.belnorex.wellcome.databinding.BbFragmentVideoBindingImpl;
import com.belnorex.wellcome.databinding.BgaAdapterItemDatabindingDummyBindingImpl;
import com.belnorex.wellcome.databinding.FragmentMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BBFRAGMENTVIDEO = 1;

  private static final int LAYOUT_BGAADAPTERITEMDATABINDINGDUMMY = 2;

  private static final int LAYOUT_FRAGMENTMESSAGE = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local codes start at 1 and 0 means the
   * layout is not one of these three.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb_fragment_video, LAYOUT_BBFRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bga_adapter_item_databinding_dummy, LAYOUT_BGAADAPTERITEMDATABINDINGDUMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a layout id not in the table gives 0, skips the switch and falls through to
    // return null.
    if(localizedLayoutId > 0) {
      // Every supported layout needs a tag on its root view, so a view without one fails here with
      // a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BBFRAGMENTVIDEO: {
          // The tag must be exactly the "_0" form. A tag of the right layout in any other form
          // throws rather than returning null.
          if ("layout/bb_fragment_video_0".equals(tag)) {
            return new BbFragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bb_fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_BGAADAPTERITEMDATABINDINGDUMMY: {
          if ("layout/bga_adapter_item_databinding_dummy_0".equals(tag)) {
            return new BgaAdapterItemDatabindingDummyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bga_adapter_item_databinding_dummy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
      }
    }
    // A null result means this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id other than 0–3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds the base-adapters mapper, so layouts from that library are looked up beyond
    // this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * The capacity of 5 is only an initial size. Four ids are stored, with 0 mapped to "_all".
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewHolder");
      sKeys.put(2, "itemEventHandler");
      sKeys.put(3, "model");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/bb_fragment_video_0", R.layout.bb_fragment_video);
      sKeys.put("layout/bga_adapter_item_databinding_dummy_0", R.layout.bga_adapter_item_databinding_dummy);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
    }
  }
}
