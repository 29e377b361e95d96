package app.callback;

import com.fl.gfl.bean.user.UserTagConfigurationDataList;

/**
 * Guide page callbacks: the submit outcome, and the tag config or its error.
 */
public interface GuidePageView {
    void onSubmitSuccess();

    void showSubmitError(String msg);

    void showTagConfig(UserTagConfigurationDataList data);

    void showTagConfigError(String msg);
}
