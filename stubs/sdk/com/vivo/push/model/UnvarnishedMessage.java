/*
 * Stand-in for the vivo push SDK, which Maven Central does not serve.
 * A pass-through message; the app reads nothing from it.
 */
package com.vivo.push.model;

public class UnvarnishedMessage {
}
