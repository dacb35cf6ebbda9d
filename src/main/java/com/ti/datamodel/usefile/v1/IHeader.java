package com.ti.datamodel.usefile.v1;

/**
 *  Interface to define a Usefile header.
 */
public interface IHeader extends IMarshallableObject
{
    /**
     * Get the GUID property of this Header.
     *
     * @return Returns the GUID value.
     */
    public String getGuid();

    /**
     * Set the GUID property of this Header.
     *
     * @param guid the value for this property.
     */
    public void setGuid(String guid);
    /**
     * Get the filename property of this Header.
     *
     * @return Returns the filename value.
     */
    public String getFilename();

    /**
     * Set the filename property of this Header.
     *
     * @param filename the value for this property.
     */
    public void setFilename(String filename);
    /**
     * Get the revision property of this Header.
     *
     * @return Returns the revision value.
     */
    public String getRevision();

    /**
     * Set the revision property of this Header.
     *
     * @param revision the value for this property.
     */
    public void setRevision(String revision);
    /**
     * Get the serialNumber property of this Header.
     *
     * @return Returns the serialNumber value.
     */
    public String getSerialNumber();

    /**
     * Set the serialNumber property of this Header.
     *
     * @param serialNumber the value for this property.
     */
    public void setSerialNumber(String serialNumber);
    /**
     * Get the studentId property of this Header.
     *
     * @return Returns the studentId value.
     */
    public String getStudentId();

    /**
     * Set the studentId property of this Header.
     *
     * @param studentId the value for this property.
     */
    public void setStudentId(String studentId);
}
