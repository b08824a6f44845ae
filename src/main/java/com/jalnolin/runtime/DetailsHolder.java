package com.jalnolin.runtime;

/** A value InviteLambda kind 2 passes on to InviteSheetContent unread; its class is not in the first commit. */
public interface DetailsHolder {
}
