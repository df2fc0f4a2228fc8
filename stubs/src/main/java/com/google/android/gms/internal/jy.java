// Stand-in for an obfuscated internal class of Google Play services (com.google.android.gms.internal
// .jy): only the type of a field in src/main/java/.../common/images/ImageManager.java, so it is empty.
package com.google.android.gms.internal;

public final class jy {
}
