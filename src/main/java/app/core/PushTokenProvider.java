/*
 * Exposes the Firebase instance-ID token as an RxJava 1 Observable that emits the token once and
 * then completes, or signals an error. Every subscription issues its own request to
 * FirebaseInstanceId. The provider is a lazily created singleton whose init does nothing.
 */
package app.core;

import android.content.Context;

import app.util.AppLogUtils;

import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;

import com.google.firebase.iid.InstanceIdResult;

import rx.Observable;

import rx.Subscriber;

public class PushTokenProvider
{
	public final String tag = PushTokenProvider.class.getSimpleName();
	public static PushTokenProvider instance;
	
	public static synchronized PushTokenProvider getInstance() {
		if (instance == null) {
			instance = new PushTokenProvider();
		}
		return instance;
	}

	public void init(Context context) {
	}
	
	public Observable<String> observeToken() {
		final PushTokenProvider provider = this;
		// Nothing is requested until subscription, and each subscriber triggers a separate fetch
		// whose result goes only to that subscriber.
		return Observable.unsafeCreate(subscriber -> provider.requestToken(subscriber));
	}
	
	private void requestToken(final Subscriber subscriber) {
		final PushTokenProvider provider = this;
		FirebaseInstanceId.getInstance()
			.getInstanceId()
			.addOnCompleteListener(task -> provider.handleInstanceIdResult(subscriber, task));
	}
	
	private void handleInstanceIdResult(
		Subscriber subscriber,
		Task task)
	{
		// Success needs both a successful task and a non-null result. Anything else, including a
		// successful task with a null result, becomes an error.
		if (task.isSuccessful() && task.getResult() != null) {
			String token = ((InstanceIdResult)task.getResult()).getToken();
			AppLogUtils.debug(this.tag, "getToken = " + token);
			subscriber.onNext(token);
			subscriber.onCompleted();
		} else {
			AppLogUtils.warn(this.tag, "getInstanceId failed", task.getException());
			// The task's own exception is only logged. The subscriber receives a new Throwable
			// carrying this fixed message.
			subscriber.onError(new Throwable("getInstanceId failed"));
		}
	}
}
