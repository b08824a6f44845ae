/*
 * Value object describing the running app: its package, two version strings, the current process
 * and a list of process entries. equals, hashCode and toString cover every stored field and also
 * read Build.MANUFACTURER at call time, because the manufacturer is never stored.
 */
package com.jalnolin.runtime;

import android.os.Build;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidApplicationInfo {

    public final String packageName;

    public final String versionName;

    public final String appBuildVersion;

    public final ProcessDetails currentProcessDetails;

    public final ArrayList appProcessDetails;

    /**
     * Of the parameters, only versionName and appBuildVersion are null-checked; the manufacturer
     * check applies to the platform value read on the line before.
     */
    public AndroidApplicationInfo(String packageName, String versionName, String appBuildVersion, ProcessDetails currentProcessDetails, ArrayList appProcessDetails) {
        String deviceManufacturer = Build.MANUFACTURER;
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(appBuildVersion, "appBuildVersion");
        Intrinsics.checkNotNullParameter(deviceManufacturer, "deviceManufacturer");
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true and an object of another type gives false; otherwise
        // fields are compared in declaration order and the first mismatch stops the chain.
        if (this != obj) {
            if (obj instanceof AndroidApplicationInfo) {
                AndroidApplicationInfo androidApplicationInfo = (AndroidApplicationInfo) obj;
                String packageName = androidApplicationInfo.packageName;
                return this.packageName.equals(packageName)
                        && Intrinsics.areEqual(this.versionName, androidApplicationInfo.versionName)
                        && Intrinsics.areEqual(this.appBuildVersion, androidApplicationInfo.appBuildVersion)
                        && Intrinsics.areEqual(Build.MANUFACTURER, Build.MANUFACTURER)
                        && this.currentProcessDetails.equals(androidApplicationInfo.currentProcessDetails)
                        && this.appProcessDetails.equals(androidApplicationInfo.appProcessDetails);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain: start from packageName's hash times 31, fold in versionName,
        // appBuildVersion and the manufacturer with addStringHash, then multiply by 31 and add the
        // two process hashes last.
        String manufacturer = Build.MANUFACTURER;
        return this.appProcessDetails.hashCode()
                + ((this.currentProcessDetails.hashCode()
                + ClassMarkerUtil.addStringHash(
                        ClassMarkerUtil.addStringHash(
                                ClassMarkerUtil.addStringHash(
                                        this.packageName.hashCode() * 31, 31, this.versionName),
                                31,
                                this.appBuildVersion),
                        31,
                        manufacturer))
                * 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in the order the constructor takes them, with the manufacturer placed
        // between appBuildVersion and currentProcessDetails.
        return "AndroidApplicationInfo(packageName="
                + this.packageName
                + ", versionName="
                + this.versionName
                + ", appBuildVersion="
                + this.appBuildVersion
                + ", deviceManufacturer="
                + Build.MANUFACTURER
                + ", currentProcessDetails="
                + this.currentProcessDetails
                + ", appProcessDetails="
                + this.appProcessDetails
                + ")";
    }
}
