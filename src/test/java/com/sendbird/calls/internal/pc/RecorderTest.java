package com.sendbird.calls.internal.pc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sendbird.calls.RecordingOptions;
import com.sendbird.calls.RecordingOptions.RecordingType;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.webrtc.audio.JavaAudioDeviceModule.AudioSamples;

/** A call recording's audio: the microphone's and the other side's packets, paired and mixed for the encoder. */
@RunWith(RobolectricTestRunner.class)
public class RecorderTest {
    /** 16-bit mono PCM at 48 kHz, two samples of the given value. */
    private static AudioSamples packet(short value) {
        ByteBuffer data = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putShort(value).putShort(value);
        return new AudioSamples(2, 1, 48000, data.array());
    }

    private static Recorder.AudioSampleQueue queue(RecordingType type) {
        return new Recorder("call-1", new RecordingOptions(type, "/tmp")).new AudioSampleQueue(type);
    }

    @Test
    public void remoteOnlyRecordingTakesTheRemotePacketsWithoutTheMicrophone() {
        Recorder.AudioSampleQueue queue = queue(RecordingType.REMOTE_AUDIO_ONLY);
        queue.enqueueAudioPacket(true, packet((short) 1000));
        queue.enqueueAudioPacket(true, packet((short) 1000));
        assertNull(queue.enqueueAudioPacket(false, packet((short) 200)));

        AudioSamples merged = queue.enqueueAudioPacket(false, packet((short) 300));

        byte[] expected = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN)
                .putShort((short) 200).putShort((short) 200).putShort((short) 300).putShort((short) 300).array();
        assertArrayEquals(expected, merged.getData());
    }

    @Test
    public void loudLocalAndRemoteMixToFullScaleNotToItsNegative() {
        Recorder.AudioSampleQueue queue = queue(RecordingType.LOCAL_REMOTE_AUDIOS);
        queue.enqueueAudioPacket(true, packet(Short.MAX_VALUE));
        queue.enqueueAudioPacket(true, packet(Short.MAX_VALUE));
        queue.enqueueAudioPacket(false, packet(Short.MAX_VALUE));

        AudioSamples merged = queue.enqueueAudioPacket(false, packet(Short.MAX_VALUE));

        assertEquals(Short.MAX_VALUE, ByteBuffer.wrap(merged.getData()).order(ByteOrder.LITTLE_ENDIAN).getShort(0));
    }
}
