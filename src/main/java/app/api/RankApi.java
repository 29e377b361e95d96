package app.api;

import com.fl.gfl.bean.game.RankNodeListData;
import com.fl.gfl.network.bean.ApiBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Holds a single ranking query. The caller builds the body with the query parameters.
 */
public interface RankApi {

    @POST("/game/rank/dmb")
    Call<ApiBean<RankNodeListData>> fetchDmbRanking(@Body RequestBody body);
}
