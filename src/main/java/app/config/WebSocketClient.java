/*
 * Keeps one process-wide WebSocket connection to the URL from AppConfig2 and fans its messages out
 * to the app. Once the socket opens, it sends a JSON object holding the user token and posts a
 * CONNECT_WEB_SOCKET event. Each text frame is then sent as an app-local broadcast and also parsed
 * into MessageInfoData for a RECEIVE_WEB_SOCKET event. close ends the current socket with code
 * 1000.
 */
package app.config;

import android.content.Context;
import android.content.Intent;

import com.fl.gfl.BaseApplication;
import com.fl.gfl.baseMvvm.bean.MessageInfoData;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.util.PreferenceStore;
import app.util.AppLog;

import org.greenrobot.eventbus.EventBus;

import event.EventMessage;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class WebSocketClient {
    private static final String TAG = "WebSocketClient";

    /**
     * Holds the socket from the latest connect; a second connect replaces the reference without
     * closing the earlier socket.
     */
    private WebSocket webSocket;

    private static WebSocketClient instance;

    public static synchronized WebSocketClient getInstance() {

        if (instance == null) {
            instance = new WebSocketClient();
        }
        return instance;
    }

    public void connect() {
        String wsUrl = AppConfig2.getWebSocketUrl(); // 服务器的WebSocket地址

        // A new OkHttpClient, separate from ApiClient's, is built on every connect, so the
        // interceptor headers are not sent on the handshake.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(wsUrl).build();

        webSocket = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {

                JsonObject jsonObject = new JsonObject();
                // The token travels in the first frame rather than as a handshake header.
                jsonObject.addProperty("token", PreferenceStore.getInstance().getUserToken());

                webSocket.send(jsonObject.toString());
                AppLog.debug(TAG, "----test------connectWebSocket-----onOpen---response-->>>>" + response.body().toString());

                EventBus.getDefault().post(new EventMessage<>("CONNECT_WEB_SOCKET", null));

            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                AppLog.debug(TAG, "----test------connectWebSocket-----onMessage---text-->>>>" + text);

                Context context = BaseApplication.getInstance().getApplicationContext();
                if (context != null) {
                    Intent intent = new Intent("com.fl.gfl.WEBSOCKET_MESSAGE_RECEIVED");
                    // setPackage limits delivery to receivers inside this app.
                    intent.setPackage(context.getPackageName());
                    intent.putExtra("message", text);
                    context.sendBroadcast(intent);
                }
                // Broadcast receivers get the raw text, while EventBus subscribers get it parsed
                // by Gson.
                EventBus.getDefault().post(new EventMessage<>("RECEIVE_WEB_SOCKET", new Gson().fromJson(text, MessageInfoData.class)));
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                AppLog.debug(TAG, "----test------connectWebSocket-----onClosing---reason---->>>" + reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                // Failures are only logged and nothing reconnects; response may be null here.
                AppLog.debug(TAG, "----test------connectWebSocket-----onFailure---response--->>>" + response);
            }
        });
    }

    public void close() {
        if (webSocket != null) {
            // 1000 is the normal-closure status code. The field keeps its reference after closing.
            webSocket.close(1000, "Normal closure");
        }
    }

    private WebSocketClient() {
    }

}
