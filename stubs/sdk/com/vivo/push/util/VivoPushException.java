/*
 * Stand-in for the vivo push SDK, which Maven Central does not serve.
 */
package com.vivo.push.util;

public class VivoPushException extends Exception {
    public VivoPushException(String message) {
        super(message);
    }
}
