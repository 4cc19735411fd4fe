package com.rentevio.hopi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.DrawableResource;
import com.rentevio.hopi.ui.components.StringResource;
import com.rentevio.hopi.ui.mywallet.hopipay.main.entity.WalletHopiPayMenuSingleItem;

/**
 * Writes one menu item into the row. An "other" item gets a hopi_green card with zero elevation;
 * any other item gets a white card with the menu elevation. The title is hopi_green for a new
 * item, white for a non-new "other" item and black otherwise. The "new" label shows only for new
 * items.
 */
public class RowLayoutHopiPayMainMenuItemBindingImpl extends RowLayoutHopiPayMainMenuItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Five views are found by their binding tags: root 0, card 1, icon 2, title 3 and "new" label 4.
   * Changing the tags in the layout shifts these indexes.
   */
  public RowLayoutHopiPayMainMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowLayoutHopiPayMainMenuItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        );
    // Clears the binding tags now that the views are held in fields.
    this.cvHopiPayMainMenu.setTag(null);
    this.ivHopiPayMainMenu.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvHopiPayMainMenuNewMenu.setTag(null);
    this.tvHopiPayMainMenuTitle.setTag(null);
    setRootTag(root);
    // Starts with a full rebind, so the views show the null-item state before any setter call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags instead of ORing them in, so 0x2 alone makes executeBindings refresh
        // every view.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 284 is the same id the setter passes to notifyPropertyChanged. Any other id returns false,
    // so the caller knows this layout has no such variable. A value of the wrong type throws
    // ClassCastException.
    if (284 == variableId) {
      setWalletHopiPayMenuSingleItem((WalletHopiPayMenuSingleItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setWalletHopiPayMenuSingleItem(@Nullable WalletHopiPayMenuSingleItem WalletHopiPayMenuSingleItem) {
    this.mWalletHopiPayMenuSingleItem = WalletHopiPayMenuSingleItem;
    synchronized(this) {
      // Marks the item dirty under the same lock executeBindings uses. A change made during
      // binding therefore triggers another pass instead of being cleared.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(284);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields (local field count 0), so a field change never requires a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen under one lock, so later setter calls set fresh bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String walletHopiPayMenuSingleItemMenuTitleResolveTvHopiPayMainMenuTitleAndroidStringTvHopiPayMainMenuTitle = null;
    boolean walletHopiPayMenuSingleItemIsOtherMenu = false;
    boolean walletHopiPayMenuSingleItemIsNewMenu = false;
    Drawable walletHopiPayMenuSingleItemMenuIconResolveIvHopiPayMainMenuGetContext = null;
    WalletHopiPayMenuSingleItem walletHopiPayMenuSingleItem = mWalletHopiPayMenuSingleItem;
    StringResource walletHopiPayMenuSingleItemMenuTitle = null;
    DrawableResource walletHopiPayMenuSingleItemMenuIcon = null;

    // 0x3 means the item changed or a full rebind was requested, and either case refreshes every
    // view.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item, both flags stay false and title and icon stay null. The row then shows
        // a white elevated card, a black empty title, no icon and a hidden "new" label.
        if (walletHopiPayMenuSingleItem != null) {
          // read walletHopiPayMenuSingleItem.isOtherMenu
          walletHopiPayMenuSingleItemIsOtherMenu = walletHopiPayMenuSingleItem.isOtherMenu();
          // read walletHopiPayMenuSingleItem.isNewMenu
          walletHopiPayMenuSingleItemIsNewMenu = walletHopiPayMenuSingleItem.isNewMenu();
          // read walletHopiPayMenuSingleItem.menuIcon
          walletHopiPayMenuSingleItemMenuIcon = walletHopiPayMenuSingleItem.getMenuIcon();
          // read walletHopiPayMenuSingleItem.menuTitle
          walletHopiPayMenuSingleItemMenuTitle = walletHopiPayMenuSingleItem.getMenuTitle();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(walletHopiPayMenuSingleItemIsOtherMenu) {
                  dirtyFlags |= 0x80L;
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x40L;
                  dirtyFlags |= 0x100L;
          }
        }
        if((dirtyFlags & 0x4L) != 0) {
          if(walletHopiPayMenuSingleItemIsOtherMenu) {
                  dirtyFlags |= 0x800L;
          }
          else {
                  dirtyFlags |= 0x400L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(walletHopiPayMenuSingleItemIsNewMenu) {
                  dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x20L;
          }
          else {
                  // Bit 0x4 marks "not new". It gates the white/black title colour below, which is
                  // needed only when the green new-item colour is not used.
                  dirtyFlags |= 0x4L;
                  dirtyFlags |= 0x10L;
          }
        }
      // Resolved against the root view's context, so the text and drawable follow that context's
      // configuration.
      if (walletHopiPayMenuSingleItemMenuTitle != null) {
        // read walletHopiPayMenuSingleItem.menuTitle.resolve(getRoot().getContext())
        walletHopiPayMenuSingleItemMenuTitleResolveTvHopiPayMainMenuTitleAndroidStringTvHopiPayMainMenuTitle = walletHopiPayMenuSingleItemMenuTitle.resolve(getRoot().getContext());
      }
      if (walletHopiPayMenuSingleItemMenuIcon != null) {
        // read walletHopiPayMenuSingleItem.menuIcon.resolve(getRoot().getContext())
        walletHopiPayMenuSingleItemMenuIconResolveIvHopiPayMainMenuGetContext = walletHopiPayMenuSingleItemMenuIcon.resolve(getRoot().getContext());
      }
    }
    int walletHopiPayMenuSingleItemIsNewMenuViewVISIBLEViewGONE = 0;
    int tvHopiPayMainMenuTitleAndroidColorWhiteAndroidColorBlack = 0;
    int tvHopiPayMainMenuTitleAndroidColorHopiGreenTvHopiPayMainMenuTitleAndroidColorWhiteAndroidColorBlack = 0;
    float cvHopiPayMainMenuAndroidDimenWalletHopiPayMainMenuElevationCvHopiPayMainMenuAndroidDimenZeroDp = 0f;
    int cvHopiPayMainMenuAndroidColorWhiteCvHopiPayMainMenuAndroidColorHopiGreen = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        if((dirtyFlags & 0x3L) != 0) {

          cvHopiPayMainMenuAndroidDimenWalletHopiPayMainMenuElevationCvHopiPayMainMenuAndroidDimenZeroDp = walletHopiPayMenuSingleItemIsOtherMenu
              ? cvHopiPayMainMenu.getResources().getDimension(R.dimen.zero_dp)
              : cvHopiPayMainMenu.getResources().getDimension(R.dimen.wallet_hopi_pay_main_menu_elevation);
          cvHopiPayMainMenuAndroidColorWhiteCvHopiPayMainMenuAndroidColorHopiGreen = walletHopiPayMenuSingleItemIsOtherMenu
              ? getColorFromResource(cvHopiPayMainMenu, R.color.hopi_green)
              : getColorFromResource(cvHopiPayMainMenu, android.R.color.white);
              // Uses GONE rather than INVISIBLE, so a hidden label takes no space.
              walletHopiPayMenuSingleItemIsNewMenuViewVISIBLEViewGONE = walletHopiPayMenuSingleItemIsNewMenu
              ? View.VISIBLE
              : View.GONE;
        }
    }
    // title colour for items that are not new: white on "other" items, black otherwise
    if ((dirtyFlags & 0x4L) != 0) {



            tvHopiPayMainMenuTitleAndroidColorWhiteAndroidColorBlack = walletHopiPayMenuSingleItemIsOtherMenu
                ? getColorFromResource(tvHopiPayMainMenuTitle, android.R.color.white)
                : getColorFromResource(tvHopiPayMainMenuTitle, android.R.color.black);
    }
    if ((dirtyFlags & 0x3L) != 0) {



            // New item gives hopi_green; not new and "other" gives white; not new and not "other"
            // gives black.
            tvHopiPayMainMenuTitleAndroidColorHopiGreenTvHopiPayMainMenuTitleAndroidColorWhiteAndroidColorBlack = walletHopiPayMenuSingleItemIsNewMenu
                ? getColorFromResource(tvHopiPayMainMenuTitle, R.color.hopi_green)
                : tvHopiPayMainMenuTitleAndroidColorWhiteAndroidColorBlack;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.cvHopiPayMainMenu.setCardBackgroundColor(cvHopiPayMainMenuAndroidColorWhiteCvHopiPayMainMenuAndroidColorHopiGreen);
      this.cvHopiPayMainMenu.setCardElevation(cvHopiPayMainMenuAndroidDimenWalletHopiPayMainMenuElevationCvHopiPayMainMenuAndroidDimenZeroDp);
      // A null drawable or null text clears whatever a previously bound item had set.
      ImageViewBindingAdapter.setImageDrawable(this.ivHopiPayMainMenu, walletHopiPayMenuSingleItemMenuIconResolveIvHopiPayMainMenuGetContext);
      this.tvHopiPayMainMenuNewMenu.setVisibility(walletHopiPayMenuSingleItemIsNewMenuViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.tvHopiPayMainMenuTitle, walletHopiPayMenuSingleItemMenuTitleResolveTvHopiPayMainMenuTitleAndroidStringTvHopiPayMainMenuTitle);
      this.tvHopiPayMainMenuTitle.setTextColor(tvHopiPayMainMenuTitleAndroidColorHopiGreenTvHopiPayMainMenuTitleAndroidColorWhiteAndroidColorBlack);
    }
  }
  // dirty flag: 0x1 item set, 0x2 full rebind; higher bits record which branch of each condition was taken
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
