package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentevio.hopi.R;

/**
 * Holds the views of fragment_credit_card_result. containerCreditCardSuccess and the root are the
 * same object, so changing the visibility of one changes the whole layout. The other twelve views
 * are found below the root, and every field is set once, by bind.
 */
public final class FragmentCreditCardResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonCreditCardResult;

  @NonNull
  public final LinearLayout buttonCreditCardResultLayout;

  @NonNull
  public final RelativeLayout containerCreditCardFail;

  @NonNull
  public final RelativeLayout containerCreditCardSuccess;

  @NonNull
  public final LayoutMasterpassSecureBinding containerMasterpassFooterSecure;

  @NonNull
  public final ImageView imageviewCreditCardAddResultAnimation;

  @NonNull
  public final ImageView imageviewCreditCardAddResultCard;

  @NonNull
  public final ImageView imageviewCreditCardAddResultCircle;

  @NonNull
  public final ImageView imageviewCreditCardAddResultError;

  @NonNull
  public final AppCompatTextView textviewCreditCardResultError;

  @NonNull
  public final AppCompatTextView textviewCreditCardResultPrimary;

  @NonNull
  public final AppCompatTextView textviewCreditCardResultSecondary;

  @NonNull
  public final View viewCreditCardAddResultTickHider;

  /**
   * rootView and containerCreditCardSuccess receive the same instance from bind.
   */
  private FragmentCreditCardResultBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonCreditCardResult,
      @NonNull LinearLayout buttonCreditCardResultLayout,
      @NonNull RelativeLayout containerCreditCardFail,
      @NonNull RelativeLayout containerCreditCardSuccess,
      @NonNull LayoutMasterpassSecureBinding containerMasterpassFooterSecure,
      @NonNull ImageView imageviewCreditCardAddResultAnimation,
      @NonNull ImageView imageviewCreditCardAddResultCard,
      @NonNull ImageView imageviewCreditCardAddResultCircle,
      @NonNull ImageView imageviewCreditCardAddResultError,
      @NonNull AppCompatTextView textviewCreditCardResultError,
      @NonNull AppCompatTextView textviewCreditCardResultPrimary,
      @NonNull AppCompatTextView textviewCreditCardResultSecondary,
      @NonNull View viewCreditCardAddResultTickHider) {
    this.rootView = rootView;
    this.buttonCreditCardResult = buttonCreditCardResult;
    this.buttonCreditCardResultLayout = buttonCreditCardResultLayout;
    this.containerCreditCardFail = containerCreditCardFail;
    this.containerCreditCardSuccess = containerCreditCardSuccess;
    this.containerMasterpassFooterSecure = containerMasterpassFooterSecure;
    this.imageviewCreditCardAddResultAnimation = imageviewCreditCardAddResultAnimation;
    this.imageviewCreditCardAddResultCard = imageviewCreditCardAddResultCard;
    this.imageviewCreditCardAddResultCircle = imageviewCreditCardAddResultCircle;
    this.imageviewCreditCardAddResultError = imageviewCreditCardAddResultError;
    this.textviewCreditCardResultError = textviewCreditCardResultError;
    this.textviewCreditCardResultPrimary = textviewCreditCardResultPrimary;
    this.textviewCreditCardResultSecondary = textviewCreditCardResultSecondary;
    this.viewCreditCardAddResultTickHider = viewCreditCardAddResultTickHider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditCardResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied until the view is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditCardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets it create the root's LayoutParams, and attaching is done by
    // hand below. With attachToParent true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_credit_card_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditCardResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id still holding the ID that was not found. Only when all
    // twelve lookups succeed is a binding returned.
    missingId: {
      id = R.id.button_credit_card_result;
      AppCompatButton buttonCreditCardResult = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreditCardResult == null) {
        break missingId;
      }

      id = R.id.button_credit_card_result_layout;
      LinearLayout buttonCreditCardResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreditCardResultLayout == null) {
        break missingId;
      }

      id = R.id.container_credit_card_fail;
      RelativeLayout containerCreditCardFail = ViewBindings.findChildViewById(rootView, id);
      if (containerCreditCardFail == null) {
        break missingId;
      }

      // The success container is the layout's root view itself.
      RelativeLayout containerCreditCardSuccess = (RelativeLayout) rootView;

      // The success container needs no lookup, so it can never be the view reported as missing. id
      // is simply overwritten here.
      id = R.id.container_masterpass_footer_secure;
      View containerMasterpassFooterSecure = ViewBindings.findChildViewById(rootView, id);
      if (containerMasterpassFooterSecure == null) {
        break missingId;
      }
      // The footer's nested binding is created right after the footer is found. Any exception from
      // it is raised before the image and text views are checked.
      LayoutMasterpassSecureBinding binding_containerMasterpassFooterSecure = LayoutMasterpassSecureBinding.bind(containerMasterpassFooterSecure);

      id = R.id.imageview_credit_card_add_result_animation;
      ImageView imageviewCreditCardAddResultAnimation = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCreditCardAddResultAnimation == null) {
        break missingId;
      }

      id = R.id.imageview_credit_card_add_result_card;
      ImageView imageviewCreditCardAddResultCard = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCreditCardAddResultCard == null) {
        break missingId;
      }

      id = R.id.imageview_credit_card_add_result_circle;
      ImageView imageviewCreditCardAddResultCircle = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCreditCardAddResultCircle == null) {
        break missingId;
      }

      id = R.id.imageview_credit_card_add_result_error;
      ImageView imageviewCreditCardAddResultError = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCreditCardAddResultError == null) {
        break missingId;
      }

      id = R.id.textview_credit_card_result_error;
      AppCompatTextView textviewCreditCardResultError = ViewBindings.findChildViewById(rootView, id);
      if (textviewCreditCardResultError == null) {
        break missingId;
      }

      id = R.id.textview_credit_card_result_primary;
      AppCompatTextView textviewCreditCardResultPrimary = ViewBindings.findChildViewById(rootView, id);
      if (textviewCreditCardResultPrimary == null) {
        break missingId;
      }

      id = R.id.textview_credit_card_result_secondary;
      AppCompatTextView textviewCreditCardResultSecondary = ViewBindings.findChildViewById(rootView, id);
      if (textviewCreditCardResultSecondary == null) {
        break missingId;
      }

      id = R.id.view_credit_card_add_result_tick_hider;
      View viewCreditCardAddResultTickHider = ViewBindings.findChildViewById(rootView, id);
      if (viewCreditCardAddResultTickHider == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter. A root that is not a RelativeLayout
      // would already have failed when the success container was cast.
      return new FragmentCreditCardResultBinding((RelativeLayout) rootView, buttonCreditCardResult,
          buttonCreditCardResultLayout, containerCreditCardFail, containerCreditCardSuccess,
          binding_containerMasterpassFooterSecure, imageviewCreditCardAddResultAnimation,
          imageviewCreditCardAddResultCard, imageviewCreditCardAddResultCircle,
          imageviewCreditCardAddResultError, textviewCreditCardResultError,
          textviewCreditCardResultPrimary, textviewCreditCardResultSecondary,
          viewCreditCardAddResultTickHider);
    }
    // getResourceName gives the package:type/name form of the missing ID, which is then placed in
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
