package com.jalnolin.runtime;

/** A theme text style under VipComposableLambda's name (every TextLayoutStyle is one; TextComposable.text reads its style). */
public interface TextStyleSpec {
}
