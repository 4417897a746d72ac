/*
 * Wraps any payload with a random UUID string made at construction. Two wrappers of equal payloads
 * still carry different uuids.
 */
package app.network.utils;

import java.util.UUID;

import uc.Intrinsics;

public final class IdentifiedPayload {
    public final Object payload;
    public final String uuid;

    public IdentifiedPayload(Object obj) {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.p(uuid, "toString(...)");
        this.uuid = uuid;
        this.payload = obj;
    }
}
