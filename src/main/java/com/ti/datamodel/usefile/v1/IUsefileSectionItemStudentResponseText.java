package com.ti.datamodel.usefile.v1;

/**
 *  Interface that defines the standard text component of a student response.
 */
public interface IUsefileSectionItemStudentResponseText extends IMarshallableObject
{
    /**
     * Get the content for a student response text.
     *
     * @return Returns the string content for a response text.
     */
    public String getContent();

    /**
     * Set the content for a student response text.
     *
     * @param content Content of response text.
     */
    public void setContent(String content);
}
