/*
 * Adds up to four accessibility page actions to a node's info, one for each of page up, down, left
 * and right that the node's semantics properties define. Each action carries the platform action
 * id and the label of the stored LabeledAction.
 */
package com.jalnolin.runtime;

import java.util.LinkedHashMap;

public abstract class AccessibilityPageActions {
    public static final void addPageActions(AccessibilityNodeWrapper info, ViewState node) {
        // A disabled node gets no page actions at all, even if its properties define them.
        if (SemanticsChecks.isEnabled(node)) {
            SemanticsKey pageUpKey = SemanticsActions.pageUp;
            LinkedHashMap props = node.config.props;
            LabeledAction pageUp = (LabeledAction) props.get(pageUpKey);
            // A missing key yields null, so only defined actions are added, always in up, down,
            // left, right order.
            if (pageUp != null) {
                info.addAction(new ActionEntry(null, android.R.id.accessibilityActionPageUp, pageUp.label, null));
            }

            LabeledAction pageDown = (LabeledAction) props.get(SemanticsActions.pageDown);
            if (pageDown != null) {
                info.addAction(new ActionEntry(null, android.R.id.accessibilityActionPageDown, pageDown.label, null));
            }

            LabeledAction pageLeft = (LabeledAction) props.get(SemanticsActions.pageLeft);
            if (pageLeft != null) {
                info.addAction(new ActionEntry(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null));
            }

            LabeledAction pageRight = (LabeledAction) props.get(SemanticsActions.pageRight);
            if (pageRight != null) {
                info.addAction(new ActionEntry(null, android.R.id.accessibilityActionPageRight, pageRight.label, null));
            }
        }
    }
}
