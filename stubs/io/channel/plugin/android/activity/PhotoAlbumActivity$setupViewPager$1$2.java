// Stand-in for an opaque-key source of the string-protection runtime (obfuscator code, not in the files): its values
// only feed dispatch keys whose routes do not depend on them, so any int serves (see OpaqueKeySource).
package io.channel.plugin.android.activity;

public final class PhotoAlbumActivity$setupViewPager$1$2 {
    private PhotoAlbumActivity$setupViewPager$1$2() {
    }

    public static int onTransact() {
        return com.google.internal.DispatchSeeds.seed();
    }
}
