/*
 * Maps drawable names to fixed int identifiers, one public static final int per name, all held on
 * the single class below with no methods and no state that changes. Each value shares the same
 * upper sixteen bits, 0x7f07, and only the low bits differ, so the whole table is a dense,
 * gap-free run of identifiers. Names appear in ascending order and the values rise by one in that
 * same order, which makes the hex value of any entry predictable from its position. Android APIs
 * that take a drawable resource id, such as View.setBackgroundResource or Resources.getDrawable,
 * accept these ints directly.
 */
package com.jalbetia.magaso;

/**
 * The class is final and holds only static constants, so it is never subclassed and its members
 * are read through the class name; no constructor is declared, so Java supplies the default one,
 * though nothing here needs an instance. Because each field is a static final int set from a
 * constant expression, javac copies the literal value into every class that reads it, so changing
 * a value here does not reach classes compiled against the old value until they are recompiled.
 * The same property lets these fields serve as case labels in a switch statement.
 */
public final class R$drawable {
    /**
     * First and lowest identifier in the run: 0x7f070009 is 0x7f070000 plus 9, which in decimal is
     * 2130706432 + 458752 + 9 = 2131165193. Every later field adds one to the previous value, so
     * the n-th field, counting this one as the first, holds 0x7f070008 + n.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070009;
    public static final int abc_action_bar_item_background_material = 0x7f07000a;
    public static final int abc_btn_borderless_material = 0x7f07000b;
    public static final int abc_btn_check_material = 0x7f07000c;
    public static final int abc_btn_check_material_anim = 0x7f07000d;
    /**
     * The numbered suffixes on this entry and the next differ only in their trailing digits, and
     * their values are consecutive, 0x7f07000e then 0x7f07000f. Code that steps from one frame to
     * the next by adding one to an id would rely on this adjacency, which holds only while no
     * entry is placed between them.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000e;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000f;
    public static final int abc_btn_colored_material = 0x7f070010;
    public static final int abc_btn_default_mtrl_shape = 0x7f070011;
    public static final int abc_btn_radio_material = 0x7f070012;
    public static final int abc_btn_radio_material_anim = 0x7f070013;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070014;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070015;
    /**
     * Another pair whose names differ only in a numeric suffix. The values 0x7f070016 and
     * 0x7f070017 are consecutive, so the two ids sort together both by name and by value.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070016;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070017;
    public static final int abc_cab_background_internal_bg = 0x7f070018;
    public static final int abc_cab_background_top_material = 0x7f070019;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f07001a;
    public static final int abc_control_background_material = 0x7f07001b;
    public static final int abc_dialog_material_background = 0x7f07001c;
    public static final int abc_edit_text_material = 0x7f07001d;
    public static final int abc_ic_ab_back_material = 0x7f07001e;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001f;
    public static final int abc_ic_clear_material = 0x7f070020;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070021;
    public static final int abc_ic_go_search_api_material = 0x7f070022;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070023;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070024;
    public static final int abc_ic_menu_overflow_material = 0x7f070025;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070026;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070027;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070028;
    public static final int abc_ic_search_api_material = 0x7f070029;
    /**
     * Six entries that differ only by size suffix and by the word half follow here in name order,
     * so the 16dp, 36dp and 48dp variants of one name are not adjacent to each other in value. For
     * example, the 16dp entry is 0x7f07002a but its half counterpart is 0x7f07002d, three steps
     * later.
     */
    public static final int abc_ic_star_black_16dp = 0x7f07002a;
    public static final int abc_ic_star_black_36dp = 0x7f07002b;
    public static final int abc_ic_star_black_48dp = 0x7f07002c;
    public static final int abc_ic_star_half_black_16dp = 0x7f07002d;
    public static final int abc_ic_star_half_black_36dp = 0x7f07002e;
    public static final int abc_ic_star_half_black_48dp = 0x7f07002f;
    public static final int abc_ic_voice_search_api_material = 0x7f070030;
    public static final int abc_item_background_holo_dark = 0x7f070031;
    public static final int abc_item_background_holo_light = 0x7f070032;
    public static final int abc_list_divider_material = 0x7f070033;
    public static final int abc_list_divider_mtrl_alpha = 0x7f070034;
    public static final int abc_list_focused_holo = 0x7f070035;
    public static final int abc_list_longpressed_holo = 0x7f070036;
    public static final int abc_list_pressed_holo_dark = 0x7f070037;
    public static final int abc_list_pressed_holo_light = 0x7f070038;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070039;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f07003a;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f07003b;
    public static final int abc_list_selector_disabled_holo_light = 0x7f07003c;
    public static final int abc_list_selector_holo_dark = 0x7f07003d;
    public static final int abc_list_selector_holo_light = 0x7f07003e;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003f;
    public static final int abc_popup_background_mtrl_mult = 0x7f070040;
    public static final int abc_ratingbar_indicator_material = 0x7f070041;
    public static final int abc_ratingbar_material = 0x7f070042;
    public static final int abc_ratingbar_small_material = 0x7f070043;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070044;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070045;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070046;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070047;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070048;
    public static final int abc_seekbar_thumb_material = 0x7f070049;
    public static final int abc_seekbar_tick_mark_material = 0x7f07004a;
    public static final int abc_seekbar_track_material = 0x7f07004b;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f07004c;
    public static final int abc_spinner_textfield_background_material = 0x7f07004d;
    public static final int abc_switch_thumb_material = 0x7f07004e;
    public static final int abc_switch_track_mtrl_alpha = 0x7f07004f;
    public static final int abc_tab_indicator_material = 0x7f070050;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f070051;
    public static final int abc_text_cursor_material = 0x7f070052;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070053;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f070054;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070055;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070056;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070057;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f070058;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070059;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f07005a;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f07005b;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f07005c;
    public static final int abc_textfield_search_material = 0x7f07005d;
    /**
     * Last entry with the abc_ prefix; its value 0x7f07005e is 85 steps past the first field (0x5e
     * minus 0x09), which matches the 86 abc_ entries counted from the top of the class.
     */
    public static final int abc_vector_test = 0x7f07005e;
    public static final int avd_hide_password = 0x7f07005f;
    public static final int avd_show_password = 0x7f070060;
    /**
     * Start of the bg_ entries. Names such as bg_15_fd8d4c_4 are kept exactly as written; the Java
     * code places no meaning on the parts of a name, and only the int value is used when the id is
     * passed to Android.
     */
    public static final int bg_15_fd8d4c_4 = 0x7f070061;
    public static final int bg_15_ff7b44_4 = 0x7f070062;
    public static final int bg_1c1f2f_8 = 0x7f070063;
    public static final int bg_26ff8d_1b8d64 = 0x7f070064;
    public static final int bg_3f4359_6 = 0x7f070065;
    public static final int bg_3f4359_8 = 0x7f070066;
    public static final int bg_717eee_stroke_f7f7f7 = 0x7f070067;
    public static final int bg_77aeff_25 = 0x7f070068;
    public static final int bg_80ffdf_4957ff = 0x7f070069;
    public static final int bg_8d9bfd_25 = 0x7f07006a;
    /**
     * The names bg_bottom_radiu_12 and bg_radiu_left_16 below keep their spelling as declared.
     * Renaming a field changes every reference to it in source, while the int value it carries
     * stays the same unless it is edited too.
     */
    public static final int bg_bottom_radiu_12 = 0x7f07006b;
    public static final int bg_button_blue_428eff_22 = 0x7f07006c;
    public static final int bg_button_blue_428eff_25 = 0x7f07006d;
    public static final int bg_button_blue_purplr_normal_25 = 0x7f07006e;
    public static final int bg_button_gray_e0e0e0_25 = 0x7f07006f;
    public static final int bg_button_orange_ff8759_25 = 0x7f070070;
    public static final int bg_button_white_21 = 0x7f070071;
    public static final int bg_button_white_26 = 0x7f070072;
    public static final int bg_comic_comment_edit = 0x7f070073;
    public static final int bg_comic_comment_reply = 0x7f070074;
    public static final int bg_comic_comment_send = 0x7f070075;
    public static final int bg_comic_hot_comment_list = 0x7f070076;
    public static final int bg_dialog_white = 0x7f070077;
    public static final int bg_edit_search = 0x7f070078;
    public static final int bg_f2f2f2_16 = 0x7f070079;
    public static final int bg_f2f2f2_20 = 0x7f07007a;
    public static final int bg_f6f6f6_8 = 0x7f07007b;
    public static final int bg_f7f7f7_8 = 0x7f07007c;
    public static final int bg_f8e7c1_8 = 0x7f07007d;
    public static final int bg_f8f8f8_25 = 0x7f07007e;
    public static final int bg_f8f8f8_4 = 0x7f07007f;
    public static final int bg_faf8f5_top_16 = 0x7f070080;
    public static final int bg_feedback_white = 0x7f070081;
    public static final int bg_ff5b3e_25 = 0x7f070082;
    public static final int bg_ff9d70_ff4e26 = 0x7f070083;
    public static final int bg_ffc849_8 = 0x7f070084;
    public static final int bg_ffffff_top_12 = 0x7f070085;
    public static final int bg_item_tag = 0x7f070086;
    public static final int bg_launcher = 0x7f070087;
    public static final int bg_login_button_gray = 0x7f070088;
    public static final int bg_login_button_yellow = 0x7f070089;
    public static final int bg_login_edit = 0x7f07008a;
    public static final int bg_message_card = 0x7f07008b;
    public static final int bg_pay_gold_num = 0x7f07008c;
    public static final int bg_progress = 0x7f07008d;
    public static final int bg_radiu_left_16 = 0x7f07008e;
    public static final int bg_radius_25_717eee = 0x7f07008f;
    public static final int bg_tab_indicator = 0x7f070090;
    public static final int bg_tag_blue = 0x7f070091;
    public static final int bg_tag_gray = 0x7f070092;
    public static final int bg_tag_gray_dedede = 0x7f070093;
    public static final int bg_tag_red = 0x7f070094;
    public static final int bg_tag_search = 0x7f070095;
    public static final int bg_tag_white = 0x7f070096;
    public static final int bg_tag_yellow = 0x7f070097;
    public static final int bg_task_item_button = 0x7f070098;
    public static final int bg_toast = 0x7f070099;
    public static final int bg_top_radiu_12 = 0x7f07009a;
    public static final int bg_top_radius_16 = 0x7f07009b;
    public static final int bg_transparent_black_70_26 = 0x7f07009c;
    public static final int bg_view_catalog = 0x7f07009d;
    /**
     * Two entries with version-like suffixes v2 and v3 sit next to each other and hold consecutive
     * values, 0x7f07009e and 0x7f07009f. The same suffix style appears again on
     * switch_track_checked_v2 further down.
     */
    public static final int bg_vip_item_checked_v2 = 0x7f07009e;
    public static final int bg_vip_item_checked_v3 = 0x7f07009f;
    public static final int bg_wallet_ff6392_18 = 0x7f0700a0;
    public static final int bg_wallet_item_gray = 0x7f0700a1;
    public static final int bg_wallet_item_top = 0x7f0700a2;
    public static final int bg_white_12 = 0x7f0700a3;
    public static final int bg_white_rim_4facff_10 = 0x7f0700a4;
    public static final int bg_white_tl_tr = 0x7f0700a5;
    public static final int bg_yellow_ff755c_25 = 0x7f0700a6;
    /**
     * The bt_, btn_ and circle_ entries continue the same unbroken run; sorting is by full name,
     * so bt_reminder_bg precedes btn_checkbox_checked_mtrl because an underscore sorts before the
     * letter n.
     */
    public static final int bt_reminder_bg = 0x7f0700a7;
    public static final int btn_checkbox_checked_mtrl = 0x7f0700a8;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700a9;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0700aa;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700ab;
    public static final int btn_radio_off_mtrl = 0x7f0700ac;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700ad;
    public static final int btn_radio_on_mtrl = 0x7f0700ae;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700af;
    public static final int circle_gray_42333333 = 0x7f0700b0;
    public static final int circle_gray_80333333 = 0x7f0700b1;
    public static final int circle_red = 0x7f0700b2;
    /**
     * The design_ entries keep the one-step spacing of the run. Their names start with a prefix
     * shared with no other group, which keeps them together in both name and value order.
     */
    public static final int design_bottom_navigation_item_background = 0x7f0700b3;
    public static final int design_fab_background = 0x7f0700b4;
    public static final int design_ic_visibility = 0x7f0700b5;
    public static final int design_ic_visibility_off = 0x7f0700b6;
    public static final int design_password_eye = 0x7f0700b7;
    public static final int design_snackbar_background = 0x7f0700b8;
    public static final int dialog_bt_cancel_bg = 0x7f0700b9;
    public static final int dialog_bt_confirm_bg = 0x7f0700ba;
    /**
     * dj_note comes directly before the djx_ entries because an underscore sorts before the letter
     * x. It holds 0x7f0700bb, and the djx_ block then begins at 0x7f0700bc.
     */
    public static final int dj_note = 0x7f0700bb;
    /**
     * Start of the djx_ block, the largest prefix group in the class. It runs from 0x7f0700bc to
     * 0x7f07014d, which is 0x14d minus 0xbc plus one, or 146 consecutive identifiers.
     */
    public static final int djx_ad_close = 0x7f0700bc;
    public static final int djx_ad_logo = 0x7f0700bd;
    public static final int djx_ad_play = 0x7f0700be;
    public static final int djx_arrow_circle_icon = 0x7f0700bf;
    public static final int djx_avatar_live_pendant = 0x7f0700c0;
    /**
     * djx_back and djx_back1, and later djx_close and djx_close1, show that a name and the same
     * name with a digit appended are separate fields with separate values, here 0x7f0700c1 and
     * 0x7f0700c2.
     */
    public static final int djx_back = 0x7f0700c1;
    public static final int djx_back1 = 0x7f0700c2;
    public static final int djx_backgraoud_drama_home = 0x7f0700c3;
    public static final int djx_background_author_draw_mix_item = 0x7f0700c4;
    public static final int djx_background_banner_title = 0x7f0700c5;
    public static final int djx_background_bubble = 0x7f0700c6;
    public static final int djx_background_comment_count = 0x7f0700c7;
    public static final int djx_background_comment_view = 0x7f0700c8;
    public static final int djx_background_cps_grid_card = 0x7f0700c9;
    public static final int djx_background_dialog_scrollbar = 0x7f0700ca;
    public static final int djx_background_drama_btn = 0x7f0700cb;
    public static final int djx_background_drama_card = 0x7f0700cc;
    public static final int djx_background_drama_leave_reward_btn = 0x7f0700cd;
    public static final int djx_background_drama_reward_dialog = 0x7f0700ce;
    public static final int djx_background_drama_show_reward_btn = 0x7f0700cf;
    public static final int djx_background_drama_title = 0x7f0700d0;
    public static final int djx_background_empty_card = 0x7f0700d1;
    public static final int djx_background_enter_live_btn = 0x7f0700d2;
    public static final int djx_background_enter_live_btn_inner = 0x7f0700d3;
    public static final int djx_background_expand_text = 0x7f0700d4;
    public static final int djx_background_grid_card = 0x7f0700d5;
    public static final int djx_background_linear_gradient_white = 0x7f0700d6;
    public static final int djx_background_privacy_dialog = 0x7f0700d7;
    public static final int djx_background_search = 0x7f0700d8;
    public static final int djx_background_search_word = 0x7f0700d9;
    public static final int djx_background_shake_btn = 0x7f0700da;
    public static final int djx_background_survey_option = 0x7f0700db;
    public static final int djx_background_survey_option_checked = 0x7f0700dc;
    public static final int djx_background_tab = 0x7f0700dd;
    public static final int djx_banner_default_indicator = 0x7f0700de;
    public static final int djx_banner_select_indicator = 0x7f0700df;
    public static final int djx_browser_progress_style = 0x7f0700e0;
    public static final int djx_button_arrow_right = 0x7f0700e1;
    public static final int djx_close = 0x7f0700e2;
    public static final int djx_close1 = 0x7f0700e3;
    public static final int djx_close_black = 0x7f0700e4;
    public static final int djx_comment = 0x7f0700e5;
    public static final int djx_comment_icon = 0x7f0700e6;
    public static final int djx_comment_input_icon = 0x7f0700e7;
    public static final int djx_dialog_close = 0x7f0700e8;
    public static final int djx_drama_close = 0x7f0700e9;
    public static final int djx_drama_default_cover = 0x7f0700ea;
    public static final int djx_drama_grid_title = 0x7f0700eb;
    public static final int djx_drama_grip_icon = 0x7f0700ec;
    public static final int djx_drama_hot_icon = 0x7f0700ed;
    public static final int djx_drama_hot_title = 0x7f0700ee;
    public static final int djx_drama_lock = 0x7f0700ef;
    /**
     * Ten frames numbered 01 through 10 are zero-padded, so their name order matches their numeric
     * order and their values run from 0x7f0700f0 to 0x7f0700f9 without a break. Without the
     * padding, a name ending in 10 would sort before one ending in 2 and the values would no
     * longer follow frame order. The _anim entry that follows takes the next value, 0x7f0700fa.
     */
    public static final int djx_drama_playing_01 = 0x7f0700f0;
    public static final int djx_drama_playing_02 = 0x7f0700f1;
    public static final int djx_drama_playing_03 = 0x7f0700f2;
    public static final int djx_drama_playing_04 = 0x7f0700f3;
    public static final int djx_drama_playing_05 = 0x7f0700f4;
    public static final int djx_drama_playing_06 = 0x7f0700f5;
    public static final int djx_drama_playing_07 = 0x7f0700f6;
    public static final int djx_drama_playing_08 = 0x7f0700f7;
    public static final int djx_drama_playing_09 = 0x7f0700f8;
    public static final int djx_drama_playing_10 = 0x7f0700f9;
    public static final int djx_drama_playing_anim = 0x7f0700fa;
    public static final int djx_draw_ad_coupon_bg = 0x7f0700fb;
    public static final int djx_draw_ad_coupon_divider = 0x7f0700fc;
    public static final int djx_draw_ad_coupon_rmb = 0x7f0700fd;
    public static final int djx_draw_ad_permission_dialog_bg = 0x7f0700fe;
    public static final int djx_draw_item_video_ad_big_card_bg = 0x7f0700ff;
    public static final int djx_draw_item_video_ad_btn_bg = 0x7f070100;
    public static final int djx_draw_item_video_ad_btn_bg_blue = 0x7f070101;
    public static final int djx_draw_item_video_ad_btn_bg_dark = 0x7f070102;
    public static final int djx_draw_item_video_ad_small_card_bg = 0x7f070103;
    public static final int djx_draw_mix_icon = 0x7f070104;
    public static final int djx_draw_progress = 0x7f070105;
    public static final int djx_draw_progress_blue = 0x7f070106;
    public static final int djx_draw_progress_drag = 0x7f070107;
    public static final int djx_draw_progress_drag_blue = 0x7f070108;
    public static final int djx_draw_share_layout_bg = 0x7f070109;
    public static final int djx_draw_thumb_dragged = 0x7f07010a;
    public static final int djx_draw_thumb_normal = 0x7f07010b;
    public static final int djx_enter_live = 0x7f07010c;
    public static final int djx_favor_selected = 0x7f07010d;
    public static final int djx_favor_unselected = 0x7f07010e;
    public static final int djx_feed_bg_follow_sky_live_tag = 0x7f07010f;
    /**
     * djx_gird_divider keeps its spelling as declared; the field name is the only handle Java code
     * has on this identifier.
     */
    public static final int djx_gird_divider = 0x7f070110;
    public static final int djx_go_to_watch_video_background = 0x7f070111;
    public static final int djx_goto_watch_arrow_left = 0x7f070112;
    public static final int djx_goto_watch_arrow_right = 0x7f070113;
    public static final int djx_grid_item_bg = 0x7f070114;
    public static final int djx_guide_arrow = 0x7f070115;
    public static final int djx_guide_function_demo = 0x7f070116;
    public static final int djx_guide_hand = 0x7f070117;
    public static final int djx_head = 0x7f070118;
    public static final int djx_icon_drama = 0x7f070119;
    public static final int djx_icon_empty_drama_history = 0x7f07011a;
    public static final int djx_icon_enter_live_room_arrow_right = 0x7f07011b;
    public static final int djx_icon_enter_live_room_btn = 0x7f07011c;
    public static final int djx_icon_speaker_slash = 0x7f07011d;
    public static final int djx_icon_speaker_wavetwo = 0x7f07011e;
    public static final int djx_like = 0x7f07011f;
    public static final int djx_like_big = 0x7f070120;
    public static final int djx_like_finger = 0x7f070121;
    public static final int djx_like_gesture = 0x7f070122;
    public static final int djx_like_selected = 0x7f070123;
    public static final int djx_like_unselected = 0x7f070124;
    public static final int djx_like_yes = 0x7f070125;
    public static final int djx_live_sale_tag = 0x7f070126;
    public static final int djx_loading_light = 0x7f070127;
    public static final int djx_logo_pangle = 0x7f070128;
    public static final int djx_more = 0x7f070129;
    public static final int djx_music_avatar_default = 0x7f07012a;
    public static final int djx_music_bk = 0x7f07012b;
    public static final int djx_music_note1 = 0x7f07012c;
    public static final int djx_music_note2 = 0x7f07012d;
    public static final int djx_music_note3 = 0x7f07012e;
    public static final int djx_play = 0x7f07012f;
    public static final int djx_progress = 0x7f070130;
    public static final int djx_recent_icon = 0x7f070131;
    public static final int djx_refresh_icon = 0x7f070132;
    public static final int djx_report_btn_background_selector = 0x7f070133;
    public static final int djx_report_item_radio_btn = 0x7f070134;
    public static final int djx_report_radio = 0x7f070135;
    public static final int djx_report_radio_select = 0x7f070136;
    public static final int djx_shape_draw_bottom_bg = 0x7f070137;
    public static final int djx_shape_draw_box_tab_bg = 0x7f070138;
    public static final int djx_shape_draw_comment_bg = 0x7f070139;
    public static final int djx_shape_draw_error_btn = 0x7f07013a;
    public static final int djx_shape_enter_live_room_btn = 0x7f07013b;
    public static final int djx_shape_guide_step = 0x7f07013c;
    /**
     * Entries in this stretch embed digits and hex-like fragments in their names. They carry no
     * meaning to the Java code and are kept exactly as declared.
     */
    public static final int djx_shape_radius_2_solid_80161823 = 0x7f07013d;
    public static final int djx_shape_radius_37_solid_33f = 0x7f07013e;
    public static final int djx_shape_radius_4_solid_80000000 = 0x7f07013f;
    public static final int djx_shape_radius_4_stroke_57f = 0x7f070140;
    public static final int djx_shape_toast = 0x7f070141;
    public static final int djx_shape_toast_draw = 0x7f070142;
    public static final int djx_share = 0x7f070143;
    public static final int djx_share_privacy_setting = 0x7f070144;
    public static final int djx_share_report = 0x7f070145;
    public static final int djx_speaker_selector = 0x7f070146;
    public static final int djx_swipe_shadow_bottom = 0x7f070147;
    public static final int djx_swipe_shadow_left = 0x7f070148;
    public static final int djx_swipe_shadow_right = 0x7f070149;
    public static final int djx_video_card_item_ad_bg = 0x7f07014a;
    public static final int djx_video_progress = 0x7f07014b;
    public static final int djx_white_back_icon = 0x7f07014c;
    /**
     * Last djx_ entry, at 0x7f07014d. The next entry, gradient_comic_details, takes 0x7f07014e, so
     * the run continues with no gap across the change of prefix.
     */
    public static final int djx_write_icon = 0x7f07014d;
    public static final int gradient_comic_details = 0x7f07014e;
    public static final int gradient_shadow_asc = 0x7f07014f;
    public static final int gradient_shadow_desc = 0x7f070150;
    public static final int gradient_white_asc = 0x7f070151;
    /**
     * The two ic_launcher_ entries sit next to each other in value, 0x7f070152 and 0x7f070153,
     * followed by the ic_mtrl_ entries in name order.
     */
    public static final int ic_launcher_background = 0x7f070152;
    public static final int ic_launcher_foreground = 0x7f070153;
    public static final int ic_mtrl_checked_circle = 0x7f070154;
    public static final int ic_mtrl_chip_checked_black = 0x7f070155;
    public static final int ic_mtrl_chip_checked_circle = 0x7f070156;
    public static final int ic_mtrl_chip_close_circle = 0x7f070157;
    public static final int list_1b1d24_stroke_e8e7e6_23 = 0x7f070158;
    public static final int live_loading_anim = 0x7f070159;
    public static final int live_loading_background = 0x7f07015a;
    /**
     * The material_ and mtrl_ entries are separated only by name order: material_ sorts before
     * mtrl_ because the letter a comes before t.
     */
    public static final int material_ic_calendar_black_24dp = 0x7f07015b;
    public static final int material_ic_clear_black_24dp = 0x7f07015c;
    public static final int material_ic_edit_black_24dp = 0x7f07015d;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07015e;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07015f;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070160;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070161;
    public static final int mtrl_dialog_background = 0x7f070162;
    public static final int mtrl_dropdown_arrow = 0x7f070163;
    public static final int mtrl_ic_arrow_drop_down = 0x7f070164;
    public static final int mtrl_ic_arrow_drop_up = 0x7f070165;
    public static final int mtrl_ic_cancel = 0x7f070166;
    public static final int mtrl_ic_error = 0x7f070167;
    public static final int mtrl_popupmenu_background = 0x7f070168;
    public static final int mtrl_popupmenu_background_dark = 0x7f070169;
    public static final int mtrl_tabs_default_indicator = 0x7f07016a;
    public static final int navigation_empty_icon = 0x7f07016b;
    /**
     * The notification_ entries differ only in their trailing words and stay consecutive from
     * 0x7f07016c to 0x7f070176.
     */
    public static final int notification_action_background = 0x7f07016c;
    public static final int notification_bg = 0x7f07016d;
    public static final int notification_bg_low = 0x7f07016e;
    public static final int notification_bg_low_normal = 0x7f07016f;
    public static final int notification_bg_low_pressed = 0x7f070170;
    public static final int notification_bg_normal = 0x7f070171;
    public static final int notification_bg_normal_pressed = 0x7f070172;
    public static final int notification_icon_background = 0x7f070173;
    public static final int notification_template_icon_bg = 0x7f070174;
    public static final int notification_template_icon_low_bg = 0x7f070175;
    public static final int notification_tile_bg = 0x7f070176;
    public static final int notify_panel_notification_icon_bg = 0x7f070177;
    /**
     * From here the shape_ entries follow, the second largest group after djx_. Their names mix
     * colour-like fragments and sizes, kept as declared; shape_fff8ef_storke_edc892 keeps its
     * spelling.
     */
    public static final int seekbar_shape = 0x7f070178;
    public static final int selector_thumb_bar = 0x7f070179;
    public static final int shape_1b1d24_stroke_3f4359_6 = 0x7f07017a;
    public static final int shape_1b1d24_stroke_ffd049_6 = 0x7f07017b;
    public static final int shape_1c1f2f_6 = 0x7f07017c;
    public static final int shape_3b3f52_8 = 0x7f07017d;
    public static final int shape_3b3f52_bottom_8 = 0x7f07017e;
    public static final int shape_428eff_12 = 0x7f07017f;
    public static final int shape_428eff_25 = 0x7f070180;
    public static final int shape_428eff_8dp = 0x7f070181;
    public static final int shape_454543_8 = 0x7f070182;
    public static final int shape_4facff_25 = 0x7f070183;
    public static final int shape_684539_25 = 0x7f070184;
    public static final int shape_684539_3 = 0x7f070185;
    public static final int shape_80241f20 = 0x7f070186;
    public static final int shape_bg_fafafa_8dp = 0x7f070187;
    public static final int shape_bottom_navigation_dot = 0x7f070188;
    public static final int shape_ebfff7_ffffff_30 = 0x7f070189;
    public static final int shape_f2f2f2_25 = 0x7f07018a;
    public static final int shape_f6f7ff_8 = 0x7f07018b;
    public static final int shape_f7a131_6 = 0x7f07018c;
    public static final int shape_f8f8f8_8dp = 0x7f07018d;
    public static final int shape_f8f8f8_bottom_8 = 0x7f07018e;
    public static final int shape_fda467_ffe6c7_23 = 0x7f07018f;
    public static final int shape_fda467_fff9f1_23 = 0x7f070190;
    public static final int shape_fde5ad_6 = 0x7f070191;
    public static final int shape_fdece7_stroke_ffffff_16 = 0x7f070192;
    public static final int shape_fdf0cd_ed5f53 = 0x7f070193;
    public static final int shape_fefefe_fef5f0 = 0x7f070194;
    public static final int shape_ff5175_ff93a9_8 = 0x7f070195;
    public static final int shape_ff755c_3 = 0x7f070196;
    public static final int shape_ff7b44_4 = 0x7f070197;
    public static final int shape_ff7e5e_25 = 0x7f070198;
    public static final int shape_ffbf52_8_6 = 0x7f070199;
    public static final int shape_ffe4d9_top_8 = 0x7f07019a;
    public static final int shape_ffe97a_6 = 0x7f07019b;
    public static final int shape_fff8ef_storke_edc892 = 0x7f07019c;
    public static final int shape_fffe1b_bottom_8 = 0x7f07019d;
    public static final int shape_ffffe6_ff514a = 0x7f07019e;
    public static final int shape_ffffff_stroke_428eff_25 = 0x7f07019f;
    public static final int shape_ffffff_stroke_717eee = 0x7f0701a0;
    public static final int shape_ffffff_stroke_dedede_12 = 0x7f0701a1;
    public static final int shape_seekbar_btn = 0x7f0701a2;
    public static final int shape_stroke_717eee_25 = 0x7f0701a3;
    public static final int shape_stroke_99a0aa_14 = 0x7f0701a4;
    public static final int shape_stroke_cccaca_25 = 0x7f0701a5;
    public static final int shape_stroke_ffd409_8 = 0x7f0701a6;
    public static final int shape_white_26 = 0x7f0701a7;
    public static final int shape_white_stroke_ff446b = 0x7f0701a8;
    /**
     * The switch_ entries split into thumb and track names with checked and unchecked variants;
     * only the track checked entry carries a v2 suffix, and all six are consecutive from
     * 0x7f0701a9 to 0x7f0701ae.
     */
    public static final int switch_thumb = 0x7f0701a9;
    public static final int switch_thumb_checked = 0x7f0701aa;
    public static final int switch_thumb_unchecked = 0x7f0701ab;
    public static final int switch_track = 0x7f0701ac;
    public static final int switch_track_checked_v2 = 0x7f0701ad;
    public static final int switch_track_unchecked = 0x7f0701ae;
    public static final int test_custom_background = 0x7f0701af;
    public static final int tooltip_frame_dark = 0x7f0701b0;
    public static final int tooltip_frame_light = 0x7f0701b1;
    public static final int transparent_50_8 = 0x7f0701b2;
    /**
     * The tt_appdownloader_ and ttdownloader_ prefixes are distinct: tt_ with an underscore sorts
     * before ttd, so every tt_appdownloader_ entry comes first. Together they span 0x7f0701b3 to
     * 0x7f0701c4.
     */
    public static final int tt_appdownloader_action_bg = 0x7f0701b3;
    public static final int tt_appdownloader_action_new_bg = 0x7f0701b4;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0701b5;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0701b6;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0701b7;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0701b8;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0701b9;
    public static final int ttdownloader_bg_appinfo_btn = 0x7f0701ba;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f0701bb;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f0701bc;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f0701bd;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f0701be;
    public static final int ttdownloader_bg_transparent = 0x7f0701bf;
    public static final int ttdownloader_bg_white_corner = 0x7f0701c0;
    public static final int ttdownloader_dash_line = 0x7f0701c1;
    public static final int ttdownloader_icon_back_arrow = 0x7f0701c2;
    public static final int ttdownloader_icon_download = 0x7f0701c3;
    public static final int ttdownloader_icon_yes = 0x7f0701c4;
    /**
     * Start of the umcsdk_ entries, the last group in name order, running from 0x7f0701c5 to the
     * end of the class.
     */
    public static final int umcsdk_check_image = 0x7f0701c5;
    public static final int umcsdk_load_dot_white = 0x7f0701c6;
    public static final int umcsdk_login_btn_bg = 0x7f0701c7;
    public static final int umcsdk_mobile_logo = 0x7f0701c8;
    public static final int umcsdk_return_bg = 0x7f0701c9;
    public static final int umcsdk_shanyan_authbackground = 0x7f0701ca;
    public static final int umcsdk_shanyan_btn_normal = 0x7f0701cb;
    public static final int umcsdk_shanyan_btn_press = 0x7f0701cc;
    public static final int umcsdk_shanyan_loading_bg = 0x7f0701cd;
    public static final int umcsdk_shanyan_progress_anim = 0x7f0701ce;
    public static final int umcsdk_shanyan_progress_bar_states = 0x7f0701cf;
    /**
     * Last and highest identifier: 0x7f0701d0 is 0x7f070000 plus 464, or 2131165648 in decimal.
     * From 0x009 to 0x1d0 inclusive is 456 values, which is the number of fields in the class, so
     * the run has no gaps and no repeated values. Any new entry needs a value not already used
     * here, since two fields sharing one id could not be told apart by code that compares ids.
     */
    public static final int umcsdk_uncheck_image = 0x7f0701d0;
}
