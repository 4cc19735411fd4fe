package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.talleria.bird.mobile.dto.GameResponse;

/**
 * Base binding for item_game_content. It exposes the five views and the bindable GameResponse, and
 * the subclass supplies setGameResponse and the view updates.
 */
public abstract class ItemGameContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGameContentBackgroundImage;

  @NonNull
  public final ImageView ivGameContentInfoIcon;

  @NonNull
  public final AppCompatTextView tvGameContentCta;

  @NonNull
  public final AppCompatTextView tvGameContentDescription;

  @NonNull
  public final AppCompatTextView tvGameContentTitle;

  /**
   * Change this only through setGameResponse. Assigning the field directly sets no dirty flag and
   * schedules no rebind.
   */
  @Bindable
  protected GameResponse mGameResponse;

  protected ItemGameContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGameContentBackgroundImage, ImageView ivGameContentInfoIcon,
      AppCompatTextView tvGameContentCta, AppCompatTextView tvGameContentDescription,
      AppCompatTextView tvGameContentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameContentBackgroundImage = ivGameContentBackgroundImage;
    this.ivGameContentInfoIcon = ivGameContentInfoIcon;
    this.tvGameContentCta = tvGameContentCta;
    this.tvGameContentDescription = tvGameContentDescription;
    this.tvGameContentTitle = tvGameContentTitle;
  }

  public abstract void setGameResponse(@Nullable GameResponse gameResponse);

  @Nullable
  public GameResponse getGameResponse() {
    return mGameResponse;
  }

  /**
   * Inflates into root using the default binding component. With attachToRoot false, the caller
   * adds the view itself.
   */
  @NonNull
  public static ItemGameContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated form that takes an explicit component; the non-deprecated overloads pass the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ItemGameContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameContentBinding>inflateInternal(inflater, R.layout.item_game_content, root, attachToRoot, component);
  }
  @NonNull
  public static ItemGameContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemGameContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameContentBinding>inflateInternal(inflater, R.layout.item_game_content, null, false, component);
  }
  /**
   * The view must be the root of an item_game_content layout, because the result is cast to this
   * type.
   */
  @NonNull
  public static ItemGameContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemGameContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameContentBinding)bind(component, view, R.layout.item_game_content);
  }
}
