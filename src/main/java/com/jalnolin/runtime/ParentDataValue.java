package com.jalnolin.runtime;

/**
 * ChildData's parent-data type (a copy of AnimatedContent's, Compose's ParentDataModifier). Its
 * modifyParentData is not in the first commit and nothing reads one, so it declares nothing.
 */
public interface ParentDataValue {
}
