/*
 * Runs ImgManagerServlet's doGet against mocked servlet objects and a local ImageServer. Each test
 * inits the servlet with the server address and stubs the user, operator and branch parameters.
 * doGet is then expected to redirect to the server's manager page under a key of digits and
 * capital letters, a page that shows the business number. When the server refuses, doGet is
 * expected to throw instead.
 */
package com.sylarix.image.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.sun.net.httpserver.HttpServer;
import com.sylarix.image.action.ImgRemoteActionTest;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mockito.ArgumentCaptor;

import stub.ImageServer;

public class ImgManagerServletTest {

	private HttpServer server;
	private String imgServerUrl;
	/**
	 * JUnit builds one servlet per test instance; the relative-address test inits it a second time
	 * to replace the address.
	 */
	private ImgManagerServlet servlet = new ImgManagerServlet();
	private HttpServletRequest request = mock(HttpServletRequest.class);
	private HttpServletResponse response = mock(HttpServletResponse.class);

	@Before
	public void startImageServer() throws Exception {
		server = ImageServer.start(0);
		imgServerUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/Image";
		ServletConfig config = mock(ServletConfig.class);
		when(config.getInitParameter("imgServerUrl")).thenReturn(imgServerUrl);
		servlet.init(config);
		when(request.getParameter("userCode")).thenReturn("userCode");
		when(request.getParameter("operatorCode")).thenReturn("operatorCode");
		when(request.getParameter("comCode")).thenReturn("comCode");
	}

	@After
	public void stopImageServer() {
		server.stop(0);
	}

	@Test
	public void redirectsToTheImageManagerPageOfTheBusiness() throws Exception {
		when(request.getParameter("bussNo")).thenReturn("2200000000001");
		servlet.doGet(request, response);
		ArgumentCaptor<String> location = ArgumentCaptor.forClass(String.class);
		verify(response).sendRedirect(location.capture());
		// Dots in the address are escaped so that the URL is matched literally as the start of the
		// regular expression.
		assertTrue(location.getValue(), location.getValue().matches(imgServerUrl.replace(".", "\\.") + "/ImgManager\\?key=[0-9A-Z]+"));
		String page = new String(ImgRemoteActionTest.read(location.getValue()), "UTF-8");
		assertTrue(page, page.contains("2200000000001"));
	}

	@Test
	public void aRelativeServerAddressIsReachedOnThisMachineNotOnTheRequestedHost() throws Exception {
		ServletConfig config = mock(ServletConfig.class);
		when(config.getInitParameter("imgServerUrl")).thenReturn("/Image");
		// A relative address keeps the redirect relative. The server is expected to be contacted
		// at the request's local address and port, not at its server name, which points at an
		// unreachable host.
		servlet.init(config);
		when(request.getParameter("bussNo")).thenReturn("2200000000001");
		when(request.getServerName()).thenReturn("www.example.invalid");
		when(request.getServerPort()).thenReturn(80);
		when(request.getLocalAddr()).thenReturn("127.0.0.1");
		when(request.getLocalPort()).thenReturn(server.getAddress().getPort());
		servlet.doGet(request, response);
		ArgumentCaptor<String> location = ArgumentCaptor.forClass(String.class);
		verify(response).sendRedirect(location.capture());
		assertTrue(location.getValue(), location.getValue().matches("/Image/ImgManager\\?key=[0-9A-Z]+"));
	}

	@Test
	public void withoutBussNoTheImageServerRefuses() {
		// No bussNo parameter is stubbed here, so the mock returns null and the image server's
		// refusal message comes back inside the exception.
		IllegalStateException refused = assertThrows(IllegalStateException.class, () -> servlet.doGet(request, response));
		assertEquals("影像服务器返回错误:必输项bussNo不能为空", refused.getMessage());
	}
}
