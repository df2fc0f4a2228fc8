/*
 * Holds state only, with no methods: a static object and a static set shared by all instances,
 * plus a per-instance Android context, handler, executor and three maps.
 */
package com.google.android.gms.common.images;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.internal.jy;

import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class ImageManager {
   static final Object a = new Object();
   static HashSet b = new HashSet();
   Context c;
   Handler d;
   ExecutorService e;
   b f;
   jy g;
   Map h;
   Map i;
   Map j;
}
