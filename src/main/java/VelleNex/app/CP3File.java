/*
 * Drives a native playback engine for a music file while recording the microphone to a raw file,
 * then mixes the two and encodes the mix to a timestamped .rec file. A handle returned by
 * Initialization is passed to every native call; OpenFile, Play, the position calls and the volume
 * calls act on it, while a 44.1 kHz stereo AudioTrack and an AudioRecord are managed in Java.
 * Recording runs on its own thread and writes 16-bit samples until the recorder leaves the
 * recording state. That thread also measures a millisecond offset from the time GetCal stored.
 * ConExceptMp3Enc waits for the thread, has native code cut and decode the music, and mixes it
 * with the voice at that offset; Mp3Enc_done then encodes the mix.
 */
package VelleNex.app;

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

import com.google.internal.SetVolume_Vocal;
import com.google.internal.StartRecord;
import com.google.internal.access$1002;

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

public class CP3File
{
	/**
	 * Handle of the native object, passed as the first argument to each instance native call;
	 * DestroyCP3File resets it to 0.
	 */
	private int objptrVal;
	/**
	 * Message codes sent to m_handler: onStop sends one of the first three for stop types 0, 1 and
	 * 2, and MSG_RECORDING_COMPLETED after the record thread has been joined.
	 */
	public static final int MSG_PLAYBACK_COMPLETED = 0x00010010;
	public static final int MSG_PLAYBACK_PAUSE = 0x00010011;
	public static final int MSG_PLAYBACK_FORCE_STOP = 0x00010012;
	public static final int MSG_RECORDING_COMPLETED = 0x00010100;
	private Handler m_handler = null;
	
	private float m_nMuteVolume = 0.0f;
	private boolean m_bMute = false;
	
	private AudioTrack m_at = null;
	private AudioRecord m_arec = null;
	private Context m_context = null;
	
	private String m_strFileName;
	private Thread m_RecordThread;
	/**
	 * Start of the music span handed to ParseMusicNeeded; no shown method assigns it, so it keeps
	 * its initial 0.
	 */
	private float m_fStartRecordTime = 0.0f;
	private float m_fEndRecordTime = 0.0f;
	/**
	 * Offset in milliseconds between the GetCal mark and the start of recording, truncated to int
	 * when passed to FrameMetohdMix.
	 */
	private float m_fSync = 0.0f;
	/**
	 * Per-device constant that setConvertSync subtracts from a caller's sync value.
	 */
	private float m_fSync_var;
	private String m_strMP3Path;
	private String m_strWavPath;	
	private String m_voiceRecordedPath;
	private String m_mixoutPath;
	private ID3v2Tag m_tag = null;
	
	/**
	 * Static, so the model check in any constructor changes the recording and mixing rate for
	 * every instance.
	 */
	public static int SAMPLING_RATE = 22050;
	public float firsttime = 0.0f;
	File playbackfile = null;
	
	private Context context;
	
	public static String cp3id;
      
    private FileInputStream fis = null;
    private FileChannel fisChannel = null;
    private FileOutputStream fos = null;
    private FileChannel fosChannel = null;
 
	NoiseSuppressor ns;

	int bufferWrite;

	private native int Initialization();
	private native void SetVolume_Vocal(int _PlayerObjptr, float volume);
	private native void SetPosition(int _PlayerObjptr, float time);
	private native void SetPosion_StreamManaged(int _PlayerObjptr, float time);
	private native float GetPlayLength(int _PlayerObjptr);
	private native float GetPosion_StreamManaged(int _PlayerObjptr);
	private native void Destroy(int _PlayerObjptr);
	
	public native void FreeMem();
	private native void Pause(int _PlayerObjptr);
	private native boolean ParseMusicNeeded(float _start, float _length, float _PlayPoint, String MusicFilePath, String strPathPrefix_MR, String strPathPrefix_Org);
	private native boolean FrameMetohdMix(String sorcfile1, String sorcfile2, String destfile, int sp , float vol, int sync);
	private native int Mp3EncInifromJNI(int numch, int sr, int br);
	private native int Mp3EncfromJNI(byte[] pcmBuf, byte[] mp3Buf);
	private native boolean openFile(int _PlayerObjptr, String _strFileName, boolean _bEq);
	private native boolean play(int _PlayerObjptr);
	private native void StartRecord(int _PlayerObjptr, boolean _b);
    private native boolean stop(int _PlayerObjptr);
	private native boolean GetThreadEndState(int _PlayerObjptr);
	private native void SaveMR(int _PlayerObjptr, boolean _bSave, String _strMRPath);
  
	/**
	 * Also stores the result in the public field isRecThdone, so that field reflects the recorder
	 * state only as of the last call.
	 */
	public boolean getrecdone() {
		if(IsRecording()) {
			isRecThdone = false;
		} else {
			isRecThdone = true;
		}
		return isRecThdone;
	}

	public boolean isRecThdone;
	
	public void cleanVariable()
	{
		// cp3id is static, so clearing it affects every instance. Methods that parse m_strFileName
		// need OpenFile, getInputPath or a two-argument Mp3Enc call to set it again first.
		m_strFileName = null;
		m_strMP3Path = null;
		m_strWavPath = null;
		m_voiceRecordedPath = null;
		cp3id = null;
		m_mixoutPath = null;

	}
	@Override
	protected void finalize() throws Throwable {
		// m_at is created in the constructor and is never null here. m_arec exists only after a
		// recording was started.
		m_at.release();
		if(m_arec != null)
			m_arec.release();
		releaseNoiseSuppressor();
		super.finalize();
	}
	
	public void Release() {
		m_at.release();	
		if(m_arec != null)
			m_arec.release();
		releaseNoiseSuppressor();
	}
	
	public CP3File(Context context)     
	{
        this.context = context;        
		m_strMP3Path = context.getExternalFilesDir("tmp").getAbsolutePath() + "/temp_mr";
		m_strWavPath = context.getExternalFilesDir("tmp").getAbsolutePath() + "/temp_dec";
		m_voiceRecordedPath = context.getExternalFilesDir("tmp").getAbsolutePath() + "/tempRecordFile.raw";
		m_mixoutPath = context.getExternalFilesDir("tmp").getAbsolutePath() + "/mixout.wav";
	
		// Only an exact model match drops the rate to 11025 Hz, half the default.
		if(Build.MODEL.equals("SHW-M100S")) SAMPLING_RATE = 11025;		
                
        // The 300 stored here is replaced on the next line, so 100 is the value that is actually
        // kept unless a prefix below matches.
        m_fSync_var = 300.0f;
	
		m_fSync_var = 100.0f;
		
		// Per-device sync offsets
		if (Build.MODEL.length()>=8){
			if( Build.MODEL.substring(0, 8).equals("SHW-M110") ) {
				m_fSync_var = 300.0f;
			}
			if( Build.MODEL.substring(0, 8).equals("SHW-M180") ) {
				m_fSync_var = 200.0f; 
			}
			if (Build.MODEL.substring(0, 8).equals("SHV-E110")){
				m_fSync_var = 200.0f; 
			}
			if (Build.MODEL.substring(0, 8).equals("SHV-E120")){
				m_fSync_var = 100.0f; 
		   	}
			if (Build.MODEL.substring(0, 8).equals("SHW-M250")){
				m_fSync_var = 100.0f; 
		    }
			if (Build.MODEL.substring(0, 8).equals("SHV-E160")){
				m_fSync_var = 250.0f; 
		    }
			}
	
		m_context = context;

			int m_nMinBufferSize_pcm_write = AudioTrack.getMinBufferSize(44100, AudioFormat.CHANNEL_CONFIGURATION_STEREO, AudioFormat.ENCODING_PCM_16BIT) ;
			// The track buffer is four times the minimum for 44.1 kHz stereo 16-bit; bufferWrite
			// keeps this size so Play can prime the track with a buffer of the same length.
			int m_nBufferSize_pcm_write = m_nMinBufferSize_pcm_write * 4;
			bufferWrite = m_nBufferSize_pcm_write;
			m_at = new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_CONFIGURATION_STEREO, AudioFormat.ENCODING_PCM_16BIT, m_nBufferSize_pcm_write, AudioTrack.MODE_STREAM);
		
		AudioRecord.getMinBufferSize(SAMPLING_RATE, AudioFormat.CHANNEL_CONFIGURATION_MONO, AudioFormat.ENCODING_PCM_16BIT) ;


			// The native object is created once per constructor; InitialCP3File calls
			// Initialization again and replaces the handle without destroying the old one.
			objptrVal = Initialization();
	
	}
	
	public void InitialCP3File() {
		objptrVal = Initialization();
	}

	/**
	 * Call InitialCP3File before using the native methods again, because they would otherwise
	 * receive handle 0.
	 */
	public void DestroyCP3File() {
		Destroy(objptrVal);
		objptrVal = 0;
	}

	public boolean OpenFile(String _strFileName, boolean encrypted)
	{   	
		m_strFileName = _strFileName;
		// Clearing the cached tag makes getID3v2Tag build a new one for the newly opened file.
		m_tag = null;
		return openFile(objptrVal, _strFileName, encrypted);
	}
	
	/**
	 * Treats the file as pairs of bytes and returns one byte per pair, holding the truncated
	 * average of the pair. For example, for bytes 10 and -4 the result is (10 + -4) * 0.5 = 3.0,
	 * stored as 3. An 8-byte file yields 4 bytes. For an odd length the final byte is never
	 * averaged, and any exception returns null.
	 */
	public byte[] getCp3Frequency(String rawfileName){
		File file = new File(rawfileName);
		byte[] originPCM;
		byte[] bytesnew ;
		int flen = (int)file.length();
		int first = flen /2 ;
		bytesnew = new byte[first];
		int s = flen/2;
		try {   
			originPCM = new byte[flen];
			FileInputStream fin = null;
			fin    = new FileInputStream(file);
			BufferedInputStream in = new BufferedInputStream(fin);    
			
			// A single read call may fill less than the whole array; unread positions stay 0 and
			// are averaged as silence.
			in.read(originPCM, 0, originPCM.length);    
			byte[] Ch1 = new byte[s];
			byte[] Ch2 = new byte[s];
			
			for(int i = 0; i < originPCM.length; i++){
				if(i % 2 == 0){
					Ch1[i/2] = originPCM[i];
				}else{
					Ch2[i/2] = originPCM[i];
				}
			}
			for(int i = 0; i < s; i++){
				float f = (float) ((Ch1[i] + Ch2[i])*0.5f);
				bytesnew[i] = (byte)f;
			}
        } catch (Exception e) {    
            return null;    
        }
		return bytesnew;
	}
	
	/**
	 * Rate is the speed times 44100. For example, 1.5 gives 66150 Hz and 0.5 gives 22050 Hz.
	 */
	public void setPlaySpeed(float _fSpeed)  { if (m_at != null) m_at.setPlaybackRate((int)(_fSpeed*44100.0f)); }

	public void getInputPath(String path) {
		m_strFileName = path;
	}
	
	/**
	 * Despite the name, this stores the end time that ParseMusicNeeded later receives as the span
	 * length.
	 */
	public void getRectimeEnd(float endrectime) {
		m_fEndRecordTime = endrectime;
	}
	
	public void SetPositionCP3File(float _fMilliSec) { SetPosition(objptrVal, _fMilliSec); }
	
	public boolean Play()
	{	
		// A new byte array is zero-filled, so the Java track is started and fed one buffer of
		// silence before the native engine is told to play.
		final byte[] buffer = new byte[bufferWrite];
		
		try{    	
			m_at.play();
			onReadBuffer(buffer); 
		}
		catch(IllegalStateException e)
		{
			e.printStackTrace();
			// Returns without calling native play when the track can't start, for example after
			// Release.
			return false;
		}
		return play(objptrVal);
	}

	public void SetRecordStatus(boolean _b) { StartRecord(objptrVal, _b); }

	 private void releaseNoiseSuppressor() {
	        if (ns != null){
	            ns.release();
	            ns = null;
	        }
	    }
	 
	/**
	 * The effect is bound to the session of the current m_arec, so it must be created after that
	 * recorder exists; releaseNoiseSuppressor drops it whenever recording stops.
	 */
	private void setNoiseSuppressor() {
			if (NoiseSuppressor.isAvailable()){
				ns = NoiseSuppressor.create(m_arec.getAudioSessionId());
			
				ns.setEnableStatusListener(new AudioEffect.OnEnableStatusChangeListener( )
				{
	    		
					public void onEnableStatusChange(AudioEffect effect,boolean enabled)
					{
						
					}
				});
				
				ns.setEnableStatusListener(new AudioEffect.OnEnableStatusChangeListener( )
				{
    		
					public void onEnableStatusChange(AudioEffect effect,boolean enabled)
					{
					}
				});
				
				ns.setEnabled(true);
				}
			}

	/**
	 * Runs on a new thread so the blocking read loop doesn't stall the caller. A recorder left
	 * over from an earlier run is released first.
	 */
	private void RecordStart()
	{	
		 m_RecordThread = new Thread()
		 {
			public void run()
			{
				android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DEFAULT); 
			
				AudioManager audio = (AudioManager)(m_context.getSystemService(Context.AUDIO_SERVICE)); 
				audio.setRouting(AudioManager.MODE_NORMAL, AudioManager.ROUTE_EARPIECE, 
						AudioManager.ROUTE_ALL);              
				
				int minBufferSize = AudioRecord.getMinBufferSize(SAMPLING_RATE, AudioFormat.CHANNEL_CONFIGURATION_MONO, AudioFormat.ENCODING_PCM_16BIT);
				if(m_arec != null) m_arec.release();
				// The recorder's internal buffer is ten times the minimum, while each read pulls
				// only minBufferSize samples.
				m_arec = new AudioRecord(MediaRecorder.AudioSource.VOICE_RECOGNITION, SAMPLING_RATE, AudioFormat.CHANNEL_CONFIGURATION_MONO, AudioFormat.ENCODING_PCM_16BIT, minBufferSize * 10);
				
				// Dialogs must be shown on the main thread, so the error is posted to the main
				// looper, and this thread returns without creating the voice file.
				if( m_arec.getState() == AudioRecord.STATE_UNINITIALIZED)
				{
					new Handler(Looper.getMainLooper()).post(new Runnable()
					{
						public void run()
						{
							new AlertDialog.Builder(m_context)
							.setTitle("ERROR")  
							.setMessage("Can not Initailize AudioManager") 
							.setNeutralButton("OK", null)    
							.show();
						}
					});
					return;
				}
				
				 	/* - Noise Suppresser - */
				setNoiseSuppressor();
				 
				short[] buffer = new short[minBufferSize];
				File file = new File(m_voiceRecordedPath);
			
				// The voice file is always rewritten from scratch for each recording.
				if(file.exists())file.delete();
			    
					try {
						file.createNewFile();
						BufferedOutputStream out= null;
						out = new BufferedOutputStream( new FileOutputStream( file ) );
						DataOutputStream dos = new DataOutputStream(out);
						m_arec.startRecording(); 	
						                                      
                        // Offset between the recording start and the time stored by GetCal()
                        GregorianCalendar wDate = new GregorianCalendar();
                        int mintu = wDate.get(Calendar.SECOND);
                        int minmN = wDate.get(Calendar.MILLISECOND);
                        float lastMN = minmN / 1000f;
                        // Only seconds and milliseconds enter this value. For example, if GetCal
                        // stored 12.25 and recording starts at 13.100 s, the offset is (13.1 -
                        // 12.25) * 1000 = 850 ms.
                        m_fSync = ((float)(mintu+ lastMN) - firsttime)*1000;
						
						Thread.sleep(500); 
						
							if ( m_at.getState() == AudioTrack.STATE_UNINITIALIZED)	m_at.stop();
						
						
							// The loop ends when another thread stops the recorder through onStop
							// or RecordStop, or when a read returns fewer than one sample.
							while( IsRecording() )
							{   
								int bufferReadSize = m_arec.read(buffer, 0, minBufferSize);
								if(bufferReadSize < 1)
								{                     
									m_arec.stop();
									releaseNoiseSuppressor();
									break;
								}
								for (int i = 0; i < bufferReadSize; i++) 
								{
									// DataOutputStream writes each sample high byte first, so the
									// raw file is big-endian mono 16-bit at SAMPLING_RATE.
									dos.writeShort(buffer[i]);
								}   
							}                			
							dos.flush();
							out.close();
							
							
					} catch (FileNotFoundException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					} catch (Exception e) {
						e.printStackTrace();
					}
				
				
				
				}
			 };
			 m_RecordThread.start();
				
	}

    /**
     * Writes a dot, the current second and the current millisecond, without padding, to
     * testing/file2.txt under the external storage root. For example, second 7 and millisecond 45
     * give ".7.45".
     */
    public void CreateTfile() {
        GregorianCalendar wDate = new GregorianCalendar();
        int nMinNow = wDate.get(Calendar.SECOND);
        int nMsecondNow = wDate.get(Calendar.MILLISECOND);
        /*new internal dir*/
        String strRootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        File spfdir = new File(strRootPath,"testing");
        if(!spfdir.exists()) spfdir.mkdir();
        File txtFile = new File(spfdir,"file2.txt");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(txtFile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
                
        String msec = "."+java.lang.Integer.toString(nMinNow)+"."+java.lang.Integer.toString(nMsecondNow);
        try {
            fos.write(msec.getBytes());
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
	
    /**
     * Stores the current second plus its fraction. For example, 12 s and 250 ms give 12.25, the
     * mark that the record thread subtracts from its own start time.
     */
    public void GetCal() {
        GregorianCalendar wDate = new GregorianCalendar();
        int mintu = wDate.get(Calendar.SECOND);
        int minmN = wDate.get(Calendar.MILLISECOND);
        float lastMN = minmN / 1000f;
        firsttime = (float)mintu+ lastMN;
    } 
	
	public boolean Stop()
	{
		if(IsPlay() == false) return false;
		return stop(objptrVal);
	}

	/**
	 * The end time is read from the native position before the track stops. Stop types other than
	 * 0, 1 and 2 send no playback message.
	 */
	private void onStop(int stopType)
	{
        m_fEndRecordTime = GetPosion_StreamManaged_CP3File();
        if(IsPlay())m_at.stop();
        
		if(m_handler != null)
		{		
			if(stopType == 0)m_handler.sendEmptyMessage(MSG_PLAYBACK_COMPLETED);
			else if(stopType == 1)m_handler.sendEmptyMessage(MSG_PLAYBACK_PAUSE);
			else if(stopType == 2)m_handler.sendEmptyMessage(MSG_PLAYBACK_FORCE_STOP);
		}
		if(IsRecording())
		{
			m_arec.stop();
			releaseNoiseSuppressor();
			try {
				// Joining makes the record thread flush and close the voice file before
				// MSG_RECORDING_COMPLETED is sent.
				m_RecordThread.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			if(m_handler != null)m_handler.sendEmptyMessage(MSG_RECORDING_COMPLETED);				
		}

	}
	
	public void SetHandler(Handler _Handler) { m_handler = _Handler; } 
	
	public void Pause_CP3File() { Pause(objptrVal); }	

	private void onReadBuffer(final byte[] buffer)
	{	
		if(buffer.length > 0)
		{
			m_at.write(buffer, 0, buffer.length);
		}
	}
	
	public boolean IsPlay()
	{		
		if(m_at.getPlayState() == AudioTrack.PLAYSTATE_PLAYING)return true;
		else return false;
	}
	
	public boolean IsRecording() 
	{
		if(m_arec != null)
			if(m_arec.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING)return true;
			else return false;
		else return false;
	}

	public float GetPosion_StreamManaged_CP3File() { return GetPosion_StreamManaged(objptrVal); }

	public void SetPosion_StreamManaged_CP3File(float _f) {	SetPosion_StreamManaged(objptrVal, _f); }

	public float GetPlayLength_StreamManaged_CP3File() {return GetPlayLength(objptrVal);}
	
	public int SetVolume(float a , float b)
	{
		return m_at.setStereoVolume(a, b);
	}

	public void SetVolume_Vocal_CP3File(float _v) {SetVolume_Vocal(objptrVal, _v);}
	
	public float GetVolume()
	{
		// The stream's volume index divided by 100. For example, an index of 15 gives 0.15.
		return ( (float)( ( (AudioManager)(m_context.getSystemService(Context.AUDIO_SERVICE)) ).getStreamVolume(AudioManager.STREAM_MUSIC) ) ) / 100;
	}
	
	public void setMP3Path(String _path)
	{
		m_strMP3Path = _path;
	}
	
	public String getMP3Path() { return m_strMP3Path; 	}
	
	public void strext(String re) {
		cp3id = re;
	}
	
	/**
	 * Requires a recording thread to have been created, since it is joined so the voice file is
	 * complete. Returns false as soon as either native step fails; range is passed to the mix as
	 * its volume.
	 */
	public boolean ConExceptMp3Enc(float range)
	{

		int nPos1 = m_strFileName.lastIndexOf(".");
		int nPos2 = m_strFileName.lastIndexOf("/");
		String strFileName = m_strFileName.substring(nPos2 + 1, nPos1);
		if(m_strFileName.length() < 1)return false;
		
		try	{
			m_RecordThread.join();
		}catch (InterruptedException e) {
			e.printStackTrace();
		}
		
		
		// Native code is given the music file, the start and end times, and the MP3 and WAV
		// prefixes, and the mix below reads from the WAV prefix path.
		if( !ParseMusicNeeded(m_fStartRecordTime, m_fEndRecordTime, 0, m_strFileName, m_strMP3Path, m_strWavPath)) return false;
		if( !FrameMetohdMix(m_strWavPath, m_voiceRecordedPath, m_mixoutPath, SAMPLING_RATE, range, (int)m_fSync)) return false;
		return true;
	}
	
	/**
	 * Repeats only the mix step and reuses the decoded music from an earlier ConExceptMp3Enc, for
	 * example after setConvertSync has changed m_fSync.
	 */
	public boolean remixsync(float range) {
		int nPos1 = m_strFileName.lastIndexOf(".");
		int nPos2 = m_strFileName.lastIndexOf("/");
		String strFileName = m_strFileName.substring(nPos2 + 1, nPos1);
		if(m_strFileName.length() < 1) return false;
		if( !FrameMetohdMix(m_strWavPath, m_voiceRecordedPath, m_mixoutPath, SAMPLING_RATE, range, (int)m_fSync)) return false;
		return true;
	}
	
	public String Mp3Enc(String _strFileName, float _fEndRecordTime)
	{
		m_strFileName = _strFileName; m_fEndRecordTime = _fEndRecordTime;
		return Mp3Enc();
	}
	public String Mp3Enc_done(String _strFileName, float _fEndRecordTime)
	{
		m_strFileName = _strFileName; m_fEndRecordTime = _fEndRecordTime;
		return Mp3Enc_done();
	}
	
	/**
	 * Output name is year.MM.dd.HH.mm.ss_name_id.rec under the app's external "ucc" folder. For
	 * example, hour 7 becomes "07". A null cp3id appears as the text "null".
	 */
	public String Mp3Enc_done()
	{
		DateFormat dateFormat = DateFormat.getDateTimeInstance( );
		Calendar cal = Calendar.getInstance( );
		GregorianCalendar greg = new GregorianCalendar();
		
		int nYear = greg.get(Calendar.YEAR);
		int nMonth = greg.get(Calendar.MONTH) + 1;
		int nDate = greg.get(Calendar.DATE);
		int nHour = greg.get(Calendar.HOUR_OF_DAY);
		int nMinute = greg.get(Calendar.MINUTE);
		int nSecond = greg.get(Calendar.SECOND);
		int nmiliSecond = greg.get(Calendar.MILLISECOND);
		
		String strYear = java.lang.Integer.toString(nYear);
		String strMonth = java.lang.Integer.toString(nMonth);
		String strDate = java.lang.Integer.toString(nDate);
		String strHour = java.lang.Integer.toString(nHour);
		String strMinute = java.lang.Integer.toString(nMinute);
		String strSecond = java.lang.Integer.toString(nSecond);
		String strmiliSecond = java.lang.Integer.toString(nmiliSecond);
		
		if(nMonth < 10)strMonth = "0" + strMonth;
		if(nDate < 10)strDate = "0" + strDate;
		if(nHour < 10)strHour = "0" + strHour;
		if(nMinute < 10)strMinute = "0" + strMinute;
		if(nSecond < 10)strSecond = "0" + strSecond;
	
			int nPos1 = m_strFileName.lastIndexOf(".");
			int nPos2 = m_strFileName.lastIndexOf("/");
		    String strFileName = m_strFileName.substring(nPos2 + 1, nPos1);
			m_mixoutPath = m_context.getExternalFilesDir("tmp").getAbsolutePath() + "/mixout.wav";
		
			/*out-ucc*/
			byte[] inbuf = new byte[4608];
			byte[] outbuf = new byte[1536];
			
			File ofile = new File(m_mixoutPath);
			File outPath = new File( m_context.getExternalFilesDir("ucc").getAbsolutePath() + "/" + strYear+"."+strMonth+"."+strDate+"."+strHour+"."+strMinute+"."+strSecond+"_"+strFileName+"_"+cp3id+".rec");
			if(outPath.exists()) outPath.delete();
			try {
				outPath.createNewFile();
				FileOutputStream fout= new FileOutputStream(outPath);
				FileInputStream fin = new FileInputStream (ofile);
				// Sets the encoder for 2 channels, 44100 Hz and 192 per the parameter names; the
				// returned size, doubled, is the number of bytes read from the mix on each pass.
				int sizeINBuff = Mp3EncInifromJNI( 2 , 44100 ,192 );
				int r;
				int mw;
				while ((r=fin.read(inbuf, 0, sizeINBuff*2)) > 0){
					mw = Mp3EncfromJNI(inbuf, outbuf); 
					// Only the mw bytes the encoder reports are written from outbuf for each
					// chunk.
					fout.write(outbuf, 0, mw);
				}
				fin.close();
				fout.close();
		} catch (Exception e) {
			// Any failure while opening, encoding or writing returns null instead of the path.
			return null;
		}

		// The path is rebuilt from the same fields used above, so it names the file just written.
		return m_context.getExternalFilesDir("ucc").getAbsolutePath() + "/" + strYear+"."+strMonth+"."+strDate+"."+strHour+"."+strMinute+"."+strSecond+"_"+strFileName+"_"+cp3id+".rec";
	}
	
	public String Mp3Enc()
	{
		DateFormat dateFormat = DateFormat.getDateTimeInstance( );
		Calendar cal = Calendar.getInstance( );
		GregorianCalendar greg = new GregorianCalendar();
		
		int nYear = greg.get(Calendar.YEAR);
		int nMonth = greg.get(Calendar.MONTH) + 1;
		int nDate = greg.get(Calendar.DATE);
		int nHour = greg.get(Calendar.HOUR_OF_DAY);
		int nMinute = greg.get(Calendar.MINUTE);
		int nSecond = greg.get(Calendar.SECOND);
		int nmiliSecond = greg.get(Calendar.MILLISECOND);
		
		String strYear = java.lang.Integer.toString(nYear);
		String strMonth = java.lang.Integer.toString(nMonth);
		String strDate = java.lang.Integer.toString(nDate);
		String strHour = java.lang.Integer.toString(nHour);
		String strMinute = java.lang.Integer.toString(nMinute);
		String strSecond = java.lang.Integer.toString(nSecond);
		String strmiliSecond = java.lang.Integer.toString(nmiliSecond);
		
		if(nMonth < 10)strMonth = "0" + strMonth;
		if(nDate < 10)strDate = "0" + strDate;
		if(nHour < 10)strHour = "0" + strHour;
		if(nMinute < 10)strMinute = "0" + strMinute;
		if(nSecond < 10)strSecond = "0" + strSecond;
		
		int nPos1 = m_strFileName.lastIndexOf(".");
		int nPos2 = m_strFileName.lastIndexOf("/");
		String strFileName = m_strFileName.substring(nPos2 + 1, nPos1);
		m_mixoutPath = m_context.getExternalFilesDir("tmp").getAbsolutePath() + "/mixout.wav";
		
		/*open MIX sound path*/
		File file = new File(m_mixoutPath);
		/* output path */
		File outPath = new File( m_context.getExternalFilesDir("ucc").getAbsolutePath() + "/" + strYear+"."+strMonth+"."+strDate+"."+strHour+"."+strMinute+"."+strSecond+"_"+strFileName+"_"+cp3id+".rec");
		if(outPath.exists()) outPath.delete();
		
		/* NIO */
        access$1002 ByteBuffer = new  access$1002()
        {
        	
            @Override
            public void Destroy(Exception e) {}

            @Override
            public void Destroy(File recFile) {     
            	
                   try 
                    {
                        
                        fis = new FileInputStream(recFile); 
                        fisChannel = fis.getChannel();
                        
                        fos = new FileOutputStream(outPath);
                        fosChannel = fos.getChannel();
                       
                        long size = fisChannel.size();
                        fisChannel.transferTo(0, size, fosChannel);
               
                    } catch (FileNotFoundException e)
                    {
                        e.printStackTrace();
                        
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                        
                	} finally {
                		/* fis exception */
                		try 
                        {
                			fis.close();
	                    } catch (IOException e) {
	                    	e.printStackTrace();
	                    }
                		
                		/* fisChannel exception */
	                	try 
	                    {
	                    	fisChannel.close(); 
	                    } catch (IOException e)
	                    {
	                    	e.printStackTrace();
	                    }
	                	
	                	/* fos exception */
	                	try 
	                    {
	                		fos.close();
	                	} catch (IOException e) {
	                        e.printStackTrace();
	                	}
	                	
	                	/* fosChannel exception */
	                	try 
	                	{
	                		fosChannel.close();
	                    } catch (IOException e)
	                    {
	                    	e.printStackTrace();
	                    }
                	}
            }
            
        }; 
       
        StartRecord.Destroy(m_context)
		.GetPlayLength(file) /*mr or mix*/
		.GetPlayLength(SetVolume_Vocal.MP3) /*MP3*/
		.Destroy(ByteBuffer)
		.GetPosion_StreamManaged(); 
		
		// Built from the same timestamp and name fields as outPath, independent of the chained
		// call's outcome.
		return m_context.getExternalFilesDir("ucc").getAbsolutePath() + "/" + strYear+"."+strMonth+"."+strDate+"."+strHour+"."+strMinute+"."+strSecond+"_"+strFileName+"_"+cp3id+".rec";
	}

	/**
	 * Subtracts the per-device constant. For example, a sync of 900 on a device with m_fSync_var
	 * 100 stores 800.
	 */
	public void setConvertSync(float _sync) {m_fSync = _sync - m_fSync_var; }
	
	public float getConvertSync() { return m_fSync; }
	
	/**
	 * Stopping the recorder makes the record thread's loop end and close its file, but this
	 * method, unlike onStop, doesn't wait for that.
	 */
	public void RecordStop()
	{
		if(IsRecording())
		{
			m_arec.stop();
		}
		
		releaseNoiseSuppressor();
					
	}
	
	public void setWavPath(String _path)
	{
		m_strWavPath = _path;
	}
	public String getWavPath()
	{
		return m_strWavPath;
	}

	public void setVoiceRecordedPath(String _path)
	{
		m_voiceRecordedPath = _path;
	}
	public String geVoiceRecordedPath()
	{
		return m_voiceRecordedPath;
	}

	public void setMixoutPath(String _path)
	{
		m_mixoutPath = _path;
	}
	public String getMixoutPath()
	{
		return m_mixoutPath;
	}
	
	public boolean GetThreadEndState_CP3File() {return GetThreadEndState(objptrVal);}
	
	public void Save_mr(boolean _bSave, String _strMRPath) {SaveMR(objptrVal, _bSave, _strMRPath);}
	
	public void setMute(boolean _bMute)
	{
		// Repeating the current state does nothing, so muting twice doesn't overwrite the stored
		// volume with the muted level.
		if(m_bMute == _bMute)return;
		m_bMute = _bMute;

		if(_bMute)
		{
			// Unmuting restores the track to its full level.
			m_nMuteVolume = AudioTrack.getMaxVolume();
			SetVolume(0.0f, 0.0f);
		}
		else
		{
			SetVolume(m_nMuteVolume, m_nMuteVolume);
		}
	}
	public boolean getMute()
	{
		return m_bMute;
	}
	
	public float getendrec() {
		return m_fEndRecordTime;
	}
	
	/**
	 * Built lazily from the current file name and cached until OpenFile clears it.
	 */
	public ID3v2Tag getID3v2Tag()
	{
		if(m_tag == null)
		{
			m_tag = new ID3v2Tag(m_strFileName);
		}
		return m_tag;
	}

	public void Initialize(boolean z) {}
	
	static {
        // Runs when the class loads, so the native methods are bound before any constructor calls
        // Initialization.
        System.loadLibrary("cfee01");
    }
}
