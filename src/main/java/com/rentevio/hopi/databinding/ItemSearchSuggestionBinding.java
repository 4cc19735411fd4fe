package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.talleria.bird.mobile.dto.SuggestItem;

/**
 * Data binding for R.layout.item_search_suggestion. It exposes five views and three bindable
 * variables. The setters are abstract so the concrete class can mark its own dirty bits and
 * schedule a rebind.
 */
public abstract class ItemSearchSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemSearchSuggestion;

  @NonNull
  public final ImageView ivItemSearchSuggestion;

  @NonNull
  public final AppCompatTextView tvItemSearchSuggestion;

  @NonNull
  public final AppCompatTextView tvItemSearchSuggestionLabel;

  @NonNull
  public final AppCompatTextView tvItemSearchSuggestionPath;

  /**
   * This is boxed so it can hold null. The binding unboxes null to 0, which gives no margin or
   * padding shift.
   */
  @Bindable
  protected Float mSuggestionWidth;

  /**
   * A null suggestion leaves the text and label views with null text.
   */
  @Bindable
  protected SuggestItem mSuggestion;

  /**
   * The path view shows this value as is. Whether it is null or empty also decides if the
   * suggestion text gets the slash format.
   */
  @Bindable
  protected String mPath;

  protected ItemSearchSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemSearchSuggestion, ImageView ivItemSearchSuggestion,
      AppCompatTextView tvItemSearchSuggestion, AppCompatTextView tvItemSearchSuggestionLabel,
      AppCompatTextView tvItemSearchSuggestionPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemSearchSuggestion = clItemSearchSuggestion;
    this.ivItemSearchSuggestion = ivItemSearchSuggestion;
    this.tvItemSearchSuggestion = tvItemSearchSuggestion;
    this.tvItemSearchSuggestionLabel = tvItemSearchSuggestionLabel;
    this.tvItemSearchSuggestionPath = tvItemSearchSuggestionPath;
  }

  public abstract void setSuggestionWidth(@Nullable Float suggestionWidth);

  @Nullable
  public Float getSuggestionWidth() {
    return mSuggestionWidth;
  }

  public abstract void setSuggestion(@Nullable SuggestItem suggestion);

  @Nullable
  public SuggestItem getSuggestion() {
    return mSuggestion;
  }

  public abstract void setPath(@Nullable String path);

  @Nullable
  public String getPath() {
    return mPath;
  }

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this call behaves like the deprecated overload with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSuggestionBinding>inflateInternal(inflater, R.layout.item_search_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent and never attaches, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSuggestionBinding>inflateInternal(inflater, R.layout.item_search_suggestion, null, false, component);
  }

  public static ItemSearchSuggestionBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated from item_search_suggestion, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchSuggestionBinding)bind(component, view, R.layout.item_search_suggestion);
  }
}
