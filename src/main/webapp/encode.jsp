<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="img" uri="/WEB-INF/img.tld" %>
<img:enCode value="${param.value}"/>
