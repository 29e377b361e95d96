/*
 * Runs a QR-code scan screen that decodes either from the live camera view, through a
 * CaptureManager bound to the layout's barcode view, or from an image the user picks from the
 * gallery. CaptureManager is built and started in onCreate, and each lifecycle callback forwards
 * to it, so it must exist before onResume or onPause run. A gallery image goes from the
 * activity-result launcher to decodeQRCode. A decoded gallery image returns its text to the caller
 * under the extra "SCAN_RESULT" and closes the screen.
 */
package com.fl.gfl.baseMvvm.activity

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.ui2.setClickListener
import app.util.AppLog
import com.fl.gfl.R
import com.fl.gfl.activity.ScanResultActivity
import com.fl.gfl.baseMvvm.common.ViewBindingBaseActivity
import com.fl.gfl.baseMvvm.viewmodel.DefineViewModel
import com.fl.gfl.databinding.ActivityBookqrcodescanBinding
import com.fl.gfl.widget.MyToast
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.journeyapps.barcodescanner.CaptureManager
import com.umeng.analytics.MobclickAgent
import com.google.zxing.FormatException
import com.google.zxing.NotFoundException
import com.google.zxing.qrcode.QRCodeReader
import com.google.zxing.common.HybridBinarizer

class BookQRCodeScanActivity : ViewBindingBaseActivity<ActivityBookqrcodescanBinding, DefineViewModel>() {
    private var capture: CaptureManager? = null
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts; a cancelled pick or a result without a URI is ignored.
     */
    private val pickMedia =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                data?.data?.let {
                    decodeQRCode(it)
                }
            }
        }

    override fun initView() {
        super.initView()
        showTitleBar("扫一扫", false)
        binding.bar.idTitleBackIv.setClickListener {
            onBackPressed()
        }
        // When a camera result with text arrives, the preview is paused so no further frames are
        // decoded.
        binding.bookqrcodescanCbv.decodeSingle {

            if (it != null) {
                if (it.text != null) {
                    binding.bookqrcodescanCbv.pause()
                }
            }
        }
        // The non-null assertion throws if the layout has no view with this id.
        findViewById<View>(R.id.tv_gall)!!.setClickListener {
           pickPhoto()
        }
    }

    private fun  pickPhoto(){
        var intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        val chooserIntent = Intent.createChooser(intent, "相册")
        pickMedia.launch(chooserIntent)
    }
    private fun decodeQRCode(uri: Uri) {
        try {
            // If the stream cannot be decoded, the null bitmap throws on width access and ends in
            // the generic catch.
            val bitmap = BitmapFactory.decodeStream(contentResolver?.openInputStream(uri))
            // One int per pixel, so a 1080 by 1920 image needs 2,073,600 entries.
            val pixels  = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val luminanceSource = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
            val binaryBitmap = BinaryBitmap(HybridBinarizer(luminanceSource))
            // QRCodeReader looks only for QR codes; NotFoundException means none was located, and
            // FormatException means one was located but could not be read.
            val result = QRCodeReader().decode(binaryBitmap)
            val qrCodeContent = result.text
            AppLog.error("decodeQRCode", "qrCodeContent0 $qrCodeContent")
            val returnIntent = Intent()
            returnIntent.putExtra("SCAN_RESULT", qrCodeContent)
            setResult(RESULT_OK, returnIntent)
            finish()// 返回前一个页面
        } catch (e: FormatException) {
            // Opens ScanResultActivity with no extras rather than returning a result.
            startActivity(
                Intent(
                    this,
                    ScanResultActivity::class.java
                )
            )
        } catch (e: NotFoundException) {
            MyToast.showShort(this, "未检测到二维码")
        } catch (e: Exception) {
            MyToast.showShort(this, "未检测到二维码")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //状态栏高度设置部分
        applyStatusBarHeight()

        capture = CaptureManager(this, binding.bookqrcodescanCbv)
        // Reads scan options from the launching intent and restores any saved scanner state.
        capture!!.initializeFromIntent(
            intent,
            savedInstanceState
        )
        capture?.decode()

    }

    override fun onDestroy() {
        super.onDestroy()
        capture?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        capture?.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        capture?.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture?.onSaveInstanceState(outState)
    }


}
