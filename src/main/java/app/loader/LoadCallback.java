package app.loader;

import oss.OssClientException;
import oss.OssServiceException;

import ossmodel.ModelSource;
import ossmodel.ModelTarget;

public interface LoadCallback<T1 extends ModelSource, T2 extends ModelTarget> {
    void onLoadSuccess(T1 t1, T2 t2);

    void onLoadFailure(T1 t1, OssClientException clientEx, OssServiceException serviceEx);
}
