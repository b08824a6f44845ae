/*
 * Value type describing an Android Firebase client: it wraps one AndroidClientDetails, and its
 * text form, equality and hash combine the fixed ANDROID_FIREBASE kind with those details.
 */
package com.jalnolin.runtime;

public final class AndroidClientInfo extends ClientDescriptor {
  public final AndroidClientDetails androidClientInfo;

  public AndroidClientInfo(AndroidClientDetails androidClientInfo) {
    this.androidClientInfo = androidClientInfo;
  }

  @Override
  public final String toString() {
    return
        "ClientInfo{"
            + "clientType="
            +
            ClientKind.ANDROID_FIREBASE
            + ", "
            + "androidClientInfo="
            + androidClientInfo
            + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClientDescriptor) {
      ClientDescriptor that = (ClientDescriptor) o;
      return ClientKind.ANDROID_FIREBASE.equals(ClientKind.ANDROID_FIREBASE)
          && this.androidClientInfo.equals(((AndroidClientInfo) that).androidClientInfo);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash starts at 1 and, for each part, multiplies by 1000003 and then XORs in that part's
    // hash, so equal details always give equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= ClientKind.ANDROID_FIREBASE.hashCode();
    h$ *= 1000003;
    h$ ^= androidClientInfo.hashCode();
    return h$;
  }

}
