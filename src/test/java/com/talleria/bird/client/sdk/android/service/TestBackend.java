/*
 * Serves HTTP on a loopback port picked by the system and logs each request into `requests`. It
 * answers with the oldest queued reply, or with status 200 and body "{}" when none is queued. A
 * test queues replies with `reply` before it starts a call and points the client at `baseUrl`. It
 * then takes recorded requests from the queue and gets the listener's outcome through `await`. The
 * test thread and the server thread share the reply deque, so both sides lock on it.
 */
package com.talleria.bird.client.sdk.android.service;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.support.ServiceListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/**
 * An HTTP server on 127.0.0.1 that answers with queued replies and records what it got, and a way
 * to wait for a listener while the main looper (BirdService's handler) runs.
 */
final class TestBackend implements AutoCloseable {

	/**
	 * One request as received; the path and query stay raw (undecoded), so tests compare the exact
	 * escaping the client sent.
	 */
	static final class Recorded {
		String method;
		String path;
		String rawQuery;
		Headers headers;
		byte[] body;
	}

	private final HttpServer server;
	/**
	 * Each entry holds the status, the body, then header names and values in pairs; entries are
	 * used first in, first out.
	 */
	private final Deque<String[]> replies = new ArrayDeque<>();
	/**
	 * The server thread fills this queue, so a test can block on `take` or `poll` until the
	 * request has arrived.
	 */
	final BlockingQueue<Recorded> requests = new LinkedBlockingQueue<>();

	TestBackend() throws IOException {
		// Port 0 lets the system choose a free port, which `baseUrl` reads back.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			Recorded recorded = new Recorded();
			recorded.method = exchange.getRequestMethod();
			recorded.path = exchange.getRequestURI().getRawPath();
			recorded.rawQuery = exchange.getRequestURI().getRawQuery();
			recorded.headers = exchange.getRequestHeaders();
			recorded.body = readAll(exchange.getRequestBody());
			// The request is recorded before a reply is chosen or parsed, so it can be seen even
			// if building the reply fails.
			requests.add(recorded);
			String[] reply;
			synchronized (replies) {
				reply = replies.isEmpty() ? new String[]{"200", "{}"} : replies.poll();
			}
			// Header pairs start at index 2; the `i + 1` bound drops a trailing name with no
			// value. For example, {"429","{}","Retry-After","5"} adds one header.
			for (int i = 2; i + 1 < reply.length; i += 2) {
				exchange.getResponseHeaders().add(reply[i], reply[i + 1]);
			}
			exchange.getResponseHeaders().add("Content-Type", "application/json");
			byte[] body = reply[1].getBytes(StandardCharsets.UTF_8);
			// For `HttpServer`, -1 means no body and 0 would mean chunked, so an empty body string
			// sends no body at all.
			exchange.sendResponseHeaders(Integer.parseInt(reply[0]), body.length == 0 ? -1 : body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
	}

	String baseUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
	}

	/**
	 * Queues a reply: the status, the JSON body, then header names and values.
	 */
	void reply(int status, String body, String... headers) {
		String[] reply = new String[2 + headers.length];
		reply[0] = String.valueOf(status);
		reply[1] = body;
		System.arraycopy(headers, 0, reply, 2, headers.length);
		synchronized (replies) {
			replies.add(reply);
		}
	}

	/**
	 * Runs the call and returns what its listener got: the result, or the BirdException.
	 */
	static <T> Object await(Consumer<ServiceListener<T>> call) throws InterruptedException {
		AtomicReference<Object> outcome = new AtomicReference<>();
		call.accept(new ServiceListener<T>() {
			@Override
			public void onComplete(T result) {
				// Null in `outcome` means the listener has not been called yet, so a null result
				// is stored as the string "null".
				outcome.set(result == null ? "null" : result);
			}

			@Override
			public void onFailure(BirdException exception) {
				outcome.set(exception);
			}
		});
		// Polls up to 500 times, sleeping 10 ms each round, so about 5 s plus idle time. Each
		// round runs the callbacks posted to the main looper.
		for (int i = 0; i < 500 && outcome.get() == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		if (outcome.get() == null) {
			throw new AssertionError("The listener was not called.");
		}
		return outcome.get();
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) != -1; ) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}

	@Override
	public void close() {
		// A delay of 0 stops the server without waiting for open exchanges.
		server.stop(0);
	}
}
