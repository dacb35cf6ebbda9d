package com.ti.datamodel.usefile.v1;

/**
 *  Interface to define an logical id.
 */
public interface IUsefileSectionItemStudentResponseLogicalId extends com.ti.datamodel.usefile.v1.IMarshallableObject {

	/**
	 * Get the identifier for a student response logical id.
	 *
	 * @return Returns the Integer type for this logical id.
	 */
	public Integer getIdentifier();

	/**
	 * Set the identifier for a student response logical id.
	 *
	 * @param newIdentifier the logical id that should be associated with this StudentResponseLogicalId.
	 */
	public void setIdentifier(Integer newIdentifier);

}
