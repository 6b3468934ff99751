/*
 * Field that DictionaryDataSource fills with each row's index as a string.
 */
package com.torrevio.mobile.datasource;

public enum CommonFields implements CoreField {
    ID
}
