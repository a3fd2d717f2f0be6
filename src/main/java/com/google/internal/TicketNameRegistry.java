/*
 * Holds the TicketNameViewModel class name as a mutable public static string, next to a
 * package-private static view-model field that this class never assigns.
 */
package com.google.internal;

import com.cynoro.kihnoplay.kitticket.presentation.ticketname.viewModel.TicketNameViewModel;

public final class TicketNameRegistry {

    public static String className = "com.cynoro.kihnoplay.kitticket.presentation.ticketname.viewModel.TicketNameViewModel";

    static TicketNameViewModel ticketNameViewModel;

}
