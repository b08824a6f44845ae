package com.jalnolin.runtime;

/** A value InviteLambda kind 2 passes on to InviteSheetContent unread. */
public interface DetailsHolder {
}
