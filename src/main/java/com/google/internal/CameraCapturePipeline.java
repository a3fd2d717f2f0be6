/*
 * Turns session configuration objects into capture descriptions. buildSessionInfo converts every
 * output request through buildCaptureInfo and keeps the non-null results. buildSessionResult
 * converts only the first request whose key or tag equals the given string. buildCaptureInfo joins
 * a request with the effect whose id equals the request key, reads that effect's surfaces as a
 * stream-id-to-count table, and scales each count against the effect priority with computePercent.
 * buildStreamList does the same scaling for surface configs against the session priority. Nothing
 * is stored between calls, and results depend only on the arguments plus the clock when a
 * request's repeating flag is unknown.
 */
package com.google.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CameraCapturePipeline {
    /** 对外接口：从 SessionConfig 构建会话级 CaptureSessionInfo，没有可用的 CaptureInfo 时返回 null */
    public static final CaptureSessionInfo buildSessionInfo(
            SessionConfig session
    ) {
        Checks.checkParam(session, "");
        List<CaptureRequestInfo> outputs = session.getOutputs();
        // A null output list is treated as empty, so the loop does nothing and the method returns
        // null.
        if (outputs == null) outputs = Helpers.emptyList();
        List<CaptureInfo> captures = new ArrayList<>();
        for (CaptureRequestInfo ci : outputs) {
            // The whole effect list goes to every call, because buildCaptureInfo finds its own
            // effect by matching the request key.
            CaptureInfo captureInfo = CameraCapturePipeline.buildCaptureInfo(ci, session.getEffects());
            if (captureInfo != null) {
                captures.add(captureInfo);
            }
        }
        // Requests without a key, a timestamp or any usable stream are dropped, so a session with
        // nothing left yields null rather than an info with an empty list.
        if (captures.isEmpty()) {
            return null;
        }
        String sessionName = session.getName();
        // Only the name gets a default; the id is passed on as returned and may be null.
        if (sessionName == null) sessionName = "";
        String sessionId = session.getId();
        return new CaptureSessionInfo(sessionName, sessionId, captures);
    }

    /** 对外接口：在会话范围内，按照 keyOrTag 查找请求并构建 CaptureSessionResult */
    public static final CaptureSessionResult buildSessionResult(
            SessionConfig session,
            String keyOrTag
    ) {
        Checks.checkParam(session, "");
        Checks.checkParam(keyOrTag, "");
        List<CaptureRequestInfo> outputs = session.getOutputs();
        if (outputs == null) outputs = Helpers.emptyList();

        CaptureRequestInfo targetRequest = null;
        // Both the request key and the tag are compared, and the first match wins.
        for (CaptureRequestInfo ci : outputs) {
            if (Checks.equal(ci.getKey(), keyOrTag) || Checks.equal(ci.getTag(), keyOrTag)) {
                targetRequest = ci;
                break;
            }
        }
        if (targetRequest == null) {
            return null;
        }
        // Even when a request matches, the result is null if buildCaptureInfo rejects it, because
        // the search does not go on to later matches.
        CaptureInfo captureInfo = CameraCapturePipeline.buildCaptureInfo(targetRequest, session.getEffects());
        if (captureInfo == null) {
            return null;
        }
        String sessionName = session.getName();
        if (sessionName == null) sessionName = "";
        String sessionId = session.getId();
        return new CaptureSessionResult(sessionName, sessionId, captureInfo);
    }

    /** 根据 SessionInfoImpl 构造 CaptureStreamList */
    public static final CaptureStreamList buildStreamList(SessionInfoImpl session) {
        Checks.checkParam(session, "");
        Integer priorityIndex = session.getPriority();
        // With no priority the index is 0, so computePercent gives 0 for every node.
        if (priorityIndex == null) priorityIndex = 0;

        List<SurfaceConfig> surfaces = session.getSurfaces();
        if (surfaces == null) surfaces = Helpers.emptyList();

        List<CaptureNode> results = new ArrayList<>();
        for (SurfaceConfig sc : surfaces) {
            CaptureNode node;
            Integer format = sc.getFormat();
            // Surfaces without a format produce no node and are left out of the list.
            if (format == null) {
                node = null;
            } else {
                int f = format.intValue();
                Integer size = sc.getSize();
                if (size == null) size = 0;
                int s = size.intValue();
                // Worked example: size 30 with priority 120 gives a ratio of 30 * 100 / 120 = 25.0
                // before rounding.
                int percent = computePercent(s, priorityIndex);
                // Comparing against true makes a null flag count as false.
                boolean flag = Checks.equal(sc.getFlag(), true);
                node = new CaptureNode(f, s, percent, flag, false);
            }
            if (node != null) {
                results.add(node);
            }
        }
        return new CaptureStreamList(results);
    }

    /**
     * 根据请求信息和效果列表构建 CaptureInfo；缺少 key、时间戳或没有可用的流时返回 null
     */
    private static final CaptureInfo buildCaptureInfo(
            CaptureRequestInfo captureRequestInfo,
            List<CaptureEffect> allEffects
    ) {
        String key = captureRequestInfo.getKey();
        // A request with no key cannot be matched to an effect and is rejected outright.
        if (key == null) return null;
        Long timestamp = captureRequestInfo.getTimestamp();
        if (timestamp == null) return null;
        long tsValue = timestamp;

        CaptureEffect effect = null;
        if (allEffects != null) {
            for (CaptureEffect eff : allEffects) {
                // The first effect whose id equals the key is used, and any later effects with the
                // same id are ignored.
                if (Checks.equal(eff.getId(), key)) { effect = eff; break; }
            }
        }

        boolean isSaturated;
        Boolean repeating = captureRequestInfo.isRepeating();
        // An explicit repeating flag decides saturation: a non-repeating request is saturated.
        // Without that flag, the request counts as saturated once the current wall-clock millis
        // pass its timestamp, so the same input can give different results at different times.
        if (repeating != null) {
            isSaturated = !repeating;
        } else {
            isSaturated = System.currentTimeMillis() > tsValue;
        }

        int priority = 0;
        if (effect != null) {
            Integer ep = effect.getPriority();
            // Priority stays 0 when there is no effect or the effect has no priority, which makes
            // every stream percent 0.
            if (ep != null) priority = ep;
        }

        List<Integer> outputs = captureRequestInfo.getSurfaceIds();
        if (outputs == null) outputs = Helpers.emptyList();
        // streamId -> count
        Map<Integer, Integer> counterMap;
        if (effect != null) {
            List<SurfaceConfig> effectSurfaces = effect.getSurfaces();
            if (effectSurfaces != null) {
                List<IndexedPair<Integer, Integer>> kvList = new ArrayList<>(effectSurfaces.size());
                for (SurfaceConfig s : effectSurfaces) {
                    Integer ssid = s.getFormat();
                    // Here a surface's format serves as the stream id and its size as the count.
                    // Surfaces without a format are skipped, and a missing size counts as 0.
                    if (ssid == null) continue;
                    int streamId = ssid;
                    Integer size = s.getSize();
                    if (size == null) size = 0;
                    int count = size;
                    IndexedPair<Integer, Integer> num = Pairs.of(streamId, count);
                    kvList.add(num);
                }
                counterMap = MapHelpers.toMap(kvList);
            } else {
                counterMap = null;
            }
        } else {
            counterMap = null;
        }
        // An empty map makes every lookup below return null, which becomes a count of 0.
        if (counterMap == null) counterMap = MapHelpers.emptyMap();

        // 计算全局最大计数（不存在时为 0）
        Integer maxCount = Helpers.max(counterMap.values());
        int globalMax = maxCount != null ? maxCount : 0;

        List<StreamSpec> streams;
        List<StreamEntry> streamEntries = captureRequestInfo.getStreams();

        if (streamEntries != null) {
            List<StreamSpec> streamSpecs = new ArrayList<>(streamEntries.size());
            for (StreamEntry st : streamEntries) {
                StreamSpec spec;
                Integer streamId = st.getStreamId();
                if (streamId == null) {
                    spec = null;
                } else {
                    int sid = streamId;
                    Integer count = counterMap.get(streamId);
                    if (count == null) count = 0;
                    int cnt = count;
                    // Example: counts {1: 4, 2: 7} give globalMax 7, so on a saturated request
                    // only stream 2 is marked. Every stream tied at the maximum is marked, and
                    // when globalMax is 0 none is.
                    boolean saturated = isSaturated && globalMax > 0 && cnt == globalMax;
                    String label = st.getLabel();
                    if (label == null) label = "";
                    String desc = st.getType();
                    int percent = CameraCapturePipeline.computePercent(cnt, priority);
                    // A stream is marked as used when its id appears among the request's surface
                    // ids.
                    boolean used = outputs.contains(streamId);
                    spec = new StreamSpec(sid, label, desc, cnt, percent, used, saturated);
                }
                if (spec != null) {
                    streamSpecs.add(spec);
                }
            }
            streams = streamSpecs;
        } else {
            streams = null;
        }

        // Null is returned both when the request has no stream list and when every entry in it
        // lacked a stream id.
        if (streams == null || streams.isEmpty()) return null;

        String tag = captureRequestInfo.getTag();
        if (tag == null) tag = "";
        Integer template = captureRequestInfo.getTemplate();
        // A missing template defaults to 1.
        if (template == null) template = 1;

        // The fourth argument is true only when the request lists at least one surface id.
        return new CaptureInfo(key, tag, template, !outputs.isEmpty(), isSaturated, tsValue, priority, streams);
    }

    private static final int computePercent(int count, int priority) {
        // A zero or negative priority returns 0 before the division, so the method never divides
        // by zero.
        if (priority <= 0) return 0;
        // Multiplying by 100.0 switches to double arithmetic, so count * 100 cannot overflow int;
        // for example, count 3 with priority 8 gives 37.5 before rounding.
        double ratio = (count * 100.0) / (double) priority;
        return PercentRounder.round(ratio);
    }

}
