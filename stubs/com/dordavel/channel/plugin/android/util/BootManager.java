// The support-chat SDK's BootManager (not in the first commit), written from its Api's boot: the boot request, and
// the checks of the package and boot answers, which tell the callback when they fail. ChannelIO.boot runs it through
// Api.boot.
package com.dordavel.channel.plugin.android.util;

import com.google.internal.dragAndDropRequestPermission;
import com.dordavel.channel.plugin.android.ChannelIO;
import com.dordavel.channel.plugin.android.global.Api;
import com.dordavel.channel.plugin.android.model.repo.PackageRepo;
import com.dordavel.channel.plugin.android.model.repo.PluginRepo;
import com.dordavel.channel.plugin.android.open.callback.BootCallback;
import com.dordavel.channel.plugin.android.open.config.BootConfig;
import com.dordavel.channel.plugin.android.open.enumerate.BootStatus;

import java.util.HashMap;
import java.util.Map;

public final class BootManager {
    private BootManager() {
    }

    public static dragAndDropRequestPermission<PluginRepo> bootPlugin(BootConfig config) {
        Map<String, Object> body = new HashMap<>();
        body.put("pluginKey", config.getPluginKey());
        if (config.getLanguage() != null) {
            body.put("language", config.getLanguage().getCode());
        }
        body.put("page", ChannelIO.getPage());
        return Api.getApi().bootPlugin(body);
    }

    /** The server named the package's version; otherwise the boot ends with a network error. */
    public static boolean isValidVersion(PackageRepo packageRepo, BootCallback callback) {
        if (packageRepo != null && packageRepo.getVersion() != null) {
            return true;
        }
        callback.onComplete(BootStatus.NETWORK_ERROR, null);
        return false;
    }

    /** The boot opened a session; otherwise access is denied. */
    public static boolean isValidPlugin(PluginRepo pluginRepo, BootCallback callback) {
        if (pluginRepo != null && pluginRepo.getSessionToken() != null) {
            return true;
        }
        callback.onComplete(BootStatus.ACCESS_DENIED, null);
        return false;
    }
}
