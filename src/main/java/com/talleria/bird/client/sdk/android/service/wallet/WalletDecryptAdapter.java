/*
 * Decrypts the card fields of a wallet answer before the listener sees it. The body is turned into
 * a JSON tree, every "enc:" text value anywhere in it is decrypted in place with SessionService,
 * and the tree is turned back into the body's class. Only then does the answer go on to
 * WalletCallbackAdapter, which updates the session expiry. If any single value fails to decrypt,
 * the whole answer is dropped and the listener gets a failure instead.
 */
package com.talleria.bird.client.sdk.android.service.wallet;

import android.os.Handler;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.support.BirdMessageConverter;
import com.talleria.bird.client.sdk.android.support.ServiceListener;

import java.util.Iterator;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * WalletCallbackAdapter for answers that carry card data. The wallet sends such text values as
 * "enc:" followed by DeviceCrypt hex encrypted with the user's session key; they are decrypted,
 * wherever they stand in the answer, before the listener gets it.
 */
public class WalletDecryptAdapter<T> extends WalletCallbackAdapter<T> {

	/**
	 * Four characters are stripped, so a value "enc:<hex>" is decrypted from the hex part alone.
	 */
	static final String ENCRYPTED_PREFIX = "enc:";

	public WalletDecryptAdapter(Handler handler, SessionService sessionService, ServiceListener<T> serviceListener) {
		super(handler, sessionService, serviceListener);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onResponse(Call<T> call, Response<T> response) {
		T body = response.body();
		// A null body skips decryption and is passed on as null.
		if (body != null) {
			try {
				ObjectMapper mapper = BirdMessageConverter.getDefaultObjectMapperInstance();
				JsonNode tree = mapper.valueToTree(body);
				tree = decrypt(tree);
				// Converts back to the body's runtime class, not to T, which is erased at runtime.
				body = (T) mapper.treeToValue(tree, body.getClass());
			} catch (Exception e) {
				// The parent's onResponse is skipped on this path, so the expiry header is applied
				// here instead.
				sessionService.updateSessionExpireDate(response);
				fail(new BirdException("Could not decrypt the wallet answer.", e));
				return;
			}
		}
		// Wraps the decrypted body with the original raw response, so its headers, including the
		// session expiry, still reach WalletCallbackAdapter.
		super.onResponse(call, Response.success(body, response.raw()));
	}

	private JsonNode decrypt(JsonNode node) throws Exception {
		// Text without the prefix, and numbers, booleans and nulls, come back unchanged.
		if (node.isTextual() && node.asText().startsWith(ENCRYPTED_PREFIX)) {
			return BirdMessageConverter.getDefaultObjectMapperInstance().getNodeFactory()
					.textNode(sessionService.decrypt(node.asText().substring(ENCRYPTED_PREFIX.length())));
		}
		if (node.isObject()) {
			ObjectNode object = (ObjectNode) node;
			Iterator<Map.Entry<String, JsonNode>> fields = object.fields();
			while (fields.hasNext()) {
				Map.Entry<String, JsonNode> field = fields.next();
				// The result of each recursive call is written back into the same field, so the
				// tree is changed in place and nested objects are handled at any depth.
				field.setValue(decrypt(field.getValue()));
			}
		} else if (node.isArray()) {
			ArrayNode array = (ArrayNode) node;
			for (int i = 0; i < array.size(); i++) {
				// Array elements are replaced by index, so the order and length of the array stay
				// the same.
				array.set(i, decrypt(array.get(i)));
			}
		}
		return node;
	}
}
