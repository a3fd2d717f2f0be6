/*
 * Declares four lookups returning D, two of them keyed by source id, plus getSources.
 */
package com.bitmovin.player.core.o;

import java.util.List;

public interface j0 {
    D a();
    
    D a(String sourceId);
    
    D b();
    
    D b(String sourceId);
    
    List getSources();
}
