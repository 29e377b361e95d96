/*
 * Declares two Retrofit calls under the message path: one reads MessageListData, the other posts
 * an update and keeps the result as a bare Object.
 */
package app.api;

import com.fl.gfl.bean.home.MessageListData;
import com.fl.gfl.network.bean.ApiBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Message calls; both send an empty JSON object.
 */
public interface MessageApi {

    @POST("/message/query/message/config")
    Call<ApiBean<MessageListData>> getMessages(@Body RequestBody body);

    @POST("/message/update/message/red")
    Call<ApiBean<Object>> markAllRead(@Body RequestBody body);
}
