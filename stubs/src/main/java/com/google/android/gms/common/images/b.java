// Stand-in for an obfuscated class of Google Play services' image manager
// (com.google.android.gms.common.images.b): only the type of a field in ImageManager.java (same
// package, src/main/java), so it is empty.
package com.google.android.gms.common.images;

final class b {
}
