package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban.WithdrawIbanData;
import com.rentevio.hopi.utils.DataBindingUtils;
import com.google.android.material.card.MaterialCardView;
import com.talleria.bird.mobile.dto.wallet.BankAccount;

import eightbitlab.com.blurview.BlurView;

/**
 * Dirty bits: 0x1 isSingleItem, 0x2 singleItemWidth, 0x4 withdrawIbanData, 0x8 full invalidate.
 * Bits 0x10 to 0x800 only record which branch executeBindings took and are never read after it.
 */
public class ItemHopiPayWithdrawMoneyIbanBindingImpl extends ItemHopiPayWithdrawMoneyIbanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have ids but no binding expressions. The numbers are their slots in the bindings
   * array (8 to 11).
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cl_hopi_pay_withdraw_money_iban_card_view, 8);
    sViewsWithIds.put(R.id.ll_hopi_pay_withdraw_money_iban_more, 9);
    sViewsWithIds.put(R.id.ll_hopi_pay_withdraw_money_iban_edit, 10);
    sViewsWithIds.put(R.id.ll_hopi_pay_withdraw_money_iban_delete, 11);
  }

  /**
   * Starts with every bit set, so the binding reports pending work until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final LinearLayoutCompat mboundView7;

  public ItemHopiPayWithdrawMoneyIbanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the size of the bindings array, slots 0 to 11. The constructor below reads all of them
    // by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemHopiPayWithdrawMoneyIbanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (BlurView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[8]
        , (MaterialCardView) bindings[1]
        , (LinearLayoutCompat) bindings[11]
        , (LinearLayoutCompat) bindings[10]
        , (LinearLayoutCompat) bindings[9]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[5]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    // Clears the tags that were used to locate the bound views, so the views no longer carry them.
    this.bvHopiPayWithdrawMoneyIban.setTag(null);
    this.clHopiPayWithdrawMoneyIban.setTag(null);
    this.cvHopiPayWithdrawMoneyIban.setTag(null);
    this.mboundView7 = (LinearLayoutCompat) bindings[7];
    this.mboundView7.setTag(null);
    this.tvHopiPayWithdrawMoneyIbanClose.setTag(null);
    this.tvHopiPayWithdrawMoneyIbanMore.setTag(null);
    this.tvHopiPayWithdrawMoneyIbanName.setTag(null);
    this.tvHopiPayWithdrawMoneyIbanNo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside both the 0xb and 0xc masks, so a full invalidate re-runs every block in
        // executeBindings.
        mDirtyFlags = 0x8L;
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
    // These ids match the ones passed to notifyPropertyChanged in the setters. An unknown id
    // returns false and leaves every field unchanged.
    if (164 == variableId) {
      setIsSingleItem((Boolean) variable);
    }
    else if (250 == variableId) {
      setSingleItemWidth((Float) variable);
    }
    else if (293 == variableId) {
      setWithdrawIbanData((WithdrawIbanData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsSingleItem(@Nullable Boolean IsSingleItem) {
    this.mIsSingleItem = IsSingleItem;
    // The lock guards mDirtyFlags against executeBindings reading and clearing it at the same
    // moment.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(164);
    super.requestRebind();
  }
  public void setSingleItemWidth(@Nullable Float SingleItemWidth) {
    this.mSingleItemWidth = SingleItemWidth;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(250);
    super.requestRebind();
  }
  public void setWithdrawIbanData(@Nullable WithdrawIbanData WithdrawIbanData) {
    this.mWithdrawIbanData = WithdrawIbanData;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(293);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and reset together under the lock. A setter that runs after this sets its
      // bit again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isSingleItem = mIsSingleItem;
    java.lang.Float singleItemWidth = mSingleItemWidth;
    WithdrawIbanData withdrawIbanData = mWithdrawIbanData;
    boolean booleanIsEditActive = false;
    int tvHopiPayWithdrawMoneyIbanCloseViewVISIBLEViewGONE = 0;
    boolean booleanIsSelected = false;
    int tvHopiPayWithdrawMoneyIbanMoreViewGONEViewVISIBLE = 0;
    int cvHopiPayWithdrawMoneyIbanCvHopiPayWithdrawMoneyIbanAndroidColorHopiGreenCvHopiPayWithdrawMoneyIbanAndroidColorGhostWhite = 0;
    java.lang.String bankAccountGetIban = null;
    BankAccount withdrawIbanDataBankAccount = null;
    java.lang.String bankAccountGetAlias = null;
    float androidxDatabindingViewDataBindingSafeUnboxSingleItemWidth = 0f;
    float clHopiPayWithdrawMoneyIbanClHopiPayWithdrawMoneyIbanResourcesGetDimensionClHopiPayWithdrawMoneyIbanResourcesGetDimensionResId = 0f;
    boolean isSingleItemBoolean = false;
    // 0xb = 0x1 | 0x2 | 0x8. The width depends on both isSingleItem and singleItemWidth.
    if ((dirtyFlags & 0xbL) != 0) {
      // read isSingleItem
      isSingleItemBoolean = ViewDataBinding.safeUnbox(isSingleItem);
      if(isSingleItemBoolean) {
            dirtyFlags |= 0x80L;
      }
      else {
            dirtyFlags |= 0x40L;
      }
    }
    // 0xc = 0x4 | 0x8. With null data, selected and editActive stay false and both texts stay
    // null. The stroke is then ghost_white, the blur, close and mboundView7 views are GONE, and
    // the more icon is VISIBLE.
    if ((dirtyFlags & 0xcL) != 0) {

        if (withdrawIbanData != null) {
          // read withdrawIbanData.selected
          booleanIsSelected = withdrawIbanData.isSelected();
        }
        if((dirtyFlags & 0xcL) != 0) {
          if(booleanIsSelected) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }
        if (withdrawIbanData != null) {
          // read withdrawIbanData.bankAccount
          withdrawIbanDataBankAccount = withdrawIbanData.getBankAccount();
        }
        if (withdrawIbanData != null) {
          // read withdrawIbanData.editActive
          booleanIsEditActive = withdrawIbanData.isEditActive();
        }
        if((dirtyFlags & 0xcL) != 0) {
          if(booleanIsEditActive) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x400L;
          }
        }


        // read selected ? @color/hopi_green : @color/ghost_white
        cvHopiPayWithdrawMoneyIbanCvHopiPayWithdrawMoneyIbanAndroidColorHopiGreenCvHopiPayWithdrawMoneyIbanAndroidColorGhostWhite = ((booleanIsSelected) ? (getColorFromResource(cvHopiPayWithdrawMoneyIban, R.color.hopi_green)) : (getColorFromResource(cvHopiPayWithdrawMoneyIban, R.color.ghost_white)));
        // read editActive ? View.VISIBLE : View.GONE
        tvHopiPayWithdrawMoneyIbanCloseViewVISIBLEViewGONE = ((booleanIsEditActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read editActive ? View.GONE : View.VISIBLE
        tvHopiPayWithdrawMoneyIbanMoreViewGONEViewVISIBLE = ((booleanIsEditActive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        if (withdrawIbanDataBankAccount != null) {
          // read withdrawIbanData.bankAccount.iban
          bankAccountGetIban = withdrawIbanDataBankAccount.getIban();
          // read withdrawIbanData.bankAccount.alias
          bankAccountGetAlias = withdrawIbanDataBankAccount.getAlias();
        }
    }

    // Example: isSingleItem true with width 320f gives 320f, and true with a null width gives 0f.
    // False gives the dimen resource converted to pixels.
    if ((dirtyFlags & 0xbL) != 0) {



            // read isSingleItem ? singleItemWidth : @dimen/hopi_pay_withdraw_money_iban_bank_account_width
            clHopiPayWithdrawMoneyIbanClHopiPayWithdrawMoneyIbanResourcesGetDimensionClHopiPayWithdrawMoneyIbanResourcesGetDimensionResId = ((isSingleItemBoolean) ? (ViewDataBinding.safeUnbox(singleItemWidth)) : (clHopiPayWithdrawMoneyIban.getResources().getDimension(R.dimen.hopi_pay_withdraw_money_iban_bank_account_width)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSingleItem ? singleItemWidth : @dimen/hopi_pay_withdraw_money_iban_bank_account_width)
            androidxDatabindingViewDataBindingSafeUnboxSingleItemWidth = ViewDataBinding.safeUnbox(clHopiPayWithdrawMoneyIbanClHopiPayWithdrawMoneyIbanResourcesGetDimensionClHopiPayWithdrawMoneyIbanResourcesGetDimensionResId);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.bvHopiPayWithdrawMoneyIban.setVisibility(tvHopiPayWithdrawMoneyIbanCloseViewVISIBLEViewGONE);
      this.cvHopiPayWithdrawMoneyIban.setStrokeColor(cvHopiPayWithdrawMoneyIbanCvHopiPayWithdrawMoneyIbanAndroidColorHopiGreenCvHopiPayWithdrawMoneyIbanAndroidColorGhostWhite);
      // The blur view, mboundView7 and the close icon share one visibility, and the more icon
      // always takes the opposite.
      this.mboundView7.setVisibility(tvHopiPayWithdrawMoneyIbanCloseViewVISIBLEViewGONE);
      this.tvHopiPayWithdrawMoneyIbanClose.setVisibility(tvHopiPayWithdrawMoneyIbanCloseViewVISIBLEViewGONE);
      this.tvHopiPayWithdrawMoneyIbanMore.setVisibility(tvHopiPayWithdrawMoneyIbanMoreViewGONEViewVISIBLE);
      TextViewBindingAdapter.setText(this.tvHopiPayWithdrawMoneyIbanName, bankAccountGetAlias);
      TextViewBindingAdapter.setText(this.tvHopiPayWithdrawMoneyIbanNo, bankAccountGetIban);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      DataBindingUtils.layoutWidth(this.clHopiPayWithdrawMoneyIban, androidxDatabindingViewDataBindingSafeUnboxSingleItemWidth);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no observable fields are tracked (local field count 0), so only the setters
    // trigger rebinds.
    return false;
  }
}
