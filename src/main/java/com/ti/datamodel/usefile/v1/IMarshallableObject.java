package com.ti.datamodel.usefile.v1;

import com.ti.xml.binder.bind.Marshallable;
import com.ti.xml.binder.bind.Unmarshallable;
import com.ti.xml.binder.bind.Validatable;

/**
 *  Interface to define an object that is marshallable with the framework.
 */
public interface IMarshallableObject extends Marshallable, Unmarshallable, Validatable
{

}
