package app.api;

import com.fl.gfl.bean.comment.CommentConfigData;
import com.fl.gfl.bean.comment.CommentListData;
import com.fl.gfl.network.bean.ApiBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Comment and evaluation calls. Each one is a POST.
 */
public interface CommentApi {

    /**
     * Comments on one target (targetId, targetType), a page at a time.
     */
    @POST("/message/content/comment/list")
    Call<ApiBean<CommentListData>> getCommentList(@Body RequestBody body);

    @POST("/message/content/query/tag/list")
    Call<ApiBean<CommentConfigData>> getCommentConfig(@Body RequestBody body);

    /**
     * Adds a comment with a rating and tags to a target.
     */
    @POST("/message/content/comment/add")
    Call<ApiBean<Object>> submitEvaluation(@Body RequestBody body);
}
