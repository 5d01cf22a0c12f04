package com.sylarix.service.h5img.common.bean;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * <p>JAXB注册类</p> 
 *
 */
@XmlRegistry
public class ObjectFactory {

}
