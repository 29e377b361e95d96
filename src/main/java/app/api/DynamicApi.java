/*
 * Declares the Retrofit calls that page, search, read and delete dynamics, plus one courseware
 * lookup. Each call takes a JSON RequestBody and yields a Call that the caller must run. Paths
 * starting with "/" resolve against the base URL's host root.
 */
package app.api;

import com.fl.gfl.baseMvvm.bean.home.CourseWareDetails;
import com.fl.gfl.baseMvvm.bean.home.DynamicListData;
import com.fl.gfl.bean.center.DynamicsDetailData;
import com.fl.gfl.bean.center.HomeDynamicsDataList;
import com.fl.gfl.network.bean.ApiBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Dynamic (post) list, detail and search calls. Each one is a POST.
 */
public interface DynamicApi {

    @POST("/message/content/home/dynamic/list")
    Call<ApiBean<HomeDynamicsDataList>> getHomeDynamics(@Body RequestBody body);

    /**
     * The list and search calls share the DynamicListData type, so one adapter can render either
     * result.
     */
    @POST("/message/content/dynamic/list")
    Call<ApiBean<DynamicListData>> getDynamicList(@Body RequestBody body);

    @POST("/message/content/dynamic/search")
    Call<ApiBean<DynamicListData>> searchDynamics(@Body RequestBody body);

    @POST("/message/content/dynamic/detail")
    Call<ApiBean<DynamicsDetailData>> getDynamicDetail(@Body RequestBody body);

    /**
     * Deletes the user's own dynamic named by dynamicId.
     */
    @POST("/message/content/dynamic/delete")
    Call<ApiBean<Object>> operateDynamic(@Body RequestBody body);

    /**
     * Lives beside the dynamic calls but returns CourseWareDetails.
     */
    @POST("/message/content/courseware/list")
    Call<ApiBean<CourseWareDetails>> getCoursewareDetails(@Body RequestBody body);
}
