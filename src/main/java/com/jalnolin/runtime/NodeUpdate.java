package com.jalnolin.runtime;

/** A layout node setter under another screens' name (NodeKey, and so ComposeNodes' setters, is one). */
public interface NodeUpdate extends ComposeSetter {
}
