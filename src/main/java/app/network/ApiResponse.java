package app.network;

import com.fl.gfl.network.bean.ApiBean;

import retrofit2.Response;

/**
 * A successful reply as BaseCallback hands it to onSuccess. getBody, body and getBean all return
 * the parsed body, normally an ApiBean.
 */
public class ApiResponse<T> {

    private final Response<T> response;

    public ApiResponse(Response<T> response) {
        this.response = response;
    }

    public T getBody() {
        return response.body();
    }

    public T body() {
        return response.body();
    }

    public T getBean() {
        return response.body();
    }

    /**
     * The message of the ApiBean body; onSuccess only sees code 200, so this is the server's
     * success text rather than an error.
     */
    public String getErrorMessage() {
        return ((ApiBean<?>) response.body()).getMessage();
    }
}
