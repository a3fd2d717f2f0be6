package com.bitmovin.player.ui.web;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int view_bitmovin_player = 2131558923;

        private layout() {
        }
    }

    public static final class id {
        public static final int ad_container = 2131361914;
        public static final int bmp_content_frame = 2131362106;
        public static final int bmp_shutter = 2131362140;
        public static final int poster_image = 2131364233;

        private id() {
        }
    }
}
