package com.ti.datamodel.usefile.v1;

/**
 * Interface to define the presentation of a Usefile Section for a Usefile transfer.
 */
public interface IUsefileSectionPresentation extends IMarshallableObject {
    /**
     * Get the visited attribute for a section of a Usefile.
     *
     * @return Returns whether or not this section was visited.
     */
    public String getVisited();

    /**
     * Set the visited attribute for a section of a Usefile.
     *
     * @param visited whether or not this section was visited.
     */
    public void setVisited(String visited);
}
