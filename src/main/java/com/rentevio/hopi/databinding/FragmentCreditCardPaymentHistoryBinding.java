package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.components.LoadingView;

/**
 * Holds the views of fragment_credit_card_payment_history. The load-more footer is bound as a
 * nested binding, and the list, refresh layout and loading view are exposed directly. All fields
 * are set once, by bind.
 */
public final class FragmentCreditCardPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutListviewLoadMoreFooterBinding containerPaymentHistoryLoadMore;

  @NonNull
  public final HeaderView hvCreditCardPaymentHistory;

  @NonNull
  public final LinearLayout layoutStoreCardsCreditPaymentHistory;

  @NonNull
  public final LoadingView lvCreditCardPaymentHistory;

  @NonNull
  public final RecyclerView recyclerviewStoreCardsCreditPaymentHistory;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayoutPaymentHistory;

  @NonNull
  public final AppCompatTextView textviewStoreCardsCreditPaymentHistory;

  private FragmentCreditCardPaymentHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutListviewLoadMoreFooterBinding containerPaymentHistoryLoadMore,
      @NonNull HeaderView hvCreditCardPaymentHistory,
      @NonNull LinearLayout layoutStoreCardsCreditPaymentHistory,
      @NonNull LoadingView lvCreditCardPaymentHistory,
      @NonNull RecyclerView recyclerviewStoreCardsCreditPaymentHistory,
      @NonNull SwipeRefreshLayout swiperefreshlayoutPaymentHistory,
      @NonNull AppCompatTextView textviewStoreCardsCreditPaymentHistory) {
    this.rootView = rootView;
    this.containerPaymentHistoryLoadMore = containerPaymentHistoryLoadMore;
    this.hvCreditCardPaymentHistory = hvCreditCardPaymentHistory;
    this.layoutStoreCardsCreditPaymentHistory = layoutStoreCardsCreditPaymentHistory;
    this.lvCreditCardPaymentHistory = lvCreditCardPaymentHistory;
    this.recyclerviewStoreCardsCreditPaymentHistory = recyclerviewStoreCardsCreditPaymentHistory;
    this.swiperefreshlayoutPaymentHistory = swiperefreshlayoutPaymentHistory;
    this.textviewStoreCardsCreditPaymentHistory = textviewStoreCardsCreditPaymentHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditCardPaymentHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied until the view is placed in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditCardPaymentHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that LayoutParams can be generated. attachToParent set to true
    // requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_credit_card_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditCardPaymentHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Leaving this block early keeps in id the ID whose lookup returned null. The checks run in a
    // fixed order, so the first missing view in that order is reported.
    missingId: {
      id = R.id.container_payment_history_load_more;
      View containerPaymentHistoryLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (containerPaymentHistoryLoadMore == null) {
        break missingId;
      }
      // The footer's own binding is created as soon as the footer is found. Any exception from the
      // nested bind happens before the header and the list are looked up.
      LayoutListviewLoadMoreFooterBinding binding_containerPaymentHistoryLoadMore = LayoutListviewLoadMoreFooterBinding.bind(containerPaymentHistoryLoadMore);

      id = R.id.hv_credit_card_payment_history;
      HeaderView hvCreditCardPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (hvCreditCardPaymentHistory == null) {
        break missingId;
      }

      id = R.id.layout_store_cards_credit_payment_history;
      LinearLayout layoutStoreCardsCreditPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreCardsCreditPaymentHistory == null) {
        break missingId;
      }

      id = R.id.lv_credit_card_payment_history;
      LoadingView lvCreditCardPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (lvCreditCardPaymentHistory == null) {
        break missingId;
      }

      id = R.id.recyclerview_store_cards_credit_payment_history;
      RecyclerView recyclerviewStoreCardsCreditPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewStoreCardsCreditPaymentHistory == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout_payment_history;
      SwipeRefreshLayout swiperefreshlayoutPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayoutPaymentHistory == null) {
        break missingId;
      }

      id = R.id.textview_store_cards_credit_payment_history;
      AppCompatTextView textviewStoreCardsCreditPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (textviewStoreCardsCreditPaymentHistory == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Otherwise a ClassCastException is
      // thrown here.
      return new FragmentCreditCardPaymentHistoryBinding((RelativeLayout) rootView,
          binding_containerPaymentHistoryLoadMore, hvCreditCardPaymentHistory,
          layoutStoreCardsCreditPaymentHistory, lvCreditCardPaymentHistory,
          recyclerviewStoreCardsCreditPaymentHistory, swiperefreshlayoutPaymentHistory,
          textviewStoreCardsCreditPaymentHistory);
    }
    // Converts the ID left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
