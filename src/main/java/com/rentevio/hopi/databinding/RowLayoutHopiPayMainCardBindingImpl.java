package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.rentevio.hopi.R;
import com.talleria.bird.mobile.dto.wallet.CardResponse;

/**
 * Fills the card row: image, CVV and expiry from the card response, masked number text, the eye
 * icon, and the set-password row's visibility and label.
 */
public class RowLayoutHopiPayMainCardBindingImpl extends RowLayoutHopiPayMainCardBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // These views have ids but no expressions. They take slots 8 to 12, after the tagged views 0
    // to 7.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_hopi_pay_main_card_number_copy, 8);
    sViewsWithIds.put(R.id.tv_hopi_pay_main_card_copy_information, 9);
    sViewsWithIds.put(R.id.tv_hopi_pay_main_card_skt_title, 10);
    sViewsWithIds.put(R.id.tv_hopi_pay_main_card_cvv_title, 11);
    sViewsWithIds.put(R.id.tv_hopi_pay_main_card_balance, 12);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView7;

  public RowLayoutHopiPayMainCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots: 8 tagged views (0 to 7) plus 5 id-only views (8 to 12).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private RowLayoutHopiPayMainCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the base constructor's parameters, not slot order. For example, the
    // copy icon in slot 8 comes first and the number text in slot 2 comes eighth.
    super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
    );
    // Clears the binding tags used to find these views, leaving the views free for other tag use.
    this.ivHopiPayMainCardNumberShow.setTag(null);
    this.llHopiPayMainCardSetPassword.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvHopiPayMainCardCvv.setTag(null);
    this.tvHopiPayMainCardNumber.setTag(null);
    this.tvHopiPayMainCardSkt.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x20 means rebind everything. It matches every mask used below (0x21, 0x22, 0x24,
      // 0x28, 0x30).
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable bits: 0x1 card, 0x2 password flag, 0x4 button text, 0x8 masked pan, 0x10
    // show-number. An unknown id returns false, and a value of the wrong type throws
    // ClassCastException.
    if (27 == variableId) {
      setCardResponse((com.talleria.bird.mobile.dto.wallet.CardResponse) variable);
    } else if (131 == variableId) {
      setIsHasCardPassword((java.lang.Boolean) variable);
    } else if (26 == variableId) {
      setCardPasswordButtonText((java.lang.String) variable);
    } else if (189 == variableId) {
      setMaskedPan((java.lang.String) variable);
    } else if (238 == variableId) {
      setShowCardNumber((java.lang.Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCardResponse(@Nullable CardResponse CardResponse) {
    this.mCardResponse = CardResponse;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public void setIsHasCardPassword(@Nullable Boolean IsHasCardPassword) {
    this.mIsHasCardPassword = IsHasCardPassword;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(131);
    super.requestRebind();
  }

  @Override
  public void setCardPasswordButtonText(@Nullable String CardPasswordButtonText) {
    this.mCardPasswordButtonText = CardPasswordButtonText;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setMaskedPan(@Nullable String MaskedPan) {
    this.mMaskedPan = MaskedPan;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(189);
    super.requestRebind();
  }

  @Override
  public void setShowCardNumber(@Nullable Boolean ShowCardNumber) {
    this.mShowCardNumber = ShowCardNumber;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(238);
    super.requestRebind();
  }

  @Override

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

      return false;

  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Copy and clear under the lock so updates made during binding schedule another pass.
      mDirtyFlags = 0;
    }
    com.talleria.bird.mobile.dto.wallet.CardResponse cardResponse = mCardResponse;
    java.lang.Boolean isHasCardPassword = mIsHasCardPassword;
    boolean isHasCardPasswordBooleanValueInverse = false;
    java.lang.String cardPasswordButtonText = mCardPasswordButtonText;
    java.lang.String maskedPan = mMaskedPan;
    java.lang.Boolean showCardNumber = mShowCardNumber;
    java.lang.String cardResponseCvvCardResponseExpiryDateJavaLangObjectNullCardResponseCardImageUrl = null;
    java.lang.String cardResponseCvv = null;
    java.lang.String cardResponseExpiryDate = null;
    int isHasCardPasswordLlHopiPayMainCardSetPasswordAndroidVisibilityGoneAndroidVisibilityVisible = 0;
    boolean showCardNumberBooleanValueInverse = false;
    android.graphics.drawable.Drawable androidXAppCompatDrawableGetDrawableIvHopiPayMainCardNumberShowContextShowCardNumberIcShowPasswordHopiGreenIcShowPasswordBlack = null;

    if ((dirtyFlags & 0x21L) != 0) {


      // A null card leaves the CVV, expiry and image URL null, so both texts are cleared and a
      // null URL is passed to the loader.
      if (cardResponse != null) {
        // read cardResponse.cvv
        cardResponseCvv = cardResponse.getCvv();
        // read cardResponse.expiryDate
        cardResponseExpiryDate = cardResponse.getExpiryDate();
        // read cardResponse.cardImageUrl
        cardResponseCvvCardResponseExpiryDateJavaLangObjectNullCardResponseCardImageUrl = cardResponse.getCardImageUrl();
      }
    }
    // The password flag is unboxed with null as false. The set-password row is VISIBLE for null or
    // false and GONE for true.
    if ((dirtyFlags & 0x22L) != 0) {


      // read !isHasCardPassword
      isHasCardPasswordBooleanValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(isHasCardPassword);
      if ((dirtyFlags & 0x22L) != 0) {
        if (isHasCardPasswordBooleanValueInverse) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }
      // read !isHasCardPassword ? View.VISIBLE : View.GONE
      isHasCardPasswordLlHopiPayMainCardSetPasswordAndroidVisibilityGoneAndroidVisibilityVisible
              = isHasCardPasswordBooleanValueInverse ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // This value is showCardNumber itself, not its negation. True selects the green icon, and null
    // or false selects the black one.
    if ((dirtyFlags & 0x30L) != 0) {


      // read showCardNumber
      showCardNumberBooleanValueInverse = androidx.databinding.ViewDataBinding.safeUnbox(showCardNumber);
      if ((dirtyFlags & 0x30L) != 0) {
        if (showCardNumberBooleanValueInverse) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
      // read showCardNumber ? @drawable/ic_show_password_hopi_green : @drawable/ic_show_password_black
      androidXAppCompatDrawableGetDrawableIvHopiPayMainCardNumberShowContextShowCardNumberIcShowPasswordHopiGreenIcShowPasswordBlack
              = showCardNumberBooleanValueInverse ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHopiPayMainCardNumberShow.getContext(), R.drawable.ic_show_password_hopi_green) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHopiPayMainCardNumberShow.getContext(), R.drawable.ic_show_password_black);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHopiPayMainCardNumberShow, androidXAppCompatDrawableGetDrawableIvHopiPayMainCardNumberShowContextShowCardNumberIcShowPasswordHopiGreenIcShowPasswordBlack);
    }
    if ((dirtyFlags & 0x22L) != 0) {

      this.llHopiPayMainCardSetPassword.setVisibility(isHasCardPasswordLlHopiPayMainCardSetPasswordAndroidVisibilityGoneAndroidVisibilityVisible);
    }
    if ((dirtyFlags & 0x21L) != 0) {

      // The card image URL goes to the loader with a null third argument.
      com.rentevio.hopi.utils.DataBindingUtils.loadImageWithPlaceholder(this.mboundView1, cardResponseCvvCardResponseExpiryDateJavaLangObjectNullCardResponseCardImageUrl, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHopiPayMainCardCvv, cardResponseCvv);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHopiPayMainCardSkt, cardResponseExpiryDate);
    }
    if ((dirtyFlags & 0x24L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, cardPasswordButtonText);
    }
    // The number text shows maskedPan exactly as given. Nothing here masks or unmasks it.
    if ((dirtyFlags & 0x28L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHopiPayMainCardNumber, maskedPan);
    }
  }
  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x20.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
