package app.callback;

import com.fl.gfl.bean.OssData;

/**
 * OSS connection callbacks: the upload credentials, or an error message.
 */
public interface OssConnectView {
    void showOssError(String msg);

    void showOssConfig(OssData data);
}
