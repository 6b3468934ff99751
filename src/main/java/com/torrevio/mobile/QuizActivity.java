package com.torrevio.mobile;

/** Quiz screen: its questions come with the quiz issue. */
public class QuizActivity extends CoreActivity {
}
