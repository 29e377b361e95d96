package com.fl.gfl.baseMvvm.activity

import android.view.View
import app.util.DebugLog
import b2.b_2
import b2.e_2
import app.loader.a_2
import i2.t_2
import i2.u_2

class UploadCallback(private val activity: EventDetailActivity, private val data: Long) : a_2<t_2, u_2> {
    override fun a(request: t_2?, result: u_2?) {
        DebugLog.error(
            "EventDetailActivity", "-----------------" +
                    "上传完成" +
                    "----------------"
        )
        // The URL is built from uploadObjectKey, so the key must already be set when this callback
        // runs.
        activity.videoUrl = "https://file.media.example/" + activity.uploadObjectKey
        activity.viewModel.submitVideo(activity.submitEventId, activity.submitVideoInfo)
        // Stores state 2 for the record keyed by data on success; the failure path stores 3.
        // Nothing is stored when the repository is null.
        activity.uploadRecordRepository?.updateUploadState(
            data,
                    2
        )
    }

    override fun b(
        request: t_2?,
        clientExcepion: b_2,
        serviceException: e_2
    ) {
        DebugLog.error(
            "EventDetailActivity", "-----------------" +
                    "上传失败" +
                    "----------------" + clientExcepion.message
        )

        // On failure, swap the complete icon for the failed one and hide the description so only
        // the retry hint shows.
        activity.binding.idOnlineCombatDetailUploadFailIv.visibility = View.VISIBLE
        activity.binding.idOnlineCombatDetailUploadCompleteIv.visibility = View.GONE
        activity.binding.idOnlineCombatDetailUploadTipTv.setText("上传失败,请稍后再试")
        activity.binding.idOnlineCombatDetailDesTv.visibility = View.GONE
        activity.uploadRecordRepository?.updateUploadState(
            data,
                    3
        )
    }
}
