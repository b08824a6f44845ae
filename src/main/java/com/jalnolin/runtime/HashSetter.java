package com.jalnolin.runtime;

/** The layout node's composite-key-hash setter under MembershipStatusContent's name (a NodeKey). */
public interface HashSetter extends NodeKey {
}
