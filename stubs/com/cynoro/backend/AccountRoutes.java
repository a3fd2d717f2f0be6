// Stand-in for the app's REST backend (not the real server): the account, my-page, fan-score and store endpoints.
package com.cynoro.backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Email and social sign-in, sign-up, policy pages, the profile (nickname, image, email, badges, intro), order pages, unread events, unblocking, my albums, account deletion, device sessions, password changes, one-of-a-kind certificates, fan scores, push switches, artist message pushes, the notification list, chat polls and ended polls, the user's photo cards and
 * the flagship store's pages. Accounts are kept by email in "accounts" (a JSON object with
 * "password" and "providers"), the signed-in profile in "profile", fan scores by user id in
 * "fanScores" (a JSON string, as the endpoint answers it), page addresses in "settings".
 */
final class AccountRoutes implements BackendServer.Routes {
    private static final Pattern NICKNAME_PART = Pattern.compile("name=\"nickname\"\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n(.*?)\\r\\n");

    @Override
    public void register(BackendServer server) {
        Map<String, Object> accounts = server.table("accounts");
        Map<String, Object> profile = server.table("profile");
        Map<String, Object> settings = server.table("settings");

        server.route("POST", "/v3/auth/sign-up", request -> {
            String email = request.param("email");
            if (accounts.containsKey(email)) {
                throw new BackendServer.Failure(409, "already registered");
            }
            accounts.put(email, new JSONObject().put("password", request.param("password"))
                    .put("providers", new JSONArray().put("EMAIL")).put("userId", UUID.randomUUID().toString()).toString());
            return new JSONObject();
        });

        server.route("POST", "/v3/auth/sign-in", request -> {
            Object account = accounts.get(request.param("email"));
            if (account == null || !new JSONObject((String) account).optString("password").equals(request.param("password"))) {
                throw new BackendServer.Failure(401, "wrong email or password");
            }
            // The account's user id and a new session token (the legacy sign-in screens keep both).
            String token = UUID.randomUUID().toString();
            server.table("sessionTokens").put(token, new JSONObject((String) account).optString("userId"));
            return new JSONObject().put("userId", new JSONObject((String) account).optString("userId")).put("token", token);
        });

        server.route("GET", "/v3/auth/providers", request -> {
            Object account = accounts.get(request.param("email"));
            if (account == null) {
                return new JSONObject().put("providers", new JSONArray());
            }
            JSONObject known = new JSONObject((String) account);
            return new JSONObject().put("providers", known.get("providers")).put("userId", known.get("userId"));
        });

        // The provider's token is traded for a tracking id, good once for the verification.
        server.route("POST", "/v3/auth/social", request -> {
            String trackingId = UUID.randomUUID().toString();
            server.table("socialLogins").put(trackingId, request.param("provider"));
            return new JSONObject().put("token", trackingId);
        });

        server.route("POST", "/v3/auth/social/verify", request -> {
            Object provider = server.table("socialLogins").remove(request.param("trackingId"));
            if (provider == null || !provider.equals(request.param("provider"))) {
                throw new BackendServer.Failure(401, "unknown sign-in");
            }
            return new JSONObject().put("token", UUID.randomUUID().toString());
        });

        for (String page : new String[] {"notice", "terms", "privacy", "artist-sign-up"}) {
            server.route("GET", "/v3/policy/" + page, request -> new JSONObject()
                    .put("url", "http://" + request.header("host") + "/policy/" + page + "?lang=" + request.param("lang")));
        }

        server.route("GET", "/v3/users/nickname", request -> {
            if (request.param("nickname").equals(profile.get("nickname"))) {
                throw new BackendServer.Failure(409, "이미 사용 중인 닉네임입니다.");
            }
            return new JSONObject();
        });

        server.route("POST", "/v3/users/me/profile-image", request -> {
            String url = "http://" + request.header("host") + "/images/" + UUID.randomUUID() + ".jpg";
            server.table("images").put(url, request.body.length());
            return new JSONObject().put("data", url);
        });

        // Multipart: a nickname part, an image part or both.
        server.route("POST", "/v3/users/me/profile", request -> {
            Matcher nickname = NICKNAME_PART.matcher(request.body);
            if (nickname.find()) {
                profile.put("nickname", nickname.group(1));
            }
            if (request.body.contains("name=\"image\"")) {
                profile.put("profileImageUrl", "http://" + request.header("host") + "/images/" + UUID.randomUUID() + ".jpg");
            }
            return new JSONObject();
        });

        server.route("GET", "/v3/my-page/profile", request -> new JSONObject()
                .put("nickname", profile.getOrDefault("nickname", ""))
                .put("profileImageUrl", profile.get("profileImageUrl"))
                .put("email", profile.get("email"))
                .put("badges", profile.getOrDefault("badges", new JSONArray()))
                .put("intro", profile.get("intro"))
                .put("fansPhotocardPageUrl", settings.get("fansPhotocardPageUrl")));

        // The order page of a user, opened with a token minted for that one visit (table "orderTokens").
        server.route("POST", "/v3/account/order-history", request -> {
            String userId = request.param("userId");
            if (userId == null || settings.get("orderHistoryUrl") == null) {
                throw new BackendServer.Failure(404, "no order page");
            }
            String token = UUID.randomUUID().toString();
            server.table("orderTokens").put(token, userId);
            return new JSONObject().put("url", settings.get("orderHistoryUrl") + "?lang=" + request.param("languageCode"))
                    .put("token", token);
        });

        // Event notifications by id in "events" (a JSON object with "read"); the count of those not read.
        server.route("GET", "/v3/events/unread-count", request -> {
            int count = 0;
            for (Object event : server.table("events").values()) {
                count += new JSONObject((String) event).optBoolean("read") ? 0 : 1;
            }
            return new JSONObject().put("count", count);
        });

        // The notification list: a page of the events tab ("events") or the community tab ("communityNotifications"),
        // each row a JSON string by id; marking read sets "read"; deleting drops the rows (404 if one is unknown).
        server.route("GET", "/v3/notifications", request -> {
            Map<String, Object> rows = server.table("event".equals(request.param("type")) ? "events" : "communityNotifications");
            int size = Integer.parseInt(request.param("size"));
            int from = Integer.parseInt(request.param("page")) * size;
            JSONArray page = new JSONArray();
            int index = 0;
            for (Map.Entry<String, Object> row : new java.util.TreeMap<>(rows).entrySet()) {
                if (index >= from && index < from + size) {
                    page.put(new JSONObject((String) row.getValue()).put("id", row.getKey()));
                }
                index++;
            }
            return page;
        });

        server.route("POST", "/v3/notifications/read", request -> {
            JSONArray ids = request.json().getJSONArray("ids");
            for (int i = 0; i < ids.length(); i++) {
                for (String table : new String[] {"events", "communityNotifications"}) {
                    Object row = server.table(table).get(ids.getString(i));
                    if (row != null) {
                        server.table(table).put(ids.getString(i), new JSONObject((String) row).put("read", true).toString());
                    }
                }
            }
            return new JSONObject();
        });

        server.route("DELETE", "/v3/notifications", request -> {
            JSONArray ids = request.json().getJSONArray("ids");
            for (int i = 0; i < ids.length(); i++) {
                if (server.table("events").remove(ids.getString(i)) == null
                        && server.table("communityNotifications").remove(ids.getString(i)) == null) {
                    throw new BackendServer.Failure(404, "no notification " + ids.getString(i));
                }
            }
            return new JSONObject();
        });

        server.route("POST", "/v3/my-page/profile/image/verify", request -> new JSONObject()
                .put("valid", request.param("imageUrl").matches("(?i)(https?|content|file)://.+")));

        server.route("GET", "/v3/my-page/profile/nickname/verify", request -> new JSONObject()
                .put("valid", !request.param("nickname").equals(profile.get("nickname"))));

        server.route("PATCH", "/v3/my-page/profile", request -> {
            JSONObject body = request.json();
            for (String field : new String[] {"nickname", "profileImageUrl"}) {
                if (body.has(field)) {
                    profile.put(field, body.getString(field));
                }
            }
            return new JSONObject().put("valid", true);
        });

        // The list itself is StartRoutes' GET /v3/users/blocked.
        server.route("DELETE", "/v3/users/blocked", request -> {
            if (server.table("blockedUsers").remove(request.param("userId")) == null) {
                throw new BackendServer.Failure(404, "not blocked");
            }
            return new JSONObject();
        });

        // My albums: "myAlbums" holds each album as a JSON string by id.
        server.route("GET", "/v3/my-albums", request -> {
            JSONArray albums = new JSONArray();
            for (Object album : server.table("myAlbums").values()) {
                albums.put(new JSONObject((String) album));
            }
            return new JSONObject().put("albums", albums);
        });

        server.route("DELETE", "/v3/my-albums", request -> {
            if (server.table("myAlbums").remove(request.param("albumId")) == null) {
                throw new BackendServer.Failure(404, "no such album");
            }
            return new JSONObject();
        });

        // The reasons and comment of each deleted account are kept by user id.
        server.route("POST", "/v3/account/delete", request -> {
            JSONObject body = request.json();
            server.table("deletedAccounts").put(String.valueOf(body.getLong("userId")), body.toString());
            return new JSONObject();
        });

        // A signed-out device gets a session of its own.
        server.route("POST", "/v3/auth/device", request -> {
            String token = UUID.randomUUID().toString();
            server.table("deviceSessions").put(token, request.param("reason"));
            return new JSONObject().put("token", token);
        });

        // Passwords by user id: a wrong current password changes nothing.
        server.route("POST", "/v3/account/password", request -> {
            Map<String, Object> passwords = server.table("passwords");
            Object current = passwords.get(request.param("userId"));
            if (current == null) {
                throw new BackendServer.Failure(401, "not signed in");
            }
            boolean changed = current.equals(request.param("currentPassword"));
            if (changed) {
                passwords.put(request.param("userId"), request.param("newPassword"));
            }
            return new JSONObject().put("changed", changed);
        });

        // One-of-a-kind certificates: "ooak" holds each as a JSON string by app id.
        server.route("GET", "/v3/ooak/certification", request -> {
            Object info = server.table("ooak").get(request.param("appId"));
            if (info == null) {
                throw new BackendServer.Failure(404, "no certificate");
            }
            return info;
        });

        server.route("POST", "/v3/ooak/onboarding", request -> {
            String appId = request.param("appId");
            Object info = server.table("ooak").get(appId);
            if (info == null) {
                throw new BackendServer.Failure(404, "no certificate");
            }
            server.table("ooak").put(appId, new JSONObject((String) info)
                    .put("isOnboardingActive", Boolean.parseBoolean(request.param("active"))).toString());
            return new JSONObject();
        });

        server.route("POST", "/v3/ooak/achievement", request -> {
            String id = UUID.randomUUID().toString();
            server.table("achievements").put(id, request.body.length());
            return new JSONObject().put("captureUri", "http://" + request.header("host") + "/achievements/" + id + ".png")
                    .put("capturePath", "achievements/" + id + ".png");
        });

        server.route("GET", "/v3/fan-scores", request -> {
            Object scores = server.table("fanScores").get(request.param("userId"));
            return scores != null ? scores : new JSONObject().put("userName", "").put("items", new JSONArray());
        });

        // A fan's boards for one artist: "fanScoreBoards" holds them by "<userId>/<artistId>" (a JSON string).
        server.route("GET", "/v3/fan-scores/detail", request -> {
            Object boards = server.table("fanScoreBoards").get(request.param("userId") + "/" + request.param("artistId"));
            return boards != null ? boards : new JSONObject().put("boards", new JSONArray());
        });

        // A chat channel's polls: "polls" holds each channel's list (user name, avatar, polls) as a JSON string.
        server.route("GET", "/v3/chat/polls", request -> {
            Object polls = server.table("polls").get(request.param("channelUrl"));
            if (polls == null) {
                throw new BackendServer.Failure(404, "no polls");
            }
            return polls;
        });

        // An ended poll's result by id ("pollResults": a JSON string with "token", "groupId", "title", "poll"; the
        // token must match) and its comments ("pollComments": a JSON array string by poll id), 20 from a 1-based position.
        server.route("GET", "/v3/chat/poll-result", request -> {
            Object row = server.table("pollResults").get(request.param("id"));
            if (row == null || !new JSONObject((String) row).optString("token").equals(request.param("token"))) {
                throw new BackendServer.Failure(404, "no poll");
            }
            return row;
        });

        server.route("GET", "/v3/chat/poll-comments", request -> {
            Object row = server.table("pollComments").get(request.param("id"));
            JSONArray all = row != null ? new JSONArray((String) row) : new JSONArray();
            JSONArray page = new JSONArray();
            for (int i = Math.max(0, Integer.parseInt(request.param("from")) - 1); i < all.length() && page.length() < 20; i++) {
                page.put(all.get(i));
            }
            return new JSONObject().put("total", all.length()).put("items", page);
        });

        // A vote on an ongoing poll ("pollOptions": a JSON array string by poll id, each option with "optionId",
        // "voteCount" and "voters"): the user's choices are counted once, and every option's result comes back.
        server.route("POST", "/v3/chat/poll-votes", request -> {
            JSONObject body = request.json();
            String id = body.getString("id");
            String userId = body.getString("userId");
            Object row = server.table("pollOptions").get(id);
            if (row == null) {
                throw new BackendServer.Failure(404, "no poll");
            }
            JSONArray options = new JSONArray((String) row);
            JSONArray chosen = body.getJSONArray("optionIds");
            int total = 0;
            for (int i = 0; i < options.length(); i++) {
                JSONObject option = options.getJSONObject(i);
                JSONArray voters = option.optJSONArray("voters") != null ? option.getJSONArray("voters") : new JSONArray();
                for (int j = 0; j < chosen.length(); j++) {
                    if (chosen.getInt(j) == option.getInt("optionId") && !voters.toString().contains("\"" + userId + "\"")) {
                        voters.put(userId);
                    }
                }
                option.put("voters", voters).put("voteCount", voters.length());
                total += voters.length();
            }
            server.table("pollOptions").put(id, options.toString());
            JSONArray results = new JSONArray();
            for (int i = 0; i < options.length(); i++) {
                JSONObject option = options.getJSONObject(i);
                int count = option.getInt("voteCount");
                results.put(new JSONObject().put("optionId", option.getInt("optionId")).put("voteCount", count)
                        .put("votePercent", total == 0 ? 0 : count * 100 / total)
                        .put("hasVoted", option.getJSONArray("voters").toString().contains("\"" + userId + "\""))
                        .put("voters", option.getJSONArray("voters")));
            }
            return new JSONObject().put("options", results);
        });

        // A comment on a poll, added first to its "pollComments" list under the user's id as nickname.
        server.route("POST", "/v3/chat/poll-comments", request -> {
            JSONObject body = request.json();
            Object row = server.table("pollComments").get(body.getString("id"));
            JSONArray all = row != null ? new JSONArray((String) row) : new JSONArray();
            JSONObject comment = new JSONObject().put("id", UUID.randomUUID().toString())
                    .put("nickname", body.getString("userId")).put("text", body.getString("text")).put("voted", false);
            JSONArray updated = new JSONArray().put(comment);
            for (int i = 0; i < all.length(); i++) {
                updated.put(all.get(i));
            }
            server.table("pollComments").put(body.getString("id"), updated.toString());
            return comment;
        });

        // The push switches that the backend sends by: "notificationSettings" holds each type's switch.
        server.route("PUT", "/v3/notification-settings", request -> {
            String type = request.param("type");
            if (!"event".equals(type) && !"community".equals(type)) {
                throw new BackendServer.Failure(400, "unknown push type");
            }
            server.table("notificationSettings").put(type, request.json().getBoolean("enabled"));
            return new JSONObject();
        });

        // Artist message pushes: "artistPushes" holds each artist group's row (name, picture, switch) as a JSON string.
        server.route("GET", "/v3/artist-pushes", request -> {
            JSONArray list = new JSONArray();
            for (Map.Entry<String, Object> row : server.table("artistPushes").entrySet()) {
                list.put(new JSONObject((String) row.getValue()).put("groupId", row.getKey()));
            }
            return list;
        });

        server.route("PUT", "/v3/artist-pushes", request -> {
            Map<String, Object> pushes = server.table("artistPushes");
            JSONArray items = request.json().getJSONArray("items");
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                Object row = pushes.get(item.getString("groupId"));
                if (row == null) {
                    throw new BackendServer.Failure(404, "unknown artist group");
                }
                pushes.put(item.getString("groupId"), new JSONObject((String) row).put("enabled", item.getBoolean("enabled")).toString());
            }
            return new JSONObject();
        });

        server.route("GET", "/v3/flagship-store/url", request -> new JSONObject().put("url", settings.get("flagshipStoreUrl")));

        server.route("GET", "/v3/flagship-store/stamp-event/url", request -> new JSONObject().put("url", settings.get("stampEventUrl")));
        server.route("GET", "/v3/chat/guide/url", request -> new JSONObject().put("url", settings.get("kitChatGuideUrl")));
        // A user's KiT chat profiles ("chatProfiles": a JSON string by user id, with "type" and "profiles"); a user
        // without a row is a fan with one profile, their own.
        server.route("GET", "/v3/chat/profiles", request -> {
            String userId = request.param("userId");
            Object row = server.table("chatProfiles").get(userId);
            return row != null ? row : new JSONObject().put("type", "FAN")
                    .put("profiles", new JSONArray().put(new JSONObject().put("id", userId).put("nickname", userId)));
        });
        // A user's photo cards ("myPhotoCards": a JSON array string by user id, each with "photocardImageUrl",
        // "artistName", "albumTitle", "date"), with the fans' photo card page (settings "fansPhotocardPageUrl").
        server.route("GET", "/v3/chat/my-photo-cards", request -> {
            Object cards = server.table("myPhotoCards").get(request.param("userId"));
            return new JSONObject().put("myPhotoCardFansUrl", settings.get("fansPhotocardPageUrl"))
                    .put("myPhotoCardList", cards != null ? new JSONArray((String) cards) : new JSONArray());
        });
        // The legacy kit check of my page's inspection ("kits": a JSON string by the kit's code, answered with
        // "status" ok); an unknown code is 404.
        server.route("GET", "/cynoro_app2017dkjdsjfadjmv2jkds/KitCheck.jsp", request -> {
            Object kit = server.table("kits").get(request.param("code"));
            if (kit == null) {
                throw new BackendServer.Failure(404, "unknown kit");
            }
            return new JSONObject((String) kit).put("status", "ok");
        });
        // A photo card's check ("photoCards": a JSON string by the card's code, "gendrTxt"); an unknown code is 404.
        server.route("POST", "/v3/photo-cards/check", request -> {
            Object card = server.table("photoCards").get(request.param("gendrTxt"));
            if (card == null) {
                throw new BackendServer.Failure(404, "unknown photo card");
            }
            return new JSONObject((String) card);
        });
        // A device's registration ("devices": model by uuid), answered with where that model keeps its microphone
        // and earphone jack ("deviceModels": a JSON string by model, "micPosition", "jackPosition"); 404 for a model
        // it doesn't know.
        server.route("POST", "/v3/devices/register", request -> {
            String model = request.param("deviceType");
            server.table("devices").put(request.param("uuid"), model);
            Object positions = server.table("deviceModels").get(model);
            if (positions == null) {
                throw new BackendServer.Failure(404, "unknown device model");
            }
            return new JSONObject((String) positions);
        });
        // The sign-in screen's app events ("appEvents": the events in order, each with "uid" and "type").
        server.route("POST", "/v3/auth/events", request -> {
            Map<String, Object> events = server.table("appEvents");
            events.put(String.valueOf(events.size()), request.json().toString());
            return new JSONObject();
        });
        // A password reset asked for an account's email ("passwordResets": a reset code by email); 404 for an email
        // without an account.
        server.route("POST", "/v3/auth/password-reset", request -> {
            String email = request.param("email");
            if (!accounts.containsKey(email)) {
                throw new BackendServer.Failure(404, "no account");
            }
            server.table("passwordResets").put(email, UUID.randomUUID().toString());
            return new JSONObject();
        });
        // A new password for the account of a mailed reset code (used once); a wrong code is 400. Answered in the legacy
        // form: code "200", message "ok", data.success.
        server.route("POST", "/v3/auth/password-reset/confirm", request -> {
            String email = request.param("email");
            Object code = server.table("passwordResets").get(email);
            if (code == null || !code.equals(request.param("code"))) {
                throw new BackendServer.Failure(400, "wrong reset code");
            }
            server.table("passwordResets").remove(email);
            accounts.put(email, new JSONObject((String) accounts.get(email)).put("password", request.param("password")).toString());
            return new JSONObject().put("code", "200").put("message", "ok").put("data", new JSONObject().put("success", true));
        });
        // The password change of the legacy screen: the current password comes hashed as the app keeps it (PBKDF2 with
        // HMAC-SHA1, the email as salt, 1024 rounds, 512 bits, in hex); a wrong one is 401. Answered in the legacy form.
        server.route("POST", "/v3/auth/password-change", request -> {
            String email = request.param("email");
            Object account = accounts.get(email);
            if (account == null || !legacyHash(email, new JSONObject((String) account).optString("password")).equals(request.param("oldPassword"))) {
                throw new BackendServer.Failure(401, "wrong password");
            }
            accounts.put(email, new JSONObject((String) account).put("password", request.param("newPassword")).toString());
            return new JSONObject().put("code", "200").put("message", "ok").put("data", new JSONObject().put("success", true));
        });
    }

    private static String legacyHash(String email, String password) {
        try {
            byte[] hash = javax.crypto.SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(new javax.crypto.spec.PBEKeySpec(password.toCharArray(), email.getBytes(), 1024, 512)).getEncoded();
            return String.format("%0" + hash.length * 2 + "x", new java.math.BigInteger(1, hash));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
