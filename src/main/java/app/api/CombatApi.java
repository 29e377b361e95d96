package app.api;

import com.fl.gfl.bean.competition.OnlineCombatDetailData;
import com.fl.gfl.bean.competition.OnlineCombatRankingListData;
import com.fl.gfl.bean.competition.OnlineCombatUploadRecordListData;
import com.fl.gfl.network.bean.ApiBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Online combat calls: the event, the uploaded records and the ranking. Each one is a POST.
 */
public interface CombatApi {

    @POST("game/combat/online/detail")
    Call<ApiBean<OnlineCombatDetailData>> getCombatDetail(@Body RequestBody body);

    @POST("game/combat/record/list")
    Call<ApiBean<OnlineCombatUploadRecordListData>> getUploadRecords(@Body RequestBody body);

    /**
     * Deletes one of the user's uploaded records, by "id".
     */
    @POST("game/combat/record/delete")
    Call<ApiBean<Object>> getRecordDetail(@Body RequestBody body);

    /**
     * Adds a record whose video was uploaded beforehand; the body carries its url.
     */
    @POST("game/combat/record/upload")
    Call<ApiBean<Object>> uploadCombatRecord(@Body RequestBody body);

    @POST("game/combat/rank")
    Call<ApiBean<OnlineCombatRankingListData>> getOnlineCombatRanking(@Body RequestBody body);
}
