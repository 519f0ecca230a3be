package com.zalderia;

public final class R {
  private R() {}

  public static final class anim {
    public static final int fade_in = 0x7f03001c;

    public static final int nav_enter = 0x7f030040;

    public static final int nav_exit = 0x7f030041;

    public static final int nav_pop_enter = 0x7f030042;

    public static final int nav_pop_exit = 0x7f030043;

    public static final int slide_down = 0x7f030044;

    public static final int slide_in_left = 0x7f030045;

    public static final int slide_in_right = 0x7f030046;

    public static final int slide_out_left = 0x7f030047;

    public static final int slide_out_right = 0x7f030048;

    public static final int slide_up = 0x7f030049;

    private anim() {}
  }

  public static final class attr {
    public static final int ab_has_left_button = 0x7f010002;

    public static final int ab_has_right_button = 0x7f010003;

    public static final int ab_left_button_icon = 0x7f010004;

    public static final int ab_left_icon_color = 0x7f010005;

    public static final int ab_right_button_icon = 0x7f010006;

    public static final int ab_right_icon_color = 0x7f010007;

    public static final int ab_title_color = 0x7f010008;

    public static final int ab_title_text = 0x7f010009;

    private attr() {}
  }

  public static final class color {
    public static final int background = 0x7f05001d;

    public static final int background_alert_dialog = 0x7f05001e;

    public static final int background_loading = 0x7f050021;

    public static final int badge = 0x7f050024;

    public static final int badge_selected = 0x7f050025;

    public static final int badge_text = 0x7f050026;

    public static final int badge_text_selected = 0x7f050027;

    public static final int black = 0x7f050028;

    public static final int black_03 = 0x7f050029;

    public static final int black_04 = 0x7f05002a;

    public static final int button_category_disable_end = 0x7f050035;

    public static final int button_category_disable_start = 0x7f050036;

    public static final int button_category_enable_end = 0x7f050037;

    public static final int button_category_enable_start = 0x7f050038;

    public static final int button_category_pressed_end = 0x7f050039;

    public static final int button_category_pressed_start = 0x7f05003a;

    public static final int button_primary_disable_end = 0x7f05003d;

    public static final int button_primary_disable_start = 0x7f05003e;

    public static final int button_primary_enable_end = 0x7f05003f;

    public static final int button_primary_enable_start = 0x7f050040;

    public static final int button_primary_pressed_end = 0x7f050041;

    public static final int button_primary_pressed_start = 0x7f050042;

    public static final int category_total = 0x7f050049;

    public static final int chart_bar_color = 0x7f05004a;

    public static final int chart_bar_color_highlight = 0x7f05004b;

    public static final int chart_bar_text = 0x7f05004c;

    public static final int chart_bar_tooltip_background = 0x7f05004d;

    public static final int chart_bar_tooltip_text = 0x7f05004e;

    public static final int color_bg_light = 0x7f050052;

    public static final int color_card_liked_fuel_bg = 0x7f050053;

    public static final int color_enter_phone_stroke = 0x7f050054;

    public static final int color_product_price = 0x7f050055;

    public static final int color_select_fuel = 0x7f050056;

    public static final int color_star_favourite = 0x7f050057;

    public static final int color_star_not_favourite = 0x7f050058;

    public static final int color_text_gray = 0x7f050059;

    public static final int color_text_saving_amount = 0x7f05005a;

    public static final int color_type_selector = 0x7f05005b;

    public static final int color_uber_blue = 0x7f05005c;

    public static final int color_uber_diamond = 0x7f05005d;

    public static final int color_uber_gold = 0x7f05005e;

    public static final int color_uber_level_basic = 0x7f05005f;

    public static final int color_uber_level_blue = 0x7f050060;

    public static final int color_uber_level_diamond = 0x7f050061;

    public static final int color_uber_level_gold = 0x7f050062;

    public static final int color_uber_level_platinum = 0x7f050063;

    public static final int color_uber_platinum = 0x7f050064;

    public static final int context_menu_background = 0x7f050070;

    public static final int context_menu_selected_background = 0x7f050071;

    public static final int context_menu_selected_text = 0x7f050072;

    public static final int context_menu_text = 0x7f050073;

    public static final int enter_code_error = 0x7f0500a0;

    public static final int error = 0x7f0500a1;

    public static final int gray_100 = 0x7f0500a6;

    public static final int gray_2 = 0x7f0500a7;

    public static final int gray_200 = 0x7f0500a8;

    public static final int gray_300 = 0x7f0500a9;

    public static final int gray_400 = 0x7f0500aa;

    public static final int gray_900 = 0x7f0500ab;

    public static final int gray_main = 0x7f0500ac;

    public static final int home_fuel_bg = 0x7f0500af;

    public static final int ic_launcher_background = 0x7f0500b0;

    public static final int input_hint_selector = 0x7f0500b1;

    public static final int input_text_layout_hint = 0x7f0500b2;

    public static final int input_text_layout_text = 0x7f0500b3;

    public static final int input_text_layout_text_disabled = 0x7f0500b4;

    public static final int input_text_selector = 0x7f0500b5;

    public static final int light_blue_400 = 0x7f0500b6;

    public static final int light_blue_600 = 0x7f0500b7;

    public static final int list_background = 0x7f0500b8;

    public static final int list_divider = 0x7f0500b9;

    public static final int main = 0x7f050256;

    public static final int main_end = 0x7f050257;

    public static final int main_start = 0x7f050258;

    public static final int menu_background = 0x7f0502f5;

    public static final int menu_divider = 0x7f0502f6;

    public static final int menu_item_icon_active = 0x7f0502f7;

    public static final int menu_item_icon_inactive = 0x7f0502f8;

    public static final int menu_item_text_active = 0x7f0502f9;

    public static final int menu_item_text_inactive = 0x7f0502fa;

    public static final int primary = 0x7f050335;

    public static final int primary_dark = 0x7f050336;

    public static final int ripple = 0x7f05033f;

    public static final int switch_thumb = 0x7f050346;

    public static final int switch_track_active = 0x7f05034d;

    public static final int switch_track_disable = 0x7f05034e;

    public static final int switch_track_normal = 0x7f05034f;

    public static final int tab = 0x7f050350;

    public static final int tab_background = 0x7f050351;

    public static final int tab_selected = 0x7f050352;

    public static final int tab_text = 0x7f050353;

    public static final int tab_text_selected = 0x7f050354;

    public static final int tag_background_selector = 0x7f050355;

    public static final int tag_disable_background = 0x7f050356;

    public static final int tag_disable_text = 0x7f050357;

    public static final int tag_enable_background = 0x7f050358;

    public static final int tag_enable_text = 0x7f050359;

    public static final int tag_text_selector = 0x7f05035a;

    public static final int text_black = 0x7f05035c;

    public static final int text_button_bottom_disabled = 0x7f05035d;

    public static final int text_button_bottom_normal = 0x7f05035e;

    public static final int text_button_disabled = 0x7f05035f;

    public static final int text_button_normal = 0x7f050360;

    public static final int text_button_text_disabled = 0x7f050361;

    public static final int text_button_text_normal = 0x7f050362;

    public static final int text_primary = 0x7f050363;

    public static final int text_secondary = 0x7f050364;

    public static final int text_secondary_extra_light = 0x7f050365;

    public static final int text_secondary_light = 0x7f050366;

    public static final int toggle_btn_text_color = 0x7f050367;

    public static final int transaction_expense = 0x7f05036a;

    public static final int transaction_income = 0x7f05036b;

    public static final int white = 0x7f050370;

    public static final int yellow_dark = 0x7f050371;

    private color() {}
  }

  public static final class dimen {
    public static final int action_bar_view_action_button_size = 0x7f060051;

    public static final int action_bar_view_button_size = 0x7f060052;

    public static final int action_bar_view_content_margin_top = 0x7f060053;

    public static final int action_bar_view_height = 0x7f060054;

    public static final int action_bar_view_size = 0x7f060055;

    public static final int article_footer_height = 0x7f060057;

    public static final int bottom_menu_height = 0x7f060058;

    public static final int button_corner_radius = 0x7f06005b;

    public static final int button_corner_radius_average = 0x7f06005c;

    public static final int button_corner_radius_small = 0x7f06005d;

    public static final int categories_button_divider = 0x7f060061;

    public static final int corner_radius_page = 0x7f06006b;

    public static final int corner_radius_product_card = 0x7f06006c;

    public static final int default_corner_radius = 0x7f06006f;

    public static final int default_icon_size = 0x7f060070;

    public static final int default_layout_margin_toolbar_corner = 0x7f060071;

    public static final int default_margin_horizontal = 0x7f060072;

    public static final int default_margin_vertical = 0x7f060073;

    public static final int input_text_corner_radius = 0x7f0600bc;

    public static final int input_text_height = 0x7f0600bd;

    public static final int input_text_hint_text_size = 0x7f0600be;

    public static final int loading_elevation = 0x7f0600c2;

    public static final int loading_spinner_size = 0x7f0600c3;

    public static final int page_corner_radius = 0x7f060326;

    public static final int pin_corner_radius = 0x7f060327;

    public static final int profile_photo_size = 0x7f060328;

    public static final int system_bar_margin_top = 0x7f060330;

    public static final int tab_corner_radius = 0x7f060331;

    public static final int text_size_average = 0x7f060332;

    public static final int text_size_extra_large = 0x7f060333;

    public static final int text_size_extra_small = 0x7f060334;

    public static final int text_size_large = 0x7f060335;

    public static final int text_size_normal = 0x7f060336;

    public static final int text_size_small = 0x7f060337;

    public static final int text_size_smallest = 0x7f060338;

    private dimen() {}
  }

  public static final class drawable {
    public static final int bg_auth = 0x7f070085;

    public static final int bg_badge = 0x7f070086;

    public static final int bg_bottom_sheet = 0x7f070087;

    public static final int bg_bottom_sheet_dialog = 0x7f070088;

    public static final int bg_bottom_sheet_dialog_fragment = 0x7f070089;

    public static final int bg_bottom_sheet_dialog_fragment_anchor = 0x7f07008a;

    public static final int bg_bottom_sheet_layout = 0x7f07008b;

    public static final int bg_bottom_sheet_layout_indicator = 0x7f07008c;

    public static final int bg_categories_container = 0x7f07008d;

    public static final int bg_chart_tooltip = 0x7f07008e;

    public static final int bg_checkbox_checked = 0x7f07008f;

    public static final int bg_checkbox_main = 0x7f070090;

    public static final int bg_checkbox_unchecked = 0x7f070091;

    public static final int bg_close_photo = 0x7f070092;

    public static final int bg_country_code_picker_search = 0x7f070093;

    public static final int bg_dialog = 0x7f070094;

    public static final int bg_discount_page = 0x7f070095;

    public static final int bg_external_service = 0x7f070096;

    public static final int bg_fueling_checkout_info_list = 0x7f070097;

    public static final int bg_fueling_data_info = 0x7f070098;

    public static final int bg_fueling_result_info_footer = 0x7f070099;

    public static final int bg_fueling_station = 0x7f07009a;

    public static final int bg_fueling_station_list_search = 0x7f07009b;

    public static final int bg_home_fuel = 0x7f07009c;

    public static final int bg_home_screen = 0x7f07009d;

    public static final int bg_input_button = 0x7f07009e;

    public static final int bg_input_button_clear = 0x7f07009f;

    public static final int bg_input_phone_select = 0x7f0700a0;

    public static final int bg_input_text = 0x7f0700a1;

    public static final int bg_input_text_error = 0x7f0700a2;

    public static final int bg_item_dialog_menu = 0x7f0700a3;

    public static final int bg_item_fueling_enter_amount_param = 0x7f0700a4;

    public static final int bg_item_fueling_enter_amount_param_checked = 0x7f0700a5;

    public static final int bg_item_fueling_enter_amount_param_unchecked = 0x7f0700a6;

    public static final int bg_item_transaction = 0x7f0700a7;

    public static final int bg_list_gradient = 0x7f0700a8;

    public static final int bg_list_item = 0x7f0700a9;

    public static final int bg_logo_icon = 0x7f0700aa;

    public static final int bg_map_filter_gradient = 0x7f0700ab;

    public static final int bg_map_location = 0x7f0700ac;

    public static final int bg_map_marker = 0x7f0700ad;

    public static final int bg_map_tab_item = 0x7f0700ae;

    public static final int bg_map_tab_item_selected = 0x7f0700af;

    public static final int bg_map_tab_item_unselected = 0x7f0700b0;

    public static final int bg_notification = 0x7f0700b1;

    public static final int bg_payment_enter_amount = 0x7f0700b2;

    public static final int bg_payment_type_icon = 0x7f0700b3;

    public static final int bg_payments_gradient = 0x7f0700b4;

    public static final int bg_photo_empty = 0x7f0700b5;

    public static final int bg_products_types_gradient = 0x7f0700b6;

    public static final int bg_profile_contacts_bottom = 0x7f0700b7;

    public static final int bg_profile_contacts_middle = 0x7f0700b8;

    public static final int bg_profile_contacts_top = 0x7f0700b9;

    public static final int bg_progress = 0x7f0700ba;

    public static final int bg_round_ripple = 0x7f0700bb;

    public static final int bg_services_page = 0x7f0700bc;

    public static final int bg_splash_screen_gradient = 0x7f0700bd;

    public static final int bg_status_badge = 0x7f0700be;

    public static final int bg_switch = 0x7f0700bf;

    public static final int bg_tab_item = 0x7f0700c0;

    public static final int bg_tab_layout = 0x7f0700c1;

    public static final int bg_tag = 0x7f0700c2;

    public static final int bg_toggle_btn = 0x7f0700c3;

    public static final int bg_toggle_btn_checked = 0x7f0700c4;

    public static final int bg_toggle_btn_unchecked = 0x7f0700c5;

    public static final int bg_transaction_date = 0x7f0700c6;

    public static final int bg_type_selected = 0x7f0700c7;

    public static final int bg_type_selector = 0x7f0700c8;

    public static final int bg_type_unselected = 0x7f0700c9;

    public static final int bg_white_10 = 0x7f0700ca;

    public static final int bg_white_18 = 0x7f0700cb;

    public static final int bg_white_20 = 0x7f0700cc;

    public static final int button_categories_selector = 0x7f0700d5;

    public static final int button_circle_selector = 0x7f0700d6;

    public static final int button_primary_selector = 0x7f0700d7;

    public static final int google_g_logo = 0x7f0701ea;

    public static final int gradient_product_white = 0x7f0701ed;

    public static final int ic_add_email = 0x7f0701ee;

    public static final int ic_add_phone = 0x7f0701ef;

    public static final int ic_arrow_back = 0x7f0701f0;

    public static final int ic_arrow_back_discount_card = 0x7f0701f2;

    public static final int ic_arrow_bottom = 0x7f0701f3;

    public static final int ic_arrow_down = 0x7f0701f4;

    public static final int ic_arrow_left = 0x7f0701f5;

    public static final int ic_arrow_right = 0x7f0701f6;

    public static final int ic_arrow_right_discount = 0x7f0701f7;

    public static final int ic_auth_back = 0x7f0701f8;

    public static final int ic_back = 0x7f0701f9;

    public static final int ic_badge_icon = 0x7f0701fb;

    public static final int ic_bank_card = 0x7f0701fc;

    public static final int ic_bottom_sheet_dialog_top = 0x7f0701fd;

    public static final int ic_chat = 0x7f070204;

    public static final int ic_check = 0x7f070205;

    public static final int ic_close = 0x7f070209;

    public static final int ic_close_photo = 0x7f07020a;

    public static final int ic_colored_card_logo = 0x7f07020b;

    public static final int ic_connect_service = 0x7f07020c;

    public static final int ic_contacts_add = 0x7f07020d;

    public static final int ic_country_code_picker_search = 0x7f07020e;

    public static final int ic_delete = 0x7f07020f;

    public static final int ic_discount_favorite_false = 0x7f070210;

    public static final int ic_discount_favorite_true = 0x7f070211;

    public static final int ic_edit = 0x7f070212;

    public static final int ic_exit = 0x7f070213;

    public static final int ic_facebook_messenger = 0x7f070214;

    public static final int ic_favorite_false = 0x7f070215;

    public static final int ic_favorite_true = 0x7f070216;

    public static final int ic_file_upload = 0x7f070217;

    public static final int ic_flag_cz = 0x7f070218;

    public static final int ic_flag_gavna = 0x7f070219;

    public static final int ic_flag_gbp = 0x7f07021a;

    public static final int ic_flag_ua = 0x7f07021b;

    public static final int ic_fuel_pump = 0x7f07021c;

    public static final int ic_fueling_fail = 0x7f07021d;

    public static final int ic_fueling_search_clear = 0x7f07021e;

    public static final int ic_fueling_selector_dropdown = 0x7f07021f;

    public static final int ic_fueling_station_arrow = 0x7f070220;

    public static final int ic_fueling_station_schedule = 0x7f070221;

    public static final int ic_fueling_station_search = 0x7f070222;

    public static final int ic_fueling_success = 0x7f070223;

    public static final int ic_gallery = 0x7f070224;

    public static final int ic_input_text_add = 0x7f070225;

    public static final int ic_input_text_date = 0x7f070226;

    public static final int ic_input_text_remove = 0x7f070227;

    public static final int ic_instagram = 0x7f070228;

    public static final int ic_language = 0x7f07022a;

    public static final int ic_launcher_background = 0x7f07022b;

    public static final int ic_launcher_foreground = 0x7f07022c;

    public static final int ic_log_out = 0x7f07022d;

    public static final int ic_logo = 0x7f07022e;

    public static final int ic_logo_small = 0x7f07022f;

    public static final int ic_map_filter_all = 0x7f070233;

    public static final int ic_map_filter_bg_part_left = 0x7f070234;

    public static final int ic_map_filter_bg_part_right = 0x7f070235;

    public static final int ic_map_filter_favorites = 0x7f070236;

    public static final int ic_map_location = 0x7f070237;

    public static final int ic_map_location_point = 0x7f070238;

    public static final int ic_menu_favorite = 0x7f070239;

    public static final int ic_menu_map = 0x7f07023a;

    public static final int ic_menu_notifications = 0x7f07023b;

    public static final int ic_menu_profile = 0x7f07023c;

    public static final int ic_menu_services = 0x7f07023d;

    public static final int ic_notification = 0x7f070242;

    public static final int ic_novaya_logo_white = 0x7f070243;

    public static final int ic_payment_copy = 0x7f070244;

    public static final int ic_payment_offline = 0x7f070245;

    public static final int ic_payment_online = 0x7f070246;

    public static final int ic_payment_via_details = 0x7f070247;

    public static final int ic_phone = 0x7f070248;

    public static final int ic_photo = 0x7f070249;

    public static final int ic_product_favorite_selected = 0x7f07024a;

    public static final int ic_product_favorite_unselected = 0x7f07024b;

    public static final int ic_products_all_vendors = 0x7f07024c;

    public static final int ic_products_setup_vendors = 0x7f07024d;

    public static final int ic_profile_payment_history = 0x7f07024e;

    public static final int ic_pump_alert = 0x7f07024f;

    public static final int ic_purchase_bg = 0x7f070250;

    public static final int ic_qr_code = 0x7f070251;

    public static final int ic_savings = 0x7f070252;

    public static final int ic_select_country_error = 0x7f070254;

    public static final int ic_select_country_selected = 0x7f070255;

    public static final int ic_shell = 0x7f070256;

    public static final int ic_splash = 0x7f070257;

    public static final int ic_star = 0x7f070258;

    public static final int ic_support = 0x7f070259;

    public static final int ic_support_auth = 0x7f07025a;

    public static final int ic_support_white = 0x7f07025b;

    public static final int ic_telegram = 0x7f07025c;

    public static final int ic_toolbar_background = 0x7f07025d;

    public static final int ic_tooltip_arrow = 0x7f07025e;

    public static final int ic_transaction_cancel = 0x7f07025f;

    public static final int ic_transaction_processing = 0x7f070260;

    public static final int ic_translate = 0x7f070261;

    public static final int ic_user = 0x7f070262;

    public static final int ic_viber = 0x7f070263;

    public static final int ic_whatsapp = 0x7f070264;

    public static final int ic_zalderia_logo = 0x7f070265;

    public static final int ic_zalderia_logo_red = 0x7f070266;

    public static final int img_category_eat = 0x7f070267;

    public static final int img_dialog_alert = 0x7f070268;

    public static final int img_dialog_alert_info = 0x7f070269;

    public static final int launch_screen = 0x7f07026a;

    public static final int menu_icon_selector = 0x7f070280;

    public static final int menu_label_selector = 0x7f070281;

    public static final int pb_fueling_processing = 0x7f0702b5;

    public static final int pb_fueling_processing_rotation = 0x7f0702b6;

    public static final int profile_background_stack = 0x7f0702b7;

    public static final int promo_card_shadow = 0x7f0702b8;

    public static final int stroke_horizontal = 0x7f0702ba;

    public static final int stroke_vertical = 0x7f0702bb;

    public static final int vp_bg = 0x7f0702c8;

    public static final int wog = 0x7f0702c9;

    public static final int wog_small = 0x7f0702ca;

    private drawable() {}
  }

  public static final class font {
    public static final int bold = 0x7f080000;

    public static final int medium = 0x7f080001;

    public static final int regular = 0x7f080002;

    private font() {}
  }

  public static final class id {
    public static final int action_to_article = 0x7f09008a;

    public static final int action_to_articles = 0x7f09008b;

    public static final int action_to_categories = 0x7f09008c;

    public static final int action_to_discount = 0x7f09008d;

    public static final int action_to_edit_profile = 0x7f09008e;

    public static final int action_to_enter_code = 0x7f09008f;

    public static final int action_to_favorite_products = 0x7f090090;

    public static final int action_to_fueling_checkout = 0x7f090091;

    public static final int action_to_fueling_enter_amount = 0x7f090092;

    public static final int action_to_fueling_processing = 0x7f090093;

    public static final int action_to_fueling_pump_alert = 0x7f090094;

    public static final int action_to_fueling_result = 0x7f090095;

    public static final int action_to_fueling_select_pump = 0x7f090096;

    public static final int action_to_fueling_stations = 0x7f090097;

    public static final int action_to_login = 0x7f090098;

    public static final int action_to_map = 0x7f090099;

    public static final int action_to_map_filter = 0x7f09009a;

    public static final int action_to_online_pay = 0x7f09009b;

    public static final int action_to_payment = 0x7f09009c;

    public static final int action_to_payment_enter_amount = 0x7f09009d;

    public static final int action_to_payment_history = 0x7f09009e;

    public static final int action_to_payment_result = 0x7f09009f;

    public static final int action_to_payment_via_details = 0x7f0900a0;

    public static final int action_to_products = 0x7f0900a1;

    public static final int action_to_profile = 0x7f0900a2;

    public static final int action_to_savings = 0x7f0900a3;

    public static final int action_to_select_country = 0x7f0900a4;

    public static final int action_to_service_connect = 0x7f0900a5;

    public static final int action_to_verified_filed = 0x7f0900a6;

    public static final int action_to_web = 0x7f0900a7;

    public static final int appCompatImageView = 0x7f0900b9;

    public static final int appWebView = 0x7f0900ba;

    public static final int app_icon = 0x7f0900bb;

    public static final int articleFragment = 0x7f0900bd;

    public static final int articlesFragment = 0x7f0900be;

    public static final int backButton = 0x7f0900c6;

    public static final int background_page = 0x7f0900c7;

    public static final int badge = 0x7f0900c8;

    public static final int balance_title = 0x7f0900c9;

    public static final int balance_value = 0x7f0900ca;

    public static final int barrier = 0x7f0900cb;

    public static final int bg_gradient_bottom = 0x7f0900d0;

    public static final int bg_gradient_top = 0x7f0900d1;

    public static final int body = 0x7f0900d4;

    public static final int bottomMask = 0x7f0900d6;

    public static final int bottom_background = 0x7f0900d7;

    public static final int bottom_navigation_main = 0x7f0900d8;

    public static final int bottom_sheet = 0x7f0900d9;

    public static final int btnAll = 0x7f0900e4;

    public static final int btnApply = 0x7f0900e5;

    public static final int btnClose = 0x7f0900e6;

    public static final int btnFavorites = 0x7f0900e7;

    public static final int btnLocation = 0x7f0900e8;

    public static final int btn_action = 0x7f0900e9;

    public static final int btn_add = 0x7f0900ea;

    public static final int btn_add_photo = 0x7f0900eb;

    public static final int btn_apply = 0x7f0900ec;

    public static final int btn_back = 0x7f0900ed;

    public static final int btn_cancel = 0x7f0900ee;

    public static final int btn_close = 0x7f0900ef;

    public static final int btn_confirm = 0x7f0900f0;

    public static final int btn_connect = 0x7f0900f1;

    public static final int btn_delete = 0x7f0900f2;

    public static final int btn_favorite = 0x7f0900f3;

    public static final int btn_google_auth = 0x7f0900f4;

    public static final int btn_loading = 0x7f0900f5;

    public static final int btn_next = 0x7f0900f6;

    public static final int btn_reload = 0x7f0900f7;

    public static final int btn_replenish = 0x7f0900f8;

    public static final int btn_resend = 0x7f0900f9;

    public static final int btn_save = 0x7f0900fa;

    public static final int btn_savings = 0x7f0900fb;

    public static final int btn_select = 0x7f0900fc;

    public static final int btn_support = 0x7f0900fd;

    public static final int btn_to_main_page = 0x7f0900fe;

    public static final int btn_top_up = 0x7f0900ff;

    public static final int btn_update = 0x7f090100;

    public static final int buttonAction = 0x7f090101;

    public static final int buttonBack = 0x7f090102;

    public static final int button_divider = 0x7f090104;

    public static final int card = 0x7f090108;

    public static final int cardLayout = 0x7f090109;

    public static final int cardView = 0x7f09010a;

    public static final int card_view_code = 0x7f09010c;

    public static final int categoriesFragment = 0x7f09010e;

    public static final int cbType = 0x7f09010f;

    public static final int ccp = 0x7f090110;

    public static final int chart = 0x7f090119;

    public static final int checkBox = 0x7f09011a;

    public static final int clearAll = 0x7f09011f;

    public static final int container_info = 0x7f09012d;

    public static final int content = 0x7f09012e;

    public static final int content_block = 0x7f090130;

    public static final int content_container = 0x7f090131;

    public static final int country = 0x7f090137;

    public static final int date = 0x7f090140;

    public static final int description = 0x7f090148;

    public static final int discountFragment = 0x7f090155;

    public static final int discount_image_foreground = 0x7f090156;

    public static final int editProfileFragment = 0x7f090166;

    public static final int el_input_phone = 0x7f09016a;

    public static final int enterCodeFragment = 0x7f090171;

    public static final int error_message = 0x7f090172;

    public static final int et_amount = 0x7f090173;

    public static final int et_amount_type = 0x7f090174;

    public static final int et_country_code_search = 0x7f090175;

    public static final int et_enter_phone = 0x7f090176;

    public static final int et_pump = 0x7f090177;

    public static final int favoriteProductsFragment = 0x7f09017d;

    public static final int field_value = 0x7f09017e;

    public static final int filter = 0x7f090183;

    public static final int fragmentMap = 0x7f090190;

    public static final int fragmentWeb = 0x7f090191;

    public static final int fragment_main_navigation = 0x7f090193;

    public static final int fuelingCheckoutFragment = 0x7f090195;

    public static final int fuelingEnterAmountFragment = 0x7f090196;

    public static final int fuelingProcessingFragment = 0x7f090197;

    public static final int fuelingPumpAlertFragment = 0x7f090198;

    public static final int fuelingResultFragment = 0x7f090199;

    public static final int fuelingSelectPumpFragment = 0x7f09019a;

    public static final int fuelingStationsFragment = 0x7f09019b;

    public static final int full_price = 0x7f09019c;

    public static final int gl_divider = 0x7f0901a0;

    public static final int gl_enter_phone_middle = 0x7f0901a1;

    public static final int group_discount = 0x7f0901a5;

    public static final int group_stats = 0x7f0901a7;

    public static final int guideline = 0x7f0901aa;

    public static final int guideline1 = 0x7f0901ab;

    public static final int header = 0x7f0901ad;

    public static final int hint = 0x7f0901b1;

    public static final int icon = 0x7f0901b9;

    public static final int image = 0x7f0901bf;

    public static final int imageView = 0x7f0901c0;

    public static final int imageView2 = 0x7f0901c1;

    public static final int info = 0x7f0901c9;

    public static final int input_email = 0x7f0901ca;

    public static final int input_layout = 0x7f0901cb;

    public static final int input_layout_edit = 0x7f0901cc;

    public static final int input_layout_email = 0x7f0901cd;

    public static final int ivCountryFlag = 0x7f0901d6;

    public static final int ivFilterPartLeft = 0x7f0901d7;

    public static final int ivFilterPartRight = 0x7f0901d8;

    public static final int ivLogo = 0x7f0901d9;

    public static final int ivSetupVendors = 0x7f0901da;

    public static final int ivVendorLogo = 0x7f0901db;

    public static final int ivVendorsGradient = 0x7f0901dc;

    public static final int iv_alert = 0x7f0901dd;

    public static final int iv_copy = 0x7f0901de;

    public static final int iv_discount_image = 0x7f0901df;

    public static final int iv_flag = 0x7f0901e0;

    public static final int iv_gas_station_logo = 0x7f0901e1;

    public static final int iv_logo = 0x7f0901e2;

    public static final int iv_payment_type = 0x7f0901e3;

    public static final int iv_payment_type_icon = 0x7f0901e4;

    public static final int iv_pump = 0x7f0901e5;

    public static final int iv_result_status = 0x7f0901e6;

    public static final int iv_search_clear = 0x7f0901e7;

    public static final int iv_status = 0x7f0901e8;

    public static final int iv_transaction_icon = 0x7f0901e9;

    public static final int llContainer = 0x7f0901fb;

    public static final int llCountryCode = 0x7f0901fc;

    public static final int llFilter = 0x7f0901fd;

    public static final int ll_balance = 0x7f0901fe;

    public static final int ll_enter_phone = 0x7f0901ff;

    public static final int ll_input = 0x7f090200;

    public static final int load_more_end_list_view = 0x7f090201;

    public static final int load_more_load_fail_view = 0x7f090204;

    public static final int load_more_loading_view = 0x7f090205;

    public static final int loader = 0x7f090206;

    public static final int loading = 0x7f090207;

    public static final int loading_progress = 0x7f090208;

    public static final int loading_text = 0x7f090209;

    public static final int loginFragment = 0x7f09020b;

    public static final int logo = 0x7f09020c;

    public static final int mapFilterFragment = 0x7f090210;

    public static final int mapFragment = 0x7f090211;

    public static final int nav_graph = 0x7f09024e;

    public static final int onlinePayFragment = 0x7f090266;

    public static final int optionMenuButton = 0x7f090267;

    public static final int page_title = 0x7f09026c;

    public static final int part_search = 0x7f090272;

    public static final int paymentEnterAmountFragment = 0x7f090276;

    public static final int paymentFragment = 0x7f090277;

    public static final int paymentHistoryFragment = 0x7f090278;

    public static final int paymentResultFragment = 0x7f090279;

    public static final int paymentViaDetailsFragment = 0x7f09027a;

    public static final int period_value = 0x7f09027e;

    public static final int period_value_hint = 0x7f09027f;

    public static final int photo = 0x7f090280;

    public static final int pin_view = 0x7f090282;

    public static final int price = 0x7f09028c;

    public static final int price_discount = 0x7f09028d;

    public static final int privacy_policy = 0x7f09028f;

    public static final int productsFragment = 0x7f090290;

    public static final int profileFragment = 0x7f090292;

    public static final int progressBar = 0x7f090293;

    public static final int progress_bar = 0x7f090294;

    public static final int pump = 0x7f090297;

    public static final int qrCode = 0x7f090298;

    public static final int qrCodeTitle = 0x7f090299;

    public static final int recycler = 0x7f09029f;

    public static final int recyclerView = 0x7f0902a0;

    public static final int recycler_view = 0x7f0902a2;

    public static final int recycler_view_categories = 0x7f0902a3;

    public static final int recycler_view_history = 0x7f0902a4;

    public static final int resend_hint = 0x7f0902a9;

    public static final int rgQuickFilter = 0x7f0902ad;

    public static final int rvCountries = 0x7f0902bc;

    public static final int rvFilter = 0x7f0902bd;

    public static final int rvProducts = 0x7f0902be;

    public static final int rvSchedule = 0x7f0902bf;

    public static final int rvTypes = 0x7f0902c0;

    public static final int rvVendors = 0x7f0902c1;

    public static final int rv_countries = 0x7f0902c2;

    public static final int rv_data = 0x7f0902c3;

    public static final int rv_info = 0x7f0902c4;

    public static final int rv_payment_methods = 0x7f0902c5;

    public static final int rv_quick_params = 0x7f0902c6;

    public static final int rv_stations = 0x7f0902c7;

    public static final int rv_transactions = 0x7f0902c8;

    public static final int savingsFragment = 0x7f0902cc;

    public static final int search = 0x7f0902d5;

    public static final int selectCountryFragment = 0x7f0902ee;

    public static final int selected = 0x7f0902f0;

    public static final int serviceConnectFragment = 0x7f0902f2;

    public static final int spacer = 0x7f090308;

    public static final int station = 0x7f09031a;

    public static final int subtitle = 0x7f09031f;

    public static final int swipeRefreshLayout = 0x7f090321;

    public static final int swipe_refresh_layout = 0x7f090322;

    public static final int switchFavorite = 0x7f090323;

    public static final int tab_layout = 0x7f090325;

    public static final int tabsCategories = 0x7f090326;

    public static final int title = 0x7f09034c;

    public static final int toggle = 0x7f09034f;

    public static final int toolbar = 0x7f090350;

    public static final int tooltip = 0x7f090351;

    public static final int total_value = 0x7f090355;

    public static final int total_value_hint = 0x7f090356;

    public static final int tvAddress = 0x7f090360;

    public static final int tvAllVendors = 0x7f090361;

    public static final int tvCode = 0x7f090362;

    public static final int tvCountryCode = 0x7f090363;

    public static final int tvCountryName = 0x7f090364;

    public static final int tvCountryPhoneCode = 0x7f090365;

    public static final int tvDay = 0x7f090366;

    public static final int tvDirection = 0x7f090367;

    public static final int tvDistance = 0x7f090368;

    public static final int tvError = 0x7f090369;

    public static final int tvFilter = 0x7f09036a;

    public static final int tvFilterBadge = 0x7f09036b;

    public static final int tvInformation = 0x7f09036c;

    public static final int tvSchedule = 0x7f09036d;

    public static final int tvTitle = 0x7f09036e;

    public static final int tv_address = 0x7f09036f;

    public static final int tv_amount = 0x7f090370;

    public static final int tv_balance = 0x7f090371;

    public static final int tv_balance_title = 0x7f090372;

    public static final int tv_country_name = 0x7f090373;

    public static final int tv_date = 0x7f090374;

    public static final int tv_description = 0x7f090375;

    public static final int tv_detail_title = 0x7f090376;

    public static final int tv_discount_title = 0x7f090377;

    public static final int tv_distance = 0x7f090378;

    public static final int tv_enter_description = 0x7f090379;

    public static final int tv_enter_title = 0x7f09037a;

    public static final int tv_iban_value = 0x7f09037b;

    public static final int tv_info = 0x7f09037c;

    public static final int tv_info_title = 0x7f09037d;

    public static final int tv_info_value = 0x7f09037e;

    public static final int tv_info_value_secondary = 0x7f09037f;

    public static final int tv_message = 0x7f090380;

    public static final int tv_name = 0x7f090381;

    public static final int tv_payment_title = 0x7f090382;

    public static final int tv_payment_type = 0x7f090383;

    public static final int tv_pump = 0x7f090385;

    public static final int tv_result_description = 0x7f090386;

    public static final int tv_result_title = 0x7f090387;

    public static final int tv_schedule = 0x7f090388;

    public static final int tv_secondary_action = 0x7f090389;

    public static final int tv_select_country_title = 0x7f09038a;

    public static final int tv_support_hint = 0x7f09038b;

    public static final int tv_title = 0x7f09038c;

    public static final int tv_transaction_title = 0x7f09038d;

    public static final int value = 0x7f090396;

    public static final int value_hint = 0x7f090397;

    public static final int verifiedFieldFragment = 0x7f090398;

    public static final int view = 0x7f09039a;

    public static final int webView = 0x7f0903a3;

    public static final int webViewLayout = 0x7f0903a4;

    private id() {}
  }

  public static final class layout {
    public static final int activity_main = 0x7f0c001c;

    public static final int dialog_alert_info = 0x7f0c0033;

    public static final int dialog_app_update = 0x7f0c0034;

    public static final int dialog_country_code_picker = 0x7f0c0035;

    public static final int dialog_select_vendor = 0x7f0c0036;

    public static final int dialog_support_contacs = 0x7f0c0037;

    public static final int el_country_code_picker_search = 0x7f0c0038;

    public static final int el_enter_phone = 0x7f0c0039;

    public static final int el_filter_header = 0x7f0c003a;

    public static final int el_fueling_station = 0x7f0c003b;

    public static final int el_loading = 0x7f0c003c;

    public static final int el_map_filter = 0x7f0c003d;

    public static final int el_products_empty_view = 0x7f0c003e;

    public static final int el_select_country_empty_view = 0x7f0c003f;

    public static final int fragment_article = 0x7f0c0041;

    public static final int fragment_articles = 0x7f0c0042;

    public static final int fragment_categories = 0x7f0c0043;

    public static final int fragment_discount = 0x7f0c0044;

    public static final int fragment_edit_profile = 0x7f0c0045;

    public static final int fragment_enter_code = 0x7f0c0046;

    public static final int fragment_favorite_products = 0x7f0c0047;

    public static final int fragment_fueling_checkout = 0x7f0c0048;

    public static final int fragment_fueling_enter_amount = 0x7f0c0049;

    public static final int fragment_fueling_processing = 0x7f0c004a;

    public static final int fragment_fueling_pump_alert = 0x7f0c004b;

    public static final int fragment_fueling_result = 0x7f0c004c;

    public static final int fragment_fueling_select_pump = 0x7f0c004d;

    public static final int fragment_fueling_station_list = 0x7f0c004e;

    public static final int fragment_login = 0x7f0c004f;

    public static final int fragment_map = 0x7f0c0050;

    public static final int fragment_map_filter = 0x7f0c0051;

    public static final int fragment_payment = 0x7f0c0052;

    public static final int fragment_payment_enter_amount = 0x7f0c0053;

    public static final int fragment_payment_history = 0x7f0c0054;

    public static final int fragment_payment_online = 0x7f0c0055;

    public static final int fragment_payment_result = 0x7f0c0056;

    public static final int fragment_payment_via_details = 0x7f0c0057;

    public static final int fragment_products = 0x7f0c0058;

    public static final int fragment_profile = 0x7f0c0059;

    public static final int fragment_savings = 0x7f0c005a;

    public static final int fragment_select_country = 0x7f0c005b;

    public static final int fragment_select_data = 0x7f0c005c;

    public static final int fragment_service_connect = 0x7f0c005d;

    public static final int fragment_station_detail = 0x7f0c005e;

    public static final int fragment_verify_field = 0x7f0c005f;

    public static final int fragment_web = 0x7f0c0060;

    public static final int info_alert_dialog = 0x7f0c0063;

    public static final int item_checkable_filter = 0x7f0c0064;

    public static final int item_checkable_image_filter = 0x7f0c0065;

    public static final int item_discount = 0x7f0c0066;

    public static final int item_map_detail_schedule = 0x7f0c0067;

    public static final int item_map_filter_block = 0x7f0c0068;

    public static final int item_map_filter_block_title = 0x7f0c0069;

    public static final int item_map_filter_space = 0x7f0c006a;

    public static final int item_product_type = 0x7f0c006c;

    public static final int item_product_vendor = 0x7f0c006d;

    public static final int item_select_vendor = 0x7f0c006e;

    public static final int layout_articles = 0x7f0c006f;

    public static final int layout_bottom_sheet = 0x7f0c0070;

    public static final int layout_code = 0x7f0c0071;

    public static final int layout_content = 0x7f0c0073;

    public static final int layout_payment_header = 0x7f0c0076;

    public static final int layout_payment_via_details_header = 0x7f0c0077;

    public static final int layout_qr_code_big = 0x7f0c007b;

    public static final int layout_savings_header = 0x7f0c007d;

    public static final int list_item_article_image = 0x7f0c007e;

    public static final int list_item_article_text = 0x7f0c007f;

    public static final int list_item_category = 0x7f0c0080;

    public static final int list_item_checkout_info = 0x7f0c0081;

    public static final int list_item_country = 0x7f0c0082;

    public static final int list_item_edit_profile_block_add = 0x7f0c0083;

    public static final int list_item_edit_profile_date = 0x7f0c0084;

    public static final int list_item_edit_profile_input_text = 0x7f0c0085;

    public static final int list_item_edit_profile_photo = 0x7f0c0086;

    public static final int list_item_fueling_amount_param = 0x7f0c0087;

    public static final int list_item_fueling_result_info_footer = 0x7f0c0088;

    public static final int list_item_fueling_station = 0x7f0c0089;

    public static final int list_item_history = 0x7f0c008a;

    public static final int list_item_payment_details = 0x7f0c008b;

    public static final int list_item_payment_details_message = 0x7f0c008c;

    public static final int list_item_payment_method = 0x7f0c008d;

    public static final int list_item_product_colored = 0x7f0c008e;

    public static final int list_item_product_default = 0x7f0c008f;

    public static final int list_item_profile_connect_service = 0x7f0c0090;

    public static final int list_item_profile_menu_item = 0x7f0c0091;

    public static final int list_item_profile_params = 0x7f0c0092;

    public static final int list_item_profile_photo = 0x7f0c0093;

    public static final int list_item_profile_space = 0x7f0c0094;

    public static final int list_item_profile_status = 0x7f0c0095;

    public static final int list_item_savings_categories = 0x7f0c0096;

    public static final int list_item_savings_category = 0x7f0c0097;

    public static final int list_item_savings_section = 0x7f0c0098;

    public static final int list_item_savings_stats = 0x7f0c0099;

    public static final int list_item_select_country = 0x7f0c009a;

    public static final int list_item_select_data = 0x7f0c009b;

    public static final int list_item_support_contact = 0x7f0c009c;

    public static final int list_item_transaction = 0x7f0c009d;

    public static final int partial_load_more_view = 0x7f0c00d7;

    public static final int view_actionbar = 0x7f0c00e1;

    public static final int view_back_button = 0x7f0c00e2;

    public static final int view_bar_chart_marker = 0x7f0c00e3;

    public static final int view_dialog_language_list_item = 0x7f0c00e4;

    public static final int view_dialog_menu = 0x7f0c00e5;

    public static final int view_dialog_menu_list_item = 0x7f0c00e6;

    public static final int view_dialog_select = 0x7f0c00e7;

    public static final int view_empty_state = 0x7f0c00e8;

    public static final int view_image_toggle = 0x7f0c00e9;

    public static final int view_loading = 0x7f0c00ea;

    public static final int view_map_marker = 0x7f0c00eb;

    public static final int view_option_menu_item = 0x7f0c00ec;

    public static final int view_toolbar = 0x7f0c00ed;

    private layout() {}
  }

  public static final class menu {
    public static final int bottom_navigation = 0x7f0e0000;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0f0000;

    public static final int ic_launcher_round = 0x7f0f0001;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int nav_graph = 0x7f100000;

    private navigation() {}
  }

  public static final class string {
    public static final int all = 0x7f13001b;

    public static final int app_files_permission = 0x7f13001d;

    public static final int app_name = 0x7f13001e;

    public static final int app_notification_permission = 0x7f13001f;

    public static final int app_update_button = 0x7f130020;

    public static final int app_update_downloaded_button_restart = 0x7f130021;

    public static final int app_update_downloaded_title = 0x7f130022;

    public static final int app_update_info = 0x7f130023;

    public static final int app_update_title = 0x7f130024;

    public static final int article_detail_default_button = 0x7f130026;

    public static final int article_detail_discount_button = 0x7f130027;

    public static final int articles_title = 0x7f130028;

    public static final int bottom_menu_favorite = 0x7f130029;

    public static final int bottom_menu_map = 0x7f13002a;

    public static final int bottom_menu_notification = 0x7f13002b;

    public static final int bottom_menu_profile = 0x7f13002c;

    public static final int bottom_menu_services = 0x7f13002d;

    public static final int change_language_button_apply = 0x7f13003f;

    public static final int change_language_button_cancel = 0x7f130040;

    public static final int change_language_item_cs = 0x7f130041;

    public static final int change_language_item_eng = 0x7f130042;

    public static final int change_language_item_ru = 0x7f130043;

    public static final int change_language_item_ua = 0x7f130044;

    public static final int change_language_title = 0x7f130045;

    public static final int close = 0x7f13004b;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f13004c;

    public static final int copied = 0x7f13005f;

    public static final int country_code_picker_search_hint = 0x7f130060;

    public static final int default_web_client_id = 0x7f130061;

    public static final int dialog_add_phone_button = 0x7f130063;

    public static final int dialog_add_phone_logout = 0x7f130064;

    public static final int dialog_add_phone_message = 0x7f130065;

    public static final int dialog_add_phone_title = 0x7f130066;

    public static final int dialog_support_title = 0x7f130067;

    public static final int discount_button_write_support = 0x7f130068;

    public static final int discount_code_title = 0x7f130069;

    public static final int discount_support_hint = 0x7f13006a;

    public static final int edit_profile_button_save = 0x7f13006c;

    public static final int edit_profile_dialog_contact_block_add_button = 0x7f13006d;

    public static final int edit_profile_dialog_contact_block_add_title = 0x7f13006e;

    public static final int edit_profile_dialog_contact_title = 0x7f13006f;

    public static final int edit_profile_dialog_contact_type_email = 0x7f130070;

    public static final int edit_profile_dialog_contact_type_phone = 0x7f130071;

    public static final int edit_profile_dialog_photo_title = 0x7f130072;

    public static final int edit_profile_dialog_photo_type_camera = 0x7f130073;

    public static final int edit_profile_dialog_photo_type_gallery = 0x7f130074;

    public static final int edit_profile_title = 0x7f130075;

    public static final int edit_profile_validate_error = 0x7f130076;

    public static final int empty_list_text = 0x7f130077;

    public static final int enter_code_background_text = 0x7f130078;

    public static final int enter_code_button_resend = 0x7f130079;

    public static final int enter_code_button_resend_time = 0x7f13007a;

    public static final int enter_code_enter_otp_code = 0x7f13007b;

    public static final int enter_code_error_wrong_code = 0x7f13007c;

    public static final int enter_code_not_receive_email_hint = 0x7f13007d;

    public static final int enter_code_not_receive_phone_hint = 0x7f13007e;

    public static final int enter_code_not_received_code = 0x7f13007f;

    public static final int enter_code_send_again = 0x7f130080;

    public static final int enter_code_sms_requested = 0x7f130081;

    public static final int enter_code_was_sent_to = 0x7f130082;

    public static final int error = 0x7f130083;

    public static final int error_internet_connection_description = 0x7f130086;

    public static final int error_internet_connection_title = 0x7f130087;

    public static final int error_loading = 0x7f130088;

    public static final int fail_load = 0x7f13008c;

    public static final int favorite_empty_text = 0x7f13008d;

    public static final int favorite_products_title = 0x7f13008e;

    public static final int file_rationale_all_files_permission = 0x7f130090;

    public static final int file_rationale_permission = 0x7f130091;

    public static final int fueling_checkout_action_btn = 0x7f130092;

    public static final int fueling_checkout_amount_litres = 0x7f130093;

    public static final int fueling_checkout_amount_money = 0x7f130094;

    public static final int fueling_checkout_amount_with_unit = 0x7f130095;

    public static final int fueling_checkout_confirm_info = 0x7f130096;

    public static final int fueling_checkout_gas_station = 0x7f130097;

    public static final int fueling_checkout_location_request_button = 0x7f130098;

    public static final int fueling_checkout_location_request_message = 0x7f130099;

    public static final int fueling_checkout_location_request_title = 0x7f13009a;

    public static final int fueling_checkout_pump = 0x7f13009b;

    public static final int fueling_checkout_title = 0x7f13009c;

    public static final int fueling_enter_amount = 0x7f13009d;

    public static final int fueling_enter_amount_action_btn = 0x7f13009e;

    public static final int fueling_enter_amount_enter_value = 0x7f13009f;

    public static final int fueling_enter_amount_input_hint = 0x7f1300a0;

    public static final int fueling_enter_amount_litres_name = 0x7f1300a1;

    public static final int fueling_enter_amount_litres_title = 0x7f1300a2;

    public static final int fueling_enter_amount_money = 0x7f1300a3;

    public static final int fueling_enter_amount_select_value = 0x7f1300a4;

    public static final int fueling_enter_amount_title = 0x7f1300a5;

    public static final int fueling_enter_amount_unit_cz_crown = 0x7f1300a6;

    public static final int fueling_enter_amount_unit_litres = 0x7f1300a7;

    public static final int fueling_processing_cancel_confirm_dialog_button_negative = 0x7f1300a8;

    public static final int fueling_processing_cancel_confirm_dialog_button_positive = 0x7f1300a9;

    public static final int fueling_processing_cancel_confirm_dialog_message = 0x7f1300aa;

    public static final int fueling_processing_cancel_confirm_dialog_title = 0x7f1300ab;

    public static final int fueling_processing_description = 0x7f1300ac;

    public static final int fueling_processing_stop = 0x7f1300ad;

    public static final int fueling_processing_title = 0x7f1300ae;

    public static final int fueling_processing_title_insert_into_tank = 0x7f1300af;

    public static final int fueling_processing_wait_to_finish = 0x7f1300b0;

    public static final int fueling_processing_wait_to_finish_close = 0x7f1300b1;

    public static final int fueling_pump_alert_message_description = 0x7f1300b2;

    public static final int fueling_pump_alert_message_title = 0x7f1300b3;

    public static final int fueling_pump_alert_title = 0x7f1300b4;

    public static final int fueling_pump_back = 0x7f1300b5;

    public static final int fueling_result_fuel_type = 0x7f1300b6;

    public static final int fueling_result_title_fail_by_customer = 0x7f1300b7;

    public static final int fueling_result_title_fail_by_service = 0x7f1300b8;

    public static final int fueling_result_title_success = 0x7f1300b9;

    public static final int fueling_result_to_main_page = 0x7f1300ba;

    public static final int gcm_defaultSenderId = 0x7f1300bb;

    public static final int get_direction = 0x7f1300bc;

    public static final int google_api_key = 0x7f1300bd;

    public static final int google_app_id = 0x7f1300be;

    public static final int google_crash_reporting_api_key = 0x7f1300bf;

    public static final int google_maps_key = 0x7f1300c0;

    public static final int google_storage_bucket = 0x7f1300c1;

    public static final int insurance = 0x7f1300c4;

    public static final int litres_short = 0x7f1300c6;

    public static final int loading = 0x7f1300c7;

    public static final int login_button_auth_via_google = 0x7f1300c8;

    public static final int login_button_next = 0x7f1300c9;

    public static final int login_by_email_title = 0x7f1300ca;

    public static final int login_by_phone_title = 0x7f1300cb;

    public static final int login_privacy_policy = 0x7f1300cc;

    public static final int map_detail_km_to_you = 0x7f1300dc;

    public static final int map_filter_all = 0x7f1300dd;

    public static final int map_filter_apply = 0x7f1300de;

    public static final int map_filter_clear_all = 0x7f1300df;

    public static final int map_filter_favorites = 0x7f1300e0;

    public static final int map_filter_title = 0x7f1300e1;

    public static final int map_filter_type = 0x7f1300e2;

    public static final int map_filter_vendor = 0x7f1300e3;

    public static final int payment_balance = 0x7f130140;

    public static final int payment_enter_amount_balance = 0x7f130141;

    public static final int payment_enter_amount_balance_title = 0x7f130142;

    public static final int payment_enter_amount_not_enough_money = 0x7f130143;

    public static final int payment_enter_amount_top_up = 0x7f130144;

    public static final int payment_history_cashback = 0x7f130145;

    public static final int payment_history_purchase = 0x7f130146;

    public static final int payment_history_refund = 0x7f130147;

    public static final int payment_history_reserve = 0x7f130148;

    public static final int payment_history_title = 0x7f130149;

    public static final int payment_online_confirm_close_message = 0x7f13014a;

    public static final int payment_online_confirm_close_no = 0x7f13014b;

    public static final int payment_online_confirm_close_yes = 0x7f13014c;

    public static final int payment_online_fail_message = 0x7f13014d;

    public static final int payment_result_fail_title = 0x7f13014e;

    public static final int payment_result_retry = 0x7f13014f;

    public static final int payment_result_success_title = 0x7f130150;

    public static final int payment_select_type = 0x7f130151;

    public static final int payment_select_via_details = 0x7f130152;

    public static final int payment_select_via_offline = 0x7f130153;

    public static final int payment_select_via_online = 0x7f130154;

    public static final int payment_title = 0x7f130155;

    public static final int payment_via_details_iban = 0x7f130156;

    public static final int payment_via_details_message = 0x7f130157;

    public static final int payment_via_details_title = 0x7f130158;

    public static final int payment_via_purpose = 0x7f130159;

    public static final int products_all_vendors = 0x7f13015a;

    public static final int products_empty_text = 0x7f13015b;

    public static final int profile_app_version = 0x7f13015c;

    public static final int profile_birthday = 0x7f13015d;

    public static final int profile_connect_service_button = 0x7f13015e;

    public static final int profile_delete_account = 0x7f13015f;

    public static final int profile_delete_confirm_dialog_button_negative = 0x7f130160;

    public static final int profile_delete_confirm_dialog_button_positive = 0x7f130161;

    public static final int profile_delete_confirm_dialog_message = 0x7f130162;

    public static final int profile_delete_confirm_dialog_title = 0x7f130163;

    public static final int profile_edit_info = 0x7f130164;

    public static final int profile_edit_success_edited = 0x7f130165;

    public static final int profile_email = 0x7f130166;

    public static final int profile_email_hint = 0x7f130167;

    public static final int profile_first_name = 0x7f130168;

    public static final int profile_first_name_hint = 0x7f130169;

    public static final int profile_language = 0x7f13016a;

    public static final int profile_last_birthday_hint = 0x7f13016b;

    public static final int profile_last_name = 0x7f13016c;

    public static final int profile_last_name_hint = 0x7f13016d;

    public static final int profile_logout = 0x7f13016e;

    public static final int profile_logout_confirm_dialog_button_negative = 0x7f13016f;

    public static final int profile_logout_confirm_dialog_button_positive = 0x7f130170;

    public static final int profile_logout_confirm_dialog_message = 0x7f130171;

    public static final int profile_logout_confirm_dialog_title = 0x7f130172;

    public static final int profile_payment_methods = 0x7f130173;

    public static final int profile_phone = 0x7f130174;

    public static final int profile_phone_hint = 0x7f130175;

    public static final int profile_title = 0x7f130176;

    public static final int project_id = 0x7f130177;

    public static final int savings_by_period = 0x7f13017a;

    public static final int savings_group_day = 0x7f13017b;

    public static final int savings_group_month = 0x7f13017c;

    public static final int savings_group_year = 0x7f13017d;

    public static final int savings_section_category = 0x7f13017e;

    public static final int savings_section_stats = 0x7f13017f;

    public static final int savings_title = 0x7f130180;

    public static final int savings_total = 0x7f130181;

    public static final int select_country_confirm = 0x7f130188;

    public static final int select_country_description = 0x7f130189;

    public static final int select_country_error_message = 0x7f13018a;

    public static final int select_country_error_retry = 0x7f13018b;

    public static final int select_country_error_title = 0x7f13018c;

    public static final int select_country_title = 0x7f13018d;

    public static final int select_gas_station_km = 0x7f13018e;

    public static final int select_gas_station_location_empty = 0x7f13018f;

    public static final int select_gas_station_location_request_button = 0x7f130190;

    public static final int select_gas_station_location_request_button_cancel = 0x7f130191;

    public static final int select_gas_station_location_request_message = 0x7f130192;

    public static final int select_gas_station_location_request_title = 0x7f130193;

    public static final int select_gas_station_pump_input_title = 0x7f130194;

    public static final int select_gas_station_pump_next = 0x7f130195;

    public static final int select_gas_station_pump_title = 0x7f130196;

    public static final int select_gas_station_search_hint = 0x7f130197;

    public static final int select_gas_station_title = 0x7f130198;

    public static final int select_vendor_title = 0x7f130199;

    public static final int server_error = 0x7f13019a;

    public static final int service_connect_error = 0x7f13019b;

    public static final int service_connect_success = 0x7f13019c;

    public static final int services_balance_hint = 0x7f13019d;

    public static final int services_button_replenish = 0x7f13019e;

    public static final int services_button_savings = 0x7f13019f;

    public static final int services_savings_hint = 0x7f1301a0;

    public static final int uber_auth_error_title = 0x7f1301b4;

    public static final int uber_level_basic = 0x7f1301b5;

    public static final int uber_level_blue = 0x7f1301b6;

    public static final int uber_level_diamond = 0x7f1301b7;

    public static final int uber_level_gold = 0x7f1301b8;

    public static final int uber_level_platinum = 0x7f1301b9;

    public static final int upload_cancelled = 0x7f1301ba;

    public static final int upload_channel_name = 0x7f1301bb;

    public static final int upload_error = 0x7f1301bc;

    public static final int upload_success = 0x7f1301bd;

    public static final int uploading = 0x7f1301be;

    public static final int verified_field_hint = 0x7f1301bf;

    public static final int verified_field_sign_in_dialog_button_positive = 0x7f1301c0;

    public static final int verified_field_sign_in_dialog_message = 0x7f1301c1;

    public static final int verified_field_sign_in_dialog_title = 0x7f1301c2;

    public static final int verified_field_title = 0x7f1301c3;

    public static final int work_schedule = 0x7f1301c4;

    private string() {}
  }

  public static final class style {
    public static final int AppTheme = 0x7f140009;

    public static final int AppTheme_Appearance_TextInput_Counter = 0x7f14000a;

    public static final int AppTheme_Appearance_TextInput_Error = 0x7f14000b;

    public static final int AppTheme_Appearance_TextInput_Hint = 0x7f14000c;

    public static final int AppTheme_Dialog = 0x7f14000d;

    public static final int AppTheme_Dialog_BottomSheet = 0x7f14000e;

    public static final int AppTheme_Dialog_BottomSheet_FullScreen = 0x7f14000f;

    public static final int AppTheme_Dialog_BottomSheet_Modal = 0x7f140010;

    public static final int AppTheme_Dialog_Button_Neutral = 0x7f140011;

    public static final int AppTheme_Dialog_Button_Positive = 0x7f140012;

    public static final int AppTheme_Home = 0x7f140013;

    public static final int AppTheme_Widget = 0x7f140014;

    public static final int AppTheme_Widget_Button = 0x7f140015;

    public static final int AppTheme_Widget_Button_Icon = 0x7f140016;

    public static final int AppTheme_Widget_Button_Icon_Circle = 0x7f140017;

    public static final int AppTheme_Widget_Button_Primary = 0x7f140018;

    public static final int AppTheme_Widget_Button_Text = 0x7f140019;

    public static final int AppTheme_Widget_Button_TextIcon = 0x7f14001a;

    public static final int AppTheme_Widget_CheckBox = 0x7f14001b;

    public static final int AppTheme_Widget_CheckableButton = 0x7f14001c;

    public static final int AppTheme_Widget_CheckableButton_TopImage = 0x7f14001d;

    public static final int AppTheme_Widget_Divider = 0x7f14001e;

    public static final int AppTheme_Widget_Divider_Horizontal = 0x7f14001f;

    public static final int AppTheme_Widget_Divider_Vertical = 0x7f140020;

    public static final int AppTheme_Widget_EditText = 0x7f140021;

    public static final int AppTheme_Widget_Layout = 0x7f140022;

    public static final int AppTheme_Widget_ProgressBar = 0x7f140023;

    public static final int AppTheme_Widget_ProgressBar_Circle = 0x7f140024;

    public static final int AppTheme_Widget_Switch = 0x7f140025;

    public static final int AppTheme_Widget_Tab_TextAppeareance = 0x7f140026;

    public static final int AppTheme_Widget_TabLayout = 0x7f140027;

    public static final int AppTheme_Widget_Tag = 0x7f140028;

    public static final int AppTheme_Widget_TextInput_Layout = 0x7f140029;

    public static final int AppTheme_Widget_TextView = 0x7f14002a;

    public static final int AppTheme_Widget_TextView_Medium = 0x7f14002b;

    public static final int AppTheme_Widget_TextView_SemiBold = 0x7f14002c;

    public static final int DiscountCodeDialog = 0x7f140140;

    public static final int LoadingDialog = 0x7f140149;

    public static final int LoadingDialogAnimation = 0x7f14014a;

    public static final int SnackBar = 0x7f1401c0;

    public static final int Theme_Zalderia = 0x7f1402a0;

    private style() {}
  }

  public static final class styleable {
    public static final int[] ActionBarView = {
      0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009
    };

    public static final int ActionBarView_ab_has_left_button = 0;

    public static final int ActionBarView_ab_has_right_button = 1;

    public static final int ActionBarView_ab_left_button_icon = 2;

    public static final int ActionBarView_ab_left_icon_color = 3;

    public static final int ActionBarView_ab_right_button_icon = 4;

    public static final int ActionBarView_ab_right_icon_color = 5;

    public static final int ActionBarView_ab_title_color = 6;

    public static final int ActionBarView_ab_title_text = 7;

    private styleable() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f160000;

    public static final int data_extraction_rules = 0x7f160001;

    public static final int file_path = 0x7f160002;

    public static final int nav_graph = 0x7f160003;

    private xml() {}
  }
}
