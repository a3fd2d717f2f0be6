package com.google.internal;

/** A quest's sub-mission, held only in the lists of QuestItem and DrawerLayoutLayoutParams (written from its callers, which call none of its members). */
public class SubMission {
}
