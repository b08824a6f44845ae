/*
 * Holds the single feature flag for module installation, named "moduleinstall" with number 7, and
 * an array containing just that flag; registry is a mutable static not set here.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ModuleInstallTags {
    public static final FeatureFlag MODULE_INSTALL;
    public static ImageVector registry;
    public static final FeatureFlag[] tags;

    static {
        FeatureFlag featureFlag = new FeatureFlag("moduleinstall", 7L);
        MODULE_INSTALL = featureFlag;
        tags = new FeatureFlag[]{featureFlag};
    }
}
