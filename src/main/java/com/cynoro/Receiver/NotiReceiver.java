/*
 * Turns notification buttons, headset plug changes, audio-becoming-noisy and hardware media-button
 * broadcasts into local "notiReceiver" broadcasts whose "event" extra is prev, play, pause, next,
 * close or seek. Each branch builds an intent and sends it through LocalBroadcastManager, so the
 * player side needs only one local receiver. The headset branch ignores the first plug broadcast,
 * and the headset-hook branch counts presses within a 500 ms window to choose play, next or prev.
 * That state lives in instance fields, so it only carries over while the same receiver instance
 * handles successive broadcasts.
 */
package com.cynoro.Receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;
import android.view.KeyEvent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.internal.DebugLog;

public class NotiReceiver extends BroadcastReceiver {

    /**
     * Created on the first headset-hook press; a no-argument Handler binds to the looper of the
     * thread running onReceive.
     */
    private Handler handler;
    /**
     * Built once, on the first headset-hook press, and reused after that; it reads tapCount when a
     * 500 ms window ends.
     */
    private Runnable pendingClick;
    /**
     * Headset-hook presses counted in the current window; pendingClick resets it to 0 after
     * dispatching.
     */
    private int tapCount = 0;
    /**
     * Starts true so the first ACTION_HEADSET_PLUG this instance receives is dropped; every later
     * plug event is evaluated.
     */
    private boolean skipFirstHeadset = true;

    @Override
    public void onReceive(Context context, Intent intent) {

            DebugLog.d("@@ NotiReceiver", "onReceive");

            // 플레이어 액션
            if(intent.getAction().equals("mainPlayer")) {
                // Bundle로 받은 데이터 추출
                int resFlag = intent.getIntExtra("notibtn" ,0);
                    // A missing "notibtn" extra reads as 0, so such an intent is treated as
                    // "prev".
                    DebugLog.d("@@ NotiReceiver", "mainPlayer, playerFLAG: "+resFlag);

                // Intent 데이터 생성
                Intent resIntent = new Intent("notiReceiver");

                    // 이전
                    if(resFlag == 0) {
                        // Flags 0 to 5 each map to one event; any other value builds the intent
                        // but sends nothing.
                        resIntent.putExtra("event", "prev");
                        LocalBroadcastManager.getInstance(context).sendBroadcast(resIntent);
                        // 재생
                    } else if(resFlag == 1) {
                        DebugLog.d("@@ NotiReceiver", "play");
                        resIntent.putExtra("event", "play");
                        LocalBroadcastManager.getInstance(context).sendBroadcast(resIntent);
                        // 일시정지
                    } else if(resFlag == 2) {
                        resIntent.putExtra("event", "pause");
                        LocalBroadcastManager.getInstance(context).sendBroadcast(resIntent);
                        // 다음
                    } else if(resFlag == 3) {
                        resIntent.putExtra("event", "next");
                        LocalBroadcastManager.getInstance(context).sendBroadcast(resIntent);
                        // 닫기
                    } else if(resFlag == 4) {
                        resIntent.putExtra("event", "close");
                        LocalBroadcastManager.getInstance(context).sendBroadcast(resIntent);
                        // 노티 제거
                        NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
                        // Besides telling the player to close, this removes every notification
                        // this app has posted, not only the player one.
                        notificationManager.cancelAll();
                        // 탐색바 조작
                    } else if(resFlag == 5) {
                        resIntent.putExtra("event", "seek");
                        // The target is forwarded as a long; a missing "position" extra seeks to
                        // 0.
                        resIntent.putExtra("position", intent.getLongExtra("position", 0));
                        LocalBroadcastManager.getInstance(context).sendBroadcast(resIntent);
                    }
            }

            // 헤드폰 이벤트감지 리시버
            else if(intent.getAction().equals(Intent.ACTION_HEADSET_PLUG)) {

                // -1 when the extra is absent; only 0 leads to a pause.
                int state = intent.getIntExtra("state", -1);

                // ACTION_HEADSET_PLUG is a sticky broadcast, so registering for it delivers the
                // current state at once; that first delivery is dropped whatever its state.
                if (skipFirstHeadset) {
                    skipFirstHeadset = false; // 초기 브로드캐스트 무시
                    return;
                }

                // 헤드폰이 빠졌을 때만 pause
                if (state == 0) { // 0 = 빠짐, 1 = 꽂힘
                    // Unplugging pauses, while plugging in sends nothing, so playback is not
                    // resumed automatically.
                    Intent resIntent = new Intent("notiReceiver");
                    resIntent.putExtra("event", "pause");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(resIntent);
                }

            }

            // 오디오노이지 리시버
            else if(intent.getAction().equals(AudioManager.ACTION_AUDIO_BECOMING_NOISY)) {

                // Sent when audio output is about to become noisy, such as headphones being
                // disconnected; it always maps to pause with no further checks.
                Intent resIntent = new Intent("notiReceiver");
                    resIntent.putExtra("event", "pause");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(resIntent);

            }

            // 외장 이어폰 미디어버튼 리시버
            else if(intent.getAction().equals(Intent.ACTION_MEDIA_BUTTON)){
                KeyEvent keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                // Only key-down events go on, so each physical press is counted once; the matching
                // key-up and intents without a key event stop here.
                if (keyEvent == null || keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                    return;
                }

                int keyCode = keyEvent.getKeyCode();

                final Intent mediaIntent = new Intent("notiReceiver");

                // 3단계: 클릭 횟수에 따라 다른 동작 수행
                if(keyCode == KeyEvent.KEYCODE_HEADSETHOOK) {

                        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                            // 핸들러와 Runnable 초기화
                            tapCount++;
                            if (handler == null) {
                                handler = new Handler();
                            }

                            if (pendingClick == null) {
                                // The runnable captures the context and mediaIntent of the press
                                // that created it, and those are reused for every later window.
                                pendingClick = new Runnable() {
                                    @Override
                                    public void run() {
                                        // 1단계: 클릭 횟수 확인
                                        if (tapCount == 1) {
                                            mediaIntent.putExtra("event", "play");
                                            LocalBroadcastManager.getInstance(context).sendBroadcast(mediaIntent);
                                        }
                                        // Four or more presses match none of these checks and only
                                        // reset the count, so nothing is sent.
                                        if (tapCount == 2) {
                                            mediaIntent.putExtra("event", "next");
                                            LocalBroadcastManager.getInstance(context).sendBroadcast(mediaIntent);
                                        }
                                        if (tapCount == 3) {
                                            mediaIntent.putExtra("event", "prev");
                                            LocalBroadcastManager.getInstance(context).sendBroadcast(mediaIntent);
                                        }
                                        tapCount = 0; // 탭 카운트 초기화
                                    }
                                };
                            }
                            // 첫 번째 클릭인 경우에만 지연된 실행을 예약
                            if (tapCount == 1) {
                                // Only the first press schedules the runnable; later presses
                                // inside 500 ms just raise tapCount, and the count at the deadline
                                // decides. Example: presses at 0, 200 and 400 ms give tapCount 3
                                // at 500 ms and send "prev"; a press at 600 ms starts a new
                                // window.
                                handler.postDelayed(pendingClick, 500);
                            }

                        }

                } else {

                    // 재생
                    if(keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY || keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {
                        // Play, pause and play/pause keys all send the same "play" event; this
                        // branch never sends "pause".
                        mediaIntent.putExtra("event", "play");
                        LocalBroadcastManager.getInstance(context).sendBroadcast(mediaIntent);

                        // 다음 재생
                    } else if(keyCode == KeyEvent.KEYCODE_MEDIA_NEXT || keyCode == KeyEvent.KEYCODE_MEDIA_SKIP_FORWARD || keyCode == KeyEvent.KEYCODE_MEDIA_STEP_FORWARD) {
                        mediaIntent.putExtra("event", "next");
                        LocalBroadcastManager.getInstance(context).sendBroadcast(mediaIntent);

                        // 이전 재생
                    }  else if(keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS || keyCode == KeyEvent.KEYCODE_MEDIA_REWIND
                            || keyCode == KeyEvent.KEYCODE_MEDIA_SKIP_BACKWARD || keyCode == KeyEvent.KEYCODE_MEDIA_STEP_BACKWARD) {
                        // Rewind and step-backward count as previous, mirroring the forward keys
                        // above; any other key code sends nothing.
                        mediaIntent.putExtra("event", "prev");
                        LocalBroadcastManager.getInstance(context).sendBroadcast(mediaIntent);
                    }
                }
            }

    }
}
