package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.mywallet.corporatecoindetail.CorporateCoinDetailChartItem;
import com.rentevio.hopi.utils.DataBindingUtils;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talleria.bird.mobile.dto.MerchantCorporateAccount;
import com.talleria.bird.mobile.dto.UserCorporateAccountBrief;

import java.math.BigDecimal;

public class ItemCorporateCoinCircleChartBindingImpl extends ItemCorporateCoinCircleChartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views without bindings are found by id. They take slots 3 and 4, after the bound views in
   * slots 0 to 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cpi_item_corporate_coin_circle_chart, 3);
    sViewsWithIds.put(R.id.iv_item_corporate_coin_circle_chart_info, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemCorporateCoinCircleChartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: root 0, amount 1, logo 2, indicator 3, info 4. The order must match the casts
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCorporateCoinCircleChartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircularProgressIndicator) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    // Tags are cleared only on views found through their tags. Slots 3 and 4 were found by id.
    this.ivItemCorporateCoinCircleChartLogo.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvItemCorporateCoinCircleChartAmount.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the flag for no variable. The 0x3 checks below redraw on either a new item or an
        // invalidation.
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
    // Id 45 is the chart item. Any other id returns false.
    if (45 == variableId) {
      setCorporateCoinDetailChartItem((CorporateCoinDetailChartItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCorporateCoinDetailChartItem(
      @Nullable CorporateCoinDetailChartItem CorporateCoinDetailChartItem) {
    this.mCorporateCoinDetailChartItem = CorporateCoinDetailChartItem;
    synchronized(this) {
        // The flag is set under the lock that executeBindings uses to read and clear it.
        this.mDirtyFlags |= 0x1L;
    }

    notifyPropertyChanged(45);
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
      // Copy and clear happen together, so a set during binding triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    BigDecimal corporateCoinDetailChartItemSelectedAccountBalance = null;
    UserCorporateAccountBrief corporateCoinDetailChartItemSelectedAccount = null;
    java.lang.String corporateCoinDetailChartItemMerchantCorporateAccountLogo = null;
    CorporateCoinDetailChartItem corporateCoinDetailChartItem = mCorporateCoinDetailChartItem;
    MerchantCorporateAccount corporateCoinDetailChartItemMerchantCorporateAccount = null;

    if ((dirtyFlags & 0x3L) != 0) {

            // Each lookup tolerates null. A missing item, merchant account or selected account
            // leaves the logo or balance null.
            if (corporateCoinDetailChartItem != null) {
                corporateCoinDetailChartItemMerchantCorporateAccount = corporateCoinDetailChartItem.getMerchantCorporateAccount();
                corporateCoinDetailChartItemSelectedAccount = corporateCoinDetailChartItem.getSelectedAccount();
            }

            if (corporateCoinDetailChartItemMerchantCorporateAccount != null) {
                corporateCoinDetailChartItemMerchantCorporateAccountLogo = corporateCoinDetailChartItemMerchantCorporateAccount.getLogo();
            }
            if (corporateCoinDetailChartItemSelectedAccount != null) {
                corporateCoinDetailChartItemSelectedAccountBalance = corporateCoinDetailChartItemSelectedAccount.getBalance();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Logo and amount are always set together, even when their values are null.
        DataBindingUtils.loadImageWithPlaceholder(this.ivItemCorporateCoinCircleChartLogo, corporateCoinDetailChartItemMerchantCorporateAccountLogo, null);
        DataBindingUtils.coinToString(this.tvItemCorporateCoinCircleChartAmount, corporateCoinDetailChartItemSelectedAccountBalance, true);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): corporateCoinDetailChartItem
      flag 1 (0x2L): null
    flag mapping end*/
}
