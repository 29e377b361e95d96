package app.api;

import com.fl.gfl.bean.game.AiBrainOptionData;
import com.fl.gfl.bean.game.CreateConfigData;
import com.fl.gfl.bean.game.CreateMoneyData;
import com.fl.gfl.bean.game.DigitalExamData;
import com.fl.gfl.bean.game.FitnessData;
import com.fl.gfl.bean.game.GameData;
import com.fl.gfl.bean.game.GameListData;
import com.fl.gfl.bean.game.GamePKData;
import com.fl.gfl.bean.game.PageEnergyRecordData;
import com.fl.gfl.bean.game.PageExerciseRecordData;
import com.fl.gfl.bean.game.PageFitnessRecordData;
import com.fl.gfl.bean.game.RankTabListData;
import com.fl.gfl.bean.report.FitnessReportData;
import com.fl.gfl.bean.report.ReportData;
import com.fl.gfl.network.bean.ApiBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Game, PK, sport record, report and sport video calls. Each one is a POST except downloadFile;
 * methods without a parameter send no request body.
 */
public interface GameApi {

    @POST("/game/v2/list/new")
    Call<ApiBean<GameListData>> getGameList(@Body RequestBody body);

    @POST("/game/v2/detail")
    Call<ApiBean<GameData>> getGameDetail(@Body RequestBody body);

    /**
     * The PK pairing for one game; the body carries gameId and, for some games, extraArgs with the
     * phase (and raceType and raceId for a competition).
     */
    @POST("/game/pk/info")
    Call<ApiBean<GamePKData>> getGamePkData(@Body RequestBody body);

    @POST("/game/energy/record")
    Call<ApiBean<PageEnergyRecordData>> getEnergyRecords(@Body RequestBody body);

    @POST("/game/exercise/record")
    Call<ApiBean<PageExerciseRecordData>> getExerciseRecords(@Body RequestBody body);

    @POST("/game/fitness/record")
    Call<ApiBean<PageFitnessRecordData>> getFitnessRecords(@Body RequestBody body);

    @POST("/game/fitness/detail")
    Call<ApiBean<FitnessData>> getFitnessDetail(@Body RequestBody body);

    @POST("/game/fitness/report")
    Call<ApiBean<FitnessReportData>> getFitnessReport(@Body RequestBody body);

    @POST("/game/digitalExam/detail")
    Call<ApiBean<DigitalExamData>> getDigitalExamDetail(@Body RequestBody body);

    @POST("/game/rank/tab")
    Call<ApiBean<RankTabListData>> getRankTabs(@Body RequestBody body);

    @POST("/game/report/detail")
    Call<ApiBean<ReportData>> getReport(@Body RequestBody body);

    @POST("game/race/create/config")
    Call<ApiBean<CreateConfigData>> getCreateConfig();

    @POST("game/race/create/money")
    Call<ApiBean<CreateMoneyData>> getCreateMoney(@Body RequestBody body);

    @POST("/game/aiBrain/options")
    Call<ApiBean<AiBrainOptionData>> getBrainOptions(@Body RequestBody body);

    /**
     * Changes a sport record's video; isDelete 1 in the body removes it.
     */
    @POST("/game/video/update")
    Call<ApiBean<Object>> updateVideo(@Body RequestBody body);

    /**
     * Multipart form with the video file, the record id, videoMark and isDelete. The result is the
     * stored video's address.
     */
    @POST("/game/video/upload")
    Call<ApiBean<String>> uploadVideo(@Body MultipartBody body);

    @POST("/game/spine/upload")
    Call<ApiBean<Object>> uploadSpine(@Body RequestBody body);

    /**
     * Fetches any address as it is, streamed rather than held in memory; the reply is not an
     * ApiBean.
     */
    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String url);
}
