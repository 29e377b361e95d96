/*
 * Stand-in for the Douyin open SDK (com.bytedance.sdk.open), which Maven Central does not serve.
 */
package com.bytedance.sdk.open.aweme.base;

public interface IMediaObject {
}
