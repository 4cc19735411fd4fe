package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.rentevio.hopi.ui.components.LoadingView;

/**
 * Binding for fragment_linked_accounts. It holds the list, the empty-state views, the header, the
 * loading view and the info text. Two bound values, isEmpty and isLoading, are set through the
 * abstract setters. How they affect the views is decided by the subclass.
 */
public abstract class FragmentLinkedAccountsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLinkedAccountsContainer;

  @NonNull
  public final ConstraintLayout clLinkedAccountsEmptyViewContainer;

  @NonNull
  public final HeaderView hvLinkedAccounts;

  @NonNull
  public final AppCompatImageView ivLinkedAccountsEmptyViewIcon;

  @NonNull
  public final LoadingView lvLinkedAccounts;

  @NonNull
  public final RecyclerView rvLinkedAccounts;

  @NonNull
  public final AppCompatTextView tvLinkedAccountsEmptyViewSubtitle;

  @NonNull
  public final AppCompatTextView tvLinkedAccountsEmptyViewTitle;

  @NonNull
  public final AppCompatTextView tvLinkedAccountsInfo;

  /**
   * Nullable. At this level a null value is kept as null and not turned into false.
   */
  @Bindable
  protected Boolean mIsEmpty;

  /**
   * Nullable, like isEmpty. The getter returns exactly what was last set.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * The subclass must pass the views in this parameter order. Two parameters share each of the
   * types ConstraintLayout and AppCompatTextView, so a swap still compiles but binds the wrong
   * view.
   */
  protected FragmentLinkedAccountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLinkedAccountsContainer,
      ConstraintLayout clLinkedAccountsEmptyViewContainer, HeaderView hvLinkedAccounts,
      AppCompatImageView ivLinkedAccountsEmptyViewIcon, LoadingView lvLinkedAccounts,
      RecyclerView rvLinkedAccounts, AppCompatTextView tvLinkedAccountsEmptyViewSubtitle,
      AppCompatTextView tvLinkedAccountsEmptyViewTitle, AppCompatTextView tvLinkedAccountsInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLinkedAccountsContainer = clLinkedAccountsContainer;
    this.clLinkedAccountsEmptyViewContainer = clLinkedAccountsEmptyViewContainer;
    this.hvLinkedAccounts = hvLinkedAccounts;
    this.ivLinkedAccountsEmptyViewIcon = ivLinkedAccountsEmptyViewIcon;
    this.lvLinkedAccounts = lvLinkedAccounts;
    this.rvLinkedAccounts = rvLinkedAccounts;
    this.tvLinkedAccountsEmptyViewSubtitle = tvLinkedAccountsEmptyViewSubtitle;
    this.tvLinkedAccountsEmptyViewTitle = tvLinkedAccountsEmptyViewTitle;
    this.tvLinkedAccountsInfo = tvLinkedAccountsInfo;
  }

  /**
   * Abstract. The subclass decides when the change reaches the views.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  /**
   * Abstract, like setIsEmpty. The getter below only returns the stored value.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentLinkedAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkedAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is still used to build the layout params.
    return ViewDataBinding.<FragmentLinkedAccountsBinding>inflateInternal(inflater, R.layout.fragment_linked_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLinkedAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkedAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params.
    return ViewDataBinding.<FragmentLinkedAccountsBinding>inflateInternal(inflater, R.layout.fragment_linked_accounts, null, false, component);
  }

  public static FragmentLinkedAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkedAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_linked_accounts layout, or the cast fails.
    return (FragmentLinkedAccountsBinding)bind(component, view, R.layout.fragment_linked_accounts);
  }
}
