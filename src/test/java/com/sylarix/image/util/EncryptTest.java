/*
 * Checks that the Base64 and map encoders round-trip their input and that EnCodeTag prints the
 * encoded value.
 */
package com.sylarix.image.util;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.sylarix.image.taglib.EnCodeTag;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.junit.Test;

public class EncryptTest {

	@Test
	public void base64RoundTripsChineseText() {
		String text = "理赔-保险单证-机动车辆保险单正本";
		assertEquals(text, Base64EncryptUtil.Decoder(Base64EncryptUtil.Encoder(text)));
		// Pins the standard Base64 alphabet: three ASCII bytes encode to four characters without
		// padding.
		assertEquals("YWJj", Base64EncryptUtil.Encoder("abc"));
	}

	@Test
	public void dataMapRoundTrips() {
		Map<String, String> dataMap = new HashMap<String, String>();
		dataMap.put("bussNo", "2200000000001");
		dataMap.put("userCode", "用户");
		// An empty value and a Chinese value must both come back unchanged.
		dataMap.put("policyNo", "");
		assertEquals(dataMap, DataEncryptUtil.decodeToMap(DataEncryptUtil.encodeMap(dataMap)));
	}

	@Test
	public void enCodeTagWritesTheEncodedValue() throws Exception {
		PageContext pageContext = mock(PageContext.class);
		JspWriter out = mock(JspWriter.class);
		when(pageContext.getOut()).thenReturn(out);
		EnCodeTag tag = new EnCodeTag();
		tag.setPageContext(pageContext);
		tag.setValue("影像abc");
		// The tag writes through the page's JspWriter and returns SKIP_BODY, so any body between
		// its tags is not evaluated.
		assertEquals(EnCodeTag.SKIP_BODY, tag.doStartTag());
		verify(out).write(Base64EncryptUtil.Encoder("影像abc"));
	}
}
