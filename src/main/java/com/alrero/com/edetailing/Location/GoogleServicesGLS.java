/*
 * Runs AndroidServicesGLS's start, update and stop cycle unchanged, but on the single "fused"
 * platform provider.
 */
package com.alrero.com.edetailing.Location;

/**
 * Started where Google Play services is installed: keeps updates from the platform's fused
 * provider running while started. Play services' client library is not used.
 */
public class GoogleServicesGLS extends AndroidServicesGLS {

    public static final String FUSED_PROVIDER = "fused";

    @Override
    protected String[] getProviders() {
        return new String[]{FUSED_PROVIDER};
    }
}
