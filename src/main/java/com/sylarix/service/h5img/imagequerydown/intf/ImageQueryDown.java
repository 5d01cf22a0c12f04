/*
 * Declares the SOAP contract for image query-download: one operation that takes an
 * ImageQueryDownRequest body element and returns an ImageQueryDownResponse element, both in the
 * bean namespace, while the port type sits in the intf namespace.
 */
package com.sylarix.service.h5img.imagequerydown.intf;

import com.sylarix.service.h5img.common.bean.ObjectFactory;
import com.sylarix.service.h5img.imagequerydown.bean.ImageQueryDownRequest;
import com.sylarix.service.h5img.imagequerydown.bean.ImageQueryDownResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://service.sylarix.com/h5img/imageQueryDown/intf", name = "ImageQueryDown")
@XmlSeeAlso({ObjectFactory.class, com.sylarix.service.h5img.imagequerydown.bean.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ImageQueryDown {

    @WebResult(name = "ImageQueryDownResponse", targetNamespace = "http://service.sylarix.com/h5img/imageQueryDown/bean", partName = "ImageQueryDownResponse")
    @WebMethod(action = "/h5img/imageQueryDown")
    public ImageQueryDownResponse imageQueryDown(
        @WebParam(partName = "ImageQueryDownRequest", name = "ImageQueryDownRequest", targetNamespace = "http://service.sylarix.com/h5img/imageQueryDown/bean")
        ImageQueryDownRequest imageQueryDownRequest
    );
}
