/*
 * A mutable record that groups a string, a list of invoke3p2s80s entries, an optional
 * AnimatedContentKtAnimatedContent61111 and two separate int holders; all fields except onTransact
 * start non-null.
 */
package com.google.internal;

import java.util.ArrayList;
import java.util.List;

public class AnimatedContentKtAnimatedContent6111 {
    public String asBinder = "";
    public List<invoke3p2s80s> asInterface = new ArrayList<>();
    public AnimatedContentKtAnimatedContent61111 onTransact;
    public AnimatedContentKtAnimatedContent61 setDefaultImpl = new AnimatedContentKtAnimatedContent61();
    public AnimatedContentKtAnimatedContent61 getDefaultImpl = new AnimatedContentKtAnimatedContent61();
}
