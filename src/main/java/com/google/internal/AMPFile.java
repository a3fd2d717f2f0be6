package com.google.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

// Wraps either an AMP or a CP3 player, chosen by the mode string; anything other than "mode_amp" uses CP3.
public class AMPFile implements Parcelable {
    /**
     * Only mode and version travel through a Parcel. An unparceled instance has a null player,
     * which only getPosition tolerates.
     */
    public static final Creator<AMPFile> CREATOR = new Creator<AMPFile>() {
        public AMPFile createFromParcel(Parcel parcel) {
            return new AMPFile(parcel);
        }

        public AMPFile[] newArray(int i) {
            return new AMPFile[i];
        }
    };
    /**
     * Shared instance handed out by getInstance.
     */
    private static AMPFile instance;
    private float playLength = 0.0f;
    private Object player;
    private String mode;
    private String version;

    /**
     * Any mode other than "mode_amp" builds a CP3 player, but most methods act only on an exact
     * "mode_cp3". Void methods then do nothing, and value methods fall back to the CP3 cast.
     */
    private AMPFile(Context context, String str) {
        if (str.equals("mode_amp")) {
            this.player = new DraviRex.app.AMPFile(context);
        } else {
            this.player = new VelleNex.app.CP3File(context);
        }
        this.mode = str;
    }

    public AMPFile(Parcel parcel) {
        this.mode = parcel.readString();
        this.version = parcel.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mode);
        parcel.writeString(this.version);
    }


    /**
     * isNew replaces the shared instance without calling release() on the old one. Otherwise an
     * existing instance is returned, and context and mode are ignored.
     */
    public static AMPFile getInstance(Context context, String mode, boolean isNew) {
        if (isNew) {
            AMPFile.instance = new AMPFile(context, mode);
        } else if (AMPFile.instance == null) {
            AMPFile.instance = new AMPFile(context, mode);
        }
        return  AMPFile.instance;
    }

    public void seek(float f) {
        String str = this.mode;
        int hashCode = str.hashCode();
        // -619423448 and -619421494 are the String.hashCode values of "mode_amp" and "mode_cp3".
        // The equals check confirms the match after the hash test.
        if (hashCode != -619423448) {
            if (hashCode == -619421494 && str.equals("mode_cp3")) {
                ((VelleNex.app.CP3File) this.player).SetPosion_StreamManaged_CP3File(f);
                return;
            }
        } else if (str.equals("mode_amp")) {
            ((DraviRex.app.AMPFile) this.player).SetPosion_StreamManaged_AMPFile(f);
            return;
        }
    }

    /**
     * The only method that checks for a null player, returning 0 instead of throwing.
     */
    public float getPosition() {
        if (this.player == null) {
            return 0.0f;
        }
        String str = this.mode;
        str.hashCode();
        // 65535 is the "no match" marker, which the default branch routes to the CP3 player. A
        // hash hit that fails equals falls through to the next case check.
        char c = 65535;
        switch (str.hashCode()) {
            case -619423448:
                if (str.equals("mode_amp")) {
                    c = 0;
                    break;
                }
            case -619421494:
                if (str.equals("mode_cp3")) {
                    c = 1;
                    break;
                }
        }
        switch (c) {
            case 0:
                return ((DraviRex.app.AMPFile) this.player).GetPosion_StreamManaged_AMPFile();
            default:
                return ((VelleNex.app.CP3File) this.player).GetPosion_StreamManaged_CP3File();
        }
    }

    public float getLength() {
        String str = this.mode;
        str.hashCode();
        char c = 65535;
        switch (str.hashCode()) {
            case -619423448:
                if (str.equals("mode_amp")) {
                    c = 0;
                    break;
                }
            case -619421494:
                if (str.equals("mode_cp3")) {
                    c = 1;
                    break;
                }
        }
        switch (c) {
            case 0:
                return ((DraviRex.app.AMPFile) this.player).GetPlayLength_StreamManaged_AMPFile();
            default:
                return ((VelleNex.app.CP3File) this.player).GetPlayLength_StreamManaged_CP3File();
        }
    }

    public void stop() {
        String str = this.mode;
        int hashCode = str.hashCode();
        if (hashCode != -619423448) {
            if (hashCode == -619421494 && str.equals("mode_cp3")) {
                ((VelleNex.app.CP3File) this.player).Stop();
                return;
            }
        } else if (str.equals("mode_amp")) {
            ((DraviRex.app.AMPFile) this.player).Stop();
            return;
        }
    }

    public boolean play() {
        String str = this.mode;
        str.hashCode();
        char c = 65535;
        switch (str.hashCode()) {
            case -619423448:
                if (str.equals("mode_amp")) {
                    c = 0;
                    break;
                }
            case -619421494:
                if (str.equals("mode_cp3")) {
                    c = 1;
                    break;
                }
        }
        switch (c) {
            case 0:
                return ((DraviRex.app.AMPFile) this.player).Play();
            default:
                return ((VelleNex.app.CP3File) this.player).Play();
        }
    }

    public void open(String str, boolean z, String str2, boolean z2, int i) {
        float f;
        String str3 = this.mode;
        str3.hashCode();
        char c = 65535;
        switch (str3.hashCode()) {
            case -619423448:
                if (str3.equals("mode_amp")) {
                    c = 0;
                    break;
                }
            case -619421494:
                if (str3.equals("mode_cp3")) {
                    c = 1;
                    break;
                }
        }
        boolean z3 = false;
        switch (c) {
            case 0:
                // For AMP the returned AMP version doubles as the success value; for CP3 only the
                // boolean counts.
                f = ((DraviRex.app.AMPFile) this.player).openFileAndGetAmpVersion(str, z);
                break;
            case 1:
                z3 = ((VelleNex.app.CP3File) this.player).OpenFile(str, z);
                f = 0.0f;
                break;
            default:
                f = 0.0f;
                break;
        }
        // Logs only when AMP reports version 2.0 or higher or CP3 opened, and only with a non-null
        // appId.
        if ((f >= 2.0f || z3) && str2 != null) {
            String str4;
            Bundle bundle;
            if (z2) {
                bundle = new Bundle();
                bundle.putString("appId", str2);
                // Title is the text after the last "/". For example, "a/b/c" gives "c" and a path
                // without "/" is used whole. A trailing "/" is dropped by split, so "a/b/" gives
                // "b".
                bundle.putString("title", str.split("/")[str.split("/").length - 1]);
                ImageProxyDownsampler$ForwardingImageProxyImpl.GetThreadEndState();
                ImageProxyDownsampler$ForwardingImageProxyImpl.Initialization().logEvent("MusicRecord", bundle);
            } else {
                String[] split = str.split("/");
                str4 = split[split.length - 1];
                bundle = new Bundle();
                bundle.putString("appId", str2);
                bundle.putString("title", str4);
                // The event name depends on i: 0 gives "MusicPlay_all", 1 "MusicPlay_one", 2
                // "MusicPlay_shuffle", and any other value the bare "MusicPlay_".
                if (i == 0) {
                    str4 = "MusicPlay_all";
                } else if (i == 1) {
                    str4 = "MusicPlay_one";
                } else {
                    str4 = i == 2 ? "MusicPlay_shuffle" : "MusicPlay_";
                }
                ImageProxyDownsampler$ForwardingImageProxyImpl.GetThreadEndState();
                ImageProxyDownsampler$ForwardingImageProxyImpl.Initialization().logEvent(str4, bundle);
            }
        }
        // playLength holds the AMP version from open, or 2.0 for CP3, even when opening failed.
        // setVocalVolume passes it to the AMP player.
        if (this.mode.equals("mode_amp")) {
            this.playLength = f;
        } else {
            this.playLength = 2.0f;
        }
    }

    public float getPlayLength() {
        return this.playLength;
    }

    public void pause() {
        String str = this.mode;
        int hashCode = str.hashCode();
        if (hashCode != -619423448) {
            if (hashCode == -619421494 && str.equals("mode_cp3")) {
                ((VelleNex.app.CP3File) this.player).Pause_CP3File();
                return;
            }
        } else if (str.equals("mode_amp")) {
            ((DraviRex.app.AMPFile) this.player).Pause_AMPFile();
            return;
        }
    }

    public void setVocalVolume(float f) {
        String str = this.mode;
        int hashCode = str.hashCode();
        if (hashCode != -619423448) {
            if (hashCode == -619421494 && str.equals("mode_cp3")) {
                ((VelleNex.app.CP3File) this.player).SetVolume_Vocal_CP3File(f);
                return;
            }
        } else if (str.equals("mode_amp")) {
            ((DraviRex.app.AMPFile) this.player).SetVolume_Vocal_AMPFile(f, this.playLength);
            return;
        }
    }


    public void setPlaySpeed(float f) {
        String str = this.mode;
        int hashCode = str.hashCode();
        if (hashCode != -619423448) {
            if (hashCode == -619421494 && str.equals("mode_cp3")) {
                ((VelleNex.app.CP3File) this.player).setPlaySpeed(f);
                return;
            }
        } else if (str.equals("mode_amp")) {
            ((DraviRex.app.AMPFile) this.player).setPlaySpeed(f);
            return;
        }
    }

    public boolean isPlaying() {
        String str = this.mode;
        int hashCode = str.hashCode();
        if (hashCode != -619423448) {
            if (hashCode == -619421494 && str.equals("mode_cp3")) {
                return ((VelleNex.app.CP3File) this.player).IsPlay();
            }
        } else if (str.equals("mode_amp")) {
            return ((DraviRex.app.AMPFile) this.player).IsPlay();
        }
        // Reached for any mode other than the two known ones.
        return ((VelleNex.app.CP3File) this.player).IsPlay();
    }

    public void setRecordStatus(boolean z) {
        String str = this.mode;
        int hashCode = str.hashCode();
        if (hashCode != -619423448) {
            if (hashCode == -619421494 && str.equals("mode_cp3")) {
                ((VelleNex.app.CP3File) this.player).SetRecordStatus(z);
                return;
            }
        } else if (str.equals("mode_amp")) {
            ((DraviRex.app.AMPFile) this.player).SetRecordStatus(z);
            return;
        }
    }

    public void calibrate() {
        String str = this.mode;
        int hashCode = str.hashCode();
        if (hashCode != -619423448) {
            if (hashCode == -619421494 && str.equals("mode_cp3")) {
                ((VelleNex.app.CP3File) this.player).GetCal();
                return;
            }
        } else if (str.equals("mode_amp")) {
            ((DraviRex.app.AMPFile) this.player).GetCal();
            return;
        }
    }

    public String mp3Enc(String str, float f) {
        String str2 = this.mode;
        str2.hashCode();
        char c = 65535;
        switch (str2.hashCode()) {
            case -619423448:
                if (str2.equals("mode_amp")) {
                    c = 0;
                    break;
                }
            case -619421494:
                if (str2.equals("mode_cp3")) {
                    c = 1;
                    break;
                }
        }
        switch (c) {
            case 0:
                return ((DraviRex.app.AMPFile) this.player).Mp3Enc(str, f);
            default:
                return ((VelleNex.app.CP3File) this.player).Mp3Enc(str, f);
        }
    }

    public void setHandler(Handler handler) {
        String str = this.mode;
        int hashCode = str.hashCode();
        if (hashCode != -619423448) {
            if (hashCode == -619421494 && str.equals("mode_cp3")) {
                ((VelleNex.app.CP3File) this.player).SetHandler(handler);
                return;
            }
        } else if (str.equals("mode_amp")) {
            ((DraviRex.app.AMPFile) this.player).SetHandler(handler);
            return;
        }
    }

    public boolean isRecording() {
        String str = this.mode;
        int hashCode = str.hashCode();
        if (hashCode != -619423448) {
            if (hashCode == -619421494 && str.equals("mode_cp3")) {
                return ((VelleNex.app.CP3File) this.player).IsRecording();
            }
        } else if (str.equals("mode_amp")) {
            return ((DraviRex.app.AMPFile) this.player).IsRecording();
        }
        return ((VelleNex.app.CP3File) this.player).IsRecording();
    }

    public float getEndRec() {
        String str = this.mode;
        int hashCode = str.hashCode();
        if (hashCode != -619423448) {
            if (hashCode == -619421494 && str.equals("mode_cp3")) {
                return ((VelleNex.app.CP3File) this.player).getendrec();
            }
        } else if (str.equals("mode_amp")) {
            return ((DraviRex.app.AMPFile) this.player).getendrec();
        }
        return ((VelleNex.app.CP3File) this.player).getendrec();
    }

    public void setConvertSync(float f) {
        String str = this.mode;
        int hashCode = str.hashCode();
        if (hashCode != -619423448) {
            if (hashCode == -619421494 && str.equals("mode_cp3")) {
                ((VelleNex.app.CP3File) this.player).setConvertSync(f);
                return;
            }
        } else if (str.equals("mode_amp")) {
            ((DraviRex.app.AMPFile) this.player).setConvertSync(f);
            return;
        }
    }

    public boolean convertMp3Enc(float f) {
        String str = this.mode;
        int hashCode = str.hashCode();
        if (hashCode != -619423448) {
            if (hashCode == -619421494 && str.equals("mode_cp3")) {
                return ((VelleNex.app.CP3File) this.player).ConExceptMp3Enc(f);
            }
        } else if (str.equals("mode_amp")) {
            return ((DraviRex.app.AMPFile) this.player).ConExceptMp3Enc(f);
        }
        return ((VelleNex.app.CP3File) this.player).ConExceptMp3Enc(f);
    }

    public void release() {
        String str = this.mode;
        int hashCode = str.hashCode();
        if (hashCode != -619423448) {
            if (hashCode == -619421494 && str.equals("mode_cp3")) {
                ((VelleNex.app.CP3File) this.player).Release();
                return;
            }
        } else if (str.equals("mode_amp")) {
            ((DraviRex.app.AMPFile) this.player).Release();
            return;
        }
    }


    /**
     * CP3 always reports "v2.0". For AMP the first lookup is cached, so later calls ignore str,
     * and a version restored from a Parcel is returned without a lookup.
     */
    public String getVersion(String str) {
        if (!this.mode.equals("mode_amp")) {
            return "v2.0";
        }
        if (this.version == null) {
            this.version = ((DraviRex.app.AMPFile) this.player).getAmpVersion(str);
        }
        return this.version;
    }

    public byte[] getFrequency(String str) {
        String str2 = this.mode;
        int hashCode = str2.hashCode();
        if (hashCode != -619423448) {
            if (hashCode == -619421494 && str2.equals("mode_cp3")) {
                return ((VelleNex.app.CP3File) this.player).getCp3Frequency(str);
            }
        } else if (str2.equals("mode_amp")) {
            return ((DraviRex.app.AMPFile) this.player).getAmpFrequency(str);
        }
        return ((VelleNex.app.CP3File) this.player).getCp3Frequency(str);
    }

    /**
     * Recording start, pause and stop apply only to AMP; CP3 returns without acting.
     */
    public void startRecord() {
        String str = this.mode;
        int hashCode = str.hashCode();
        if (hashCode != -619423448) {
            if (hashCode == -619421494 && str.equals("mode_cp3")) {
                return;
            }
        } else if (str.equals("mode_amp")) {
            ((DraviRex.app.AMPFile) this.player).startRecord();
            return;
        }
    }

    public void pauseRecord() {
        String str = this.mode;
        int hashCode = str.hashCode();
        if (hashCode != -619423448) {
            if (hashCode == -619421494 && str.equals("mode_cp3")) {
                return;
            }
        } else if (str.equals("mode_amp")) {
            ((DraviRex.app.AMPFile) this.player).pauseRecord();
            return;
        }
    }

    public void stopRecord() {
        String str = this.mode;
        int hashCode = str.hashCode();
        if (hashCode != -619423448) {
            if (hashCode == -619421494 && str.equals("mode_cp3")) {
                return;
            }
        } else if (str.equals("mode_amp")) {
            ((DraviRex.app.AMPFile) this.player).stopRecord();
            return;
        }
    }
}
