/*
 * Groups notification permission types into one list, which is the category's only state.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;
import java.util.List;

/**
 * A group of notification permissions.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PermissionCategoryResponse implements Serializable {

    private static final long serialVersionUID = -4491588121645350396L;

    /**
     * Null, not empty, when the JSON omits it. The getter returns the stored list itself, so
     * changes made through it show in this object.
     */
    private List<PermissionTypeResponse> listOfPermissionTypes;

    public List<PermissionTypeResponse> getListOfPermissionTypes() {
        return listOfPermissionTypes;
    }

    public void setListOfPermissionTypes(List<PermissionTypeResponse> listOfPermissionTypes) {
        this.listOfPermissionTypes = listOfPermissionTypes;
    }
}
