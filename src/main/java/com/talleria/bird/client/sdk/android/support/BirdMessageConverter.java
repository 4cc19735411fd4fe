package com.talleria.bird.client.sdk.android.support;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;

import retrofit.converter.ConversionException;
import retrofit.converter.Converter;
import retrofit.mime.TypedByteArray;
import retrofit.mime.TypedInput;
import retrofit.mime.TypedOutput;

/**
 * JSON for the Retrofit 1 proxies, through the one ObjectMapper that the whole SDK shares (the
 * Retrofit 2 clients use it through Jackson's converter factory). Unknown properties are skipped,
 * null properties are not sent, and dates travel as epoch milliseconds.
 */
public class BirdMessageConverter implements Converter {

	private static final String MIME_TYPE = "application/json; charset=UTF-8";

	private static final ObjectMapper DEFAULT_OBJECT_MAPPER = new ObjectMapper()
			.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
			.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
			.setSerializationInclusion(JsonInclude.Include.NON_NULL);

	public static ObjectMapper getDefaultObjectMapperInstance() {
		return DEFAULT_OBJECT_MAPPER;
	}

	@Override
	public Object fromBody(TypedInput body, Type type) throws ConversionException {
		InputStream in = null;
		try {
			in = body.in();
			JavaType javaType = DEFAULT_OBJECT_MAPPER.getTypeFactory().constructType(type);
			return DEFAULT_OBJECT_MAPPER.readValue(in, javaType);
		} catch (IOException e) {
			throw new ConversionException(e);
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException ignored) {
				}
			}
		}
	}

	@Override
	public TypedOutput toBody(Object object) {
		try {
			return new TypedByteArray(MIME_TYPE, DEFAULT_OBJECT_MAPPER.writeValueAsBytes(object));
		} catch (IOException e) {
			throw new AssertionError(e);
		}
	}
}
