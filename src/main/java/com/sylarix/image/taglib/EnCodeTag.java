/*
 * A JSP tag that writes the Base64 form of its value attribute into the page and never evaluates
 * its body.
 */
package com.sylarix.image.taglib;

import com.sylarix.image.util.Base64EncryptUtil;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

public class EnCodeTag extends TagSupport {

	private static final long serialVersionUID = -2529218359299887477L;
	
	private String value = null;

	@Override
	public int doStartTag() throws JspException {
		JspWriter out = pageContext.getOut(); // 取得输出流对象
		try {
			// A null value writes nothing, but the body is still skipped.
			if (value != null) {
				out.write(Base64EncryptUtil.Encoder(value));
				out.flush();
			}
			return SKIP_BODY;
		} catch (Exception e) {
			// Any failure, including an output error, is rethrown as a JspException.
			throw new JspException(e);
		}
	}

	@Override
	public int doEndTag() throws JspException {
		return super.doEndTag();
	}

	@Override
	public void release() {
		// The value is cleared before the handler is released so that no earlier attribute
		// lingers.
		value = null;
		super.release();
	}
	
	public void setValue(String value) {
		this.value = value;
	}
}
