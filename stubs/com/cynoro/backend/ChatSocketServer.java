// Stand-in for the chat service's web socket (not the real server): a WebSocket server on 127.0.0.1 beside the backend
// stand-in, whose chat users (ChatRoutes' table "chat_users") it signs in. A login by the user's access token, or by the
// session key of an earlier login, answers LOGI with the user and a new session key (covering the chat service), and
// with the app's settings (the table "chat_app", record "settings": its attributes, its SDK stat settings); a wrong
// token or key answers LOGI with the error (400302; every token the user was given stays valid), a deactivated user's login the error 400300. On an open socket, a
// LOGI with the user's token renews the session key (the answer carries the new key as "new_key" and the request's
// "req_id"); the API's renewal (ChatRoutes) goes through the same [renewKey]. Each PING is answered with a PONG. The service may end a user's session key ([expireSession]: EXPR with
// 400309) or deactivate the user ([deactivate]: EXPR with 400300). Frames are text: a command's four letters, its JSON,
// a new line. A message that a member sends through the API (ChatRoutes) is told to the channel's other joined members
// ([deliver]); a member's joining or leaving is told to the others as a channel event ([channelEvent]). A file message
// that the user sends over the socket (FILE) is kept and told the same way; the sender gets it back under its "req_id".
package com.cynoro.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class ChatSocketServer {
    private static final String ACCEPT_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final BackendServer backend;
    private final ServerSocket server;
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();
    /** The signed-in user of each open socket, by the socket's output. */
    private final Map<OutputStream, String> signedIn = new ConcurrentHashMap<>();
    private Thread acceptor;

    private ChatSocketServer(BackendServer backend, int port) throws IOException {
        this.backend = backend;
        this.server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50);
    }

    /** Starts the socket server for the chat users of [backend] on 127.0.0.1 (port 0: any free port). */
    public static ChatSocketServer start(BackendServer backend, int port) throws IOException {
        ChatSocketServer socketServer = new ChatSocketServer(backend, port);
        Thread accept = new Thread(socketServer::acceptAll, "chat-socket-server");
        accept.setDaemon(true);
        accept.start();
        socketServer.acceptor = accept;
        backend.table("chat_sockets").put("server", socketServer);
        return socketServer;
    }

    /** Ends the user's session key: the server forgets it and tells the user's sockets (EXPR, 400309). */
    public void expireSession(String userId) throws IOException, JSONException {
        ((JSONObject) backend.table("chat_users").get(userId)).remove("session_key");
        tell(userId, "EXPR" + new JSONObject().put("reason", 400309) + "\n");
    }

    /** Deactivates the user: no login, no key; the user's sockets are told (EXPR, 400300). */
    public void deactivate(String userId) throws IOException, JSONException {
        JSONObject user = (JSONObject) backend.table("chat_users").get(userId);
        user.put("is_active", false);
        user.remove("session_key");
        tell(userId, "EXPR" + new JSONObject().put("reason", 400300) + "\n");
    }

    /** Tells the user's sockets of a message that reached one of the user's channels (by its "type", MESG or FILE). */
    public void deliver(String userId, JSONObject message) throws IOException {
        tell(userId, message.optString("type", "MESG") + message + "\n");
    }

    /** Tells the user's sockets of a channel event (SYEV: a member joined or left one of the user's channels). */
    public void channelEvent(String userId, JSONObject event) throws IOException {
        tell(userId, "SYEV" + event + "\n");
    }

    private void tell(String userId, String frame) throws IOException {
        for (Map.Entry<OutputStream, String> socket : signedIn.entrySet()) {
            if (socket.getValue().equals(userId)) send(socket.getKey(), frame);
        }
    }

    public String url() {
        return "ws://127.0.0.1:" + server.getLocalPort();
    }

    public void stop() throws IOException {
        backend.table("chat_sockets").remove("server", this);
        server.close();
        for (Socket socket : open) socket.close();
        // The port is let go only once the blocked accept has returned.
        try {
            acceptor.join(5000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void acceptAll() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                open.add(socket);
                Thread connection = new Thread(() -> serve(socket), "chat-socket");
                connection.setDaemon(true);
                connection.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            Map<String, String> headers = new HashMap<>();
            String requestLine = readLine(in);
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                if (colon > 0) headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((headers.get("sec-websocket-key") + ACCEPT_GUID).getBytes(StandardCharsets.US_ASCII)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            JSONObject login = new JSONObject(login(query(requestLine), headers));
            if (login.has("user_id")) signedIn.put(out, login.getString("user_id"));
            send(out, "LOGI" + login + "\n");
            while (true) {
                int head = in.read();
                if (head < 0) return;
                int opcode = head & 0x0f;
                byte[] payload = readPayload(in);
                if (opcode == 8) {
                    writeFrame(out, 8, payload);
                    return;
                }
                if (opcode == 1) {
                    for (String command : new String(payload, StandardCharsets.UTF_8).split("\n")) {
                        if (command.startsWith("PING")) send(out, "PONG" + command.substring(4) + "\n");
                        if (command.startsWith("LOGI") && signedIn.containsKey(out)) {
                            send(out, "LOGI" + renew(signedIn.get(out), new JSONObject(command.substring(4))) + "\n");
                        }
                        if (command.startsWith("FILE") && signedIn.containsKey(out)) {
                            send(out, sendMessage(signedIn.get(out), "FILE", new JSONObject(command.substring(4))));
                        }
                    }
                }
            }
        } catch (IOException | JSONException | NoSuchAlgorithmException e) {
            // the client went away: the connection ends
        } finally {
            open.remove(socket);
            try {
                signedIn.remove(socket.getOutputStream());
            } catch (IOException e) {
                // closed: its entry went with it
            }
        }
    }

    /**
     * A message that the user sends over the socket, kept as the API's send keeps it (ChatRoutes, which also tells the
     * other members): the answer is the message under the command's "req_id", or an EROR frame with the server's error.
     */
    private String sendMessage(String userId, String type, JSONObject command) throws JSONException {
        String reqId = command.optString("req_id");
        command.put("user_id", userId).put("type", type);
        try {
            JSONObject message = new JSONObject(backend.routed("POST", "/sendbird/v3/group_channels/messages").handle(
                    new BackendServer.Request("POST", "/sendbird/v3/group_channels/messages", new HashMap<>(), new HashMap<>(),
                            command.toString())).toString());
            return type + message.put("req_id", reqId).put("request_id", reqId) + "\n";
        } catch (BackendServer.Failure e) {
            return "EROR" + new JSONObject().put("req_id", reqId).put("code", e.status).put("message", e.getMessage()) + "\n";
        }
    }

    /** The login's answer: the user with a new session key, or the error. */
    private String login(Map<String, String> query, Map<String, String> headers) throws JSONException {
        Map<String, Object> users = backend.table("chat_users");
        JSONObject user = null;
        String sessionKey = headers.get("sendbird-ws-auth");
        if (sessionKey != null) {
            for (Object candidate : users.values()) {
                if (sessionKey.equals(((JSONObject) candidate).optString("session_key"))) user = (JSONObject) candidate;
            }
        } else {
            user = (JSONObject) users.get(String.valueOf(query.get("user_id")));
            String token = headers.getOrDefault("sendbird-ws-token", "");
            if (user != null && !acceptsToken(user, token)) user = null;
        }
        if (user == null) {
            return new JSONObject().put("error", true).put("code", 400302)
                    .put("message", sessionKey != null ? "Invalid session key." : "Invalid access token.").toString();
        }
        if (!user.optBoolean("is_active", true)) {
            return new JSONObject().put("error", true).put("code", 400300).put("message", "User has been deactivated.").toString();
        }
        user.put("session_key", UUID.randomUUID().toString());
        JSONObject answer = signedIn(user);
        JSONObject settings = (JSONObject) backend.table("chat_app").get("settings");
        for (java.util.Iterator<String> keys = settings == null ? null : settings.keys(); keys != null && keys.hasNext(); ) {
            String key = keys.next();
            answer.put(key, settings.get(key));
        }
        return answer.toString();
    }

    /** A renewal over the open socket by the user's token: a new key, or the error, under the request's id. */
    private String renew(String userId, JSONObject request) throws JSONException {
        JSONObject answer = renewKey((JSONObject) backend.table("chat_users").get(userId), request.optString("token"));
        if (answer.has("key")) answer.put("new_key", answer.getString("key"));
        return answer.put("req_id", request.optString("req_id")).toString();
    }

    /** A new session key for [user] by its token (over the socket, or the API's PUT users/{id}/session_key): the user, or the error. */
    static JSONObject renewKey(JSONObject user, String token) throws JSONException {
        if (!user.optBoolean("is_active", true)) {
            return new JSONObject().put("error", true).put("code", 400300).put("message", "User has been deactivated.");
        } else if (!acceptsToken(user, token)) {
            return new JSONObject().put("error", true).put("code", 400302).put("message", "Invalid access token.");
        }
        user.put("session_key", UUID.randomUUID().toString());
        return signedIn(user);
    }

    /** Keeps [token] as one of [user]'s access tokens (the newest under "access_token"); each stays valid. */
    static synchronized void keepToken(JSONObject user, String token) throws JSONException {
        JSONArray tokens = user.optJSONArray("access_tokens");
        user.put("access_token", token).put("access_tokens", (tokens == null ? new JSONArray() : tokens).put(token));
    }

    /** Whether [token] is one that [user] was given; a user without any takes every token. */
    static boolean acceptsToken(JSONObject user, String token) {
        JSONArray tokens = user.optJSONArray("access_tokens");
        for (int i = 0; tokens != null && i < tokens.length(); i++) {
            if (tokens.optString(i).equals(token)) return true;
        }
        return tokens == null || tokens.length() == 0;
    }

    private static JSONObject signedIn(JSONObject user) throws JSONException {
        return new JSONObject().put("user_id", user.getString("user_id")).put("nickname", user.optString("nickname"))
                .put("profile_url", user.optString("profile_url")).put("key", user.getString("session_key"))
                .put("ekey", UUID.randomUUID().toString()).put("services", new JSONArray().put("chat"));
    }

    static Map<String, String> query(String requestLine) {
        Map<String, String> query = new HashMap<>();
        String target = requestLine.split(" ")[1];
        int mark = target.indexOf('?');
        if (mark < 0) return query;
        for (String pair : target.substring(mark + 1).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) throw new IOException("closed");
            if (b != '\r') line.write(b);
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }

    /** A client frame's payload (its length, then the mask that each byte is XORed with). */
    static byte[] readPayload(DataInputStream in) throws IOException {
        int second = in.readUnsignedByte();
        long length = second & 0x7f;
        if (length == 126) length = in.readUnsignedShort();
        else if (length == 127) length = in.readLong();
        byte[] mask = new byte[4];
        if ((second & 0x80) != 0) in.readFully(mask);
        byte[] payload = new byte[(int) length];
        in.readFully(payload);
        for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
        return payload;
    }

    static void send(OutputStream out, String text) throws IOException {
        writeFrame(out, 1, text.getBytes(StandardCharsets.UTF_8));
    }

    static void writeFrame(OutputStream out, int opcode, byte[] payload) throws IOException {
        synchronized (out) {
            out.write(0x80 | opcode);
            if (payload.length < 126) {
                out.write(payload.length);
            } else {
                out.write(126);
                out.write(payload.length >> 8);
                out.write(payload.length & 0xff);
            }
            out.write(payload);
            out.flush();
        }
    }
}
