package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentevio.hopi.R;

/**
 * Holds the root and the seven views of the receipt info layout, looked up by id.
 */
public final class ItemReceiptInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmojiTextView etvReceiptReaderInfoPartyingFaceEmoji;

  @NonNull
  public final EmojiTextView etvReceiptReaderInfoStarEmoji;

  @NonNull
  public final AppCompatTextView tvReceiptInfoTitle;

  @NonNull
  public final AppCompatTextView tvReceiptReaderInfoBoxDescription;

  @NonNull
  public final AppCompatTextView tvReceiptReaderInfoBoxOnlyPhotoDescription;

  @NonNull
  public final AppCompatTextView tvReceiptReaderInfoBoxOnlyPhotoTitle;

  @NonNull
  public final AppCompatTextView tvReceiptReaderInfoBoxReceiptAndCoinTitle;

  private ItemReceiptInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmojiTextView etvReceiptReaderInfoPartyingFaceEmoji,
      @NonNull EmojiTextView etvReceiptReaderInfoStarEmoji,
      @NonNull AppCompatTextView tvReceiptInfoTitle,
      @NonNull AppCompatTextView tvReceiptReaderInfoBoxDescription,
      @NonNull AppCompatTextView tvReceiptReaderInfoBoxOnlyPhotoDescription,
      @NonNull AppCompatTextView tvReceiptReaderInfoBoxOnlyPhotoTitle,
      @NonNull AppCompatTextView tvReceiptReaderInfoBoxReceiptAndCoinTitle) {
    this.rootView = rootView;
    this.etvReceiptReaderInfoPartyingFaceEmoji = etvReceiptReaderInfoPartyingFaceEmoji;
    this.etvReceiptReaderInfoStarEmoji = etvReceiptReaderInfoStarEmoji;
    this.tvReceiptInfoTitle = tvReceiptInfoTitle;
    this.tvReceiptReaderInfoBoxDescription = tvReceiptReaderInfoBoxDescription;
    this.tvReceiptReaderInfoBoxOnlyPhotoDescription = tvReceiptReaderInfoBoxOnlyPhotoDescription;
    this.tvReceiptReaderInfoBoxOnlyPhotoTitle = tvReceiptReaderInfoBoxOnlyPhotoTitle;
    this.tvReceiptReaderInfoBoxReceiptAndCoinTitle = tvReceiptReaderInfoBoxReceiptAndCoinTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added separately. attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.item_receipt_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // Each failed lookup leaves this block with id still set to that view. Because the lookups run
    // in order, the error names the first missing view.
    missingId: {
      id = R.id.etv_receipt_reader_info_partying_face_emoji;
      EmojiTextView etvReceiptReaderInfoPartyingFaceEmoji = ViewBindings.findChildViewById(rootView, id);
      if (etvReceiptReaderInfoPartyingFaceEmoji == null) {
        break missingId;
      }

      id = R.id.etv_receipt_reader_info_star_emoji;
      EmojiTextView etvReceiptReaderInfoStarEmoji = ViewBindings.findChildViewById(rootView, id);
      if (etvReceiptReaderInfoStarEmoji == null) {
        break missingId;
      }

      id = R.id.tv_receipt_info_title;
      AppCompatTextView tvReceiptInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_receipt_reader_info_box_description;
      AppCompatTextView tvReceiptReaderInfoBoxDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptReaderInfoBoxDescription == null) {
        break missingId;
      }

      id = R.id.tv_receipt_reader_info_box_only_photo_description;
      AppCompatTextView tvReceiptReaderInfoBoxOnlyPhotoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptReaderInfoBoxOnlyPhotoDescription == null) {
        break missingId;
      }

      id = R.id.tv_receipt_reader_info_box_only_photo_title;
      AppCompatTextView tvReceiptReaderInfoBoxOnlyPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptReaderInfoBoxOnlyPhotoTitle == null) {
        break missingId;
      }

      id = R.id.tv_receipt_reader_info_box_receipt_and_coin_title;
      AppCompatTextView tvReceiptReaderInfoBoxReceiptAndCoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptReaderInfoBoxReceiptAndCoinTitle == null) {
        break missingId;
      }

      // This is reached only when all seven views were found.
      return new ItemReceiptInfoBinding((ConstraintLayout) rootView,
          etvReceiptReaderInfoPartyingFaceEmoji, etvReceiptReaderInfoStarEmoji, tvReceiptInfoTitle,
          tvReceiptReaderInfoBoxDescription, tvReceiptReaderInfoBoxOnlyPhotoDescription,
          tvReceiptReaderInfoBoxOnlyPhotoTitle, tvReceiptReaderInfoBoxReceiptAndCoinTitle);
    }
    // The resource name is in package:type/entry form, for example
    // com.rentevio.hopi:id/tv_receipt_info_title.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
