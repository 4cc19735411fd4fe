package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * What deleting the account means for the user.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeleteAccountInformationResponse implements Serializable {

    private static final long serialVersionUID = 4085721406200599618L;
}
