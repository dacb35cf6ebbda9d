package com.ti.datamodel.usefile.v1;

import java.util.List;

/**
 * Interface to define a student response.  This can also be used as a 'replacer' of a logical id.
 */
public interface IUsefileSectionItemStudentResponse extends IMarshallableObject {

	/**
	 * Get the type of a usefile item response.
	 *
	 * @return Returns the string type of this response.
	 */
	public String getType();

	/**
	 * Set the type for a usefile item response.
	 *
	 * @param newType type of response.
	 */
	public void setType(String newType);

	/**
	 * Get the responseId for a usefile item response.
	 *
	 * @return Returns the Integer type of this response identifier.
	 */
	public Integer getResponseId();

	/**
	 * Set the responseId for a usefile item response.
	 *
	 * @param newResponseId identifier of response.
	 */
	public void setResponseId(Integer newResponseId);

	/**
	 * Get the content for a usefile item response.
	 * This can contain either an IUsefileSectionItemStudentResponseText or a IUsefileSectionItemStudentResponseLogicalId depending on the student response type of this response.
	 * @return Returns a list of IUsefileSectionItemStudentResponseText or IUsefileSectionItemStudentResponseLogicalId.
	 */
	public List getContent();

	/**
	 * Removes all of the content in this Usefile item response.
	 */
	public void emptyContent();

}
