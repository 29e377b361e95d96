package app.api;

import com.fl.gfl.bean.competition.CombatConfigInfoData;
import com.fl.gfl.bean.competition.CombatDetailData;
import com.fl.gfl.bean.competition.CompetitionCreatedData;
import com.fl.gfl.bean.competition.CompetitionCreatedDetailData;
import com.fl.gfl.bean.competition.CompetitionDetailData;
import com.fl.gfl.bean.competition.CompetitionListData;
import com.fl.gfl.bean.user.AssistUserData;
import com.fl.gfl.network.bean.ApiBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Competition (race) and offline combat event calls. Each one is a POST; methods without a
 * parameter send no request body.
 */
public interface CompetitionApi {

    @POST("game/race/list")
    Call<ApiBean<CompetitionListData>> getCompetitionList();

    @POST("game/race/list/all")
    Call<ApiBean<CompetitionListData>> getAllCompetitionList();

    /**
     * The races open to the rank exam entry page.
     */
    @POST("game/race/dpz/list")
    Call<ApiBean<CompetitionListData>> getDpzCompetitionList();

    @POST("game/race/detail")
    Call<ApiBean<CompetitionDetailData>> getCompetitionDetail(@Body RequestBody body);

    @POST("game/race/assist/users")
    Call<ApiBean<AssistUserData>> getAssistUsers(@Body RequestBody body);

    @POST("game/race/created/detail")
    Call<ApiBean<CompetitionCreatedDetailData>> getCreatedDetail(@Body RequestBody body);

    /**
     * The data is true when the user is now enrolled.
     */
    @POST("game/race/enroll")
    Call<ApiBean<Boolean>> enroll(@Body RequestBody body);

    @POST("game/race/create")
    Call<ApiBean<CompetitionCreatedData>> createCompetition(@Body RequestBody body);

    @POST("game/race/combat/detail")
    Call<ApiBean<CombatDetailData>> getCombatDetail(@Body RequestBody body);

    @POST("game/race/combat/config")
    Call<ApiBean<CombatConfigInfoData>> getCombatConfig(@Body RequestBody body);
}
