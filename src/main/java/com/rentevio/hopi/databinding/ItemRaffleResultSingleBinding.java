package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.raffle.RaffleResultSingleItem;

/**
 * Holds the id-carrying views of R.layout.item_raffle_result_single and two bindable variables,
 * date and data. Subclasses decide how setting them updates the views.
 */
public abstract class ItemRaffleResultSingleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRaffleResultContainer;

  @NonNull
  public final ConstraintLayout clRaffleResultDateContainer;

  @NonNull
  public final CardView cvRaffleResult;

  @NonNull
  public final AppCompatImageView ivRaffleResultImage;

  @NonNull
  public final AppCompatTextView tvRaffleResult;

  @NonNull
  public final AppCompatTextView tvRaffleResultDate;

  @NonNull
  public final AppCompatTextView tvRaffleResultDateDescription;

  @NonNull
  public final AppCompatTextView tvRaffleResultDescription;

  @NonNull
  public final AppCompatTextView tvRaffleResultTitle;

  @Bindable
  protected String mDate;

  @Bindable
  protected RaffleResultSingleItem mData;

  /**
   * Each view is stored once in a final field. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ItemRaffleResultSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRaffleResultContainer, ConstraintLayout clRaffleResultDateContainer,
      CardView cvRaffleResult, AppCompatImageView ivRaffleResultImage,
      AppCompatTextView tvRaffleResult, AppCompatTextView tvRaffleResultDate,
      AppCompatTextView tvRaffleResultDateDescription,
      AppCompatTextView tvRaffleResultDescription, AppCompatTextView tvRaffleResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRaffleResultContainer = clRaffleResultContainer;
    this.clRaffleResultDateContainer = clRaffleResultDateContainer;
    this.cvRaffleResult = cvRaffleResult;
    this.ivRaffleResultImage = ivRaffleResultImage;
    this.tvRaffleResult = tvRaffleResult;
    this.tvRaffleResultDate = tvRaffleResultDate;
    this.tvRaffleResultDateDescription = tvRaffleResultDateDescription;
    this.tvRaffleResultDescription = tvRaffleResultDescription;
    this.tvRaffleResultTitle = tvRaffleResultTitle;
  }

  /**
   * Implementations store the value in mDate. getDate returns only that field, so it gives the
   * last value set, even before the views are rebound.
   */
  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  /**
   * Same contract as setDate, but for mData.
   */
  public abstract void setData(@Nullable RaffleResultSingleItem data);

  @Nullable
  public RaffleResultSingleItem getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is also added
   * to root.
   */
  @NonNull
  public static ItemRaffleResultSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRaffleResultSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRaffleResultSingleBinding>inflateInternal(inflater, R.layout.item_raffle_result_single, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout params of the root view are not resolved against one.
   */
  @NonNull
  public static ItemRaffleResultSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRaffleResultSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRaffleResultSingleBinding>inflateInternal(inflater, R.layout.item_raffle_result_single, null, false, component);
  }

  /**
   * The view must be the root of item_raffle_result_single. The cast assumes the binding made for
   * that layout is this type.
   */
  public static ItemRaffleResultSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRaffleResultSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRaffleResultSingleBinding)bind(component, view, R.layout.item_raffle_result_single);
  }
}
