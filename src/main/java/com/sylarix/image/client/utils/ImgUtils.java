/*
 * Static argument checks and a date test for the image client: a null argument raises
 * NullPointerException, while a blank or literal "null" string, or a null or empty collection,
 * raises IllegalArgumentException.
 */
package com.sylarix.image.client.utils;

import java.util.Collection;

import org.apache.commons.collections.CollectionUtils;

public class ImgUtils {

	private static final String ParameterIsNull = "The parameter [%s] is null.";

	private static final String ParameterIsEmpty = "The parameter [%s] is null.";

	public static void assertParameterNotNull(Object value, String paramName) {

		if (value == null) {
			throw new NullPointerException(String.format(
					ParameterIsNull, paramName));
		}
	}

	public static void assertStringNotNull(String value, String paramName) {

		assertParameterNotNull(value, paramName);

		if (value.trim().length() == 0 || value.trim().equals("null")) {
			throw new IllegalArgumentException(
					String.format(ParameterIsEmpty, paramName));
		}
	}

	public static void assertCollectionsNotEmpty(Collection value,
			String paramName) {
		if (CollectionUtils.isEmpty(value)) {
			throw new IllegalArgumentException(
					String.format(ParameterIsEmpty, paramName));
		}
	}

	public static boolean isNull(String str) {
		if (str == null || str.trim().equals("") || str.trim().equals("null")) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Reads the first four characters as a year, defaulting to 2017 for a blank or shorter date;
	 * "20160301" gives 0, "2017" gives 1, "2018" gives 2, and non-digits make parseInt throw
	 * NumberFormatException.
	 */
	public static Integer checkServiceBatch(String bussDate) {
		int date = 2017;
		if (!ImgUtils.isNull(bussDate) && bussDate.length() >= 4) {
			date = Integer.parseInt(bussDate.substring(0, 4));
		}
		if (date < 2017) {
			return 0;
		} else if (date > 2017) {
			return 2;
		}
		return 1;
	}

}
