/*
 * Stand-in for JVerification (cn.jiguang.sdk:jverification, one-tap login by the operator), which
 * Maven Central does not serve. The look of the operator's login page: each setting the app
 * makes is kept under its name, with the agreement links and the app's own views.
 */
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JVerifyUIConfig {

    /** A view the app adds to the login page, with its click callback. */
    public static final class CustomView {
        public final View view;
        public final boolean finishFlag;
        public final JVerifyUIClickCallback callback;

        CustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            this.view = view;
            this.finishFlag = finishFlag;
            this.callback = callback;
        }
    }

    private final Map<String, Object> values = new LinkedHashMap<>();
    private final List<PrivacyBean> privacyBeans = new ArrayList<>();
    private final List<CustomView> customViews = new ArrayList<>();
    private Toast hintToast;

    private JVerifyUIConfig() {
    }

    /** A setting by the name of its setter without "set" (e.g. "logBtnHeight"), or null. */
    public Object getValue(String name) {
        return values.get(name);
    }

    public List<PrivacyBean> getPrivacyBeans() {
        return Collections.unmodifiableList(privacyBeans);
    }

    public List<CustomView> getCustomViews() {
        return Collections.unmodifiableList(customViews);
    }

    public Toast getHintToast() {
        return hintToast;
    }

    public static class Builder {
        private final JVerifyUIConfig config = new JVerifyUIConfig();

        public Builder setNumberColor(int value) {
            config.values.put("numberColor", value);
            return this;
        }

        public Builder setNumberSize(int value) {
            config.values.put("numberSize", value);
            return this;
        }

        public Builder setNeedStartAnim(boolean value) {
            config.values.put("needStartAnim", value);
            return this;
        }

        public Builder setNeedCloseAnim(boolean value) {
            config.values.put("needCloseAnim", value);
            return this;
        }

        public Builder setAuthBGImgPath(String value) {
            config.values.put("authBGImgPath", value);
            return this;
        }

        public Builder setSloganHidden(boolean value) {
            config.values.put("sloganHidden", value);
            return this;
        }

        public Builder setStatusBarDarkMode(boolean value) {
            config.values.put("statusBarDarkMode", value);
            return this;
        }

        public Builder setStatusBarTransparent(boolean value) {
            config.values.put("statusBarTransparent", value);
            return this;
        }

        public Builder setStatusBarHidden(boolean value) {
            config.values.put("statusBarHidden", value);
            return this;
        }

        public Builder setNavHidden(boolean value) {
            config.values.put("navHidden", value);
            return this;
        }

        public Builder setLogoHidden(boolean value) {
            config.values.put("logoHidden", value);
            return this;
        }

        public Builder setNumFieldOffsetY(int value) {
            config.values.put("numFieldOffsetY", value);
            return this;
        }

        public Builder setLogBtnOffsetY(int value) {
            config.values.put("logBtnOffsetY", value);
            return this;
        }

        public Builder setLogBtnTextSize(int value) {
            config.values.put("logBtnTextSize", value);
            return this;
        }

        public Builder setLogBtnImgPath(String value) {
            config.values.put("logBtnImgPath", value);
            return this;
        }

        public Builder setLogBtnTextBold(boolean value) {
            config.values.put("logBtnTextBold", value);
            return this;
        }

        public Builder setLogBtnTextColor(int value) {
            config.values.put("logBtnTextColor", value);
            return this;
        }

        public Builder setLogBtnHeight(int value) {
            config.values.put("logBtnHeight", value);
            return this;
        }

        public Builder setPrivacyNavColor(int value) {
            config.values.put("privacyNavColor", value);
            return this;
        }

        public Builder setPrivacyStatusBarDarkMode(boolean value) {
            config.values.put("privacyStatusBarDarkMode", value);
            return this;
        }

        public Builder setPrivacyStatusBarTransparent(boolean value) {
            config.values.put("privacyStatusBarTransparent", value);
            return this;
        }

        public Builder setPrivacyNavReturnBtnPath(String value) {
            config.values.put("privacyNavReturnBtnPath", value);
            return this;
        }

        public Builder setPrivacyTextSize(int value) {
            config.values.put("privacyTextSize", value);
            return this;
        }

        public Builder setPrivacyNavTitleTextColor(int value) {
            config.values.put("privacyNavTitleTextColor", value);
            return this;
        }

        public Builder setPrivacyNavTitleTextSize(int value) {
            config.values.put("privacyNavTitleTextSize", value);
            return this;
        }

        public Builder setPrivacyTextCenterGravity(boolean value) {
            config.values.put("privacyTextCenterGravity", value);
            return this;
        }

        public Builder setPrivacyWithBookTitleMark(boolean value) {
            config.values.put("privacyWithBookTitleMark", value);
            return this;
        }

        public Builder setPrivacyOffsetY(int value) {
            config.values.put("privacyOffsetY", value);
            return this;
        }

        public Builder setPrivacyCheckboxSize(int value) {
            config.values.put("privacyCheckboxSize", value);
            return this;
        }

        public Builder setPrivacyState(boolean value) {
            config.values.put("privacyState", value);
            return this;
        }

        public Builder setCheckedImgPath(String value) {
            config.values.put("checkedImgPath", value);
            return this;
        }

        public Builder setUncheckedImgPath(String value) {
            config.values.put("uncheckedImgPath", value);
            return this;
        }

        public Builder setPrivacyText(String prefix, String suffix) {
            config.values.put("privacyTextPrefix", prefix);
            config.values.put("privacyTextSuffix", suffix);
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            config.values.put("appPrivacyBaseColor", baseColor);
            config.values.put("appPrivacyLinkColor", linkColor);
            return this;
        }

        public Builder enableHintToast(boolean enable, Toast toast) {
            config.values.put("hintToast", enable);
            config.hintToast = enable ? toast : null;
            return this;
        }

        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> beans) {
            config.privacyBeans.clear();
            if (beans != null) {
                config.privacyBeans.addAll(beans);
            }
            return this;
        }

        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            config.customViews.add(new CustomView(view, finishFlag, callback));
            return this;
        }

        public JVerifyUIConfig build() {
            return config;
        }
    }
}
