package com.lanranex.evamsdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanranex.evamsdk.databinding.InappScoreViewDialogBindingImpl;
import com.lanranex.evamsdk.databinding.ViewNotificationDialogBindingImpl;
import com.lanranex.evamsdk.databinding.ViewNotificationEmojiDialogBindingImpl;
import com.lanranex.evamsdk.databinding.ViewNotificationSurveyDialogBindingImpl;
import com.lanranex.evamsdk.databinding.ViewOpenEndedDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and view tags to binding classes for the five dialog layouts of this
 * module. Layouts it does not know are left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_INAPPSCOREVIEWDIALOG = 1;

  private static final int LAYOUT_VIEWNOTIFICATIONDIALOG = 2;

  private static final int LAYOUT_VIEWNOTIFICATIONEMOJIDIALOG = 3;

  private static final int LAYOUT_VIEWNOTIFICATIONSURVEYDIALOG = 4;

  private static final int LAYOUT_VIEWOPENENDEDDIALOG = 5;

  /**
   * SparseIntArray.get returns 0 for a missing key. The internal layout constants therefore start
   * at 1, and 0 means "not one of these layouts".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inapp_score_view_dialog, LAYOUT_INAPPSCOREVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_dialog, LAYOUT_VIEWNOTIFICATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_emoji_dialog, LAYOUT_VIEWNOTIFICATIONEMOJIDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_survey_dialog, LAYOUT_VIEWNOTIFICATIONSURVEYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_open_ended_dialog, LAYOUT_VIEWOPENENDEDDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any layout not in the lookup falls through to return null, meaning this mapper has no
    // binding for it.
    if(localizedLayoutId > 0) {
      // The tag records which layout variant was inflated. Without it the view cannot be matched,
      // so this fails loudly instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INAPPSCOREVIEWDIALOG: {
          // Each layout has only the _0 variant. A known layout carrying any other tag is treated
          // as an error, not as a miss.
          if ("layout/inapp_score_view_dialog_0".equals(tag)) {
            return new InappScoreViewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inapp_score_view_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONDIALOG: {
          if ("layout/view_notification_dialog_0".equals(tag)) {
            return new ViewNotificationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONEMOJIDIALOG: {
          if ("layout/view_notification_emoji_dialog_0".equals(tag)) {
            return new ViewNotificationEmojiDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_emoji_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONSURVEYDIALOG: {
          if ("layout/view_notification_survey_dialog_0".equals(tag)) {
            return new ViewNotificationSurveyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_survey_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOPENENDEDDIALOG: {
          if ("layout/view_open_ended_dialog_0".equals(tag)) {
            return new ViewOpenEndedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_open_ended_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array yields null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. None of the five layouts has a case here, so a known
      // layout still returns null, or throws if that first tag is missing.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the value meaning "no such layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so every other BR id, including 1 to 294, returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base adapters mapper so that its layouts and ids are resolved along with this
    // module's own.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // These keys must match the tag strings tested in getDataBinder character for character.
      // Otherwise getLayoutId and getDataBinder would disagree about the same view.
      sKeys.put("layout/inapp_score_view_dialog_0", R.layout.inapp_score_view_dialog);
      sKeys.put("layout/view_notification_dialog_0", R.layout.view_notification_dialog);
      sKeys.put("layout/view_notification_emoji_dialog_0", R.layout.view_notification_emoji_dialog);
      sKeys.put("layout/view_notification_survey_dialog_0", R.layout.view_notification_survey_dialog);
      sKeys.put("layout/view_open_ended_dialog_0", R.layout.view_open_ended_dialog);
    }
  }
}
