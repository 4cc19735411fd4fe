package com.rentevio.hopi;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rentevio.hopi.databinding.LayoutOptionalUpdateBindingImpl;
import com.rentevio.hopi.databinding.LayoutShareEarnTooltipBindingImpl;
import com.rentevio.hopi.databinding.RowItemCampaignFrequencyBindingImpl;
import com.rentevio.hopi.databinding.RowItemCampaignModalInfoButtonBindingImpl;
import com.rentevio.hopi.databinding.RowItemCampaignModalSubtitleBindingImpl;
import com.rentevio.hopi.databinding.RowItemCampaignModalTitleBindingImpl;
import com.rentevio.hopi.databinding.RowItemCampaignNearestStoresButtonBindingImpl;
import com.rentevio.hopi.databinding.RowItemCampaignSimilarCampaignsBindingImpl;
import com.rentevio.hopi.databinding.RowItemCampaignSimilarTitleBindingImpl;
import com.rentevio.hopi.databinding.RowItemHeaderBindingImpl;
import com.rentevio.hopi.databinding.RowItemSimilarCampaignWidgetBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutHelpAndSupportButtonBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutHelpAndSupportContentTitleBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutHelpAndSupportQuestionBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutHelpAndSupportQuestionTypeBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutHopiPayMainCardBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutHopiPayMainMenuBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutHopiPayMainMenuItemBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutHopiPayTransactionHeaderBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutHopiPayTransactionItemBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutInviteFriendListItemBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutLoadingBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutMyProfileInviteFriendBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutMyProfileInviteFriendCompletedBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutMyProfileSettingsItemBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutMyProfileUserInfoBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutMyProfileUserStatisticsBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutMyProfileUserStatisticsItemBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutNotificationHeaderBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutNotificationItemBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutOfferOfTheDayBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutOfferedStoryBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutSettingsBottomAppFeatureItemBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutSettingsItemBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutSurveyImageAnswerBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutSurveyQuestionBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutSurveyTextAnswerBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletAddCardBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailCoinChartBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailCoinDescriptionBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailCoinTransactionBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailCoinTransactionHeaderBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailCoinTransactionHistoryButtonBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailDefaultCoinTransferButtonBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailFuelCoinCampaignBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailGeneralHeaderBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailGiftCoinTransactionBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailTabItemBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailTabSubItemBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailUpcomingChargeTransactionBindingImpl;

/**
 * This mapper picks the binding class for a layout from two keys: the layout ID and the tag found
 * on the root view. This class shows only the block of IDs from 251 to 300.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout IDs 251 to 300 to their generated binding implementations,
     * checking the supplied tag and throwing when it does not match the
     * expected layout. Returns null for any other layout ID.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Every case either returns or throws, so no case can fall through into the next one even
        // though none of them uses break. A case that only returns on some paths would run into
        // the next case's tag check and throw with the wrong layout name in the message.
        switch(layoutId) {
                // Within each case, the ID, the tag literal and the binding class must all name
                // the same layout. If one changes without the other two, this case throws for the
                // layout's real tag or builds a binding meant for a different layout.
                case 251: {
                    // The equals call is made on the literal, so the check cannot throw a
                    // NullPointerException. A null tag, or a tag that is not a String, compares
                    // false and ends in the exception below. The match is exact and
                    // case-sensitive, so the "layout/" prefix and the "_0" suffix must both be
                    // present.
                    if ("layout/layout_optional_update_0".equals(tag)) {
                        // The component and the view go to the binding constructor unchanged. This
                        // method neither checks them nor keeps a reference to either one.
                        return new LayoutOptionalUpdateBindingImpl(component, view);
                    }
                    // String concatenation turns a null tag into the text "null", so this message
                    // is still built when the view carries no tag. Reaching this line means the ID
                    // was recognised but the tag did not fit, which is an error and not a miss.
                    throw new IllegalArgumentException("The tag for layout_optional_update is invalid. Received: " + tag);
                }
                // The IDs in this block follow the alphabetical order of the layout names. The
                // layout_ names come first, then row_item_ and then row_layout_. A new entry
                // belongs at its sorted position, with its ID matching that position.
                case  252: {
                    if ("layout/layout_share_earn_tooltip_0".equals(tag)) {
                        return new LayoutShareEarnTooltipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_share_earn_tooltip is invalid. Received: " + tag);
                }
                case  253: {
                    if ("layout/row_item_campaign_frequency_0".equals(tag)) {
                        return new RowItemCampaignFrequencyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_item_campaign_frequency is invalid. Received: " + tag);
                }
                case  254: {
                    if ("layout/row_item_campaign_modal_info_button_0".equals(tag)) {
                        return new RowItemCampaignModalInfoButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_item_campaign_modal_info_button is invalid. Received: " + tag);
                }
                case  255: {
                    if ("layout/row_item_campaign_modal_subtitle_0".equals(tag)) {
                        return new RowItemCampaignModalSubtitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_item_campaign_modal_subtitle is invalid. Received: " + tag);
                }
                case  256: {
                    if ("layout/row_item_campaign_modal_title_0".equals(tag)) {
                        return new RowItemCampaignModalTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_item_campaign_modal_title is invalid. Received: " + tag);
                }
                case  257: {
                    if ("layout/row_item_campaign_nearest_stores_button_0".equals(tag)) {
                        return new RowItemCampaignNearestStoresButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_item_campaign_nearest_stores_button is invalid. Received: " + tag);
                }
                case  258: {
                    if ("layout/row_item_campaign_similar_campaigns_0".equals(tag)) {
                        return new RowItemCampaignSimilarCampaignsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_item_campaign_similar_campaigns is invalid. Received: " + tag);
                }
                case  259: {
                    if ("layout/row_item_campaign_similar_title_0".equals(tag)) {
                        return new RowItemCampaignSimilarTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_item_campaign_similar_title is invalid. Received: " + tag);
                }
                case  260: {
                    if ("layout/row_item_header_0".equals(tag)) {
                        return new RowItemHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_item_header is invalid. Received: " + tag);
                }
                case  261: {
                    if ("layout/row_item_similar_campaign_widget_0".equals(tag)) {
                        return new RowItemSimilarCampaignWidgetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_item_similar_campaign_widget is invalid. Received: " + tag);
                }
                case  262: {
                    if ("layout/row_layout_help_and_support_button_0".equals(tag)) {
                        return new RowLayoutHelpAndSupportButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_help_and_support_button is invalid. Received: " + tag);
                }
                case  263: {
                    if ("layout/row_layout_help_and_support_content_title_0".equals(tag)) {
                        return new RowLayoutHelpAndSupportContentTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_help_and_support_content_title is invalid. Received: " + tag);
                }
                case  264: {
                    if ("layout/row_layout_help_and_support_question_0".equals(tag)) {
                        return new RowLayoutHelpAndSupportQuestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_help_and_support_question is invalid. Received: " + tag);
                }
                case  265: {
                    if ("layout/row_layout_help_and_support_question_type_0".equals(tag)) {
                        return new RowLayoutHelpAndSupportQuestionTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_help_and_support_question_type is invalid. Received: " + tag);
                }
                case  266: {
                    if ("layout/row_layout_hopi_pay_main_card_0".equals(tag)) {
                        return new RowLayoutHopiPayMainCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_hopi_pay_main_card is invalid. Received: " + tag);
                }
                case  267: {
                    if ("layout/row_layout_hopi_pay_main_menu_0".equals(tag)) {
                        return new RowLayoutHopiPayMainMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_hopi_pay_main_menu is invalid. Received: " + tag);
                }
                case  268: {
                    if ("layout/row_layout_hopi_pay_main_menu_item_0".equals(tag)) {
                        return new RowLayoutHopiPayMainMenuItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_hopi_pay_main_menu_item is invalid. Received: " + tag);
                }
                case  269: {
                    if ("layout/row_layout_hopi_pay_transaction_header_0".equals(tag)) {
                        return new RowLayoutHopiPayTransactionHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_hopi_pay_transaction_header is invalid. Received: " + tag);
                }
                case  270: {
                    if ("layout/row_layout_hopi_pay_transaction_item_0".equals(tag)) {
                        return new RowLayoutHopiPayTransactionItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_hopi_pay_transaction_item is invalid. Received: " + tag);
                }
                case  271: {
                    if ("layout/row_layout_invite_friend_list_item_0".equals(tag)) {
                        return new RowLayoutInviteFriendListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_invite_friend_list_item is invalid. Received: " + tag);
                }
                case  272: {
                    if ("layout/row_layout_loading_0".equals(tag)) {
                        return new RowLayoutLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_loading is invalid. Received: " + tag);
                }
                case  273: {
                    if ("layout/row_layout_my_profile_invite_friend_0".equals(tag)) {
                        return new RowLayoutMyProfileInviteFriendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_my_profile_invite_friend is invalid. Received: " + tag);
                }
                case  274: {
                    if ("layout/row_layout_my_profile_invite_friend_completed_0".equals(tag)) {
                        return new RowLayoutMyProfileInviteFriendCompletedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_my_profile_invite_friend_completed is invalid. Received: " + tag);
                }
                case  275: {
                    if ("layout/row_layout_my_profile_settings_item_0".equals(tag)) {
                        return new RowLayoutMyProfileSettingsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_my_profile_settings_item is invalid. Received: " + tag);
                }
                case  276: {
                    if ("layout/row_layout_my_profile_user_info_0".equals(tag)) {
                        return new RowLayoutMyProfileUserInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_my_profile_user_info is invalid. Received: " + tag);
                }
                case  277: {
                    if ("layout/row_layout_my_profile_user_statistics_0".equals(tag)) {
                        return new RowLayoutMyProfileUserStatisticsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_my_profile_user_statistics is invalid. Received: " + tag);
                }
                case  278: {
                    if ("layout/row_layout_my_profile_user_statistics_item_0".equals(tag)) {
                        return new RowLayoutMyProfileUserStatisticsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_my_profile_user_statistics_item is invalid. Received: " + tag);
                }
                case  279: {
                    if ("layout/row_layout_notification_header_0".equals(tag)) {
                        return new RowLayoutNotificationHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_notification_header is invalid. Received: " + tag);
                }
                case  280: {
                    if ("layout/row_layout_notification_item_0".equals(tag)) {
                        return new RowLayoutNotificationItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_notification_item is invalid. Received: " + tag);
                }
                case  281: {
                    if ("layout/row_layout_offer_of_the_day_0".equals(tag)) {
                        return new RowLayoutOfferOfTheDayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_offer_of_the_day is invalid. Received: " + tag);
                }
                case  282: {
                    if ("layout/row_layout_offered_story_0".equals(tag)) {
                        return new RowLayoutOfferedStoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_offered_story is invalid. Received: " + tag);
                }
                // row_item_header sorts between row_item_campaign_similar_title and
                // row_item_similar_campaign_widget, which is why it breaks up the campaign rows.
                case  283: {
                    if ("layout/row_layout_settings_bottom_app_feature_item_0".equals(tag)) {
                        return new RowLayoutSettingsBottomAppFeatureItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_settings_bottom_app_feature_item is invalid. Received: " + tag);
                }
                case  284: {
                    if ("layout/row_layout_settings_item_0".equals(tag)) {
                        return new RowLayoutSettingsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_settings_item is invalid. Received: " + tag);
                }
                case  285: {
                    if ("layout/row_layout_survey_image_answer_0".equals(tag)) {
                        return new RowLayoutSurveyImageAnswerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_survey_image_answer is invalid. Received: " + tag);
                }
                case  286: {
                    if ("layout/row_layout_survey_question_0".equals(tag)) {
                        return new RowLayoutSurveyQuestionBindingImpl(component, view);
                    }
                    // offer_of_the_day sorts before offered_story because the underscore comes
                    // before the letter e, which accounts for the order of 281 and 282.
                    throw new IllegalArgumentException("The tag for row_layout_survey_question is invalid. Received: " + tag);
                }
                case  287: {
                    if ("layout/row_layout_survey_text_answer_0".equals(tag)) {
                        return new RowLayoutSurveyTextAnswerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_survey_text_answer is invalid. Received: " + tag);
                }
                case  288: {
                    if ("layout/row_layout_wallet_add_card_0".equals(tag)) {
                        return new RowLayoutWalletAddCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_wallet_add_card is invalid. Received: " + tag);
                }
                case  289: {
                    if ("layout/row_layout_wallet_coin_detail_coin_chart_0".equals(tag)) {
                        return new RowLayoutWalletCoinDetailCoinChartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_wallet_coin_detail_coin_chart is invalid. Received: " + tag);
                }
                case  290: {
                    if ("layout/row_layout_wallet_coin_detail_coin_description_0".equals(tag)) {
                        return new RowLayoutWalletCoinDetailCoinDescriptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_wallet_coin_detail_coin_description is invalid. Received: " + tag);
                }
                case  291: {
                    if ("layout/row_layout_wallet_coin_detail_coin_transaction_0".equals(tag)) {
                        return new RowLayoutWalletCoinDetailCoinTransactionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_wallet_coin_detail_coin_transaction is invalid. Received: " + tag);
                }
                case  292: {
                    if ("layout/row_layout_wallet_coin_detail_coin_transaction_header_0".equals(tag)) {
                        return new RowLayoutWalletCoinDetailCoinTransactionHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_wallet_coin_detail_coin_transaction_header is invalid. Received: " + tag);
                }
                case  293: {
                    if ("layout/row_layout_wallet_coin_detail_coin_transaction_history_button_0".equals(tag)) {
                        return new RowLayoutWalletCoinDetailCoinTransactionHistoryButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_wallet_coin_detail_coin_transaction_history_button is invalid. Received: " + tag);
                }
                case  294: {
                    if ("layout/row_layout_wallet_coin_detail_default_coin_transfer_button_0".equals(tag)) {
                        return new RowLayoutWalletCoinDetailDefaultCoinTransferButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_wallet_coin_detail_default_coin_transfer_button is invalid. Received: " + tag);
                }
                case  295: {
                    if ("layout/row_layout_wallet_coin_detail_fuel_coin_campaign_0".equals(tag)) {
                        return new RowLayoutWalletCoinDetailFuelCoinCampaignBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_wallet_coin_detail_fuel_coin_campaign is invalid. Received: " + tag);
                }
                case  296: {
                    if ("layout/row_layout_wallet_coin_detail_general_header_0".equals(tag)) {
                        return new RowLayoutWalletCoinDetailGeneralHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_wallet_coin_detail_general_header is invalid. Received: " + tag);
                }
                case  297: {
                    if ("layout/row_layout_wallet_coin_detail_gift_coin_transaction_0".equals(tag)) {
                        return new RowLayoutWalletCoinDetailGiftCoinTransactionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_wallet_coin_detail_gift_coin_transaction is invalid. Received: " + tag);
                }
                case  298: {
                    if ("layout/row_layout_wallet_coin_detail_tab_item_0".equals(tag)) {
                        return new RowLayoutWalletCoinDetailTabItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_wallet_coin_detail_tab_item is invalid. Received: " + tag);
                }
                case  299: {
                    if ("layout/row_layout_wallet_coin_detail_tab_sub_item_0".equals(tag)) {
                        return new RowLayoutWalletCoinDetailTabSubItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_wallet_coin_detail_tab_sub_item is invalid. Received: " + tag);
                }
                // 300 is the highest ID this method answers. Any larger ID falls through to the
                // null return below.
                case  300: {
                    if ("layout/row_layout_wallet_coin_detail_upcoming_charge_transaction_0".equals(tag)) {
                        return new RowLayoutWalletCoinDetailUpcomingChargeTransactionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_wallet_coin_detail_upcoming_charge_transaction is invalid. Received: " + tag);
                }
        }
        // This line is reached only for an ID below 251 or above 300. A null result here means the
        // ID is outside this block. That is different from the throws above: a known ID with a
        // wrong tag never reaches this line.
        return null;
    }
}
