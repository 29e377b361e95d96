/*
 * Records a suppressed exception on its cause with addSuppressed when the runtime SDK version is
 * at least KitKat or cannot be read. Otherwise it defers to the parent ThrowableHelper.
 */
package app.throwable

import android.os.Build
import app.exception.ThrowableHelper

/**
 * 在 SDK 版本不低于 API 19（或无法获取 SDK 版本）时，使用 addSuppressed 记录被抑制的异常。
 */
open class ThrowableSuppressor : ThrowableHelper() {
    override fun suppress(cause: Throwable, exception: Throwable) {
        if (isSdkAtLeast(Build.VERSION_CODES.KITKAT)) {
            cause.addSuppressed(exception)
        } else {
            super.suppress(cause, exception)
        }
    }

    @Suppress("USELESS_IS_CHECK")
    private inline fun isSdkAtLeast(versionCode: Int): Boolean {
        val sdkVersion: Int? = SdkVersionHolder.sdkVersion
        return sdkVersion == null || sdkVersion >= versionCode
    }

    // 该对象仅在 `ThrowableSuppressor` 的作用域内可见
    private object SdkVersionHolder {
        /**
         * 缓存的 Android SDK 版本。
         * 在对象初始化时通过反射读取一次；无法读取或不大于 0 时为 null。
         */
        val sdkVersion: Int? = try {
            // Read by reflection once, when SdkVersionHolder is first accessed. Any failure, a
            // non-Int result or a value of 0 or below yields null, which isSdkAtLeast treats as
            // supported.
            val sdkInt = Class.forName("android.os.Build\$VERSION")
                .getField("SDK_INT")
                .get(null)
            if (sdkInt is Int) sdkInt else null
        } catch (ignored: Throwable) { null }?.takeIf { version -> version > 0 }
    }
}
