/*
 * Empty final class with no members or behavior.
 */
package com.ixtefen.vapesocial.util1;

public final class Unused {
}
