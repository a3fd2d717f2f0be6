package com.google.internal;

import java.io.IOException;

class AnimRes {

    static getResultCode getDefaultImpl(lambda reader, ActivityResultRegistryKtrememberLauncherForActivityResultkey1 endOfPathPredicate) throws IOException {
        // Peeks at the token before the reader is consumed below, recording whether the input
        // starts with a JSON object.
        boolean isJSONObjectWW = (reader.INotificationSideChannelStubProxy() == lambda.onTransact.BEGIN_OBJECT);
        return new getResultCode(endOfPathPredicate, ActivityResultContractsStartActivityForResultCompanion.setDefaultImpl(reader, endOfPathPredicate, DoNotInline.setDefaultImpl(), AnimatorRes.setDefaultImpl, isJSONObjectWW, false));
    }
}
