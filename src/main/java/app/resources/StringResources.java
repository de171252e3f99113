/*
 * Holds named int constants for strings, in the same style as the drawable table: a final class of
 * public static final int fields whose values rise strictly in declaration order. Most fields are
 * literal compile-time constants that are inlined into readers. mr_controller_collapse_group and
 * mr_controller_expand_group are blank finals set by the static block at the end, so they are not
 * constant-folded and can't serve as case labels.
 */
package app.resources;

public final class StringResources {
  /**
   * Thirty-nine abc_ fields on consecutive values, 2131755008 through 2131755046. The next field
   * jumps to 2131755083, so IDs can't be computed across groups.
   */
  public static final int abc_action_bar_home_description = 2131755008;

  public static final int abc_action_bar_up_description = 2131755009;

  public static final int abc_action_menu_overflow_description = 2131755010;

  public static final int abc_action_mode_done = 2131755011;

  public static final int abc_activity_chooser_view_see_all = 2131755012;

  public static final int abc_activitychooserview_choose_application = 2131755013;

  public static final int abc_capital_off = 2131755014;

  public static final int abc_capital_on = 2131755015;

  /**
   * The digits in these font names are not offsets: body_1 is 2131755016 and display_4 is
   * 2131755023 only because of where they fall in name order.
   */
  public static final int abc_font_family_body_1_material = 2131755016;

  public static final int abc_font_family_body_2_material = 2131755017;

  public static final int abc_font_family_button_material = 2131755018;

  public static final int abc_font_family_caption_material = 2131755019;

  public static final int abc_font_family_display_1_material = 2131755020;

  public static final int abc_font_family_display_2_material = 2131755021;

  public static final int abc_font_family_display_3_material = 2131755022;

  public static final int abc_font_family_display_4_material = 2131755023;

  public static final int abc_font_family_headline_material = 2131755024;

  public static final int abc_font_family_menu_material = 2131755025;

  public static final int abc_font_family_subhead_material = 2131755026;

  public static final int abc_font_family_title_material = 2131755027;

  public static final int abc_menu_alt_shortcut_label = 2131755028;

  public static final int abc_menu_ctrl_shortcut_label = 2131755029;

  public static final int abc_menu_delete_shortcut_label = 2131755030;

  public static final int abc_menu_enter_shortcut_label = 2131755031;

  public static final int abc_menu_function_shortcut_label = 2131755032;

  public static final int abc_menu_meta_shortcut_label = 2131755033;

  public static final int abc_menu_shift_shortcut_label = 2131755034;

  public static final int abc_menu_space_shortcut_label = 2131755035;

  public static final int abc_menu_sym_shortcut_label = 2131755036;

  public static final int abc_prepend_shortcut_label = 2131755037;

  public static final int abc_search_hint = 2131755038;

  public static final int abc_searchview_description_clear = 2131755039;

  public static final int abc_searchview_description_query = 2131755040;

  public static final int abc_searchview_description_search = 2131755041;

  public static final int abc_searchview_description_submit = 2131755042;

  public static final int abc_searchview_description_voice = 2131755043;

  public static final int abc_shareactionprovider_share_with = 2131755044;

  public static final int abc_shareactionprovider_share_with_application = 2131755045;

  public static final int abc_toolbar_collapse_description = 2131755046;

  /**
   * The mr_ run is consecutive from 2131755083 to 2131755106, counting the two fields filled in by
   * the static block.
   */
  public static final int mr_button_content_description = 2131755083;

  public static final int mr_cast_button_connected = 2131755084;

  public static final int mr_cast_button_connecting = 2131755085;

  public static final int mr_cast_button_disconnected = 2131755086;

  public static final int mr_cast_dialog_title_view_placeholder = 2131755087;

  public static final int mr_chooser_searching = 2131755088;

  public static final int mr_chooser_title = 2131755089;

  public static final int mr_controller_album_art = 2131755090;

  public static final int mr_controller_casting_screen = 2131755091;

  public static final int mr_controller_close_description = 2131755092;

  /**
   * Blank final that the static block sets to 2131755093. It is not a constant variable, so it is
   * read at run time rather than copied into callers.
   */
  public static final int mr_controller_collapse_group;

  public static final int mr_controller_disconnect = 2131755094;

  /**
   * Same pattern, with 2131755095, filling the gap between mr_controller_disconnect and
   * mr_controller_no_info_available.
   */
  public static final int mr_controller_expand_group;

  public static final int mr_controller_no_info_available = 2131755096;

  public static final int mr_controller_no_media_selected = 2131755097;

  public static final int mr_controller_pause = 2131755098;

  public static final int mr_controller_play = 2131755099;

  public static final int mr_controller_stop = 2131755100;

  public static final int mr_controller_stop_casting = 2131755101;

  public static final int mr_controller_volume_slider = 2131755102;

  public static final int mr_dialog_device_header = 2131755103;

  public static final int mr_dialog_route_header = 2131755104;

  public static final int mr_system_route_name = 2131755105;

  public static final int mr_user_route_category_name = 2131755106;

  /**
   * These two are not consecutive: 2131755116, then 2131755118.
   */
  public static final int search_menu_title = 2131755116;

  public static final int status_bar_notification_info_overflow = 2131755118;

  static {
    // Assigns each blank final exactly once when the class initializes. The compiler rejects the
    // class if either assignment is removed or repeated.
    mr_controller_collapse_group = 2131755093;
    mr_controller_expand_group = 2131755095;
  }
}
