package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.RoundedConstraintLayout;
import com.talleria.bird.mobile.dto.WalletCardImagesDirectionType;

/**
 * Row binding for the Hopi Pay and BNPL card images. It holds five views and three bindable
 * values: two image URLs and a direction. The setters are abstract so the subclass can record each
 * change before the views update.
 */
public abstract class RowLayoutWalletHopiPayAndBnplCardItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedConstraintLayout clWalletHopiPayCard;

  @NonNull
  public final CardView cvWalletCardBnpl;

  @NonNull
  public final CardView cvWalletHopiPayCard;

  @NonNull
  public final AppCompatImageView ivWalletHopiPayCard;

  @NonNull
  public final LinearLayoutCompat llWalletHopiPayCardContainer;

  @Bindable
  protected String mBnplCardImageUrl;

  @Bindable
  protected WalletCardImagesDirectionType mCardDirectionType;

  @Bindable
  protected String mHopiPayCardImageUrl;

  /**
   * The views arrive already resolved from the inflated layout and are stored as given. After
   * construction these fields are never reassigned.
   */
  protected RowLayoutWalletHopiPayAndBnplCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedConstraintLayout clWalletHopiPayCard,
      CardView cvWalletCardBnpl, CardView cvWalletHopiPayCard,
      AppCompatImageView ivWalletHopiPayCard, LinearLayoutCompat llWalletHopiPayCardContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWalletHopiPayCard = clWalletHopiPayCard;
    this.cvWalletCardBnpl = cvWalletCardBnpl;
    this.cvWalletHopiPayCard = cvWalletHopiPayCard;
    this.ivWalletHopiPayCard = ivWalletHopiPayCard;
    this.llWalletHopiPayCardContainer = llWalletHopiPayCardContainer;
  }

  /**
   * A null URL is accepted and is passed on to the image loader as it stands.
   */
  public abstract void setBnplCardImageUrl(@Nullable String bnplCardImageUrl);

  /**
   * Null is accepted. Together with DEFAULT, it selects the single-card view rather than the
   * two-card container.
   */
  public abstract void setCardDirectionType(
      @Nullable WalletCardImagesDirectionType cardDirectionType);

  public abstract void setHopiPayCardImageUrl(@Nullable String hopiPayCardImageUrl);

  @Nullable
  public String getHopiPayCardImageUrl() {
    return mHopiPayCardImageUrl;
  }

  @Nullable
  public String getBnplCardImageUrl() {
    return mBnplCardImageUrl;
  }

  @Nullable
  public WalletCardImagesDirectionType getCardDirectionType() {
    return mCardDirectionType;
  }

  /**
   * A null root is allowed. Whether the view is added to it is left to attachToRoot.
   */
  @NonNull
  public static RowLayoutWalletHopiPayAndBnplCardItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this row's layout through the given binding component. A null component is allowed.
   */
  @NonNull
  @Deprecated
  public static RowLayoutWalletHopiPayAndBnplCardItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowLayoutWalletHopiPayAndBnplCardItemBinding>inflateInternal(inflater, R.layout.row_layout_wallet_hopi_pay_and_bnpl_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutWalletHopiPayAndBnplCardItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and attachToRoot false, the inflated root is returned unattached to any view.
   */
  @NonNull
  @Deprecated
  public static RowLayoutWalletHopiPayAndBnplCardItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowLayoutWalletHopiPayAndBnplCardItemBinding>inflateInternal(inflater, R.layout.row_layout_wallet_hopi_pay_and_bnpl_card_item, null, false, component);
  }

  /**
   * The view must be the root of row_layout_wallet_hopi_pay_and_bnpl_card_item. The result is cast
   * to this binding type.
   */
  public static RowLayoutWalletHopiPayAndBnplCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutWalletHopiPayAndBnplCardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowLayoutWalletHopiPayAndBnplCardItemBinding)bind(component, view, R.layout.row_layout_wallet_hopi_pay_and_bnpl_card_item);
  }
}
