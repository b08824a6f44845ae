package com.jalnolin.runtime;

import androidx.compose.foundation.layout.Arrangement;

/** A row's Arrangement.Horizontal under MembershipCardLambda's name (ArrangementUtil.fillSpec is one, through HorizontalArrangement). */
public interface RowArrangement extends Arrangement.Horizontal {
}
