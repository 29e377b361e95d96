/*
 * Fetches a QR code from the main API with no request body and shows it through the view's title
 * interface: the code goes to showSubtitle and a network error message to showTitle.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.network.BaseCallback;

import com.fl.gfl.bean.user.QrcodeData;
import com.fl.gfl.network.bean.ApiBean;

import app.api.ApiClient;

import app.callback.TitleView;

import app.network.ApiResponse;

public class QrCodePresenter extends BasePresenter<TitleView>
{
    public QrCodePresenter(Context context, TitleView view)
    {
        super(context, view);
    }
    
    public void loadQrCode()
    {
        // The call takes no parameters and no body.
        ApiClient.getMainApi().fetchWechatQrcode().enqueue(new BaseCallback()
        {
            @Override
            public void onNetworkError(String errorMessage)
            {
                if (getView() == null)
                {
                    return;
                }
                getView().showTitle(errorMessage);
            }
            
            // Business errors are dropped, and neither title nor subtitle changes.
            @Override
            public void onBusinessError(String errorMessage)
            {
            }
            
            @Override
            public void onSuccess(ApiResponse response)
            {
                if (getView() == null)
                {
                    return;
                }
                ApiBean<QrcodeData> apiBean = (ApiBean<QrcodeData>) response.getBody();
                QrcodeData qrcodeData = apiBean.getData();
                // qrcodeData is assumed non-null; the value of getQrCode() is shown as the
                // subtitle text.
                getView().showSubtitle(qrcodeData.getQrCode());
            }
        });
    }
}
