/*
 * Gives each drawable resource name a fixed int ID as a public static final field, with no
 * methods, instances or mutable state. The values rise strictly from the first field to the last,
 * so no two fields share a value.
 */
package com.melvitix.tools;

/**
 * Every field is an int set from a literal, so each is a compile-time constant. javac copies the
 * value into any class that reads it, and such a read can also serve as a switch case label. A
 * value changed here therefore reaches those classes only once they are recompiled as well. The
 * class is final, so it cannot be subclassed.
 */
public final class R$drawable {
    /**
     * Every value keeps 0x7f07 in its upper 16 bits, and only the lower 16 bits differ. They start
     * here at 0x0009 and climb by exactly one per field, through 0x0060 on avd_show_password.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070009;
    public static final int abc_action_bar_item_background_material = 0x7f07000a;
    public static final int abc_btn_borderless_material = 0x7f07000b;
    public static final int abc_btn_check_material = 0x7f07000c;
    public static final int abc_btn_check_material_anim = 0x7f07000d;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000e;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000f;
    public static final int abc_btn_colored_material = 0x7f070010;
    public static final int abc_btn_default_mtrl_shape = 0x7f070011;
    public static final int abc_btn_radio_material = 0x7f070012;
    public static final int abc_btn_radio_material_anim = 0x7f070013;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070014;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070015;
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
    public static final int abc_vector_test = 0x7f07005e;
    public static final int avd_hide_password = 0x7f07005f;
    public static final int avd_show_password = 0x7f070060;
    /**
     * The sequence jumps from 0x0060 to 0x007b here, leaving 26 values unused. More gaps follow,
     * such as 0x0082 to 0x0086 and 0x0086 to 0x0093. An ID therefore can't be found by adding a
     * line distance to a neighbouring ID; read the named field instead.
     */
    public static final int bg_f6f6f6_8 = 0x7f07007b;
    public static final int bg_ff5b3e_25 = 0x7f070082;
    public static final int bg_item_tag = 0x7f070086;
    public static final int bg_tag_gray_dedede = 0x7f070093;
    public static final int bg_view_catalog = 0x7f07009d;
    public static final int bg_white_tl_tr = 0x7f0700a5;
    /**
     * The values step by one again for these eight fields, 0x00a8 through 0x00af. The field before
     * this one sits at 0x00a5, so two values are skipped just above.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0700a8;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700a9;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0700aa;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700ab;
    public static final int btn_radio_off_mtrl = 0x7f0700ac;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700ad;
    public static final int btn_radio_on_mtrl = 0x7f0700ae;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700af;
    /**
     * After a gap of three unused values, these six fields run in steps of one from 0x00b3 to
     * 0x00b8.
     */
    public static final int design_bottom_navigation_item_background = 0x7f0700b3;
    public static final int design_fab_background = 0x7f0700b4;
    public static final int design_ic_visibility = 0x7f0700b5;
    public static final int design_ic_visibility_off = 0x7f0700b6;
    public static final int design_password_eye = 0x7f0700b7;
    public static final int design_snackbar_background = 0x7f0700b8;
    /**
     * This is the widest gap in the class. It goes from 0x00b8 straight to 0x0152, so 153 values
     * in between have no field here.
     */
    public static final int ic_launcher_background = 0x7f070152;
    public static final int ic_launcher_foreground = 0x7f070153;
    public static final int ic_mtrl_checked_circle = 0x7f070154;
    public static final int ic_mtrl_chip_checked_black = 0x7f070155;
    public static final int ic_mtrl_chip_checked_circle = 0x7f070156;
    public static final int ic_mtrl_chip_close_circle = 0x7f070157;
    /**
     * The step from 0x0157 to 0x0162 skips ten values. From here down to
     * notify_panel_notification_icon_bg the values run in steps of one, ending at 0x0177.
     */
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
     * The step from 0x0177 to 0x0188 leaves 16 values unused.
     */
    public static final int shape_bottom_navigation_dot = 0x7f070188;
    /**
     * The step from 0x0188 to 0x01a6 leaves 29 values unused.
     */
    public static final int shape_stroke_ffd409_8 = 0x7f0701a6;
    /**
     * The step from 0x01a6 to 0x01af leaves 8 values unused. The two fields after this one follow
     * in steps of one, so 0x01b1 on tooltip_frame_light is the highest value in the class.
     */
    public static final int test_custom_background = 0x7f0701af;
    public static final int tooltip_frame_dark = 0x7f0701b0;
    public static final int tooltip_frame_light = 0x7f0701b1;
}
