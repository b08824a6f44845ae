package com.jalnolin.runtime;

/**
 * ChildData's parent-data type (a copy of AnimatedContent's, Compose's ParentDataModifier). Nothing
 * reads one, so it declares nothing.
 */
public interface ParentDataValue {
}
