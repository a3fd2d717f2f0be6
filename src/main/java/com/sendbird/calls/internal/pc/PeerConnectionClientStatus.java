// Written from its callers (DirectCallImpl, the peer connection client): the SDK copy has no file of it.
package com.sendbird.calls.internal.pc;

/** A call's peer connection client is being prepared, carries the call, or is set aside. */
public enum PeerConnectionClientStatus {
    PREPARING,
    ACTIVE,
    INACTIVE
}
