/*
 * Static math helpers: a clamp, a degrees-to-radians conversion, and sine and tangent tables of
 * 131072 entries filled during class loading.
 */
package com.google.internal;

public class IntLongMap {
    static private double[] sinTable = new double[4 * 32768];
    static private double[] tanTable = new double[4 * 32768];
    static private boolean tablesReady = onTransact();
    
    public static boolean onTransact() {
        
        for ( int i = 0; i < sinTable.length; i ++ ) {
            // Entry i holds the angle i·2π/131072, so index 32768 is π/2, whose sine is 1.
            double x = i * (Math.PI * 2  / sinTable.length);
            sinTable[i] = Math.sin(x);
            tanTable[i] = Math.tan(x);
        }
        
        return true;
        
    }
    
    /**
     * Clamps the value into [min, max]; for example, (5, 0, 3) gives 3.
     */
    static public double asInterface( double value, double min, double max ) {
        if ( value < min ) {
            return min;
        }
        
        if ( value > max ) {
            return max;
        }
        
        return value;
    }
    
    static public double onTransact( double angdeg ) {
        // For example, 180 degrees gives π.
        return Math.PI / 180.0 * angdeg;
    }
    
}
