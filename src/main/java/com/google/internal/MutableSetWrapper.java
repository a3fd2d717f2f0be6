/*
 * Tracks an app session and the time spent on each tab, and reports both as analytics events. A
 * single shared object, built by the first getInstance call, reads the stored user email from
 * private preferences. start sets default event parameters and the session start time. resumeTab
 * and pauseTab bracket a foreground period, and switchTab logs the seconds spent on the previous
 * tab as a "comm_tabtime" event. stop closes any open tab, unless the system made the call, and
 * then clears the default parameters. Times are whole seconds in int fields, where -1 means "not
 * running".
 */
package com.google.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

@Deprecated
public class MutableSetWrapper {

    /**
     * Opened once in the constructor from the context given to the first getInstance call; later
     * calls never replace it.
     */
    private SharedPreferences preferences;
    private Context context;
    private String appId;
    private String userEmail;
    private String sessionToken;
    private int startTime = -1;
    private boolean isFirst = false;
    private int tabStartTime = -1;
    private int notifyCount = 0;
    private int accumulatedTime = 0;
    private int lastTabSwitchTime = -1;
    private String tabName;
    private String deviceType;

    private static MutableSetWrapper instance;
    /**
     * The first call fixes the context, and every later call returns the same object and ignores
     * its argument.
     */
    public static MutableSetWrapper getInstance(Context context)
    {
        if(instance==null) instance = new MutableSetWrapper(context);
        return instance;
    }
    private MutableSetWrapper(Context context)
    {
        this.context = context;
        preferences = context.getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE);
    }

    public void start(String appId, boolean isFirst, String deviceType)
    {
        // Fields are written through the static instance, which is the object that getInstance
        // hands out.
        instance.appId = appId;
        instance.startTime = currentTimeSeconds();
        instance.isFirst = isFirst;
        instance.deviceType = deviceType;
        instance.userEmail = instance.preferences.getString("UserEmail", "");

        // A non-null id makes logFirstEvent install app_id and is_first (1 or 0) as default
        // parameters for later events.
        logFirstEvent(instance.appId, SessionTokenProvider.next(), instance.isFirst ? 1L : 0L);
    }

    public void stop(boolean systemCalled)
    {
        // A stop with no start before it does nothing, because startTime is -1 until start runs.
        if(instance.startTime==-1) return;
        // When the system calls stop, the open tab is left running and its time is not logged
        // here.
        if(!systemCalled) pauseTab();
        // The null id sends logFirstEvent down its path that clears the defaults.
        logFirstEvent(null, null, null);
        instance.startTime = -1;
    }
    private int currentTimeSeconds()
    {
        // The cast keeps whole seconds; an int holds second counts up to 2,147,483,647.
        return (int) (System.currentTimeMillis()/1000);
    }
    public void resumeTab()
    {
        instance.tabStartTime = currentTimeSeconds();
        // The email is read again so that a change stored since start shows up in later tab
        // events, with "" when none is stored.
        instance.userEmail = preferences.getString("UserEmail", "");

        instance.sessionToken = SessionTokenProvider.next();

        // Reopening the last tab restarts its timer at the current time.
        if(instance.tabName!=null) switchTab(instance.tabName);
    }
    public void pauseTab()
    {
        // Nothing is timed until start or resumeTab has read the email.
        if(instance.userEmail == null) return;
        // A second pause without a resume in between returns here, so playtime is never counted
        // twice.
        if(tabStartTime == -1) return;
        // "SNS_END" logs the open tab but leaves tabName untouched, so the next resumeTab can
        // reopen that tab.
        switchTab("SNS_END");
        int tabEndTime = currentTimeSeconds();
        // For example, a resume at second 1000 and a pause at second 1090 add 90 to
        // accumulatedTime.
        int playTime = tabEndTime - instance.tabStartTime;
        addPlayTime(playTime);
        resetNotifyCount();
        tabStartTime = -1;
    }

    private void addPlayTime(int playTime)
    {
        instance.accumulatedTime += playTime;
    }

    private void resetNotifyCount() {
        instance.notifyCount = 0;
    }

    // Logs the time spent on the previous tab; "SNS_END" closes it without opening a new one.
    public void switchTab(String tabName)
    {
        int now = currentTimeSeconds();
        // The first switch after start or after "SNS_END" logs nothing, because no tab is open
        // yet.
        if(instance.lastTabSwitchTime != -1)
        {
            int tabTime = now - instance.lastTabSwitchTime;
            // This is logged before tabName is updated, so the event carries the name of the tab
            // being left. A switch to "A" at 100 and then to "B" at 130 logs 30 seconds for "A".
            logTabTime(tabTime);
        }
        if(tabName.equals("SNS_END")){
            instance.lastTabSwitchTime = -1;
            return;
        }
        instance.lastTabSwitchTime = now;
        instance.tabName = tabName;
    }
    private void logTabTime(int tabTime) {
        // Events are skipped until an email has been read; an empty email is sent as "no_id".
        if(instance.userEmail == null) return;
        Bundle params = new Bundle();
        params.putString("app_id", instance.appId);
        params.putString("tab", instance.tabName);
        params.putInt("play_time", tabTime);
        params.putString("kit_id", instance.userEmail.equals("") ? "no_id" : instance.userEmail);
        params.putString("user_id", ObjectIntMapKt.getInstance().getUserId());
        params.putString("user_type", ObjectIntMapKt.getInstance().getUserType());
        params.putString("device_type", instance.deviceType);

        // Initialization has to come before getAnalytics in each place that logs.
        MutableValues.ensureInitialized();
        MutableValues.getAnalytics().logEvent("comm_tabtime", params);
    }

    private void logFirstEvent(String id, String sessionToken, Long firstTime)
    {
        // stop takes this path by passing null for all three arguments.
        if(id==null) {
            clearEventParameters();
            return;
        }
        Bundle oneTimeParams = new Bundle();
        oneTimeParams.putString("app_id", id);
        // The Long is unboxed here; start always passes 0 or 1.
        oneTimeParams.putLong("is_first", firstTime);
        MutableValues.ensureInitialized();
        MutableValues.getAnalytics().setDefaultEventParameters(oneTimeParams);
    }

    public void clearEventParameters()
    {
        MutableValues.ensureInitialized();
        // Passing null in place of a bundle is how this class drops the parameters that start
        // installed.
        MutableValues.getAnalytics().setDefaultEventParameters(null);
    }
}
