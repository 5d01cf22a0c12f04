package com.sylarix.image.util;

import com.sylarix.image.client.utils.ImgUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * 说明：影像远程调用的公共方法
 *
 */
public class ImgCommUtils {
	/**
	 * 验证参数不能为空，为空时抛出异常
	 * @param value 参数值
	 * @param message 为空时的提示信息
	 */
	public static void isNull(String value, String message) {
		// Whether a value counts as empty is decided by ImgUtils.isNull; the caller's message is
		// used as the exception text.
		if (ImgUtils.isNull(value)) {
			throw new IllegalStateException(message);
		}
	}
	/**
	 * 验证影像服务器地址
	 * @param imgServerUrl
	 * @return
	 */
	public static String checkUrl(String imgServerUrl) {
		if(imgServerUrl==null ||imgServerUrl.trim().equals("")){
			throw new IllegalStateException("影像服务器地址不能为空");
		}
		// Returns the trimmed address; unlike ImgManagerAction.checkUrl, a relative address is not
		// expanded.
		return imgServerUrl.trim();
	}
	/**
	 * 说明：读取本地文件为byte流
	 * @param file
	 * @return
	 * @throws IOException
	 */
	public static byte[] readBytes(File file) throws IOException {
		// Reads the whole file into memory at once.
		return Files.readAllBytes(file.toPath());
	}
}
