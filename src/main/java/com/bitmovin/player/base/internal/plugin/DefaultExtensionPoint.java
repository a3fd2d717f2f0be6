package com.bitmovin.player.base.internal.plugin;

import com.google.internal.FlowLayoutKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;

/**
 * The plug-ins by their class: a plug-in added again for the same class replaces the earlier one.
 */
public final class DefaultExtensionPoint implements ExtensionPoint {
    private final Map<Class<?>, Plugin> plugins = new LinkedHashMap<>();

    @Override
    public synchronized void addPlugin(Plugin plugin) {
        plugins.put(plugin.getClass(), plugin);
    }

    @Override
    public synchronized Plugin getPlugin(FlowLayoutKt key) {
        return plugins.get(JvmClassMappingKt.getJavaClass(key));
    }

    @Override
    public synchronized Plugin removePlugin(FlowLayoutKt key) {
        return plugins.remove(JvmClassMappingKt.getJavaClass(key));
    }
}
