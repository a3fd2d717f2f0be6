/*
 * Parses time-tagged text. setDefaultImpl turns a "minutes:seconds" string into milliseconds.
 * asInterface splits text on '<' into pairs of "start>content" and "end>" segments, and builds one
 * invoke3p2s80s per pair from the content and both parsed times. Errors are printed, not thrown: a
 * bad time becomes -1 and a bad pair is skipped.
 */
package com.google.internal;

import java.util.ArrayList;
import java.util.List;

public class AnimatedContentKtAnimatedContent5 {
    // Parses "minutes:seconds" into milliseconds, or -1 when malformed
    public static long setDefaultImpl(String time) {
        if (time == null) {
            return -1L;
        }
        try {
            if (time.contains(":")) {
                String[] parts = time.split(":");
                if (parts != null && parts.length == 2) {
                    try {
                        // Minutes must be whole and seconds may be fractional: "2:05.5" gives 2 *
                        // 60000 + (int) (5.5 * 1000) = 125500, while "2:" splits into one part and
                        // returns -1.
                        return Integer.parseInt(parts[0]) * 60000 + (int) (Float.parseFloat(parts[1]) * 1000.0f);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return -1L;
    }

    // Parses "<start>text<end>" segments into timed entries
    public static List<invoke3p2s80s> asInterface(String text) {
        String[] parts;
        List<invoke3p2s80s> result = null;
        if (text != null) {
            try {
                // At least two '<' are needed to get a list; null text, text without '<', and text
                // such as "a<b" all return null.
                if (text.contains("<") && (parts = text.split("<")) != null && parts.length > 2) {
                    int length = parts.length - 1;
                    String[] segments = new String[length];
                    System.arraycopy(parts, 1, segments, 0, length);
                    result = new ArrayList<>();
                    int i = 0;
                    // Segments are taken two at a time, so an odd last one is ignored.
                    // "<0:01>Hi<0:02>" gives the segments "0:01>Hi" and "0:02>", and so the entry
                    // ("Hi", 1000, 2000).
                    while (i < length) {
                        int next = i + 1;
                        if (next >= length) {
                            break;
                        }
                        try {
                            String segment = segments[i];
                            String endText = segments[next].replaceAll(">", "");
                            int lastIndexOf = segment.lastIndexOf(">");
                            // A segment without '>' makes lastIndexOf return -1, so substring
                            // throws and that pair is skipped.
                            String startText = segment.substring(0, lastIndexOf);
                            String content = segment.substring(lastIndexOf + 1, segment.length());
                            long startTime = setDefaultImpl(startText);
                            long endTime = setDefaultImpl(endText);
                            result.add(new invoke3p2s80s(content, startTime, endTime));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        i += 2;
                    }
                    return result;
                }
            } catch (Exception e2) {
                e2.printStackTrace();
                return result;
            }
        }
        return result;
    }
}
