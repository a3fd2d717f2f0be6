/*
 * Declares a wide contract with no state of its own. It covers two session factories, string-keyed
 * reads, writes, removals and checks, entry registration and listing, and accessors for a handler,
 * a session, a thumbnail and a callback. Implementations decide all behavior; the interface fixes
 * only the types that pass between calls.
 */
package com.google.internal;

import java.util.ArrayList;
import java.util.List;

public interface CameraDeviceCompatApi24Impl {

    /**
     * Takes a filter, three typed lists, a touch object, five strings and a provider list.
     * createInputConfiguration returns the same type from fewer inputs.
     */
    InputConfigurationCompat$InputConfigurationCompatImpl createSession(enoughToFilter filter,
                                                                        ArrayList<getSearchViewTextMinWidthDp> firstList,
                                                                        ArrayList<setSearchView> secondList,
                                                                        ArrayList<setShareIntent> thirdList,
                                                                        String first, cancelSuperTouch touch,
                                                                        String second, String third, String fourth,
                                                                        String fifth, List<? extends ShareActionProvider> providers);

    InputConfigurationCompat$InputConfigurationCompatImpl createInputConfiguration(updateIntent params, cancelSuperTouch touch, String first, String second);

    String getName();

    void open(String value);

    void reset();

    boolean isEnabled();

    String getPath(String key);

    void SetPosition(String position);

    void putValue(String key, String value);

    void remove(String key);

    boolean isBuffered(String key);

    String getType(String key);

    void setValue(String key, String value);

    void addEntry(getTrackTintList entry, String first, String second);

    /**
     * Overloads the no-argument getName with a lookup by key.
     */
    String getName(String key);

    void updateEntry(getSplitTrack entry, String first, String second, String third, SearchView$3 callback);

    ImageCapture$$ExternalSyntheticLambda1 getHandler();

    String getValue(String first, String second);

    void clear(String key);

    void save(String key);

    boolean hasEntry(String first, String second);

    /**
     * setLongValue and getLongValue are the only long-valued writer and reader declared here.
     */
    void setLongValue(String key, long value);

    ImageCapture$$ExternalSyntheticLambda16 getSession(String key);

    String resolve(String key);

    int getCount();

    getThumbOffset getThumbnail(String mediaPath);

    void registerCallback(ImageCapture$$ExternalSyntheticLambda15 entry);

    /**
     * Returns, by key, the element type that registerCallback accepts; listItems does the same by
     * prefix.
     */
    List<ImageCapture$$ExternalSyntheticLambda15> listEntries(String key);

    ImageCapture$$ExternalSyntheticLambda0 callback();

    void applyDetails(stopDrag drag, String first, String second);

    boolean matches(String first, String second);

    boolean StartRecord(String key);

    long getLongValue(String key);

    boolean isTypeSupported(int type);

    List<ImageCapture$$ExternalSyntheticLambda15> listItems(String prefix);

    boolean isPaused(String key);
}
