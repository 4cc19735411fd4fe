/*
 * Retrofit endpoints that list authorized projects and revoke one by id with DELETE. A third call
 * requests an access token with a POST that has no body, with the client and app ids sent as query
 * parameters.
 */
package com.talleria.bird.client.sdk.android.proxy;

import com.talleria.bird.mobile.dto.AccessTokenResponse;
import com.talleria.bird.mobile.dto.OauthProjectResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OAuth2ServiceProxy {

	@GET("oauth2/authorized-projects")
	Call<List<OauthProjectResponse>> getAuthorizedProjects();

	@DELETE("oauth2/authorized-projects/{id}")
	Call<Void> revokeAuthorization(@Path("id") long id);

	@POST("oauth2/access-token")
	Call<AccessTokenResponse> getAccessToken(@Query("clientId") String clientId, @Query("appId") String appId);
}
