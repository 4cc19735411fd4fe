package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;

/**
 * Typed view references for the fragment_load_money_with_iban_detail layout. The subclass
 * constructor sets them once, so they are final and never null.
 */
public abstract class FragmentLoadMoneyWithIbanDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLoadMoneyWithIbanDetail;

  @NonNull
  public final AppCompatButton btnLoadMoneyWithIbanDetailBackHopiPay;

  @NonNull
  public final HeaderView hvLoadMoneyWithIbanDetail;

  @NonNull
  public final LinearLayoutCompat llLoadMoneyWithIbanDetail;

  @NonNull
  public final RecyclerView rvLoadMoneyWithIbanDetail;

  /**
   * May be null. The binding treats null as false.
   */
  @Bindable
  protected Boolean mShowSecondButton;

  protected FragmentLoadMoneyWithIbanDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLoadMoneyWithIbanDetail,
      AppCompatButton btnLoadMoneyWithIbanDetailBackHopiPay, HeaderView hvLoadMoneyWithIbanDetail,
      LinearLayoutCompat llLoadMoneyWithIbanDetail, RecyclerView rvLoadMoneyWithIbanDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoadMoneyWithIbanDetail = btnLoadMoneyWithIbanDetail;
    this.btnLoadMoneyWithIbanDetailBackHopiPay = btnLoadMoneyWithIbanDetailBackHopiPay;
    this.hvLoadMoneyWithIbanDetail = hvLoadMoneyWithIbanDetail;
    this.llLoadMoneyWithIbanDetail = llLoadMoneyWithIbanDetail;
    this.rvLoadMoneyWithIbanDetail = rvLoadMoneyWithIbanDetail;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views change on a later binding
   * pass rather than inside this call.
   */
  public abstract void setShowSecondButton(@Nullable Boolean showSecondButton);

  @Nullable
  public Boolean getShowSecondButton() {
    return mShowSecondButton;
  }

  /**
   * With attachToRoot false, a non-null root still supplies layout params, but the view is not
   * added to it.
   */
  @NonNull
  public static FragmentLoadMoneyWithIbanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadMoneyWithIbanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoadMoneyWithIbanDetailBinding>inflateInternal(inflater, R.layout.fragment_load_money_with_iban_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoadMoneyWithIbanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflated root gets no parent layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentLoadMoneyWithIbanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoadMoneyWithIbanDetailBinding>inflateInternal(inflater, R.layout.fragment_load_money_with_iban_detail, null, false, component);
  }

  /**
   * The view must be the root of fragment_load_money_with_iban_detail, because the result is cast
   * to this type.
   */
  public static FragmentLoadMoneyWithIbanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoadMoneyWithIbanDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoadMoneyWithIbanDetailBinding)bind(component, view, R.layout.fragment_load_money_with_iban_detail);
  }
}
