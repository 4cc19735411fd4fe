/*
 * Describes one notification permission by its type name and definition. It also flags whether
 * that permission needs the privacy policy accepted.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A notification permission.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PermissionTypeResponse implements Serializable {

    private static final long serialVersionUID = -3155203720262122096L;

    private String typeName;
    private String definition;
    /**
     * Primitive boolean, so an absent value reads as false and the permission is taken as not
     * needing acceptance unless the JSON says otherwise.
     */
    private boolean requiresPrivacyPolicyAcceptance;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getDefinition() {
        return definition;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    /**
     * Jackson derives the JSON property name requiresPrivacyPolicyAcceptance from this is-prefixed
     * getter, so renaming it changes the wire format.
     */
    public boolean isRequiresPrivacyPolicyAcceptance() {
        return requiresPrivacyPolicyAcceptance;
    }

    public void setRequiresPrivacyPolicyAcceptance(boolean requiresPrivacyPolicyAcceptance) {
        this.requiresPrivacyPolicyAcceptance = requiresPrivacyPolicyAcceptance;
    }
}
