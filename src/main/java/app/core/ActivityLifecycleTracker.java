/*
 * Counts how many activities are currently started and relays Android activity lifecycle events to
 * five listener lists, one each for create, start, stop, resume and pause. The callbacks object
 * built in the constructor only receives events once it is passed to
 * Application.registerActivityLifecycleCallbacks, which is done by calling getLifecycleCallbacks.
 * Start and stop events change the count before listeners run, so each listener receives the
 * updated visibility state. A single shared instance is created lazily on the first getInstance
 * call.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import java.util.ArrayList;

public class ActivityLifecycleTracker
{
	public final ArrayList<StartedListener> startListeners;
	public final ArrayList<StoppedListener> stopListeners;
	public final ArrayList<CreatedListener> createdListeners;
	public final ArrayList<ResumedListener> resumedListeners;
	public final ArrayList<PausedListener> pausedListeners;
	/**
	 * Static, but reassigned by every constructor call. The no-argument Handler binds to the
	 * Looper of the constructing thread, so the first getInstance call must happen on a thread
	 * that has a Looper.
	 */
	public static Handler mainHandler;
	/**
	 * Goes up in onActivityStarted and down in onActivityStopped. Example: A starts (1), B starts
	 * (2), A stops (1), so hasStartedActivity is still true. Only when the last started activity
	 * stops does it reach 0.
	 */
	public int startedActivityCount;
	/**
	 * Static flag that only setConfigChanging writes and isConfigChanging reads. None of the
	 * lifecycle callbacks here consult it.
	 */
	public static boolean configChanging;
	public Application.ActivityLifecycleCallbacks lifecycleCallbacks;

	public ActivityLifecycleTracker() {
		mainHandler = new Handler();
		startedActivityCount = 0;
		startListeners = new ArrayList();
		stopListeners = new ArrayList();
		createdListeners = new ArrayList();
		resumedListeners = new ArrayList();
		pausedListeners = new ArrayList();
		
		lifecycleCallbacks = new Application.ActivityLifecycleCallbacks()
		{
			@Override
			public void onActivityCreated(Activity activity, Bundle bundle) {
				for(ActivityLifecycleTracker.CreatedListener listener: createdListeners){
					// Created runs before started, so the flag reflects the count before this
					// activity starts. For the first activity of a process it is false.
					listener.onCreated(activity, hasStartedActivity(), bundle);
				}
			}
			
			@Override
			public void onActivityDestroyed(Activity activity) {
			}
			
			@Override
			public void onActivityPaused(Activity activity) {
				for(ActivityLifecycleTracker.PausedListener listener: pausedListeners){
					listener.onActivityPaused(activity);
				}
			}
			
			@Override
			public void onActivityResumed(Activity activity) {
				for(ActivityLifecycleTracker.ResumedListener listener: resumedListeners){
					listener.onActivityResumed(activity);
				}
			}
			
			@Override
			public void onActivitySaveInstanceState(
				Activity activity,
				Bundle saveInstanceState)
			{
			}
			
			@Override
			public void onActivityStarted(Activity activity) {
				// The count is raised before the loop, so the listeners for the first started
				// activity see true.
				++startedActivityCount;
				for(ActivityLifecycleTracker.StartedListener listener: startListeners){
					listener.onStarted(activity, hasStartedActivity());
				}
			}
			
			@Override
			public void onActivityStopped(Activity activity) {
				// The count is lowered before the loop. When the last visible activity stops (1 to
				// 0), listeners see false, which marks the app as fully in the background.
				--startedActivityCount;
				for(ActivityLifecycleTracker.StoppedListener listener: stopListeners){
					listener.onStopped(activity, hasStartedActivity());
				}
			}
		};
		
	}
	
	/**
	 * The holder class is initialized on its first access, and the JVM runs that initialization
	 * once, so the constructor runs a single time for this path.
	 */
	public static ActivityLifecycleTracker getInstance() {
		return ActivityLifecycleTracker.InstanceHolder.INSTANCE;
	}
	
	public static class InstanceHolder {
		public static ActivityLifecycleTracker INSTANCE = new ActivityLifecycleTracker();
	}
	
	public Application.ActivityLifecycleCallbacks getLifecycleCallbacks() {
		return this.lifecycleCallbacks;
	}
	
	public Handler getHandler() {
		return this.mainHandler;
	}
	
	public boolean hasStartedActivity() {
		return startedActivityCount > 0;
	}
	
	public boolean isConfigChanging() {
		return this.configChanging;
	}
	
	public ActivityLifecycleTracker addCreatedListener(ActivityLifecycleTracker.CreatedListener listener) {
		// Locks on the list object itself and returns this so registrations can be chained.
		// ArrayList accepts duplicates, so a listener added twice is called twice per event.
		synchronized (createdListeners) {
			this.createdListeners.add(listener);
		}
		return this;
	}
	
	public ActivityLifecycleTracker addPausedListener(ActivityLifecycleTracker.PausedListener listener) {
		synchronized (pausedListeners) {
			this.pausedListeners.add(listener);
		}
		return this;
	}
	
	public ActivityLifecycleTracker addResumedListener(ActivityLifecycleTracker.ResumedListener listener) {
		synchronized (resumedListeners) {
			this.resumedListeners.add(listener);
		}
		return this;
	}
	
	public ActivityLifecycleTracker addStartedListener(ActivityLifecycleTracker.StartedListener listener) {
		synchronized (startListeners) {
			this.startListeners.add(listener);
		}
		return this;
	}
	
	public ActivityLifecycleTracker addStoppedListener(ActivityLifecycleTracker.StoppedListener listener) {
		synchronized (stopListeners) {
			this.stopListeners.add(listener);
		}
		return this;
	}
	
	public ActivityLifecycleTracker setConfigChanging(boolean isChanging) {
		this.configChanging = isChanging;
		return this;
	}
	
	public ActivityLifecycleTracker removeCreatedListener(ActivityLifecycleTracker.CreatedListener listener) {
		synchronized (createdListeners) {
			// ArrayList.remove drops only the first matching occurrence. Removing a listener that
			// was never added does nothing.
			this.createdListeners.remove(listener);
		}
		return this;
	}
	
	public ActivityLifecycleTracker removeStartedListener(ActivityLifecycleTracker.StartedListener listener) {
		synchronized (startListeners) {
			this.startListeners.remove(listener);
		}
		return this;
	}
	
	public ActivityLifecycleTracker removeStoppedListener(ActivityLifecycleTracker.StoppedListener listener) {
		synchronized (stopListeners) {
			this.stopListeners.remove(listener);
		}
		return this;
	}
	
	public interface CreatedListener {
		void onCreated(Activity activity, boolean hasStartedActivity, Bundle bundle);
	}
	
	public interface StartedListener {
		void onStarted(Activity activity, boolean hasStartedActivity);
	}
	
	public interface StoppedListener {
		void onStopped(Activity activity, boolean hasStartedActivity);
	}
	
	public interface ResumedListener {
		void onActivityResumed(Activity activity);
	}
	
	public interface PausedListener {
		void onActivityPaused(Activity activity);
	}
	
}
