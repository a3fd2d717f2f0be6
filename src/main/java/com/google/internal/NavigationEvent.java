/*
 * Defines the navigation and message events a UI layer can receive, each as an immutable
 * implementation of NavigationEvent. Events with data set final fields once in the constructor,
 * expose them through accessors, and build equals, hashCode and toString from every field, so
 * equal events work as keys in hash-based collections. Events without data (KitChat,
 * LatestKitAlbum, MyPage) are singletons reached through INSTANCE, and their private constructors
 * stop outside code from creating more. Constructors pass required reference arguments to
 * Checks.checkParameter before storing them, while unchecked optional strings may be null and hash
 * to 0.
 */
package com.google.internal;

/**
 * Navigation events and messages for the UI layer.
 *
 * Each event is a value object with value-based equality.
 */
public interface NavigationEvent {
    /**
     * Carries a single album id, and toString labels it ShowAlbumInfo rather than using the class
     * name.
     */
    public static final class AlbumInfo implements NavigationEvent {
        private final String albumId;

        public AlbumInfo(String albumId) {
            // hashCode calls albumId.hashCode() with no null guard, so this field depends on the
            // argument passing this check.
            Checks.checkParameter(albumId, "");
            this.albumId = albumId;
        }

        public final String albumId() {
            return this.albumId;
        }

        /**
         * The identity test runs first, then instanceof, which also returns false for null, so the
         * cast below never fails.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AlbumInfo)) {
                return false;
            }
            AlbumInfo albumInfo = (AlbumInfo) other;
            if (!Checks.areEqual((Object) this.albumId, (Object) albumInfo.albumId)) {
                return false;
            }
            return true;
        }

        /**
         * Stays consistent with equals because it hashes the only field that equals compares.
         */
        public int hashCode() {
            return this.albumId.hashCode();
        }

        public String toString() {
            String albumId = this.albumId;
            return "ShowAlbumInfo(albumId=" + albumId + ")";
        }
    }

    /**
     * Holds an album id, a token, an album detail value and an optional event URL; albumId has no
     * accessor here but still takes part in equality, hashing and toString.
     */
    public static final class Download implements NavigationEvent {
        private final VideoStabilizationUtil albumDetail;
        private final String albumId;
        private final String eventUrl;
        private final String token;

        public Download(String albumId2, String token2, VideoStabilizationUtil albumDetail2, String eventUrl2) {
            // Only the first three arguments are checked; eventUrl is not, and hashCode treats a
            // null eventUrl as 0.
            Checks.checkParameter(albumId2, "");
            Checks.checkParameter(token2, "");
            Checks.checkParameter(albumDetail2, "");
            this.albumId = albumId2;
            this.token = token2;
            this.albumDetail = albumDetail2;
            this.eventUrl = eventUrl2;
        }

        public final String token() {
            return this.token;
        }

        public final VideoStabilizationUtil albumDetail() {
            return this.albumDetail;
        }

        public final String eventUrl() {
            return this.eventUrl;
        }

        /**
         * Compares albumId, token, albumDetail and eventUrl in that order and returns false at the
         * first mismatch; comparing albumDetail is delegated to Checks.areEqual, as the strings
         * are.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Download)) {
                return false;
            }
            Download download = (Download) other;
            if (!Checks.areEqual((Object) this.albumId, (Object) download.albumId)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.token, (Object) download.token)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.albumDetail, (Object) download.albumDetail)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.eventUrl, (Object) download.eventUrl)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Uses the usual 31-multiplier fold, ((h(albumId)*31 + h(token))*31 +
            // h(albumDetail))*31, and then adds the nullable eventUrl term; int overflow simply
            // wraps, which does no harm to a hash.
            int result = ((((this.albumId.hashCode() * 31) + this.token.hashCode()) * 31) + this.albumDetail.hashCode()) * 31;
            String eventUrl = this.eventUrl;
            int hashCode = eventUrl == null ? 0 : eventUrl.hashCode();
            return result + hashCode;
        }

        public String toString() {
            return "NavigateToDownload(albumId=" + this.albumId + ", token=" + this.token + ", albumDetail=" + this.albumDetail + ", eventUrl=" + this.eventUrl + ")";
        }
    }

    /**
     * Carries no data, so one shared INSTANCE is enough; equals accepts any KitChat object.
     */
    public static final class KitChat implements NavigationEvent {
        public static final KitChat INSTANCE = new KitChat();

        private KitChat() {
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof KitChat)) {
                return false;
            }
            return true;
        }

        public String toString() {
            return "NavigateToKitChat";
        }

        /**
         * Any fixed value meets the equals/hashCode contract here because every KitChat equals
         * every other.
         */
        public int hashCode() {
            return 66913175;
        }
    }

    /**
     * Follows the same data-free singleton pattern as KitChat, with its own toString label and
     * fixed hash.
     */
    public static final class LatestKitAlbum implements NavigationEvent {
        public static final LatestKitAlbum INSTANCE = new LatestKitAlbum();

        private LatestKitAlbum() {
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LatestKitAlbum)) {
                return false;
            }
            return true;
        }

        public String toString() {
            return "NavigateToLatestKitAlbum";
        }

        public int hashCode() {
            return 1815303543;
        }
    }

    /**
     * Follows the same data-free singleton pattern as KitChat, with its own toString label and
     * fixed hash.
     */
    public static final class MyPage implements NavigationEvent {
        public static final MyPage INSTANCE = new MyPage();

        private MyPage() {
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MyPage)) {
                return false;
            }
            return true;
        }

        public String toString() {
            return "NavigateToMyPage";
        }

        public int hashCode() {
            return -758134542;
        }
    }

    /**
     * Pairs an album id with a URL; both are required, and both feed equality and hashing.
     */
    public static final class OoakCertificate implements NavigationEvent {
        private final String albumId;
        private final String url;

        public OoakCertificate(String albumId2, String url2) {
            // Both arguments are checked because hashCode dereferences each one without a null
            // guard.
            Checks.checkParameter(albumId2, "");
            Checks.checkParameter(url2, "");
            this.albumId = albumId2;
            this.url = url2;
        }

        public final String url() {
            return this.url;
        }

        public final String albumId() {
            return this.albumId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OoakCertificate)) {
                return false;
            }
            OoakCertificate ooakCertificate = (OoakCertificate) other;
            if (!Checks.areEqual((Object) this.albumId, (Object) ooakCertificate.albumId)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.url, (Object) ooakCertificate.url)) {
                return false;
            }
            return true;
        }

        /**
         * Example: albumId "a" (hash 97) and url "b" (hash 98) give 97*31 + 98 = 3105.
         */
        public int hashCode() {
            return (this.albumId.hashCode() * 31) + this.url.hashCode();
        }

        public String toString() {
            String albumId = this.albumId;
            String url = this.url;
            return "NavigateToOoakCertificate(albumId=" + albumId + ", url=" + url + ")";
        }
    }

    /**
     * Holds twelve fields: album id, content type, four visibility flags, cast and capture flags,
     * artist name, and three optional strings (thumbnail URL, Dolby type, event URL). Fields are
     * declared alphabetically, but equals, hashCode and toString follow the constructor's order,
     * so a new field must be added to all three.
     */
    public static final class Player implements NavigationEvent {
        private final String albumDolbyType;
        private final String albumId;
        private final String artistName;
        private final ContentType contentType;
        private final String eventUrl;
        private final boolean isAudioVisible;
        private final boolean isCaptureBlocked;
        private final boolean isCommunityVisible;
        private final boolean isImageVisible;
        private final boolean isVideoCastEnabled;
        private final boolean isVideoVisible;
        private final String videoThumbnailUrl;

        /**
         * The six boolean parameters are positional and several sit next to each other, so
         * swapping two still compiles but changes the meaning silently.
         */
        public Player(String albumId2, ContentType contentType2, boolean isAudioVisible2, boolean isVideoVisible2, boolean isImageVisible2, boolean isCommunityVisible2, String videoThumbnailUrl2, String artistName2, boolean isVideoCastEnabled2, boolean isCaptureBlocked2, String albumDolbyType2, String eventUrl2) {
            // Only albumId, contentType and artistName are checked; these are exactly the
            // reference fields that hashCode dereferences without a null guard.
            Checks.checkParameter(albumId2, "");
            Checks.checkParameter(contentType2, "");
            Checks.checkParameter(artistName2, "");
            this.albumId = albumId2;
            this.contentType = contentType2;
            this.isAudioVisible = isAudioVisible2;
            this.isVideoVisible = isVideoVisible2;
            this.isImageVisible = isImageVisible2;
            this.isCommunityVisible = isCommunityVisible2;
            this.videoThumbnailUrl = videoThumbnailUrl2;
            this.artistName = artistName2;
            this.isVideoCastEnabled = isVideoCastEnabled2;
            this.isCaptureBlocked = isCaptureBlocked2;
            this.albumDolbyType = albumDolbyType2;
            this.eventUrl = eventUrl2;
        }

        public final String albumId() {
            return this.albumId;
        }

        public final ContentType contentType() {
            return this.contentType;
        }

        public final boolean isAudioVisible() {
            return this.isAudioVisible;
        }

        public final boolean isVideoVisible() {
            return this.isVideoVisible;
        }

        public final boolean isImageVisible() {
            return this.isImageVisible;
        }

        public final boolean isCommunityVisible() {
            return this.isCommunityVisible;
        }

        public final String videoThumbnailUrl() {
            return this.videoThumbnailUrl;
        }

        public final String artistName() {
            return this.artistName;
        }

        public final boolean isVideoCastEnabled() {
            return this.isVideoCastEnabled;
        }

        public final boolean isCaptureBlocked() {
            return this.isCaptureBlocked;
        }

        public final String albumDolbyType() {
            return this.albumDolbyType;
        }

        public final String eventUrl() {
            return this.eventUrl;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Player)) {
                return false;
            }
            Player player = (Player) other;
            if (!Checks.areEqual((Object) this.albumId, (Object) player.albumId)) {
                return false;
            }
            // contentType is compared by identity with !=, while the strings go through
            // Checks.areEqual.
            if (this.contentType != player.contentType) {
                return false;
            }
            if (this.isAudioVisible != player.isAudioVisible) {
                return false;
            }
            if (this.isVideoVisible != player.isVideoVisible) {
                return false;
            }
            if (this.isImageVisible != player.isImageVisible) {
                return false;
            }
            if (this.isCommunityVisible != player.isCommunityVisible) {
                return false;
            }
            if (!Checks.areEqual((Object) this.videoThumbnailUrl, (Object) player.videoThumbnailUrl)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.artistName, (Object) player.artistName)) {
                return false;
            }
            if (this.isVideoCastEnabled != player.isVideoCastEnabled) {
                return false;
            }
            if (this.isCaptureBlocked != player.isCaptureBlocked) {
                return false;
            }
            if (!Checks.areEqual((Object) this.albumDolbyType, (Object) player.albumDolbyType)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.eventUrl, (Object) player.eventUrl)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Each term is added and then multiplied by 31; booleans add Boolean.hashCode, which
            // is 1231 for true and 1237 for false, so isAudioVisible true adds 1231 at its step.
            int result = ((((((((((this.albumId.hashCode() * 31) + this.contentType.hashCode()) * 31) + Boolean.hashCode(this.isAudioVisible)) * 31) + Boolean.hashCode(this.isVideoVisible)) * 31) + Boolean.hashCode(this.isImageVisible)) * 31) + Boolean.hashCode(this.isCommunityVisible)) * 31;
            String videoThumbnailUrl = this.videoThumbnailUrl;
            // The three optional strings each add 0 when null, so hashCode never dereferences them
            // when they are absent.
            int hashCode = videoThumbnailUrl == null ? 0 : videoThumbnailUrl.hashCode();
            int result2 = (((((((result + hashCode) * 31) + this.artistName.hashCode()) * 31) + Boolean.hashCode(this.isVideoCastEnabled)) * 31) + Boolean.hashCode(this.isCaptureBlocked)) * 31;
            String albumDolbyType = this.albumDolbyType;
            int hashCode2 = albumDolbyType == null ? 0 : albumDolbyType.hashCode();
            int result3 = (result2 + hashCode2) * 31;
            String eventUrl = this.eventUrl;
            int hashCode3 = eventUrl == null ? 0 : eventUrl.hashCode();
            return result3 + hashCode3;
        }

        /**
         * Copies the fields into locals and joins them in constructor order under the label
         * NavigateToPlayer; a null optional string prints as "null".
         */
        public String toString() {
            String albumId = this.albumId;
            ContentType contentType = this.contentType;
            boolean isAudioVisible = this.isAudioVisible;
            boolean isVideoVisible = this.isVideoVisible;
            boolean isImageVisible = this.isImageVisible;
            boolean isCommunityVisible = this.isCommunityVisible;
            String videoThumbnailUrl = this.videoThumbnailUrl;
            String artistName = this.artistName;
            boolean isVideoCastEnabled = this.isVideoCastEnabled;
            boolean isCaptureBlocked = this.isCaptureBlocked;
            String albumDolbyType = this.albumDolbyType;
            String eventUrl = this.eventUrl;
            return "NavigateToPlayer(albumId=" + albumId + ", contentType=" + contentType + ", isAudioVisible=" + isAudioVisible + ", isVideoVisible=" + isVideoVisible + ", isImageVisible=" + isImageVisible + ", isCommunityVisible=" + isCommunityVisible + ", videoThumbnailUrl=" + videoThumbnailUrl + ", artistName=" + artistName + ", isVideoCastEnabled=" + isVideoCastEnabled + ", isCaptureBlocked=" + isCaptureBlocked + ", albumDolbyType=" + albumDolbyType + ", eventUrl=" + eventUrl + ")";
        }
    }

    /**
     * Holds one required store URL, which is the only value used for equality and hashing.
     */
    public static final class ProductDetail implements NavigationEvent {
        private final String storeUrl;

        public ProductDetail(String storeUrl2) {
            Checks.checkParameter(storeUrl2, "");
            this.storeUrl = storeUrl2;
        }

        public final String storeUrl() {
            return this.storeUrl;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductDetail)) {
                return false;
            }
            ProductDetail productDetail = (ProductDetail) other;
            if (!Checks.areEqual((Object) this.storeUrl, (Object) productDetail.storeUrl)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.storeUrl.hashCode();
        }

        public String toString() {
            String storeUrl = this.storeUrl;
            return "NavigateToProductDetail(storeUrl=" + storeUrl + ")";
        }
    }

    /**
     * Carries an int messageResId, so no parameter check is needed and equals compares the
     * primitive directly.
     */
    public static final class Message implements NavigationEvent {
        private final int messageResId;

        public Message(int messageResId2) {
            this.messageResId = messageResId2;
        }

        public final int messageResId() {
            return this.messageResId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Message)) {
                return false;
            }
            if (this.messageResId != ((Message) other).messageResId) {
                return false;
            }
            return true;
        }

        /**
         * Integer.hashCode returns the value itself, so messageResId 42 hashes to 42.
         */
        public int hashCode() {
            return Integer.hashCode(this.messageResId);
        }

        /**
         * Only this event and AlbumInfo use a Show prefix in toString; the other seven events use
         * NavigateTo.
         */
        public String toString() {
            return "ShowMessage(messageResId=" + this.messageResId + ")";
        }
    }
}
