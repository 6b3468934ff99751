package com.torrevio.mobile.datasource;

/** Fields of every element. */
public enum CommonFields implements CoreField {
    ID
}
