/*
 * Keeps the fully qualified name of KitTicketWebViewModel in a mutable static string, next to a
 * static field of that type.
 */
package com.google.internal;

import com.cynoro.kihnoplay.kitticket.presentation.web.viewModel.KitTicketWebViewModel;

public final class SurfaceProcessorNode {
    public static String viewModelClassName = "com.cynoro.kihnoplay.kitticket.presentation.web.viewModel.KitTicketWebViewModel";
    static KitTicketWebViewModel keepFieldType;
}
