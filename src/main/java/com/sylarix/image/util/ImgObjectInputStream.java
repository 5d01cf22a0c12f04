/*
 * Deserializes server replies but admits only String, java.lang number types, java.util
 * collections and maps, and classes in the image vo package. Any other class fails with
 * InvalidClassException.
 */
package com.sylarix.image.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.Collection;
import java.util.Map;

/**
 * 说明：读取影像服务器返回的对象流，只允许String、数字、java.util的集合和影像VO，其它类不做反序列化
 *
 */
public class ImgObjectInputStream extends ObjectInputStream {

	public ImgObjectInputStream(InputStream in) throws IOException {
		super(in);
	}

	/**
	 * super.resolveClass loads the class first, so an unknown class still gives
	 * ClassNotFoundException; arrays such as byte[] match no branch and are refused.
	 */
	@Override
	protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
		Class<?> cls = super.resolveClass(desc);
		String name = cls.getName();
		if (cls == String.class || Number.class.isAssignableFrom(cls) && name.startsWith("java.lang.")
				|| (Collection.class.isAssignableFrom(cls) || Map.class.isAssignableFrom(cls)) && name.startsWith("java.util.")
				|| name.startsWith("com.sylarix.image.vo.")) {
			return cls;
		}
		throw new InvalidClassException(name, "影像服务器返回了不允许的类");
	}
}
