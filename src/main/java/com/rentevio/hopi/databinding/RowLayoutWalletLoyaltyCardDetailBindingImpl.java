package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletTransportationCardDetail;
import com.rentevio.hopi.utils.DataBindingUtils;
import com.talleria.bird.mobile.dto.IstCardResponse;

import java.math.BigDecimal;

/**
 * Dirty bits: 0x1 marks a new transportation card and 0x2 a full invalidation, so 0x3 tests for
 * either. Bits 0x4 to 0x20 only record which branch executeBindings took in its local copy and are
 * never stored back.
 */
public class RowLayoutWalletLoyaltyCardDetailBindingImpl extends RowLayoutWalletLoyaltyCardDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public RowLayoutWalletLoyaltyCardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are held. Index 0 is the root layout, and 1 and 2 are the two text views, all
    // found by binding tag since sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowLayoutWalletLoyaltyCardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[0]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    // Clears the binding tags so they are not mistaken for view tags later.
    this.llWalletLoyaltyCardDetail.setTag(null);
    this.tvWalletLoyaltyCardDetailCardBalance.setTag(null);
    this.tvWalletLoyaltyCardDetailCardWaitingBalance.setTag(null);
    setRootTag(root);
    // Forces a first bind even if no card is ever set; the views then show the values for a null
    // card.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs the bits, because a full rebind already covers a pending card
        // change.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 269 must match the id passed to notifyPropertyChanged below. Any other id returns false, so
    // the caller can tell this layout has no such variable.
    if (269 == variableId) {
      setTransportationCard((WalletTransportationCardDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTransportationCard(@Nullable WalletTransportationCardDetail TransportationCard) {
    this.mTransportationCard = TransportationCard;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(269);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared under the lock. A setter running concurrently marks them dirty
    // again and is bound on the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BigDecimal transportationCardCardWaitingBalance = null;
    WalletTransportationCardDetail transportationCard = mTransportationCard;
    IstCardResponse transportationCardCard = null;
    BigDecimal transportationCardCardBalance = null;
    int balanceColor = 0;
    boolean hasWaitingBalance = false;
    boolean isWaitingBalanceNonZero = true;

    if ((dirtyFlags & 0x3L) != 0) {

            if (transportationCard != null) {
                // read transportationCard.card
                transportationCardCard = transportationCard.getCard();
            }

            if (transportationCardCard != null) {
                // read transportationCard.card.waitingBalance
                transportationCardCardWaitingBalance = transportationCardCard.getWaitingBalance();
                // read transportationCard.card.balance
                transportationCardCardBalance = transportationCardCard.getBalance();
            }

        // A null card or a null card response leaves both balances null, so hasWaitingBalance is
        // false.
        hasWaitingBalance = (transportationCardCardWaitingBalance) != (null);
        if((dirtyFlags & 0x3L) != 0) {
            if(hasWaitingBalance) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
    }
    // read transportationCard.card.waitingBalance != 0, only when a waiting balance is present
    if ((dirtyFlags & 0x20L) == 0 || transportationCardCardWaitingBalance == null
            || transportationCardCardWaitingBalance.compareTo(BigDecimal.valueOf(0L)) == 0) {
        // Reached when there is no waiting balance or it compares equal to zero. compareTo ignores
        // scale, so 0.00 counts as zero where equals would not. Example: 5.50 gives green, while
        // 0.00 or null gives black.
        isWaitingBalanceNonZero = false;
    }
    if ((dirtyFlags & 0x3L) != 0) {
          boolean showGreen = hasWaitingBalance && isWaitingBalanceNonZero;
          if((dirtyFlags & 0x3L) != 0) {
              dirtyFlags |= showGreen ? 0x8L : 0x4L;
          }
          balanceColor = getColorFromResource(tvWalletLoyaltyCardDetailCardWaitingBalance, showGreen ? R.color.hopi_green : android.R.color.black);
    }
    if ((dirtyFlags & 0x3L) != 0) {

            DataBindingUtils.getCurrencyText(this.tvWalletLoyaltyCardDetailCardBalance, transportationCardCardBalance);
            // Color is set before the text, and both come from the same pass, so they always
            // agree.
            this.tvWalletLoyaltyCardDetailCardWaitingBalance.setTextColor(balanceColor);
            DataBindingUtils.getCurrencyText(this.tvWalletLoyaltyCardDetailCardWaitingBalance, transportationCardCardWaitingBalance);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
