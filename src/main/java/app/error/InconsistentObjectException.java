/*
 * IOException for a checksum mismatch that reports the client checksum, the server checksum and
 * the request id in its message.
 */
package app.error;

import java.io.IOException;

public class InconsistentObjectException extends IOException {
    private Long clientChecksum;
    private Long serverChecksum;
    private String requestId;

    public InconsistentObjectException(Long clientChecksum, Long serverChecksum, String requestId) {
        this.clientChecksum = clientChecksum;
        this.serverChecksum = serverChecksum;
        this.requestId = requestId;
    }
    @Override
    public String getMessage() {
        // Builds a three-line message. Any null field prints as "null".
        return "InconsistentException: inconsistent object\n[RequestId]: " + requestId + "\n[ClientChecksum]: " + clientChecksum + "\n[ServerChecksum]: " + serverChecksum;
    }
}
