/*
 * Pairs a package-private static TicketNameViewModel field, never assigned here, with the same
 * public mutable class-name string.
 */
package com.google.internal;

import com.cynoro.kihnoplay.kitticket.presentation.ticketname.viewModel.TicketNameViewModel;

public final class TicketNameRegistryAlt {
    static TicketNameViewModel ticketNameViewModel;
    public static String className = "com.cynoro.kihnoplay.kitticket.presentation.ticketname.viewModel.TicketNameViewModel";

}
