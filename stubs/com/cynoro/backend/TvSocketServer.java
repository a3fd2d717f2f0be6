// Stand-in for the TV cast socket server (not the real server): Socket.IO 5 (engine.io 4, as socket.io-client 2.x
// speaks it) over a WebSocket on 127.0.0.1. Each client connects with its device's "uid" (a phone with the uid of the TV
// whose code it scanned); "set-data" keeps what the client says of itself (as "type" and "OS"; a TV's in the table
// "tvClients": uid to its JSON) and acknowledges; "send-to-tv" hands its data, as the event "message", to the TV clients
// ("type" "tv") of the data's "uid", else of the sender's. The server pings ("2") a client that has been silent for a ping interval.
package com.cynoro.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class TvSocketServer {
    private static final int PING_INTERVAL = 25000;
    private static final String ACCEPT_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final BackendServer backend;
    private final ServerSocket server;
    /** The open connections: each one's output, to its device's uid. */
    private final Map<OutputStream, String> clients = new ConcurrentHashMap<>();
    /** What each connection said of itself ("set-data"). */
    private final Map<OutputStream, JSONObject> selves = new ConcurrentHashMap<>();

    private TvSocketServer(BackendServer backend, int port) throws IOException {
        this.backend = backend;
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50);
    }

    /** Starts the TV socket server beside [backend] on 127.0.0.1 (port 0: any free port). */
    public static TvSocketServer start(BackendServer backend, int port) throws IOException {
        TvSocketServer socketServer = new TvSocketServer(backend, port);
        Thread accept = new Thread(socketServer::acceptAll, "tv-socket-server");
        accept.setDaemon(true);
        accept.start();
        return socketServer;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getLocalPort();
    }

    public void stop() throws IOException {
        server.close();
        for (OutputStream out : clients.keySet()) out.close();
    }

    private void acceptAll() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread connection = new Thread(() -> serve(socket), "tv-socket");
                connection.setDaemon(true);
                connection.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        OutputStream out = null;
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            out = s.getOutputStream();
            Map<String, String> headers = new HashMap<>();
            String requestLine = ChatSocketServer.readLine(in);
            for (String line = ChatSocketServer.readLine(in); !line.isEmpty(); line = ChatSocketServer.readLine(in)) {
                int colon = line.indexOf(':');
                if (colon > 0) headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((headers.get("sec-websocket-key") + ACCEPT_GUID).getBytes(StandardCharsets.US_ASCII)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            String uid = ChatSocketServer.query(requestLine).get("uid");
            ChatSocketServer.send(out, "0" + new JSONObject().put("sid", UUID.randomUUID().toString())
                    .put("upgrades", new JSONArray()).put("pingInterval", PING_INTERVAL).put("pingTimeout", 20000)
                    .put("maxPayload", 1000000));
            clients.put(out, uid == null ? "" : uid);
            s.setSoTimeout(PING_INTERVAL);
            while (true) {
                int head;
                try {
                    head = in.read();
                } catch (SocketTimeoutException e) {
                    ChatSocketServer.send(out, "2");
                    continue;
                }
                if (head < 0) return;
                byte[] payload = ChatSocketServer.readPayload(in);
                if ((head & 0x0f) == 8) {
                    ChatSocketServer.writeFrame(out, 8, payload);
                    return;
                }
                String packet = new String(payload, StandardCharsets.UTF_8);
                if (packet.equals("40")) {
                    ChatSocketServer.send(out, "40" + new JSONObject().put("sid", UUID.randomUUID().toString()));
                }
                if (packet.equals("1") || packet.startsWith("41")) return;
                if (packet.startsWith("42")) event(out, packet.substring(2));
            }
        } catch (IOException | JSONException | NoSuchAlgorithmException e) {
            // the client went away: the connection ends
        } finally {
            if (out != null) {
                clients.remove(out);
                selves.remove(out);
            }
        }
    }

    /** A socket.io event: an optional ack id, then the JSON array of its name and data. */
    private void event(OutputStream out, String body) throws IOException, JSONException {
        int bracket = body.indexOf('[');
        String ackId = body.substring(0, bracket);
        JSONArray event = new JSONArray(body.substring(bracket));
        JSONObject data = event.optJSONObject(1);
        String uid = clients.get(out);
        switch (event.getString(0)) {
            case "set-data":
                selves.put(out, data);
                if ("tv".equals(data.optString("type"))) backend.table("tvClients").put(uid, data.toString());
                break;
            case "send-to-tv":
                String target = data.optString("uid", uid);
                for (Map.Entry<OutputStream, String> client : clients.entrySet()) {
                    JSONObject self = selves.get(client.getKey());
                    if (client.getValue().equals(target) && self != null && "tv".equals(self.optString("type"))) {
                        ChatSocketServer.send(client.getKey(), "42" + new JSONArray().put("message").put(data));
                    }
                }
                break;
            default:
                break;
        }
        if (!ackId.isEmpty()) ChatSocketServer.send(out, "43" + ackId + "[]");
    }
}
