/*
 * Gives typed access to twelve views of the mobile payment result screen: three RelativeLayout
 * containers, four image views, three text views, a button and one plain View. Static factories
 * return this binding, either by inflating fragment_mobile_payment_result or by binding a view
 * tree already inflated from it. The overloads without a component argument call their deprecated
 * twins with DataBindingUtil's default component. Those twins hand the layout id to
 * ViewDataBinding, which creates the binding. Because no variable is declared, all work on these
 * views falls to whoever holds the binding.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentevio.hopi.R;

/**
 * Base binding for R.layout.fragment_mobile_payment_result: the processing and success views, the
 * forwarding image and the failure text.
 */
public abstract class FragmentMobilePaymentResultBinding extends ViewDataBinding {
  /**
   * Like the eleven fields after it, this is final and assigned only by the constructor.
   */
  @NonNull
  public final AppCompatButton buttonCreditCardResult;

  /**
   * A RelativeLayout, so setting its visibility hides or shows everything inside it together.
   */
  @NonNull
  public final RelativeLayout containerCreditCardFail;

  /**
   * A RelativeLayout container; its visibility governs every child view it holds.
   */
  @NonNull
  public final RelativeLayout containerCreditCardResultForwarding;

  /**
   * Note the capital V in imageView here, unlike the imageview prefix of the three image fields
   * that follow.
   */
  @NonNull
  public final ImageView imageViewCreditCardResultForwarding;

  @NonNull
  public final ImageView imageviewCreditCardAddResultAnimation;

  @NonNull
  public final ImageView imageviewCreditCardAddResultCard;

  @NonNull
  public final ImageView imageviewCreditCardAddResultCircle;

  /**
   * A RelativeLayout as well; its visibility governs all the views it contains.
   */
  @NonNull
  public final RelativeLayout successAndLoadingContainer;

  @NonNull
  public final AppCompatTextView textviewCreditCardResultError;

  @NonNull
  public final AppCompatTextView textviewCreditCardResultPrimary;

  @NonNull
  public final AppCompatTextView textviewCreditCardResultSecondary;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewCreditCardAddResultTickHider;

  /**
   * Parameters arrive in the same order as the fields, and the subclass passes its array slots 1
   * to 12 in this order. Inserting a view means updating this list, the field list and the
   * subclass call together. _localFieldCount is the number of watched observable fields; the
   * subclass passes 0.
   */
  protected FragmentMobilePaymentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonCreditCardResult,
      RelativeLayout containerCreditCardFail,
      RelativeLayout containerCreditCardResultForwarding,
      ImageView imageViewCreditCardResultForwarding,
      ImageView imageviewCreditCardAddResultAnimation,
      ImageView imageviewCreditCardAddResultCard,
      ImageView imageviewCreditCardAddResultCircle,
      RelativeLayout successAndLoadingContainer,
      AppCompatTextView textviewCreditCardResultError,
      AppCompatTextView textviewCreditCardResultPrimary,
      AppCompatTextView textviewCreditCardResultSecondary,
      View viewCreditCardAddResultTickHider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreditCardResult = buttonCreditCardResult;
    this.containerCreditCardFail = containerCreditCardFail;
    this.containerCreditCardResultForwarding = containerCreditCardResultForwarding;
    this.imageViewCreditCardResultForwarding = imageViewCreditCardResultForwarding;
    this.imageviewCreditCardAddResultAnimation = imageviewCreditCardAddResultAnimation;
    this.imageviewCreditCardAddResultCard = imageviewCreditCardAddResultCard;
    this.imageviewCreditCardAddResultCircle = imageviewCreditCardAddResultCircle;
    this.successAndLoadingContainer = successAndLoadingContainer;
    this.textviewCreditCardResultError = textviewCreditCardResultError;
    this.textviewCreditCardResultPrimary = textviewCreditCardResultPrimary;
    this.textviewCreditCardResultSecondary = textviewCreditCardResultSecondary;
    this.viewCreditCardAddResultTickHider = viewCreditCardAddResultTickHider;
  }

  @NonNull
  public static FragmentMobilePaymentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilePaymentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilePaymentResultBinding>inflateInternal(inflater, R.layout.fragment_mobile_payment_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobilePaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilePaymentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout parameters.
    return ViewDataBinding.<FragmentMobilePaymentResultBinding>inflateInternal(inflater, R.layout.fragment_mobile_payment_result, null, false, component);
  }

  public static FragmentMobilePaymentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobilePaymentResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of fragment_mobile_payment_result.
    return (FragmentMobilePaymentResultBinding)bind(component, view, R.layout.fragment_mobile_payment_result);
  }
}
