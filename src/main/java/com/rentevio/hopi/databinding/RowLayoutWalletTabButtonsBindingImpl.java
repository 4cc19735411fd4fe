package com.rentevio.hopi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.mywallet.main.entity.WalletCardTabButton;
import com.rentevio.hopi.utils.DataBindingUtils;

/**
 * Styles the three wallet tabs so that at most one shows as selected, depending on
 * mSelectedTabButton.
 */
public class RowLayoutWalletTabButtonsBindingImpl extends RowLayoutWalletTabButtonsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayoutCompat mboundView0;

  public RowLayoutWalletTabButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root, 1 is HopiPay, 2 is Cards and 3 is OtherCards. All of these views
    // are bound, so no id table is needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RowLayoutWalletTabButtonsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are not in argument order. The base constructor expects Cards, HopiPay,
    // OtherCards, so it gets slots 2, 1, 3.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.tvWalletTabButtonCards.setTag(null);
    this.tvWalletTabButtonHopiPay.setTag(null);
    this.tvWalletTabButtonOtherCards.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 lies inside the 0x3 mask, which forces all three tabs to restyle on the next pass.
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
    // 229 is the binding id of selectedTabButton
    if (229 == variableId) {
      setSelectedTabButton((WalletCardTabButton) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectedTabButton(@Nullable WalletCardTabButton SelectedTabButton) {
    this.mSelectedTabButton = SelectedTabButton;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(229);
    // The views are not touched here. They update when the scheduled rebind runs executeBindings.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted and cleared under the lock, so a selection change made during
      // binding triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WalletCardTabButton selectedTabButton = mSelectedTabButton;
    boolean selectedTabButtonMyCards = false;
    boolean selectedTabButtonHopiPay = false;
    boolean selectedTabButtonMyOtherCards = false;
    Drawable tvWalletTabButtonCardsBackground = null;
    int tvWalletTabButtonCardsTextColor = 0;
    String tvWalletTabButtonCardsFontFamily = null;
    Drawable tvWalletTabButtonHopiPayBackground = null;
    int tvWalletTabButtonHopiPayTextColor = 0;
    String tvWalletTabButtonHopiPayFontFamily = null;
    Drawable tvWalletTabButtonOtherCardsBackground = null;
    int tvWalletTabButtonOtherCardsTextColor = 0;
    String tvWalletTabButtonOtherCardsFontFamily = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // read selectedTabButton == WalletCardTabButton.MY_CARDS
      selectedTabButtonMyCards = (selectedTabButton) == (WalletCardTabButton.MY_CARDS);
      // read selectedTabButton == WalletCardTabButton.HOPI_PAY
      selectedTabButtonHopiPay = (selectedTabButton) == (WalletCardTabButton.HOPI_PAY);
      // read selectedTabButton == WalletCardTabButton.MY_OTHER_CARDS
      selectedTabButtonMyOtherCards = (selectedTabButton) == (WalletCardTabButton.MY_OTHER_CARDS);
    if((dirtyFlags & 0x3L) != 0) {
      if(selectedTabButtonMyCards) {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x10000L;
            }
        }
    if((dirtyFlags & 0x3L) != 0) {
      if(selectedTabButtonHopiPay) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x4000L;
            }
        }
    if((dirtyFlags & 0x3L) != 0) {
      if(selectedTabButtonMyOtherCards) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x1000L;
                dirtyFlags |= 0x40000L;
            }
        }

    // the selected tab gets the green background and white bold text
    tvWalletTabButtonCardsBackground = selectedTabButtonMyCards ? AppCompatResources.getDrawable(tvWalletTabButtonCards.getContext(), R.drawable.bg_hopi_green_radius_31dp) : null;
    // An unselected tab gets a null background, black text and the regular font, so the previous
    // selection's highlight is removed.
    tvWalletTabButtonCardsFontFamily = selectedTabButtonMyCards ? "opensans_bold" : "opensans_regular";
    tvWalletTabButtonCardsTextColor = selectedTabButtonMyCards ? getColorFromResource(tvWalletTabButtonCards, android.R.color.white) : getColorFromResource(tvWalletTabButtonCards, android.R.color.black);
    tvWalletTabButtonHopiPayBackground = selectedTabButtonHopiPay ? AppCompatResources.getDrawable(this.tvWalletTabButtonHopiPay.getContext(), R.drawable.bg_hopi_green_radius_31dp) : null;
    tvWalletTabButtonHopiPayTextColor = selectedTabButtonHopiPay ? getColorFromResource(this.tvWalletTabButtonHopiPay, android.R.color.white) : getColorFromResource(this.tvWalletTabButtonHopiPay, android.R.color.black);
    tvWalletTabButtonHopiPayFontFamily = selectedTabButtonHopiPay ? "opensans_bold" : "opensans_regular";
    tvWalletTabButtonOtherCardsBackground = selectedTabButtonMyOtherCards ? AppCompatResources.getDrawable(tvWalletTabButtonOtherCards.getContext(), R.drawable.bg_hopi_green_radius_31dp) : null;
    tvWalletTabButtonOtherCardsFontFamily = selectedTabButtonMyOtherCards ? "opensans_bold" : "opensans_regular";
    tvWalletTabButtonOtherCardsTextColor = selectedTabButtonMyOtherCards ? getColorFromResource(tvWalletTabButtonOtherCards, android.R.color.white) : getColorFromResource(tvWalletTabButtonOtherCards, android.R.color.black);
      }
    if ((dirtyFlags & 0x3L) != 0) {

      // All three tabs are written on every pass, so switching tabs restyles both the old and the
      // new one.
      ViewBindingAdapter.setBackground(this.tvWalletTabButtonCards, tvWalletTabButtonCardsBackground);
      this.tvWalletTabButtonCards.setTextColor(tvWalletTabButtonCardsTextColor);
      // The font is passed by name to DataBindingUtils.setCustomFontFamily.
      DataBindingUtils.setCustomFontFamily(this.tvWalletTabButtonCards, tvWalletTabButtonCardsFontFamily);
      ViewBindingAdapter.setBackground(this.tvWalletTabButtonHopiPay, tvWalletTabButtonHopiPayBackground);
      this.tvWalletTabButtonHopiPay.setTextColor(tvWalletTabButtonHopiPayTextColor);
      DataBindingUtils.setCustomFontFamily(this.tvWalletTabButtonHopiPay, tvWalletTabButtonHopiPayFontFamily);
      ViewBindingAdapter.setBackground(this.tvWalletTabButtonOtherCards, tvWalletTabButtonOtherCardsBackground);
      this.tvWalletTabButtonOtherCards.setTextColor(tvWalletTabButtonOtherCardsTextColor);
      DataBindingUtils.setCustomFontFamily(this.tvWalletTabButtonOtherCards, tvWalletTabButtonOtherCardsFontFamily);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): selectedTabButton
    flag 1 (0x2L): null
flag mapping end*/
}
