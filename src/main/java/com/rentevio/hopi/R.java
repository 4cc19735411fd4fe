package com.rentevio.hopi;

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
    }
}
