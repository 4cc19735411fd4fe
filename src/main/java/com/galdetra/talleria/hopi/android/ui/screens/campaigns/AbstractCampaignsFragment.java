/*
 * Common base type for the campaign screens, adding nothing to AbstractHopiFragment.
 */
package com.galdetra.talleria.hopi.android.ui.screens.campaigns;

import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiFragment;

public abstract class AbstractCampaignsFragment extends AbstractHopiFragment {
}
