package com.torrevio.mobile;

/** Data screen: its cards come with the learn issue. */
public class DataActivity extends CoreActivity {
}
