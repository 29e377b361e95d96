package app.callback;

import com.fl.gfl.bean.comment.CommentListData;

/**
 * Comment list callbacks: one page of comments and whether it replaces the list, a network error
 * message, or the end of loading after a business error.
 */
public interface CommentListView {
    void showComments(CommentListData data, boolean refresh);

    void showCommentError(String msg);

    void finishLoading();
}
