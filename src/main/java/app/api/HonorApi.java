package app.api;

import com.fl.gfl.bean.honor.HonorGroupListData;
import com.fl.gfl.bean.level.LevelDetailData;
import com.fl.gfl.network.bean.ApiBean;

import retrofit2.Call;
import retrofit2.http.POST;

/**
 * Medal and level calls for the signed-in user. Both are POSTs without a body.
 */
public interface HonorApi {

    @POST("/user/honor/list")
    Call<ApiBean<HonorGroupListData>> getHonorGroups();

    @POST("/user/level/detail")
    Call<ApiBean<LevelDetailData>> getLevelDetail();
}
