package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.DateInputView;
import com.rentevio.hopi.ui.components.FormConstraintLayout;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.components.TextInputView;

/**
 * Binding for R.layout.fragment_raffle_identity_verification. The layout declares no variables, so
 * this class only exposes its views and never updates them.
 */
public abstract class FragmentRaffleIdentityVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRaffleIdentityVerification;

  @NonNull
  public final DateInputView divRaffleIdentityVerificationDate;

  @NonNull
  public final FormConstraintLayout fclRaffleIdentityVerificationForm;

  @NonNull
  public final HeaderView hvRaffleIdentityVerification;

  @NonNull
  public final RecyclerView rvRaffleIdentityVerificationAgreementList;

  @NonNull
  public final ScrollView svRaffleIdentityVerification;

  @NonNull
  public final TextInputView tivRaffleIdentityVerificationMail;

  @NonNull
  public final TextInputView tivRaffleIdentityVerificationName;

  @NonNull
  public final TextInputView tivRaffleIdentityVerificationSurname;

  @NonNull
  public final TextInputView tivRaffleIdentityVerificationTckn;

  @NonNull
  public final AppCompatTextView tvRaffleIdentityVerificationDescription;

  @NonNull
  public final AppCompatTextView tvRaffleIdentityVerificationTitle;

  /**
   * Fields are assigned in whatever order the subclass passes the views. The four TextInputView
   * parameters share a type, so mixing up the name, surname, mail and tckn fields would compile
   * without error.
   */
  protected FragmentRaffleIdentityVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRaffleIdentityVerification,
      DateInputView divRaffleIdentityVerificationDate,
      FormConstraintLayout fclRaffleIdentityVerificationForm,
      HeaderView hvRaffleIdentityVerification,
      RecyclerView rvRaffleIdentityVerificationAgreementList,
      ScrollView svRaffleIdentityVerification, TextInputView tivRaffleIdentityVerificationMail,
      TextInputView tivRaffleIdentityVerificationName,
      TextInputView tivRaffleIdentityVerificationSurname,
      TextInputView tivRaffleIdentityVerificationTckn,
      AppCompatTextView tvRaffleIdentityVerificationDescription,
      AppCompatTextView tvRaffleIdentityVerificationTitle) {
    // With no variables, the local field count passed up is 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRaffleIdentityVerification = btnRaffleIdentityVerification;
    this.divRaffleIdentityVerificationDate = divRaffleIdentityVerificationDate;
    this.fclRaffleIdentityVerificationForm = fclRaffleIdentityVerificationForm;
    this.hvRaffleIdentityVerification = hvRaffleIdentityVerification;
    this.rvRaffleIdentityVerificationAgreementList = rvRaffleIdentityVerificationAgreementList;
    this.svRaffleIdentityVerification = svRaffleIdentityVerification;
    this.tivRaffleIdentityVerificationMail = tivRaffleIdentityVerificationMail;
    this.tivRaffleIdentityVerificationName = tivRaffleIdentityVerificationName;
    this.tivRaffleIdentityVerificationSurname = tivRaffleIdentityVerificationSurname;
    this.tivRaffleIdentityVerificationTckn = tivRaffleIdentityVerificationTckn;
    this.tvRaffleIdentityVerificationDescription = tvRaffleIdentityVerificationDescription;
    this.tvRaffleIdentityVerificationTitle = tvRaffleIdentityVerificationTitle;
  }

  @NonNull
  public static FragmentRaffleIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent must be non-null here, while the overload taking a component also accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaffleIdentityVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRaffleIdentityVerificationBinding>inflateInternal(inflater, R.layout.fragment_raffle_identity_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRaffleIdentityVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaffleIdentityVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches. The caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentRaffleIdentityVerificationBinding>inflateInternal(inflater, R.layout.fragment_raffle_identity_verification, null, false, component);
  }

  public static FragmentRaffleIdentityVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRaffleIdentityVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_raffle_identity_verification layout for
    // the cast to hold.
    return (FragmentRaffleIdentityVerificationBinding)bind(component, view, R.layout.fragment_raffle_identity_verification);
  }
}
