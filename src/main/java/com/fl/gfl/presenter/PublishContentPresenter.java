/*
 * Publishes an image post. It turns the given URL list into a mediaList of {"mediaUrl": ...}
 * objects, sends it with title and text to the main API, and reports success or the error message
 * to the view.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.network.BaseCallback;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import app.api.ApiClient;

import app.callback.PublishContentView;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

public class PublishContentPresenter extends BasePresenter<PublishContentView>
{
    
    public PublishContentPresenter(Context context, PublishContentView view)
    {
        super(context, view);
    }
    
    public void publishContent(String title, String text, List<String> url)
    {
        // A null or empty list still sends "mediaList":[] rather than leaving the key out.
        JsonArray array = new JsonArray();
        if (url != null && url.size() > 0)
        {
            // Order is kept, so the nth URL becomes the nth mediaList entry; a null URL becomes
            // "mediaUrl":null.
            for (String s : url)
            {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("mediaUrl", s);
                array.add(jsonObject);
            }
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("title", title);
        jsonObject.addProperty("text", text);
        // dynamicType is always "image", whatever the URLs point to.
        jsonObject.addProperty("dynamicType", "image");
        // Example: url ["a.jpg","b.jpg"] gives mediaList
        // [{"mediaUrl":"a.jpg"},{"mediaUrl":"b.jpg"}].
        jsonObject.add("mediaList", array);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.getMainApi().addDynamic(body).enqueue(new BaseCallback()
        {
            @Override
            public void onNetworkError(String errorMessage)
            {
                if (getView() == null)
                {
                    return;
                }
                getView().showPublishError(errorMessage);
            }
            
            // Business errors are shown like network errors.
            @Override
            public void onBusinessError(String errorMessage)
            {
                if (getView() == null)
                {
                    return;
                }
                getView().showPublishError(errorMessage);
            }
            
            @Override
            public void onSuccess(ApiResponse response)
            {
                if (getView() == null)
                {
                    return;
                }
                // The response body is not read.
                getView().onPublishSuccess();
            }
        });
    }
}
