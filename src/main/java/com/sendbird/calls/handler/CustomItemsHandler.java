package com.sendbird.calls.handler;

import com.sendbird.calls.SendBirdException;

import java.util.List;
import java.util.Map;

/**
 * Called with the custom items after they were fetched, updated or deleted, and the keys affected.
 */
public interface CustomItemsHandler {
    void onResult(Map<String, String> customItems, List<String> affectedKeys, SendBirdException e);
}
