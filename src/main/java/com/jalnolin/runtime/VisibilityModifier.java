/*
 * Allows focus except when the input-mode value read from the inputModeManager composition local
 * equals 1.
 */
package com.jalnolin.runtime;

public final class VisibilityModifier extends AbstractList2 implements PointerInputNode, FocusPropertiesNode {
    @Override
    public final void applyVisibility(FocusSettings settings) {
        settings.setCanFocus(!(((LocalValue) ((LocalHolder) (InputModeSource) ComposeLocalUtil.readCompositionLocal(this, NavLocal.inputModeManager)).modeState.getValue()).value == 1));
    }
}
