package app.api;

import com.fl.gfl.bean.center.HomeVideoData;
import com.fl.gfl.bean.home.DailyQuoteData;
import com.fl.gfl.network.bean.ApiBean;

import java.util.ArrayList;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Home page content: the daily quote and the video list. Each one is a POST.
 */
public interface HomeApi {

    @POST("/resource/daily/quote")
    Call<ApiBean<DailyQuoteData>> getDailyQuote();

    @POST("/resource/video/list")
    Call<ApiBean<ArrayList<HomeVideoData>>> getVideoList(@Body RequestBody body);
}
