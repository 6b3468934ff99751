/*
 * Marker type for menu actions; Action implements it and getMenuActions returns it.
 */
package com.torrevio.mobile;

public interface CoreAction {
}
