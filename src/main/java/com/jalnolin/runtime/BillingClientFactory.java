/*
 * Builds a ServiceClient for a ClientOptions input. It pairs a logger named after the options with
 * a connection controller, chosen from the installed version of the com.google.android.gms package
 * read through the provider's application context.
 */
package com.jalnolin.runtime;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

// Class: BillingClientFactory
public final class BillingClientFactory extends ComponentFactory
{
    public final MlKitContext provider;

    public BillingClientFactory(MlKitContext provider)
    {
        super(3);
        this.provider = provider;
    }

    @Override
    public final Object create(Object input)
    {
        // A non-ClientOptions input fails here with ClassCastException before any lookup runs.
        ClientOptions options = (ClientOptions) input;
        ClientLogger logger = ClientLoggers.forName(options.getName());
        boolean loaded = ServiceClient.initialized;
        Context context = provider.getApplicationContext();
        PlayServicesAvailability.INSTANCE.getClass();
        AtomicBoolean checked = PlayServicesUtil.checked;
        int versionCode = 0;
        // The labeled block lets the catch break out past the versionCode assignment, so a missing
        // package leaves versionCode at 0. Since 0 is below the threshold, such a device gets a
        // LocalConnection unless isBundled() is true.
        versionLookup:
        {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("GooglePlayServicesUtil", "Google Play services is missing.");
                break versionLookup;
            }
            versionCode = packageInfo.versionCode;
        }
        // Older or missing Play services fall back to the local connection unless the options are bundled.
        ConnectionController controller = (versionCode >= 204700000 || options.isBundled() ? new RemoteConnection(context, options, logger) : new LocalConnection(context));
        return new ServiceClient(logger, controller, options);
    }
}
