/*
 * Gives JAX-WS callers a factory for ImageQueryDown proxies. A static block resolves a default
 * WSDL location. The constructors pass either that location or a caller-given WSDL URL and service
 * name to Service. getImageQueryDown then asks Service for a port bound to the ImageQueryDown port
 * name.
 */
package com.sylarix.service.h5img.imagequerydown.intf;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ImageQueryDownService", 
                  wsdlLocation = "file:ImageQueryDownService.wsdl",
                  targetNamespace = "http://service.sylarix.com/h5img/imageQueryDown/intf") 
public class ImageQueryDownService extends Service {

    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://service.sylarix.com/h5img/imageQueryDown/intf", "ImageQueryDownService");
    /**
     * This port-name field shares its name with the interface; in the getPort calls the bare
     * identifier is this QName, while ImageQueryDown.class is the interface.
     */
    public final static QName ImageQueryDown = new QName("http://service.sylarix.com/h5img/imageQueryDown/intf", "ImageQueryDown");
    static {
        URL url = null;
        try {
            // A relative file URL, so the WSDL is looked for in the process's working directory
            // when the service is built.
            url = new URL("file:ImageQueryDownService.wsdl");
        } catch (MalformedURLException e) {
            Logger.getLogger(ImageQueryDownService.class.getName())
                .log(Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:ImageQueryDownService.wsdl");
        }
        // If the URL could not be formed, the default location stays null and the failure is only
        // logged at INFO level.
        WSDL_LOCATION = url;
    }

    public ImageQueryDownService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public ImageQueryDownService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ImageQueryDownService() {
        super(WSDL_LOCATION, SERVICE);
    }
    
    // The features are accepted but not passed on to the service.
    public ImageQueryDownService(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE);
    }

    public ImageQueryDownService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE);
    }

    public ImageQueryDownService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName);
    }


    /**
     *
     * @return
     *     returns ImageQueryDown
     */
    @WebEndpoint(name = "ImageQueryDown")
    public ImageQueryDown getImageQueryDown() {
        return super.getPort(ImageQueryDown, ImageQueryDown.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ImageQueryDown
     */
    @WebEndpoint(name = "ImageQueryDown")
    public ImageQueryDown getImageQueryDown(WebServiceFeature... features) {
        return super.getPort(ImageQueryDown, ImageQueryDown.class, features);
    }

}
