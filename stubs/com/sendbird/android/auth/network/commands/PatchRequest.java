// The chat SDK's PATCH request type (not in the copy; its GET, POST, PUT and DELETE siblings are), written from its
// caller PatchContextRequest: like PutRequest, every PATCH supplies a body.
package com.sendbird.android.auth.network.commands;

import okhttp3.RequestBody;

public interface PatchRequest extends ApiRequest {
    RequestBody getRequestBody();
}
