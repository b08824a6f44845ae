package com.jalnolin.runtime;

/**
 * What the tag search sheet (HudComposeFunction
 * kind 3) does with a picked tag: the tag list (SwitchableComposeLambda case 6) hands it to its rows,
 * whose pick runs HudSettingsTask mode 3 with it as the SelectionHandler.
 */
public interface TagSelection extends SelectionHandler {
}
