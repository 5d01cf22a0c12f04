/*
 * Packs a string map into one Base64 string and unpacks it again. Each entry is written as key, 〓,
 * value and §, the entries are concatenated, and the result is encoded with Base64EncryptUtil.
 */
package com.sylarix.image.util;

import java.util.HashMap;
import java.util.Map;

public class DataEncryptUtil {
	//数据分隔标识符1；
	private static final String SplitData = "§"; 
	
	//数据分隔标识符2；
	private static final String SplitKey = "〓"; 
	
	/**
	 * 将多条数据合并成一条密文数据
	 * @param dataMap 待加密数据,必须为key-String、value-String
	 * @return
	 */
	public static String encodeMap(Map<String, String> dataMap) {
		String strMi = null;
		String strMing = "";
		if (dataMap == null) {
			return null;
		}
		String value = null;
		for (String key : dataMap.keySet()) {
			value=dataMap.get(key);
			// A null value is stored as the text "null" and comes back from decodeToMap as that
			// string, not as null.
			if(value==null){
				value="null";
			}
			// For example, {a=1, b=null} becomes a〓1§b〓null§ before encoding, in the map's
			// iteration order.
			strMing = strMing + key + SplitKey + value + SplitData;
		}
		strMi = Base64EncryptUtil.Encoder(strMing);
		return strMi;
	}

	/**
	 * 合并的数据进行解密处理
	 * @param strMi
	 * @return
	 */
	public static Map<String, String> decodeToMap(String strMi) {
		if (strMi == null) {
			return null;
		}
		String strMing = Base64EncryptUtil.Decoder(strMi);
		Map<String, String> dataMap = new HashMap<String, String>();
		// The trailing empty piece after the last § is dropped by split.
		String dataArr[] = strMing.split(SplitData);
		String keyArr[] = null;
		for (String oneData : dataArr) {
			if(oneData.indexOf(SplitKey)!=-1){
				keyArr = oneData.split(SplitKey, -1);
				// The -1 limit keeps empty values, so a〓 yields key a with "". A piece containing
				// a second 〓 splits into three parts and is skipped.
				if(keyArr.length==2){
					dataMap.put(keyArr[0], keyArr[1]);
				}
			}
		}
		return dataMap;
	}
}
