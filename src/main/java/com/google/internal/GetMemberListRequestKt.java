package com.google.internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class GetMemberListRequestKt {
    /**
     * The index returned for a name is its position here, and the switch cases below follow this
     * order.
     */
    private static final getOnTextChangedListener.isCompatVectorFromResourcesEnabled ROOT_FIELDS = getOnTextChangedListener.isCompatVectorFromResourcesEnabled.setIconSize("nm", "g", "o", "t", "s", "e", "w", "lc", "lj", "ml", "hd", "d");
    private static final getOnTextChangedListener.isCompatVectorFromResourcesEnabled TRACK_FIELDS = getOnTextChangedListener.isCompatVectorFromResourcesEnabled.setIconSize("p", "k");
    private static final getOnTextChangedListener.isCompatVectorFromResourcesEnabled ITEM_FIELDS = getOnTextChangedListener.isCompatVectorFromResourcesEnabled.setIconSize("n", "v");

    static isDuplex effectTypeIsVoIP(getOnTextChangedListener reader, ParseOptions options) throws IOException {
        List<onSeekOperationFinished> dashPattern = new ArrayList<>();
        float miterLimit = 0.0F;
        String name = null;
        setItemRippleColor gradientType = null;
        LruBitmapPoolBitmapTracker colors = null;
        VideoFrame startPoint = null;
        VideoFrame endPoint = null;
        onSeekOperationFinished width = null;
        getRtcp.getPercentDownloaded lineCap = null;
        getRtcp.effectTypeIsVoIP lineJoin = null;
        onSeekOperationFinished dashOffset = null;
        boolean hidden = false;
        toBitmapdefault opacity = null;
        while (reader.sendFileMessageWithOrdersendbird_release()) {
            switch (reader.effectTypeIsVoIP(ROOT_FIELDS)) {
                case 0:
                    name = reader.BaseViewHolder();
                    continue;
                case 1:
                    {
                        reader.effectTypeIsVoIP();
                        // Stays -1 if "p" comes after "k". The colours are then parsed without a
                        // point count.
                        int pointCount = -1;
                        while (reader.sendFileMessageWithOrdersendbird_release()) {
                            int field = reader.effectTypeIsVoIP(TRACK_FIELDS);
                            if (field != 0) {
                                if (field != 1) {
                                    // Names not in the list are skipped along with their values.
                                    reader.printStackTrace();
                                    reader.createIceServers();
                                } else {
                                    colors = CastCastApi.CHWebViewActivity(reader, options, pointCount);
                                }
                            } else {
                                pointCount = reader.OverwritingInputMerger();
                            }
                        }
                        reader.CHWebViewActivity();
                        continue;
                    }
                case 2:
                    opacity = CastCastApi.effectTypeIsVoIP(reader, options);
                    continue;
                case 3:
                    // The value 1 selects LINEAR. Any other value selects RADIAL.
                    gradientType = reader.OverwritingInputMerger() == 1 ? setItemRippleColor.LINEAR
                            : setItemRippleColor.RADIAL;
                    continue;
                case 4:
                    startPoint = CastCastApi.CHWebViewActivity(reader, options);
                    continue;
                case 5:
                    endPoint = CastCastApi.CHWebViewActivity(reader, options);
                    continue;
                case 6:
                    width = CastCastApi.setIconSize(reader, options);
                    continue;
                case 7:
                    // The stored value is 1-based, so 1 maps to the first enum constant. A value
                    // of 0 or above the enum size throws.
                    lineCap = getRtcp.getPercentDownloaded.values()[reader.OverwritingInputMerger() - 1];
                    continue;
                case 8:
                    lineJoin = getRtcp.effectTypeIsVoIP.values()[reader.OverwritingInputMerger() - 1];
                    continue;
                case 9:
                    // Stays 0 when "ml" is absent.
                    miterLimit = (float) reader.getMaxElevation();
                    continue;
                case 10:
                    hidden = reader.canKeepMediaPeriodHolder();
                    continue;
                case 11:
                    // Each array element is an object whose name "n" says whether its value "v" is
                    // the offset or a pattern length.
                    reader.setIconSize();
                    while (reader.sendFileMessageWithOrdersendbird_release()) {
                        reader.effectTypeIsVoIP();
                        onSeekOperationFinished entryValue = null;
                        String entryName = null;
                        while (reader.sendFileMessageWithOrdersendbird_release()) {
                            int field = reader.effectTypeIsVoIP(ITEM_FIELDS);
                            if (field != 0) {
                                if (field != 1) {
                                    reader.printStackTrace();
                                    reader.createIceServers();
                                } else {
                                    entryValue = CastCastApi.setIconSize(reader, options);
                                }
                                continue;
                            }
                            entryName = reader.BaseViewHolder();
                        }
                        reader.CHWebViewActivity();
                        // An "o" entry is the offset; "d" and "g" entries belong to the pattern itself.
                        if (entryName.equals("o")) {
                            dashOffset = entryValue;
                            continue;
                        }
                        // Entries with any other name are dropped.
                        if (entryName.equals("d") || entryName.equals("g")) {
                            options.CHWebViewActivity(true);
                            dashPattern.add(entryValue);
                        }
                    }
                    reader.getPercentDownloaded();
                    // A single length is used for both dash and gap: [4] becomes [4, 4].
                    if (dashPattern.size() == 1) {
                        dashPattern.add(dashPattern.get(0));
                    }
                    continue;
                default:
                    reader.printStackTrace();
                    reader.createIceServers();
                    continue;
            }
        }
        // When "o" is absent, opacity is a single fixed value of 100.
        toBitmapdefault resolvedOpacity = opacity == null
                ? new toBitmapdefault(Collections.singletonList(new ChunkExtractor<>(Integer.valueOf(100))))
                : opacity;
        return new isDuplex(name, gradientType, colors, resolvedOpacity, startPoint, endPoint, width, lineCap, lineJoin,
                miterLimit, dashPattern, dashOffset, hidden);
    }
}
