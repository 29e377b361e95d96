/*
 * Stand-in for JVerification (cn.jiguang.sdk:jverification, one-tap login by the operator), which
 * Maven Central does not serve. There is no operator network here: one-tap login is not
 * available, and every call reports so, until a run or test hands in the token that the
 * operator would give for the phone's number (setOperatorToken). The codes the app checks for
 * success are 8000 (init), 7000 (pre-login) and 6000 (login).
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class JVerificationInterface {

    public static final int CODE_INIT_SUCCESS = 8000;
    public static final int CODE_PRE_LOGIN_SUCCESS = 7000;
    public static final int CODE_LOGIN_SUCCESS = 6000;
    /** Any call while one-tap login is not available here. */
    public static final int CODE_NOT_AVAILABLE = -1;

    private static final String NOT_AVAILABLE = "one-tap login is not available on this device";

    private static String operatorToken;
    private static String operatorName = "";
    private static boolean initialized;
    private static JVerifyUIConfig uiConfig;

    private JVerificationInterface() {
    }

    /**
     * Makes one-tap login available with the token the operator gives for this phone's number
     * (null makes it unavailable again). Not part of the app's calls: the run or a test sets it.
     */
    public static synchronized void setOperatorToken(String token, String operator) {
        operatorToken = token;
        operatorName = operator == null ? "" : operator;
        initialized = false;
    }

    public static synchronized boolean checkVerifyEnable(Context context) {
        return operatorToken != null;
    }

    public static void init(Context context, final RequestCallback<String> callback) {
        final boolean ok;
        synchronized (JVerificationInterface.class) {
            ok = operatorToken != null;
            initialized = ok;
        }
        post(() -> {
            if (callback != null) {
                if (ok) {
                    callback.onResult(CODE_INIT_SUCCESS, "init success");
                } else {
                    callback.onResult(CODE_NOT_AVAILABLE, NOT_AVAILABLE);
                }
            }
        });
    }

    public static void preLogin(Context context, int timeout, final PreLoginListener listener) {
        final boolean ok;
        synchronized (JVerificationInterface.class) {
            ok = initialized && operatorToken != null;
        }
        post(() -> {
            if (listener != null) {
                if (ok) {
                    listener.onResult(CODE_PRE_LOGIN_SUCCESS, "pre-login success", null);
                } else {
                    listener.onResult(CODE_NOT_AVAILABLE, NOT_AVAILABLE, null);
                }
            }
        });
    }

    /** Pre-login keeps nothing here, so there is nothing to clear. */
    public static void clearPreLoginCache() {
    }

    public static synchronized void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }

    /** The login page look last set by the app. */
    public static synchronized JVerifyUIConfig getCustomUIConfig() {
        return uiConfig;
    }

    /** Answers with the operator token when one-tap login is available, else with a failure. */
    public static void loginAuth(Context context, LoginSettings settings, final VerifyListener listener) {
        final String token;
        final String operator;
        synchronized (JVerificationInterface.class) {
            token = initialized ? operatorToken : null;
            operator = operatorName;
        }
        post(() -> {
            if (listener != null) {
                if (token != null) {
                    listener.onResult(CODE_LOGIN_SUCCESS, token, operator, null);
                } else {
                    listener.onResult(CODE_NOT_AVAILABLE, NOT_AVAILABLE, "", null);
                }
            }
        });
    }

    /** No operator login page is shown here, so there is nothing to close. */
    public static void dismissLoginAuthActivity() {
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
