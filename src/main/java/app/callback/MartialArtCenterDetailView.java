/*
 * Callbacks that pass MartialArtCenterDetailData or CommentListData, or a tip or error message
 * string, to the implementing view.
 */
package app.callback;

import com.fl.gfl.bean.center.MartialArtCenterDetailData;
import com.fl.gfl.bean.comment.CommentListData;

public interface MartialArtCenterDetailView {
    void showCenterDetail(MartialArtCenterDetailData data);

    void showCenterTip(String msg);

    void showCenterError(String msg);

    void showComments(CommentListData data);
}
