/*
 * Declares one contract that mixes string-keyed value storage with other work. The storage side
 * sets, reads, checks, removes and clears values by key, with string and long values and a default
 * for missing keys. The other members build sessions, load media, bind assets, report events and
 * query stored items by filter or type. No code is given, so every behavior, including what a
 * missing key returns, comes from the implementation.
 */
package com.google.internal;

import java.util.ArrayList;
import java.util.List;

public interface KeyValueStore {
    PlayerInfo getPlayer();

    void report(ReportEvent id, String proxy, String probe);

    /**
     * This overload builds from service, XML and raw entry lists, a session id and ready
     * listeners; the shorter one below takes a SessionRecord instead.
     */
    BuildResult build(SessionSnapshot persistedSession, ArrayList<ServiceEntry> mediaServiceXML, ArrayList<XmlEntry> xml, ArrayList<RawEntry> raw, String sessionId, CallbackCache callbackCache, String userId, String subjectId, String appName, String applicationId, List<? extends MessageSyncManager> fsReadyListeners);

    BuildResult build(SessionRecord persistedSession, CallbackCache session, String userId, String subjectId);

    void load(LoadRequest loadControl, String userId, String subjectId, String videoUrl, LoadOptions options);

    void bind(AssetAdapter assetAdapter, String assetId, String pin);

    void setValue(String key, long value);

    void prepare(String key);

    void setValue(String key, String value);

    boolean hasKey(String key);

    void remove(String key);

    void select(String key);

    ChildEntry getChild(String key);

    String getValue(String key);

    long getLong(String key);

    String getString(String key);

    /**
     * Unlike the one-argument getValue, this takes a fallback value for the key.
     */
    String getValue(String key, String defValue);

    EntryDetails getE(String id);

    boolean check(String id, String assetId);

    void delete(String id);

    void put(String key, String value);

    void log(String properties);

    void add(StoredItem inputStream);

    boolean isValid(String key);

    String resolve(String s);

    String sendFileMessageWithOrdersendbird_release(String key);

    StoreConfig getConfig();

    List<StoredItem> findAll(String mScanFilter);

    List<StoredItem> findAllByType(String category);

    boolean contains(String id, String id2);

    String getId();

    int size();

    void clear();

    boolean isEnabled(String category);

    boolean isActive(int key);

    boolean isEmpty();

}
