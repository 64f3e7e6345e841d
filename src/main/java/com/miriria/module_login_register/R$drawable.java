/*
 * Maps drawable resource names to fixed int identifiers, with one public static final field per
 * drawable, so Java code can name an image, shape or animation by a constant rather than a raw
 * number. The type has no methods and no mutable state; every member is a compile-time constant
 * that callers read directly, so there is no call order to follow. The values are unique and rise
 * strictly in the order the fields are listed, but with uneven gaps, so each works only as a
 * lookup key.
 */
package com.miriria.module_login_register;

/**
 * The class is final, so no subclass can add or shadow entries. It has only the implicit
 * no-argument constructor and no instance fields, so an instance would offer nothing beyond the
 * static fields. Each field is a static final int set from a constant expression, so the Java
 * compiler copies its value into every class that reads it. Changing a number here does not reach
 * already-compiled callers until they are rebuilt too.
 */
public final class R$drawable {
    /**
     * The first run, from 2131165190 here through 2131165275 for abc_vector_test, has no gaps.
     * 2131165275 minus 2131165190 is 85, so the 86 abc_ fields fill every value between the two
     * ends.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    public static final int abc_action_bar_item_background_material = 2131165191;
    public static final int abc_btn_borderless_material = 2131165192;
    public static final int abc_btn_check_material = 2131165193;
    public static final int abc_btn_check_material_anim = 2131165194;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
    public static final int abc_btn_colored_material = 2131165197;
    public static final int abc_btn_default_mtrl_shape = 2131165198;
    public static final int abc_btn_radio_material = 2131165199;
    public static final int abc_btn_radio_material_anim = 2131165200;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
    public static final int abc_cab_background_internal_bg = 2131165205;
    public static final int abc_cab_background_top_material = 2131165206;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
    public static final int abc_control_background_material = 2131165208;
    public static final int abc_dialog_material_background = 2131165209;
    public static final int abc_edit_text_material = 2131165210;
    public static final int abc_ic_ab_back_material = 2131165211;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
    public static final int abc_ic_clear_material = 2131165213;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
    public static final int abc_ic_go_search_api_material = 2131165215;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
    public static final int abc_ic_menu_overflow_material = 2131165218;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
    public static final int abc_ic_search_api_material = 2131165222;
    public static final int abc_ic_star_black_16dp = 2131165223;
    public static final int abc_ic_star_black_36dp = 2131165224;
    public static final int abc_ic_star_black_48dp = 2131165225;
    public static final int abc_ic_star_half_black_16dp = 2131165226;
    public static final int abc_ic_star_half_black_36dp = 2131165227;
    public static final int abc_ic_star_half_black_48dp = 2131165228;
    public static final int abc_ic_voice_search_api_material = 2131165229;
    public static final int abc_item_background_holo_dark = 2131165230;
    public static final int abc_item_background_holo_light = 2131165231;
    public static final int abc_list_divider_material = 2131165232;
    public static final int abc_list_divider_mtrl_alpha = 2131165233;
    public static final int abc_list_focused_holo = 2131165234;
    public static final int abc_list_longpressed_holo = 2131165235;
    public static final int abc_list_pressed_holo_dark = 2131165236;
    public static final int abc_list_pressed_holo_light = 2131165237;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165238;
    public static final int abc_list_selector_background_transition_holo_light = 2131165239;
    public static final int abc_list_selector_disabled_holo_dark = 2131165240;
    public static final int abc_list_selector_disabled_holo_light = 2131165241;
    public static final int abc_list_selector_holo_dark = 2131165242;
    public static final int abc_list_selector_holo_light = 2131165243;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165244;
    public static final int abc_popup_background_mtrl_mult = 2131165245;
    public static final int abc_ratingbar_indicator_material = 2131165246;
    public static final int abc_ratingbar_material = 2131165247;
    public static final int abc_ratingbar_small_material = 2131165248;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165249;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165250;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165251;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165252;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165253;
    public static final int abc_seekbar_thumb_material = 2131165254;
    public static final int abc_seekbar_tick_mark_material = 2131165255;
    public static final int abc_seekbar_track_material = 2131165256;
    public static final int abc_spinner_mtrl_am_alpha = 2131165257;
    public static final int abc_spinner_textfield_background_material = 2131165258;
    public static final int abc_switch_thumb_material = 2131165259;
    public static final int abc_switch_track_mtrl_alpha = 2131165260;
    public static final int abc_tab_indicator_material = 2131165261;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165262;
    public static final int abc_text_cursor_material = 2131165263;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165264;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165265;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165266;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165267;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165268;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165269;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165270;
    public static final int abc_textfield_default_mtrl_alpha = 2131165271;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165272;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165273;
    public static final int abc_textfield_search_material = 2131165274;
    public static final int abc_vector_test = 2131165275;
    /**
     * Here the sequence jumps: abc_vector_test above is 2131165275 and this field is 2131165278,
     * so 2131165276 and 2131165277 belong to no field in this class. Never derive one ID by adding
     * an offset to another, because the arithmetic can land on a value that names nothing here.
     */
    public static final int avd_hide_password = 2131165278;
    public static final int avd_show_password = 2131165279;
    /**
     * The bg_ names are listed alphabetically, but their values skip unevenly. This field is
     * 2131165282 and bg_confirm is 2131165287, a gap of five, so a name's place in the list does
     * not predict its value.
     */
    public static final int bg_base_dialog_shape = 2131165282;
    public static final int bg_confirm = 2131165287;
    /**
     * Fields ending in _n and _p come in pairs one apart, such as 2131165294 here and 2131165295
     * next. Nothing in this class ties one to the other, so read each by its own constant.
     */
    public static final int bg_finish_n = 2131165294;
    public static final int bg_finish_p = 2131165295;
    public static final int bg_freeze = 2131165296;
    public static final int bg_gray_5 = 2131165298;
    public static final int bg_input = 2131165299;
    public static final int bg_inputphone = 2131165300;
    public static final int bg_open_vip = 2131165303;
    public static final int bg_pay_ali = 2131165306;
    public static final int bg_pay_wechat = 2131165310;
    public static final int bg_phone = 2131165311;
    public static final int bg_shape = 2131165314;
    public static final int bg_third_login = 2131165316;
    public static final int bg_tip_n = 2131165317;
    public static final int bg_tip_p = 2131165318;
    public static final int bg_toast = 2131165320;
    public static final int bg_up = 2131165322;
    public static final int bg_vip_default = 2131165323;
    public static final int bg_vip_n = 2131165324;
    public static final int bg_vip_p = 2131165325;
    public static final int bg_white_15 = 2131165327;
    /**
     * The bga_ fields resume six above bg_white_15, going from 2131165327 to 2131165333. The
     * brvah_ pair follows at 2131165337 and 2131165338.
     */
    public static final int bga_adapter_divider_shape = 2131165333;
    public static final int bga_adapter_white_gray = 2131165334;
    public static final int bga_refresh_loding = 2131165335;
    public static final int black_background = 2131165336;
    public static final int brvah_sample_footer_loading = 2131165337;
    public static final int brvah_sample_footer_loading_progress = 2131165338;
    /**
     * Checkbox and radio entries each have their own ID for the still states and for the
     * transitions between them. The checkbox group ends at 2131165342 and the radio group starts
     * at 2131165345.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165339;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165340;
    public static final int btn_checkbox_unchecked_mtrl = 2131165341;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165342;
    public static final int btn_radio_off_mtrl = 2131165345;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165346;
    public static final int btn_radio_on_mtrl = 2131165347;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165348;
    /**
     * The next ID after the radio group's last value, 2131165348, is 2131165358, ten higher. The
     * design_ fields then run without a gap to 2131165363.
     */
    public static final int design_bottom_navigation_item_background = 2131165358;
    public static final int design_fab_background = 2131165359;
    public static final int design_ic_visibility = 2131165360;
    public static final int design_ic_visibility_off = 2131165361;
    public static final int design_password_eye = 2131165362;
    public static final int design_snackbar_background = 2131165363;
    public static final int get_code_n = 2131165366;
    public static final int get_code_p = 2131165367;
    public static final int gray_radius = 2131165370;
    public static final int ic_launcher_background = 2131165376;
    public static final int ic_mtrl_checked_circle = 2131165377;
    public static final int ic_mtrl_chip_checked_black = 2131165378;
    public static final int ic_mtrl_chip_checked_circle = 2131165379;
    public static final int ic_mtrl_chip_close_circle = 2131165380;
    /**
     * This is the largest jump in the class. ic_mtrl_chip_close_circle above is 2131165380 and
     * this field is 2131165434, fifty-four higher.
     */
    public static final int login_bg_btn = 2131165434;
    /**
     * From here through notify_panel_notification_icon_bg at 2131165465, the values run without a
     * gap: thirty fields in thirty consecutive numbers, since 2131165465 minus 2131165436 is 29.
     */
    public static final int material_ic_calendar_black_24dp = 2131165436;
    public static final int material_ic_clear_black_24dp = 2131165437;
    public static final int material_ic_edit_black_24dp = 2131165438;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165439;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165440;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165441;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165442;
    public static final int mtrl_dialog_background = 2131165443;
    public static final int mtrl_dropdown_arrow = 2131165444;
    public static final int mtrl_ic_arrow_drop_down = 2131165445;
    public static final int mtrl_ic_arrow_drop_up = 2131165446;
    public static final int mtrl_ic_cancel = 2131165447;
    public static final int mtrl_ic_error = 2131165448;
    public static final int mtrl_popupmenu_background = 2131165449;
    public static final int mtrl_popupmenu_background_dark = 2131165450;
    public static final int mtrl_tabs_default_indicator = 2131165451;
    public static final int navigation_empty_icon = 2131165452;
    public static final int no_banner = 2131165453;
    /**
     * The notification_ fields sit inside that unbroken run, so here consecutive names do map to
     * consecutive IDs. That holds only because of the listed values; the class enforces no such
     * rule.
     */
    public static final int notification_action_background = 2131165454;
    public static final int notification_bg = 2131165455;
    public static final int notification_bg_low = 2131165456;
    public static final int notification_bg_low_normal = 2131165457;
    public static final int notification_bg_low_pressed = 2131165458;
    public static final int notification_bg_normal = 2131165459;
    public static final int notification_bg_normal_pressed = 2131165460;
    public static final int notification_icon_background = 2131165461;
    public static final int notification_template_icon_bg = 2131165462;
    public static final int notification_template_icon_low_bg = 2131165463;
    public static final int notification_tile_bg = 2131165464;
    public static final int notify_panel_notification_icon_bg = 2131165465;
    /**
     * After the long run the gaps return. notify_panel_notification_icon_bg is 2131165465 and this
     * field is 2131165467; the next jumps come at 2131165471 and 2131165473 below.
     */
    public static final int quit_dialog_bg = 2131165467;
    public static final int quit_diamiss = 2131165468;
    public static final int round_white_bg = 2131165471;
    public static final int selector_pickerview_btn = 2131165473;
    public static final int test_custom_background = 2131165477;
    public static final int tooltip_frame_dark = 2131165478;
    public static final int tooltip_frame_light = 2131165479;
    /**
     * The umcsdk_ entries form one contiguous block of eighteen values, 2131165480 through
     * 2131165497. The run actually begins three earlier, at 2131165477, with
     * test_custom_background and the two tooltip_ fields.
     */
    public static final int umcsdk_check_image = 2131165480;
    public static final int umcsdk_exception_bg = 2131165481;
    public static final int umcsdk_exception_icon = 2131165482;
    public static final int umcsdk_get_smscode_btn_bg = 2131165483;
    public static final int umcsdk_load_complete_w = 2131165484;
    public static final int umcsdk_load_dot_white = 2131165485;
    public static final int umcsdk_login_btn_bg = 2131165486;
    public static final int umcsdk_login_btn_normal = 2131165487;
    public static final int umcsdk_login_btn_press = 2131165488;
    public static final int umcsdk_login_btn_unable = 2131165489;
    public static final int umcsdk_mobile_logo = 2131165490;
    public static final int umcsdk_return_bg = 2131165491;
    public static final int umcsdk_shape_input = 2131165492;
    public static final int umcsdk_sms_normal = 2131165493;
    public static final int umcsdk_sms_press = 2131165494;
    public static final int umcsdk_sms_unable = 2131165495;
    public static final int umcsdk_toast_bg = 2131165496;
    public static final int umcsdk_uncheck_image = 2131165497;
    /**
     * The last three fields resume four above the umcsdk_ block, going from 2131165497 to
     * 2131165501, and end at 2131165503, the highest value in the class. Every field therefore
     * lies between 2131165190 and 2131165503, well inside Java's int range, so no value here is
     * negative or overflows.
     */
    public static final int white_10 = 2131165501;
    public static final int white_radius = 2131165502;
    public static final int white_top_radius = 2131165503;
}
