/*
 * Public final class with no fields, methods or constructors declared.
 */
package com.ixtefen.vapesocial.util;

public final class EmptyMarker2 {

}
