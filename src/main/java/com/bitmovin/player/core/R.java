package com.bitmovin.player.core;

public final class R {

    public static final class attr {
        public static final int initialize_player = 2130969526;
        public static final int playback_isAutoPlay = 2130969953;
        public static final int playback_isMuted = 2130969954;
        public static final int playback_isTimeShiftEnabled = 2130969955;
        public static final int style_playerUiCss = 2130970174;
        public static final int style_playerUiJs = 2130970175;
        public static final int style_supplementalPlayerUiCss = 2130970176;
        public static final int surface_type = 2130970194;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int bitmovin_notification_replay;

        static {
            bitmovin_notification_replay = 2131230990;
        }

        private drawable() {
        }
    }

    public static final class id {
        public static final int ll_container = 2131363738;
        public static final int media_route_menu_item;
        public static final int surface_view = 2131364526;
        public static final int texture_view = 2131364704;

        static {
            media_route_menu_item = 2131363919;
        }

        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_bitmovin_player = 2131558716;

        private layout() {
        }
    }

    public static final class menu {
        public static final int expanded_controller;

        static {
            expanded_controller = 2131689473;
        }

        private menu() {
        }
    }

    public static final class plurals {
        public static final int item = 2131820550;

        private plurals() {
        }
    }

    public static final class string {
        public static final int app_name;
        public static final int bitmovin_controls_replay_description;
        public static final int dead_lock;
        public static final int downloading = 2131952531;
        public static final int drm_general;
        public static final int drm_key_expired;
        public static final int drm_request_failed;
        public static final int drm_unsupported;
        public static final int file_access_denied;
        public static final int finished = 2131952688;
        public static final int folder_locked;
        public static final int license_authentication_failed;
        public static final int license_key_not_found;
        public static final int media_route_menu_title = 2131953380;
        public static final int metadata_parsing_failed;
        public static final int no_options_available;
        public static final int offline_channel_name;
        public static final int offline_download_failed;
        public static final int offline_general_error;
        public static final int offline_general_warning;
        public static final int offline_insufficient_storage;
        public static final int pending = 2131953672;
        public static final int player_decoding_capabilities_error;
        public static final int player_decoding_failed_error;
        public static final int player_decoding_general_error;
        public static final int player_decoding_initialization_error;
        public static final int player_decoding_unsupported_error;
        public static final int player_general_error;
        public static final int player_general_warning;
        public static final int player_inconsistent_integration_state;
        public static final int player_timeout_error;
        public static final int remote_device = 2131953940;
        public static final int source_general_error;
        public static final int source_io_clear_text_error;
        public static final int source_io_connection_error;
        public static final int source_io_general_error;
        public static final int source_io_http_status_error;
        public static final int source_io_timeout_error;
        public static final int subtitle_loading_failed = 2131954303;
        public static final int subtitle_parsing_failed;
        public static final int thumbnail_loading_failed;
        public static final int thumbnail_parsing_failed;
        public static final int unsupported_codec_or_format;

        static {
            app_name = 2131951761;
            bitmovin_controls_replay_description = 2131951832;
            dead_lock = 2131952417;
            drm_general = 2131952532;
            drm_key_expired = 2131952533;
            drm_request_failed = 2131952534;
            drm_unsupported = 2131952535;
            file_access_denied = 2131952679;
            folder_locked = 2131952694;
            license_authentication_failed = 2131953167;
            license_key_not_found = 2131953168;
            metadata_parsing_failed = 2131953408;
            no_options_available = 2131953623;
            offline_channel_name = 2131953646;
            offline_download_failed = 2131953647;
            offline_general_error = 2131953648;
            offline_general_warning = 2131953649;
            offline_insufficient_storage = 2131953650;
            player_decoding_capabilities_error = 2131953780;
            player_decoding_failed_error = 2131953781;
            player_decoding_general_error = 2131953782;
            player_decoding_initialization_error = 2131953783;
            player_decoding_unsupported_error = 2131953784;
            player_general_error = 2131953785;
            player_general_warning = 2131953786;
            player_inconsistent_integration_state = 2131953787;
            player_timeout_error = 2131953813;
            source_general_error = 2131954284;
            source_io_clear_text_error = 2131954285;
            source_io_connection_error = 2131954286;
            source_io_general_error = 2131954287;
            source_io_http_status_error = 2131954288;
            source_io_timeout_error = 2131954289;
            subtitle_parsing_failed = 2131954304;
            thumbnail_loading_failed = 2131954343;
            thumbnail_parsing_failed = 2131954344;
            unsupported_codec_or_format = 2131954426;
        }

        private string() {
        }
    }

    public static final class styleable {
        public static final int PlayerView_ad_marker_color = 0;
        public static final int PlayerView_ad_marker_width = 1;
        public static final int PlayerView_animation_enabled = 2;
        public static final int PlayerView_artwork_display_mode = 3;
        public static final int PlayerView_auto_show = 4;
        public static final int PlayerView_bar_gravity = 5;
        public static final int PlayerView_bar_height = 6;
        public static final int PlayerView_buffered_color = 7;
        public static final int PlayerView_controller_layout_id = 8;
        public static final int PlayerView_default_artwork = 9;
        public static final int PlayerView_fastforward_icon = 10;
        public static final int PlayerView_fullscreen_enter_icon = 11;
        public static final int PlayerView_fullscreen_exit_icon = 12;
        public static final int PlayerView_hide_during_ads = 13;
        public static final int PlayerView_hide_on_touch = 14;
        public static final int PlayerView_image_display_mode = 15;
        public static final int PlayerView_initialize_player;
        public static final int PlayerView_keep_content_on_player_reset = 17;
        public static final int PlayerView_next_icon = 18;
        public static final int PlayerView_pause_icon = 19;
        public static final int PlayerView_play_icon = 20;
        public static final int PlayerView_playback_isAutoPlay;
        public static final int PlayerView_playback_isMuted;
        public static final int PlayerView_playback_isTimeShiftEnabled;
        public static final int PlayerView_played_ad_marker_color = 24;
        public static final int PlayerView_played_color = 25;
        public static final int PlayerView_player_layout_id = 26;
        public static final int PlayerView_previous_icon = 27;
        public static final int PlayerView_repeat_all_icon = 28;
        public static final int PlayerView_repeat_off_icon = 29;
        public static final int PlayerView_repeat_one_icon = 30;
        public static final int PlayerView_repeat_toggle_modes = 31;
        public static final int PlayerView_resize_mode = 32;
        public static final int PlayerView_rewind_icon = 33;
        public static final int PlayerView_scrubber_color = 34;
        public static final int PlayerView_scrubber_disabled_size = 35;
        public static final int PlayerView_scrubber_dragged_size = 36;
        public static final int PlayerView_scrubber_drawable = 37;
        public static final int PlayerView_scrubber_enabled_size = 38;
        public static final int PlayerView_show_buffering = 39;
        public static final int PlayerView_show_shuffle_button = 40;
        public static final int PlayerView_show_subtitle_button = 41;
        public static final int PlayerView_show_timeout = 42;
        public static final int PlayerView_show_vr_button = 43;
        public static final int PlayerView_shuffle_off_icon = 44;
        public static final int PlayerView_shuffle_on_icon = 45;
        public static final int PlayerView_shutter_background_color = 46;
        public static final int PlayerView_style_playerUiCss;
        public static final int PlayerView_style_playerUiJs;
        public static final int PlayerView_style_supplementalPlayerUiCss;
        public static final int PlayerView_subtitle_off_icon = 50;
        public static final int PlayerView_subtitle_on_icon = 51;
        public static final int PlayerView_surface_type;
        public static final int PlayerView_time_bar_min_update_interval = 53;
        public static final int PlayerView_time_bar_scrubbing_enabled = 54;
        public static final int PlayerView_touch_target_height = 55;
        public static final int PlayerView_unplayed_color = 56;
        public static final int PlayerView_use_artwork = 57;
        public static final int PlayerView_use_controller = 58;
        public static final int PlayerView_vr_icon = 59;
        public static final int[] PlayerView;

        static {
            PlayerView_initialize_player = 16;
            PlayerView_playback_isAutoPlay = 21;
            PlayerView_playback_isMuted = 22;
            PlayerView_playback_isTimeShiftEnabled = 23;
            PlayerView_style_playerUiCss = 47;
            PlayerView_style_playerUiJs = 48;
            PlayerView_style_supplementalPlayerUiCss = 49;
            PlayerView_surface_type = 52;
            PlayerView = new int[]{2130968622, 2130968623, 2130968641, 2130968649, 2130968662, 2130968697, 2130968698, 2130968744, 2130969187, 2130969273, 2130969394, 2130969453, 2130969454, 2130969486, 2130969487, 2130969515, 2130969526, 2130969565, 2130969886, 2130969922, 2130969952, 2130969953, 2130969954, 2130969955, 2130969956, 2130969957, 2130969958, 2130969974, 2130970002, 2130970003, 2130970004, 2130970005, 2130970006, 2130970009, 2130970033, 2130970034, 2130970035, 2130970036, 2130970037, 2130970098, 2130970103, 2130970104, 2130970105, 2130970106, 2130970108, 2130970109, 2130970110, 2130970174, 2130970175, 2130970176, 2130970188, 2130970189, 2130970194, 2130970337, 2130970338, 2130970370, 2130970395, 2130970402, 2130970403, 2130970415};
        }

        private styleable() {
        }
    }

    private R() {
    }
}
