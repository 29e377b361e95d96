/*
 * Collects Android device and app information: two ways to build an identifier, app metadata and
 * version lookups, a phone number check and a network check. generateUniqueId mixes time, a
 * process-wide counter, random numbers, build fields and the signing certificate hash into a
 * SHA-256 value, so it differs from call to call. getDeviceUniqueId instead joins identifiers read
 * from the device and system, hashes them with SHA-1, and uses a random UUID when nothing was
 * gathered or hashing failed. The private helpers catch their exceptions and return empty strings,
 * empty arrays or null, which the public methods treat as missing parts.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BaseBundle;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public class DeviceUtils {
	/**
	 * Shared by every generateUniqueId call in the process; AtomicInteger gives each call a
	 * distinct value even across threads.
	 */
	private static final AtomicInteger counter = new AtomicInteger(0);
	private static final String TAG = "DeviceUtils";

	private static String bytesToHex(byte[] data) {
		StringBuilder builder = new StringBuilder();

		for (int i = 0; i < data.length; i++) {
			String strHex = Integer.toHexString(data[i] & 0xFF);
			if (strHex.length() == 1) {
				builder.append("0");
			}
			builder.append(strHex);
		}
		// Upper-case hex, unlike bytesToHexLowerCase; the locale only governs case mapping, which
		// for hex letters is the same everywhere.
		return builder.toString().toUpperCase(Locale.CHINA);
	}

	private static String bytesToHexLowerCase(byte[] bytes) {
		StringBuilder sb = new StringBuilder();
		for (byte b : bytes) {
			// %02x formats a negative byte as unsigned, e.g. -1 gives "ff".
			sb.append(String.format("%02x", b));
		}
		return sb.toString();
	}

	public static String generateUniqueId(Context context) {
		long nanoTime = System.nanoTime();
		// count is the counter modulo 10000, e.g. the 10001st call receives 10000 and gives 0
		// again.
		int count = counter.getAndIncrement() % 10000;
		long timestamp = System.currentTimeMillis();
		// Last five digits of the millisecond clock, then nanoTime mod 10000 plus count padded to
		// at least four digits; e.g. 12345, 42 and 7 give "123450049".
		String timePart = String.format("%d%04d", timestamp % 100000, (nanoTime % 10000) + count);
		String buildInfo = Build.BOARD.length() + Build.BRAND + Build.DEVICE;
		// nextInt(99999999) yields 0 to 99999998 in decimal, followed by the hex hash of the build
		// string.
		String randomPart = new SecureRandom().nextInt(99999999) + Integer.toHexString(buildInfo.hashCode());
		String signatureHash = getSignatureHash(context);
		// getSignatureHash already returns 12 characters, so substring keeps it whole; without a
		// signature the package name's hash is used instead.
		String packagePart = signatureHash != null ?
				signatureHash.substring(0, 12) :
				Integer.toHexString(context.getPackageName().hashCode());
		String rawId = timePart + randomPart + packagePart + "SALT_2025";
		try {
			MessageDigest digest = MessageDigest.getInstance("SHA-256");
			byte[] hashBytes = digest.digest(rawId.getBytes());
			// SHA-256 gives 64 hex characters; keeping 32 matches the length of the dash-free UUID
			// fallback.
			return bytesToHexLowerCase(hashBytes).substring(0, 32);
		} catch (Exception e) {
			return UUID.randomUUID().toString().replace("-", "");
		}
	}

	private static String getAndroidId(Context context) {
		try {
			// ANDROID_ID may come back null; getDeviceUniqueId checks for that.
			return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	public static String getAppMetaData(Context context, String key) {
		String result = null;
		// A null context or empty key skips both the lookup and the log and returns null.
		if (context != null && !TextUtils.isEmpty(key)){
			try {
				PackageManager packageManager = context.getPackageManager();
				if (packageManager != null){
					ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
					if (applicationInfo != null){
						BaseBundle metaData = applicationInfo.metaData;
						if (metaData != null){
							// Bundle.getString returns null when the key is absent or its value is
							// not a String.
							result = metaData.getString(key);
						}
					}
				}
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			AppLog.debug(TAG, "----test----getAppMetaData-----channel-------" + key + "------->" + result);
		}
		return result;
	}

	public static String getVersionName(Context context) {
		String versionName = "";
		try {
			PackageManager packageManager = context.getApplicationContext().getPackageManager();
			String packageName = context.getPackageName();
			PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
			versionName = packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// On lookup failure the empty string from the start is returned; versionName itself
			// may also be null.
			AppLog.error(TAG, e.getMessage());
		}
		return versionName;
	}

	// 定义一个函数，输出设备的唯一标识号
	public static String getDeviceUniqueId(Context context) {
		// Present parts are joined with "|" and null or empty ones skipped, e.g. no IMEI gives
		// androidId|serial|uuid.
		StringBuilder mDeviceId = new StringBuilder();
		String imeiID = getImei(context);
		String androidID = getAndroidId(context);
		String serailID = getSerial();
		// getBuildUuid returns a string in every case, so replace is called either on a UUID or on
		// an empty string.
		String uuidID = getBuildUuid().replace("-", "");
		if (imeiID != null && imeiID.length() > 0) {
			mDeviceId.append(imeiID);
			mDeviceId.append("|");
		}
		if (androidID != null && androidID.length() > 0) {
			mDeviceId.append(androidID);
			mDeviceId.append("|");
		}
		if (serailID != null && serailID.length() > 0) {
			mDeviceId.append(serailID);
			mDeviceId.append("|");
		}
		if (uuidID != null && uuidID.length() > 0) {
			mDeviceId.append(uuidID);
		}
		if (mDeviceId.length() > 0) {
			try {
				// SHA-1 gives 20 bytes, so this is 40 upper-case hex characters; if sha1Bytes
				// failed it returned an empty array, the hex is empty and the random UUID below is
				// returned.
				String uniqueId = bytesToHex(sha1Bytes(mDeviceId.toString()));
				if (uniqueId != null && uniqueId.length() > 0) {
					return uniqueId;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		// Random, so this value differs on each call.
		return UUID.randomUUID().toString().replace("-", "");
	}

	// 返回字段拼凑而成的UUID
	private static String getBuildUuid() {
		try {
			// Each field contributes only the last decimal digit of its length, e.g. a
			// 12-character value gives 2.
			int mBoard = Build.BOARD.length() % 10;
			int mBrand = Build.BRAND.length() % 10;
			int mDevice = Build.DEVICE.length() % 10;
			int mHardware = Build.HARDWARE.length() % 10;
			int mId = Build.ID.length() % 10;
			int mModel = Build.MODEL.length() % 10;
			int mProduct = Build.PRODUCT.length() % 10;
			int mSerial = Build.SERIAL.length() % 10;
			String mHashId = "3883756" + mBoard + mBrand + mDevice + mHardware
					+ mId + mModel + mProduct + mSerial;
			// The high half is the hash of the digit string and the low half the serial's hash,
			// each int widened to long.
			return new UUID(mHashId.hashCode(), Build.SERIAL.hashCode()).toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	// 输出Sha1后的字符数组
	private static byte[] sha1Bytes(String rawText) {
		MessageDigest md = null;
		try {
			md = MessageDigest.getInstance("SHA1");
			md.reset();
			md.update(rawText.getBytes("UTF-8"));
			return md.digest();
		} catch (Exception e) {
			// An empty array makes getDeviceUniqueId fall back to a random UUID.
			return "".getBytes();
		}
	}

	@SuppressLint("MissingPermission")
	private static String getImei(Context context) {
		try {
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			// Any exception, including one from a missing permission, ends in the empty string;
			// getDeviceId itself may also return null.
			String imei = tm.getDeviceId();
			return imei;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	private static String getSerial() {
		try {
			return Build.SERIAL;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	private static String getSignatureHash(Context context) {
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(
					context.getPackageName(),
					PackageManager.GET_SIGNATURES
			);
			// Only the first signature is hashed, and its 40-character hex digest is cut to 12.
			Signature sig = info.signatures[0];
			MessageDigest md = MessageDigest.getInstance("SHA-1");
			md.update(sig.toByteArray());
			return bytesToHex(md.digest()).substring(0, 12);
		} catch (Exception e) {
			// null tells generateUniqueId to use the package name hash.
			return null;
		}
	}

	public static boolean isPhoneNumber(String phoneNumber) {
		if (TextUtils.isEmpty(phoneNumber)) {
			return false;
		}
		// Exactly eleven digits: 1, then one of 3-9, then nine digits; matches() needs the whole
		// string, e.g. 13812345678 passes and 12812345678 fails.
		String value = "[1][3465789]\\d{9}";
		return phoneNumber.matches(value);
	}

	public static boolean isNetworkAvailable(Context context) {
		boolean flag = false;
		if (context != null) {
			ConnectivityManager connectivity = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			// With no active network this is null and the method returns false.
			NetworkInfo info = connectivity.getActiveNetworkInfo();
			if (info != null) {
				flag = info.isAvailable();
			}
		}
		return flag;
	}
}
