package com.jalnolin.runtime;

public abstract class ModuleInstallTags {
    public static final FeatureFlag MODULE_INSTALL;
    public static TextRunKey registry;
    public static final FeatureFlag[] tags;

    static {
        FeatureFlag featureFlag = new FeatureFlag("moduleinstall", 7L);
        MODULE_INSTALL = featureFlag;
        tags = new FeatureFlag[]{featureFlag};
    }
}
