/*
 * Maps each drawable resource name to its int resource id, so callers can pass a checked constant
 * to the Android resource APIs instead of a raw number. Each value packs three parts: a top byte
 * 0x7F, a second byte 0x08 that every field here shares, and a 16-bit entry index in the low half.
 * The indices run from 0x0029 for the first name to 0x0279 for the last, 593 fields in
 * alphabetical order, each value one above the one before. There are no methods and no mutable
 * state; callers only read a value and hand it to a lookup such as getDrawable.
 */
package app.landau.school;

/**
 * Holds constants only. It declares no constructor, so Java supplies a default one, but an
 * instance carries no fields of its own and every value is read through the class name. Being
 * final, it cannot be subclassed to add or shadow names. Each field is a compile-time constant, so
 * javac copies the number into every class that reads it. A class compiled against one table keeps
 * the old number after this table changes, until that class is compiled again.
 */
public final class R$drawable {
    /**
     * First entry, at index 0x0029 (41). Worked decode: 0x7F080029 is 0x7F000000 + 0x00080000 +
     * 0x29, which is 2130706432 + 524288 + 41 = 2131230761 in decimal. A log or debugger showing
     * 2131230761 therefore refers to this field. The top byte 0x7F is below 0x80, so the sign bit
     * is clear and every value in this class is positive and above 2130706432.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7F080029;
    /**
     * The abc_ names fill indices 0x29 through 0x77, 79 consecutive entries (0x77 − 0x29 = 0x4E =
     * 78, plus one), ending with abc_vector_test at 0x7F080077.
     */
    public static final int abc_action_bar_item_background_material = 0x7F08002A;
    public static final int abc_btn_borderless_material = 0x7F08002B;
    public static final int abc_btn_check_material = 0x7F08002C;
    /**
     * The plain and _anim forms of the check button are neighbours at 0x2C and 0x2D. They are
     * still two separate ids, so code must name the one it wants; neither value can be derived
     * from the other.
     */
    public static final int abc_btn_check_material_anim = 0x7F08002D;
    /**
     * Names that differ only by a numeric suffix, such as _000 and _015, are distinct entries at
     * 0x2E and 0x2F. The suffix plays no part in the value, which here just follows the name's
     * place in the sorted list.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7F08002E;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7F08002F;
    public static final int abc_btn_colored_material = 0x7F080030;
    public static final int abc_btn_default_mtrl_shape = 0x7F080031;
    public static final int abc_btn_radio_material = 0x7F080032;
    public static final int abc_btn_radio_material_anim = 0x7F080033;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F080034;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F080035;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F080036;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F080037;
    public static final int abc_cab_background_internal_bg = 0x7F080038;
    public static final int abc_cab_background_top_material = 0x7F080039;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7F08003A;
    public static final int abc_control_background_material = 0x7F08003B;
    public static final int abc_dialog_material_background = 0x7F08003C;
    public static final int abc_edit_text_material = 0x7F08003D;
    public static final int abc_ic_ab_back_material = 0x7F08003E;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F08003F;
    public static final int abc_ic_clear_material = 0x7F080040;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F080041;
    public static final int abc_ic_go_search_api_material = 0x7F080042;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F080043;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F080044;
    public static final int abc_ic_menu_overflow_material = 0x7F080045;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F080046;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F080047;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7F080048;
    public static final int abc_ic_search_api_material = 0x7F080049;
    public static final int abc_ic_voice_search_api_material = 0x7F08004A;
    public static final int abc_item_background_holo_dark = 0x7F08004B;
    public static final int abc_item_background_holo_light = 0x7F08004C;
    public static final int abc_list_divider_material = 0x7F08004D;
    public static final int abc_list_divider_mtrl_alpha = 0x7F08004E;
    public static final int abc_list_focused_holo = 0x7F08004F;
    public static final int abc_list_longpressed_holo = 0x7F080050;
    public static final int abc_list_pressed_holo_dark = 0x7F080051;
    public static final int abc_list_pressed_holo_light = 0x7F080052;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7F080053;
    public static final int abc_list_selector_background_transition_holo_light = 0x7F080054;
    public static final int abc_list_selector_disabled_holo_dark = 0x7F080055;
    public static final int abc_list_selector_disabled_holo_light = 0x7F080056;
    public static final int abc_list_selector_holo_dark = 0x7F080057;
    public static final int abc_list_selector_holo_light = 0x7F080058;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F080059;
    public static final int abc_popup_background_mtrl_mult = 0x7F08005A;
    public static final int abc_ratingbar_indicator_material = 0x7F08005B;
    public static final int abc_ratingbar_material = 0x7F08005C;
    public static final int abc_ratingbar_small_material = 0x7F08005D;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F08005E;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F08005F;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F080060;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7F080061;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7F080062;
    public static final int abc_seekbar_thumb_material = 0x7F080063;
    public static final int abc_seekbar_tick_mark_material = 0x7F080064;
    public static final int abc_seekbar_track_material = 0x7F080065;
    public static final int abc_spinner_mtrl_am_alpha = 0x7F080066;
    public static final int abc_spinner_textfield_background_material = 0x7F080067;
    /**
     * A size such as 48dp in a name is part of the label only. The int carries no size or density;
     * 0x7F080068 differs from the half-star entry below only by one in the entry index.
     */
    public static final int abc_star_black_48dp = 0x7F080068;
    public static final int abc_star_half_black_48dp = 0x7F080069;
    public static final int abc_switch_thumb_material = 0x7F08006A;
    public static final int abc_switch_track_mtrl_alpha = 0x7F08006B;
    public static final int abc_tab_indicator_material = 0x7F08006C;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7F08006D;
    public static final int abc_text_cursor_material = 0x7F08006E;
    public static final int abc_text_select_handle_left_mtrl = 0x7F08006F;
    public static final int abc_text_select_handle_middle_mtrl = 0x7F080070;
    public static final int abc_text_select_handle_right_mtrl = 0x7F080071;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7F080072;
    public static final int abc_textfield_default_mtrl_alpha = 0x7F080073;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F080074;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7F080075;
    public static final int abc_textfield_search_material = 0x7F080076;
    /**
     * Last abc_ entry, at 0x77 (119). The next name, admin_text, takes 0x78, so prefix groups are
     * packed with no gap between them.
     */
    public static final int abc_vector_test = 0x7F080077;
    /**
     * No field here is 0, which the Android resource APIs treat as "no resource". Callers can
     * therefore keep 0 as an unset marker next to these ids without a clash. Passing a value that
     * is not in this table to Resources.getDrawable throws Resources.NotFoundException.
     */
    public static final int admin_text = 0x7F080078;
    public static final int app_bg_img = 0x7F080079;
    public static final int attachment = 0x7F08007A;
    /**
     * The hide and show pair sit at 0x7B and 0x7C. Code that toggles a password field between them
     * swaps whole ids, because neither value is computed from the other.
     */
    public static final int avd_hide_password = 0x7F08007B;
    public static final int avd_show_password = 0x7F08007C;
    /**
     * Names can also be resolved at run time with Resources.getIdentifier(name, "drawable",
     * packageName). The name string must match the field name exactly, for example
     * "baseline_add_24" for 0x7F08007D. A misspelt name yields 0 rather than an exception.
     */
    public static final int baseline_add_24 = 0x7F08007D;
    public static final int baseline_arrow_forward_24 = 0x7F08007E;
    public static final int baseline_check_circle_24 = 0x7F08007F;
    public static final int baseline_content_copy_24 = 0x7F080080;
    public static final int baseline_keyboard_arrow_down_24 = 0x7F080081;
    public static final int baseline_keyboard_arrow_up_24 = 0x7F080082;
    public static final int baseline_visibility_24 = 0x7F080083;
    public static final int baseline_visibility_off_24 = 0x7F080084;
    /**
     * The subject icons are spread across the table: biology_icon at 0x85, chemistry_icon at 0x93,
     * english_icon at 0xCB, maths_icon at 0x201 and physics_icon at 0x253. Related names are not
     * grouped by number, so mapping a subject to its icon needs an explicit table or switch. These
     * are compile-time constants, so they can serve as case labels.
     */
    public static final int biology_icon = 0x7F080085;
    public static final int blue_button = 0x7F080086;
    /**
     * The eight btn_ names span 0x87 to 0x8E. They alternate a still state with an _animation
     * transition: checked, checked-to-unchecked, unchecked, unchecked-to-checked, and the same
     * four for the radio button.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7F080087;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F080088;
    public static final int btn_checkbox_unchecked_mtrl = 0x7F080089;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F08008A;
    public static final int btn_radio_off_mtrl = 0x7F08008B;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7F08008C;
    public static final int btn_radio_on_mtrl = 0x7F08008D;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7F08008E;
    public static final int button_circle = 0x7F08008F;
    public static final int camera = 0x7F080090;
    public static final int cancel_icon = 0x7F080091;
    public static final int chat_received_drawable = 0x7F080092;
    public static final int chemistry_icon = 0x7F080093;
    public static final int circle_arrow_down_download = 0x7F080094;
    public static final int circle_arrow_upload = 0x7F080095;
    public static final int classroom = 0x7F080096;
    /**
     * This block of 23 names runs from 0x97 to 0xAD (0xAD − 0x97 = 0x16 = 22, plus one). Worked
     * offset: 0x97 is 151, so this field sits 110 entries after the first field at 41 (151 − 41 =
     * 110).
     */
    public static final int com_facebook_auth_dialog_background = 0x7F080097;
    public static final int com_facebook_auth_dialog_cancel_background = 0x7F080098;
    public static final int com_facebook_auth_dialog_header_background = 0x7F080099;
    public static final int com_facebook_button_background = 0x7F08009A;
    public static final int com_facebook_button_icon = 0x7F08009B;
    public static final int com_facebook_button_like_background = 0x7F08009C;
    public static final int com_facebook_button_like_icon_selected = 0x7F08009D;
    public static final int com_facebook_button_send_background = 0x7F08009E;
    public static final int com_facebook_button_send_icon_blue = 0x7F08009F;
    public static final int com_facebook_button_send_icon_white = 0x7F0800A0;
    public static final int com_facebook_close = 0x7F0800A1;
    public static final int com_facebook_favicon_blue = 0x7F0800A2;
    public static final int com_facebook_profile_picture_blank_portrait = 0x7F0800A3;
    public static final int com_facebook_profile_picture_blank_square = 0x7F0800A4;
    public static final int com_facebook_send_button_icon = 0x7F0800A5;
    public static final int com_facebook_tooltip_black_background = 0x7F0800A6;
    public static final int com_facebook_tooltip_black_bottomnub = 0x7F0800A7;
    public static final int com_facebook_tooltip_black_topnub = 0x7F0800A8;
    public static final int com_facebook_tooltip_black_xout = 0x7F0800A9;
    public static final int com_facebook_tooltip_blue_background = 0x7F0800AA;
    public static final int com_facebook_tooltip_blue_bottomnub = 0x7F0800AB;
    public static final int com_facebook_tooltip_blue_topnub = 0x7F0800AC;
    public static final int com_facebook_tooltip_blue_xout = 0x7F0800AD;
    public static final int common_full_open_on_phone = 0x7F0800AE;
    /**
     * These common_ sign-in button names fill 18 entries, 0xAF through 0xC0. The icon and text
     * sets each hold nine: a plain, _focused, _normal and _normal_background form for both dark
     * and light (eight), plus one _disabled. Two sets of nine give 2 × 9 = 18.
     */
    public static final int common_google_signin_btn_icon_dark = 0x7F0800AF;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7F0800B0;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7F0800B1;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7F0800B2;
    public static final int common_google_signin_btn_icon_disabled = 0x7F0800B3;
    public static final int common_google_signin_btn_icon_light = 0x7F0800B4;
    public static final int common_google_signin_btn_icon_light_focused = 0x7F0800B5;
    public static final int common_google_signin_btn_icon_light_normal = 0x7F0800B6;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7F0800B7;
    public static final int common_google_signin_btn_text_dark = 0x7F0800B8;
    public static final int common_google_signin_btn_text_dark_focused = 0x7F0800B9;
    public static final int common_google_signin_btn_text_dark_normal = 0x7F0800BA;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7F0800BB;
    public static final int common_google_signin_btn_text_disabled = 0x7F0800BC;
    public static final int common_google_signin_btn_text_light = 0x7F0800BD;
    public static final int common_google_signin_btn_text_light_focused = 0x7F0800BE;
    public static final int common_google_signin_btn_text_light_normal = 0x7F0800BF;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7F0800C0;
    public static final int course_progress_item = 0x7F0800C1;
    /**
     * Five design_ entries, 0xC2 to 0xC6. The visibility icon and its _off counterpart are
     * separate ids at 0xC3 and 0xC4.
     */
    public static final int design_fab_background = 0x7F0800C2;
    public static final int design_ic_visibility = 0x7F0800C3;
    public static final int design_ic_visibility_off = 0x7F0800C4;
    public static final int design_password_eye = 0x7F0800C5;
    public static final int design_snackbar_background = 0x7F0800C6;
    public static final int drawable_bg_language = 0x7F0800C7;
    public static final int edit_text_bg = 0x7F0800C8;
    public static final int email = 0x7F0800C9;
    public static final int empty_box = 0x7F0800CA;
    public static final int english_icon = 0x7F0800CB;
    /**
     * The exo_ names form the second-largest prefix block: 79 entries from 0xCC to 0x11A (0x11A −
     * 0xCC = 0x4E = 78, plus one). It splits into controls_ 14, edit_mode_logo 1, ic_ 17, icon_
     * 16, notification_ 8, rounded_rectangle 1 and styled_controls_ 22, which adds up to 79.
     */
    public static final int exo_controls_fastforward = 0x7F0800CC;
    public static final int exo_controls_fullscreen_enter = 0x7F0800CD;
    public static final int exo_controls_fullscreen_exit = 0x7F0800CE;
    public static final int exo_controls_next = 0x7F0800CF;
    public static final int exo_controls_pause = 0x7F0800D0;
    public static final int exo_controls_play = 0x7F0800D1;
    public static final int exo_controls_previous = 0x7F0800D2;
    public static final int exo_controls_repeat_all = 0x7F0800D3;
    public static final int exo_controls_repeat_off = 0x7F0800D4;
    public static final int exo_controls_repeat_one = 0x7F0800D5;
    public static final int exo_controls_rewind = 0x7F0800D6;
    public static final int exo_controls_shuffle_off = 0x7F0800D7;
    public static final int exo_controls_shuffle_on = 0x7F0800D8;
    public static final int exo_controls_vr = 0x7F0800D9;
    public static final int exo_edit_mode_logo = 0x7F0800DA;
    /**
     * The same action can appear under several exo_ sub-prefixes. For example, fullscreen_enter
     * exists under controls_, ic_, icon_ and styled_controls_ at 0xCD, 0xE1, 0xEE and 0x108. These
     * are four distinct ids, so a comparison against one of them never matches the other three.
     */
    public static final int exo_ic_audiotrack = 0x7F0800DB;
    public static final int exo_ic_check = 0x7F0800DC;
    public static final int exo_ic_chevron_left = 0x7F0800DD;
    public static final int exo_ic_chevron_right = 0x7F0800DE;
    public static final int exo_ic_default_album_image = 0x7F0800DF;
    public static final int exo_ic_forward = 0x7F0800E0;
    public static final int exo_ic_fullscreen_enter = 0x7F0800E1;
    public static final int exo_ic_fullscreen_exit = 0x7F0800E2;
    public static final int exo_ic_pause_circle_filled = 0x7F0800E3;
    public static final int exo_ic_play_circle_filled = 0x7F0800E4;
    public static final int exo_ic_rewind = 0x7F0800E5;
    public static final int exo_ic_settings = 0x7F0800E6;
    public static final int exo_ic_skip_next = 0x7F0800E7;
    public static final int exo_ic_skip_previous = 0x7F0800E8;
    public static final int exo_ic_speed = 0x7F0800E9;
    public static final int exo_ic_subtitle_off = 0x7F0800EA;
    public static final int exo_ic_subtitle_on = 0x7F0800EB;
    public static final int exo_icon_circular_play = 0x7F0800EC;
    public static final int exo_icon_fastforward = 0x7F0800ED;
    public static final int exo_icon_fullscreen_enter = 0x7F0800EE;
    public static final int exo_icon_fullscreen_exit = 0x7F0800EF;
    public static final int exo_icon_next = 0x7F0800F0;
    public static final int exo_icon_pause = 0x7F0800F1;
    public static final int exo_icon_play = 0x7F0800F2;
    public static final int exo_icon_previous = 0x7F0800F3;
    public static final int exo_icon_repeat_all = 0x7F0800F4;
    public static final int exo_icon_repeat_off = 0x7F0800F5;
    public static final int exo_icon_repeat_one = 0x7F0800F6;
    public static final int exo_icon_rewind = 0x7F0800F7;
    public static final int exo_icon_shuffle_off = 0x7F0800F8;
    public static final int exo_icon_shuffle_on = 0x7F0800F9;
    public static final int exo_icon_stop = 0x7F0800FA;
    public static final int exo_icon_vr = 0x7F0800FB;
    public static final int exo_notification_fastforward = 0x7F0800FC;
    public static final int exo_notification_next = 0x7F0800FD;
    public static final int exo_notification_pause = 0x7F0800FE;
    public static final int exo_notification_play = 0x7F0800FF;
    /**
     * The entry index here rolls from 0x00FF, on the entry above, to 0x0100. The index is 16 bits
     * wide, so the carry moves into the index's upper byte and leaves the 0x08 type byte
     * unchanged: 0x7F0800FF + 1 = 0x7F080100.
     */
    public static final int exo_notification_previous = 0x7F080100;
    public static final int exo_notification_rewind = 0x7F080101;
    public static final int exo_notification_small_icon = 0x7F080102;
    public static final int exo_notification_stop = 0x7F080103;
    public static final int exo_rounded_rectangle = 0x7F080104;
    /**
     * The 22 styled_controls_ names run from 0x105 to 0x11A, each one apart. Values on both sides
     * of 0x100 compare as ordinary ints, so numeric order matches the listing across the rollover.
     */
    public static final int exo_styled_controls_audiotrack = 0x7F080105;
    public static final int exo_styled_controls_check = 0x7F080106;
    public static final int exo_styled_controls_fastforward = 0x7F080107;
    public static final int exo_styled_controls_fullscreen_enter = 0x7F080108;
    public static final int exo_styled_controls_fullscreen_exit = 0x7F080109;
    public static final int exo_styled_controls_next = 0x7F08010A;
    public static final int exo_styled_controls_overflow_hide = 0x7F08010B;
    public static final int exo_styled_controls_overflow_show = 0x7F08010C;
    public static final int exo_styled_controls_pause = 0x7F08010D;
    public static final int exo_styled_controls_play = 0x7F08010E;
    public static final int exo_styled_controls_previous = 0x7F08010F;
    public static final int exo_styled_controls_repeat_all = 0x7F080110;
    public static final int exo_styled_controls_repeat_off = 0x7F080111;
    public static final int exo_styled_controls_repeat_one = 0x7F080112;
    public static final int exo_styled_controls_rewind = 0x7F080113;
    public static final int exo_styled_controls_settings = 0x7F080114;
    public static final int exo_styled_controls_shuffle_off = 0x7F080115;
    public static final int exo_styled_controls_shuffle_on = 0x7F080116;
    public static final int exo_styled_controls_speed = 0x7F080117;
    public static final int exo_styled_controls_subtitle_off = 0x7F080118;
    public static final int exo_styled_controls_subtitle_on = 0x7F080119;
    public static final int exo_styled_controls_vr = 0x7F08011A;
    public static final int flaticon_pdf_dummy = 0x7F08011B;
    public static final int forward = 0x7F08011C;
    public static final int forward_copy = 0x7F08011D;
    public static final int googleg_disabled_color_18 = 0x7F08011E;
    public static final int googleg_standard_color_18 = 0x7F08011F;
    public static final int grey_rectangle = 0x7F080120;
    public static final int group_2 = 0x7F080121;
    public static final int half_rounded_white_rectangle = 0x7F080122;
    /**
     * The three homework_player_ entries sit together at 0x123, 0x124 and 0x125 only because their
     * names sort next to each other. Nothing in the value marks them as one set.
     */
    public static final int homework_player_bg_image = 0x7F080123;
    public static final int homework_player_border = 0x7F080124;
    public static final int homework_player_round_transparent_bg = 0x7F080125;
    /**
     * The ic_ prefix is the largest block: 112 entries from 0x126 to 0x195 (0x195 − 0x126 = 0x6F =
     * 111, plus one). It reaches from ic_100tb to ic_videocam_white_24px.
     */
    public static final int ic_100tb = 0x7F080126;
    public static final int ic_about = 0x7F080127;
    public static final int ic_action_check = 0x7F080128;
    public static final int ic_arrow_back_24 = 0x7F080129;
    /**
     * The two back-arrow names differ only by _black and are neighbours, 0x129 and 0x12A. Choosing
     * between them is a choice of field, not a flag inside one id.
     */
    public static final int ic_arrow_back_black_24 = 0x7F08012A;
    public static final int ic_arrow_down = 0x7F08012B;
    public static final int ic_arrow_down_24dp = 0x7F08012C;
    public static final int ic_arrow_drop_down_black_18dp = 0x7F08012D;
    public static final int ic_arrow_drop_down_circle = 0x7F08012E;
    public static final int ic_arrow_right = 0x7F08012F;
    public static final int ic_arrow_right_skip = 0x7F080130;
    public static final int ic_back = 0x7F080131;
    public static final int ic_calendar_today_black_18dp = 0x7F080132;
    /**
     * The six call names cover 0x133 to 0x138. Each of answer, answer_video and decline has a _low
     * variant placed directly after it, so every pair differs by exactly one.
     */
    public static final int ic_call_answer = 0x7F080133;
    public static final int ic_call_answer_low = 0x7F080134;
    public static final int ic_call_answer_video = 0x7F080135;
    public static final int ic_call_answer_video_low = 0x7F080136;
    public static final int ic_call_decline = 0x7F080137;
    public static final int ic_call_decline_low = 0x7F080138;
    public static final int ic_cancel_copy = 0x7F080139;
    public static final int ic_change_password = 0x7F08013A;
    public static final int ic_chat = 0x7F08013B;
    public static final int ic_checked = 0x7F08013C;
    public static final int ic_clear_black_24 = 0x7F08013D;
    public static final int ic_clock = 0x7F08013E;
    public static final int ic_clock_black_24dp = 0x7F08013F;
    public static final int ic_close = 0x7F080140;
    public static final int ic_comment_delete = 0x7F080141;
    public static final int ic_comment_edit = 0x7F080142;
    public static final int ic_comment_like_empty = 0x7F080143;
    public static final int ic_comment_like_fill = 0x7F080144;
    public static final int ic_comment_reply = 0x7F080145;
    public static final int ic_communication_call_missed = 0x7F080146;
    public static final int ic_confused = 0x7F080147;
    public static final int ic_confused_grey = 0x7F080148;
    public static final int ic_courses = 0x7F080149;
    public static final int ic_delete = 0x7F08014A;
    public static final int ic_delete_red = 0x7F08014B;
    public static final int ic_docs = 0x7F08014C;
    public static final int ic_documentreceive = 0x7F08014D;
    public static final int ic_dot = 0x7F08014E;
    public static final int ic_dots = 0x7F08014F;
    public static final int ic_download = 0x7F080150;
    public static final int ic_downloaded = 0x7F080151;
    public static final int ic_edit = 0x7F080152;
    public static final int ic_edit_iris = 0x7F080153;
    public static final int ic_email = 0x7F080154;
    public static final int ic_exit_player = 0x7F080155;
    public static final int ic_facebook_icon = 0x7F080156;
    public static final int ic_favorite_black_24dp = 0x7F080157;
    public static final int ic_flip_24 = 0x7F080158;
    public static final int ic_forward_10 = 0x7F080159;
    public static final int ic_fullscreen_24 = 0x7F08015A;
    public static final int ic_google = 0x7F08015B;
    public static final int ic_happy = 0x7F08015C;
    public static final int ic_happy_grey = 0x7F08015D;
    public static final int ic_help = 0x7F08015E;
    public static final int ic_home = 0x7F08015F;
    public static final int ic_homework_player_bloc = 0x7F080160;
    public static final int ic_keyboard_black_24dp = 0x7F080161;
    /**
     * The launcher background and foreground are two ids, 0x162 and 0x163. Any code that sets them
     * up separately has to reference both fields.
     */
    public static final int ic_launcher_background = 0x7F080162;
    public static final int ic_launcher_foreground = 0x7F080163;
    public static final int ic_lock = 0x7F080164;
    public static final int ic_logo = 0x7F080165;
    public static final int ic_logo_watermark = 0x7F080166;
    public static final int ic_m3_chip_check = 0x7F080167;
    public static final int ic_m3_chip_checked_circle = 0x7F080168;
    public static final int ic_m3_chip_close = 0x7F080169;
    public static final int ic_mobile = 0x7F08016A;
    public static final int ic_mtrl_checked_circle = 0x7F08016B;
    public static final int ic_mtrl_chip_checked_black = 0x7F08016C;
    public static final int ic_mtrl_chip_checked_circle = 0x7F08016D;
    public static final int ic_mtrl_chip_close_circle = 0x7F08016E;
    public static final int ic_new_profile = 0x7F08016F;
    public static final int ic_os_notification_fallback_white_24dp = 0x7F080170;
    public static final int ic_outline_cancel = 0x7F080171;
    public static final int ic_palette_iris = 0x7F080172;
    public static final int ic_pause = 0x7F080173;
    public static final int ic_pause_circle_outline = 0x7F080174;
    public static final int ic_pause_video = 0x7F080175;
    public static final int ic_payments = 0x7F080176;
    public static final int ic_pdfviewpager = 0x7F080177;
    public static final int ic_play = 0x7F080178;
    public static final int ic_play_btn = 0x7F080179;
    public static final int ic_play_circle_outline = 0x7F08017A;
    public static final int ic_play_round = 0x7F08017B;
    public static final int ic_play_video = 0x7F08017C;
    public static final int ic_play_white = 0x7F08017D;
    public static final int ic_practice_papers = 0x7F08017E;
    public static final int ic_profile = 0x7F08017F;
    public static final int ic_query_builder_black_18dp = 0x7F080180;
    /**
     * The three radio states error, normal and selected sit at 0x181, 0x182 and 0x183. A view with
     * a three-way state should map each state to its field by name, not by offset from the first.
     */
    public static final int ic_radio_error = 0x7F080181;
    public static final int ic_radio_normal = 0x7F080182;
    public static final int ic_radio_selected = 0x7F080183;
    public static final int ic_released = 0x7F080184;
    public static final int ic_rewind_10 = 0x7F080185;
    public static final int ic_rotate_left_24 = 0x7F080186;
    public static final int ic_rotate_right_24 = 0x7F080187;
    /**
     * Each face icon has a _grey twin placed right after it: ic_sad_1 at 0x188 with ic_sad_1_grey
     * at 0x189, like ic_happy at 0x15C with ic_happy_grey at 0x15D. Switching a face to grey means
     * swapping to the twin's id.
     */
    public static final int ic_sad_1 = 0x7F080188;
    public static final int ic_sad_1_grey = 0x7F080189;
    public static final int ic_saved_courses = 0x7F08018A;
    public static final int ic_search = 0x7F08018B;
    public static final int ic_search_black_24 = 0x7F08018C;
    /**
     * The star pair is not adjacent. ic_selected_star is 0x18D and ic_unselected_star is 0x192,
     * with ic_send, ic_settings, ic_speed and ic_stop_white between them in name order.
     */
    public static final int ic_selected_star = 0x7F08018D;
    public static final int ic_send = 0x7F08018E;
    public static final int ic_settings = 0x7F08018F;
    public static final int ic_speed = 0x7F080190;
    public static final int ic_stop_white = 0x7F080191;
    public static final int ic_unselected_star = 0x7F080192;
    public static final int ic_video = 0x7F080193;
    public static final int ic_video_2 = 0x7F080194;
    public static final int ic_videocam_white_24px = 0x7F080195;
    public static final int img_document = 0x7F080196;
    public static final int img_payment_dialog_background = 0x7F080197;
    public static final int img_payment_item_background = 0x7F080198;
    /**
     * The three payment pages are consecutive: 0x199, 0x19A and 0x19B. To pick page n, index an
     * array of the three fields rather than adding n to the first value. The spacing comes only
     * from name order and holds only while no name sorts between them.
     */
    public static final int img_payment_page_1 = 0x7F080199;
    public static final int img_payment_page_2 = 0x7F08019A;
    public static final int img_payment_page_3 = 0x7F08019B;
    public static final int input = 0x7F08019C;
    /**
     * interesting_1_icon through interesting_4_icon take 0x19D to 0x1A0. The digit in the name is
     * a label; the value of _4 is 0x1A0, not anything computed from 4.
     */
    public static final int interesting_1_icon = 0x7F08019D;
    public static final int interesting_2_icon = 0x7F08019E;
    public static final int interesting_3_icon = 0x7F08019F;
    public static final int interesting_4_icon = 0x7F0801A0;
    public static final int iris_gradient = 0x7F0801A1;
    public static final int kid_icon = 0x7F0801A2;
    /**
     * The km_ names fill 70 entries from 0x1A3 to 0x1E8 (0x1E8 − 0x1A3 = 0x45 = 69, plus one).
     */
    public static final int km_audio_button_background = 0x7F0801A3;
    public static final int km_audio_button_pressed_background = 0x7F0801A4;
    public static final int km_audio_delete = 0x7F0801A5;
    public static final int km_audio_mic_inverted = 0x7F0801A6;
    public static final int km_audio_normal = 0x7F0801A7;
    public static final int km_audio_record = 0x7F0801A8;
    public static final int km_away_message_divider = 0x7F0801A9;
    public static final int km_channel_custom_message = 0x7F0801AA;
    public static final int km_count_button_shape = 0x7F0801AB;
    public static final int km_custom_dialog_shape = 0x7F0801AC;
    /**
     * Message-status icons are not adjacent: km_delivered_icon_c is 0x1AD, km_pending_icon_c
     * 0x1D5, km_read_icon_c 0x1D8 and km_sent_icon_c 0x1E2. Mapping a status to an icon needs a
     * lookup keyed on the status, not arithmetic on ids.
     */
    public static final int km_delivered_icon_c = 0x7F0801AD;
    public static final int km_dropdown_background_with_icon = 0x7F0801AE;
    public static final int km_faq_button_background = 0x7F0801AF;
    public static final int km_form_edit_text_background = 0x7F0801B0;
    public static final int km_group_icon = 0x7F0801B1;
    public static final int km_ic_action_about = 0x7F0801B2;
    public static final int km_ic_action_add = 0x7F0801B3;
    public static final int km_ic_action_attachment = 0x7F0801B4;
    public static final int km_ic_action_call = 0x7F0801B5;
    public static final int km_ic_action_call_holo_light = 0x7F0801B6;
    public static final int km_ic_action_camera = 0x7F0801B7;
    public static final int km_ic_action_camera_new = 0x7F0801B8;
    public static final int km_ic_action_cancel = 0x7F0801B9;
    public static final int km_ic_action_chat = 0x7F0801BA;
    public static final int km_ic_action_edit = 0x7F0801BB;
    public static final int km_ic_action_forward = 0x7F0801BC;
    public static final int km_ic_action_go_to_today = 0x7F0801BD;
    public static final int km_ic_action_highlight_remove = 0x7F0801BE;
    public static final int km_ic_action_search = 0x7F0801BF;
    public static final int km_ic_action_time = 0x7F0801C0;
    public static final int km_ic_action_video = 0x7F0801C1;
    public static final int km_ic_applozic_broadcast = 0x7F0801C2;
    public static final int km_ic_contact_picture_180_holo_light = 0x7F0801C3;
    public static final int km_ic_contact_picture_holo_light = 0x7F0801C4;
    public static final int km_ic_image_camera_alt = 0x7F0801C5;
    public static final int km_ic_image_photo_album = 0x7F0801C6;
    public static final int km_ic_location_on_white_24dp = 0x7F0801C7;
    public static final int km_ic_mode_edit_white = 0x7F0801C8;
    public static final int km_ic_music_note = 0x7F0801C9;
    public static final int km_ic_my_location_white_18dp = 0x7F0801CA;
    public static final int km_ic_person_add_white = 0x7F0801CB;
    public static final int km_ic_person_white = 0x7F0801CC;
    public static final int km_image_rich_message_border = 0x7F0801CD;
    public static final int km_imageless_rich_message_price_border = 0x7F0801CE;
    public static final int km_mail_default = 0x7F0801CF;
    public static final int km_mail_error = 0x7F0801D0;
    public static final int km_map_offline_thumbnail = 0x7F0801D1;
    public static final int km_message_info_status_background = 0x7F0801D2;
    public static final int km_mic_pressed = 0x7F0801D3;
    public static final int km_multiselectgallery_icon = 0x7F0801D4;
    public static final int km_pending_icon_c = 0x7F0801D5;
    public static final int km_prechat_collection_background = 0x7F0801D6;
    public static final int km_profile_dot = 0x7F0801D7;
    public static final int km_read_icon_c = 0x7F0801D8;
    public static final int km_received_message = 0x7F0801D9;
    public static final int km_record_circle = 0x7F0801DA;
    public static final int km_recorder_message_background = 0x7F0801DB;
    public static final int km_relative_layout_drawable = 0x7F0801DC;
    public static final int km_rich_message_border = 0x7F0801DD;
    public static final int km_rich_message_edit_text_border = 0x7F0801DE;
    public static final int km_rich_message_image_border = 0x7F0801DF;
    public static final int km_rich_message_image_transparent_border = 0x7F0801E0;
    public static final int km_rich_messaging_price_border = 0x7F0801E1;
    public static final int km_sent_icon_c = 0x7F0801E2;
    public static final int km_sent_message = 0x7F0801E3;
    public static final int km_status_icon_background = 0x7F0801E4;
    public static final int km_take_over_from_bot_button_background = 0x7F0801E5;
    public static final int km_upload_dot = 0x7F0801E6;
    public static final int km_video_default_thumbnail = 0x7F0801E7;
    public static final int km_video_play_icon = 0x7F0801E8;
    public static final int layout_shadow_border = 0x7F0801E9;
    public static final int linear_progress_bar = 0x7F0801EA;
    public static final int locaiton = 0x7F0801EB;
    /**
     * Eleven m3_ entries, 0x1EC to 0x1F6, followed directly by ten material_ entries, 0x1F7 to
     * 0x200.
     */
    public static final int m3_avd_hide_password = 0x7F0801EC;
    public static final int m3_avd_show_password = 0x7F0801ED;
    public static final int m3_bottom_sheet_drag_handle = 0x7F0801EE;
    public static final int m3_password_eye = 0x7F0801EF;
    public static final int m3_popupmenu_background_overlay = 0x7F0801F0;
    public static final int m3_radiobutton_ripple = 0x7F0801F1;
    public static final int m3_selection_control_ripple = 0x7F0801F2;
    public static final int m3_tabs_background = 0x7F0801F3;
    public static final int m3_tabs_line_indicator = 0x7F0801F4;
    public static final int m3_tabs_rounded_line_indicator = 0x7F0801F5;
    public static final int m3_tabs_transparent_background = 0x7F0801F6;
    public static final int material_cursor_drawable = 0x7F0801F7;
    public static final int material_ic_calendar_black_24dp = 0x7F0801F8;
    public static final int material_ic_clear_black_24dp = 0x7F0801F9;
    public static final int material_ic_edit_black_24dp = 0x7F0801FA;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7F0801FB;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7F0801FC;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7F0801FD;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7F0801FE;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7F0801FF;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7F080200;
    public static final int maths_icon = 0x7F080201;
    /**
     * Nine messenger_ entries span 0x202 to 0x20A, and thirteen mobicom_ entries follow from 0x20B
     * to 0x217.
     */
    public static final int messenger_bubble_large_blue = 0x7F080202;
    public static final int messenger_bubble_large_white = 0x7F080203;
    public static final int messenger_bubble_small_blue = 0x7F080204;
    public static final int messenger_bubble_small_white = 0x7F080205;
    public static final int messenger_button_blue_bg_round = 0x7F080206;
    public static final int messenger_button_blue_bg_selector = 0x7F080207;
    public static final int messenger_button_send_round_shadow = 0x7F080208;
    public static final int messenger_button_white_bg_round = 0x7F080209;
    public static final int messenger_button_white_bg_selector = 0x7F08020A;
    public static final int mobicom_attachment_download = 0x7F08020B;
    public static final int mobicom_attachment_file = 0x7F08020C;
    public static final int mobicom_emoji_23ec = 0x7F08020D;
    public static final int mobicom_emoticons_icon = 0x7F08020E;
    public static final int mobicom_ic_action_send = 0x7F08020F;
    public static final int mobicom_ic_action_send_now = 0x7F080210;
    public static final int mobicom_ic_delete_white_18dp = 0x7F080211;
    public static final int mobicom_ic_launcher = 0x7F080212;
    public static final int mobicom_new_attachment = 0x7F080213;
    public static final int mobicom_notification_location_icon = 0x7F080214;
    public static final int mobicom_social_forward = 0x7F080215;
    public static final int mobicom_social_reply = 0x7F080216;
    public static final int mobicom_social_share = 0x7F080217;
    public static final int mobiframework_circular_text_view = 0x7F080218;
    /**
     * The mtrl_ names fill 37 entries from 0x219 to 0x23D (0x23D − 0x219 = 0x24 = 36, plus one).
     */
    public static final int mtrl_bottomsheet_drag_handle = 0x7F080219;
    public static final int mtrl_checkbox_button = 0x7F08021A;
    public static final int mtrl_checkbox_button_checked_unchecked = 0x7F08021B;
    public static final int mtrl_checkbox_button_icon = 0x7F08021C;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7F08021D;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7F08021E;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7F08021F;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7F080220;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7F080221;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7F080222;
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7F080223;
    public static final int mtrl_dialog_background = 0x7F080224;
    public static final int mtrl_dropdown_arrow = 0x7F080225;
    public static final int mtrl_ic_arrow_drop_down = 0x7F080226;
    public static final int mtrl_ic_arrow_drop_up = 0x7F080227;
    public static final int mtrl_ic_cancel = 0x7F080228;
    public static final int mtrl_ic_check_mark = 0x7F080229;
    public static final int mtrl_ic_checkbox_checked = 0x7F08022A;
    public static final int mtrl_ic_checkbox_unchecked = 0x7F08022B;
    public static final int mtrl_ic_error = 0x7F08022C;
    public static final int mtrl_ic_indeterminate = 0x7F08022D;
    public static final int mtrl_navigation_bar_item_background = 0x7F08022E;
    public static final int mtrl_popupmenu_background = 0x7F08022F;
    public static final int mtrl_popupmenu_background_overlay = 0x7F080230;
    /**
     * Ten switch-thumb names run from 0x231 to 0x23A, covering plain, checked, pressed, unchecked
     * and their two-word combinations. Each combination is its own id; none is formed by combining
     * two others.
     */
    public static final int mtrl_switch_thumb = 0x7F080231;
    public static final int mtrl_switch_thumb_checked = 0x7F080232;
    public static final int mtrl_switch_thumb_checked_pressed = 0x7F080233;
    public static final int mtrl_switch_thumb_checked_unchecked = 0x7F080234;
    public static final int mtrl_switch_thumb_pressed = 0x7F080235;
    public static final int mtrl_switch_thumb_pressed_checked = 0x7F080236;
    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7F080237;
    public static final int mtrl_switch_thumb_unchecked = 0x7F080238;
    public static final int mtrl_switch_thumb_unchecked_checked = 0x7F080239;
    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7F08023A;
    public static final int mtrl_switch_track = 0x7F08023B;
    public static final int mtrl_switch_track_decoration = 0x7F08023C;
    public static final int mtrl_tabs_default_indicator = 0x7F08023D;
    public static final int navigation_empty_icon = 0x7F08023E;
    public static final int next = 0x7F08023F;
    /**
     * Twelve notification_ entries run from 0x240 to 0x24B. notify_panel_notification_icon_bg
     * follows at 0x24C because notify_ sorts after notification_.
     */
    public static final int notification_action_background = 0x7F080240;
    public static final int notification_bg = 0x7F080241;
    public static final int notification_bg_low = 0x7F080242;
    public static final int notification_bg_low_normal = 0x7F080243;
    public static final int notification_bg_low_pressed = 0x7F080244;
    public static final int notification_bg_normal = 0x7F080245;
    public static final int notification_bg_normal_pressed = 0x7F080246;
    public static final int notification_icon_background = 0x7F080247;
    public static final int notification_oversize_large_icon_bg = 0x7F080248;
    public static final int notification_template_icon_bg = 0x7F080249;
    public static final int notification_template_icon_low_bg = 0x7F08024A;
    public static final int notification_tile_bg = 0x7F08024B;
    public static final int notify_panel_notification_icon_bg = 0x7F08024C;
    public static final int noun_mic_1057615 = 0x7F08024D;
    public static final int noun_mic_1057615_copy = 0x7F08024E;
    /**
     * offline_circle at 0x24F and online_circle at 0x250 are separate from the toolbar_ circles at
     * 0x273 to 0x275. Choosing a presence marker means naming the exact field for the place it is
     * shown.
     */
    public static final int offline_circle = 0x7F08024F;
    public static final int online_circle = 0x7F080250;
    public static final int outline_email_24 = 0x7F080251;
    public static final int paywall_img = 0x7F080252;
    public static final int physics_icon = 0x7F080253;
    public static final int popup_background = 0x7F080254;
    public static final int preference_list_divider_material = 0x7F080255;
    public static final int profile_image_placeholder = 0x7F080256;
    /**
     * purpose_1_icon through purpose_5_icon run from 0x257 to 0x25B, five entries one apart.
     */
    public static final int purpose_1_icon = 0x7F080257;
    public static final int purpose_2_icon = 0x7F080258;
    public static final int purpose_3_icon = 0x7F080259;
    public static final int purpose_4_icon = 0x7F08025A;
    public static final int purpose_5_icon = 0x7F08025B;
    public static final int ratingbar_custom = 0x7F08025C;
    public static final int recv_basket_animated = 0x7F08025D;
    public static final int recv_ic_delete = 0x7F08025E;
    /**
     * Six rounded_ entries sit at 0x25F to 0x264. A value written to disk means something only
     * against this exact table. Storing the name and resolving it with getIdentifier when loading
     * keeps working if the order shifts.
     */
    public static final int rounded_background_radius_8 = 0x7F08025F;
    public static final int rounded_border_paywall = 0x7F080260;
    public static final int rounded_border_paywall_r = 0x7F080261;
    public static final int rounded_border_paywall_v2 = 0x7F080262;
    public static final int rounded_border_paywall_white = 0x7F080263;
    public static final int rounded_dialog = 0x7F080264;
    public static final int search_item_rounded_corner = 0x7F080265;
    public static final int send = 0x7F080266;
    public static final int slide_arrow_left = 0x7F080267;
    public static final int slide_arrow_right = 0x7F080268;
    public static final int slide_left = 0x7F080269;
    public static final int slidearrow = 0x7F08026A;
    public static final int smiley = 0x7F08026B;
    public static final int start_1 = 0x7F08026C;
    public static final int start_new_conv_shape = 0x7F08026D;
    public static final int tab_color_selector = 0x7F08026E;
    public static final int take_over_from_bot_online_circle = 0x7F08026F;
    public static final int test_level_drawable = 0x7F080270;
    public static final int textview_rounded_corner = 0x7F080271;
    public static final int toast_frame = 0x7F080272;
    /**
     * The three toolbar circles away, offline and online sit at 0x273, 0x274 and 0x275 in name
     * order.
     */
    public static final int toolbar_away_circle = 0x7F080273;
    public static final int toolbar_offline_circle = 0x7F080274;
    public static final int toolbar_online_circle = 0x7F080275;
    public static final int tooltip_frame_dark = 0x7F080276;
    public static final int tooltip_frame_light = 0x7F080277;
    public static final int unread_message_background = 0x7F080278;
    /**
     * Last entry, at index 0x279 (633), which is 2131231353 in decimal (2131230761 + 592). Every
     * id in this class lies between 2131230761 and 2131231353 inclusive.
     */
    public static final int white_gradient = 0x7F080279;
}
