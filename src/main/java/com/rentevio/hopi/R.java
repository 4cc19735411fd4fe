package com.rentevio.hopi;

import androidx.annotation.IdRes;

/** @noinspection ALL*/
public final class R {
    private R() {}

    /**
     * <b>anim</b>
     * <br><br><i>Items:</i>
     * abc_fade_in, abc_fade_out, anim_turning, no_anim, slide_in_bottom, slide_in_left, slide_in_right, slide_out_bottom, slide_out_left, slide_out_right
     */
    public static final class anim {
        private anim() {}
        public static final int abc_fade_in = 2130771968;
        public static final int abc_fade_out = 2130771969;
        public static final int anim_turning = 2130771987;
        public static final int no_anim = 2130772024;
        public static final int slide_in_bottom = 2130772061;
        public static final int slide_in_left = 2130772062;
        public static final int slide_in_right = 2130772063;
        public static final int slide_out_bottom = 2130772064;
        public static final int slide_out_left = 2130772065;
        public static final int slide_out_right = 2130772066;
    }

    /**
     * <b>array</b>
     * <br><br><i>Items:</i>
     * store_card_credit_card_add_card_tooltip_text_titles, store_card_credit_card_add_entries_month, store_card_credit_card_add_entries_year
     */
    public static final class array {
        private array() {}
        public static final int store_card_credit_card_add_card_tooltip_text_titles = 2130903047;
        public static final int store_card_credit_card_add_entries_month = 2130903048;
        public static final int store_card_credit_card_add_entries_year = 2130903049;
    }

    /**
     * <b>attr</b>
     * <br><br><i>Items:</i>
     * aspectRatioX, aspectRatioY, bottom_left_radius, bottom_right_radius, coinAmountHeight, ddv_hasError, ddv_hint, ddv_isRequire, ddv_titleText, div_font_size, div_hasError, div_hint, div_hint_color, div_isRequire, div_titleText, div_validation_desc, dragEdge, fixAspectRatio, flingVelocity, guideLines, guidelines, hv_backgroundColor, hv_centerTitleText, hv_centerTitleTextColor, hv_leftIconBadgeCount, hv_leftIconHasAvatar, hv_leftIconRes, hv_leftTitleText, hv_leftTitleTextColor, hv_logoRes, hv_rightIconBadgeCount, hv_rightIconRes, hv_rightSecondaryIconBadgeCount, hv_rightSecondaryIconRes, hv_rightTextTitle, hv_rightTextTitleFont, imageResource, line_color, line_speed, line_width, lv_backgroundColor, lv_isBottomNavViewExist, marginSide, marginTop, maxWidth, minDistRequestDisallowParent, minWidth, mode, radius, radiusBottomLeft, radiusBottomRight, radiusTopLeft, radiusTopRight, sb_currentProgress, sb_currentStep, sb_totalStep, showAlwaysAfterComma, square_height, square_width, tiv_hasError, tiv_hint, tiv_inputType, tiv_isRequire, tiv_titleText, tiv_validation_desc, top_left_radius, top_right_radius
     */
    public static final class attr {
        private attr() {}
        public static final int aspectRatioX = 2130968653;
        public static final int aspectRatioY = 2130968654;
        public static final int bottom_left_radius = 2130968719;
        public static final int bottom_right_radius = 2130968720;
        public static final int coinAmountHeight = 2130968896;
        public static final int ddv_hasError = 2130969022;
        public static final int ddv_hint = 2130969023;
        public static final int ddv_isRequire = 2130969024;
        public static final int ddv_titleText = 2130969025;
        public static final int div_font_size = 2130969043;
        public static final int div_hasError = 2130969044;
        public static final int div_hint = 2130969045;
        public static final int div_hint_color = 2130969046;
        public static final int div_isRequire = 2130969047;
        public static final int div_titleText = 2130969048;
        public static final int div_validation_desc = 2130969049;
        public static final int dragEdge = 2130969073;
        public static final int fixAspectRatio = 2130969166;
        public static final int flingVelocity = 2130969167;
        public static final int guideLines = 2130969233;
        public static final int guidelines = 2130969235;
        public static final int hv_backgroundColor = 2130969260;
        public static final int hv_centerTitleText = 2130969261;
        public static final int hv_centerTitleTextColor = 2130969262;
        public static final int hv_leftIconBadgeCount = 2130969263;
        public static final int hv_leftIconHasAvatar = 2130969264;
        public static final int hv_leftIconRes = 2130969265;
        public static final int hv_leftTitleText = 2130969266;
        public static final int hv_leftTitleTextColor = 2130969267;
        public static final int hv_logoRes = 2130969268;
        public static final int hv_rightIconBadgeCount = 2130969269;
        public static final int hv_rightIconRes = 2130969270;
        public static final int hv_rightSecondaryIconBadgeCount = 2130969271;
        public static final int hv_rightSecondaryIconRes = 2130969272;
        public static final int hv_rightTextTitle = 2130969273;
        public static final int hv_rightTextTitleFont = 2130969274;
        public static final int imageResource = 2130969291;
        public static final int line_color = 2130969445;
        public static final int line_speed = 2130969446;
        public static final int line_width = 2130969447;
        public static final int lv_backgroundColor = 2130969508;
        public static final int lv_isBottomNavViewExist = 2130969509;
        public static final int marginSide = 2130969515;
        public static final int marginTop = 2130969516;
        public static final int maxWidth = 2130969569;
        public static final int minDistRequestDisallowParent = 2130969576;
        public static final int minWidth = 2130969581;
        public static final int mode = 2130969591;
        public static final int radius = 2130969743;
        public static final int radiusBottomLeft = 2130969744;
        public static final int radiusBottomRight = 2130969745;
        public static final int radiusTopLeft = 2130969746;
        public static final int radiusTopRight = 2130969747;
        public static final int sb_currentProgress = 2130969800;
        public static final int sb_currentStep = 2130969801;
        public static final int sb_totalStep = 2130969806;
        public static final int showAlwaysAfterComma = 2130969851;
        public static final int square_height = 2130969912;
        public static final int square_width = 2130969913;
        public static final int tiv_hasError = 2130970098;
        public static final int tiv_hint = 2130970099;
        public static final int tiv_inputType = 2130970100;
        public static final int tiv_isRequire = 2130970101;
        public static final int tiv_titleText = 2130970102;
        public static final int tiv_validation_desc = 2130970103;
        public static final int top_left_radius = 2130970114;
        public static final int top_right_radius = 2130970115;
    }

    /**
     * <b>color</b>
     * <br><br><i>Items:</i>
     * SAAccentColor, SAContentColor, SAInfoConfigBackgroundColor, SAIntroButtonsTintColor, SAPrimaryColor, SAPrimaryDarkColor, SASolidBackgroundColor, SAZoomBorderColor, black_p10, black_p20, black_p30, black_p40, black_p45, black_p50, black_p60, black_p70, black_smoke, blurred_dialog_bg, brownish_grey_p60, card_detail_passive_text_color, card_detail_warning_header_background, cerise, charismatic, charismatic_p20, dark_blue, dark_blue_p30, dark_gray, dark_purple, deep_sky_blue, deep_sky_blue_b, dim_gray, dusty_gray_p10, error_red, french_gray, gainsboro, general_black_color, general_black_color_p50, general_dialog_modal_bg, geyser, ghost_white, ghost_white_p90, gray, gray_1, heather_p90, hopi_blue, hopi_blue_p20, hopi_green, hopi_green_p20, hopi_purple, hopi_purple_p20, lavender_rose, light_grayish_blue, light_grayish_water_blue, light_grayish_white, lilac_bloom, new_hopi_blue, new_hopi_green, notification_bg_color, pale_black, pale_gray_p40, persian_pink, pesto_calabrese, pesto_calabrese_p20, profile_invite_friend_orange_color, purple_500, santas, selector_bottom_bar_s_cerise_u_black, shadow_page_center_color, shadow_page_start_color, silver, silver_chalice_p85, silver_p10, silver_p20, silver_p28, silver_sand, sonic_silver, store_cards_button_purple_disabled, store_cards_credit_card_add_nfc_dialog_bg_color, store_cards_credit_card_add_nfc_dialog_button_text_color, store_cards_credit_card_nfc_separator_color, store_cards_credit_card_nfc_separator_text_color, store_cards_credit_detail_preferred_back_turn_color, store_cards_credit_masterpass_secure_divider_color, store_cards_credit_masterpass_secure_line_color, store_cards_credit_masterpass_secure_text_color, store_cards_credit_modal_dialog_bg_color, store_cards_credit_modal_dialog_header_bg_color, store_cards_credit_payment_history_orange, store_cards_credit_payment_history_type_and_date_color, store_cards_input_bottom_border_color, store_cards_input_hint_color, store_cards_purple, store_cards_resend_btn_disabled_color, water_blue, whisper, white_p20, white_p30, white_p50, white_p60, white_p70, white_p80, white_p85, white_p90, white_p95
     */
    public static final class color {
        private color() {}
        public static final int SAAccentColor = 2131099648;
        public static final int SAContentColor = 2131099651;
        public static final int SAInfoConfigBackgroundColor = 2131099662;
        public static final int SAIntroButtonsTintColor = 2131099665;
        public static final int SAPrimaryColor = 2131099667;
        public static final int SAPrimaryDarkColor = 2131099668;
        public static final int SASolidBackgroundColor = 2131099671;
        public static final int SAZoomBorderColor = 2131099676;
        public static final int black_p10 = 2131099723;
        public static final int black_p20 = 2131099724;
        public static final int black_p30 = 2131099725;
        public static final int black_p40 = 2131099726;
        public static final int black_p45 = 2131099727;
        public static final int black_p50 = 2131099728;
        public static final int black_p60 = 2131099729;
        public static final int black_p70 = 2131099730;
        public static final int black_smoke = 2131099731;
        public static final int blurred_dialog_bg = 2131099733;
        public static final int brownish_grey_p60 = 2131099740;
        public static final int card_detail_passive_text_color = 2131099749;
        public static final int card_detail_warning_header_background = 2131099750;
        public static final int cerise = 2131099757;
        public static final int charismatic = 2131099758;
        public static final int charismatic_p20 = 2131099759;
        public static final int dark_blue = 2131099775;
        public static final int dark_blue_p30 = 2131099776;
        public static final int dark_gray = 2131099777;
        public static final int dark_purple = 2131099778;
        public static final int deep_sky_blue = 2131099779;
        public static final int deep_sky_blue_b = 2131099780;
        public static final int dim_gray = 2131099826;
        public static final int dusty_gray_p10 = 2131099827;
        public static final int error_red = 2131099879;
        public static final int french_gray = 2131099892;
        public static final int gainsboro = 2131099893;
        public static final int general_black_color = 2131099894;
        public static final int general_black_color_p50 = 2131099895;
        public static final int general_dialog_modal_bg = 2131099896;
        public static final int geyser = 2131099897;
        public static final int ghost_white = 2131099898;
        public static final int ghost_white_p90 = 2131099899;
        public static final int gray = 2131099942;
        public static final int gray_1 = 2131099943;
        public static final int heather_p90 = 2131099945;
        public static final int hopi_blue = 2131099948;
        public static final int hopi_blue_p20 = 2131099949;
        public static final int hopi_green = 2131099950;
        public static final int hopi_green_p20 = 2131099951;
        public static final int hopi_purple = 2131099952;
        public static final int hopi_purple_p20 = 2131099953;
        public static final int lavender_rose = 2131099954;
        public static final int light_grayish_blue = 2131099955;
        public static final int light_grayish_water_blue = 2131099956;
        public static final int light_grayish_white = 2131099957;
        public static final int lilac_bloom = 2131099958;
        public static final int new_hopi_blue = 2131100436;
        public static final int new_hopi_green = 2131100437;
        public static final int notification_bg_color = 2131100439;
        public static final int pale_black = 2131100442;
        public static final int pale_gray_p40 = 2131100443;
        public static final int persian_pink = 2131100444;
        public static final int pesto_calabrese = 2131100445;
        public static final int pesto_calabrese_p20 = 2131100446;
        public static final int profile_invite_friend_orange_color = 2131100455;
        public static final int purple_500 = 2131100458;
        public static final int santas = 2131100472;
        public static final int selector_bottom_bar_s_cerise_u_black = 2131100479;
        public static final int shadow_page_center_color = 2131100480;
        public static final int shadow_page_start_color = 2131100481;
        public static final int silver = 2131100482;
        public static final int silver_chalice_p85 = 2131100483;
        public static final int silver_p10 = 2131100484;
        public static final int silver_p20 = 2131100485;
        public static final int silver_p28 = 2131100486;
        public static final int silver_sand = 2131100487;
        public static final int sonic_silver = 2131100490;
        public static final int store_cards_button_purple_disabled = 2131100491;
        public static final int store_cards_credit_card_add_nfc_dialog_bg_color = 2131100492;
        public static final int store_cards_credit_card_add_nfc_dialog_button_text_color = 2131100493;
        public static final int store_cards_credit_card_nfc_separator_color = 2131100494;
        public static final int store_cards_credit_card_nfc_separator_text_color = 2131100495;
        public static final int store_cards_credit_detail_preferred_back_turn_color = 2131100496;
        public static final int store_cards_credit_masterpass_secure_divider_color = 2131100497;
        public static final int store_cards_credit_masterpass_secure_line_color = 2131100498;
        public static final int store_cards_credit_masterpass_secure_text_color = 2131100499;
        public static final int store_cards_credit_modal_dialog_bg_color = 2131100500;
        public static final int store_cards_credit_modal_dialog_header_bg_color = 2131100501;
        public static final int store_cards_credit_payment_history_orange = 2131100502;
        public static final int store_cards_credit_payment_history_type_and_date_color = 2131100503;
        public static final int store_cards_input_bottom_border_color = 2131100504;
        public static final int store_cards_input_hint_color = 2131100505;
        public static final int store_cards_purple = 2131100506;
        public static final int store_cards_resend_btn_disabled_color = 2131100507;
        public static final int water_blue = 2131100520;
        public static final int whisper = 2131100521;
        public static final int white_p20 = 2131100522;
        public static final int white_p30 = 2131100523;
        public static final int white_p50 = 2131100524;
        public static final int white_p60 = 2131100525;
        public static final int white_p70 = 2131100526;
        public static final int white_p80 = 2131100527;
        public static final int white_p85 = 2131100528;
        public static final int white_p90 = 2131100529;
        public static final int white_p95 = 2131100530;
    }

    /**
     * <b>dimen</b>
     */
    public static final class dimen {
        public static final int bg_bottom_bordered_margin = 2131165285;
        public static final int border_with_white_color_radius = 2131165286;
        public static final int bottom_bar_elevation = 2131165287;
        public static final int bottom_bar_height = 2131165288;
        public static final int bottom_bar_icon_size = 2131165289;
        public static final int bottom_bar_text_size = 2131165290;
        public static final int bottom_sheet_anchor_height = 2131165291;
        public static final int bottom_sheet_anchor_margin_top = 2131165292;
        public static final int bottom_sheet_anchor_width = 2131165293;
        public static final int button_purple_radius = 2131165298;
        public static final int button_radius = 2131165299;
        public static final int campaign_bar_height = 2131165300;
        public static final int campaign_bar_margin_top = 2131165301;
        public static final int campaign_bottom_sheet_margin_top = 2131165302;
        public static final int campaign_description_padding_bottom = 2131165303;
        public static final int campaign_description_padding_top = 2131165304;
        public static final int campaign_dummy_description_padding_bottom = 2131165305;
        public static final int campaign_info_buttons_margin_bottom = 2131165306;
        public static final int campaign_info_buttons_padding_end = 2131165307;
        public static final int campaign_info_buttons_padding_start = 2131165308;
        public static final int campaign_info_buttons_padding_vertical = 2131165309;
        public static final int campaign_info_buttons_text_margin_end = 2131165310;
        public static final int campaign_info_buttons_text_margin_start = 2131165311;
        public static final int campaign_merchant_icon_width = 2131165312;
        public static final int campaign_modal_button_drawable_size = 2131165313;
        public static final int campaign_modal_content_padding_bottom = 2131165314;
        public static final int campaign_modal_content_padding_horizontal = 2131165315;
        public static final int campaign_modal_content_padding_top = 2131165316;
        public static final int campaign_modal_header_height = 2131165317;
        public static final int campaign_modal_info_button_text_size = 2131165318;
        public static final int campaign_modal_subtitle_text_size = 2131165319;
        public static final int campaign_modal_title_text_size = 2131165320;
        public static final int campaign_promotion_copy_button_margin_top = 2131165321;
        public static final int campaign_promotion_copy_button_padding_drawable = 2131165322;
        public static final int campaign_promotion_copy_button_text_size = 2131165323;
        public static final int campaign_promotion_desc_margin_top = 2131165324;
        public static final int campaign_promotion_desc_text_size = 2131165325;
        public static final int campaign_promotion_modal_code_margin_top = 2131165326;
        public static final int campaign_promotion_modal_code_text_size = 2131165327;
        public static final int campaign_promotion_modal_cta_margin_vertical = 2131165328;
        public static final int campaign_promotion_modal_cta_padding_vertical = 2131165329;
        public static final int campaign_promotion_modal_cta_text_size = 2131165330;
        public static final int campaign_promotion_modal_enter_promotion_code_margin_top = 2131165331;
        public static final int campaign_promotion_modal_enter_promotion_code_padding = 2131165332;
        public static final int campaign_promotion_modal_enter_promotion_code_text_size = 2131165333;
        public static final int campaign_promotion_modal_logo_margin_top = 2131165334;
        public static final int campaign_promotion_modal_margin_horizontal = 2131165335;
        public static final int campaign_promotion_modal_title_margin_top = 2131165336;
        public static final int campaign_promotion_modal_title_text_size = 2131165337;
        public static final int campaign_remaining_time_padding_horizontal = 2131165338;
        public static final int campaign_remaining_time_padding_vertical = 2131165339;
        public static final int campaign_similar_campaigns_item_width = 2131165340;
        public static final int campaign_story_description_padding = 2131165341;
        public static final int campaign_story_size = 2131165342;
        public static final int campaign_story_stroke = 2131165343;
        public static final int campaign_story_subtitle_margin_top = 2131165344;
        public static final int campaign_terms_of_use_modal_title_padding_bottom = 2131165345;
        public static final int campaign_terms_of_use_title_margin_top = 2131165346;
        public static final int campaign_terms_of_use_title_text_size = 2131165347;
        public static final int campaigns_content_padding = 2131165348;
        public static final int coin_transfer_coin_amount_description_margin_horizontal = 2131165354;
        public static final int coin_transfer_coin_amount_description_margin_top = 2131165355;
        public static final int coin_transfer_coin_amount_description_padding_end = 2131165356;
        public static final int coin_transfer_coin_amount_description_spacing_extra = 2131165357;
        public static final int coin_transfer_coin_amount_description_text_size = 2131165358;
        public static final int coin_transfer_coin_amount_send_coin_description_margin_end = 2131165359;
        public static final int coin_transfer_coin_amount_send_coin_description_text_size = 2131165360;
        public static final int coin_transfer_coin_amount_send_coin_height = 2131165361;
        public static final int coin_transfer_coin_amount_send_coin_margin_top = 2131165362;
        public static final int coin_transfer_coin_amount_send_coin_padding_start = 2131165363;
        public static final int coin_transfer_coin_amount_send_coin_text_size = 2131165364;
        public static final int coin_transfer_coin_amount_send_coin_title_margin_start = 2131165365;
        public static final int coin_transfer_coin_amount_send_coin_title_margin_top = 2131165366;
        public static final int coin_transfer_coin_amount_send_coin_title_text_size = 2131165367;
        public static final int coin_transfer_coin_amount_title_margin_top = 2131165368;
        public static final int coin_transfer_coin_amount_title_text_size = 2131165369;
        public static final int coin_transfer_continue_button_height = 2131165370;
        public static final int coin_transfer_continue_button_margin_bottom = 2131165371;
        public static final int coin_transfer_continue_button_text_size = 2131165372;
        public static final int coin_transfer_default_margin_horizontal = 2131165373;
        public static final int coin_transfer_description_margin_horizontal = 2131165374;
        public static final int coin_transfer_description_margin_top = 2131165375;
        public static final int coin_transfer_description_spacing_extra = 2131165376;
        public static final int coin_transfer_description_text_size = 2131165377;
        public static final int coin_transfer_hopiless_modal_default_margin_horizontal = 2131165378;
        public static final int coin_transfer_hopiless_modal_description_margin_top = 2131165379;
        public static final int coin_transfer_hopiless_modal_description_text_size = 2131165380;
        public static final int coin_transfer_hopiless_modal_send_invite_button_height = 2131165381;
        public static final int coin_transfer_hopiless_modal_send_invite_button_margin_bottom = 2131165382;
        public static final int coin_transfer_hopiless_modal_send_invite_button_margin_top = 2131165383;
        public static final int coin_transfer_hopiless_modal_send_invite_button_text_size = 2131165384;
        public static final int coin_transfer_hopiless_modal_title_margin_top = 2131165385;
        public static final int coin_transfer_hopiless_modal_title_text_size = 2131165386;
        public static final int coin_transfer_phone_no_height = 2131165387;
        public static final int coin_transfer_phone_no_margin_top = 2131165388;
        public static final int coin_transfer_phone_no_open_contacts_button_default_margin_start = 2131165389;
        public static final int coin_transfer_phone_no_open_contacts_button_height = 2131165390;
        public static final int coin_transfer_phone_no_open_contacts_button_margin_top = 2131165391;
        public static final int coin_transfer_phone_no_open_contacts_button_text_size = 2131165392;
        public static final int coin_transfer_phone_no_open_contacts_button_width = 2131165393;
        public static final int coin_transfer_phone_no_padding_start = 2131165394;
        public static final int coin_transfer_phone_no_text_size = 2131165395;
        public static final int coin_transfer_phone_no_title_margin_start = 2131165396;
        public static final int coin_transfer_phone_no_title_margin_top = 2131165397;
        public static final int coin_transfer_phone_no_title_text_size = 2131165398;
        public static final int coin_transfer_success_button_height = 2131165399;
        public static final int coin_transfer_success_button_margin_horizontal = 2131165400;
        public static final int coin_transfer_success_button_margin_top = 2131165401;
        public static final int coin_transfer_success_button_text_size = 2131165402;
        public static final int coin_transfer_success_default_margin_top = 2131165403;
        public static final int coin_transfer_success_description_margin_horizontal = 2131165404;
        public static final int coin_transfer_success_description_spacing_extra = 2131165405;
        public static final int coin_transfer_success_description_text_size = 2131165406;
        public static final int coin_transfer_success_icon_margin_top = 2131165407;
        public static final int coin_transfer_success_title_text_size = 2131165408;
        public static final int credit_card_add_nfc_dialog_button_height = 2131165416;
        public static final int credit_card_add_nfc_dialog_button_margin_bottom = 2131165417;
        public static final int credit_card_add_nfc_dialog_button_margin_horizontal = 2131165418;
        public static final int credit_card_add_nfc_dialog_button_margin_top = 2131165419;
        public static final int credit_card_add_nfc_dialog_button_text_size = 2131165420;
        public static final int credit_card_add_nfc_dialog_close_icon_margin = 2131165421;
        public static final int credit_card_add_nfc_dialog_close_icon_padding = 2131165422;
        public static final int credit_card_add_nfc_dialog_desc_margin_bottom = 2131165423;
        public static final int credit_card_add_nfc_dialog_desc_margin_top = 2131165424;
        public static final int credit_card_add_nfc_dialog_desc_nfc_off_margin_horizontal = 2131165425;
        public static final int credit_card_add_nfc_dialog_desc_nfc_on_margin_horizontal = 2131165426;
        public static final int credit_card_add_nfc_dialog_desc_text_size = 2131165427;
        public static final int credit_card_add_nfc_dialog_icon_margin_top = 2131165428;
        public static final int credit_card_add_nfc_dialog_title_margin_top = 2131165429;
        public static final int credit_card_add_nfc_dialog_title_text_size = 2131165430;
        public static final int default_line_spacing_multiplier = 2131165435;
        public static final int dialog_survey_button_padding_vertical = 2131165485;
        public static final int filtered_campaigns_filter_icon_margin_bottom = 2131165531;
        public static final int filtered_campaigns_filter_icon_padding = 2131165532;
        public static final int font_size_100 = 2131165537;
        public static final int font_size_107 = 2131165538;
        public static final int font_size_115 = 2131165539;
        public static final int font_size_130 = 2131165540;
        public static final int font_size_150 = 2131165541;
        public static final int font_size_166 = 2131165542;
        public static final int font_size_185 = 2131165543;
        public static final int font_size_200 = 2131165544;
        public static final int font_size_230 = 2131165545;
        public static final int font_size_25 = 2131165546;
        public static final int font_size_265 = 2131165547;
        public static final int font_size_284 = 2131165548;
        public static final int font_size_300 = 2131165549;
        public static final int font_size_317 = 2131165550;
        public static final int font_size_400 = 2131165551;
        public static final int font_size_50 = 2131165552;
        public static final int font_size_57 = 2131165553;
        public static final int font_size_65 = 2131165554;
        public static final int font_size_75 = 2131165555;
        public static final int font_size_85 = 2131165556;
        public static final int gainsboro_web_view_scroll_padding = 2131165557;
        public static final int header_badge_icon_size = 2131165569;
        public static final int header_badge_margin_end = 2131165570;
        public static final int header_badge_margin_top = 2131165571;
        public static final int header_badge_text_size = 2131165572;
        public static final int header_icon_size = 2131165573;
        public static final int header_left_icon_avatar_padding = 2131165574;
        public static final int header_left_icon_avatar_stroke_width = 2131165575;
        public static final int header_left_title_text_margin_start = 2131165576;
        public static final int header_min_height = 2131165577;
        public static final int header_notification_icon_size = 2131165578;
        public static final int header_notification_margin_horizontal = 2131165579;
        public static final int header_notification_margin_top = 2131165580;
        public static final int header_notification_padding_horizontal = 2131165581;
        public static final int header_notification_padding_vertical = 2131165582;
        public static final int header_notification_text_layout_margin_end = 2131165583;
        public static final int header_notification_text_layout_margin_start = 2131165584;
        public static final int header_notification_text_layout_margin_vertical = 2131165585;
        public static final int header_notification_text_margin_left = 2131165586;

        public static final int wallet_coin_detail_send_coin_button_send_icon_margin_start=0x7f070621;
        public static final int wallet_coin_detail_send_coin_button_text_size=0x7f070622;
        public static final int wallet_coin_detail_upcoming_charges_transaction_description_margin_horizontal=0x7f070623;
        public static final int wallet_coin_detail_upcoming_charges_transaction_description_margin_top=0x7f070624;
        public static final int wallet_coin_detail_upcoming_charges_transaction_type_text_size=0x7f070625;
        public static final int wallet_coin_detail_warning_bar_description_text_size=0x7f070626;
        public static final int wallet_coin_detail_warning_bar_icon_margin=0x7f070627;
        public static final int wallet_coin_detail_warning_bar_margin_horizontal=0x7f070628;
        public static final int wallet_coin_detail_warning_bar_margin_top=0x7f070629;
        public static final int wallet_coin_transaction_history_filter_tab_item_height=0x7f07062a;
        public static final int wallet_coin_transaction_history_filter_tab_item_text_size=0x7f07062b;
        public static final int wallet_coin_transaction_history_filter_tab_item_width=0x7f07062c;
        public static final int wallet_coin_transaction_history_filter_tabs_margin_top=0x7f07062d;
        public static final int wallet_coin_transaction_history_item_padding_horizontal=0x7f07062e;
        public static final int wallet_coin_transaction_history_item_padding_start=0x7f07062f;
        public static final int wallet_coin_transaction_history_items_margin_top=0x7f070630;
        public static final int wallet_corporate_coin_card_big_ball_size=0x7f070631;
        public static final int wallet_corporate_coin_card_logo_height=0x7f070632;
        public static final int wallet_corporate_coin_card_logo_margin_top=0x7f070633;
        public static final int wallet_corporate_coin_card_medium_ball_margin_start=0x7f070634;
        public static final int wallet_corporate_coin_card_medium_ball_size=0x7f070635;
        public static final int wallet_corporate_coin_card_small_ball_margin_end=0x7f070636;
        public static final int wallet_corporate_coin_card_small_ball_size=0x7f070637;
        public static final int wallet_corporate_coin_card_title_margin_start=0x7f070638;
        public static final int wallet_corporate_coin_card_title_margin_top=0x7f070639;
        public static final int wallet_corporate_coin_card_title_text_size=0x7f07063a;
        public static final int wallet_corporate_coin_card_total_amount_text_size=0x7f07063b;
        public static final int wallet_hopi_pay_card_single_item_elevation=0x7f07063c;
        public static final int wallet_hopi_pay_main_card_elevation=0x7f07063d;
        public static final int wallet_hopi_pay_main_menu_elevation=0x7f07063e;
        public static final int wallet_hopi_pay_main_menu_icon_size=0x7f07063f;
        public static final int wallet_hopi_pay_main_menu_min_height=0x7f070640;
        public static final int wallet_hopi_pay_main_session_ended_modal_description_spacing_extra=0x7f070641;
        public static final int wallet_hopi_pay_main_triangle_margin_end=0x7f070642;
        public static final int wallet_hopi_pay_main_unverified_warning_margin_top=0x7f070643;
        public static final int wallet_hopi_pay_unverified_user_modal_description_spacing_extra=0x7f070644;
        public static final int wallet_information_modal_dialog_description_spacing_extra=0x7f070645;
        public static final int wallet_loyalty_card_detail_indicator_size=0x7f070646;
        public static final int wallet_loyalty_card_detail_indicator_spacing=0x7f070647;
        public static final int width_2dp=0x7f070648;


        public static final int zero_dp=0x7f07064c;

        private dimen() {}
    }

    public static final class drawable {

        public static final int background_bordered_bottom=0x7f08006e;
        public static final int background_bordered_bottom_thin=0x7f08006f;
        public static final int background_button_hopi_purple=0x7f080070;
        public static final int background_button_purple=0x7f080071;
        public static final int background_button_purple_bordered=0x7f080072;
        public static final int background_checkbox_credit_cards=0x7f080073;
        public static final int background_checkbox_switch=0x7f080074;
        public static final int background_circle_bordered_purple=0x7f080075;
        public static final int background_credit_card_resend_sms_btn=0x7f080076;
        public static final int background_credit_card_resend_sms_btn_disabled=0x7f080077;
        public static final int background_credit_card_resend_sms_btn_enabled=0x7f080078;
        public static final int background_deep_sky_blue_with_radius_14dp=0x7f080079;
        public static final int background_dotted_bordered_deep_sky_blue_radius_14dp=0x7f08007a;
        public static final int background_general_black_p50_with_top_radius_14dp=0x7f08007b;
        public static final int background_modal_masterpass_terms_radius=0x7f08007c;
        public static final int background_modal_white_20dp_radius=0x7f08007d;
        public static final int background_rounded_button_purple=0x7f08007e;
        public static final int background_scrollbar_thumb_gainsboro=0x7f08007f;
        public static final int background_shop_checkbox_tick_dark_purple=0x7f080080;
        public static final int background_shop_checkbox_tick_hopi_purple=0x7f080081;
        public static final int background_shop_credit_card_resend_sms_btn=0x7f080082;
        public static final int background_shop_credit_card_resend_sms_btn_enabled=0x7f080083;
        public static final int background_tooltip_purple=0x7f080084;
        public static final int background_white_bordered_bottom=0x7f080085;
        public static final int bg_black_with_radius_27dp=0x7f080086;
        public static final int bg_bordered_black_p10_with_radius_10dp=0x7f080087;
        public static final int bg_bordered_charismatic_width_2dp_with_radius_10dp=0x7f080088;
        public static final int bg_bordered_gainsboro_with_radius_12dp_width_1dp=0x7f080089;
        public static final int bg_bordered_ghost_white_with_radius_10dp_width_1dp=0x7f08008a;
        public static final int bg_bordered_hopi_purple_with_radius_10dp=0x7f08008b;
        public static final int bg_bordered_hopi_purple_with_radius_20dp_width_2dp=0x7f08008c;
        public static final int bg_bordered_silver_with_radius_10dp_width_1dp=0x7f08008d;
        public static final int bg_bordered_whisper_with_radius_10dp_width_1dp=0x7f08008e;
        public static final int bg_brownish_grey_p30_bordered_light_grayish_blue_1dp=0x7f08008f;
        public static final int bg_cerise_with_radius_10dp=0x7f080090;
        public static final int bg_cerise_with_radius_24dp=0x7f080091;
        public static final int bg_cerise_with_radius_27dp=0x7f080092;
        public static final int bg_cerise_with_radius_40dp=0x7f080093;
        public static final int bg_charismatic_p20_with_radius_10dp=0x7f080094;
        public static final int bg_charismatic_with_radius_10dp=0x7f080095;
        public static final int bg_charismatic_with_radius_14dp=0x7f080096;
        public static final int bg_circle_ghost_white_bordered_pesto_calabrese_3dp=0x7f080097;
        public static final int bg_circle_ghost_white_size_50dp=0x7f080098;
        public static final int bg_circle_hopi_purple_radius_90dp=0x7f080099;
        public static final int bg_circle_hopi_purple_size_20dp=0x7f08009a;
        public static final int bg_circle_pesto_calabrese_size_50dp=0x7f08009b;
        public static final int bg_circle_silver_p28_size_100dp=0x7f08009c;
        public static final int bg_circle_silver_p28_size_300dp=0x7f08009d;
        public static final int bg_circle_silver_p28_size_35dp=0x7f08009e;
        public static final int bg_circle_silver_p28_size_400dp=0x7f08009f;
        public static final int bg_circle_silver_p28_size_600dp=0x7f0800a0;
        public static final int bg_circle_silver_size_20dp=0x7f0800a1;
        public static final int bg_circle_white_bordered_black_p10_1dp=0x7f0800a2;
        public static final int bg_dark_blue_p30_with_radius_10dp=0x7f0800a3;
        public static final int bg_dark_purple_with_radius_10dp=0x7f0800a4;
        public static final int bg_fill_ghost_white_bordered_hopi_green_2dp_with_radius_10dp=0x7f0800a5;
        public static final int bg_geyser_with_radius_14dp=0x7f0800a6;
        public static final int bg_ghost_white=0x7f0800a7;
        public static final int bg_ghost_white_bordered_black_p10_with_radius_10dp=0x7f0800a8;
        public static final int bg_ghost_white_bordered_black_p10_with_radius_4dp=0x7f0800a9;
        public static final int bg_ghost_white_bordered_cerise_with_radius_10dp=0x7f0800aa;
        public static final int bg_ghost_white_bordered_charismatic_with_radius_10dp=0x7f0800ab;
        public static final int bg_ghost_white_p90_with_radius_70dp=0x7f0800ac;
        public static final int bg_ghost_white_with_border_bottom_santas=0x7f0800ad;
        public static final int bg_ghost_white_with_bottom_radius_10dp=0x7f0800ae;
        public static final int bg_ghost_white_with_radius_10dp=0x7f0800af;
        public static final int bg_ghost_white_with_radius_14dp=0x7f0800b0;
        public static final int bg_ghost_white_with_radius_20dp=0x7f0800b1;
        public static final int bg_ghost_white_with_radius_26dp=0x7f0800b2;
        public static final int bg_ghost_white_with_top_radius_10dp=0x7f0800b3;
        public static final int bg_ghost_white_with_top_radius_20dp=0x7f0800b4;
        public static final int bg_gradient_hopi_color_with_radius_16dp=0x7f0800b5;
        public static final int bg_gradient_hopipay_color_with_radius_10dp=0x7f0800b6;
        public static final int bg_heather_p90_with_radius_7dp=0x7f0800b7;
        public static final int bg_hopi_blue_p20_with_radius_10dp=0x7f0800b8;
        public static final int bg_hopi_blue_with_radius_10dp=0x7f0800b9;
        public static final int bg_hopi_green_p20_with_radius_10dp=0x7f0800ba;
        public static final int bg_hopi_green_radius_31dp=0x7f0800bb;
        public static final int bg_hopi_green_with_bottom_radius_20dp=0x7f0800bc;
        public static final int bg_hopi_green_with_radius_10dp=0x7f0800bd;
        public static final int bg_hopi_green_with_radius_14dp=0x7f0800be;
        public static final int bg_hopi_green_with_radius_24dp=0x7f0800bf;
        public static final int bg_hopi_green_with_radius_40dp=0x7f0800c0;
        public static final int bg_hopi_purple_bordered_width_90dp=0x7f0800c1;
        public static final int bg_hopi_purple_gradient=0x7f0800c2;
        public static final int bg_hopi_purple_p20_with_radius_10dp=0x7f0800c3;
        public static final int bg_hopi_purple_to_pesto_calabrese_radial_gradient_with_bottom_radius_20dp=0x7f0800c4;
        public static final int bg_hopi_purple_with_radius_10dp=0x7f0800c5;
        public static final int bg_hopi_purple_with_radius_30dp=0x7f0800c6;
        public static final int bg_hopi_purple_with_radius_31dp=0x7f0800c7;
        public static final int bg_hopi_purple_with_radius_4dp=0x7f0800c8;
        public static final int bg_hopi_purple_with_radius_50dp=0x7f0800c9;
        public static final int bg_hopi_purple_with_radius_80dp=0x7f0800ca;
        public static final int bg_light_grayish_blue_radius_31dp=0x7f0800cb;
        public static final int bg_light_grayish_white_with_radius_10dp=0x7f0800cc;
        public static final int bg_line_geyser=0x7f0800cd;
        public static final int bg_new_hopi_blue_to_new_hopi_green_linear_gradient_with_radius_18dp=0x7f0800ce;
        public static final int bg_oval_transparent_bordered_hopi_purple_width_2dp=0x7f0800cf;
        public static final int bg_oval_transparent_bordered_silver_width_2dp=0x7f0800d0;
        public static final int bg_pale_gray_p40_with_radius_31dp=0x7f0800d1;
        public static final int bg_persian_pink_to_lavender_rose_gradient=0x7f0800d2;
        public static final int bg_pesto_calabrese_p20_with_radius_10dp=0x7f0800d3;
        public static final int bg_pesto_calabrese_p20_with_radius_20dp=0x7f0800d4;
        public static final int bg_pesto_calabrese_with_radius_10dp=0x7f0800d5;
        public static final int bg_pesto_calabrese_with_radius_30dp=0x7f0800d6;
        public static final int bg_ring_cerise_and_silver=0x7f0800d7;
        public static final int bg_ring_hopi_green_and_silver=0x7f0800d8;
        public static final int bg_ring_pesto_calabrese_and_silver=0x7f0800d9;
        public static final int bg_silver_chalice_p85_with_radius_4dp=0x7f0800da;
        public static final int bg_silver_p10_with_left_radius_10dp=0x7f0800db;
        public static final int bg_silver_p20_with_radius_27dp=0x7f0800dc;
        public static final int bg_silver_with_border_bottom_white=0x7f0800dd;
        public static final int bg_silver_with_radius_10dp=0x7f0800de;
        public static final int bg_silver_with_radius_44dp=0x7f0800df;
        public static final int bg_silver_with_radius_80dp=0x7f0800e0;
        public static final int bg_statable_cerise_and_silver_with_radius_10dp=0x7f0800e1;
        public static final int bg_statable_hopi_grenn_and_silver_with_radius_10dp=0x7f0800e2;
        public static final int bg_statable_pesto_calabrese_and_silver_with_radius_10dp=0x7f0800e3;
        public static final int bg_transparent_with_radius_30dp=0x7f0800e4;
        public static final int bg_water_blue_with_radius_10dp=0x7f0800e5;
        public static final int bg_water_blue_with_radius_27dp=0x7f0800e6;
        public static final int bg_water_blue_with_radius_40dp=0x7f0800e7;
        public static final int bg_white_bordered_black_p10_with_radius_16dp=0x7f0800e8;
        public static final int bg_white_bordered_ghost_white_with_radius_10dp=0x7f0800e9;
        public static final int bg_white_bordered_light_grayish_blue_1dp_with_left_radius_5dp=0x7f0800ea;
        public static final int bg_white_bordered_light_grayish_blue_1dp_with_right_radius_5dp=0x7f0800eb;
        public static final int bg_white_bordered_silver_with_radius_6dp_width_05dp=0x7f0800ec;
        public static final int bg_white_p20_with_radius_10dp=0x7f0800ed;
        public static final int bg_white_p60_with_radius_20dp=0x7f0800ee;
        public static final int bg_white_p70_with_radius_84dp=0x7f0800ef;
        public static final int bg_white_p80_with_radius_10dp=0x7f0800f0;
        public static final int bg_white_p90_bordered_hopi_purple_with_radius_20dp=0x7f0800f1;
        public static final int bg_white_p95_bordered_hopi_green_with_radius_20dp=0x7f0800f2;
        public static final int bg_white_radius_10dp=0x7f0800f3;
        public static final int bg_white_with_radius_10dp=0x7f0800f4;
        public static final int bg_white_with_radius_16dp=0x7f0800f5;
        public static final int bg_white_with_radius_20dp=0x7f0800f6;
        public static final int bg_white_with_radius_6dp=0x7f0800f7;
        public static final int bg_white_with_top_radius_10dp=0x7f0800f8;
        public static final int bg_white_with_top_radius_20dp=0x7f0800f9;
        public static final int card_fast_payment_badge=0x7f080104;
        public static final int card_icon_amex=0x7f080105;
        public static final int card_icon_discover=0x7f080106;
        public static final int card_icon_master=0x7f080107;
        public static final int card_icon_purple=0x7f080108;
        public static final int card_icon_visa=0x7f080109;
        public static final int cards_question_icon=0x7f08010a;
        public static final int circle_purple=0x7f08010b;
        public static final int close_icon_black=0x7f08010e;
        public static final int credit_card_history_icon=0x7f080125;
        public static final int cursor_hopi_purple_1dp=0x7f080126;
        public static final int cursor_store_card_purple_1dp=0x7f080127;
        public static final int divider_horizontal_transparent_10dp=0x7f080131;
        public static final int divider_vertical_light_grayish_blue_1dp=0x7f080132;
        public static final int effect_wallet_card_shadow=0x7f080135;
        public static final int force_update=0x7f08018a;
        public static final int forwarding=0x7f08018b;
        public static final int ic_add_card_with_nfc=0x7f0801be;
        public static final int ic_add_file_black=0x7f0801bf;
        public static final int ic_addresses=0x7f0801c0;
        public static final int ic_ampule_hopi_purple=0x7f0801c1;
        public static final int ic_arrow_back_black_bordered_white=0x7f0801c2;
        public static final int ic_arrow_back_white=0x7f0801c3;
        public static final int ic_arrow_bottom_black=0x7f0801c4;
        public static final int ic_arrow_down_black_p50=0x7f0801c5;
        public static final int ic_arrow_right_black=0x7f0801c6;
        public static final int ic_arrow_right_black_raw=0x7f0801c7;
        public static final int ic_arrow_right_white=0x7f0801c8;
        public static final int ic_arrow_tooltip_hopi_purple=0x7f0801c9;
        public static final int ic_arrow_up_black=0x7f0801ca;
        public static final int ic_arrow_up_white=0x7f0801cb;
        public static final int ic_bag_white=0x7f0801cc;
        public static final int ic_bank_black=0x7f0801cd;
        public static final int ic_bluetooth_hopi_purple=0x7f0801ce;
        public static final int ic_bnpl_black=0x7f0801cf;
        public static final int ic_bnpl_hopi_green=0x7f0801d0;
        public static final int ic_bnpl_information=0x7f0801d1;
        public static final int ic_bnpl_information_background=0x7f0801d2;
        public static final int ic_bnpl_white=0x7f0801d3;
        public static final int ic_bottom_bar_campaigns=0x7f0801d4;
        public static final int ic_bottom_bar_campaigns_selected=0x7f0801d5;
        public static final int ic_bottom_bar_categories=0x7f0801d6;
        public static final int ic_bottom_bar_categories_selected=0x7f0801d7;
        public static final int ic_bottom_bar_investment=0x7f0801d8;
        public static final int ic_bottom_bar_investment_black=0x7f0801d9;
        public static final int ic_bottom_bar_investment_selected=0x7f0801da;
        public static final int ic_bottom_bar_my_wallet=0x7f0801db;
        public static final int ic_bottom_bar_my_wallet_selected=0x7f0801dc;
        public static final int ic_camera_black=0x7f0801e3;
        public static final int ic_camera_white=0x7f0801e4;
        public static final int ic_carrefour_sa_card=0x7f0801e5;
        public static final int ic_carrefoursa=0x7f0801e6;
        public static final int ic_cashback_black=0x7f0801e7;
        public static final int ic_cashback_green=0x7f0801e8;
        public static final int ic_cashback_white=0x7f0801e9;
        public static final int ic_check_hopi_purple=0x7f0801ee;
        public static final int ic_checkbox_tick_hopi_green=0x7f0801ef;
        public static final int ic_checkbox_tick_hopi_purple=0x7f0801f0;
        public static final int ic_checkbox_tick_pesto_calabrese=0x7f0801f1;
        public static final int ic_checkbox_tick_water_blue=0x7f0801f2;
        public static final int ic_circle_profile=0x7f0801f3;
        public static final int ic_circle_profile_with_geyser_border=0x7f0801f4;
        public static final int ic_clock_black_in_ghost_white_circle=0x7f0801f6;
        public static final int ic_clock_white_in_white_circle=0x7f0801f7;
        public static final int ic_close_black=0x7f0801f9;
        public static final int ic_close_black_12dp=0x7f0801fa;
        public static final int ic_close_black_bordered_white=0x7f0801fb;
        public static final int ic_close_white=0x7f0801fc;
        public static final int ic_coin_black=0x7f0801fd;
        public static final int ic_coin_dark_blue=0x7f0801fe;
        public static final int ic_coins_black=0x7f0801ff;
        public static final int ic_coins_hopi_purple=0x7f080200;
        public static final int ic_copy_black=0x7f080201;
        public static final int ic_copy_hopi_green=0x7f080202;
        public static final int ic_credit_card_black=0x7f080203;
        public static final int ic_credit_card_black_p30=0x7f080204;
        public static final int ic_credit_cards_hopi_green=0x7f080205;
        public static final int ic_delete_black=0x7f080206;
        public static final int ic_delete_black_big=0x7f080207;
        public static final int ic_delete_black_p30=0x7f080208;
        public static final int ic_delete_black_p50=0x7f080209;
        public static final int ic_delete_hopi_green=0x7f08020a;
        public static final int ic_delete_hopi_purple=0x7f08020b;
        public static final int ic_document_black=0x7f08020c;
        public static final int ic_done_black=0x7f08020d;
        public static final int ic_done_hopi_blue=0x7f08020e;
        public static final int ic_done_hopi_green=0x7f08020f;
        public static final int ic_done_hopi_purple=0x7f080210;
        public static final int ic_done_layered_hopi_purple=0x7f080211;
        public static final int ic_done_pesto_calabrese=0x7f080212;
        public static final int ic_done_rounded_edges_black=0x7f080213;
        public static final int ic_done_water_blue=0x7f080214;
        public static final int ic_done_white=0x7f080215;
        public static final int ic_done_white_p30=0x7f080216;
        public static final int ic_dot_5dp_black_p30=0x7f080217;
        public static final int ic_earn_default_coin=0x7f080218;
        public static final int ic_earn_fuel_coin=0x7f080219;
        public static final int ic_earn_gift_coin=0x7f08021a;
        public static final int ic_earned_coin_black=0x7f08021b;
        public static final int ic_earned_coin_black_p50=0x7f08021c;
        public static final int ic_edit_black=0x7f08021d;
        public static final int ic_error_charismatic=0x7f08021e;
        public static final int ic_error_mini_white=0x7f08021f;
        public static final int ic_error_red=0x7f080220;
        public static final int ic_face_sad_hopi_purple=0x7f080222;
        public static final int ic_face_shocked_hopi_purple=0x7f080223;
        public static final int ic_favorite_empty_lilac_bloom=0x7f080224;
        public static final int ic_favorite_filled_cerise=0x7f080225;
        public static final int ic_favorites_black=0x7f080226;
        public static final int ic_filter_black=0x7f080227;
        public static final int ic_gallery_black=0x7f080228;
        public static final int ic_game_black=0x7f080229;
        public static final int ic_ghost_hopi_purple=0x7f08022a;
        public static final int ic_gift_hopi_purple=0x7f08022b;
        public static final int ic_gift_white=0x7f08022c;
        public static final int ic_group_of_square_black_p50=0x7f08022d;
        public static final int ic_heart_hopi_purple=0x7f08022e;
        public static final int ic_hopi_balls=0x7f080231;
        public static final int ic_hopi_green_lock=0x7f080232;
        public static final int ic_hopi_logo=0x7f080233;
        public static final int ic_hopi_pay_investment_black=0x7f080234;
        public static final int ic_hopi_pay_investment_white=0x7f080235;
        public static final int ic_hopi_pay_logo=0x7f080236;
        public static final int ic_hopi_pay_qr_code_black=0x7f080237;
        public static final int ic_hopi_pay_qr_code_white=0x7f080238;
        public static final int ic_info_blue=0x7f080239;
        public static final int ic_info_heather=0x7f08023a;
    }

    public static final class id {
        @IdRes
        public static final int action_navigation_hopi_pay_settings_to_nav_graph_in_app_web_view = 2131361983;
        @IdRes
        public static final int action_navigation_hopi_pay_settings_to_nav_graph_wallet_change_password = 2131361984;
        @IdRes
        public static final int action_navigation_hopi_pay_settings_to_navigation_hopi_pay_settings_wallet_information = 2131361985;
        @IdRes
        public static final int action_navigation_hopi_pay_settings_to_navigation_my_wallet = 2131361986;
        @IdRes
        public static final int action_navigation_hopi_pay_web_view_verification_to_nav_graph_hopi_pay_m_pin_verification = 2131361987;
        @IdRes
        public static final int action_navigation_hopi_pay_web_view_verification_to_nav_graph_hopi_pay_otp_verification = 2131361988;
        @IdRes
        public static final int action_navigation_hopi_pay_web_view_verification_to_nav_graph_hopi_pay_result = 2131361989;
        @IdRes
        public static final int action_navigation_hopi_pay_web_view_verification_to_nav_graph_hopi_pay_set_m_pin = 2131361990;
        @IdRes
        public static final int action_navigation_in_app_bnpl_web_view_to_nav_graph_hopi_pay_qr_transaction = 2131361991;
        @IdRes
        public static final int action_navigation_investment_to_navigation_investment_oyak_container = 2131361992;
        @IdRes
        public static final int action_navigation_investment_to_navigation_investment_story = 2131361993;
        @IdRes
        public static final int action_navigation_load_money_with_credit_card_main_to_nav_graph_hopi_pay_m_pin_verification = 2131361994;
        @IdRes
        public static final int action_navigation_load_money_with_credit_card_main_to_nav_graph_hopi_pay_otp_verification = 2131361995;
        @IdRes
        public static final int action_navigation_load_money_with_credit_card_main_to_nav_graph_hopi_pay_reset_m_pin = 2131361996;
        @IdRes
        public static final int action_navigation_load_money_with_credit_card_main_to_nav_graph_hopi_pay_result = 2131361997;
        @IdRes
        public static final int action_navigation_load_money_with_credit_card_main_to_nav_graph_hopi_pay_set_m_pin = 2131361998;
        @IdRes
        public static final int action_navigation_load_money_with_credit_card_main_to_nav_graph_hopi_pay_web_view_verification = 2131361999;
        @IdRes
        public static final int action_navigation_load_money_with_credit_card_main_to_nav_graph_in_app_web_view = 2131362000;
        @IdRes
        public static final int action_navigation_load_money_with_credit_card_main_to_nav_graph_money_transfer_summary = 2131362001;
        @IdRes
        public static final int action_navigation_load_money_with_iban_to_navigation_load_money_with_iban_detail = 2131362002;
        @IdRes
        public static final int action_navigation_login_enter_msisdn_to_email = 2131362003;
        @IdRes
        public static final int action_navigation_login_enter_msisdn_to_navigation_login_otp = 2131362004;
        @IdRes
        public static final int action_navigation_login_otp_to_navigation_membership_form = 2131362005;
        @IdRes
        public static final int action_navigation_loyalty_card_buy_credit_result_to_navigation_coin_details = 2131362006;
        @IdRes
        public static final int action_navigation_loyalty_card_buy_credit_result_to_navigation_loyalty_card_detail = 2131362007;
        @IdRes
        public static final int action_navigation_loyalty_card_buy_credit_to_navigation_loyalty_card_buy_credit_result = 2131362008;
        @IdRes
        public static final int action_navigation_loyalty_card_detail_to_navigation_add_istanbul_card = 2131362009;
        @IdRes
        public static final int action_navigation_loyalty_card_detail_to_navigation_loyalty_card_buy_credit = 2131362010;
        @IdRes
        public static final int action_navigation_loyalty_card_detail_to_navigation_loyalty_card_transaction_history = 2131362011;
        @IdRes
        public static final int action_navigation_loyalty_card_detail_to_navigation_loyalty_cards = 2131362012;
        @IdRes
        public static final int action_navigation_loyalty_card_to_navigation_add_istanbul_card = 2131362013;
        @IdRes
        public static final int action_navigation_loyalty_card_to_navigation_loyalty_card_detail = 2131362014;
        @IdRes
        public static final int action_navigation_main_campaigns_story_to_nav_graph_in_app_web_view = 2131362015;
        @IdRes
        public static final int action_navigation_main_categories_to_nav_graph_category = 2131362016;
        @IdRes
        public static final int action_navigation_maintenance_to_nav_graph_splash = 2131362017;
        @IdRes
        public static final int action_navigation_membership_form_to_navigation_on_boarding_survey = 2131362018;
        @IdRes
        public static final int action_navigation_mobile_payment_to_nav_graph_mps_forget_password = 2131362019;
        @IdRes
        public static final int action_navigation_money_transfer_summary_to_nav_graph_hopi_pay_m_pin_verification = 2131362020;
        @IdRes
        public static final int action_navigation_money_transfer_summary_to_nav_graph_hopi_pay_otp_verification = 2131362021;
        @IdRes
        public static final int action_navigation_money_transfer_summary_to_nav_graph_hopi_pay_result = 2131362022;
        @IdRes
        public static final int action_navigation_money_transfer_summary_to_nav_graph_hopi_pay_set_m_pin = 2131362023;
        @IdRes
        public static final int action_navigation_money_transfer_summary_to_nav_graph_hopi_pay_web_view_verification = 2131362024;
        @IdRes
        public static final int action_navigation_my_favorites_to_nav_graph_campaign = 2131362025;
        @IdRes
        public static final int action_navigation_my_favorites_to_nav_graph_filtered_campaigns = 2131362026;
        @IdRes
        public static final int action_navigation_my_participation_campaigns_to_nav_graph_campaign = 2131362027;
        @IdRes
        public static final int action_navigation_my_profile_email_verification_to_nav_graph_hopi_pay_load_money_main_credit_card = 2131362028;
        @IdRes
        public static final int action_navigation_my_profile_email_verification_to_nav_graph_money_transfer_summary = 2131362029;
        @IdRes
        public static final int action_navigation_my_profile_email_verification_to_navigation_email_confirmed = 2131362030;
        @IdRes
        public static final int action_navigation_my_profile_to_edit_profile_picture = 2131362031;
        @IdRes
        public static final int action_navigation_my_profile_to_nav_graph_edit_profile = 2131362032;
        @IdRes
        public static final int action_navigation_my_profile_to_nav_graph_games = 2131362033;
        @IdRes
        public static final int action_navigation_my_profile_to_nav_graph_invite_friend = 2131362034;
        @IdRes
        public static final int action_navigation_my_profile_to_nav_graph_my_favorites = 2131362035;
        @IdRes
        public static final int action_navigation_my_profile_to_nav_graph_notifications = 2131362036;
        @IdRes
        public static final int action_navigation_my_profile_to_nav_graph_settings = 2131362037;
        @IdRes
        public static final int action_navigation_my_profile_to_nav_graph_survey = 2131362038;
        @IdRes
        public static final int action_navigation_my_profile_to_navigation_my_participation_campaigns = 2131362039;
        @IdRes
        public static final int action_navigation_my_profile_to_navigation_my_shares = 2131362040;
        @IdRes
        public static final int action_navigation_my_shares_to_nav_graph_campaign = 2131362041;
        @IdRes
        public static final int action_navigation_my_wallet_to_nav_graph_hopi_pay_activation = 2131362042;
        @IdRes
        public static final int action_navigation_my_wallet_to_nav_graph_hopi_pay_result = 2131362043;
        @IdRes
        public static final int action_navigation_my_wallet_to_nav_graph_hopi_pay_sms_verification = 2131362044;
        @IdRes
        public static final int action_navigation_my_wallet_to_nav_graph_in_app_bnpl_web_view = 2131362045;
        @IdRes
        public static final int action_navigation_my_wallet_to_nav_graph_in_app_video_player = 2131362046;
        @IdRes
        public static final int action_navigation_my_wallet_to_nav_graph_in_app_web_view = 2131362047;
        @IdRes
        public static final int action_navigation_my_wallet_to_nav_graph_kyc_result = 2131362048;
        @IdRes
        public static final int action_navigation_my_wallet_to_nav_graph_mps_add_card = 2131362049;
        @IdRes
        public static final int action_navigation_my_wallet_to_nav_graph_mps_forget_password = 2131362050;
        @IdRes
        public static final int action_navigation_my_wallet_to_nav_graph_profile = 2131362051;
        @IdRes
        public static final int action_navigation_my_wallet_to_nav_graph_qr = 2131362052;
        @IdRes
        public static final int action_navigation_my_wallet_to_navigation_add_istanbul_card = 2131362053;
        @IdRes
        public static final int action_navigation_my_wallet_to_navigation_carrefoursa_card_pair = 2131362054;
        @IdRes
        public static final int action_navigation_my_wallet_to_navigation_coin_details = 2131362055;
        @IdRes
        public static final int action_navigation_my_wallet_to_navigation_corporate_coin_detail = 2131362056;
        @IdRes
        public static final int action_navigation_my_wallet_to_navigation_credit_card_detail = 2131362057;
        @IdRes
        public static final int action_navigation_my_wallet_to_navigation_credit_card_linking = 2131362058;
        @IdRes
        public static final int action_navigation_my_wallet_to_navigation_hopi_pay_main = 2131362059;
        @IdRes
        public static final int action_navigation_my_wallet_to_navigation_loyalty_card_detail = 2131362060;
        @IdRes
        public static final int action_navigation_my_wallet_to_navigation_loyalty_cards = 2131362061;
        @IdRes
        public static final int action_navigation_my_wallet_to_navigation_nav_graph_wallet_change_password = 2131362062;
        @IdRes
        public static final int action_navigation_nearest_stores_to_navigation_nearest_stores_filter = 2131362063;
        @IdRes
        public static final int action_navigation_on_boarding_to_nav_graph_campaigns = 2131362064;
        @IdRes
        public static final int action_navigation_on_boarding_to_nav_graph_login = 2131362065;
        @IdRes
        public static final int action_navigation_otp_to_navigation_campaigns = 2131362066;
        @IdRes
        public static final int action_navigation_qr_codes_to_nav_graph_qr_reader = 2131362067;
        @IdRes
        public static final int action_navigation_qr_codes_to_navigation_receipt_main = 2131362068;
        @IdRes
        public static final int action_navigation_qr_reader_to_nav_graph_in_app_web_view = 2131362069;
        @IdRes
        public static final int action_navigation_raffle_to_nav_graph_campaign = 2131362070;
        @IdRes
        public static final int action_navigation_raffle_to_nav_graph_hopi_pay_load_money_main_credit_card = 2131362071;
        @IdRes
        public static final int action_navigation_raffle_to_nav_graph_money_transfer_summary = 2131362072;
        @IdRes
        public static final int action_navigation_raffle_to_nav_graph_raffle_verification = 2131362073;
        @IdRes
        public static final int action_navigation_raffle_to_navigation_email_verification = 2131362074;
        @IdRes
        public static final int action_navigation_receipt_main_to_navigation_receipt_reader = 2131362075;
        @IdRes
        public static final int action_navigation_receipt_main_to_navigation_receipt_reading_success = 2131362076;
        @IdRes
        public static final int action_navigation_receipt_reader_to_navigation_receipt_reading_success = 2131362077;
        @IdRes
        public static final int action_navigation_receipt_reading_success_to_nav_graph_notification_options = 2131362078;
        @IdRes
        public static final int action_navigation_search_result_to_nav_graph_campaign = 2131362079;
        @IdRes
        public static final int action_navigation_search_result_to_nav_graph_campaign_filters = 2131362080;
        @IdRes
        public static final int action_navigation_search_to_nav_graph_brand = 2131362081;
        @IdRes
        public static final int action_navigation_search_to_nav_graph_category = 2131362082;
        @IdRes
        public static final int action_navigation_search_to_navigation_search_result = 2131362083;
        @IdRes
        public static final int action_navigation_send_money_amount_pick_step_to_nav_graph_hopi_pay_result = 2131362084;
        @IdRes
        public static final int action_navigation_send_money_amount_pick_step_to_nav_graph_money_transfer_summary = 2131362085;
        @IdRes
        public static final int action_navigation_send_money_number_pick_to_nav_graph_hopi_pay_result = 2131362086;
        @IdRes
        public static final int action_navigation_send_money_number_pick_to_navigation_send_money_amount_pick_step = 2131362087;
        @IdRes
        public static final int action_navigation_settings_to_nav_graph_agreements = 2131362088;
        @IdRes
        public static final int action_navigation_settings_to_nav_graph_help_and_support = 2131362089;
        @IdRes
        public static final int action_navigation_settings_to_nav_graph_login_direction = 2131362090;
        @IdRes
        public static final int action_navigation_settings_to_nav_graph_notification_options = 2131362091;
        @IdRes
        public static final int action_navigation_settings_to_navigation_linked_accounts = 2131362092;
        @IdRes
        public static final int action_navigation_settings_to_navigation_sign_out_survey = 2131362093;
        @IdRes
        public static final int action_navigation_sign_out_login_direction_to_nav_graph_login = 2131362094;
        @IdRes
        public static final int action_navigation_sign_out_survey_to_nav_graph_login_direction = 2131362095;
        @IdRes
        public static final int action_navigation_splash_to_nav_graph_login = 2131362096;
        @IdRes
        public static final int action_navigation_splash_to_nav_graph_on_boarding = 2131362097;
        @IdRes
        public static final int action_navigation_splash_to_navigation_campaigns = 2131362098;
        @IdRes
        public static final int action_navigation_survey_tutorial_to_navigation_survey = 2131362099;
        @IdRes
        public static final int action_navigation_withdraw_money_amount_to_nav_graph_hopi_pay_result = 2131362100;
        @IdRes
        public static final int action_navigation_withdraw_money_amount_to_nav_graph_money_transfer_summary = 2131362101;
        @IdRes
        public static final int action_navigation_withdraw_money_credit_card_to_nav_graph_hopi_pay_result = 2131362102;
        @IdRes
        public static final int action_navigation_withdraw_money_credit_card_to_navigation_withdraw_money_amount = 2131362103;
        @IdRes
        public static final int action_navigation_withdraw_money_edit_iban_to_nav_graph_hopi_pay_result = 2131362104;
        @IdRes
        public static final int action_navigation_withdraw_money_edit_iban_to_navigation_withdraw_money_iban_contracted_banks = 2131362105;
        @IdRes
        public static final int action_navigation_withdraw_money_iban_to_nav_graph_hopi_pay_result = 2131362106;
        @IdRes
        public static final int action_navigation_withdraw_money_iban_to_navigation_withdraw_money_amount = 2131362107;
        @IdRes
        public static final int action_navigation_withdraw_money_iban_to_navigation_withdraw_money_edit_iban = 2131362108;
        @IdRes
        public static final int action_navigation_withdraw_money_iban_to_navigation_withdraw_money_iban_contracted_banks = 2131362109;
        @IdRes
        public static final int address = 2131362117;
        @IdRes
        public static final int animation_container = 2131362133;
        @IdRes
        public static final int b_search_brands_suggestions = 2131362152;
        @IdRes
        public static final int btnCancel = 2131362174;
        @IdRes
        public static final int btnPurchase = 2131362176;
        @IdRes
        public static final int btnRegister_oval = 2131362177;
        @IdRes
        public static final int btnRegister_rectangle = 2131362178;
        @IdRes
        public static final int btnResend = 2131362179;
        @IdRes
        public static final int btnSubmit = 2131362180;
        @IdRes
        public static final int btn_add_cretid_card_with_nfc = 2131362181;
        @IdRes
        public static final int btn_agreement_document_modal_dialog = 2131362182;
        @IdRes
        public static final int btn_ar_result = 2131362183;
        @IdRes
        public static final int btn_brand_nearest_store = 2131362184;
        @IdRes
        public static final int btn_campaign_nearest_stores = 2131362185;
        @IdRes
        public static final int btn_carrefoursa_card_create = 2131362186;
        @IdRes
        public static final int btn_carrefoursa_card_pair = 2131362187;
        @IdRes
        public static final int btn_cpcr_campaign = 2131362189;
        @IdRes
        public static final int btn_cpcr_coin = 2131362190;
        @IdRes
        public static final int btn_credit_card_nfc_open = 2131362191;
        @IdRes
        public static final int btn_dialog_campaign_enter_promotion_cta_button = 2131362193;
        @IdRes
        public static final int btn_dialog_create_carrefoursa_card = 2131362194;
        @IdRes
        public static final int btn_dialog_hopi_pay_agreement_document = 2131362195;
        @IdRes
        public static final int btn_dialog_hopi_pay_password_continue = 2131362196;
        @IdRes
        public static final int btn_dialog_hopi_pay_password_forgotten_continue = 2131362197;
        @IdRes
        public static final int btn_dialog_permission_give_permission = 2131362198;
        @IdRes
        public static final int btn_dialog_permission_remind_me_later = 2131362199;
        @IdRes
        public static final int btn_dialog_policy_permission = 2131362200;
        @IdRes
        public static final int btn_dialog_survey_close_continue = 2131362201;
        @IdRes
        public static final int btn_dialog_survey_close_finish = 2131362202;
        @IdRes
        public static final int btn_edit_profile_update = 2131362203;
        @IdRes
        public static final int btn_email_confirmed = 2131362204;
        @IdRes
        public static final int btn_email_fragment_button = 2131362205;
        @IdRes
        public static final int btn_email_update = 2131362206;
        @IdRes
        public static final int btn_file_presentation_send = 2131362207;
        @IdRes
        public static final int btn_filtered_campaigns_filters = 2131362208;
        @IdRes
        public static final int btn_force_update_now = 2131362209;
        @IdRes
        public static final int btn_help_and_support_button = 2131362211;
        @IdRes
        public static final int btn_help_and_support_question_type = 2131362212;
        @IdRes
        public static final int btn_hopi_pay_activation_email_verification_code_resend = 2131362213;
        @IdRes
        public static final int btn_hopi_pay_activation_email_verification_continue = 2131362214;
        @IdRes
        public static final int btn_hopi_pay_activation_password_continue = 2131362215;
        @IdRes
        public static final int btn_hopi_pay_card_password_continue = 2131362216;
        @IdRes
        public static final int btn_hopi_pay_cashback = 2131362217;
        @IdRes
        public static final int btn_hopi_pay_m_pin_verification_continue = 2131362218;
        @IdRes
        public static final int btn_hopi_pay_main_all_transactions = 2131362219;
        @IdRes
        public static final int btn_hopi_pay_not_verified_user_modal_dialog_delete = 2131362220;
        @IdRes
        public static final int btn_hopi_pay_otp_verification_code_resend = 2131362221;
        @IdRes
        public static final int btn_hopi_pay_otp_verification_continue = 2131362222;
        @IdRes
        public static final int btn_hopi_pay_reset_m_pin_continue = 2131362223;
        @IdRes
        public static final int btn_hopi_pay_result_redirect = 2131362224;
        @IdRes
        public static final int btn_hopi_pay_set_m_pin_continue = 2131362225;
        @IdRes
        public static final int btn_hopi_pay_settings_change_password_continue = 2131362226;
        @IdRes
        public static final int btn_hopi_pay_sms_verification_code_resend = 2131362227;
        @IdRes
        public static final int btn_hopi_pay_sms_verification_continue = 2131362228;
        @IdRes
        public static final int btn_hopi_pay_wallet_session_ended_dialog_delete = 2131362229;
        @IdRes
        public static final int btn_hopipay_qr_reader_bnpl_reading_info = 2131362230;
        @IdRes
        public static final int btn_invite_friend = 2131362231;
        @IdRes
        public static final int btn_kyc_information = 2131362232;
        @IdRes
        public static final int btn_kyc_result = 2131362233;
        @IdRes
        public static final int btn_linked_accounts = 2131362234;
        @IdRes
        public static final int btn_load_money_with_credit_card_activation = 2131362235;
        @IdRes
        public static final int btn_load_money_with_credit_card_main = 2131362236;
        @IdRes
        public static final int btn_load_money_with_iban_detail = 2131362237;
        @IdRes
        public static final int btn_load_money_with_iban_detail_back_hopi_pay = 2131362238;
        @IdRes
        public static final int btn_maintenance_try_again = 2131362239;
        @IdRes
        public static final int btn_master_pass_terms_accept = 2131362240;
        @IdRes
        public static final int btn_masterpass_card_error = 2131362241;
        @IdRes
        public static final int btn_membership_agreement = 2131362242;
        @IdRes
        public static final int btn_membership_form_send = 2131362243;
        @IdRes
        public static final int btn_mobile_payment_selected_card = 2131362244;
        @IdRes
        public static final int btn_money_transfer_summary = 2131362245;
        @IdRes
        public static final int btn_mp_blocked = 2131362246;
        @IdRes
        public static final int btn_my_profile_email_verification_code_resend = 2131362247;
        @IdRes
        public static final int btn_my_profile_email_verification_continue = 2131362248;
        @IdRes
        public static final int btn_nearest_stores_filter = 2131362249;
        @IdRes
        public static final int btn_notification_options_privacy_policy = 2131362250;
        @IdRes
        public static final int btn_on_boarding_survey_continue = 2131362251;
        @IdRes
        public static final int btn_optional_update_later = 2131362252;
        @IdRes
        public static final int btn_optional_update_now = 2131362253;
        @IdRes
        public static final int btn_pop_up_accept = 2131362254;
        @IdRes
        public static final int btn_pop_up_decline = 2131362255;
        @IdRes
        public static final int btn_pre_participation_dialog = 2131362256;
        @IdRes
        public static final int btn_qr_reader_result_dialog = 2131362257;
        @IdRes
        public static final int btn_raffle_dialog_menu_selection_minus = 2131362258;
        @IdRes
        public static final int btn_raffle_dialog_menu_selection_plus = 2131362259;
        @IdRes
        public static final int btn_raffle_identity_verification = 2131362260;
        @IdRes
        public static final int btn_receipt_reading_success_redirect = 2131362261;
        @IdRes
        public static final int btn_receipt_reading_success_remind_later = 2131362262;
        @IdRes
        public static final int btn_receipt_upload_options_camera = 2131362263;
        @IdRes
        public static final int btn_receipt_upload_options_gallery = 2131362264;
        @IdRes
        public static final int btn_receipt_upload_options_pdf = 2131362265;
        @IdRes
        public static final int btn_second_hopi_pay_result_redirect = 2131362266;
        @IdRes
        public static final int btn_send_money_amount_continue = 2131362267;
        @IdRes
        public static final int btn_send_money_hopiless_invite = 2131362268;
        @IdRes
        public static final int btn_send_money_phone_number_continue = 2131362269;
        @IdRes
        public static final int btn_send_money_phone_number_open_contacts = 2131362270;
        @IdRes
        public static final int btn_settings_sign_out_login_direction = 2131362271;
        @IdRes
        public static final int btn_settings_sign_out_survey = 2131362272;
        @IdRes
        public static final int btn_shop_payment_dialog_soft_linked_credit_card_add_my_cards = 2131362273;
        @IdRes
        public static final int btn_survey_next = 2131362274;
        @IdRes
        public static final int btn_survey_tutorial = 2131362275;
        @IdRes
        public static final int btn_unpair_carrefoursa_card_dialog_later = 2131362276;
        @IdRes
        public static final int btn_unpair_carrefoursa_card_dialog_yes = 2131362277;
        @IdRes
        public static final int btn_wallet_activation_agreement = 2131362278;
        @IdRes
        public static final int btn_wallet_coin_detail_default_coin_see_all_transaction = 2131362279;
        @IdRes
        public static final int btn_wallet_coin_detail_default_coin_send_coin = 2131362280;
        @IdRes
        public static final int btn_wallet_coin_transfer_coin_amount_continue = 2131362281;
        @IdRes
        public static final int btn_wallet_coin_transfer_continue = 2131362282;
        @IdRes
        public static final int btn_wallet_coin_transfer_open_contacts = 2131362283;
        @IdRes
        public static final int btn_wallet_coin_transfer_send_invite = 2131362284;
        @IdRes
        public static final int btn_wallet_coin_transfer_success_see_all_offers = 2131362285;
        @IdRes
        public static final int btn_wallet_hopi_pay_activation_form = 2131362286;
        @IdRes
        public static final int btn_wallet_information_dialog = 2131362287;
        @IdRes
        public static final int btn_wallet_loyalty_card_buy_credit_load = 2131362288;
        @IdRes
        public static final int btn_wallet_loyalty_card_buy_credit_result_redirect = 2131362289;
        @IdRes
        public static final int btn_wallet_loyalty_card_delete = 2131362290;
        @IdRes
        public static final int btn_wallet_loyalty_card_detail_load_money_button = 2131362291;
        @IdRes
        public static final int btn_wallet_loyalty_card_detail_see_all_transaction = 2131362292;
        @IdRes
        public static final int btn_wallet_loyalty_card_dialog_delete = 2131362293;
        @IdRes
        public static final int btn_wallet_loyalty_card_dialog_edit = 2131362294;
        @IdRes
        public static final int btn_wallet_loyalty_card_edit = 2131362295;
        @IdRes
        public static final int btn_wallet_loyalty_card_more = 2131362296;
        @IdRes
        public static final int btn_withdraw_money_amount_continue = 2131362297;
        @IdRes
        public static final int btn_withdraw_money_credit_card_number_continue = 2131362298;
        @IdRes
        public static final int btn_withdraw_money_delete_iban_dialog_abort = 2131362299;
        @IdRes
        public static final int btn_withdraw_money_delete_iban_dialog_delete = 2131362300;
        @IdRes
        public static final int btn_withdraw_money_edit_iban_continue = 2131362301;
        @IdRes
        public static final int btn_withdraw_money_iban_continue = 2131362302;
        @IdRes
        public static final int button_credit_card_fail_result = 2131362306;
        @IdRes
        public static final int button_credit_card_result = 2131362307;
        @IdRes
        public static final int button_credit_card_result_layout = 2131362308;
        @IdRes
        public static final int button_otp_continue = 2131362309;
        @IdRes
        public static final int button_resend_otp = 2131362310;

        public static final int bv_campaign_header = 0x7f0a0207;
        public static final int bv_hopi_pay_withdraw_money_iban = 0x7f0a0208;
        public static final int bv_my_shares_campaign_header = 0x7f0a0209;
        public static final int bv_offered_campaign_header = 0x7f0a020a;
        public static final int bv_wallet_loyalty_card_blur = 0x7f0a020b;
        public static final int c_mobile_payment_card_list_mp_secure = 0x7f0a020c;
        public static final int cardName = 0x7f0a0214;
        public static final int card_name_mask = 0x7f0a0215;
        public static final int cb_carrefoursa_card_pair_usage_condition = 0x7f0a0218;
        public static final int cb_explicit_consent_agreement = 0x7f0a0219;
        public static final int cb_load_money_with_credit_card_main_save_card = 0x7f0a021a;
        public static final int cb_load_money_with_credit_card_main_usage_condition = 0x7f0a021b;
        public static final int cb_membership_form_agreement = 0x7f0a021c;
        public static final int cb_membership_form_explicit_consent = 0x7f0a021d;
        public static final int cb_membership_form_privacy_policy = 0x7f0a021e;
        public static final int cb_notification_options_privacy_policy = 0x7f0a021f;
        public static final int cb_validate_agreement_document = 0x7f0a0220;
        public static final int cb_withdraw_money_iban_save_control = 0x7f0a0221;
        public static final int cccv_wallet_circle_chart_view = 0x7f0a0222;
        public static final int cccv_wallet_coin_detail_circle_chart_view = 0x7f0a0223;
        public static final int checkTerms = 0x7f0a0230;
        public static final int checkTermsLink = 0x7f0a0231;
        public static final int checkbox_credit_card_detail = 0x7f0a0233;
        public static final int checkbox_mpin_set_enabling = 0x7f0a0234;
        public static final int checkbox_pin_enter_sms = 0x7f0a0235;
        public static final int cl_active_participation_campaigns_empty_view_container = 0x7f0a023f;
        public static final int cl_agreement_document_modal_dialog = 0x7f0a0240;
        public static final int cl_brand_filter = 0x7f0a0241;
        public static final int cl_brand_filter_container = 0x7f0a0242;
        public static final int cl_brands_brand_info = 0x7f0a0243;
        public static final int cl_brands_search_container = 0x7f0a0244;
        public static final int cl_campaign_button_container = 0x7f0a0245;
        public static final int cl_campaign_filter_empty_view_container = 0x7f0a0246;
        public static final int cl_campaign_images_spi_container = 0x7f0a0247;
        public static final int cl_campaign_like_button = 0x7f0a0248;
        public static final int cl_campaign_remaining_time_container = 0x7f0a0249;
        public static final int cl_category_filter = 0x7f0a024a;
        public static final int cl_category_filter_container = 0x7f0a024b;
        public static final int cl_coin_detail_gift_coin_transaction = 0x7f0a024c;
        public static final int cl_coin_detail_gift_coin_transaction_detail = 0x7f0a024d;
        public static final int cl_common_condition_dialog = 0x7f0a024e;
        public static final int cl_corporate_account = 0x7f0a024f;
        public static final int cl_corporate_coin_detail_merchants = 0x7f0a0250;
        public static final int cl_corporate_coin_detail_merchants_show_more = 0x7f0a0251;
        public static final int cl_corporate_coin_detail_transaction_history = 0x7f0a0252;
        public static final int cl_corporate_coin_usable_merchant_campaigns_filter = 0x7f0a0253;
        public static final int cl_corporate_coin_usable_merchant_campaigns_filters_container = 0x7f0a0254;
        public static final int cl_corporate_coin_usable_merchant_coin_info = 0x7f0a0255;
        public static final int cl_corporate_coin_usable_merchants_info = 0x7f0a0256;
        public static final int cl_corporate_coin_usable_merchants_search_container = 0x7f0a0257;
        public static final int cl_cpcr_button_container = 0x7f0a0258;
        public static final int cl_cpcr_content_container = 0x7f0a0259;
        public static final int cl_credit_card_information = 0x7f0a025a;
        public static final int cl_ddv_dialog_item_container = 0x7f0a025b;
        public static final int cl_dialog_campaign_offer_code_copy_container = 0x7f0a025c;
        public static final int cl_dialog_campaign_terms_of_use_container = 0x7f0a025d;
        public static final int cl_dialog_campaign_terms_of_use_content = 0x7f0a025e;
        public static final int cl_dialog_hopi_pay_add_to_masterpass_type_selection = 0x7f0a025f;
        public static final int cl_dialog_hopi_pay_agreement_document = 0x7f0a0260;
        public static final int cl_dialog_hopi_pay_main_transaction = 0x7f0a0261;
        public static final int cl_dialog_hopi_pay_money_type_selection = 0x7f0a0262;
        public static final int cl_dialog_hopi_pay_password = 0x7f0a0263;
        public static final int cl_dialog_hopi_pay_password_code_area = 0x7f0a0264;
        public static final int cl_dialog_hopi_pay_password_forgotten = 0x7f0a0265;
        public static final int cl_dialog_menu_selection = 0x7f0a0266;
        public static final int cl_dialog_permission_container = 0x7f0a0267;
        public static final int cl_dialog_policy_permission = 0x7f0a0268;
        public static final int cl_dialog_survey_close = 0x7f0a0269;
        public static final int cl_explicit_consent_agreement_checkbox_container = 0x7f0a026a;
        public static final int cl_file_presentation = 0x7f0a026b;
        public static final int cl_filtered_campaigns_bottom_info_container = 0x7f0a026c;
        public static final int cl_filtered_campaigns_filter = 0x7f0a026d;
        public static final int cl_filtered_campaigns_filters = 0x7f0a026e;
        public static final int cl_filtered_campaigns_row = 0x7f0a026f;
        public static final int cl_games_empty_view = 0x7f0a0270;
        public static final int cl_games_header_container = 0x7f0a0271;
        public static final int cl_header_notification = 0x7f0a0272;
        public static final int cl_header_toolbar_container = 0x7f0a0273;
        public static final int cl_help_and_support_faq_answer_dialog = 0x7f0a0274;
        public static final int cl_hopi_pay_activation_email_verification_code_area = 0x7f0a0275;
        public static final int cl_hopi_pay_activation_password_code_area = 0x7f0a0276;
        public static final int cl_hopi_pay_card_password_code_area = 0x7f0a0277;
        public static final int cl_hopi_pay_main_other_menu = 0x7f0a0278;
        public static final int cl_hopi_pay_not_verified_user_modal_dialog = 0x7f0a0279;
        public static final int cl_hopi_pay_settings_bottom = 0x7f0a027a;
        public static final int cl_hopi_pay_settings_change_password_code_area = 0x7f0a027b;
        public static final int cl_hopi_pay_sms_verification_code_area = 0x7f0a027c;
        public static final int cl_hopi_pay_wallet_session_ended_dialog = 0x7f0a027d;
        public static final int cl_hopi_pay_withdraw_money_iban = 0x7f0a027e;
        public static final int cl_hopi_pay_withdraw_money_iban_card_view = 0x7f0a027f;
        public static final int cl_invite_friend_conditions_of_participation = 0x7f0a0280;
        public static final int cl_invite_friend_container = 0x7f0a0281;
        public static final int cl_invite_friend_list_item_container = 0x7f0a0282;
        public static final int cl_invite_friend_referral_code_container = 0x7f0a0283;
        public static final int cl_item_category = 0x7f0a0284;
        public static final int cl_item_filtered_campaigns_filters = 0x7f0a0285;
        public static final int cl_item_search_suggestion = 0x7f0a0286;
        public static final int cl_layout_header_skip = 0x7f0a0287;
        public static final int cl_linked_accounts_container = 0x7f0a0288;
        public static final int cl_linked_accounts_empty_view_container = 0x7f0a0289;
        public static final int cl_linked_accounts_remove_dialog = 0x7f0a028a;
        public static final int cl_load_money_with_credit_card_direct_purchase = 0x7f0a028b;
        public static final int cl_load_money_with_credit_card_single_card = 0x7f0a028c;
        public static final int cl_maintenance_middle = 0x7f0a028d;
        public static final int cl_membership_agreement = 0x7f0a028e;
        public static final int cl_membership_form_bottom_area = 0x7f0a028f;
        public static final int cl_membership_form_city = 0x7f0a0290;
        public static final int cl_membership_form_city_suggestion = 0x7f0a0291;
        public static final int cl_membership_form_invitation_code = 0x7f0a0292;
        public static final int cl_my_favorites_empty_view_btn_container = 0x7f0a0293;
        public static final int cl_my_favorites_empty_view_container = 0x7f0a0294;
        public static final int cl_my_profile_email_verification_code_area = 0x7f0a0295;
        public static final int cl_my_profile_settings_item = 0x7f0a0296;
        public static final int cl_my_profile_settings_item_container = 0x7f0a0297;
        public static final int cl_my_profile_user_info = 0x7f0a0298;
        public static final int cl_my_profile_user_statistics = 0x7f0a0299;
        public static final int cl_my_shares = 0x7f0a029a;
        public static final int cl_my_shares_campaign_container = 0x7f0a029b;
        public static final int cl_my_shares_campaign_shopping_rate = 0x7f0a029c;
        public static final int cl_my_shares_info = 0x7f0a029d;
        public static final int cl_my_shares_participation_terms = 0x7f0a029e;
        public static final int cl_nearest_stores_campaigns = 0x7f0a029f;
        public static final int cl_nearest_stores_filter_city = 0x7f0a02a0;
        public static final int cl_nearest_stores_filter_district = 0x7f0a02a1;
        public static final int cl_nearest_stores_filter_item_container = 0x7f0a02a2;
        public static final int cl_nearest_stores_get_directions = 0x7f0a02a3;
        public static final int cl_nearest_stores_not_found = 0x7f0a02a4;
        public static final int cl_nearest_stores_search_container = 0x7f0a02a5;
        public static final int cl_notification_options_privacy_policy = 0x7f0a02a6;
        public static final int cl_offered_campaign_header = 0x7f0a02a7;
        public static final int cl_offered_campaign_remaining_time_container = 0x7f0a02a8;
        public static final int cl_passive_participation_campaigns_empty_view_container = 0x7f0a02a9;
        public static final int cl_qr_code_qr_token_container = 0x7f0a02aa;
        public static final int cl_qr_codes_cta_button = 0x7f0a02ab;
        public static final int cl_qr_codes_merchant = 0x7f0a02ac;
        public static final int cl_qr_codes_receipt_button = 0x7f0a02ad;
        public static final int cl_qr_reader_result_dialog = 0x7f0a02ae;
        public static final int cl_raffle_dialog_menu_selection = 0x7f0a02af;
        public static final int cl_raffle_result = 0x7f0a02b0;
        public static final int cl_raffle_result_container = 0x7f0a02b1;
        public static final int cl_raffle_result_date_container = 0x7f0a02b2;
        public static final int cl_search_brand_suggestions_container = 0x7f0a02b3;
        public static final int cl_search_container = 0x7f0a02b4;
        public static final int cl_search_history_container = 0x7f0a02b5;
        public static final int cl_search_result_container = 0x7f0a02b6;
        public static final int cl_search_result_filter = 0x7f0a02b7;
        public static final int cl_search_result_filter_container = 0x7f0a02b8;
        public static final int cl_search_result_search_container = 0x7f0a02b9;
        public static final int cl_send_money_hopiless = 0x7f0a02ba;
        public static final int cl_settings_bottom_app_features_field = 0x7f0a02bb;
        public static final int cl_settings_delete_account = 0x7f0a02bc;
        public static final int cl_settings_delete_account_call_btn = 0x7f0a02bd;
        public static final int cl_settings_sign_out_login_direction_container = 0x7f0a02be;
        public static final int cl_settings_sign_out_survey_container = 0x7f0a02bf;
        public static final int cl_settings_sign_out_survey_reason_container = 0x7f0a02c0;
        public static final int cl_share_earn_tooltip = 0x7f0a02c1;
        public static final int cl_share_earn_tooltip_container = 0x7f0a02c2;
        public static final int cl_story_fomo_badge_container = 0x7f0a02c3;
        public static final int cl_survey_bottom_container = 0x7f0a02c4;
        public static final int cl_survey_text_answer_container = 0x7f0a02c5;
        public static final int cl_survey_tutorial = 0x7f0a02c6;
        public static final int cl_survey_tutorial_container = 0x7f0a02c7;
        public static final int cl_user_raffle_date_container = 0x7f0a02c8;
        public static final int cl_user_raffle_tickets = 0x7f0a02c9;
        public static final int cl_user_raffle_tickets_date_container = 0x7f0a02ca;
        public static final int cl_view_search_button_search_container = 0x7f0a02cb;
        public static final int cl_wallet_activation_agreement = 0x7f0a02cc;
        public static final int cl_wallet_coin_card = 0x7f0a02cd;
        public static final int cl_wallet_coin_detail_fuel_coin_campaign = 0x7f0a02ce;
        public static final int cl_wallet_coin_transaction_tab = 0x7f0a02cf;
        public static final int cl_wallet_coin_transfer = 0x7f0a02d0;
        public static final int cl_wallet_corporate_coin_card = 0x7f0a02d1;
        public static final int cl_wallet_hopi_pay_card = 0x7f0a02d2;
        public static final int cl_wallet_loyalty_card_detail = 0x7f0a02d3;
        public static final int cl_wallet_loyalty_card_detail_transaction_header = 0x7f0a02d4;
        public static final int cl_wallet_loyalty_card_dialog = 0x7f0a02d5;
        public static final int cl_withdraw_money_delete_iban_dialog = 0x7f0a02d6;
        public static final int co_edit_profile_picture_overlay = 0x7f0a02e2;
        public static final int comment = 0x7f0a02ed;
        public static final int component_personal_info_spinner_imageview = 0x7f0a02ef;
        public static final int confirmPin = 0x7f0a02f1;
        public static final int constraintlayout_nfc_container = 0x7f0a02f6;
        public static final int container = 0x7f0a02f8;
        public static final int container_ask_pin = 0x7f0a02f9;
        public static final int container_ask_pin_text = 0x7f0a02fa;
        public static final int container_credit_card = 0x7f0a02fb;
        public static final int container_credit_card_add_nfc = 0x7f0a02fc;
        public static final int container_credit_card_detail_history = 0x7f0a02fd;
        public static final int container_credit_card_detail_sub_content = 0x7f0a02fe;
        public static final int container_credit_card_fail = 0x7f0a02ff;
        public static final int container_credit_card_result_forwarding = 0x7f0a0300;
        public static final int container_credit_card_success = 0x7f0a0301;
        public static final int container_date_mask = 0x7f0a0302;
        public static final int container_forgot_password_number = 0x7f0a0303;
        public static final int container_master_pass_terms_nfc = 0x7f0a0304;
        public static final int container_masterpass_footer_secure = 0x7f0a0305;
        public static final int container_masterpass_secure_text = 0x7f0a0306;
        public static final int container_payment_history_item_price = 0x7f0a0307;
        public static final int container_payment_history_load_more = 0x7f0a0308;
        public static final int container_pin_enter_sms = 0x7f0a0309;
        public static final int container_raffle_tab_button = 0x7f0a030a;
        public static final int container_register_dialog_footer = 0x7f0a030b;
        public static final int container_shop_payment_dialog_soft_linked_credit_card = 0x7f0a030c;
        public static final int container_webview = 0x7f0a030d;
        public static final int content = 0x7f0a030e;
        public static final int cpi_coin_circle_chart_view_bottom = 0x7f0a0319;
        public static final int cpi_coin_circle_chart_view_center = 0x7f0a031a;
        public static final int cpi_coin_circle_chart_view_top = 0x7f0a031b;
        public static final int cpi_item_corporate_coin_circle_chart = 0x7f0a031c;
        public static final int cv_brand = 0x7f0a0323;
        public static final int cv_campaign_cta_button = 0x7f0a0324;
        public static final int cv_campaign_modal_header_container = 0x7f0a0325;
        public static final int cv_campaign_share_button = 0x7f0a0326;
        public static final int cv_carrefoursa_card_pair = 0x7f0a0327;
        public static final int cv_cashback_icon = 0x7f0a0328;
        public static final int cv_hopi_pay_main_menu = 0x7f0a0329;
        public static final int cv_hopi_pay_withdraw_money_iban = 0x7f0a032a;
        public static final int cv_invite_friend_progress_card = 0x7f0a032b;
        public static final int cv_item_category = 0x7f0a032c;
        public static final int cv_loyalty_card_single_item = 0x7f0a032d;
        public static final int cv_main_campaigns_core_ad = 0x7f0a032e;
        public static final int cv_my_profile_invite_friend = 0x7f0a032f;
        public static final int cv_my_profile_invite_friend_completed = 0x7f0a0330;
        public static final int cv_my_profile_set_user_picture = 0x7f0a0331;
        public static final int cv_my_shares_campaign_header_container = 0x7f0a0332;
        public static final int cv_my_shares_campaign_image_container = 0x7f0a0333;
        public static final int cv_notification = 0x7f0a0334;
        public static final int cv_notifications_ad = 0x7f0a0335;
        public static final int cv_offered_campaign_header_container = 0x7f0a0336;
        public static final int cv_on_boarding_survey_brand_container = 0x7f0a0337;
        public static final int cv_on_boarding_survey_interest_container = 0x7f0a0338;
        public static final int cv_raffle = 0x7f0a0339;
        public static final int cv_raffle_result = 0x7f0a033a;
        public static final int cv_survey_image_answer_container = 0x7f0a033b;
        public static final int cv_user_raffle = 0x7f0a033c;
        public static final int cv_wallet_card_bnpl = 0x7f0a033d;
        public static final int cv_wallet_corporate_coin_card_big_ball = 0x7f0a033e;
        public static final int cv_wallet_corporate_coin_card_medium_ball = 0x7f0a033f;
        public static final int cv_wallet_corporate_coin_card_small_ball = 0x7f0a0340;
        public static final int cv_wallet_hopi_pay_card = 0x7f0a0341;
        public static final int cvv = 0x7f0a0342;
        public static final int cvv_layout = 0x7f0a0343;
        public static final int ddv_edit_profile_city = 0x7f0a034a;
        public static final int di_wallet_loyalty_card_detail = 0x7f0a035a;
        public static final int div_create_carrefoursa_card_birth_date = 0x7f0a0367;
        public static final int div_edit_profile_birth_date = 0x7f0a0368;
        public static final int div_raffle_identity_verification_date = 0x7f0a0369;
        public static final int divider = 0x7f0a036a;
        public static final int edittext_forgot_password_hidden = 0x7f0a0383;
        public static final int embedded = 0x7f0a0386;
        public static final int end = 0x7f0a038d;
        public static final int enter_otp_relative_layout_progress_part = 0x7f0a0392;
        public static final int et_add_istanbul_card_name_information = 0x7f0a0395;
        public static final int et_add_istanbul_card_number_information = 0x7f0a0396;
        public static final int et_brands_search = 0x7f0a0397;
        public static final int et_corporate_coin_usable_merchants_search = 0x7f0a0398;
        public static final int et_dialog_campaign_enter_promotion_code = 0x7f0a0399;
        public static final int et_dialog_hopi_pay_password_hidden = 0x7f0a039a;
        public static final int et_hidden = 0x7f0a039b;
        public static final int et_hopi_pay_activation_email_verification_hidden = 0x7f0a039c;
        public static final int et_hopi_pay_activation_password_hidden = 0x7f0a039d;
        public static final int et_hopi_pay_card_password_hidden = 0x7f0a039e;
        public static final int et_hopi_pay_reset_m_pin = 0x7f0a039f;
        public static final int et_hopi_pay_settings_change_password_hidden = 0x7f0a03a0;
        public static final int et_hopi_pay_sms_verification_hidden = 0x7f0a03a1;
        public static final int et_load_money_with_credit_card_main_save_card = 0x7f0a03a2;
        public static final int et_membership_form_city = 0x7f0a03a3;
        public static final int et_membership_form_invitation_code = 0x7f0a03a4;
        public static final int et_membership_form_name = 0x7f0a03a5;
        public static final int et_membership_form_surname = 0x7f0a03a6;
        public static final int et_my_profile_email_verification_hidden = 0x7f0a03a7;
        public static final int et_nearest_stores_search = 0x7f0a03a8;
        public static final int et_search = 0x7f0a03a9;
        public static final int et_send_money_amount_note = 0x7f0a03aa;
        public static final int et_withdraw_money_credit_card_number = 0x7f0a03ab;
        public static final int et_withdraw_money_edit_iban_name = 0x7f0a03ac;
        public static final int et_withdraw_money_edit_iban_no = 0x7f0a03ad;
        public static final int et_withdraw_money_iban_name = 0x7f0a03ae;
        public static final int et_withdraw_money_iban_no = 0x7f0a03af;
        public static final int etv_receipt_reader_info_partying_face_emoji = 0x7f0a03b0;
        public static final int etv_receipt_reader_info_star_emoji = 0x7f0a03b1;
        public static final int expMonth = 0x7f0a03e5;
        public static final int expYear = 0x7f0a03e6;
        public static final int fcl_create_carrefoursa_card_form = 0x7f0a03eb;
        public static final int fcl_edit_profile_form_container = 0x7f0a03ec;
        public static final int fcl_raffle_identity_verification_form = 0x7f0a03ed;
        public static final int fcl_wallet_hopi_pay_activation_form = 0x7f0a03ee;
        public static final int fl_ar = 0x7f0a040b;
        public static final int fl_banner_container = 0x7f0a040c;
        public static final int fl_base_story_container = 0x7f0a040d;
        public static final int fl_hopi_pay_campaign_ad = 0x7f0a040e;
        public static final int fl_main_campaigns_campaign_ad = 0x7f0a040f;
        public static final int fl_mobile_payment = 0x7f0a0410;
        public static final int fl_offer_of_the_day_ad = 0x7f0a0411;
        public static final int fl_otp_area = 0x7f0a0412;
        public static final int fl_oyak_container = 0x7f0a0413;
        public static final int fl_story_ad = 0x7f0a0414;
        public static final int fl_wallet_campaign_ad = 0x7f0a0415;
        public static final int fpet_send_money_phone_number_no = 0x7f0a041e;
        public static final int fpet_wallet_coin_transfer_phone_no = 0x7f0a041f;
        public static final int generalLayout = 0x7f0a0425;
        public static final int gl_campaign_guideline_end = 0x7f0a0438;
        public static final int gl_campaign_guideline_end_image = 0x7f0a0439;
        public static final int gl_campaign_guideline_start = 0x7f0a043a;
        public static final int gl_campaign_guideline_top = 0x7f0a043b;
        public static final int gl_force_update_bottom = 0x7f0a043c;
        public static final int gl_my_shares_campaign_info_first_column = 0x7f0a043d;
        public static final int gl_my_shares_info_second_column = 0x7f0a043e;
        public static final int gl_optional_update_bottom = 0x7f0a043f;
        public static final int guidelineLeft = 0x7f0a0462;
        public static final int guidelineRight = 0x7f0a0463;
        public static final int hint_text = 0x7f0a046c;
        public static final int htv_fast_payment = 0x7f0a0473;
        public static final int htv_subtitle = 0x7f0a0474;
        public static final int htv_title = 0x7f0a0475;
        public static final int hv_add_istanbul_card_header = 0x7f0a0476;
        public static final int hv_agreements = 0x7f0a0477;
        public static final int hv_ar = 0x7f0a0478;
        public static final int hv_brand = 0x7f0a0479;
        public static final int hv_campaign = 0x7f0a047a;
        public static final int hv_carrefoursa_card_pair = 0x7f0a047b;
        public static final int hv_category = 0x7f0a047c;
        public static final int hv_corporate_coin_detail = 0x7f0a047d;
        public static final int hv_corporate_coin_transaction_history = 0x7f0a047e;
        public static final int hv_corporate_coin_usable_merchant = 0x7f0a047f;
        public static final int hv_corporate_coin_usable_merchants = 0x7f0a0480;
        public static final int hv_cpcr = 0x7f0a0481;
        public static final int hv_create_carrefoursa_card = 0x7f0a0482;
        public static final int hv_credit_card_add = 0x7f0a0483;
        public static final int hv_credit_card_basic = 0x7f0a0484;
        public static final int hv_credit_card_detail = 0x7f0a0485;
        public static final int hv_credit_card_forget_password = 0x7f0a0486;
        public static final int hv_credit_card_payment_history = 0x7f0a0487;
        public static final int hv_edit_profile = 0x7f0a0488;
        public static final int hv_email_confirmed = 0x7f0a0489;
        public static final int hv_email_update = 0x7f0a048a;
        public static final int hv_filtered_campaigns = 0x7f0a048b;
        public static final int hv_filtered_campaigns_filters = 0x7f0a048c;
        public static final int hv_games = 0x7f0a048d;
        public static final int hv_help_and_support = 0x7f0a048e;
        public static final int hv_hopi_pay_activation_email_verification = 0x7f0a048f;
        public static final int hv_hopi_pay_activation_password = 0x7f0a0490;
        public static final int hv_hopi_pay_card_password = 0x7f0a0491;
        public static final int hv_hopi_pay_cashback = 0x7f0a0492;

    public static final int hv_hopi_pay_m_pin_verification=0x7f0a0493;
    public static final int hv_hopi_pay_main=0x7f0a0494;
    public static final int hv_hopi_pay_main_all_transactions=0x7f0a0495;
    public static final int hv_hopi_pay_otp_verification=0x7f0a0496;
    public static final int hv_hopi_pay_reset_m_pin=0x7f0a0497;
    public static final int hv_hopi_pay_result=0x7f0a0498;
    public static final int hv_hopi_pay_set_m_pin=0x7f0a0499;
    public static final int hv_hopi_pay_settings=0x7f0a049a;
    public static final int hv_hopi_pay_settings_change_password=0x7f0a049b;
    public static final int hv_hopi_pay_settings_wallet_information=0x7f0a049c;
    public static final int hv_hopi_pay_sms_verification=0x7f0a049d;
    public static final int hv_hopi_pay_web_view_verification=0x7f0a049e;
    public static final int hv_hopipay_qr_reader=0x7f0a049f;
    public static final int hv_in_app_video_player=0x7f0a04a0;
    public static final int hv_in_app_web_view=0x7f0a04a1;
    public static final int hv_invite_friend=0x7f0a04a2;
    public static final int hv_kyc_information=0x7f0a04a3;
    public static final int hv_kyc_result=0x7f0a04a4;
    public static final int hv_linked_accounts=0x7f0a04a5;
    public static final int hv_load_money_with_credit_card_main=0x7f0a04a6;
    public static final int hv_load_money_with_iban=0x7f0a04a7;
    public static final int hv_load_money_with_iban_detail=0x7f0a04a8;
    public static final int hv_login_otp=0x7f0a04a9;
    public static final int hv_main_campaigns=0x7f0a04aa;
    public static final int hv_main_categories=0x7f0a04ab;
    public static final int hv_membership_form=0x7f0a04ac;
    public static final int hv_mobile_payment=0x7f0a04ad;
    public static final int hv_money_transfer_summary=0x7f0a04ae;
    public static final int hv_my_favorites=0x7f0a04af;
    public static final int hv_my_participation_campaigns=0x7f0a04b0;
    public static final int hv_my_profile=0x7f0a04b1;
    public static final int hv_my_profile_email_verification=0x7f0a04b2;
    public static final int hv_my_shares=0x7f0a04b3;
    public static final int hv_nearest_stores=0x7f0a04b4;
    public static final int hv_notification_options=0x7f0a04b5;
    public static final int hv_notifications=0x7f0a04b6;
    public static final int hv_on_boarding_survey=0x7f0a04b7;
    public static final int hv_pin_enter=0x7f0a04b8;
    public static final int hv_qr_codes=0x7f0a04b9;
    public static final int hv_qr_reader=0x7f0a04ba;
    public static final int hv_raffle=0x7f0a04bb;
    public static final int hv_raffle_identity_verification=0x7f0a04bc;
    public static final int hv_receipt_main=0x7f0a04bd;
    public static final int hv_receipt_reader=0x7f0a04be;
    public static final int hv_receipt_reading_success=0x7f0a04bf;
    public static final int hv_search=0x7f0a04c0;
    public static final int hv_search_result=0x7f0a04c1;
    public static final int hv_send_money_amount=0x7f0a04c2;
    public static final int hv_send_money_phone_number=0x7f0a04c3;
    public static final int hv_settings=0x7f0a04c4;
    public static final int hv_settings_sign_out_survey=0x7f0a04c5;
    public static final int hv_survey=0x7f0a04c6;
    public static final int hv_survey_tutorial=0x7f0a04c7;
    public static final int hv_wallet_coin_detail_main=0x7f0a04c8;
    public static final int hv_wallet_coin_transaction_history=0x7f0a04c9;
    public static final int hv_wallet_coin_transfer=0x7f0a04ca;
    public static final int hv_wallet_coin_transfer_coin_amount=0x7f0a04cb;
    public static final int hv_wallet_coin_transfer_success=0x7f0a04cc;
    public static final int hv_wallet_hopi_pay_activation_form=0x7f0a04cd;
    public static final int hv_wallet_loyalty_card_buy_credit=0x7f0a04ce;
    public static final int hv_wallet_loyalty_card_buy_credit_result=0x7f0a04cf;
    public static final int hv_wallet_loyalty_card_detail=0x7f0a04d0;
    public static final int hv_wallet_loyalty_card_transaction_history=0x7f0a04d1;
    public static final int hv_wallet_loyalty_cards=0x7f0a04d2;
    public static final int hv_wallet_main=0x7f0a04d3;
    public static final int hv_withdraw_money_amount=0x7f0a04d4;
    public static final int hv_withdraw_money_credit_card=0x7f0a04d5;
    public static final int hv_withdraw_money_edit_iban=0x7f0a04d6;
    public static final int hv_withdraw_money_iban=0x7f0a04d7;
    public static final int hv_withdraw_money_iban_contracted_banks=0x7f0a04d8;
    public static final int i_campaign_share_button_tooltip=0x7f0a04da;
    public static final int i_credit_card=0x7f0a04db;
    public static final int i_item_brand=0x7f0a04dc;
    public static final int i_item_hopi_pay_empty_view_hopi_pay_main_all_transaction=0x7f0a04dd;
    public static final int i_item_similar_campaign=0x7f0a04de;
    public static final int i_main_campaigns_search_container=0x7f0a04df;
    public static final int i_mp_card_list_secure=0x7f0a04e0;
    public static final int i_update_forced=0x7f0a04e1;
    public static final int i_update_optional=0x7f0a04e2;
    public static final int ib_credit_card_add_nfc_close=0x7f0a04e3;
    public static final int ib_master_pass_terms_close=0x7f0a04e4;
    public static final int ibtn_header_back=0x7f0a04e5;
    public static final int ibtn_header_left_icon=0x7f0a04e6;
    public static final int ibtn_header_right_icon=0x7f0a04e7;
    public static final int ibtn_header_right_secondary_icon=0x7f0a04e8;
    public static final int ibtn_membership_form_invitation_code_info=0x7f0a04e9;
    public static final int ibtn_my_profile_edit_icon=0x7f0a04ea;
    public static final int ic_hopi_pay_result_info=0x7f0a04eb;
    public static final int ic_hopipay_qr_reader_bnpl_reading_info=0x7f0a04ec;
    public static final int image_down_arrow=0x7f0a0501;
    public static final int image_masterpass_secure_icon=0x7f0a0502;
    public static final int image_view_credit_card_result_forwarding=0x7f0a0503;
    public static final int imagebutton_credit_card_question_mark=0x7f0a0504;
    public static final int imagebutton_webview=0x7f0a0505;
    public static final int imageview_credit_card_add_result_animation=0x7f0a0506;
    public static final int imageview_credit_card_add_result_card=0x7f0a0507;
    public static final int imageview_credit_card_add_result_circle=0x7f0a0508;
    public static final int imageview_credit_card_add_result_error=0x7f0a0509;
    public static final int imageview_credit_card_add_type=0x7f0a050a;
    public static final int imageview_credit_card_detail=0x7f0a050b;
    public static final int imageview_credit_card_detail_arrow=0x7f0a050c;
    public static final int imageview_credit_card_detail_preferred=0x7f0a050d;
    public static final int imageview_payment_history_item_icon=0x7f0a050e;
    public static final int imageview_store_card_credit_row_card=0x7f0a050f;
    public static final int imageview_store_card_credit_row_preferred=0x7f0a0510;
    public static final int installment_info_text=0x7f0a052e;
    public static final int installment_layout=0x7f0a052f;
    public static final int installment_spinner=0x7f0a0530;
    public static final int istanbul_card_qr_reader=0x7f0a053a;
    public static final int item=0x7f0a053c;
    public static final int iv_active_participation_campaigns_empty_view=0x7f0a0540;
    public static final int iv_add_istanbul_card_background=0x7f0a0541;
    public static final int iv_agreements_hopi_logo=0x7f0a0542;
    public static final int iv_ar=0x7f0a0543;
    public static final int iv_ar_result=0x7f0a0544;
    public static final int iv_brand_filter_icon=0x7f0a0545;
    public static final int iv_brand_logo=0x7f0a0546;
    public static final int iv_brands_search_clear=0x7f0a0547;
    public static final int iv_brands_search_icon=0x7f0a0548;
    public static final int iv_campaign_cta_button_image=0x7f0a0549;
    public static final int iv_campaign_filter_empty_view_icon=0x7f0a054a;
    public static final int iv_campaign_item_info_arrow=0x7f0a054b;
    public static final int iv_campaign_item_info_icon=0x7f0a054c;
    public static final int iv_campaign_like_button=0x7f0a054d;
    public static final int iv_campaign_merchant_logo=0x7f0a054e;
    public static final int iv_campaign_nearest_stores_addresses=0x7f0a054f;
    public static final int iv_campaign_share_button_image=0x7f0a0550;
    public static final int iv_carrefoursa_card_pair=0x7f0a0551;
    public static final int iv_cashback_icon=0x7f0a0552;
    public static final int iv_category_filter_icon=0x7f0a0553;
    public static final int iv_coin_detail_gift_coin_merchant_logo=0x7f0a0554;
    public static final int iv_coin_detail_gift_coin_transaction_detail_merchant_logo=0x7f0a0555;
    public static final int iv_coin_detail_warning_bar=0x7f0a0556;
    public static final int iv_corporate_coin_detail_merchants_show_more=0x7f0a0557;
    public static final int iv_corporate_coin_detail_transaction_history_arrow_right=0x7f0a0558;
    public static final int iv_corporate_coin_detail_transaction_history_icon=0x7f0a0559;
    public static final int iv_corporate_coin_detail_transaction_icon=0x7f0a055a;
    public static final int iv_corporate_coin_usable_merchant_campaigns_filter_icon=0x7f0a055b;
    public static final int iv_corporate_coin_usable_merchant_coin_info_icon=0x7f0a055c;
    public static final int iv_corporate_coin_usable_merchant_coin_info_triangle=0x7f0a055d;
    public static final int iv_corporate_coin_usable_merchant_logo=0x7f0a055e;
    public static final int iv_corporate_coin_usable_merchants_search_clear=0x7f0a055f;
    public static final int iv_corporate_coin_usable_merchants_search_icon=0x7f0a0560;
    public static final int iv_cpcr=0x7f0a0561;
    public static final int iv_create_carrefoursa_card_logo=0x7f0a0562;
    public static final int iv_credit_card=0x7f0a0563;
    public static final int iv_credit_card_add_nfc_icon=0x7f0a0564;
    public static final int iv_ddv_dialog_item=0x7f0a0565;
    public static final int iv_dialog_campaign_enter_promotion_logo=0x7f0a0566;
    public static final int iv_dialog_campaign_offer_code_copy_icon=0x7f0a0567;
    public static final int iv_dialog_campaign_offer_code_logo=0x7f0a0568;
    public static final int iv_dialog_create_carrefoursa_card_icon=0x7f0a0569;
    public static final int iv_dialog_hopi_pay_main_transaction_share=0x7f0a056a;
    public static final int iv_dialog_hopi_pay_password_visible_status=0x7f0a056b;
    public static final int iv_dialog_nfc_add_istanbul_card_logo=0x7f0a056c;
    public static final int iv_dialog_permission_icon=0x7f0a056d;
    public static final int iv_dialog_spendable_coin=0x7f0a056e;
    public static final int iv_dialog_spendable_coin_close=0x7f0a056f;
    public static final int iv_edit_profile_mail_status=0x7f0a0570;
    public static final int iv_email_update=0x7f0a0571;
    public static final int iv_file_presentation=0x7f0a0572;
    public static final int iv_filtered_campaigns_filter_icon=0x7f0a0573;
    public static final int iv_force_update=0x7f0a0574;
    public static final int iv_game_content_background_image=0x7f0a0575;
    public static final int iv_game_content_info_icon=0x7f0a0576;
    public static final int iv_games_coin_info=0x7f0a0577;
    public static final int iv_games_empty_view_icon=0x7f0a0578;
    public static final int iv_header_logo=0x7f0a0579;
    public static final int iv_header_notification_close_btn=0x7f0a057a;
    public static final int iv_header_notification_icon=0x7f0a057b;
    public static final int iv_help_and_support_button_icon=0x7f0a057c;
    public static final int iv_help_and_support_question_type_expand_icon=0x7f0a057d;
    public static final int iv_hopi_logo=0x7f0a057e;
    public static final int iv_hopi_pay_campaign_single_item=0x7f0a057f;
    public static final int iv_hopi_pay_card_password_visible_status=0x7f0a0580;
    public static final int iv_hopi_pay_cashback_earnings=0x7f0a0581;
    public static final int iv_hopi_pay_cashback_earnings_description=0x7f0a0582;
    public static final int iv_hopi_pay_cashback_earnings_title=0x7f0a0583;
    public static final int iv_hopi_pay_empty_view_icon=0x7f0a0584;
    public static final int iv_hopi_pay_main_card_number_copy=0x7f0a0585;
    public static final int iv_hopi_pay_main_card_number_show=0x7f0a0586;
    public static final int iv_hopi_pay_main_kyc_status_triangle=0x7f0a0587;
    public static final int iv_hopi_pay_main_menu=0x7f0a0588;
    public static final int iv_hopi_pay_not_verified_user_modal_dialog_icon=0x7f0a0589;
    public static final int iv_hopi_pay_result_icon=0x7f0a058a;
    public static final int iv_hopi_pay_settings=0x7f0a058b;
    public static final int iv_hopi_pay_settings_change_password_visible_status=0x7f0a058c;
    public static final int iv_hopi_pay_settings_logo=0x7f0a058d;
    public static final int iv_hopi_pay_settings_logout=0x7f0a058e;
    public static final int iv_hopi_pay_settings_wallet_information_account_status_verified=0x7f0a058f;
    public static final int iv_hopi_pay_settings_wallet_information_account_status_verified_logo=0x7f0a0590;
    public static final int iv_hopi_pay_settings_wallet_information_wallet_no_copy=0x7f0a0591;
    public static final int iv_hopi_pay_transaction_header=0x7f0a0592;
    public static final int iv_hopi_pay_transaction_item=0x7f0a0593;
    public static final int iv_hopi_pay_wallet_session_ended_dialog_icon=0x7f0a0594;
    public static final int iv_info=0x7f0a0595;
    public static final int iv_invite_friend_conditions_of_participation_arrow=0x7f0a0596;
    public static final int iv_invite_friend_conditions_of_participation_icon=0x7f0a0597;
    public static final int iv_invite_friend_list_item_icon=0x7f0a0598;
    public static final int iv_invite_friend_referral_code_copy_icon=0x7f0a0599;
    public static final int iv_item_campaign_frequency_badge=0x7f0a059a;
    public static final int iv_item_category_image=0x7f0a059b;
    public static final int iv_item_corporate_coin_circle_chart_info=0x7f0a059c;
    public static final int iv_item_corporate_coin_circle_chart_logo=0x7f0a059d;
    public static final int iv_item_filtered_campaigns_filters=0x7f0a059e;
    public static final int iv_item_my_favorites_add_campaign=0x7f0a059f;
    public static final int iv_item_search_suggestion=0x7f0a05a0;
    public static final int iv_kyc_result_icon=0x7f0a05a1;
    public static final int iv_linked_account_image=0x7f0a05a2;
    public static final int iv_linked_account_remove=0x7f0a05a3;
    public static final int iv_linked_accounts_empty_view_icon=0x7f0a05a4;
    public static final int iv_linked_accounts_remove_icon=0x7f0a05a5;
    public static final int iv_load_money_with_bank_detail_step=0x7f0a05a6;
    public static final int iv_load_money_with_bank_selection_step=0x7f0a05a7;
    public static final int iv_load_money_with_bank_selection_step_bank_logo=0x7f0a05a8;
    public static final int iv_load_money_with_credit_card_activation=0x7f0a05a9;
    public static final int iv_load_money_with_credit_card_direct_purchase_card_type=0x7f0a05aa;
    public static final int iv_logo=0x7f0a05ab;
    public static final int iv_loyalty_card_single_item=0x7f0a05ac;
    public static final int iv_maintenance=0x7f0a05ad;
    public static final int iv_maintenance_circle_large=0x7f0a05ae;
    public static final int iv_maintenance_circle_middle=0x7f0a05af;
    public static final int iv_maintenance_circle_small_left=0x7f0a05b0;
    public static final int iv_maintenance_circle_small_right=0x7f0a05b1;
    public static final int iv_maintenance_circle_x_large=0x7f0a05b2;
    public static final int iv_maintenance_circle_xx_large=0x7f0a05b3;
    public static final int iv_maintenance_hopi_logo=0x7f0a05b4;
    public static final int iv_masterpass_card_error_icon=0x7f0a05b5;
    public static final int iv_membership_form_invitation_code=0x7f0a05b6;
    public static final int iv_membership_form_invitation_code_popup=0x7f0a05b7;
    public static final int iv_money_transfer_summary_limit_description_icon=0x7f0a05b8;
    public static final int iv_my_favorites_empty_view=0x7f0a05b9;
    public static final int iv_my_profile_invite_friend_arrow=0x7f0a05ba;
    public static final int iv_my_profile_invite_friend_completed_arrow=0x7f0a05bb;
    public static final int iv_my_profile_settings_item_arrow=0x7f0a05bc;
    public static final int iv_my_profile_settings_item_icon=0x7f0a05bd;
    public static final int iv_my_profile_user_statistic_detail_icon=0x7f0a05be;
    public static final int iv_my_shares_campaign_coin_gain=0x7f0a05bf;
    public static final int iv_my_shares_campaign_image=0x7f0a05c0;
    public static final int iv_my_shares_campaign_merchant_logo=0x7f0a05c1;
    public static final int iv_my_shares_campaign_shopping_count=0x7f0a05c2;
    public static final int iv_my_shares_campaign_views=0x7f0a05c3;
    public static final int iv_my_shares_empty_view_icon=0x7f0a05c4;
    public static final int iv_my_shares_participation_conditions_arrow_right=0x7f0a05c5;
    public static final int iv_my_shares_participation_conditions_icon=0x7f0a05c6;
    public static final int iv_nearest_stores_campaigns=0x7f0a05c7;
    public static final int iv_nearest_stores_filter=0x7f0a05c8;
    public static final int iv_nearest_stores_filter_close=0x7f0a05c9;
    public static final int iv_nearest_stores_filter_dialog_item=0x7f0a05ca;
    public static final int iv_nearest_stores_hopi_purple_dot=0x7f0a05cb;
    public static final int iv_nearest_stores_icon=0x7f0a05cc;
    public static final int iv_nearest_stores_location=0x7f0a05cd;
    public static final int iv_nearest_stores_not_found=0x7f0a05ce;
    public static final int iv_nearest_stores_search_clear=0x7f0a05cf;
    public static final int iv_nearest_stores_search_icon=0x7f0a05d0;
    public static final int iv_offered_campaign_image=0x7f0a05d1;
    public static final int iv_offered_campaign_like_button=0x7f0a05d2;
    public static final int iv_offered_campaign_merchant_logo=0x7f0a05d3;
    public static final int iv_offered_campaign_show_more_button_arrow=0x7f0a05d4;
    public static final int iv_offered_campaign_usage_limit_ended=0x7f0a05d5;
    public static final int iv_on_boarding_survey_brand_image=0x7f0a05d6;
    public static final int iv_on_boarding_survey_interest_image=0x7f0a05d7;
    public static final int iv_optional_update=0x7f0a05d8;
    public static final int iv_passive_participation_campaigns_empty_view=0x7f0a05d9;
    public static final int iv_past_search_badge_delete=0x7f0a05da;
    public static final int iv_pop_up_icon=0x7f0a05db;
    public static final int iv_product_image=0x7f0a05dc;
    public static final int iv_qr_codes_cta_arrow_icon=0x7f0a05dd;
    public static final int iv_qr_codes_cta_camera_icon=0x7f0a05de;
    public static final int iv_qr_codes_merchant_icon=0x7f0a05df;
    public static final int iv_qr_codes_qr_token_copy_icon=0x7f0a05e0;
    public static final int iv_qr_codes_qr_token_logo=0x7f0a05e1;
    public static final int iv_qr_codes_qr_token_qr=0x7f0a05e2;
    public static final int iv_qr_codes_receipt_arrow_icon=0x7f0a05e3;
    public static final int iv_qr_codes_receipt_camera_icon=0x7f0a05e4;
    public static final int iv_qr_reader_result_dialog_icon=0x7f0a05e5;
    public static final int iv_raffle_buy_button=0x7f0a05e6;
    public static final int iv_raffle_image=0x7f0a05e7;
    public static final int iv_raffle_lottery_logo=0x7f0a05e8;
    public static final int iv_raffle_result_image=0x7f0a05e9;
    public static final int iv_raffle_user_ticket_copy=0x7f0a05ea;
    public static final int iv_raffle_user_ticket_status=0x7f0a05eb;
    public static final int iv_raffle_with_credit_card_amount=0x7f0a05ec;
    public static final int iv_read_receipt_button_arrow_icon=0x7f0a05ed;
    public static final int iv_read_receipt_button_camera_icon=0x7f0a05ee;
    public static final int iv_receipt_faq_container_expand_icon=0x7f0a05ef;
    public static final int iv_receipt_reader=0x7f0a05f0;
    public static final int iv_receipt_reading_success_icon=0x7f0a05f1;
    public static final int iv_search_brand_see_all_right_icon=0x7f0a05f2;
    public static final int iv_search_clear=0x7f0a05f3;
    public static final int iv_search_icon=0x7f0a05f4;
    public static final int iv_search_result_clear=0x7f0a05f5;
    public static final int iv_search_result_filter_icon=0x7f0a05f6;
    public static final int iv_search_result_no_result=0x7f0a05f7;
    public static final int iv_search_result_search_icon=0x7f0a05f8;
    public static final int iv_send_money_hopiless=0x7f0a05f9;
    public static final int iv_send_money_phone_number_hopiless_status=0x7f0a05fa;
    public static final int iv_shop_payment_dialog_soft_linked_credit_card_close=0x7f0a05fb;
    public static final int iv_shop_payment_dialog_soft_linked_credit_card_content=0x7f0a05fc;
    public static final int iv_shop_payment_dialog_soft_linked_credit_card_master_pass_image=0x7f0a05fd;
    public static final int iv_story_ad_close_button=0x7f0a05fe;
    public static final int iv_story_close_button=0x7f0a05ff;
    public static final int iv_story_fomo_badge=0x7f0a0600;
    public static final int iv_story_image=0x7f0a0601;
    public static final int iv_survey_image_answer_img=0x7f0a0602;
    public static final int iv_survey_tutorial=0x7f0a0603;
    public static final int iv_tab_brands_empty_desc=0x7f0a0604;
    public static final int iv_tab_brands_empty_image=0x7f0a0605;
    public static final int iv_tab_brands_empty_title=0x7f0a0606;
    public static final int iv_unpair_carrefoursa_card_dialog_icon=0x7f0a0607;
    public static final int iv_user_raffle_buy_button=0x7f0a0608;
    public static final int iv_user_raffle_image=0x7f0a0609;
    public static final int iv_view_search_button_search_icon=0x7f0a060a;
    public static final int iv_wallet_activation_agreement_icon=0x7f0a060b;
    public static final int iv_wallet_campaign_single_item=0x7f0a060c;
    public static final int iv_wallet_coin_detail_coin_transaction_icon=0x7f0a060d;
    public static final int iv_wallet_coin_detail_default_coin_arrow_icon=0x7f0a060e;
    public static final int iv_wallet_coin_detail_default_coin_send_icon=0x7f0a060f;
    public static final int iv_wallet_coin_detail_upcoming_charges_transaction_icon=0x7f0a0610;
    public static final int iv_wallet_coin_transfer_success_description=0x7f0a0611;
    public static final int iv_wallet_coin_transfer_success_done=0x7f0a0612;
    public static final int iv_wallet_coin_transfer_success_title=0x7f0a0613;
    public static final int iv_wallet_corporate_coin_card_logo=0x7f0a0614;
    public static final int iv_wallet_debt_coin_balance_icon=0x7f0a0615;
    public static final int iv_wallet_hopi_pay_activation_form_mail_verified=0x7f0a0616;
    public static final int iv_wallet_hopi_pay_card=0x7f0a0617;
    public static final int iv_wallet_information_dialog_icon=0x7f0a0618;
    public static final int iv_wallet_loyalty_card=0x7f0a0619;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_main = 2131558434;
        public static final int activity_webview = 2131558441;
        public static final int component_credit_card = 2131558456;

        // Dialog layouts
        public static final int dialog_agreement_document = 2131558474;
        public static final int dialog_ar_result = 2131558475;
        public static final int dialog_campaign_enter_promotion_code = 2131558476;
        public static final int dialog_campaign_offer_code = 2131558477;
        public static final int dialog_campaign_terms_of_use = 2131558478;
        public static final int dialog_coin_detail_gift_coin_transaction_detail = 2131558479;
        public static final int dialog_coin_transfer_hopiless = 2131558480;
        public static final int dialog_common_condition = 2131558481;
        public static final int dialog_create_carrefoursa_card = 2131558482;
        public static final int dialog_edit_profile_city = 2131558483;
        public static final int dialog_file_presentation = 2131558484;
        public static final int dialog_hopi_pay_add_to_masterpass_type_selection = 2131558485;
        public static final int dialog_hopi_pay_agreement_document = 2131558486;
        public static final int dialog_hopi_pay_main_transaction = 2131558487;
        public static final int dialog_hopi_pay_money_type_selection = 2131558488;
        public static final int dialog_hopi_pay_password = 2131558489;
        public static final int dialog_hopi_pay_password_forgotten = 2131558490;
        public static final int dialog_linked_accounts_remove = 2131558491;
        public static final int dialog_load_money_with_credit_card_unusable_card = 2131558492;
        public static final int dialog_loading = 2131558493;
        public static final int dialog_loyalty_card = 2131558494;
        public static final int dialog_membership_agreement = 2131558495;
        public static final int dialog_membership_form_invitation_code = 2131558496;
        public static final int dialog_menu_selection = 2131558497;
        public static final int dialog_nearest_stores_filter = 2131558498;
        public static final int dialog_nfc_add_istanbul_card = 2131558499;
        public static final int dialog_notification_options_privacy_policy = 2131558500;
        public static final int dialog_number_picker = 2131558501;
        public static final int dialog_payment_loading = 2131558502;
        public static final int dialog_permission = 2131558503;
        public static final int dialog_policy_permission = 2131558504;
        public static final int dialog_pop_up = 2131558505;
        public static final int dialog_pre_participation_campaign_agreement = 2131558506;
        public static final int dialog_qr_reader_result = 2131558507;
        public static final int dialog_raffle_menu_selection = 2131558508;
        public static final int dialog_raffle_result = 2131558509;
        public static final int dialog_raffle_user_tickets = 2131558510;
        public static final int dialog_receipt_upload_options = 2131558511;
        public static final int dialog_send_money_hopiless = 2131558512;
        public static final int dialog_settings_delete_account = 2131558513;
        public static final int dialog_spendable_coin_info = 2131558514;
        public static final int dialog_survey_close = 2131558515;
        public static final int dialog_unpair_carrefoursa_card = 2131558516;
        public static final int dialog_wallet_activation_agreement = 2131558517;
        public static final int dialog_wallet_information = 2131558518;
        public static final int dialog_withdraw_money_delete_iban = 2131558519;

        // Fragment layouts
        public static final int forgot_password = 2131558533;
        public static final int fragment_active_participation_campaigns = 2131558535;
        public static final int fragment_add_istanbul_card = 2131558536;
        public static final int fragment_agreements = 2131558537;
        public static final int fragment_banner = 2131558538;
        public static final int fragment_base_story_container = 2131558539;
        public static final int fragment_bnpl_main = 2131558540;
        public static final int fragment_brand = 2131558541;
        public static final int fragment_campaign = 2131558542;
        public static final int fragment_campaign_promotion_code_result = 2131558543;
        public static final int fragment_carrefoursa_card_pair = 2131558544;
        public static final int fragment_category = 2131558545;
        public static final int fragment_coin_details = 2131558546;
        public static final int fragment_coin_transaction = 2131558547;
        public static final int fragment_coin_transfer = 2131558548;
        public static final int fragment_coin_transfer_coin_amount = 2131558549;
        public static final int fragment_coin_transfer_success = 2131558550;
        public static final int fragment_corporate_coin_detail = 2131558551;
        public static final int fragment_corporate_coin_transaction_history = 2131558552;
        public static final int fragment_corporate_coin_usable_merchant = 2131558553;
        public static final int fragment_corporate_coin_usable_merchants = 2131558554;
        public static final int fragment_create_carrefoursa_card = 2131558555;
        public static final int fragment_credit_card_add = 2131558556;
        public static final int fragment_credit_card_basic = 2131558557;
        public static final int fragment_credit_card_detail = 2131558558;
        public static final int fragment_credit_card_forget_password = 2131558559;
        public static final int fragment_credit_card_payment_history = 2131558560;
        public static final int fragment_credit_card_result = 2131558561;
        public static final int fragment_edit_profile = 2131558562;
        public static final int fragment_edit_profile_picture = 2131558563;
        public static final int fragment_email = 2131558564;
        public static final int fragment_email_confirmed = 2131558565;
        public static final int fragment_email_update = 2131558566;
        public static final int fragment_filtered_campaigns = 2131558567;
        public static final int fragment_filtered_campaigns_filters = 2131558568;
        public static final int fragment_games = 2131558569;
        public static final int fragment_help_and_support = 2131558570;
        public static final int fragment_help_and_support_faq_answer_modal_dialog = 2131558571;
        public static final int fragment_hopi_pay_activation_email_verification = 2131558572;
        public static final int fragment_hopi_pay_activation_form = 2131558573;
        public static final int fragment_hopi_pay_activation_password = 2131558574;
        public static final int fragment_hopi_pay_card_password = 2131558575;
        public static final int fragment_hopi_pay_cashback = 2131558576;
        public static final int fragment_hopi_pay_m_pin_verification = 2131558577;
        public static final int fragment_hopi_pay_main = 2131558578;
        public static final int fragment_hopi_pay_main_all_transactions = 2131558579;
        public static final int fragment_hopi_pay_main_other_menu_modal_dialog = 2131558580;
        public static final int fragment_hopi_pay_not_verified_user_modal_dialog = 2131558581;
        public static final int fragment_hopi_pay_otp_verification = 2131558582;
        public static final int fragment_hopi_pay_reset_m_pin = 2131558583;
        public static final int fragment_hopi_pay_result = 2131558584;
        public static final int fragment_hopi_pay_set_m_pin = 2131558585;
        public static final int fragment_hopi_pay_settings = 2131558586;
        public static final int fragment_hopi_pay_settings_change_password = 2131558587;
        public static final int fragment_hopi_pay_settings_wallet_information = 2131558588;
        public static final int fragment_hopi_pay_sms_verification = 2131558589;
        public static final int fragment_hopi_pay_wallet_session_ended_modal_dialog = 2131558590;
        public static final int fragment_hopi_pay_web_view_verification = 2131558591;
        public static final int fragment_hopipay_qr_reader = 2131558592;
        public static final int fragment_in_app_bnpl_web_view = 2131558593;
        public static final int fragment_in_app_video_player = 2131558594;
        public static final int fragment_in_app_web_view = 2131558595;
        public static final int fragment_invite_friend = 2131558596;
        public static final int fragment_kyc_information = 2131558597;
        public static final int fragment_kyc_result = 2131558598;
        public static final int fragment_linked_accounts = 2131558599;
        public static final int fragment_load_money_with_credit_card_main = 2131558600;
        public static final int fragment_load_money_with_iban = 2131558601;
        public static final int fragment_load_money_with_iban_detail = 2131558602;
        public static final int fragment_login_enter_msisdn = 2131558603;
        public static final int fragment_login_otp = 2131558604;
        public static final int fragment_loyalty_card_buy_credit = 2131558605;
        public static final int fragment_loyalty_card_buy_credit_result = 2131558606;
        public static final int fragment_loyalty_card_detail = 2131558607;
        public static final int fragment_loyalty_card_transaction = 2131558608;
        public static final int fragment_loyalty_cards = 2131558609;
        public static final int fragment_main_campaigns = 2131558610;
        public static final int fragment_main_categories = 2131558611;
        public static final int fragment_main_investment = 2131558612;
        public static final int fragment_main_my_wallet = 2131558613;
        public static final int fragment_maintenance = 2131558614;
        public static final int fragment_membership_form = 2131558615;
        public static final int fragment_mobile_payment = 2131558616;
        public static final int fragment_mobile_payment_blocked = 2131558617;
        public static final int fragment_mobile_payment_card_list = 2131558618;
        public static final int fragment_mobile_payment_result = 2131558619;
        public static final int fragment_mobile_payment_selected_card = 2131558620;
        public static final int fragment_money_transfer_summary = 2131558621;
        public static final int fragment_my_favorites = 2131558622;
        public static final int fragment_my_participation_campaigns = 2131558623;
        public static final int fragment_my_profile = 2131558624;
        public static final int fragment_my_profile_email_verification = 2131558625;
        public static final int fragment_my_shares = 2131558626;
        public static final int fragment_nearest_stores = 2131558627;
        public static final int fragment_nearest_stores_filter = 2131558628;
        public static final int fragment_notification_options = 2131558629;
        public static final int fragment_notifications = 2131558630;
        public static final int fragment_on_boarding_survey = 2131558631;
        public static final int fragment_oyak_container = 2131558632;
        public static final int fragment_passive_participation_campaigns = 2131558633;
        public static final int fragment_payment_master_pass_m_pin_set = 2131558634;
        public static final int fragment_payment_master_pass_otp_verification = 2131558635;
        public static final int fragment_qr_codes = 2131558636;
        public static final int fragment_qr_reader = 2131558637;
        public static final int fragment_raffle = 2131558638;
        public static final int fragment_raffle_identity_verification = 2131558639;
        public static final int fragment_receipt_main = 2131558640;
        public static final int fragment_receipt_reader = 2131558641;
        public static final int fragment_receipt_reading_success = 2131558642;
        public static final int fragment_search = 2131558643;
        public static final int fragment_search_result = 2131558644;
        public static final int fragment_send_money_amount = 2131558645;
        public static final int fragment_send_money_phone_number = 2131558646;
        public static final int fragment_settings = 2131558647;
        public static final int fragment_settings_sign_out_login_direction = 2131558648;
        public static final int fragment_settings_sign_out_survey = 2131558649;
        public static final int fragment_splash = 2131558650;
        public static final int fragment_story = 2131558651;
        public static final int fragment_story_ad = 2131558652;
        public static final int fragment_story_container = 2131558653;
        public static final int fragment_survey = 2131558654;
        public static final int fragment_survey_tutorial = 2131558655;
        public static final int fragment_tab_brands = 2131558656;
        public static final int fragment_tab_categories = 2131558657;
        public static final int fragment_update = 2131558658;
        public static final int fragment_video = 2131558659;
        public static final int fragment_withdraw_money_amount = 2131558660;
        public static final int fragment_withdraw_money_credit_card = 2131558661;
        public static final int fragment_withdraw_money_edit_iban = 2131558662;
        public static final int fragment_withdraw_money_iban = 2131558663;
        public static final int fragment_withdraw_money_iban_contracted_banks = 2131558664;

        // Item layouts
        public static final int item_agreement = 2131558688;
        public static final int item_brand = 2131558689;
        public static final int item_campaign_frequency_badge = 2131558690;
        public static final int item_category = 2131558691;
        public static final int item_common_condition = 2131558692;
        public static final int item_corporate_account = 2131558693;
        public static final int item_corporate_accounts = 2131558694;
        public static final int item_corporate_coin_circle_chart = 2131558695;
        public static final int item_corporate_coin_detail_description = 2131558696;
        public static final int item_corporate_coin_detail_merchants = 2131558697;
        public static final int item_corporate_coin_detail_transaction = 2131558698;
        public static final int item_drop_down_view_dialog = 2131558699;
        public static final int item_filtered_campaign_bottom_info = 2131558700;
        public static final int item_filtered_campaigns_filters = 2131558701;
        public static final int item_game_content = 2131558702;
        public static final int item_hopi_pay_agreement_document_content = 2131558703;
        public static final int item_hopi_pay_campaign_ad = 2131558704;
        public static final int item_hopi_pay_campaign_single_item = 2131558705;
        public static final int item_hopi_pay_campaigns = 2131558706;
        public static final int item_hopi_pay_cashback = 2131558707;
        public static final int item_hopi_pay_cashback_header = 2131558708;
        public static final int item_hopi_pay_empty_view = 2131558709;
        public static final int item_hopi_pay_settings = 2131558710;
        public static final int item_hopi_pay_withdraw_money_iban = 2131558711;
        public static final int item_layout_campaign_image = 2131558712;
        public static final int item_layout_wallet_debt_coin_balance = 2131558713;
        public static final int item_linked_account = 2131558714;
        public static final int item_load_money_card_selection_masterpass_secure = 2131558715;
        public static final int item_load_money_with_bank_detail_step = 2131558716;
        public static final int item_load_money_with_bank_selection_step = 2131558717;
        public static final int item_load_money_with_bank_selection_step_description = 2131558718;
        public static final int item_load_money_with_credit_card_activation = 2131558719;
        public static final int item_load_money_with_credit_card_amount = 2131558720;
        public static final int item_load_money_with_credit_card_direct_purchase_card = 2131558721;
        public static final int item_load_money_with_credit_card_single_card = 2131558722;
        public static final int item_main_campaigns_campaign_ad = 2131558723;
        public static final int item_main_campaigns_core_ad = 2131558724;
        public static final int item_menu_selection_button = 2131558725;
        public static final int item_money_transfer_summary = 2131558726;
        public static final int item_money_transfer_summary_limit_description = 2131558727;
        public static final int item_my_favorites_add_campaign = 2131558728;
        public static final int item_my_shares_campaign = 2131558729;
        public static final int item_my_shares_empty_view = 2131558730;
        public static final int item_nearest_stores = 2131558731;
        public static final int item_nearest_stores_filter = 2131558732;
        public static final int item_notification_options = 2131558733;
        public static final int item_notifications_ad = 2131558734;
        public static final int item_offer_of_the_day = 2131558735;
        public static final int item_offer_of_the_day_ad = 2131558736;
        public static final int item_offered_campaign_show_more_button = 2131558737;
        public static final int item_offered_campaign_widget = 2131558738;
        public static final int item_offered_story = 2131558739;
        public static final int item_on_boarding_survey_brand = 2131558740;
        public static final int item_on_boarding_survey_interest = 2131558741;
        public static final int item_past_search_badge = 2131558742;
        public static final int item_qr_codes_merchant = 2131558743;
        public static final int item_qr_codes_qr_token = 2131558744;
        public static final int item_raffle_result_single = 2131558745;
        public static final int item_raffle_single = 2131558746;
        public static final int item_raffle_user_ticket_single = 2131558747;
        public static final int item_raffle_with_credit_card_amount = 2131558748;
        public static final int item_read_receipt_button = 2131558749;
        public static final int item_receipt_faq_container = 2131558750;
        public static final int item_receipt_faq_question = 2131558751;
        public static final int item_receipt_faq_title = 2131558752;
        public static final int item_receipt_info = 2131558753;
        public static final int item_search_brand = 2131558754;
        public static final int item_search_result_no_result = 2131558755;
        public static final int item_search_suggestion = 2131558756;
        public static final int item_settings_sign_out_survey_reason = 2131558757;
        public static final int item_spendable_coin_info = 2131558758;
        public static final int item_story_indicator = 2131558759;
        public static final int item_tab_brands_empty = 2131558760;
        public static final int item_user_raffle_single = 2131558761;
        public static final int item_wallet_campaign_ad = 2131558762;
        public static final int item_wallet_campaign_single_item = 2131558763;
        public static final int item_wallet_campaigns = 2131558764;
        public static final int item_wallet_coin_card = 2131558765;
        public static final int item_wallet_coin_detail_coin_chart = 2131558766;
        public static final int item_wallet_corporate_coin_card = 2131558767;
        public static final int item_wallet_loyalty_card = 2131558768;
        public static final int item_wallet_validate_agreement = 2131558769;
        public static final int item_withdraw_money_contracted_banks_description = 2131558770;
        public static final int item_withdraw_money_iban_contracted_bank = 2131558771;

        // Other layouts
        public static final int layout_ar = 2131558773;
        public static final int layout_campaign_dummy = 2131558774;
        public static final int layout_campaign_filter_empty_view = 2131558775;
        public static final int layout_coin_circle_chart = 2131558776;
        public static final int layout_dialog_credit_card_add_nfc = 2131558777;
        public static final int layout_dialog_master_pass_terms = 2131558778;
        public static final int layout_dialog_shop_payment_soft_linked_credit_card = 2131558779;
        public static final int layout_force_update = 2131558780;
        public static final int layout_header_notification = 2131558781;
        public static final int layout_header_skip = 2131558782;
        public static final int layout_listview_load_more_footer = 2131558783;
        public static final int layout_masterpass_secure = 2131558784;
        public static final int layout_optional_update = 2131558785;
        public static final int layout_popup_tooltip = 2131558786;
        public static final int layout_share_earn_tooltip = 2131558787;

        // Pin and register layouts
        public static final int pin_enter = 2131558854;
        public static final int pin_enter_3d = 2131558855;
        public static final int pin_enter_sms = 2131558856;
        public static final int pin_enter_sms_mpass = 2131558857;
        public static final int pin_set = 2131558858;
        public static final int register_dialog = 2131558862;

        // Row layouts
        public static final int row_item_campaign_frequency = 2131558863;
        public static final int row_item_campaign_modal_info_button = 2131558864;
        public static final int row_item_campaign_modal_subtitle = 2131558865;
        public static final int row_item_campaign_modal_title = 2131558866;
        public static final int row_item_campaign_nearest_stores_button = 2131558867;
        public static final int row_item_campaign_similar_campaigns = 2131558868;
        public static final int row_item_campaign_similar_title = 2131558869;
        public static final int row_item_header = 2131558870;
        public static final int row_item_similar_campaign_widget = 2131558871;
        public static final int row_layout_credit_card = 2131558872;
        public static final int row_layout_help_and_support_button = 2131558873;
        public static final int row_layout_help_and_support_content_title = 2131558874;
        public static final int row_layout_help_and_support_question = 2131558875;
        public static final int row_layout_help_and_support_question_type = 2131558876;
        public static final int row_layout_hopi_pay_main_card = 2131558877;
        public static final int row_layout_hopi_pay_main_menu = 2131558878;
        public static final int row_layout_hopi_pay_main_menu_item = 2131558879;
        public static final int row_layout_hopi_pay_transaction_header = 2131558880;
        public static final int row_layout_hopi_pay_transaction_item = 2131558881;
        public static final int row_layout_invite_friend_list_item = 2131558882;
        public static final int row_layout_loading = 2131558883;
        public static final int row_layout_mpin_reset_card = 2131558884;
        public static final int row_layout_my_profile_invite_friend = 2131558885;
        public static final int row_layout_my_profile_invite_friend_completed = 2131558886;
        public static final int row_layout_my_profile_settings_item = 2131558887;
        public static final int row_layout_my_profile_user_info = 2131558888;
        public static final int row_layout_my_profile_user_statistics = 2131558889;
        public static final int row_layout_my_profile_user_statistics_item = 2131558890;
        public static final int row_layout_notification_header = 2131558891;
        public static final int row_layout_notification_item = 2131558892;
        public static final int row_layout_offer_of_the_day = 2131558893;
        public static final int row_layout_offered_story = 2131558894;
        public static final int row_layout_payment_history = 2131558895;
        public static final int row_layout_payment_select_credit_card = 2131558896;
        public static final int row_layout_settings_bottom_app_feature_item = 2131558897;
        public static final int row_layout_settings_item = 2131558898;
        public static final int row_layout_spinner_installment = 2131558899;
        public static final int row_layout_survey_image_answer = 2131558900;
        public static final int row_layout_survey_question = 2131558901;
        public static final int row_layout_survey_text_answer = 2131558902;
        public static final int row_layout_wallet_add_card = 2131558903;
        public static final int row_layout_wallet_coin_card = 2131558904;
        public static final int row_layout_wallet_coin_detail_coin_chart = 2131558905;
        public static final int row_layout_wallet_coin_detail_coin_description = 2131558906;
        public static final int row_layout_wallet_coin_detail_coin_transaction = 2131558907;
        public static final int row_layout_wallet_coin_detail_coin_transaction_header = 2131558908;
        public static final int row_layout_wallet_coin_detail_coin_transaction_history_button = 2131558909;
        public static final int row_layout_wallet_coin_detail_default_coin_transfer_button = 2131558910;
        public static final int row_layout_wallet_coin_detail_fuel_coin_campaign = 2131558911;
        public static final int row_layout_wallet_coin_detail_general_header = 2131558912;
        public static final int row_layout_wallet_coin_detail_gift_coin_transaction = 2131558913;
        public static final int row_layout_wallet_coin_detail_tab_item = 2131558914;
        public static final int row_layout_wallet_coin_detail_tab_sub_item = 2131558915;
        public static final int row_layout_wallet_coin_detail_upcoming_charge_transaction = 2131558916;
        public static final int row_layout_wallet_coin_detail_warning_bar = 2131558917;
        public static final int row_layout_wallet_coin_transaction_history_tab = 2131558918;
        public static final int row_layout_wallet_hopi_pay_and_bnpl_card_item = 2131558919;
        public static final int row_layout_wallet_loyalty_card = 2131558920;
        public static final int row_layout_wallet_loyalty_card_detail = 2131558921;
        public static final int row_layout_wallet_loyalty_card_detail_blocked_card = 2131558922;
        public static final int row_layout_wallet_loyalty_card_detail_card_list = 2131558923;
        public static final int row_layout_wallet_loyalty_card_detail_transaction = 2131558924;
        public static final int row_layout_wallet_loyalty_card_detail_transaction_header = 2131558925;
        public static final int row_layout_wallet_loyalty_card_load_money_with_coin_button = 2131558926;
        public static final int row_layout_wallet_loyalty_card_single_item = 2131558927;
        public static final int row_layout_wallet_master_pass_card_error = 2131558928;
        public static final int row_layout_wallet_mps_card = 2131558929;
        public static final int row_layout_wallet_mps_empty_image = 2131558930;
        public static final int row_layout_wallet_mps_header = 2131558931;
        public static final int row_layout_wallet_tab_buttons = 2131558932;
        public static final int row_membership_form_city_suggestion = 2131558933;
        public static final int row_raffle_identity_confirmation_single_item = 2131558934;
        public static final int row_text_mpin_reset_info = 2131558935;

        // View layouts
        public static final int view_date_input = 2131558984;
        public static final int view_date_picker = 2131558985;
        public static final int view_drop_down = 2131558986;
        public static final int view_header = 2131558987;
        public static final int view_loading = 2131558988;
        public static final int view_search_button = 2131558993;
        public static final int view_step_bar = 2131558994;
        public static final int view_text_input = 2131558995;
    }

  public static final class menu {
    public static final int bottom_nav_menu = 0x7f0e0000;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0f0000;

    public static final int ic_launcher_birthday = 0x7f0f0001;

    public static final int ic_launcher_birthday_foreground = 0x7f0f0002;

    public static final int ic_launcher_black_friday = 0x7f0f0003;

    public static final int ic_launcher_black_friday_foreground = 0x7f0f0004;

    public static final int ic_launcher_mourning_days = 0x7f0f0005;

    public static final int ic_launcher_mourning_days_foreground = 0x7f0f0006;

    public static final int ic_launcher_national_festivals = 0x7f0f0007;

    public static final int ic_launcher_national_festivals_foreground = 0x7f0f0008;

    public static final int ic_launcher_national_kid = 0x7f0f0009;

    public static final int ic_launcher_national_kid_foreground = 0x7f0f000a;

    public static final int ic_launcher_new_year = 0x7f0f000b;

    public static final int ic_launcher_new_year_foreground = 0x7f0f000c;

    public static final int ic_launcher_october_campaign = 0x7f0f000d;

    public static final int ic_launcher_october_campaign_foreground = 0x7f0f000e;

    public static final int ic_launcher_republic_day = 0x7f0f000f;

    public static final int ic_launcher_republic_day_foreground = 0x7f0f0010;

    public static final int ic_launcher_shopping_days = 0x7f0f0012;

    public static final int ic_launcher_shopping_days_foreground = 0x7f0f0013;

    public static final int ic_launcher_valentines_day = 0x7f0f0014;

    public static final int ic_launcher_valentines_day_foreground = 0x7f0f0015;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int nav_graph = 0x7f100000;

    public static final int nav_graph_agreements = 0x7f100001;

    public static final int nav_graph_banner = 0x7f100002;

    public static final int nav_graph_brand = 0x7f100003;

    public static final int nav_graph_campaign = 0x7f100004;

    public static final int nav_graph_campaign_filters = 0x7f100005;

    public static final int nav_graph_category = 0x7f100006;

    public static final int nav_graph_edit_profile = 0x7f100007;

    public static final int nav_graph_email_verification = 0x7f100008;

    public static final int nav_graph_filtered_campaigns = 0x7f100009;

    public static final int nav_graph_games = 0x7f10000a;

    public static final int nav_graph_help_and_support = 0x7f10000b;

    public static final int nav_graph_hopi_pay_activation = 0x7f10000c;

    public static final int nav_graph_hopi_pay_card_password = 0x7f10000d;

    public static final int nav_graph_hopi_pay_information = 0x7f10000e;

    public static final int nav_graph_hopi_pay_load_money_main_credit_card = 0x7f10000f;

    public static final int nav_graph_hopi_pay_m_pin_verification = 0x7f100010;

    public static final int nav_graph_hopi_pay_otp_verification = 0x7f100011;

    public static final int nav_graph_hopi_pay_qr_transaction = 0x7f100012;

    public static final int nav_graph_hopi_pay_reset_m_pin = 0x7f100013;

    public static final int nav_graph_hopi_pay_result = 0x7f100014;

    public static final int nav_graph_hopi_pay_set_m_pin = 0x7f100015;

    public static final int nav_graph_hopi_pay_sms_verification = 0x7f100016;

    public static final int nav_graph_hopi_pay_web_view_verification = 0x7f100017;

    public static final int nav_graph_in_app_bnpl_web_view = 0x7f100018;

    public static final int nav_graph_in_app_video_player = 0x7f100019;

    public static final int nav_graph_in_app_web_view = 0x7f10001a;

    public static final int nav_graph_invite_friend = 0x7f10001b;

    public static final int nav_graph_kyc_result = 0x7f10001c;

    public static final int nav_graph_login = 0x7f10001d;

    public static final int nav_graph_login_direction = 0x7f10001e;

    public static final int nav_graph_main_campaigns_story = 0x7f10001f;

    public static final int nav_graph_maintenance = 0x7f100020;

    public static final int nav_graph_mobile_payment = 0x7f100021;

    public static final int nav_graph_money_transfer_summary = 0x7f100022;

    public static final int nav_graph_mps_add_card = 0x7f100023;

    public static final int nav_graph_mps_forget_password = 0x7f100024;

    public static final int nav_graph_my_favorites = 0x7f100025;

    public static final int nav_graph_nearest_stores = 0x7f100026;

    public static final int nav_graph_notification_options = 0x7f100027;

    public static final int nav_graph_notifications = 0x7f100028;

    public static final int nav_graph_profile = 0x7f100029;

    public static final int nav_graph_qr = 0x7f10002a;

    public static final int nav_graph_qr_reader = 0x7f10002b;

    public static final int nav_graph_raffle = 0x7f10002c;

    public static final int nav_graph_raffle_identity_verification = 0x7f10002d;

    public static final int nav_graph_search = 0x7f10002e;

    public static final int nav_graph_settings = 0x7f10002f;

    public static final int nav_graph_splash = 0x7f100030;

    public static final int nav_graph_survey = 0x7f100031;

    public static final int nav_graph_tab_campaigns = 0x7f100032;

    public static final int nav_graph_tab_categories = 0x7f100033;

    public static final int nav_graph_tab_investment = 0x7f100034;

    public static final int nav_graph_tab_wallet = 0x7f100035;

    public static final int nav_graph_update = 0x7f100036;

    public static final int nav_graph_video = 0x7f100037;

    public static final int nav_graph_wallet_change_password = 0x7f100038;

    private navigation() {}
  }

  public static final class raw {
    public static final int anim_tab_investment = 0x7f120000;

    public static final int anim_tab_wallet = 0x7f120001;

    public static final int hopi = 0x7f120005;

    public static final int oyak_splash_animation = 0x7f120011;

    public static final int splash_animation = 0x7f120014;

    public static final int story_buffering_animation = 0x7f120015;

    private raw() {}
  }

  public static final class string {
    public static final int abort = 0x7f13001b;

    public static final int about_hopi = 0x7f13001c;

    public static final int about_my_hopipay_account = 0x7f13001d;

    public static final int accepting = 0x7f13001e;

    public static final int account_no = 0x7f13001f;

    public static final int account_type = 0x7f130020;

    public static final int activate_mps_account = 0x7f130021;

    public static final int add_campaign = 0x7f130022;

    public static final int add_campaign_favorite_description = 0x7f130023;

    public static final int add_campaign_uppercase = 0x7f130024;

    public static final int add_first_campaign = 0x7f130025;

    public static final int add_istanbul_card = 0x7f130026;

    public static final int add_istanbul_card_name = 0x7f130027;

    public static final int add_istanbul_card_number_information = 0x7f130028;

    public static final int add_istanbul_card_number_title = 0x7f130029;

    public static final int add_istanbul_card_with_nfc = 0x7f13002a;

    public static final int add_istanbul_card_with_nfc_dialog_description = 0x7f13002b;

    public static final int add_istanbul_card_with_nfc_dialog_description_bold_part = 0x7f13002c;

    public static final int add_istanbul_card_with_nfc_dialog_nfc_not_active_description = 0x7f13002d;

    public static final int add_istanbul_card_with_nfc_dialog_nfc_not_active_description_first_bold_part = 0x7f13002e;

    public static final int add_istanbul_card_with_nfc_dialog_nfc_not_active_description_second_bold_part = 0x7f13002f;

    public static final int add_istanbul_card_with_nfc_dialog_nfc_request_failed_description = 0x7f130030;

    public static final int add_istanbul_card_with_qr = 0x7f130031;

    public static final int add_istanbul_card_with_qr_reader_description = 0x7f130032;

    public static final int add_to_masterpass = 0x7f130033;

    public static final int add_to_masterpass_card_successfully = 0x7f130034;

    public static final int add_to_masterpass_hopi_pay_card = 0x7f130035;

    public static final int add_to_masterpass_ktl_card = 0x7f130036;

    public static final int add_your_card = 0x7f130037;

    public static final int agreed = 0x7f130038;

    public static final int agreement_read_and_approve = 0x7f130039;

    public static final int agreements = 0x7f13003a;

    public static final int all = 0x7f13003c;

    public static final int all_campaigns = 0x7f13003d;

    public static final int alphanumeric_characters = 0x7f13003e;

    public static final int alphanumeric_characters_and_blank_and_dots = 0x7f13003f;

    public static final int amount_empty_error_text = 0x7f130040;

    public static final int amount_field_cannot_be_empty = 0x7f130041;

    public static final int amount_of_coin = 0x7f130042;

    public static final int app_chooser_title = 0x7f13004b;

    public static final int app_name = 0x7f13004c;

    public static final int app_name_debug = 0x7f13004d;

    public static final int app_name_inhouse = 0x7f13004e;

    public static final int app_name_release = 0x7f13004f;

    public static final int approval = 0x7f130051;

    public static final int ar_game_already_played = 0x7f130052;

    public static final int ar_game_already_played_desc = 0x7f130053;

    public static final int ar_game_done_desc = 0x7f130054;

    public static final int ar_game_unknown_error = 0x7f130055;

    public static final int ar_game_unknown_error_desc = 0x7f130056;

    public static final int back_to_bnpl = 0x7f130057;

    public static final int back_to_hopi_pay = 0x7f130058;

    public static final int back_to_main_page = 0x7f130059;

    public static final int back_to_my_tickets = 0x7f13005a;

    public static final int became_a_hopi = 0x7f13005b;

    public static final int birthday = 0x7f13005c;

    public static final int brand_count = 0x7f13005f;

    public static final int brands = 0x7f130060;

    public static final int brands_for_you = 0x7f130061;

    public static final int buy = 0x7f130062;

    public static final int buy_raffle_code = 0x7f130063;

    public static final int call = 0x7f130064;

    public static final int camera = 0x7f13006c;

    public static final int campaign_coin_explanation = 0x7f130084;

    public static final int campaign_coin_explanation_bold_part = 0x7f130085;

    public static final int campaign_filter_empty_view_description = 0x7f130086;

    public static final int campaign_filter_item_count = 0x7f130087;

    public static final int campaign_promotion_code_result_message = 0x7f130088;

    public static final int cancel = 0x7f130089;

    public static final int card_cannot_be_used = 0x7f13008a;

    public static final int card_name = 0x7f13008b;

    public static final int card_name_missing = 0x7f13008c;

    public static final int card_number = 0x7f13008d;

    public static final int cards_cvv_code = 0x7f13008e;

    public static final int carrefour_contact_agreement = 0x7f13008f;

    public static final int carrefour_contact_agreement_clickable_part = 0x7f130090;

    public static final int carrefour_etk_agreement = 0x7f130091;

    public static final int carrefour_etk_agreement_clickable_part = 0x7f130092;

    public static final int carrefour_kvkk_agreement = 0x7f130093;

    public static final int carrefour_kvkk_agreement_clickable_part = 0x7f130094;

    public static final int carrefour_membership_agreement = 0x7f130095;

    public static final int carrefour_membership_agreement_clickable_part = 0x7f130096;

    public static final int carrefoursa_card = 0x7f130097;

    public static final int carrefoursa_card_creation_limit_description = 0x7f130098;

    public static final int cash = 0x7f130099;

    public static final int change_lowercase = 0x7f1300b4;

    public static final int change_your_hopi_pay_password = 0x7f1300b5;

    public static final int check_out = 0x7f1300b9;

    public static final int choose_payment_method = 0x7f1300bb;

    public static final int choose_payment_quantity = 0x7f1300bc;

    public static final int choose_profile_picture = 0x7f1300bd;

    public static final int city = 0x7f1300be;

    public static final int clarification_text = 0x7f1300bf;

    public static final int clear = 0x7f1300c0;

    public static final int clear_underlined = 0x7f1300c2;

    public static final int clear_with_number = 0x7f1300c3;

    public static final int close = 0x7f1300c4;

    public static final int coin_amount_description = 0x7f1300c5;

    public static final int coin_transfer_coin_amount_description = 0x7f1300c6;

    public static final int coin_transfer_coin_amount_error_not_enough_coin = 0x7f1300c7;

    public static final int coin_transfer_coin_amount_error_send_coin_limit = 0x7f1300c8;

    public static final int coin_transfer_coin_amount_send_coin_hint = 0x7f1300c9;

    public static final int coin_transfer_coin_amount_send_coin_title_text = 0x7f1300ca;

    public static final int coin_transfer_coin_amount_title = 0x7f1300cb;

    public static final int coin_transfer_description = 0x7f1300cc;

    public static final int coin_transfer_error_message_control_phone_no = 0x7f1300cd;

    public static final int coin_transfer_error_message_enter_valid_phone_number = 0x7f1300ce;

    public static final int coin_transfer_hopiless_modal_description = 0x7f1300cf;

    public static final int coin_transfer_hopiless_modal_title = 0x7f1300d0;

    public static final int coin_transfer_success_description = 0x7f1300d1;

    public static final int coin_upper_case = 0x7f1300d2;

    public static final int coins_gain_by_share_earn = 0x7f1300d3;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f1300d4;

    public static final int communications_and_operations_guide = 0x7f1300ec;

    public static final int complete_the_transaction = 0x7f1300ed;

    public static final int complete_uppercase = 0x7f1300ee;

    public static final int conditions_of_participation = 0x7f1300ef;

    public static final int confirm = 0x7f1300f0;

    public static final int congratulations = 0x7f1300f2;

    public static final int congratulations_uppercase = 0x7f1300f3;

    public static final int continuee = 0x7f1300f4;

    public static final int contracted_banks = 0x7f1300f5;

    public static final int copied = 0x7f1300f6;

    public static final int copied_lowercase = 0x7f1300f7;

    public static final int copy_card_number_message = 0x7f1300f8;

    public static final int copy_code_underlined = 0x7f1300f9;

    public static final int corporate_coin = 0x7f1300fb;

    public static final int corporate_coin_detail_info_modal_title = 0x7f1300fc;

    public static final int corporate_qr_with_alias = 0x7f1300fd;

    public static final int country_abbreviation_to_turkey = 0x7f1300fe;

    public static final int create_carrefoursa_card_cta_text = 0x7f1300ff;

    public static final int create_carrefoursa_card_description = 0x7f130100;

    public static final int create_carrefoursa_card_error_description = 0x7f130101;

    public static final int create_carrefoursa_card_error_title = 0x7f130102;

    public static final int create_carrefoursa_card_screen_description = 0x7f130103;

    public static final int create_carrefoursa_card_success_description = 0x7f130104;

    public static final int create_carrefoursa_card_success_title = 0x7f130105;

    public static final int create_hopipay = 0x7f130106;

    public static final int create_new_password = 0x7f130107;

    public static final int credit_and_bank_cards = 0x7f130108;

    public static final int cvv_uppercase = 0x7f130109;

    public static final int daily = 0x7f13010a;

    public static final int date_with_separator = 0x7f13010b;

    public static final int default_coin = 0x7f13010c;

    public static final int default_notification_channel_name = 0x7f13010e;

    public static final int default_web_client_id = 0x7f13010f;

    public static final int define_new_password = 0x7f130110;

    public static final int delete = 0x7f130112;

    public static final int delete_account = 0x7f130113;

    public static final int delete_account_info_text = 0x7f130114;

    public static final int delete_account_text = 0x7f130115;

    public static final int delete_card = 0x7f130116;

    public static final int delete_card_approve_text = 0x7f130117;

    public static final int do_shopping = 0x7f130118;

    public static final int document_description = 0x7f130119;

    public static final int double_zero_after_comma_for_money = 0x7f13011a;

    public static final int dp_save_card = 0x7f13011b;

    public static final int earned_coin_via_invite = 0x7f13011d;

    public static final int edit = 0x7f13011e;

    public static final int edit_istanbul_card = 0x7f13011f;

    public static final int edit_profile_birth_date_error_desc = 0x7f130120;

    public static final int edit_profile_birth_date_hint = 0x7f130121;

    public static final int edit_profile_mail_warning_desc = 0x7f130122;

    public static final int edit_profile_picture = 0x7f130123;

    public static final int edit_profile_update_success_notification_text = 0x7f130124;

    public static final int edit_registered_iban = 0x7f130125;

    public static final int email_successfully_registered = 0x7f130126;

    public static final int email_successfully_updated = 0x7f130127;

    public static final int email_update_blocked = 0x7f130128;

    public static final int email_update_blocked_desc = 0x7f130129;

    public static final int email_update_current_email = 0x7f13012a;

    public static final int email_update_explanation = 0x7f13012b;

    public static final int email_update_new_email = 0x7f13012c;

    public static final int email_update_new_email_sended = 0x7f13012d;

    public static final int email_update_used_email = 0x7f13012e;

    public static final int email_update_wrong_title = 0x7f13012f;

    public static final int email_updated = 0x7f130130;

    public static final int emoji_partying_face = 0x7f130131;

    public static final int emoji_star_struck = 0x7f130132;

    public static final int empty_string = 0x7f130133;

    public static final int empty_text = 0x7f130134;

    public static final int enter_amount = 0x7f130135;

    public static final int enter_another_iban = 0x7f130136;

    public static final int enter_mps_card_no = 0x7f130137;

    public static final int enter_password = 0x7f130138;

    public static final int enter_password_to_reactive = 0x7f130139;

    public static final int enter_pin = 0x7f13013a;

    public static final int enter_pin_new = 0x7f13013b;

    public static final int enter_promotion_code = 0x7f13013c;

    public static final int enter_the_amount = 0x7f13013d;

    public static final int error_authorization_message = 0x7f13013e;

    public static final int error_authorization_title = 0x7f13013f;

    public static final int error_banner_video_cannot_be_played = 0x7f130140;

    public static final int error_session_overridden_message = 0x7f130149;

    public static final int error_timeout_of_sync_message = 0x7f13014a;

    public static final int error_timeout_of_sync_title = 0x7f13014b;

    public static final int error_unknown_message = 0x7f13014c;

    public static final int error_unknown_title = 0x7f13014d;

    public static final int et_symbol = 0x7f13014e;

    public static final int expiration_date = 0x7f130184;

    public static final int expire_date = 0x7f130185;

    public static final int expired = 0x7f130186;

    public static final int explicit_consent_text = 0x7f130187;

    public static final int female = 0x7f13018f;

    public static final int filter = 0x7f130190;

    public static final int filter_1 = 0x7f130191;

    public static final int firebase_database_url = 0x7f130199;

    public static final int first_name = 0x7f13019a;

    public static final int first_name_validation_desc = 0x7f13019b;

    public static final int forgot_password = 0x7f13019c;

    public static final int form_birthday_hint = 0x7f13019d;

    public static final int form_birthday_validation_desc = 0x7f13019e;

    public static final int form_user_first_name_validation_desc = 0x7f13019f;

    public static final int form_user_last_name_validation_desc = 0x7f1301a0;

    public static final int form_user_mail_validation_desc = 0x7f1301a1;

    public static final int form_user_phone_no_validation_desc = 0x7f1301a2;

    public static final int form_user_tckn_validation_desc = 0x7f1301a3;

    public static final int forwarding = 0x7f1301a4;

    public static final int freeze_account = 0x7f1301a5;

    public static final int freeze_uppercase = 0x7f1301a6;

    public static final int frequently_asked_questions = 0x7f1301a7;

    public static final int fuel_coin = 0x7f1301a8;

    public static final int game_over = 0x7f1301a9;

    public static final int game_view_content_description = 0x7f1301aa;

    public static final int games = 0x7f1301ab;

    public static final int gcm_defaultSenderId = 0x7f1301ac;

    public static final int get_to_know = 0x7f1301b0;

    public static final int gift_coin = 0x7f1301b1;

    public static final int give_permission = 0x7f1301b2;

    public static final int go_back_to_home = 0x7f1301b3;

    public static final int go_on = 0x7f1301b4;

    public static final int go_on_uppercase = 0x7f1301b5;

    public static final int go_to_my_coins_uppercase = 0x7f1301b6;

    public static final int go_to_my_games = 0x7f1301b7;

    public static final int go_to_my_tickets = 0x7f1301b8;

    public static final int go_to_my_wallet = 0x7f1301b9;

    public static final int go_to_settings = 0x7f1301ba;

    public static final int google_analytics_screen_name_add_card_confirmation = 0x7f1301bb;

    public static final int google_analytics_screen_name_hopipay_otp = 0x7f1301bc;

    public static final int google_api_key = 0x7f1301bd;

    public static final int google_app_id = 0x7f1301be;

    public static final int google_crash_reporting_api_key = 0x7f1301bf;

    public static final int google_storage_bucket = 0x7f1301c0;

    public static final int help_and_support = 0x7f1301e7;

    public static final int hide_password = 0x7f1301e9;

    public static final int home_page = 0x7f1301f0;

    public static final int hopi_bluetooth_permission_request_info = 0x7f1301f1;

    public static final int hopi_location_permission_for_receipt_scan_info = 0x7f1301f2;

    public static final int hopi_location_permission_request_info = 0x7f1301f3;

    public static final int hopi_notification_permission = 0x7f1301f4;

    public static final int hopi_notification_permission_rationale = 0x7f1301f5;

    public static final int hopi_pay = 0x7f1301f6;

    public static final int hopi_pay_activate = 0x7f1301f7;

    public static final int hopi_pay_activation_information_button_text = 0x7f1301f8;

    public static final int hopi_pay_activation_information_title = 0x7f1301f9;

    public static final int hopi_pay_card_password_error = 0x7f1301fa;

    public static final int hopi_pay_cashback_title = 0x7f1301fb;

    public static final int hopi_pay_change_card_password = 0x7f1301fc;

    public static final int hopi_pay_change_card_password_title = 0x7f1301fd;

    public static final int hopi_pay_change_password = 0x7f1301fe;

    public static final int hopi_pay_email_verification_description = 0x7f1301ff;

    public static final int hopi_pay_email_verification_success_description = 0x7f130200;

    public static final int hopi_pay_kyc_minimum_age_warning = 0x7f130201;

    public static final int hopi_pay_kyc_status_pending_information_modal_description = 0x7f130202;

    public static final int hopi_pay_kyc_status_pending_information_modal_title = 0x7f130203;

    public static final int hopi_pay_kyc_status_rejected_information_modal_description = 0x7f130204;

    public static final int hopi_pay_kyc_status_rejected_information_modal_title = 0x7f130205;

    public static final int hopi_pay_load_money = 0x7f130206;

    public static final int hopi_pay_load_money_amount_title = 0x7f130207;

    public static final int hopi_pay_mps_add_credit_card_failed_title = 0x7f130208;

    public static final int hopi_pay_mps_error_title = 0x7f130209;

    public static final int hopi_pay_mps_failed_3ds_verification_description = 0x7f13020a;

    public static final int hopi_pay_mps_lost_or_stolen_card_on_commit_description = 0x7f13020b;

    public static final int hopi_pay_mps_lost_or_stolen_card_on_commit_title = 0x7f13020c;

    public static final int hopi_pay_mps_m_pin_description = 0x7f13020d;

    public static final int hopi_pay_mps_m_pin_reset_card_last_six_digits_description = 0x7f13020e;

    public static final int hopi_pay_mps_otp_description = 0x7f13020f;

    public static final int hopi_pay_mps_payment_error_expired_payment_session_error = 0x7f130210;

    public static final int hopi_pay_mps_payment_error_otp_attempt_limit_reached_error = 0x7f130211;

    public static final int hopi_pay_mps_payment_error_unimplemented_error = 0x7f130212;

    public static final int hopi_pay_mps_unexpected_error_description = 0x7f130213;

    public static final int hopi_pay_mps_unsupported_issuer_bank = 0x7f130214;

    public static final int hopi_pay_not_verified_user_information_modal_description = 0x7f130215;

    public static final int hopi_pay_password = 0x7f130216;

    public static final int hopi_pay_password_description = 0x7f130217;

    public static final int hopi_pay_password_error = 0x7f130218;

    public static final int hopi_pay_password_login_description = 0x7f130219;

    public static final int hopi_pay_password_mail_sent_description = 0x7f13021a;

    public static final int hopi_pay_set_card_password = 0x7f13021b;

    public static final int hopi_pay_set_card_password_title = 0x7f13021c;

        public static final int row_shop_payment_credit_cards_info = 2131952652;
        public static final int sa_add_back_page = 2131952663;
        public static final int sa_add_front_page = 2131952665;
        public static final int sa_crop_view_continue = 2131952714;
        public static final int sa_crop_view_scan_front_side = 2131952715;
        public static final int sa_intro_text_view = 2131952773;
        public static final int sa_intro_text_view_without_address = 2131952774;
        public static final int sa_step1_button_text = 2131952886;
        public static final int sa_step1_text_view_header = 2131952887;
        public static final int sa_step1_text_view_message = 2131952888;
        public static final int sa_step2_button_text = 2131952889;
        public static final int sa_step2_text_view_header = 2131952890;
        public static final int sa_step2_text_view_message = 2131952891;
        public static final int sa_step3_button_text = 2131952892;
        public static final int sa_step3_text_view_header = 2131952893;
        public static final int sa_step3_text_view_message = 2131952894;
        public static final int sa_verification_result_body_failure = 2131952913;
        public static final int sa_verification_result_body_success = 2131952914;
        public static final int sa_verification_result_button_complete = 2131952915;
        public static final int sa_verification_result_button_discover = 2131952916;
        public static final int sa_verification_result_header_failure = 2131952917;
        public static final int sa_verification_result_header_success = 2131952918;
        public static final int safe_log_out = 2131952941;
        public static final int save = 2131952942;
        public static final int save_my_iban_number = 2131952943;
        public static final int search_merchant = 2131952947;
        public static final int search_result_no_result_title = 2131952948;
        public static final int search_via_qr_camera_scan_bnpl_info = 2131952949;
        public static final int search_via_qr_camera_scan_info = 2131952950;
        public static final int see_all = 2131952951;
        public static final int see_all_offers = 2131952952;
        public static final int see_campaigns_uppercase = 2131952953;
        public static final int see_more_underline = 2131952954;
        public static final int see_results = 2131952955;
        public static final int select = 2131952956;
        public static final int select_city = 2131952957;
        public static final int select_city_not_all_capitalized = 2131952958;
        public static final int select_district = 2131952959;
        public static final int select_from_gallery = 2131952960;
        public static final int select_image = 2131952961;
        public static final int select_in_saved_mps_cards = 2131952962;
        public static final int select_lowercase = 2131952963;
        public static final int selection_count = 2131952964;
        public static final int send = 2131952965;
        public static final int send_coin = 2131952966;
        public static final int send_coin_camel_case = 2131952967;
        public static final int send_email = 2131952968;
        public static final int send_file = 2131952969;
        public static final int send_money = 2131952970;
        public static final int send_money_amount_hint = 2131952971;
        public static final int send_money_amount_note_hint = 2131952972;
        public static final int send_money_amount_note_title = 2131952973;
        public static final int send_money_phone_number_description = 2131952974;
        public static final int sent = 2131952975;
        public static final int session_ended = 2131952976;
        public static final int set_password = 2131952977;
        public static final int set_password_again = 2131952978;
        public static final int settings = 2131952979;
        public static final int settings_copyright_title_text = 2131952980;
        public static final int settings_sign_out_login_direction_message_text = 2131952981;
        public static final int settings_sign_out_login_direction_title_text = 2131952982;
        public static final int settings_sign_out_survey_message_text = 2131952983;
        public static final int settings_sign_out_survey_question_text = 2131952984;
        public static final int settings_version_text = 2131952985;
        public static final int share_and_earn_lower_case = 2131952986;
        public static final int shop_master_pass_add_card = 2131952987;
        public static final int shop_master_pass_add_card_bold = 2131952988;
        public static final int shop_master_pass_enter_m_pin_set_header = 2131952989;
        public static final int shop_master_pass_enter_otp_verification_bold = 2131952990;
        public static final int shop_master_pass_enter_otp_verification_header = 2131952991;
        public static final int shop_payment_master_pass_account_activated_pop_up_text = 2131952992;
        public static final int shop_payment_master_pass_card_description = 2131952993;
        public static final int shop_payment_result_failure_header = 2131952994;
        public static final int shop_payment_soft_linked_modal_button_add_my_cards_text = 2131952995;
        public static final int shop_payment_soft_linked_modal_content_text = 2131952996;
        public static final int shopping_rate = 2131952997;
        public static final int show_more = 2131952998;
        public static final int show_more_merchant = 2131952999;
        public static final int show_password = 2131953000;
        public static final int show_transaction_receipt_underlined = 2131953001;
        public static final int sign_out = 2131953002;
        public static final int similar_campaigns = 2131953003;
        public static final int single_payment = 2131953004;
        public static final int skip_underlined = 2131953005;
        public static final int skt = 2131953006;
        public static final int slash_text = 2131953007;
        public static final int sold_out = 2131953008;
        public static final int square_code_transactions = 2131953013;
        public static final int start_typing = 2131953014;
        public static final int start_uppercase = 2131953015;
        public static final int stock = 2131953024;
        public static final int store_card_credit_card_add_another = 2131953025;
        public static final int store_card_credit_card_add_card_fill_blanks = 2131953026;
        public static final int store_card_credit_card_add_card_name_hint = 2131953027;
        public static final int store_card_credit_card_add_card_number_hint = 2131953028;
        public static final int store_card_credit_card_add_card_tooltip_text = 2131953029;
        public static final int store_card_credit_card_add_enter_sms_resend = 2131953030;
        public static final int store_card_credit_card_add_nfc_button_text = 2131953031;
        public static final int store_card_credit_card_add_nfc_dialog_off_description_text = 2131953032;
        public static final int store_card_credit_card_add_nfc_dialog_off_description_text_black1 = 2131953033;
        public static final int store_card_credit_card_add_nfc_dialog_off_description_text_black2 = 2131953034;
        public static final int store_card_credit_card_add_nfc_dialog_off_header_text = 2131953035;
        public static final int store_card_credit_card_add_nfc_dialog_on_description_text = 2131953036;
        public static final int store_card_credit_card_add_nfc_dialog_on_description_text_black = 2131953037;
        public static final int store_card_credit_card_add_nfc_dialog_on_header_text = 2131953038;
        public static final int store_card_credit_card_add_nfc_header_text = 2131953039;
        public static final int store_card_credit_card_add_nfc_header_text_black1 = 2131953040;
        public static final int store_card_credit_card_add_nfc_header_text_black2 = 2131953041;
        public static final int store_card_credit_card_add_nfc_header_text_black3 = 2131953042;
        public static final int store_card_credit_card_add_nfc_separator_text = 2131953043;
        public static final int store_card_credit_card_add_otp_explanation = 2131953044;
        public static final int store_card_credit_card_add_otp_explanation_has_no_card = 2131953045;
        public static final int store_card_credit_card_add_otp_mpass_explanation = 2131953046;
        public static final int store_card_credit_card_add_pin_ask_pin_explanation = 2131953047;
        public static final int store_card_credit_card_add_pin_ask_pin_title = 2131953048;
        public static final int store_card_credit_card_add_pin_ask_title = 2131953049;
        public static final int store_card_credit_card_add_pin_confirm = 2131953050;
        public static final int store_card_credit_card_add_pin_enter = 2131953051;
        public static final int store_card_credit_card_add_pin_forget_title = 2131953052;
        public static final int store_card_credit_card_add_pin_set_title = 2131953053;
        public static final int store_card_credit_card_add_prompth_month = 2131953054;
        public static final int store_card_credit_card_add_prompth_year = 2131953055;
        public static final int store_card_credit_card_add_terms_of_usage = 2131953056;
        public static final int store_card_credit_card_delete_confirm_message_for_last_card = 2131953057;
        public static final int store_card_credit_card_delete_confirm_message_for_more = 2131953058;
        public static final int store_card_credit_card_delete_confirm_message_for_soft_linked_card = 2131953059;
        public static final int store_card_credit_card_delete_message_fail = 2131953060;
        public static final int store_card_credit_card_delete_message_success = 2131953061;
        public static final int store_card_credit_card_detail_expired = 2131953062;
        public static final int store_card_credit_card_detail_fast_payment = 2131953063;
        public static final int store_card_credit_card_detail_fast_payment_explanation = 2131953064;
        public static final int store_card_credit_card_detail_override_preferred = 2131953065;
        public static final int store_card_credit_card_detail_payment_history = 2131953066;
        public static final int store_card_credit_card_number_mask_text = 2131953067;
        public static final int store_card_credit_card_result_primary_text_processing = 2131953068;
        public static final int store_card_credit_card_result_primary_text_success = 2131953069;
        public static final int store_card_credit_card_result_secondary_text_error = 2131953070;
        public static final int store_card_credit_card_result_secondary_text_processing = 2131953071;
        public static final int store_card_credit_card_result_secondary_text_success = 2131953072;
        public static final int store_card_credit_card_successfully_text = 2131953073;
        public static final int store_card_credit_cards = 2131953074;
        public static final int store_card_credit_cards_add = 2131953075;
        public static final int store_card_credit_forgot_blocked_explanation = 2131953076;
        public static final int store_card_credit_forgot_entering_title = 2131953077;
        public static final int store_card_credit_forgot_explanation = 2131953078;
        public static final int store_card_credit_forgot_explanation_one_card = 2131953079;
        public static final int store_card_credit_forgot_otp_explanation = 2131953080;
        public static final int store_card_credit_forgot_success = 2131953081;
        public static final int store_card_credit_linking_success = 2131953082;
        public static final int store_card_credit_masterpass_secure_text = 2131953083;
        public static final int store_card_credit_payment_history_empty_text = 2131953084;
        public static final int store_card_credit_payment_history_empty_text_key = 2131953085;
        public static final int store_card_credit_payment_history_payment = 2131953086;
        public static final int store_card_credit_payment_history_payment_no = 2131953087;
        public static final int store_card_credit_payment_history_price = 2131953088;
        public static final int store_card_credit_payment_history_refund = 2131953089;
        public static final int store_card_credit_payment_history_type_and_date = 2131953090;
        public static final int store_card_credit_pin_forget = 2131953091;
        public static final int store_card_credit_pin_title = 2131953092;
        public static final int store_card_credit_set_mpin_title = 2131953093;
        public static final int store_card_register_button_text = 2131953094;
        public static final int string_characters = 2131953095;
        public static final int surname = 2131953097;
        public static final int survey = 2131953098;
        public static final int survey_close_dialog_continue_later = 2131953099;
        public static final int survey_close_dialog_info = 2131953100;
        public static final int survey_close_dialog_title = 2131953101;
        public static final int survey_end = 2131953102;
        public static final int survey_multi_select = 2131953103;
        public static final int survey_next_question = 2131953104;
        public static final int survey_number_of_question_text = 2131953105;
        public static final int survey_number_of_question_text_bold_part = 2131953106;
        public static final int survey_single_select = 2131953107;
        public static final int survey_tutorial_message = 2131953108;
        public static final int survey_tutorial_title = 2131953109;
        public static final int take_a_photo = 2131953114;
        public static final int take_qr_code = 2131953115;
        public static final int take_upload_earn = 2131953116;
        public static final int tckn = 2131953117;
        public static final int this_month = 2131953118;
        public static final int this_week = 2131953119;
        public static final int this_week_first_letter_capital = 2131953120;
        public static final int tickets = 2131953121;
        public static final int title_campaigns = 2131953123;
        public static final int title_categories = 2131953124;
        public static final int title_investment = 2131953125;
        public static final int title_my_wallet = 2131953126;
        public static final int title_splash = 2131953128;
        public static final int tl_symbol = 2131953130;
        public static final int to_activate = 2131953131;
        public static final int today = 2131953132;
        public static final int total = 2131953134;
        public static final int total_coin = 2131953135;
        public static final int total_coins = 2131953136;
        public static final int total_price = 2131953137;
        public static final int total_price_title = 2131953138;
        public static final int total_wallet_balance = 2131953139;
        public static final int transaction_history = 2131953140;
        public static final int transaction_inform = 2131953141;
        public static final int transaction_limits_and_prices = 2131953142;
        public static final int transaction_receipt = 2131953143;
        public static final int try_again = 2131953144;
        public static final int turn_on_notifications = 2131953145;
        public static final int unpair_carrefoursa_card_modal_description = 2131953146;
        public static final int up_to_date_agreement = 2131953148;
        public static final int up_to_date_agreements = 2131953149;
        public static final int upcoming_charges_chart_title = 2131953150;
        public static final int upcoming_charges_click_earn_tab_title = 2131953151;
        public static final int upcoming_charges_transaction = 2131953152;
        public static final int upcoming_charges_transaction_header = 2131953153;
        public static final int upcoming_charges_transaction_rejected = 2131953154;
        public static final int update_email = 2131953155;
        public static final int update_now = 2131953156;
        public static final int update_uppercase = 2131953157;
        public static final int upload_pdf = 2131953158;
        public static final int upload_profile_picture = 2131953159;
        public static final int upload_with_gallery = 2131953160;
        public static final int uploading_profile_picture_success = 2131953161;
        public static final int usable_corporate_coin = 2131953162;
        public static final int usage_condition = 2131953163;
        public static final int use_promotion_code = 2131953164;
        public static final int user_agreement = 2131953165;
        public static final int verification_code = 2131953166;
        public static final int verified_account = 2131953167;
        public static final int verified_email = 2131953168;
        public static final int verify = 2131953169;
        public static final int verify_card = 2131953170;
        public static final int verify_email = 2131953171;
        public static final int verify_your_account = 2131953172;
        public static final int view_tag_no_divider = 2131953173;
        public static final int wallet = 2131953174;
        public static final int wallet_cards_page_card_badge_text = 2131953175;
        public static final int wallet_cards_page_credit_card_description = 2131953176;
        public static final int wallet_cards_page_credit_card_description_empty_cards = 2131953177;
        public static final int wallet_cards_page_credit_card_linked_required_description = 2131953178;
        public static final int wallet_cards_page_soft_link_master_pass_account = 2131953179;
        public static final int wallet_hopi_pay_form_user_id_information = 2131953180;
        public static final int wallet_hopi_pay_form_validate_checkbox_error = 2131953181;
        public static final int wallet_hopi_pay_form_validate_description = 2131953182;
        public static final int wallet_information = 2131953183;
        public static final int wallet_password_change_succeed = 2131953184;
        public static final int wallet_session_ended_dialog_description = 2131953185;
        public static final int wallet_session_ended_dialog_description_bold_part = 2131953186;
        public static final int warning = 2131953187;
        public static final int weekly = 2131953189;
        public static final int welcome_back = 2131953190;
        public static final int whatsapp_support = 2131953191;
        public static final int will_call = 2131953192;
        public static final int winning_tickets = 2131953193;
        public static final int withdraw_money = 2131953194;
        public static final int withdraw_money_delete_iban_description = 2131953195;
        public static final int withdraw_money_iban_contracted_banks_description = 2131953196;
        public static final int withdraw_money_iban_description = 2131953197;
        public static final int withdraw_money_iban_name_error = 2131953198;
        public static final int withdraw_money_with_credit_card = 2131953199;
        public static final int yearly = 2131953200;
        public static final int yes = 2131953201;
        public static final int yesterday = 2131953202;
        public static final int your_account_is_frozen = 2131953203;
        public static final int your_hopi_invite_code = 2131953204;
        public static final int your_mps_card_is_unusable = 2131953205;

        private string() {
        }
  }

    //Style Section - Start

    public static final class style {
        public static final int ArModalAppTheme = 2132017170;
        public static final int BottomNavigationView = 2132017434;
        public static final int BottomNavigationView_TextAppearance = 2132017435;
        public static final int DefaultTabWidget = 2132017441;
        public static final int LoadingDialogStyle = 2132017489;
        public static final int Theme_Hopi = 2132017777;
        public static final int TransparentBottomSheetDialogTheme = 2132017955;
        public static final int TransparentBottomSheetStyle = 2132017956;
        public static final int WrapContentDialog = 2132018313;
        public static final int roundedImageViewRounded = 2132018317;

        private style() {
        }
    }
    //Style Section - End

    /**
     * Styleable
     */
    public static final class styleable {
        public static final int CoinCircleChartView_coinAmountHeight = 0;
        public static final int CornerView_bottom_left_radius = 0;
        public static final int CornerView_bottom_right_radius = 1;
        public static final int CornerView_top_left_radius = 2;
        public static final int CornerView_top_right_radius = 3;
        public static final int CropImageView_aspectRatioX = 0;
        public static final int CropImageView_aspectRatioY = 1;
        public static final int CropImageView_fixAspectRatio = 2;
        public static final int CropImageView_guidelines = 3;
        public static final int CropImageView_imageResource = 4;
        public static final int CropOverlayView_guideLines = 0;
        public static final int CropOverlayView_marginSide = 1;
        public static final int CropOverlayView_marginTop = 2;
        public static final int CropOverlayView_maxWidth = 3;
        public static final int CropOverlayView_minWidth = 4;
        public static final int DateInputView_div_font_size = 0;
        public static final int DateInputView_div_hasError = 1;
        public static final int DateInputView_div_hint = 2;
        public static final int DateInputView_div_hint_color = 3;
        public static final int DateInputView_div_isRequire = 4;
        public static final int DateInputView_div_titleText = 5;
        public static final int DateInputView_div_validation_desc = 6;
        public static final int DropDownView_ddv_hasError = 0;
        public static final int DropDownView_ddv_hint = 1;
        public static final int DropDownView_ddv_isRequire = 2;
        public static final int DropDownView_ddv_titleText = 3;
        public static final int HeaderView_hv_backgroundColor = 0;
        public static final int HeaderView_hv_centerTitleText = 1;
        public static final int HeaderView_hv_centerTitleTextColor = 2;
        public static final int HeaderView_hv_leftIconBadgeCount = 3;
        public static final int HeaderView_hv_leftIconHasAvatar = 4;
        public static final int HeaderView_hv_leftIconRes = 5;
        public static final int HeaderView_hv_leftTitleText = 6;
        public static final int HeaderView_hv_leftTitleTextColor = 7;
        public static final int HeaderView_hv_logoRes = 8;
        public static final int HeaderView_hv_rightIconBadgeCount = 9;
        public static final int HeaderView_hv_rightIconRes = 10;
        public static final int HeaderView_hv_rightSecondaryIconBadgeCount = 11;
        public static final int HeaderView_hv_rightSecondaryIconRes = 12;
        public static final int HeaderView_hv_rightTextTitle = 13;
        public static final int HeaderView_hv_rightTextTitleFont = 14;
        public static final int LoadingView_lv_backgroundColor = 0;
        public static final int LoadingView_lv_isBottomNavViewExist = 1;
        public static final int MoneyEditText_showAlwaysAfterComma = 0;
        public static final int RoundedConstraintLayout_radius = 0;
        public static final int RoundedConstraintLayout_radiusBottomLeft = 1;
        public static final int RoundedConstraintLayout_radiusBottomRight = 2;
        public static final int RoundedConstraintLayout_radiusTopLeft = 3;
        public static final int RoundedConstraintLayout_radiusTopRight = 4;
        public static final int ScannerOverlay_line_color = 0;
        public static final int ScannerOverlay_line_speed = 1;
        public static final int ScannerOverlay_line_width = 2;
        public static final int ScannerOverlay_square_height = 3;
        public static final int ScannerOverlay_square_width = 4;
        public static final int StepBar_sb_currentProgress = 0;
        public static final int StepBar_sb_currentStep = 1;
        public static final int StepBar_sb_totalStep = 2;
        public static final int SwipeRevealLayout_dragEdge = 0;
        public static final int SwipeRevealLayout_dragFromEdge = 1;
        public static final int SwipeRevealLayout_flingVelocity = 2;
        public static final int SwipeRevealLayout_minDistRequestDisallowParent = 3;
        public static final int SwipeRevealLayout_mode = 4;
        public static final int TextInputView_tiv_hasError = 0;
        public static final int TextInputView_tiv_hint = 1;
        public static final int TextInputView_tiv_inputType = 2;
        public static final int TextInputView_tiv_isRequire = 3;
        public static final int TextInputView_tiv_titleText = 4;
        public static final int TextInputView_tiv_validation_desc = 5;
        public static final int[] CoinCircleChartView = {2130968896};
        public static final int[] CornerView = {2130968719, 2130968720, 2130970114, 2130970115};
        public static final int[] CropImageView = {2130968653, 2130968654, 2130969166, 2130969235, 2130969291};
        public static final int[] CropOverlayView = {2130969233, 2130969515, 2130969516, 2130969569, 2130969581};
        public static final int[] DateInputView = {2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049};
        public static final int[] DropDownView = {2130969022, 2130969023, 2130969024, 2130969025};
        public static final int[] HeaderView = {2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274};
        public static final int[] LoadingView = {2130969508, 2130969509};
        public static final int[] MoneyEditText = {2130969851};
        public static final int[] RoundedConstraintLayout = {2130969743, 2130969744, 2130969745, 2130969746, 2130969747};
        public static final int[] ScannerOverlay = {2130969445, 2130969446, 2130969447, 2130969912, 2130969913};
        public static final int[] StepBar = {2130969800, 2130969801, 2130969806};
        public static final int[] SwipeRevealLayout = {2130969073, 2130969074, 2130969167, 2130969576, 2130969591};
        public static final int[] TextInputView = {2130970098, 2130970099, 2130970100, 2130970101, 2130970102, 2130970103};

        private styleable() {
        }
    }

    /**
     * Xml
     */
    public static final class xml {
        public static final int fragment_campaign_scene = 2132148227;
        public static final int provider_paths = 2132148231;

        private xml() {
        }
    }
}
