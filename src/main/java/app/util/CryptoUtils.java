/*
 * Provides two stateless string helpers: an MD5 hex digest and RSA encryption of a string with a
 * public key held in the code, returning Base64 text. Neither throws to the caller; md5 returns an
 * empty string on failure and rsaEncrypt returns null.
 */
package app.util;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class CryptoUtils {
	public static String md5(String string) {
		String result = "";
		try {
			MessageDigest digest = MessageDigest.getInstance("MD5");
			// getBytes() uses the default charset, so the digest of non-ASCII input depends on it.
			digest.update(string.getBytes());
			byte messageDigest[] = digest.digest();
			StringBuilder md5 = new StringBuilder();
			for (byte b : messageDigest) {
				int v = b & 0xFF;
				String hex = Integer.toHexString(v);
				// Pads each byte to two digits, e.g. 0x0A gives "a" and becomes "0a", so the
				// 16-byte MD5 always yields 32 lowercase hex characters.
				while (hex.length() < 2) {
					hex = "0" + hex;
				}
				md5.append(hex);
			}
			return md5.toString();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return result;
	}

	public static String rsaEncrypt(String data) {

		String publicKey ="MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAwQUrn6E6PWMGlJK2zR0DCFuD4LOz1RHUMLG0+Gjp/xloO+Kev1ve6KLF0Tr6Yty+uM8qF3IxGsREqTjitlNp4brjmrz6Aw3y366N4FqfKX65f9weeZrqZevt3FZ/a1s4zZ+gGEGkpEzjbpajv0CYk8Rzd4Ls5e6Yt0aoWRFDVlzNfdmWzUYTF83KYuAw0ncgnCxFFARb/OnMDaS71QvWsNZDJ0MnTOCwRSQGzNKRqI0RBuC/RAqw+LyuwF1Ouh5gRr9+bG0OamrmROLMFfnZY8jMMHPtbQzxCpS9aub/zYxzcFrYzccs+NviX293jx4kYqTvm9wmo2GN1SbSr16/0QIDAQAB";
		try {
			// The literal is decoded from Base64 and parsed as an X.509-encoded RSA public key.
			X509EncodedKeySpec keySpec = new X509EncodedKeySpec(Base64.decode(publicKey, Base64.NO_WRAP));
			KeyFactory keyFactory = KeyFactory.getInstance("RSA");
			PublicKey key = keyFactory.generatePublic(keySpec);

			// With PKCS#1 padding, one doFinal accepts at most the key's modulus length in bytes
			// minus 11, so longer data throws and ends in the catch with null.
			Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
			cipher.init(Cipher.ENCRYPT_MODE, key);
			byte[] encryptByte = cipher.doFinal(data.getBytes());
			// NO_WRAP keeps the result on one line without line breaks.
			return Base64.encodeToString(encryptByte, Base64.NO_WRAP);
		}catch (Exception e){
			e.printStackTrace();
			return null;
		}
	}
}
