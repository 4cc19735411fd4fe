/*
 * Adds nothing to AbstractIdentity; it only gives that base a raffle-specific type.
 */
package com.talleria.bird.mobile.dto.raffle;

import com.talleria.bird.mobile.dto.AbstractIdentity;

public class RaffleRegistrationDetailResponse extends AbstractIdentity {
}
