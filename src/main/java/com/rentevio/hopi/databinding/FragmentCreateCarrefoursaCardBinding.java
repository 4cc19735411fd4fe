package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.DateInputView;
import com.rentevio.hopi.ui.components.FormConstraintLayout;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.components.TextInputView;
import com.talleria.bird.mobile.dto.ProfileResponse;

/**
 * Abstract data-binding class for fragment_create_carrefoursa_card. The view fields are fixed once
 * construction finishes. Only profile and isLoading can change later, through the abstract setters
 * that the generated subclass implements.
 */
public abstract class FragmentCreateCarrefoursaCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCarrefoursaCardCreate;

  @NonNull
  public final DateInputView divCreateCarrefoursaCardBirthDate;

  @NonNull
  public final FormConstraintLayout fclCreateCarrefoursaCardForm;

  @NonNull
  public final HeaderView hvCreateCarrefoursaCard;

  @NonNull
  public final AppCompatImageView ivCreateCarrefoursaCardLogo;

  @NonNull
  public final RecyclerView rvCreateCarrefoursaCardAgreementList;

  @NonNull
  public final TextInputView tivCreateCarrefoursaCardGsm;

  @NonNull
  public final TextInputView tivCreateCarrefoursaCardMail;

  @NonNull
  public final TextInputView tivCreateCarrefoursaCardName;

  @NonNull
  public final TextInputView tivCreateCarrefoursaCardSurname;

  @NonNull
  public final AppCompatTextView tvCreateCarrefoursaCardDescription;

  @Bindable
  protected ProfileResponse mProfile;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Subclasses pass in views already found in the inflated layout. _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected FragmentCreateCarrefoursaCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCarrefoursaCardCreate,
      DateInputView divCreateCarrefoursaCardBirthDate,
      FormConstraintLayout fclCreateCarrefoursaCardForm, HeaderView hvCreateCarrefoursaCard,
      AppCompatImageView ivCreateCarrefoursaCardLogo,
      RecyclerView rvCreateCarrefoursaCardAgreementList,
      TextInputView tivCreateCarrefoursaCardGsm, TextInputView tivCreateCarrefoursaCardMail,
      TextInputView tivCreateCarrefoursaCardName, TextInputView tivCreateCarrefoursaCardSurname,
      AppCompatTextView tvCreateCarrefoursaCardDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCarrefoursaCardCreate = btnCarrefoursaCardCreate;
    this.divCreateCarrefoursaCardBirthDate = divCreateCarrefoursaCardBirthDate;
    this.fclCreateCarrefoursaCardForm = fclCreateCarrefoursaCardForm;
    this.hvCreateCarrefoursaCard = hvCreateCarrefoursaCard;
    this.ivCreateCarrefoursaCardLogo = ivCreateCarrefoursaCardLogo;
    this.rvCreateCarrefoursaCardAgreementList = rvCreateCarrefoursaCardAgreementList;
    this.tivCreateCarrefoursaCardGsm = tivCreateCarrefoursaCardGsm;
    this.tivCreateCarrefoursaCardMail = tivCreateCarrefoursaCardMail;
    this.tivCreateCarrefoursaCardName = tivCreateCarrefoursaCardName;
    this.tivCreateCarrefoursaCardSurname = tivCreateCarrefoursaCardSurname;
    this.tvCreateCarrefoursaCardDescription = tvCreateCarrefoursaCardDescription;
  }

  /**
   * Setting this value schedules a rebind of the name, surname, phone and email inputs. Null is
   * accepted.
   */
  public abstract void setProfile(@Nullable ProfileResponse profile);

  /**
   * Returns the last value given to setProfile, or null if none was set.
   */
  @Nullable
  public ProfileResponse getProfile() {
    return mProfile;
  }

  /**
   * Null counts as false when binding, so the loading view stays hidden.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentCreateCarrefoursaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateCarrefoursaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateCarrefoursaCardBinding>inflateInternal(inflater, R.layout.fragment_create_carrefoursa_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateCarrefoursaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateCarrefoursaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller adds the root view itself.
    return ViewDataBinding.<FragmentCreateCarrefoursaCardBinding>inflateInternal(inflater, R.layout.fragment_create_carrefoursa_card, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_create_carrefoursa_card, because the result is
   * cast to this type.
   */
  public static FragmentCreateCarrefoursaCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateCarrefoursaCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreateCarrefoursaCardBinding)bind(component, view, R.layout.fragment_create_carrefoursa_card);
  }
}
