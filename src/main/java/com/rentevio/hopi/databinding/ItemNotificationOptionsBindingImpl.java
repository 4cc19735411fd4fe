/*
 * Shows one notification option. The header and description come from the item's permission type,
 * the switch reflects whether the option is allowed, and a mask view is shown only for
 * privacy-policy items. setOptionItem stores the item and raises dirty bit 0x1, invalidateAll
 * raises 0x2, and either one schedules a pass. executeBindings copies and clears the bits under
 * the lock. When either bit is set, it writes all four views from the item, or from defaults when
 * the item is null.
 */
package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

public class ItemNotificationOptionsBindingImpl extends ItemNotificationOptionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // All four child views are found by id and placed in slots 1 to 4. This mapped order differs
    // from the order of the constructor's arguments.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sc_settings_notification_options, 1);
    sViewsWithIds.put(R.id.tv_settings_notification_options_header, 2);
    sViewsWithIds.put(R.id.tv_settings_notification_options_content, 3);
    sViewsWithIds.put(R.id.v_settings_notification_options_mask, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemNotificationOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root ConstraintLayout, plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemNotificationOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base class's order (switch, content, header, mask), so slots 1, 3, 2
    // and 4 are passed in that sequence. Swapping them would put the header text in the content
    // view.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.SwitchCompat) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root's tag is reset. The four id-mapped views keep theirs.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means rebind everything, and against the 0x3 mask it acts the same as 0x1 for this
      // pass.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Must match the id setOptionItem sends to notifyPropertyChanged. Other ids return false and
    // change nothing.
    if (200 == variableId) {
      setOptionItem((com.rentevio.hopi.ui.myprofile.settings.notificationoptions.NotificationOptionsItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOptionItem(@Nullable com.rentevio.hopi.ui.myprofile.settings.notificationoptions.NotificationOptionsItem OptionItem) {
    this.mOptionItem = OptionItem;
    synchronized(this) {
      // OR keeps a pending 0x2: for example, 0x2 | 0x1 = 0x3, which is still one pass.
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of the change now, while the views update only on the scheduled pass.
    notifyPropertyChanged(200);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock, so an item set during this pass marks a new pass instead of
    // being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so all four views reflect the same item.
    com.rentevio.hopi.ui.myprofile.settings.notificationoptions.NotificationOptionsItem optionItem = mOptionItem;
    if ((dirtyFlags & 0x3L) != 0) {
      // Defaults for a null item: empty header and content, the switch off and the mask gone.
      String header = null;
      String content = null;
      boolean allowed = false;
      boolean privacyPolicyNotAccepted = false;
      if (optionItem != null) {
        allowed = optionItem.isAllowed();
        privacyPolicyNotAccepted = optionItem.isPrivacyPolicyNotAcceptedItem();
        // A null permission response keeps header and content null, while the allowed state and
        // the mask still come from the item.
        if (optionItem.getPermissionTypeResponse() != null) {
          header = optionItem.getPermissionTypeResponse().getTypeName();
          content = optionItem.getPermissionTypeResponse().getDefinition();
        }
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettingsNotificationOptionsHeader, header);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettingsNotificationOptionsContent, content);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scSettingsNotificationOptions, allowed);
      // The mask is VISIBLE only for items whose privacy policy is not accepted and GONE
      // otherwise, so when hidden it takes no space in the layout.
      this.vSettingsNotificationOptionsMask.setVisibility(privacyPolicyNotAccepted ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): optionItem
      flag 1 (0x2L): null
  flag mapping end*/
}
