/*
 * Stand-in for the Meizu (Flyme) push SDK, which Maven Central does not serve.
 * The app receives it in a callback and reads nothing from it.
 */
package com.meizu.cloud.pushsdk.platform.message;

public class SubAliasStatus {
}
