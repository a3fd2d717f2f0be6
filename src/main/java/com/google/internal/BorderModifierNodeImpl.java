/*
 * Package-private layer between Base and the final node class; its constructor only calls super.
 */
package com.google.internal;

class BorderModifierNodeImpl extends BorderModifierNodeBase{


    public BorderModifierNodeImpl(){
        super();
    }

}
