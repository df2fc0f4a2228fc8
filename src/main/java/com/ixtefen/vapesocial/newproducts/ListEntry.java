/*
 * Common base type that lets ProductAdapter keep headers and products in one list.
 */
package com.ixtefen.vapesocial.newproducts;

public abstract class ListEntry
{
}
