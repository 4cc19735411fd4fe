/*
 * Waits on a Future for at most the given time, treating thread interrupts as no reason to stop
 * waiting. When an interrupt arrives, the wait resumes for whatever time is left until the
 * original deadline. The thread's interrupt flag is set again on the way out, whether the call
 * returns, times out or fails. On timeout, the future can optionally be cancelled before the
 * TimeoutException is rethrown.
 */
package com.talleria.bird.commons.utils;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ConcurrencyUtils {

	public static <T> T getUninterruptedly(Future<T> f, long timeout, TimeUnit unit) throws ExecutionException, TimeoutException {
		return getUninterruptedly(f, timeout, unit, false);
	}


	public static <T> T getUninterruptedly(Future<T> f, long timeout, TimeUnit unit, boolean cancel)
			throws ExecutionException, TimeoutException {

		boolean interrupted = false;
		try {
			long totalNanos = unit.toNanos(timeout);
			long remainingNanos = totalNanos;
			long end = System.nanoTime() + totalNanos;
			while (true) {
				try {
					return f.get(remainingNanos, TimeUnit.NANOSECONDS);
				} catch (InterruptedException e) {
					// keep waiting for the remaining time; the interrupt is restored at the end
					interrupted = true;
					// The remainder is taken from the fixed deadline, so repeated interrupts never
					// stretch the total wait beyond the timeout.
					remainingNanos = end - System.nanoTime();
				}
			}
		} catch (TimeoutException te) {
			if (cancel) {
				// Passing true lets cancel interrupt a task that is already running.
				f.cancel(true);
			}
			throw te;
		} finally {
			if (interrupted) {
				Thread.currentThread().interrupt();
			}
		}
	}
}
