package com.rentevio.hopi;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailWarningBarBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletCoinTransactionHistoryTabBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletHopiPayAndBnplCardItemBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletLoyaltyCardBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletLoyaltyCardDetailBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletLoyaltyCardDetailCardListBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletLoyaltyCardDetailTransactionBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletLoyaltyCardDetailTransactionHeaderBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletLoyaltyCardLoadMoneyWithCoinButtonBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletLoyaltyCardSingleItemBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletMpsCardBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletMpsEmptyImageBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletMpsHeaderBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletTabButtonsBindingImpl;
import com.rentevio.hopi.databinding.RowRaffleIdentityConfirmationSingleItemBindingImpl;
import com.rentevio.hopi.databinding.ViewSearchButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids must stay unique and above 0. Ids from 301 to 350 go to the sixth helper. An id
   * outside that range would be sent to a different helper and would not reach these cases.
   */
  private static final int LAYOUT_ROWLAYOUTWALLETCOINDETAILWARNINGBAR = 301;
  private static final int LAYOUT_ROWLAYOUTWALLETCOINTRANSACTIONHISTORYTAB = 302;
  private static final int LAYOUT_ROWLAYOUTWALLETHOPIPAYANDBNPLCARDITEM = 303;
  private static final int LAYOUT_ROWLAYOUTWALLETLOYALTYCARD = 304;
  private static final int LAYOUT_ROWLAYOUTWALLETLOYALTYCARDDETAIL = 305;
  private static final int LAYOUT_ROWLAYOUTWALLETLOYALTYCARDDETAILCARDLIST = 306;
  private static final int LAYOUT_ROWLAYOUTWALLETLOYALTYCARDDETAILTRANSACTION = 307;
  private static final int LAYOUT_ROWLAYOUTWALLETLOYALTYCARDDETAILTRANSACTIONHEADER = 308;
  private static final int LAYOUT_ROWLAYOUTWALLETLOYALTYCARDLOADMONEYWITHCOINBUTTON = 309;
  private static final int LAYOUT_ROWLAYOUTWALLETLOYALTYCARDSINGLEITEM = 310;
  private static final int LAYOUT_ROWLAYOUTWALLETMPSCARD = 311;
  private static final int LAYOUT_ROWLAYOUTWALLETMPSEMPTYIMAGE = 312;
  private static final int LAYOUT_ROWLAYOUTWALLETMPSHEADER = 313;
  private static final int LAYOUT_ROWLAYOUTWALLETTABBUTTONS = 314;
  private static final int LAYOUT_ROWRAFFLEIDENTITYCONFIRMATIONSINGLEITEM = 315;
  private static final int LAYOUT_VIEWSEARCHBUTTON = 316;

  /**
   * This maps a layout resource id to one of the local ids above. 316 is only the starting
   * capacity, sized to the highest local id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(316);

  /**
   * This handles local ids 301 to 316. Each case builds a binding only when the view's tag matches
   * the "_0" tag expected for that layout. Any other tag throws instead of binding the view to the
   * wrong layout.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ROWLAYOUTWALLETCOINDETAILWARNINGBAR: {
        if ("layout/row_layout_wallet_coin_detail_warning_bar_0".equals(tag)) {
          return new RowLayoutWalletCoinDetailWarningBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_wallet_coin_detail_warning_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLAYOUTWALLETCOINTRANSACTIONHISTORYTAB: {
        if ("layout/row_layout_wallet_coin_transaction_history_tab_0".equals(tag)) {
          return new RowLayoutWalletCoinTransactionHistoryTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_wallet_coin_transaction_history_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLAYOUTWALLETHOPIPAYANDBNPLCARDITEM: {
        if ("layout/row_layout_wallet_hopi_pay_and_bnpl_card_item_0".equals(tag)) {
          return new RowLayoutWalletHopiPayAndBnplCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_wallet_hopi_pay_and_bnpl_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLAYOUTWALLETLOYALTYCARD: {
        if ("layout/row_layout_wallet_loyalty_card_0".equals(tag)) {
          return new RowLayoutWalletLoyaltyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_wallet_loyalty_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLAYOUTWALLETLOYALTYCARDDETAIL: {
        if ("layout/row_layout_wallet_loyalty_card_detail_0".equals(tag)) {
          return new RowLayoutWalletLoyaltyCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_wallet_loyalty_card_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLAYOUTWALLETLOYALTYCARDDETAILCARDLIST: {
        if ("layout/row_layout_wallet_loyalty_card_detail_card_list_0".equals(tag)) {
          return new RowLayoutWalletLoyaltyCardDetailCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_wallet_loyalty_card_detail_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLAYOUTWALLETLOYALTYCARDDETAILTRANSACTION: {
        if ("layout/row_layout_wallet_loyalty_card_detail_transaction_0".equals(tag)) {
          return new RowLayoutWalletLoyaltyCardDetailTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_wallet_loyalty_card_detail_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLAYOUTWALLETLOYALTYCARDDETAILTRANSACTIONHEADER: {
        if ("layout/row_layout_wallet_loyalty_card_detail_transaction_header_0".equals(tag)) {
          return new RowLayoutWalletLoyaltyCardDetailTransactionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_wallet_loyalty_card_detail_transaction_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLAYOUTWALLETLOYALTYCARDLOADMONEYWITHCOINBUTTON: {
        if ("layout/row_layout_wallet_loyalty_card_load_money_with_coin_button_0".equals(tag)) {
          return new RowLayoutWalletLoyaltyCardLoadMoneyWithCoinButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_wallet_loyalty_card_load_money_with_coin_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLAYOUTWALLETLOYALTYCARDSINGLEITEM: {
        if ("layout/row_layout_wallet_loyalty_card_single_item_0".equals(tag)) {
          return new RowLayoutWalletLoyaltyCardSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_wallet_loyalty_card_single_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLAYOUTWALLETMPSCARD: {
        if ("layout/row_layout_wallet_mps_card_0".equals(tag)) {
          return new RowLayoutWalletMpsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_wallet_mps_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLAYOUTWALLETMPSEMPTYIMAGE: {
        if ("layout/row_layout_wallet_mps_empty_image_0".equals(tag)) {
          return new RowLayoutWalletMpsEmptyImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_wallet_mps_empty_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLAYOUTWALLETMPSHEADER: {
        if ("layout/row_layout_wallet_mps_header_0".equals(tag)) {
          return new RowLayoutWalletMpsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_wallet_mps_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLAYOUTWALLETTABBUTTONS: {
        if ("layout/row_layout_wallet_tab_buttons_0".equals(tag)) {
          return new RowLayoutWalletTabButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_wallet_tab_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRAFFLEIDENTITYCONFIRMATIONSINGLEITEM: {
        if ("layout/row_raffle_identity_confirmation_single_item_0".equals(tag)) {
          return new RowRaffleIdentityConfirmationSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_raffle_identity_confirmation_single_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHBUTTON: {
        if ("layout/view_search_button_0".equals(tag)) {
          return new ViewSearchButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_button is invalid. Received: " + tag);
      }
    }
    // An id that is not in this group gives null rather than an error.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, so local ids start at 1 and 0 means the
    // layout is not handled here. Returning null then tells the caller that this mapper does not
    // own the layout.
    if(localizedLayoutId > 0) {
      // The tag is what gets compared against the expected layout string. A view without one
      // cannot be matched, so it fails here before any helper is called.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 per helper method
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // The ids here run from 301 to 316, so (301 - 1) / 50 = 6 and (316 - 1) / 50 = 6. Every
        // one of them lands in this branch and goes to internalGetViewDataBinding6.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null instead of throwing, and the lookup is never reached.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The tags of the other views are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No merge-root layouts exist, so multi-view bindings are never created
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same 0 "not found" result as an unknown one.
    if (tag == null) {
      return 0;
    }
    // Unboxing is done only after the null check, because unboxing a null Integer would throw a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the two mappers added below. These dependencies let layouts from those
    // libraries be resolved too, alongside this module's own layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanranex.evamsdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialized by Java only on its first use. That means this map is
   * built the first time getLayoutId reads it, not when the outer mapper is loaded.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(316);
  }
}
