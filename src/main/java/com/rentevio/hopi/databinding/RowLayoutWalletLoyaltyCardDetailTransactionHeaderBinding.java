/*
 * Abstract data-binding base for the transaction list header row. It exposes its one id-tagged
 * view, the see-all text view, as a public field and declares no bindable variable, so callers
 * only inflate or bind it and then use that view directly. The inflate overloads build the tree
 * from the layout resource through ViewDataBinding, and bind attaches to a tree already inflated;
 * the shorter overloads fill in DataBindingUtil's default component.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentevio.hopi.R;

/**
 * Base binding for R.layout.row_layout_wallet_loyalty_card_detail_transaction_header: the title of the
 * last moves and the link to all of them.
 */
public abstract class RowLayoutWalletLoyaltyCardDetailTransactionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnWalletLoyaltyCardDetailSeeAllTransaction;

  /**
   * The subclass passes in the text view it found by id; the class keeps no other state.
   */
  protected RowLayoutWalletLoyaltyCardDetailTransactionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnWalletLoyaltyCardDetailSeeAllTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWalletLoyaltyCardDetailSeeAllTransaction = btnWalletLoyaltyCardDetailSeeAllTransaction;
  }

  @NonNull
  public static RowLayoutWalletLoyaltyCardDetailTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the header comes back
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutWalletLoyaltyCardDetailTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding generated for this layout id, and the type argument
    // narrows the result.
    return ViewDataBinding.<RowLayoutWalletLoyaltyCardDetailTransactionHeaderBinding>inflateInternal(inflater, R.layout.row_layout_wallet_loyalty_card_detail_transaction_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutWalletLoyaltyCardDetailTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: no layout params from a parent and nothing
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutWalletLoyaltyCardDetailTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attaching leave the header unparented.
    return ViewDataBinding.<RowLayoutWalletLoyaltyCardDetailTransactionHeaderBinding>inflateInternal(inflater, R.layout.row_layout_wallet_loyalty_card_detail_transaction_header, null, false, component);
  }

  public static RowLayoutWalletLoyaltyCardDetailTransactionHeaderBinding bind(@NonNull View view) {
    // Uses the default component for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutWalletLoyaltyCardDetailTransactionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the header's binding for the given view, and the cast narrows the
    // general result.
    return (RowLayoutWalletLoyaltyCardDetailTransactionHeaderBinding)bind(component, view, R.layout.row_layout_wallet_loyalty_card_detail_transaction_header);
  }
}
