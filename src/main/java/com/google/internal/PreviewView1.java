/*
 * Process-wide holder for one Intent: asBinder creates the single instance on its first call,
 * asInterface stores an Intent, and onTransact returns the last one stored, or null before any
 * store.
 */
package com.google.internal;

import android.content.Intent;

public class PreviewView1 {
    private static PreviewView1 instance;
    private Intent intent;

    private PreviewView1(){}

    public static PreviewView1 asBinder() {
        if (instance == null) {
            instance = new PreviewView1();
        }
        return instance;
    }

    public void asInterface(Intent intent) {
        instance.intent = intent;
    }

    public Intent onTransact() {
        return instance.intent;
    }
}
