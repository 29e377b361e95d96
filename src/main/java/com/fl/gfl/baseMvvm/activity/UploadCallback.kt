package com.fl.gfl.baseMvvm.activity

import android.view.View
import app.util.AppLog
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest
import com.alibaba.sdk.android.oss.model.ResumableUploadResult

class UploadCallback(private val activity: EventDetailActivity, private val recordId: Long) : OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult> {
    override fun onSuccess(request: ResumableUploadRequest?, result: ResumableUploadResult?) {
        AppLog.error(
            "EventDetailActivity", "-----------------" +
                    "上传完成" +
                    "----------------"
        )
        // The URL is built from ossObjectKey, so the key must already be set when this callback
        // runs.
        activity.viewModel.uploadHomeworkVideo("https://file.media.example/" + activity.ossObjectKey, activity.courseId)
        // Stores state 2 for the record keyed by recordId on success; the failure path stores 3.
        // Nothing is stored when the repository is null.
        activity.uploadRepository?.updateUploadState(
            recordId,
                    2
        )
    }

    override fun onFailure(
        request: ResumableUploadRequest?,
        clientExcepion: ClientException?,
        serviceException: ServiceException?
    ) {
        AppLog.error(
            "EventDetailActivity", "-----------------" +
                    "上传失败" +
                    "----------------" + clientExcepion?.message
        )

        // On failure, swap the complete icon for the failed one and hide the description so only
        // the retry hint shows.
        activity.binding.idOnlineCombatDetailUploadFailIv.visibility = View.VISIBLE
        activity.binding.idOnlineCombatDetailUploadCompleteIv.visibility = View.GONE
        activity.binding.idOnlineCombatDetailUploadTipTv.setText("上传失败,请稍后再试")
        activity.binding.idOnlineCombatDetailDesTv.visibility = View.GONE
        activity.uploadRepository?.updateUploadState(
            recordId,
                    3
        )
    }
}
