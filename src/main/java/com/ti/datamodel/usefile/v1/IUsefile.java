package com.ti.datamodel.usefile.v1;

import com.ti.xml.binder.bind.StructureValidationException;
import com.ti.xml.binder.marshal.XMLWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 *  Interface to define a Usefile.
 */
public interface IUsefile extends IMarshallableObject
{
    /**
     * Get the status property of this Usefile.
     *
     * @return Returns the status value.
     */
    public String getStatus();

    /**
     * Set the status property of this Usefile.
     *
     * @param status the value for this property.
     */
    public void setStatus(String status);
    /**
     * Get the type property of this Usefile.
     *
     * @return Returns the type value.
     */
    public String getType();

    /**
     * Set the type property of this Usefile.
     *
     * @param type the value for this property.
     */
    public void setType(String type);
    /**
     * Get the echo property of this Usefile.
     *
     * @return Returns the echo value.
     */
    public String getEcho();

    /**
     * Set the echo property of this Usefile.
     *
     * @param echo the value for this property.
     */
    public void setEcho(String echo);
    /**
     * Get the appVarVersion property of this Usefile.
     *
     * @return Returns the appVarVersion value.
     */
    public String getAppVarVersion();

    /**
     * Set the appVarVersion property of this Usefile.
     *
     * @param appVarVersion the value for this property.
     */
    public void setAppVarVersion(String appVarVersion);
    /**
     * Get the delete property of this Usefile.
     *
     * @return Returns the delete value.
     */
    public String getDelete();

    /**
     * Set the delete property of this Usefile.
     *
     * @param delete the value for this property.
     */
    public void setDelete(String delete);
    /**
     * Get the Header property of this Usefile.
     *
     * @return Returns the Header.
     */
    public IHeader getHeader();

    /**
     * Set the Header property of this Usefile.
     *
     * @param header New Header property value.
     */
    public void setHeader(IHeader header);

    /**
     * Get the UsefileSection property of this Usefile.
     *
     * @return Returns the UsefileSection.
     */
    public List getUsefileSection();

    /**
     * Removes all of the UsefileSections in this Usefile.
     */
    public void emptyUsefileSection();

    /**
     * Marshal this entire Usefile object to an OutputStream.
     *
     * @param stream OutputStream for the marshalled XML.
     * @throws IOException
     */
    public void marshal (OutputStream stream) throws IOException;

    /**
     * Marshal this entire Usefile object to an XMLWriter.
     *
     * @param out XMLWriter for the marshalled XML.
     * @throws IOException
     */
    public void marshal (XMLWriter out) throws IOException;

    /**
     * Validate and then marshal this entire Usefile object to an OutputStream.
     *
     * @param stream OutputStream for the marshalled XML.
     * @throws IOException
     * @throws StructureValidationException
     */
    public void validateAndMarshal (OutputStream stream)
        throws IOException,
        StructureValidationException;

}
