package com.rentevio.hopi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.mywallet.loyaltycards.istanbulcard.NfcDialogType;
import com.rentevio.hopi.utils.DataBindingUtils;

/**
 * Concrete binding. Bits 0x1, 0x2, 0x4 and 0x8 in mDirtyFlags mark the four variables, and 0x10
 * marks a full rebind. Higher bits record which branch the dialog type took during one pass.
 */
public class DialogNfcAddIstanbulCardBindingImpl extends DialogNfcAddIstanbulCardBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the anchor is found by id, at index 6. Indexes 0 to 5 are the tagged views that get
    // bound.
    sViewsWithIds.put(R.id.v_dialog_nfc_add_istanbul_card_anchor, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogNfcAddIstanbulCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the size of the bindings array: the root at index 0 plus six views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogNfcAddIstanbulCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[6]
        );
    // mapBindings has already read these tags to locate the views, so they are cleared here.
    this.ivDialogNfcAddIstanbulCardLogo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDialogNfcAddIstanbulCardDescription.setTag(null);
    this.tvDialogNfcAddIstanbulCardFirstButton.setTag(null);
    this.tvDialogNfcAddIstanbulCardSecondButton.setTag(null);
    this.tvDialogNfcAddIstanbulCardTitle.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit, so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is contained in both masks, 0x12 and 0x1d, so every block in executeBindings runs.
        mDirtyFlags = 16L;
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
    // Ids 195 to 198 select a setter. Any other id returns false. A value of the wrong type fails
    // at the cast.
    if (197 == variableId) {
      setNfcDescriptionSecondBoldPart((String) variable);
    }
    else if (198 == variableId) {
      setNfcDialogType((NfcDialogType) variable);
    }
    else if (196 == variableId) {
      setNfcDescriptionFirstBoldPart((String) variable);
    }
    else if (195 == variableId) {
      setNfcDescription((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNfcDescriptionSecondBoldPart(@Nullable String NfcDescriptionSecondBoldPart) {
    this.mNfcDescriptionSecondBoldPart = NfcDescriptionSecondBoldPart;
    synchronized(this) {
      // Sets its bit before requesting a rebind, so a pass that is already scheduled sees the
      // change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(197);
    super.requestRebind();
  }
  @Override
  public void setNfcDialogType(@Nullable NfcDialogType NfcDialogType) {
    this.mNfcDialogType = NfcDialogType;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(198);
    super.requestRebind();
  }
  @Override
  public void setNfcDescriptionFirstBoldPart(@Nullable String NfcDescriptionFirstBoldPart) {
    this.mNfcDescriptionFirstBoldPart = NfcDescriptionFirstBoldPart;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(196);
    super.requestRebind();
  }
  @Override
  public void setNfcDescription(@Nullable String NfcDescription) {
    this.mNfcDescription = NfcDescription;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(195);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never anything to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock. A setter called during this pass then sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String nfcDescriptionSecondBoldPart = mNfcDescriptionSecondBoldPart;
    NfcDialogType nfcDialogType = mNfcDialogType;
    java.lang.String nfcDescriptionFirstBoldPart = mNfcDescriptionFirstBoldPart;
    java.lang.String nfcDescription = mNfcDescription;
    boolean nfcDialogTypeAddCardWithNfcActive = false;
    boolean nfcDialogTypeLoadCreditWithNfcNotActive = false;
    boolean nfcDialogTypeAddCardWithNfcNotActive = false;
    boolean nfcDialogTypeLoadCreditWithNfcActive = false;
    boolean nfcDialogTypeUsesGreenLogo = false;
    int firstButtonVisibility = 0;
    int secondButtonVisibility = 0;
    String firstButtonText = null;
    String nfcStateTitle = null;
    String titleText = null;
    Drawable logoDrawable = null;

    // 0x12 means the dialog type changed or a full rebind was requested.
    if ((dirtyFlags & 0x12L) != 0) {
      nfcDialogTypeAddCardWithNfcActive = nfcDialogType == NfcDialogType.ADD_CARD_WITH_NFC_ACTIVE;
      nfcDialogTypeLoadCreditWithNfcNotActive = nfcDialogType == NfcDialogType.LOAD_CREDIT_WITH_NFC_NOT_ACTIVE;
      nfcDialogTypeAddCardWithNfcNotActive = nfcDialogType == NfcDialogType.ADD_CARD_WITH_NFC_NOT_ACTIVE;

      // These branch bits go only into the local copy. They gate the blocks that follow within
      // this pass.
      if (nfcDialogTypeAddCardWithNfcActive) {
        dirtyFlags |= 0x40L;
        dirtyFlags |= 0x100L;
        dirtyFlags |= 0x4000L;
      }
      else {
        dirtyFlags |= 0x20L;
        dirtyFlags |= 0x80L;
        dirtyFlags |= 0x2000L;
      }
      if (nfcDialogTypeLoadCreditWithNfcNotActive) {
        dirtyFlags |= 0x400L;
      }
      else {
        dirtyFlags |= 0x200L;
      }
      if (nfcDialogTypeAddCardWithNfcNotActive) {
        dirtyFlags |= 0x40000L;
      }
      else {
        dirtyFlags |= 0x20000L;
      }

      // The first button is hidden only for ADD_CARD_WITH_NFC_ACTIVE. The second button is shown
      // only for LOAD_CREDIT_WITH_NFC_NOT_ACTIVE.
      firstButtonVisibility = nfcDialogTypeAddCardWithNfcActive ? View.GONE : View.VISIBLE;
      secondButtonVisibility = nfcDialogTypeLoadCreditWithNfcNotActive ? View.VISIBLE : View.GONE;
      firstButtonText = tvDialogNfcAddIstanbulCardFirstButton.getResources()
          .getString(nfcDialogTypeAddCardWithNfcNotActive ? R.string.go_to_settings : R.string.read_later);
    }
    // Bit 0x80 is set only when the type is not ADD_CARD_WITH_NFC_ACTIVE, which is the only case
    // where the state title is used.
    if ((dirtyFlags & 0x80L) != 0) {
      nfcDialogTypeLoadCreditWithNfcActive = nfcDialogType == NfcDialogType.LOAD_CREDIT_WITH_NFC_ACTIVE;
      if (nfcDialogTypeLoadCreditWithNfcActive) {
        dirtyFlags |= 0x1000L;
      }
      else {
        dirtyFlags |= 0x800L;
      }
      nfcStateTitle = tvDialogNfcAddIstanbulCardTitle.getResources()
          .getString(nfcDialogTypeLoadCreditWithNfcActive ? R.string.read_with_nfc : R.string.nfc_not_active);
    }
    // 0x2000 is set on the same branch as 0x80, so this gives the same result as the check above.
    if ((dirtyFlags & 0x2000L) != 0) {
      nfcDialogTypeLoadCreditWithNfcActive = nfcDialogType == NfcDialogType.LOAD_CREDIT_WITH_NFC_ACTIVE;
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // The title is add_your_card for ADD_CARD_WITH_NFC_ACTIVE and read_with_nfc for
      // LOAD_CREDIT_WITH_NFC_ACTIVE. Every other type, including null, gets nfc_not_active.
      titleText = nfcDialogTypeAddCardWithNfcActive
          ? tvDialogNfcAddIstanbulCardTitle.getResources().getString(R.string.add_your_card)
          : nfcStateTitle;
      // The two ACTIVE types get the green logo and all other types get the grey one. For example,
      // a null type gives a grey logo, read_later on a visible first button, and a hidden second
      // button.
      nfcDialogTypeUsesGreenLogo = nfcDialogTypeAddCardWithNfcActive || nfcDialogTypeLoadCreditWithNfcActive;
      if (nfcDialogTypeUsesGreenLogo) {
        dirtyFlags |= 0x10000L;
      }
      else {
        dirtyFlags |= 0x8000L;
      }
      logoDrawable = AppCompatResources.getDrawable(ivDialogNfcAddIstanbulCardLogo.getContext(),
          nfcDialogTypeUsesGreenLogo ? R.drawable.ic_nfc_hopi_green : R.drawable.ic_nfc_grey);
    }
    // Views are written only after every value is computed, and only when the dialog type changed
    // or a full rebind was requested.
    if ((dirtyFlags & 0x12L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.ivDialogNfcAddIstanbulCardLogo, logoDrawable);
      TextViewBindingAdapter.setText(this.tvDialogNfcAddIstanbulCardFirstButton, firstButtonText);
      this.tvDialogNfcAddIstanbulCardFirstButton.setVisibility(firstButtonVisibility);
      this.tvDialogNfcAddIstanbulCardSecondButton.setVisibility(secondButtonVisibility);
      TextViewBindingAdapter.setText(this.tvDialogNfcAddIstanbulCardTitle, titleText);
    }
    // 0x1d is any of the three text bits plus 0x10. All three parts are reapplied even when only
    // one of them changed.
    if ((dirtyFlags & 0x1dL) != 0) {
      DataBindingUtils.makeTwoDifferentPartOfTheTextBold(this.tvDialogNfcAddIstanbulCardDescription, nfcDescription, nfcDescriptionFirstBoldPart, nfcDescriptionSecondBoldPart);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: nfcDescriptionSecondBoldPart
      0x2L: nfcDialogType
      0x4L: nfcDescriptionFirstBoldPart
      0x8L: nfcDescription
      0x10L: invalidate all
      higher bits: branches taken on nfcDialogType
  */
}
