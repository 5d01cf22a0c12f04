/*
 * Converts strings to and from Base64 over their UTF-8 bytes, and rethrows charset failures as
 * IllegalStateException.
 */
package com.sylarix.image.util;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import java.util.Base64;

/**
 * Functions:BASE64加密，解密
 */
public class Base64EncryptUtil {
	
	
	/**
	 * 加密
	 * @param str
	 * @return
	 */
	public static String Encoder(String str) {
		Base64.Encoder enc = Base64.getEncoder();
		try {
			//先转成UTF-8字节再编码，并去掉空白和换行
			str = enc.encodeToString(str.getBytes("UTF-8"));
			// Whitespace is stripped from the encoded text, so the result is a single unbroken
			// line.
			str = str.replaceAll("[\\s*\t\n\r]", "");
			return str;
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException("数据加密错误" + e.getMessage(), e);
		}
	}

	/**
	 * 解密
	 * @param str
	 * @return
	 */
	public static String Decoder(String str) {
		// The MIME decoder skips characters outside the Base64 alphabet, such as line breaks, so
		// wrapped input still decodes.
		Base64.Decoder dec = Base64.getMimeDecoder();
		try {
			byte[] bt = dec.decode(str);
			str = new String(bt, "UTF-8"); // 读出编码，在按照UTF-8解码
			return str;
		} catch (IOException e) {
			throw new IllegalStateException("数据解密错误" + e.getMessage(), e);
		}
	}

}
