package com.ti.datamodel.usefile.v1;

import java.util.List;

/**
 *  Interface to define an item of a Usefile Section for a Usefile transfer.
 */
public interface IUsefileSectionItem extends IMarshallableObject
{
    /**
     * Get the status for an item of a Usefile section.
     *
     * @return Returns the String type of this status.
     */
    public String getStatus();

    /**
     * Set the status for an item of a Usefile section.
     *
     * @param newStatus the new status that should be associated with this item.
     */
    public void setStatus(String newStatus);

    /**
     * Get the identifier for an item of a Usefile section.
     *
     * @return Returns the Integer type of this identifier.
     */
    public Integer getIdentifier();

    /**
     * Set the identifier for an item of a Usefile section.
     *
     * @param newIdentifier the identifier that should be associated with this item.
     */
    public void setIdentifier(Integer newIdentifier);

    /**
     * Get the visited attribute for an Item of a Usefile section.
     *
     * @return Returns whether a item was visited by a student.
     */
    public String getVisited();

    /**
     * Set the visited attribute for an Item of a Usefile section.
     *
     * @param newVisited the new state of whether a item was visited by a student.
     */
    public void setVisited(String newVisited);

    /**
     * Get the template identifier for an item of a Usefile section.
     *
     * @return Returns a String type of an Item's template Identifier.
     */
    public String getTemplateId();

    /**
     * Set the template identifier for an item of a Usefile section.
     *
     * @param newTemplateId the new template identifier for this item.
     */
    public void setTemplateId(String newTemplateId);

    /**
     * Get the list of StudentResponses for an item of a Usefile section.
     *
     * @return Returns a list of IUsefileSectionItemStudentResponse s associated to this item.
     */
    public List getUsefileSectionItemStudentResponse();

    /**
     * Removes all of the Responses in this Usefile section item.
     */
    public void emptyUsefileSectionItemStudentResponse();

}
