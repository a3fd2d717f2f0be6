package com.google.internal;

/** The server status that the strategies fetch (ServerStatusResult holds one). */
public final class ServerStatus {
}
