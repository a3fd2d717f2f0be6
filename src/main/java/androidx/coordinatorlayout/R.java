package androidx.coordinatorlayout;

public final class R {
    private R() {}

    public static final class attr {
        public static final int alpha = 2130968631;
        public static final int coordinatorLayoutStyle = 2130969188;
        public static final int font = 2130969434;
        public static final int fontProviderAuthority = 2130969436;
        public static final int fontProviderCerts = 2130969437;
        public static final int fontProviderFetchStrategy = 2130969439;
        public static final int fontProviderFetchTimeout = 2130969440;
        public static final int fontProviderPackage = 2130969441;
        public static final int fontProviderQuery = 2130969442;
        public static final int fontStyle = 2130969445;
        public static final int fontVariationSettings = 2130969446;
        public static final int fontWeight = 2130969447;
        public static final int keylines = 2130969568;
        public static final int layout_anchor = 2130969581;
        public static final int layout_anchorGravity = 2130969582;
        public static final int layout_behavior = 2130969583;
        public static final int layout_dodgeInsetEdges = 2130969635;
        public static final int layout_insetEdge = 2130969646;
        public static final int layout_keyline = 2130969647;
        public static final int statusBarBackground = 2130970168;
        public static final int ttcIndex = 2130970394;

        private attr() {}
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131100838;
        public static final int notification_icon_bg_color = 2131100839;
        public static final int ripple_material_light = 2131100921;
        public static final int secondary_text_default_material_light = 2131100923;

        private color() {}
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165407;
        public static final int compat_button_inset_vertical_material = 2131165408;
        public static final int compat_button_padding_horizontal_material = 2131165409;
        public static final int compat_button_padding_vertical_material = 2131165410;
        public static final int compat_control_corner_material = 2131165411;
        public static final int compat_notification_large_icon_max_height = 2131165412;
        public static final int compat_notification_large_icon_max_width = 2131165413;
        public static final int notification_action_icon_size = 2131166177;
        public static final int notification_action_text_size = 2131166178;
        public static final int notification_big_circle_margin = 2131166179;
        public static final int notification_content_margin_start = 2131166180;
        public static final int notification_large_icon_height = 2131166181;
        public static final int notification_large_icon_width = 2131166182;
        public static final int notification_main_column_padding_top = 2131166183;
        public static final int notification_media_narrow_margin = 2131166184;
        public static final int notification_right_icon_size = 2131166185;
        public static final int notification_right_side_padding_top = 2131166186;
        public static final int notification_small_icon_background_padding = 2131166187;
        public static final int notification_small_icon_size_as_large = 2131166188;
        public static final int notification_subtext_size = 2131166189;
        public static final int notification_top_pad = 2131166190;
        public static final int notification_top_pad_large_text = 2131166191;

        private dimen() {}
    }

    public static final class drawable {
        public static final int notification_action_background = 2131232281;
        public static final int notification_bg = 2131232282;
        public static final int notification_bg_low = 2131232283;
        public static final int notification_bg_low_normal = 2131232284;
        public static final int notification_bg_low_pressed = 2131232285;
        public static final int notification_bg_normal = 2131232286;
        public static final int notification_bg_normal_pressed = 2131232287;
        public static final int notification_icon_background = 2131232288;
        public static final int notification_template_icon_bg = 2131232290;
        public static final int notification_template_icon_low_bg = 2131232291;
        public static final int notification_tile_bg = 2131232292;
        public static final int notify_panel_notification_icon_bg = 2131232293;

        private drawable() {}
    }

    public static final class id {
        public static final int accessibility_action_clickable_span = 2131361857;
        public static final int accessibility_custom_action_0 = 2131361858;
        public static final int accessibility_custom_action_1 = 2131361859;
        public static final int accessibility_custom_action_10 = 2131361860;
        public static final int accessibility_custom_action_11 = 2131361861;
        public static final int accessibility_custom_action_12 = 2131361862;
        public static final int accessibility_custom_action_13 = 2131361863;
        public static final int accessibility_custom_action_14 = 2131361864;
        public static final int accessibility_custom_action_15 = 2131361865;
        public static final int accessibility_custom_action_16 = 2131361866;
        public static final int accessibility_custom_action_17 = 2131361867;
        public static final int accessibility_custom_action_18 = 2131361868;
        public static final int accessibility_custom_action_19 = 2131361869;
        public static final int accessibility_custom_action_2 = 2131361870;
        public static final int accessibility_custom_action_20 = 2131361871;
        public static final int accessibility_custom_action_21 = 2131361872;
        public static final int accessibility_custom_action_22 = 2131361873;
        public static final int accessibility_custom_action_23 = 2131361874;
        public static final int accessibility_custom_action_24 = 2131361875;
        public static final int accessibility_custom_action_25 = 2131361876;
        public static final int accessibility_custom_action_26 = 2131361877;
        public static final int accessibility_custom_action_27 = 2131361878;
        public static final int accessibility_custom_action_28 = 2131361879;
        public static final int accessibility_custom_action_29 = 2131361880;
        public static final int accessibility_custom_action_3 = 2131361881;
        public static final int accessibility_custom_action_30 = 2131361882;
        public static final int accessibility_custom_action_31 = 2131361883;
        public static final int accessibility_custom_action_4 = 2131361884;
        public static final int accessibility_custom_action_5 = 2131361885;
        public static final int accessibility_custom_action_6 = 2131361886;
        public static final int accessibility_custom_action_7 = 2131361887;
        public static final int accessibility_custom_action_8 = 2131361888;
        public static final int accessibility_custom_action_9 = 2131361889;
        public static final int action_container = 2131361901;
        public static final int action_divider = 2131361903;
        public static final int action_image = 2131361904;
        public static final int action_text = 2131361910;
        public static final int actions = 2131361911;
        public static final int async = 2131362039;
        public static final int blocking = 2131362095;
        public static final int bottom = 2131362159;
        public static final int chronometer = 2131362926;
        public static final int dialog_button = 2131363067;
        public static final int end = 2131363116;
        public static final int forever = 2131363326;
        public static final int icon = 2131363419;
        public static final int icon_group = 2131363420;
        public static final int info = 2131363435;
        public static final int italic = 2131363469;
        public static final int left = 2131363705;
        public static final int line1 = 2131363710;
        public static final int line3 = 2131363711;
        public static final int none = 2131364047;
        public static final int normal = 2131364048;
        public static final int notification_background = 2131364080;
        public static final int notification_main_column = 2131364081;
        public static final int notification_main_column_container = 2131364082;
        public static final int right = 2131364361;
        public static final int right_icon = 2131364363;
        public static final int right_side = 2131364364;
        public static final int start = 2131364492;
        public static final int tag_accessibility_actions = 2131364658;
        public static final int tag_accessibility_clickable_spans = 2131364659;
        public static final int tag_accessibility_heading = 2131364660;
        public static final int tag_accessibility_pane_title = 2131364661;
        public static final int tag_screen_reader_focusable = 2131364667;
        public static final int tag_transition_group = 2131364670;
        public static final int tag_unhandled_key_event_manager = 2131364671;
        public static final int tag_unhandled_key_listeners = 2131364672;
        public static final int text = 2131364681;
        public static final int text2 = 2131364682;
        public static final int time = 2131364709;
        public static final int title = 2131364712;
        public static final int top = 2131364723;

        private id() {}
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131427414;

        private integer() {}
    }

    public static final class layout {
        public static final int custom_dialog = 2131558663;
        public static final int notification_action = 2131558880;
        public static final int notification_action_tombstone = 2131558881;
        public static final int notification_template_custom_big = 2131558888;
        public static final int notification_template_icon_group = 2131558889;
        public static final int notification_template_part_chronometer = 2131558893;
        public static final int notification_template_part_time = 2131558894;

        private layout() {}
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131954294;

        private string() {}
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2132017733;
        public static final int TextAppearance_Compat_Notification_Info = 2132017734;
        public static final int TextAppearance_Compat_Notification_Line2 = 2132017736;
        public static final int TextAppearance_Compat_Notification_Time = 2132017739;
        public static final int TextAppearance_Compat_Notification_Title = 2132017741;
        public static final int Widget_Compat_NotificationActionContainer = 2132018133;
        public static final int Widget_Compat_NotificationActionText = 2132018134;
        public static final int Widget_Support_CoordinatorLayout = 2132018453;

        private style() {}
    }

    public static final class styleable {
        public static final int ColorStateListItem_alpha = 3;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_android_lStar = 2;
        public static final int ColorStateListItem_lStar = 4;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;
        public static final int[] ColorStateListItem = { 16843173, 16843551, 16844359, 2130968631, 2130969569 };
        public static final int[] CoordinatorLayout = { 2130969568, 2130970168 };
        public static final int[] CoordinatorLayout_Layout = { 16842931, 2130969581, 2130969582, 2130969583, 2130969635, 2130969646, 2130969647 };
        public static final int[] FontFamily = { 2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969442, 2130969443 };
        public static final int[] FontFamilyFont = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969434, 2130969445, 2130969446, 2130969447, 2130970394 };
        public static final int[] GradientColor = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
        public static final int[] GradientColorItem = { 16843173, 16844052 };
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFallbackQuery = 2;
        public static final int FontFamily_fontProviderFetchStrategy = 3;
        public static final int FontFamily_fontProviderFetchTimeout = 4;
        public static final int FontFamily_fontProviderPackage = 5;
        public static final int FontFamily_fontProviderQuery = 6;
        public static final int FontFamily_fontProviderSystemFontFamily = 7;
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;

        private styleable() {}
    }
}
