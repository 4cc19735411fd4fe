/*
 * Declares the typed handle to the views of fragment_search and the five bindable values that
 * drive them. The setters are abstract, so a subclass stores each value and schedules the
 * rebinding, while the getters here only read the stored fields. Callers get an instance through
 * inflate, which builds the layout with ViewDataBinding.inflateInternal, or through bind, which
 * wraps a hierarchy already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The view fields are final and set
 * once in the constructor; the bindable fields stay null until a setter stores a value.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;

/**
 * Binding for R.layout.fragment_search: the search field, its history, suggestions and brand
 * suggestions, whose visibilities and hint follow the five variables.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bSearchBrandsSuggestions;

  @NonNull
  public final ConstraintLayout clSearchBrandSuggestionsContainer;

  @NonNull
  public final ConstraintLayout clSearchContainer;

  @NonNull
  public final ConstraintLayout clSearchHistoryContainer;

  /**
   * The text field the user types into. No bindable value in this class writes to it.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final HeaderView hvSearch;

  @NonNull
  public final AppCompatImageView ivSearchBrandSeeAllRightIcon;

  @NonNull
  public final AppCompatImageView ivSearchClear;

  @NonNull
  public final AppCompatImageView ivSearchIcon;

  @NonNull
  public final LinearLayout llSearchBrandsSeeAllContainer;

  @NonNull
  public final RecyclerView rvSearchBrands;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final RecyclerView rvSearchSuggestions;

  @NonNull
  public final AppCompatTextView tvSearchBrands;

  @NonNull
  public final AppCompatTextView tvSearchBrandsSeeAll;

  @NonNull
  public final AppCompatTextView tvSearchHistoryClearAll;

  @NonNull
  public final AppCompatTextView tvSearchHistoryTitle;

  /**
   * Boxed Boolean so that null is possible; getIsSearchPageBrandsWidgetEnabled returns it
   * unchanged, including null before any setter call.
   */
  @Bindable
  protected Boolean mIsSearchPageBrandsWidgetEnabled;

  @Bindable
  protected Boolean mIsSearchClearButtonVisible;

  @Bindable
  protected Boolean mIsSearchSuggestionsVisible;

  @Bindable
  protected Boolean mIsSearchHistoryVisible;

  /**
   * Holds the value passed to setSearchPlaceHolder; it stays null until that setter runs.
   */
  @Bindable
  protected String mSearchPlaceHolder;

  /**
   * Receives views that the subclass has already pulled out of the inflated hierarchy and keeps
   * each one in a final field. _localFieldCount is passed straight to the base class, which tracks
   * that many observable fields.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier bSearchBrandsSuggestions, ConstraintLayout clSearchBrandSuggestionsContainer, ConstraintLayout clSearchContainer, ConstraintLayout clSearchHistoryContainer, AppCompatEditText etSearch, HeaderView hvSearch, AppCompatImageView ivSearchBrandSeeAllRightIcon, AppCompatImageView ivSearchClear, AppCompatImageView ivSearchIcon, LinearLayout llSearchBrandsSeeAllContainer, RecyclerView rvSearchBrands, RecyclerView rvSearchHistory, RecyclerView rvSearchSuggestions, AppCompatTextView tvSearchBrands, AppCompatTextView tvSearchBrandsSeeAll, AppCompatTextView tvSearchHistoryClearAll, AppCompatTextView tvSearchHistoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bSearchBrandsSuggestions = bSearchBrandsSuggestions;
    this.clSearchBrandSuggestionsContainer = clSearchBrandSuggestionsContainer;
    this.clSearchContainer = clSearchContainer;
    this.clSearchHistoryContainer = clSearchHistoryContainer;
    this.etSearch = etSearch;
    this.hvSearch = hvSearch;
    this.ivSearchBrandSeeAllRightIcon = ivSearchBrandSeeAllRightIcon;
    this.ivSearchClear = ivSearchClear;
    this.ivSearchIcon = ivSearchIcon;
    this.llSearchBrandsSeeAllContainer = llSearchBrandsSeeAllContainer;
    this.rvSearchBrands = rvSearchBrands;
    this.rvSearchHistory = rvSearchHistory;
    this.rvSearchSuggestions = rvSearchSuggestions;
    this.tvSearchBrands = tvSearchBrands;
    this.tvSearchBrandsSeeAll = tvSearchBrandsSeeAll;
    this.tvSearchHistoryClearAll = tvSearchHistoryClearAll;
    this.tvSearchHistoryTitle = tvSearchHistoryTitle;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and rebound. null is allowed, as the
   * annotation says.
   */
  public abstract void setIsSearchPageBrandsWidgetEnabled(@Nullable Boolean isSearchPageBrandsWidgetEnabled);

  /**
   * Returns the last value stored through the setter, not anything read back from the views.
   */
  @Nullable
  public Boolean getIsSearchPageBrandsWidgetEnabled() {
    return mIsSearchPageBrandsWidgetEnabled;
  }

  public abstract void setIsSearchClearButtonVisible(@Nullable Boolean isSearchClearButtonVisible);

  @Nullable
  public Boolean getIsSearchClearButtonVisible() {
    return mIsSearchClearButtonVisible;
  }

  public abstract void setIsSearchSuggestionsVisible(@Nullable Boolean isSearchSuggestionsVisible);

  @Nullable
  public Boolean getIsSearchSuggestionsVisible() {
    return mIsSearchSuggestionsVisible;
  }

  public abstract void setIsSearchHistoryVisible(@Nullable Boolean isSearchHistoryVisible);

  @Nullable
  public Boolean getIsSearchHistoryVisible() {
    return mIsSearchHistoryVisible;
  }

  public abstract void setSearchPlaceHolder(@Nullable String searchPlaceHolder);

  @Nullable
  public String getSearchPlaceHolder() {
    return mSearchPlaceHolder;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated hierarchy is added
   * to root.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here. inflateInternal inflates R.layout.fragment_search and returns
   * the binding for that hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * view is expected to be the root of a hierarchy inflated from fragment_search.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the fragment_search layout id and casts the result to this type.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
