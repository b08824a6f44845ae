/*
 * Declares an empty abstract class with no members.
 */
package com.jalnolin.runtime;

public abstract class PenaltyCalculator {}
