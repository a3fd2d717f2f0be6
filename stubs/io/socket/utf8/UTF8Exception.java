// engine.io-client 1.x's UTF8Exception (the served engine.io-client 2.1.0 has no UTF-8 codec any more): the checked
// exception that the write of com.google.internal.Transport (a copy of engine.io 1.x's Transport) declares.
package io.socket.utf8;

import java.io.IOException;

public class UTF8Exception extends IOException {
}
