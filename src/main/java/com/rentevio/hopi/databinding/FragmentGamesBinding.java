package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;

/**
 * Holds the views of fragment_games plus four bindable values. The setters are abstract so the
 * subclass can record which value changed before it rebinds.
 */
public abstract class FragmentGamesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGamesEmptyView;

  @NonNull
  public final ConstraintLayout clGamesHeaderContainer;

  @NonNull
  public final HeaderView hvGames;

  @NonNull
  public final AppCompatImageView ivGamesCoinInfo;

  @NonNull
  public final ImageView ivGamesEmptyViewIcon;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final AppCompatTextView tvGamesCoinGain;

  @NonNull
  public final AppCompatTextView tvGamesCoinGainLabel;

  @NonNull
  public final AppCompatTextView tvGamesContentTitle;

  @NonNull
  public final AppCompatTextView tvGamesEmptyViewDescription;

  @NonNull
  public final AppCompatTextView tvGamesEmptyViewTitle;

  @NonNull
  public final AppCompatTextView tvGamesInitialDescription;

  /**
   * This is a boxed Boolean. When the views are bound, null is treated as false.
   */
  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected String mCoinGain;

  @Bindable
  protected String mInitialDescription;

  /**
   * The view arguments are matched by position, so they must arrive in exactly this order from the
   * subclass's bindings array.
   */
  protected FragmentGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGamesEmptyView, ConstraintLayout clGamesHeaderContainer, HeaderView hvGames,
      AppCompatImageView ivGamesCoinInfo, ImageView ivGamesEmptyViewIcon, RecyclerView rvGames,
      AppCompatTextView tvGamesCoinGain, AppCompatTextView tvGamesCoinGainLabel,
      AppCompatTextView tvGamesContentTitle, AppCompatTextView tvGamesEmptyViewDescription,
      AppCompatTextView tvGamesEmptyViewTitle, AppCompatTextView tvGamesInitialDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGamesEmptyView = clGamesEmptyView;
    this.clGamesHeaderContainer = clGamesHeaderContainer;
    this.hvGames = hvGames;
    this.ivGamesCoinInfo = ivGamesCoinInfo;
    this.ivGamesEmptyViewIcon = ivGamesEmptyViewIcon;
    this.rvGames = rvGames;
    this.tvGamesCoinGain = tvGamesCoinGain;
    this.tvGamesCoinGainLabel = tvGamesCoinGainLabel;
    this.tvGamesContentTitle = tvGamesContentTitle;
    this.tvGamesEmptyViewDescription = tvGamesEmptyViewDescription;
    this.tvGamesEmptyViewTitle = tvGamesEmptyViewTitle;
    this.tvGamesInitialDescription = tvGamesInitialDescription;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  /**
   * Returns the last value passed to setIsEmpty, which may be null.
   */
  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setCoinGain(@Nullable String coinGain);

  @Nullable
  public String getCoinGain() {
    return mCoinGain;
  }

  public abstract void setInitialDescription(@Nullable String initialDescription);

  @Nullable
  public String getInitialDescription() {
    return mInitialDescription;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGamesBinding>inflateInternal(inflater, R.layout.fragment_games, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGamesBinding>inflateInternal(inflater, R.layout.fragment_games, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_games layout.
   */
  public static FragmentGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from fragment_games.
   */
  @Deprecated
  public static FragmentGamesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGamesBinding)bind(component, view, R.layout.fragment_games);
  }
}
