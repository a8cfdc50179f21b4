/*
 * Holds the integer identifiers of the app's Android string resources as compile-time constants,
 * one public static final int per resource name, so code can name a string by field instead of by
 * raw number. Nothing here runs: there are no methods, no mutable state and no required call
 * order, and a caller only reads a field and passes the id to whatever resource lookup it uses.
 * The 532 ids run without gaps from 0x7f0f0000 to 0x7f0f0213, one per field, in the character-code
 * order of the field names, so every id is unique within the class. Because each field is a
 * constant expression, Java copies its value into every class that reads it at compile time, so a
 * changed value here only reaches callers that are recompiled.
 */
package com.jalbetia.magaso;

/**
 * Each field is a plain int, so the compiler cannot tell one of these ids from any other int:
 * passing a count or a color where a string id is expected, or the reverse, compiles without
 * complaint and can only show up when the value is looked up. The class is final and declares no
 * constructor, so Java supplies a default public one, yet with only static members an instance
 * carries nothing.
 */
public final class R$string {
    /**
     * First entry, at offset 0, and the only name in capitals. Upper-case letters have lower
     * character codes than lower-case ones, 'E' being 0x45 and 'a' 0x61, so in the table's
     * ordering it comes before every other name. In decimal the id is 127 * 16777216 + 15 * 65536
     * = 2131689472; the top bit is clear, so this and every later id is a positive int.
     */
    public static final int ERR_INTERNET_DISCONNECTED = 0x7f0f0000;
    /**
     * Opens a run of 27 abc_ names at offsets 1 through 27 (0x01 to 0x1b). Inside the run the
     * order is again by character code, so abc_action_bar_home_description, with 'h', takes 0x01
     * and abc_action_bar_up_description, with 'u', takes 0x02.
     */
    public static final int abc_action_bar_home_description = 0x7f0f0001;
    public static final int abc_action_bar_up_description = 0x7f0f0002;
    public static final int abc_action_menu_overflow_description = 0x7f0f0003;
    public static final int abc_action_mode_done = 0x7f0f0004;
    /**
     * Sorts ahead of abc_activitychooserview_choose_application because at the first position
     * where the two names differ the underscore, 0x5F, is lower than 'c', 0x63; a name that
     * continues with '_' always lands ahead of one that continues with a lower-case letter.
     */
    public static final int abc_activity_chooser_view_see_all = 0x7f0f0005;
    public static final int abc_activitychooserview_choose_application = 0x7f0f0006;
    public static final int abc_capital_off = 0x7f0f0007;
    public static final int abc_capital_on = 0x7f0f0008;
    public static final int abc_menu_alt_shortcut_label = 0x7f0f0009;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f0f000a;
    public static final int abc_menu_delete_shortcut_label = 0x7f0f000b;
    public static final int abc_menu_enter_shortcut_label = 0x7f0f000c;
    public static final int abc_menu_function_shortcut_label = 0x7f0f000d;
    public static final int abc_menu_meta_shortcut_label = 0x7f0f000e;
    public static final int abc_menu_shift_shortcut_label = 0x7f0f000f;
    public static final int abc_menu_space_shortcut_label = 0x7f0f0010;
    public static final int abc_menu_sym_shortcut_label = 0x7f0f0011;
    public static final int abc_prepend_shortcut_label = 0x7f0f0012;
    public static final int abc_search_hint = 0x7f0f0013;
    public static final int abc_searchview_description_clear = 0x7f0f0014;
    public static final int abc_searchview_description_query = 0x7f0f0015;
    public static final int abc_searchview_description_search = 0x7f0f0016;
    public static final int abc_searchview_description_submit = 0x7f0f0017;
    public static final int abc_searchview_description_voice = 0x7f0f0018;
    public static final int abc_shareactionprovider_share_with = 0x7f0f0019;
    public static final int abc_shareactionprovider_share_with_application = 0x7f0f001a;
    public static final int abc_toolbar_collapse_description = 0x7f0f001b;
    /**
     * ad_tips through ad_tips5 hold offsets 28 to 32. A name that is a whole prefix of another
     * sorts first, so the bare ad_tips leads, and the digit suffixes follow in the order 2, 3, 4,
     * 5; there is no ad_tips1.
     */
    public static final int ad_tips = 0x7f0f001c;
    public static final int ad_tips2 = 0x7f0f001d;
    public static final int ad_tips3 = 0x7f0f001e;
    public static final int ad_tips4 = 0x7f0f001f;
    public static final int ad_tips5 = 0x7f0f0020;
    public static final int after_login_look = 0x7f0f0021;
    public static final int all = 0x7f0f0022;
    public static final int all_comic_free_look = 0x7f0f0023;
    public static final int alpay_uninstall = 0x7f0f0024;
    public static final int am_boy = 0x7f0f0025;
    public static final int am_girl = 0x7f0f0026;
    /**
     * app_name, 0x27, and app_name_tt, 0x28, are separate ids; sharing a prefix gives them
     * adjacent slots and no other link, so code that needs one must reference that field rather
     * than derive it from the other.
     */
    public static final int app_name = 0x7f0f0027;
    public static final int app_name_tt = 0x7f0f0028;
    public static final int appbar_scrolling_view_behavior = 0x7f0f0029;
    public static final int authorize_shanyan = 0x7f0f002a;
    public static final int avatar_upload_success = 0x7f0f002b;
    public static final int become_vip = 0x7f0f002c;
    public static final int bind_success = 0x7f0f002d;
    /**
     * The five blind_box_ names take offsets 46 to 50 in the order boy_title, find_boy_title,
     * find_girl_title, friend, girl_title: 'b' < 'f' < 'g', and find_ precedes friend since 'i' <
     * 'r'. The boy and girl title fields, 0x2e and 0x32, are therefore four apart, not neighbours.
     */
    public static final int blind_box_boy_title = 0x7f0f002e;
    public static final int blind_box_find_boy_title = 0x7f0f002f;
    public static final int blind_box_find_girl_title = 0x7f0f0030;
    public static final int blind_box_friend = 0x7f0f0031;
    public static final int blind_box_girl_title = 0x7f0f0032;
    public static final int blind_box_pay_error = 0x7f0f0033;
    public static final int bottom_sheet_behavior = 0x7f0f0034;
    public static final int boy = 0x7f0f0035;
    public static final int boy_blind_box = 0x7f0f0036;
    /**
     * The only camelCase name. Java identifiers are case-sensitive, so references must spell
     * businessCooperation exactly. Its capital 'C' plays no part in its slot, 0x37 or 55, because
     * its order against boy_blind_box just above is already settled at the second letter, 'o'
     * before 'u'.
     */
    public static final int businessCooperation = 0x7f0f0037;
    /**
     * can_you_collect, 0x38, precedes canot_empty, 0x39: after the shared "can" the underscore,
     * 0x5F, is lower than 'o', 0x6F.
     */
    public static final int can_you_collect = 0x7f0f0038;
    public static final int canot_empty = 0x7f0f0039;
    public static final int change_binding_hint_left = 0x7f0f003a;
    public static final int change_binding_hint_right = 0x7f0f003b;
    public static final int change_pwd = 0x7f0f003c;
    public static final int channel = 0x7f0f003d;
    public static final int chapter_jiesuo = 0x7f0f003e;
    public static final int character_counter_content_description = 0x7f0f003f;
    public static final int character_counter_overflowed_content_description = 0x7f0f0040;
    public static final int character_counter_pattern = 0x7f0f0041;
    public static final int charge_agreement = 0x7f0f0042;
    public static final int charge_tips = 0x7f0f0043;
    public static final int checked_in = 0x7f0f0044;
    public static final int chip_text = 0x7f0f0045;
    public static final int clear_cache = 0x7f0f0046;
    public static final int clear_text_end_icon_content_description = 0x7f0f0047;
    public static final int click_double = 0x7f0f0048;
    public static final int click_now_open = 0x7f0f0049;
    /**
     * collect, collect_cancle, collect_shlef and collected take offsets 74 to 77. Both collect_
     * names fall between collect and collected because '_' (0x5F) is lower than 'e' (0x65), while
     * collect itself, a prefix of the other three, comes first.
     */
    public static final int collect = 0x7f0f004a;
    public static final int collect_cancle = 0x7f0f004b;
    public static final int collect_shlef = 0x7f0f004c;
    public static final int collected = 0x7f0f004d;
    public static final int come_on = 0x7f0f004e;
    public static final int comit_success = 0x7f0f004f;
    public static final int comment_cannot_empty = 0x7f0f0050;
    public static final int comment_send_success = 0x7f0f0051;
    public static final int continue_reading = 0x7f0f0052;
    /**
     * continuous_check_in, 0x53, and continuous_check_in_2, 0x54, follow the prefix-first rule;
     * the second name adds a suffix rather than replacing the first, so both ids exist side by
     * side.
     */
    public static final int continuous_check_in = 0x7f0f0053;
    public static final int continuous_check_in_2 = 0x7f0f0054;
    public static final int copy_success = 0x7f0f0055;
    public static final int create_note_success = 0x7f0f0056;
    public static final int delete_success = 0x7f0f0057;
    public static final int dialog_unlock_content = 0x7f0f0058;
    public static final int dialog_unlock_content_not = 0x7f0f0059;
    public static final int dialog_unlock_title = 0x7f0f005a;
    public static final int dialog_unlock_title_not = 0x7f0f005b;
    public static final int discounted = 0x7f0f005c;
    /**
     * Opens the longest prefixed run: 178 djx_ names from offset 93 (0x5d) to offset 270 (0x10e),
     * that is 270 - 93 + 1. Every id in that range belongs to a djx_ name and none outside it
     * does, so in the table as shown the group occupies one contiguous block of the low 16 bits.
     */
    public static final int djx_author_desc_more = 0x7f0f005d;
    public static final int djx_author_loadmore_no = 0x7f0f005e;
    public static final int djx_author_loadmore_yes = 0x7f0f005f;
    public static final int djx_author_works_count = 0x7f0f0060;
    public static final int djx_back_tip = 0x7f0f0061;
    /**
     * djx_block_author at 0x62 precedes all its longer forms; after the shared "djx_block_author_"
     * the next letters d, f, h, s decide the rest, giving dialog_hint and its numbered forms 1 to
     * 3 at 0x63 to 0x66, failed at 0x67, hint1 and hint2 at 0x68 and 0x69, and success at 0x6a.
     */
    public static final int djx_block_author = 0x7f0f0062;
    public static final int djx_block_author_dialog_hint = 0x7f0f0063;
    public static final int djx_block_author_dialog_hint1 = 0x7f0f0064;
    public static final int djx_block_author_dialog_hint2 = 0x7f0f0065;
    public static final int djx_block_author_dialog_hint3 = 0x7f0f0066;
    public static final int djx_block_author_failed = 0x7f0f0067;
    public static final int djx_block_author_hint1 = 0x7f0f0068;
    public static final int djx_block_author_hint2 = 0x7f0f0069;
    public static final int djx_block_author_success = 0x7f0f006a;
    public static final int djx_change_hint = 0x7f0f006b;
    public static final int djx_comment_add_fail = 0x7f0f006c;
    public static final int djx_comment_base_msg = 0x7f0f006d;
    public static final int djx_comment_base_msg2 = 0x7f0f006e;
    public static final int djx_comment_cancel = 0x7f0f006f;
    /**
     * djx_comment_delete, _delete_fail, _delete_success and _delete_v2 run from 0x70 to 0x73; the
     * v2 name sorts last of the four because 'v' follows 'f' and 's', not because of its digit.
     */
    public static final int djx_comment_delete = 0x7f0f0070;
    public static final int djx_comment_delete_fail = 0x7f0f0071;
    public static final int djx_comment_delete_success = 0x7f0f0072;
    public static final int djx_comment_delete_v2 = 0x7f0f0073;
    public static final int djx_complete = 0x7f0f0074;
    public static final int djx_contract_text = 0x7f0f0075;
    public static final int djx_dislike_index_dislike_hint = 0x7f0f0076;
    public static final int djx_dislike_index_dislike_text = 0x7f0f0077;
    public static final int djx_dislike_toast = 0x7f0f0078;
    public static final int djx_dislike_video = 0x7f0f0079;
    public static final int djx_double_lick_to_like = 0x7f0f007a;
    public static final int djx_drama_enter_text = 0x7f0f007b;
    public static final int djx_drama_favor_text = 0x7f0f007c;
    public static final int djx_drama_history_info = 0x7f0f007d;
    public static final int djx_drama_home_title = 0x7f0f007e;
    public static final int djx_drama_info = 0x7f0f007f;
    public static final int djx_drama_is_favor_text = 0x7f0f0080;
    public static final int djx_draw_ad_coupon_click_txt = 0x7f0f0081;
    public static final int djx_draw_ad_coupon_tips = 0x7f0f0082;
    public static final int djx_draw_ad_coupon_title = 0x7f0f0083;
    public static final int djx_draw_follow_no_body = 0x7f0f0084;
    public static final int djx_draw_follow_no_body_btn = 0x7f0f0085;
    public static final int djx_draw_follow_succ = 0x7f0f0086;
    public static final int djx_draw_item_native_ad_avatar_pendent = 0x7f0f0087;
    public static final int djx_draw_item_native_ad_click_retry_text = 0x7f0f0088;
    public static final int djx_draw_item_native_ad_enter_live_room = 0x7f0f0089;
    public static final int djx_draw_item_native_ad_enter_live_tv = 0x7f0f008a;
    public static final int djx_dynamic_skip = 0x7f0f008b;
    public static final int djx_empty_drama_history_hint1 = 0x7f0f008c;
    public static final int djx_empty_drama_history_hint2 = 0x7f0f008d;
    public static final int djx_empty_favorite_video_hint1 = 0x7f0f008e;
    public static final int djx_empty_favorite_video_hint2 = 0x7f0f008f;
    public static final int djx_empty_focus_hint1 = 0x7f0f0090;
    public static final int djx_empty_focus_hint2 = 0x7f0f0091;
    public static final int djx_expand_text = 0x7f0f0092;
    public static final int djx_follow_blocked_author_hint = 0x7f0f0093;
    public static final int djx_follow_failed_tips = 0x7f0f0094;
    public static final int djx_follow_hint = 0x7f0f0095;
    public static final int djx_follow_hint_title = 0x7f0f0096;
    public static final int djx_follow_part = 0x7f0f0097;
    public static final int djx_follow_part_hint = 0x7f0f0098;
    public static final int djx_follow_when_author_blocked = 0x7f0f0099;
    public static final int djx_go_to_watch_video = 0x7f0f009a;
    public static final int djx_got_it = 0x7f0f009b;
    public static final int djx_grid_drama_title = 0x7f0f009c;
    public static final int djx_guest = 0x7f0f009d;
    /**
     * The step1 guide names keep their order by the letter after "step1_": content_1 and content_2
     * at 0x9e and 0x9f, then title at 0xa0, since 'c' < 't'.
     */
    public static final int djx_guide_for_follow_step1_content_1 = 0x7f0f009e;
    public static final int djx_guide_for_follow_step1_content_2 = 0x7f0f009f;
    public static final int djx_guide_for_follow_step1_title = 0x7f0f00a0;
    public static final int djx_home_page_focus_text = 0x7f0f00a1;
    public static final int djx_home_page_focused_text = 0x7f0f00a2;
    public static final int djx_home_page_my_drama_count = 0x7f0f00a3;
    public static final int djx_home_page_my_favorite_video_count = 0x7f0f00a4;
    public static final int djx_home_page_my_focus_count = 0x7f0f00a5;
    public static final int djx_hot_drama_title = 0x7f0f00a6;
    public static final int djx_invalid_video_hint = 0x7f0f00a7;
    public static final int djx_ip_location_prefix = 0x7f0f00a8;
    public static final int djx_network_error_hint = 0x7f0f00a9;
    public static final int djx_news_draw_video_text = 0x7f0f00aa;
    public static final int djx_news_error_toast_text = 0x7f0f00ab;
    public static final int djx_news_favor_cancel_text = 0x7f0f00ac;
    public static final int djx_news_favor_success_text = 0x7f0f00ad;
    public static final int djx_news_favor_text = 0x7f0f00ae;
    public static final int djx_news_has_favor_text = 0x7f0f00af;
    public static final int djx_news_has_like_text = 0x7f0f00b0;
    public static final int djx_news_like_text = 0x7f0f00b1;
    public static final int djx_news_loading_text = 0x7f0f00b2;
    public static final int djx_news_no_data = 0x7f0f00b3;
    public static final int djx_news_no_network_tip = 0x7f0f00b4;
    public static final int djx_news_no_update_toast_text = 0x7f0f00b5;
    public static final int djx_news_share_text = 0x7f0f00b6;
    public static final int djx_news_stick_text = 0x7f0f00b7;
    public static final int djx_news_update_toast_text = 0x7f0f00b8;
    public static final int djx_news_update_toast_text_for_recommendation = 0x7f0f00b9;
    public static final int djx_next_step = 0x7f0f00ba;
    public static final int djx_no_more_data_tip = 0x7f0f00bb;
    public static final int djx_no_more_drama_history_hint1 = 0x7f0f00bc;
    public static final int djx_no_more_drama_history_hint2 = 0x7f0f00bd;
    public static final int djx_no_more_follow_hint1 = 0x7f0f00be;
    public static final int djx_no_more_follow_hint2 = 0x7f0f00bf;
    public static final int djx_no_more_video_hint1 = 0x7f0f00c0;
    public static final int djx_no_more_video_hint2 = 0x7f0f00c1;
    public static final int djx_open_live_from_micro_video_failed_hint = 0x7f0f00c2;
    public static final int djx_privacy_desc = 0x7f0f00c3;
    public static final int djx_product_sales = 0x7f0f00c4;
    public static final int djx_red_first_tip = 0x7f0f00c5;
    public static final int djx_report_commit = 0x7f0f00c6;
    public static final int djx_report_default_input_num = 0x7f0f00c7;
    public static final int djx_report_desc = 0x7f0f00c8;
    public static final int djx_report_desc_hint = 0x7f0f00c9;
    public static final int djx_report_fail_tip = 0x7f0f00ca;
    public static final int djx_report_input_num_divider = 0x7f0f00cb;
    public static final int djx_report_item_select_tip = 0x7f0f00cc;
    public static final int djx_report_link_guide_known = 0x7f0f00cd;
    public static final int djx_report_link_guide_tip = 0x7f0f00ce;
    public static final int djx_report_link_guide_title = 0x7f0f00cf;
    public static final int djx_report_mail = 0x7f0f00d0;
    public static final int djx_report_max_input_num = 0x7f0f00d1;
    public static final int djx_report_no_network_tip = 0x7f0f00d2;
    public static final int djx_report_original_correct_link_tip = 0x7f0f00d3;
    public static final int djx_report_original_link_tip = 0x7f0f00d4;
    public static final int djx_report_phone = 0x7f0f00d5;
    public static final int djx_report_please_input = 0x7f0f00d6;
    public static final int djx_report_real_name = 0x7f0f00d7;
    public static final int djx_report_reporter_profile = 0x7f0f00d8;
    public static final int djx_report_success_tip = 0x7f0f00d9;
    public static final int djx_request_fail_tip = 0x7f0f00da;
    public static final int djx_search_related = 0x7f0f00db;
    public static final int djx_shake_hint = 0x7f0f00dc;
    public static final int djx_skip = 0x7f0f00dd;
    public static final int djx_small_video = 0x7f0f00de;
    /**
     * Starts a sub-run of 38 djx_str_ names from 0xdf (223) to 0x104 (260). They sit after
     * djx_small_video because after the shared "djx_s" the letter 't' follows 'm'.
     */
    public static final int djx_str_author_page_error = 0x7f0f00df;
    public static final int djx_str_back = 0x7f0f00e0;
    public static final int djx_str_cancel = 0x7f0f00e1;
    public static final int djx_str_choose = 0x7f0f00e2;
    public static final int djx_str_clear = 0x7f0f00e3;
    /**
     * djx_str_comment_count, 0xe4, and djx_str_comment_count2, 0xe5, are distinct ids; the digit
     * suffix on the second only places it right after the first.
     */
    public static final int djx_str_comment_count = 0x7f0f00e4;
    public static final int djx_str_comment_count2 = 0x7f0f00e5;
    public static final int djx_str_comment_tag1 = 0x7f0f00e6;
    public static final int djx_str_comment_tag2 = 0x7f0f00e7;
    public static final int djx_str_copy_success = 0x7f0f00e8;
    public static final int djx_str_copylink = 0x7f0f00e9;
    public static final int djx_str_draw_comment_error = 0x7f0f00ea;
    public static final int djx_str_draw_guide = 0x7f0f00eb;
    public static final int djx_str_draw_more = 0x7f0f00ec;
    public static final int djx_str_draw_ringtone = 0x7f0f00ed;
    public static final int djx_str_error_tip1 = 0x7f0f00ee;
    public static final int djx_str_fav_invalid_clear_msg = 0x7f0f00ef;
    public static final int djx_str_fav_invalid_clear_title = 0x7f0f00f0;
    public static final int djx_str_follow = 0x7f0f00f1;
    public static final int djx_str_follow_no = 0x7f0f00f2;
    public static final int djx_str_live_error = 0x7f0f00f3;
    public static final int djx_str_look_more = 0x7f0f00f4;
    public static final int djx_str_mine = 0x7f0f00f5;
    public static final int djx_str_network_error = 0x7f0f00f6;
    public static final int djx_str_network_error_retry = 0x7f0f00f7;
    public static final int djx_str_no_comment_tip = 0x7f0f00f8;
    public static final int djx_str_no_network_tip = 0x7f0f00f9;
    public static final int djx_str_no_wifi_tip = 0x7f0f00fa;
    public static final int djx_str_privacy_setting = 0x7f0f00fb;
    public static final int djx_str_product_error = 0x7f0f00fc;
    public static final int djx_str_refresh_error_retry = 0x7f0f00fd;
    public static final int djx_str_report = 0x7f0f00fe;
    public static final int djx_str_retry = 0x7f0f00ff;
    public static final int djx_str_seek_net_tip = 0x7f0f0100;
    public static final int djx_str_settle = 0x7f0f0101;
    public static final int djx_str_share_tag1 = 0x7f0f0102;
    public static final int djx_str_video_error = 0x7f0f0103;
    public static final int djx_str_video_replay = 0x7f0f0104;
    /**
     * Follows djx_str_video_replay because 'te' sorts after 'st' at the first differing letter,
     * 't' over 's'; it and the djx_ names after it, up to djx_video_card_text, close the djx_ run.
     */
    public static final int djx_teenager_no_data = 0x7f0f0105;
    public static final int djx_tips_drama_switch = 0x7f0f0106;
    public static final int djx_title_personalized_recommendation = 0x7f0f0107;
    public static final int djx_today_hot = 0x7f0f0108;
    public static final int djx_unblock_author = 0x7f0f0109;
    public static final int djx_unblock_author_failed = 0x7f0f010a;
    public static final int djx_unblock_author_success = 0x7f0f010b;
    public static final int djx_video_card_load_text = 0x7f0f010c;
    public static final int djx_video_card_refresh_text = 0x7f0f010d;
    public static final int djx_video_card_text = 0x7f0f010e;
    /**
     * Offset 271 (0x10f), the first id after the djx_ run; the 'o' in donot follows the 'j' in
     * djx, so this name cannot fall inside that run.
     */
    public static final int donot_repeated_submit = 0x7f0f010f;
    public static final int edit = 0x7f0f0110;
    public static final int edit_after_login = 0x7f0f0111;
    public static final int empty_content = 0x7f0f0112;
    public static final int end = 0x7f0f0113;
    public static final int enter_right_phone = 0x7f0f0114;
    public static final int error_icon_content_description = 0x7f0f0115;
    public static final int exposed_dropdown_menu_content_description = 0x7f0f0116;
    public static final int fab_transformation_scrim_behavior = 0x7f0f0117;
    public static final int fab_transformation_sheet_behavior = 0x7f0f0118;
    /**
     * Names ending in a single digit sort by that digit, so faceback1 to faceback3 take 281 to 283
     * in numeric order, and forget_pwd1 to forget_pwd3 below take 286 to 288 the same way. With
     * two-digit suffixes this would no longer hold, since "10" sorts before "2".
     */
    public static final int faceback1 = 0x7f0f0119;
    public static final int faceback2 = 0x7f0f011a;
    public static final int faceback3 = 0x7f0f011b;
    public static final int find = 0x7f0f011c;
    public static final int finish = 0x7f0f011d;
    public static final int forget_pwd1 = 0x7f0f011e;
    public static final int forget_pwd2 = 0x7f0f011f;
    public static final int forget_pwd3 = 0x7f0f0120;
    public static final int free = 0x7f0f0121;
    public static final int get_double = 0x7f0f0122;
    public static final int girl = 0x7f0f0123;
    public static final int girl_box = 0x7f0f0124;
    public static final int go_now = 0x7f0f0125;
    public static final int go_open_boy = 0x7f0f0126;
    public static final int go_open_girl = 0x7f0f0127;
    public static final int gold = 0x7f0f0128;
    public static final int gold_is_arrived = 0x7f0f0129;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f0f012a;
    public static final int highest_six_six = 0x7f0f012b;
    public static final int history = 0x7f0f012c;
    public static final int host_not_login = 0x7f0f012d;
    public static final int host_you_not_login = 0x7f0f012e;
    public static final int hottest = 0x7f0f012f;
    public static final int icon_content_description = 0x7f0f0130;
    public static final int interactive_msg = 0x7f0f0131;
    public static final int is_cancel_collect = 0x7f0f0132;
    public static final int is_delete_all_record = 0x7f0f0133;
    public static final int is_sure_logout = 0x7f0f0134;
    public static final int is_sure_remove_bind = 0x7f0f0135;
    public static final int item_view_role_description = 0x7f0f0136;
    public static final int jinbi = 0x7f0f0137;
    public static final int kaitong_now = 0x7f0f0138;
    public static final int live_in_loading = 0x7f0f0139;
    public static final int live_in_loading_failed = 0x7f0f013a;
    public static final int loading = 0x7f0f013b;
    public static final int loading_go_auth = 0x7f0f013c;
    public static final int loading_go_pay = 0x7f0f013d;
    public static final int login_or_register = 0x7f0f013e;
    /**
     * login_pwd1 to login_pwd3 occupy 319 to 321, then login_sms1 at 322 and login_success at 323:
     * after "login_" 'p' precedes 's', and after "login_s" 'm' precedes 'u'.
     */
    public static final int login_pwd1 = 0x7f0f013f;
    public static final int login_pwd2 = 0x7f0f0140;
    public static final int login_pwd3 = 0x7f0f0141;
    public static final int login_sms1 = 0x7f0f0142;
    public static final int login_success = 0x7f0f0143;
    public static final int logout = 0x7f0f0144;
    public static final int look_guangao = 0x7f0f0145;
    public static final int look_wallet = 0x7f0f0146;
    public static final int mai_chapter_chenggong = 0x7f0f0147;
    public static final int main_tips = 0x7f0f0148;
    public static final int main_tips2 = 0x7f0f0149;
    public static final int main_tips3 = 0x7f0f014a;
    /**
     * material_slider_range_end, 0x14b, comes before material_slider_range_start, 0x14c, because
     * 'e' < 's'; the pair is ordered by name, not by which bound it describes.
     */
    public static final int material_slider_range_end = 0x7f0f014b;
    public static final int material_slider_range_start = 0x7f0f014c;
    public static final int more_boy_wait = 0x7f0f014d;
    public static final int more_girl_wait = 0x7f0f014e;
    /**
     * Opens a run of 35 mtrl_ names at offsets 335 to 369 (0x14f to 0x171). The last 31 of them,
     * from 0x153 onward, share the longer prefix mtrl_picker_ and so form one contiguous block
     * inside the run.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f0f014f;
    public static final int mtrl_chip_close_icon_content_description = 0x7f0f0150;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f0f0151;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f0f0152;
    public static final int mtrl_picker_a11y_next_month = 0x7f0f0153;
    public static final int mtrl_picker_a11y_prev_month = 0x7f0f0154;
    public static final int mtrl_picker_announce_current_selection = 0x7f0f0155;
    public static final int mtrl_picker_cancel = 0x7f0f0156;
    public static final int mtrl_picker_confirm = 0x7f0f0157;
    public static final int mtrl_picker_date_header_selected = 0x7f0f0158;
    public static final int mtrl_picker_date_header_title = 0x7f0f0159;
    public static final int mtrl_picker_date_header_unselected = 0x7f0f015a;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f0f015b;
    public static final int mtrl_picker_invalid_format = 0x7f0f015c;
    public static final int mtrl_picker_invalid_format_example = 0x7f0f015d;
    public static final int mtrl_picker_invalid_format_use = 0x7f0f015e;
    public static final int mtrl_picker_invalid_range = 0x7f0f015f;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f0f0160;
    public static final int mtrl_picker_out_of_range = 0x7f0f0161;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f0f0162;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f0f0163;
    public static final int mtrl_picker_range_header_selected = 0x7f0f0164;
    public static final int mtrl_picker_range_header_title = 0x7f0f0165;
    public static final int mtrl_picker_range_header_unselected = 0x7f0f0166;
    public static final int mtrl_picker_save = 0x7f0f0167;
    public static final int mtrl_picker_text_input_date_hint = 0x7f0f0168;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f0f0169;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f0f016a;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f0f016b;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f0f016c;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f0f016d;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f0f016e;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f0f016f;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f0f0170;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f0f0171;
    /**
     * Offset 370, right after the mtrl_ run: at the second letter 'y' follows 't', so my_bookshelf
     * lands after every mtrl_ name.
     */
    public static final int my_bookshelf = 0x7f0f0172;
    public static final int need_pay = 0x7f0f0173;
    public static final int need_zhifu = 0x7f0f0174;
    public static final int net_error = 0x7f0f0175;
    public static final int net_error_try_later = 0x7f0f0176;
    public static final int new_user_gift = 0x7f0f0177;
    public static final int new_user_shuangbei = 0x7f0f0178;
    public static final int newest = 0x7f0f0179;
    public static final int nick_name_short = 0x7f0f017a;
    public static final int not_login = 0x7f0f017b;
    public static final int not_set = 0x7f0f017c;
    public static final int not_set_sex = 0x7f0f017d;
    public static final int nothing_after_deleting = 0x7f0f017e;
    public static final int now_comit = 0x7f0f017f;
    public static final int now_get = 0x7f0f0180;
    public static final int now_install = 0x7f0f0181;
    public static final int now_update = 0x7f0f0182;
    public static final int now_watch = 0x7f0f0183;
    public static final int now_xufei = 0x7f0f0184;
    public static final int ok_collect = 0x7f0f0185;
    public static final int open_again = 0x7f0f0186;
    public static final int open_success = 0x7f0f0187;
    public static final int paid = 0x7f0f0188;
    /**
     * password_toggle_content_description, 0x189, precedes the four path_password_ names at 0x18a
     * to 0x18d because their third letters are 's' and 't'; among those four, path_password_eye
     * leads as a prefix of the two eye_mask_ names.
     */
    public static final int password_toggle_content_description = 0x7f0f0189;
    public static final int path_password_eye = 0x7f0f018a;
    public static final int path_password_eye_mask_strike_through = 0x7f0f018b;
    public static final int path_password_eye_mask_visible = 0x7f0f018c;
    public static final int path_password_strike_through = 0x7f0f018d;
    /**
     * pay_cancel, pay_error, pay_one_money and pay_success take 398 to 401, and paying follows at
     * 402, since after "pay" the underscore, 0x5F, is lower than 'i', 0x69.
     */
    public static final int pay_cancel = 0x7f0f018e;
    public static final int pay_error = 0x7f0f018f;
    public static final int pay_one_money = 0x7f0f0190;
    public static final int pay_success = 0x7f0f0191;
    public static final int paying = 0x7f0f0192;
    public static final int phone_account_content_authority_new = 0x7f0f0193;
    public static final int phone_account_type_new = 0x7f0f0194;
    public static final int phone_error = 0x7f0f0195;
    public static final int please_chose = 0x7f0f0196;
    public static final int popular = 0x7f0f0197;
    public static final int privacy_close = 0x7f0f0198;
    public static final int privacy_open = 0x7f0f0199;
    public static final int privacy_policy = 0x7f0f019a;
    public static final int pwd_error = 0x7f0f019b;
    public static final int qq_1907827470 = 0x7f0f019c;
    public static final int read_tips = 0x7f0f019d;
    public static final int recharge_agreement = 0x7f0f019e;
    public static final int recommend = 0x7f0f019f;
    public static final int refuse = 0x7f0f01a0;
    public static final int remove_bind = 0x7f0f01a1;
    public static final int rendering_error = 0x7f0f01a2;
    public static final int renew = 0x7f0f01a3;
    public static final int renewal_tomorrow = 0x7f0f01a4;
    public static final int reply_success = 0x7f0f01a5;
    public static final int run_out = 0x7f0f01a6;
    public static final int safe_cancel_tips = 0x7f0f01a7;
    public static final int safe_tips = 0x7f0f01a8;
    public static final int search_menu_title = 0x7f0f01a9;
    public static final int select_all = 0x7f0f01aa;
    public static final int service_qq = 0x7f0f01ab;
    /**
     * set_pwd at 428 and set_pwd_success at 429 come before seven_day at 430 because "set" and
     * "sev" first differ at 't' versus 'v'.
     */
    public static final int set_pwd = 0x7f0f01ac;
    public static final int set_pwd_success = 0x7f0f01ad;
    public static final int seven_day = 0x7f0f01ae;
    public static final int shanyan_tips = 0x7f0f01af;
    public static final int share_success = 0x7f0f01b0;
    public static final int shengyu_jinbi = 0x7f0f01b1;
    /**
     * shortcut_des_01 to shortcut_des_04 take 434 to 437. The two-digit suffixes keep character
     * order and numeric order the same for any suffix from 00 to 99.
     */
    public static final int shortcut_des_01 = 0x7f0f01b2;
    public static final int shortcut_des_02 = 0x7f0f01b3;
    public static final int shortcut_des_03 = 0x7f0f01b4;
    public static final int shortcut_des_04 = 0x7f0f01b5;
    /**
     * sign_in, sign_in_discontinue and sign_in_now take 438 to 440, ahead of signature at 441,
     * because after "sign" the underscore is lower than 'a'.
     */
    public static final int sign_in = 0x7f0f01b6;
    public static final int sign_in_discontinue = 0x7f0f01b7;
    public static final int sign_in_now = 0x7f0f01b8;
    public static final int signature = 0x7f0f01b9;
    public static final int start_reading = 0x7f0f01ba;
    public static final int static_long_label = 0x7f0f01bb;
    public static final int static_message = 0x7f0f01bc;
    public static final int static_short_label = 0x7f0f01bd;
    public static final int status_bar_notification_info_overflow = 0x7f0f01be;
    public static final int submit_success = 0x7f0f01bf;
    public static final int sure_unbind = 0x7f0f01c0;
    public static final int surplus = 0x7f0f01c1;
    public static final int sys_msg = 0x7f0f01c2;
    /**
     * teenager and its five longer forms hold 451 to 456, with teenager itself first as the common
     * prefix and the rest ordered by the letter after "teenager_": c, o, t.
     */
    public static final int teenager = 0x7f0f01c3;
    public static final int teenager_close = 0x7f0f01c4;
    public static final int teenager_open = 0x7f0f01c5;
    public static final int teenager_opened = 0x7f0f01c6;
    public static final int teenager_tips = 0x7f0f01c7;
    public static final int teenager_tips2 = 0x7f0f01c8;
    public static final int think = 0x7f0f01c9;
    public static final int time_vip = 0x7f0f01ca;
    /**
     * to_the_bottom and to_the_top take 459 and 460, before tommor_sign_in at 461, because after
     * "to" the underscore sorts below 'm'.
     */
    public static final int to_the_bottom = 0x7f0f01cb;
    public static final int to_the_top = 0x7f0f01cc;
    public static final int tommor_sign_in = 0x7f0f01cd;
    /**
     * Opens a run of 49 tt_appdownloader_ names at offsets 462 to 510 (0x1ce to 0x1fe); they
     * follow tommor_sign_in because at the second letter 't' follows 'o'.
     */
    public static final int tt_appdownloader_button_cancel_download = 0x7f0f01ce;
    public static final int tt_appdownloader_button_queue_for_wifi = 0x7f0f01cf;
    public static final int tt_appdownloader_button_start_now = 0x7f0f01d0;
    public static final int tt_appdownloader_download_percent = 0x7f0f01d1;
    public static final int tt_appdownloader_download_remaining = 0x7f0f01d2;
    public static final int tt_appdownloader_download_unknown_title = 0x7f0f01d3;
    public static final int tt_appdownloader_duration_hours = 0x7f0f01d4;
    public static final int tt_appdownloader_duration_minutes = 0x7f0f01d5;
    public static final int tt_appdownloader_duration_seconds = 0x7f0f01d6;
    public static final int tt_appdownloader_jump_unknown_source = 0x7f0f01d7;
    public static final int tt_appdownloader_label_cancel = 0x7f0f01d8;
    public static final int tt_appdownloader_label_cancel_directly = 0x7f0f01d9;
    public static final int tt_appdownloader_label_ok = 0x7f0f01da;
    public static final int tt_appdownloader_label_reserve_wifi = 0x7f0f01db;
    /**
     * Starts the 29 names that share tt_appdownloader_notification_, at offsets 476 to 504 (0x1dc
     * to 0x1f8); inside that block the download_ names come before downloading, since the
     * underscore is lower than 'i'.
     */
    public static final int tt_appdownloader_notification_download = 0x7f0f01dc;
    public static final int tt_appdownloader_notification_download_complete_open = 0x7f0f01dd;
    public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f0f01de;
    public static final int tt_appdownloader_notification_download_complete_without_install = 0x7f0f01df;
    public static final int tt_appdownloader_notification_download_continue = 0x7f0f01e0;
    public static final int tt_appdownloader_notification_download_delete = 0x7f0f01e1;
    public static final int tt_appdownloader_notification_download_failed = 0x7f0f01e2;
    public static final int tt_appdownloader_notification_download_install = 0x7f0f01e3;
    public static final int tt_appdownloader_notification_download_open = 0x7f0f01e4;
    public static final int tt_appdownloader_notification_download_pause = 0x7f0f01e5;
    public static final int tt_appdownloader_notification_download_restart = 0x7f0f01e6;
    public static final int tt_appdownloader_notification_download_resume = 0x7f0f01e7;
    public static final int tt_appdownloader_notification_download_space_failed = 0x7f0f01e8;
    public static final int tt_appdownloader_notification_download_waiting_net = 0x7f0f01e9;
    public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f0f01ea;
    public static final int tt_appdownloader_notification_downloading = 0x7f0f01eb;
    public static final int tt_appdownloader_notification_install_finished_open = 0x7f0f01ec;
    public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f0f01ed;
    public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f0f01ee;
    public static final int tt_appdownloader_notification_no_internet_error = 0x7f0f01ef;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f0f01f0;
    public static final int tt_appdownloader_notification_paused_in_background = 0x7f0f01f1;
    public static final int tt_appdownloader_notification_pausing = 0x7f0f01f2;
    public static final int tt_appdownloader_notification_prepare = 0x7f0f01f3;
    public static final int tt_appdownloader_notification_request_btn_no = 0x7f0f01f4;
    public static final int tt_appdownloader_notification_request_btn_yes = 0x7f0f01f5;
    public static final int tt_appdownloader_notification_request_message = 0x7f0f01f6;
    public static final int tt_appdownloader_notification_request_title = 0x7f0f01f7;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f0f01f8;
    public static final int tt_appdownloader_resume_in_wifi = 0x7f0f01f9;
    public static final int tt_appdownloader_tip = 0x7f0f01fa;
    public static final int tt_appdownloader_wifi_recommended_body = 0x7f0f01fb;
    public static final int tt_appdownloader_wifi_recommended_title = 0x7f0f01fc;
    public static final int tt_appdownloader_wifi_required_body = 0x7f0f01fd;
    public static final int tt_appdownloader_wifi_required_title = 0x7f0f01fe;
    /**
     * Offset 511 (0x1ff), the first id after the tt_appdownloader_ run, because 'u' follows 't'.
     */
    public static final int unable_to_charge = 0x7f0f01ff;
    public static final int unbind = 0x7f0f0200;
    public static final int unselect_all = 0x7f0f0201;
    public static final int user_agreement = 0x7f0f0202;
    public static final int vip_expired = 0x7f0f0203;
    public static final int vip_tip = 0x7f0f0204;
    /**
     * vip_tip at 516 precedes vip_tips1 and vip_tips2 at 517 and 518 as their prefix; these are
     * three separate ids, not one id with variants.
     */
    public static final int vip_tips1 = 0x7f0f0205;
    public static final int vip_tips2 = 0x7f0f0206;
    public static final int want_now_open = 0x7f0f0207;
    public static final int want_speek = 0x7f0f0208;
    public static final int watch_ad = 0x7f0f0209;
    public static final int watch_ad_free_open = 0x7f0f020a;
    public static final int watch_ad_open = 0x7f0f020b;
    public static final int wechat_maohao = 0x7f0f020c;
    public static final int wechat_uninstall = 0x7f0f020d;
    public static final int work_time = 0x7f0f020e;
    public static final int wx = 0x7f0f020f;
    /**
     * yes_change at 528 and yes_delete at 529 come before you_caught_me at 530, as "ye" sorts
     * below "yo".
     */
    public static final int yes_change = 0x7f0f0210;
    public static final int yes_delete = 0x7f0f0211;
    public static final int you_caught_me = 0x7f0f0212;
    /**
     * The last and highest id, offset 531 (0x213), which in decimal is 2131689472 + 531 =
     * 2131690003. Offsets 0 through 531 are each used exactly once, so the class holds 532
     * distinct ids.
     */
    public static final int zhifu = 0x7f0f0213;
}
