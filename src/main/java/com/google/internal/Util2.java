package com.google.internal;

import java.util.Map;

/**
 * Walks the key map in two steps per key, first an item built from the key, then the key's value
 * from the map.
 */
final class Util2 extends AbstractKeyedList {
    private final KeyMap keyMap;
    private final java.util.List<String> keys;
    private final int keyCount;
    private int index;

    public Util2(Provider provider, KeyMap keyMap) {
        super(provider, keyMap, null, null, 12, null);
        Checks.checkParameterIsNotNull(provider, "");
        Checks.checkParameterIsNotNull(keyMap, "");
        this.keyMap = keyMap;
        this.keys = Lists.toList(getKeyMap().keySet());
        // Every key is visited twice, so the walk has two steps per key.
        this.keyCount = this.keys.size() * 2;
        // Starts before the first step so the first nextIndex call yields 0.
        this.index = -1;
    }

    @Override
    public KeyMap getKeyMap() {
        return this.keyMap;
    }

    @Override
    public Item getRootItem() {
        // The key map must also be an Item, or this cast throws ClassCastException.
        return (Item) getKeyMap();
    }

    @Override
    public String getItemKey(Key key, int i) {
        Checks.checkParameterIsNotNull(key, "");
        // Two consecutive steps share one key: steps 0 and 1 give key 0, steps 2 and 3 give key 1.
        return this.keys.get(i / 2);
    }

    @Override
    public int nextIndex(Key key) {
        Checks.checkParameterIsNotNull(key, "");
        int i = this.index;
        // Ends after step keyCount - 1; with an empty map keyCount is 0, so the first call already
        // returns -1.
        if (i >= this.keyCount - 1) {
            return -1;
        }
        int i2 = i + 1;
        this.index = i2;
        return i2;
    }

    @Override
    public void onReset(Key key) {
        Checks.checkParameterIsNotNull(key, "");
    }

    /**
     * Parity comes from the walk position set by nextIndex, not from str.
     */
    @Override
    protected Item getItem(String str) {
        Checks.checkParameterIsNotNull(str, "");
        // Even steps build an item from the key itself, odd steps look up its value in the map.
        if (this.index % 2 == 0) {
            return (Item) PendingTask.create(str);
        }
        return (Item) DebugValue.lookup((Map) getKeyMap(), str);
    }
}
