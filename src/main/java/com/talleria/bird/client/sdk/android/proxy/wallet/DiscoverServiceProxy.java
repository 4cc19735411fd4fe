/*
 * Retrofit description of the wallet discover screen: its item list for a given source, and the
 * content of the last-transactions widget.
 */
package com.talleria.bird.client.sdk.android.proxy.wallet;

import com.talleria.bird.mobile.dto.wallet.WalletDiscoverSource;
import com.talleria.bird.mobile.dto.wallet.discovery.DiscoverItemResponse;
import com.talleria.bird.mobile.dto.wallet.discovery.LastTransactionsWidgetContentResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DiscoverServiceProxy {

	/**
	 * Retrofit leaves a null source out of the query.
	 */
	@GET("wallet/discover/items")
	Call<List<DiscoverItemResponse>> getItems(@Query("source") WalletDiscoverSource source);

	@GET("wallet/discover/last-transactions-widget")
	Call<LastTransactionsWidgetContentResponse> getLastTransactionsWidgetContent();
}
