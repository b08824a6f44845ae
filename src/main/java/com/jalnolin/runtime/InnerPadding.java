package com.jalnolin.runtime;

/** A Scaffold content's padding as ComposeScreenLambda's page cases read it (`padding`): the seam's padding (SideSpacing). */
public interface InnerPadding extends SideSpacing {
}
