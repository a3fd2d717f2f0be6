/*
 * Drives karaoke-style playback and recording by combining a native audio engine, reached through
 * the objptrVal handle, with an Android AudioTrack for 44100 Hz stereo output and AudioRecord for
 * microphone input. A file is parsed into JSON metadata and per-version byte arrays that feed
 * openFile2. Play then starts the AudioTrack and native playback, and a record thread writes
 * microphone samples to a raw file. ConExceptMp3Enc and remixsync mix the decoded music with that
 * voice file into mixout.wav, using m_fSync as the latency. Mp3Enc and Mp3Enc_done then turn
 * mixout.wav into a named output file. A separate startRecord thread saves the PCM that
 * onReadBuffer hands over through the synchronized buffer field into internal.pcm, and then
 * converts it to WAV.
 */
package DraviRex.app;

import VelleNex.app.ID3v2Tag;

import android.app.AlertDialog;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.NoiseSuppressor;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.google.internal.FrameMetohdMix;
import com.google.internal.SetVolume_Vocal;
import com.google.internal.StartRecord;
import com.google.internal.access$1002;
import com.google.internal.sendTransformationInfoIfReady;
import com.google.internal.setOnInflateListener;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.json.JSONException;
import org.json.JSONObject;

public class AMPFile {
	/**
	 * Codes sent to the handler set by SetHandler. onStop picks one of the first three for play
	 * types 0, 1 and 2, and sends MSG_RECORDING_COMPLETED only after joining the record thread.
	 */
	public final static int MSG_PLAYBACK_COMPLETED = 0x10010;
	public final static int MSG_PLAYBACK_PAUSE = 0x10011;
	public final static int MSG_PLAYBACK_FORCE_STOP = 0x10012;
	public final static int MSG_RECORDING_COMPLETED = 0x10100;
	private Handler m_handler = null;

	/**
	 * setMute(false) restores this value. setMute(true) stores AudioTrack.getMaxVolume() here
	 * before silencing the track.
	 */
	private float m_nMuteVolume = 0f;
	private boolean m_bMute = false;

	private AudioTrack m_at = null;
	private AudioRecord m_arec = null;

	private Context m_context = null;

	private String m_strFileName;

	/**
	 * Static, so every instance shares it. strext sets it, and Mp3Enc and Mp3Enc_done append it to
	 * output file names.
	 */
	public static String ampid;

	private float m_fStartRecordTime = 0;
	private float m_fEndRecordTime = 0;
	/**
	 * Latency in milliseconds passed as an int to FrameMetohdMix. RecordStart sets it from the
	 * wall-clock time since firsttime, and setConvertSync overwrites it.
	 */
	private float m_fSync = 0;
	/**
	 * Microphone rate used by RecordStart and FrameMetohdMix. Being static, the constructor's
	 * model check changes it for every instance.
	 */
	public static int SAMPLING_RATE = 22050;
	private ID3v2Tag m_tag = null;

	File playbackfile = null;

	// streams used while copying the converted MP3 to its output path
	private FileInputStream fis = null;
	/**
	 * These four are fields rather than locals because the anonymous copy callback in Mp3Enc
	 * assigns them.
	 */
	private FileChannel fisChannel = null;
	private FileOutputStream fos = null;
	private FileChannel fosChannel = null;

	private String m_strMP3Path;
	private String m_strWavPath;
	private String m_voiceRecordedPath;// 녹음된 파일 저장 공간
	private String m_mixoutPath;// 노래 + 녹음된 파일 mix 저장 공간
	/**
	 * Per-model offset in milliseconds that setConvertSync subtracts from the sync value it
	 * receives.
	 */
	private float m_fSync_var;

	/* native object handle */
	private int objptrVal;

	public boolean isRecThdone;
	
	/**
	 * Recomputes isRecThdone from IsRecording on each call, so the field only reflects the most
	 * recent call.
	 */
	public boolean getrecdone() {
		if(IsRecording())
			isRecThdone=false;
		else{
			isRecThdone=true;
		}
		return isRecThdone;
	}
	public AMPFile(Context context) {
		this.context=context;
		// All four working paths sit under the directory returned by
		// setOnInflateListener.GetPlayLength(context, "tmp"). temp_mr and temp_dec go to
		// ParseMusicNeededFromBuffer, the raw file is written by RecordStart, and mixout.wav is
		// the mixer's output.
		m_strMP3Path = setOnInflateListener.GetPlayLength(context, "tmp") + "/temp_mr";// 임시 mr 저장 공간
		m_strWavPath = setOnInflateListener.GetPlayLength(context, "tmp") + "/temp_dec";// frame method로 decode해 나온 mr/
		m_voiceRecordedPath = setOnInflateListener.GetPlayLength(context,  "tmp") + "/tempRecordFile.raw";// 녹음된 파일 저장 공간
		m_mixoutPath=setOnInflateListener.GetPlayLength(context,  "tmp") + "/mixout.wav";;// 노래 + 녹음된 파일 mix 저장 공간

		// An exact model match halves the microphone rate to 11025 Hz.
		if (Build.MODEL.equals("SHW-M100S")) {
			SAMPLING_RATE = 11025;
		}

		m_fSync_var = 300;
		// Default offset is 100 ms. Each check below compares the first eight characters of
		// Build.MODEL, and the length guard keeps substring from throwing on short names. When
		// prefixes overlap, the last match wins, so a model starting with "SHV-E160" ends at 250.
		m_fSync_var = 100;//디폴트 딜레이 값 100ms 설정
		if (Build.MODEL.length() >= 8) {
			if (Build.MODEL.substring(0, 8).equals("SHW-M110")) {
				m_fSync_var = 300;
			}
		}

		if (Build.MODEL.length() >= 8) {
			if (Build.MODEL.substring(0, 8).equals("SHW-M180")) {
				m_fSync_var = 200;
			}
		}

		if (Build.MODEL.length() >= 8) {
			if (Build.MODEL.substring(0, 8).equals("SHV-E110")) {
				m_fSync_var = 200;
			}
		}

		if (Build.MODEL.length() >= 8) {
			if (Build.MODEL.substring(0, 8).equals("SHV-E120")) {
				m_fSync_var = 100;
			}
		}

		if (Build.MODEL.length() >= 8) {
			if (Build.MODEL.substring(0, 8).equals("SHW-M250")) {
				m_fSync_var = 100;
			}
		}

		if (Build.MODEL.length() >= 8) {
			if (Build.MODEL.substring(0, 8).equals("SHV-E160")) {
				m_fSync_var = 250;
			}
		}

		m_context = context;
		// Minimum stream buffer for 44100 Hz stereo 16-bit output. It is reused as the AudioTrack
		// buffer size and as the length of the buffer Play writes.
		bufferWrite = AudioTrack.getMinBufferSize(44100,
				AudioFormat.CHANNEL_OUT_FRONT_LEFT
						| AudioFormat.CHANNEL_OUT_FRONT_RIGHT,
				AudioFormat.ENCODING_PCM_16BIT);// 최소 버퍼 사이즈 구함
		m_at = new AudioTrack(AudioManager.STREAM_MUSIC, 44100,
				AudioFormat.CHANNEL_OUT_FRONT_LEFT
						| AudioFormat.CHANNEL_OUT_FRONT_RIGHT,
				AudioFormat.ENCODING_PCM_16BIT, bufferWrite,
				AudioTrack.MODE_STREAM);

		// The native handle is created after the AudioTrack, so every later call has both objects.
		objptrVal = Initialization();
	}

	@Override
	protected void finalize() throws Throwable {
		// Frees the same objects as Release. The native handle is not destroyed here; only
		// DestroyAMPFile passes it to the native Destroy.
		m_at.release();

		if(m_arec != null)
			m_arec.release();

		releaseNoiseSuppressor();
		super.finalize();
	}

	public void Release()
	{
		// Releases the track, the recorder and the noise suppressor. m_at keeps its reference
		// afterwards, so methods that use it must not run after Release.
		m_at.release();

		if(m_arec != null)
			m_arec.release();

		releaseNoiseSuppressor();
	}

	public int getstate(){
		m_at.getState();
		return m_at.getState();
	}
	public void InitialAMPFile() {
		// Overwrites objptrVal without calling Destroy. Call DestroyAMPFile first if the old
		// handle must be freed.
		objptrVal = Initialization();
	}

	public void DestroyAMPFile() {
		Destroy(objptrVal);
		objptrVal = 0;
	}

	public float openFileAndGetAmpVersion(final String strFileName, boolean bVolumeController) {
		// Stops current playback and clears the cached ID3 tag so getID3v2Tag rebuilds it for the
		// new file. Returns parseMp3's version, which is 0 when parsing fails.
		if (IsPlay()) {
			Stop();
		}
		m_strFileName = strFileName;
		m_tag = null;

		return parseMp3(strFileName);
	}

	public void setPlaySpeed(float fSpeed) {
		if (m_at != null) {
			// setPlaybackRate takes a rate in Hz, so a speed of 1.5 gives 66150 and 0.5 gives
			// 22050.
			m_at.setPlaybackRate((int)(44100.f * fSpeed));
		}
	}
	
	public void getInputPath(String fileName) {
		// Despite its name, this sets the file name later used for name parsing, getMRMp3Buffer
		// and the ID3 tag.
		m_strFileName = fileName;
	}

	public void getRectimeEnd(float fRectimeEnd) {
		m_fEndRecordTime = fRectimeEnd;
	}

	public void SetPositionAMPFile(float fPosition) {
		SetPosition(objptrVal, fPosition);
	}

	public boolean Play() {
		// Filled with zeros. Writing it through onReadBuffer primes the track and also publishes
		// it to the startRecord thread.
		byte[] buffer = new byte[bufferWrite];
		boolean bret = true;
		try {
			m_at.play();
			onReadBuffer(buffer);
		} catch (IllegalStateException e) {
			bret = false;
			e.printStackTrace();
			return bret;
		}
		return play(objptrVal);
	}

	public void SetRecordStatus(boolean bRecord) {
		StartRecord(objptrVal, bRecord);
	}

	private void releaseNoiseSuppressor()
	{
		if(ns != null)
		{
			ns.release();
			ns = null;
		}
	}

	NoiseSuppressor ns;

	private void setNoiseSuppressor()
	{
		if(NoiseSuppressor.isAvailable())
		{
			// Requires m_arec to exist already, because the effect is attached to the recorder's
			// audio session. The two listeners do nothing.
			ns = NoiseSuppressor.create(m_arec.getAudioSessionId());
			ns.setEnableStatusListener(new AudioEffect.OnEnableStatusChangeListener() {
				@Override
				public void onEnableStatusChange(AudioEffect effect, boolean enabled) {
				}
			});

			ns.setEnableStatusListener(new AudioEffect.OnEnableStatusChangeListener() {
				@Override
				public void onEnableStatusChange(AudioEffect effect, boolean enabled) {
				}
			});

			ns.setEnabled(true);
		}
	}

	private Thread m_RecordThread;

	/**
	 * Starts a thread that recreates the recorder at SAMPLING_RATE, mono 16-bit, with ten times
	 * the minimum buffer. It writes samples to m_voiceRecordedPath until recording stops or a read
	 * returns less than 1. onStop and ConExceptMp3Enc join this thread to wait for the file.
	 */
	private void RecordStart() {
		m_RecordThread = new Thread() {
			public void run() {

				android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DEFAULT);

				AudioManager audio = (AudioManager)m_context.getSystemService(Context.AUDIO_SERVICE);

				audio.setRouting(0, AudioManager.ROUTE_EARPIECE,  0xFFFFFFFF);

				int minBufferSize =
						AudioRecord.getMinBufferSize(SAMPLING_RATE, AudioFormat.CHANNEL_CONFIGURATION_MONO, AudioFormat.ENCODING_PCM_16BIT);

				// The previous recorder is released before it is replaced, so only one instance
				// holds the microphone.
				if (m_arec != null) {
					m_arec.release();
				}
				m_arec = new AudioRecord(MediaRecorder.AudioSource.VOICE_RECOGNITION,
						SAMPLING_RATE,
						AudioFormat.CHANNEL_CONFIGURATION_MONO,
						AudioFormat.ENCODING_PCM_16BIT,
						minBufferSize * 10);

				// Dialogs must be shown on the main thread, so the error is posted through a
				// main-looper Handler. The thread then returns without creating the raw file.
				if (m_arec.getState() == AudioRecord.STATE_UNINITIALIZED) {
					new Handler(Looper.getMainLooper()).post(new Runnable() {
						@Override
						public void run() {
							new AlertDialog.Builder(m_context).setTitle("ERROR")
									.setMessage("Can not Initailize AudioManager")
									.setNeutralButton("OK", null).show();
						}
					});
					return;
				}

				setNoiseSuppressor();

				short buffer[] = new short[minBufferSize];
				File voiceRecordFile = null;
				BufferedOutputStream bos = null;
				DataOutputStream dos = null;
				int bufferReadResult;
				// Deletes any earlier take so each recording starts from an empty file.
				voiceRecordFile = new File(m_voiceRecordedPath);
				if (voiceRecordFile.exists()) {
					voiceRecordFile.delete();
				}
				try {
					voiceRecordFile.createNewFile();
					bos = new BufferedOutputStream(
							new FileOutputStream(voiceRecordFile));
					dos = new DataOutputStream(bos);
					m_arec.startRecording();// 녹음 시작

					long ss = 0;
					float timefloat = 0;
					GregorianCalendar cal = new GregorianCalendar();
					ss = cal.get(Calendar.SECOND);// 초
					timefloat = cal.get(Calendar.MILLISECOND) / 1000f;// 밀리세컨
					// Milliseconds elapsed since GetCal stored firsttime. For example, firsttime
					// 12.25 and a current time of 13.1 s give 850.
					m_fSync = (float) ((ss + timefloat - firsttime) * 1000);

					// Samples keep accumulating in the recorder's tenfold buffer during this
					// pause, before the first read.
					Thread.sleep(500);
					if (m_at.getState() == AudioTrack.STATE_UNINITIALIZED) {
						m_at.stop();
					}
					// The loop ends when RecordStop or onStop stops the recorder, or when a read
					// returns 0 or a negative error code.
					while (IsRecording()) {
						bufferReadResult = m_arec.read(buffer, 0, minBufferSize);
						if (bufferReadResult < 1) {
							m_arec.stop();
							releaseNoiseSuppressor();
							break;
						}
						for (int i = 0; i < bufferReadResult; i++) {
							// DataOutputStream.writeShort writes each sample big-endian, two bytes
							// per sample.
							dos.writeShort(buffer[i]);
						}
					}
					dos.flush();
					bos.close();


				} catch (FileNotFoundException e1) {
					e1.printStackTrace();
				} catch (IOException e1) {
					e1.printStackTrace();
				} catch (Exception error) {
					error.printStackTrace();
				} finally {
					if (bos != null) {
						try {
							bos.close();
						} catch (IOException e1) {
							e1.printStackTrace();
						}
					}
				}

			}
		};
		m_RecordThread.start();
	}

	/**
	 * Volatile flags shared between the startRecord thread and pauseRecord/stopRecord.
	 * isAllProcessDone is true when no capture thread is running.
	 */
	private volatile boolean isRecordingAudio;
	private Thread audioRecordThread;
	/**
	 * Set to the same constructor argument as m_context. It is used for getFilesDir and the
	 * setOnInflateListener paths.
	 */
	private Context context;
	/**
	 * Seconds within the current minute plus a fraction, stored by GetCal; for example 12.25.
	 */
	public float firsttime = 0;

	// PCM data last written to the AudioTrack, collected by startRecord
	volatile byte[] buffer;
	private int minBufferSize;
	private volatile boolean isAllProcessDone = true;

	/**
	 * Overwrites testing/file2.txt on external storage with "." + second + "." + millisecond. At
	 * 12 s and 5 ms that is ".12.5", because the millisecond is not zero-padded.
	 */
	public void CreateTfile() {
		long ss = 0;
		long ll = 0;
		long total = 0;
		GregorianCalendar cal = new GregorianCalendar();
		ss = cal.get(Calendar.SECOND);// 초
		ll = cal.get(Calendar.MILLISECOND);

		String extr = Environment.getExternalStorageDirectory()
				.getAbsolutePath();

		File dir = new File(extr, "testing");
		if (!dir.exists()) {// directory가 없을때
			dir.mkdir();
		}

		File file = new File(dir, "file2" + ".txt");
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(file);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}

		String tt = "." + Integer.toString((int) ss) + "."
				+ Integer.toString((int) ll);

		total = ss * 1000 + ll;
		try {
			fos.write(tt.getBytes());
			fos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void GetCal() {

		long ss = 0;
		float tf = 0;
		GregorianCalendar cal = new GregorianCalendar();
		ss = cal.get(Calendar.SECOND);// 초
		tf = cal.get(Calendar.MILLISECOND) / 1000f;// 밀리세컨
		// Call at the moment the song starts, so RecordStart can measure the offset to the start
		// of recording.
		firsttime = ss + tf;

	}

	public boolean Stop() {
		// Returns false without any native call when the track is not playing. Stop does not stop
		// m_at itself; onStop does that.
		if (!IsPlay()) {
			return false;
		}

		return stop(objptrVal);
	}

    int bufferWrite;
    private void onStop(int nPlayType) {
        // Saves the native position as the end time first. Then it stops the track, notifies the
        // handler and, if recording, stops the recorder. Joining the record thread before
        // MSG_RECORDING_COMPLETED ensures the raw file has been flushed. Play types other than 0
        // to 2 send no playback message.
        m_fEndRecordTime = GetPosion_StreamManaged_AMPFile();

		if (IsPlay()) {
			m_at.stop();
		}
		if (m_handler != null) {
			if(nPlayType == 0)
				m_handler.sendEmptyMessage(MSG_PLAYBACK_COMPLETED);
			else if(nPlayType == 1)
				m_handler.sendEmptyMessage(MSG_PLAYBACK_PAUSE);
			else if(nPlayType == 2)
				m_handler.sendEmptyMessage(MSG_PLAYBACK_FORCE_STOP);
		}
		if ((IsRecording() == true) && (m_arec != null)) {
			m_arec.stop();

			releaseNoiseSuppressor();

			try {
				m_RecordThread.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			if (m_handler != null) {
				m_handler.sendEmptyMessage(MSG_RECORDING_COMPLETED);
			}
		}
	}

	public void SetHandler(Handler handler) {
		if (m_handler != null) {
			// Drops messages still queued on the previous handler so they are not delivered after
			// it is replaced.
			m_handler.removeCallbacksAndMessages(null);
		}
		m_handler = handler;
	}

	public void Pause_AMPFile() {
		Pause(objptrVal);
	}

	private void onReadBuffer(final byte[] nBuffer) {
		// An empty array is neither played nor published. m_at.write blocks in stream mode until
		// the data is queued.
		if (nBuffer.length > 0) {
			m_at.write(nBuffer, 0, nBuffer.length);
            // Keeps a reference to the array, not a copy. The startRecord thread takes it and
            // clears it.
            synchronized (this) {
                buffer = nBuffer;
            }
		}
	}

	public boolean IsPlay() {
		return (m_at.getPlayState() == AudioTrack.PLAYSTATE_PLAYING);
	}

	public boolean IsRecording() {
		// Safe before any recording has started, because m_arec is null until RecordStart runs.
		return (m_arec != null && m_arec.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING);
	}

	public float GetPosion_StreamManaged_AMPFile() {
		return GetPosion_StreamManaged(objptrVal);
	}

	public void SetPosion_StreamManaged_AMPFile(float fPos) {
		SetPosion_StreamManaged(objptrVal, fPos);
	}

	public float GetPlayLength_StreamManaged_AMPFile() {
		return GetPlayLength(objptrVal);
	}

	public int SetVolume(float fLeft, float fRight) {
		// Returns the AudioTrack status code.
		return m_at.setStereoVolume(fLeft, fRight);
	}

	public void SetVolume_Vocal_AMPFile(float fMR, float fVocal) {
		SetVolume_Vocal(objptrVal, fMR, fVocal);
	}

	public float GetVolume() {
		// The stream volume index is divided by 100, not by the maximum index, so index 15 gives
		// 0.15.
		return ((AudioManager) m_context
				.getSystemService(Context.AUDIO_SERVICE))
				.getStreamVolume(AudioManager.STREAM_MUSIC) / 100.f;
	}

	public void setMP3Path(String mp3Path) {
		m_strMP3Path = mp3Path;
	}

	public String getMP3Path() {
		return m_strMP3Path;
	}

	public void strext(String ampId) {
		ampid = ampId;
	}

	/**
	 * Needs m_strFileName and m_RecordThread set. It waits for the record thread so the voice file
	 * is complete, then decodes the music from the file bytes into temp_mr and temp_dec. Next it
	 * mixes that with the voice into mixout.wav using m_fSync truncated to int. It returns false
	 * at the first step that fails.
	 */
	public boolean ConExceptMp3Enc(float fVolume) {
		int i, j;
		i = m_strFileName.lastIndexOf(".");
		j = m_strFileName.lastIndexOf("/");
		m_strFileName.substring(j + 1, i);
		// The only guard is an empty file name. The substring result above is not kept.
		if(m_strFileName.length() < 1)
			return false;

		try {
			m_RecordThread.join();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}

		if( !ParseMusicNeededFromBuffer (getMRMp3Buffer(), m_strMP3Path, m_strWavPath) )
			return false;

		if( !FrameMetohdMix(m_strWavPath, m_voiceRecordedPath, m_mixoutPath, SAMPLING_RATE, fVolume, (int)m_fSync) )
			return false;

		return true;
	}

	public boolean remixsync(float fvolume)
	{
	    int i, j;
	    i = m_strFileName.lastIndexOf(".");
	    j = m_strFileName.lastIndexOf("/");
	    m_strFileName.substring(j + 1, i);
	    if (m_strFileName.length() < 1)
	        return false;


	    if(!FrameMetohdMix(m_strWavPath, m_voiceRecordedPath, m_mixoutPath, SAMPLING_RATE, fvolume, (int)m_fSync))
	        return false;

	    return true;
	}

	public String Mp3Enc(String fileName, float fEndRecordTime) {
		m_strFileName = fileName;
		m_fEndRecordTime = fEndRecordTime;

		return Mp3Enc();
	}

	public String Mp3Enc_done(String fileName, float fEndRecordTime) {
		m_strFileName = fileName;
		m_fEndRecordTime = fEndRecordTime;

		return Mp3Enc_done();
	}


	/**
	 * Encodes mixout.wav into "yyyy.MM.dd.HH.mm.ss_<base>_<ampid>.rec" in the tmp directory. Each
	 * field is padded to two digits, so month 3 becomes "03". The base is the text between the
	 * last '/' and the last '.', so "/a/song.mp3" gives "song". Returns the path, or null on any
	 * exception.
	 */
	public String Mp3Enc_done() {
        DateFormat.getDateTimeInstance();
        Calendar.getInstance();
        GregorianCalendar calV = new GregorianCalendar();
        int year = calV.get(Calendar.YEAR);
        int month = calV.get(Calendar.MONTH) + 1;
        int day = calV.get(Calendar.DAY_OF_MONTH);
        int hour = calV.get(Calendar.HOUR_OF_DAY);
        int min = calV.get(Calendar.MINUTE);
        int second = calV.get(Calendar.SECOND);
        calV.get(Calendar.MILLISECOND);

        String strMonth = Integer.toString(month);
        String strDay = Integer.toString(day);
        String strHour = Integer.toString(hour);
        String strMinute = Integer.toString(min);
        String strsecond = Integer.toString(second);

        if(strMonth.length()<2)
            strMonth="0"+strMonth;
        if(strDay.length()<2)
            strDay="0"+strDay;
        if(strHour.length()<2)
            strHour="0"+strHour;
        if(strMinute.length()<2)
            strMinute="0"+strMinute;
        if(strsecond.length()<2)
            strsecond="0"+strsecond;

        int i, j;
		i = m_strFileName.lastIndexOf(".");
		j = m_strFileName.lastIndexOf("/");
		String name = m_strFileName.substring(j + 1, i);

		m_mixoutPath = setOnInflateListener.GetPlayLength(context,
				"tmp")
				+ "/mixout.wav";

		byte[] readData = new byte[2304 * 2];
		byte[] encodedData = new byte[1536];
		File inFile = new File(m_mixoutPath);
		FileInputStream fis = null;
		String outPath = null;

		outPath = setOnInflateListener.GetPlayLength(context, "tmp") + "/"
				+ year + "." + strMonth + "." + strDay + "." + strHour + "."
				+ strMinute + "." + strsecond + "_" + name + "_" + ampid + ".rec";
		File outFile = new File(outPath);
		if (outFile.exists()) {
			outFile.delete();
		}
		FileOutputStream fos = null;

		try {
			outFile.createNewFile();
			fos = new FileOutputStream(outFile);
			fis = new FileInputStream(inFile);

			final int numChannels = 2;
			final int sampleRate = 44100;
			final int numBitRate = 192;

			// The native encoder is set up for 2 channels, 44100 Hz and bit rate 192. Its return
			// value is doubled and used as the byte count per read, which must not exceed
			// readData's 4608 bytes.
			final int inSamplesMono = Mp3EncInifromJNI(numChannels, sampleRate,
					numBitRate);
			final int inSamplesStereo = inSamplesMono * 2;

			// Stops at end of file (-1) or on a zero-byte read. Each block's encoded bytes are
			// appended to the output.
			while (fis.read(readData, 0, inSamplesStereo) > 0) {
				final int bytesEncoded = Mp3EncfromJNI(readData, encodedData);
				fos.write(encodedData, 0, bytesEncoded);
			}
			fis.close();
			fos.close();

			return outPath;
		} catch (Exception e) {
			return null;
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
				}
			}
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
				}
			}
		}

	}

	/**
	 * Same naming as Mp3Enc_done, but with ".mp3" in the "ucc" directory. The conversion is the
	 * chained StartRecord call, and its callback copies the converted file to outPath. outPath is
	 * returned whether or not the callback ran.
	 */
	public String Mp3Enc() {
		DateFormat.getDateTimeInstance();
		Calendar.getInstance();
		GregorianCalendar calV = new GregorianCalendar();
		int year = calV.get(Calendar.YEAR);
		int month = calV.get(Calendar.MONTH) + 1;
		int day = calV.get(Calendar.DAY_OF_MONTH);
		int hour = calV.get(Calendar.HOUR_OF_DAY);
		int min = calV.get(Calendar.MINUTE);
		int second = calV.get(Calendar.SECOND);
		calV.get(Calendar.MILLISECOND);

		String strMonth = Integer.toString(month);
		String strDay = Integer.toString(day);
		String strHour = Integer.toString(hour);
		String strMinute = Integer.toString(min);
		String strsecond = Integer.toString(second);

		if(strMonth.length()<2)
			strMonth="0"+strMonth;
		if(strDay.length()<2)
			strDay="0"+strDay;
		if(strHour.length()<2)
			strHour="0"+strHour;
		if(strMinute.length()<2)
			strMinute="0"+strMinute;
		if(strsecond.length()<2)
			strsecond="0"+strsecond;

		int i, j;
		i = m_strFileName.lastIndexOf(".");
		j = m_strFileName.lastIndexOf("/");
		String name = m_strFileName.substring(j + 1, i);

		m_mixoutPath = setOnInflateListener.GetPlayLength(context,
				"tmp")
				+ "/mixout.wav";
		File inFile = new File(m_mixoutPath);

		String outPath = null;

		outPath = setOnInflateListener.GetPlayLength(context, "ucc") + "/"
				+ year + "." + strMonth + "." + strDay + "." + strHour + "."
				+ strMinute + "." + strsecond + "_" + name + "_" + ampid + ".mp3";
		File outFile = new File(outPath);
		if (outFile.exists()) {
			outFile.delete();
		}
		// copies the converted file to outPath once the conversion succeeds
		final access$1002 copy = new access$1002() {
			@Override
			public void Destroy(File convertedFile) {
				try {
					fis = new FileInputStream(convertedFile);
					fisChannel = fis.getChannel();
					fos = new FileOutputStream(outFile);
					fosChannel = fos.getChannel();
					// transferTo is asked for the whole converted file in one call. The Exception
					// overload below ignores failures.
					long copyLen = fisChannel.size();
					fisChannel.transferTo(0, copyLen, fosChannel);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				} finally {
					try {
						fis.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					try {
						fisChannel.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					try {
						fos.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					try {
						fosChannel.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}

			@Override
			public void Destroy(Exception e) {
			}
		};
		StartRecord.Destroy(m_context).GetPlayLength(inFile).GetPlayLength(SetVolume_Vocal.MP3)
		.Destroy(copy).GetPosion_StreamManaged();
		return outPath;
	}

	public void setConvertSync(float fSync) {
		// For example, fSync 450 with an offset of 100 gives a latency of 350 ms for the next mix.
		m_fSync = fSync - m_fSync_var;
	}

	public float getConvertSync() {
		return m_fSync;
	}

	public void RecordStop() {
		// Stopping the recorder ends the RecordStart read loop. The suppressor is released even
		// when not recording.
		if (IsRecording()) {
			m_arec.stop();
		}

		releaseNoiseSuppressor();
	}


	public void setWavPath(String wavPath) {
		m_strWavPath = wavPath;
	}

	public String getWavPath() {
		return m_strWavPath;
	}

	public void setVoiceRecordedPath(String path) {
		m_voiceRecordedPath = path;
	}

	public String geVoiceRecordedPath() {
		return m_voiceRecordedPath;
	}

	public void setMixoutPath(String mixoutPath) {
		m_mixoutPath = mixoutPath;
	}

	public String getMixoutPath() {
		return m_mixoutPath;
	}

	public boolean GetThreadEndState_AMPFile() {
		return GetThreadEndState(objptrVal);
	}

	public void Save_mr(boolean main, String path)
	{
		SaveMR(objptrVal, main, path);
	}

	public byte[] getMRMp3Buffer() {
		// Reads the whole of m_strFileName into memory, using its length cast to int, with a
		// single read call. It passes the bytes and the key "mr" to FrameMetohdMix.Destroy.
		// Returns null on I/O errors.
		byte[] arrByteMr = null;
		File mp3file = new File(m_strFileName);
		FileInputStream fileInputStream = null;
		BufferedInputStream bufferInputStream = null;
		try {
			int size = (int) mp3file.length();
			byte[] bytes = new byte[size];
			fileInputStream = new FileInputStream(mp3file);
			bufferInputStream = new BufferedInputStream(fileInputStream);
			bufferInputStream.read(bytes, 0, bytes.length);
			arrByteMr=FrameMetohdMix.Destroy(objptrVal, bytes, "mr");

			return arrByteMr;

		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return null;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		} finally {
			if (bufferInputStream != null) {
				try {
					bufferInputStream.close();
				} catch (IOException e1) {
				}
			}
			if (fileInputStream != null) {
				try {
					fileInputStream.close();
				} catch (IOException e) {
				}
			}
		}

	}

	/**
	 * Reads the file and takes its version from the JSON returned by
	 * FrameMetohdMix.GetPosion_StreamManaged. For "v3.0" it returns the "normal" array directly.
	 * For "v2.0" it mixes "voice" and "mr" byte by byte. Any other version returns null, because
	 * both arrays stay null.
	 */
	public byte[] getAmpFrequency(String fromSinger){
		File mp3file = new File(fromSinger);
		FileInputStream fileInputStream = null;
		BufferedInputStream bufferInputStream = null;
		try {
			int size = (int) mp3file.length();
			sendTransformationInfoIfReady.Destroy("@@@ AMPFile", "size : " + size);
			byte[] bytes = new byte[size];
			fileInputStream = new FileInputStream(mp3file);
			bufferInputStream = new BufferedInputStream(fileInputStream);
			bufferInputStream.read(bytes, 0, bytes.length);
			JSONObject json = FrameMetohdMix.GetPosion_StreamManaged(bytes);
			int duration = json.getInt("duration") * 44100/1152;
			String version = json.getString("version");

			sendTransformationInfoIfReady.Destroy("@@@ AMPFile", "version : " + version);

			byte[] mixOut = null;
			byte[] mr = null, voice = null;

			if (version.equals("v2.0")) {
				voice = FrameMetohdMix.Destroy(objptrVal, bytes, "voice");
				mr = FrameMetohdMix.Destroy(objptrVal, bytes, "mr");
			} else if (version.equals("v3.0")) {
				return FrameMetohdMix.Destroy(objptrVal, bytes, "normal");
			}

			if(voice == null || mr == null) return null;

			// The output takes the longer length, and the shorter array counts as 0 past its end.
			int max = Math.max(voice.length, mr.length);

			sendTransformationInfoIfReady.Destroy("@@@ AMPFile", "max : " + max);

			mixOut = new byte[max];

			for (int i = 0; i < max; i++) {

				byte in1 = 0,in2=0;
				if (voice.length > i) in1 = voice[i];
				if (mr.length > i) in2 = mr[i];

				int sample = in1 + in2; // the channels' sum, scaled, then clipped to the byte range

				// Examples: 100 + 90 = 190, times 0.8 is 152, clipped to 127. -100 + -90 gives
				// -152, clipped to -128. 50 + 20 = 70 gives 56.
				mixOut[i] = (byte) Math.max(Byte.MIN_VALUE, Math.min(Byte.MAX_VALUE, (int) (sample * 0.8f)));

			}

			return mixOut;

		} catch (Exception e) {
			sendTransformationInfoIfReady.Destroy("@@@ AMPFile", "e : " + e);
			return null;
		} finally {
			if (bufferInputStream != null) {
				try {
					bufferInputStream.close();
				} catch (IOException e1) {
				}
			}
			if (fileInputStream != null) {
				try {
					fileInputStream.close();
				} catch (IOException e) {
				}
			}
		}
	}

	/**
	 * Returns 2, 3 or 4 for a known version. It returns 0 for null JSON, an unknown version or a
	 * caught exception, and in those cases openFile2 is not called.
	 */
	public float parseMp3(String path) {
		float ampVersion = 0.0f;
		File mp3file = new File(path);

		byte[] bytes;
		FileInputStream fileInputStream = null;
		BufferedInputStream bufferInputStream = null;
		try {
			int size = (int) mp3file.length();
			bytes = new byte[size];
			fileInputStream = new FileInputStream(mp3file);
			bufferInputStream = new BufferedInputStream(fileInputStream);
			bufferInputStream.read(bytes, 0, bytes.length);

			JSONObject json = FrameMetohdMix.GetPosion_StreamManaged(bytes);
			if (json == null) return 0.0f;

			// Multiplication comes before integer division, so a duration of 60 gives 2646000 /
			// 1152 = 2296.
			int duration = json.getInt("duration") * 44100/1152;
			String version = json.getString("version");
			byte[] ampData = FrameMetohdMix.AMPFile(duration * 2);

			// v2.0 passes separate "mr" and "voice" arrays. v3.0 passes the same "normal" array as
			// both. v4.0 uses "normal" as voice and "mr" as music.
			if (version.equals("v2.0")) {
				byte[] voice = FrameMetohdMix.Destroy(objptrVal, bytes, "voice");
				byte[] mr = FrameMetohdMix.Destroy(objptrVal, bytes, "mr");
				openFile2(objptrVal, ampData, mr, voice);
				ampVersion = 2.0f;
			} else if (version.equals("v3.0")) {
				byte[] normal = FrameMetohdMix.Destroy(objptrVal, bytes, "normal");
				openFile2(objptrVal, ampData, normal, normal);
				ampVersion = 3.0f;
			} else if (version.equals("v4.0")) {
				byte[] voice = FrameMetohdMix.Destroy(objptrVal, bytes, "normal");
				byte[] mr = FrameMetohdMix.Destroy(objptrVal, bytes, "mr");
				openFile2(objptrVal, ampData, mr, voice);
				ampVersion = 4.0f;
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (bufferInputStream != null) {
				try {
					bufferInputStream.close();
				} catch (IOException e1) {
				}
			}
			if (fileInputStream != null) {
				try {
					fileInputStream.close();
				} catch (IOException e) {
				}
			}
		}
		return ampVersion;
	}

	public String getAmpVersion(String fromSinger) {

		File mp3file = new File(fromSinger);
		// Stays "v2.0" when the file cannot be read or no JSON is found.
		String version = "v2.0";

		byte[] bytes;
		FileInputStream fileInputStream = null;
		BufferedInputStream bufferInputStream = null;
		try {
			int size = (int) mp3file.length();
			bytes = new byte[size];
			fileInputStream = new FileInputStream(mp3file);
			bufferInputStream = new BufferedInputStream(fileInputStream);
			bufferInputStream.read(bytes, 0, bytes.length);

			JSONObject json = FrameMetohdMix.GetPosion_StreamManaged(bytes);
			if (json != null) {
				version = json.getString("version");
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return version;

	}

	public void setMute(boolean bMute) {
		// Does nothing when the state is unchanged. Unmuting restores the stored maximum volume,
		// not the volume set before muting.
		if (m_bMute == bMute)
			return;

		m_bMute = bMute;
		if (m_bMute) {
			m_nMuteVolume = AudioTrack.getMaxVolume();
			SetVolume(0, 0);
		} else {
			SetVolume(m_nMuteVolume, m_nMuteVolume);
		}
	}

	public boolean getMute() {
		return m_bMute;
	}

	public float getendrec() {
		return m_fEndRecordTime;
	}

	public ID3v2Tag getID3v2Tag() {
		// Built lazily from the current file name and cached. openFileAndGetAmpVersion clears the
		// cache.
		if (m_tag == null) {
			m_tag = new ID3v2Tag(m_strFileName);
		}

		return m_tag;
	}

	// writes the PCM passed to the AudioTrack into tmp/internal.pcm, then converts it to WAV
	public void startRecord() {
		minBufferSize = AudioRecord.getMinBufferSize(44100,
				AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT);
		// Setting this before the check lets a startRecord call after pauseRecord resume the
		// running thread. A new thread starts only when isAllProcessDone shows none is running.
		isRecordingAudio = true;
		if (isAllProcessDone) {
			isAllProcessDone = false;
			audioRecordThread = new Thread(new Runnable() {
				@Override
				public void run() {
					byte[] data = new byte[minBufferSize];
					// This tmp directory is under getFilesDir, separate from the
					// setOnInflateListener paths.
					File dir = new File(context.getFilesDir() + File.separator + "tmp");
					if (!dir.exists()) {
						dir.mkdir();
					}
					File pcmFile = new File(dir.getAbsolutePath() + File.separator + "internal.pcm");
					FileOutputStream pcmStream = null;
					try {
						// FileOutputStream truncates an existing internal.pcm, so each session
						// starts empty.
						pcmStream = new FileOutputStream(pcmFile.getAbsolutePath());
					} catch (FileNotFoundException e) {
						e.printStackTrace();
					}
					// The outer loop runs until stopRecord. The inner loop writes only while not
					// paused. Each buffer is taken and set to null before writing so the same chunk
					// is never written twice.
					while (!isAllProcessDone) {
						while (isRecordingAudio) {
							try {
								byte[] chunk;
								synchronized (AMPFile.this) {
									chunk = buffer;
									buffer = null;
								}
								if (chunk != null && chunk.length != 0) {
									pcmStream.write(chunk, 0, chunk.length);
								}
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
					}
					// Reached only after stopRecord. The file is closed before conversion so all
					// bytes are on disk, and the conversion runs on this thread.
					isAllProcessDone = true;
					if (pcmStream != null) {
						try {
							pcmStream.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
					convertPcmToWav(pcmFile.getAbsolutePath());
				}
			});
			audioRecordThread.start();
		}
	}

	public void pauseRecord() {
		// The inner loop exits, but the outer loop keeps the thread alive until stopRecord.
		isRecordingAudio = false;
	}

	public void stopRecord() {
		// isAllProcessDone is cleared first, so the thread finds the outer condition false once
		// the inner loop exits.
		isAllProcessDone = true;
		isRecordingAudio = false;
	}

	/**
	 * The WAV name drops the last four characters of the PCM name, so internal.pcm becomes
	 * internal.wav. An existing WAV is overwritten. The header is sized from the PCM length, the
	 * data is copied, and the PCM file is deleted.
	 */
	private void convertPcmToWav(String pcmPath) {
		File pcmFile = new File(pcmPath);
		File wavFile = new File(context.getFilesDir() + File.separator + "tmp" + File.separator
				+ pcmFile.getName().substring(0, pcmFile.getName().length() - 4) + ".wav");
		if (!wavFile.exists()) {
			try {
				wavFile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		FileOutputStream wavStream = null;
		try {
			wavStream = new FileOutputStream(wavFile);
			wavStream.write(getFileHeader(pcmFile.length()));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		FileInputStream pcmStream = null;
		try {
			pcmStream = new FileInputStream(pcmFile);
			byte[] data = new byte[minBufferSize];
			int read;
			while ((read = pcmStream.read(data)) != -1) {
				wavStream.write(data, 0, read);
			}
			pcmStream.close();
			wavStream.close();
			pcmFile.delete();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (pcmStream != null) {
				try {
					pcmStream.close();
				} catch (IOException e) {
				}
			}
			if (wavStream != null) {
				try {
					wavStream.close();
				} catch (IOException e) {
				}
			}
		}
	}

	// 44-byte WAV header for 44100 Hz, 2 channel, 16 bit PCM
	public static byte[] getFileHeader(long dataLength) {
		// Multi-byte fields are little-endian. One second of audio is 176400 bytes, which gives
		// riffLength 176436 (0x2B134), stored as 0x34, 0xB1, 0x02, 0x00.
		byte[] header = new byte[44];
		int riffLength = (int) (36 + dataLength);
		header[0] = 'R';
		header[1] = 'I';
		header[2] = 'F';
		header[3] = 'F';
		header[4] = (byte) (riffLength & 0xff);
		header[5] = (byte) ((riffLength >> 8) & 0xff);
		header[6] = (byte) ((riffLength >> 16) & 0xff);
		header[7] = (byte) ((riffLength >> 24) & 0xff);
		header[8] = 'W';
		header[9] = 'A';
		header[10] = 'V';
		header[11] = 'E';
		header[12] = 'f';
		header[13] = 'm';
		header[14] = 't';
		header[15] = ' ';
		header[16] = 16; // fmt chunk size
		header[17] = 0;
		header[18] = 0;
		header[19] = 0;
		header[20] = 1; // PCM
		header[21] = 0;
		header[22] = 2; // channels
		header[23] = 0;
		// 44100 is 0xAC44, stored as 0x44, 0xAC.
		header[24] = (byte) (44100 & 0xff); // sample rate
		header[25] = (byte) ((44100 >> 8) & 0xff);
		header[26] = 0;
		header[27] = 0;
		// 44100 samples × 2 channels × 2 bytes = 176400 (0x2B110), stored as 0x10, 0x11, 0x02.
		// Block align is 2 channels × 2 bytes = 4.
		header[28] = (byte) (176400 & 0xff); // byte rate
		header[29] = (byte) ((176400 >> 8) & 0xff);
		header[30] = (byte) ((176400 >> 16) & 0xff);
		header[31] = 0;
		header[32] = 4; // block align
		header[33] = 0;
		header[34] = 16; // bits per sample
		header[35] = 0;
		header[36] = 'd';
		header[37] = 'a';
		header[38] = 't';
		header[39] = 'a';
		header[40] = (byte) (dataLength & 0xff);
		header[41] = (byte) ((dataLength >> 8) & 0xff);
		header[42] = (byte) ((dataLength >> 16) & 0xff);
		header[43] = (byte) ((dataLength >> 24) & 0xff);
		return header;
	}

	public void Initialize(boolean bVocalVolumeController) {}


	/* JNI Method */
	private native int Initialization();
	private native void Destroy(final int objptr);

	private native boolean openFile(final int objptr, final String FileName,
			boolean bSub);
	private native boolean ParseMusicNeeded(float fMR, float f1, float f2, String ampPath, String mrPath, String wavPath);
    private native boolean ParseMusicNeededFromBuffer(byte[] mp3Data, String mrPath, String wavPath);
	private native boolean FrameMetohdMix(String mrPath,String voicePath,String outPath ,int sampleRate,float MRvolumes,int latency);
	public static native byte[] getAMPByteData(int objptr, byte[] ampData, int offset, int minBufferSize, int samplingRate, float mrVolume);

	private native void StartRecord(final int objptr, final boolean bRecord);
	private native void SetVolume_Vocal(final int objptr, final float fMR,
			final float fVocal);
	private native float GetPlayLength(final int objptr);
    private native void SetPosition(final int objptr, final float fPosition);
	private native float GetPosion_StreamManaged(final int objptr);
	private native void SetPosion_StreamManaged(final int objptr,
			final float fPos);
	private native boolean GetThreadEndState(final int objptr);
	private native boolean play(final int objptr);
	private native void Pause(final int objptr);
	public native void FreeMem();
	private native boolean stop(final int objptr);
	private native int Mp3EncInifromJNI(int numChannels, int sampleRate,
			int numBitRate);
	private native int Mp3EncfromJNI(byte[] inBuffer, byte[] outBuffer);
	private native boolean openFile2(final int objptr, byte[] ampData,
			byte[] mr, byte[] voice);
	private native void SaveMR(final int objptr, boolean main, final String fileName);
	public static native int appendStreamingBuffer(int objptr, final byte[] data, int offset, boolean append);

	static {
		// Runs once at class initialization, before any native method can be called. If the
		// library cannot be loaded, loading the class fails with UnsatisfiedLinkError.
		System.loadLibrary("e2b1a3");
	}
	/* JNI Method */
}
