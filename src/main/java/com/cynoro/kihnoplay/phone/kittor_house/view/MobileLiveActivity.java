package com.cynoro.kihnoplay.phone.kittor_house.view;

/** The phone's live broadcast screen: the wide screen's plain form. */
public class MobileLiveActivity extends LiveActivity {
}
