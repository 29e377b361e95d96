package app.util;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

import o6.a_2;
import o6.g_2;
import o6.l_2;
import o6.w_2;
import p7.f_2;
import r8.b_2;

public class QrCodeGenerator {
    // 二维码
    public static Bitmap createQrBitmap(String content, int size) {
        // Returns a size by size bitmap, or null when encoding fails. IllegalArgumentException
        // returns null at once; w_2 is printed and the bitmap stays null.
        l_2 barcodeEncoder = new l_2();
        Map<g_2, Object> hints = new HashMap<>();
        hints.put(g_2.ERROR_CORRECTION, f_2.H);
        Bitmap bitmap = null;
        try {
            v6.b_2 bitMatrix = barcodeEncoder.a(content, a_2.QR_CODE, size, size, hints);
            b_2 barcodeEncoder1 = new b_2();
            bitmap = barcodeEncoder1.a(bitMatrix);
        } catch (w_2 e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            return null;
        }
        return bitmap;

    }
}
