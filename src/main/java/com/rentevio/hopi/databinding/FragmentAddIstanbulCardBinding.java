package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletTransportationCard;

/**
 * Holds the views of fragment_add_istanbul_card and its four bindable variables. The subclass
 * implements the setters, which mark the binding dirty and request a rebind.
 */
public abstract class FragmentAddIstanbulCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etAddIstanbulCardNameInformation;

  @NonNull
  public final AppCompatEditText etAddIstanbulCardNumberInformation;

  @NonNull
  public final HeaderView hvAddIstanbulCardHeader;

  @NonNull
  public final AppCompatImageView ivAddIstanbulCardBackground;

  @NonNull
  public final LinearLayoutCompat llAddIstanbulCardWithServiceButton;

  @NonNull
  public final AppCompatImageView tvAddIstanbulCardNameBackground;

  @NonNull
  public final AppCompatTextView tvAddIstanbulCardNameTitle;

  @NonNull
  public final AppCompatTextView tvAddIstanbulCardNumberInformation;

  @NonNull
  public final AppCompatTextView tvAddIstanbulCardNumberTitle;

  @NonNull
  public final AppCompatTextView tvAddIstanbulCardSaveButton;

  @NonNull
  public final AppCompatTextView tvAddIstanbulCardServiceDescription;

  @NonNull
  public final AppCompatImageView tvAddIstanbulCardServiceLogo;

  /**
   * Boxed so it may be null. The subclass unboxes null to false.
   */
  @Bindable
  protected Boolean mIsSaveActive;

  @Bindable
  protected Boolean mIsNfcExist;

  @Bindable
  protected Boolean mIsCardEditingModeActive;

  /**
   * May be null, in which case no card image URL or card number is read.
   */
  @Bindable
  protected WalletTransportationCard mData;

  /**
   * _localFieldCount is the number of observable fields watched for changes.
   */
  protected FragmentAddIstanbulCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etAddIstanbulCardNameInformation,
      AppCompatEditText etAddIstanbulCardNumberInformation, HeaderView hvAddIstanbulCardHeader,
      AppCompatImageView ivAddIstanbulCardBackground,
      LinearLayoutCompat llAddIstanbulCardWithServiceButton,
      AppCompatImageView tvAddIstanbulCardNameBackground,
      AppCompatTextView tvAddIstanbulCardNameTitle,
      AppCompatTextView tvAddIstanbulCardNumberInformation,
      AppCompatTextView tvAddIstanbulCardNumberTitle, AppCompatTextView tvAddIstanbulCardSaveButton,
      AppCompatTextView tvAddIstanbulCardServiceDescription,
      AppCompatImageView tvAddIstanbulCardServiceLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddIstanbulCardNameInformation = etAddIstanbulCardNameInformation;
    this.etAddIstanbulCardNumberInformation = etAddIstanbulCardNumberInformation;
    this.hvAddIstanbulCardHeader = hvAddIstanbulCardHeader;
    this.ivAddIstanbulCardBackground = ivAddIstanbulCardBackground;
    this.llAddIstanbulCardWithServiceButton = llAddIstanbulCardWithServiceButton;
    this.tvAddIstanbulCardNameBackground = tvAddIstanbulCardNameBackground;
    this.tvAddIstanbulCardNameTitle = tvAddIstanbulCardNameTitle;
    this.tvAddIstanbulCardNumberInformation = tvAddIstanbulCardNumberInformation;
    this.tvAddIstanbulCardNumberTitle = tvAddIstanbulCardNumberTitle;
    this.tvAddIstanbulCardSaveButton = tvAddIstanbulCardSaveButton;
    this.tvAddIstanbulCardServiceDescription = tvAddIstanbulCardServiceDescription;
    this.tvAddIstanbulCardServiceLogo = tvAddIstanbulCardServiceLogo;
  }

  /**
   * Go through this setter rather than writing mIsSaveActive directly. Only the setter schedules a
   * rebind.
   */
  public abstract void setIsSaveActive(@Nullable Boolean isSaveActive);

  @Nullable
  public Boolean getIsSaveActive() {
    return mIsSaveActive;
  }

  public abstract void setIsNfcExist(@Nullable Boolean isNfcExist);

  @Nullable
  public Boolean getIsNfcExist() {
    return mIsNfcExist;
  }

  public abstract void setIsCardEditingModeActive(@Nullable Boolean isCardEditingModeActive);

  @Nullable
  public Boolean getIsCardEditingModeActive() {
    return mIsCardEditingModeActive;
  }

  public abstract void setData(@Nullable WalletTransportationCard data);

  @Nullable
  public WalletTransportationCard getData() {
    return mData;
  }

  @NonNull
  public static FragmentAddIstanbulCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the binding component explicitly instead of using the default.
   */
  @NonNull
  @Deprecated
  public static FragmentAddIstanbulCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddIstanbulCardBinding>inflateInternal(inflater, R.layout.fragment_add_istanbul_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddIstanbulCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddIstanbulCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // tree.
    return ViewDataBinding.<FragmentAddIstanbulCardBinding>inflateInternal(inflater, R.layout.fragment_add_istanbul_card, null, false, component);
  }

  @NonNull
  public static FragmentAddIstanbulCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddIstanbulCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_add_istanbul_card layout for this cast to hold.
    return (FragmentAddIstanbulCardBinding)bind(component, view, R.layout.fragment_add_istanbul_card);
  }
}
