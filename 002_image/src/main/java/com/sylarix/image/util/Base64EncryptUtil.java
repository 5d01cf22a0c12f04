package com.sylarix.image.util;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import sun.misc.BASE64Decoder;
import sun.misc.BASE64Encoder;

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
		BASE64Encoder enc = new BASE64Encoder();
		try {
			//先转成UTF-8字节再编码，并去掉空白和换行
			str = enc.encode(str.getBytes("UTF-8"));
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
		BASE64Decoder dec = new BASE64Decoder();
		try {
			byte[] bt = dec.decodeBuffer(str);
			str = new String(bt, "UTF-8"); // 读出编码，在按照UTF-8解码
			return str;
		} catch (IOException e) {
			throw new IllegalStateException("数据解密错误" + e.getMessage(), e);
		}
	}

}
