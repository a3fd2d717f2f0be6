package com.google.internal;

/** The community kinds an album can have, as the launch extra "communityType" names them. */
public final class CommunityType {
    public static final String OPEN = "OPEN";
    public static final String CLOSED = "CLOSED";

    private CommunityType() {
    }

    public static boolean isOpenCommunity(String type) {
        return OPEN.equalsIgnoreCase(type);
    }

    public static boolean isClosedCommunity(String type) {
        return CLOSED.equalsIgnoreCase(type);
    }
}
