package com.torrevio.mobile;

/** A home screen action. */
public interface CoreAction {
}
