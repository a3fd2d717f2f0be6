/*
 * Defines a fixed palette of Compose colors and exposes some of them through static getters; each
 * color is built once, when the class is initialized. Because the fields are private, the getters
 * are the only way to reach them, and a getter's name says nothing about which color it returns.
 * Several getters return equal values because their fields were built from the same argument.
 */
package com.google.internal;

import androidx.compose.ui.graphics.ColorKt;

public final class CameraConfigs {
    /**
     * ColorKt.Color returns the packed Compose Color value as a long, not the raw ARGB number, so
     * pass results back into Compose color APIs rather than doing arithmetic on them.
     */
    private static final long color1 = ColorKt.Color(4279374355L);
    /**
     * This takes the same argument as color1, so AudioAttributesCompatParcelizer() and
     * getInterfaceDescriptor() return equal values.
     */
    private static final long color2 = ColorKt.Color(4279374355L);
    /**
     * Literals without an L suffix fit in an int and select the Int overload of Color, while the L
     * literals exceed Int.MAX_VALUE and select the Long overload. Both overloads read the number
     * as 32-bit ARGB.
     */
    private static final long color3 = ColorKt.Color(694840694);
    private static final long color4 = ColorKt.Color(342519158);
    private static final long color5 = ColorKt.Color(778726774);
    private static final long color6 = ColorKt.Color(4283980644L);
    private static final long color7 = ColorKt.Color(4286744210L);
    private static final long color8 = ColorKt.Color(4294507005L);
    private static final long color9 = ColorKt.Color(4280953393L);
    private static final long color10 = ColorKt.Color(4278231629L);
    private static final long color11 = ColorKt.Color(4294918464L);
    private static final long color12 = ColorKt.Color(1718250870);
    /**
     * This takes the same argument as color3, so access100() and INotificationSideChannelStub()
     * return equal values.
     */
    private static final long color13 = ColorKt.Color(694840694);
    private static final long color14 = ColorKt.Color(141192566);
    private static final long color15 = ColorKt.Color(4278216447L);
    private static final long color16 = ColorKt.Color(4290954962L);
    private static final long color17 = ColorKt.Color(4294704123L);
    private static final long color18 = ColorKt.Color(4293190886L);
    private static final long color19 = ColorKt.Color(1305531348);
    private static final long color20 = ColorKt.Color(4283190348L);
    private static final long color21 = ColorKt.Color(4287203721L);
    private static final long color22 = ColorKt.Color(1293029907);
    private static final long color23 = ColorKt.Color(4292599528L);
    private static final long color24 = ColorKt.Color(4294931164L);
    private static final long color25 = ColorKt.Color(4281742909L);
    private static final long color26 = ColorKt.Color(4279201791L);
    private static final long color27 = ColorKt.Color(4286087830L);
    private static final long color28 = ColorKt.Color(4279440158L);
    /**
     * This takes the same argument as color4, so writeTypedObject() and onTransact() agree.
     * Likewise color30 repeats color14, which makes asBinder() equal setDefaultImpl().
     */
    private static final long color29 = ColorKt.Color(342519158);
    private static final long color30 = ColorKt.Color(141192566);
    private static final long color31 = ColorKt.Color(4294375159L);

    public static final long AudioAttributesCompatParcelizer() {
        return color1;
    }

    public static final long getInterfaceDescriptor() {
        return color2;
    }

    public static final long access100() {
        return color3;
    }

    public static final long writeTypedObject() {
        return color4;
    }

    /**
     * This returns color7 while access000() below returns color6, so the getter order does not
     * follow the field numbering.
     */
    public static final long cancelAll() {
        return color7;
    }

    public static final long access000() {
        return color6;
    }

    public static final long readTypedObject() {
        return color10;
    }

    public static final long read() {
        return color11;
    }

    public static final long INotificationSideChannelStubProxy() {
        return color12;
    }

    public static final long INotificationSideChannelStub() {
        return color13;
    }

    public static final long asBinder() {
        return color14;
    }

    public static final long RemoteActionCompatParcelizer() {
        return color15;
    }

    public static final long INotificationSideChannel() {
        return color16;
    }

    public static final long INotificationSideChannelDefault() {
        return color17;
    }

    public static final long write() {
        return color18;
    }

    public static final long IconCompatParcelizer() {
        return color19;
    }

    public static final long AudioAttributesImplApi26Parcelizer() {
        return color20;
    }

    public static final long AudioAttributesImplApi21Parcelizer() {
        return color21;
    }

    public static final long asInterface() {
        return color22;
    }

    public static final long cancel() {
        return color24;
    }

    public static final long getDefaultImpl() {
        return color26;
    }

    public static final long onTransact() {
        return color29;
    }

    public static final long setDefaultImpl() {
        return color30;
    }

    public static final long INotificationSideChannel_Parcel() {
        return color31;
    }
}
