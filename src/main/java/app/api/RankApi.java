package app.api;

import com.fl.gfl.bean.game.RankNodeListData;
import com.fl.gfl.network.bean.ApiBean;

import okhttp3.RequestBody;

import pe.Call;
import re.Body;
import re.POST;

/**
 * Holds a single ranking query. The caller builds the body with the query parameters.
 */
public interface RankApi {

    @POST("/game/rank/dmb")
    Call<ApiBean<RankNodeListData>> fetchDmbRanking(@Body RequestBody body);
}
